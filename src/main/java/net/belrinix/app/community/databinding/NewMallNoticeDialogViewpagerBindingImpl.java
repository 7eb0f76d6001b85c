/*
 * Concrete binding for the notice dialog pager layout, whose only behaviour is a close click on
 * the ImageView in slot 1. The constructor maps five views, creates one PositionClickListener with
 * this binding as its callback and source id 1, and then calls invalidateAll. The first
 * executeBindings pass sees bit 0x4 and attaches that listener. On a click,
 * _internalCallbackOnClick reads the current mFragment and calls closeDialog when it is not null.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallNoticeDialogViewpagerBindingImpl extends NewMallNoticeDialogViewpagerBinding implements PositionClickListener.ItemClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids map the top group, the pager and the points container to slots 2 to 4. Slots 0
        // and 1, the root and the close image, come from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_content, 2);
        sViewsWithIds.put(R.id.mDialogViewPager, 3);
        sViewsWithIds.put(R.id.mLayoutPoints, 4);
    }
    // views
    @NonNull
    private final cn.alnotia.view.viewgroup.UIRelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback850;

    public NewMallNoticeDialogViewpagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewMallNoticeDialogViewpagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v4.view.ViewPager) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.alnotia.view.viewgroup.UIRelativeLayout) bindings[2]
            );
        // mboundView0 and mboundView1 are the root and the clickable image; they stay private
        // because no public field exposes them.
        this.mboundView0 = (cn.alnotia.view.viewgroup.UIRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback850 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests, so only a full invalidation
                // re-attaches the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        switch (variableId) {
        // Two variable ids are recognised, and any other id returns false. Both casts throw
        // ClassCastException if the value has the wrong type.
        case 802 :
            setFragment((net.belrinix.app.community.home.activity.SpellGroupDialogActivity) variable);
            return true;
        case 545 :
            setContext((android.content.Context) variable);
            return true;
        }
        return variableSet;
    }

    public void setFragment(@Nullable net.belrinix.app.community.home.activity.SpellGroupDialogActivity Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 schedules a pass, but that pass does nothing with it, because the click
            // callback reads mFragment only at the moment of a click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    public void setContext(@Nullable android.content.Context Context) {
        // Stores the context without marking anything dirty or notifying, so changing it schedules
        // no rebind.
        this.mContext = Context;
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
        net.belrinix.app.community.home.activity.SpellGroupDialogActivity fragment = mFragment;
        // Runs once after each invalidateAll; setFragment alone leaves the listener as it was.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback850);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        net.belrinix.app.community.home.activity.SpellGroupDialogActivity fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The field is copied into a local first, so a concurrent setFragment(null) between the
        // check and the call cannot cause a NullPointerException; sourceId is not consulted.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            // Clicks that come before any fragment is set, or after it is cleared, are ignored.
            fragment.closeDialog();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
