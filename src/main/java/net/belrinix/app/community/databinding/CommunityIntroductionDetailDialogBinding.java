/*
 * Declares the binding contract for the community_introduction_detail_dialog layout. It gives
 * callers typed access to the layout's switch and container views and to two bindable variables: a
 * ModCirclePosition model and a CommunityCircleListFragment. Every static factory ends in
 * inflateInternal or bind with that layout id and casts the result to this type.
 * CommunityIntroductionDetailDialogBindingImpl supplies the view wiring and the refresh logic.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.alnotia.view.button.SwitchButton;

import net.belrinix.app.community.R;
import net.belrinix.app.community.community.fragment.CommunityCircleListFragment;
import net.belrinix.app.community.community.model.ModCirclePosition;

public abstract class CommunityIntroductionDetailDialogBinding extends ViewDataBinding {

	public final SwitchButton mSwitchButton;
	public final LinearLayout mView;
	@Bindable
	protected ModCirclePosition mModel;
	@Bindable
	protected CommunityCircleListFragment mFragment;

	/**
	 * _localFieldCount tells ViewDataBinding how many observer slots to keep; the Impl passes 2,
	 * one for the model and one for the circle it returns.
	 */
	protected CommunityIntroductionDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton mSwitchButton, LinearLayout mView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.mSwitchButton = mSwitchButton;
		this.mView = mView;
	}

	/**
	 * In the Impl this registers the model for change events, sets a dirty bit and schedules a
	 * rebind rather than updating the views at once.
	 */
	public abstract void setModel(ModCirclePosition model);

	public ModCirclePosition getModel() {
		return mModel;
	}

	public abstract void setFragment(CommunityCircleListFragment fragment);

	public CommunityCircleListFragment getFragment() {
		return mFragment;
	}

	/**
	 * Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
	 * added to root.
	 */
	public static CommunityIntroductionDetailDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static CommunityIntroductionDetailDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (CommunityIntroductionDetailDialogBinding)inflateInternal(inflater, R.layout.community_introduction_detail_dialog, root, attachToRoot, bindingComponent);
	}
	public static CommunityIntroductionDetailDialogBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static CommunityIntroductionDetailDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return (CommunityIntroductionDetailDialogBinding)inflateInternal(inflater, R.layout.community_introduction_detail_dialog, null, false, bindingComponent);
	}
	/**
	 * Wraps a view that was already inflated from this layout instead of inflating a new one.
	 */
	public static CommunityIntroductionDetailDialogBinding bind(View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static CommunityIntroductionDetailDialogBinding bind(View view, Object bindingComponent) {
	    return (CommunityIntroductionDetailDialogBinding)bind(bindingComponent, view, R.layout.community_introduction_detail_dialog);
	}
}
