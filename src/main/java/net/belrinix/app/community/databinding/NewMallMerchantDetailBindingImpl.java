/*
 * Binds a merchant detail screen. It holds the root layout, three included child bindings and a
 * few directly bound views, and feeds a MerchantDetailEntity and a NewMallMerchantDetailFragment
 * into them. Setters and change callbacks record what changed as bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits, refreshes the favorite
 * icon and title text only when their bits are set, attaches click listeners on a full
 * invalidation, and then runs each included binding. Clicks arrive through PositionClickListener
 * with source ids 1 to 3 and are routed to share, collect or search on the current fragment.
 */
package net.belrinix.app.community.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Implements ItemClickCallback so the three PositionClickListener instances created in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class NewMallMerchantDetailBindingImpl extends NewMallMerchantDetailBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Describes the 19-slot binding array: slot 5 contains the category order layout bound into
     * slot 7, and slot 6 contains the single and double list dialog layouts in slots 8 and 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    /**
     * Views found only by id are mapped to array slots 10 through 18 so mapBindings can locate
     * them; none of these slots is touched by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sIncludes.setIncludes(5, new String[]{"new_mall_merchant_detail_category_order_view"}, new int[]{7}, new int[]{R.layout.new_mall_merchant_detail_category_order_view});
        sIncludes.setIncludes(6, new String[]{"dialog_new_mall_catory_list", "dialog_new_mall_catory_double_list"},
                new int[]{8, 9}, new int[]{R.layout.dialog_new_mall_catory_list, R.layout.dialog_new_mall_catory_double_list});
        sViewsWithIds.put(R.id.mTitleView, 10);
        sViewsWithIds.put(R.id.mTitleBackgroundView, 11);
        sViewsWithIds.put(R.id.titleView, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.mIvSearch, 14);
        sViewsWithIds.put(R.id.mLayoutLeft, 15);
        sViewsWithIds.put(R.id.imgLeft, 16);
        sViewsWithIds.put(R.id.mLayoutRight, 17);
        sViewsWithIds.put(R.id.mLayoutFragment, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the collect or uncollect drawable chosen in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Click target routed to fragment.search() through source id 3.
     */
    @NonNull
    private final cn.alnotia.view.viewgroup.TouchFrameLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1020;
    private final android.view.View.OnClickListener mCallback1022;
    private final android.view.View.OnClickListener mCallback1021;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x80. Bits
     * in use: 0x1 is the model, 0x2, 0x4 and 0x8 are the three includes, 0x10 is the fragment,
     * 0x40 is model field 788 and 0x80 is a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public NewMallMerchantDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 19-element array using the include and
        // id tables above, which the private constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private NewMallMerchantDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields: the model at id 0 and the three included
        // bindings at ids 1 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[16]
            , (net.belrinix.app.community.databinding.NewMallMerchantDetailCategoryOrderViewBinding) bindings[7]
            , (net.belrinix.app.community.databinding.DialogNewMallCatoryDoubleListBinding) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (net.belrinix.app.community.databinding.DialogNewMallCatoryListBinding) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout placed on views that carry bindings, and setRootTag then ties
        // the root view to this binding.
        this.mLayoutCollect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1020 = new PositionClickListener(this, 1);
        mCallback1022 = new PositionClickListener(this, 3);
        mCallback1021 = new PositionClickListener(this, 2);
        // Runs last so the first executeBindings sees bit 0x80 and sets listeners, icon and text
        // even before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every update in
                // executeBindings: each mask tested there includes it.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, since executeBindings only forwards to them and never
        // marks them dirty itself.
        mCategoryLayout.invalidateAll();
        mMenuLayout.invalidateAll();
        mDoubleMenuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any own bit is set or any included binding still has work; the
            // lock guards only this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetailFragment) variable);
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
    public void setModel(@Nullable net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity Model) {
        // Registers the new model as observed field 0, so its property change callbacks reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 is in none of the masks executeBindings tests, so a new fragment changes no
            // view; the click handlers read mFragment when they fire, so they pick up the new
            // value anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mContext = Context;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to each included binding as well.
        mCategoryLayout.setLifecycleOwner(lifecycleOwner);
        mMenuLayout.setLifecycleOwner(lifecycleOwner);
        mDoubleMenuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slot: 0 is the model and 1 to 3 are the includes.
        // Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity) object, fieldId);
            case 1 :
                return onChangeMCategoryLayout((net.belrinix.app.community.databinding.NewMallMerchantDetailCategoryOrderViewBinding) object, fieldId);
            case 2 :
                return onChangeMMenuLayout((net.belrinix.app.community.databinding.DialogNewMallCatoryListBinding) object, fieldId);
            case 3 :
                return onChangeMDoubleMenuLayout((net.belrinix.app.community.databinding.DialogNewMallCatoryDoubleListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity Model, int fieldId) {
        // fieldId 0 means all properties changed, so bit 0x1 refreshes both the icon and the
        // title. Id 788 sets only 0x40, which affects just the favorite icon. Other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 788) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMCategoryLayout(net.belrinix.app.community.databinding.NewMallMerchantDetailCategoryOrderViewBinding MCategoryLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMMenuLayout(net.belrinix.app.community.databinding.DialogNewMallCatoryListBinding MMenuLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDoubleMenuLayout(net.belrinix.app.community.databinding.DialogNewMallCatoryDoubleListBinding MDoubleMenuLayout, int fieldId) {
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
        // Takes and clears the bits under the lock, so changes that arrive while views are being
        // updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity model = mModel;
        net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetailFragment fragment = mFragment;
        java.lang.String modelSeoSettingsTips = null;
        boolean modelIsFavorite = false;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableShopDetailCollectBoo = null;
        net.belrinix.app.community.newmall.merchant.model.SeoSettings modelSeoSettings = null;
        int modelIsFavoriteInt1 = 0;

        // 0xc1 covers a full invalidation, a new model and model field 788. For example, a 788
        // change leaves only 0x40, which passes this test but fails 0x81, so only the icon is
        // recomputed and the title is left alone. A null model reads isFavorite as 0; only the
        // value 2 selects the collect drawable, and any other value selects the uncollect one.
        if ((dirtyFlags & 0xc1L) != 0) {

            // The title text is recomputed only for a new model or a full invalidation; a null
            // model or a null seoSettings yields null text.
            if ((dirtyFlags & 0x81L) != 0) {

                if (model != null) {
                    // read model.seoSettings
                    modelSeoSettings = model.getSeoSettings();
                }


                // read model.seoSettings.tips
                modelSeoSettingsTips = ((modelSeoSettings) != null) ? modelSeoSettings.getTips() : null;
            }


                // read model.isFavorite
                modelIsFavoriteInt1 = ((model) != null) ? model.getIsFavorite() : 0;


                // read (model.isFavorite == 2)
                modelIsFavorite = (modelIsFavoriteInt1) == (2);
            if((dirtyFlags & 0xc1L) != 0) {
                if(modelIsFavorite) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ((model.isFavorite) == (2)) ? @drawable/shop_detail_collect : @drawable/shop_detail_uncollect
                mboundView3AndroidDrawableShopDetailCollectBoo = ((modelIsFavorite) ? (getDrawableFromResource(mboundView3, R.drawable.shop_detail_collect)) : (getDrawableFromResource(mboundView3, R.drawable.shop_detail_uncollect)));
        }
        // Listeners are attached only on a full invalidation, since the three listener fields are
        // fixed at construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mLayoutCollect.setOnClickListener(mCallback1021);
            this.mboundView4.setOnClickListener(mCallback1022);
            this.tvTitle1.setOnClickListener(mCallback1020);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Applies the icon chosen above; on a full invalidation with no model, this shows the
            // uncollect drawable.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableShopDetailCollectBoo);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, modelSeoSettingsTips);
        }
        // Runs the included bindings after this binding's own views have been updated.
        executeBindingsOn(mCategoryLayout);
        executeBindingsOn(mMenuLayout);
        executeBindingsOn(mDoubleMenuLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each PositionClickListener: 1 calls share, 2 calls
        // collect and 3 calls search. Each case reads mFragment at click time and does nothing if
        // it is null, and an unknown id matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                // tvTitle1
                net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.share();
                }
                break;
            }
            case 2: {
                // mLayoutCollect
                net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.collect();
                }
                break;
            }
            case 3: {
                // mboundView4
                net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.search();
                }
                break;
            }
        }
    }
}
