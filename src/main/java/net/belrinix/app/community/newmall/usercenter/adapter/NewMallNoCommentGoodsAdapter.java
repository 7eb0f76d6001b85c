/*
 * Binds a list of goods to image items. Each goods image path is loaded into the holder's drawee
 * view, and only the first item gets a left margin so the row starts indented.
 */
package net.belrinix.app.community.newmall.usercenter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.usercenter.adapter.viewholder.NewMallNoCommentGoodsViewHolder;

public class NewMallNoCommentGoodsAdapter extends RecyclerView.Adapter<NewMallNoCommentGoodsViewHolder> {

	private Context	context;
	private LayoutInflater inflater;
	private List<GoodsEntity> list;
	/**
	 * Pixel size of the x20 dimension, read once in the constructor and used as the first item's
	 * left margin.
	 */
	private int leftMargin;

	public NewMallNoCommentGoodsAdapter(Context context, List<GoodsEntity> list) {
		this.context = context;
		this.list = list;
		this.inflater = LayoutInflater.from(context);
		leftMargin = context.getResources().getDimensionPixelSize(R.dimen.x20);
	}

	/**
	 * The margin is reset to 0 for every other position because recycled holders keep the layout
	 * params from their previous position. requestLayout makes the changed margin take effect.
	 */
	@Override public void onBindViewHolder(NewMallNoCommentGoodsViewHolder holder, int position) {
		GoodsEntity goods = list.get(position);
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.mLayoutView.getLayoutParams();
		if (position == 0) {
			params.leftMargin = leftMargin;
		} else {
			params.leftMargin = 0;
		}
		holder.mLayoutView.requestLayout();
		holder.mDraweeView.setImageURI(goods.getImagePath());
	}

	@Override
	public int getItemCount() {
		// The list is kept by reference, so a caller that changes it must notify the adapter; a
		// null list fails here.
		return list.size();
	}

	@Override public NewMallNoCommentGoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View root = inflater.inflate(R.layout.new_mall_adapter_no_comment_goods_list, parent, false);
		NewMallNoCommentGoodsViewHolder holder = new NewMallNoCommentGoodsViewHolder(root);
		return holder;
	}
}
