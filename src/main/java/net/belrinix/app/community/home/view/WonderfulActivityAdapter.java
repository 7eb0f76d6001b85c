/*
 * Binds a list of ItemIndexAds to a single item layout in a RecyclerView. Each item's picture URL
 * and the item itself are handed to data binding, and taps on the picture are reported to an
 * optional ActivityClickListener.
 */
package net.belrinix.app.community.home.view;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import net.belrinix.app.common.adapter.RecyclerBaseBindingAdapter;
import net.belrinix.app.community.BR;
import net.belrinix.app.community.R;
import net.belrinix.app.community.databinding.AdapterHomeWonderfulActivityItemBinding;
import net.belrinix.app.community.home.message.ItemIndexAds;

public class WonderfulActivityAdapter extends RecyclerBaseBindingAdapter {

    private Context context;
    private ActivityClickListener clickListener;

    /**
     * The list is untyped, but every element must be an ItemIndexAds, because onBindItem casts
     * each one.
     */
    public WonderfulActivityAdapter(Context context, List list) {
        super(context, list);
        this.context = context;
    }

    public void setOnItemClickListener(ActivityClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // All items share one layout, so the view type is ignored.
        return R.layout.adapter_home_wonderful_activity_item;
    }

    @Override
    protected void onBindItem(RecyclerView.ViewHolder holder, ViewDataBinding binding, Object item, int position) {
        bindItem(holder, (AdapterHomeWonderfulActivityItemBinding) binding, (ItemIndexAds) item, position);
    }

    protected void bindItem(RecyclerView.ViewHolder holder, final AdapterHomeWonderfulActivityItemBinding b, final ItemIndexAds item, int position) {
        // 数据绑定变量 ID：图片地址、活动
        b.setVariable(BR.wonderfulActivityurl, item.getPicUrl());
        b.setVariable(BR.item, item);
        // The listener is read at click time, so a listener set after binding still receives taps;
        // if no listener is set, taps are dropped.
        b.activityImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item != null && clickListener != null) {
                    clickListener.onActivityClick(item);
                }
            }
        });
    }

    /**
     * Receives the ad item whose picture was tapped.
     */
    public interface ActivityClickListener {
        void onActivityClick(ItemIndexAds homeActivity);
    }
}
