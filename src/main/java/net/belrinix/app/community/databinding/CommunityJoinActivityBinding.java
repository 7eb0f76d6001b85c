/*
 * Declares the binding contract for the community_join_activity layout. It gives typed public
 * references to the title view, the mEditNickName, mEditMobile and mEditMark inputs, the submit
 * button and the root layout, plus one bindable CommunityJoinActivityFragment. The static
 * factories inflate or bind that layout, using DataBindingUtil's default component unless one is
 * passed, and cast the result to this type. CommunityJoinActivityBindingImpl supplies the click
 * wiring that forwards submit presses to the fragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import cn.alnotia.view.edittext.UIEditText;
import cn.alnotia.view.textview.UITextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.community.fragment.CommunityJoinActivityFragment;

public abstract class CommunityJoinActivityBinding extends ViewDataBinding {

	public final UITextView mBtnSubmit;
	public final UIEditText mEditMark;
	public final EditText mEditMobile;
	public final EditText mEditNickName;
	public final RelativeLayout mRootView;
	public final TitleView mTitleView;
	@Bindable
	protected CommunityJoinActivityFragment mFragment;

	/**
	 * The subclass has already found the views; this constructor only stores them in the public
	 * final fields.
	 */
	protected CommunityJoinActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, UITextView mBtnSubmit, UIEditText mEditMark, EditText mEditMobile, EditText mEditNickName, RelativeLayout mRootView, TitleView mTitleView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.mBtnSubmit = mBtnSubmit;
		this.mEditMark = mEditMark;
		this.mEditMobile = mEditMobile;
		this.mEditNickName = mEditNickName;
		this.mRootView = mRootView;
		this.mTitleView = mTitleView;
	}

	/**
	 * The Impl stores the fragment and schedules a rebind; its submit handler reads the stored
	 * fragment only when a click arrives.
	 */
	public abstract void setFragment(CommunityJoinActivityFragment fragment);

	public CommunityJoinActivityFragment getFragment() {
		return mFragment;
	}

	/**
	 * With attachToRoot false, root only supplies layout parameters, and the caller must add the
	 * returned root view itself.
	 */
	public static CommunityJoinActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static CommunityJoinActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (CommunityJoinActivityBinding)inflateInternal(inflater, R.layout.community_join_activity, root, attachToRoot, bindingComponent);
	}
	public static CommunityJoinActivityBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static CommunityJoinActivityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return (CommunityJoinActivityBinding)inflateInternal(inflater, R.layout.community_join_activity, null, false, bindingComponent);
	}
	/**
	 * Binds a view that was already inflated from community_join_activity.
	 */
	public static CommunityJoinActivityBinding bind(View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static CommunityJoinActivityBinding bind(View view, Object bindingComponent) {
	    return (CommunityJoinActivityBinding)bind(bindingComponent, view, R.layout.community_join_activity);
	}
}
