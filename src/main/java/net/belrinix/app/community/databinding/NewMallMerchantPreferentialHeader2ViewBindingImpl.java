/*
 * Binds a merchant detail model and a fragment to a merchant header layout: logo, name, category,
 * area, a five-star rating row, an evaluation count, region and distance text, a self-sale tag,
 * and an expandable description area. Setters and observable change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits under the
 * object lock, derives display values from the model and its address, and writes only to the views
 * whose bits are set. The model is observed in local slot 0, and its address in slot 1, which is
 * re-registered every time the address is read. Clicks on five views pass through
 * PositionClickListener instances, and _internalCallbackOnClick maps each listener's numeric id to
 * a fragment action.
 */
package net.belrinix.app.community.databinding;

import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity;
import net.belrinix.app.community.newmall.merchant.view.NewMallMerchantPreferentialFragment;

/**
 * Implements ItemClickCallback so that each PositionClickListener created in the constructor
 * reports its fixed id back to _internalCallbackOnClick.
 */
public class NewMallMerchantPreferentialHeader2ViewBindingImpl extends NewMallMerchantPreferentialHeader2ViewBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to slots 20 to 28 of the bindings array,
        // which the private constructor then casts by index. Changing a slot number here must be
        // matched by the cast that reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl2, 20);
        sViewsWithIds.put(R.id.shopServiceTagRoot, 21);
        sViewsWithIds.put(R.id.shopOpenstatusRoot, 22);
        sViewsWithIds.put(R.id.shopeOpenStatusTv, 23);
        sViewsWithIds.put(R.id.shopeOpenTimeTv, 24);
        sViewsWithIds.put(R.id.shopHomeDescImagRv, 25);
        sViewsWithIds.put(R.id.shopDescWb, 26);
        sViewsWithIds.put(R.id.expandControlTvRoot, 27);
        sViewsWithIds.put(R.id.line, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view at index N of the bindings array. Index 10 shows the
     * evaluation count, index 16 the region text, and index 19 the expand arrow; 10, 15, 16 and 17
     * are also click targets.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * These five star images, 5 through 9, are filled from left to right as the rating reaches 1,
     * 2, 3, 4 and 5.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback1203;
    /**
     * Each listener carries a fixed id that _internalCallbackOnClick switches on: 1202 has id 1,
     * and 1203 to 1206 have ids 2 to 5.
     */
    private final android.view.View.OnClickListener mCallback1204;
    private final android.view.View.OnClickListener mCallback1205;
    private final android.view.View.OnClickListener mCallback1206;
    private final android.view.View.OnClickListener mCallback1202;

    public NewMallMerchantPreferentialHeader2ViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 29-slot array, placing tagged bound views by
        // their tag index and id-only views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private NewMallMerchantPreferentialHeader2ViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 observes the model and slot 1 observes its
        // address, matching the two cases in onFieldChange. The views that follow are passed in
        // bindings-array order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[28]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (cn.alnotia.view.viewgroup.TouchLinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.webkit.WebView) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.expandControlTv.setTag(null);
        this.mIntroduceImg.setTag(null);
        this.mIntroduceTitle.setTag(null);
        this.mLayoutEvaluate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.selfSaleTv.setTag(null);
        this.shopAddressTv.setTag(null);
        this.shopCategoryTv.setTag(null);
        this.shopExpandRoot.setTag(null);
        this.shopeDistanceTv.setTag(null);
        // Links the root view to this binding so that the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1203 = new PositionClickListener(this, 2);
        mCallback1204 = new PositionClickListener(this, 3);
        mCallback1205 = new PositionClickListener(this, 4);
        mCallback1206 = new PositionClickListener(this, 5);
        mCallback1202 = new PositionClickListener(this, 1);
        // The first pass runs with only bit 0x4000 set. Every update block in executeBindings
        // tests that bit, so this pass fills every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops nothing: 0x4000 alone selects every block,
                // including the ones driven by derived address bits.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings copies and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than these three returns false and changes no state.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.merchant.view.NewMallMerchantPreferentialFragment.MListFragment) variable);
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
        // updateRegistration moves observation in slot 0 to the new model, so its property changes
        // arrive in onChangeModel. Bit 0x1 then refreshes every view derived from the model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.newmall.merchant.view.NewMallMerchantPreferentialFragment.MListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No update mask in executeBindings contains bit 0x4. Clicks read mFragment at the
            // moment they happen, so a new fragment takes effect without redrawing any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are registration slots: 0 is registered by setModel, and 1 by
        // executeBindings when it reads the address.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity) object, fieldId);
            case 1 :
                return onChangeModelAddress((net.belrinix.app.community.newmall.address.model.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity Model, int fieldId) {
        // fieldId 0 means the whole model changed and sets 0x1. Each other id sets one bit that a
        // single block in executeBindings tests. For example, 601 sets 0x10, and only the logo
        // block (mask 0x4011) includes that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 601) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 321) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 683) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 620) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 505) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 610) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(net.belrinix.app.community.newmall.address.model.AddressBean ModelAddress, int fieldId) {
        // A change to the whole address sets 0x2 and refreshes both texts. 308 sets 0x1000, which
        // affects only the distance (mask 0x5003), and 495 sets 0x2000, which affects only the
        // region (mask 0x6003).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 495) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantDetailEntity model = mModel;
        NewMallMerchantPreferentialFragment.MListFragment fragment = mFragment;
        int shopExpandRootVisibility = 0;
        String modelLogo = null;
        Drawable star1Drawable = null;
        Drawable star2Drawable = null;
        Drawable star3Drawable = null;
        Drawable star4Drawable = null;
        Drawable star5Drawable = null;
        AddressBean modelAddress = null;
        boolean modelAddressNotNull = false;
        String modelEvaluateNumText = null;
        String modelName = null;
        Drawable expandArrowDrawable = null;
        int selfSaleVisibility = 0;
        String modelMerchantAreaName = null;
        String modelCategoryName = null;
        String expandText = null;

        // 0x7ff3 is the union of every input bit that feeds a computed value; the fragment bit 0x4
        // is left out.
        if ((dirtyFlags & 0x7ff3L) != 0) {
            // Each block's mask is 0x4000 (everything), plus 0x1 (model replaced), plus the one
            // property bit it depends on. With a null model, each value keeps its default of null,
            // 0, false or 0f.
            if ((dirtyFlags & 0x4011L) != 0) {
                if (model != null) {
                    // read model.logo
                    modelLogo = model.getLogo();
                }
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                // read model.stars
                float modelStars = 0f;
                if (model != null) {
                    modelStars = model.getStars();
                }
                // The thresholds are inclusive. A rating of 3.5 fills stars 1 to 3 and leaves 4
                // and 5 empty; a null model gives 0f and five empty stars.
                boolean stars2 = modelStars >= 2.0f;
                boolean stars5 = modelStars >= 5.0f;
                boolean stars1 = modelStars >= 1.0f;
                boolean stars4 = modelStars >= 4.0f;
                boolean stars3 = modelStars >= 3.0f;
                if ((dirtyFlags & 0x4081L) != 0) {
                    dirtyFlags |= stars2 ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x4081L) != 0) {
                    dirtyFlags |= stars5 ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x4081L) != 0) {
                    dirtyFlags |= stars1 ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x4081L) != 0) {
                    dirtyFlags |= stars4 ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x4081L) != 0) {
                    dirtyFlags |= stars3 ? 0x4000000L : 0x2000000L;
                }
                // read (model.stars >= n) ? @drawable/start_orange_icon : @drawable/unstart_orange_icon
                star2Drawable = stars2 ? getDrawableFromResource(mboundView6, R.drawable.start_orange_icon) : getDrawableFromResource(mboundView6, R.drawable.unstart_orange_icon);
                star5Drawable = stars5 ? getDrawableFromResource(mboundView9, R.drawable.start_orange_icon) : getDrawableFromResource(mboundView9, R.drawable.unstart_orange_icon);
                star1Drawable = stars1 ? getDrawableFromResource(mboundView5, R.drawable.start_orange_icon) : getDrawableFromResource(mboundView5, R.drawable.unstart_orange_icon);
                star4Drawable = stars4 ? getDrawableFromResource(mboundView8, R.drawable.start_orange_icon) : getDrawableFromResource(mboundView8, R.drawable.unstart_orange_icon);
                star3Drawable = stars3 ? getDrawableFromResource(mboundView7, R.drawable.start_orange_icon) : getDrawableFromResource(mboundView7, R.drawable.unstart_orange_icon);
            }
            // This runs when the model, the address, or either address property changed.
            // Re-registering slot 1 every time keeps observation on the model's current address;
            // with a null address, nothing is observed in that slot.
            if ((dirtyFlags & 0x7003L) != 0) {
                // read model.address
                if (model != null) {
                    modelAddress = model.getAddress();
                }
                updateRegistration(1, modelAddress);
                modelAddressNotNull = modelAddress != null;
                if ((dirtyFlags & 0x6003L) != 0) {
                    // These derived bits carry the null check forward. 0x10000 permits reading
                    // regionInfo, and 0x400000000 permits formatting the distance; each is set
                    // only for a non-null address.
                    dirtyFlags |= modelAddressNotNull ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x5003L) != 0) {
                    dirtyFlags |= modelAddressNotNull ? 0x400000000L : 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                if (model != null) {
                    // read model.merchantAreaName
                    modelMerchantAreaName = model.getMerchantAreaName();
                }
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                // read model.merchantNature
                int modelMerchantNature = model != null ? model.getMerchantNature() : 0;
                boolean merchantNatureIsOne = modelMerchantNature == 1;
                if ((dirtyFlags & 0x4021L) != 0) {
                    dirtyFlags |= merchantNatureIsOne ? 0x40000L : 0x20000L;
                }
                // the self-sale tag is hidden for merchants of nature 1
                selfSaleVisibility = merchantNatureIsOne ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                // read model.getEvaluateNumText(model.evaluateNum)
                int modelEvaluateNum = model != null ? model.getEvaluateNum() : 0;
                if (model != null) {
                    modelEvaluateNumText = model.getEvaluateNumText(modelEvaluateNum);
                }
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                // read model.expand
                boolean modelExpand = false;
                if (model != null) {
                    modelExpand = model.isExpand();
                }
                if ((dirtyFlags & 0x4801L) != 0) {
                    if (modelExpand) {
                            dirtyFlags |= 0x1000000L | 0x100000000L | 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L | 0x80000000L | 0x800000000L;
                    }
                }
                expandArrowDrawable = modelExpand ? getDrawableFromResource(mboundView19, R.drawable.gaitubao_icon_new_mall_tab_arrow_down_normal_up) : getDrawableFromResource(mboundView19, R.drawable.icon_new_mall_tab_arrow_down_normal);
                // read modelExpand ? @string/packup_detail : @string/expand_detail
                expandText = modelExpand ? expandControlTv.getResources().getString(R.string.packup_detail) : expandControlTv.getResources().getString(R.string.expand_detail);
                // Expanded shows the up arrow, the packup_detail string and a visible
                // shopExpandRoot. Collapsed shows the down arrow and expand_detail, and sets
                // shopExpandRoot to GONE so it takes no layout space.
                shopExpandRootVisibility = modelExpand ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                if (model != null) {
                    // read model.categoryName
                    modelCategoryName = model.getCategoryName();
                }
            }
        }
        String regionInfo = null;
        // regionInfo is read only along the non-null-address path marked earlier; in every other
        // case it stays null.
        if ((dirtyFlags & 0x10000L) != 0 && modelAddress != null) {
            // read model.address.regionInfo
            regionInfo = modelAddress.getRegionInfo();
        }
        String formatDistance = null;
        // The distance defaults to 0f for a null address and is formatted by the model. With a
        // null model, formatDistance stays null.
        if ((dirtyFlags & 0x400000000L) != 0) {
            // read model.getFormatDistance2(model.address.distance)
            float modelAddressDistance = modelAddress != null ? modelAddress.getDistance() : 0f;
            if (model != null) {
                formatDistance = model.getFormatDistance2(modelAddressDistance);
            }
        }
        String regionInfoText = null;
        if ((dirtyFlags & 0x6003L) != 0) {
            // Without an address, both texts become an empty string rather than null. For example,
            // a model whose getAddress() returns null sets both mboundView16 and shopeDistanceTv
            // to "".
            regionInfoText = modelAddressNotNull ? regionInfo : "";
        }
        String distanceText = null;
        if ((dirtyFlags & 0x5003L) != 0) {
            distanceText = modelAddressNotNull ? formatDistance : "";
        }
        // Arrow, label and root visibility all derive from the same expand flag, so they are
        // written together and cannot disagree.
        if ((dirtyFlags & 0x4801L) != 0) {
            TextViewBindingAdapter.setText(this.expandControlTv, expandText);
            ViewBindingAdapter.setBackground(this.mboundView19, expandArrowDrawable);
            this.shopExpandRoot.setVisibility(shopExpandRootVisibility);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            // The logo URL, or null, is passed to ImageLoader with the x170 dimension as both size
            // arguments.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIntroduceImg, modelLogo, this.mIntroduceImg.getResources().getDimension(R.dimen.x170), this.mIntroduceImg.getResources().getDimension(R.dimen.x170));
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            TextViewBindingAdapter.setText(this.mIntroduceTitle, modelName);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // The listeners are final and never change, so they are attached only on the full
            // 0x4000 pass.
            this.mLayoutEvaluate.setOnClickListener(mCallback1202);
            this.mboundView10.setOnClickListener(mCallback1203);
            this.mboundView15.setOnClickListener(mCallback1204);
            this.mboundView16.setOnClickListener(mCallback1205);
            this.mboundView17.setOnClickListener(mCallback1206);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, modelEvaluateNumText);
        }
        if ((dirtyFlags & 0x6003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, regionInfoText);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            // All five stars are rewritten together because a single rating change can flip any of
            // them.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, star1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, star2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, star3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, star4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, star5Drawable);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            this.selfSaleTv.setVisibility(selfSaleVisibility);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            TextViewBindingAdapter.setText(this.shopAddressTv, modelMerchantAreaName);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            TextViewBindingAdapter.setText(this.shopCategoryTv, modelCategoryName);
        }
        if ((dirtyFlags & 0x5003L) != 0) {
            TextViewBindingAdapter.setText(this.shopeDistanceTv, distanceText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity model = mModel;
        // fragment
        net.belrinix.app.community.newmall.merchant.view.NewMallMerchantPreferentialFragment.MListFragment fragment = mFragment;

        // Ids 1 and 2 (mLayoutEvaluate and the count text) open comments. Ids 3 and 4
        // (mboundView15 and the region text) open the map, and id 5 (mboundView17) calls the
        // merchant. With no fragment set, a click does nothing; the model is passed as read, even
        // if it is null.
        switch(sourceId) {
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openComments();
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openMap(model);
                }
                break;
            }
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openMap(model);
                }
                break;
            }
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.callMerchant(model);
                }
                break;
            }
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openComments();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
