/*
 * Keeps the group-buy section of a goods-detail layout in step with a GoodsDetailEntity model and
 * an Android Context. Setters and model property-change callbacks each set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits, reads only the model
 * values that the set bits need, and pushes texts, visibilities, progress values and colors to the
 * cached views. Every mask tested in executeBindings contains 0x800, the bit invalidateAll sets,
 * so a full invalidation refreshes every view. The fragment variable is stored but feeds no view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

public class NewMallGoodsDetailGroupBuyBind2BindingImpl extends NewMallGoodsDetailGroupBuyBind2Binding  {

    /**
     * Null because this layout has no included sub-layouts with bindings of their own.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression are listed by id, so mapBindings puts
        // them in slots 14 and 15, which the constructor passes up as the LinearLayout and the
        // TimeView2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_state_one, 14);
        sViewsWithIds.put(R.id.mTimeViewGroup, 15);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views with bound values but no superclass field, cached by their slot in the bindings array
     * (mboundView1 is slot 1, and so on).
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewMallGoodsDetailGroupBuyBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 16-slot array (0 to 15) with the
        // tagged views plus the two id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private NewMallGoodsDetailGroupBuyBind2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 holds the model, registered in setModel.
        // The slot numbers below must match the layout's tags, or the casts fail or the wrong view
        // is bound.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (cn.alnotia.view.progressbar.HorizontalProgressBar) bindings[13]
            , (cn.alnotia.view.progressbar.HorizontalProgressBar) bindings[6]
            , (cn.alnotia.view.viewgroup.TimeView2) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's tag is reset to null once it has been found, so it no longer carries
        // the marker mapBindings used to locate it.
        this.mProgressBar.setTag(null);
        this.mProgressBarFull.setTag(null);
        this.mTvDesc1.setTag(null);
        this.mTvDesc2.setTag(null);
        this.mTvDesc3.setTag(null);
        this.mTvDesc4.setTag(null);
        this.mTvProgress.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x800 is in every mask, so any other pending bits
                // would add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x800 left by construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown variableId returns false so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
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
        // Moves the slot-0 observer to this model, so the model's property changes arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the model recomputes every view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object itself, separate from the view refresh
        // requested next.
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment Fragment) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mFragment, so no view changes.
        this.mFragment = Fragment;
    }
    @Override
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Only masks 0xffd, 0x9fd and 0x9c5 include 0x4. A context change therefore rereads
            // the counts and reapplies only the progress colors.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Any other slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity Model, int fieldId) {
        // BR._all means every property changed, so it is treated like replacing the model.
        if (fieldId == net.belrinix.app.community.BR._all) {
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
        else if (fieldId == 547) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 585) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Property ids not listed here are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so changes arriving during this pass set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0 or null. With a null model they stay that way: texts become null,
        // progress values and colors are 0, and every status-driven view is GONE.
        int modelGroupNumber = 0;
        int modelAttendNumber = 0;
        java.lang.String attendNumberSurplus = null;
        java.lang.String modelTimeDesc = null;
        int modelUpperNumber = 0;
        int modelProcessePercentInt1 = 0;
        int modelProcessePercentInt2 = 0;
        int modelProregressColor2 = 0;
        java.lang.String modelProregressPercent = null;
        int modelProregressColor = 0;
        java.lang.String stringValueOfAttendGroupGroupStatus = null;
        int groupStatus1Visibility = 0;
        int groupStatus2Visibility = 0;
        int groupStatus4Visibility = 0;
        int showPeople1Visibility = 0;
        int showPeople2Visibility = 0;
        int bannerVisibility = 0;
        // Reads each variable once so the whole pass uses one model and one context even if a
        // setter runs meanwhile.
        net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity model = mModel;
        android.content.Context context = mContext;

        // 0xffd covers every bit except 0x2, which nothing in this class sets.
        if ((dirtyFlags & 0xffdL) != 0) {
                java.lang.String strAction = null;
                int modelValidAttend = 0;

                if ((dirtyFlags & 0xfb9L) != 0 && model != null) {
                    // read model.action
                    strAction = model.getAction();
                    // read model.validAttend
                    modelValidAttend = model.getValidAttend();
                }
                // These are read with no further mask because the progress-color step at the end
                // needs them even when only the context changed.
                if (model != null) {
                    // read model.groupNumber
                    modelGroupNumber = model.getGroupNumber();
                    // read model.attendNumber
                    modelAttendNumber = model.getAttendNumber();
                }
                if ((dirtyFlags & 0x981L) != 0) {
                    // read String.valueOf(model.groupNumber - model.attendNumber)
                    attendNumberSurplus = (java.lang.String.valueOf(modelGroupNumber - modelAttendNumber));
                }
                // 0x9fd includes the context bit because the color step also needs upperNumber.
                if ((dirtyFlags & 0x9fdL) != 0) {
                    if (model != null) {
                        // read model.upperNumber
                        modelUpperNumber = model.getUpperNumber();
                    }
                    if ((dirtyFlags & 0x8c1L) != 0 && model != null) {
                        // read model.getProgressValue2(model.upperNumber, model.attendNumber)
                        modelProcessePercentInt2 = model.getProgressValue2(modelUpperNumber, modelAttendNumber);
                        // read model.getProgressValue(model.upperNumber, model.attendNumber)
                        modelProcessePercentInt1 = model.getProgressValue(modelUpperNumber, modelAttendNumber);
                    }
                    if ((dirtyFlags & 0x9c1L) != 0 && model != null) {
                        // read model.getProgressValueStr(model.groupNumber, model.upperNumber, model.attendNumber)
                        modelProregressPercent = model.getProgressValueStr(modelGroupNumber, modelUpperNumber, modelAttendNumber);
                    }
                }
                if ((dirtyFlags & 0xff9L) != 0) {
                    java.lang.String modelGroupBuyingEndTime = null;
                    java.lang.String modelGroupBuyingStartTime = null;
                    java.lang.String modelTimestamp = null;

                    if (model != null) {
                        // read model.groupBuyingEndTime
                        modelGroupBuyingEndTime = model.getGroupBuyingEndTime();
                        // read model.groupBuyingStartTime
                        modelGroupBuyingStartTime = model.getGroupBuyingStartTime();
                        // read model.timestamp
                        modelTimestamp = model.getTimestamp();
                    }
                    if ((dirtyFlags & 0xfb9L) != 0) {
                        int modelIsShowGroupStatusPeople = 0;
                        if (model != null) {
                            // read model.isShowGroupStatusPeople(strAction, model.timestamp, model.groupBuyingStartTime, model.groupBuyingEndTime, model.groupNumber, model.attendNumber, model.validAttend)
                            modelIsShowGroupStatusPeople = model.isShowGroupStatusPeople(strAction, modelTimestamp, modelGroupBuyingStartTime, modelGroupBuyingEndTime, modelGroupNumber, modelAttendNumber, modelValidAttend);
                        }

                        // A result of 1 shows mTvDesc2-4 and 2 shows mboundView8. Any other value,
                        // including 0 for a null model, hides both groups.
                        boolean androidDatabindingViewDataBindingSafeUnboxModelIsShowGroupStatusPeople2 = (modelIsShowGroupStatusPeople) == (2);
                        boolean androidDatabindingViewDataBindingSafeUnboxModelIsShowGroupStatusPeople1 = (modelIsShowGroupStatusPeople) == (1);
                        // These bits go only into the local dirtyFlags copy, never back into
                        // mDirtyFlags.
                        if((dirtyFlags & 0xfb9L) != 0) {
                            if(androidDatabindingViewDataBindingSafeUnboxModelIsShowGroupStatusPeople2) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        if((dirtyFlags & 0xfb9L) != 0) {
                            if(androidDatabindingViewDataBindingSafeUnboxModelIsShowGroupStatusPeople1) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        showPeople1Visibility = androidDatabindingViewDataBindingSafeUnboxModelIsShowGroupStatusPeople1 ? View.VISIBLE : View.GONE;
                        showPeople2Visibility = androidDatabindingViewDataBindingSafeUnboxModelIsShowGroupStatusPeople2 ? View.VISIBLE : View.GONE;
                    }
                    if ((dirtyFlags & 0x8f9L) != 0) {
                        int modelGroupStatus = 0;
                        if (model != null) {
                            // read model.getGroupStatus(model.timestamp, model.groupBuyingStartTime, model.groupBuyingEndTime, model.upperNumber, model.attendNumber)
                            modelGroupStatus = model.getGroupStatus(modelTimestamp, modelGroupBuyingStartTime, modelGroupBuyingEndTime, modelUpperNumber, modelAttendNumber);
                        }

                        // Status 1 shows mboundView4 and picks the will-start text, 2 shows
                        // mboundView5, and 4 shows mboundView7. Any other status hides all three
                        // and uses the doing text.
                        boolean androidDatabindingViewDataBindingSafeUnboxModelGetGroupStatus2 = (modelGroupStatus) == (2);
                        boolean androidDatabindingViewDataBindingSafeUnboxModelGetGroupStatus1 = (modelGroupStatus) == (1);
                        boolean androidDatabindingViewDataBindingSafeUnboxModelGetGroupStatus4 = (modelGroupStatus) == (4);
                        if((dirtyFlags & 0x8f9L) != 0) {
                            if(androidDatabindingViewDataBindingSafeUnboxModelGetGroupStatus2) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        if((dirtyFlags & 0x8f9L) != 0) {
                            if(androidDatabindingViewDataBindingSafeUnboxModelGetGroupStatus1) {
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                        if((dirtyFlags & 0x8f9L) != 0) {
                            if(androidDatabindingViewDataBindingSafeUnboxModelGetGroupStatus4) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        groupStatus2Visibility = androidDatabindingViewDataBindingSafeUnboxModelGetGroupStatus2 ? View.VISIBLE : View.GONE;
                        groupStatus1Visibility = androidDatabindingViewDataBindingSafeUnboxModelGetGroupStatus1 ? View.VISIBLE : View.GONE;
                        // read mTvDesc1.getResources().getString(model.getGroupStatus(...) == 1 ? R.string.new_mall_group_will_start : R.string.new_mall_group_doing)
                        stringValueOfAttendGroupGroupStatus = mTvDesc1.getResources().getString(androidDatabindingViewDataBindingSafeUnboxModelGetGroupStatus1 ? R.string.new_mall_group_will_start : R.string.new_mall_group_doing);
                        groupStatus4Visibility = androidDatabindingViewDataBindingSafeUnboxModelGetGroupStatus4 ? View.VISIBLE : View.GONE;
                    }
                    // 0x839 ties the time text to bits 0x8, 0x10 and 0x20 besides a model
                    // replacement or full invalidation.
                    if ((dirtyFlags & 0x839L) != 0 && model != null) {
                        // read model.getTimeDesc(model.timestamp, model.groupBuyingStartTime, model.groupBuyingEndTime)
                        modelTimeDesc = model.getTimeDesc(modelTimestamp, modelGroupBuyingStartTime, modelGroupBuyingEndTime);
                    }
                }
                // 0x801 holds no single-property bit, so banner visibility changes only when the
                // model is replaced, all its properties change, or everything is invalidated.
                if ((dirtyFlags & 0x801L) != 0) {
                    // read model.IsShowGroupBanner()
                    int modelStatusFlag = model != null ? model.IsShowGroupBanner() : 0;

                    // read model.IsShowGroupBanner() == 1
                    boolean androidDatabindingViewDataBindingSafeUnboxModelIsBanner = (modelStatusFlag) == (1);
                    if((dirtyFlags & 0x801L) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxModelIsBanner) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    bannerVisibility = androidDatabindingViewDataBindingSafeUnboxModelIsBanner ? View.VISIBLE : View.GONE;
                }
        }
        // This sits outside the 0xffd block and is skipped for a null model, so both colors stay 0
        // and are still applied below.
        if ((dirtyFlags & 0x9c5L) != 0 && model != null) {
            // read model.getProgressColor(context, model.attendNumber, model.groupNumber, model.upperNumber)
            modelProregressColor = model.getProgressColor(context, modelAttendNumber, modelGroupNumber, modelUpperNumber);
            // read model.getProgressColor2(context, model.attendNumber, model.groupNumber, model.upperNumber)
            modelProregressColor2 = model.getProgressColor2(context, modelAttendNumber, modelGroupNumber, modelUpperNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x9c5L) != 0) {
            // The same color drives mProgressBar and the mTvProgress text, while mProgressBarFull
            // gets the second color.
            net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity.setProgressColor(this.mProgressBar, modelProregressColor);
            net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity.setProgressColor(this.mProgressBarFull, modelProregressColor2);
            this.mTvProgress.setTextColor(modelProregressColor);
        }
        if ((dirtyFlags & 0x8c1L) != 0) {
            // Each view write is guarded by the same mask as the value it uses, so views whose
            // inputs did not change are left untouched.
            net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity.setProgressValue(this.mProgressBar, modelProcessePercentInt1);
            net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity.setProgressValue(this.mProgressBarFull, modelProcessePercentInt2);
        }
        if ((dirtyFlags & 0x8f9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDesc1, stringValueOfAttendGroupGroupStatus);
            this.mboundView4.setVisibility(groupStatus1Visibility);
            this.mboundView5.setVisibility(groupStatus2Visibility);
            this.mboundView7.setVisibility(groupStatus4Visibility);
        }
        // One value drives three text views, while mboundView8 follows the other people-status
        // result.
        if ((dirtyFlags & 0xfb9L) != 0) {
            this.mTvDesc2.setVisibility(showPeople1Visibility);
            this.mTvDesc3.setVisibility(showPeople1Visibility);
            this.mTvDesc4.setVisibility(showPeople1Visibility);
            this.mboundView8.setVisibility(showPeople2Visibility);
        }
        if ((dirtyFlags & 0x981L) != 0) {
            // mTvDesc3 takes its visibility from the people status above and its text from the
            // surplus count here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDesc3, attendNumberSurplus);
        }
        if ((dirtyFlags & 0x9c1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvProgress, modelProregressPercent);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // The whole banner container is hidden or shown as one unit.
            this.mboundView1.setVisibility(bannerVisibility);
        }
        if ((dirtyFlags & 0x839L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTimeDesc);
        }
    }
}
