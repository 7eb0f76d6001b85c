/*
 * Shows a mixed list of coupons and rights entries, picking a layout resource per item and using
 * that resource id directly as the RecyclerView view type. Coupons map by their type and rights by
 * their real discount type through two lookup arrays; anything out of range, or of another class,
 * falls back to item_no_hit. Each holder wraps a data binding that receives the entity and click
 * listener as variables and gets a rounded shadow background. The two percentage-sale layouts also
 * get a discount text whose decimal part is resized.
 */
package net.belrinix.app.community.newmall.merchant.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.databinding.ItemRightPersentSaleBinding;
import net.belrinix.app.community.databinding.ItemTicketPersentSaleBinding;
import net.belrinix.app.community.newmall.coupon.message.IPreferentialEntity;
import net.belrinix.app.community.newmall.coupon.message.SingleCouponEntity;
import net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity;

public class PreferentialAdapter2 extends RecyclerView.Adapter<PreferentialAdapter2.PreferentialViewHolder> {
    private List<IPreferentialEntity> entities = new ArrayList<>();

    /**
     * 优惠券
     */
    int[] ticketLayouts = new int[]{
            -1, // 0
            R.layout.item_ticket_money_off, // 1
            R.layout.item_ticket_persent_sale, // 2
    };

    /**
     * 权益
     */
    int[] rightLayouts = new int[]{
            R.layout.item_right_no_discount, // 0
            R.layout.item_right_radom_discount, // 1
            R.layout.item_right_persent_sale, // 2
            R.layout.item_right_money_off, // 3
    };


    /**
     * Both are read from dimension resources in the constructor; cornerRadius also sets the size
     * of the discount decimals in buildDiscountText.
     */
    private int cornerRadius, shadowSize;
    private Context context;
    private OnCouponClickListener listener;

    @Override
    public int getItemViewType(int position) {
        IPreferentialEntity iPreferentialEntity = entities.get(position);
        if (iPreferentialEntity instanceof SingleCouponEntity) {
            SingleCouponEntity couponEntity = (SingleCouponEntity) iPreferentialEntity;
            if (couponEntity != null) {
                int type = couponEntity.getType();
                // Coupon types start at 1, so the -1 in slot 0 is never returned. Example: type 2
                // gives item_ticket_persent_sale, while type 0 or 3 falls through to item_no_hit.
                if (type > 0 && type < ticketLayouts.length) {
                    return ticketLayouts[type];
                }
            }
        } else if (iPreferentialEntity instanceof SingleRightAndInterestEntity) {
            SingleRightAndInterestEntity couponEntity = (SingleRightAndInterestEntity) iPreferentialEntity;
            if (couponEntity != null) {
                int type = couponEntity.getRealDiscountType();
                // Rights accept types 0 to 3; for example real discount type 3 gives
                // item_right_money_off.
                if (type >= 0 && type < rightLayouts.length) {
                    return rightLayouts[type];
                }
            }
        }
        return R.layout.item_no_hit;
    }

    @Override
    public PreferentialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public PreferentialAdapter2(List<IPreferentialEntity> entities, Context context, OnCouponClickListener listener) {
        this.entities = entities;
        this.context = context;
        cornerRadius = this.context.getResources().getDimensionPixelSize(R.dimen.x6);
        shadowSize = this.context.getResources().getDimensionPixelSize(R.dimen.x4);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(PreferentialViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    public PreferentialViewHolder inflateViewHolder(ViewGroup parent, int viewType

    ) {
        // viewType is the layout resource id from getItemViewType, so it is inflated as it is.
        View view = LayoutInflater.from(context).inflate(viewType, parent, false);
        return new PreferentialViewHolder(view);
    }


    public void bindHolder(PreferentialViewHolder holder, int position) {
        bindEntity(holder, entities.get(position));
    }


    private Spannable buildDiscountText(IPreferentialEntity tmp) {
        // A null entity yields empty text; a non-null entity must return a non-null discount
        // string.
        if (tmp == null) {
            return new SpannableString("");
        }

        int i = tmp.getPreferentialDisCount().indexOf(".");
        String text = tmp.getPreferentialDisCount();


        Spannable spanText = new SpannableString(text);
        // From the first dot to the end, the text is sized at six times the corner radius, in
        // pixels because of the false flag. Example: in "8.5" the dot is at 1, so ".5" is resized
        // and "8" keeps the view's size. Without a dot nothing is resized.
        if (i != -1) {
            spanText.setSpan(new AbsoluteSizeSpan(cornerRadius * 6, false), i, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        return spanText;
    }

    private void bindEntity(PreferentialViewHolder holder, final IPreferentialEntity tmp) {

        // 布局中的数据绑定变量 id：实体与点击监听
        holder.binding.setVariable(343, tmp);
        holder.binding.setVariable(493, listener);

        // Runs on every bind, so a recycled view gets a fresh white rounded background with a
        // shadow of shadowSize pixels and no x or y offset.
        com.sxu.shadowdrawable.ShadowDrawable.setShadowDrawable(holder.binding.getRoot(), Color.parseColor("#ffffff"), cornerRadius, Color.parseColor("#73cccccc"), shadowSize, 0, 0);

        Spannable spanText = buildDiscountText(tmp);

        // Only the two percentage-sale bindings get their discount text set here; other layouts
        // show their data through the bound variables.
        if (holder.binding instanceof ItemRightPersentSaleBinding) {
            ((ItemRightPersentSaleBinding) holder.binding).mTvDiscount.setText(spanText);
        } else if (holder.binding instanceof ItemTicketPersentSaleBinding) {
            ((ItemTicketPersentSaleBinding) holder.binding).mTvDiscount.setText(spanText);
        }
    }


    @Override
    public int getItemCount() {
        return entities.size();
    }

    public static class PreferentialViewHolder extends RecyclerView.ViewHolder {


        /**
         * Created once per item view in the constructor and reused on every rebind, so each holder
         * keeps the binding for its layout type.
         */
        public ViewDataBinding binding;

        public PreferentialViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnCouponClickListener {
        void onItemClick(int position, IPreferentialEntity iPreferentialEntity);
    }
}
