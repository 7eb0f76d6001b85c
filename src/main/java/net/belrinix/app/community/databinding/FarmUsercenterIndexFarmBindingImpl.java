/*
 * Binds a row of five tabs to a MyFarmEntity and a FarmUserCenterIndexFarmFragment. The model's
 * position picks the selected tab: its radio button is checked, its icon switches to the checked
 * drawable and its label turns farm_green, while the other tabs show normal drawables and
 * font_black. Clicks on the five tab containers pass through PositionClickListener into
 * _internalCallbackOnClick, which asks the fragment to showChild with the matching index. Setters
 * and model change callbacks set bits in mDirtyFlags under the object's lock, and requestRebind
 * then leads to executeBindings, which takes and clears those bits and updates only the views they
 * cover.
 */
package net.belrinix.app.community.databinding;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Implementing ItemClickCallback lets each PositionClickListener built in the constructor call
 * back into this object with its own source id (1 to 5).
 */
public class FarmUsercenterIndexFarmBindingImpl extends FarmUsercenterIndexFarmBinding implements PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four view ids the base class exposes as fields to their slots (21 to 24) in the
     * bindings array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTabLayout, 21);
        sViewsWithIds.put(R.id.mLineTop, 22);
        sViewsWithIds.put(R.id.mLabelOption, 23);
        sViewsWithIds.put(R.id.mLayoutFragment, 24);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views 1, 5, 9, 13 and 17 are the clickable tab containers; each is followed by its radio
     * button, icon and label (for example 1 → 2, 3, 4 and 17 → 18, 19, 20).
     */
    private final cn.alnotia.view.viewgroup.TouchLinearLayout mboundView1;
    private final cn.alnotia.view.button.UIRadioButton mboundView10;
    private final android.widget.ImageView mboundView11;
    private final android.widget.TextView mboundView12;
    private final cn.alnotia.view.viewgroup.TouchLinearLayout mboundView13;
    private final cn.alnotia.view.button.UIRadioButton mboundView14;
    private final android.widget.ImageView mboundView15;
    private final android.widget.TextView mboundView16;
    private final cn.alnotia.view.viewgroup.TouchLinearLayout mboundView17;
    private final cn.alnotia.view.button.UIRadioButton mboundView18;
    private final android.widget.ImageView mboundView19;
    private final cn.alnotia.view.button.UIRadioButton mboundView2;
    private final android.widget.TextView mboundView20;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final cn.alnotia.view.viewgroup.TouchLinearLayout mboundView5;
    private final cn.alnotia.view.button.UIRadioButton mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.TextView mboundView8;
    private final cn.alnotia.view.viewgroup.TouchLinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback767;
    /**
     * Each listener carries a source id that selects a case in _internalCallbackOnClick: 767 → 1,
     * 768 → 2, 769 → 3, 770 → 4, 771 → 5.
     */
    private final android.view.View.OnClickListener mCallback768;
    private final android.view.View.OnClickListener mCallback769;
    private final android.view.View.OnClickListener mCallback770;
    private final android.view.View.OnClickListener mCallback771;
    /**
     * Bit 0x1 means the model was replaced or changed as a whole, 0x2 the fragment was set, 0x4
     * model field 613 changed and 0x8 a full rebind. Starting at -1 sets every bit, so
     * hasPendingBindings reports true until the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public FarmUsercenterIndexFarmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array holds 25 slots because view indices run from 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FarmUsercenterIndexFarmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the model is observed, in slot 0, which matches
        // updateRegistration(0, ...) and the case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag by which mapBindings located this view, so only the root keeps a binding
        // tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.alnotia.view.viewgroup.TouchLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (cn.alnotia.view.button.UIRadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (cn.alnotia.view.viewgroup.TouchLinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (cn.alnotia.view.button.UIRadioButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (cn.alnotia.view.viewgroup.TouchLinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (cn.alnotia.view.button.UIRadioButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (cn.alnotia.view.button.UIRadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.alnotia.view.viewgroup.TouchLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.alnotia.view.button.UIRadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (cn.alnotia.view.viewgroup.TouchLinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so a later bind lookup on that view finds this
        // object.
        setRootTag(root);
        // listeners
        mCallback770 = new PositionClickListener(this, 4);
        mCallback767 = new PositionClickListener(this, 1);
        mCallback771 = new PositionClickListener(this, 5);
        mCallback768 = new PositionClickListener(this, 2);
        mCallback769 = new PositionClickListener(this, 3);
        // Runs the first full binding pass, which checks the tab for the model's position and
        // wires the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone still passes the 0xd mask in
                // executeBindings, so every view is recomputed and the listeners are attached
                // again.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (548 == variableId) {
            // The cast throws ClassCastException if the object passed for id 548 is not a
            // MyFarmEntity.
            setModel((net.belrinix.app.community.farm.usercenter.model.MyFarmEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.usercenter.fragment.FarmUserCenterIndexFarmFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.farm.usercenter.model.MyFarmEntity Model) {
        // Moves change observation from the old model to the new one before the field is stored,
        // so later property changes arrive through onFieldChange slot 0; passing null stops the
        // observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside the 0xd mask, so the next pass recomputes the selected tab from
            // the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.farm.usercenter.fragment.FarmUserCenterIndexFarmFragment Fragment) {
        // The fragment is not observed. It is read only when a tab is clicked.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so setting the fragment alone
            // updates no view. The next click simply uses the new fragment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 (the model) is registered. Any other slot returns false, which means
                // no rebind.
                return onChangeModel((net.belrinix.app.community.farm.usercenter.model.MyFarmEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.farm.usercenter.model.MyFarmEntity ModelObj, int fieldId) {
        // Field id 0 is a change to the whole object. It sets the same bit as setModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 613) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Stays 0 when the model is null, so with no model the first tab (views 2, 3 and 4) is
        // shown as selected.
        int modelPosition = 0;
        net.belrinix.app.community.farm.usercenter.model.MyFarmEntity Model = mModel;
        boolean includePositionsEqua2 = false;
        net.belrinix.app.community.farm.usercenter.fragment.FarmUserCenterIndexFarmFragment Fragment = mFragment;
        boolean includePositionsEqua0 = false;
        boolean includePositionsEqua1 = false;
        boolean includePositionsEqua4 = false;
        boolean modelPositionNotEqual4 = false;
        android.graphics.drawable.Drawable mboundView3DrawableMboundView3AndroidDrawableIconVegetablesCheckedMboundView3AndroidDrawableIconVegetablesNormal = null;
        android.graphics.drawable.Drawable mboundView15DrawableMboundView15AndroidDrawableIconFishpondCheckedMboundView15AndroidDrawableIconFishpondNormal = null;
        int mboundView16AndroidColorFarmGreenMboundView16AndroidColorFontBlack = 0;
        android.graphics.drawable.Drawable mboundView19DrawableMboundView19AndroidDrawableIconLandCheckedMboundView19AndroidDrawableIconLandNormal = null;
        android.graphics.drawable.Drawable mboundView11DrawableMboundView11AndroidDrawableIconFruitCheckedMboundView11AndroidDrawableIconFruitNormal = null;
        int mboundView4AndroidColorFarmGreenMboundView4AndroidColorFontBlack = 0;
        int mboundView20AndroidColorFarmGreenMboundView20AndroidColorFontBlack = 0;
        int mboundView12AndroidColorFarmGreenMboundView12AndroidColorFontBlack = 0;
        android.graphics.drawable.Drawable mboundView7DrawableMboundView7AndroidDrawableIconPoultryCheckedMboundView7AndroidDrawableIconPoultryNormal = null;
        int mboundView8AndroidColorFarmGreenMboundView8AndroidColorFontBlack = 0;

        // Mask 0xd covers the model bits (0x1, 0x4) and the full-rebind bit (0x8), but not the
        // fragment bit 0x2.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (Model != null) {
                        // read Model.position
                        modelPosition = Model.getPosition();
                    }
                    // read ModelPosition == 1;
                    includePositionsEqua0 = (modelPosition) == (1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(includePositionsEqua0) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read ModelPosition == 4;
                    modelPositionNotEqual4 = !((modelPosition) == (4));
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelPositionNotEqual4) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read ModelPosition == 0;
                    includePositionsEqua4 = (modelPosition) == (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(includePositionsEqua4) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read ModelPosition == 3;
                    includePositionsEqua1 = (modelPosition) == (3);
                if((dirtyFlags & 0xdL) != 0) {
                    if(includePositionsEqua1) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read ModelPosition == 2;
                    includePositionsEqua2 = (modelPosition) == (2);
                if((dirtyFlags & 0xdL) != 0) {
                    if(includePositionsEqua2) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                }



                // For example, position 1 makes includePositionsEqua0 true, so view 7 gets
                // icon_poultry_checked and view 8 gets farm_green. Positions outside 0 to 4 match
                // no test and leave every tab unselected.
                if (includePositionsEqua0) {
                    mboundView7DrawableMboundView7AndroidDrawableIconPoultryCheckedMboundView7AndroidDrawableIconPoultryNormal = getDrawableFromResource(mboundView7, R.drawable.icon_poultry_checked);
                }
                else {
                    mboundView7DrawableMboundView7AndroidDrawableIconPoultryCheckedMboundView7AndroidDrawableIconPoultryNormal = getDrawableFromResource(mboundView7, R.drawable.icon_poultry_normal);
                }
                if (includePositionsEqua0) {
                    mboundView8AndroidColorFarmGreenMboundView8AndroidColorFontBlack = getColorFromResource(mboundView8, R.color.farm_green);
                }
                else {
                    mboundView8AndroidColorFarmGreenMboundView8AndroidColorFontBlack = getColorFromResource(mboundView8, R.color.font_black);
                }
                // This test is inverted compared with the others: true means not selected, so the
                // normal land icon and font_black are chosen first.
                if (modelPositionNotEqual4) {
                    mboundView19DrawableMboundView19AndroidDrawableIconLandCheckedMboundView19AndroidDrawableIconLandNormal = getDrawableFromResource(mboundView19, R.drawable.icon_land_normal);
                }
                else {
                    mboundView19DrawableMboundView19AndroidDrawableIconLandCheckedMboundView19AndroidDrawableIconLandNormal = getDrawableFromResource(mboundView19, R.drawable.icon_land_checked);
                }
                if (modelPositionNotEqual4) {
                    mboundView20AndroidColorFarmGreenMboundView20AndroidColorFontBlack = getColorFromResource(mboundView20, R.color.font_black);
                }
                else {
                    mboundView20AndroidColorFarmGreenMboundView20AndroidColorFontBlack = getColorFromResource(mboundView20, R.color.farm_green);
                }
                if (includePositionsEqua4) {
                    mboundView4AndroidColorFarmGreenMboundView4AndroidColorFontBlack = getColorFromResource(mboundView4, R.color.farm_green);
                }
                else {
                    mboundView4AndroidColorFarmGreenMboundView4AndroidColorFontBlack = getColorFromResource(mboundView4, R.color.font_black);
                }
                if (includePositionsEqua4) {
                    mboundView3DrawableMboundView3AndroidDrawableIconVegetablesCheckedMboundView3AndroidDrawableIconVegetablesNormal = getDrawableFromResource(mboundView3, R.drawable.icon_vegetables_checked);
                }
                else {
                    mboundView3DrawableMboundView3AndroidDrawableIconVegetablesCheckedMboundView3AndroidDrawableIconVegetablesNormal = getDrawableFromResource(mboundView3, R.drawable.icon_vegetables_normal);
                }
                if (includePositionsEqua1) {
                    mboundView15DrawableMboundView15AndroidDrawableIconFishpondCheckedMboundView15AndroidDrawableIconFishpondNormal = getDrawableFromResource(mboundView15, R.drawable.icon_fishpond_checked);
                }
                else {
                    mboundView15DrawableMboundView15AndroidDrawableIconFishpondCheckedMboundView15AndroidDrawableIconFishpondNormal = getDrawableFromResource(mboundView15, R.drawable.icon_fishpond_normal);
                }
                if (includePositionsEqua1) {
                    mboundView16AndroidColorFarmGreenMboundView16AndroidColorFontBlack = getColorFromResource(mboundView16, R.color.farm_green);
                }
                else {
                    mboundView16AndroidColorFarmGreenMboundView16AndroidColorFontBlack = getColorFromResource(mboundView16, R.color.font_black);
                }
                if (includePositionsEqua2) {
                    mboundView11DrawableMboundView11AndroidDrawableIconFruitCheckedMboundView11AndroidDrawableIconFruitNormal = getDrawableFromResource(mboundView11, R.drawable.icon_fruit_checked);
                }
                else {
                    mboundView11DrawableMboundView11AndroidDrawableIconFruitCheckedMboundView11AndroidDrawableIconFruitNormal = getDrawableFromResource(mboundView11, R.drawable.icon_fruit_normal);
                }
                if (includePositionsEqua2) {
                    mboundView12AndroidColorFarmGreenMboundView12AndroidColorFontBlack = getColorFromResource(mboundView12, R.color.farm_green);
                }
                else {
                    mboundView12AndroidColorFarmGreenMboundView12AndroidColorFontBlack = getColorFromResource(mboundView12, R.color.font_black);
                }
        }
        // Checked state, icon and text color are always written together, so the three views of
        // each tab stay consistent.
        if ((dirtyFlags & 0xdL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView10, includePositionsEqua2);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, mboundView11DrawableMboundView11AndroidDrawableIconFruitCheckedMboundView11AndroidDrawableIconFruitNormal);
            this.mboundView12.setTextColor(mboundView12AndroidColorFarmGreenMboundView12AndroidColorFontBlack);
            CompoundButtonBindingAdapter.setChecked(this.mboundView14, includePositionsEqua1);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, mboundView15DrawableMboundView15AndroidDrawableIconFishpondCheckedMboundView15AndroidDrawableIconFishpondNormal);
            this.mboundView16.setTextColor(mboundView16AndroidColorFarmGreenMboundView16AndroidColorFontBlack);
            // Negating modelPositionNotEqual4 turns it into "position == 4" for the fifth radio
            // button.
            CompoundButtonBindingAdapter.setChecked(this.mboundView18, !modelPositionNotEqual4);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView19, mboundView19DrawableMboundView19AndroidDrawableIconLandCheckedMboundView19AndroidDrawableIconLandNormal);
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, includePositionsEqua4);
            this.mboundView20.setTextColor(mboundView20AndroidColorFarmGreenMboundView20AndroidColorFontBlack);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3DrawableMboundView3AndroidDrawableIconVegetablesCheckedMboundView3AndroidDrawableIconVegetablesNormal);
            this.mboundView4.setTextColor(mboundView4AndroidColorFarmGreenMboundView4AndroidColorFontBlack);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, includePositionsEqua0);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7DrawableMboundView7AndroidDrawableIconPoultryCheckedMboundView7AndroidDrawableIconPoultryNormal);
            this.mboundView8.setTextColor(mboundView8AndroidColorFarmGreenMboundView8AndroidColorFontBlack);
        }
        // Runs only on a full rebind, because the listeners never change once built.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback767);
            this.mboundView13.setOnClickListener(mCallback770);
            this.mboundView17.setOnClickListener(mCallback771);
            this.mboundView5.setOnClickListener(mCallback768);
            this.mboundView9.setOnClickListener(mCallback769);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.belrinix.app.community.farm.usercenter.fragment.FarmUserCenterIndexFarmFragment Fragment = mFragment;
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;



        // Source ids 1 to 5 map to showChild indices 0 to 4. Container 1 opens child 0 and
        // container 17 (id 5) opens child 4, the same order as the tabs that positions 0 to 4
        // select.
        switch(sourceId) {
            case 1: {
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                // The fragment is copied into a local first, so a concurrent setFragment(null)
                // cannot clear it between this check and the call. With no fragment set, the click
                // is ignored.
                if (FragmentJavaLangObjectNull) {
                    Fragment.showChild(0);
                }
                break;
            }
            case 2: {
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {
                    Fragment.showChild(1);
                }
                break;
            }
            case 3: {
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {
                    Fragment.showChild(2);
                }
                break;
            }
            case 4: {
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {
                    Fragment.showChild(3);
                }
                break;
            }
            case 5: {
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {
                    Fragment.showChild(4);
                }
                break;
            }
        }
    }
}
