/*
 * Binds a merchant detail model and its nested address to the header views of a merchant detail
 * screen, and sends taps on five header views to a fragment. Setters and property-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under
 * the lock, reads only the model getters the bits call for, and writes only the views those
 * getters feed. The model is observed as local field 0 and its address as local field 1, so edits
 * to either come back through onFieldChange. Taps go through PositionClickListener into
 * _internalCallbackOnClick, which reads the current fragment and model at the moment of the tap.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity;
import net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetailFragment;

/**
 * Each PositionClickListener is built with this object and a number from 1 to 5, and those are the
 * same numbers _internalCallbackOnClick switches on.
 */
public class NewMallMerchantDetailHeaderViewBindingImpl extends NewMallMerchantDetailHeaderViewBinding implements PositionClickListener.ItemClickCallback {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 20 to 28 of the bindings
     * array. The root sits at slot 0 and the bound views at slots 1 to 19.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView evaluateNumView;
    private final android.widget.ImageView mapIconView;
    private final android.widget.TextView regionView;
    private final android.widget.ImageView callIconView;
    private final android.widget.ImageView expandArrow;
    /**
     * The five star views each show a filled or an empty icon based on the rating, and they sit at
     * slots 5 to 9 in star order.
     */
    private final android.widget.ImageView star1View;
    private final android.widget.ImageView star2View;
    private final android.widget.ImageView star3View;
    private final android.widget.ImageView star4View;
    private final android.widget.ImageView star5View;
    // listeners
    private final android.view.View.OnClickListener evaluateClick;
    /**
     * Each listener pairs with one case of _internalCallbackOnClick: evaluateClick is 1,
     * evaluateNumClick 2, mapIconClick 3, regionClick 4 and callClick 5.
     */
    private final android.view.View.OnClickListener callClick;
    private final android.view.View.OnClickListener evaluateNumClick;
    private final android.view.View.OnClickListener mapIconClick;
    private final android.view.View.OnClickListener regionClick;

    public NewMallMerchantDetailHeaderViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 29 is the size of the bindings array, one more than the highest slot, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private NewMallMerchantDetailHeaderViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects, matching local field ids 0 and 1 in
        // onFieldChange. Each cast below must match the view type at its slot, or construction
        // fails with a ClassCastException.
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
        // Setting the tag to null removes the tag that each bound view carried from the layout.
        this.expandControlTv.setTag(null);
        this.mIntroduceImg.setTag(null);
        this.mIntroduceTitle.setTag(null);
        this.mLayoutEvaluate.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.evaluateNumView = (android.widget.TextView) bindings[10];
        this.evaluateNumView.setTag(null);
        this.mapIconView = (android.widget.ImageView) bindings[15];
        this.mapIconView.setTag(null);
        this.regionView = (android.widget.TextView) bindings[16];
        this.regionView.setTag(null);
        this.callIconView = (android.widget.ImageView) bindings[17];
        this.callIconView.setTag(null);
        this.expandArrow = (android.widget.ImageView) bindings[19];
        this.expandArrow.setTag(null);
        this.star1View = (android.widget.ImageView) bindings[5];
        this.star1View.setTag(null);
        this.star2View = (android.widget.ImageView) bindings[6];
        this.star2View.setTag(null);
        this.star3View = (android.widget.ImageView) bindings[7];
        this.star3View.setTag(null);
        this.star4View = (android.widget.ImageView) bindings[8];
        this.star4View.setTag(null);
        this.star5View = (android.widget.ImageView) bindings[9];
        this.star5View.setTag(null);
        this.selfSaleTv.setTag(null);
        this.shopAddressTv.setTag(null);
        this.shopCategoryTv.setTag(null);
        this.shopExpandRoot.setTag(null);
        this.shopeDistanceTv.setTag(null);
        // Ties the root view to this binding, so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        evaluateClick = new PositionClickListener(this, 1);
        // The numbers are the only thing that tells taps apart, so changing one means changing the
        // matching case in _internalCallbackOnClick too.
        callClick = new PositionClickListener(this, 5);
        evaluateNumClick = new PositionClickListener(this, 2);
        mapIconClick = new PositionClickListener(this, 3);
        regionClick = new PositionClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4000, so the first pass fills
        // every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is part of every mask that executeBindings tests, so a full invalidate
                // refreshes every text, image and visibility and re-attaches the click listeners.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is waiting for executeBindings, which resets the field
            // to zero once it has taken a snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id returns false and changes nothing, while a known id given an object of the
        // wrong type throws from the cast.
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetailFragment.MListFragment) variable);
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
    public void setModel(net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity Model) {
        // Registers the new model as observed field 0 before storing it, so property changes on it
        // reach onChangeModel. Bit 0x1 then makes every view that depends on the model refresh on
        // the next pass.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetailFragment.MListFragment Fragment) {
        // Bit 0x4 lies outside the 0x7ff3 gate in executeBindings, so a fragment change rewrites
        // no views. The fragment is read only when a tap arrives.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        // The context is stored without a dirty bit or a rebind request, and nothing in
        // executeBindings reads it.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model and local field 1 its address, as registered through
        // updateRegistration. Returning true asks for a rebind, and any other field id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity) object, fieldId);
            case 1 :
                return onChangeModelAddress((net.belrinix.app.community.newmall.address.model.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity Model, int fieldId) {
        // Field id 0 means the whole model changed, so bit 0x1 refreshes everything that depends
        // on the model. Each id below sets one bit that executeBindings tests for one group of
        // views; for example, 321 sets 0x80, which redraws only the stars.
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
        // Any other property id does not affect this header, so it returns false and no rebind is
        // scheduled.
        return false;
    }
    private boolean onChangeModelAddress(net.belrinix.app.community.newmall.address.model.AddressBean ModelAddress, int fieldId) {
        // A change to the whole address sets 0x2, the same as a new address. Id 308 sets 0x1000,
        // which redraws only the distance (mask 0x5003), and id 495 sets 0x2000, which redraws
        // only the region (mask 0x6003).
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
        synchronized(this) {
            // Takes a snapshot and clears the field under the lock, so a change that lands while
            // the views are being written sets a new bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once into a local keeps a single pass consistent even if a setter
        // runs during it.
        MerchantDetailEntity model = mModel;
        NewMallMerchantDetailFragment.MListFragment fragment = mFragment;
        int expandVisibility = 0;
        String modelGetLogo = null;
        Drawable star1Drawable = null;
        Drawable star2Drawable = null;
        Drawable star3Drawable = null;
        Drawable star4Drawable = null;
        Drawable star5Drawable = null;
        AddressBean modelAddress = null;
        boolean modelAddressNotNull = false;
        String modelEvaluateNumText = null;
        String modelGetName = null;
        Drawable expandArrowDrawable = null;
        int selfSaleVisibility = 0;
        String modelGetMerchantAreaName = null;
        String modelGetCategoryName = null;
        String expandControlText = null;

        // 0x7ff3 covers every source bit except 0x4, the fragment bit, so a change to the fragment
        // alone skips all model reads.
        if ((dirtyFlags & 0x7ff3L) != 0) {

            if ((dirtyFlags & 0x4011L) != 0) {
                if (model != null) {
                    modelGetLogo = model.getLogo();
                }
            }

            if ((dirtyFlags & 0x4081L) != 0) {
                // A null model counts as zero stars, so all five stars show empty.
                float modelStars = 0f;
                if (model != null) {
                    modelStars = model.getStars();
                }
                // A star is filled once the rating reaches its position. For example, 3.5 fills
                // stars 1 to 3 and leaves 4 and 5 empty, and 4.99 still shows only four filled
                // stars.
                boolean starsAtLeast2 = modelStars >= 2f;
                boolean starsAtLeast5 = modelStars >= 5f;
                boolean starsAtLeast1 = modelStars >= 1f;
                boolean starsAtLeast4 = modelStars >= 4f;
                boolean starsAtLeast3 = modelStars >= 3f;
                if((dirtyFlags & 0x4081L) != 0) {
                        dirtyFlags |= (starsAtLeast2) ? 0x10000000L : 0x8000000L;
                }
                if((dirtyFlags & 0x4081L) != 0) {
                        dirtyFlags |= (starsAtLeast5) ? 0x400000L : 0x200000L;
                }
                if((dirtyFlags & 0x4081L) != 0) {
                        dirtyFlags |= (starsAtLeast1) ? 0x40000000L : 0x20000000L;
                }
                if((dirtyFlags & 0x4081L) != 0) {
                        dirtyFlags |= (starsAtLeast4) ? 0x100000L : 0x80000L;
                }
                if((dirtyFlags & 0x4081L) != 0) {
                        dirtyFlags |= (starsAtLeast3) ? 0x4000000L : 0x2000000L;
                }

                // Each icon is resolved against its own star view.
                star2Drawable = (starsAtLeast2) ? getDrawableFromResource(star2View, R.drawable.start_orange_icon) : getDrawableFromResource(star2View, R.drawable.unstart_orange_icon);
                star5Drawable = (starsAtLeast5) ? getDrawableFromResource(star5View, R.drawable.start_orange_icon) : getDrawableFromResource(star5View, R.drawable.unstart_orange_icon);
                star1Drawable = (starsAtLeast1) ? getDrawableFromResource(star1View, R.drawable.start_orange_icon) : getDrawableFromResource(star1View, R.drawable.unstart_orange_icon);
                star4Drawable = (starsAtLeast4) ? getDrawableFromResource(star4View, R.drawable.start_orange_icon) : getDrawableFromResource(star4View, R.drawable.unstart_orange_icon);
                star3Drawable = (starsAtLeast3) ? getDrawableFromResource(star3View, R.drawable.start_orange_icon) : getDrawableFromResource(star3View, R.drawable.unstart_orange_icon);
            }

            // Runs when the model, the address object, either observed address property or a full
            // invalidate changed, because the region and the distance both need the current
            // address.
            if ((dirtyFlags & 0x7003L) != 0) {
                if (model != null) {
                    modelAddress = model.getAddress();
                }
                // Runs even when the address is null, which stops observing any earlier address,
                // so an address that was removed no longer triggers rebinds.
                updateRegistration(1, modelAddress);
                modelAddressNotNull = modelAddress != null;
                // Sets 0x10000 only for a non-null address. That bit controls the getRegionInfo
                // read below, and a null address leads to empty region text instead.
                if((dirtyFlags & 0x6003L) != 0) {
                        dirtyFlags |= (modelAddressNotNull) ? 0x10000L : 0x8000L;
                }
                // In the same way, 0x400000000 marks a non-null address and controls whether the
                // distance is formatted below.
                if((dirtyFlags & 0x5003L) != 0) {
                        dirtyFlags |= (modelAddressNotNull) ? 0x400000000L : 0x200000000L;
                }
            }

            if ((dirtyFlags & 0x4401L) != 0) {
                if (model != null) {
                    modelGetMerchantAreaName = model.getMerchantAreaName();
                }
            }

            if ((dirtyFlags & 0x4021L) != 0) {
                int intMerchantNature = 0;
                if (model != null) {
                    intMerchantNature = model.getMerchantNature();
                }
                // Any value other than 1, including the 0 used for a null model, leaves the
                // self-sale label visible.
                boolean merchantNatureIs1 = intMerchantNature == 1;
                if((dirtyFlags & 0x4021L) != 0) {
                        dirtyFlags |= (merchantNatureIs1) ? 0x40000L : 0x20000L;
                }
                // merchant nature 1 hides the self-sale label
                selfSaleVisibility = (merchantNatureIs1) ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x4101L) != 0) {
                int modelEvaluateNum = 0;
                if (model != null) {
                    modelEvaluateNum = model.getEvaluateNum();
                }
                // The count is handed to the model for formatting. With a null model the text
                // stays null, and evaluateNumView is given null text.
                if (model != null) {
                    modelEvaluateNumText = model.getEvaluateNumText(modelEvaluateNum);
                }
            }

            if ((dirtyFlags & 0x4041L) != 0) {
                if (model != null) {
                    modelGetName = model.getName();
                }
            }

            // isExpand drives three views together: the arrow icon, the toggle text and the
            // visibility of shopExpandRoot. A false value, which is also what a null model gives,
            // produces the down arrow, the expand_detail text and GONE.
            if ((dirtyFlags & 0x4801L) != 0) {
                boolean modelIsExpand = false;
                if (model != null) {
                    modelIsExpand = model.isExpand();
                }
                if((dirtyFlags & 0x4801L) != 0) {
                    if(modelIsExpand) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }

                expandArrowDrawable = (modelIsExpand) ? getDrawableFromResource(expandArrow, R.drawable.gaitubao_icon_new_mall_tab_arrow_down_normal_up) : getDrawableFromResource(expandArrow, R.drawable.icon_new_mall_tab_arrow_down_normal);
                expandControlText = (modelIsExpand) ? expandControlTv.getResources().getString(R.string.packup_detail) : expandControlTv.getResources().getString(R.string.expand_detail);
                expandVisibility = (modelIsExpand) ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x4201L) != 0) {
                if (model != null) {
                    modelGetCategoryName = model.getCategoryName();
                }
            }
        }

        String addressRegionInfo = null;
        // This check sits outside the 0x7ff3 block because it depends on a bit set above. That bit
        // is set only when the address was read in this pass and was not null.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (modelAddress != null) {
                addressRegionInfo = modelAddress.getRegionInfo();
            }
        }
        String modelFormatDistance = null;
        // The address comes from the model, so a non-null address here means the model was
        // non-null too, and the distance formatter runs whenever this bit is set.
        if ((dirtyFlags & 0x400000000L) != 0) {
            float addressDistance = 0f;
            if (modelAddress != null) {
                addressDistance = modelAddress.getDistance();
            }
            if (model != null) {
                modelFormatDistance = model.getFormatDistance2(addressDistance);
            }
        }
        String regionText = null;
        if ((dirtyFlags & 0x6003L) != 0) {
            // A null address shows an empty string, so a model with no address clears the region
            // view instead of leaving old text. A non-null address whose region info is null
            // passes that null through.
            regionText = (modelAddressNotNull) ? addressRegionInfo : "";
        }
        String distanceText = null;
        if ((dirtyFlags & 0x5003L) != 0) {
            // A null address likewise clears the distance text. Otherwise the model's formatted
            // distance is shown, whatever value it is.
            distanceText = (modelAddressNotNull) ? modelFormatDistance : "";
        }

        // Views are written only after all reads are done, grouped by the same masks used for
        // reading. Each view is touched only when its own bit, 0x1 or 0x4000 is set.
        if ((dirtyFlags & 0x4801L) != 0) {
            TextViewBindingAdapter.setText(this.expandControlTv, expandControlText);
            ViewBindingAdapter.setBackground(this.expandArrow, expandArrowDrawable);
            this.shopExpandRoot.setVisibility(expandVisibility);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            // Both the width and the height use R.dimen.x170, so the logo is requested as a square
            // of that size. A null logo is still passed to ImageLoader.
            ImageLoader.loadImage(this.mIntroduceImg, modelGetLogo, this.mIntroduceImg.getResources().getDimension(R.dimen.x170), this.mIntroduceImg.getResources().getDimension(R.dimen.x170));
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            TextViewBindingAdapter.setText(this.mIntroduceTitle, modelGetName);
        }
        // In the code shown here only invalidateAll sets 0x4000, so the listeners are attached on
        // the first pass and after each full invalidate, but not on ordinary model changes.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mLayoutEvaluate.setOnClickListener(evaluateClick);
            this.evaluateNumView.setOnClickListener(evaluateNumClick);
            this.mapIconView.setOnClickListener(mapIconClick);
            this.regionView.setOnClickListener(regionClick);
            this.callIconView.setOnClickListener(callClick);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            TextViewBindingAdapter.setText(this.evaluateNumView, modelEvaluateNumText);
        }
        if ((dirtyFlags & 0x6003L) != 0) {
            TextViewBindingAdapter.setText(this.regionView, regionText);
        }
        // All five stars are written together whenever the stars bit, the model bit or a full
        // invalidate is set.
        if ((dirtyFlags & 0x4081L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.star1View, star1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.star2View, star2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.star3View, star3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.star4View, star4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.star5View, star5Drawable);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            this.selfSaleTv.setVisibility(selfSaleVisibility);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            TextViewBindingAdapter.setText(this.shopAddressTv, modelGetMerchantAreaName);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            TextViewBindingAdapter.setText(this.shopCategoryTv, modelGetCategoryName);
        }
        // The distance text is rewritten when the model, the address object, the address distance
        // property or a full invalidate changed.
        if ((dirtyFlags & 0x5003L) != 0) {
            TextViewBindingAdapter.setText(this.shopeDistanceTv, distanceText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity model = mModel;
        // The fragment and model are read at tap time, so a tap goes to whichever fragment is set
        // at that moment. The model may be null and is passed on as it is.
        net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetailFragment.MListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // Ids 1 and 2 both open comments, 3 and 4 both open the map with the model, and 5 calls
        // the merchant. When no fragment is set, every tap is ignored, and an id outside 1 to 5
        // does nothing.
        switch(sourceId) {
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openComments();
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openComments();
                }
                break;
            }
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openMap(model);
                }
                break;
            }
            case 4: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openMap(model);
                }
                break;
            }
            case 5: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.callMerchant(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
