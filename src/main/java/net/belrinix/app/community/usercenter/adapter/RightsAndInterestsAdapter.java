/*
 * Binds each MerchantEntity into a rights_and_interests_rv_item layout. Each time a holder is
 * created, it also sets a right margin sized so that about three and a half items fit across the
 * parent's inner width.
 */
package net.belrinix.app.community.usercenter.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

import net.belrinix.app.common.adapter.RecyclerBaseBindingAdapter;
import net.belrinix.app.community.R;
import net.belrinix.app.community.databinding.RightsAndInterestsRvItemBinding;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

public class RightsAndInterestsAdapter extends RecyclerBaseBindingAdapter {
    private int itemWidth;

    public RightsAndInterestsAdapter(Context context, List list) {
        super(context, list);
        // The x170 dimension is read in pixels, and adding 0.5 before the int cast rounds it to
        // the nearest value, so 170.6 becomes 171.
        itemWidth = (int) (context.getResources().getDimension(R.dimen.x170) + 0.5f);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rights_and_interests_rv_item;
    }

    @Override
    protected void onBindItem(RecyclerView.ViewHolder holder, ViewDataBinding binding, Object item, int position) {
        bindMerchant(holder, (RightsAndInterestsRvItemBinding) binding, (MerchantEntity) item, position);
    }

    protected void bindMerchant(RecyclerView.ViewHolder holder, RightsAndInterestsRvItemBinding binding, final MerchantEntity item, int position) {
        binding.setItem(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = super.onCreateViewHolder(parent, viewType);
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        // The cast applies before the integer division. A parent 1080 px wide with no padding and
        // itemWidth 170 gives (1080 - 595) / 3 = 161 px per gap, so 3.5 items plus three gaps span
        // the width.
        int c = (int) (width - itemWidth * 3.5) / 3;
        // A parent not yet laid out (width 0) or too narrow gives c <= 0, and the layout's own
        // margin is then left unchanged.
        if (c > 0) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            params.rightMargin = c;
            holder.itemView.setLayoutParams(params);
        }

        return holder;
    }
}
