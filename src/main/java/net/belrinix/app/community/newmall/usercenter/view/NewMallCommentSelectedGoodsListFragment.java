/*
 * Lists the goods the user can pick to write a comment on, one paged request at a time. The outer
 * fragment sets the title and back handling and hosts MListFragment in a child container. It keeps
 * a reference to that fragment so onRestart can reload the list from page one. MListFragment sends
 * request type 7 with a table entity of paging values, prefixes each image path with the thumbnail
 * location, and shows or hides the empty view based on the list size. openSubmit starts the
 * comment submission screen for a single goods item.
 */
package net.belrinix.app.community.newmall.usercenter.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListFragment;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.newmall.mall.message.ReqGoodsList;
import net.belrinix.app.community.newmall.mall.message.ResGoodsList;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListTableEntity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderCommentSubmitActivity;

public class NewMallCommentSelectedGoodsListFragment extends BaseFragment {

    /**
     * Kept so onRestart can reach the list; it is null until initUI runs.
     */
    private MListFragment listFragment;

    /**
     * Only the title bar's left layout closes the activity.
     */
    private class SelectedBackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.layoutLeft) {
                getActivity().finish();
            }
        }
    }

    @Override
    protected void initUI() {
        TitleView titleView = (TitleView) view.findViewById(R.id.mTitleView);
        titleView.setTitle("选择商品");
        titleView.setLeftOnClickListener(new SelectedBackClickListener());

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        listFragment = new MListFragment();
        transaction.addToBackStack(null);
        transaction.replace(R.id.mLayoutFragment, listFragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Returning to this screen reloads from page one, so the list shows the server's current
     * state.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if (listFragment != null) {
            listFragment.reload();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity and consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.common_fragment;
    }

    public static class MListFragment extends ListFragment<GoodsEntity> {
        @Override
        public void onAttach(Context context) {
            super.onAttach(context);

        }

        @Override
        protected void initUI() {
            super.initUI();
            // One-pixel dividers in the list_line colour.
            listView.setDivider(new ColorDrawable(ContextCompat.getColor(context, R.color.list_line)));
            listView.setDividerHeight(1);
        }

        @Override
        public void loadData() {
            listView.setVisibility(View.VISIBLE);
            // Paging goes through the entity's setters: pageSize as li and pageIndex as pa, with
            // ob 1 and ot 2 sent as they are.
            GoodsListTableEntity goodsListTableEntity = new GoodsListTableEntity();
            goodsListTableEntity.setLi(pageSize);
            goodsListTableEntity.setPa(pageIndex);
            goodsListTableEntity.setOb(1);
            goodsListTableEntity.setOt(2);

            ReqGoodsList reqGoodsList = new ReqGoodsList(7, goodsListTableEntity);
            ApiRequestFactory.postMall(reqGoodsList, new HttpMallCallback(this) {
                @Override
                public void onMessage(ResMallBody respMsgBody) {
                    ResGoodsList resGoodsList = (ResGoodsList) respMsgBody;
                    handleResponse(resGoodsList);
                }

                @Override
                public void onAfter(int httpStatus) {
                    super.onAfter(httpStatus);
                    listView.stopRefresh();
                    listView.stopLoadMore();
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    SingleToast.show(context, errMsg);
                }

                public void handleResponse(ResGoodsList message) {
                    int pageIndexNew = 0;
                    if (message != null) {
                        // For example, a total of 12 with pageSize 10 gives 2 pages, and a total
                        // of 0 gives 0.
                        pageIndexNew = (int) Math.ceil(message.getTotal() / (pageSize * 1.0f));
                        // Page one replaces the existing rows; later pages append.
                        if (pageIndex == 1) {
                            dataList.clear();
                        }
                        if (message.getGoodses() != null) {
                            List<GoodsEntity> goodses = message.getGoodses();
                            if (goodses != null && !goodses.isEmpty()) {
                                for (GoodsEntity g : goodses) {
                                    // Each goods image path becomes a thumbnail URL before it is
                                    // added.
                                    g.setImagePath("http://wap.shop.example/uploadfiles/thumb/400X400X1/" + g.getImagePath());
                                    dataList.add(g);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                    // Checked after every response, including a null message, so the empty view
                    // follows whatever dataList holds.
                    if (dataList.size() > 0) {
                        noDataView.setVisibility(View.GONE);
                    } else {
                        noDataView.setVisibility(View.VISIBLE);
                    }
                    // pageIndex advances only while it differs from the page count. For example,
                    // with 2 pages the page-1 response moves it to 2 and enables load-more, and
                    // the page-2 response turns load-more off.
                    if (pageIndexNew != 0 && pageIndexNew != pageIndex) {
                        pageIndex++;
                        listView.setPullLoadEnable(true);
                    } else {
                        listView.setPullLoadEnable(false);
                    }
                }
            });


        }


        @Override
        public void convertItem(ViewDataBinding binding, final GoodsEntity item, int position) {
        }

        /**
         * Resetting pageIndex first makes handleResponse clear dataList before it adds the new
         * first page.
         */
        public void reload() {
            pageIndex = 1;
            loadData();
        }

        /**
         * The goods item is wrapped in a one-element ArrayList under the "goods" extra, so the
         * list travels as a Serializable extra.
         */
        public void openSubmit(GoodsEntity goodsEntity) {
            Intent intent = new Intent(context, NewMallOrderCommentSubmitActivity.class);
            ArrayList<GoodsEntity> list = new ArrayList<>();
            list.add(goodsEntity);
            intent.putExtra("goods", list);
            startActivity(intent);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.new_mall_adapter_comment_goods;
        }
    }
}
