/*
 * Drives an order index screen from a ModOrderIndex and a NewMallOrderIndexFragment: a back
 * control plus seven status tabs, each a TouchFrameLayout taking clicks, a RadioButton showing
 * selection and an indicator View. Setters and status changes only set bits in mDirtyFlags under
 * the lock and request a rebind. executeBindings snapshots those bits, reads model.status once,
 * compares it with the codes 0, 1, 7, 22, 2, 3 and 4, and writes every radio and indicator. Clicks
 * arrive through eight PositionClickListener ids at _internalCallbackOnClick, which asks the
 * fragment to change status or finish.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.order.model.ModOrderIndex;
import net.belrinix.app.community.newmall.order.view.NewMallOrderIndexFragment;

/**
 * Implements ItemClickCallback so each of the eight PositionClickListeners can report its id back
 * to _internalCallbackOnClick.
 */
public class NewMallOrderIndex2BindingImpl extends NewMallOrderIndex2Binding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id'd views with no expressions map to slots 23 to 26 of the bindings array; slots 0 to 22
     * hold the root, the back layout and the seven tab triples that carry expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTitleView, 23);
        sViewsWithIds.put(R.id.imgLeft, 24);
        sViewsWithIds.put(R.id.mTabView, 25);
        sViewsWithIds.put(R.id.mLayoutFragment, 26);
    }
    /**
     * Root sits at slot 0. Tabs use slot triples: a TouchFrameLayout at n that takes the click, a
     * RadioButton at n+1 checked when status matches, and a View at n+2 shown under the same test,
     * for n = 2, 5, 8, 11, 14, 17 and 20; their codes in that order are 0, 1, 7, 22, 2, 3 and 4.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View mboundView10;
    private final cn.alnotia.view.viewgroup.TouchFrameLayout mboundView11;
    private final android.widget.RadioButton mboundView12;
    private final android.view.View mboundView13;
    private final cn.alnotia.view.viewgroup.TouchFrameLayout mboundView14;
    private final android.widget.RadioButton mboundView15;
    private final android.view.View mboundView16;
    private final cn.alnotia.view.viewgroup.TouchFrameLayout mboundView17;
    private final android.widget.RadioButton mboundView18;
    private final android.view.View mboundView19;
    private final cn.alnotia.view.viewgroup.TouchFrameLayout mboundView2;
    private final cn.alnotia.view.viewgroup.TouchFrameLayout mboundView20;
    private final android.widget.RadioButton mboundView21;
    private final android.view.View mboundView22;
    private final android.widget.RadioButton mboundView3;
    private final android.view.View mboundView4;
    private final cn.alnotia.view.viewgroup.TouchFrameLayout mboundView5;
    private final android.widget.RadioButton mboundView6;
    private final android.view.View mboundView7;
    private final cn.alnotia.view.viewgroup.TouchFrameLayout mboundView8;
    private final android.widget.RadioButton mboundView9;
    /**
     * Listener ids: 1 is the back layout, 2 to 8 are the tab frames in slot order, and each id
     * matches one case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback1;

    public NewMallOrderIndex2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 is the bindings array size, slots 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private NewMallOrderIndex2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the model; the casts follow the base constructor's order,
        // so mLayoutBack comes from slot 1 while imgLeft, mLayoutFragment, mTabView and mTitleView
        // come from slots 24, 26, 25 and 23.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[24]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[23]
            );
        // mLayoutBack carries a click binding, so its tag is cleared along with the other bound
        // views before setRootTag tags the root.
        this.mLayoutBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RadioButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RadioButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RadioButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new net.belrinix.app.community.callback.PositionClickListener(this, 8);
        mCallback6 = new net.belrinix.app.community.callback.PositionClickListener(this, 6);
        mCallback4 = new net.belrinix.app.community.callback.PositionClickListener(this, 4);
        mCallback2 = new net.belrinix.app.community.callback.PositionClickListener(this, 2);
        mCallback5 = new net.belrinix.app.community.callback.PositionClickListener(this, 5);
        mCallback3 = new net.belrinix.app.community.callback.PositionClickListener(this, 3);
        mCallback7 = new net.belrinix.app.community.callback.PositionClickListener(this, 7);
        mCallback1 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Last step of the constructor: every view and listener field is assigned by now, so the
        // scheduled pass can use all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the null flag and is also inside the 0xd mask, so this value alone makes
                // the next pass read status, write all seven tabs and attach the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding untouched and return false.
        if (548 == variableId) {
            setModel((ModOrderIndex) variable);
        }
        else if (802 == variableId) {
            setFragment((NewMallOrderIndexFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ModOrderIndex Model) {
        // Moves observer slot 0 to the new model so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the variable change to listeners on this binding, then schedules the pass.
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(NewMallOrderIndexFragment Fragment) {
        // Only stored: bit 0x2 is in neither mask that executeBindings tests (0xd and 0x8), so a
        // fragment change alone rewrites nothing, and the click handlers read mFragment when they
        // run.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only registered slot.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModOrderIndex) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ModOrderIndex Model, int fieldId) {
        // Field id 0 marks the whole model and 569 its status, per the flag mapping; both bits
        // fall inside 0xd, so either one refreshes every tab, while other field ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 569) {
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
        // Snapshot and clear in one locked step, so a change arriving during the pass sets a bit
        // for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelStatus = 0;
        boolean modelStatusInt0 = false;
        boolean modelStatusInt1 = false;
        boolean modelStatusInt2 = false;
        boolean modelStatusInt3 = false;
        boolean modelStatusInt4 = false;
        boolean modelStatusInt7 = false;
        boolean modelStatusInt22 = false;
        int modelStatusInt0VISIBLEViewGONE = 0;
        int modelStatusInt1VISIBLEViewGONE = 0;
        int modelStatusInt2VISIBLEViewGONE = 0;
        int modelStatusInt3VISIBLEViewGONE = 0;
        int modelStatusInt4VISIBLEViewGONE = 0;
        int modelStatusInt7VISIBLEViewGONE = 0;
        int modelStatusInt22VISIBLEViewGONE = 0;
        net.belrinix.app.community.newmall.order.model.ModOrderIndex Model = mModel;
        net.belrinix.app.community.newmall.order.view.NewMallOrderIndexFragment Fragment = mFragment;

        // 0xd is model, status or the null flag; all tabs are recomputed together because they all
        // depend on the one status value.
        if ((dirtyFlags & 0xdL) != 0) {

                // With a null model status stays 0, so the tab with code 0 ends up checked with
                // its indicator visible.
                if (Model != null) {
                    // read model.status
                    modelStatus = Model.getStatus();
                }

                // read model.status == 1
                modelStatusInt1 = (modelStatus) == (1);
                // read model.status == 22
                modelStatusInt22 = (modelStatus) == (22);
                // read model.status == 0
                modelStatusInt0 = (modelStatus) == (0);
                // read model.status == 4
                modelStatusInt4 = (modelStatus) == (4);
                // read model.status == 3
                modelStatusInt3 = (modelStatus) == (3);
                // read model.status == 7
                modelStatusInt7 = (modelStatus) == (7);
                // read model.status == 2
                modelStatusInt2 = (modelStatus) == (2);
            if((dirtyFlags & 0xdL) != 0) {
                if(modelStatusInt1) {
                        dirtyFlags |= 0x8000L;
                                                dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                                                dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelStatusInt22) {
                        dirtyFlags |= 0x800000L;
                                                dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                                                dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelStatusInt0) {
                        dirtyFlags |= 0x2000L;
                                                dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                                                dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelStatusInt4) {
                        dirtyFlags |= 0x200L;
                                                dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                                                dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelStatusInt3) {
                        dirtyFlags |= 0x20L;
                                                dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                                                dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelStatusInt7) {
                        dirtyFlags |= 0x2000000L;
                                                dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                                                dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelStatusInt2) {
                        dirtyFlags |= 0x80L;
                                                dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                                                dirtyFlags |= 0x100000L;
                }
            }

                // read model.status == 22 ? View.VISIBLE : View.GONE
                modelStatusInt22VISIBLEViewGONE = ((modelStatusInt22) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.status == 1 ? View.VISIBLE : View.GONE
                modelStatusInt1VISIBLEViewGONE = ((modelStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.status == 0 ? View.VISIBLE : View.GONE
                modelStatusInt0VISIBLEViewGONE = ((modelStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.status == 4 ? View.VISIBLE : View.GONE
                modelStatusInt4VISIBLEViewGONE = ((modelStatusInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.status == 3 ? View.VISIBLE : View.GONE
                modelStatusInt3VISIBLEViewGONE = ((modelStatusInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.status == 2 ? View.VISIBLE : View.GONE
                modelStatusInt2VISIBLEViewGONE = ((modelStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.status == 7 ? View.VISIBLE : View.GONE
                modelStatusInt7VISIBLEViewGONE = ((modelStatusInt7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x8 is set only by invalidateAll and the starting value, so the listeners are attached
        // on full passes, not on every status change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mLayoutBack.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback5);
            this.mboundView14.setOnClickListener(mCallback6);
            this.mboundView17.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView20.setOnClickListener(mCallback8);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
        }
        // Every radio and indicator is written on each status pass, and since status is one int at
        // most one tab matches. Example: status 3 checks mboundView18 and shows mboundView19,
        // while the other six radios are unchecked and their indicators GONE; a status outside the
        // seven codes unchecks all radios and hides all indicators.
        if ((dirtyFlags & 0xdL) != 0) {

            // The writes here go by field name, not by tab; slot 10 is the indicator of the code-7
            // tab whose frame is at slot 8.
            this.mboundView10.setVisibility(modelStatusInt7VISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, modelStatusInt22);
            this.mboundView13.setVisibility(modelStatusInt22VISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.mboundView15, modelStatusInt2);
            this.mboundView16.setVisibility(modelStatusInt2VISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.mboundView18, modelStatusInt3);
            this.mboundView19.setVisibility(modelStatusInt3VISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.mboundView21, modelStatusInt4);
            this.mboundView22.setVisibility(modelStatusInt4VISIBLEViewGONE);
            // mboundView3 and mboundView4 belong to the code-0 tab, which a null model also
            // selects.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, modelStatusInt0);
            this.mboundView4.setVisibility(modelStatusInt0VISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, modelStatusInt1);
            this.mboundView7.setVisibility(modelStatusInt1VISIBLEViewGONE);
            // mboundView9 is the code-7 radio; its indicator was written at the top of this block.
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, modelStatusInt7);
        }
    }
    /**
     * Each case copies mFragment into a local once and does nothing when it is null, so clicks
     * before setFragment have no effect; the model is not read here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 8 is the frame at slot 20, tab code 4.
            case 8: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.order.view.NewMallOrderIndexFragment Fragment = mFragment;



                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // This binding writes radios and indicators only from model.status in
                    // executeBindings, so the tab display follows this tap only once that status
                    // changes.
                    Fragment.setStatus(4);
                }
                break;
            }
            // Id 6 is the frame at slot 14, tab code 2.
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.order.view.NewMallOrderIndexFragment Fragment = mFragment;



                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    Fragment.setStatus(2);
                }
                break;
            }
            // Id 4 is the frame at slot 8, tab code 7.
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.order.view.NewMallOrderIndexFragment Fragment = mFragment;



                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    Fragment.setStatus(7);
                }
                break;
            }
            // Id 2 is the frame at slot 2, tab code 0.
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.order.view.NewMallOrderIndexFragment Fragment = mFragment;



                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    Fragment.setStatus(0);
                }
                break;
            }
            // Id 7 is the frame at slot 17, tab code 3.
            case 7: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.order.view.NewMallOrderIndexFragment Fragment = mFragment;



                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    Fragment.setStatus(3);
                }
                break;
            }
            // Id 5 is the frame at slot 11, tab code 22.
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.order.view.NewMallOrderIndexFragment Fragment = mFragment;



                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    Fragment.setStatus(22);
                }
                break;
            }
            // Id 3 is the frame at slot 5, tab code 1.
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.order.view.NewMallOrderIndexFragment Fragment = mFragment;



                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    Fragment.setStatus(1);
                }
                break;
            }
            // Id 1 is the back layout at slot 1; it calls finishFlow instead of setStatus.
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.order.view.NewMallOrderIndexFragment Fragment = mFragment;



                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    Fragment.finishFlow();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x8 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): model.status
        flag 3 (0x8L): null
        flag 4, 5 (0x10L, 0x20L): model.status == 3
        flag 6, 7 (0x40L, 0x80L): model.status == 2
        flag 8 - 11 (0x100L - 0x800L): model.status == 4
        flag 12, 13 (0x1000L, 0x2000L): model.status == 0
        flag 14 - 17 (0x4000L - 0x20000L): model.status == 1
        flag 18, 19 (0x40000L, 0x80000L): model.status == 0
        flag 20, 21 (0x100000L, 0x200000L): model.status == 2
        flag 22, 23 (0x400000L, 0x800000L): model.status == 22
        flag 24, 25 (0x1000000L, 0x2000000L): model.status == 7
        flag 26, 27 (0x4000000L, 0x8000000L): model.status == 22
        flag 28, 29 (0x10000000L, 0x20000000L): model.status == 3
        flag 30, 31 (0x40000000L, 0x80000000L): model.status == 7
      flag mapping end*/
}
