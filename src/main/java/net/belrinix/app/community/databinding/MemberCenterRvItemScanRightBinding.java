/*
 * Abstract binding for the scan-right card layout, holding final references to the card's views
 * and one bindable ResMemberCenter.Info. The subclass implements setInfo and uses the info to
 * drive the views, while getInfo returns the last value stored in mInfo. The static inflate and
 * bind overloads without a component argument supply DataBindingUtil.getDefaultComponent(). They
 * delegate to deprecated overloads that call inflateInternal or bind for
 * R.layout.member_center_rv_item_scan_right and cast the result.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.belrinix.app.common.ui.widgets.viewpager.WrapContentHeightViewPager;
import net.belrinix.app.community.R;
import net.belrinix.app.community.usercenter.message.ResMemberCenter;

public abstract class MemberCenterRvItemScanRightBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton getRightNewTipTv;
    @NonNull
    public final TextView getRightTv;
    @NonNull
    public final View line;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final QMUIRelativeLayout scanRightViewRoot;
    @NonNull
    public final FrameLayout scanfRightRoot;
    @NonNull
    public final WrapContentHeightViewPager vp;
    /**
     * Holds the info last passed to the subclass's setInfo; it may be null, and getInfo returns it
     * unchanged.
     */
    @Bindable
    protected ResMemberCenter.Info mInfo;

    /**
     * The seven views arrive in this parameter order from the subclass, which picks them out of
     * the inflated layout by slot; each is stored once and never reassigned.
     */
    protected MemberCenterRvItemScanRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRoundButton getRightNewTipTv
        , TextView getRightTv
        , View line
        , RadioGroup rg
        , QMUIRelativeLayout scanRightViewRoot
        , FrameLayout scanfRightRoot
        , WrapContentHeightViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getRightNewTipTv = getRightNewTipTv;
        this.getRightTv = getRightTv;
        this.line = line;
        this.rg = rg;
        this.scanRightViewRoot = scanRightViewRoot;
        this.scanfRightRoot = scanfRightRoot;
        this.vp = vp;
    }
    /**
     * Implementations store the info, observe it for changes and schedule a rebind.
     */
    public abstract void setInfo(@Nullable ResMemberCenter.Info Info);
    @Nullable
    public ResMemberCenter.Info getInfo() {
        return mInfo;
    }
    @NonNull
    public static MemberCenterRvItemScanRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberCenterRvItemScanRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MemberCenterRvItemScanRightBinding)inflateInternal(inflater, R.layout.member_center_rv_item_scan_right, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MemberCenterRvItemScanRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberCenterRvItemScanRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false for attach, so the card is inflated detached from any container.
        return (MemberCenterRvItemScanRightBinding)inflateInternal(inflater, R.layout.member_center_rv_item_scan_right, null, false, bindingComponent);
    }
    @NonNull
    public static MemberCenterRvItemScanRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberCenterRvItemScanRightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MemberCenterRvItemScanRightBinding)bind(bindingComponent, view, R.layout.member_center_rv_item_scan_right);
    }
}
