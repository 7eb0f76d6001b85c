/*
 * Caches one goods item's image view and the frame around it; the adapter sets the frame's left
 * margin and loads the image into the drawee view.
 */
package net.belrinix.app.community.newmall.usercenter.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;

public class NewMallNoCommentGoodsViewHolder extends RecyclerView.ViewHolder {


	public SimpleDraweeView mDraweeView;
	public FrameLayout mLayoutView;

	public NewMallNoCommentGoodsViewHolder(View itemView) {
		super(itemView);
		mDraweeView = (SimpleDraweeView) itemView.findViewById(R.id.mDraweeView);
		mLayoutView = (FrameLayout) itemView.findViewById(R.id.mLayoutView);
	}
}
