/*
 * Binds the goods filter panel to a fragment and an address. It shows the address text, or a hint
 * when that text is empty, and routes four clicks to fragment methods. Setters and changes inside
 * the observed address set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views those bits cover. Click
 * listeners are attached on a full refresh, and each one reads mFragment at click time, so a
 * fragment set later still receives clicks.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallCategoryGoodsFilterFragmentBindingImpl extends NewMallCategoryGoodsFilterFragmentBinding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views keyed here by resource id go to indices 6, 7 and 8 of the array that
        // mapBindings fills; indices 0 to 5 come from the layout's other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mWLayoutExpress, 6);
        sViewsWithIds.put(R.id.mLayoutCategory, 7);
        sViewsWithIds.put(R.id.mBottomView, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.Button mboundView4;
    private final android.widget.Button mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback165;

    public NewMallCategoryGoodsFilterFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root into a nine-slot array, one slot per view index 0 to 8, which the
        // private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewMallCategoryGoodsFilterFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, which setAddress fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[1]
            , (cn.alnotia.view.viewgroup.WrapwordLayout) bindings[6]
            );
        this.mLayoutAddress.setTag(null);
        this.mLayoutLeft.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new PositionClickListener(this, 4);
        mCallback166 = new PositionClickListener(this, 2);
        mCallback167 = new PositionClickListener(this, 3);
        mCallback165 = new PositionClickListener(this, 1);
        // This runs after the field initializer has set mDirtyFlags to all ones, and it narrows
        // the flags to 0x8, so the first pass attaches the listeners and sets the address text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is also part of the 0xd mask, so a full refresh
                // recomputes the text as well.
                mDirtyFlags = 0x8L;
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
        // 802 selects the fragment and 43 the address; any other id is ignored and reported as
        // false.
        if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsFilterFragment) variable);
        }
        else if (43 == variableId) {
            setAddress((net.belrinix.app.community.newmall.address.model.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsFilterFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in neither the 0xd mask nor the 0x8 mask, so a new fragment updates no
            // view; clicks simply read the new mFragment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setAddress(net.belrinix.app.community.newmall.address.model.AddressBean Address) {
        // Watching the bean as field 0 lets later changes inside it arrive through onFieldChange.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((net.belrinix.app.community.newmall.address.model.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(net.belrinix.app.community.newmall.address.model.AddressBean Address, int fieldId) {
        // Field 0 means the whole bean changed and sets 0x1, and field 43 sets 0x4; both bits fall
        // in 0xd, so either one rewrites the address text. A true result asks for a rebind, and
        // any other field returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change made during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsFilterFragment fragment = mFragment;
        boolean boolean0 = false;
        net.belrinix.app.community.newmall.address.model.AddressBean address = mAddress;
        java.lang.String addressGetAddress = null;
        java.lang.String addressText = null;

        // 0xd is 0x1 | 0x4 | 0x8, so this runs for a new address, a change to its field 43 or a
        // full refresh.
        if ((dirtyFlags & 0xdL) != 0) {
            if (address != null) {
                // read address.getAddress()
                addressGetAddress = address.getAddress();
            }

                // read !TextUtils.isEmpty(address.getAddress())
                boolean0 = !android.text.TextUtils.isEmpty(addressGetAddress);
            if((dirtyFlags & 0xdL) != 0) {
                if(boolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // fall back to the hint text when no address is set
            addressText = !boolean0 ? this.mboundView3.getResources().getString(R.string.no_address_hint) : addressGetAddress;
        }

        // Listeners are set only on a full refresh and stay attached through later passes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mLayoutAddress.setOnClickListener(mCallback166);
            this.mLayoutLeft.setOnClickListener(mCallback165);
            this.mboundView4.setOnClickListener(mCallback167);
            this.mboundView5.setOnClickListener(mCallback168);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsFilterFragment fragment = mFragment;



        // fragment is read once into a local so a concurrent setFragment cannot null it between
        // the check and the call; a click while no fragment is set does nothing.
        switch(sourceId) {
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.submitFilter();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openAddressPage();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.reset();
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.hideFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
