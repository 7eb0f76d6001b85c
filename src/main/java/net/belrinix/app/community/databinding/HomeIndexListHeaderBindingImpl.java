/*
 * Concrete binding for the home list header: it maps the header's views into slots, passes them to
 * the parent constructor, and routes taps on moreTv to HomeFragment.onMerchantClick. Pending work
 * is tracked in mDirtyFlags, a bit set. Bits 0x1, 0x2, 0x4 and 0x8 mark whole-object changes to
 * Model, Item2, MoreItem and Item1, 0x10 marks a new fragment, and 0x20 marks a full invalidation.
 * Setters and onFieldChange set bits under the object lock, and executeBindings copies and clears
 * them. Only 0x20 causes any view work, attaching the click listener, while the click itself reads
 * mFragment and mMoreItem when it fires.
 */
package net.belrinix.app.community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.home.model.ModHome;
import net.belrinix.app.community.newmall.merchant.model.HomeMerchantEntity;

/**
 * Implementing the callback interface lets this binding itself be handed to the
 * PositionClickListener built in the constructor.
 */
public class HomeIndexListHeaderBindingImpl extends HomeIndexListHeaderBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0, 1 and 20 (the root, moreTv and
     * socialCircleView) are not listed and are found through their layout tags instead. That is
     * why the constructor clears the tags of exactly those three views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(net.belrinix.app.community.R.id.tips_view, 2);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mHomeBannerViewRoot, 3);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mMenuViewPager, 4);
        sViewsWithIds.put(net.belrinix.app.community.R.id.payRemindRoot, 5);
        sViewsWithIds.put(net.belrinix.app.community.R.id.payRemindBg, 6);
        sViewsWithIds.put(net.belrinix.app.community.R.id.moneyTv, 7);
        sViewsWithIds.put(net.belrinix.app.community.R.id.noticeDescTv, 8);
        sViewsWithIds.put(net.belrinix.app.community.R.id.activityTypeTv, 9);
        sViewsWithIds.put(net.belrinix.app.community.R.id.webView, 10);
        sViewsWithIds.put(net.belrinix.app.community.R.id.wonderful_Rv, 11);
        sViewsWithIds.put(net.belrinix.app.community.R.id.ly_custom_model, 12);
        sViewsWithIds.put(net.belrinix.app.community.R.id.goodChoiceTv, 13);
        sViewsWithIds.put(net.belrinix.app.community.R.id.good_choice_products_ll, 14);
        sViewsWithIds.put(net.belrinix.app.community.R.id.ktxLabelTitleRootView, 15);
        sViewsWithIds.put(net.belrinix.app.community.R.id.officeLabelNameTv, 16);
        sViewsWithIds.put(net.belrinix.app.community.R.id.ktxLabelContentRootView, 17);
        sViewsWithIds.put(net.belrinix.app.community.R.id.communityActivityTv, 18);
        sViewsWithIds.put(net.belrinix.app.community.R.id.communityActivityVp, 19);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public HomeIndexListHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, covering slots 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HomeIndexListHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves the observable slots 0 to 3 that onFieldChange switches on. Each view is
        // cast from a fixed slot, so a slot number that disagrees with sViewsWithIds or the layout
        // tags gives a ClassCastException, or the wrong view when the types match.
        super(bindingComponent, root, 4
            , (cn.alnotia.view.textview.UITextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (cn.alnotia.view.viewpager.MBannerViewPager) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (net.belrinix.app.common.ui.layout.MenuViewPager) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (net.belrinix.app.community.home.view.HomeSocialCircleView) bindings[20]
            , (net.belrinix.app.community.home.view.HomeTipsCustomView) bindings[2]
            , (com.tencent.smtt.sdk.WebView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreTv.setTag(null);
        this.socialCircleView.setTag(null);
        // Stores this binding on the root view, which lets the root be tied back to this binding
        // later.
        setRootTag(root);
        // listeners
        mCallback = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Queues the first bind; until it runs, moreTv has no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any earlier field bits are dropped, which loses
                // nothing, because 0x20 is the only bit executeBindings acts on.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each known id goes to its typed setter, and a value of the wrong type throws
        // ClassCastException at the cast. An unknown id leaves the fields untouched and returns
        // false.
        if (548 == variableId) {
            setModel((ModHome) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.home.fragment.HomeFragment) variable);
        }
        else if (274 == variableId) {
            setItem2((HomeMerchantEntity) variable);
        }
        else if (318 == variableId) {
            setMoreItem((HomeMerchantEntity) variable);
        }
        else if (275 == variableId) {
            setItem1((HomeMerchantEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference and nothing more. executeBindings reads no model value, so no rebind is
     * scheduled here; setItem2 and setItem1 below behave the same way.
     */
    public void setModel(@Nullable ModHome Model) {
        this.mModel = Model;
    }
    public void setFragment(@Nullable net.belrinix.app.community.home.fragment.HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 and the rebind request do not change any view, because executeBindings
            // checks only 0x20. The click handler reads mFragment at tap time, so a new fragment
            // takes effect from the next tap.
            mDirtyFlags |= 0x10L;
        }
        // 802 is the same id that setVariable routes to setFragment, so property-change listeners
        // on this binding hear of the new fragment.
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    public void setItem2(@Nullable HomeMerchantEntity Item2) {
        this.mItem2 = Item2;
    }
    public void setMoreItem(@Nullable HomeMerchantEntity MoreItem) {
        // Registers the new MoreItem in observable slot 2 in place of any earlier one. A later
        // whole-object change on it then arrives at onFieldChange case 2 and sets bit 0x4.
        updateRegistration(2, MoreItem);
        this.mMoreItem = MoreItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }
    public void setItem1(@Nullable HomeMerchantEntity Item1) {
        this.mItem1 = Item1;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the observable slot number. Returning true tells the base class the change
        // needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModHome) object, fieldId);
            case 1 :
                return onChangeItem2((HomeMerchantEntity) object, fieldId);
            case 2 :
                return onChangeMoreItem((HomeMerchantEntity) object, fieldId);
            case 3 :
                return onChangeItem1((HomeMerchantEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ModHome Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. A change to a single
        // property returns false and schedules nothing.
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2(HomeMerchantEntity Item2, int fieldId) {
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreItem(HomeMerchantEntity MoreItem, int fieldId) {
        // For example, an _all change on the registered MoreItem sets 0x4 and returns true, while
        // a change to one of its fields returns false.
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem1(HomeMerchantEntity Item1, int fieldId) {
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock keeps any bits set by another thread
        // during this pass for the next pass, rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.home.fragment.HomeFragment fragment = mFragment;
        net.belrinix.app.community.newmall.merchant.model.HomeMerchantEntity moreItem = mMoreItem;
        // Because the listener is attached only on this bit, it is set on the first bind and after
        // each invalidateAll, and never because the fragment or MoreItem changed.
        if ((dirtyFlags & 0x20L) != 0) {
           this.moreTv.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean moreItemJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.home.fragment.HomeFragment fragment = mFragment;
        // moreItem
        net.belrinix.app.community.newmall.merchant.model.HomeMerchantEntity moreItem = mMoreItem;

        // Only the fragment is checked. Without a fragment the tap does nothing, while a null
        // moreItem is still passed on to onMerchantClick.
        moreItemJavaLangObjectNull = (fragment) != (null);
        if (moreItemJavaLangObjectNull) {

            fragment.onMerchantClick(callbackArg_0, moreItem);
        }
    }
}
