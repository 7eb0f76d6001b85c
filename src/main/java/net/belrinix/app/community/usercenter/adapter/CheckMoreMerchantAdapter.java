/*
 * Shows merchants in a list and binds each row only by handing its MerchantEntity to the row's
 * data-binding item. The base RecyclerBaseBindingAdapter supplies the binding and calls
 * onBindItem, which casts the row's data and forwards it to bindMerchantItem. A nested
 * ItemDecoration spaces the items in groups of three by layout position.
 */
package net.belrinix.app.community.usercenter.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import net.belrinix.app.common.adapter.RecyclerBaseBindingAdapter;
import net.belrinix.app.community.R;
import net.belrinix.app.community.databinding.CheckMoreMerchantRvItemBinding;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

public class CheckMoreMerchantAdapter extends RecyclerBaseBindingAdapter{
    @Override
    protected void onBindItem(RecyclerView.ViewHolder holder, ViewDataBinding dataBinding, Object data, int position) {
        // The data list must hold MerchantEntity objects; any other type fails the cast here.
        bindMerchantItem(holder, (CheckMoreMerchantRvItemBinding) dataBinding, (MerchantEntity) data, position);
    }
    
    
    public CheckMoreMerchantAdapter(Context context, List dataList){
        super(context, dataList);
    }

    protected void bindMerchantItem(RecyclerView.ViewHolder holder, final CheckMoreMerchantRvItemBinding binding, final MerchantEntity item, final int position){
        binding.setItem(item);
    }
    
    @Override
    protected int getLayoutResId(int position) {
        return R.layout.check_more_merchant_rv_item;
    }

    public static class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public ItemSpacingDecoration(int spacing){
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The column within a group of three is position % 3. With spacing 20, position 0 gets
            // left 20 and right 10, position 1 gets 10 and 10, and position 2 gets 10 and 20.
            // Inner gaps therefore add up to 20, and both outer edges are 20. Halves use integer
            // division, so a spacing of 15 gives 7. Top and bottom are left untouched.
            if (parent.getChildLayoutPosition(view) % 3 == 0 ){
                outRect.left = spacing;
                outRect.right = outRect.left/2;
            }else if (parent.getChildLayoutPosition(view) % 3 == 1 ){
                outRect.left = spacing/2;
                outRect.right = spacing/2;
            } else if (parent.getChildLayoutPosition(view) % 3 == 2 ){
                outRect.left = spacing/2;
                outRect.right = spacing;
            }
        }
    }
    
}
