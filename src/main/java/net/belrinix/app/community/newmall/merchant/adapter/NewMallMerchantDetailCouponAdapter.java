/*
 * Binds merchant coupon cards in a RecyclerView, where each item's getViewType picks one of four
 * card layouts. A type-1 coupon shows a currency symbol, an amount and a condition of spending a
 * sum in yuan. Any other type shows a discount percentage and a condition of buying a number of
 * items. View-type-2 cards also reset a countdown view from the item's start, end and current
 * times. A tap on the card container goes to OnItemSelectedListener with the position that was
 * bound.
 */
package net.belrinix.app.community.newmall.merchant.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity;
import net.belrinix.app.community.newmall.merchant.adapter.viewholder.NewMallMerchantDetailCouponViewHolder;

public class NewMallMerchantDetailCouponAdapter extends RecyclerView.Adapter<NewMallMerchantDetailCouponViewHolder> {

    private Context context;
    private OnItemSelectedListener listener;
    private LayoutInflater inflater;
    private List<CouponCenterEntity> list;
    private int leftMargin;

    public NewMallMerchantDetailCouponAdapter(Context context, List<CouponCenterEntity> list, OnItemSelectedListener listener) {
        this.context = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        // Only the first card gets this left inset and the others get none, so the horizontal row
        // starts offset from the edge.
        leftMargin = context.getResources().getDimensionPixelSize(R.dimen.x20);
    }


    public void onBindViewHolder(NewMallMerchantDetailCouponViewHolder holder, int position) {
        CouponCenterEntity data = list.get(position);

        // The layout params are changed in place, which is why requestLayout is called at the end
        // of binding.
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) holder.mLayoutClick.getLayoutParams();
        if (position == 0) {
            rlp.leftMargin = leftMargin;
        } else {
            rlp.leftMargin = 0;
        }

        // 立减优惠券
        int type = data.getType();
        if (type == 1) {
            holder.mTvSymbol.setVisibility(View.VISIBLE);
            holder.mTvMoney.setVisibility(View.VISIBLE);
            holder.mTvDiscount.setVisibility(View.GONE);
            holder.mTvUnit.setVisibility(View.GONE);

            holder.mTvMoney.setText(data.getDiscountMoney(data.getDiscount_money()));

            // 满减金额超过3位数时金额显示为20sp
            if (holder.mTvMoney.getTag() == null) {
                holder.mTvMoney.setTag(holder.mTvMoney.getTextSize());
            }
            if (data.getFull_money().length() > 3) {
                holder.mTvMoney.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
            } else {
                holder.mTvMoney.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Float) holder.mTvMoney.getTag());
            }

            String desc = "满 " + data.getFull_money() + " 元可用";
            holder.mTvDesc.setText(desc);
        }
        // 折扣券
        else {
            holder.mTvSymbol.setVisibility(View.GONE);
            holder.mTvMoney.setVisibility(View.GONE);
            holder.mTvDiscount.setVisibility(View.VISIBLE);
            holder.mTvUnit.setVisibility(View.VISIBLE);

            holder.mTvDiscount.setText(data.getDiscount_percent());

            // 折扣券的使用条件是满多少件
            String desc = "满 " + data.getFull_number() + " 件可用";
            holder.mTvDesc.setText(desc);
        }

        // Only view-type-2 layouts hold a time view. Holders are reused across items, so the
        // previous countdown is stopped before the view gets this item's data and times.
        if (holder.getItemViewType() == 2 && holder.mTimeView != null) {
            holder.mTimeView.stopTime();
            holder.mTimeView.setArgs(data);
            holder.mTimeView.setTime(data.getStart_time(), data.getEnd_time(), data.getNowTime(), "yyyy-MM-dd HH:mm:ss");
        }

        holder.mLayoutClick.requestLayout();
        // The position is captured at bind time and is reported unchanged when the card is tapped.
        holder.mLayoutClick.setOnClickListener(new OnViewClickListener(position));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned must be 0 to 3 for onCreateViewHolder to inflate a layout for it.
        super.getItemViewType(position);
        return list.get(position).getViewType();
    }

    /**
     * Each of the four view types inflates its own card layout. Every layout must provide the
     * views the holder's binding uses, including mLayoutClick.
     */
    public NewMallMerchantDetailCouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case 0:
                view = inflater.inflate(R.layout.new_mall_adapter_coupon_detail1, parent, false);
                break;
            case 1:
                view = inflater.inflate(R.layout.new_mall_adapter_coupon_detail2, parent, false);
                break;
            case 2:
                view = inflater.inflate(R.layout.new_mall_adapter_coupon_detail3, parent, false);
                break;
            case 3:
                view = inflater.inflate(R.layout.new_mall_adapter_coupon_detail4, parent, false);
                break;
        }
        NewMallMerchantDetailCouponViewHolder holder = new NewMallMerchantDetailCouponViewHolder(view);
        return holder;
    }

    public interface OnItemSelectedListener {
        public void onSelected(View view, int position);
    }

    private class OnViewClickListener implements View.OnClickListener {

        private int position;

        public OnViewClickListener(int position) {
            this.position = position;
        }

        public void onClick(View v) {
            // This listener is attached only to mLayoutClick, so the id check matches every click
            // it receives.
            switch (v.getId()) {
                case R.id.mLayoutClick:
                    if (listener != null) {
                        listener.onSelected(v, position);
                    }
                    break;
            }
        }

    }
}
