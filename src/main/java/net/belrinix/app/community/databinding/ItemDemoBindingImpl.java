/*
 * Binds one demo row: the root layout and a button are held privately, while the image view and
 * its layout are passed up as public fields. A click on the button hands the current ItemActivity
 * to the fragment's onItemChosen. setItem and setFragment set dirty bits 0x1 and 0x2 and request a
 * rebind. executeBindings tests only the full-refresh bit 0x4, which attaches the button listener.
 * The item is still observed in slot 0, and its change notices mark it dirty.
 */
package net.belrinix.app.community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.callback.PositionClickListener;

public class ItemDemoBindingImpl extends ItemDemoBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id map lets mapBindings place the rl_image and iv_activity views at indexes 2 and 3
        // by view id, next to the root at 0 and the button at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.rl_image, 2);
        sViewsWithIds.put(net.belrinix.app.community.R.id.iv_activity, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemDemoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDemoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 goes first because the superclass takes the image view before its enclosing
        // layout.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is the only bit executeBindings tests, so a full refresh reattaches the button
            // listener.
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
        boolean variableSet = true;
        // Only the item id 343 and the fragment id 802 return true; any other id returns false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.interact.message.ItemActivity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.common.fragment.DemoListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.interact.message.ItemActivity Item) {
        // Slot 0 keeps observing whichever item is current, even though no view here reads its
        // properties.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.common.fragment.DemoListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so the pass this requests changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.interact.message.ItemActivity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.interact.message.ItemActivity Item, int fieldId) {
        // Any change id other than 0 returns false and schedules no pass.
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
            // Taking and clearing the bits under the lock keeps bits set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.interact.message.ItemActivity item = mItem;
        net.belrinix.app.community.common.fragment.DemoListFragment fragment = mFragment;

        // Example: after setItem alone, dirtyFlags is 0x1, and 0x1 & 0x4 is 0, so the pass does
        // nothing; the 0x4 set at construction is what attaches the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback);
        }
    }
    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_0) {
        boolean fragmentJavaLangObjectNull = false;
        net.belrinix.app.community.interact.message.ItemActivity item = mItem;



        net.belrinix.app.community.common.fragment.DemoListFragment fragment = mFragment;

        // If no fragment is set, the click is dropped; with one, the current item is passed on,
        // possibly null.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onItemChosen(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
