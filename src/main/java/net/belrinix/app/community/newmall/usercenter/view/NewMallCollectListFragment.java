/*
 * Paged list of favourited goods, used as the goods tab of the favourites screen and built on
 * ListTypeFragment's dataList, adapter, listView and pageIndex. loadData fetches a page only while
 * index is 0. The response handler rewrites each item for display, appends it and decides whether
 * more pages can be pulled, and onAfter adds a placeholder row when the list is empty and redraws
 * it. Edit state is held in showCheck and in each item's show and checked flags; the parent drives
 * it through setShowCheck and resetEditState, and uses getCheckedIds and removeFavorites when
 * deleting.
 */
package net.belrinix.app.community.newmall.usercenter.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.alnotia.data.prefs.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.newmall.mall.message.ReqGoodsList;
import net.belrinix.app.community.newmall.mall.message.ResGoodsList;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListTableEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListWhereEntity;

/**
 * 新商城收藏fragment,div层
 */

public class NewMallCollectListFragment extends ListTypeFragment<GoodsEntity> {
    /**
     * Applied to items of later pages too, so they match the current edit mode.
     */
    private boolean showCheck = false;
    private int index = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            index = bundle.getInt("index", 0);
        }
    }

    @Override
    protected void initUI() {
        super.initUI();
        listView.setDivider(new ColorDrawable(ContextCompat.getColor(this.context, R.color.list_line)));
        listView.setDividerHeight(1);
        listView.refreshing(false);
        // The empty case is shown as a list row of view type 1 instead of this view.
        noDataView.setVisibility(View.GONE);

    }

    @Override
    public SparseArray<Integer> getItemLayouts() {
        // View type 0 is a goods row and 1 is the no-content row, matching the types set on the
        // entities.
        SparseArray<Integer> map = new SparseArray<>();
        map.put(0, R.layout.new_mall_collect_fragment_item);
        map.put(1, R.layout.common_adapter_no_content);
        return map;
    }

    @Override
    public void convertItem(int position, ViewDataBinding binding, GoodsEntity item) {
        // Placeholder rows need no binding work. For goods rows, each view's visibility is set in
        // both branches, so it depends only on the current item.
        if (item.getViewType() == 0) {
            View rootView = binding.getRoot();
            TextView mTvFlag = (TextView) rootView.findViewById(R.id.mTvFlag);
            CheckBox mCheckBox = (CheckBox) rootView.findViewById(R.id.mCheckBox);
            View mTopMarginView = rootView.findViewById(R.id.mTopMarginView);
            if (position == 0) {
                mTopMarginView.setVisibility(View.VISIBLE);
            } else {
                mTopMarginView.setVisibility(View.GONE);
            }
            if (item.isShow()) {
                mCheckBox.setVisibility(View.VISIBLE);
            } else {
                mCheckBox.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getLabel())) {
                mTvFlag.setText(item.getLabel());
                mTvFlag.setVisibility(View.VISIBLE);
            } else {
                mTvFlag.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void loadData() {
        // For any other index nothing is requested and the current rows are kept.
        if (index == 0) {
            loadPage(1);
        }
    }

    public void loadPage(final int type) {
        GoodsListWhereEntity goodsListWhereEntity = new GoodsListWhereEntity();
        // City id comes from a fixed preference key, and community id from a key per user, for
        // example communityId_42 for user 42.
        String key = "communityId_" + UserInfo2.getInstance().getUserId();
        String cityId = PreferenceUtils.getString(this.context, "key_loc_city_id");
        String communityId = PreferenceUtils.getString(this.context, key);
        goodsListWhereEntity.setType(type + "");
        goodsListWhereEntity.setCategoryType(1 + "");
        goodsListWhereEntity.setCityId(cityId);
        goodsListWhereEntity.setCommunityId(communityId);
        GoodsListTableEntity goodsListTable = new GoodsListTableEntity(pageIndex, pageSize, 1, 1, goodsListWhereEntity);
        ReqGoodsList reqGoodList = new ReqGoodsList(6, goodsListTable);
        ApiRequestFactory.postMall(reqGoodList, new HttpMallCallback(this) {

            @Override
            public void onMessage(ResMallBody body) {
                handleResponse((ResGoodsList) body);
            }

            public void handleResponse(ResGoodsList resGoodList) {
                // Pages are counted at 10 items: a total of 25 gives ceil(2.5) = 3, and a null
                // response gives 0.
                int pageCount = resGoodList != null ? (int) Math.ceil(resGoodList.getTotal() / 10f) : 0;
                if (resGoodList != null) {
                    // Page 1 replaces the list; later pages append to it.
                    if (pageIndex == 1) {
                        dataList.clear();
                    }
                    if (resGoodList.getGoodses() != null) {
                        for (GoodsEntity goodse : resGoodList.getGoodses()) {
                            String thumbBase = "http://wap.mall.example/uploadfiles/thumb/";
                            String thumbUrl = thumbBase + "400X400X1/" + goodse.getImagePath();
                            goodse.setViewType(0);
                            goodse.setImagePath(thumbUrl);
                            goodse.setChecked(false);
                            // New items are unchecked and take the current checkbox visibility.
                            goodse.setShow(showCheck);
                            goodse.setSaleNumber("已售" + goodse.getSaleNumber());
                            // The sale count gets a text prefix and the price gets the yen/yuan
                            // sign.
                            goodse.setPrice("\u00a5" + goodse.getPrice());
                            String tip = goodse.getLabel();
                            // Labels longer than four characters are cut, so ABCDEF becomes ABCD.
                            if (!TextUtils.isEmpty(tip) && tip.length() > 4) {
                                goodse.setLabel(tip.substring(0, 4));
                            }
                        }
                        dataList.addAll(resGoodList.getGoodses());
                    }
                }
                // With 3 pages and pageIndex 1, the index moves to 2 and pull loading stays on;
                // once pageIndex reaches 3, or the count is 0, pull loading is turned off.
                if (pageCount == 0 || pageCount <= pageIndex) {
                    listView.setPullLoadEnable(false);
                } else {
                    pageIndex++;
                    listView.setPullLoadEnable(true);
                }
            }

            // The adapter is only notified here, not in handleResponse, so this is where the rows
            // are redrawn.
            @Override
            public void onAfter(int errorCode) {
                super.onAfter(errorCode);
                listView.stopRefresh();
                listView.stopLoadMore();
                if (dataList.isEmpty()) {
                    GoodsEntity emptyEntity = new GoodsEntity();
                    emptyEntity.setViewType(1);
                    dataList.add(emptyEntity);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errorCode, String errorMes) {
                SingleToast.show(NewMallCollectListFragment.this.context, errorMes);
            }
        });
    }

    public void toggleChecked(GoodsEntity item) {
        item.setChecked(!item.isChecked());
        adapter.notifyDataSetChanged();
    }

    /**
     * 获取CheckBox选中的收藏id集合
     */
    public List<String> getCheckedIds() {
        // Collects the favourite ids of checked rows in list order; an empty result makes the
        // parent show a toast instead of deleting.
        List<String> ids = new ArrayList<>();
        for (GoodsEntity goodsEntity : dataList) {
            if (goodsEntity.isChecked()) {
                ids.add(goodsEntity.getFavoritesId());
            }
        }
        return ids;
    }

    /**
     * 从集合中删除收藏的商品
     */
    public void removeFavorites(String[] mNewCodes) {
        // After a removal, j and size both step back, so the row that moved into slot j is tested
        // too; for example, removing B from A, B, C then tests C at slot 1.
        int size = dataList.size();
        for (int i = 0; i < mNewCodes.length; i++) {
            for (int j = 0; j < size; j++) {
                GoodsEntity entity = new GoodsEntity();
                if (dataList.get(j).getFavoritesId().equals(mNewCodes[i])) {
                    dataList.remove(j);
                    j--;
                    size--;
                }
            }
        }
        // When every row is gone, a placeholder row is added so the no-content layout shows.
        if (dataList.isEmpty()) {
            GoodsEntity emptyEntity = new GoodsEntity();
            emptyEntity.setViewType(1);
            dataList.add(emptyEntity);
        }
        adapter.notifyDataSetChanged();
    }

    public void setIndexAndReload(int index) {
        this.index = index;
        // Reset so the next response clears the list; with an index other than 0 no load happens
        // and the old rows stay.
        pageIndex = 1;
        loadData();
    }

    /**
     * Stores the flag for later pages and applies it to rows already loaded, leaving their checked
     * state as it is.
     */
    public void setShowCheck(boolean checkBox) {
        showCheck = checkBox;
        for (GoodsEntity entity : dataList) {
            entity.setShow(checkBox);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Unlike setShowCheck(false), this also clears every checked flag, so leaving edit mode drops
     * the selection.
     */
    public void resetEditState() {
        showCheck = false;
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setShow(false);
            dataList.get(i).setChecked(false);
        }
        adapter.notifyDataSetChanged();
    }


    public void openGoodsDetail(GoodsEntity item) {
        if (item != null) {
            String goodsId = item.getId();
            // Action is 2 for type 2 or for a flash item, else 1; for example, type 1 with isFlash
            // 1 gives 2.
            int goodsType = item.getType() == 2 ? 2 : item.getIsFlash() == 1 ? 2 : 1;
            Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
            intent.putExtra("id", goodsId);
            intent.putExtra("action", goodsType);
            if (!TextUtils.isEmpty(item.getAttrIds())) {
                intent.putExtra("attrIds", item.getAttrIds());
            }
            startActivity(intent);
        }
    }
}
