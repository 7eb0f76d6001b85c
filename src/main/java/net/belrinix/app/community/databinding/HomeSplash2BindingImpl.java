/*
 * Concrete binding for home_splash2 that locates its seven views and keeps the dirty-flag
 * lifecycle, though no data is bound into them. It has no variables and no observed fields, so
 * executeBindings only clears the pending flag and hasPendingBindings returns false after the
 * first pass.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;

public class HomeSplash2BindingImpl extends HomeSplash2Binding {

	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slots 1 to 6 are found by view id; slot 0 is the root FrameLayout, located through its
		// tag.
		sViewsWithIds.put(R.id.rl_introduce, 1);
		sViewsWithIds.put(R.id.iv_introduce, 2);
		sViewsWithIds.put(R.id.pr_introduce, 3);
		sViewsWithIds.put(R.id.rl_ads, 4);
		sViewsWithIds.put(R.id.ivAd, 5);
		sViewsWithIds.put(R.id.countTime, 6);
	}
	// views
	private final FrameLayout mboundView0;

	public HomeSplash2BindingImpl(DataBindingComponent bindingComponent, View root) {
		// 7 is the binding-array size: one slot for the root plus six id-mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private HomeSplash2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 0 observable local fields, since nothing in this layout is watched for changes.
		super(bindingComponent, root, 0
				, (TextView) bindings[6]
				, (SimpleDraweeView) bindings[5]
				, (ImageView) bindings[2]
				, (ProgressBar) bindings[3]
				, (RelativeLayout) bindings[4]
				, (RelativeLayout) bindings[1]
		);
		this.mboundView0 = (FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// The single bit 0x1 marks the binding as needing a pass; there are no other bits to
			// track.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}


	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Resetting the flags is the only effect of the pass, since no view receives a value.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
