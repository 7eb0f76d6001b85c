/*
 * Holds a single SimpleDraweeView looked up by R.id.mDraweeView in the item view, so adapters can
 * set the image, its layout params and its click handling directly.
 */
package net.belrinix.app.community.interact.image.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;

public class ImageViewHolder extends RecyclerView.ViewHolder {
    public SimpleDraweeView image;

    public ImageViewHolder(View itemView) {
        super(itemView);
        image = (SimpleDraweeView) itemView.findViewById(R.id.mDraweeView);
    }
}
