/*
 * Binds a merchant screen's header views to a MerchantDetailEntity model and a
 * NewMallMerchantPreferentialFragment, and sends three view clicks back to that fragment. Setters
 * and observable-field callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The model drives the favorite icon on mboundView3 and the tips text on tvTitle1. The
 * fragment changes no view and is used only by the click handlers, whose listeners are built in
 * the constructor and attached on the first full pass.
 */
package net.belrinix.app.community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallMerchantPreferentialBindingImpl extends NewMallMerchantPreferentialBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Gives the id-only views slots 5 to 13 of the bindings array so they can be found by id.
        // Slots 0 to 4 are filled from the tagged views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 5);
        sViewsWithIds.put(R.id.mTitleBackgroundView, 6);
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.tvTitle2, 8);
        sViewsWithIds.put(R.id.mIvSearch, 9);
        sViewsWithIds.put(R.id.mLayoutLeft, 10);
        sViewsWithIds.put(R.id.imgLeft, 11);
        sViewsWithIds.put(R.id.mLayoutRight, 12);
        sViewsWithIds.put(R.id.mLayoutFragment, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final cn.alnotia.view.viewgroup.TouchFrameLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1351;
    private final android.view.View.OnClickListener mCallback1349;
    private final android.view.View.OnClickListener mCallback1350;

    public NewMallMerchantPreferentialBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-element array, one slot per view index 0 to 13.
        // The private constructor casts each slot to a typed field, so the index order must match
        // the positions the superclass constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewMallMerchantPreferentialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and only slot 0, the model, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on bound views are cleared once those views have been located, so the lookup tags
        // are not left on them.
        this.mLayoutCollect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1351 = new PositionClickListener(this, 3);
        // Each listener is built with a number that selects a case in _internalCallbackOnClick. 1
        // is tvTitle1 and calls openSearch, 2 is mLayoutCollect and calls refreshList, and 3 is
        // mboundView4 and calls share.
        mCallback1349 = new PositionClickListener(this, 1);
        mCallback1350 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced by 0x8. Every branch
                // mask in executeBindings (0xd, 0x9 and 0x8) includes 0x8, so a full rebind
                // follows, even before a model is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from a model field change that has not
            // yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 548 and 802 return false and leave the binding unchanged.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.merchant.view.NewMallMerchantPreferentialFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity Model) {
        // Registers the model in observable slot 0, replacing any earlier model there. Its
        // property changes then arrive in onFieldChange as local field 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.newmall.merchant.view.NewMallMerchantPreferentialFragment Fragment) {
        // No observer is registered for the fragment, and executeBindings has no branch on bit
        // 0x2, so setting it updates no view.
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
                return onChangeModel((net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity Model, int fieldId) {
        // fieldId 0 marks the whole model changed, the same bit setModel sets. 788 sets bit 0x4,
        // which only the icon branch (mask 0xd) checks, so the tips text is not recomputed. Any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 788) {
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
            // The bits are copied and cleared inside the lock. Changes that arrive while views are
            // being updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity Model = mModel;
        java.lang.String tipsModelSeoSettings = null;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableShopDetailCollectMboundView3AndroidDrawableShopDetailUncollect = null;
        net.belrinix.app.community.newmall.merchant.view.NewMallMerchantPreferentialFragment Fragment = mFragment;
        net.belrinix.app.community.newmall.merchant.model.SeoSettings modelSeoSettings = null;
        int modelIsFavorite = 0;
        boolean modelIsFavorite2Boolean = false;

        // Mask 0xd covers model (0x1), isFavorite (0x4) and full invalidate (0x8). For example,
        // isFavorite 2 gives shop_detail_collect, while 1, 0 or a null model (the value stays 0)
        // gives shop_detail_uncollect.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Model != null) {
                    // read Model.isFavorite
                    modelIsFavorite = Model.getIsFavorite();
                }


                // read Model.isFavorite == 2
                modelIsFavorite2Boolean = (modelIsFavorite) == (2);
            if((dirtyFlags & 0xdL) != 0) {
                if(modelIsFavorite2Boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Model.isFavorite == 2 ? @drawable/shop_detail_collect : @drawable/shop_detail_uncollect
                mboundView3AndroidDrawableShopDetailCollectMboundView3AndroidDrawableShopDetailUncollect = ((modelIsFavorite2Boolean) ? (getDrawableFromResource(mboundView3, R.drawable.shop_detail_collect)) : (getDrawableFromResource(mboundView3, R.drawable.shop_detail_uncollect)));
        }
        // Mask 0x9 leaves out isFavorite changes. A null model or a null seoSettings leaves the
        // text null, and that null is passed to setText.
        if ((dirtyFlags & 0x9L) != 0) {



                if (Model != null) {
                    // read Model.seoSettings
                    modelSeoSettings = Model.getSeoSettings();
                }


                if (modelSeoSettings != null) {
                    // read Model.seoSettings.tips
                    tipsModelSeoSettings = modelSeoSettings.getTips();
                }
        }
        // Only a full invalidate attaches the listeners, and the constructor's invalidateAll makes
        // this happen on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mLayoutCollect.setOnClickListener(mCallback1350);
            this.mboundView4.setOnClickListener(mCallback1351);
            this.tvTitle1.setOnClickListener(mCallback1349);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableShopDetailCollectMboundView3AndroidDrawableShopDetailUncollect);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, tipsModelSeoSettings);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragment at click time and skips the call when it is null, so clicks
        // before setFragment do nothing. A sourceId other than 1 to 3 matches no case and has no
        // effect.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.merchant.view.NewMallMerchantPreferentialFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.openSearch();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.merchant.view.NewMallMerchantPreferentialFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.refreshList();
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.merchant.view.NewMallMerchantPreferentialFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.share();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): model.isFavorite
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isFavorite == 2 ? @drawable/shop_detail_collect : @drawable/shop_detail_uncollect
        flag 5 (0x20L): model.isFavorite == 2 ? @drawable/shop_detail_collect : @drawable/shop_detail_uncollect
    flag mapping end*/
}
