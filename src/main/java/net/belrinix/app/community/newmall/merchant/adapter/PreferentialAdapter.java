/*
 * Shows coupon and rights entries in an AdapterView through data binding, picking a layout per
 * entry from its concrete class and its type code. getItemViewType returns a layout resource id
 * rather than a small index, and getView inflates that id directly, reusing a convertView only
 * when its holder recorded the same id; bindEntity then pushes the entity and the click listener
 * into the row's binding.
 */
package net.belrinix.app.community.newmall.merchant.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.coupon.message.IPreferentialEntity;
import net.belrinix.app.community.newmall.coupon.message.SingleCouponEntity;
import net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity;

public class PreferentialAdapter extends BaseAdapter {
    private OnEntityClickListener listener;
    /**
     * Replaced by the constructor argument, so entities must be non-null and the adapter reads the
     * caller's list directly.
     */
    private List<IPreferentialEntity> entities = new ArrayList<IPreferentialEntity>();
    private Context context;

    /**
     * Indexed by SingleCouponEntity.getType(); slot 0 holds -1 and is never used because
     * getItemViewType requires type > 0.
     */
    int[] ticketLayouts = new int[]{
            -1
            , R.layout.mall_shop_coupon_ticket_money_off
            , R.layout.mall_shop_coupon_ticket_percent_sale
    };

    /**
     * 权益布局，按实际折扣类型取下标
     */
    int[] viewType = new int[]{
            R.layout.mall_shop_coupon_right_money_no_discount
            , R.layout.mall_shop_coupon_right_random_discount
            , R.layout.mall_shop_coupon_right_percent_sale
            , R.layout.mall_shop_coupon_right_money_off
    };

    public PreferentialAdapter(OnEntityClickListener listener, List<IPreferentialEntity> entities, Context context) {
        this.entities = entities;
        this.context = context;
        this.listener = listener;
    }

    private void bindEntity(ItemHolder holder, IPreferentialEntity entity) {
        // indexOf scans the whole list on every bind just to log the position.
        com.cjt2325.cameralibrary.util.LogUtil.d("SquareTest\n" + holder.binding + "\n" + entity + "\t\t\t\t" + entities.indexOf(entity));
        // setVariable returns false and sets nothing when the inflated layout declares no variable
        // with that id.
        holder.binding.setVariable(343, entity);
        holder.binding.setVariable(493, listener);
    }

    @Override
    public int getCount() {
        return entities.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so callers cannot fetch entries through getItem.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // This local shadows the viewType array field; it holds the layout id for the position.
        int viewType = getItemViewType(position);
        ItemHolder holder = null;
        boolean matches = false;

        // BaseAdapter's default getViewTypeCount is 1, so the list may hand back a row of another
        // layout; the holder's recorded id decides whether it can be reused.
        if (convertView != null) {
            holder = (ItemHolder) convertView.getTag();
            matches = holder.viewType == viewType;
        }

        if (convertView == null || matches == false) {
            // Inflates the id from getItemViewType, e.g. a coupon of type 2 inflates
            // mall_shop_coupon_ticket_percent_sale.
            convertView = LayoutInflater.from(context).inflate(getItemViewType(position), parent, false);
            holder = new ItemHolder(convertView);
            holder.viewType = viewType;
            convertView.setTag(holder);
        }
        bindEntity(holder, entities.get(position));
        return convertView;
    }

    @Override
    public int getItemViewType(int position) {
        IPreferentialEntity iPreferentialEntity = entities.get(position);
        if (iPreferentialEntity instanceof SingleCouponEntity) {
            SingleCouponEntity entity = (SingleCouponEntity) iPreferentialEntity;

            if (entity != null) {

                int type = entity.getType();
                // Coupon types 1 and 2 map to layouts; 0, negatives and values of 3 or more fall
                // through to item_no_hit.
                if (type > 0 && type < ticketLayouts.length) {

                    return ticketLayouts[type];
                }
            }
        } else if (iPreferentialEntity instanceof SingleRightAndInterestEntity) {
            SingleRightAndInterestEntity entity = (SingleRightAndInterestEntity) iPreferentialEntity;
            if (entity != null) {
                int realDiscountType = entity.getRealDiscountType();

                // realDiscountType 0 to 3 picks from the viewType array; e.g. 3 gives
                // mall_shop_coupon_right_money_off.
                if (realDiscountType >= 0 && realDiscountType < viewType.length) {
                    return viewType[realDiscountType];
                }
            }
        }
        // Fallback for other entity classes and out-of-range type codes.
        return R.layout.item_no_hit;
    }

    public interface OnEntityClickListener {
        void onEntityClick(int position, IPreferentialEntity entity);
    }

    public static class ItemHolder {
        public ViewDataBinding binding;
        /**
         * Layout resource id this row was inflated with, compared in getView before reuse.
         */
        public int viewType;

        public ItemHolder(View view) {
            binding = DataBindingUtil.bind(view);

        }
    }
}
