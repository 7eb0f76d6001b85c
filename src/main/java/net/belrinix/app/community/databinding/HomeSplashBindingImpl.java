/*
 * Concrete binding for home_splash that locates its eleven views, stores the model and fragment
 * variables, and keeps the dirty-flag lifecycle. setVariable routes ids 548 and 802 to the two
 * setters, which only assign the fields. A model notification with field id 0 marks bit 0x1.
 * executeBindings reads neither variable and writes no view, so each pass only clears the flags.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.mvc.ModelBase;
import net.belrinix.app.community.R;
import net.belrinix.app.community.home.fragment.SplashFragment;

public class HomeSplashBindingImpl extends HomeSplashBinding {

	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slots 1 to 10 are found by view id; slot 0 is the root RelativeLayout, located through
		// its tag.
		sViewsWithIds.put(R.id.mDraweeView, 1);
		sViewsWithIds.put(R.id.ivIcon, 2);
		sViewsWithIds.put(R.id.infoTextView, 3);
		sViewsWithIds.put(R.id.ivAd, 4);
		sViewsWithIds.put(R.id.countTime, 5);
		sViewsWithIds.put(R.id.mViewPager, 6);
		sViewsWithIds.put(R.id.mLayoutPoint, 7);
		sViewsWithIds.put(R.id.mViewPoint1, 8);
		sViewsWithIds.put(R.id.mViewPoint2, 9);
		sViewsWithIds.put(R.id.mViewPoint3, 10);
	}
	// views
	private final RelativeLayout mboundView0;

	public HomeSplashBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private HomeSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 1 observable local field: the model slot handled in onFieldChange.
		super(bindingComponent, root, 1
				, (TextView) bindings[5]
				, (TextView) bindings[3]
				, (SimpleDraweeView) bindings[4]
				, (ImageView) bindings[2]
				, (SimpleDraweeView) bindings[1]
				, (LinearLayout) bindings[7]
				, (ViewPager) bindings[6]
				, (View) bindings[8]
				, (View) bindings[9]
				, (View) bindings[10]
		);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x4 is the full-invalidate bit, kept apart from 0x1, which marks model changes.
			mDirtyFlags = 0x4L;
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
		// Any id other than 548 or 802 returns false, telling the caller this binding has no such
		// variable.
		boolean variableSet = true;
		if (548 == variableId) {
			setModel((ModelBase) variable);
		}
		else if (802 == variableId) {
			setFragment((SplashFragment) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setModel(ModelBase Model) {
		// Stores the reference only; no listener is registered and no rebind is requested.
		this.mModel = Model;
	}
	@Override
	public void setFragment(SplashFragment Fragment) {
		this.mFragment = Fragment;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only slot 0 is handled; other slots return false and schedule nothing.
		switch (localFieldId) {
			case 0 :
				return onChangeModel((ModelBase) object, fieldId);
		}
		return false;
	}
	private boolean onChangeModel(ModelBase Model, int fieldId) {
		// Only a whole-object change (field id 0) is tracked; every other property id returns
		// false.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Clearing the flags is the only effect of the pass, so hasPendingBindings reports
			// false afterwards.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
