/*
 * Binds a ResMemberCenter.Info to the scan-right card, where the only view it drives is the round
 * tip button: visible when info.receiveReminder equals 1, gone otherwise. setInfo and observed
 * changes to the info set bits in mDirtyFlags and request a rebind. executeBindings copies and
 * clears the bits under the lock, reads receiveReminder, and sets the tip button's visibility. The
 * remaining views are only located and handed to the base class.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.belrinix.app.common.ui.widgets.viewpager.WrapContentHeightViewPager;
import net.belrinix.app.community.R;
import net.belrinix.app.community.usercenter.message.ResMemberCenter;

public class MemberCenterRvItemScanRightBindingImpl extends MemberCenterRvItemScanRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scanRightViewRoot, 2);
        sViewsWithIds.put(R.id.getRightTv, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.vp, 5);
        // Slots 2 to 6 come from this id table; slot 0 (the root frame) and slot 1 (the tip
        // button) are not listed and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.rg, 6);
    }

    public MemberCenterRvItemScanRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MemberCenterRvItemScanRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the info registered in setInfo.
        super(bindingComponent, root, 1
            , (QMUIRoundButton) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (RadioGroup) bindings[6]
            , (QMUIRelativeLayout) bindings[2]
            , (FrameLayout) bindings[0]
            , (WrapContentHeightViewPager) bindings[5]
            );
        this.getRightNewTipTv.setTag(null);
        this.scanfRightRoot.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4, inside mask 0x7, so the first pass sets the tip visibility even
        // before any info arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 498 is routed to setInfo; other ids return false.
        if (498 == variableId) {
            setInfo((ResMemberCenter.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable ResMemberCenter.Info Info) {
        // Registers the info in observed slot 0 so its change callbacks reach onFieldChange case
        // 0.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(498);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((ResMemberCenter.Info) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole info (0x1) and 211 marks the reminder field (0x2); both lie in
     * mask 0x7, so either leads to the same visibility update, and other ids return false.
     */
    private boolean onChangeInfo(ResMemberCenter.Info Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a change that arrives during the pass
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResMemberCenter.Info info = mInfo;
        int infoReceiveReminder = 0;
        boolean androidDatabindingViewAdapterVisibilityGetRightNewTipTvAndroidInfoInfoReceiveReminder1Int0Int8ViewGONE = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null info leaves infoReceiveReminder at 0, so the tip ends up hidden.
                if (info != null) {
                    // read info.receiveReminder
                    infoReceiveReminder = info.getReceiveReminder();
                }


                // read (info.receiveReminder) == (1)
                androidDatabindingViewAdapterVisibilityGetRightNewTipTvAndroidInfoInfoReceiveReminder1Int0Int8ViewGONE = (infoReceiveReminder) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidDatabindingViewAdapterVisibilityGetRightNewTipTvAndroidInfoInfoReceiveReminder1Int0Int8ViewGONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // 0 and 8 are View.VISIBLE and View.GONE; for example, receiveReminder 1 shows the
            // tip, while 0 or 2 hides it.
            this.getRightNewTipTv.setVisibility((androidDatabindingViewAdapterVisibilityGetRightNewTipTvAndroidInfoInfoReceiveReminder1Int0Int8ViewGONE) ? (0) : (8));
        }
    }
    /**
     * Bits 0x8 and 0x10 are only ever set on the local copy in executeBindings; the field itself
     * only receives 0x1, 0x2 and 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info.receiveReminder
        flag 2 (0x4L): null
        flag 3 (0x8L): (info.receiveReminder) == (1) ? (0) : (8)
        flag 4 (0x10L): (info.receiveReminder) == (1) ? (0) : (8)
    flag mapping end*/
}
