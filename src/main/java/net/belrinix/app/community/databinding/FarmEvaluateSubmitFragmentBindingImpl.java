/*
 * Binds the farm order evaluation screen: a goods image, five star ImageViews, a TextView shown
 * only when the model has a parent id, and click handling that sends a 1–5 score to the fragment.
 * Setters and observable-field callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings then takes those bits and refreshes only the views whose masks match. The model
 * is observed as local field 0, so its property changes reach onFieldChange and mark just the
 * affected group. The fragment is never bound to a view; star clicks read it at click time through
 * _internalCallbackOnClick.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class FarmEvaluateSubmitFragmentBindingImpl extends FarmEvaluateSubmitFragmentBinding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, mapped to slots 8–15 of the bindings array;
     * slots 0–7 hold the views tagged for binding.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 8);
        sViewsWithIds.put(R.id.view_dis, 9);
        sViewsWithIds.put(R.id.mTvGoodsEstimate, 10);
        sViewsWithIds.put(R.id.mLinStart, 11);
        sViewsWithIds.put(R.id.id_margin_view1, 12);
        sViewsWithIds.put(R.id.mEditLayout, 13);
        sViewsWithIds.put(R.id.mEditConent, 14);
        sViewsWithIds.put(R.id.mAlbumSelectedView, 15);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Root-level TextView in slot 7 whose visibility follows whether model.parentId is empty.
     */
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback431;
    /**
     * The number suffixes do not follow star order: 429 belongs to star 1, 430 to star 2, and so
     * on up to 433 for star 5.
     */
    private final View.OnClickListener mCallback432;
    private final View.OnClickListener mCallback433;
    private final View.OnClickListener mCallback429;
    private final View.OnClickListener mCallback430;

    /**
     * Maps all 16 views of the inflated layout into one array, then hands it to the private
     * constructor.
     */
    public FarmEvaluateSubmitFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 1 reserves one observable slot, index 0, which setModel registers the model
     * into.
     */
    private FarmEvaluateSubmitFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (cn.alnotia.tools.album.view.AlbumSelectedView) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (net.belrinix.app.community.farm.common.view.FarmTitleView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Clearing the layout tags lets the root tag set below identify this binding.
        this.mIvOrderImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mivStar1.setTag(null);
        this.mivStar2.setTag(null);
        this.mivStar3.setTag(null);
        this.mivStar4.setTag(null);
        this.mivStar5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback431 = new PositionClickListener(this, 3);
        // Each listener carries its star number, 1 to 5, which is the value the switch in
        // _internalCallbackOnClick handles.
        mCallback432 = new PositionClickListener(this, 4);
        mCallback433 = new PositionClickListener(this, 5);
        mCallback429 = new PositionClickListener(this, 1);
        mCallback430 = new PositionClickListener(this, 2);
        // Forces the first full bind so the images, visibility and click listeners are all applied
        // once.
        invalidateAll();
    }

    /**
     * Bit 0x20 is included in every mask in executeBindings, so it refreshes every view group and
     * is the only bit that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * This layout has no child bindings, so pending work is decided by the dirty bits alone.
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
     * Returns false for any id other than 548 (model) or 802 (fragment), so the caller can tell
     * the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.farm.order.model.FarmEvaluateSubmitEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.order.fragment.FarmEvaluateSubmitFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 belongs to all three model masks, so a new model refreshes the image, the parent-id
     * visibility and the stars together.
     */
    @Override
    public void setModel(net.belrinix.app.community.farm.order.model.FarmEvaluateSubmitEntity Model) {
        // Moves the change listener in slot 0 to the new model; a later property change on it
        // arrives in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in no mask in executeBindings, so setting the fragment changes no view;
     * clicks pick up the new value the next time they fire.
     */
    @Override
    public void setFragment(net.belrinix.app.community.farm.order.fragment.FarmEvaluateSubmitFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed object, so any other slot returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.farm.order.model.FarmEvaluateSubmitEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks for a rebind; each property id sets only the bit for the views that read
     * it.
     */
    private boolean onChangeModel(net.belrinix.app.community.farm.order.model.FarmEvaluateSubmitEntity Model, int fieldId) {
        // Field id 0 stands for "everything changed", so it is handled like replacing the model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 780) {
            // Property 780 sets 0x4, which only mask 0x25 contains, so only the goods image
            // reloads.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 613) {
            // Property 613 sets 0x8, which only mask 0x29 contains, so only the five star
            // drawables are recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 159) {
            // Property 159 sets 0x10, which only mask 0x31 contains, so only the parentId
            // TextView's visibility is updated.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids are not used by this layout and cause no rebind.
        return false;
    }

    /**
     * Computes each value only when its mask matches, then applies it to the views; with a null
     * model the image URL is null, the text view is hidden and all stars are unfilled.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean integerGTModelPositionInt5 = false;
        java.lang.String modelGoodsImage = null;
        boolean integerGTModelPositionInt3 = false;
        net.belrinix.app.community.farm.order.fragment.FarmEvaluateSubmitFragment fragment = mFragment;
        boolean integerGTModelPositionInt1 = false;
        boolean integerGTModelPositionInt4 = false;
        float modelGoodsImageMIvOrderImgResourcesGetDimensionX150MIvOrderImgResourcesGetDimensionX150 = 0f;
        int modelPosition = 0;
        net.belrinix.app.community.farm.order.model.FarmEvaluateSubmitEntity model = mModel;
        boolean integerGTModelPositionInt2 = false;
        boolean modelParentIdMboundView7AndroidStringEmpty = false;
        android.graphics.drawable.Drawable mivStar1DrawableMivStar1R_drawableStar = null;
        android.graphics.drawable.Drawable mivStar2DrawableMivStar2R_drawableStar = null;
        int mMboundView7VISIBLEMMboundView7GONE = 0;
        android.graphics.drawable.Drawable mivStar3DrawableMivStar3R_drawableStar = null;
        android.graphics.drawable.Drawable mivStar4DrawableMivStar4R_drawableStar = null;
        android.graphics.drawable.Drawable mivStar5DrawableMivStar5R_drawableStar = null;

        // 0x3d is the union of the three model masks (0x25, 0x31, 0x29); a fragment-only change
        // (0x2) skips all model reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                if (model != null) {
                    // read model.goodsImage
                    modelGoodsImage = model.getGoodsImage();
                }
            }

            // An empty or null parentId gives View.GONE, any other value gives View.VISIBLE.
            if ((dirtyFlags & 0x31L) != 0) {

                        // read TextUtils.isEmpty(model.parentId)
                        modelParentIdMboundView7AndroidStringEmpty = android.text.TextUtils.isEmpty(((model != null) ? model.getParentId() : null));
                    if((dirtyFlags & 0x31L) != 0) {
                        if(modelParentIdMboundView7AndroidStringEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read TextUtils.isEmpty(model.parentId) ? View.GONE : View.VISIBLE
                        mMboundView7VISIBLEMMboundView7GONE = ((modelParentIdMboundView7AndroidStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The stars fill cumulatively: star k uses star2 when position >= k. For example,
            // position 3 gives star2 on stars 1–3 and star on stars 4 and 5.
            if ((dirtyFlags & 0x29L) != 0) {


                // A null model leaves position at 0, so every comparison is false and all five
                // stars use the plain drawable.
                if (model != null) {
                    // read model.position
                    modelPosition = model.getPosition();
                }
                    // read model.position >= 3
                    integerGTModelPositionInt3 = (modelPosition) >= (3);
                    // read model.position >= 4
                    integerGTModelPositionInt4 = (modelPosition) >= (4);
                    // read model.position >= 1
                    integerGTModelPositionInt1 = (modelPosition) >= (1);
                    // read model.position >= 5
                    integerGTModelPositionInt5 = (modelPosition) >= (5);
                    // read model.position >= 2
                    integerGTModelPositionInt2 = (modelPosition) >= (2);
                if((dirtyFlags & 0x29L) != 0) {
                    if(integerGTModelPositionInt3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(integerGTModelPositionInt4) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(integerGTModelPositionInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(integerGTModelPositionInt5) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(integerGTModelPositionInt2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read (model.position >= 3) ? @drawable/star2 : @drawable/star
                    mivStar3DrawableMivStar3R_drawableStar = ((integerGTModelPositionInt3) ? (getDrawableFromResource(mivStar3, R.drawable.star2)) : (getDrawableFromResource(mivStar3, R.drawable.star)));
                    // read (model.position >= 4) ? @drawable/star2 : @drawable/star
                    mivStar4DrawableMivStar4R_drawableStar = ((integerGTModelPositionInt4) ? (getDrawableFromResource(mivStar4, R.drawable.star2)) : (getDrawableFromResource(mivStar4, R.drawable.star)));
                    // read (model.position >= 1) ? @drawable/star2 : @drawable/star
                    mivStar1DrawableMivStar1R_drawableStar = ((integerGTModelPositionInt1) ? (getDrawableFromResource(mivStar1, R.drawable.star2)) : (getDrawableFromResource(mivStar1, R.drawable.star)));
                    // read (model.position >= 5) ? @drawable/star2 : @drawable/star
                    mivStar5DrawableMivStar5R_drawableStar = ((integerGTModelPositionInt5) ? (getDrawableFromResource(mivStar5, R.drawable.star2)) : (getDrawableFromResource(mivStar5, R.drawable.star)));
                    // read (model.position >= 2) ? @drawable/star2 : @drawable/star
                    mivStar2DrawableMivStar2R_drawableStar = ((integerGTModelPositionInt2) ? (getDrawableFromResource(mivStar2, R.drawable.star2)) : (getDrawableFromResource(mivStar2, R.drawable.star)));
            }
        }

        // The visibility value is computed under the same mask 0x31, so it is never applied stale.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView7.setVisibility((mMboundView7VISIBLEMMboundView7GONE));
        }
        // The x150 dimension is read only when the image is refreshed and is passed twice, as both
        // size arguments to the loader.
        if ((dirtyFlags & 0x25L) != 0) {

                    // read mIvOrderImg.getResources().getDimension(R.dimen.x150)
                    modelGoodsImageMIvOrderImgResourcesGetDimensionX150MIvOrderImgResourcesGetDimensionX150 = mIvOrderImg.getResources().getDimension(R.dimen.x150);
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvOrderImg, modelGoodsImage, modelGoodsImageMIvOrderImgResourcesGetDimensionX150MIvOrderImgResourcesGetDimensionX150, modelGoodsImageMIvOrderImgResourcesGetDimensionX150MIvOrderImgResourcesGetDimensionX150);
        }
        // Listeners do not depend on any variable, so only a full invalidate (0x20) attaches them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mivStar1.setOnClickListener(mCallback429);
            this.mivStar2.setOnClickListener(mCallback430);
            this.mivStar3.setOnClickListener(mCallback431);
            this.mivStar4.setOnClickListener(mCallback432);
            this.mivStar5.setOnClickListener(mCallback433);
        }
        // Uses the drawables computed under the same 0x29 mask; with a null model all five are the
        // plain star.
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mivStar1, mivStar1DrawableMivStar1R_drawableStar);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mivStar2, mivStar2DrawableMivStar2R_drawableStar);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mivStar3, mivStar3DrawableMivStar3R_drawableStar);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mivStar4, mivStar4DrawableMivStar4R_drawableStar);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mivStar5, mivStar5DrawableMivStar5R_drawableStar);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.farm.order.fragment.FarmEvaluateSubmitFragment fragment = mFragment;



        // The fragment was read once into a local above, so a concurrent setFragment cannot null
        // it between the check and the call; when no fragment is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {
                    // A click on star 1 sends a score of 1; each of the other cases passes its own
                    // star number in the same way.
                    fragment.setScore(1);
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {
                    fragment.setScore(2);
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {
                    fragment.setScore(3);
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {
                    fragment.setScore(4);
                }
                break;
            }
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {
                    fragment.setScore(5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
