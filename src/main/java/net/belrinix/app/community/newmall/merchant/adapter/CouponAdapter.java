/*
 * Reuses the base adapter's binding and routes two events to one listener. Clicks arrive through
 * an OnItemSelectedListener built in the constructor, and a bind notice follows each base bind. A
 * null listener turns both into no-ops.
 */
package net.belrinix.app.community.newmall.merchant.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity;
import net.belrinix.app.community.newmall.merchant.adapter.viewholder.NewMallMerchantDetailCouponViewHolder;

/**
 * 商家详情的横向优惠券列表：沿用 NewMallMerchantDetailCouponAdapter 的布局，
 * 点击和每项绑定通知 OnCouponClickListener。
 */
public class CouponAdapter extends NewMallMerchantDetailCouponAdapter {

    private final OnCouponClickListener couponListener;

    public CouponAdapter(Context context, List<CouponCenterEntity> list, final OnCouponClickListener listener) {
        // The anonymous listener reads the captured constructor parameter, not couponListener,
        // because instance fields cannot be used inside the super(...) call.
        super(context, list, new OnItemSelectedListener() {
            @Override
            public void onSelected(View view, int position) {
                if (listener != null) {
                    listener.onCouponClick(view, position);
                }
            }
        });
        this.couponListener = listener;
    }

    @Override
    public void onBindViewHolder(NewMallMerchantDetailCouponViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (couponListener != null) {
            // Called after super, so the listener hears of a position only once the base binding
            // has run. It fires on every call, so binding one position again reports it again.
            couponListener.onCouponBound(position);
        }
    }

    public interface OnCouponClickListener {
        void onCouponBound(int position);

        void onCouponClick(View view, int position);
    }
}
