/*
 * Fills one list row with a CustomerProgressDetailEntity. Agent, time and title are copied into
 * three TextViews. Reason, address and mobile are each shown through the entity's formatting
 * helper, and each view is hidden when its raw value is empty. The views are found by layout tags
 * into 7 slots. setItem marks bit 0x1 and requests a rebind, and executeBindings writes the text
 * and visibility whenever bit 0x1 or the full-invalidate bit 0x4 is set. The fragment reference is
 * stored but does not change any bit.
 */
package net.belrinix.app.community.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

public class NewMallCustomerProgressDetailsItemBindingImpl extends NewMallCustomerProgressDetailsItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is needed because every bound view is found by its binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    public NewMallCustomerProgressDetailsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root LinearLayout. Slots 1 to 6 are the TextViews in tag order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewMallCustomerProgressDetailsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit 0x4 is included in the 0x5 mask that executeBindings
                // tests, so the first pass writes every view.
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
        // Id 343 is the item and 802 is the fragment. Any other id is refused with false.
        if (343 == variableId) {
            setItem((net.belrinix.app.community.newmall.order.model.CustomerProgressDetailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.order.view.NewMallCustomerProgressDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(net.belrinix.app.community.newmall.order.model.CustomerProgressDetailEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the item bit. Together with 0x4 it forms the 0x5 mask that gates all view
            // updates.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the item changed, then schedules executeBindings.
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.order.view.NewMallCustomerProgressDetailsFragment Fragment) {
        // Only stores the fragment, so assigning it alone does not refresh the row.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setItem that runs during this pass
            // sets a new bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.order.model.CustomerProgressDetailEntity item = mItem;
        java.lang.String addressStrAddressJavaLangStringAddressItemString = null;
        java.lang.String reasonItemString = null;
        java.lang.String timeOnline = null;
        java.lang.String agentItemString = null;
        java.lang.String addressItemString = null;
        java.lang.String reasonStrReasonItemStringReasonItemString = null;
        java.lang.String mobileItemString = null;
        java.lang.String moibleStrMobileItemStringMobileItemString = null;
        int mboundView5AndroidGoneMboundView5AndroidVisibleMboundView5AndroidGone = 0;
        java.lang.String titleItemString = null;
        boolean isEmptyAddressItemStringItemValueNull = false;
        int mboundView4AndroidGoneMboundView4AndroidVisibleMboundView4AndroidGone = 0;
        boolean isEmptyReasonItemStringItemValueNull = false;
        boolean isEmptyMobileItemStringItemValueNull = false;
        int mboundView6AndroidGoneMboundView6AndroidVisibleMboundView6AndroidGone = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all strings stay null, so the views get null text and the last
                // three rows are hidden.
                if (item != null) {
                    // read item.time
                    timeOnline = item.getTime();
                    // read item.title
                    titleItemString = item.getTitle();
                    // read item.address
                    addressItemString = item.getAddress();
                    // read item.reason
                    reasonItemString = item.getReason();
                    // read item.agent
                    agentItemString = item.getAgent();
                    // read item.mobile
                    mobileItemString = item.getMobile();
                }
                // Each helper receives the raw field value that was just read. The displayed text
                // is the helper's result, not the raw string.
                if (item != null) {
                    // read item.getAddressStr(item.address)
                    addressStrAddressJavaLangStringAddressItemString = item.getAddressStr(addressItemString);
                    // read item.getReasonStr(item.reason)
                    reasonStrReasonItemStringReasonItemString = item.getReasonStr(reasonItemString);
                    // read item.getMoibleStr(item.mobile)
                    moibleStrMobileItemStringMobileItemString = item.getMoibleStr(mobileItemString);
                }


                // read TextUtils.isEmpty(item.address)
                isEmptyAddressItemStringItemValueNull = android.text.TextUtils.isEmpty(addressItemString);
                // read TextUtils.isEmpty(item.reason)
                isEmptyReasonItemStringItemValueNull = android.text.TextUtils.isEmpty(reasonItemString);
                // read TextUtils.isEmpty(item.mobile)
                isEmptyMobileItemStringItemValueNull = android.text.TextUtils.isEmpty(mobileItemString);
            // Bits 0x8 to 0x100 record which branch each empty test took. They are written only to
            // the local dirtyFlags copy, not to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(isEmptyAddressItemStringItemValueNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isEmptyReasonItemStringItemValueNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isEmptyMobileItemStringItemValueNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                    // read TextUtils.isEmpty(item.address) ? View.GONE : View.VISIBLE
                    mboundView5AndroidGoneMboundView5AndroidVisibleMboundView5AndroidGone = ((isEmptyAddressItemStringItemValueNull) ? (View.GONE) : (View.VISIBLE));
                    // read TextUtils.isEmpty(item.reason) ? View.GONE : View.VISIBLE
                    mboundView4AndroidGoneMboundView4AndroidVisibleMboundView4AndroidGone = ((isEmptyReasonItemStringItemValueNull) ? (View.GONE) : (View.VISIBLE));
                    // read TextUtils.isEmpty(item.mobile) ? View.GONE : View.VISIBLE
                    mboundView6AndroidGoneMboundView6AndroidVisibleMboundView6AndroidGone = ((isEmptyMobileItemStringItemValueNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Views 1 to 3 always get the raw agent, time and title text.
            TextViewBindingAdapter.setText(this.mboundView1, agentItemString);
            TextViewBindingAdapter.setText(this.mboundView2, timeOnline);
            TextViewBindingAdapter.setText(this.mboundView3, titleItemString);
            TextViewBindingAdapter.setText(this.mboundView4, reasonStrReasonItemStringReasonItemString);
            // The visibility int goes to the shared Binding.setViewIsShow adapter right after the
            // formatted text is set.
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mboundView4, mboundView4AndroidGoneMboundView4AndroidVisibleMboundView4AndroidGone);
            TextViewBindingAdapter.setText(this.mboundView5, addressStrAddressJavaLangStringAddressItemString);
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mboundView5, mboundView5AndroidGoneMboundView5AndroidVisibleMboundView5AndroidGone);
            TextViewBindingAdapter.setText(this.mboundView6, moibleStrMobileItemStringMobileItemString);
            net.belrinix.app.common.databinding.Binding.setViewIsShow(this.mboundView6, mboundView6AndroidGoneMboundView6AndroidVisibleMboundView6AndroidGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
