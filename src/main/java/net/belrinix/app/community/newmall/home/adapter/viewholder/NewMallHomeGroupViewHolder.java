/*
 * Holds the views of one group-product card in a RecyclerView row. Each view is looked up once,
 * when the holder is created, so that binding code can write straight into the public fields
 * without searching the layout again.
 */
package net.belrinix.app.community.newmall.home.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;

public class NewMallHomeGroupViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout mLayoutClick;
    public SimpleDraweeView mDraweeView;
    public TextView mTvName;
    public TextView mTvGroupPrice;
    public TextView mTvMarketPrice;
    public TextView mTvStatus;
    public TextView mTvAttrName;

    public NewMallHomeGroupViewHolder(View itemView) {
        super(itemView);

        // findViewById returns null for an id that is absent from the inflated row. The layout
        // passed in must therefore contain all seven ids, each with the view type it is cast to
        // here.
        mLayoutClick = (RelativeLayout) itemView.findViewById(R.id.mLayoutClick);
        mDraweeView = (SimpleDraweeView) itemView.findViewById(R.id.mDraweeView);
        mTvName = (TextView) itemView.findViewById(R.id.mTvName);
        mTvGroupPrice = (TextView) itemView.findViewById(R.id.mTvGroupPrice);
        mTvMarketPrice = (TextView) itemView.findViewById(R.id.mTvMarketPrice);
        mTvStatus = (TextView) itemView.findViewById(R.id.mTvStatus);
        mTvAttrName = (TextView) itemView.findViewById(R.id.mTvAttrName);

    }

}
