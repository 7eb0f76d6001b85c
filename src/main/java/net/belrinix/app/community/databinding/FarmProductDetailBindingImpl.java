/*
 * Binds a farm product detail screen's views to a FarmProductDetailEntity model and routes four
 * click sources to a FarmProductDetailFragment. Setters and the change callbacks from the model,
 * its scheme info and its merchant detail only OR bits into one shared long of dirty flags under a
 * lock, then ask for a rebind. executeBindings later copies and clears that long, reads only the
 * model values whose masks match, and writes visibility, text, images and enabled state to the
 * views. Bit 0x40000 marks a full refresh and is part of every mask, and the click listeners are
 * attached only on that pass. Clicks read the current fragment and model when they happen, not
 * during binding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.button.UIButton;
import cn.alnotia.view.viewgroup.WrapwordLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.common.ui.gridview.FullGridView;
import net.belrinix.app.common.ui.listview.FullListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.farm.common.view.FarmShareCollectTitleView;
import net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity;
import net.belrinix.app.community.farm.product.fragment.FarmProductDetailFragment;
import net.belrinix.app.community.farm.product.model.FarmProductDetailEntity;
import net.belrinix.app.community.farm.product.model.FarmSchemeBatchEntity;
import net.belrinix.app.community.farm.product.model.FarmSchemeInfoEntity;

/**
 * Implements ItemClickCallback so the four PositionClickListener instances made in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class FarmProductDetailBindingImpl extends FarmProductDetailBinding implements PositionClickListener.ItemClickCallback {

    /**
     * There are no included layouts, so null is passed to mapBindings for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 42 to 48 of the bindings array; these views are found by id
     * and handed to the superclass, and no bound expression writes to them here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTitleView, 42);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mWrapwordLayoutLabel, 43);
        sViewsWithIds.put(net.belrinix.app.community.R.id.textView8, 44);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutStar, 45);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutAddress, 46);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mIvLocation, 47);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mBottomView, 48);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each view with a bound expression is taken from the bindings slot matching its suffix, for
     * example mboundView10 from slot 10, once in the constructor.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.view.View mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.LinearLayout mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.view.View mboundView26;
    private final android.widget.RelativeLayout mboundView27;
    private final android.widget.TextView mboundView3;
    /**
     * Images 30 to 34 show the merchant score as five stars and are always written together in
     * executeBindings.
     */
    private final android.widget.ImageView mboundView30;
    private final android.widget.ImageView mboundView31;
    private final android.widget.ImageView mboundView32;
    private final android.widget.ImageView mboundView33;
    private final android.widget.ImageView mboundView34;
    private final android.widget.TextView mboundView35;
    private final android.widget.TextView mboundView36;
    private final android.widget.TextView mboundView38;
    private final android.widget.TextView mboundView40;
    /**
     * Adopt button: its click goes to source id 4, and its enabled state follows the model's
     * isAdoptViewEnabled for the current batch.
     */
    private final UIButton mboundView41;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Each listener carries a fixed source id: 1 for the comment view, 2 for the merchant view, 3
     * for the phone layout and 4 for the adopt button, matched by the switch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback139;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root once and fills a 49-slot array, indexes 0 to 48, which
     * the private constructor then casts into typed fields.
     */
    public FarmProductDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable slots this binding registers: 0 for scheme
     * info, 1 for the model and 2 for the merchant detail, matching the cases in onFieldChange.
     */
    private FarmProductDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[48]
            , (net.belrinix.app.common.ui.gridview.FullGridView) bindings[20]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[28]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[45]
            , (net.belrinix.app.common.ui.listview.FullListView) bindings[39]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (net.belrinix.app.community.farm.common.view.FarmShareCollectTitleView) bindings[42]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (cn.alnotia.view.viewgroup.WrapwordLayout) bindings[5]
            , (cn.alnotia.view.viewgroup.WrapwordLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            );
        // Clears the tag that mapping used to locate each bound view, so the views keep no binding
        // tags afterwards.
        this.mGridView.setTag(null);
        this.mIvIcon.setTag(null);
        this.mLayoutComment.setTag(null);
        this.mLayoutPhone.setTag(null);
        this.mListViewMerchant.setTag(null);
        this.mRecyclerViewImage.setTag(null);
        this.mTopLineView.setTag(null);
        this.mTvMerchantName.setTag(null);
        this.mTypeRecyclerView.setTag(null);
        this.mWrapwordLayoutDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (UIButton) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback136 = new PositionClickListener(this, 1);
        mCallback137 = new PositionClickListener(this, 2);
        mCallback138 = new PositionClickListener(this, 3);
        mCallback139 = new PositionClickListener(this, 4);
        // Replaces the initial all-ones mDirtyFlags with 0x40000, so the first executeBindings
        // runs every branch and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x40000 alone is enough, because every mask in
     * executeBindings includes it, so this one bit forces every read and every view write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Asks for a rebind rather than binding inline, so the work happens in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the fragment-only bit 0x8, even though no view write in
        // executeBindings depends on that bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.farm.product.model.FarmProductDetailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.product.fragment.FarmProductDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.farm.product.model.FarmProductDetailEntity Model) {
        // Moves the slot 1 observer to the new model, so change events from it reach onFieldChange
        // as local field 1 and a replaced model no longer triggers rebinds.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in every model-dependent mask, so a new model refreshes everything read
            // from it, including values taken from its scheme info and merchant detail.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.farm.product.fragment.FarmProductDetailFragment Fragment) {
        // The fragment is not observed, and its bit 0x8 is tested by no mask in executeBindings;
        // it is only read when a click arrives, so a new fragment takes effect on the next click
        // without any view change.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSchemeInfo((net.belrinix.app.community.farm.product.model.FarmSchemeInfoEntity) object, fieldId);
            case 1 :
                return onChangeModel((net.belrinix.app.community.farm.product.model.FarmProductDetailEntity) object, fieldId);
            case 2 :
                return onChangeModelMerchantDetail((net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole scheme info object changed and sets 0x1, the same bit the model's
     * field 687 sets; 506 sets 0x10, which only the scheme name mask 0x40013 tests.
     */
    private boolean onChangeModelSchemeInfo(net.belrinix.app.community.farm.product.model.FarmSchemeInfoEntity ModelSchemeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 506) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each model field id sets one bit that feeds the masks of the views depending on it; for
     * example 289 sets 0x20, tested by 0x40022 for the scheme list visibility, and 683 sets
     * 0x1000, tested by 0x41002 for the comment views. Field 759 shares bit 0x4 with the merchant
     * detail's whole-object change.
     */
    private boolean onChangeModel(net.belrinix.app.community.farm.product.model.FarmProductDetailEntity Model, int fieldId) {
        // Field id 0, the whole model, sets the same 0x2 bit as setModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 687) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 307) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 509) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 417) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 488) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 683) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 759) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 482) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 303 sets 0x4000 for the name (0x44006), 5 sets 0x8000 for the stars (0x48006), 308 sets
     * 0x10000 for the distance (0x50006) and 43 sets 0x20000 for the address (0x60006); field 0
     * sets 0x4, which all four masks include.
     */
    private boolean onChangeModelMerchantDetail(net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity ModelMerchantDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once into a local so every value in this pass comes from the same model
        // even if setModel runs meanwhile.
        FarmProductDetailEntity model = mModel;
        // Defaults stand when the model is null or a value's mask is not set; the int visibility
        // defaults of 0 equal View.VISIBLE, so with a null model the batch list, the unit number
        // row and the remaining count row are left visible.
        int evaluateNum = 0;
        String schemeName = null;
        boolean schemeNameNull = false;
        String merchantIconUrl = null;
        String merchantName = null;
        Drawable star1Drawable = null;
        Drawable star2Drawable = null;
        Drawable star3Drawable = null;
        Drawable star4Drawable = null;
        Drawable star5Drawable = null;
        String singlePriceStr = null;
        String distanceStr = null;
        String unitNumberStr = null;
        int evaluateVisibility = 0;
        String address = null;
        int noSchemeBatchListVisibility = 0;
        String evaluateNumStr = null;
        int productVisibility = 0;
        int showSchemeBatchRemainCountView = 0;
        String introduction = null;
        int showUnitNumberView = 0;
        String unitLabel = null;
        int imagesVisibility = 0;
        String unitWeightStr = null;
        String remainCountStr = null;
        String totalCountStr = null;
        boolean adoptViewEnabled = false;
        String diftAmountStr = null;
        int showSchemeBatchList = 0;
        int schemeListVisibility = 0;
        int cultivationVisibility = 0;
        String cultivationPeriodStr = null;
        String feedNameStr = null;
        String varietyNameStr = null;

        // 0x7fff7 is every bit from 0x1 to 0x40000 except 0x8, so a pass triggered only by
        // setFragment skips all model reads.
        if ((dirtyFlags & 0x7fff7L) != 0) {
            ArrayList<FarmSchemeBatchEntity> schemeBatchList = null;
            // The batch list is read when either its own bit 0x80 or the batch bit 0x100 is set,
            // since both showSchemeBatchList and showSchemeBatchRemainCountView take it as an
            // argument.
            if ((dirtyFlags & 0x40182L) != 0) {
                if (model != null) {
                    schemeBatchList = model.getSchemeBatchList();
                }
                if ((dirtyFlags & 0x40082L) != 0) {
                    if (model != null) {
                        showSchemeBatchList = model.isShowSchemeBatchList(schemeBatchList);
                    }
                    // If the model returns GONE for the batch list, mboundView6 becomes VISIBLE;
                    // any other value hides mboundView6.
                    boolean schemeBatchListGone = showSchemeBatchList == View.GONE;
                    if ((dirtyFlags & 0x40082L) != 0) {
                        // ORs a bit into the local copy only, recording which branch was taken;
                        // mDirtyFlags is not changed by this or the similar lines below.
                        dirtyFlags |= schemeBatchListGone ? 68719476736L : 34359738368L;
                    }
                    // shown only while the batch list is hidden
                    noSchemeBatchListVisibility = schemeBatchListGone ? View.VISIBLE : View.GONE;
                }
            }
            FarmSchemeInfoEntity schemeInfo = null;
            if ((dirtyFlags & 0x40313L) != 0) {
                if (model != null) {
                    schemeInfo = model.getSchemeInfo();
                }
                // Re-registers slot 0 on every read, so if the model now returns a different
                // scheme info object the observer follows it and the old one stops triggering
                // rebinds; a null value drops the registration.
                updateRegistration(0, schemeInfo);
                if ((dirtyFlags & 0x40013L) != 0) {
                    if (schemeInfo != null) {
                        schemeName = schemeInfo.getSchemeName();
                    }
                    // A null scheme name is tracked here and replaced by an empty string further
                    // down before it reaches the text view.
                    schemeNameNull = schemeName == null;
                    if ((dirtyFlags & 0x40013L) != 0) {
                        dirtyFlags |= schemeNameNull ? 4194304L : 2097152L;
                    }
                }
                // 0x40003 covers both the model bit 0x2 and the scheme info bit 0x1, because both
                // strings are built from the scheme info passed in.
                if ((dirtyFlags & 0x40003L) != 0 && model != null) {
                    varietyNameStr = model.getVarietyNameStr(schemeInfo);
                    feedNameStr = model.getFeedNameStr(schemeInfo);
                }
            }
            if ((dirtyFlags & 0x41002L) != 0) {
                if (model != null) {
                    evaluateNum = model.getEvaluateNum();
                }
                // Example: an evaluateNum of 3 shows mLayoutComment, mboundView22, mboundView24
                // and mboundView26; 0, or a null model that leaves it 0, hides all four with GONE.
                boolean hasEvaluate = evaluateNum > 0;
                if ((dirtyFlags & 0x41002L) != 0) {
                    dirtyFlags |= hasEvaluate ? 1073741824L : 536870912L;
                }
                // The count string is built by the model from the number just read, so text and
                // visibility come from the same value.
                evaluateNumStr = model != null ? model.getEvaluateNumStr(evaluateNum) : null;
                evaluateVisibility = hasEvaluate ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x42002L) != 0) {
                // A null model counts as 0 products, so mListViewMerchant and mboundView38 are
                // hidden.
                boolean hasProducts = (model != null ? model.getProductNum() : 0) > 0;
                if ((dirtyFlags & 0x42002L) != 0) {
                    dirtyFlags |= hasProducts ? 17179869184L : 8589934592L;
                }
                productVisibility = hasProducts ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x40402L) != 0 && model != null) {
                introduction = model.getIntroduction();
            }
            int goodsType = 0;
            // goodsType is read under the wider 0x40303 mask because the unit weight and unit
            // number strings further down also take it, not only the unit label here.
            if ((dirtyFlags & 0x40303L) != 0) {
                if (model != null) {
                    goodsType = model.getGoodsType();
                }
                if ((dirtyFlags & 0x40202L) != 0 && model != null) {
                    showUnitNumberView = model.isShowUnitNumberView(goodsType);
                    unitLabel = model.getUnitLabel(goodsType);
                }
            }
            if ((dirtyFlags & 0x40042L) != 0) {
                // Only a null image list hides the image recycler; an empty non-null list leaves
                // it VISIBLE.
                boolean imagesNull = (model != null ? model.getImages() : null) == null;
                if ((dirtyFlags & 0x40042L) != 0) {
                    dirtyFlags |= imagesNull ? 1048576L : 524288L;
                }
                imagesVisibility = imagesNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x40802L) != 0) {
                // Example: a cultivation count of 2 shows mGridView, mboundView19 and
                // mboundView21; 0 or a null model hides all three.
                boolean hasCultivation = (model != null ? model.getCultivationNum() : 0) > 0;
                if ((dirtyFlags & 0x40802L) != 0) {
                    dirtyFlags |= hasCultivation ? 274877906944L : 137438953472L;
                }
                cultivationVisibility = hasCultivation ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x7c006L) != 0) {
                FarmMerchantDetailEntity merchantDetail = null;
                if (model != null) {
                    merchantDetail = model.getMerchantDetail();
                }
                // Same re-registration as slot 0, here for the merchant detail at slot 2, so
                // changes on a newly returned merchant detail keep triggering rebinds.
                updateRegistration(2, merchantDetail);
                // The icon URL is built by the model from the merchant detail only under 0x40006;
                // otherwise it stays null, and the image load below has the same mask so that null
                // is never used.
                merchantIconUrl = (dirtyFlags & 0x40006L) != 0 && model != null ? model.getMerchantIconUrl(merchantDetail) : null;
                if ((dirtyFlags & 0x48006L) != 0) {
                    float score = 0.0f;
                    if (merchantDetail != null) {
                        score = merchantDetail.getScore();
                    }
                    // Each star is lit once the score reaches its position. Example: a score of
                    // 3.5 gives star2 to stars 1 to 3 and star to 4 and 5; a null merchant detail
                    // keeps the score at 0.0, so all five get star.
                    boolean scoreAtLeast2 = score >= 2.0f;
                    boolean scoreAtLeast1 = score >= 1.0f;
                    boolean scoreAtLeast4 = score >= 4.0f;
                    boolean scoreAtLeast3 = score >= 3.0f;
                    boolean scoreAtLeast5 = score >= 5.0f;
                    if ((dirtyFlags & 0x48006L) != 0) {
                        dirtyFlags |= scoreAtLeast2 ? 268435456L : 134217728L;
                    }
                    if ((dirtyFlags & 0x48006L) != 0) {
                        dirtyFlags |= scoreAtLeast1 ? 4398046511104L : 2199023255552L;
                    }
                    if ((dirtyFlags & 0x48006L) != 0) {
                        dirtyFlags |= scoreAtLeast4 ? 67108864L : 33554432L;
                    }
                    if ((dirtyFlags & 0x48006L) != 0) {
                        dirtyFlags |= scoreAtLeast3 ? 4294967296L : 2147483648L;
                    }
                    if ((dirtyFlags & 0x48006L) != 0) {
                        dirtyFlags |= scoreAtLeast5 ? 16777216L : 8388608L;
                    }
                    // read model.merchantDetail.score >= n ? @drawable/star2 : @drawable/star
                    star2Drawable = ((scoreAtLeast2) ? (getDrawableFromResource(mboundView31, net.belrinix.app.community.R.drawable.star2)) : (getDrawableFromResource(mboundView31, net.belrinix.app.community.R.drawable.star)));
                    star1Drawable = ((scoreAtLeast1) ? (getDrawableFromResource(mboundView30, net.belrinix.app.community.R.drawable.star2)) : (getDrawableFromResource(mboundView30, net.belrinix.app.community.R.drawable.star)));
                    star4Drawable = ((scoreAtLeast4) ? (getDrawableFromResource(mboundView33, net.belrinix.app.community.R.drawable.star2)) : (getDrawableFromResource(mboundView33, net.belrinix.app.community.R.drawable.star)));
                    star3Drawable = ((scoreAtLeast3) ? (getDrawableFromResource(mboundView32, net.belrinix.app.community.R.drawable.star2)) : (getDrawableFromResource(mboundView32, net.belrinix.app.community.R.drawable.star)));
                    star5Drawable = ((scoreAtLeast5) ? (getDrawableFromResource(mboundView34, net.belrinix.app.community.R.drawable.star2)) : (getDrawableFromResource(mboundView34, net.belrinix.app.community.R.drawable.star)));
                }
                if ((dirtyFlags & 0x50006L) != 0) {
                    // The distance is formatted by the merchant detail from its own distance
                    // value; with no merchant detail distanceStr stays null and the distance view
                    // gets no text.
                    String distance = merchantDetail != null ? merchantDetail.getDistance() : null;
                    if (merchantDetail != null) {
                        distanceStr = merchantDetail.getDistanceStr(distance);
                    }
                }
                if ((dirtyFlags & 0x60006L) != 0 && merchantDetail != null) {
                    address = merchantDetail.getAddress();
                }
                // The name is null when the merchant detail is missing, so the name view shows no
                // text rather than a value from an earlier merchant.
                merchantName = (dirtyFlags & 0x44006L) != 0 && merchantDetail != null ? merchantDetail.getName() : null;
            }
            if ((dirtyFlags & 0x40022L) != 0) {
                // As with images, only a null scheme list hides mTopLineView and
                // mTypeRecyclerView; an empty list keeps them visible.
                boolean schemeListNull = (model != null ? model.getSchemeList() : null) == null;
                if ((dirtyFlags & 0x40022L) != 0) {
                    dirtyFlags |= schemeListNull ? 1099511627776L : 549755813888L;
                }
                schemeListVisibility = schemeListNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x40383L) != 0) {
                FarmSchemeBatchEntity schemeBatch = null;
                if (model != null) {
                    // The current batch is read under 0x40383, the union of the four masks below
                    // that use it, so each call below repeats its own narrower check.
                    schemeBatch = model.getSchemeBatch();
                }
                if ((dirtyFlags & 0x40303L) != 0 && model != null) {
                    unitWeightStr = model.getUnitWeightStr(schemeBatch, schemeInfo, goodsType);
                    unitNumberStr = model.getUnitNumberStr(schemeBatch, schemeInfo, goodsType);
                }
                if ((dirtyFlags & 0x40102L) != 0 && model != null) {
                    remainCountStr = model.getRemainCountStr(schemeBatch);
                    totalCountStr = model.getTotalCountStr(schemeBatch);
                    adoptViewEnabled = model.isAdoptViewEnabled(schemeBatch);
                }
                if ((dirtyFlags & 0x40182L) != 0 && model != null) {
                    // Needs both the whole batch list and the current batch, which is why the list
                    // was read under 0x40182 above.
                    showSchemeBatchRemainCountView = model.isShowSchemeBatchRemainCountView(schemeBatchList, schemeBatch);
                }
                if ((dirtyFlags & 0x40103L) != 0 && model != null) {
                    singlePriceStr = model.getSinglePriceStr(schemeBatch, schemeInfo);
                    diftAmountStr = model.getDiftAmountStr(schemeBatch, schemeInfo);
                    cultivationPeriodStr = model.getCultivationPeriodStr(schemeBatch, schemeInfo);
                }
            }
        }
        // read model.schemeInfo.schemeName ?? ""
        String schemeNameText = (dirtyFlags & 0x40013L) != 0 ? (schemeNameNull ? "" : schemeName) : null;
        // Each write block below uses the same mask as the read that produced its value, so a view
        // is only touched when a value it shows was recomputed in this pass.
        if ((dirtyFlags & 0x40802L) != 0) {
            this.mGridView.setVisibility(cultivationVisibility);
            this.mboundView19.setVisibility(cultivationVisibility);
            this.mboundView21.setVisibility(cultivationVisibility);
        }
        if ((dirtyFlags & 0x40006L) != 0) {
            // Requests the icon at a square size, using the x180 dimension for both width and
            // height; the URL is passed on as it is, null included.
            ImageLoader.loadImage(this.mIvIcon, merchantIconUrl, mIvIcon.getResources().getDimension(net.belrinix.app.community.R.dimen.x180), mIvIcon.getResources().getDimension(net.belrinix.app.community.R.dimen.x180));
        }
        if ((dirtyFlags & 0x41002L) != 0) {
            this.mLayoutComment.setVisibility(evaluateVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, evaluateNumStr);
            this.mboundView22.setVisibility(evaluateVisibility);
            this.mboundView24.setVisibility(evaluateVisibility);
            this.mboundView26.setVisibility(evaluateVisibility);
        }
        // Only the full-refresh bit attaches listeners; the listener objects live as long as the
        // binding and read the fragment and model at click time, so they need no re-attaching when
        // those change.
        if ((dirtyFlags & 0x40000L) != 0) {
            // Wiring: mLayoutPhone sends id 3, mboundView25 id 1, mboundView27 id 2 and
            // mboundView41 id 4.
            this.mLayoutPhone.setOnClickListener(mCallback138);
            this.mboundView25.setOnClickListener(mCallback136);
            this.mboundView27.setOnClickListener(mCallback137);
            this.mboundView41.setOnClickListener(mCallback139);
        }
        if ((dirtyFlags & 0x42002L) != 0) {
            this.mListViewMerchant.setVisibility(productVisibility);
            this.mboundView38.setVisibility(productVisibility);
        }
        if ((dirtyFlags & 0x40042L) != 0) {
            this.mRecyclerViewImage.setVisibility(imagesVisibility);
        }
        if ((dirtyFlags & 0x40022L) != 0) {
            this.mTopLineView.setVisibility(schemeListVisibility);
            this.mTypeRecyclerView.setVisibility(schemeListVisibility);
        }
        if ((dirtyFlags & 0x44006L) != 0) {
            TextViewBindingAdapter.setText(this.mTvMerchantName, merchantName);
        }
        if ((dirtyFlags & 0x40082L) != 0) {
            // These visibility values are ints returned by the model methods themselves, so they
            // go to setVisibility unchanged, unlike the booleans mapped to VISIBLE or GONE above.
            this.mWrapwordLayoutDate.setVisibility(showSchemeBatchList);
            this.mboundView6.setVisibility(noSchemeBatchListVisibility);
        }
        if ((dirtyFlags & 0x40003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, varietyNameStr);
            TextViewBindingAdapter.setText(this.mboundView11, feedNameStr);
        }
        if ((dirtyFlags & 0x40103L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, cultivationPeriodStr);
            TextViewBindingAdapter.setText(this.mboundView17, diftAmountStr);
            TextViewBindingAdapter.setText(this.mboundView40, singlePriceStr);
        }
        if ((dirtyFlags & 0x40202L) != 0) {
            this.mboundView13.setVisibility(showUnitNumberView);
            TextViewBindingAdapter.setText(this.mboundView15, unitLabel);
        }
        if ((dirtyFlags & 0x40303L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, unitNumberStr);
            TextViewBindingAdapter.setText(this.mboundView16, unitWeightStr);
        }
        if ((dirtyFlags & 0x40402L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, introduction);
        }
        if ((dirtyFlags & 0x40013L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, schemeNameText);
        }
        // All five star images are written together because a change of score, merchant detail or
        // model recomputes every star at once.
        if ((dirtyFlags & 0x48006L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView30, star1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView31, star2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView32, star3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView33, star4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView34, star5Drawable);
        }
        if ((dirtyFlags & 0x50006L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView35, distanceStr);
        }
        if ((dirtyFlags & 0x60006L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView36, address);
        }
        if ((dirtyFlags & 0x40102L) != 0) {
            // The enabled state comes from the current batch; a disabled button receives no
            // clicks, so id 4 arrives only while the model allows it.
            this.mboundView41.setEnabled(adoptViewEnabled);
            TextViewBindingAdapter.setText(this.mboundView8, remainCountStr);
            TextViewBindingAdapter.setText(this.mboundView9, totalCountStr);
        }
        if ((dirtyFlags & 0x40182L) != 0) {
            this.mboundView7.setVisibility(showSchemeBatchRemainCountView);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mModel != null
        boolean modelJavaLangObjectNull = false;
        // mFragment
        net.belrinix.app.community.farm.product.fragment.FarmProductDetailFragment fragment = mFragment;
        // model
        net.belrinix.app.community.farm.product.model.FarmProductDetailEntity modelObj = mModel;
        // model.getMerchantDetail()
        net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity modelMerchantDetail = null;
        // mFragment != null
        boolean fragmentJavaLangObjectNull = false;

        // The ids come from the four PositionClickListener instances made in the constructor; an
        // id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // mFragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // Comment and adopt clicks need only the fragment; with no fragment set the click
                // is dropped.
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickComment();
                }
                break;
            }
            case 2: {
                // mFragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // mModel != null
                modelJavaLangObjectNull = (modelObj) != (null);
                // Merchant and phone clicks also need the model, since they pass its current
                // merchant detail, which may itself be null, to the fragment.
                if (fragmentJavaLangObjectNull && modelJavaLangObjectNull) {
                        // model.getMerchantDetail()
                        modelMerchantDetail = modelObj.getMerchantDetail();
                    fragment.onClickMerchant(modelMerchantDetail);
                }
                break;
            }
            case 3: {
                // mFragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // mModel != null
                modelJavaLangObjectNull = (modelObj) != (null);
                if (fragmentJavaLangObjectNull && modelJavaLangObjectNull) {
                        // model.getMerchantDetail()
                        modelMerchantDetail = modelObj.getMerchantDetail();
                    fragment.onClickPhone(modelMerchantDetail);
                }
                break;
            }
            case 4: {
                // mFragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickAdopt();
                }
                break;
            }
        }
    }
}
