/*
 * Shows the two gates of a DoubleGateEntity in one row: the top gate in views 2 to 4 and the
 * bottom gate in views 6 to 8, each as an icon, a community name and a gate name. The bottom frame
 * is hidden when there is no bottom gate. Setters mark bits in mDirtyFlags and request a rebind,
 * and executeBindings takes and clears the bits under the lock before refreshing the selected
 * views. Taps on either frame come back through one of two PositionClickListener objects, and
 * their source id decides which gate the ItemClickListener receives.
 */
package net.belrinix.app.community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Implementing ItemClickCallback lets both PositionClickListener instances call back into this
 * binding with their own source id.
 */
public class GateButtonAdapterItemChildBind2BindingImpl extends GateButtonAdapterItemChildBind2Binding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    /**
     * Both static tables are null, so mapBindings maps no included layouts and no extra id-only
     * views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views 2, 3 and 4 belong to the top gate and 6, 7 and 8 to the bottom gate, each set holding
     * icon, community name and gate name.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback1348;
    /**
     * There is one listener per frame, and the two are told apart only by the source id each
     * passes to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1347;

    public GateButtonAdapterItemChildBind2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 views by binding tag. Index 5 is the bottom frame and index 1 the
        // top frame, both given to the superclass, and the rest become the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GateButtonAdapterItemChildBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find the view once it is held
        // in a field.
        this.mLayoutBottom.setTag(null);
        this.mLayoutTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1348 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        mCallback1347 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Queues a full pass so listeners are attached and the views filled on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 requests everything; the item and click bits are dropped because the full
                // pass covers every view they select.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 343 selects the item and id 14 the click listener; other ids return false, and a
        // value of the wrong type fails at the cast.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.gate.model.DoubleGateEntity) variable);
        }
        else if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.belrinix.app.community.gate.model.DoubleGateEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; the OR keeps any other bit still waiting to be bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the listener, but no mask in executeBindings selects it alone, so a
            // new listener changes no view and is read at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs after this
            // point triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        net.belrinix.app.community.gate.model.DoubleGateEntity Item = mItem;
        java.lang.String itemBottomDoorName = null;
        java.lang.String itemBottomCoummunityNameStrGate = null;
        java.lang.String itemTopCoummunityNameStrGate = null;
        java.lang.String itemBottomGateNameStrGate = null;
        net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
        java.lang.String itemBottomIcon = null;
        int itemBottomJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        net.belrinix.app.community.gate.model.GateEntity itemTop = null;
        java.lang.String itemTopGateNameStrGate = null;
        net.belrinix.app.community.gate.model.GateEntity itemBottom = null;
        java.lang.String itemTopIcon = null;
        boolean itemBottomJavaLangObjectNull = false;
        java.lang.String itemTopDoorName1 = null;

        // 0x5 covers an item change (0x1) or a full pass (0x4), so top and bottom are read again
        // only then, and a null item leaves both gates null.
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.bottom
                itemBottom = (Item != null) ? Item.getBottom() : null;
                // read item.top
                itemTop = (Item != null) ? Item.getTop() : null;


                // read item.bottom == null
                itemBottomJavaLangObjectNull = (itemBottom) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemBottomJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // INVISIBLE, unlike GONE, keeps the bottom frame's space in the layout. For example,
            // with bottom null the flag is true, the frame becomes INVISIBLE, and the bottom icon
            // and texts stay null.
            if ((dirtyFlags & 0x5L) != 0) {
                    // read item.bottom == null ? View.INVISIBLE : View.VISIBLE
                    itemBottomJavaLangObjectNullViewINVISIBLEViewVISIBLE = ((itemBottomJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }


                // The null checks on each gate keep a single-gate item from throwing; the missing
                // gate's icon and texts stay null.
                if (itemBottom != null) {
                    // read item.bottom.icon
                    itemBottomIcon = itemBottom.getIcon();
                    // read item.bottom.doorName
                    itemBottomDoorName = itemBottom.getDoorName();
                }
                if (itemTop != null) {
                    // read item.top.doorName
                    itemTopDoorName1 = itemTop.getDoorName();
                    // read item.top.icon
                    itemTopIcon = itemTop.getIcon();
                }


                // Each gate's door name, read above, is passed back in to derive its gate and
                // community texts.
                if (itemBottom != null) {
                    // read item.bottom.getGateNameStr(doorName)

                    itemBottomGateNameStrGate = itemBottom.getGateNameStr(itemBottomDoorName);
                    // read item.bottom.getCoummunityNameStr(doorName)

                    itemBottomCoummunityNameStrGate = itemBottom.getCoummunityNameStr(itemBottomDoorName);
                }
                if (itemTop != null) {
                    // read item.top.getGateNameStr(doorName)

                    itemTopGateNameStrGate = itemTop.getGateNameStr(itemTopDoorName1);
                    // read item.top.getCoummunityNameStr(doorName)

                    itemTopCoummunityNameStrGate = itemTop.getCoummunityNameStr(itemTopDoorName1);
                }
        }
        // Listeners are attached only on a full pass. They read the item and listener at tap time,
        // so later changes need no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mLayoutBottom.setOnClickListener(mCallback1348);
            this.mLayoutTop.setOnClickListener(mCallback1347);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility is applied in the same pass as the texts, so the frame hides whenever a
            // new item lacks a bottom gate and shows again when one has it.
            this.mLayoutBottom.setVisibility(itemBottomJavaLangObjectNullViewINVISIBLEViewVISIBLE);
            // Both icons are requested at the x90 dimension for width and height, and a null URL
            // is passed for a missing gate.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView2, itemTopIcon, this.mboundView2.getResources().getDimension(R.dimen.x90),this.mboundView2.getResources().getDimension(R.dimen.x90));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTopCoummunityNameStrGate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTopGateNameStrGate);
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView6, itemBottomIcon, this.mboundView6.getResources().getDimension(R.dimen.x90),this.mboundView6.getResources().getDimension(R.dimen.x90));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemBottomCoummunityNameStrGate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemBottomGateNameStrGate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the PositionClickListener that fired: 2 for the bottom frame, 1 for
        // the top frame.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.gate.model.DoubleGateEntity Item = mItem;
                // Click
                net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // item != null
                boolean ItemJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                ItemJavaLangObjectNull = (Item) != (null);


                // Nothing happens while the listener or item is null; otherwise the bottom gate is
                // passed, even when it is null, along with an empty string.
                if ((ClickJavaLangObjectNull) && (ItemJavaLangObjectNull)) {

                    Click.onItemClick(callbackArg_0, "", Item.getBottom());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                net.belrinix.app.community.gate.model.DoubleGateEntity Item = mItem;
                // Click
                net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // item != null
                boolean ItemJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                ItemJavaLangObjectNull = (Item) != (null);


                // Same rule as the bottom case, but the top gate is passed.
                if ((ClickJavaLangObjectNull) && (ItemJavaLangObjectNull)) {

                    Click.onItemClick(callbackArg_0, "", Item.getTop());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change ever requests a rebind.
        return false;
    }
}
