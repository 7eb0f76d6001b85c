/*
 * Binds RightInfo entries into scanf_right_rv_item cells, and RightsPagerAdapter uses it for each
 * page. A cell shows up to two labels taken from the entry's content list. Tapping a cell opens
 * RightsAndInterestsActivity for that entry's id.
 */
package net.belrinix.app.community.usercenter.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import net.belrinix.app.common.adapter.RecyclerBaseBindingAdapter;
import net.belrinix.app.community.R;
import net.belrinix.app.community.databinding.ScanfRightRvItemBinding;
import net.belrinix.app.community.usercenter.activity.RightsAndInterestsActivity;
import net.belrinix.app.community.usercenter.message.RightContent;
import net.belrinix.app.community.usercenter.message.RightInfo;

public class ScanfRightAdapter extends RecyclerBaseBindingAdapter {
    public ScanfRightAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.scanf_right_rv_item;
    }

    @Override
    protected void onBindItem(RecyclerView.ViewHolder holder, ViewDataBinding binding, Object item, int position) {
        bindRight(holder, (ScanfRightRvItemBinding) binding, (RightInfo) item, position);
    }

    protected void bindRight(RecyclerView.ViewHolder holder, ScanfRightRvItemBinding binding, final RightInfo item, int position) {
        binding.setItem(item);
        List<RightContent> rightContentList = item.getContentList();
        if (rightContentList == null || rightContentList.size() == 0){
            binding.discountTv.setVisibility(View.GONE);
            binding.sendTv.setVisibility(View.GONE);
        }else {
            // Both labels are hidden first so a recycled cell never keeps a label left over from
            // an earlier item. The loop then shows only the labels that the contents map to.
            binding.discountTv.setVisibility(View.GONE);
            binding.sendTv.setVisibility(View.GONE);
            for (RightContent rightContent : rightContentList){
                int type = rightContent.getType();
                // Type 1 fills discountTv, and every other type fills sendTv. A later content of
                // the same kind overwrites the earlier text: contents typed 1 "A", 2 "B", 1 "C"
                // leave discountTv showing "C" and sendTv showing "B".
                if (type == 1){
                    binding.discountTv.setVisibility(View.VISIBLE);
                    binding.discountTv.setText(rightContent.getTitle());
                }else {
                    binding.sendTv.setVisibility(View.VISIBLE);
                    binding.sendTv.setText(rightContent.getTitle());
                }
            }
        }

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, RightsAndInterestsActivity.class);
                // The rights screen receives the entry's id under the extra key "id".
                intent.putExtra("id", item.getId());
                mContext.startActivity(intent);
            }
        });
    }
}
