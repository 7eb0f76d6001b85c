/*
 * Binds a farm land product detail entity and its merchant detail onto a fixed layout, and routes
 * four click targets back to a detail fragment. Setters and observable-field callbacks only record
 * which parts changed by OR-ing bits into one shared dirty mask under the object's lock and ask
 * for a rebind. The later rebind pass takes and clears that mask, recomputes only the values whose
 * bits are set, and writes them to the views. An included selected-spec binding has its
 * invalidation, pending-state check, lifecycle owner and rebind pass chained through this one.
 */
package net.belrinix.app.community.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.button.UIButton;

import java.util.List;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity;
import net.belrinix.app.community.farm.product.fragment.FarmProductLandDetailFragment;
import net.belrinix.app.community.farm.product.model.FarmProductDetailEntity;
import net.belrinix.app.community.farm.product.model.FarmSchemeLandEntity;

/**
 * Also acts as the click callback target: each PositionClickListener built in the constructor
 * carries a small id and reports clicks back through _internalCallbackOnClick.
 */
public class FarmProductDetailLandBindingImpl extends FarmProductDetailLandBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Describes the one included layout: slot 0 (the root) hosts the selected-spec layout, whose
     * binding lands in slot 28 of the 35-entry bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 29 to 34 so mapBindings also collects these views,
     * which have ids but no bound expressions.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 35 must match the slot count passed to mapBindings and cover every index read
        // in the private constructor (0 to 34).
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, new String[]{"farm_product_detail_selcted_spec"}, new int[]{28}, new int[]{R.layout.farm_product_detail_selcted_spec});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 29);
        sViewsWithIds.put(R.id.mWrapwordLayoutLabel, 30);
        sViewsWithIds.put(R.id.mLayoutStar, 31);
        sViewsWithIds.put(R.id.mLayoutAddress, 32);
        sViewsWithIds.put(R.id.mIvLocation, 33);
        sViewsWithIds.put(R.id.mBottomView, 34);
    }

    /**
     * Each mboundViewN holds the view found at bindings[N]; the number is the slot index, which
     * the click ids and rebind blocks below refer to.
     */
    private final RelativeLayout mboundView0;

    private final TextView mboundView1;

    private final View mboundView10;

    private final RelativeLayout mboundView11;

    private final ImageView mboundView14;

    private final ImageView mboundView15;

    private final ImageView mboundView16;

    private final ImageView mboundView17;

    private final ImageView mboundView18;

    private final TextView mboundView19;

    private final TextView mboundView20;

    private final View mboundView22;

    private final TextView mboundView23;

    private final TextView mboundView25;

    private final TextView mboundView26;

    private final UIButton mboundView27;

    private final TextView mboundView3;

    private final TextView mboundView4;

    private final TextView mboundView5;

    private final TextView mboundView6;

    private final LinearLayout mboundView8;

    private final TextView mboundView9;

    /**
     * Click listeners with ids 4, 1, 2 and 3; one instance each, created once and attached in the
     * rebind pass only when the full-rebind bit is set.
     */
    private final View.OnClickListener mCallback297;

    private final View.OnClickListener mCallback294;

    private final View.OnClickListener mCallback295;

    private final View.OnClickListener mCallback296;

    /**
     * Bit mask of pending work: 0x1 model, 0x2 merchant detail, 0x4 selected-spec binding, 0x8
     * fragment, 0x10 to 0x1000 single model fields, 0x2000 to 0x10000 single merchant fields,
     * 0x20000 full rebind. The initial -1 is replaced by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1;

    public FarmProductDetailLandBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 35-slot array with the views and the
        // included binding at the indices set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FarmProductDetailLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the base class is the number of observable slots, matching the three
        // localFieldId cases handled in onFieldChange.
        super(bindingComponent, root, 3, (android.widget.FrameLayout) bindings[34], (com.facebook.drawee.view.SimpleDraweeView) bindings[12], (android.widget.ImageView) bindings[33], (android.widget.RelativeLayout) bindings[32], (android.widget.LinearLayout) bindings[7], (android.widget.FrameLayout) bindings[21], (android.widget.LinearLayout) bindings[31], (net.belrinix.app.common.ui.listview.FullListView) bindings[24], (android.support.v7.widget.RecyclerView) bindings[2]
                , (net.belrinix.app.community.databinding.FarmProductDetailSelctedSpecBinding) bindings[28], (net.belrinix.app.community.farm.common.view.FarmShareCollectTitleView) bindings[29], (android.widget.TextView) bindings[13], (cn.alnotia.view.viewgroup.WrapwordLayout) bindings[30]);
        // Clearing the tags that mapBindings used to find the bound views leaves each tag free for
        // other code.
        this.mIvIcon.setTag(null);
        this.mLayoutComment.setTag(null);
        this.mLayoutPhone.setTag(null);
        this.mListViewMerchant.setTag(null);
        this.mRecyclerViewImage.setTag(null);
        this.mTvMerchantName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (cn.alnotia.view.button.UIButton) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root as owned by this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        this.mCallback297 = new PositionClickListener(this, 4);
        this.mCallback294 = new PositionClickListener(this, 1);
        this.mCallback295 = new PositionClickListener(this, 2);
        this.mCallback296 = new PositionClickListener(this, 3);
        // Schedules the first full bind; without it no view would be filled and no click listener
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: the full-rebind bit 0x20000 appears in every rebind
            // mask below, so it alone recomputes and writes every value.
            mDirtyFlags = 0x20000L;
        }
        // The included spec binding keeps its own dirty state, so it must be invalidated
        // separately to be fully redrawn too.
        mSelectedSpecView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because the rebind pass here also runs
        // it.
        if (mSelectedSpecView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 548 selects the model and 802 the fragment; any other id returns false so
        // the caller knows the variable does not belong to this layout.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.farm.product.model.FarmProductDetailEntity) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.product.fragment.FarmProductLandDetailFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.farm.product.model.FarmProductDetailEntity Model) {
        // Observes the new model under local slot 0, so its property changes arrive in
        // onFieldChange; passing null drops observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is part of every model-driven mask below, so a new model recomputes every
            // model and merchant value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(net.belrinix.app.community.farm.product.fragment.FarmProductLandDetailFragment Fragment) {
        // The fragment is not observed and bit 0x8 is not in any rebind mask; it is read only when
        // a click arrives, so setting it redraws nothing.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included spec binding observes with the same lifecycle.
        mSelectedSpecView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model, slot 1 the merchant detail registered during rebinding, slot 2 the
        // included spec binding; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeModel((net.belrinix.app.community.farm.product.model.FarmProductDetailEntity) object, fieldId);
            case 1:
                return onChangeModelMerchantDetail((net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity) object, fieldId);
            case 2:
                return onChangeMSelectedSpecView((net.belrinix.app.community.databinding.FarmProductDetailSelctedSpecBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(net.belrinix.app.community.farm.product.model.FarmProductDetailEntity Model, int fieldId) {
        // Field id 0 means the whole object changed and maps to the same bit as setting a new
        // model; each other recognised id maps to one narrower bit, and unknown ids return false
        // and are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 303) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 344) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 88) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 206) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 417) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 683) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 759) {
            // This model field sets the merchant-detail bit 0x2 instead of a bit of its own, so
            // its change re-registers the merchant detail and rewrites every merchant value.
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 482) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 281) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 387) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMerchantDetail(net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity ModelMerchantDetail, int fieldId) {
        // Field id 0 marks the whole merchant detail changed; each other recognised id marks one
        // merchant value, such as 0x4000, which redraws only the five stars.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 303) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 308) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 43) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMSelectedSpecView(net.belrinix.app.community.databinding.FarmProductDetailSelctedSpecBinding MSelectedSpecView, int fieldId) {
        // Any whole-object change of the included binding sets bit 0x4, which no rebind mask here
        // tests; its own views are handled by executeBindingsOn at the end of the rebind pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives while binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once keeps the whole pass on the same model and fragment even if a
        // setter runs meanwhile.
        FarmProductDetailEntity model = mModel;
        FarmProductLandDetailFragment fragment = mFragment;
        String modelEvaluateNumStr = null;
        String modelName = null;
        String modelEmployPeriodStr = null;
        String modelLandPrice = null;
        String modelIntroduction = null;
        String modelEmployDesc = null;
        String merchantName = null;
        String merchantIconUrl = null;
        String merchantAddress = null;
        String merchantDistanceStr = null;
        int commentVisibility = 0;
        int productListVisibility = 0;
        int imagesVisibility = 0;
        int landPriceSuffixVisibility = 0;
        boolean modelNameIsNull = false;
        boolean modelLandSubmitEnable = false;
        Drawable star1Drawable = null;
        Drawable star2Drawable = null;
        Drawable star3Drawable = null;
        Drawable star4Drawable = null;
        Drawable star5Drawable = null;

        // 0x3fff3 is the union of every model and merchant bit plus the full-rebind bit; when only
        // the fragment or spec bits are set, all computation is skipped.
        if ((dirtyFlags & 0x3fff3L) != 0) {
            // Field bit 0x1000 reaches only price and suffix, while 0x800 also reaches the submit
            // state, which is why the submit enable has its own narrower mask.
            if ((dirtyFlags & 0x21801L) != 0) {
                boolean modelShowSpec = false;
                List<FarmSchemeLandEntity> modelSchemeLandList = null;
                if (model != null) {
                    modelShowSpec = model.isShowSpec();
                    modelSchemeLandList = model.getSchemeLandList();
                    modelLandPrice = model.getLandPrice(modelSchemeLandList, modelShowSpec);
                    landPriceSuffixVisibility = model.isShowLandPriceEndSuffix(modelSchemeLandList, modelShowSpec);
                }
                if ((dirtyFlags & 0x20801L) != 0 && model != null) {
                    modelLandSubmitEnable = model.getLandSubmitEnable(modelSchemeLandList);
                }
            }
            if ((dirtyFlags & 0x20201L) != 0) {
                int modelEvaluateNum = 0;
                if (model != null) {
                    modelEvaluateNum = model.getEvaluateNum();
                }
                // Example: an evaluate count of 0 makes the comment layout, its divider and the
                // count text GONE; any positive count shows them.
                boolean hasEvaluate = modelEvaluateNum > 0;
                dirtyFlags |= hasEvaluate ? 0x200000L : 0x100000L;
                if (model != null) {
                    modelEvaluateNumStr = model.getEvaluateNumStr(modelEvaluateNum);
                }
                commentVisibility = hasEvaluate ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x20081L) != 0) {
                int modelEmployPeriod = model != null ? model.getEmployPeriod() : 0;
                if (model != null) {
                    modelEmployPeriodStr = model.getEmployPeriodStr(modelEmployPeriod);
                }
            }
            if ((dirtyFlags & 0x20401L) != 0) {
                // With no model the product count is treated as 0, which hides the merchant
                // product list and its two related views.
                boolean hasProducts = (model != null ? model.getProductNum() : 0) > 0;
                dirtyFlags |= hasProducts ? 0x20000000L : 0x10000000L;
                productListVisibility = hasProducts ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x20101L) != 0 && model != null) {
                modelIntroduction = model.getIntroduction();
            }
            if ((dirtyFlags & 0x20041L) != 0 && model != null) {
                modelEmployDesc = model.getEmployDesc();
            }
            if ((dirtyFlags & 0x20011L) != 0) {
                if (model != null) {
                    modelName = model.getName();
                }
                // A null name is remembered here so the text is later set to an empty string
                // instead of null.
                modelNameIsNull = modelName == null;
                dirtyFlags |= modelNameIsNull ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x20021L) != 0) {
                // Only null images hide the image strip; a non-null but empty list still leaves it
                // VISIBLE.
                boolean modelImagesIsNull = (model != null ? model.getImages() : null) == null;
                dirtyFlags |= modelImagesIsNull ? 0x80000L : 0x40000L;
                imagesVisibility = modelImagesIsNull ? View.GONE : View.VISIBLE;
            }
            // Runs when the model or merchant changes as a whole, on a full rebind, or when any
            // single merchant field changes.
            if ((dirtyFlags & 0x3e003L) != 0) {
                FarmMerchantDetailEntity modelMerchantDetail = null;
                if (model != null) {
                    modelMerchantDetail = model.getMerchantDetail();
                }
                // Re-registering under slot 1 on every such pass follows the model's current
                // merchant detail: a replaced merchant is observed instead of the old one, and
                // null stops observation.
                updateRegistration(1, modelMerchantDetail);
                if ((dirtyFlags & 0x20003L) != 0 && model != null) {
                    merchantIconUrl = model.getMerchantIconUrl(modelMerchantDetail);
                }
                if ((dirtyFlags & 0x30003L) != 0 && modelMerchantDetail != null) {
                    merchantAddress = modelMerchantDetail.getAddress();
                }
                if ((dirtyFlags & 0x24003L) != 0) {
                    // A null merchant leaves the score at 0, which draws all five stars empty.
                    float merchantScore = 0.0f;
                    if (modelMerchantDetail != null) {
                        merchantScore = modelMerchantDetail.getScore();
                    }
                    // Each star i is filled when the score is at least i; example: a score of 3.5
                    // fills stars 1 to 3 and leaves stars 4 and 5 empty.
                    boolean score3 = merchantScore >= 3.0f;
                    boolean score2 = merchantScore >= 2.0f;
                    boolean score1 = merchantScore >= 1.0f;
                    boolean score5 = merchantScore >= 5.0f;
                    boolean score4 = merchantScore >= 4.0f;
                    dirtyFlags |= score3 ? 0x80000000L : 0x40000000L;
                    dirtyFlags |= score2 ? 0x800000L : 0x400000L;
                    dirtyFlags |= score1 ? 0x8000000L : 0x4000000L;
                    dirtyFlags |= score5 ? 0x800000000L : 0x400000000L;
                    dirtyFlags |= score4 ? 0x200000000L : 0x100000000L;
                    // a filled star for every full point of the merchant score
                    star3Drawable = score3 ? getDrawableFromResource(mboundView16, R.drawable.star2)
                            : getDrawableFromResource(mboundView16, R.drawable.star);
                    star2Drawable = score2 ? getDrawableFromResource(mboundView15, R.drawable.star2)
                            : getDrawableFromResource(mboundView15, R.drawable.star);
                    star1Drawable = score1 ? getDrawableFromResource(mboundView14, R.drawable.star2)
                            : getDrawableFromResource(mboundView14, R.drawable.star);
                    star5Drawable = score5 ? getDrawableFromResource(mboundView18, R.drawable.star2)
                            : getDrawableFromResource(mboundView18, R.drawable.star);
                    star4Drawable = score4 ? getDrawableFromResource(mboundView17, R.drawable.star2)
                            : getDrawableFromResource(mboundView17, R.drawable.star);
                }
                if ((dirtyFlags & 0x22003L) != 0 && modelMerchantDetail != null) {
                    merchantName = modelMerchantDetail.getName();
                }
                if ((dirtyFlags & 0x28003L) != 0) {
                    String merchantDistance = null;
                    if (modelMerchantDetail != null) {
                        merchantDistance = modelMerchantDetail.getDistance();
                    }
                    // The distance string comes from the merchant's own formatting of its raw
                    // distance; with no merchant it stays null and the text is cleared.
                    if (modelMerchantDetail != null) {
                        merchantDistanceStr = modelMerchantDetail.getDistanceStr(merchantDistance);
                    }
                }
            }
        }

        String modelNameText = null;
        // Uses the same mask as the name computation, so modelNameIsNull is fresh whenever this
        // runs.
        if ((dirtyFlags & 0x20011L) != 0) {
            modelNameText = modelNameIsNull ? "" : modelName;
        }
        if ((dirtyFlags & 0x20003L) != 0) {
            // The icon URL is recomputed only when the model, the merchant or everything changes;
            // single merchant field changes leave the loaded image alone.
            ImageLoader.loadImage(mIvIcon, merchantIconUrl,
                    mIvIcon.getResources().getDimension(R.dimen.x180), mIvIcon.getResources().getDimension(R.dimen.x180));
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            mLayoutComment.setVisibility(commentVisibility);
            mboundView10.setVisibility(commentVisibility);
            TextViewBindingAdapter.setText(mboundView6, modelEvaluateNumStr);
            mboundView6.setVisibility(commentVisibility);
            mboundView8.setVisibility(commentVisibility);
        }
        // This mask holds only the full-rebind bit, so listeners are attached once on the first
        // bind or after invalidateAll, never on ordinary data changes.
        if ((dirtyFlags & 0x20000L) != 0) {
            mLayoutPhone.setOnClickListener(mCallback296);
            mboundView11.setOnClickListener(mCallback295);
            mboundView27.setOnClickListener(mCallback297);
            mboundView9.setOnClickListener(mCallback294);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            mListViewMerchant.setVisibility(productListVisibility);
            mboundView22.setVisibility(productListVisibility);
            mboundView23.setVisibility(productListVisibility);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            mRecyclerViewImage.setVisibility(imagesVisibility);
        }
        if ((dirtyFlags & 0x22003L) != 0) {
            TextViewBindingAdapter.setText(this.mTvMerchantName, merchantName);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelNameText);
        }
        if ((dirtyFlags & 0x24003L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, star1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, star2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, star3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, star4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, star5Drawable);
        }
        if ((dirtyFlags & 0x28003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, merchantDistanceStr);
        }
        if ((dirtyFlags & 0x30003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, merchantAddress);
        }
        // Land price and its suffix visibility share one mask because both are derived from the
        // same scheme list and show-spec flag.
        if ((dirtyFlags & 0x21801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, modelLandPrice);
            this.mboundView26.setVisibility(landPriceSuffixVisibility);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            // Enables or disables the button that opens the spec when clicked (id 4), following
            // the model's submit rule for the scheme list.
            this.mboundView27.setEnabled(modelLandSubmitEnable);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelEmployDesc);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, modelEmployPeriodStr);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modelIntroduction);
        }
        // Runs the included spec binding's own pending work after this layout's views are written.
        executeBindingsOn(mSelectedSpecView);
    }

    // dispatches the clicks of the listeners created in the constructor by their id
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Id 1 comes from mboundView9, 2 from mboundView11, 3 from the phone layout and 4 from the
        // submit button; a click before a fragment is set does nothing.
        switch (sourceId) {
            case 1: {
                net.belrinix.app.community.farm.product.fragment.FarmProductLandDetailFragment Fragment = mFragment;
                boolean fragmentNotNull = Fragment != null;
                if (fragmentNotNull) {
                    Fragment.openAllComments();
                }
                break;
            }
            case 2: {
                // Both the fragment and the model are needed here; the merchant detail is read at
                // click time and passed on even if it is null.
                net.belrinix.app.community.farm.product.model.FarmProductDetailEntity Model = mModel;
                net.belrinix.app.community.farm.product.fragment.FarmProductLandDetailFragment Fragment = mFragment;
                boolean fragmentAndModelNotNull = (Fragment != null) && (Model != null);
                if (fragmentAndModelNotNull) {
                    Fragment.openMerchantDetail(Model.getMerchantDetail());
                }
                break;
            }
            case 3: {
                net.belrinix.app.community.farm.product.model.FarmProductDetailEntity Model = mModel;
                net.belrinix.app.community.farm.product.fragment.FarmProductLandDetailFragment Fragment = mFragment;
                boolean fragmentAndModelNotNull = (Fragment != null) && (Model != null);
                if (fragmentAndModelNotNull) {
                    Fragment.callMerchant(Model.getMerchantDetail());
                }
                break;
            }
            case 4: {
                net.belrinix.app.community.farm.product.fragment.FarmProductLandDetailFragment Fragment = mFragment;
                boolean fragmentNotNull = Fragment != null;
                if (fragmentNotNull) {
                    Fragment.openSpec();
                }
                break;
            }
        }
    }
}
