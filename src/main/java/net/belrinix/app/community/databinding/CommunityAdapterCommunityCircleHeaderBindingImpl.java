/*
 * Binds a circle header layout to a ModCirclePosition model and a CommunityCircleListFragment.
 * Setters and change callbacks OR bits into the shared mDirtyFlags mask under the object's lock
 * and then request a rebind. executeBindings takes a snapshot of the mask, clears it, reads only
 * the model and circle values whose bits are set, and writes them into the views: icon, names,
 * description, activity text, follow views, and tab colors and indicators. The model is observed
 * in slot 0 and its circle in slot 1. Five PositionClickListener instances report ids 1 to 5 to
 * _internalCallbackOnClick, which forwards each click to the fragment if one is set.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.textview.UITextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import net.belrinix.app.common.databinding.Binding;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.community.fragment.CommunityCircleListFragment;
import net.belrinix.app.community.community.model.CircleDetailEntity;
import net.belrinix.app.community.community.model.CommunityActivityEntity;
import net.belrinix.app.community.community.model.ModCirclePosition;
import net.belrinix.app.community.callback.PositionClickListener;

public class CommunityAdapterCommunityCircleHeaderBindingImpl extends CommunityAdapterCommunityCircleHeaderBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to fixed indices 19 to 25 in the
     * bindings array, so mapBindings can place them next to the tagged views at 0 to 18.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLayoutClick, 19);
        sViewsWithIds.put(R.id.mTvDesc, 20);
        sViewsWithIds.put(R.id.mActivityTitleBottomView, 21);
        sViewsWithIds.put(R.id.mLayoutViewPager, 22);
        sViewsWithIds.put(R.id.mViewPager, 23);
        sViewsWithIds.put(R.id.mLayoutPoints, 24);
        sViewsWithIds.put(R.id.mLine, 25);
    }
    // views
    private final LinearLayout mboundView0;
    private final View mboundView10;
    private final TextView mboundView11;
    private final ImageView mboundView12;
    private final RelativeLayout mboundView13;
    private final View mboundView15;
    private final RelativeLayout mboundView16;
    private final View mboundView18;
    private final UITextView mboundView4;
    private final UITextView mboundView5;
    private final View mboundView9;
    // click listeners, each reporting its own source id
    private final View.OnClickListener mCallback742;
    private final View.OnClickListener mCallback743;
    private final View.OnClickListener mCallback744;
    private final View.OnClickListener mCallback745;
    private final View.OnClickListener mCallback741;

    public CommunityAdapterCommunityCircleHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 26 is the size of the bindings array. It holds indices 0 to 18 for tagged views plus 19
        // to 25 from sViewsWithIds, so the casts below must stay within 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterCommunityCircleHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the model and slot 1 for the model's
        // circle. These match the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (View) bindings[21]
            , (RelativeLayout) bindings[1]
            , (SimpleDraweeView) bindings[2]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[24]
            , (RelativeLayout) bindings[22]
            , (View) bindings[25]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (ViewPager) bindings[23]
            );
        this.mCircleView.setTag(null);
        this.mIvHeader.setTag(null);
        this.mTvCircleAllName.setTag(null);
        this.mTvCircleName.setTag(null);
        this.mTvCommunitySupport.setTag(null);
        this.mTvContent.setTag(null);
        this.mTvTab1.setTag(null);
        this.mTvTab2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (UITextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (UITextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding object so the binding can be looked up again from
        // the root.
        setRootTag(root);
        // listeners
        mCallback742 = new PositionClickListener(this, 2);
        mCallback743 = new PositionClickListener(this, 3);
        mCallback744 = new PositionClickListener(this, 4);
        mCallback745 = new PositionClickListener(this, 5);
        mCallback741 = new PositionClickListener(this, 1);
        // Sets bit 0x100, so the first executeBindings attaches the listeners and evaluates every
        // view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 is part of every mask in executeBindings
                // (0x1fb, 0x10b, 0x111, 0x1cb, 0x143, 0x183, 0x103, 0x121), so this single bit
                // forces a full refresh. It is also the only bit that reattaches the click
                // listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setFragment, even though
            // executeBindings updates no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 548 selects the model and 802 the fragment; the setters notify with the same ids. Any
        // other id returns false, so the caller can tell that nothing was stored.
        if (548 == variableId) {
            setModel((ModCirclePosition) variable);
        }
        else if (802 == variableId) {
            setFragment((CommunityCircleListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ModCirclePosition Model) {
        // Moves slot 0's observer from the previous model to this one, so the model's later
        // property changes arrive in onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model-dependent mask, so a new model refreshes all model-driven
            // views. It does not reattach the listeners, which need 0x100.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(CommunityCircleListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 appears in none of the executeBindings masks. The fragment is read only when
            // a click arrives, so a rebind after this setter changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model registered in setModel. Slot 1 is the circle registered on each
        // executeBindings pass. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModCirclePosition) object, fieldId);
            case 1 :
                return onChangeModelCircle((CircleDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ModCirclePosition Model, int fieldId) {
        // Field id 0 means the whole model changed, so it sets the same bit as setModel. Each
        // other id sets its own bit: 246 sets 0x2 (circle views), 729 sets 0x8 (type and follow
        // views via 0x10b), 659 sets 0x10 (activity views via 0x111) and 613 sets 0x20 (tabs via
        // 0x121).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 729) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 659) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 613) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCircle(CircleDetailEntity Circle, int fieldId) {
        // A whole-circle change (0) shares bit 0x2 with a model.circle change. Id 464 sets 0x40,
        // which appears only in 0x143, so it reloads only the icon. Id 708 sets 0x80, which
        // appears only in 0x183, so it resets only the circle name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 464) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 708) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. Changes that arrive while the views
            // are being updated then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModCirclePosition model = mModel;
        CommunityCircleListFragment fragment = mFragment;
        int modelType = 0;
        List<CommunityActivityEntity> modelActivity = null;
        int modelShowActivityDescArrowIconViewGONEInt0 = 0;
        String activityDescStr = null;
        CircleDetailEntity circle = null;
        String modelCircleIcon = null;
        int showFollowButtonView1 = 0;
        int modelShowFollowButtonView2 = 0;
        String modelCircleCircleName = null;
        boolean circleNameNull = false;
        String circleDescStr = null;
        String circleFullNameStr = null;
        String circleFullNameStr2 = null;
        boolean circleNull = false;
        int circleViewsVisibility = 0;
        int modelPosition = 0;
        boolean modelPositionInt1 = false;
        boolean modelPositionInt0 = false;
        int tab1TextColor = 0;
        int tab2TextColor = 0;
        int tab1IndicatorVisibility = 0;
        int tab2IndicatorVisibility = 0;

        if ((dirtyFlags & 0x1fbL) != 0) {
            // Example: a type change (0x8) matches 0x10b, so the type is read. It also matches
            // 0x1cb, so the circle is read and the follow visibilities at 301 are recomputed.
            // Icon, name and description are skipped because 0x8 is not in 0x143, 0x183 or 0x103.
            if ((dirtyFlags & 0x10bL) != 0 && model != null) {
                // read model.type
                modelType = model.getType();
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (model != null) {
                    // read model.activity
                    modelActivity = model.getActivity();
                }
                if (model != null) {
                    // Both values come from the activity list read just above. With a null model
                    // they stay 0 and null.
                    modelShowActivityDescArrowIconViewGONEInt0 = model.showActivityDescArrowIcon(modelActivity);
                    activityDescStr = model.getActivityDescStr(modelActivity);
                }
            }
            if ((dirtyFlags & 0x1cbL) != 0) {
                if (model != null) {
                    // read model.circle
                    circle = model.getCircle();
                }
                // Runs even when circle is null, which drops the observer from the previous
                // circle. Re-registering on each pass keeps slot 1 on whatever circle the model
                // currently holds.
                updateRegistration(1, circle);

                if ((dirtyFlags & 0x143L) != 0 && circle != null) {
                    // read circle.icon
                    modelCircleIcon = circle.getIcon();
                }
                if ((dirtyFlags & 0x10bL) != 0 && model != null) {
                    showFollowButtonView1 = model.showFollowButtonView1(modelType, circle);
                    modelShowFollowButtonView2 = model.showFollowButtonView2(modelType, circle);
                }
                if ((dirtyFlags & 0x183L) != 0) {
                    if (circle != null) {
                        // read circle.circleName
                        modelCircleCircleName = circle.getCircleName();
                    }
                    // A null name becomes an empty string at 358 before it is written to
                    // mTvCircleName.
                    circleNameNull = modelCircleCircleName == null;
                    dirtyFlags |= circleNameNull ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    if (model != null) {
                        circleDescStr = model.getCircleDescStr(circle);
                        circleFullNameStr = model.getCircleFullNameStr(circle);
                        circleFullNameStr2 = model.getCircleFullNameStr2(circle);
                    }
                    // When there is no circle, both mboundView9 and mboundView10 are set to GONE.
                    circleNull = circle == null;
                    dirtyFlags |= circleNull ? 0x40000L : 0x20000L;
                    // the views around the circle are hidden while there is no circle
                    circleViewsVisibility = circleNull ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (model != null) {
                    // read model.position
                    modelPosition = model.getPosition();
                }
                // Example: position 1 makes tab 2 main_color with mboundView18 visible, while tab
                // 1 is font_black with mboundView15 GONE. A position such as 2 matches neither
                // comparison, so both tabs are font_black and both indicators are GONE.
                modelPositionInt1 = modelPosition == 1;
                modelPositionInt0 = modelPosition == 0;
                if (modelPositionInt1) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                if (modelPositionInt0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                // the selected tab shows its indicator and the main color
                tab2IndicatorVisibility = modelPositionInt1 ? View.VISIBLE : View.GONE;
                tab2TextColor = modelPositionInt1 ? getColorFromResource(mTvTab2, R.color.main_color) : getColorFromResource(mTvTab2, R.color.font_black);
                tab1TextColor = modelPositionInt0 ? getColorFromResource(mTvTab1, R.color.main_color) : getColorFromResource(mTvTab1, R.color.font_black);
                tab1IndicatorVisibility = modelPositionInt0 ? View.VISIBLE : View.GONE;
            }
        }

        String circleNameText = null;
        if ((dirtyFlags & 0x183L) != 0) {
            circleNameText = circleNameNull ? "" : modelCircleCircleName;
        }
        // Runs only when 0x100 is set, which happens at construction and after invalidateAll. The
        // listener objects are final, so a model change has no need to reattach them.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mCircleView.setOnClickListener(mCallback741);
            this.mboundView11.setOnClickListener(mCallback743);
            this.mboundView13.setOnClickListener(mCallback744);
            this.mboundView16.setOnClickListener(mCallback745);
            this.mboundView4.setOnClickListener(mCallback742);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            // Width and height are both taken from dimension x122. The icon is null when the model
            // or its circle is null.
            ImageLoader.loadImage(this.mIvHeader, modelCircleIcon, mIvHeader.getResources().getDimension(R.dimen.x122), mIvHeader.getResources().getDimension(R.dimen.x122));
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // All three strings come from model helpers given the circle, which may be null; they
            // stay null when the model is null.
            TextViewBindingAdapter.setText(this.mTvCircleAllName, circleFullNameStr);
            TextViewBindingAdapter.setText(this.mTvCommunitySupport, circleFullNameStr2);
            TextViewBindingAdapter.setText(this.mTvContent, circleDescStr);
            this.mboundView10.setVisibility(circleViewsVisibility);
            this.mboundView9.setVisibility(circleViewsVisibility);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            TextViewBindingAdapter.setText(this.mTvCircleName, circleNameText);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.mTvTab1.setTextColor(tab1TextColor);
            this.mTvTab2.setTextColor(tab2TextColor);
            this.mboundView15.setVisibility(tab1IndicatorVisibility);
            this.mboundView18.setVisibility(tab2IndicatorVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, activityDescStr);
            // The int from showActivityDescArrowIcon is passed directly as the View visibility
            // value.
            this.mboundView12.setVisibility(modelShowActivityDescArrowIconViewGONEInt0);
        }
        if ((dirtyFlags & 0x10bL) != 0) {
            // Passes the int results of showFollowButtonView1 and showFollowButtonView2, both
            // computed from the type and the circle, for mboundView4 and mboundView5.
            Binding.setViewIsShow(this.mboundView4, showFollowButtonView1);
            Binding.setViewIsShow(this.mboundView5, modelShowFollowButtonView2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mFragment at click time and does nothing when it is null. This is why
        // setFragment needs no view update.
        switch(sourceId) {
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                CommunityCircleListFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.followsSocialCircle();
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                CommunityCircleListFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openActivityList();
                }
                break;
            }
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                CommunityCircleListFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Indices 0 and 1 match the model positions that highlight tab 1 and tab 2 in
                    // executeBindings.
                    fragment.selectPosition(0);
                }
                break;
            }
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                CommunityCircleListFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.selectPosition(1);
                }
                break;
            }
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                CommunityCircleListFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showIntroDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
