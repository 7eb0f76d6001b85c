/*
 * Applies a topic's like state and two click actions to the topic-detail layout. setModel
 * registers the model as observable slot 0, so its change notifications reach onFieldChange, which
 * turns field 0 into bit 0x1 and field 249 into bit 0x8. executeBindings copies and clears the
 * dirty bits and picks the checked or normal like icon when any of 0x1, 0x8 or 0x10 is set. It
 * attaches the two listeners only under 0x10, which invalidateAll sets. Clicks go through
 * _internalCallbackOnClick to the fragment's createComment (source 1) or like (source 2), each
 * given the current model.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.View;

import cn.alnotia.keyboard.DateUtils2;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class CommunityTopicDetailBindingImpl extends CommunityTopicDetailBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 11 hold views with ids; slots 0 to 3 are the outer RelativeLayout, the two
        // clickable rows and the like image, so mapBindings is given 12 slots.
        sViewsWithIds.put(R.id.mTitleView, 4);
        sViewsWithIds.put(R.id.mLayoutFragment, 5);
        sViewsWithIds.put(R.id.mBottomView, 6);
        sViewsWithIds.put(R.id.mBottomButtonView, 7);
        sViewsWithIds.put(R.id.mTvLike, 8);
        sViewsWithIds.put(R.id.mSendView, 9);
        sViewsWithIds.put(R.id.mEditContent, 10);
        sViewsWithIds.put(R.id.mTvSend, 11);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback570;
    private final android.view.View.OnClickListener mCallback571;

    public CommunityTopicDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommunityTopicDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // likeImg sits in slot 3 and has no entry in sViewsWithIds, so it is one of the views
        // located by tag rather than id, and its tag is cleared like those of the other bound
        // views.
        this.likeImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback570 = new PositionClickListener(this, 1);
        mCallback571 = new PositionClickListener(this, 2);
        // Sets only 0x10, which is enough for the first pass to set both the like icon and the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setFragment((net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment) variable);
        }
        else if (545 == variableId) {
            // Id 545 only stores the context; setContext sets no dirty bit, so nothing in
            // executeBindings depends on it.
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.community.model.TopicDetailEntity Model) {
        // Registering before storing moves observation from the previous model to this one, so
        // later changes on the old model no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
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
        // Field 0 means the whole model changed, while 249 is the field the flag mapping names
        // model.isLike; both only lead to the like icon being refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // model
        boolean modelIsLikeG = false;
        net.belrinix.app.community.community.model.TopicDetailEntity model = mModel;
        // fragment
        net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment fragment = mFragment;
        Drawable likeDrawable = null;

        // 0x19 combines model (0x1), model.isLike (0x8) and invalidateAll (0x10). For example, a
        // notification for field 249 leaves 0x8, which passes here but not the 0x10 listener test
        // below.
        if ((dirtyFlags & 0x19L) != 0) {



                // read model.isLike
                modelIsLikeG = DateUtils2.isEqual("1", ((model) != (null)) ? model.getIsLike() : null);
            if((dirtyFlags & 0x19L) != 0) {
                if(modelIsLikeG) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // pick the like icon for the current state
                likeDrawable = getDrawableFromResource(this.likeImg, modelIsLikeG ? R.drawable.icon_zan_number_checked : R.drawable.icon_zan_number_normal);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same mask guards the setter, so the icon is only reassigned when it was
            // recomputed above.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeImg, likeDrawable);
        }
        // Listeners are set once per invalidateAll; mFragment and mModel are read at click time
        // instead.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback570);
            this.mboundView2.setOnClickListener(mCallback571);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
        // model
        net.belrinix.app.community.community.model.TopicDetailEntity model = mModel;
        // fragment
        net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment fragment = mFragment;


        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // The model is read at click time and passed even if null; only a missing fragment
        // suppresses the call.
        if (fragmentJavaLangObjectNull) {




            fragment.createComment(model);
        }
            break;
            }
        case 2: {
        // model
        net.belrinix.app.community.community.model.TopicDetailEntity model = mModel;
        // fragment
        net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment fragment = mFragment;


        boolean fragmentJavaLangObjectNull = false;



        // Source 2 comes from mboundView2's listener, created with id 2 in the constructor.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.like(model);
        }
        break;
    }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
            flag 0 (0x1L): model
            flag 1 (0x2L): fragment
            flag 3 (0x8L): model.isLike
            flag 5 (0x20L): model.isLike
            flag 6 (0x40L): model.isLike
        flag mapping end*/
}
