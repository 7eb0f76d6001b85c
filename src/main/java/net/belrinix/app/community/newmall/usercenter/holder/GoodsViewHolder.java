/*
 * Holds the image view and its FrameLayout container for one goods row, looked up by id once when
 * the holder is built so binding needs no repeated searches.
 */
package net.belrinix.app.community.newmall.usercenter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;

public class GoodsViewHolder extends RecyclerView.ViewHolder {

    public SimpleDraweeView image;

    public FrameLayout layout;

    public GoodsViewHolder(View view) {
        super(view);
        this.image = (SimpleDraweeView) view.findViewById(R.id.mDraweeView);
        this.layout = (FrameLayout) view.findViewById(R.id.mLayoutView);
    }

}
