/*
 * Implements the mall index binding. It builds the map of views and includes, and it attaches
 * search and cart click listeners that call the fragment. It also forwards invalidation, pending
 * checks, the lifecycle owner and each binding pass to the three included bindings. Its own
 * executeBindings only wires the two listeners on a full rebind; all other binding work is done by
 * the includes through executeBindingsOn. Changes are recorded as bits in mDirtyFlags under the
 * object's lock, and onFieldChange sets the bit for the model or for one of the three includes.
 */
package net.belrinix.app.community.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.newmall.mall.model.ModGoodsList;
import net.belrinix.app.community.newmall.mall.view.NewMallIndexMallFragment;

public class NewMallIndexMallBindingImpl extends NewMallIndexMallBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are thirteen slots in all: the frame layout at slot 3 hosts the three includes,
        // which are placed at slots 4, 5 and 6 in the same order as the layout names.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3,
                new String[]{"new_mall_mall_index_category_order_view", "dialog_new_mall_catory_list", "dialog_new_mall_catory_double_list"},
                new int[]{4, 5, 6},
                new int[]{net.belrinix.app.community.R.layout.new_mall_mall_index_category_order_view,
                        net.belrinix.app.community.R.layout.dialog_new_mall_catory_list,
                        net.belrinix.app.community.R.layout.dialog_new_mall_catory_double_list});
        // Views that have ids but no expressions take slots 7 to 12. Slots 0 to 3 hold the root,
        // the search text, the cart frame and the include host.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 7);
        sViewsWithIds.put(R.id.mTitleBackgroundView, 8);
        sViewsWithIds.put(R.id.mLayoutLeft, 9);
        sViewsWithIds.put(R.id.imgLeft, 10);
        sViewsWithIds.put(R.id.mTvCartNumber, 11);
        sViewsWithIds.put(R.id.mLayoutFragment, 12);
    }

    private final android.widget.RelativeLayout rootView;

    /**
     * Frame layout at slot 3 that contains the three included layouts.
     */
    private final android.widget.FrameLayout boundView3;

    private final android.view.View.OnClickListener callbackSearch;
    private final android.view.View.OnClickListener callbackCart;

    /**
     * The bits are 0x1 for the model, 0x2 for the double menu include, 0x4 for the category
     * include, 0x8 for the menu include, 0x10 for a fragment set and 0x80 for a full rebind. The
     * constructor's invalidateAll replaces the initial all-ones value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public NewMallIndexMallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private NewMallIndexMallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The 4 matches the four observed local fields in onFieldChange: model 0, double menu 1,
        // category 2 and menu 3. Slots map to the base constructor's arguments as follows: 10
        // imgLeft, 4 category, 6 double menu, 2 cart, 12 fragment frame, 9 left, 5 menu, 8 title
        // background, 7 title, 11 cart number and 1 search.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[10]
                , (net.belrinix.app.community.databinding.NewMallMallIndexCategoryOrderViewBinding) bindings[4]
                , (net.belrinix.app.community.databinding.DialogNewMallCatoryDoubleListBinding) bindings[6]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[9]
                , (net.belrinix.app.community.databinding.DialogNewMallCatoryListBinding) bindings[5]
                , (android.view.View) bindings[8]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
        );
        this.mLayoutCart.setTag(null);
        this.mTvSearch.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.boundView3 = (android.widget.FrameLayout) bindings[3];
        this.boundView3.setTag(null);
        setRootTag(root);
        // listeners
        callbackSearch = new PositionClickListener(this, 1);
        callbackCart = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, so the next pass rebinds them fully and not just this
        // binding's listeners.
        mCategoryLayout.invalidateAll();
        mMenuLayout.invalidateAll();
        mDoubleMenuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked after this binding's own bits; pending work in any one of them
        // makes the whole layout report pending.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((ModGoodsList) variable);
        } else if (802 == variableId) {
            setFragment((NewMallIndexMallFragment) variable);
        } else if (14 == variableId) {
            setClick((ItemClickListener) variable);
        } else if (545 == variableId) {
            setContext((Context) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: executeBindings reads none of mModel, mClick or mContext, so no
     * rebind is scheduled for them.
     */
    @Override
    public void setModel(ModGoodsList Model) {
        this.mModel = Model;
    }

    /**
     * Sets bit 0x10 and notifies property 802. The listeners read mFragment when a tap arrives, so
     * taps made after this call reach the new fragment.
     */
    @Override
    public void setFragment(NewMallIndexMallFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    /**
     * Stored only, in the same way as the model.
     */
    @Override
    public void setClick(ItemClickListener Click) {
        this.mClick = Click;
    }

    @Override
    public void setContext(Context Context) {
        this.mContext = Context;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on to each include so the included bindings use the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mCategoryLayout.setLifecycleOwner(lifecycleOwner);
        mMenuLayout.setLifecycleOwner(lifecycleOwner);
        mDoubleMenuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 1 to 3 are the included bindings; a field-0 change on one of them sets that
        // include's own bit.
        switch (localFieldId) {
            case 0:
                return onChangeModel((ModGoodsList) object, fieldId);
            case 1:
                return onChangeMDoubleMenuLayout((net.belrinix.app.community.databinding.DialogNewMallCatoryDoubleListBinding) object, fieldId);
            case 2:
                return onChangeMCategoryLayout((net.belrinix.app.community.databinding.NewMallMallIndexCategoryOrderViewBinding) object, fieldId);
            case 3:
                return onChangeMMenuLayout((net.belrinix.app.community.databinding.DialogNewMallCatoryListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(ModGoodsList Model, int fieldId) {
        // Only field id 0, meaning the whole object, is handled; a change to a single model
        // property returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMDoubleMenuLayout(net.belrinix.app.community.databinding.DialogNewMallCatoryDoubleListBinding MDoubleMenuLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMCategoryLayout(net.belrinix.app.community.databinding.NewMallMallIndexCategoryOrderViewBinding MCategoryLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMMenuLayout(net.belrinix.app.community.databinding.DialogNewMallCatoryListBinding MMenuLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the snapshot and clearing it in one locked step means changes made during
            // this pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewMallIndexMallFragment fragment = mFragment;

        // Only a full rebind attaches the two listeners; bits 0x1 to 0x10 lead to no view update
        // here.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mLayoutCart.setOnClickListener(callbackCart);
            this.mTvSearch.setOnClickListener(callbackSearch);
        }
        // Runs on every pass, whatever bits were set, so each include gets the chance to apply its
        // own pending changes.
        executeBindingsOn(mCategoryLayout);
        executeBindingsOn(mMenuLayout);
        executeBindingsOn(mDoubleMenuLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        NewMallIndexMallFragment fragment;
        boolean fragmentJavaLangObjectNull;


        // A tap is ignored while mFragment is null, and a sourceId other than 1 or 2 does nothing.
        switch (sourceId) {
            case 1: {
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openSearch();
                }
                break;
            }
            case 2: {
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openCart();
                }
                break;
            }
        }
    }
}
