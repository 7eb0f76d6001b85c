/*
 * Shows a paged list of articles under a titled header. The outer fragment reads an int action
 * from its arguments, then in initUI places the nested MListFragment in its layout and passes the
 * same action on through a new Bundle. MListFragment sends that action as a in each ArticleList
 * request, together with the page number and page size, and on each reply appends the articles,
 * toggles the empty view and decides whether another page can load. Back, by key or by the title's
 * left button, finishes the host activity.
 */
package net.belrinix.app.community.newmall.home.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListFragment;
import net.belrinix.app.community.newmall.common.activity.NewMallWebViewActivity;
import net.belrinix.app.community.newmall.home.message.ReqArticleList;
import net.belrinix.app.community.newmall.home.message.ResArticleList;
import net.belrinix.app.community.newmall.home.model.ArticleEntity;

public class NewMallArticleListFragment extends BaseFragment {

    /**
     * Read from the arguments key action; Bundle.getInt gives 0 when the key is absent, and 0 is
     * then passed on unchanged.
     */
    private int action;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            action = bundle.getInt("action");
        }
    }

    @Override
    protected void initUI() {
        TitleView mTitleView = (TitleView) view.findViewById(R.id.mTitleView);
        mTitleView.setTitle("资讯列表");
        mTitleView.setLeftOnClickListener(new BackClickListener());
        // onAttach has already run, so action holds its argument value when it is copied into the
        // child's Bundle here.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        MListFragment fragment = new MListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("action", action);
        fragment.setArguments(bundle);
        transaction.addToBackStack(null);
        transaction.replace(R.id.mLayoutFragment, fragment);
        // commitAllowingStateLoss does not throw if the host state has already been saved, at the
        // cost that this replace may be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the whole activity instead of popping the child fragment that addToBackStack
        // placed on the back stack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
            }
        }
    }

    /**
     * List page whose pageIndex, pageSize, dataList, adapter, listView and noDataView come from
     * ListFragment; loadData fetches the page that pageIndex names.
     */
    public static class MListFragment extends ListFragment<ArticleEntity> {

        private int action;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            Bundle bundle = getArguments();
            if (bundle != null) {
                action = bundle.getInt("action");
            }
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.new_mall_mall_adapter_article_list;
        }

        @Override
        public void loadData() {
            listView.setVisibility(View.VISIBLE);

            ReqArticleList requestBody = new ReqArticleList();
            requestBody.setA(action);

            // The pa and li entries carry the current pageIndex and pageSize, so each call fetches
            // whichever page handleArticles last advanced to.
            Map<String, Object> queryParams = new HashMap<>();
            queryParams.put("ob", 1);
            queryParams.put("ot", 1);
            queryParams.put("pa", pageIndex);
            queryParams.put("li", pageSize);
            requestBody.setTa(queryParams);

            ApiRequestFactory.postMall(requestBody, new HttpMallCallback(this) {
                @Override
                public void onMessage(ResMallBody message) {
                    handleArticles((ResArticleList) message);
                }

                @Override
                public void onAfter(int requestId) {
                    // Stops both the refresh and the load-more indicator, because this single
                    // loader serves both gestures.
                    super.onAfter(requestId);
                    listView.stopRefresh();
                    listView.stopLoadMore();
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    SingleToast.show(context, errorMsg);
                }

                public void handleArticles(ResArticleList userInfo) {
                    if (userInfo == null) return;
                    int total = userInfo.getTotal();
                    // Total divided by pageSize and rounded up: a total of 45 with pageSize 20
                    // gives ceil(2.25) = 3, and a total of 0 gives 0.
                    int pageCount = (int) Math.ceil(total / (pageSize * 1.0f));
                    // The first page replaces the list; later pages append to it.
                    if (pageIndex == 1) {
                        dataList.clear();
                    }
                    if (userInfo.getArticles() != null) {
                        List<ArticleEntity> articles = userInfo.getArticles();
                        if (articles != null && !articles.isEmpty()) {
                            for (int index = 0; index < articles.size(); index++) {
                                ArticleEntity entity = articles.get(index);
                                // The server sends a relative image path, which is prefixed with a
                                // fixed thumbnail base address before the item is stored.
                                entity.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + entity.getImagePath());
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
                    // With 3 pages, a reply to page 1 or 2 raises pageIndex to 2 or 3 and keeps
                    // load-more on; the reply to page 3, or any reply when total is 0, turns
                    // load-more off and leaves pageIndex unchanged.
                    if (pageCount == 0 || pageCount == pageIndex) {
                        listView.setPullLoadEnable(false);
                    } else {
                        pageIndex = pageIndex + 1;
                        listView.setPullLoadEnable(true);
                    }
                }
            });
        }

        @Override
        public void convertItem(ViewDataBinding binding, ArticleEntity item, int position) {

        }

        /**
         * Opens the article in NewMallWebViewActivity, building the detail address from the item
         * id and asking that screen to hide its title bar.
         */
        public void openArticleDetail(ArticleEntity item){
            Intent intent = new Intent(context,NewMallWebViewActivity.class);
            intent.putExtra("url", "http://wap.mall.example/index/informationDetails?id=" + item.getId());
            intent.putExtra("isShowTitle",false);
            startActivity(intent);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.common_fragment;
    }
}
