/*
 * Lists merchants as a paged list of rows, each with a star rating and an optional selection
 * checkbox. loadData posts a merchant-list request. Its callback normalizes each merchant, appends
 * it to the shared dataList, advances pageIndex and turns pull-to-load-more on or off. When the
 * list ends up empty, onAfter adds a no-content placeholder row, and convertItem then binds rows
 * by view type. showCheckBox is kept both as a field and on every loaded entity, so pages loaded
 * after an edit-mode change pick up the same state.
 */
package net.belrinix.app.community.newmall.usercenter.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIndexActivity;
import net.belrinix.app.community.newmall.merchant.message.ReqMerchantList;
import net.belrinix.app.community.newmall.merchant.message.ResMerchantList;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

import cn.alnotia.common.util.SharedPrefUtils;

public class NewMallCollectListStoreFragment extends ListTypeFragment<MerchantEntity>{

    private int[] starIds = new int[]{R.id.miv_star1,R.id.miv_star2,R.id.miv_star3,R.id.miv_star4,R.id.miv_star5};
    private boolean showCheckBox = false;

    @Override
    protected void initUI() {
        super.initUI();
        listView.setDivider(new ColorDrawable(ContextCompat.getColor(context, R.color.list_line)));//设置分割线的颜色
        listView.setDividerHeight(1);

        // The built-in empty view stays hidden; an empty result is shown instead as the viewType 1
        // placeholder row that onAfter adds to dataList.
        noDataView.setVisibility(View.GONE);
    }

    private int index = 0;
    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            index = arguments.getInt("index", 0);
        }
    }

    @Override
    public void loadData() {
        requestMerchantList();
    }

    /** 请求商家列表 */
    private void requestMerchantList()
    {
        ReqMerchantList reqBody = new ReqMerchantList();

        Map<String, Object> ta = new HashMap<String, Object>();
        ta.put("pa", pageIndex); // 页码
        ta.put("li", pageSize); // 每页条数
        ta.put("ob", 1);
        ta.put("ot", 2);

        Map<String, Object> w = new HashMap<String, Object>();
        //当前经纬度
        String latitude = SharedPrefUtils.getString(App.getContext(), "latitude");
        String longitude = SharedPrefUtils.getString(App.getContext(), "longitude");
        w.put("longitude",longitude);
        w.put("latitude",latitude);
        ta.put("w", w);

        reqBody.setTa(ta);
        reqBody.setA(2);
        ApiRequestFactory.postMall(reqBody, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody response) {
                onMerchantsLoaded((ResMerchantList) response);
            }

            @Override
            public void onAfter(int status) {
                super.onAfter(status);

                listView.stopRefresh();
                listView.stopLoadMore();
                // When nothing was loaded, or a first page came back empty, a single viewType 1
                // entity is added so that getItemLayouts maps it to the no-content layout.
                if (dataList.isEmpty()) {
                    MerchantEntity model = new MerchantEntity();
                    model.setViewType(1);
                    dataList.add(model);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                //获取数据失败
                SingleToast.show(context, errMsg);
            }

            public void onMerchantsLoaded(ResMerchantList response) {
                // A null response returns before the page-1 clear, so the previous rows stay in
                // dataList.
                if (response == null) {
                    return;
                }

                // Example: a total of 25 with pageSize 10 gives 25 / 10.0 = 2.5, rounded up to 3
                // pages; a total of 0 gives 0 pages.
                int pageCount = (int) Math.ceil(response.getTotal() / (pageSize * 1.0f));
                // Only the first page replaces the existing rows, including any placeholder; later
                // pages append.
                if (pageIndex == 1) {
                    dataList.clear();
                }
                List<MerchantEntity> merchants = response.getMerchants();
                if (merchants == null) {
                    return;
                }
                for (MerchantEntity model : merchants) {
                    model.setViewType(0);
                    // The server's image value is turned into a full thumbnail address by
                    // prefixing a fixed path.
                    model.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + model.getImagePath());
                    model.setChecked(false);
                    // New rows take the current edit-mode flag, so a page loaded while checkboxes
                    // are shown shows them too.
                    model.setShow(showCheckBox);
                    model.setGoodEvaluate(model.getGoodEvaluate()+"%好评率");
                    try {
                        // The rating is the first character of the stars string, for example "4.5"
                        // gives 4; a non-digit first character throws NumberFormatException, which
                        // is caught and leaves startNum at the entity's prior value.
                        model.setStartNum(Integer.parseInt(model.getStars().substring(0,1)));
                        LogUtils.i("星星数量:"+model.getStartNum());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                }
                dataList.addAll(response.getMerchants());
                // With 3 pages, a load at pageIndex 1 or 2 advances the index and keeps load-more
                // on, while a load at 3 turns it off. pageIndex therefore already points at the
                // next page to fetch.
                if (pageCount == 0 || pageCount <= pageIndex) {
                    listView.setPullLoadEnable(false);
                } else {
                    pageIndex++;
                    listView.setPullLoadEnable(true);
                }
            }
        });
    }

    @Override
    public SparseArray<Integer> getItemLayouts() {
        SparseArray<Integer> itemLayouts = new SparseArray<>();
        itemLayouts.put(0, R.layout.new_mall_collect_store_fragment_item);
        itemLayouts.put(1, R.layout.common_adapter_no_content);
        return itemLayouts;
    }

    @Override
    public void convertItem(int position, ViewDataBinding binding, MerchantEntity item) {
        // Only merchant rows (viewType 0) are bound; the placeholder row uses its layout as is.
        if(item.getViewType() == 0){
            View rootView = binding.getRoot();
            View mTopMarginView = rootView.findViewById(R.id.mTopMarginView);
            CheckBox mCheckBox = (CheckBox) rootView.findViewById(R.id.mCheckBox);
            // The extra top margin appears on the first row only.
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
            // Star views are looked up in starIds order, so startImgs[0] is the leftmost star.
            ImageView[] startImgs = new ImageView[starIds.length];
            for (int i = 0; i< starIds.length;i++){
                startImgs[i] = (ImageView)rootView.findViewById(starIds[i]);
            }
            showStars(item.getStartNum(),startImgs);

        }
    }

    /** 展示星星数量 */
    public void showStars(int startNum,ImageView[] imgViews){
        LogUtils.i(startNum+"："+"数据");
        //重置为默认的五角星
        for (int i = 0; i <starIds.length ; i++) {
            imgViews[i].setImageResource(R.drawable.star);
        }
        //切换为点亮的五角星
        for (int i = 0; i < startNum; i++) {
            imgViews[i].setImageResource(R.drawable.star2);
        }
    }

    /**
     * Reloads the list from the first page.
     */
    public void refreshData(String[] tags) {
        // Resetting to page 1 makes onMerchantsLoaded clear dataList before it adds the fresh
        // results.
        pageIndex = 1;
        loadData();
    }

    public void toggleChecked(MerchantEntity model) {
        // Flips the entity's own flag, which getCheckedIds reads later, and redraws the list.
        model.setChecked(!model.isChecked());
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the ids of checked rows in list order, or an empty list when none are checked.
     */
    public List<String> getCheckedIds() {
        List<String> ids = new ArrayList<>();
        for (MerchantEntity model : dataList) {
            if (model.isChecked()) {
                ids.add(model.getId());
            }
        }
        return ids;
    }

    /**
     * Switches checkbox visibility on every loaded row and, through the field, on rows loaded
     * later; checked states are kept.
     */
    public void setShowCheckBox(boolean showCheckBox) {
        this.showCheckBox = showCheckBox;
        for (MerchantEntity model : dataList) {
            model.setShow(showCheckBox);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Leaves edit mode by hiding all checkboxes and clearing every checked flag, so getCheckedIds
     * returns an empty list afterwards.
     */
    public void resetSelection() {
        this.showCheckBox = false;
        for (MerchantEntity model : dataList) {
            model.setShow(false);
            model.setChecked(false);
        }
        adapter.notifyDataSetChanged();
    }

    public void openMerchant(MerchantEntity merchantModel) {
        // A null merchant is ignored; otherwise the merchant screen receives the id under "id".
        if (null != merchantModel) {
            Intent intent = new Intent(context, NewMallMerchantIndexActivity.class);
            intent.putExtra("id", merchantModel.getId());
            startActivity(intent);
        }
    }
}
