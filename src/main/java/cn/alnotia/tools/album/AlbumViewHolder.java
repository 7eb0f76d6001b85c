/*
 * Holds the views of one album grid cell: a frame that takes clicks, a Drawee image view that
 * shows the picture, and a mask view for the unavailable state. Each view is looked up by id once,
 * when the holder is created.
 */
package cn.alnotia.tools.album;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import cn.alnotia.R;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 每一个 Item 的 ViewHolder
 */
public class AlbumViewHolder extends RecyclerView.ViewHolder
{
	public AlbumViewHolder(View itemView)
	{
		super(itemView);
		clickLayout = (FrameLayout) itemView.findViewById(R.id.mClickLayout);
		draweeView = (SimpleDraweeView) itemView.findViewById(R.id.mDraweeView);
		unableView = itemView.findViewById(R.id.mUnableView);
	}

	/**
	 * Item 的单击事件区域布局
	 */
	public FrameLayout clickLayout;
	/**
	 * 显示 Item 的图片区域
	 */
	public SimpleDraweeView draweeView;
	/**
	 * 不可用状态的遮罩区域
	 */
	public View unableView;

}
