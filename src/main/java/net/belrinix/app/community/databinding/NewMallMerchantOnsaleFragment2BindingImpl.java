/*
 * Binds the on-sale merchant layout to a MerchantDetailEntity and a
 * NewMallMerchantDiscountCouponFragment2: the merchant name fills tvTitle, the SEO tips fill
 * tvTitle1, and the favorite flag picks the star drawable. Setters and model property changes mark
 * bits in one dirty-flag word and request a rebind. executeBindings then takes the flags and
 * refreshes only the views whose mask overlaps them. Three click listeners, attached on a full
 * rebind, route clicks through _internalCallbackOnClick to the fragment's collect, share and
 * openSearch. The flag word starts with every bit set and is replaced by 0x20 in the constructor,
 * and every read or write of it holds the lock on this.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class NewMallMerchantOnsaleFragment2BindingImpl extends NewMallMerchantOnsaleFragment2Binding implements PositionClickListener.ItemClickCallback {

    /**
     * sViewsWithIds puts each view found by id into slots 6 to 14 of the 15-slot array that
     * mapBindings fills. Slots 0 to 5 hold the root and the views that receive bound values or
     * click listeners. sIncludes is null because the layout includes no other bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 6);
        sViewsWithIds.put(R.id.mTitleBackgroundView, 7);
        sViewsWithIds.put(R.id.titleView, 8);
        sViewsWithIds.put(R.id.mIvSearch, 9);
        sViewsWithIds.put(R.id.mLayoutLeft, 10);
        sViewsWithIds.put(R.id.imgLeft, 11);
        sViewsWithIds.put(R.id.mLayoutRight, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.mListView, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final cn.alnotia.view.viewgroup.TouchFrameLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback105;

    public NewMallMerchantOnsaleFragment2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into a 15-slot array and passes it on to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NewMallMerchantOnsaleFragment2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the model is observed, at slot 0 in setModel.
        // The casts take views from the mapped array by index, so tvTitle1 is slot 1, tvTitle slot
        // 2 and mLayoutCollect slot 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (net.belrinix.app.common.ui.widgets.xlist.XListView) bindings[14]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views, so those marker tags no
        // longer remain on the real views.
        this.mLayoutCollect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle1.setTag(null);
        // Tags the root view with this binding, so a later lookup for the same root finds this
        // instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback106 = new PositionClickListener(this, 2);
        mCallback107 = new PositionClickListener(this, 3);
        mCallback105 = new PositionClickListener(this, 1);
        // Schedules the first, full binding pass. The listener fields must already be set here,
        // because that pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 is contained in every mask that
                // executeBindings tests, so it alone refreshes all views and attaches the
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is pending, that is, from the moment a change is marked until
            // executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes generic variable ids to the typed setters: 548 is the id setModel notifies and
        // 802 the one setFragment notifies. Any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails at the cast.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDiscountCouponFragment2) variable);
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
        // Moves the change registration at local slot 0 from the old model to the new one before
        // the field changes, so later property changes of this model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every model mask in executeBindings, so a new model refreshes the
            // title, the tips text and the favorite icon in the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDiscountCouponFragment2 Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 appears in none of the masks in executeBindings, so a new fragment changes no
            // view; the click callbacks read mFragment only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Only stores the value: no flag is set and no rebind is requested, and executeBindings
        // does not read it.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is registered, so a change reported from any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity Model, int fieldId) {
        // Field id 0, a change of the whole model, marks 0x1 and so redoes all three model-driven
        // views. Id 303 sets 0x8, listed as model.name, which only the tvTitle mask 0x29 holds. Id
        // 788 sets 0x10, model.isFavorite, which only the icon mask 0x31 holds. Any other id
        // returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 788) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running during this pass marks
        // its change for the next pass instead of having it wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so the whole pass works on the same model even if
        // a setter runs meanwhile.
        net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity model = mModel;
        java.lang.String tipsModelSeoSetting = null;
        boolean isFavoriteModelIsFavorite2 = false;
        java.lang.String merchantName = null;
        int isFavoriteModelIsFavorite = 0;
        net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDiscountCouponFragment2 fragment = mFragment;
        android.graphics.drawable.Drawable isFavoriteImageViewMboundView4AndroidGraphicsDrawableDrawablePlusbuild14501192 = null;

        // 0x39 is the union of the three masks that read the model, so all model reads are skipped
        // when only the fragment bit 0x2 is pending.
        if (((dirtyFlags & 0x39L) != 0)) {



                if (((dirtyFlags & 0x29L) != 0)) {

                        // A null model leaves merchantName null, so tvTitle is set to null text.
                        if (model != null) {
                            // read model.name
                            merchantName = model.getName();
                        }
                }
                if (((dirtyFlags & 0x21L) != 0)) {

                        // read model.seoSettings
                        net.belrinix.app.community.newmall.merchant.model.SeoSettings modelSeoSetting = null;
                        // A null model or a null seoSettings both leave the tips null for
                        // tvTitle1.
                        if (model != null) {
                            modelSeoSetting = model.getSeoSettings();
                        }


                        if (modelSeoSetting != null) {
                            // read model.seoSettings.tips
                            tipsModelSeoSetting = modelSeoSetting.getTips();
                        }
                }
                if (((dirtyFlags & 0x31L) != 0)) {

                        // With a null model isFavorite stays 0. Example: isFavorite 2 selects
                        // shop_detail_collect, while 0 or 1 selects shop_detail_uncollect.
                        if (model != null) {
                            // read model.isFavorite
                            isFavoriteModelIsFavorite = model.getIsFavorite();
                        }


                        // read model.isFavorite == 2
                        isFavoriteModelIsFavorite2 = (isFavoriteModelIsFavorite) == (2);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(isFavoriteModelIsFavorite2) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read isFavorite ? @drawable/shop_detail_collect : @drawable/shop_detail_uncollect
                        isFavoriteImageViewMboundView4AndroidGraphicsDrawableDrawablePlusbuild14501192 = getDrawableFromResource(mboundView4, ((isFavoriteModelIsFavorite2) ? (R.drawable.shop_detail_collect) : (R.drawable.shop_detail_uncollect) ));
                }
        }
        // Listeners are set only on a full rebind, not on every model change, because the three
        // callback objects never change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mLayoutCollect.setOnClickListener(mCallback106);
            this.mboundView5.setOnClickListener(mCallback107);
            this.tvTitle1.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, isFavoriteImageViewMboundView4AndroidGraphicsDrawableDrawablePlusbuild14501192);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, merchantName);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle1, tipsModelSeoSetting);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragment at the moment of the click and does nothing if no fragment has
        // been set. Case 2 comes from mLayoutCollect and calls collect, case 3 from the slot-5
        // view and calls share, and case 1 from tvTitle1 and calls openSearch.
        switch(sourceId) {
            case 2: {
                // fragment.collect()
                // fragment
                net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDiscountCouponFragment2 fragment_1 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull_1 = false;


                fragmentJavaLangObjectNull_1 = (fragment_1) != (null);
                if (fragmentJavaLangObjectNull_1) {


                    fragment_1.collect();
                }
                break;
            }
            case 3: {
                // fragment.share()
                // fragment
                net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDiscountCouponFragment2 fragment_2 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull_2 = false;


                fragmentJavaLangObjectNull_2 = (fragment_2) != (null);
                if (fragmentJavaLangObjectNull_2) {


                    fragment_2.share();
                }
                break;
            }
            case 1: {
                // fragment.openSearch()
                // fragment
                net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDiscountCouponFragment2 fragment_3 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull_3 = false;


                fragmentJavaLangObjectNull_3 = (fragment_3) != (null);
                if (fragmentJavaLangObjectNull_3) {


                    fragment_3.openSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: fragment
        0x8L: model.name
        0x10L: model.isFavorite
        0x20L: full rebind
        0x40L: isFavorite != 2
        0x80L: isFavorite == 2
    flag mapping end*/
}
