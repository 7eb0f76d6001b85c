/*
 * Shows the top door of a DoubleLeelenGateEntity in one row (icon, community name and gate name)
 * and reports clicks on the top frame to an ItemClickListener. setItem and setClick store their
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views the bits select. A tap reaches
 * _internalCallbackOnClick through the PositionClickListener built in the constructor, and that
 * method reads the current item and listener at the moment of the click.
 */
package net.belrinix.app.community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Implements ItemClickCallback so the single PositionClickListener made in the constructor can
 * route taps back into this binding.
 */
public class GateButtonAdapterItemChildBind1LeelenBindingImpl extends GateButtonAdapterItemChildBind1LeelenBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    /**
     * Both static tables are set to null below and handed to mapBindings, so no included layouts
     * and no extra id-only views are mapped.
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
     * Views 2 to 4 hold the top door's icon, community name and gate name, in the order
     * executeBindings fills them.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback746;

    /**
     * mapBindings walks the inflated root and returns an array of 5 views indexed by their binding
     * tags; index 1 is the top frame given to the superclass, and indexes 0, 2, 3 and 4 become the
     * fields here.
     */
    public GateButtonAdapterItemChildBind1LeelenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GateButtonAdapterItemChildBind1LeelenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field of the item is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clearing each tag drops the marker that mapBindings used to find the view once it has
        // been captured in a field.
        this.mLayoutTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback746 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Marks a full pass as pending so the first executeBindings attaches the listener and
        // fills the views even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing drops the item and click bits, since the full
                // pass already covers every view they would select.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the all-ones starting value, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 343 selects the item and id 14 the click listener; any other id is left unhandled and
        // reported with false, and a value of the wrong type fails at the cast.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.gate.model.DoubleLeelenGateEntity) variable);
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
    public void setItem(@Nullable net.belrinix.app.community.gate.model.DoubleLeelenGateEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the OR keeps bits from other setters that have
            // not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the listener, but executeBindings only tests the masks 0x5 and 0x4, so
            // a new listener alone updates no view and is simply read at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs after this
            // point schedules its own pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        net.belrinix.app.community.gate.model.DoubleLeelenGateEntity Item = mItem;
        java.lang.String itemTopGateNameStrGate = null;
        net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
        net.belrinix.app.community.gate.model.Door itemTop = null;
        java.lang.String itemTopDoorName = null;
        java.lang.String itemTopIcon = null;
        java.lang.String itemTopCoummunityNameStrGate = null;

        // 0x5 is item (0x1) or full (0x4). For example, after setItem alone the flags are 0x1, 0x1
        // & 0x5 is nonzero, so these values are recomputed, while the listener block (0x4) is
        // skipped. A null item or null top leaves the icon and both texts null.
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.top
                itemTop = (Item != null) ? Item.getTop() : null;


                if (itemTop != null) {
                    // read item.top.doorName
                    itemTopDoorName = itemTop.getDoorName();
                    // read item.top.icon
                    itemTopIcon = itemTop.getIcon();
                }


                // The door name read just above is passed back in to derive both displayed texts.
                if (itemTop != null) {
                    // read item.top.getCoummunityNameStr(doorName)

                    itemTopCoummunityNameStrGate = itemTop.getCoummunityNameStr(itemTopDoorName);
                    // read item.top.getGateNameStr(doorName)

                    itemTopGateNameStrGate = itemTop.getGateNameStr(itemTopDoorName);
                }
        }
        // Only a full pass attaches the listener. It is built once and reads the item and listener
        // at tap time, so changing either needs no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mLayoutTop.setOnClickListener(mCallback746);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The icon is requested at the x90 dimension for both width and height; with no top
            // door a null URL is passed.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView2, itemTopIcon, this.mboundView2.getResources().getDimension(R.dimen.x90),this.mboundView2.getResources().getDimension(R.dimen.x90));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTopCoummunityNameStrGate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTopGateNameStrGate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.belrinix.app.community.gate.model.DoubleLeelenGateEntity Item = mItem;
        // Click
        net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;
        // item != null
        boolean ItemJavaLangObjectNull = false;



        ClickJavaLangObjectNull = (Click) != (null);
        ItemJavaLangObjectNull = (Item) != (null);


        // A tap while the item or the listener is null does nothing; otherwise the listener
        // receives the tapped view, an empty string and the top door.
        if ((ClickJavaLangObjectNull) && (ItemJavaLangObjectNull)) {

            Click.onItemClick(callbackArg_0, "", Item.getTop());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change ever asks for a rebind.
        return false;
    }
}
