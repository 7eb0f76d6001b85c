/*
 * Binds the evaluation form to a MatterEvaluateEntity model and a MatterEvaluateFragment. The form
 * has five star images, two clickable score containers with radio buttons and a submit button.
 * setModel, setFragment and model property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the affected
 * views: star drawables from starNum, radio checked state from score, and click listeners once
 * after invalidateAll. Each clickable view gets a PositionClickListener built with this binding
 * and a source id, and _internalCallbackOnClick switches on that id to call the fragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.button.UIButton;
import cn.alnotia.view.viewgroup.TouchLinearLayout;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.edittext.UIScrollView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.matter.fragment.MatterEvaluateFragment;
import net.belrinix.app.community.matter.model.MatterEvaluateEntity;

public class MatterEvaluateBindingImpl extends MatterEvaluateBinding implements PositionClickListener.ItemClickCallback {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views
    private final RelativeLayout mboundView0;
    /**
     * Slots 6 and 8 are the clickable containers for score 1 and score 2; slots 7 and 9 are the
     * radio buttons whose checked state mirrors score == 1 and score == 2.
     */
    private final TouchLinearLayout mboundView6;
    private final RadioButton mboundView7;
    private final TouchLinearLayout mboundView8;
    private final RadioButton mboundView9;
    /**
     * The number in each callback name does not match the source id it carries. For example,
     * mCallback184 carries id 7 (select score 2) and mCallback185 carries id 8 (submit).
     */
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback181;
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback183;

    /**
     * The bits mean: 0x1 model replaced or all model fields changed, 0x2 fragment set, 0x4 model
     * field 568, 0x8 model field 5, 0x10 full invalidation. Starting at -1 sets every bit, so
     * hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    private static final SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no binding expressions, so mapBindings puts them in array slots
        // 11 to 16; slots 0 to 10 hold the tagged views the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 11);
        sViewsWithIds.put(R.id.mScrollView, 12);
        sViewsWithIds.put(R.id.tv_firstname, 13);
        sViewsWithIds.put(R.id.tv_username, 14);
        sViewsWithIds.put(R.id.mLineMiddle, 15);
        sViewsWithIds.put(R.id.mEditDesc, 16);
    }

    public MatterEvaluateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the total slot count, one past the highest index (16) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private MatterEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] args) {
        // Local field count 1 reserves observer slot 0, which setModel fills with
        // updateRegistration(0, Model) so model changes come back through onFieldChange.
        super(bindingComponent, root, 1
            , (UIButton) args[10]
            , (EditText) args[16]
            , (View) args[15]
            , (UIScrollView) args[12]
            , (TitleView) args[11]
            , (ImageView) args[1]
            , (ImageView) args[2]
            , (ImageView) args[3]
            , (ImageView) args[4]
            , (ImageView) args[5]
            , (TextView) args[13]
            , (TextView) args[14]
            );
        // Clearing the binding tags placed on the tagged views leaves only the root tag, which
        // setRootTag sets below.
        this.mBtnSubmit.setTag(null);
        this.mboundView0 = (RelativeLayout) args[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TouchLinearLayout) args[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RadioButton) args[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TouchLinearLayout) args[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RadioButton) args[9];
        this.mboundView9.setTag(null);
        this.mivStar1.setTag(null);
        this.mivStar2.setTag(null);
        this.mivStar3.setTag(null);
        this.mivStar4.setTag(null);
        this.mivStar5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new PositionClickListener(this, 7);
        mCallback180 = new PositionClickListener(this, 3);
        mCallback185 = new PositionClickListener(this, 8);
        mCallback181 = new PositionClickListener(this, 4);
        mCallback178 = new PositionClickListener(this, 1);
        mCallback182 = new PositionClickListener(this, 5);
        mCallback179 = new PositionClickListener(this, 2);
        mCallback183 = new PositionClickListener(this, 6);
        // The full-invalidation bit makes the first executeBindings install all listeners and draw
        // the stars and radio state even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x10 is included in every
                // mask executeBindings tests (0x10, 0x15 and 0x19).
                mDirtyFlags = 0x10L;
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
        // 548 is the model variable id and 802 the fragment id. Any other id returns false so the
        // caller knows the variable was not taken.
        if (548 == variableId) {
            setModel((MatterEvaluateEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((MatterEvaluateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(MatterEvaluateEntity Model) {
        // Registering in slot 0 moves the property-change observer from the previous model to this
        // one, so later notifications from the new model reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(MatterEvaluateFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in none of the executeBindings masks, so setting the fragment redraws
            // nothing. The click handlers read mFragment at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((MatterEvaluateEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(MatterEvaluateEntity Model, int fieldId) {
        // fieldId 0 means every property changed, so it sets 0x1, which refreshes both stars (mask
        // 0x15) and radios (mask 0x19). Field 568 refreshes stars only and field 5 refreshes
        // radios only. Returning true tells the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 568) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to any other model property are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock means changes that arrive during this
        // pass set fresh bits and get their own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelStarNum = 0;
        int modelScore = 0;
        MatterEvaluateEntity model = mModel;
        MatterEvaluateFragment fragment = mFragment;
        Drawable mivStar1Drawable = null;
        Drawable mivStar2Drawable = null;
        Drawable mivStar3Drawable = null;
        Drawable mivStar4Drawable = null;
        Drawable mivStar5Drawable = null;
        boolean modelScoreInt2 = false;
        boolean modelScoreInt1 = false;
        boolean modelStarNumInt3 = false;
        boolean modelStarNumInt5 = false;
        boolean modelStarNumInt1 = false;
        boolean modelStarNumInt2 = false;
        boolean modelStarNumInt4 = false;

        // The star block runs on full invalidation (0x10), a model change (0x1) or field 568
        // (0x4).
        if ((dirtyFlags & 0x15L) != 0) {
                // With a null model, starNum stays 0, every threshold test is false and all five
                // stars get the unlit drawable.
                if (model != null) {
                    // read model.starNum
                    modelStarNum = model.getStarNum();
                }


                // read model.starNum >= 3
                modelStarNumInt3 = (modelStarNum) >= (3);
                // read model.starNum >= 5
                modelStarNumInt5 = (modelStarNum) >= (5);
                // read model.starNum >= 1
                modelStarNumInt1 = (modelStarNum) >= (1);
                // read model.starNum >= 2
                modelStarNumInt2 = (modelStarNum) >= (2);
                // read model.starNum >= 4
                modelStarNumInt4 = (modelStarNum) >= (4);
            if((dirtyFlags & 0x15L) != 0) {
                if(modelStarNumInt3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(modelStarNumInt5) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(modelStarNumInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(modelStarNumInt2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(modelStarNumInt4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }



                // a star is lit when the star count reaches its position
                mivStar3Drawable = ((modelStarNumInt3) ? (getDrawableFromResource(mivStar3, R.drawable.star2)) : (getDrawableFromResource(mivStar3, R.drawable.star)));
                // For example, starNum 3 gives star2 to stars 1 to 3 and star to stars 4 and 5.
                // starNum 7 lights all five, and 0 or a negative value lights none.
                mivStar5Drawable = ((modelStarNumInt5) ? (getDrawableFromResource(mivStar5, R.drawable.star2)) : (getDrawableFromResource(mivStar5, R.drawable.star)));
                mivStar1Drawable = ((modelStarNumInt1) ? (getDrawableFromResource(mivStar1, R.drawable.star2)) : (getDrawableFromResource(mivStar1, R.drawable.star)));
                mivStar2Drawable = ((modelStarNumInt2) ? (getDrawableFromResource(mivStar2, R.drawable.star2)) : (getDrawableFromResource(mivStar2, R.drawable.star)));
                mivStar4Drawable = ((modelStarNumInt4) ? (getDrawableFromResource(mivStar4, R.drawable.star2)) : (getDrawableFromResource(mivStar4, R.drawable.star)));
            }
        // The score block runs on full invalidation, a model change or field 5 (0x8). A null model
        // leaves score 0, so both radios end up unchecked.
        if((dirtyFlags & 0x19L) != 0) {


                if (model != null) {
                    // read model.score
                    modelScore = model.getScore();
                }


                // read model.score==2
                modelScoreInt2 = (modelScore)==(2);
                // read model.score==1
                modelScoreInt1 = (modelScore)==(1);
        }

        // Listeners are attached only on full invalidation. The callback objects are final, so
        // later passes have nothing to replace.
        if ((dirtyFlags & 0x10L) != 0) {
                    this.mBtnSubmit.setOnClickListener(mCallback185);
                    this.mboundView6.setOnClickListener(mCallback183);
                    this.mboundView8.setOnClickListener(mCallback184);
                    this.mivStar1.setOnClickListener(mCallback178);
                    this.mivStar2.setOnClickListener(mCallback179);
                    this.mivStar3.setOnClickListener(mCallback180);
                    this.mivStar4.setOnClickListener(mCallback181);
                    this.mivStar5.setOnClickListener(mCallback182);
            }
        if ((dirtyFlags & 0x19L) != 0) {
                // Score 1 checks view 7 and score 2 checks view 9. Any other score unchecks both,
                // so at most one is checked.
                CompoundButtonBindingAdapter.setChecked(this.mboundView7, modelScoreInt1);
                CompoundButtonBindingAdapter.setChecked(this.mboundView9, modelScoreInt2);
        }
        // This uses the same mask as the block that computed the drawables, so the drawables
        // applied here have always just been set from starNum.
        if ((dirtyFlags & 0x15L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mivStar1, mivStar1Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.mivStar2, mivStar2Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.mivStar3, mivStar3Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.mivStar4, mivStar4Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.mivStar5, mivStar5Drawable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean fragmentNotNull = false;
        MatterEvaluateEntity model;
        MatterEvaluateFragment fragment;
        switch(sourceId) {
            case 1: {
                // mModel
                model = mModel;
                // mFragment != null
                fragment = mFragment;

                // The fragment is checked on every click, so clicks before setFragment do nothing.
                // The model is passed as-is and may be null.
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {




                    fragment.applyStarNum(model, 1);
                }
                break;
            }
            case 2: {
                // mModel
                model = mModel;
                // mFragment != null
                fragment = mFragment;

                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {




                    // Each star case passes its own position as the new star count, here 2.
                    fragment.applyStarNum(model, 2);
                }
                break;
            }
            case 3: {
                // mModel
                model = mModel;
                // mFragment != null
                fragment = mFragment;

                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {




                    fragment.applyStarNum(model, 3);
                }
                break;
            }
            case 4: {
                // mModel
                model = mModel;
                // mFragment != null
                fragment = mFragment;

                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {




                    fragment.applyStarNum(model, 4);
                }
                break;
            }
            case 5: {
                // mModel
                model = mModel;
                // mFragment != null
                fragment = mFragment;

                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {




                    fragment.applyStarNum(model, 5);
                }
                break;
            }
            case 6: {
                // mFragment != null
                fragment = mFragment;

                // The score cases read only the fragment; the fragment decides how the chosen
                // score reaches the model.
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {




                    fragment.selectScore(1);
                }
                break;
            }
            case 7: {
                // mFragment != null
                fragment = mFragment;

                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {




                    fragment.selectScore(2);
                }
                break;
            }
            case 8: {
                // mFragment != null
                fragment = mFragment;

                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {




                    // Source id 8 belongs only to the submit button's listener.
                    fragment.onSubmitClick();
                }
                break;
            }
        }
    }
}
