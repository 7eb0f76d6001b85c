/*
 * Concrete binding for the express item layout. It shows item.getValue() in a TextView, falling
 * back to an empty string when the item or its value is null. Clicks on that TextView are
 * forwarded to the fragment's onDeliveryMethodSelected with the current item. Each setter records
 * a dirty bit (0x1 item, 0x2 fragment, 0x4 full invalidation) and requests a rebind.
 * executeBindings then takes and clears the bits under a lock and updates only what depends on
 * them. The click listener is created once in the constructor and attached on the first full
 * binding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsFragment;

public class NewMallCardCouponDetailsAdapterExpressBindingImpl extends NewMallCardCouponDetailsAdapterExpressBinding  implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because the two views are reached only by position in the bindings array: slot
     * 0 is the root LinearLayout and slot 1 the TextView.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback1467;
    // dirty flags
    private long mDirtyFlags = -1L;

    public NewMallCardCouponDetailsAdapterExpressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NewMallCardCouponDetailsAdapterExpressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. That method does not
        // check it, since this is the only callback.
        mCallback1467 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks executeBindings tests (0x5 for the text, 0x4 for the
            // listener), so a full invalidation refreshes both.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 343 maps to the item and 802 to the fragment. Any other id returns false and changes
        // nothing.
        if (343 == variableId) {
            setItem((KeyValueEntity) variable);
        } else if (802 == variableId) {
            setFragment((NewMallCardCouponDetailsFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(KeyValueEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks with the item id; the view update itself
        // is only scheduled by requestRebind.
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setFragment(NewMallCardCouponDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so setting the fragment
            // updates no view. The click path reads mFragment at click time, so a new fragment
            // still takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KeyValueEntity item = mItem;
        String itemValue = null;
        NewMallCardCouponDetailsFragment fragment = mFragment;
        boolean itemValueNull = false;
        String itemValueNullStr = null;

        // For example, after setItem alone dirtyFlags is 0x1, which passes the 0x5 test. If the
        // item or its value is null, itemValueNull is true, bit 0x10 is set and the text becomes
        // "". Otherwise bit 0x8 is set and the value is shown as is.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }

                // read item.value == null
                itemValueNull = itemValue == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemValueNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read item.value == null ? "" : item.value
                itemValueNullStr = itemValueNull ? "" : itemValue;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemValueNullStr);
        }
        // The listener is attached only on a full invalidation (0x4), which the constructor
        // triggers once. Later item or fragment changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1467);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        KeyValueEntity item = mItem;
        // Both fields are copied to locals before use. The flag is true when a fragment is
        // present; with no fragment the click is ignored, while a null item is still passed
        // through.
        boolean fragmentJavaLangObjectNull = false;
        NewMallCardCouponDetailsFragment fragment = mFragment;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onDeliveryMethodSelected(item);
        }
    }
}
