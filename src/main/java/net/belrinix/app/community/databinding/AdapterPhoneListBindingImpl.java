/*
 * Binds one phone list row: the item supplies an image URL, a phone number and a description, and
 * a tap on the row asks the fragment to call the item's number. Setters and observed changes on
 * the item set bits in mDirtyFlags (0x1 item, 0x2 fragment, 0x4 everything) under
 * synchronized(this) and schedule a rebind; executeBindings clears them and updates the views. The
 * click listener is attached on a full rebind and reads the item and fragment at tap time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class AdapterPhoneListBindingImpl extends AdapterPhoneListBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // mLineMiddle has no binding expression, so this table tells mapBindings to put it at
        // index 4 of the bindings array by its view id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLineMiddle, 4);
    }
    private final android.widget.TextView mboundView3;
    private final android.view.View.OnClickListener mCallback1143;

    public AdapterPhoneListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Index 0 is the root RelativeLayout, 1 the icon, 2 the description, 3 the number text and
        // 4 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterPhoneListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mLayoutItem.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // mLineMiddle keeps its tag because it was found by id rather than by a binding tag.
        this.tvTelDesc.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which does not branch on it.
        mCallback1143 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setItem((net.belrinix.app.community.property.message.ItemPhone) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.property.fragment.VfQueryPhone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.property.message.ItemPhone Item) {
        // Slot 0 watches this item, so a change notified with field id 0 reaches onChangeItem and
        // re-marks 0x1.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.property.fragment.VfQueryPhone Fragment) {
        // No view reads the fragment, so setting it alone (bit 0x2) updates nothing on screen; the
        // new fragment is picked up by the next tap.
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
                return onChangeItem((net.belrinix.app.community.property.message.ItemPhone) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.property.message.ItemPhone Item, int fieldId) {
        // Only field id 0, the all-properties id, triggers a refresh; a notification for one named
        // property returns false and leaves the row as is.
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
        java.lang.String itemTeleDesc = null;
        java.lang.String itemTeleNumber = null;
        java.lang.String itemTeleImageUrl = null;
        net.belrinix.app.community.property.message.ItemPhone item = mItem;
        net.belrinix.app.community.property.fragment.VfQueryPhone fragment = mFragment;

        // A null item leaves all three strings null, so both TextViews get null text and the image
        // loader gets a null URL.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.teleDesc
                    itemTeleDesc = item.getTeleDesc();
                    // read item.teleNumber
                    itemTeleNumber = item.getTeleNumber();
                    // read item.teleImageUrl
                    itemTeleImageUrl = item.getTeleImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.icon, itemTeleImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTeleNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelDesc, itemTeleDesc);
        }
        // Runs only on a full rebind, normally the first one after construction, so the same
        // listener object stays on the row.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mLayoutItem.setOnClickListener(mCallback1143);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        net.belrinix.app.community.property.message.ItemPhone item = mItem;
        // fragment
        net.belrinix.app.community.property.fragment.VfQueryPhone fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // Nothing happens on tap unless both the fragment and the item are set; callPhone then
        // gets the number read at tap time, which may differ from the text shown if the item
        // changed and its rebind is still pending.
        if (fragmentJavaLangObjectNull) {


            if (itemJavaLangObjectNull) {




                fragment.callPhone(item.getTeleNumber());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
