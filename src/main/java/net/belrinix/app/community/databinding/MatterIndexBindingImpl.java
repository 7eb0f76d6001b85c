/*
 * Keeps the matter index header in step with its model. Each of three tabs shows a label built
 * from a count (process, deal or finish). The tab whose index equals model.position gets orange
 * text and a visible indicator, while the others turn black and hide theirs. Clicking a tab
 * container asks the fragment to select page 0, 1 or 2. The model is observed in slot 0, and each
 * property notification sets its own dirty bit, so executeBindings recomputes only what that
 * property affects.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

public class MatterIndexBindingImpl extends MatterIndexBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-matched views fill slots 10 to 12. Slots 0 to 9 are tagged views, with slot 0 as the
        // root and then grouped per tab as container, label and indicator (1 to 3, 4 to 6, 7 to
        // 9).
        sViewsWithIds.put(R.id.mTitleView, 10);
        sViewsWithIds.put(R.id.mLayoutTab, 11);
        sViewsWithIds.put(R.id.mViewPager, 12);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.view.View mboundView3;
    private final android.widget.RelativeLayout mboundView4;
    private final android.view.View mboundView6;
    private final android.widget.RelativeLayout mboundView7;
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback1358;
    private final android.view.View.OnClickListener mCallback1357;
    private final android.view.View.OnClickListener mCallback1359;

    public MatterIndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots cover indices 0 through 12, matching the highest index referenced in
        // sViewsWithIds and the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MatterIndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the model. The fragment is never registered.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.support.v4.view.ViewPager) bindings[12]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.mTvTab1.setTag(null);
        this.mTvTab2.setTag(null);
        this.mTvTab3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1358 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        mCallback1357 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        mCallback1359 = new net.belrinix.app.community.callback.PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask tested in executeBindings (0x45, 0x49, 0x51, 0x61
                // and 0x40). A full pass therefore relabels and recolors all three tabs and
                // reattaches the listeners.
                mDirtyFlags = 0x40L;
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
        // Id 548 takes the model and 802 the fragment. Any other id returns false, and a value of
        // the wrong type fails at the cast.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.matter.model.MatterIndexEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.matter.fragment.MatterIndexFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(net.belrinix.app.community.matter.model.MatterIndexEntity Model) {
        // Registering the model in slot 0 routes its property notifications through onFieldChange
        // to onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    public void setFragment(net.belrinix.app.community.matter.fragment.MatterIndexFragment Fragment) {
        // Sets 0x2, which no mask in executeBindings includes, so a new fragment updates no view.
        // It only changes which fragment later clicks reach.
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
                return onChangeModel((net.belrinix.app.community.matter.model.MatterIndexEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised field id sets one bit, and the rebind touches only the views that bit
     * covers. For example, 508 sets 0x10; 0x10 & 0x51 is nonzero while 0x10 & 0x45, 0x49 and 0x61
     * are all zero, so only mTvTab2's text is recomputed. An unknown id returns false and requests
     * no rebind.
     */
    private boolean onChangeModel(net.belrinix.app.community.matter.model.MatterIndexEntity Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 402) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 613) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 508) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass instead of wiping them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPosition = 0;
        java.lang.String tabNameStrModelProcessNum0Model = null;
        int colorFromResourceTvTab2TvTab2RootResourcesColorFontBlackColorFontOrange = 0;
        int colorFromResourceTvTab3TvTab3RootResourcesColorFontBlackColorFontOrange = 0;
        java.lang.String tabNameStrModelFinishNum2ModelFinishNum = null;
        java.lang.String tabNameStrModelDealNum1ModelDealNum = null;
        java.lang.String finishNumModel = null;
        int colorFromResourceTvTab1TvTab1RootResourcesColorFontBlackColorFontOrange = 0;
        net.belrinix.app.community.matter.model.MatterIndexEntity model = mModel;
        net.belrinix.app.community.matter.fragment.MatterIndexFragment fragment = mFragment;
        java.lang.String dealNumModel = null;
        java.lang.String processNumModel = null;
        boolean modelPositionInt0 = false;
        boolean modelPositionInt1 = false;
        boolean modelPositionInt2 = false;
        int modelPositionInt0ViewVISIBLEViewGONE = 0;
        int modelPositionInt1ViewVISIBLEViewGONE = 0;
        int modelPositionInt2ViewVISIBLEViewGONE = 0;

        // 0x7d is the union of the four masks below. The whole computation is skipped when only
        // the fragment bit 0x2 is set.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {

                    // With a null model, processNum stays null and the first tab's label is set to
                    // null.
                    if (model != null) {
                        // read model.processNum
                        processNumModel = model.getProcessNum();
                    }


                    if (model != null) {
                        // read model.getTabNameStr(0, processNum)
                        tabNameStrModelProcessNum0Model = model.getTabNameStr(0, processNumModel);
                    }
            }


            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.dealNum
                        dealNumModel = model.getDealNum();
                    }


                    if (model != null) {
                        // read model.getTabNameStr(1, dealNum)
                        tabNameStrModelDealNum1ModelDealNum = model.getTabNameStr(1, dealNumModel);
                    }
            }


            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.finishNum
                        finishNumModel = model.getFinishNum();
                    }


                    if (model != null) {
                        // read model.getTabNameStr(2, finishNum)
                        tabNameStrModelFinishNum2ModelFinishNum = model.getTabNameStr(2, finishNumModel);
                    }
            }


            if ((dirtyFlags & 0x49L) != 0) {

                // With a null model, modelPosition stays 0, so the first tab gets orange text and
                // a visible indicator.
                if (model != null) {
                    // read model.position
                    modelPosition = model.getPosition();
                }


                // read position == 1
                modelPositionInt1 = (modelPosition) == (1);
                // read position == 2
                modelPositionInt2 = (modelPosition) == (2);
                // read position == 0
                modelPositionInt0 = (modelPosition) == (0);
                if ((dirtyFlags & 0x49L) != 0) {
                    if(modelPositionInt1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if(modelPositionInt2) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if(modelPositionInt0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read position == 1 ? colorFont_orange : colorFont_black
                    colorFromResourceTvTab2TvTab2RootResourcesColorFontBlackColorFontOrange = modelPositionInt1 ? getColorFromResource(mTvTab2, R.color.font_orange) : getColorFromResource(mTvTab2, R.color.font_black);
                    // read position == 1 ? View.VISIBLE : View.GONE
                    modelPositionInt1ViewVISIBLEViewGONE = modelPositionInt1 ? View.VISIBLE : View.GONE;
                    // read position == 2 ? colorFont_orange : colorFont_black
                    colorFromResourceTvTab3TvTab3RootResourcesColorFontBlackColorFontOrange = modelPositionInt2 ? getColorFromResource(mTvTab3, R.color.font_orange) : getColorFromResource(mTvTab3, R.color.font_black);
                    // read position == 2 ? View.VISIBLE : View.GONE
                    modelPositionInt2ViewVISIBLEViewGONE = modelPositionInt2 ? View.VISIBLE : View.GONE;
                    // read position == 0 ? View.VISIBLE : View.GONE
                    modelPositionInt0ViewVISIBLEViewGONE = modelPositionInt0 ? View.VISIBLE : View.GONE;
                    // read position == 0 ? colorFont_orange : colorFont_black
                    colorFromResourceTvTab1TvTab1RootResourcesColorFontBlackColorFontOrange = modelPositionInt0 ? getColorFromResource(mTvTab1, R.color.font_orange) : getColorFromResource(mTvTab1, R.color.font_black);
            }
        }
        // A label is written only when its own count bit, the model bit or a full pass is set.
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTab1, tabNameStrModelProcessNum0Model);
        }
        // A position notification (0x8) reaches only this block: the three text colors and
        // indicator views 3, 6 and 9.
        if ((dirtyFlags & 0x49L) != 0) {

            this.mTvTab1.setTextColor(colorFromResourceTvTab1TvTab1RootResourcesColorFontBlackColorFontOrange);
            this.mTvTab2.setTextColor(colorFromResourceTvTab2TvTab2RootResourcesColorFontBlackColorFontOrange);
            this.mTvTab3.setTextColor(colorFromResourceTvTab3TvTab3RootResourcesColorFontBlackColorFontOrange);
            this.mboundView3.setVisibility(modelPositionInt0ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(modelPositionInt1ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(modelPositionInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTab2, tabNameStrModelDealNum1ModelDealNum);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTab3, tabNameStrModelFinishNum2ModelFinishNum);
        }
        // Only invalidateAll sets 0x40. Containers 1, 4 and 7 get listeners with source ids 1, 2
        // and 3 on the first pass and after each later full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1357);
            this.mboundView4.setOnClickListener(mCallback1358);
            this.mboundView7.setOnClickListener(mCallback1359);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read at click time, so a fragment set after binding still receives
        // clicks. If it is null, the click is ignored.
        switch(sourceId) {
            case 1: {
                net.belrinix.app.community.matter.fragment.MatterIndexFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;



                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.selectPage(0);
                }
                break;
            }
            case 2: {
                net.belrinix.app.community.matter.fragment.MatterIndexFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;



                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.selectPage(1);
                }
                break;
            }
            case 3: {
                net.belrinix.app.community.matter.fragment.MatterIndexFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;



                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.selectPage(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): model.processNum
        flag 3 (0x8L): model.position
        flag 4 (0x10L): model.dealNum
        flag 5 (0x20L): model.finishNum
        flag 6 (0x40L): null
    flag mapping end*/
}
