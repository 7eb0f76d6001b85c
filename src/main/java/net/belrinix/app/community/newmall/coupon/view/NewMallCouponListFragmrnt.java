/*
 * Shows a paged list of coupons for one of three tabs and draws each row with one of four layouts.
 * The tab index 0, 1 or 2 maps to request status 1, 2 or 3. loadCoupons sends page, size and
 * filter values, and its callback fills the inherited dataList, tagging each coupon with a view
 * type that getItemLayouts maps to a row layout. pageIndex, pageSize, dataList, adapter and
 * listView come from ListTypeFragment and are shared by selectStatus, loadData and the callback.
 * When a load leaves the list empty, a single view-type-3 row shows the no-content layout.
 */
package net.belrinix.app.community.newmall.coupon.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.newmall.coupon.activity.NewMallCouponGoodsListActivity;
import net.belrinix.app.community.newmall.coupon.message.ReqCouponList;
import net.belrinix.app.community.newmall.coupon.message.ResCouponList;
import net.belrinix.app.community.newmall.coupon.model.CouponListCouponEntity;

public class NewMallCouponListFragmrnt extends ListTypeFragment<CouponListCouponEntity> {

    /**
     * 分割线高度
     */
    private int dividerHeight;

    // 当前选中的Tab下标
    private int statusIndex = 0;

    /**
     * Uses the default-locale formatter, so a threshold of 199.0 prints as "199" with no trailing
     * ".0".
     */
    private NumberFormat priceFormat = NumberFormat.getInstance();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key leaves tab 0.
            statusIndex = bundle.getInt("index", 0);
        }
    }

    @Override
    protected void initUI() {
        super.initUI();
        // Converts the x20 dimension to pixels and uses it as the gap between rows.
        dividerHeight = getContext().getResources().getDimensionPixelSize(R.dimen.x20);
        View  footerView = View.inflate(context, R.layout.new_mall_adapter_empty, null);
        listView.addFooterView(footerView);
        noDataView.setVisibility(View.GONE);
        listView.refreshing(false);
        listView.setDividerHeight(dividerHeight);
    }

    @Override
    public void loadData() {
        // Tab index to request status: 0→1, 1→2, 2→3. Any other index sends no request.
        switch(statusIndex){
            case 0 :
                loadCoupons(1);
                break;
            case 1 :
                loadCoupons(2);
                break;
            case 2 :
                loadCoupons(3);
                break;
        }
    }

    public void selectStatus(int index){
        statusIndex = index;
        // Going back to page 1 makes the callback clear the old tab's rows instead of appending to
        // them.
        pageIndex = 1;
        loadData();
    }

    private void loadCoupons(final int status) {
        ReqCouponList reqCouponList = new ReqCouponList();
        Map<String, Object> taMap = new HashMap<>();
        // 加入页码/每页条数/排序字段/排序方式
        taMap.put("pa", pageIndex);
        taMap.put("li", pageSize);
        taMap.put("ob", "1");
        taMap.put("ot", "1");
        // 加入查询参数
        Map<String, Object> whereMap = new HashMap<>();
        // Filters by the chosen status, with merchantId fixed at 1.
        whereMap.put("status", status);
        whereMap.put("merchantId", 1);
        taMap.put("w", whereMap);
        // 构造报文体
        reqCouponList.setA(1);
        reqCouponList.setTa(taMap);
        // pageIndex may already be advanced when onAfter runs, so the requested page is captured
        // here to decide whether to scroll to the top.
        final int requestPage = pageIndex;
        ApiRequestFactory.postMall(reqCouponList, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody message) {
                onCouponsLoaded((ResCouponList) message);
            }

            public void onCouponsLoaded(ResCouponList resCouponList){
                // Float division keeps the fraction before rounding up. Example: total 25 with
                // pageSize 10 gives 2.5, which becomes 3 pages. A null response counts as 0 pages.
                int pageCount = resCouponList == null ? 0 : (int) Math.ceil(resCouponList.getTotal() / (pageSize * 1f));
                if (resCouponList != null) {
                    // Page 1 replaces the rows, and later pages append to them.
                    if (pageIndex == 1) dataList.clear();
                    if (resCouponList.getCoupons() != null) {
                        for (CouponListCouponEntity entity : resCouponList.getCoupons()) {
                        // Status to view type: 1→0, 2→1, anything else→2. These match the keys in
                        // getItemLayouts.
                        if(status == 1){
                            entity.setViewType(0);
                        }else if(status == 2){
                            entity.setViewType(1);
                        }else{
                            entity.setViewType(2);
                        }
                        dataList.add(entity);}
                    }
                    adapter.notifyDataSetChanged();
                }
                // After the last page, pull-up loading is turned off. Otherwise pageIndex is moved
                // on for the next load-more. Example: with 3 pages, loading page 1 sets pageIndex
                // to 2, and loading page 3 disables pull-up.
                if (pageCount == 0 || pageCount == pageIndex) {// 如果最后一页
                    listView.setPullLoadEnable(false);
                } else {
                    pageIndex++;
                    listView.setPullLoadEnable(true);
                }
            }

            @Override
            public void onError(int errcode, String errstr) {
                // Shows the error as a toast and leaves the current rows in place.
                SingleToast.show(context, errstr);
            }

            @Override
            public void onAfter(int cmdid) {
                super.onAfter(cmdid);
                listView.stopRefresh();
                listView.stopLoadMore();
                // Once the request has finished, an empty list gets one view-type-3 entity so the
                // no-content row appears instead of a blank list.
                if (dataList != null && dataList.isEmpty()) {
                    CouponListCouponEntity emptyEntity = new CouponListCouponEntity();
                    emptyEntity.setViewType(3);
                    dataList.add(emptyEntity);
                }
                adapter.notifyDataSetChanged();
                if (requestPage == 1) {
                    listView.setSelection(0);
                }
            }
        });
    }

    @Override
    public SparseArray<Integer> getItemLayouts() {
        // Keys are the view types set in the callback and in onAfter.
        SparseArray<Integer> layouts = new SparseArray<>();
        layouts.put(0, R.layout.new_mall_adapter_coupon_list_bind1);
        layouts.put(1, R.layout.new_mall_adapter_coupon_list_bind2);
        layouts.put(2, R.layout.new_mall_adapter_coupon_list_bind3);
        layouts.put(3, R.layout.new_mall_adapter_no_content);
        return layouts;
    }

    @Override
    public void convertItem(int position, ViewDataBinding binding,
                            CouponListCouponEntity couponListCouponEntity) {
        // Only the three coupon row types contain mTvDesc; the placeholder row is skipped. Type 1
        // shows the threshold as an amount, and other types add a piece-count unit after the
        // number.
        if (couponListCouponEntity.getViewType() == 0 || couponListCouponEntity.getViewType() == 1
                || couponListCouponEntity.getViewType() == 2) {
            TextView textView = (TextView) binding.getRoot().findViewById(R.id.mTvDesc);
            if(couponListCouponEntity.getType() == 1){
                textView.setText("商城购物满" + priceFormat.format(Double.valueOf(couponListCouponEntity.getFull())));
            }else {
                textView.setText("商城购物满" + priceFormat.format(Double.valueOf(couponListCouponEntity.getFull())) +"件");
            }
        }
    }

    public void openGoodsList(CouponListCouponEntity entity) {
        Intent intent = new Intent(context, NewMallCouponGoodsListActivity.class);
        // Passes the goods-list screen the fixed value 10 under "a", together with the coupon id
        // and merchant id.
        intent.putExtra("a",10);
        intent.putExtra("id", entity.getCouponId());
        intent.putExtra("merchantId", entity.getMerchantId());
        startActivity(intent);
    }
}
