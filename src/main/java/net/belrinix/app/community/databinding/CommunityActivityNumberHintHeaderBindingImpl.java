/*
 * Applies a CommunityCommentHintEntity to a three-view header: the model's userPic is loaded into
 * a SimpleDraweeView through ImageLoader, and its hint becomes the text of a TextView. setModel
 * registers the model for change notices, and onChangeModel turns those notices into dirty bits.
 * executeBindings later reads and clears the bits and updates only the view whose input changed. A
 * userPic notice alone leaves the text untouched, and a hint notice alone does not reload the
 * image.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class CommunityActivityNumberHintHeaderBindingImpl extends CommunityActivityNumberHintHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: all three views the binding uses are tagged bound views in slots 0 to
        // 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CommunityActivityNumberHintHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityActivityNumberHintHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, which setModel uses for the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, which lies in both the 0xb and 0xd masks,
        // so the first pass sets both the image and the text.
        invalidateAll();
    }

    /**
     * Forces a full rebind: 0x8 is the flag mapped to no variable, and it matches both masks
     * executeBindings tests.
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

    /**
     * Only id 548 is accepted, the same id setModel reports; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.community.model.CommunityCommentHintEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering in slot 0 routes the model's property changes to onFieldChange. Flag 0x1 is in
     * both masks, so a new model refreshes the image and the text together.
     */
    @Override
    public void setModel(@Nullable net.belrinix.app.community.community.model.CommunityCommentHintEntity Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.community.model.CommunityCommentHintEntity) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (the whole object) sets 0x1; 276 and 706 set 0x2 and 0x4, which the flag mapping
     * lists as userPic and hint. Other ids return false and cause no rebind.
     */
    private boolean onChangeModel(net.belrinix.app.community.community.model.CommunityCommentHintEntity Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 706) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0xb is model, userPic and initial pass; 0xd is model, hint and initial pass; 0xf is their
     * union and guards the reads. Example: a hint notice sets only 0x4, so 0xd matches and
     * getHint's value is set as text, while 0xb does not match and the image is not loaded again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.community.model.CommunityCommentHintEntity model = mModel;
        java.lang.String hintCommunityActivityModelHint = null;
        java.lang.String communityActivityModelAvatarUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xbL) != 0) {

                        // A null model leaves the URL null, and that null is still passed to
                        // ImageLoader.loadImage.
                        if (model != null) {
                            // read model.userPic
                            communityActivityModelAvatarUrl = model.getUserPic();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        // Likewise, a null model passes null text to setText.
                        if (model != null) {
                            // read model.hint
                            hintCommunityActivityModelHint = model.getHint();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView1, communityActivityModelAvatarUrl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, hintCommunityActivityModelHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.userPic
        flag 2 (0x4L): model.hint
        flag 3 (0x8L): null
    flag mapping end*/
}
