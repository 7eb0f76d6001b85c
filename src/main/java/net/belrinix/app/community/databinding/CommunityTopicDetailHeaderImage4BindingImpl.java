/*
 * Binds the image-4 topic header: it shows the share circle's image and title from the model and
 * opens the circle when the share layout is clicked. Setters and model change callbacks set bits
 * in mDirtyFlags, and executeBindings reloads the image and title under a model or
 * full-invalidation bit. The click listener is attached only under the full-invalidation bit.
 * Clicks go through a PositionClickListener back into _internalCallbackOnClick, which reads the
 * current model and fragment at click time.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * The binding is itself the callback target of the PositionClickListener built in its constructor.
 */
public class CommunityTopicDetailHeaderImage4BindingImpl extends CommunityTopicDetailHeaderImage4Binding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.FrameLayout rootFrame;
    /**
     * The click listener for the share layout. It is built once with this binding and source id 1,
     * and executeBindings attaches it.
     */
    private final View.OnClickListener mCallback805;

    /**
     * Bits: 0x1 is the model, set either by setModel or by a model field change; 0x2 the fragment;
     * 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public CommunityTopicDetailHeaderImage4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityTopicDetailHeaderImage4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the model. The bindings slots are 0 root FrameLayout, 1 share
        // layout, 2 image, 3 name text, which is why mapBindings is asked for 4.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (cn.alnotia.view.viewgroup.UIRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed to locate the views during mapBindings, so they are cleared
        // here.
        this.mIvGoodsImage.setTag(null);
        this.mShareLayout.setTag(null);
        this.mTvGoodsName.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // The listener is assigned before invalidateAll, whose pass attaches it under bit 0x4.
        mCallback805 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (548 == variableId) {
            setModel((net.belrinix.app.community.community.model.TopicDetailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment.MListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.community.model.TopicDetailEntity Model) {
        // This watches the model under local field 0, so its changes reach onChangeModel, which
        // sets the same bit 0x1 as this setter.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment.MListFragment Fragment) {
        // The fragment is stored and flagged with 0x2, but no view binding reacts to 0x2. The
        // click handler reads mFragment when the click happens, so a new fragment takes effect at
        // the next click.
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
                return onChangeModel((net.belrinix.app.community.community.model.TopicDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.community.model.TopicDetailEntity Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        net.belrinix.app.community.community.model.TopicDetailEntity model = mModel;
        net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment.MListFragment fragment = mFragment;
        java.lang.String modelShareCircleTitleName = null;
        java.lang.String modelShareCircleImgStr = null;

        // The mask 0x5 covers a model change (0x1) and a full invalidation (0x4). With a null
        // model both strings stay null and are still bound below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // each getter is evaluated twice, once per binding expression
                    model.getShareCircleTitleName(model);
                    modelShareCircleTitleName = model.getShareCircleTitleName(model);
                    model.getShareCircleImgStr(model);
                    modelShareCircleImgStr = model.getShareCircleImgStr(model);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image string goes to the shared Fresco image loader, with the x120 dimension
            // given for both numeric arguments.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mIvGoodsImage, modelShareCircleImgStr, this.mIvGoodsImage.getResources().getDimension(R.dimen.x120), this.mIvGoodsImage.getResources().getDimension(R.dimen.x120));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvGoodsName, modelShareCircleTitleName);
        }
        // Bit 0x4 is set only by invalidateAll, so the listener is attached on the first pass and
        // after later invalidations, but not again on model or fragment changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mShareLayout.setOnClickListener(mCallback805);
        }
    }

    /**
     * This reads the model and fragment when the click happens, not when binding runs. sourceId
     * and the clicked view are ignored. With no fragment the click does nothing, while a null
     * model is still passed to openShareCircleUrl.
     */
    @Override
    public final void _internalCallbackOnClick(int _sourceId , android.view.View callbackArg_0) {
        net.belrinix.app.community.community.model.TopicDetailEntity model = mModel;
        net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment.MListFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.openShareCircleUrl(model);
        }
    }
}
