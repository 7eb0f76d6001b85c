/*
 * Declares the public view references and the two bindable variables, item and click, for the
 * home_my_talk_item_bind6 row layout. It also provides static factories that inflate that layout
 * or bind an existing view to it. Subclasses implement setItem and setClick, while the getters
 * return the protected fields directly.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class HomeMyTalkItemBind6Binding extends android.databinding.ViewDataBinding {

	// views
	public final com.facebook.drawee.view.SimpleDraweeView mDraweeView;
	/**
	 * Each view field is final and set only by the constructor, so callers can hold these
	 * references for the life of the binding.
	 */
	public final android.widget.ImageView mIvGuanIcon;
	public final com.facebook.drawee.view.SimpleDraweeView mIvHeader;
	public final android.widget.ImageView mIvHeader3;
	public final android.widget.LinearLayout mLayoutClick;
	public final android.widget.LinearLayout mLayoutEvaluateNumber;
	public final android.widget.LinearLayout mLayoutExpand;
	public final android.widget.LinearLayout mLayoutZanNumber;
	public final android.widget.TextView mTvCommunityName;
	public final android.widget.TextView mTvContent;
	public final android.widget.TextView mTvCreateTime;
	public final android.widget.TextView mTvEvaluateNum;
	public final android.widget.TextView mTvShow;
	public final android.widget.TextView mTvUsername;
	public final android.widget.TextView mTvZanNumber;
	// variables
	@Bindable
	protected net.belrinix.app.community.home.model.NewPostsEntity mItem;
	/**
	 * Marked bindable like mItem, so the binding can report changes to it under its own property
	 * id.
	 */
	@Bindable
	protected net.belrinix.app.community.common.callbacks.ItemClickListener mClick;

	/**
	 * The view arguments are assigned by position, so a subclass must pass them in exactly this
	 * order.
	 */
	protected HomeMyTalkItemBind6Binding(Object _bindingComponent, View _root, int _localFieldCount
		, com.facebook.drawee.view.SimpleDraweeView DraweeView
		, android.widget.ImageView IvGuanIcon
		, com.facebook.drawee.view.SimpleDraweeView IvHeader
		, android.widget.ImageView IvHeader3
		, android.widget.LinearLayout LayoutClick
		, android.widget.LinearLayout LayoutEvaluateNumber
		, android.widget.LinearLayout LayoutExpand
		, android.widget.LinearLayout LayoutZanNumber
		, android.widget.TextView TvCommunityName
		, android.widget.TextView TvContent
		, android.widget.TextView TvCreateTime
		, android.widget.TextView TvEvaluateNum
		, android.widget.TextView TvShow
		, android.widget.TextView TvUsername
		, android.widget.TextView TvZanNumber
	) {
		// _localFieldCount tells the base class how many observable objects it may register.
		super(_bindingComponent, _root, _localFieldCount);
		this.mDraweeView = DraweeView;
		this.mIvGuanIcon = IvGuanIcon;
		this.mIvHeader = IvHeader;
		this.mIvHeader3 = IvHeader3;
		this.mLayoutClick = LayoutClick;
		this.mLayoutEvaluateNumber = LayoutEvaluateNumber;
		this.mLayoutExpand = LayoutExpand;
		this.mLayoutZanNumber = LayoutZanNumber;
		this.mTvCommunityName = TvCommunityName;
		this.mTvContent = TvContent;
		this.mTvCreateTime = TvCreateTime;
		this.mTvEvaluateNum = TvEvaluateNum;
		this.mTvShow = TvShow;
		this.mTvUsername = TvUsername;
		this.mTvZanNumber = TvZanNumber;
	}
	/**
	 * Subclasses must store the item and schedule a rebind; getItem only returns the stored field.
	 */
	public abstract void setItem(net.belrinix.app.community.home.model.NewPostsEntity Item);
	public net.belrinix.app.community.home.model.NewPostsEntity getItem() {
		return mItem;
	}
	public abstract void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click);
	public net.belrinix.app.community.common.callbacks.ItemClickListener getClick() {
		return mClick;
	}

	/**
	 * Uses the default binding component set on DataBindingUtil.
	 */
	public static HomeMyTalkItemBind6Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static HomeMyTalkItemBind6Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// With attachToRoot false, root only supplies layout parameters and the inflated view is
		// not added to it.
		return (HomeMyTalkItemBind6Binding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_my_talk_item_bind6, root, attachToRoot, bindingComponent);
	}
	public static HomeMyTalkItemBind6Binding inflate(LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static HomeMyTalkItemBind6Binding inflate(LayoutInflater inflater, Object bindingComponent) {
		// Inflates with no parent, so the row gets no layout parameters from a container until it
		// is added to one.
		return (HomeMyTalkItemBind6Binding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_my_talk_item_bind6, null, false, bindingComponent);
	}
	/**
	 * Binds a view that was already inflated from this layout, using the default component.
	 */
	public static HomeMyTalkItemBind6Binding bind(View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static HomeMyTalkItemBind6Binding bind(View view, Object bindingComponent) {
		// The result is cast to this type; the layout id passed in ties the view to
		// home_my_talk_item_bind6.
		return (HomeMyTalkItemBind6Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.home_my_talk_item_bind6);
	}
}
