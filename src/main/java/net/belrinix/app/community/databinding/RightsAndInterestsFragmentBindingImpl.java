/*
 * Implements the binding for rights_and_interests_fragment. mapBindings fills twenty-five view
 * slots, indices 7 to 24 from the id table and the rest from binding tags. The constructor hands
 * twenty-two of them to the base class and keeps the root and two text views itself. Three dirty
 * bits track info (0x1), fragment (0x2) and the bit invalidateAll sets (0x4). executeBindings
 * copies five strings from RightInfo into text views when info or 0x4 is dirty, and attaches the
 * single click listener on 0x4. That listener reaches _internalCallbackOnClick, which calls
 * openMoreMerchants on the fragment if one is set.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.belrinix.app.community.callback.PositionClickListener;

public class RightsAndInterestsFragmentBindingImpl extends RightsAndInterestsFragmentBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slot indices for views with no binding expression so mapBindings can
        // place them; each index must match the cast order in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTitleView, 7);
        sViewsWithIds.put(net.belrinix.app.community.R.id.userInfoViewRoot, 8);
        sViewsWithIds.put(net.belrinix.app.community.R.id.detailImg, 9);
        sViewsWithIds.put(net.belrinix.app.community.R.id.bodyRoot, 10);
        sViewsWithIds.put(net.belrinix.app.community.R.id.right_and_interest_activity_info, 11);
        sViewsWithIds.put(net.belrinix.app.community.R.id.activityNameTag, 12);
        sViewsWithIds.put(net.belrinix.app.community.R.id.activityValidatyTag, 13);
        sViewsWithIds.put(net.belrinix.app.community.R.id.activityUseRuleTag, 14);
        sViewsWithIds.put(net.belrinix.app.community.R.id.discountIv, 15);
        sViewsWithIds.put(net.belrinix.app.community.R.id.discountViewRoot, 16);
        sViewsWithIds.put(net.belrinix.app.community.R.id.useuserIv, 17);
        sViewsWithIds.put(net.belrinix.app.community.R.id.attendMerchantViewRoot, 18);
        sViewsWithIds.put(net.belrinix.app.community.R.id.attendMerchantv, 19);
        sViewsWithIds.put(net.belrinix.app.community.R.id.rv, 20);
        sViewsWithIds.put(net.belrinix.app.community.R.id.discountUseDesc, 21);
        sViewsWithIds.put(net.belrinix.app.community.R.id.title, 22);
        sViewsWithIds.put(net.belrinix.app.community.R.id.bottomTvRoot, 23);
        sViewsWithIds.put(net.belrinix.app.community.R.id.bottomTv, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public RightsAndInterestsFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 25 must exceed the highest slot index, which is 24 for bottomTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RightsAndInterestsFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither variable is observed for its own property changes, so updates
        // arrive only through the setters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[10]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[17]
            );
        // Tags are cleared only on views that executeBindings writes to or wires; the id-mapped
        // views are not touched.
        this.activityNameTv.setTag(null);
        this.activityUseRuleTv.setTag(null);
        this.activityValidatyTv.setTag(null);
        this.attendUserTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone, which executeBindings treats as a
                // trigger for both the text block (mask 0x5) and the listener block.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 498 and 802 are the ids these setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (498 == variableId) {
            setInfo((net.belrinix.app.community.usercenter.message.RightInfo) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.usercenter.fragment.RightsAndInterestsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable net.belrinix.app.community.usercenter.message.RightInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(498);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable net.belrinix.app.community.usercenter.fragment.RightsAndInterestsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in neither executeBindings mask, so a new fragment rewrites no view; it
            // only changes what the next click calls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String infoDescription = null;
        java.lang.String infoUserDescription = null;
        java.lang.String infoName = null;
        java.lang.String infoValidTime = null;
        java.lang.String infoUseTime = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.usercenter.message.RightInfo info = mInfo;
        net.belrinix.app.community.usercenter.fragment.RightsAndInterestsFragment fragment = mFragment;

        // Mask 0x5 covers a new RightInfo (0x1) and invalidateAll (0x4). For example, a setInfo
        // after a completed bind leaves dirtyFlags at 0x1, so the texts refresh but the listener
        // is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null info, all five strings stay null, and the text views below are
                // cleared rather than skipped.
                if (info != null) {
                    // read info.description
                    infoDescription = info.getDescription();
                    // read info.userDescription
                    infoUserDescription = info.getUserDescription();
                    // read info.name
                    infoName = info.getName();
                    // read info.validTime
                    infoValidTime = info.getValidTime();
                    // read info.useTime
                    infoUseTime = info.getUseTime();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when the new text equals what it
            // already shows, so rebinding the same info rewrites nothing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.activityNameTv, infoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.activityUseRuleTv, infoUseTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.activityValidatyTv, infoValidTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.attendUserTv, infoUserDescription);
            // mboundView6 has no public field, so this line is the only place its text is set
            // through the binding.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoDescription);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first bind and again
        // after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback213);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean fragmentJavaLangObjectNull = false;
        net.belrinix.app.community.usercenter.fragment.RightsAndInterestsFragment fragment = mFragment;



        // True only when a fragment is set; before setFragment, or after it is set to null, a tap
        // on mboundView5 does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.openMoreMerchants();
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback213;
	// dirty flag 
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
	flag mapping end*/
}
