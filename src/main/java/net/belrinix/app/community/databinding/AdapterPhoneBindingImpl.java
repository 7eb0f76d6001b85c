/*
 * Binds one phone row: the item supplies an image URL, a description and a position, and the
 * fragment receives the call when the row is tapped. setItem and setFragment record bits in
 * mDirtyFlags (0x1 item, 0x2 fragment, 0x4 everything) and schedule a rebind; executeBindings
 * consumes them, refreshing the image, text and divider on item changes and attaching the click
 * listener only on a full rebind. The item is also observed, so a property change on it marks 0x1
 * through onFieldChange. Taps go through PositionClickListener into _internalCallbackOnClick,
 * which reads the current item and fragment at that moment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.callback.PositionClickListener;

public class AdapterPhoneBindingImpl extends AdapterPhoneBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.FrameLayout mboundView0;
    private final android.view.View mboundView2;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.view.View.OnClickListener mCallback383;

    public AdapterPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five tagged views are collected; index 0 is the root FrameLayout and index 1 the
        // clickable mLayoutItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, used for the item in setItem.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mLayoutItem.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Created once here and reused; the 1 is the source id handed back to
        // _internalCallbackOnClick, which does not branch on it.
        mCallback383 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is the only bit that attaches the click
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
        // Slot 0 observes this item in place of any earlier one, so its property changes arrive at
        // onFieldChange with localFieldId 0.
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
        // No view depends on the fragment, so bit 0x2 alone causes no view update; the fragment is
        // read when a tap happens.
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
        // Field id 0 is the data binding "all properties changed" id; any other id is ignored, so
        // a change notified for a single property does not refresh the row.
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
            // Taking and clearing the bits under the lock lets a setter that runs during this pass
            // queue another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTeleImageUrl = null;
        int itemPosition = 0;
        int itemPositionJavaLangIntegerValueItemPosition3Int0ItemPosition0Integer = 0;
        boolean itemPositionJavaLangIntegerValueItemPosition3Int0ItemPosition = false;
        java.lang.String itemTeleDesc = null;
        net.belrinix.app.community.property.message.ItemPhone item = mItem;
        net.belrinix.app.community.property.fragment.VfQueryPhone fragment = mFragment;
        int itemPositionJavaLangIntegerValueItemPosition3Int0ItemPosition0IntegerViewGONEViewVISIBLE = 0;

        // The 0x5 mask means the item changed or a full rebind is pending.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.teleImageUrl
                    itemTeleImageUrl = item.getTeleImageUrl();
                    // read item.position
                    itemPosition = item.getPosition();
                    // read item.teleDesc
                    itemTeleDesc = item.getTeleDesc();
                }


                // read (item.position) % (3)
                itemPositionJavaLangIntegerValueItemPosition3Int0ItemPosition0Integer = (itemPosition) % (3);

                // read (item.position) % (3)==(0)
                itemPositionJavaLangIntegerValueItemPosition3Int0ItemPosition = (itemPositionJavaLangIntegerValueItemPosition3Int0ItemPosition0Integer) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                    if(itemPositionJavaLangIntegerValueItemPosition3Int0ItemPosition) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }


                // read (item.position) % (3) == (0)?View.VISIBLE:View.GONE
                itemPositionJavaLangIntegerValueItemPosition3Int0ItemPosition0IntegerViewGONEViewVISIBLE = ((itemPositionJavaLangIntegerValueItemPosition3Int0ItemPosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the full-rebind bit sets the listener, so later item or fragment changes keep the
        // same listener object.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mLayoutItem.setOnClickListener(mCallback383);
        }
        // The divider is VISIBLE only when position % 3 is 0: position 6 gives 0 and shows it,
        // position 4 gives 1 and hides it with GONE, and a null item leaves position 0 so it
        // shows. Java's remainder keeps the sign, so position -1 gives -1 and hides it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(itemPositionJavaLangIntegerValueItemPosition3Int0ItemPosition0IntegerViewGONEViewVISIBLE);
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView3, itemTeleImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTeleDesc);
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
        // A tap while either the fragment or the item is null does nothing; otherwise the item's
        // current tele number is passed to callPhone.
        if (fragmentJavaLangObjectNull) {


            if (itemJavaLangObjectNull) {




                fragment.callPhone(item.getTeleNumber());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
