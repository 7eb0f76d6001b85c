/*
 * Binds a merchant detail model to the header of the discount coupon screen, and sends five clicks
 * to the fragment. The header shows the logo, name, five-star rating, review count, category,
 * area, a self-sale tag, region text, distance and an expandable detail section. Setters and
 * property-change callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the model once, and writes only the
 * views whose bits were set. The model is watched as local field 0 and its address as local field
 * 1, so a change to either comes back through onFieldChange. The fragment is not used while
 * binding; it is read when a click arrives.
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
import net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDiscountCouponFragment2;

/**
 * Implements ItemClickCallback because the five PositionClickListener instances below are given
 * this object and a number from 1 to 5, and those numbers match the cases of
 * _internalCallbackOnClick.
 */
public class NewMallMerchantDiscountCouponHeaderViewBindingImpl extends NewMallMerchantDiscountCouponHeaderViewBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than through a binding expression get fixed slots 20 to 28 in
        // the bindings array; slots 0 to 19 hold the bound views.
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views with no public field in the base class: 5 to 9 are the five rating stars, 10
     * shows the review count, 16 the region text and 19 the expand arrow, while 15 and 17 only
     * receive click listeners.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.ImageView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.ImageView mboundView17;
    private final android.widget.ImageView mboundView19;
    private final android.widget.ImageView mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback754;
    private final android.view.View.OnClickListener mCallback755;
    private final android.view.View.OnClickListener mCallback751;
    private final android.view.View.OnClickListener mCallback752;
    private final android.view.View.OnClickListener mCallback753;

    public NewMallMerchantDiscountCouponHeaderViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 29 is the size of the bindings array, one slot for each index from 0 to 28 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private NewMallMerchantDiscountCouponHeaderViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the model at slot 0 and its address at slot 1,
        // matching the cases in onFieldChange.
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
        // Each bound view's tag is cleared once the view has been mapped into its slot.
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
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback754 = new PositionClickListener(this, 4);
        mCallback755 = new PositionClickListener(this, 5);
        mCallback751 = new PositionClickListener(this, 1);
        mCallback752 = new PositionClickListener(this, 2);
        mCallback753 = new PositionClickListener(this, 3);
        // Ends by requesting the first full bind; this replaces the all-ones starting value of
        // mDirtyFlags with just 0x4000.
        invalidateAll();
    }

    /**
     * Bit map of mDirtyFlags: 0x1 model, 0x2 address, 0x4 fragment, 0x10 to 0x800 single model
     * properties, 0x1000 distance, 0x2000 region, 0x4000 full refresh. Every mask that writes a
     * view includes 0x4000, so assigning it alone redraws all views and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 548 sets the model, 802 the fragment and 545 the context. Any
     * other id returns false so the caller knows this layout has no such variable. A value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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

    /**
     * Moves the watch on local field 0 to the new model before storing it, then sets 0x1. That bit
     * is in the mask of every model-driven block, so a new model refreshes all of its views. With
     * null, the texts are set to null, every star is empty, and the region and distance texts
     * become empty strings.
     */
    @Override
    public void setModel(net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests 0x4. The fragment matters only to the click handlers,
     * which read mFragment at each click.
     */
    @Override
    public void setFragment(net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDiscountCouponFragment2 Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    /**
     * Only stores the context; unlike the other setters it sets no dirty bit and requests no
     * rebind.
     */
    @Override
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for the model, 1 for the address.
     * Returning true means a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity) object, fieldId);
            case 1 :
                return onChangeModelAddress((net.belrinix.app.community.newmall.address.model.AddressBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to one dirty bit. fieldId 0 means the whole object changed and
     * sets 0x1, which every model block also tests. The address property sets 0x2. Unknown ids
     * return false and trigger nothing.
     */
    private boolean onChangeModel(net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // logo
        else if (fieldId == 601) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // merchant nature
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // name
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // stars
        else if (fieldId == 321) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // evaluate count
        else if (fieldId == 683) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // category name
        else if (fieldId == 620) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // merchant area name
        else if (fieldId == 505) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // expand state
        else if (fieldId == 610) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // address
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the address: a whole-object change sets 0x2, distance sets 0x1000 and region
     * info sets 0x2000. A distance change therefore rewrites only the distance text (mask 0x5003),
     * and a region change only the region text (mask 0x6003).
     */
    private boolean onChangeModelAddress(net.belrinix.app.community.newmall.address.model.AddressBean AddressBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // distance
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // region info
        else if (fieldId == 495) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes each value whose bits are set, then it writes only the
     * views whose masks match. For example, mask 0x4041 fires on a name change (0x40), on a model
     * change or replacement (0x1), or on a full refresh (0x4000).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change arriving during this pass
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from the same model and
        // fragment references.
        MerchantDetailEntity model = mModel;
        NewMallMerchantDiscountCouponFragment2 fragment = mFragment;
        String shopMerchantAreaname = null;
        String modelAddressRegionInfo = null;
        String shopEvaluateNumText = null;
        String stringExpandDetailStringPackupDetailString = null;
        String shopAddressDistanceModelGetModelFormatDistance = null;
        int androidxDatabindingViewGoneModelIsExpandViewGONEViewVISIBLE = 0;
        String shopCategoryName = null;
        String shopName = null;
        int shopMerchantNatureEq1ViewGONEViewVISIBLE = 0;
        boolean modelIsExpand = false;
        AddressBean modelAddress = null;
        boolean modelAddressNotNull = false;
        Drawable modelIsExpandGaitubaoIconNewMallTabArrowDownNormalUpIconNewMallTabArrowDownNormal = null;
        String imgUrl = null;
        Drawable star1Drawable = null;
        Drawable star2Drawable = null;
        Drawable star3Drawable = null;
        Drawable star4Drawable = null;
        Drawable star5Drawable = null;

        // 0x7ff3 is the union of every bit that needs model data, so a pass with only 0x4 set
        // skips this block entirely.
        if ((dirtyFlags & 0x7ff3L) != 0) {

            if ((dirtyFlags & 0x4011L) != 0) {
                if (model != null) {
                    // read model.logo
                    imgUrl = model.getLogo();
                }
            }

            if ((dirtyFlags & 0x4081L) != 0) {
                float stars = 0.0f;
                if (model != null) {
                    // read model.stars
                    stars = model.getStars();
                }
                // Each star compares the rating with its own threshold. Example: a rating of 3.5
                // fills stars 1 to 3 and leaves 4 and 5 empty. A null model counts as 0 and leaves
                // all five empty.
                boolean starsAtLeast2 = stars >= 2.0f;
                boolean starsAtLeast5 = stars >= 5.0f;
                boolean starsAtLeast1 = stars >= 1.0f;
                boolean starsAtLeast4 = stars >= 4.0f;
                boolean starsAtLeast3 = stars >= 3.0f;
                // These branches only add bits to the local copy of the flags; the drawables below
                // are chosen from the booleans alone.
                if((dirtyFlags & 0x4081L) != 0) {
                    if(starsAtLeast2) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x4081L) != 0) {
                    if(starsAtLeast5) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x4081L) != 0) {
                    if(starsAtLeast1) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x4081L) != 0) {
                    if(starsAtLeast4) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x4081L) != 0) {
                    if(starsAtLeast3) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // one filled or empty star per rating step
                star2Drawable = ((starsAtLeast2) ? (getDrawableFromResource(mboundView6, R.drawable.start_orange_icon)) : (getDrawableFromResource(mboundView6, R.drawable.unstart_orange_icon)));
                star5Drawable = ((starsAtLeast5) ? (getDrawableFromResource(mboundView9, R.drawable.start_orange_icon)) : (getDrawableFromResource(mboundView9, R.drawable.unstart_orange_icon)));
                star1Drawable = ((starsAtLeast1) ? (getDrawableFromResource(mboundView5, R.drawable.start_orange_icon)) : (getDrawableFromResource(mboundView5, R.drawable.unstart_orange_icon)));
                star4Drawable = ((starsAtLeast4) ? (getDrawableFromResource(mboundView8, R.drawable.start_orange_icon)) : (getDrawableFromResource(mboundView8, R.drawable.unstart_orange_icon)));
                star3Drawable = ((starsAtLeast3) ? (getDrawableFromResource(mboundView7, R.drawable.start_orange_icon)) : (getDrawableFromResource(mboundView7, R.drawable.unstart_orange_icon)));
            }

            // Runs on a model or address change, and also on the address's own distance (0x1000)
            // or region (0x2000) change, since both outputs need the current address object.
            if ((dirtyFlags & 0x7003L) != 0) {
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                }
                // Moves the watch on local field 1 to the current address, so later region or
                // distance changes arrive through onChangeModelAddress.
                updateRegistration(1, modelAddress);
                modelAddressNotNull = modelAddress != null;
                // Bit 0x10000 tells the later step to read the region info; it is set only when
                // the address exists.
                if((dirtyFlags & 0x6003L) != 0) {
                    if(modelAddressNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Same for the distance, with bit 0x400000000.
                if((dirtyFlags & 0x5003L) != 0) {
                    if(modelAddressNotNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x4401L) != 0) {
                if (model != null) {
                    // read model.merchantAreaName
                    shopMerchantAreaname = model.getMerchantAreaName();
                }
            }

            if((dirtyFlags & 0x4021L) != 0) {
                // merchantNature equal to 1 hides selfSaleTv. Any other value, or a null model
                // read as 0, shows it.
                boolean selfSale = (model != null ? model.getMerchantNature() : 0) == 1;
                if((dirtyFlags & 0x4021L) != 0) {
                    if(selfSale) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read model.merchantNature == 1 ? View.GONE : View.VISIBLE
                    shopMerchantNatureEq1ViewGONEViewVISIBLE = ((selfSale)? (View.GONE) : (View.VISIBLE));
            }

            if((dirtyFlags & 0x4101L) != 0) {
                // The count is handed back to the model for formatting. With a null model the text
                // stays null and the view is cleared.
                int evaluateNum = model != null ? model.getEvaluateNum() : 0;
                if (model != null) {
                    // read model.getEvaluateNumText(model.evaluateNum)
                    shopEvaluateNumText = model.getEvaluateNumText(evaluateNum);
                }
            }

            if ((dirtyFlags & 0x4041L) != 0) {
                if (model != null) {
                    // read model.name
                    shopName = model.getName();
                }
            }

            // One expand flag drives three outputs. Expanded gives the up arrow, the packup_detail
            // string and a visible shopExpandRoot. Collapsed gives the down arrow, expand_detail
            // and GONE.
            if((dirtyFlags & 0x4801L) != 0) {
                if (model != null) {
                    // read model.expand
                    modelIsExpand = model.isExpand();
                }
                if((dirtyFlags & 0x4801L) != 0) {
                    if(modelIsExpand) {
                            dirtyFlags |= 0x1000000L | 0x100000000L | 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L | 0x80000000L | 0x800000000L;
                    }
                }
                    // read model.isExpand() ? arrow up : arrow down
                    modelIsExpandGaitubaoIconNewMallTabArrowDownNormalUpIconNewMallTabArrowDownNormal = ((modelIsExpand) ? (getDrawableFromResource(mboundView19, R.drawable.gaitubao_icon_new_mall_tab_arrow_down_normal_up)) : (getDrawableFromResource(mboundView19, R.drawable.icon_new_mall_tab_arrow_down_normal)));
                    // read model.isExpand() ? packup_detail : expand_detail
                    stringExpandDetailStringPackupDetailString = ((modelIsExpand) ? (expandControlTv.getResources().getString(R.string.packup_detail)) : (expandControlTv.getResources().getString(R.string.expand_detail)));
                    // read model.isExpand() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewGoneModelIsExpandViewGONEViewVISIBLE = ((modelIsExpand) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x4201L) != 0) {
                if (model != null) {
                    // read model.categoryName
                    shopCategoryName = model.getCategoryName();
                }
            }
        }

        // Runs only when the address block found a non-null address.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (modelAddress != null) {
                // read model.address.regionInfo
                modelAddressRegionInfo = modelAddress.getRegionInfo();
            }
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
            // The distance is formatted by the model, not the address. This bit is set only when
            // the address, and so the model, is non-null.
            float distance = modelAddress != null ? modelAddress.getDistance() : 0.0f;
            if (model != null) {
                // read model.getFormatDistance2(model.address.distance)
                shopAddressDistanceModelGetModelFormatDistance = model.getFormatDistance2(distance);
            }
        }
        // address text and distance fall back to empty when there is no address
        String regionText = (dirtyFlags & 0x6003L) != 0 ? (modelAddressNotNull ? modelAddressRegionInfo : "") : null;
        // Outside their masks both values are null but unused, since the writes below check the
        // same masks.
        String distanceText = (dirtyFlags & 0x5003L) != 0 ? (modelAddressNotNull ? shopAddressDistanceModelGetModelFormatDistance : "") : null;

        // batch finished
        if ((dirtyFlags & 0x4801L) != 0) {
            // Text, arrow background and section visibility share one mask, so all three are
            // rewritten in the same pass and always reflect the same expand state.
            TextViewBindingAdapter.setText(this.expandControlTv, stringExpandDetailStringPackupDetailString);
            ViewBindingAdapter.setBackground(this.mboundView19, modelIsExpandGaitubaoIconNewMallTabArrowDownNormalUpIconNewMallTabArrowDownNormal);
            // read model.isExpand() ? View.VISIBLE : View.GONE
            this.shopExpandRoot.setVisibility(androidxDatabindingViewGoneModelIsExpandViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            // The logo is loaded at the x170 dimension for both width and height; a null URL is
            // passed to ImageLoader as is.
            ImageLoader.loadImage(this.mIntroduceImg, imgUrl, this.mIntroduceImg.getResources().getDimension(R.dimen.x170), this.mIntroduceImg.getResources().getDimension(R.dimen.x170));
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            TextViewBindingAdapter.setText(this.mIntroduceTitle, shopName);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Listeners are attached only on a full refresh. They stay on the views after that,
            // and each handler reads mFragment at click time.
            this.mLayoutEvaluate.setOnClickListener(mCallback751);
            this.mboundView10.setOnClickListener(mCallback752);
            this.mboundView15.setOnClickListener(mCallback753);
            this.mboundView16.setOnClickListener(mCallback754);
            this.mboundView17.setOnClickListener(mCallback755);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, shopEvaluateNumText);
        }
        if ((dirtyFlags & 0x6003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, regionText);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            // Each star view gets the drawable chosen for its own threshold, from mboundView5 as
            // star 1 up to mboundView9 as star 5.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, star1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, star2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, star3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, star4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, star5Drawable);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            // read model.merchantNature == 1 ? View.GONE : View.VISIBLE
            this.selfSaleTv.setVisibility(shopMerchantNatureEq1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            TextViewBindingAdapter.setText(this.shopAddressTv, shopMerchantAreaname);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            TextViewBindingAdapter.setText(this.shopCategoryTv, shopCategoryName);
        }
        if ((dirtyFlags & 0x5003L) != 0) {
            TextViewBindingAdapter.setText(this.shopeDistanceTv, distanceText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by listener number. 1 and 2 open the comment list; 3 and 4 open the map
        // for the current model; 5 shows the call dialog for it. Each case copies the fields to
        // locals and does nothing while no fragment is set, and the model may still be null when
        // passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDiscountCouponFragment2 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openCommentList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDiscountCouponFragment2 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openCommentList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDiscountCouponFragment2 fragment = mFragment;
                net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity model = mModel;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openMap(model);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDiscountCouponFragment2 fragment = mFragment;
                net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity model = mModel;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openMap(model);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDiscountCouponFragment2 fragment = mFragment;
                net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity model = mModel;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showCallDialog(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
