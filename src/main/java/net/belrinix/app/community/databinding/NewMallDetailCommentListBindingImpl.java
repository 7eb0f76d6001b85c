/*
 * Keeps the comment list screen in step with its model. Five clickable rows each own a pair of
 * text views. The pair matching model.position is drawn in main_color and the rest in font_black,
 * and the second view of each pair shows a count. Setters and model change notifications only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, recomputes only the values whose bits are set, and writes them to the views. The
 * fragment is never copied into a view; a click reads mFragment at the moment it arrives.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Implementing ItemClickCallback lets one method serve all five row listeners. Each listener is
 * built with this object and an id from 1 to 5, and _internalCallbackOnClick switches on that id.
 */
public class NewMallDetailCommentListBindingImpl extends NewMallDetailCommentListBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the four id views in fixed slots 16 to 19 of the array that mapBindings fills; the
        // private constructor reads those slots for the public fields, while slots 0 to 15 hold
        // the other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 16);
        sViewsWithIds.put(R.id.mMenuView, 17);
        sViewsWithIds.put(R.id.mLineView, 18);
        sViewsWithIds.put(R.id.mLayoutFragment, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views 1, 4, 7, 10 and 13 are the clickable rows. Text pairs 2/3, 5/6, 8/9, 11/12 and 14/15
     * are recolored for positions 0 to 4. Views 3, 6, 9, 12 and 15 also show the all, good, mid,
     * bad and pic counts.
     */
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
    // listeners
    private final android.view.View.OnClickListener mCallback669;
    /**
     * Created once in the constructor and attached only when bit 0x100 is dirty. The name suffixes
     * do not follow row order: 666 carries id 1, 667 id 2, 668 id 3, 669 id 4 and 670 id 5.
     */
    private final android.view.View.OnClickListener mCallback666;
    private final android.view.View.OnClickListener mCallback670;
    private final android.view.View.OnClickListener mCallback667;
    private final android.view.View.OnClickListener mCallback668;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 20-slot array, indexes 0 to 19, which the private
     * constructor unpacks by fixed index.
     */
    public NewMallDetailCommentListBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private NewMallDetailCommentListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable variables; its only slot, 0, is the model,
        // registered in setModel and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each setTag(null) clears the marker tag by which mapBindings located that view.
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
        // Records this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback669 = new PositionClickListener(this, 4);
        mCallback666 = new PositionClickListener(this, 1);
        mCallback670 = new PositionClickListener(this, 5);
        mCallback667 = new PositionClickListener(this, 2);
        mCallback668 = new PositionClickListener(this, 3);
        // Queues the first full bind; until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only bit 0x100 remains. Bit meanings used
                // throughout: 0x1 model replaced or wholly changed, 0x2 fragment, 0x4 position,
                // 0x8 all, 0x10 good, 0x20 mid, 0x40 bad, 0x80 pic, 0x100 everything. Every mask
                // tested in executeBindings contains 0x100, so the next pass refreshes all texts
                // and colors. It also attaches the click listeners, which no other bit does.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; executeBindings resets the field to 0
            // when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the two known variable ids to their setters and returns false for any other id,
        // so the caller learns the variable is not part of this layout. A value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.usercenter.model.ModDetailCommentList) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.usercenter.view.NewMallDetailCommentListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.belrinix.app.community.newmall.usercenter.model.ModDetailCommentList Model) {
        // Starts listening to the new model in observable slot 0 and drops the listener on the
        // previous one, so the model's later property changes arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone is enough to refresh every text and color, because each model-driven
            // mask in executeBindings includes it, for example 0x109 for all and 0x105 for
            // position.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.newmall.usercenter.view.NewMallDetailCommentListFragment Fragment) {
        // The fragment is not observed and changes no view. Its bit 0x2 is in none of the masks in
        // executeBindings, and clicks read mFragment when they happen.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is registered; any other slot returns false, meaning no rebind
        // is needed.
        switch (localFieldId) {
        case 0 :
            return onChangeModel((net.belrinix.app.community.newmall.usercenter.model.ModDetailCommentList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.usercenter.model.ModDetailCommentList Model, int fieldId) {
        // Field id 0 means the whole model changed. It sets the same bit as replacing the model,
        // so every model-derived value is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 613) {
            // position
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 182) {
            // all
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 62) {
            // good
            synchronized(this) {
                    // Each named property sets only its own bit. For example, a change to good
                    // sets 0x10; only masks containing 0x10, namely 0x1fd and 0x111, then pass, so
                    // only the text in mboundView6 is rewritten.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 662) {
            // mid
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 437) {
            // bad
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 170) {
            // pic
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Property ids not listed return false and so trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change arriving while views are
        // being written sets fresh bits in mDirtyFlags and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorFromResourceBoolean8 = 0;
        java.lang.String modelGoodIsEmptyGood = null;
        int colorFromResourceBoolean1 = 0;
        java.lang.String modelAllIsEmptyAll1 = null;
        java.lang.String modelBadIsEmptyBad = null;
        int colorFromResourceBoolean7 = 0;
        // Reads mModel once into a local so every value in this pass comes from the same model,
        // even if setModel runs meanwhile.
        net.belrinix.app.community.newmall.usercenter.model.ModDetailCommentList model = mModel;
        net.belrinix.app.community.newmall.usercenter.view.NewMallDetailCommentListFragment fragment = mFragment;
        int colorFromResourceBoolean6 = 0;
        int position = 0;
        int colorFromResourceBoolean5 = 0;
        java.lang.String modelAllIsEmptyAll0 = null;
        int colorFromResourceBoolean4 = 0;
        java.lang.String modelPicIsEmptyPic0 = null;
        int colorFromResourceBoolean3 = 0;
        int colorFromResourceBoolean2 = 0;
        int colorFromResourceBoolean0 = 0;
        int colorFromResourceBoolean = 0;
        boolean positionBoolean1 = false;
        java.lang.String modelGoodIsEmptyGood0 = null;
        boolean positionBoolean0 = false;
        java.lang.String modelMidIsEmptyMid1 = null;
        java.lang.String modelMidIsEmptyMid0 = null;
        boolean positionBoolean4 = false;
        boolean modelAllIsEmpty = false;
        boolean positionBoolean3 = false;
        boolean positionBoolean2 = false;
        java.lang.String modelBadIsEmptyBad0 = null;
        java.lang.String modelPicIsEmptyPic1 = null;
        boolean modelGoodIsEmpty = false;
        boolean modelBadIsEmpty = false;
        boolean modelPicIsEmpty = false;
        boolean modelMidIsEmpty = false;


        // 0x1fd is every bit from 0x1 to 0x100 except the fragment's 0x2, so a fragment change
        // alone skips all the computation below.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x109 joins the all bit with the model and full-refresh bits. TextUtils.isEmpty
            // treats null and the empty string alike, so a null model, a null all value and an
            // empty one all show as "0", while a value such as "35" is shown unchanged.
            if ((dirtyFlags & 0x109L) != 0) {
                    // read model.all
                    modelAllIsEmptyAll0 = ((model != null) ? model.getAll() : null);


                    // read model.all.isEmpty()
                    modelAllIsEmpty = android.text.TextUtils.isEmpty(modelAllIsEmptyAll0);
                if((dirtyFlags & 0x109L) != 0) {
                    if(modelAllIsEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read model.all.isEmpty() ? "0" : model.all
                    modelAllIsEmptyAll1 = ((modelAllIsEmpty) ? ("0") : (modelAllIsEmptyAll0));
            }
            // Same pattern for good, gated by 0x111; the result goes to mboundView6, with empty or
            // null shown as "0".
            if ((dirtyFlags & 0x111L) != 0) {


                    // read model.good
                    modelGoodIsEmptyGood0 = ((model != null) ? model.getGood() : null);


                    // read model.good.isEmpty()
                    modelGoodIsEmpty = android.text.TextUtils.isEmpty(modelGoodIsEmptyGood0);
                if((dirtyFlags & 0x111L) != 0) {
                    if(modelGoodIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read model.good.isEmpty() ? "0" : model.good
                    modelGoodIsEmptyGood = ((modelGoodIsEmpty) ? ("0") : (modelGoodIsEmptyGood0));
            }
            // Same pattern for bad, gated by 0x141; the result goes to mboundView12.
            if ((dirtyFlags & 0x141L) != 0) {


                    // read model.bad
                    modelBadIsEmptyBad0 = ((model != null) ? model.getBad() : null);


                    // read model.bad.isEmpty()
                    modelBadIsEmpty = android.text.TextUtils.isEmpty(modelBadIsEmptyBad0);
                if((dirtyFlags & 0x141L) != 0) {
                    if(modelBadIsEmpty) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read model.bad.isEmpty() ? "0" : model.bad
                    modelBadIsEmptyBad = ((modelBadIsEmpty) ? ("0") : (modelBadIsEmptyBad0));
            }
            // Same pattern for pic, gated by 0x181; the result goes to mboundView15.
            if ((dirtyFlags & 0x181L) != 0) {


                    // read model.pic
                    modelPicIsEmptyPic0 = ((model != null) ? model.getPic() : null);


                    // read model.pic.isEmpty()
                    modelPicIsEmpty = android.text.TextUtils.isEmpty(modelPicIsEmptyPic0);
                if((dirtyFlags & 0x181L) != 0) {
                    if(modelPicIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read model.pic.isEmpty() ? "0" : model.pic
                    modelPicIsEmptyPic1 = ((modelPicIsEmpty) ? ("0") : (modelPicIsEmptyPic0));
            }
            // Same pattern for mid, gated by 0x121; the result goes to mboundView9.
            if ((dirtyFlags & 0x121L) != 0) {


                    // read model.mid
                    modelMidIsEmptyMid0 = ((model != null) ? model.getMid() : null);


                    // read model.mid.isEmpty()
                    modelMidIsEmpty = android.text.TextUtils.isEmpty(modelMidIsEmptyMid0);
                if((dirtyFlags & 0x121L) != 0) {
                    if(modelMidIsEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read model.mid.isEmpty() ? "0" : model.mid
                    modelMidIsEmptyMid1 = ((modelMidIsEmpty) ? ("0") : (modelMidIsEmptyMid0));
            }


            // Position drives colors only. A null model yields position 0, so the first pair is
            // highlighted; a value outside 0 to 4 leaves every pair in font_black. For example,
            // position 2 makes positionBoolean4 true, so mboundView8 and mboundView9 get
            // main_color while the other eight get font_black.
            if ((dirtyFlags & 0x105L) != 0) {

                    // read model.position
                    position = ((model != null) ? model.getPosition() : 0);

                    // read model.position == 1
                    positionBoolean0 = (position) == (1);
                    // read model.position == 4
                    positionBoolean1 = (position) == (4);
                    // read model.position == 0
                    positionBoolean2 = (position) == (0);
                    // read model.position == 3
                    positionBoolean3 = (position) == (3);
                    // read model.position == 2
                    positionBoolean4 = (position) == (2);
                if((dirtyFlags & 0x105L) != 0) {
                    if(positionBoolean0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x105L) != 0) {
                    if(positionBoolean1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x105L) != 0) {
                    if(positionBoolean2) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x105L) != 0) {
                    if(positionBoolean3) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x105L) != 0) {
                    if(positionBoolean4) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // read model.position == 1 ? @color/main_color:@color/font_black
                colorFromResourceBoolean0 = ((positionBoolean0) ? (getColorFromResource(mboundView6, R.color.main_color)) : (getColorFromResource(mboundView6, R.color.font_black)));
                // read model.position == 1 ? @color/main_color:@color/font_black
                colorFromResourceBoolean1 = ((positionBoolean0) ? (getColorFromResource(mboundView5, R.color.main_color)) : (getColorFromResource(mboundView5, R.color.font_black)));
                // read model.position == 4 ? @color/main_color:@color/font_black
                colorFromResourceBoolean2 = ((positionBoolean1) ? (getColorFromResource(mboundView14, R.color.main_color)) : (getColorFromResource(mboundView14, R.color.font_black)));
                // read model.position == 4 ? @color/main_color:@color/font_black
                colorFromResourceBoolean3 = ((positionBoolean1) ? (getColorFromResource(mboundView15, R.color.main_color)) : (getColorFromResource(mboundView15, R.color.font_black)));
                // read model.position == 0 ? @color/main_color:@color/font_black
                colorFromResourceBoolean4 = ((positionBoolean2) ? (getColorFromResource(mboundView3, R.color.main_color)) : (getColorFromResource(mboundView3, R.color.font_black)));
                // read model.position == 0 ? @color/main_color:@color/font_black
                colorFromResourceBoolean5 = ((positionBoolean2) ? (getColorFromResource(mboundView2, R.color.main_color)) : (getColorFromResource(mboundView2, R.color.font_black)));
                // read model.position == 3 ? @color/main_color:@color/font_black
                colorFromResourceBoolean6 = ((positionBoolean3) ? (getColorFromResource(mboundView12, R.color.main_color)) : (getColorFromResource(mboundView12, R.color.font_black)));
                // read model.position == 3 ? @color/main_color:@color/font_black
                colorFromResourceBoolean7 = ((positionBoolean3) ? (getColorFromResource(mboundView11, R.color.main_color)) : (getColorFromResource(mboundView11, R.color.font_black)));
                // read model.position == 2 ? @color/main_color:@color/font_black
                colorFromResourceBoolean8 = ((positionBoolean4) ? (getColorFromResource(mboundView9, R.color.main_color)) : (getColorFromResource(mboundView9, R.color.font_black)));
                // read model.position == 2 ? @color/main_color:@color/font_black
                colorFromResourceBoolean = ((positionBoolean4) ? (getColorFromResource(mboundView8, R.color.main_color)) : (getColorFromResource(mboundView8, R.color.font_black)));
            }
        }
        // Listeners are attached only on a full refresh. They need no update later, because the
        // fragment they call is looked up at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback666);
            this.mboundView10.setOnClickListener(mCallback669);
            this.mboundView13.setOnClickListener(mCallback670);
            this.mboundView4.setOnClickListener(mCallback667);
            this.mboundView7.setOnClickListener(mCallback668);
        }
        // Pairs recolored per position: 0 gives views 2 and 3, 1 gives 5 and 6, 2 gives 8 and 9, 3
        // gives 11 and 12, and 4 gives 14 and 15. All ten views are rewritten together whenever
        // the position mask matches, so the old highlight is cleared in the same pass.
        if ((dirtyFlags & 0x105L) != 0) {

            this.mboundView11.setTextColor(colorFromResourceBoolean7);
            this.mboundView12.setTextColor(colorFromResourceBoolean6);
            this.mboundView14.setTextColor(colorFromResourceBoolean2);
            this.mboundView15.setTextColor(colorFromResourceBoolean3);
            this.mboundView2.setTextColor(colorFromResourceBoolean5);
            this.mboundView3.setTextColor(colorFromResourceBoolean4);
            this.mboundView5.setTextColor(colorFromResourceBoolean1);
            this.mboundView6.setTextColor(colorFromResourceBoolean0);
            this.mboundView8.setTextColor(colorFromResourceBoolean);
            this.mboundView9.setTextColor(colorFromResourceBoolean8);
        }
        // Each count text is written under the same mask that computed its value above, so it
        // never uses a value left at its initial null.
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelBadIsEmptyBad);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelPicIsEmptyPic1);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAllIsEmptyAll1);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelGoodIsEmptyGood);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelMidIsEmptyMid1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        net.belrinix.app.community.newmall.usercenter.view.NewMallDetailCommentListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment is read once so the null check and the call use the same reference; with no
        // fragment set, the tap is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        // Source id n selects position n - 1: row 1 selects 0, row 4 selects 1, row 7 selects 2,
        // row 10 selects 3 and row 13 selects 4. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                if(fragmentJavaLangObjectNull) {


                    // Calling selectPosition does not recolor anything here. Colors follow only
                    // model.position, which reaches this binding through the position notification
                    // and bit 0x4.
                    fragment.selectPosition(((int) 0));
                }
                break;
            }
            case 2: {
                if(fragmentJavaLangObjectNull) {


                    fragment.selectPosition(((int) 1));
                }
                break;
            }
            case 3: {
                if(fragmentJavaLangObjectNull) {


                    fragment.selectPosition(((int) 2));
                }
                break;
            }
            case 4: {
                if(fragmentJavaLangObjectNull) {


                    fragment.selectPosition(((int) 3));
                }
                break;
            }
            case 5: {
                if(fragmentJavaLangObjectNull) {


                    fragment.selectPosition(((int) 4));
                }
                break;
            }
        }
    }
}
