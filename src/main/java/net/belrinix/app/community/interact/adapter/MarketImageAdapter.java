/*
 * Binds a list of ItemMyTalkImage entries into RecyclerView rows inflated from
 * interact_adapter_market_image, loading each image URL into the holder's drawee view. A click
 * reports two numbers to OnImageClickListener: the fixed position given at construction and the
 * tapped image's index. One listener can therefore tell apart the adapters of several outer items.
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
import net.belrinix.app.community.interact.image.holder.ImageViewHolder;
import net.belrinix.app.community.userinteract.message.ItemMyTalkImage;

public class MarketImageAdapter extends RecyclerView.Adapter {
    private int itemMargin;
    private Context context;
    /**
     * This is the outer item's position, fixed for the adapter's lifetime; it is not a
     * RecyclerView adapter position.
     */
    private int position;
    private OnImageClickListener listener;
    private List<ItemMyTalkImage> images;
    private LayoutInflater inflater;
    private int firstItemMargin;

    public MarketImageAdapter(Context context, List<ItemMyTalkImage> images, int position, OnImageClickListener listener) {
        this.context = context;
        this.images = images;
        this.position = position;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
        itemMargin = context.getResources().getDimensionPixelSize(R.dimen.x20);
        // The first item's left margin equals the shared x20 gap, so the spacing stays uniform.
        firstItemMargin = itemMargin;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItem(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItem is the only place holders are made, and it always
        // returns an ImageViewHolder.
        bindItem((ImageViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public ImageViewHolder createItem(ViewGroup parent, int index) {
        View v = inflater.inflate(R.layout.interact_adapter_market_image, parent, false);
        ImageViewHolder holder = new ImageViewHolder(v);
        return holder;
    }

    public void bindItem(ImageViewHolder holder, int index) {
        ItemMyTalkImage image = images.get(index);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) holder.image.getLayoutParams();
        // Only index 0 gets a left margin, and every item gets a right margin. With three images
        // the left margins are m, 0, 0 and the right margins m, m, m, so every gap is exactly m.
        if (index == 0) {
            lp.leftMargin = firstItemMargin;
            lp.rightMargin = itemMargin;
        } else {
            lp.leftMargin = 0;
            lp.rightMargin = itemMargin;
        }
        // The layout params were changed in place, so a new layout pass is requested to apply the
        // margins to a recycled view.
        holder.image.requestLayout();
        holder.image.setImageURI(image.getImageUrl());
        // A new listener is made on each bind so that it captures the current index, since
        // recycled views are rebound to other indexes.
        holder.image.setOnClickListener(new ItemClickListener(index));
    }

    private class ItemClickListener implements View.OnClickListener {
        private int position;

        public ItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // The adapter's own position comes first and the image index second, matching
                // onItemClick(position, index).
                listener.onItemClick(MarketImageAdapter.this.position, this.position);
            }
        }
    }

    public static interface OnImageClickListener {
        void onItemClick(int position, int index);
    }
}
