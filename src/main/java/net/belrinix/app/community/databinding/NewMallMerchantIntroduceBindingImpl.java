/*
 * Binds a merchant detail model and its hosting fragment to the merchant introduce layout: the
 * logo image, name, five star icons, review count, favourite icon, region text and formatted
 * distance, plus nine click targets. Setting the model or fragment, or a property change on the
 * observed model or its address, ORs bits into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose masks match.
 * Click listeners are attached once on a full rebind and route through _internalCallbackOnClick,
 * which reads the current fragment and model at click time, so swapping the fragment needs no view
 * update.
 */
package net.belrinix.app.community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * The number given to each PositionClickListener at construction is the sourceId that selects a
 * case in _internalCallbackOnClick, which this class implements as the listeners' callback.
 */
public class NewMallMerchantIntroduceBindingImpl extends NewMallMerchantIntroduceBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has only plain views to place.
        sIncludes = null;
        // Maps view ids to slots 18 to 29 of the bindings array; these views have ids but no bound
        // expression, while slots 0 to 17 are the bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 18);
        sViewsWithIds.put(R.id.mTitleBackgroundView, 19);
        sViewsWithIds.put(R.id.titleView, 20);
        sViewsWithIds.put(R.id.tvTitle2, 21);
        sViewsWithIds.put(R.id.mIvSearch, 22);
        sViewsWithIds.put(R.id.mLayoutLeft, 23);
        sViewsWithIds.put(R.id.imgLeft, 24);
        sViewsWithIds.put(R.id.mLayoutRight, 25);
        sViewsWithIds.put(R.id.mScrollView, 26);
        sViewsWithIds.put(R.id.mMapIcon, 27);
        sViewsWithIds.put(R.id.mImgRecyclerView, 28);
        sViewsWithIds.put(R.id.mWebView, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Star views one to five sit in slots 7 to 11 and each shows a filled or empty icon depending
     * on the model's star value.
     */
    @NonNull
    private final android.widget.ImageView starFourView;
    @NonNull
    private final android.widget.ImageView starFiveView;
    @NonNull
    private final android.widget.TextView evaluateCountView;
    /**
     * collectButton receives the collect click, while collectIcon only shows the favourite state.
     */
    @NonNull
    private final android.widget.LinearLayout collectButton;
    @NonNull
    private final android.widget.ImageView collectIcon;
    @NonNull
    private final android.widget.TextView distanceView;
    @NonNull
    private final android.widget.LinearLayout callLayout;
    @NonNull
    private final cn.alnotia.view.viewgroup.TouchFrameLayout shareLayout;
    @NonNull
    private final android.widget.ImageView starOneView;
    @NonNull
    private final android.widget.ImageView starTwoView;
    @NonNull
    private final android.widget.ImageView starThreeView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener evaluateClick;
    /**
     * Listener fields are final and built in the constructor, so executeBindings attaches them
     * only on a full rebind (bit 0x400).
     */
    @Nullable
    private final android.view.View.OnClickListener collectClick;
    @Nullable
    private final android.view.View.OnClickListener evaluateCountClick;
    @Nullable
    private final android.view.View.OnClickListener callClick;
    @Nullable
    private final android.view.View.OnClickListener titleClick;
    @Nullable
    private final android.view.View.OnClickListener mapClick;
    @Nullable
    private final android.view.View.OnClickListener searchClick;
    @Nullable
    private final android.view.View.OnClickListener distanceClick;
    @Nullable
    private final android.view.View.OnClickListener shareClick;

    /**
     * mapBindings walks the 30-view layout under root and fills a 30-slot array, resolving plain
     * ids through sViewsWithIds; the private constructor then takes views out by slot.
     */
    public NewMallMerchantIntroduceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private NewMallMerchantIntroduceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the model and slot 1 for its
        // address, matching the ids onFieldChange switches on. The casts hand the superclass its
        // public views in its parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[2]
            , (cn.alnotia.view.viewgroup.TouchLinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (net.belrinix.app.community.newmall.utils.MyScrollView) bindings[26]
            , (android.view.View) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (com.tencent.smtt.sdk.WebView) bindings[29]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            );
        // Each bound view's tag is reset to null once the view has been captured from its slot.
        this.mIntroduceImg.setTag(null);
        this.mIntroduceTitle.setTag(null);
        this.mLayoutCollect.setTag(null);
        this.mLayoutEvaluate.setTag(null);
        this.mMapTitle.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.starFourView = (android.widget.ImageView) bindings[10];
        this.starFourView.setTag(null);
        this.starFiveView = (android.widget.ImageView) bindings[11];
        this.starFiveView.setTag(null);
        this.evaluateCountView = (android.widget.TextView) bindings[12];
        this.evaluateCountView.setTag(null);
        this.collectButton = (android.widget.LinearLayout) bindings[13];
        this.collectButton.setTag(null);
        this.collectIcon = (android.widget.ImageView) bindings[14];
        this.collectIcon.setTag(null);
        this.distanceView = (android.widget.TextView) bindings[16];
        this.distanceView.setTag(null);
        this.callLayout = (android.widget.LinearLayout) bindings[17];
        this.callLayout.setTag(null);
        this.shareLayout = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[3];
        this.shareLayout.setTag(null);
        this.starOneView = (android.widget.ImageView) bindings[7];
        this.starOneView.setTag(null);
        this.starTwoView = (android.widget.ImageView) bindings[8];
        this.starTwoView.setTag(null);
        this.starThreeView = (android.widget.ImageView) bindings[9];
        this.starThreeView.setTag(null);
        this.tvTitle1.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        this.evaluateClick = new PositionClickListener(this, 4);
        this.collectClick = new PositionClickListener(this, 6);
        this.evaluateCountClick = new PositionClickListener(this, 5);
        this.callClick = new PositionClickListener(this, 9);
        this.titleClick = new PositionClickListener(this, 1);
        this.mapClick = new PositionClickListener(this, 7);
        this.searchClick = new PositionClickListener(this, 2);
        this.distanceClick = new PositionClickListener(this, 8);
        this.shareClick = new PositionClickListener(this, 3);
        // Sets bit 0x400 so that the first pass fills every view and attaches the listeners built
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, which also replaces the all-ones start value. 0x400 is in
        // every mask the stored flags are tested against, so on its own it forces a full refresh.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change that executeBindings has not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, so the caller learns that this layout has no such
        // variable. A value of the wrong type for 548 or 802 throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.merchant.view.NewMallMerchantIntroduceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity Model) {
        // Moves observation of local field 0 to the new model, so later property changes on it
        // reach onChangeModel; a null model just stops observing.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model-derived mask, so a new model refreshes every view but
            // leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.newmall.merchant.view.NewMallMerchantIntroduceFragment Fragment) {
        // The fragment is not observed, and bit 0x4 appears in no mask, so a new fragment changes
        // no view; clicks pick it up because _internalCallbackOnClick reads mFragment at the time
        // of the tap.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setModel, and 1 is the address registered in
        // executeBindings. A true return tells the binding runtime to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity) object, fieldId);
            case 1 :
                return onChangeModelAddress((net.belrinix.app.community.newmall.address.model.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity Model, int fieldId) {
        // Field id 0 is data binding's id for a change to all properties, so it dirties the whole
        // model just as setModel does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each known property id sets the single bit the flag mapping gives that property, so only
        // views using it refresh. For example, 601 sets 0x8, which of the view masks only the logo
        // mask 0x409 contains, so only the logo reloads.
        if (fieldId == 601) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 321) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 683) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 788) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Id 43 sets the address bit 0x2, so a replaced address object is read again, its observer
        // re-registered and both map title and distance refreshed.
        if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // An unrecognised property id returns false and schedules nothing.
        return false;
    }
    private boolean onChangeModelAddress(net.belrinix.app.community.newmall.address.model.AddressBean ModelAddress, int fieldId) {
        // A change to all address properties sets the same bit 0x2 as a new address object,
        // refreshing both map title and distance.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 495 and 308 split the address. 0x100 is only in the map-title mask 0x503 and 0x200 only
        // in the distance mask 0x603, so a distance change leaves the region text untouched.
        if (fieldId == 495) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, then works on the local copy, so a change
        // arriving mid-pass sets fresh bits and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass works on one object even if
        // setModel runs meanwhile.
        net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity model = mModel;
        net.belrinix.app.community.newmall.merchant.view.NewMallMerchantIntroduceFragment fragment = mFragment;
        // These defaults are what the views get when the model or address is missing: null or
        // empty text, zero stars, false tests.
        java.lang.String modelLogo = null;
        java.lang.String modelName = null;
        float modelStars = 0f;
        boolean modelStars1 = false;
        boolean modelStars2 = false;
        boolean modelStars3 = false;
        boolean modelStars4 = false;
        boolean modelStars5 = false;
        android.graphics.drawable.Drawable starOneDrawable = null;
        android.graphics.drawable.Drawable starTwoDrawable = null;
        android.graphics.drawable.Drawable starThreeDrawable = null;
        android.graphics.drawable.Drawable starFourDrawable = null;
        android.graphics.drawable.Drawable starFiveDrawable = null;
        net.belrinix.app.community.newmall.address.model.AddressBean modelAddress = null;
        boolean modelAddressNotNull = false;
        float modelAddressDistance = 0f;
        java.lang.String modelAddressRegionInfo = null;
        java.lang.String modelFormatDistance = null;
        java.lang.String mapTitleText = null;
        java.lang.String distanceText = null;
        int modelEvaluateNum = 0;
        java.lang.String modelAllCommnuNum = null;
        int modelIsFavorite = 0;
        boolean modelIsFavorite2 = false;
        android.graphics.drawable.Drawable collectDrawable = null;

        // 0x7fb is every stored bit except the fragment bit 0x4, so the model reads are skipped
        // when only the fragment changed.
        if ((dirtyFlags & 0x7fbL) != 0) {
            if ((dirtyFlags & 0x409L) != 0) {
                    // read model.logo
                    modelLogo = (model != null) ? model.getLogo() : null;
            }
            // With a null model, modelStars stays 0, every threshold test is false and all five
            // stars show the empty icon.
            if ((dirtyFlags & 0x421L) != 0) {
                if (model != null) {
                    // read model.stars
                    modelStars = model.getStars();
                }

                // read model.stars >= 2f
                modelStars2 = (modelStars >= 2f);
                // read model.stars >= 5f
                modelStars5 = (modelStars >= 5f);
                // read model.stars >= 1f
                modelStars1 = (modelStars >= 1f);
                // read model.stars >= 4f
                modelStars4 = (modelStars >= 4f);
                // read model.stars >= 3f
                modelStars3 = (modelStars >= 3f);
                // Records each threshold outcome as a bit in the local copy, using the two bits
                // per test named in the flag mapping; the drawables below are picked from the
                // booleans directly.
                if((dirtyFlags & 0x421L) != 0) {
                    if(modelStars2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x421L) != 0) {
                    if(modelStars5) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x421L) != 0) {
                    if(modelStars1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x421L) != 0) {
                    if(modelStars4) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x421L) != 0) {
                    if(modelStars3) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Star n is filled when stars >= n. For example, 3.5 passes the tests for 1, 2 and
                // 3 and fails 4 and 5, so stars one to three are filled and four and five are
                // empty.
                if(modelStars2) {
                    starTwoDrawable = getDrawableFromResource(this.starTwoView, R.drawable.start_orange_icon);
                }
                else {
                    starTwoDrawable = getDrawableFromResource(this.starTwoView, R.drawable.unstart_orange_icon);
                }
                if(modelStars5) {
                    starFiveDrawable = getDrawableFromResource(this.starFiveView, R.drawable.start_orange_icon);
                }
                else {
                    starFiveDrawable = getDrawableFromResource(this.starFiveView, R.drawable.unstart_orange_icon);
                }
                if(modelStars1) {
                    starOneDrawable = getDrawableFromResource(this.starOneView, R.drawable.start_orange_icon);
                }
                else {
                    starOneDrawable = getDrawableFromResource(this.starOneView, R.drawable.unstart_orange_icon);
                }
                if(modelStars4) {
                    starFourDrawable = getDrawableFromResource(this.starFourView, R.drawable.start_orange_icon);
                }
                else {
                    starFourDrawable = getDrawableFromResource(this.starFourView, R.drawable.unstart_orange_icon);
                }
                if(modelStars3) {
                    starThreeDrawable = getDrawableFromResource(this.starThreeView, R.drawable.start_orange_icon);
                }
                else {
                    starThreeDrawable = getDrawableFromResource(this.starThreeView, R.drawable.unstart_orange_icon);
                }
            }
            // Reading the address also points observation of local field 1 at the current address
            // object, or drops it when the address is null, so address property changes reach
            // onChangeModelAddress.
            if((dirtyFlags & 0x703L) != 0) {
                    // read model.address
                    modelAddress = (model != null) ? model.getAddress() : null;
                    updateRegistration(1, modelAddress);

                    // read model.address != null
                    modelAddressNotNull = (modelAddress) != (null);
                // Bit 0x1000 marks a present address for the map title and 0x100000 marks it for
                // the distance. The later blocks read regionInfo and distance only under those
                // bits and also check the address for null.
                if((dirtyFlags & 0x503L) != 0) {
                    if(modelAddressNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x603L) != 0) {
                    if(modelAddressNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // The review count text is the model's getAllCommnuNum applied to evaluateNum; a null
            // model leaves the text null.
            if((dirtyFlags & 0x441L) != 0) {
                    // read model.evaluateNum
                    modelEvaluateNum = (model != null) ? model.getEvaluateNum() : 0;
                    // read model.getAllCommnuNum(model.evaluateNum)
                    modelAllCommnuNum = ((model != null) ? model.getAllCommnuNum(modelEvaluateNum) : null);
            }
            if((dirtyFlags & 0x411L) != 0) {
                    // read model.name
                    modelName = ((model != null) ? model.getName() : null);
            }
            // Only the value 2 counts as favourite and shows collect_icon. 0, 1 or any other
            // value, including the 0 used for a null model, shows uncollect_icon.
            if((dirtyFlags & 0x481L) != 0) {
                    // read model.isFavorite
                    modelIsFavorite = (model != null) ? model.getIsFavorite() : 0;
                    // read model.isFavorite == 2
                    modelIsFavorite2 = (modelIsFavorite) == (2);
                if((dirtyFlags & 0x481L) != 0) {
                    if(modelIsFavorite2) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    if(modelIsFavorite2) {
                        collectDrawable = getDrawableFromResource(this.collectIcon, R.drawable.collect_icon);
                    }
                    else {
                        collectDrawable = getDrawableFromResource(this.collectIcon, R.drawable.uncollect_icon);
                    }
            }
        }
        // regionInfo is read only on the address-present branch chosen above.
        if((dirtyFlags & 0x1000L) != 0) {
                if(modelAddress != null) {
                    // read model.address.regionInfo
                    modelAddressRegionInfo = modelAddress.getRegionInfo();
                }
        }
        // When an address is present, its distance is turned into display text by the model's
        // getFormatDistance.
        if((dirtyFlags & 0x100000L) != 0) {
                if(modelAddress != null) {
                    // read model.address.distance
                    modelAddressDistance = modelAddress.getDistance();
                }
                if(model != null) {
                    // read model.getFormatDistance(model.address.distance)
                    modelFormatDistance = model.getFormatDistance(modelAddressDistance);
                }
        }
        // Without an address, the map title and the distance become empty strings rather than
        // null, which clears any earlier text.
        if((dirtyFlags & 0x503L) != 0) {
                if(modelAddressNotNull) {
                        mapTitleText = modelAddressRegionInfo;
                }
                else {
                        mapTitleText = ("");
                }
        }
        if((dirtyFlags & 0x603L) != 0) {
                if(modelAddressNotNull) {
                    distanceText = modelFormatDistance;
                }
                else {
                    distanceText = ("");
                }
        }
        // The logo loads at the x150 dimension for both width and height; a null model passes a
        // null image address.
        if ((dirtyFlags & 0x409L) != 0) {
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIntroduceImg, modelLogo, this.mIntroduceImg.getResources().getDimension(R.dimen.x150), this.mIntroduceImg.getResources().getDimension(R.dimen.x150));
        }
        if ((dirtyFlags & 0x411L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mIntroduceTitle, modelName);
        }
            // The listeners never change after construction, so they are attached only on a full
            // rebind. mLayoutCollect gets the search listener and tvTitle1 the title one, and both
            // open search.
            if((dirtyFlags & 0x400L) != 0) {
                this.mLayoutCollect.setOnClickListener(this.searchClick);
                this.mLayoutEvaluate.setOnClickListener(this.evaluateClick);
                this.mMapTitle.setOnClickListener(this.mapClick);
                this.evaluateCountView.setOnClickListener(this.evaluateCountClick);
                this.collectButton.setOnClickListener(this.collectClick);
                this.distanceView.setOnClickListener(this.distanceClick);
                this.callLayout.setOnClickListener(this.callClick);
                this.shareLayout.setOnClickListener(this.shareClick);
                this.tvTitle1.setOnClickListener(this.titleClick);
            }
        if ((dirtyFlags & 0x503L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mMapTitle, mapTitleText);
        }
        // All five star images are set together whenever the model or its stars change.
        if ((dirtyFlags & 0x421L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.starFourView, starFourDrawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.starFiveView, starFiveDrawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.starOneView, starOneDrawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.starTwoView, starTwoDrawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.starThreeView, starThreeDrawable);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateCountView, modelAllCommnuNum);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.collectIcon, collectDrawable);
        }
        if ((dirtyFlags & 0x603L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, distanceText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity model = mModel;
        // fragment
        net.belrinix.app.community.newmall.merchant.view.NewMallMerchantIntroduceFragment fragment = mFragment;

        // Every case does nothing while no fragment is set. Map, distance and call pass the model,
        // which may be null; the other cases take no argument. Cases 1 and 2 both open search, 4
        // and 5 both open comments, and 7 and 8 both open the map.
        switch(sourceId) {
            case 7: {
                if(fragment != null) {
                    fragment.openMap(model);
                }
                break;
            }
            case 1: {
                if(fragment != null) {
                    fragment.openSearch();
                }
                break;
            }
            case 2: {
                if(fragment != null) {
                    fragment.openSearch();
                }
                break;
            }
            case 8: {
                if(fragment != null) {
                    fragment.openMap(model);
                }
                break;
            }
            case 3: {
                if(fragment != null) {
                    fragment.share();
                }
                break;
            }
            case 4: {
                if(fragment != null) {
                    fragment.openComments();
                }
                break;
            }
            case 5: {
                if(fragment != null) {
                    fragment.openComments();
                }
                break;
            }
            case 9: {
                if(fragment != null) {
                    fragment.service(model);
                }
                break;
            }
            case 6: {
                if(fragment != null) {
                    fragment.collect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.address
        flag 2 (0x4L): fragment
        flag 3 (0x8L): model.logo
        flag 4 (0x10L): model.name
        flag 5 (0x20L): model.stars
        flag 6 (0x40L): model.evaluateNum
        flag 7 (0x80L): model.isFavorite
        flag 8 (0x100L): model.address.regionInfo
        flag 9 (0x200L): model.address.distance
        flag 10 (0x400L): null
        flag 11 (0x800L): model.address != null (map title)
        flag 12 (0x1000L): model.address != null (map title)
        flag 13 (0x2000L): model.stars >= 5f
        flag 14 (0x4000L): model.stars >= 5f
        flag 15 (0x8000L): model.stars >= 4f
        flag 16 (0x10000L): model.stars >= 4f
        flag 17 (0x20000L): model.stars >= 1f
        flag 18 (0x40000L): model.stars >= 1f
        flag 19 (0x80000L): model.address != null (distance)
        flag 20 (0x100000L): model.address != null (distance)
        flag 21 (0x200000L): model.stars >= 3f
        flag 22 (0x400000L): model.stars >= 3f
        flag 23 (0x800000L): model.stars >= 2f
        flag 24 (0x1000000L): model.stars >= 2f
        flag 25 (0x2000000L): model.isFavorite == 2
        flag 26 (0x4000000L): model.isFavorite == 2
    flag mapping end*/
}
