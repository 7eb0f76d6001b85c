/*
 * Shows the user's card coupons in a data-bound list. Each resume clears the list and asks the
 * server again. In the response, active coupons come first, then one marker entry flagged as
 * expired, then the expired coupons with a changed background, all in one list behind a single
 * adapter. When the request ends, either the list or the empty layout is shown depending on
 * whether any rows were added, and openDetails opens the details activity for a given id.
 */
package net.belrinix.app.community.newmall.cardcoupon.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.NewMallCardCouponListBinding;
import net.belrinix.app.community.newmall.cardcoupon.activity.NewMallCardCouponDetailsActivity;
import net.belrinix.app.community.newmall.cardcoupon.message.ReqCardVoucherList;
import net.belrinix.app.community.newmall.cardcoupon.message.ResCardVoucherList;
import net.belrinix.app.community.newmall.cardcoupon.model.CardCouponListEntity;

/**
 * 卡券包
 */
public class NewMallCardCouponListFragment extends BaseFragment {

    //卡券列表
    private List<CardCouponListEntity> cardCouponList = new ArrayList<>();
    private NewMallCardCouponListBinding binding;
    /**
     * Created in initUI over cardCouponList, so changing that list and then notifying is how the
     * screen updates.
     */
    private ListBindAdapter listAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_card_coupon_list;
    }

    @Override
    protected void initUI() {
        //初始化视图
        binding = (NewMallCardCouponListBinding) DataBindingUtil.bind(view);
        binding.mTitleView.setLeftOnClickListener(new CardListBackListener());
        //卡券列表适配器
        listAdapter = new ListBindAdapter<CardCouponListEntity>(context, this, cardCouponList, R.layout.new_mall_card_coupon_list_item1);
        binding.mListView.setAdapter(listAdapter);
        // The list is still empty here; rows arrive from loadCardCoupons, which onResume starts.
        listAdapter.notifyDataSetChanged();
    }

    /**
     * The list is cleared and reloaded on every resume, so changes made on the details screen show
     * on return. The adapter is notified when the list is cleared and when the response arrives.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Clearing first stops the response from adding onto the previous rows and duplicating
        // them.
        if (cardCouponList != null) {
            cardCouponList.clear();
            if (listAdapter != null) {
                listAdapter.notifyDataSetChanged();
            }
        }
        loadCardCoupons();
    }

    /**
     * 加载券包列表
     */
    private void loadCardCoupons() {
        ReqCardVoucherList reqCardVoucherList = new ReqCardVoucherList();
        ApiRequestFactory.postMall(reqCardVoucherList, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody body) {
                ResCardVoucherList resCardVoucherList = (ResCardVoucherList) body;
                handleCardVouchers(resCardVoucherList);
            }

            private void handleCardVouchers(ResCardVoucherList resCardVoucherList) {
                if (resCardVoucherList != null) {
                    //券包列表
                    List<CardCouponListEntity> list = resCardVoucherList.getList();
                    //失效卡券
                    List<CardCouponListEntity> disabledList = resCardVoucherList.getDisabledList();

                    // Active coupons are added first, in response order.
                    if (list != null) {
                        for (CardCouponListEntity cardCouponListEntity : list) {
                            cardCouponList.add(cardCouponListEntity);
                        }
                    }
                    //增加失效标识
                    if (disabledList != null && disabledList.size() > 0) {
                        // The marker entry carries only isLoseEfficacy 1 and sits between the
                        // active and expired groups; it is added only when at least one expired
                        // coupon exists.
                        CardCouponListEntity model = new CardCouponListEntity();
                        model.setIsLoseEfficacy(1);
                        cardCouponList.add(model);

                        for (CardCouponListEntity cardCouponListEntity : disabledList) {
                            // setCardBackground(1) is set on each expired coupon before it is
                            // added after the marker.
                            cardCouponListEntity.setCardBackground(1);
                            cardCouponList.add(cardCouponListEntity);
                        }
                    }
                    listAdapter.notifyDataSetChanged();
                    // With no expired coupons and at most one row, for example a single active
                    // coupon, the empty layout is made visible here; onAfter then sets both views
                    // again from whether the list is empty.
                    if ((disabledList == null || disabledList.size() <= 0) && cardCouponList.size() <= 1) {
                        binding.mLayoutNoData.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(message);
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                // An empty list, for example after an error or when both lists came back empty,
                // hides the list view and shows the empty layout.
                if (cardCouponList != null && cardCouponList.isEmpty()) {
                    binding.mListView.setVisibility(View.GONE);
                    binding.mLayoutNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.mListView.setVisibility(View.VISIBLE);
                    binding.mLayoutNoData.setVisibility(View.GONE);
                }
            }
        }.setShowDialog(true));
    }

    /**
     * The id is passed as the "uuid" extra to NewMallCardCouponDetailsActivity; on return,
     * onResume reloads the list.
     */
    public void openDetails(String uuid) {
        Intent intent = new Intent(context, NewMallCardCouponDetailsActivity.class);
        intent.putExtra("uuid", uuid);
        startActivity(intent);
    }

    private class CardListBackListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only the left title area closes the hosting activity; clicks with other ids are
            // ignored.
            switch (v.getId()) {
                case R.id.layoutLeft:
                    getActivity().finish();
                    break;
            }
        }
    }
}
