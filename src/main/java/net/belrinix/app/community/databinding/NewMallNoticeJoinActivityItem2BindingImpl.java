/*
 * Concrete binding for the item2 layout that only maps views: eight views found by id go to slots
 * 1 to 8, and the root UIRelativeLayout goes to slot 0 of a nine-entry array. No variables or
 * observed fields exist. setVariable returns true for any id without storing anything,
 * onFieldChange always returns false, and executeBindings only consumes the dirty bits without
 * touching a view.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;

public class NewMallNoticeJoinActivityItem2BindingImpl extends NewMallNoticeJoinActivityItem2Binding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers here match the bindings indices passed to the base constructor, for example
     * R.id.contentTitle to slot 4 and R.id.mTimeView to slot 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.mProductImg, 2);
        sViewsWithIds.put(R.id.mProductTitle, 3);
        sViewsWithIds.put(R.id.contentTitle, 4);
        sViewsWithIds.put(R.id.textView24, 5);
        sViewsWithIds.put(R.id.mFinalPrice, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.mTimeView, 8);
    }
    // views
    private final cn.alnotia.view.viewgroup.UIRelativeLayout mboundView0;

    public NewMallNoticeJoinActivityItem2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewMallNoticeJoinActivityItem2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (cn.alnotia.view.viewgroup.TimeView2) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (cn.alnotia.view.viewgroup.UIRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings reports true until the first executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the flags under the lock so hasPendingBindings turns false; there are no values to
     * push into views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
