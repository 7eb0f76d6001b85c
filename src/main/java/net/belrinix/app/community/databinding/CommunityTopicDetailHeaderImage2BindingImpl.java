/*
 * Binds the nine-image topic header: each binding pass copies image URLs and visibility values
 * from a TopicDetailEntity into nine image views arranged in three row containers. setModel,
 * setFragment, invalidateAll and model property changes only set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and decides which work to redo. Image slots are numbered 0 to 8, and each image view's
 * click listener carries id slot+1. _internalCallbackOnClick maps that id back to the slot and
 * passes it, with the current model, to the fragment's openImagePreview. The fragment is read only
 * at click time, so setting it never refreshes a view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.alnotia.view.imageview.SquareDraweeView;

import java.util.List;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment;
import net.belrinix.app.community.community.model.CommunityImageEntity;
import net.belrinix.app.community.community.model.TopicDetailEntity;

public class CommunityTopicDetailHeaderImage2BindingImpl extends CommunityTopicDetailHeaderImage2Binding implements PositionClickListener.ItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits of pending work: 1 for a new model, 2 for a new fragment, 4 for model property 344, 8
     * for a full invalidation. Always read and written inside synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * Views from the layout, named by their index in the array returned by mapBindings. Index 7
     * lives in the inherited squareDraweeView field instead.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final SquareDraweeView mboundView10;
    private final SquareDraweeView mboundView11;
    private final SquareDraweeView mboundView12;
    private final SquareDraweeView mboundView2;
    private final SquareDraweeView mboundView3;
    private final SquareDraweeView mboundView4;
    private final LinearLayout mboundView5;
    private final SquareDraweeView mboundView6;
    private final SquareDraweeView mboundView8;
    private final LinearLayout mboundView9;
    /**
     * One listener per image slot. The ids passed at construction, not these field suffixes,
     * decide which slot a click previews.
     */
    private final View.OnClickListener mCallback908;
    private final View.OnClickListener mCallback909;
    private final View.OnClickListener mCallback910;
    private final View.OnClickListener mCallback911;
    private final View.OnClickListener mCallback912;
    private final View.OnClickListener mCallback913;
    private final View.OnClickListener mCallback914;
    private final View.OnClickListener mCallback915;
    private final View.OnClickListener mCallback916;

    public CommunityTopicDetailHeaderImage2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 13 views, indexes 0 to 12, which the private constructor reads by
        // position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CommunityTopicDetailHeaderImage2BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the number of observable local fields; only the model is registered, as field 0
        // in setModel. Index 7 becomes the inherited public squareDraweeView.
        super(bindingComponent, root, 1, (SquareDraweeView) bindings[7]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker the library placed on bound views during inflation.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (SquareDraweeView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (SquareDraweeView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (SquareDraweeView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (SquareDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SquareDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SquareDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (SquareDraweeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (SquareDraweeView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.squareDraweeView.setTag(null);
        // Associates the root view with this binding so the library can later find the binding
        // from that root.
        setRootTag(root);
        // Id n previews slot n-1. For example, id 1 (mCallback908) opens slot 0 and id 9
        // (mCallback916) opens slot 8.
        this.mCallback908 = new PositionClickListener(this, 1);
        this.mCallback912 = new PositionClickListener(this, 5);
        this.mCallback916 = new PositionClickListener(this, 9);
        this.mCallback909 = new PositionClickListener(this, 2);
        this.mCallback913 = new PositionClickListener(this, 6);
        this.mCallback910 = new PositionClickListener(this, 3);
        this.mCallback914 = new PositionClickListener(this, 7);
        this.mCallback911 = new PositionClickListener(this, 4);
        this.mCallback915 = new PositionClickListener(this, 8);
        // Schedules the first pass, which both loads the images and attaches the click listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits. 8 & 13 is 8, so the next pass
            // still reloads every slot and attaches the listeners.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidation until executeBindings resets the bits to 0.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // 548 and 802 are the ids that setModel and setFragment notify. Any other id is ignored
        // and returns false. A non-null value of the wrong type throws ClassCastException at the
        // cast.
        if (548 == variableId) {
            setModel((TopicDetailEntity) variable);
        } else if (802 != variableId) {
            return false;
        } else {
            setFragment((CommunityTopicDetailFragment.MListFragment) variable);
        }
        return true;
    }

    public void setModel(TopicDetailEntity Model) {
        // Registers the model as local field 0, so the model's property changes arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Bit 1 alone passes the mask in executeBindings, so any new model, null included,
        // recomputes all nine slots.
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    public void setFragment(CommunityTopicDetailFragment.MListFragment Fragment) {
        // Sets only bit 2, which executeBindings never tests. The new fragment takes effect on the
        // next click, when _internalCallbackOnClick reads mFragment.
        this.mFragment = Fragment;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    /**
     * Returning true tells the library a rebind is needed. Only local field 0 exists, so every
     * other id returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((TopicDetailEntity) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModel(TopicDetailEntity Model, int fieldId) {
        // fieldId 0 sets bit 1, like a new model, and fieldId 344 sets bit 4. Both pass mask 13
        // and reload every slot. Any other model property returns false and does not refresh this
        // header.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 344) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter that runs during this pass
        // sets fresh bits for another pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These defaults stay in place when Model is null: every URL stays null and every
        // visibility stays 0, the value of View.VISIBLE.
        String modelTopicImgUrl0 = null;
        String modelTopicImgUrl1 = null;
        String modelTopicImgUrl2 = null;
        String modelTopicImgUrl3 = null;
        String modelTopicImgUrl4 = null;
        String modelTopicImgUrl5 = null;
        String modelTopicImgUrl6 = null;
        String modelTopicImgUrl7 = null;
        String modelTopicImgUrl8 = null;
        int modelShowImageView0 = 0;
        int modelShowImageView1 = 0;
        int modelShowImageView2 = 0;
        int modelShowImageView3 = 0;
        int modelShowImageView4 = 0;
        int modelShowImageView5 = 0;
        int modelShowImageView6 = 0;
        int modelShowImageView7 = 0;
        int modelShowImageView8 = 0;
        int modelShowImageLayoutView0 = 0;
        int modelShowImageLayoutView3 = 0;
        int modelShowImageLayoutView6 = 0;
        // Read once into locals, so the whole pass works from one model and one fragment.
        TopicDetailEntity Model = this.mModel;
        CommunityTopicDetailFragment.MListFragment Fragment = this.mFragment;
        // 13 = model changed (1), its images changed (4) or first bind (8)
        if ((dirtyFlags & 13) != 0) {
            List<CommunityImageEntity> ModelImages = Model != null ? Model.getImages() : null;
            // Slots 0 to 2 sit in row mboundView1, 3 to 5 in mboundView5, and 6 to 8 in
            // mboundView9. showImageLayoutView is asked only for each row's first slot (0, 3 and
            // 6) to drive that row's container.
            if (Model != null) {
                modelTopicImgUrl0 = Model.getTopicImgUrl(ModelImages, 0);
                modelTopicImgUrl1 = Model.getTopicImgUrl(ModelImages, 1);
                modelShowImageView3 = Model.showImageView(ModelImages, 3);
                modelShowImageView1 = Model.showImageView(ModelImages, 1);
                modelShowImageLayoutView6 = Model.showImageLayoutView(ModelImages, 6);
                modelShowImageView2 = Model.showImageView(ModelImages, 2);
                modelTopicImgUrl8 = Model.getTopicImgUrl(ModelImages, 8);
                modelTopicImgUrl7 = Model.getTopicImgUrl(ModelImages, 7);
                modelShowImageView5 = Model.showImageView(ModelImages, 5);
                modelTopicImgUrl6 = Model.getTopicImgUrl(ModelImages, 6);
                modelShowImageView4 = Model.showImageView(ModelImages, 4);
                modelTopicImgUrl5 = Model.getTopicImgUrl(ModelImages, 5);
                modelShowImageLayoutView0 = Model.showImageLayoutView(ModelImages, 0);
                modelShowImageView7 = Model.showImageView(ModelImages, 7);
                modelShowImageView6 = Model.showImageView(ModelImages, 6);
                modelTopicImgUrl4 = Model.getTopicImgUrl(ModelImages, 4);
                modelTopicImgUrl3 = Model.getTopicImgUrl(ModelImages, 3);
                modelShowImageView0 = Model.showImageView(ModelImages, 0);
                modelTopicImgUrl2 = Model.getTopicImgUrl(ModelImages, 2);
                modelShowImageView8 = Model.showImageView(ModelImages, 8);
                modelShowImageLayoutView3 = Model.showImageLayoutView(ModelImages, 3);
            }
        }
        // Slot-to-view map: 0 mboundView2, 1 mboundView3, 2 mboundView4, 3 mboundView6, 4
        // squareDraweeView, 5 mboundView8, 6 mboundView10, 7 mboundView11, 8 mboundView12. A pass
        // with only bit 2 set writes no view.
        if ((dirtyFlags & 13) != 0) {
            Binding.setViewIsShow(this.mboundView1, modelShowImageLayoutView0);
            this.mboundView10.setVisibility(modelShowImageView6);
            // Every load passes the float value of dimension x230 as both size arguments, so each
            // slot requests the same square size.
            ImageLoader.loadImage(this.mboundView10, modelTopicImgUrl6, this.mboundView10.getResources().getDimension(R.dimen.x230), this.mboundView10.getResources().getDimension(R.dimen.x230));
            this.mboundView11.setVisibility(modelShowImageView7);
            ImageLoader.loadImage(this.mboundView11, modelTopicImgUrl7, this.mboundView11.getResources().getDimension(R.dimen.x230), this.mboundView11.getResources().getDimension(R.dimen.x230));
            this.mboundView12.setVisibility(modelShowImageView8);
            ImageLoader.loadImage(this.mboundView12, modelTopicImgUrl8, this.mboundView12.getResources().getDimension(R.dimen.x230), this.mboundView12.getResources().getDimension(R.dimen.x230));
            this.mboundView2.setVisibility(modelShowImageView0);
            ImageLoader.loadImage(this.mboundView2, modelTopicImgUrl0, this.mboundView2.getResources().getDimension(R.dimen.x230), this.mboundView2.getResources().getDimension(R.dimen.x230));
            this.mboundView3.setVisibility(modelShowImageView1);
            ImageLoader.loadImage(this.mboundView3, modelTopicImgUrl1, this.mboundView3.getResources().getDimension(R.dimen.x230), this.mboundView3.getResources().getDimension(R.dimen.x230));
            this.mboundView4.setVisibility(modelShowImageView2);
            ImageLoader.loadImage(this.mboundView4, modelTopicImgUrl2, this.mboundView4.getResources().getDimension(R.dimen.x230), this.mboundView4.getResources().getDimension(R.dimen.x230));
            Binding.setViewIsShow(this.mboundView5, modelShowImageLayoutView3);
            this.mboundView6.setVisibility(modelShowImageView3);
            ImageLoader.loadImage(this.mboundView6, modelTopicImgUrl3, this.mboundView6.getResources().getDimension(R.dimen.x230), this.mboundView6.getResources().getDimension(R.dimen.x230));
            this.mboundView8.setVisibility(modelShowImageView5);
            ImageLoader.loadImage(this.mboundView8, modelTopicImgUrl5, this.mboundView8.getResources().getDimension(R.dimen.x230), this.mboundView8.getResources().getDimension(R.dimen.x230));
            Binding.setViewIsShow(this.mboundView9, modelShowImageLayoutView6);
            this.squareDraweeView.setVisibility(modelShowImageView4);
            ImageLoader.loadImage(this.squareDraweeView, modelTopicImgUrl4, this.squareDraweeView.getResources().getDimension(R.dimen.x230), this.squareDraweeView.getResources().getDimension(R.dimen.x230));
        }
        // Only the full pass with bit 8 attaches listeners. The listener objects are final, so
        // model or fragment updates leave them in place.
        if ((dirtyFlags & 8) != 0) {
            this.mboundView10.setOnClickListener(this.mCallback914);
            this.mboundView11.setOnClickListener(this.mCallback915);
            this.mboundView12.setOnClickListener(this.mCallback916);
            this.mboundView2.setOnClickListener(this.mCallback908);
            this.mboundView3.setOnClickListener(this.mCallback909);
            this.mboundView4.setOnClickListener(this.mCallback910);
            this.mboundView6.setOnClickListener(this.mCallback911);
            this.mboundView8.setOnClickListener(this.mCallback913);
            this.squareDraweeView.setOnClickListener(this.mCallback912);
        }
    }

    /**
     * For example, a click on squareDraweeView carries id 5 and calls openImagePreview(4, Model).
     * With no fragment set the click does nothing, a null model is passed on unchanged, and
     * unknown ids are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean z = true;
        CommunityTopicDetailFragment.MListFragment Fragment;
        TopicDetailEntity Model;
        switch (sourceId) {
            case 1:
                Model = this.mModel;
                Fragment = this.mFragment;
                if (Fragment == null) {
                    z = false;
                }
                if (z) {
                    Fragment.openImagePreview(0, Model);
                    return;
                }
                return;
            case 2:
                Model = this.mModel;
                Fragment = this.mFragment;
                if (Fragment == null) {
                    z = false;
                }
                if (z) {
                    Fragment.openImagePreview(1, Model);
                    return;
                }
                return;
            case 3:
                Model = this.mModel;
                Fragment = this.mFragment;
                if (Fragment == null) {
                    z = false;
                }
                if (z) {
                    Fragment.openImagePreview(2, Model);
                    return;
                }
                return;
            case 4:
                Model = this.mModel;
                Fragment = this.mFragment;
                if (Fragment == null) {
                    z = false;
                }
                if (z) {
                    Fragment.openImagePreview(3, Model);
                    return;
                }
                return;
            case 5:
                Model = this.mModel;
                Fragment = this.mFragment;
                if (Fragment == null) {
                    z = false;
                }
                if (z) {
                    Fragment.openImagePreview(4, Model);
                    return;
                }
                return;
            case 6:
                Model = this.mModel;
                Fragment = this.mFragment;
                if (Fragment == null) {
                    z = false;
                }
                if (z) {
                    Fragment.openImagePreview(5, Model);
                    return;
                }
                return;
            case 7:
                Model = this.mModel;
                Fragment = this.mFragment;
                if (Fragment == null) {
                    z = false;
                }
                if (z) {
                    Fragment.openImagePreview(6, Model);
                    return;
                }
                return;
            case 8:
                Model = this.mModel;
                Fragment = this.mFragment;
                if (Fragment == null) {
                    z = false;
                }
                if (z) {
                    Fragment.openImagePreview(7, Model);
                    return;
                }
                return;
            case 9:
                Model = this.mModel;
                Fragment = this.mFragment;
                if (Fragment == null) {
                    z = false;
                }
                if (z) {
                    Fragment.openImagePreview(8, Model);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
