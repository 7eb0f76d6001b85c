/*
 * Binds a goods-detail model and a Context to a group-buying progress layout: a sale-progress
 * text, a progress bar's colour and value, and two containers shown or hidden by group status.
 * Setters store the variable, set a dirty bit and request a rebind. Model property changes arrive
 * through onFieldChange, which gives each observed field id its own bit. executeBindings clears
 * the pending bits under the lock and recomputes only the values whose mask overlaps them, so one
 * field change touches only the views that depend on it. Bit 0x200, set by invalidateAll, is in
 * every mask and forces a full pass.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

public class NewMallGoodsDetailLimitBuyBind2BindingImpl extends NewMallGoodsDetailLimitBuyBind2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 5 to 11 of the bindings array; slots 0 to 4 are the views that
     * receive bound values, and the constructor clears the tag of each one.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.percentRoot, 5);
        sViewsWithIds.put(R.id.lin_state_one, 6);
        sViewsWithIds.put(R.id.mTvLimitDesc1, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.mTimeViewLimit, 9);
        sViewsWithIds.put(R.id.ly_hadbuy, 10);
        sViewsWithIds.put(R.id.mProgressBar2, 11);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Visible only when the computed group status is 1, otherwise GONE.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Visible only when the computed group status is 2, otherwise GONE.
     */
    private final android.widget.LinearLayout mboundView2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewMallGoodsDetailLimitBuyBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve is the size of the bindings array, one slot for each index 0 to 11 used by the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewMallGoodsDetailLimitBuyBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the model, which setModel registers
        // in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (cn.alnotia.view.progressbar.HorizontalProgressBar) bindings[11]
            , (cn.alnotia.view.progressbar.HorizontalProgressBar) bindings[3]
            , (cn.alnotia.view.viewgroup.TimeView2) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view carried a tag so that mapBindings could find it; once the view is held
        // in a field, that tag is no longer needed.
        this.hadSaleTv.setTag(null);
        this.mProgressBarFull.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; this replaces the all-ones starting value of mDirtyFlags
        // with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies in every mask that executeBindings checks, so the next pass
                // recomputes and applies every value.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet bound, means a pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids not listed here leave the binding untouched and return false, so the caller can tell
        // that the variable does not belong to this layout.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment) variable);
        }
        else if (545 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity Model) {
        // Moves the property-change listener to this model in slot 0, so its later field changes
        // reach onFieldChange. Bit 0x1 is in every mask, so a new model redoes every value.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment Fragment) {
        // Stored without setting a dirty bit, so a new fragment does not by itself cause a rebind.
        this.mFragment = Fragment;
    }
    @Override
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 enters only the 0x3fd and 0x3c5 masks, so a new Context recomputes the
            // progress colour, and the group number it needs, and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other slot returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity Model, int fieldId) {
        // Field id 0 means the whole model reported a change, so it gets the same bit as setModel.
        // Each other id gets its own bit, and an unknown id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 472) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 580) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 657) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 675) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // bits for a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity Model = mModel;
        android.content.Context context = mContext;
        int attendNumber = 0;
        int upperNumber = 0;
        int groupNumber = 0;
        int progressValue = 0;
        int progressColor = 0;
        int groupStatus = 0;
        java.lang.String progressFlashSale = null;
        java.lang.String groupBuyingEndTime = null;
        java.lang.String groupBuyingStartTime = null;
        java.lang.String timestamp = null;
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;

        // 0x3fd is the union of the masks below, so model reads are skipped only when no bound
        // value depends on the pending bits. Example: a Context change alone (0x4) enters here,
        // reads the two counts and the group number, and skips the progress value, the text and
        // the visibilities.
        if ((dirtyFlags & 0x3fdL) != 0) {
                if (Model != null) {
                    // read Model.attendNumber
                    attendNumber = Model.getAttendNumber();
                    // read Model.upperNumber
                    upperNumber = Model.getUpperNumber();
                }
            if ((dirtyFlags & 0x2c1L) != 0) {
                // With a null model the bar value falls back to 0.
                progressValue = ((Model != null) ? Model.getProgressValue2(upperNumber, attendNumber) : 0);
            }
            if ((dirtyFlags & 0x3c5L) != 0) {
                if (Model != null) {
                    // read Model.groupNumber
                    groupNumber = Model.getGroupNumber();
                }
                // The sale text needs only model bits; 0x3c1 is 0x3c5 without the Context bit 0x4.
                if ((dirtyFlags & 0x3c1L) != 0) {
                    progressFlashSale = ((Model != null) ? Model.getProgressFlashSale(attendNumber, upperNumber, groupNumber) : null);
                }
            }
            if ((dirtyFlags & 0x2f9L) != 0) {
                if (Model != null) {
                    // read Model.groupBuyingEndTime
                    groupBuyingEndTime = Model.getGroupBuyingEndTime();
                    // read Model.timestamp
                    timestamp = Model.getTimestamp();
                    // read Model.groupBuyingStartTime
                    groupBuyingStartTime = Model.getGroupBuyingStartTime();
                }
                // Status is derived from the three time values and the two counts; only 1 and 2
                // show a container, and any other value, including 0 for a null model, hides both.
                groupStatus = ((Model != null) ? Model.getGroupStatus(timestamp, groupBuyingStartTime, groupBuyingEndTime, upperNumber, attendNumber) : 0);

                dirtyFlags |= (groupStatus == 2) ? 0x2000L : 0x1000L;
                dirtyFlags |= (groupStatus == 1) ? 0x800L : 0x400L;
                mboundView1Visibility = ((groupStatus == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView2Visibility = ((groupStatus == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Computed outside the model block because it also depends on the Context; the counts it
        // uses were read above, since 0x3c5 lies within 0x3fd.
        if ((dirtyFlags & 0x3c5L) != 0) {
            progressColor = ((Model != null) ? Model.getProgressColor2(context, attendNumber, groupNumber, upperNumber) : 0);
        }
        if ((dirtyFlags & 0x3c1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hadSaleTv, progressFlashSale);
        }
        if ((dirtyFlags & 0x3c5L) != 0) {
            net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity.setProgressColor(this.mProgressBarFull, progressColor);
        }
        if ((dirtyFlags & 0x2c1L) != 0) {
            net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity.setProgressValue(this.mProgressBarFull, progressValue);
        }
        // Both visibilities are written together because both come from the same status value.
        if ((dirtyFlags & 0x2f9L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
    }
}
