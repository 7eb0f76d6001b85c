/*
 * Connects the join form's submit button to CommunityJoinActivityFragment.onConfirmClick. The
 * constructor creates one PositionClickListener with this binding as its ItemClickCallback and
 * source id 1, and the first binding pass attaches it to mBtnSubmit. The callback method
 * _internalCallbackOnClick looks up the current fragment when it runs. No observable fields are
 * tracked, so mDirtyFlags only records a new fragment (0x1) and a full refresh (0x2).
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import cn.alnotia.view.edittext.UIEditText;
import cn.alnotia.view.textview.UITextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.community.fragment.CommunityJoinActivityFragment;

public class CommunityJoinActivityBindingImpl extends CommunityJoinActivityBinding implements PositionClickListener.ItemClickCallback {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only the four views without bound behaviour are listed here; the root and the submit
		// button take indices 0 and 1 of the bindings array of size 6.
		sViewsWithIds.put(R.id.mTitleView, 2);
		sViewsWithIds.put(R.id.mEditNickName, 3);
		sViewsWithIds.put(R.id.mEditMobile, 4);
		sViewsWithIds.put(R.id.mEditMark, 5);
	}
	// listeners
	private final View.OnClickListener mCallback;

	public CommunityJoinActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private CommunityJoinActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means this layout observes nothing, which is why onFieldChange
		// always returns false.
		super(bindingComponent, root, 0
			, (UITextView) bindings[1]
			, (UIEditText) bindings[5]
			, (EditText) bindings[4]
			, (EditText) bindings[3]
			, (RelativeLayout) bindings[0]
			, (TitleView) bindings[2]
			);
		this.mBtnSubmit.setTag(null);
		this.mRootView.setTag(null);
		setRootTag(root);
		// listeners
		mCallback = new PositionClickListener(this, 1);
		// The click listener is created before invalidateAll, so the binding pass that follows has
		// a listener to attach.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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

	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (802 == variableId) {
			setFragment((CommunityJoinActivityFragment) variable);
		}
		else {
			variableSet = false;
		}
		    return variableSet;
	}

	public void setFragment(CommunityJoinActivityFragment Fragment) {
		this.mFragment = Fragment;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(802);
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
		CommunityJoinActivityFragment Fragment = mFragment;
		// Only the full-refresh bit attaches the listener. setFragment sets just 0x1, and nothing
		// needs to change here because the callback reads mFragment at click time.
		if ((dirtyFlags & 0x2L) != 0) {

			this.mBtnSubmit.setOnClickListener(mCallback);
		}
	}
	/**
	 * sourceId and the clicked view are not used. With no fragment set, the click does nothing.
	 */
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		// Fragment != null
		boolean fragmentJavaLangObjectNull = false;
		CommunityJoinActivityFragment Fragment = mFragment;


		fragmentJavaLangObjectNull = (Fragment != null);
		if (fragmentJavaLangObjectNull) {




			Fragment.onConfirmClick();
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): fragment
		flag 1 (0x2L): null
	flag mapping end*/
}
