/*
 * Holds the views of one store card in a RecyclerView row: the clickable container, the image, the
 * distance text, the mark icon and the name. Each is found once at construction, so binding can
 * set them directly through the public fields.
 */
package net.belrinix.app.community.newmall.home.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;

public class NewMallHomeStoreViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout mLayoutClick;
    public SimpleDraweeView mDraweeView;
    public TextView mTvDistance;
    public ImageView mIvMark;
    public TextView mTvName;

    public NewMallHomeStoreViewHolder(View itemView) {
        super(itemView);

        // Each cast must match the view type in the row layout, or a ClassCastException is thrown
        // as soon as the holder is created.
        mLayoutClick = (RelativeLayout) itemView.findViewById(R.id.mLayoutClick);
        mDraweeView = (SimpleDraweeView) itemView.findViewById(R.id.mDraweeView);
        mTvDistance = (TextView) itemView.findViewById(R.id.mTvDistance);
        mIvMark = (ImageView) itemView.findViewById(R.id.mIvMark);
        mTvName = (TextView) itemView.findViewById(R.id.mTvName);
    }
}
