/*
 * Declares the binding for the home_splash2 layout. It holds final references to its countdown
 * text, ad image, introduction image, progress bar and two containers. Static factories either
 * inflate the layout or attach to a view that already exists. The layout declares no variables, so
 * the type exposes views only.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;

public abstract class HomeSplash2Binding extends ViewDataBinding {


	public final TextView countTime;
	public final SimpleDraweeView ivAd;
	public final ImageView ivIntroduce;
	public final ProgressBar prIntroduce;
	public final RelativeLayout rlAds;
	public final RelativeLayout rlIntroduce;

	/**
	 * localFieldCount is the number of observable slots the concrete binding needs; the view
	 * arguments arrive already resolved from the inflated tree.
	 */
	protected HomeSplash2Binding(Object bindingComponent, View root, int localFieldCount,
								 TextView countTime, SimpleDraweeView ivAd, ImageView ivIntroduce, ProgressBar prIntroduce, RelativeLayout rlAds, RelativeLayout rlIntroduce) {
		super(bindingComponent, root, localFieldCount);
		this.countTime = countTime;
		this.ivAd = ivAd;
		this.ivIntroduce = ivIntroduce;
		this.prIntroduce = prIntroduce;
		this.rlAds = rlAds;
		this.rlIntroduce = rlIntroduce;
	}


	/**
	 * Uses the default binding component; the four-argument overload performs the actual inflation
	 * of R.layout.home_splash2 under root.
	 */
	public static HomeSplash2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static HomeSplash2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (HomeSplash2Binding) ViewDataBinding.<HomeSplash2Binding>inflateInternal(inflater, R.layout.home_splash2, root, attachToRoot, bindingComponent);
	}
	public static HomeSplash2Binding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static HomeSplash2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
		// Inflates with no parent and without attaching, so the caller must add the returned root
		// to a container.
		return (HomeSplash2Binding) ViewDataBinding.<HomeSplash2Binding>inflateInternal(inflater, R.layout.home_splash2, null, false, bindingComponent);
	}
	public static HomeSplash2Binding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static HomeSplash2Binding bind(View view, Object bindingComponent) {
		// Binds to a view already inflated from home_splash2; the layout id tells the lookup which
		// binding to create for it.
		return (HomeSplash2Binding)bind(bindingComponent, view, R.layout.home_splash2);
	}
}
