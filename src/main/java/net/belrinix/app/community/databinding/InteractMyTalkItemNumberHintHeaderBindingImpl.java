/*
 * Binds a ModCommentHint to a header with one picture and one text: userPic is loaded into the
 * SimpleDraweeView and hint is set on the TextView. setModel and the model's change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes the bits and redraws
 * only the views they reach.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.userinteract.message.ModCommentHint;

public class InteractMyTalkItemNumberHintHeaderBindingImpl extends InteractMyTalkItemNumberHintHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final SimpleDraweeView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public InteractMyTalkItemNumberHintHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped and all are kept here, since the base class declares no view
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InteractMyTalkItemNumberHintHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for the model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both masks 0xb and 0xd, so it redraws both views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 548 is the only variable id accepted; any other id returns false.
        if (548 == variableId) {
            setModel((ModCommentHint) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ModCommentHint Model) {
        // Moves the slot-0 listener to the new model; bit 0x1 lies in both masks, so a new model
        // redraws both views.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((ModCommentHint) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(ModCommentHint Model, int fieldId) {
        // fieldId 0 is treated like replacing the model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 276) {
            // model.userPic
            synchronized (this) {
                // 0x2 lies only in mask 0xb: a userPic change reloads the picture and leaves the
                // hint text alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 706) {
            // model.hint
            synchronized (this) {
                // 0x4 lies only in mask 0xd, so a hint change resets the text only.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes arriving during the pass are kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModCommentHint model = mModel;
        String modelHint = null;
        String modelUserPic = null;

        // With a null model both values stay null and are still passed to the loader and the text
        // view.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (model != null) {
                    // read model.userPic
                    modelUserPic = model.getUserPic();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.hint
                    modelHint = model.getHint();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ImageLoader.loadImage(this.mboundView1, modelUserPic);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
