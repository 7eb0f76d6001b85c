/*
 * Declares the binding for the home_splash layout. It holds final references to two drawee images,
 * an icon, countdown and info text, a ViewPager, a LinearLayout and three plain View references.
 * It also carries two bindable variables, a ModelBase model and a SplashFragment. Callers obtain
 * an instance through the static inflate or bind factories and set the variables through the
 * abstract setters, which the concrete binding implements. The getters return whatever was last
 * set.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.mvc.ModelBase;
import net.belrinix.app.community.R;
import net.belrinix.app.community.home.fragment.SplashFragment;

public abstract class HomeSplashBinding extends ViewDataBinding {


	public final TextView countTime;
	public final TextView infoTextView;
	public final SimpleDraweeView ivAd;
	public final ImageView ivIcon;
	public final SimpleDraweeView mDraweeView;
	public final LinearLayout mLayoutPoint;
	public final ViewPager mViewPager;
	public final View mViewPoint1;
	public final View mViewPoint2;
	public final View mViewPoint3;
	@Bindable
	protected ModelBase mModel;
	@Bindable
	protected SplashFragment mFragment;
	
	public ModelBase getModel() {
		return mModel;
	}
	public SplashFragment getFragment() {
		return mFragment;
	}

	/**
	 * Receives each view already resolved from the inflated tree; localFieldCount passes through
	 * to size the observer slots.
	 */
	protected HomeSplashBinding(Object bindingComponent, View root, int localFieldCount,
								TextView countTime, TextView infoTextView, SimpleDraweeView ivAd, ImageView ivIcon, SimpleDraweeView mDraweeView, LinearLayout mLayoutPoint, ViewPager mViewPager, View mViewPoint1, View mViewPoint2, View mViewPoint3) {
		super(bindingComponent, root, localFieldCount);
		this.countTime = countTime;
		this.infoTextView = infoTextView;
		this.ivAd = ivAd;
		this.ivIcon = ivIcon;
		this.mDraweeView = mDraweeView;
		this.mLayoutPoint = mLayoutPoint;
		this.mViewPager = mViewPager;
		this.mViewPoint1 = mViewPoint1;
		this.mViewPoint2 = mViewPoint2;
		this.mViewPoint3 = mViewPoint3;
	}


	/**
	 * Delegates to the four-argument overload with the default component, which inflates
	 * R.layout.home_splash under root and attaches only when attachToRoot is true.
	 */
	public static HomeSplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static HomeSplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (HomeSplashBinding) ViewDataBinding.<HomeSplashBinding>inflateInternal(inflater, R.layout.home_splash, root, attachToRoot, bindingComponent);
	}
	public static HomeSplashBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static HomeSplashBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// Passes a null parent and false, so the root is returned unattached.
		return (HomeSplashBinding) ViewDataBinding.<HomeSplashBinding>inflateInternal(inflater, R.layout.home_splash, null, false, bindingComponent);
	}
	public static HomeSplashBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static HomeSplashBinding bind(View view, Object bindingComponent) {
		// Casts whatever binding the lookup creates for home_splash, so the view must have been
		// inflated from that layout.
		return (HomeSplashBinding)bind(bindingComponent, view, R.layout.home_splash);
	}
	/**
	 * Implemented by the concrete binding, which decides whether setting a variable triggers a
	 * rebind.
	 */
	public abstract void setModel(ModelBase mModel);
	public abstract void setFragment(SplashFragment mFragment);

}
