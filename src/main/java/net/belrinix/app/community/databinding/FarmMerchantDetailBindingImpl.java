/*
 * Binds a merchant detail entity and its fragment to the detail layout. It fills the name,
 * address, distance and comment texts and a five-star score row, and it shows or hides the
 * comment, product and image sections based on counts and values on the model. Setting the model
 * registers it for change events, and each changed model property ORs one bit into mDirtyFlags.
 * executeBindings then takes a snapshot of those bits, clears them and refreshes only the views
 * whose mask overlaps the snapshot. Four click listeners, each created with a source id, send taps
 * through _internalCallbackOnClick to whatever fragment is set when the tap happens.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.smtt.sdk.WebView;

import net.belrinix.app.common.ui.listview.FullListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.farm.merchant.fragment.FarmMerchantDetailFragment;
import net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity;

/**
 * The bits in mDirtyFlags are: 0x1 for a new model, 0x2 for a new fragment, 0x4 through 0x100 for
 * one observed model property each (ids 303, 5, 683, 308, 43, 344 and 482, in that order), and
 * 0x200 for full invalidation. Every refresh mask in executeBindings includes 0x1 and 0x200, so a
 * new model or a call to invalidateAll redraws every model-driven view.
 */
public class FarmMerchantDetailBindingImpl extends FarmMerchantDetailBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 22 to 28 in the bindings
        // array; mapBindings fills the lower slots from the layout's binding markers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mContentView, 22);
        sViewsWithIds.put(R.id.mFocusView, 23);
        sViewsWithIds.put(R.id.mLayoutStar, 24);
        sViewsWithIds.put(R.id.mLayoutAddress, 25);
        sViewsWithIds.put(R.id.mIvLocation, 26);
        sViewsWithIds.put(R.id.mLayoutWebView, 27);
        sViewsWithIds.put(R.id.mWebView, 28);
    }
    /**
     * Starts as all ones, but the constructor's call to invalidateAll overwrites it with 0x200
     * alone; every read and write here holds this binding's monitor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    @Nullable
    private final TextView mboundView10;
    @Nullable
    private final TextView mboundView13;
    @Nullable
    private final TextView mboundView16;
    @Nullable
    private final View mboundView17;
    @Nullable
    private final TextView mboundView18;
    @Nullable
    private final LinearLayout mboundView20;
    @Nullable
    private final TextView mboundView21;
    @Nullable
    private final ImageView mboundView3;
    @Nullable
    private final ImageView mboundView4;
    @Nullable
    private final ImageView mboundView5;
    @Nullable
    private final ImageView mboundView6;
    @Nullable
    private final ImageView mboundView7;
    @Nullable
    private final TextView mboundView8;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback924;
    @Nullable
    private final View.OnClickListener mCallback925;
    @Nullable
    private final View.OnClickListener mCallback926;
    @Nullable
    private final View.OnClickListener mCallback927;

    /**
     * Maps the inflated tree into a 29-slot array (indices 0 to 28), which the private constructor
     * then casts slot by slot.
     */
    public FarmMerchantDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FarmMerchantDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the model that setModel
        // registers.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[22]
            , (View) bindings[23]
            , (ImageView) bindings[26]
            , (RelativeLayout) bindings[25]
            , (LinearLayout) bindings[19]
            , (FrameLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[27]
            , (FullListView) bindings[14]
            , (RecyclerView) bindings[12]
            , (ScrollView) bindings[0]
            , (TextView) bindings[2]
            , (WebView) bindings[28]
            , (TextView) bindings[9]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mLayoutComment.setTag(null);
        this.mLayoutPhone.setTag(null);
        this.mLayoutProductMore.setTag(null);
        this.mListViewProduct.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mScrollView.setTag(null);
        this.mTvMerchantName.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView27.setTag(null);
        setRootTag(root);
        // listeners
        mCallback924 = new PositionClickListener(this, 1);
        // Together with mCallback924, these listeners are created with source ids 1 to 4, which
        // _internalCallbackOnClick switches on to choose a fragment action.
        mCallback925 = new PositionClickListener(this, 2);
        mCallback926 = new PositionClickListener(this, 3);
        mCallback927 = new PositionClickListener(this, 4);
        // Marks everything dirty, so the first pass sets all texts, visibilities, star images and
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending partial bits are replaced by
                // 0x200, which every refresh mask contains.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any model, fragment or full-refresh bit is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 548 is the model variable id and 802 the fragment variable id; any other id changes
            // nothing and returns false, so the caller learns the variable was not accepted.
            if (548 == variableId) {
                setModel((FarmMerchantDetailEntity) variable);
            }
            else if (802 == variableId) {
                setFragment((FarmMerchantDetailFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable FarmMerchantDetailEntity Model) {
        // Registers the new model as observable slot 0, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so a new model refreshes all model-driven views but
            // does not reattach the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable FarmMerchantDetailFragment Fragment) {
        // The fragment is not observed, and its 0x2 bit is in no refresh mask, so the stored
        // reference only matters when a click handler reads it.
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
                // Slot 0 is the only registered field; any other slot reports no change.
                return onChangeModel((FarmMerchantDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(FarmMerchantDetailEntity Model, int fieldId) {
        // Field id 0 means all properties changed and maps to the same 0x1 bit as a new model.
        // Each later branch maps one property id to its own bit, and an unknown id returns false
        // to report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 683) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 482) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during a pass sets fresh
        // bits, and a later pass picks them up instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FarmMerchantDetailEntity model = mModel;
        FarmMerchantDetailFragment fragment = mFragment;
        String modelAddress = null;
        boolean modelAddressIsNull = false;
        String modelCommontStr = null;
        String modelCommontStr2 = null;
        int commentVisibility = 0;
        int productMoreVisibility = 0;
        int productListVisibility = 0;
        Drawable star1Drawable = null;
        Drawable star2Drawable = null;
        Drawable star3Drawable = null;
        Drawable star4Drawable = null;
        Drawable star5Drawable = null;
        String modelName = null;
        boolean modelNameIsNotEmpty = false;
        String modelDistanceStr = null;
        int imagesVisibility = 0;

        // 0x3fd covers every bit except 0x2, so a fragment change alone skips all model reads.
        if ((dirtyFlags & 0x3fdL) != 0) {

                // Runs for a new model, for invalidation, or for the 0x40 property; a null model
                // leaves modelAddress null, which later becomes empty text.
                if ((dirtyFlags & 0x241L) != 0) {
                    if (model != null) {
                        modelAddress = model.getAddress();
                    }
                    modelAddressIsNull = modelAddress == null;
                    if ((dirtyFlags & 0x241L) != 0) {
                        dirtyFlags |= modelAddressIsNull ? 0x800000L : 0x400000L;
                    }
                }

                if ((dirtyFlags & 0x211L) != 0) {
                    int modelEvaluateNum = 0;
                    if (model != null) {
                        modelEvaluateNum = model.getEvaluateNum();
                    }
                    // Example: an evaluateNum of 0 gives visibility 8 (GONE) for the comment
                    // views, while 4 gives 0 (VISIBLE); the same count is passed to both comment
                    // string getters.
                    boolean hasComments = modelEvaluateNum > 0;
                    if ((dirtyFlags & 0x211L) != 0) {
                        dirtyFlags |= hasComments ? 0x2000L : 0x1000L;
                    }
                    if (model != null) {
                        modelCommontStr = model.getCommontStr(modelEvaluateNum);
                        modelCommontStr2 = model.getCommontStr2(modelEvaluateNum);
                    }
                    commentVisibility = hasComments ? 0 : 8;
                }

                if ((dirtyFlags & 0x301L) != 0) {
                    int modelProductNum = 0;
                    if (model != null) {
                        modelProductNum = model.getProductNum();
                    }
                    // the "more" entry only appears beyond two products
                    boolean hasMoreProducts = modelProductNum > 2;
                    // Example: 2 products shows the list but hides the views tied to "more"; 3
                    // products shows both; 0 products hides both.
                    boolean hasProducts = modelProductNum > 0;
                    if ((dirtyFlags & 0x301L) != 0) {
                        dirtyFlags |= hasMoreProducts ? 0x8000000L : 0x4000000L;
                    }
                    if ((dirtyFlags & 0x301L) != 0) {
                        dirtyFlags |= hasProducts ? 0x80000L : 0x40000L;
                    }
                    productMoreVisibility = hasMoreProducts ? 0 : 8;
                    productListVisibility = hasProducts ? 0 : 8;
                }

                if ((dirtyFlags & 0x209L) != 0) {
                    float modelScore = 0.0F;
                    if (model != null) {
                        modelScore = model.getScore();
                    }
                    // Each star fills at its whole-number threshold. For a score of 3.5, stars one
                    // to three use star2 and stars four and five use star; a null model scores 0,
                    // so all five use star.
                    boolean star3Filled = modelScore >= 3.0F;
                    boolean star1Filled = modelScore >= 1.0F;
                    boolean star4Filled = modelScore >= 4.0F;
                    boolean star5Filled = modelScore >= 5.0F;
                    boolean star2Filled = modelScore >= 2.0F;
                    if ((dirtyFlags & 0x209L) != 0) {
                        dirtyFlags |= star3Filled ? 0x20000L : 0x10000L;
                    }
                    if ((dirtyFlags & 0x209L) != 0) {
                        dirtyFlags |= star1Filled ? 0x2000000L : 0x1000000L;
                    }
                    if ((dirtyFlags & 0x209L) != 0) {
                        dirtyFlags |= star4Filled ? 0x8000L : 0x4000L;
                    }
                    if ((dirtyFlags & 0x209L) != 0) {
                        dirtyFlags |= star5Filled ? 0x80000000L : 0x40000000L;
                    }
                    if ((dirtyFlags & 0x209L) != 0) {
                        dirtyFlags |= star2Filled ? 0x200000L : 0x100000L;
                    }
                    star3Drawable = star3Filled ? getDrawableFromResource(mboundView5, R.drawable.star2) : getDrawableFromResource(mboundView5, R.drawable.star);
                    star1Drawable = star1Filled ? getDrawableFromResource(mboundView3, R.drawable.star2) : getDrawableFromResource(mboundView3, R.drawable.star);
                    star4Drawable = star4Filled ? getDrawableFromResource(mboundView6, R.drawable.star2) : getDrawableFromResource(mboundView6, R.drawable.star);
                    star5Drawable = star5Filled ? getDrawableFromResource(mboundView7, R.drawable.star2) : getDrawableFromResource(mboundView7, R.drawable.star);
                    star2Drawable = star2Filled ? getDrawableFromResource(mboundView4, R.drawable.star2) : getDrawableFromResource(mboundView4, R.drawable.star);
                }

                if ((dirtyFlags & 0x205L) != 0) {
                    if (model != null) {
                        modelName = model.getName();
                    }
                    // TextUtils.isEmpty treats null and empty the same way, so either one produces
                    // an empty name text.
                    modelNameIsNotEmpty = !TextUtils.isEmpty(modelName);
                    if ((dirtyFlags & 0x205L) != 0) {
                        dirtyFlags |= modelNameIsNotEmpty ? 0x20000000L : 0x10000000L;
                    }
                }

                if ((dirtyFlags & 0x221L) != 0) {
                    // The distance text comes from the model's own formatter applied to its raw
                    // distance; a null model leaves the text null.
                    String modelDistance = model != null ? model.getDistance() : null;
                    if (model != null) {
                        modelDistanceStr = model.getDistanceStr(modelDistance);
                    }
                }

                if ((dirtyFlags & 0x281L) != 0) {
                    // Only a null images value hides the recycler view; a non-null value shows it,
                    // even if it holds nothing.
                    boolean hasImages = (model != null ? model.getImages() : null) != null;
                    if ((dirtyFlags & 0x281L) != 0) {
                        dirtyFlags |= hasImages ? 0x800L : 0x400L;
                    }
                    imagesVisibility = hasImages ? 0 : 8;
                }
        }

        String addressText = null;
        if ((dirtyFlags & 0x241L) != 0) {
            // A null address becomes empty text, while an empty string passes through unchanged.
            addressText = modelAddressIsNull ? "" : modelAddress;
        }
        String nameText = null;
        if ((dirtyFlags & 0x205L) != 0) {
            nameText = modelNameIsNotEmpty ? modelName : "";
        }

        // One visibility value drives mLayoutComment, mboundView18 and mboundView20, while
        // mboundView8 gets the first comment string whatever the count.
        if ((dirtyFlags & 0x211L) != 0) {
            this.mLayoutComment.setVisibility(commentVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, modelCommontStr2);
            this.mboundView18.setVisibility(commentVisibility);
            this.mboundView20.setVisibility(commentVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, modelCommontStr);
        }
        // Listeners are attached only on full invalidation; they read mFragment, and for ids 1 and
        // 2 also mModel, at tap time, so replacing either one needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mLayoutPhone.setOnClickListener(mCallback925);
            this.mboundView1.setOnClickListener(mCallback924);
            this.mboundView16.setOnClickListener(mCallback926);
            this.mboundView21.setOnClickListener(mCallback927);
        }
        // mboundView13 follows the product list's visibility, and mboundView17 follows the
        // visibility of mLayoutProductMore.
        if ((dirtyFlags & 0x301L) != 0) {
            this.mLayoutProductMore.setVisibility(productMoreVisibility);
            this.mListViewProduct.setVisibility(productListVisibility);
            this.mboundView13.setVisibility(productListVisibility);
            this.mboundView17.setVisibility(productMoreVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            this.mRecyclerView.setVisibility(imagesVisibility);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.mTvMerchantName, nameText);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, addressText);
        }
        // Views mboundView3 to mboundView7 hold stars one to five in order.
        if ((dirtyFlags & 0x209L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, star1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, star2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, star3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, star4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, star5Drawable);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.textView27, modelDistanceStr);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Source ids match the wiring from executeBindings: 1 is mboundView1, 2 is mLayoutPhone, 3
        // is mboundView16 and 4 is mboundView21. Each case does nothing while no fragment is set;
        // ids 1 and 2 also pass the current model, which may be null.
        switch(sourceId) {
            case 1: {
                FarmMerchantDetailEntity model = mModel;
                FarmMerchantDetailFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onMerchantInfoClick(model);
                }
                break;
            }
            case 2: {
                FarmMerchantDetailEntity model = mModel;
                FarmMerchantDetailFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.callMerchantPhone(model);
                }
                break;
            }
            case 3: {
                FarmMerchantDetailFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.showMoreProducts();
                }
                break;
            }
            case 4: {
                FarmMerchantDetailFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.showMoreComments();
                }
                break;
            }
        }
    }

}
