/*
 * Binds a share-type item row: a LinearLayout root with four ViewStub proxies and a click handler.
 * The item is watched in observed-field slot 0, so a whole-object change on it sets the same dirty
 * bit 0x1 as setItem. setClick sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings sets
 * the row's click listener only when bit 0x4 is set, then runs pending bindings on every stub that
 * has inflated. The click listener is a PositionClickListener built with this binding as its
 * ItemClickCallback and source id 1. _internalCallbackOnClick reads the current item and listener
 * at click time and passes them with the tag "goodsDetail".
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;

public class CommunitySharetypeItemIncludeBindingImpl extends CommunitySharetypeItemIncludeBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the four stub ids to binding slots 1 to 4 so mapBindings finds the stubs by id;
        // slot 0 stays for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.normalViewStub, 1);
        sViewsWithIds.put(R.id.shopViewStub, 2);
        sViewsWithIds.put(R.id.travelNotesViewStub, 3);
        sViewsWithIds.put(R.id.fosterGoodsViewStub, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and reused on every bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback902;

    public CommunitySharetypeItemIncludeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four stubs from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunitySharetypeItemIncludeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed-field slot 0 for the item. Slot 4 goes first as
        // the foster-goods proxy, then slots 1 to 3 for normal, shop and travel notes, matching
        // the id map.
        super(bindingComponent, root, 1
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            );
        // Gives each proxy this binding's component, so the binding created when its stub inflates
        // is built with it.
        this.fosterGoodsViewStub.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.normalViewStub.setContainingBinding(this);
        this.shopViewStub.setContainingBinding(this);
        this.travelNotesViewStub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback902 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Comes after mCallback902 is created, because the first executeBindings sets that
        // listener on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that sets the click listener, so the listener is set on
                // the first bind and after each invalidateAll, but not on item or click changes.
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

    /**
     * Id 343 sets the item and id 14 sets the click listener; any other id returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.community.model.CommunityEntity) variable);
        }
        else if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Item) swaps the object watched in slot 0: the old item stops reporting
     * changes and the new one, if observable, starts. No view here reads the item, so the rebind
     * only refreshes inflated stubs.
     */
    public void setItem(@Nullable net.belrinix.app.community.community.model.CommunityEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    /**
     * The listener is not observed; it is read fresh on each click.
     */
    public void setClick(@Nullable net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item registered by setItem; no other slot exists here.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.community.model.CommunityEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.community.model.CommunityEntity Item, int fieldId) {
        // Field id 0 signals that the whole object changed; any other property id on the item
        // returns false and causes no rebind.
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
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.community.model.CommunityEntity item = mItem;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;

        // Only on a full invalidate; setItem and setClick do not set the listener again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback902);
        }
        // A stub's binding exists only after the stub has inflated, so stubs that have not
        // inflated are skipped; each inflated one runs its pending bindings now instead of waiting
        // for its own frame.
        if (fosterGoodsViewStub.getBinding() != null) {
            android.databinding.ViewDataBinding.executeBindingsOn(fosterGoodsViewStub.getBinding());
        }
        if (normalViewStub.getBinding() != null) {
            android.databinding.ViewDataBinding.executeBindingsOn(normalViewStub.getBinding());
        }
        if (shopViewStub.getBinding() != null) {
            android.databinding.ViewDataBinding.executeBindingsOn(shopViewStub.getBinding());
        }
        if (travelNotesViewStub.getBinding() != null) {
            android.databinding.ViewDataBinding.executeBindingsOn(travelNotesViewStub.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        net.belrinix.app.community.community.model.CommunityEntity item = mItem;
        // click
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click.onItemClick(callbackArg_0, "goodsDetail", item)
        boolean clickJavaLangObjectNull1 = false;



        // mItem and mClick are read at click time, so a listener set after the last bind is still
        // used; with no listener the click does nothing, and a null item is passed on as is.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            clickJavaLangObjectNull1 = true;
        }
        if (clickJavaLangObjectNull1) {

            click.onItemClick(callbackArg_0, "goodsDetail", item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
