/*
 * Binds one FarmSpringOutModel to a list row through the Android data binding library, keeping the
 * row's texts and visibility in step with the model and passing taps to the list fragment. setItem
 * makes the model observable field 0. Each property change reported through onFieldChange sets one
 * bit in mDirtyFlags. The following executeBindings pass takes and clears those bits and updates
 * only the views whose mask they hit. Two alternative row layouts show the same date-time, scheme
 * name, merchant name and merchant address, and the expiry value decides which one is visible.
 * Taps on either layout reach _internalCallbackOnClick, which calls openDetails on the fragment
 * stored by setFragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Implements ItemClickCallback so that the two PositionClickListener instances built in the
 * constructor can report taps back into _internalCallbackOnClick with their source id.
 */
public class FarmSpringOutFragmentItemBindingImpl extends FarmSpringOutFragmentItemBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Null because the layout includes no other bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array;
     * slots 11 to 14 are handed to the superclass as the store layouts and icons.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLnStore, 11);
        sViewsWithIds.put(R.id.mImIconFarm, 12);
        sViewsWithIds.put(R.id.mLnStore2, 13);
        sViewsWithIds.put(R.id.mImIconFarm2, 14);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 and mboundView6 are the two alternative containers. mboundView2 to mboundView5
     * and mboundView7 to mboundView10 hold the same four texts, one set for each container.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.RelativeLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback1269;
    /**
     * Both listeners are final and are attached only on a pass where the invalidate-all bit 0x200
     * is set.
     */
    private final android.view.View.OnClickListener mCallback1270;

    public FarmSpringOutFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the view tree into 15 slots, indices 0 to 14: slots 0 to 10 are the
        // bound views and slots 11 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FarmSpringOutFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only one observable slot exists, slot 0, which setItem
        // uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1269 = new PositionClickListener(this, 1);
        mCallback1270 = new PositionClickListener(this, 2);
        // invalidateAll sets 0x200 so that the first executeBindings pass fills every view and
        // attaches both listeners. The field initializer has already run at this point, so its
        // all-ones start value is overwritten.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is part of every mask tested in executeBindings, so a full pass refreshes
            // every text, both visibilities and the listeners.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 343 and 802 are the ids that setItem and setFragment pass to notifyPropertyChanged. Any
        // other id returns false, so the caller can tell that the variable is not part of this
        // layout.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.farm.enjoy.model.FarmSpringOutModel) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.enjoy.fragment.FarmSpringOutListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.farm.enjoy.model.FarmSpringOutModel Item) {
        // Moves observation to the new model as local field 0, so its later property changes
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item-dependent mask, so a new item refreshes all texts and
            // both visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.farm.enjoy.fragment.FarmSpringOutListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, so setting the fragment changes
            // no view; the fragment is read only when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((net.belrinix.app.community.farm.enjoy.model.FarmSpringOutModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.belrinix.app.community.farm.enjoy.model.FarmSpringOutModel Item, int fieldId) {
        // Field id 0 is the library's all-properties id, so a whole-model change marks the same
        // bit as assigning a new item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.isExpire
        else if (fieldId == 614) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // fields feeding the date-time text
        else if (fieldId == 764) {
            // Each of the three date-time ids sets its own bit (0x8, 0x10 or 0x20), and all three
            // feed the single mask 0x239.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // item.schemeName
        else if (fieldId == 506) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // item.merchantName
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // item.merchantAddress
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unlisted property ids mark nothing and return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a change that lands while the
            // views are being written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.farm.enjoy.model.FarmSpringOutModel Item = mItem;
        net.belrinix.app.community.farm.enjoy.fragment.FarmSpringOutListFragment Fragment = mFragment;
        java.lang.String itemDateTime = null;
        java.lang.String itemSchemeName = null;
        int itemIsExpireViewVISIBLEViewGONE = 0;
        int viewVISIBLEViewGONE = 0;
        java.lang.String itemEndTime = null;
        java.lang.String itemStartTime = null;
        java.lang.String itemDate = null;
        boolean itemIsExpire0 = false;
        java.lang.String itemMerchantAddress = null;
        int itemIsExpire10 = 0;
        java.lang.String itemMerchantName = null;
        boolean itemIsExpire = false;

        // 0x3fd covers every tracked bit except the fragment bit 0x2, so a pass caused only by
        // setFragment reads nothing from the item.
        if ((dirtyFlags & 0x3fdL) != 0) {
            if((dirtyFlags & 0x205L) != 0) {


                    // With a null item the expiry value stays 0, so mboundView1 ends up visible
                    // and mboundView6 gone.
                    if (Item != null) {
                        // read item.isExpire
                        itemIsExpire10 = Item.getIsExpire();
                    }


                    // read (item.isExpire) == (0)
                    itemIsExpire = (itemIsExpire10) == (0);
                    // read (item.isExpire) == (1)
                    itemIsExpire0 = (itemIsExpire10) == (1);
                if((dirtyFlags & 0x205L) != 0) {
                    if(itemIsExpire) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x205L) != 0) {
                    if(itemIsExpire0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (item.isExpire) == (0) ? View.VISIBLE : View.GONE
                    itemIsExpireViewVISIBLEViewGONE = ((itemIsExpire) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (item.isExpire) == (1) ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE = ((itemIsExpire0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x3fdL) != 0) {
            // 0x239 combines the item bit, the invalidate-all bit and the three date-time bits, so
            // a change to any one of the three rebuilds the whole string.
            if((dirtyFlags & 0x239L) != 0) {

                    if (Item != null) {
                        // read item.endTime
                        itemEndTime = Item.getEndTime();
                        // read item.startTime
                        itemStartTime = Item.getStartTime();
                        // read item.date
                        itemDate = Item.getDate();
                    }

                    // getDateTime receives the three values read just above. With a null item,
                    // both date-time views receive null.
                    if (Item != null) {
                        // read item.getDateTime(item.getDate(), item.getStartTime(), item.getEndTime())
                        itemDateTime = Item.getDateTime(itemDate, itemStartTime, itemEndTime);
                    }
            }
            if((dirtyFlags & 0x241L) != 0) {

                    if (Item != null) {
                        // read item.schemeName
                        itemSchemeName = Item.getSchemeName();
                    }
            }
            // Each text has its own mask made of the item bit, the invalidate-all bit and its
            // field bit. For example, a merchantName change sets only 0x80: this read and the two
            // merchant-name views run, while the visibilities and other texts are left alone.
            if((dirtyFlags & 0x281L) != 0) {

                    if (Item != null) {
                        // read item.merchantName
                        itemMerchantName = Item.getMerchantName();
                    }
            }
            if((dirtyFlags & 0x301L) != 0) {

                    if (Item != null) {
                        // read item.merchantAddress
                        itemMerchantAddress = Item.getMerchantAddress();
                    }
            }
        }
        // Worked example: an isExpire of 0 gives mboundView1 VISIBLE and mboundView6 GONE, 1 gives
        // the reverse, and any other value such as 2 makes both GONE.
        if ((dirtyFlags & 0x205L) != 0) {

            this.mboundView1.setVisibility(itemIsExpireViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewVISIBLEViewGONE);
        }
        // Only the invalidate-all bit attaches the listeners. Because the listeners never change,
        // a new item or fragment does not reattach them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1269);
            this.mboundView6.setOnClickListener(mCallback1270);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Each value is written to both containers, so the hidden one stays current and shows
            // correct data if the expiry value later switches it on.
            TextViewBindingAdapter.setText(this.mboundView10, itemMerchantAddress);
            TextViewBindingAdapter.setText(this.mboundView5, itemMerchantAddress);
        }
        if ((dirtyFlags & 0x239L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemDateTime);
            TextViewBindingAdapter.setText(this.mboundView7, itemDateTime);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemSchemeName);
            TextViewBindingAdapter.setText(this.mboundView8, itemSchemeName);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemMerchantName);
            TextViewBindingAdapter.setText(this.mboundView9, itemMerchantName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 belongs to the listener on mboundView1 and id 2 to the one on mboundView6.
        // Both call openDetails with the current item, which may be null. With no fragment set,
        // the tap does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.farm.enjoy.fragment.FarmSpringOutListFragment fragment = mFragment;
                // item
                net.belrinix.app.community.farm.enjoy.model.FarmSpringOutModel item = mItem;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openDetails(item);
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.farm.enjoy.fragment.FarmSpringOutListFragment fragment = mFragment;
                // item
                net.belrinix.app.community.farm.enjoy.model.FarmSpringOutModel item = mItem;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openDetails(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
