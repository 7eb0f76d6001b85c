/*
 * Binds the goods-list screen: the constructor maps the inflated view tree into fourteen slots,
 * and two views get click listeners that call the fragment's openCart or openSearch. Three
 * included layouts are kept as child bindings. Invalidation, the pending-binding check, the
 * lifecycle owner and every executeBindings pass are passed on to those children. State lives in
 * the mDirtyFlags bit set: setters and change callbacks write it under the object lock, and
 * executeBindings copies and clears it. The model, click and context setters only store their
 * value, so of the variables only setFragment requests a rebind.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class NewMallGoodsListBindingImpl extends NewMallGoodsListBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    /**
     * Slot 3, the RelativeLayout kept as mboundView3, hosts three included layouts whose bindings
     * land in slots 4, 5 and 6, in the order of the name and layout arrays; the size 14 matches
     * the slot count given to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, 
            new String[] {"new_mall_mall_category_order_view", "dialog_new_mall_catory_list", "dialog_new_mall_catory_double_list"},
            new int[] {4, 5, 6},
            new int[] {net.belrinix.app.community.R.layout.new_mall_mall_category_order_view,
                net.belrinix.app.community.R.layout.dialog_new_mall_catory_list,
                net.belrinix.app.community.R.layout.dialog_new_mall_catory_double_list});
        // Maps view ids to slots 7 to 13 so mapBindings can store views that carry an id but no
        // binding expression; slots 0 to 3 are found through the binding tags on the views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTitleView, 7);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTitleBackgroundView, 8);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutLeft, 9);
        sViewsWithIds.put(net.belrinix.app.community.R.id.imgLeft, 10);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mIvCart, 11);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTvCartNumber, 12);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutFragment, 13);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Built once in the constructor and attached in executeBindings; mCallback87 carries source id
     * 2 and this one source id 1, the values _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback86;

    public NewMallGoodsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings and hands the fixed views and child bindings to the
     * base class; 4 is the number of observed local fields, matching cases 0 to 3 in
     * onFieldChange.
     */
    private NewMallGoodsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[10]
            , (net.belrinix.app.community.databinding.NewMallMallCategoryOrderViewBinding) bindings[4]
            , (net.belrinix.app.community.databinding.DialogNewMallCatoryDoubleListBinding) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (net.belrinix.app.community.databinding.DialogNewMallCatoryListBinding) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the binding tag mapBindings used to locate the view.
        this.mLayoutCart.setTag(null);
        this.mTvSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback87 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        mCallback86 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Ends construction with a full invalidation, so the first executeBindings pass attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x80, the bit executeBindings tests before attaching listeners; this is
                // an assignment, so any other pending bits are dropped.
                mDirtyFlags = 0x80L;
        }
        // The child bindings are invalidated too, since executeBindings runs them through
        // executeBindingsOn on each pass.
        mCategoryLayout.invalidateAll();
        mMenuLayout.invalidateAll();
        mDoubleMenuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts even when this binding's own flags are clear.
        if (mCategoryLayout.hasPendingBindings()) {
            return true;
        }
        if (mMenuLayout.hasPendingBindings()) {
            return true;
        }
        if (mDoubleMenuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter through a cast, so a value of the wrong type for
        // a known id throws ClassCastException; an unknown id returns false and changes nothing.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.mall.model.ModGoodsList) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallGoodsListFragment) variable);
        }
        else if (14 == variableId) {
            setClick((net.belrinix.app.community.common.callbacks.ItemClickListener) variable);
        }
        else if (545 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.newmall.mall.model.ModGoodsList Model) {
        // Only stores the model, with no dirty bit, no property notification and no rebind
        // request; setClick and setContext below behave the same way.
        this.mModel = Model;
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallGoodsListFragment Fragment) {
        // Clicks read mFragment at the moment they happen, so a fragment set after the listeners
        // are attached still receives openCart and openSearch.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        this.mClick = Click;
    }
    @Override
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each included binding so all of them share the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mCategoryLayout.setLifecycleOwner(lifecycleOwner);
        mMenuLayout.setLifecycleOwner(lifecycleOwner);
        mDoubleMenuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed object: 0 is the model and 1 to 3 are the included
        // bindings. Each handler sets its own bit (0x1, 0x2, 0x4 or 0x8) only for fieldId 0. For
        // any other field id it returns false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.mall.model.ModGoodsList) object, fieldId);
            case 1 :
                return onChangeMDoubleMenuLayout((net.belrinix.app.community.databinding.DialogNewMallCatoryDoubleListBinding) object, fieldId);
            case 2 :
                return onChangeMCategoryLayout((net.belrinix.app.community.databinding.NewMallMallCategoryOrderViewBinding) object, fieldId);
            case 3 :
                return onChangeMMenuLayout((net.belrinix.app.community.databinding.DialogNewMallCatoryListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.mall.model.ModGoodsList Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDoubleMenuLayout(net.belrinix.app.community.databinding.DialogNewMallCatoryDoubleListBinding MDoubleMenuLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMCategoryLayout(net.belrinix.app.community.databinding.NewMallMallCategoryOrderViewBinding MCategoryLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMMenuLayout(net.belrinix.app.community.databinding.DialogNewMallCatoryListBinding MMenuLayout, int fieldId) {
        if (fieldId == 0) {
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
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.mall.view.NewMallGoodsListFragment fragment = mFragment;

        // Only invalidateAll sets bit 0x80, so the listeners are attached on the first pass and
        // after each full invalidation, not on ordinary updates.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mLayoutCart.setOnClickListener(mCallback87);
            this.mTvSearch.setOnClickListener(mCallback86);
        }
        // The children are run on every pass, after this binding's own views.
        executeBindingsOn(mCategoryLayout);
        executeBindingsOn(mMenuLayout);
        executeBindingsOn(mDoubleMenuLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentNotNull = false;
        // fragment
        net.belrinix.app.community.newmall.mall.view.NewMallGoodsListFragment fragment = mFragment;



        // Source id 2 (the cart view) calls openCart and id 1 (the search view) calls openSearch.
        // mFragment is read once into a local so the null check and the call see the same
        // reference. With no fragment set, or with any other source id, the click does nothing.
        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {




                    fragment.openCart();
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {




                    fragment.openSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): mDoubleMenuLayout
        flag 2 (0x4L): mCategoryLayout
        flag 3 (0x8L): mMenuLayout
        flag 4 (0x10L): fragment
    flag mapping end*/
}
