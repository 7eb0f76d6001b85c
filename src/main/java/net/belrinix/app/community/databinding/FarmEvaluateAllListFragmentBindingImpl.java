/*
 * Binds a FarmEvaluateAllListModel to five clickable LinearLayouts, five label TextViews and five
 * count TextViews, and sends clicks to the FarmEvaluateAllListFragment. Setters and model change
 * events only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, reads only the model values whose bits are set, and writes count
 * texts, label colours and, on a full invalidation, click listeners. A count shows "0" when its
 * model string is null or empty. The label whose index equals model.position is farm_green and the
 * rest are font_black. Clicks arrive in _internalCallbackOnClick by source id and become
 * updatePosition calls on the fragment.
 */
package net.belrinix.app.community.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Passes itself as the ItemClickCallback to each of the five PositionClickListener instances built
 * in the constructor.
 */
public class FarmEvaluateAllListFragmentBindingImpl extends FarmEvaluateAllListFragmentBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of the three views exposed by the base class to slots 16-18 of the
        // bindings array. Slots 0-15 hold the views this class writes to directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTitleView, 16);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mMenuView, 17);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mLayoutFragment, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each listener carries a source id from 1 to 5 that selects a case in
     * _internalCallbackOnClick. The number in the field name is not that id: mCallback1129 has id
     * 1, and mCallback1133 has id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1130;
    @Nullable
    private final android.view.View.OnClickListener mCallback1132;
    @Nullable
    private final android.view.View.OnClickListener mCallback1131;
    @Nullable
    private final android.view.View.OnClickListener mCallback1129;
    @Nullable
    private final android.view.View.OnClickListener mCallback1133;
    /**
     * Bit layout: 0x1 is a model replacement or full model change, 0x2 is the fragment, and 0x4
     * through 0x80 are single model values (position, all, good, mid, bad, pic). 0x100 is a full
     * invalidation. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public FarmEvaluateAllListFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the base class to collect 19 views (slots 0-18) from the inflated root, using
        // sViewsWithIds for the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FarmEvaluateAllListFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the model, at local field 0, is observed.
        // The fragment is held without observation.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (net.belrinix.app.community.farm.common.view.FarmTitleView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears each bound view's tag once the view has been taken out of the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the library can find the binding for that root
        // later.
        setRootTag(root);
        // listeners
        mCallback1130 = new PositionClickListener(this, 2);
        mCallback1132 = new PositionClickListener(this, 4);
        mCallback1131 = new PositionClickListener(this, 3);
        mCallback1129 = new PositionClickListener(this, 1);
        mCallback1133 = new PositionClickListener(this, 5);
        // Marks everything dirty so the first executeBindings pass fills every text, colour and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every mask in executeBindings, so this
                // one bit forces a full refresh, and it is the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set since the last executeBindings pass counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id it does not handle, so the caller can tell the variable does not
        // belong to this layout. A value of the wrong type fails the cast with ClassCastException,
        // while null passes through.
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.farm.order.model.FarmEvaluateAllListModel) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.order.fragment.FarmEvaluateAllListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.belrinix.app.community.farm.order.model.FarmEvaluateAllListModel Model) {
        // Moves the observer in local slot 0 from any previous model to this one, so the new
        // model's property changes reach onFieldChange. A null model only drops the old
        // registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so replacing the model re-reads all six values.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model variable changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.farm.order.fragment.FarmEvaluateAllListFragment Fragment) {
        // No updateRegistration call: the fragment is only read when a click arrives, so its own
        // changes are never observed.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered. Any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.farm.order.model.FarmEvaluateAllListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.farm.order.model.FarmEvaluateAllListModel Model, int fieldId) {
        // _all means every property changed and is handled like a model replacement through 0x1.
        // Each specific id sets only the bit for the value it feeds. For example, 182 sets 0x8, so
        // only the all count is re-read. Returning true makes the base class schedule a rebind.
        if (fieldId == net.belrinix.app.community.BR._all) {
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
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 662) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 437) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // An unrecognised field id returns false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAllText = null;
        java.lang.String modelGoodText = null;
        boolean modelGoodEmpty = false;
        boolean modelMidEmpty = false;
        int positionFourColor = 0;
        int positionThreeColor = 0;
        java.lang.String modelPicText = null;
        boolean modelAllEmpty = false;
        java.lang.String modelAll = null;
        int positionTwoColor = 0;
        java.lang.String modelMidText = null;
        boolean modelPicEmpty = false;
        java.lang.String modelBadText = null;
        int positionOneColor = 0;
        int positionZeroColor = 0;
        java.lang.String modelGood = null;
        java.lang.String modelPic = null;
        boolean modelBadEmpty = false;
        java.lang.String modelBad = null;
        java.lang.String modelMid = null;
        // Reads mModel once into a local, so the whole pass works on a single model reference.
        net.belrinix.app.community.farm.order.model.FarmEvaluateAllListModel model = mModel;

        // 0x1fd is every request bit except 0x2, so a change to the fragment alone skips all model
        // reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x109 covers model (0x1), all (0x8) or full invalidation (0x100). With a null model,
            // modelAll stays null and the count shows "0".
            if ((dirtyFlags & 0x109L) != 0) {
                    if (model != null) {
                        // read model.all
                        modelAll = model.getAll();
                    }


                    // read TextUtils.isEmpty(model.all)
                    modelAllEmpty = android.text.TextUtils.isEmpty(modelAll);
                if((dirtyFlags & 0x109L) != 0) {
                    if(modelAllEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read TextUtils.isEmpty(model.all) ? "0" : model.all
                    modelAllText = ((modelAllEmpty) ? ("0") : (modelAll));
            }
            // 0x111 adds the good bit 0x10. For example, getGood() returning "" displays "0",
            // while "12" is shown as is.
            if ((dirtyFlags & 0x111L) != 0) {
                    if (model != null) {
                        // read model.good
                        modelGood = model.getGood();
                    }


                    // read TextUtils.isEmpty(model.good)
                    modelGoodEmpty = android.text.TextUtils.isEmpty(modelGood);
                if((dirtyFlags & 0x111L) != 0) {
                    if(modelGoodEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read TextUtils.isEmpty(model.good) ? "0" : model.good
                    modelGoodText = ((modelGoodEmpty) ? ("0") : (modelGood));
            }
            // 0x141 selects the bad bit 0x40 along with the model and full-refresh bits.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (model != null) {
                        // read model.bad
                        modelBad = model.getBad();
                    }


                    // read TextUtils.isEmpty(model.bad)
                    modelBadEmpty = android.text.TextUtils.isEmpty(modelBad);
                if((dirtyFlags & 0x141L) != 0) {
                    if(modelBadEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read TextUtils.isEmpty(model.bad) ? "0" : model.bad
                    modelBadText = ((modelBadEmpty) ? ("0") : (modelBad));
            }
            // 0x181 selects the pic bit 0x80 along with the model and full-refresh bits.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (model != null) {
                        // read model.pic
                        modelPic = model.getPic();
                    }


                    // read TextUtils.isEmpty(model.pic)
                    modelPicEmpty = android.text.TextUtils.isEmpty(modelPic);
                if((dirtyFlags & 0x181L) != 0) {
                    if(modelPicEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read TextUtils.isEmpty(model.pic) ? "0" : model.pic
                    modelPicText = ((modelPicEmpty) ? ("0") : (modelPic));
            }
            // 0x121 selects the mid bit 0x20 along with the model and full-refresh bits.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (model != null) {
                        // read model.mid
                        modelMid = model.getMid();
                    }


                    // read TextUtils.isEmpty(model.mid)
                    modelMidEmpty = android.text.TextUtils.isEmpty(modelMid);
                if((dirtyFlags & 0x121L) != 0) {
                    if(modelMidEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read TextUtils.isEmpty(model.mid) ? "0" : model.mid
                    modelMidText = ((modelMidEmpty) ? ("0") : (modelMid));
            }
            // 0x105 selects the position bit 0x4. A null model leaves modelPosition at 0, so label
            // 0 (mboundView2) turns farm_green.
            if ((dirtyFlags & 0x105L) != 0) {
                    int modelPosition = 0;
                    if (model != null) {
                        // read model.position
                        modelPosition = model.getPosition();
                    }



                        // read model.position == 1
                        boolean positionIsOne = (modelPosition) == (1);
                        // read model.position == 4
                        boolean positionIsFour = (modelPosition) == (4);
                        // read model.position == 0
                        boolean positionIsZero = (modelPosition) == (0);
                        // read model.position == 3
                        boolean positionIsThree = (modelPosition) == (3);
                        // read model.position == 2
                        boolean positionIsTwo = (modelPosition) == (2);
                    // A position outside 0-4 leaves all five labels font_black. Position 2 makes
                    // only mboundView8 farm_green.
                    if((dirtyFlags & 0x105L) != 0) {
                        if(positionIsOne) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x105L) != 0) {
                        if(positionIsFour) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x105L) != 0) {
                        if(positionIsZero) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x105L) != 0) {
                        if(positionIsThree) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x105L) != 0) {
                        if(positionIsTwo) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read model.position == 1 ? farm_green : font_black
                    positionOneColor = ((positionIsOne) ? (getColorFromResource(this.mboundView5, R.color.farm_green)) : (getColorFromResource(this.mboundView5, R.color.font_black)));
                    // read model.position == 4 ? farm_green : font_black
                    positionFourColor = ((positionIsFour) ? (getColorFromResource(this.mboundView14, R.color.farm_green)) : (getColorFromResource(this.mboundView14, R.color.font_black)));
                    // read model.position == 0 ? farm_green : font_black
                    positionZeroColor = ((positionIsZero) ? (getColorFromResource(this.mboundView2, R.color.farm_green)) : (getColorFromResource(this.mboundView2, R.color.font_black)));
                    // read model.position == 3 ? farm_green : font_black
                    positionThreeColor = ((positionIsThree) ? (getColorFromResource(this.mboundView11, R.color.farm_green)) : (getColorFromResource(this.mboundView11, R.color.font_black)));
                    // read model.position == 2 ? farm_green : font_black
                    positionTwoColor = ((positionIsTwo) ? (getColorFromResource(this.mboundView8, R.color.farm_green)) : (getColorFromResource(this.mboundView8, R.color.font_black)));
            }
        }

        // Each write block uses the same mask as the read block that computed its value, so a view
        // is written only when its source value was re-read in this pass.
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelBadText);
        }
        // Listeners are set only on a full invalidation. setModel and field changes never set
        // 0x100, so later passes leave the listeners alone.
        if ((dirtyFlags & 0x100L) != 0) {

            // mboundView1 has id 1 for position 0, mboundView4 has id 2 for position 1,
            // mboundView7 has id 3 for position 2, mboundView10 has id 4 for position 3, and
            // mboundView13 has id 5 for position 4.
            this.mboundView1.setOnClickListener(mCallback1129);
            this.mboundView10.setOnClickListener(mCallback1132);
            this.mboundView13.setOnClickListener(mCallback1133);
            this.mboundView4.setOnClickListener(mCallback1130);
            this.mboundView7.setOnClickListener(mCallback1131);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelPicText);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The label for position n is mboundView(3n+2): 0 is view 2, 1 is view 5, 2 is view 8,
            // 3 is view 11 and 4 is view 14.
            this.mboundView11.setTextColor(positionThreeColor);
            this.mboundView14.setTextColor(positionFourColor);
            this.mboundView2.setTextColor(positionZeroColor);
            this.mboundView5.setTextColor(positionOneColor);
            this.mboundView8.setTextColor(positionTwoColor);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Counts go to mboundView3 (all), 6 (good), 9 (mid), 12 (bad) and 15 (pic).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAllText);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelMidText);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelGoodText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mFragment at click time, so the most recently set fragment is the one called. A
        // click with no fragment set does nothing.
        net.belrinix.app.community.farm.order.fragment.FarmEvaluateAllListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentNotNull = false;



        fragmentNotNull = (fragment) != (null);
        // A source id outside 1-5 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                if (fragmentNotNull) {

                    fragment.updatePosition(0);
                }
                break;
            }
            case 2: {
                if (fragmentNotNull) {

                    fragment.updatePosition(1);
                }
                break;
            }
            case 3: {
                if (fragmentNotNull) {

                    fragment.updatePosition(2);
                }
                break;
            }
            case 4: {
                if (fragmentNotNull) {

                    fragment.updatePosition(3);
                }
                break;
            }
            case 5: {
                if (fragmentNotNull) {

                    fragment.updatePosition(4);
                }
                break;
            }
        }
    }

}
