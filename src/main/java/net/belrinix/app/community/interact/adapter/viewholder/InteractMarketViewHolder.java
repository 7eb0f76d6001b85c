/*
 * Holds one list row's image view, looked up once when the holder is created so binding can reuse
 * it.
 */
package net.belrinix.app.community.interact.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;

/**
 * 互动试图
 */
public class InteractMarketViewHolder extends RecyclerView.ViewHolder {

    public SimpleDraweeView mDraweeView;

    public InteractMarketViewHolder(View itemView) {
        super(itemView);
        // The cast requires the row layout's mDraweeView id to be a SimpleDraweeView, or
        // construction throws ClassCastException.
        mDraweeView = (SimpleDraweeView) itemView.findViewById(R.id.mDraweeView);
    }

}
