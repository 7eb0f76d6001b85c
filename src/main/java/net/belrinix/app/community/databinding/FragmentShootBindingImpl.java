/*
 * Connects fragment_shoot's views to a ShootModel and a ShootFragment. The setters and observed
 * model changes only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and updates just the views whose masks intersect them. Three model flags drive
 * the screen: operatFinish switches between the type-choice views and the finish row, flimType
 * swaps two text colors and a round background, and recording swaps the recording marker with that
 * round view. Four click listeners are attached on a full refresh and route through
 * _internalCallbackOnClick to the fragment by position id.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.ShootPgBar;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.community.fragment.ShootFragment;
import net.belrinix.app.community.community.model.ShootModel;

public class FragmentShootBindingImpl extends FragmentShootBinding implements PositionClickListener.ItemClickCallback {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array
     * (11–14); mapBindings fills slots 0–10 from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.mSurfaceView, 13);
        sViewsWithIds.put(R.id.ringBar, 14);
    }

    /**
     * Bits of pending work: 0x1 model replaced or all its properties changed, 0x2 fragment
     * replaced, 0x4 operatFinish, 0x8 flimType, 0x10 recording, 0x20 full refresh. Starting at -1
     * sets every bit until the constructor's invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ImageView mboundView1;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final FrameLayout mboundView5;
    private final View mboundView6;
    private final LinearLayout mboundView8;

    /**
     * Each listener carries the position id that later arrives as sourceId: 777 has 1, 778 has 2,
     * 779 has 3 and 780 has 4.
     */
    private final View.OnClickListener mCallback778;
    private final View.OnClickListener mCallback780;
    private final View.OnClickListener mCallback777;
    private final View.OnClickListener mCallback779;

    public FragmentShootBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the total slot count: bound views 0–10 plus the four id-only views 11–14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentShootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the model, in slot 0, is observed; the
        // fragment is stored with no change listener.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
                , (SurfaceView) bindings[13]
                , (TextView) bindings[9]
                , (ShootPgBar) bindings[14]
                , (TextView) bindings[12]
                , (RelativeLayout) bindings[11]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[10]
                , (View) bindings[7]
        );
        // initialize fields
        this.fragmentRoot.setTag(null);
        // Each bound view's tag is cleared once the view has been located through it.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.reShootTv.setTag(null);
        this.typeRoot.setTag(null);
        this.useTv.setTag(null);
        this.videoRedodingRect.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback778 = new PositionClickListener(this, 2);
        mCallback780 = new PositionClickListener(this, 4);
        mCallback777 = new PositionClickListener(this, 1);
        mCallback779 = new PositionClickListener(this, 3);
        // Queues the first full refresh, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 instead of OR-ing is enough, because 0x20 is in every mask in
            // executeBindings and so refreshes all views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 548 and 802 are the ids these setters pass to notifyPropertyChanged; any other id is
        // reported as not handled by returning false.
        if (548 == variableId) {
            setModel((ShootModel) variable);
        } else if (802 == variableId) {
            setFragment((ShootFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(ShootModel Model) {
        // Points observable slot 0 at the new model so its property changes reach onFieldChange;
        // with null, nothing is observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x1 is in all three model masks, so replacing the model recomputes every
            // model-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(ShootFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // 0x2 is in no mask of executeBindings, so a new fragment updates no view; clicks read
            // mFragment when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; anything else returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModel((ShootModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(ShootModel Model, int fieldId) {
        // fieldId 0 means every property changed, so it is handled like a model replacement.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 160) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 102) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 713) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids affect no bound view, so false tells the caller that no rebind is
        // needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while views are being
        // updated sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int videoRedodingRectandroidVisibilityVideoRedodingRect = 0;
        boolean isFlimTypeMModelIsFlimType = false;
        int typeRootandroidVisibilityTypeRoot = 0;
        int mboundView6androidVisibilityMboundView6 = 0;
        boolean isOperatFinishMModelIsOperatFinish = false;
        int mboundView3androidTextColorAndroidColorWhiteAndroidColorC999999 = 0;
        boolean isRecordingMModelIsRecording = false;
        int mboundView4androidTextColorAndroidColorC999999AndroidColorWhite = 0;
        ShootModel mModel = this.mModel;
        int androidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        ShootFragment mFragment = this.mFragment;

        Drawable mboundView6androidBackground = null;
        // 0x3d is the union of the three model masks; 0x2 is not in it, so a change of fragment
        // alone skips every computation here.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x25 covers full refresh, model replaced or operatFinish changed. With a null model
            // the flag stays false, so typeRoot shows and the finish row hides.
            if ((dirtyFlags & 0x25L) != 0) {
                // read Model.operatFinish
                isOperatFinishMModelIsOperatFinish = false;
                if (mModel != null) {
                    // read Model.operatFinish
                    isOperatFinishMModelIsOperatFinish = mModel.isOperatFinish();
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (isOperatFinishMModelIsOperatFinish) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                    }
                }


                // read Model.operatFinish ? View.VISIBLE : View.GONE
                androidVisibilityVISIBLEAndroidVisibilityGONE = ((isOperatFinishMModelIsOperatFinish) ? (View.VISIBLE) : (View.GONE));
                // read Model.operatFinish ? View.GONE : View.VISIBLE
                typeRootandroidVisibilityTypeRoot = ((isOperatFinishMModelIsOperatFinish) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x29 covers full refresh, model replaced or flimType changed. Example: only flimType
            // changes, so dirtyFlags is 0x8; 0x8 & 0x29 is nonzero while 0x8 & 0x25 and 0x8 & 0x31
            // are zero, so only the colors and background are recomputed.
            if ((dirtyFlags & 0x29L) != 0) {
                // read Model.flimType
                isFlimTypeMModelIsFlimType = false;
                if (mModel != null) {
                    // read Model.flimType
                    isFlimTypeMModelIsFlimType = mModel.isFlimType();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (isFlimTypeMModelIsFlimType) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read Model.flimType ? @color/white : @color/c999999
                mboundView4androidTextColorAndroidColorC999999AndroidColorWhite = ((isFlimTypeMModelIsFlimType) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.c999999)));
                // read Model.flimType ? @color/c999999 : @color/white
                mboundView3androidTextColorAndroidColorWhiteAndroidColorC999999 = ((isFlimTypeMModelIsFlimType) ? (getColorFromResource(mboundView3, R.color.c999999)) : (getColorFromResource(mboundView3, R.color.white)));
                // read Model.flimType ? @drawable/red_round : @drawable/white_round
                mboundView6androidBackground = ((isFlimTypeMModelIsFlimType) ? (getDrawableFromResource(mboundView6, R.drawable.red_round)) : (getDrawableFromResource(mboundView6, R.drawable.white_round)));
            }
            // 0x31 covers full refresh, model replaced or recording changed; while recording,
            // videoRedodingRect shows and mboundView6 hides, and otherwise the reverse.
            if ((dirtyFlags & 0x31L) != 0) {
                // read Model.recording
                isRecordingMModelIsRecording = false;
                if (mModel != null) {
                    // read Model.recording
                    isRecordingMModelIsRecording = mModel.isRecording();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (isRecordingMModelIsRecording) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                    }
                }


                // read Model.recording ? View.VISIBLE : View.GONE
                videoRedodingRectandroidVisibilityVideoRedodingRect = ((isRecordingMModelIsRecording) ? (View.VISIBLE) : (View.GONE));
                // read Model.recording ? View.GONE : View.VISIBLE
                mboundView6androidVisibilityMboundView6 = ((isRecordingMModelIsRecording) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Each apply block uses the same mask as its compute block, so a view is written only when
        // its value was just computed; otherwise the locals still hold defaults.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView6.setVisibility(mboundView6androidVisibilityMboundView6);
            this.videoRedodingRect.setVisibility(videoRedodingRectandroidVisibilityVideoRedodingRect);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView3.setTextColor(mboundView3androidTextColorAndroidColorWhiteAndroidColorC999999);
            this.mboundView4.setTextColor(mboundView4androidTextColorAndroidColorC999999AndroidColorWhite);
            ViewBindingAdapter.setBackground(this.mboundView6, mboundView6androidBackground);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // mboundView5 and typeRoot share one visibility value and mboundView8 takes the
            // opposite one, so exactly one of the two groups is shown.
            this.mboundView5.setVisibility(typeRootandroidVisibilityTypeRoot);
            this.mboundView8.setVisibility(androidVisibilityVISIBLEAndroidVisibilityGONE);
            this.typeRoot.setVisibility(typeRootandroidVisibilityTypeRoot);
        }
        // Listeners are attached only when 0x20 is set, that is after invalidateAll; they read the
        // fragment at click time, so a new fragment needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback777);
            this.mboundView5.setOnClickListener(mCallback778);
            this.reShootTv.setOnClickListener(mCallback779);
            this.useTv.setOnClickListener(mCallback780);
        }
    }

    /**
     * Dispatches a click by the position id of its listener: 1 (mboundView1) closes the page, 2
     * (mboundView5) toggles recording, 3 (reShootTv) finishes recording and 4 (useTv) returns the
     * result. Each call is skipped when no fragment is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ShootFragment mFragment = this.mFragment;

        boolean fragmentJavaLangObjectNull = false;
        boolean fragmentJavaLangObjectNull1 = false;
        boolean fragmentJavaLangObjectNull2 = false;
        boolean fragmentJavaLangObjectNull3 = false;

        if (sourceId == 1) {
            fragmentJavaLangObjectNull3 = (mFragment) != (null);
            // fragment != null
            if (fragmentJavaLangObjectNull3) {

                mFragment.closePage();
            }
        } else if (sourceId == 2) {
            fragmentJavaLangObjectNull2 = (mFragment) != (null);
            // fragment != null
            if (fragmentJavaLangObjectNull2) {

                mFragment.toggleRecording();
            }
        } else if (sourceId == 3) {
            fragmentJavaLangObjectNull1 = (mFragment) != (null);
            // fragment != null
            if (fragmentJavaLangObjectNull1) {

                mFragment.finishRecording();
            }
        } else if (sourceId == 4) {
            fragmentJavaLangObjectNull = (mFragment) != (null);
            // fragment != null
            if (fragmentJavaLangObjectNull) {

                mFragment.returnResult();
            }
        }
    }

}
