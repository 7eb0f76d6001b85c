/*
 * Lists system messages one page at a time, using the same paging flow as the order list but with
 * a=1 and no start gate. Every row shows the message's HTML content in a WebView, wrapped between
 * AppConfig's head and footer strings. Rows with no content hide the WebView. openDetail passes
 * the whole entity to the detail activity.
 */
package net.belrinix.app.community.newmall.usercenter.view;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.common.fragment.ListFragment;
import net.belrinix.app.community.newmall.usercenter.activity.NewMallMessageSystemDetailActivity;
import net.belrinix.app.community.newmall.usercenter.message.ReqNewsList;
import net.belrinix.app.community.newmall.usercenter.message.ResNewsList;
import net.belrinix.app.community.newmall.usercenter.model.NewsEntity;

/**
 * 门店 系统消息
 */

public class NewMallMessageSystemFragment extends ListFragment<NewsEntity> {

    @Override
    public void loadData() {
        // No gate here, so every call, including the first one from the list, sends a request.
        ReqNewsList req = new ReqNewsList();
        // a=1 is the only request field that differs from the order list; the other parameters are
        // the same.
        req.setA(1);
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("ot", 2);
        params.put("ob", 2);
        params.put("pa", pageIndex);
        params.put("li", pageSize);
        req.setTa(params);

        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody resp) {
                showNews((ResNewsList) resp);
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                listView.stopRefresh();
                listView.stopLoadMore();
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(context, message);
            }

            public void showNews(ResNewsList rsp) {
                if (rsp == null) {
                    return;
                }
                // Same fixed 10 per page: a total of 0 gives 0 pages, and a total of 10 gives 1.
                int TotalPageNumbers = (int) (Math.ceil(rsp.getTotal() / 10f));
                if (pageIndex == 1) {
                    dataList.clear();
                }
                // A null or empty list adds nothing, but page 1 has still been cleared, so the
                // empty view appears.
                if (rsp.getNewses() != null) {
                    List<NewsEntity> array = rsp.getNewses();
                    if (array == null || array.isEmpty()) {
                    } else {
                        for (NewsEntity entity : array) {
                            entity.setImagePath("http://wap.shop.example/uploadfiles/thumb/400X400X1/" + entity.getImagePath());
                            dataList.add(entity);
                        }
                    }
                }

                adapter.notifyDataSetChanged();

                if (dataList.size() > 0) {
                    noDataView.setVisibility(View.GONE);
                } else {
                    noDataView.setVisibility(View.VISIBLE);
                }

                // The page the response just filled is compared with the last page; pageIndex
                // moves forward only when more pages remain.
                if (TotalPageNumbers == 0 || TotalPageNumbers == pageIndex) {
                    listView.setPullLoadEnable(false);
                } else {
                    pageIndex++;
                    listView.setPullLoadEnable(true);
                }
            }
        });
    }


    @Override
    public void convertItem(ViewDataBinding binding, NewsEntity o, int position) {
        View view = binding.getRoot();
        if (view != null) {
            // The item layout must contain mWebView; its settings are applied again on every bind.
            WebView mWebView = (WebView) view.findViewById(R.id.mWebView);
            WebSettings webSettings = mWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            // LOAD_NO_CACHE makes the WebView fetch resources fresh instead of from its cache.
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            webSettings.setUseWideViewPort(true);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webSettings.setLoadWithOverviewMode(true);
            // Null or empty content hides the WebView, so rows without content take no space for
            // it.
            if (!TextUtils.isEmpty(o.getContent())) {
                String data = AppConfig.htmlHeadWithBody + o.getContent() + AppConfig.htmlFooter;
                // The base URL lets relative links and images inside the content resolve against
                // the site host.
                mWebView.loadDataWithBaseURL("http://wap.shop.example", data,
                        "text/html", "utf-8", null);
                mWebView.setVisibility(View.VISIBLE);
            } else {
                mWebView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.new_mall_adapter_message_system_list;
    }

    public void openDetail(NewsEntity item) {
        Intent intent = new Intent(context, NewMallMessageSystemDetailActivity.class);
        // The entity is sent under "news", the same key the detail fragment reads from its
        // arguments.
        intent.putExtra("news", item);
        startActivity(intent);
    }
}
