/*
 * Binds an activity-detail screen to an ActivityDetailEntity. Five TextViews show a status
 * description, the name, a date range built from start and end times, the single limit and the
 * description, and a Button takes its label and visibility from the status. Each watched model
 * field sets its own dirty bit, and executeBindings tests combined masks so that one field change
 * recomputes and redraws only the views built from it. A new model (0x1) or a full invalidation
 * (0x100) redraws all of them. The fragment is not observed and is read only when the button is
 * clicked, to call join.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class UseractivityActivityDetailBindingImpl extends UseractivityActivityDetailBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 7 to 9, after the root at 0 and the six
        // bound views at 1 to 6.
        sViewsWithIds.put(R.id.mTitleView, 7);
        sViewsWithIds.put(R.id.mScrollView, 8);
        sViewsWithIds.put(R.id.mBottomView, 9);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final Button mboundView6;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1037;
    /**
     * Pending-update bits: 0x1 model, 0x2 fragment, then fields 569, 303, 361, 273, 422 and 709 as
     * 0x4 to 0x80, and 0x100 for full invalidation. The starting value of -1 sets them all.
     */
    private long mDirtyFlags = -1L;

    public UseractivityActivityDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // Ten slots cover the root, the six bound views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    private UseractivityActivityDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent,
                                                  @NonNull View root, Object[] bindings) {
        // Slot 0 of the observed fields is the model; array slots 9, 8 and 7 become the bottom,
        // scroll and title views.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ScrollView) bindings[8]
                , (net.belrinix.app.common.ui.widgets.TitleView) bindings[7]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1037 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x100 is enough because every redraw mask (0x105, 0x109, 0x131, 0x141,
            // 0x181) and the listener mask include it.
            mDirtyFlags = 0x100L;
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
        // Ids other than 548 and 802 return false; a value of the wrong type fails at the cast.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.useractivity.model.ActivityDetailEntity) variable);
        } else if (802 == variableId) {
            setFragment((net.belrinix.app.community.useractivity.view.UserActivityActivityDetailFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable net.belrinix.app.community.useractivity.model.ActivityDetailEntity Model) {
        // Observes the new model as field 0, so its property changes arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable net.belrinix.app.community.useractivity.view.UserActivityActivityDetailFragment Fragment) {
        // Bit 0x2 appears in no mask, so a new fragment alone causes a binding pass that changes
        // no view.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((net.belrinix.app.community.useractivity.model.ActivityDetailEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(net.belrinix.app.community.useractivity.model.ActivityDetailEntity Model, int fieldId) {
        // Each watched field id sets one bit; unknown ids return false, so they cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 569) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 303) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 361) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 273) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 422) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 709) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so bits set during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelButtonVisibility = 0;
        java.lang.String modelEndTime = null;
        java.lang.String stringValueOfModelSingleLimit = null;
        java.lang.String modelActivityName = null;
        java.lang.String modelEndTimeModelStartTimePlusModelEndTime = null;
        java.lang.String modelStartTime = null;
        java.lang.String modelButtonStr = null;
        int modelStatus = 0;
        net.belrinix.app.community.useractivity.model.ActivityDetailEntity Model = mModel;
        java.lang.String modelActivityDescModelDesc = null;
        java.lang.String modelActivityNameModelName = null;
        java.lang.String modelActivityDescModelDescModelActivityName = null;
        java.lang.String modelStatusDesc = null;
        int integerValueOfModelSingleLimit = 0;
        net.belrinix.app.community.useractivity.view.UserActivityActivityDetailFragment Fragment = mFragment;

        // 0x1fd is every bit except 0x2, so the reads are skipped only when the fragment alone
        // changed.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x109 is 0x100|0x8|0x1, so field 303 re-reads the name and passes it through
            // getActivityName.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (Model != null) {
                        // read model.name
                        modelActivityNameModelName = Model.getName();
                    }
                if (Model != null) {
                    // read model.getActivityName(modelActivityNameModelName)
                    modelActivityName = Model.getActivityName(modelActivityNameModelName);
                }
            }
            // 0x105 adds field 569. Status is read once and feeds three values, so the
            // description, button text and visibility stay consistent. With a null model,
            // visibility stays 0, which equals View.VISIBLE, so the button shows with null text.
            if ((dirtyFlags & 0x105L) != 0) {


                    if (Model != null) {
                        // read model.status
                        modelStatus = Model.getStatus();
                    }
                if (Model != null) {
                    // read model.getStatusDesc(modelStatus)
                    modelStatusDesc = Model.getStatusDesc(modelStatus);
                }
                if (Model != null) {
                    // read model.isShowButton(modelStatus)
                    modelButtonVisibility = Model.isShowButton(modelStatus);
                    // read model.getButtonStr(modelStatus)
                    modelButtonStr = Model.getButtonStr(modelStatus);
                }
            }
            // 0x131 includes both 0x10 (field 361) and 0x20 (field 273), because the date string
            // depends on two values; a change to either rebuilds it.
            if ((dirtyFlags & 0x131L) != 0) {


                    if (Model != null) {
                        // read model.getStartTime()
                        modelStartTime = Model.getStartTime();
                        // read model.endTime
                        modelEndTime = Model.getEndTime();
                    }
                if (Model != null) {
                    // read model.getActivityDateStr(modelStartTime,modelEndTime)
                    modelEndTimeModelStartTimePlusModelEndTime = Model.getActivityDateStr(modelStartTime, modelEndTime);
                }
            }
            // 0x141 adds field 422. With a null model the limit stays 0 and String.valueOf makes
            // the view show "0" rather than empty text.
            if ((dirtyFlags & 0x141L) != 0) {


                    if (Model != null) {
                        // read model.getSingleLimit()
                        integerValueOfModelSingleLimit = Model.getSingleLimit();
                    }
                // read String.valueOf(model.getSingleLimit())
                stringValueOfModelSingleLimit = java.lang.String.valueOf(integerValueOfModelSingleLimit);
            }
            // 0x181 adds field 709; the desc is passed through getActivityDesc before display.
            if ((dirtyFlags & 0x181L) != 0) {


                    if (Model != null) {
                        // read model.desc
                        modelActivityDescModelDesc = Model.getDesc();
                    }
                if (Model != null) {
                    // read model.getActivityDesc(modelActivityDescModelDesc)
                    modelActivityDescModelDescModelActivityName = Model.getActivityDesc(modelActivityDescModelDesc);
                }
            }
        }
        // The redraw masks match the read masks above, so each view is set only when its value was
        // just recomputed.
        if ((dirtyFlags & 0x105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelStatusDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelButtonStr);
            this.mboundView6.setVisibility(modelButtonVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelActivityName);
        }
        if ((dirtyFlags & 0x131L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelEndTimeModelStartTimePlusModelEndTime);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfModelSingleLimit);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelActivityDescModelDescModelActivityName);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView6.setOnClickListener(mCallback1037);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.useractivity.view.UserActivityActivityDetailFragment Fragment = mFragment;


        // Clicks do nothing while no fragment is set; otherwise the current fragment's join is
        // called.
        fragmentJavaLangObjectNull = (Fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            Fragment.join();
        }
    }
}
