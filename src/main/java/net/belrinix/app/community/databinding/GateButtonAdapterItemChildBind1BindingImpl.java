/*
 * Implements the child binding. It loads the icon of the item's top gate into an image view sized
 * by the x90 dimension, and fills two text views with the community and gate names derived from
 * that gate's door name. It also forwards clicks on mLayoutTop to the ItemClickListener. Setters
 * OR bits into mDirtyFlags (0x1 item, 0x2 click, 0x4 full invalidate) and request a rebind.
 * executeBindings clears those bits under the lock and applies the work that they select.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class GateButtonAdapterItemChildBind1BindingImpl extends GateButtonAdapterItemChildBind1Binding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, every view is located by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback483;

    public GateButtonAdapterItemChildBind1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots map as follows: 0 is the root RelativeLayout, 1 is mLayoutTop, 2 is the
        // image view, and 3 and 4 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GateButtonAdapterItemChildBind1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered as observable, so changes inside
        // the item are not picked up until setItem is called again.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        // Binding tags are cleared once the views are mapped; setRootTag below keeps the root's
        // own tag.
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
        mCallback483 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full pass, since executeBindings tests 0x4 for
                // the listener and 0x5 for the item-derived values.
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
        // An unknown id leaves both fields unchanged and returns false.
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
        // Unlike an observable registration, this only stores the reference; a change made later
        // inside the entity needs another setItem or invalidateAll to reach the views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is set, but executeBindings tests only 0x4 and 0x5, so the listener is read when
        // a click happens rather than during binding.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, because no field is registered.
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
        java.lang.String itemTopCoummunityNameStr = null;
        java.lang.String itemTopDoorName = null;
        net.belrinix.app.community.gate.model.GateEntity itemTop = null;
        java.lang.String itemTopIcon = null;
        net.belrinix.app.community.gate.model.DoubleGateEntity item = mItem;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
        java.lang.String itemTopGateNameStr = null;

        // Runs on an item change or a full invalidate; a null item or a null top leaves the icon
        // and both strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.top
                    itemTop = item.getTop();
                }


            if(itemTop != null) {
                // read itemTop.getDoorName()
                itemTopDoorName = itemTop.getDoorName();
                // read itemTop.getIcon()
                itemTopIcon = itemTop.getIcon();
            }
            // Both strings are derived from itemTopDoorName, so the door name must be read first,
            // inside the block above.
            if(itemTop != null) {
                // read itemTop.getCoummunityNameStr(itemTopDoorName)
                itemTopCoummunityNameStr = itemTop.getCoummunityNameStr(itemTopDoorName);
                // read itemTop.getGateNameStr(itemTopDoorName)
                itemTopGateNameStr = itemTop.getGateNameStr(itemTopDoorName);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mLayoutTop.setOnClickListener(mCallback483);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same x90 dimension is passed for both size arguments, so the requested image
            // size is square.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView2, itemTopIcon, this.mboundView2.getResources().getDimension(R.dimen.x90), this.mboundView2.getResources().getDimension(R.dimen.x90));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTopCoummunityNameStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTopGateNameStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item != null ? item.top : null
        net.belrinix.app.community.gate.model.GateEntity itemTop = null;
        // item
        net.belrinix.app.community.gate.model.DoubleGateEntity item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;



        // A null listener or a null item makes the click do nothing; a null top is still passed to
        // onItemClick along with the clicked view.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {



                if (item != null) {
                    // read item.top
                    itemTop = item.getTop();
                }

                click.onItemClick(callbackArg_0, "", itemTop);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
