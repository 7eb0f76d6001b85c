/*
 * Binds one list row that shows two doors, a top and a bottom, from a DoubleLeelenGateEntity, and
 * sends taps on each half to an ItemClickListener. Setters store a value, set a dirty bit and
 * request a rebind. executeBindings then snapshots and clears the bits, reads the entity's two
 * doors, and pushes icons, labels and the bottom half's visibility into the views. Click listeners
 * are attached only when the full-invalidation bit is set, and each carries a source id that
 * _internalCallbackOnClick uses to pick which door to pass on. The item and the listener are read
 * at tap time, not captured when the row is bound.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Implementing ItemClickCallback lets the two PositionClickListener instances call back into
 * _internalCallbackOnClick with their own ids.
 */
public class GateButtonAdapterItemChildBind2LeelenBindingImpl extends GateButtonAdapterItemChildBind2LeelenBinding implements PositionClickListener.ItemClickCallback {

    /**
     * With no included layouts and no id-only views, mapBindings finds all nine views by their
     * binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.RelativeLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;

    public GateButtonAdapterItemChildBind2LeelenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the number of tagged views, so bindings holds indexes 0 to 8, and the private
        // constructor casts each of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GateButtonAdapterItemChildBind2LeelenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable is registered, which is why onFieldChange
        // always returns false; bindings[5] becomes mLayoutBottom and bindings[1] becomes
        // mLayoutTop.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Each view's tag is cleared once the view has been located by it.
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
        // Links the root view to this binding so DataBindingUtil can return the binding from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback1371 = new PositionClickListener(this, 2);
        mCallback1370 = new PositionClickListener(this, 1);
        // invalidateAll sets 0x4, so the first executeBindings attaches the listeners and, because
        // 0x5 includes 0x4, also binds the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than ORing it is enough, because every check in
                // executeBindings (0x4 and 0x5) includes that bit.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from a setter call until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 343 is the id for item and 14 the id for click; any other id returns false, which tells
        // the caller the variable does not belong to this layout.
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
    public void setItem(net.belrinix.app.community.gate.model.DoubleLeelenGateEntity Item) {
        // The field is written before bit 0x1 is set, so the rebind that follows reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        // Bit 0x2 is set, but no check in executeBindings tests it (the checks use 0x4 and 0x5),
        // so a new listener rebinds no view; taps still get it because mClick is read at click
        // time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was registered for this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during binding sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.gate.model.DoubleLeelenGateEntity item = mItem;
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
        java.lang.String itemBottomIcon = null;
        java.lang.String itemBottomCoummunityNameStr = null;
        net.belrinix.app.community.gate.model.Door itemTop = null;
        java.lang.String itemTopDoorName = null;
        java.lang.String itemBottomDoorName = null;
        java.lang.String itemTopGateNameStr = null;
        java.lang.String itemBottomGateNameStr = null;
        java.lang.String itemTopIcon = null;
        net.belrinix.app.community.gate.model.Door itemBottom = null;
        java.lang.String itemTopCoummunityNameStr = null;
        int itemBottomVisibilityInt = 0;
        boolean itemBottomIsNull = false;

        // 0x5 means the item changed (0x1) or everything was invalidated (0x4); after a lone
        // setItem the flags are 0x1, so this block runs while the listener block at 0x4 is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.bottom
                    itemBottom = item.getBottom();
                    // read item.top
                    itemTop = item.getTop();
                }

                // A null item leaves itemBottom null, so a missing item also hides the bottom
                // half.
                itemBottomIsNull = itemBottom == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemBottomIsNull) {
                        // 0x10 and 0x8 record which branch of the visibility choice was taken;
                        // they are set only on the local copy and nothing later reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the bottom door is hidden when there is none
                itemBottomVisibilityInt = ((itemBottomIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

                // Each door's name string is read first and then passed back into its
                // getGateNameStr and getCoummunityNameStr; with a null door all four of its
                // strings stay null.
                if (itemBottom != null) {
                    // read item.bottom.icon
                    itemBottomIcon = itemBottom.getIcon();
                    // read item.bottom.doorName
                    itemBottomDoorName = itemBottom.getDoorName();
                }
                if (itemTop != null) {
                    // read item.top.doorName
                    itemTopDoorName = itemTop.getDoorName();
                    // read item.top.icon
                    itemTopIcon = itemTop.getIcon();
                }

                if (itemBottom != null) {
                    // read item.bottom.getGateNameStr(item.bottom.doorName)
                    itemBottomGateNameStr = itemBottom.getGateNameStr(itemBottomDoorName);
                    // read item.bottom.getCoummunityNameStr(item.bottom.doorName)
                    itemBottomCoummunityNameStr = itemBottom.getCoummunityNameStr(itemBottomDoorName);
                }
                if (itemTop != null) {
                    // read item.top.getGateNameStr(item.top.doorName)
                    itemTopGateNameStr = itemTop.getGateNameStr(itemTopDoorName);
                    // read item.top.getCoummunityNameStr(item.top.doorName)
                    itemTopCoummunityNameStr = itemTop.getCoummunityNameStr(itemTopDoorName);
                }
        }
        // Only on the first pass or after invalidateAll; the listeners capture neither item nor
        // click, so they never need re-attaching.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mLayoutBottom.setOnClickListener(mCallback1371);
            this.mLayoutTop.setOnClickListener(mCallback1370);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // INVISIBLE rather than GONE keeps the bottom half's space, so the row keeps its
            // height when there is only one door.
            this.mLayoutBottom.setVisibility(itemBottomVisibilityInt);
            // Both icons load at the x90 dimension for width and height; a null icon string goes
            // to ImageLoader as it is.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView2, itemTopIcon, this.mboundView2.getResources().getDimension(R.dimen.x90), this.mboundView2.getResources().getDimension(R.dimen.x90));
            // mboundView3 and mboundView4 show the top door's community and gate labels;
            // mboundView7 and mboundView8 show the bottom door's.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTopCoummunityNameStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTopGateNameStr);
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView6, itemBottomIcon, this.mboundView6.getResources().getDimension(R.dimen.x90), this.mboundView6.getResources().getDimension(R.dimen.x90));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemBottomCoummunityNameStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemBottomGateNameStr);
        }
    }
    private final android.view.View.OnClickListener mCallback1371;
    private final android.view.View.OnClickListener mCallback1370;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // mClick and mItem are read at tap time, so a tap uses the values last set even if no
        // rebind has run yet.
        net.belrinix.app.community.common.callbacks.ItemClickListener click = mClick;
        net.belrinix.app.community.gate.model.Door itemTop = null;
        net.belrinix.app.community.gate.model.DoubleLeelenGateEntity item = mItem;
        boolean clickNotNull = false;
        boolean clickNotNull1 = false;
        net.belrinix.app.community.gate.model.Door itemBottom = null;

        switch(sourceId) {
            // Id 1 is the top layout; nothing happens if either the listener or the item is null.
            case 1: {
                boolean itemNotNull = false;

                clickNotNull = (click) != (null);

                itemNotNull = (item) != (null);
                if (clickNotNull) {
                    if (itemNotNull) {

                        // read item.top
                        itemTop = item.getTop();

                        // itemTop can itself be null and is still passed on, together with an
                        // empty string as the second argument.
                        click.onItemClick(view, "", itemTop);
                    }
                }
                break;
            }
            // Id 2 is the bottom layout and follows the same null rules, passing the bottom door
            // instead.
            case 2: {
                boolean itemNotNull1 = false;

                clickNotNull1 = (click) != (null);

                itemNotNull1 = (item) != (null);
                if (clickNotNull1) {
                    if (itemNotNull1) {

                        // read item.bottom
                        itemBottom = item.getBottom();

                        click.onItemClick(view, "", itemBottom);
                    }
                }
                break;
            }
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
