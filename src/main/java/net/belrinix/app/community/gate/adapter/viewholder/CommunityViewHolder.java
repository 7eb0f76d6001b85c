/*
 * Holds the row's mTvName text view, which is looked up once when the holder is created, so
 * binding a recycled row needs no further findViewById.
 */
package net.belrinix.app.community.gate.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import net.belrinix.app.community.R;

public class CommunityViewHolder extends RecyclerView.ViewHolder {
    public TextView mTvName;

    public CommunityViewHolder(View itemView) {
        super(itemView);
        mTvName = (TextView) itemView.findViewById(R.id.mTvName);
    }
}
