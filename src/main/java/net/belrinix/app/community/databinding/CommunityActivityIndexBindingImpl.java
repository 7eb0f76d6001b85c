/*
 * Binds a three-tab bar to a ModPosition model and a CommunityActivityIndexFragment. The model's
 * position picks which of three tab labels gets main_color and which of three indicator views is
 * visible. Taps on the three tab containers call selectTab on the fragment with 0, 1 or 2. Setters
 * and change notices only set bits in mDirtyFlags and request a rebind; executeBindings later
 * reads and clears those bits and updates just the views whose inputs changed. The fragment is
 * read when a tap arrives, not during binding, so setting it changes no view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Implements the ItemClickCallback handed to the PositionClickListener objects built in the
 * constructor with ids 1 to 3; _internalCallbackOnClick switches on those ids.
 */
public class CommunityActivityIndexBindingImpl extends CommunityActivityIndexBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression. Each id maps to its slot in the
        // array mapBindings fills, so slots 10 to 14 follow slots 0 to 9, which hold the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTabView, 10);
        sViewsWithIds.put(R.id.mTvJoinNum, 11);
        sViewsWithIds.put(R.id.mTvReleaseNum, 12);
        sViewsWithIds.put(R.id.mLine, 13);
        sViewsWithIds.put(R.id.mViewPager, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback524;
    @Nullable
    private final android.view.View.OnClickListener mCallback523;
    @Nullable
    private final android.view.View.OnClickListener mCallback525;

    public CommunityActivityIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated view tree and returns 15 slots, the tagged bound views
        // plus those listed in sViewsWithIds; the private constructor then reads the views out of
        // that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommunityActivityIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, matching slot 0 that setModel registers the
        // model in. The views that follow are passed in the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.support.v4.view.ViewPager) bindings[14]
            );
        // Clears the layout tags once the views are located. setRootTag then stores the binding on
        // the root so it can be looked up from that view.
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
        mCallback524 = new PositionClickListener(this, 2);
        // mCallback523 carries id 1 and is set on mboundView1, mCallback524 carries id 2 on
        // mboundView4, and mCallback525 carries id 3 on mboundView7. Taps therefore lead to
        // selectTab(0), selectTab(1) and selectTab(2) in that order.
        mCallback523 = new PositionClickListener(this, 1);
        mCallback525 = new PositionClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8. That is enough for a full
        // first pass, since 0x8 lies inside both the 0xd mask for colors and visibility and the
        // 0x8 mask for listeners.
        invalidateAll();
    }

    /**
     * Forces a full rebind: 0x8 is the flag mapped to no variable and lies in both masks
     * executeBindings tests. Assigning instead of OR-ing drops pending bits, which 0x8 already
     * covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x2 from setFragment, even though 0x2 alone updates
     * no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable whose id is known only at run time. 548 goes to setModel and 802 to
     * setFragment, the same ids those setters pass to notifyPropertyChanged. Other ids return
     * false, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.common.model.ModPosition) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.community.fragment.CommunityActivityIndexFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model in slot 0, so its later property changes arrive in onFieldChange with
     * localFieldId 0. Flag 0x1 makes the next pass reread the position.
     */
    @Override
    public void setModel(@Nullable net.belrinix.app.community.common.model.ModPosition Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    /**
     * The fragment is not registered for changes, and its flag 0x2 lies outside both masks
     * executeBindings tests. This only stores the reference that _internalCallbackOnClick reads
     * when a tab is tapped.
     */
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.community.fragment.CommunityActivityIndexFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    /**
     * Slot 0 holds the model and is the only slot in use, so any other localFieldId returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.common.model.ModPosition) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed and sets 0x1; 613 sets 0x4, listed in the flag
     * mapping as model.position. Both bits fall in the 0xd mask, so either one redoes colors and
     * visibility. Returning false for other ids means no rebind is needed.
     */
    private boolean onChangeModel(net.belrinix.app.community.common.model.ModPosition Model, int fieldId) {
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

    /**
     * Copies and zeroes the flags under the lock, so a change that lands while binding runs sets
     * fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPositionInt1 = 0;
        boolean modelPositionInt3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPosition = false;
        int textViewBooleanTextViewR2IdFontMainColorTextViewR2IdFontBlackBooleanTrue = 0;
        int colorMainColorColorFontBlack = 0;
        int tvtab2textcolorTextViewGetColorFromResourceTvTab2R2ColorMan = 0;
        boolean modelPositionInt2 = false;
        net.belrinix.app.community.common.model.ModPosition model = mModel;
        net.belrinix.app.community.community.fragment.CommunityActivityIndexFragment fragment = mFragment;

        // 0xd covers the model (0x1), model.position (0x4) and the initial pass (0x8), so a
        // setFragment call alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null model the position stays 0, so the first tab is the one highlighted.
                if (model != null) {
                    // read model.position
                    modelPositionInt1 = model.getPosition();
                }


                // read (modelPositionInt1) == (1)
                modelPositionInt2 = (modelPositionInt1) == (1);
                // read (modelPositionInt1) == (2)
                modelPositionInt3 = (modelPositionInt1) == (2);
                // read (modelPositionInt1) == (0)
                androidxDatabindingViewDataBindingSafeUnboxModelPosition = (modelPositionInt1) == (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(modelPositionInt2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelPositionInt3) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelPosition) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read modelPositionInt2 ? @color/main_color : @color/font_black
                tvtab2textcolorTextViewGetColorFromResourceTvTab2R2ColorMan = ((modelPositionInt2) ? (getColorFromResource(mTvTab2, R.color.main_color)) : (getColorFromResource(mTvTab2, R.color.font_black)));
                // read modelPositionInt3 ? @color/main_color : @color/font_black
                colorMainColorColorFontBlack = ((modelPositionInt3) ? (getColorFromResource(mTvTab3, R.color.main_color)) : (getColorFromResource(mTvTab3, R.color.font_black)));
                // read androidxDatabindingViewDataBindingSafeUnboxModelPosition ? @color/main_color : @color/font_black
                textViewBooleanTextViewR2IdFontMainColorTextViewR2IdFontBlackBooleanTrue = ((androidxDatabindingViewDataBindingSafeUnboxModelPosition) ? (getColorFromResource(mTvTab1, R.color.main_color)) : (getColorFromResource(mTvTab1, R.color.font_black)));
        }
        // Example: position 1 makes only modelPositionInt2 true, so mTvTab2 gets main_color,
        // mTvTab1 and mTvTab3 get font_black, and only mboundView6 is VISIBLE. A position outside
        // 0 to 2, such as 5, leaves all three labels font_black and all three indicators GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mTvTab1.setTextColor(textViewBooleanTextViewR2IdFontMainColorTextViewR2IdFontBlackBooleanTrue);
            this.mTvTab2.setTextColor(tvtab2textcolorTextViewGetColorFromResourceTvTab2R2ColorMan);
            this.mTvTab3.setTextColor(colorMainColorColorFontBlack);
            this.mboundView3.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxModelPosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView6.setVisibility(((modelPositionInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView9.setVisibility(((modelPositionInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Attaches the listeners only when 0x8 is set, that is on the first pass or after
        // invalidateAll; model changes never reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback523);
            this.mboundView4.setOnClickListener(mCallback524);
            this.mboundView7.setOnClickListener(mCallback525);
        }
    }
    /**
     * Reads mFragment at each tap, so a fragment set after binding is still reached, and a tap
     * while it is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.community.fragment.CommunityActivityIndexFragment fragment = mFragment;



        // Source id n selects tab index n - 1. Ids outside 1 to 3 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // fragment.selectTab(0)
                    fragment.selectTab(0);
                }
                break;
            }
            case 2: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // fragment.selectTab(1)
                    fragment.selectTab(1);
                }
                break;
            }
            case 3: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // fragment.selectTab(2)
                    fragment.selectTab(2);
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
        flag 2 (0x4L): model.position
        flag 3 (0x8L): null
flag mapping end*/
}
