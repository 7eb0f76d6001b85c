/*
 * Shows coupon entries in a RecyclerView, choosing one of four layouts from each entry's view type
 * and filling either a fixed-amount or a percentage-discount face. Binding resets recycled state
 * such as the first item's left margin and the money text size, and for view type 2 starts a
 * countdown measured against one instant read at construction. Item taps and countdown events all
 * go to a single OnCouponClickListener.
 */
package net.belrinix.app.community.newmall.merchant.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.view.viewgroup.TimeView;

import java.util.Calendar;
import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity;
import net.belrinix.app.community.newmall.merchant.adapter.holder.MerchantPriceHolder;

/**
 * @描述 优惠列表适配器
 */
public class CouponCenterAdapter extends RecyclerView.Adapter {
    private LayoutInflater inflater;
    private List<CouponCenterEntity> coupons;
    private Context context;
    private CouponCenterAdapter.OnCouponClickListener listener;
    private Calendar calendar;
    /**
     * Left margin in pixels given only to the item at position 0.
     */
    private int firstItemMargin;

    public CouponCenterAdapter(Context context, List<CouponCenterEntity> coupons, OnCouponClickListener listener) {
        this.context = context;
        this.coupons = coupons;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.calendar = Calendar.getInstance();

        firstItemMargin = context.getResources().getDimensionPixelSize(R.dimen.x20);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder always returns a MerchantPriceHolder.
        bindViewHolder((MerchantPriceHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public void bindViewHolder(MerchantPriceHolder holder, int position) {
        CouponCenterEntity coupon = coupons.get(position);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.layoutClick.getLayoutParams();
        // Both branches are needed because holders are recycled: one first bound at position 0
        // would otherwise keep the extra margin elsewhere.
        if (position == 0) {
            params.leftMargin = firstItemMargin;
        } else {
            params.leftMargin = 0;
        }
        // Type 1 shows a currency amount; every other type is treated as a percentage discount.
        if (coupon.getType() == 1) {
            holder.symbolView.setVisibility(View.VISIBLE);
            holder.moneyView.setVisibility(View.VISIBLE);
            holder.discountView.setVisibility(View.GONE);
            holder.unitView.setVisibility(View.GONE);
            //固定卷
            holder.moneyView.setText(coupon.getDiscountMoney(coupon.getDiscount_money()));
            // The original text size in pixels is saved in the tag on first bind so a recycled
            // holder switched to 38dip can be restored.
            if (holder.moneyView.getTag() == null) {
                holder.moneyView.setTag(holder.moneyView.getTextSize());
            }
            // The size depends on the threshold's length, not on the amount shown: a full_money of
            // "1000" (4 chars) selects 38dip, while "200" keeps the saved size.
            if (coupon.getFull_money().length() > 3) {
                holder.moneyView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 38);
            } else {
                // getTextSize returns pixels, hence COMPLEX_UNIT_PX when restoring.
                holder.moneyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Float) holder.moneyView.getTag());
            }
            String desc = "满 " + coupon.getFull_money() + " 元可用";
            holder.descView.setText(desc);
        } else {
            holder.symbolView.setVisibility(View.GONE);
            holder.moneyView.setVisibility(View.GONE);
            holder.discountView.setVisibility(View.VISIBLE);
            holder.unitView.setVisibility(View.VISIBLE);
            //折扣券
            if (!TextUtils.isEmpty(coupon.getDiscount_percent())) {
                // Null and empty values are skipped above, but any other non-numeric text makes
                // parseFloat throw NumberFormatException.
                float discount = Float.parseFloat(coupon.getDiscount_percent());
                holder.discountView.setText(DateUtils2.formatNumber(discount, "0.0"));
            } else {
                // Cleared so a recycled holder does not keep the previous coupon's discount.
                holder.discountView.setText("");
            }
            String desc = "满 " + coupon.getFull_number() + " 件可用";
            holder.descView.setText(desc);
        }
        // Only view type 2 layouts are expected to carry a timeView; the null check covers layouts
        // without one.
        if (holder.getItemViewType() == 2 && holder.timeView != null) {
            // Reset first so a recycled TimeView drops the countdown of the coupon it showed
            // before.
            holder.timeView.reset();
            holder.timeView.setArgs(coupon);
            // "Now" is the time the adapter was made.
            if (calendar != null) {

                // The current time is formatted with the same pattern passed for parsing, so
                // coupon start and end strings must follow yyyy-MM-dd HH:mm:ss.
                holder.timeView.setTime(coupon.getStart_time(), coupon.getEnd_time(), DateUtils2.formatDate(calendar.getTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");
                holder.timeView.setOnExtListener(new TimeChangeListener());
            }
        }
        // The margin was changed on the existing params object, so a layout pass is requested to
        // apply it.
        holder.layoutClick.requestLayout();
        // A new listener per bind captures the position being bound.
        holder.layoutClick.setOnClickListener(new CouponClickListener(position));
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The base result is discarded; the type comes only from the entity.
        super.getItemViewType(position);
        return coupons.get(position).getViewType();
    }

    public MerchantPriceHolder createHolder(ViewGroup parent, int viewType) {
        View view = null;
        // Entity view types must be 0 to 3; any other value leaves view null and passes it to
        // MerchantPriceHolder.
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
        MerchantPriceHolder holder = new MerchantPriceHolder(view);
        return holder;
    }

    public interface OnCouponClickListener {
        void onItemClick(View view, int position);

        void onTimeChanged(int ext);
    }

    /**
     * 计数器监听器
     */
    public class TimeChangeListener implements TimeView.OnExtListener {

        /**
         * Only ext value 1 is forwarded, as onTimeChanged(1); other values are ignored.
         */
        @Override
        public void onExt(TimeView timeView, int ext, Object o) {
            if (ext == 1) {
                if (listener != null) {
                    listener.onTimeChanged(ext);
                }
            }
        }

    }

    /**
     * 点击事件监听器
     */
    private class CouponClickListener implements View.OnClickListener {
        private int position;

        public CouponClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            int i = view.getId();
            // Only clicks from the view with id mLayoutClick are forwarded, with the position
            // captured at bind time.
            if (i == R.id.mLayoutClick) {
                if (listener != null) {
                    listener.onItemClick(view, position);
                }
            }
        }
    }
}
