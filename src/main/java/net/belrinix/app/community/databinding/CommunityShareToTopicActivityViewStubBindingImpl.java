/*
 * Shows a ShareCommunityActivityCircleBean in the share stub: its image goes into mIvGoodsImage
 * and its goods name into the text view at index 2. setModel and invalidateAll only set dirty bits
 * and request a rebind. executeBindings takes and clears those bits under the lock, then reads
 * both bean values and pushes them to the views in one step. Nothing is observed, so only setModel
 * and invalidateAll cause a refresh.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.common.message.ShareCommunityActivityCircleBean;

public class CommunityShareToTopicActivityViewStubBindingImpl extends CommunityShareToTopicActivityViewStubBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// With no id map, all three views (indices 0 to 2) are found from the layout alone, which
		// gives a bindings array of size 3.
		sViewsWithIds = null;
	}
	// views
	private final FrameLayout mboundView0;

	private final TextView mboundView2;

	public CommunityShareToTopicActivityViewStubBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private CommunityShareToTopicActivityViewStubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (SimpleDraweeView) bindings[1]
			);
		this.mIvGoodsImage.setTag(null);
		this.mboundView0 = (FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (TextView) bindings[2];
		this.mboundView2.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 is the full-refresh bit. The constructor sets it, so the first pass fills
				// both views even when no model has been set.
				mDirtyFlags = 0x2L;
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

	/**
	 * Returns false for any id except 548, telling the caller this layout has no such variable.
	 */
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (548 == variableId) {
			setModel((ShareCommunityActivityCircleBean) variable);
		}
		else {
			variableSet = false;
		}
		    return variableSet;
	}

	public void setModel(ShareCommunityActivityCircleBean Model) {
		this.mModel = Model;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(548);
		super.requestRebind();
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
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String modelGoodsName = null;
		String modelImage = null;
		ShareCommunityActivityCircleBean Model = mModel;

		// Either bit (0x1 for a new model, 0x2 for a full refresh) recomputes both values. A null
		// model leaves both null, so the image load gets a null source and the text is set to
		// null.
		if ((dirtyFlags & 0x3L) != 0) {



			if (Model != null) {
				// read model.goodsName
				modelGoodsName = Model.getGoodsName();
				// read model.image
				modelImage = Model.getImage();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// Both size arguments use the x100 dimension resource.
			ImageLoader.loadImage(this.mIvGoodsImage, modelImage, this.mIvGoodsImage.getResources().getDimension(R.dimen.x100), this.mIvGoodsImage.getResources().getDimension(R.dimen.x100));
			TextViewBindingAdapter.setText(this.mboundView2, modelGoodsName);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): model
		flag 1 (0x2L): null
	flag mapping end*/
}
