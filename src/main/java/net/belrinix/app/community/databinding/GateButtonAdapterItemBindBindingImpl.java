/*
 * Implements the item binding. It maps five views from the layout, shows the item's title, and
 * sets the visibility and background of the row and its RecyclerView from the item's
 * doorsLayoutVisiable() and typeId. It also routes row clicks to the fragment's openSortPage.
 * Setters and observable field changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the instance lock and applies only the
 * work whose bits are set. Bit 0x1 is the item and 0x2 is the fragment. Bit 0x4 comes from
 * invalidateAll and is the only bit that installs the click listener.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class GateButtonAdapterItemBindBindingImpl extends GateButtonAdapterItemBindBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only mTopView needs an id lookup, at slot 4; the other views are found by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTopView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * The five slots mapped here line up with the casts below: 0 is the outer RelativeLayout, 1 is
     * titleTv, 2 is allRoot, 3 is the RecyclerView and 4 is mTopView.
     */
    public GateButtonAdapterItemBindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GateButtonAdapterItemBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, which setItem uses through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (cn.alnotia.view.viewgroup.UILinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the binding tags after mapping frees each view's tag for other uses; only the
        // root keeps a tag, through setRootTag.
        this.allRoot.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new PositionClickListener(this, 1);
        // The field initializer leaves every bit set, and this call replaces that with 0x4 before
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes both the 0x4 check and the 0x5 check in executeBindings,
                // so a full invalidate reinstalls the listener and recomputes every item-derived
                // value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock the setters use, so a dirty bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither variable returns false and sets nothing, which lets the
        // caller know this layout lacks that variable.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.gate.model.ButtonGateEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.gate.fragment.GateButtonFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.gate.model.ButtonGateEntity Item) {
        // Registering at local field 0 makes later change notifications from the item arrive in
        // onFieldChange; passing null drops the previous registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.gate.fragment.GateButtonFragment Fragment) {
        // The fragment is not registered as observable, and executeBindings never checks bit 0x2
        // alone, so a new fragment changes no view; it is read only when a click arrives.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.gate.model.ButtonGateEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.gate.model.ButtonGateEntity Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; a notification for any other field returns false
        // and requests no rebind.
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
        // The bits are copied and cleared inside the lock, so a setter that runs during the view
        // updates below sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        net.belrinix.app.community.gate.model.ButtonGateEntity item = mItem;
        net.belrinix.app.community.gate.fragment.GateButtonFragment fragment = mFragment;
        int itemDoorsLayoutVisiableViewVISIBLEViewGONE = 0;
        boolean itemTypeIdInt9999 = false;
        int itemTypeIdInt9999Color = 0;
        int itemTypeIdInt9999ViewGONEViewVISIBLE = 0;
        boolean itemDoorsLayoutVisiable = false;
        int itemTypeId = 0;

        // Mask 0x5 covers an item change (0x1) and a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults apply: doorsLayoutVisiable false hides the
                // RecyclerView (GONE), and typeId 0 is not -9999, so allRoot is VISIBLE with the
                // cffffff background and the title is set to null.
                if (item != null) {
                    // read item.doorsLayoutVisiable()
                    itemDoorsLayoutVisiable = item.doorsLayoutVisiable();
                    // read item.typeId
                    itemTypeId = item.getTypeId();
                    // read item.title
                    itemTitle = item.getTitle();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDoorsLayoutVisiable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.doorsLayoutVisiable() ? View.VISIBLE : View.GONE
                itemDoorsLayoutVisiableViewVISIBLEViewGONE = ((itemDoorsLayoutVisiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read item.typeId == -9999
                itemTypeIdInt9999 = (itemTypeId == -9999);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTypeIdInt9999) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.typeId == -9999 ? @color/cf4f4f4 : @color/cffffff
                itemTypeIdInt9999Color = ((itemTypeIdInt9999) ? (getColorFromResource(mRecyclerView, R.color.cf4f4f4)) : (getColorFromResource(mRecyclerView, R.color.cffffff)));
                // read item.typeId == -9999 ? View.GONE : View.VISIBLE
                itemTypeIdInt9999ViewGONEViewVISIBLE = ((itemTypeIdInt9999) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on a full invalidate, because mCallback18 is final and
            // never has to be replaced.
            this.allRoot.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All four view updates share the 0x5 check, so a single item change refreshes
            // visibility, background and text together.
            this.allRoot.setVisibility(itemTypeIdInt9999ViewGONEViewVISIBLE);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mRecyclerView, android.databinding.adapters.Converters.convertColorToDrawable(itemTypeIdInt9999Color));
            this.mRecyclerView.setVisibility(itemDoorsLayoutVisiableViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // item
        net.belrinix.app.community.gate.model.ButtonGateEntity item = mItem;
        // fragment
        net.belrinix.app.community.gate.fragment.GateButtonFragment fragment = mFragment;



        // The fields are read once into locals above. A null fragment makes the click do nothing,
        // while a null item is still passed on to openSortPage.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.openSortPage(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
