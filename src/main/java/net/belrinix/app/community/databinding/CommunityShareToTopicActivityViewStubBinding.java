/*
 * Declares the binding contract for the community_share_to_topic_activity_view_stub layout. It
 * gives a public reference to the mIvGoodsImage image view and one bindable
 * ShareCommunityActivityCircleBean model. The static inflate and bind methods resolve that layout
 * with DataBindingUtil's default component unless one is passed, and cast the result to this type.
 * CommunityShareToTopicActivityViewStubBindingImpl fills in the image and the text from the model.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.common.message.ShareCommunityActivityCircleBean;

public abstract class CommunityShareToTopicActivityViewStubBinding extends ViewDataBinding {

	public final SimpleDraweeView mIvGoodsImage;
	@Bindable
	protected ShareCommunityActivityCircleBean mModel;

	/**
	 * The Impl passes 0 for _localFieldCount because it does not observe changes inside the model.
	 */
	protected CommunityShareToTopicActivityViewStubBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView mIvGoodsImage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.mIvGoodsImage = mIvGoodsImage;
	}

	/**
	 * The Impl only sets a dirty bit and requests a rebind, so replacing data inside the same bean
	 * shows nothing until setModel is called again.
	 */
	public abstract void setModel(ShareCommunityActivityCircleBean model);

	public ShareCommunityActivityCircleBean getModel() {
		return mModel;
	}

	public static CommunityShareToTopicActivityViewStubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static CommunityShareToTopicActivityViewStubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (CommunityShareToTopicActivityViewStubBinding)inflateInternal(inflater, R.layout.community_share_to_topic_activity_view_stub, root, attachToRoot, bindingComponent);
	}
	/**
	 * Inflates without a parent, so the returned view is detached and gets no layout parameters
	 * from a parent.
	 */
	public static CommunityShareToTopicActivityViewStubBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static CommunityShareToTopicActivityViewStubBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return (CommunityShareToTopicActivityViewStubBinding)inflateInternal(inflater, R.layout.community_share_to_topic_activity_view_stub, null, false, bindingComponent);
	}
	public static CommunityShareToTopicActivityViewStubBinding bind(View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static CommunityShareToTopicActivityViewStubBinding bind(View view, Object bindingComponent) {
	    return (CommunityShareToTopicActivityViewStubBinding)bind(bindingComponent, view, R.layout.community_share_to_topic_activity_view_stub);
	}
}
