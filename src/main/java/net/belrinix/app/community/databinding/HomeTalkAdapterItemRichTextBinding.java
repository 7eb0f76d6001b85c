/*
 * Declares the binding for the home_talk_adapter_item_rich_text layout. The item view holds two
 * drawee images, an icon, and text views for the creator, the creation time and two counts. It
 * carries two bindable variables, a NewPostsEntity item and an ItemClickListener. These are set
 * through abstract setters that the concrete binding implements and read back through the getters.
 * Instances come from the static factories, which either inflate the layout or attach to an
 * existing item view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.home.model.NewPostsEntity;

public abstract class HomeTalkAdapterItemRichTextBinding extends ViewDataBinding {


	public final SimpleDraweeView mDraweeView;
	public final ImageView mIvGuanIcon;
	public final SimpleDraweeView mIvIcon2;
	public final TextView mTvCreateOperator;
	public final TextView mTvCreateTime;
	public final TextView mTvEvaluateNum;
	public final TextView mTvJoinNum;
	/**
	 * Protected so the concrete binding's setters can assign them; the getters return the last
	 * assigned values, or null until a value is set.
	 */
	@Bindable
	protected ItemClickListener mClick;
	@Bindable
	protected NewPostsEntity mItem;
	public NewPostsEntity getItem() {
		return mItem;
	}
	public ItemClickListener getClick() {
		return mClick;
	}

	/**
	 * Views arrive resolved from the inflated item tree; localFieldCount sizes the observer slots
	 * the concrete binding needs.
	 */
	protected HomeTalkAdapterItemRichTextBinding(Object bindingComponent, View root, int localFieldCount,
												 SimpleDraweeView mDraweeView, ImageView mIvGuanIcon, SimpleDraweeView mIvIcon2, TextView mTvCreateOperator, TextView mTvCreateTime, TextView mTvEvaluateNum, TextView mTvJoinNum) {
		super(bindingComponent, root, localFieldCount);
		this.mDraweeView = mDraweeView;
		this.mIvGuanIcon = mIvGuanIcon;
		this.mIvIcon2 = mIvIcon2;
		this.mTvCreateOperator = mTvCreateOperator;
		this.mTvCreateTime = mTvCreateTime;
		this.mTvEvaluateNum = mTvEvaluateNum;
		this.mTvJoinNum = mTvJoinNum;
	}


	/**
	 * Inflates through the default component; attachToRoot decides whether the new root is added
	 * to root right away.
	 */
	public static HomeTalkAdapterItemRichTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static HomeTalkAdapterItemRichTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (HomeTalkAdapterItemRichTextBinding) ViewDataBinding.<HomeTalkAdapterItemRichTextBinding>inflateInternal(inflater, R.layout.home_talk_adapter_item_rich_text, root, attachToRoot, bindingComponent);
	}
	public static HomeTalkAdapterItemRichTextBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static HomeTalkAdapterItemRichTextBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// A null parent and false mean the returned root is not attached anywhere.
		return (HomeTalkAdapterItemRichTextBinding) ViewDataBinding.<HomeTalkAdapterItemRichTextBinding>inflateInternal(inflater, R.layout.home_talk_adapter_item_rich_text, null, false, bindingComponent);
	}
	public static HomeTalkAdapterItemRichTextBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static HomeTalkAdapterItemRichTextBinding bind(View view, Object bindingComponent) {
		// Casts whatever binding the lookup creates for this layout, so the view must come from
		// home_talk_adapter_item_rich_text.
		return (HomeTalkAdapterItemRichTextBinding)bind(bindingComponent, view, R.layout.home_talk_adapter_item_rich_text);
	}
	/**
	 * Implemented by the concrete binding, which decides how setting the item or the listener
	 * updates the views.
	 */
	public abstract void setItem(NewPostsEntity Item);
	public abstract void setClick(ItemClickListener Click);

}
