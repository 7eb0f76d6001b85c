/*
 * Binds up to nine activity images from an ActivityDetailEntity into a fixed set of
 * SquareDraweeViews and routes taps on them to the fragment's photo preview. Setting the model or
 * fragment, or a change reported by the observed model, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits. When a model-related bit is set, it
 * asks the model for each slot's visibility and URL and loads the image. Click listeners are
 * attached only on a full-invalidation pass, and each carries a position that
 * _internalCallbackOnClick turns into a zero-based image index. mDirtyFlags is read and written
 * only inside synchronized(this) blocks.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import java.util.List;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.community.model.ActivityDetailEntity;
import net.belrinix.app.community.community.model.CommunityImageEntity;

/**
 * Implements ItemClickCallback so that the nine PositionClickListener instances call back into
 * _internalCallbackOnClick with the position each was built with.
 */
public class CommunityActivityDetailHeaderImage2BindingImpl extends CommunityActivityDetailHeaderImage2Binding implements PositionClickListener.ItemClickCallback {

    /**
     * Both tables are null, so there are no included layouts and no views looked up by id alone;
     * mapBindings finds every bound view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.alnotia.view.imageview.SquareDraweeView mboundView1;
    @NonNull
    private final cn.alnotia.view.imageview.SquareDraweeView mboundView10;
    @NonNull
    private final cn.alnotia.view.imageview.SquareDraweeView mboundView11;
    @NonNull
    private final cn.alnotia.view.imageview.SquareDraweeView mboundView2;
    @NonNull
    private final cn.alnotia.view.imageview.SquareDraweeView mboundView3;
    /**
     * This container's visibility follows showActivityImageLayoutView(Images, 3) through
     * Binding.setViewIsShow instead of setVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final cn.alnotia.view.imageview.SquareDraweeView mboundView5;
    @NonNull
    private final cn.alnotia.view.imageview.SquareDraweeView mboundView7;
    /**
     * This container's visibility follows showActivityImageLayoutView(Images, 6).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final cn.alnotia.view.imageview.SquareDraweeView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback1198;
    /**
     * Each callback's position is one more than the image index it opens. For example,
     * mCallback1197 is built with 7, is attached to mboundView9 and opens preview index 6.
     */
    private final android.view.View.OnClickListener mCallback1197;
    private final android.view.View.OnClickListener mCallback1193;
    private final android.view.View.OnClickListener mCallback1199;
    private final android.view.View.OnClickListener mCallback1194;
    private final android.view.View.OnClickListener mCallback1195;
    private final android.view.View.OnClickListener mCallback1191;
    private final android.view.View.OnClickListener mCallback1196;
    private final android.view.View.OnClickListener mCallback1192;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the 12 tagged views of the layout into an array indexed by binding
     * number, and the private constructor then casts them.
     */
    public CommunityActivityDetailHeaderImage2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only the model is observed, in slot 0. It also
     * hands bindings[6] to the base class, where it becomes squareDraweeView.
     */
    private CommunityActivityDetailHeaderImage2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (cn.alnotia.view.imageview.SquareDraweeView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.alnotia.view.imageview.SquareDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (cn.alnotia.view.imageview.SquareDraweeView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (cn.alnotia.view.imageview.SquareDraweeView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (cn.alnotia.view.imageview.SquareDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.alnotia.view.imageview.SquareDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.alnotia.view.imageview.SquareDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (cn.alnotia.view.imageview.SquareDraweeView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (cn.alnotia.view.imageview.SquareDraweeView) bindings[9];
        this.mboundView9.setTag(null);
        this.squareDraweeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1198 = new PositionClickListener(this, 8);
        mCallback1197 = new PositionClickListener(this, 7);
        mCallback1193 = new PositionClickListener(this, 3);
        mCallback1199 = new PositionClickListener(this, 9);
        mCallback1194 = new PositionClickListener(this, 4);
        mCallback1195 = new PositionClickListener(this, 5);
        mCallback1191 = new PositionClickListener(this, 1);
        mCallback1196 = new PositionClickListener(this, 6);
        mCallback1192 = new PositionClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and requests the first
        // pass, which both loads images and attaches listeners.
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a replaced or wholly changed model, 0x2 the fragment, 0x4 a change of model
     * property 344, and 0x8 full invalidation. Assigning instead of OR-ing is enough here because
     * both tests in executeBindings include 0x8, so any model bits it overwrites are still
     * handled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.community.model.ActivityDetailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment.MListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the observer from the old model to the new one in slot 0, so
     * property changes on it reach onFieldChange. notifyPropertyChanged then tells observers of
     * this binding that the model changed.
     */
    public void setModel(@Nullable net.belrinix.app.community.community.model.ActivityDetailEntity Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    /**
     * The fragment is not registered for observation, because it is only read when a click
     * arrives; bit 0x2 therefore drives no view updates.
     */
    public void setFragment(@Nullable net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment.MListFragment Fragment) {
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
                return onChangeModel((net.belrinix.app.community.community.model.ActivityDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a change of the whole object and sets the same bit as setModel, while 344
     * sets 0x4. Any other model property is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeModel(net.belrinix.app.community.community.model.ActivityDetailEntity Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so the whole pass works with one model even if setModel runs
        // meanwhile.
        ActivityDetailEntity model = mModel;
        List<CommunityImageEntity> Images = null;
        String modelActivityImgUrlGetImages0String = null;
        String modelActivityImgUrlGetImages1String = null;
        String modelActivityImgUrlGetImages2String = null;
        String modelActivityImgUrlGetImages3String = null;
        String modelActivityImgUrlGetImages4String = null;
        String modelActivityImgUrlGetImages5String = null;
        String modelActivityImgUrlGetImages6String = null;
        String modelActivityImgUrlGetImages7String = null;
        String modelActivityImgUrlGetImages8String = null;
        int modelShowActivityImageViewImages0 = 0;
        int modelShowActivityImageViewImages1 = 0;
        int modelShowActivityImageViewImages2 = 0;
        int modelShowActivityImageViewImages3 = 0;
        int modelShowActivityImageViewImages4 = 0;
        int modelShowActivityImageViewImages5 = 0;
        int modelShowActivityImageViewImages6 = 0;
        int modelShowActivityImageViewImages7 = 0;
        int modelShowActivityImageViewImages8 = 0;
        int modelShowActivityImageLayoutViewImages3 = 0;
        int modelShowActivityImageLayoutViewImages6 = 0;

        // 0xd combines 0x1, 0x4 and 0x8, so a fragment-only change (0x2) skips all image work.
        // With a null model, every URL stays null and every visibility stays 0, which is
        // View.VISIBLE. All nine views are then shown and passed a null URL.
        if ((dirtyFlags & 0xdL) != 0) {

                // Images is fetched once and passed to all twenty model calls below, so every slot
                // is computed from the same list.
                if (model != null) {
                    // read model.images
                    Images = model.getImages();
                }

                if (model != null) {
                    // read model.showActivityImageView(Images,6)
                    modelShowActivityImageViewImages6 = model.showActivityImageView(Images, 6);
                    // read model.showActivityImageView(Images,7)
                    modelShowActivityImageViewImages7 = model.showActivityImageView(Images, 7);
                    // read model.getActivityImgUrl(Images,0)
                    modelActivityImgUrlGetImages0String = model.getActivityImgUrl(Images, 0);
                    // read model.showActivityImageView(Images,8)
                    modelShowActivityImageViewImages8 = model.showActivityImageView(Images, 8);
                    // read model.getActivityImgUrl(Images,1)
                    modelActivityImgUrlGetImages1String = model.getActivityImgUrl(Images, 1);
                    // read model.getActivityImgUrl(Images,6)
                    modelActivityImgUrlGetImages6String = model.getActivityImgUrl(Images, 6);
                    // read model.showActivityImageView(Images,0)
                    modelShowActivityImageViewImages0 = model.showActivityImageView(Images, 0);
                    // read model.showActivityImageLayoutView(Images,6)
                    modelShowActivityImageLayoutViewImages6 = model.showActivityImageLayoutView(Images, 6);
                    // read model.getActivityImgUrl(Images,8)
                    modelActivityImgUrlGetImages8String = model.getActivityImgUrl(Images, 8);
                    // read model.getActivityImgUrl(Images,7)
                    modelActivityImgUrlGetImages7String = model.getActivityImgUrl(Images, 7);
                    // read model.showActivityImageView(Images,1)
                    modelShowActivityImageViewImages1 = model.showActivityImageView(Images, 1);
                    // read model.getActivityImgUrl(Images,4)
                    modelActivityImgUrlGetImages4String = model.getActivityImgUrl(Images, 4);
                    // read model.showActivityImageView(Images,2)
                    modelShowActivityImageViewImages2 = model.showActivityImageView(Images, 2);
                    // read model.showActivityImageView(Images,3)
                    modelShowActivityImageViewImages3 = model.showActivityImageView(Images, 3);
                    // read model.getActivityImgUrl(Images,5)
                    modelActivityImgUrlGetImages5String = model.getActivityImgUrl(Images, 5);
                    // read model.showActivityImageLayoutView(Images,3)
                    modelShowActivityImageLayoutViewImages3 = model.showActivityImageLayoutView(Images, 3);
                    // read model.showActivityImageView(Images,4)
                    modelShowActivityImageViewImages4 = model.showActivityImageView(Images, 4);
                    // read model.getActivityImgUrl(Images,2)
                    modelActivityImgUrlGetImages2String = model.getActivityImgUrl(Images, 2);
                    // read model.getActivityImgUrl(Images,3)
                    modelActivityImgUrlGetImages3String = model.getActivityImgUrl(Images, 3);
                    // read model.showActivityImageView(Images,5)
                    modelShowActivityImageViewImages5 = model.showActivityImageView(Images, 5);
                }
        }

        // Views map to image indexes as follows: mboundView1 0, mboundView2 1, mboundView3 2,
        // mboundView5 3, squareDraweeView 4, mboundView7 5, mboundView9 6, mboundView10 7,
        // mboundView11 8. Each view loads its image with the x220 dimension, converted to pixels
        // by getDimension, as both width and height.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(modelShowActivityImageViewImages0);
            ImageLoader.loadImage(this.mboundView1, modelActivityImgUrlGetImages0String, this.mboundView1.getResources().getDimension(R.dimen.x220), this.mboundView1.getResources().getDimension(R.dimen.x220));
            this.mboundView10.setVisibility(modelShowActivityImageViewImages7);
            ImageLoader.loadImage(this.mboundView10, modelActivityImgUrlGetImages7String, this.mboundView10.getResources().getDimension(R.dimen.x220), this.mboundView10.getResources().getDimension(R.dimen.x220));
            this.mboundView11.setVisibility(modelShowActivityImageViewImages8);
            ImageLoader.loadImage(this.mboundView11, modelActivityImgUrlGetImages8String, this.mboundView11.getResources().getDimension(R.dimen.x220), this.mboundView11.getResources().getDimension(R.dimen.x220));
            this.mboundView2.setVisibility(modelShowActivityImageViewImages1);
            ImageLoader.loadImage(this.mboundView2, modelActivityImgUrlGetImages1String, this.mboundView2.getResources().getDimension(R.dimen.x220), this.mboundView2.getResources().getDimension(R.dimen.x220));
            this.mboundView3.setVisibility(modelShowActivityImageViewImages2);
            ImageLoader.loadImage(this.mboundView3, modelActivityImgUrlGetImages2String, this.mboundView3.getResources().getDimension(R.dimen.x220), this.mboundView3.getResources().getDimension(R.dimen.x220));
            // The result for index 3 goes through the shared Binding helper, which takes the int
            // result as computed.
            Binding.setViewIsShow(this.mboundView4, modelShowActivityImageLayoutViewImages3);
            this.mboundView5.setVisibility(modelShowActivityImageViewImages3);
            ImageLoader.loadImage(this.mboundView5, modelActivityImgUrlGetImages3String, this.mboundView5.getResources().getDimension(R.dimen.x220), this.mboundView5.getResources().getDimension(R.dimen.x220));
            this.mboundView7.setVisibility(modelShowActivityImageViewImages5);
            ImageLoader.loadImage(this.mboundView7, modelActivityImgUrlGetImages5String, this.mboundView7.getResources().getDimension(R.dimen.x220), this.mboundView7.getResources().getDimension(R.dimen.x220));
            Binding.setViewIsShow(this.mboundView8, modelShowActivityImageLayoutViewImages6);
            this.mboundView9.setVisibility(modelShowActivityImageViewImages6);
            ImageLoader.loadImage(this.mboundView9, modelActivityImgUrlGetImages6String, this.mboundView9.getResources().getDimension(R.dimen.x220), this.mboundView9.getResources().getDimension(R.dimen.x220));
            this.squareDraweeView.setVisibility(modelShowActivityImageViewImages4);
            ImageLoader.loadImage(this.squareDraweeView, modelActivityImgUrlGetImages4String, this.squareDraweeView.getResources().getDimension(R.dimen.x220), this.squareDraweeView.getResources().getDimension(R.dimen.x220));
        }
        // Listeners do not depend on the model or fragment, so they are attached only on a
        // full-invalidation pass; later setter calls leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            // For example, mboundView1 gets mCallback1191, built with position 1, which maps to
            // openPhotoPreview(0, model), the same index whose URL this view shows.
            this.mboundView1.setOnClickListener(mCallback1191);
            this.mboundView10.setOnClickListener(mCallback1198);
            this.mboundView11.setOnClickListener(mCallback1199);
            this.mboundView2.setOnClickListener(mCallback1192);
            this.mboundView3.setOnClickListener(mCallback1193);
            this.mboundView5.setOnClickListener(mCallback1194);
            this.mboundView7.setOnClickListener(mCallback1196);
            this.mboundView9.setOnClickListener(mCallback1197);
            this.squareDraweeView.setOnClickListener(mCallback1195);
        }
    }

    /**
     * Receives the position given to the PositionClickListener and opens the photo preview at that
     * position minus one. Model and fragment are read into locals once; if no fragment is set the
     * tap is ignored, but a null model is still passed on. Positions outside 1 to 9 match no case
     * and do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        net.belrinix.app.community.community.model.ActivityDetailEntity model = mModel;
        // fragment
        net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment.MListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        switch(sourceId) {
            // Position 8 belongs to mboundView10, which shows image 7.
            case 8: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // fragment.openPhotoPreview(7,model)
                    fragment.openPhotoPreview(7, model);
                }
                break;
            }
            case 7: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // fragment.openPhotoPreview(6,model)
                    fragment.openPhotoPreview(6, model);
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // fragment.openPhotoPreview(2,model)
                    fragment.openPhotoPreview(2, model);
                }
                break;
            }
            // Position 9 belongs to mboundView11, the last of the nine slots, so it opens index 8.
            case 9: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // fragment.openPhotoPreview(8,model)
                    fragment.openPhotoPreview(8, model);
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // fragment.openPhotoPreview(3,model)
                    fragment.openPhotoPreview(3, model);
                }
                break;
            }
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // fragment.openPhotoPreview(4,model)
                    fragment.openPhotoPreview(4, model);
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // fragment.openPhotoPreview(0,model)
                    fragment.openPhotoPreview(0, model);
                }
                break;
            }
            case 6: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // fragment.openPhotoPreview(5,model)
                    fragment.openPhotoPreview(5, model);
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // fragment.openPhotoPreview(1,model)
                    fragment.openPhotoPreview(1, model);
                }
                break;
            }
        }
    }
}
