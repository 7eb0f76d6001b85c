/*
 * Shows the images of one ItemMyTalkImage list in a RecyclerView, inflating one layout per image.
 * The constructor reads the margin dimension once. Binding gives the first image both a left and a
 * right margin and every later image only a right margin. Each tap reports the outer position
 * given at construction together with the tapped image's index.
 */
package net.belrinix.app.community.interact.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.interact.adapter.viewholder.InteractMarketViewHolder;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

/**
 * 交互模块-市场-图片
 */
public class InteractMarketImageAdapter extends RecyclerView.Adapter<InteractMarketViewHolder> {

    private List<ItemMyTalkImage> list;
    private Context context;
    private OnRecyclerViewItemClickListener listener;
    private LayoutInflater inflater;
    private int leftMargin;
    private int rightMargin;
    /**
     * Position of the item that owns this image list, passed back on every click;
     * onBindViewHolder's parameter of the same name shadows it.
     */
    private int position;

    public InteractMarketImageAdapter(Context context, List<ItemMyTalkImage> list, int position, OnRecyclerViewItemClickListener listener) {
        this.context = context;
        this.list = list;
        this.position = position;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
        // Both margins come from the same dimension, x20.
        leftMargin = context.getResources().getDimensionPixelSize(R.dimen.x20);
        rightMargin = context.getResources().getDimensionPixelSize(R.dimen.x20);
    }

    @Override
    public InteractMarketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.interact_adapter_market_image, parent, false);
        InteractMarketViewHolder holder = new InteractMarketViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(InteractMarketViewHolder holder, int position) {
        ItemMyTalkImage item = list.get(position);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.mDraweeView.getLayoutParams();
        // If x20 is 20px, image 0 gets 20 left and 20 right and image 1 gets 0 left and 20 right,
        // so every gap, including the leading edge, is 20px.
        if (position == 0) {
            params.leftMargin = leftMargin;
            params.rightMargin = rightMargin;
        } else {
            // Setting leftMargin back to 0 matters because a recycled holder may have been bound
            // at position 0 before.
            params.leftMargin = 0;
            params.rightMargin = rightMargin;
        }
        // The layout params were changed in place, so a new layout pass is needed for the margins
        // to apply.
        holder.mDraweeView.requestLayout();
        holder.mDraweeView.setImageURI(item.getImageUrl());
        // A new listener on each bind captures this bind's index for the click callback.
        holder.mDraweeView.setOnClickListener(new OnViewClickListnener(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onClick(int itemPosition, int index);
    }

    private class OnViewClickListnener implements View.OnClickListener {

        private int index;

        public OnViewClickListnener(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // Reports the adapter's outer position field together with the image index
                // captured at bind time.
                listener.onClick(position, index);
            }
        }
    }
}
