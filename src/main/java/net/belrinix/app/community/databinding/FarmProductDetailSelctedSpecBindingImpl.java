/*
 * Keeps the spec-selection panel in step with a FarmProductDetailEntity and its nested scheme
 * land. Setters and field-change callbacks set bits in mDirtyFlags; executeBindings later copies
 * and clears those bits and refreshes only the views whose bits are set. Price, spec label, image
 * and submit-enabled state are all read from model.schemeLand, which is registered as observable
 * slot 1 so that its own property changes also trigger a refresh. Two click listeners route taps
 * back to the fragment through _internalCallbackOnClick, and the fragment is read only at click
 * time, never during binding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class FarmProductDetailSelctedSpecBindingImpl extends FarmProductDetailSelctedSpecBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expressions are found by id and placed at array slots 6 to 11 by
     * mapBindings; slots 0 to 5 hold the views that carry binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mBottomView, 6);
        sViewsWithIds.put(R.id.mTopLineView, 7);
        sViewsWithIds.put(R.id.mScrollView, 8);
        sViewsWithIds.put(R.id.mLayoutContent, 9);
        sViewsWithIds.put(R.id.mWLayoutSpec, 10);
        sViewsWithIds.put(R.id.mBottomLayout, 11);
    }

    /**
     * The image view at slot 3 is used only as a click target, so the base class has no public
     * field for it.
     */
    private final android.widget.ImageView boundView3;
    /**
     * Listener 1429 carries source id 1 and 1430 carries source id 2; these ids select the case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1429;
    private final android.view.View.OnClickListener mCallback1430;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.farm.product.model.FarmProductDetailEntity) object, fieldId);
            case 1 :
                return onChangeModelSchemeLand((net.belrinix.app.community.farm.product.model.FarmSchemeLandEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole model changed and sets 0x1; field 463 sets 0x2, the same bit used
     * for schemeLand changes. Any other field id returns false because no bound expression depends
     * on it.
     */
    private boolean onChangeModel(net.belrinix.app.community.farm.product.model.FarmProductDetailEntity Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 463) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2, which every schemeLand mask includes. Fields 500, 506 and
     * 359 set 0x8, 0x10 and 0x20, which feed only the image, the spec text and the submit-enabled
     * state respectively.
     */
    private boolean onChangeModelSchemeLand(net.belrinix.app.community.farm.product.model.FarmSchemeLandEntity ModelSchemeLand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 500) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 506) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 359) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits are 0x1 model, 0x2 schemeLand or model field 463, 0x4 fragment, 0x8, 0x10 and 0x20
     * schemeLand fields, and 0x40 full invalidation. The field starts at -1, but the constructor's
     * invalidateAll replaces it with 0x40 before any binding runs.
     */
    private long mDirtyFlags = -1;
    public FarmProductDetailSelctedSpecBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are twelve slots: indices 0 to 5 are tagged views and 6 to 11 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FarmProductDetailSelctedSpecBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (cn.alnotia.view.textview.UITextView) bindings[5]
            , (cn.alnotia.view.viewgroup.WrapwordLayout) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views, now that they are stored in
        // fields.
        this.mBackView.setTag(null);
        this.mDraweeView.setTag(null);
        this.mTvPrice.setTag(null);
        this.mTvSpec.setTag(null);
        this.mTvSubmit.setTag(null);
        this.boundView3 = (android.widget.ImageView) bindings[3];
        this.boundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1429 = new PositionClickListener(this, 1);
        mCallback1430 = new PositionClickListener(this, 2);
        // Marks everything dirty so the first pass sets the texts, image, enabled state and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x40 is part of every mask in executeBindings, so this bit
            // alone forces every view update.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 548 goes to setModel and 802 to setFragment. Any other id returns false so
        // the caller knows this layout does not declare it, and a value of the wrong type fails
        // the cast.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.farm.product.model.FarmProductDetailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.product.fragment.FarmProductLandDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.farm.product.model.FarmProductDetailEntity Model) {
        // Registering before storing moves the change listener from the previous model to this
        // one, or drops it on null, so that later property changes arrive as slot 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.farm.product.fragment.FarmProductLandDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, so a new fragment causes no view
            // update; it is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.farm.product.model.FarmProductDetailEntity Model = mModel;
        net.belrinix.app.community.farm.product.fragment.FarmProductLandDetailFragment Fragment = mFragment;
        java.lang.String ModelSchemeLandImage = null;
        java.lang.String TvPriceText = null;
        java.lang.String TvSpecText = null;
        net.belrinix.app.community.farm.product.model.FarmSchemeLandEntity ModelSchemeLand = null;
        boolean ModelSchemeLandEnabled = false;
        java.lang.String ModelSchemeLandSchemeName = null;

        // 0x7b covers every bit except the fragment's, so schemeLand is re-read whenever any
        // model-related bit is set. For example, if schemeLand fires field 500, the flags are 0x8:
        // this block runs and the 0x4b test passes, so the image reloads. The 0x43, 0x53 and 0x63
        // tests fail, so price, spec and submit are left as they were.
        if ((dirtyFlags & 0x7bL) != 0) {
            // read model.schemeLand
            ModelSchemeLand = Model != null ? Model.getSchemeLand() : null;
            // Re-registering on each pass follows the model to a replacement schemeLand object and
            // detaches from the old one; a null schemeLand drops the registration.
            updateRegistration(1, ModelSchemeLand);
            if ((dirtyFlags & 0x43L) != 0) {
                // read model.getLandPriceStr(model.schemeLand)
                java.lang.String ModelLandPriceStr = Model != null ? Model.getLandPriceStr(ModelSchemeLand) : null;
                TvPriceText = mTvPrice.getResources().getString(R.string.symbol) + ModelLandPriceStr;
            }
            // With no schemeLand the submit view is disabled.
            ModelSchemeLandEnabled = (dirtyFlags & 0x63L) != 0 && ModelSchemeLand != null ? ModelSchemeLand.isEnabled() : false;
            ModelSchemeLandImage = (dirtyFlags & 0x4bL) != 0 && ModelSchemeLand != null ? ModelSchemeLand.getImage() : null;
            if ((dirtyFlags & 0x53L) != 0) {
                if (ModelSchemeLand != null) {
                    ModelSchemeLandSchemeName = ModelSchemeLand.getSchemeName();
                }
                TvSpecText = mTvSpec.getResources().getString(R.string.label_checked) + ModelSchemeLandSchemeName;
            }
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            // Requests the image at the x160 dimension for both width and height, read in pixels
            // through getDimension.
            ImageLoader.loadImage(this.mDraweeView, ModelSchemeLandImage, mDraweeView.getResources().getDimension(R.dimen.x160), mDraweeView.getResources().getDimension(R.dimen.x160));
        }
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.mTvPrice, TvPriceText);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            TextViewBindingAdapter.setText(this.mTvSpec, TvSpecText);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            this.mTvSubmit.setEnabled(ModelSchemeLandEnabled);
        }
        // Listeners are attached only on full invalidation because the listener objects never
        // change; the fragment is looked up inside the callback instead.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mTvSubmit.setOnClickListener(mCallback1430);
            this.boundView3.setOnClickListener(mCallback1429);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;
        // Uses whichever fragment is set at tap time; if none is set, the tap does nothing.
        net.belrinix.app.community.farm.product.fragment.FarmProductLandDetailFragment Fragment = mFragment;

        // Source id 2 comes from the submit view, and source id 1 comes from the slot-3 image
        // view.
        switch(sourceId) {
            case 2: {
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {
                    Fragment.onSubmitClick();
                }
                break;
            }
            case 1: {
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {
                    Fragment.onDismissClick();
                }
                break;
            }
        }
    }
}
