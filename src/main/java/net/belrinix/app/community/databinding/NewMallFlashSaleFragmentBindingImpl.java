/*
 * Keeps a flash-sale screen's three-slot tab strip in step with an observable
 * NewMallFlashSaleEntity model and passes slot taps to a NewMallFlashSaleFragment. Setters and
 * model property callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes a copy of those bits, clears them, reads the model once and updates
 * only the views whose bits were set. showNum decides how many slots, and the tab view itself, are
 * shown. selectNow decides which slot label is orange and which indicator is visible, and the
 * three navBarName values fill the slot labels.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * It also implements the item-click callback, so the three PositionClickListener instances route
 * back into _internalCallbackOnClick with their fixed position ids.
 */
public class NewMallFlashSaleFragmentBindingImpl extends NewMallFlashSaleFragmentBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mTitleView and mViewPager are looked up by id into slots 13 and 14 of the bindings
        // array; no expression is bound to them, so executeBindings never updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 13);
        sViewsWithIds.put(R.id.mViewPager, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1279;
    @Nullable
    private final android.view.View.OnClickListener mCallback1280;
    @Nullable
    private final android.view.View.OnClickListener mCallback1281;

    public NewMallFlashSaleFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-slot array, indices 0 to 14,
        // which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NewMallFlashSaleFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, id 0, which setModel registers and
        // onFieldChange reads; bindings[1] becomes mTabView.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[13]
            , (android.support.v4.view.ViewPager) bindings[14]
            );
        // Each bound view's tag is cleared right after the view is stored, so the tag no longer
        // holds the value used to map it.
        this.mTabView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1279 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        mCallback1280 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        mCallback1281 = new net.belrinix.app.community.callback.PositionClickListener(this, 3);
        // Runs after the listeners are created because the 0x80 bit it sets is the only one that
        // makes executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone passes every mask in executeBindings (0xfd,
                // 0x91, 0xc1, 0x89, 0xa1, 0x85 and 0x80), so one pass refreshes every view and
                // attaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the fragment bit, even though that bit
            // alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.mall.model.NewMallFlashSaleEntity) variable);
        }
        // fragment
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.belrinix.app.community.newmall.mall.model.NewMallFlashSaleEntity Model) {
        // Registers Model as observed local field 0 before storing it, so its property changes
        // reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every content mask, so a new model re-reads selectNow, showNum
            // and all three labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment Fragment) {
        // The fragment is not observed, and its bit 0x2 lies outside the 0xfd mask; it is read
        // only when a slot is clicked.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other id reports no change and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.mall.model.NewMallFlashSaleEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.mall.model.NewMallFlashSaleEntity Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // showNum
        if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // navBarName1
        if (fieldId == 340) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // selectNow
        if (fieldId == 594) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // navBarName2
        if (fieldId == 339) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // navBarName3
        if (fieldId == 337) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unlisted property id returns false and leaves the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorFromResourceMboundView3 = 0;
        int mboundView31 = 0;
        java.lang.String mModelNavBarName2 = null;
        java.lang.String mModelNavBarName3 = null;
        int mboundView2VisibilityMModelShowNum1 = 0;
        int mboundView101 = 0;
        int mboundView101VisibilityMModelShowNum2MboundView81VisibilityMModelShowNum = 0;
        int colorFromResourceMboundView72 = 0;
        int colorFromResourceMboundView111 = 0;
        // The model is read once into a local, so the whole pass works from one reference even if
        // setModel runs meanwhile.
        net.belrinix.app.community.newmall.mall.model.NewMallFlashSaleEntity Model = mModel;
        net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment Fragment = mFragment;
        java.lang.String mModelNavBarName1 = null;
        int modelShowNum = 0;
        boolean mboundView8MModelShowNum = false;
        int mboundView0VisibilityMModelShowNum = 0;
        boolean mModelShowNum3 = false;
        boolean mModelShowNum1 = false;
        boolean mModelShowNum2 = false;
        int selectNow = 0;
        int mboundView101VisibilityMModelShowNum = 0;
        boolean selectNowInt01 = false;
        boolean selectNowInt02 = false;
        int mboundView12Visibility1 = 0;
        int mboundView8VisibilityMModelShowNum = 0;
        boolean selectZero = false;

        // 0xfd is every low bit except 0x2, so a change to the fragment alone computes nothing
        // here.
        if ((dirtyFlags & 0xfdL) != 0) {

            if ((dirtyFlags & 0x91L) != 0) {

                // With a null model selectNow stays 0, so the first slot is shown as selected.
                if (Model != null) {
                    // read model.selectNow
                    selectNow = Model.getSelectNow();
                }


                // read selectNow == 0
                selectZero = (selectNow) == (0);
                // read selectNow == 2
                selectNowInt02 = (selectNow) == (2);
                // read selectNow == 1
                selectNowInt01 = (selectNow) == (1);
            if((dirtyFlags & 0x91L) != 0) {
                if(selectZero) {
                        // Branch bits from 0x100 upward are written only to the local dirtyFlags
                        // and are gone once this pass ends.
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x91L) != 0) {
                if(selectNowInt02) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x91L) != 0) {
                if(selectNowInt01) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
                    // Example: selectNow = 1 turns mboundView7 font_orange and makes mboundView8
                    // VISIBLE, while mboundView3 and mboundView11 get black and mboundView4 and
                    // mboundView12 become GONE; any value outside 0 to 2 leaves all three labels
                    // black and every indicator GONE.
                    mboundView12Visibility1 = (selectNowInt02) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                colorFromResourceMboundView3 = getColorFromResource(mboundView3, (selectZero) ? R.color.font_orange : R.color.black);
                    mboundView31 = (selectZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                colorFromResourceMboundView111 = getColorFromResource(mboundView11, (selectNowInt02) ? R.color.font_orange : R.color.black);
                colorFromResourceMboundView72 = getColorFromResource(mboundView7, (selectNowInt01) ? R.color.font_orange : R.color.black);
                    mboundView8VisibilityMModelShowNum = (selectNowInt01) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        // Each label is read only when its own bit, the model bit or the full-refresh bit is set;
        // with a null model the label stays null.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (Model != null) {
                    // read model.navBarName3
                    mModelNavBarName3 = Model.getNavBarName3();
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {



                if (Model != null) {
                    // read model.navBarName1
                    mModelNavBarName1 = Model.getNavBarName1();
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {



                if (Model != null) {
                    // read model.navBarName2
                    mModelNavBarName2 = Model.getNavBarName2();
                }
        }
        // 0x85 covers showNum, the model and a full refresh; the thresholds below turn one count
        // into the visibility of the tab view and its three slots.
        if ((dirtyFlags & 0x85L) != 0) {



                // A null model leaves showNum at 0, which hides the tab view and every slot.
                if (Model != null) {
                    // read model.showNum
                    modelShowNum = Model.getShowNum();
                }


                // read model.showNum >= 2
                mModelShowNum2 = (modelShowNum) >= (2);
                // read model.showNum >= 3
                mModelShowNum3 = (modelShowNum) >= (3);
                // read model.showNum >= 1
                mModelShowNum1 = (modelShowNum) >= (1);
                // read model.showNum <= 0
                mboundView8MModelShowNum = (modelShowNum) <= (0);
            if((dirtyFlags & 0x85L) != 0) {
                if(mModelShowNum2) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x85L) != 0) {
                if(mModelShowNum3) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x85L) != 0) {
                if(mModelShowNum1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x85L) != 0) {
                if(mboundView8MModelShowNum) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                // Example: showNum = 2 makes mTabView, mboundView2, mboundView5 and mboundView6
                // VISIBLE, while mboundView9 and mboundView10 stay GONE because 2 is below 3; a
                // negative count behaves like 0.
                mboundView0VisibilityMModelShowNum = (mboundView8MModelShowNum) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                mboundView2VisibilityMModelShowNum1 = (mModelShowNum1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                mboundView101VisibilityMModelShowNum2MboundView81VisibilityMModelShowNum = (mModelShowNum2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                mboundView101 = (mModelShowNum3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                mboundView101VisibilityMModelShowNum = (mModelShowNum3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            Binding.setViewIsShow(this.mTabView, mboundView0VisibilityMModelShowNum);
            this.mboundView10.setVisibility(mboundView101VisibilityMModelShowNum);
            this.mboundView2.setVisibility(mboundView2VisibilityMModelShowNum1);
            this.mboundView5.setVisibility(mboundView101VisibilityMModelShowNum2MboundView81VisibilityMModelShowNum);
            this.mboundView6.setVisibility(mboundView101VisibilityMModelShowNum2MboundView81VisibilityMModelShowNum);
            this.mboundView9.setVisibility(mboundView101);
        }
        // Only a full refresh attaches the listeners; they are final and attached during the
        // constructor's invalidateAll pass, so partial rebinds leave them alone.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView10.setOnClickListener(mCallback1281);
            this.mboundView2.setOnClickListener(mCallback1279);
            this.mboundView6.setOnClickListener(mCallback1280);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, mModelNavBarName3);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Colors and indicator visibility for all three slots are applied together, since one
            // selectNow value drives all of them.
            this.mboundView11.setTextColor(colorFromResourceMboundView111);
            Binding.setViewIsShow(this.mboundView12, mboundView12Visibility1);
            this.mboundView3.setTextColor(colorFromResourceMboundView3);
            Binding.setViewIsShow(this.mboundView4, mboundView31);
            this.mboundView7.setTextColor(colorFromResourceMboundView72);
            Binding.setViewIsShow(this.mboundView8, mboundView8VisibilityMModelShowNum);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, mModelNavBarName1);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, mModelNavBarName2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the position given to each PositionClickListener: 1 comes from mboundView2,
        // 2 from mboundView6 and 3 from mboundView10.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // The fragment is read at click time, not at bind time, so a fragment set later
                // still receives clicks; while it is null a tap does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Tab indexes passed to the fragment are zero-based, so sourceId 1 selects tab
                    // 0.
                    fragment.selectTab(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.selectTab(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.selectTab(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
