/*
 * Award list built on ListTypeFragment, where each row's view type picks one of five layouts.
 * loadData sends a paged award query with the base class's pageIndex and pageSize. When the
 * request ends, onAfter stops both spinners and, if the list is still empty, adds one type 0 row
 * so the no-data layout shows. Tapping a row opens a screen chosen by its view type.
 */
package net.belrinix.app.community.userinteract.fragment;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.view.View;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.newmall.coupon.activity.NewMallCouponListActivity;
import net.belrinix.app.community.useractivity.activity.UserActivityPrizeDetailActivity;
import net.belrinix.app.community.userinteract.message.ReqQueryActivityWinInfo;
import net.belrinix.app.community.userinteract.message.ResQueryActivityWinInfo;
import net.belrinix.app.community.userinteract.message.WinningInfoAdapterBean;
import net.belrinix.app.community.userwallet.activity.WalletReturnDetailsActivity;

/**
 * 我的中奖
 */

public class MyActAwardListFragment2 extends ListTypeFragment<WinningInfoAdapterBean> {


    @Override
    protected void initUI() {
        super.initUI();
        // The row spacing from the x20 dimension is set on top of the base setup.
        listView.setDividerHeight(getResources().getDimensionPixelSize(R.dimen.x20));
    }

    @Override
    public void loadData() {
        // 查询活动中奖信息
        ReqQueryActivityWinInfo reqBody = new ReqQueryActivityWinInfo(pageIndex, pageSize);
        ApiRequestFactory.post(reqBody, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody respBody) {
                handleResult(head, (ResQueryActivityWinInfo) respBody);
            }

            @Override
            public void onAfter(int resultCode) {
                super.onAfter(resultCode);
                listView.stopRefresh();
                listView.stopLoadMore();
                // A placeholder is added only to an existing list that holds nothing, so a repeat
                // call while the placeholder is present adds no second one.
                if(dataList!=null && dataList.isEmpty()) {
                    WinningInfoAdapterBean be = new WinningInfoAdapterBean();
                    be.setViewType(0);
                    dataList.add(be);
                }
                // Notifies in every case, so either the placeholder or any new rows appear.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int resultCode, String message) {
                // Errors are only shown in a toast; the list keeps the rows it already had.
                SingleToast.show(message);
            }

            public void handleResult(ResHead head, ResQueryActivityWinInfo resbody) {
            }
        });
    }

    @Override
    public SparseArray<Integer> getItemLayouts() {
        // Keys are view types: type 0 is the no-data row added in onAfter, and 1 to 4 are the
        // award kinds.
        SparseArray<Integer> adapterLayouts = new SparseArray<>();
        adapterLayouts.put(0, R.layout.community_adapter_no_data_view);
        adapterLayouts.put(1, R.layout.usercenter_fragment_award_adapter_realgood);// 实物商品
        adapterLayouts.put(2, R.layout.usercenter_fragment_award_adapter_lottery);// 抽奖
        adapterLayouts.put(3, R.layout.usercenter_fragment_award_adapter_coupon);// 优惠券
        adapterLayouts.put(4, R.layout.usercenter_fragment_award_adapter_cash);// 现金红包
        return adapterLayouts;
    }

    @Override
    public void convertItem(int itemViewType, ViewDataBinding itemBinding, final WinningInfoAdapterBean item) {
        // Each bind sets a new listener that holds this row's item, so a tap uses the current
        // row's view type.
        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTypeDetail(item.getViewType());
            }
        });

    }

    /**
     * Types 2, 3 and 4 each open their own screen; type 1, the placeholder type 0 and any other
     * value fall through and open nothing.
     */
    private void openTypeDetail(int viewType) {
        // 1.实物商品 2.抽奖 3.优惠券 4.现金红包
        switch (viewType) {
            case 2:
                startActivity(new Intent(context, UserActivityPrizeDetailActivity.class));
                break;
            case 3:
                startActivity(new Intent(context, NewMallCouponListActivity.class));
                break;
            case 4:
                startActivity(new Intent(context, WalletReturnDetailsActivity.class));
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.usercenter_fragment_award_list2;
    }

}
