/*
 * Binds a merchant-list screen layout to three variables: a ModMerchantList model, a
 * NewMallMerchantListFragment and an ItemClickListener. It also drives an included dialog-layout
 * binding, which it invalidates, rebinds and hands its lifecycle owner to along with itself.
 * Setters and model change notifications only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose mask bits are set: a tab-name label, a cart badge, and four tab views whose colours and
 * arrow icon follow the model's position. Six click listeners are attached on a full invalidation
 * and route through _internalCallbackOnClick, which reads the current fragment or click handler at
 * click time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each wrapped listener created in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class NewMallMerchantListBindingImpl extends NewMallMerchantListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in the bindings array; the view in slot 12 includes the
        // dialog_new_mall_merchant_list layout, and that include's binding object lands in slot
        // 13, which the constructor casts to DialogNewMallMerchantListBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(12, 
            new String[] {"dialog_new_mall_merchant_list"},
            new int[] {13},
            new int[] { R.layout.dialog_new_mall_merchant_list});
        // Views known only by id are placed into slots 14 to 19, apart from the tagged slots that
        // the constructor clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 14);
        sViewsWithIds.put(R.id.mTitleBackgroundView, 15);
        sViewsWithIds.put(R.id.mLayoutLeft, 16);
        sViewsWithIds.put(R.id.imgLeft, 17);
        sViewsWithIds.put(R.id.mOrderView, 18);
        sViewsWithIds.put(R.id.mLayoutFragment, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows getCartNumStr of the model's cart count and follows the visibility computed in the
     * cart block.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4, mboundView7, mboundView9 and mboundView11 are the click targets that report
     * "10", "0", "1" and "2" through the click handler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * mboundView5 shows the model's tab name and, like the arrow in mboundView6, takes the
     * selected colour only when position is 10.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback734;
    /**
     * Each listener pairs this binding with a fixed source id from 1 to 6 that
     * _internalCallbackOnClick switches on; the id, not the field name, decides what a click does.
     */
    private final View.OnClickListener mCallback738;
    private final View.OnClickListener mCallback735;
    private final View.OnClickListener mCallback736;
    private final View.OnClickListener mCallback733;
    private final View.OnClickListener mCallback737;

    /**
     * mapBindings walks the inflated root once, filling the 20-slot array from layout tags,
     * sIncludes and sViewsWithIds, before the private constructor unpacks it.
     */
    public NewMallMerchantListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private NewMallMerchantListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 for the model registered in
        // setModel and slot 1 for the included dialog binding, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[16]
            , (net.belrinix.app.community.databinding.DialogNewMallMerchantListBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each bound view's tag releases the marker mapBindings used to find it, leaving
        // the tag free once binding is set up.
        this.mDialog.setTag(null);
        this.mLayoutCart.setTag(null);
        this.mTvSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback734 = new OnClickListener(this, 2);
        mCallback738 = new OnClickListener(this, 6);
        mCallback735 = new OnClickListener(this, 3);
        mCallback736 = new OnClickListener(this, 4);
        mCallback733 = new OnClickListener(this, 1);
        mCallback737 = new OnClickListener(this, 5);
        // Queues the first full bind; until here mDirtyFlags holds its all-ones initial value,
        // which invalidateAll overwrites with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 alone is enough to rerun every block, because each mask tested
                // in executeBindings (0x161, 0x111, 0x181 and 0x100) contains that bit.
                mDirtyFlags = 0x100L;
        }
        // The included dialog binding keeps its own dirty state, so it is invalidated separately;
        // executeBindings later drives it through executeBindingsOn.
        mMenuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so a caller waiting on this binding
        // also waits on the dialog layout.
        if (mMenuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes generic variable ids to the typed setters; any other id returns false and leaves
        // all state untouched.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.merchant.model.ModMerchantList) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.merchant.view.NewMallMerchantListFragment) variable);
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
    public void setModel(@Nullable net.belrinix.app.community.newmall.merchant.model.ModMerchantList Model) {
        // updateRegistration moves the observer to the new model at local field 0 so its change
        // notifications reach onFieldChange; a null model only drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in all three model masks, so a new model recomputes tab name, cart badge
            // and tab colours together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.newmall.merchant.view.NewMallMerchantListFragment Fragment) {
        // The fragment is not observed and feeds no bound view: bit 0x4 is in none of
        // executeBindings' masks, and the new value is only read on the next click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable net.belrinix.app.community.common.callbacks.ItemClickListener Click) {
        // Like the fragment, the click handler matters only at click time; bit 0x8 matches no
        // mask, so the rebind requested here changes no view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the included binding on the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mMenuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration slots, 0 for the model and 1 for the included
        // dialog binding; returning true marks the change as relevant so the base class schedules
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.merchant.model.ModMerchantList) object, fieldId);
            case 1 :
                return onChangeMMenuLayout((net.belrinix.app.community.databinding.DialogNewMallMerchantListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.merchant.model.ModMerchantList Model, int fieldId) {
        // fieldId 0 is a general change notification with no single property, so the whole model
        // bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 579) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 436) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 613) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMMenuLayout(net.belrinix.app.community.databinding.DialogNewMallMerchantListBinding MMenuLayout, int fieldId) {
        // Only a general change of the included binding is tracked; its bit 0x2 is tested by no
        // mask here, and that binding is rebound by executeBindingsOn at the end of every pass
        // anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every block of this pass uses the same model,
        // fragment and click handler.
        net.belrinix.app.community.newmall.merchant.model.ModMerchantList Model = mModel;
        java.lang.String modelCategoryId = null;
        java.util.List<net.belrinix.app.community.newmall.mall.model.CategoryEntity> modelCategroyList = null;
        java.lang.String modelTabName = null;
        net.belrinix.app.community.newmall.merchant.view.NewMallMerchantListFragment Fragment = mFragment;
        net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
        java.lang.String modelCartNum = null;
        boolean modelCartNumEmpty = false;
        boolean modelCartNumNotEmpty = false;
        java.lang.String modelCartNumStr = null;
        int modelCartNumVisibility = 0;
        int modelPosition = 0;
        boolean modelPosition1 = false;
        boolean modelPosition0 = false;
        boolean modelPosition2 = false;
        boolean modelPosition10 = false;
        int mboundView10TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView5TextColor = 0;
        android.graphics.drawable.Drawable mboundView6Drawable = null;

        // Tab-name block, rerun on a new model, on ids 436 or 38, or on full invalidation; with a
        // null model the label gets null text.
        if ((dirtyFlags & 0x161L) != 0) {

                if (Model != null) {
                    // read Model.categoryId
                    modelCategoryId = Model.getCategoryId();
                    // read Model.categroyList
                    modelCategroyList = Model.getCategroyList();
                }


                // getTabName receives the category id and list just read, so the label follows
                // whichever of them changed.
                if (Model != null) {
                    // read Model.getTabName(modelCategoryId, modelCategroyList)
                    modelTabName = Model.getTabName(modelCategoryId, modelCategroyList);
                }
        }
        // Example: cartNum "3" makes modelCartNumEmpty false, the badge VISIBLE and its text
        // getCartNumStr("3"); a null model leaves cartNum null, which TextUtils.isEmpty treats as
        // empty.
        if ((dirtyFlags & 0x111L) != 0) {

                if (Model != null) {
                    // read Model.cartNum
                    modelCartNum = Model.getCartNum();
                }

                modelCartNumEmpty = TextUtils.isEmpty(modelCartNum);
                if (Model != null) {
                    // read Model.getCartNumStr(modelCartNum)
                    modelCartNumStr = Model.getCartNumStr(modelCartNum);
                }
                modelCartNumNotEmpty = !modelCartNumEmpty;
            if((dirtyFlags & 0x111L) != 0) {
                if(modelCartNumNotEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // the cart badge is hidden while the cart count is empty
            modelCartNumVisibility = modelCartNumNotEmpty ? View.VISIBLE : View.GONE;
        }
        // Position block; the position stays 0 when the model is null, so mboundView8 is coloured
        // as selected. Example: position 10 gives mboundView5 font_home_tab_selected and
        // mboundView6 the checked arrow, while mboundView8, mboundView10 and mboundView11 get
        // font_tab; a value outside 0, 1, 2 and 10 leaves all four unselected.
        if ((dirtyFlags & 0x181L) != 0) {

                if (Model != null) {
                    // read Model.position
                    modelPosition = Model.getPosition();
                }

                modelPosition1 = modelPosition == 1;
                modelPosition0 = modelPosition == 0;
                modelPosition2 = modelPosition == 2;
                modelPosition10 = modelPosition == 10;
            if ((dirtyFlags & 0x181L) != 0) {
                dirtyFlags |= modelPosition1 ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                dirtyFlags |= modelPosition0 ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                dirtyFlags |= modelPosition2 ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                dirtyFlags |= modelPosition10 ? (0x1000L | 0x4000L) : (0x800L | 0x2000L);
            }

            mboundView10TextColor = modelPosition1 ? getColorFromResource(mboundView10, R.color.font_home_tab_selected) : getColorFromResource(mboundView10, R.color.font_tab);
            mboundView8TextColor = modelPosition0 ? getColorFromResource(mboundView8, R.color.font_home_tab_selected) : getColorFromResource(mboundView8, R.color.font_tab);
            mboundView11TextColor = modelPosition2 ? getColorFromResource(mboundView11, R.color.font_home_tab_selected) : getColorFromResource(mboundView11, R.color.font_tab);
            mboundView6Drawable = modelPosition10 ? getDrawableFromResource(mboundView6, R.drawable.icon_new_mall_tab_arrow_down_checked2) : getDrawableFromResource(mboundView6, R.drawable.icon_arrow_tab_down);
            mboundView5TextColor = modelPosition10 ? getColorFromResource(mboundView5, R.color.font_home_tab_selected) : getColorFromResource(mboundView5, R.color.font_tab);
        }

        // Listeners are fixed objects that look up the fragment and click handler only when
        // clicked, so they are attached on a full invalidation and not on every variable change.
        if ((dirtyFlags & 0x100L) != 0) {

            // Source ids: mLayoutCart 2, mTvSearch 1, mboundView11 6, mboundView4 3, mboundView7
            // 4, mboundView9 5.
            this.mLayoutCart.setOnClickListener(mCallback734);
            this.mTvSearch.setOnClickListener(mCallback733);
            this.mboundView11.setOnClickListener(mCallback738);
            this.mboundView4.setOnClickListener(mCallback735);
            this.mboundView7.setOnClickListener(mCallback736);
            this.mboundView9.setOnClickListener(mCallback737);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
            this.mboundView8.setTextColor(mboundView8TextColor);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCartNumStr);
            this.mboundView3.setVisibility(modelCartNumVisibility);
        }
        if ((dirtyFlags & 0x161L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTabName);
        }
        // Runs the included binding's own pending work at the end of each pass, whatever bits were
        // set here.
        executeBindingsOn(mMenuLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click
        net.belrinix.app.community.common.callbacks.ItemClickListener Click = mClick;
        // Fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // Fragment
        net.belrinix.app.community.newmall.merchant.view.NewMallMerchantListFragment Fragment = mFragment;

        // Each source id maps back to one view wired in executeBindings; with a null fragment or
        // click handler the matching case does nothing, so clicks before those setters run are
        // ignored.
        switch(sourceId) {
            // Source 2 (mLayoutCart) asks the fragment for the cart list.
            case 2: {
                // Fragment != null
                fragmentJavaLangObjectNull = (Fragment) != (null);
                // Fragment != null
                if (fragmentJavaLangObjectNull) {
                    Fragment.cartList();
                }
                break;
            }
            // Source 6 (mboundView11) reports "2", the position that colours mboundView11 as
            // selected; the other tab cases pair the same way: "10" for mboundView4 (mboundView5
            // and the arrow), "0" for mboundView7 (mboundView8), "1" for mboundView9
            // (mboundView10).
            case 6: {
                // Click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {
                    Click.onItemClick(callbackArg_0, "2", null);
                }
                break;
            }
            case 3: {
                // Click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {
                    Click.onItemClick(callbackArg_0, "10", null);
                }
                break;
            }
            case 4: {
                // Click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {
                    Click.onItemClick(callbackArg_0, "0", null);
                }
                break;
            }
            case 5: {
                // Click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {
                    Click.onItemClick(callbackArg_0, "1", null);
                }
                break;
            }
            // Source 1 (mTvSearch) starts the fragment's search.
            case 1: {
                // Fragment != null
                fragmentJavaLangObjectNull = (Fragment) != (null);
                // Fragment != null
                if (fragmentJavaLangObjectNull) {
                    Fragment.search();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
