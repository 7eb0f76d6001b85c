/*
 * Lists order messages one page at a time. Nothing is fetched until startLoad is called once;
 * after that every loadData call (refresh or load-more) goes through. loadData posts a news-list
 * request with a=2 and the ListFragment's pageIndex and pageSize. Its callback fills dataList,
 * refreshes the adapter, toggles the empty view and decides whether load-more stays enabled.
 * openDetail opens the order details screen for one message.
 */
package net.belrinix.app.community.newmall.usercenter.view;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.ListFragment;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderDetailsActivity;
import net.belrinix.app.community.newmall.usercenter.message.ReqNewsList;
import net.belrinix.app.community.newmall.usercenter.message.ResNewsList;
import net.belrinix.app.community.newmall.usercenter.model.NewsEntity;

/**
 * 门店 订单消息
 */

public class NewMallMessageOrderFragment extends ListFragment<NewsEntity> {

    /**
     * Gate for loadData; it is set only by startLoad and never reset.
     */
    private boolean requested = false;


    /**
     * Nothing is bound per item here, so rows show only what the item layout binds by itself.
     */
    @Override
    public void convertItem(ViewDataBinding binding, NewsEntity o, int position) {

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.new_mall_adapter_message_order_list;
    }

    // 仅首次调用时加载
    public void startLoad() {
        if (!requested) {
            requested = true;
            loadData();
        }
    }

    @Override
    public void loadData() {
        // Any loadData call that comes before startLoad does nothing.
        if (!requested) return;
        ReqNewsList req = new ReqNewsList();
        req.setA(2);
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
                // Both indicators are stopped because the same request serves pull-to-refresh and
                // load-more.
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
                // The page count uses a fixed 10 items per page, not pageSize; a total of 25 gives
                // ceil(2.5) = 3 pages.
                int TotalPageNumbers = (int) (Math.ceil(rsp.getTotal() / 10f));
                // The first page replaces the list and later pages append to it.
                if (pageIndex == 1) {
                    dataList.clear();
                }
                if (rsp.getNewses() != null) {
                    List<NewsEntity> array = rsp.getNewses();
                    if (array == null || array.isEmpty()) {
                    } else {
                        for (NewsEntity entity : array) {
                            // The stored image path becomes a full thumbnail URL by prefixing the
                            // server path.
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

                // With 3 pages, page 3 turns load-more off, while pages 1 and 2 advance pageIndex
                // for the next call; a total of 0 gives 0 pages and also turns it off.
                if (TotalPageNumbers == 0 || TotalPageNumbers == pageIndex) {
                    listView.setPullLoadEnable(false);
                } else {
                    pageIndex++;
                    listView.setPullLoadEnable(true);
                }
            }
        });
    }

    public void openDetail(NewsEntity item) {
        Intent intent = new Intent(context, NewMallOrderDetailsActivity.class);
        intent.putExtra("orderId", item.getOrderId());
        // Order type "1" gives action 1; any other value, including null, gives 2.
        intent.putExtra("action", "1".equals(item.getOrderType()) ? 1 : 2);
        startActivity(intent);
    }
}
