/*
 * Declares the abstract binding for the member_center_fragment3 layout. It holds the fragment and
 * info variables, exposes five id-bearing views as public fields, and offers inflate and bind
 * factories that hand the layout id to ViewDataBinding. Subclasses supply the setters that record
 * changes and trigger rebinding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.belrinix.app.common.ui.widgets.SectorView;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.recyclerview.LoadMoreRecyclerView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.usercenter.fragment.MemberCenterFragment2;
import net.belrinix.app.community.usercenter.message.ResMemberCenter;

public abstract class MemberCenterFragment3Binding extends ViewDataBinding {
        /**
         * The setters in the subclass write these fields and the getters below read them; both
         * start null until set.
         */
        @Bindable
    protected MemberCenterFragment2 mFragment;
        @Bindable
    protected ResMemberCenter.Info mInfo;
    public final TitleView mTitleView;
    public final LoadMoreRecyclerView rv;
    public final QMUIRoundButton searchTv;
    public final LinearLayout searchViewRoot;
    public final SectorView sectorView;
    /**
     * The views arrive already found and cast by the subclass. _localFieldCount is the number of
     * observable slots the subclass uses.
     */
    protected MemberCenterFragment3Binding(Object _bindingComponent, View _root, int _localFieldCount,
         TitleView mTitleView, LoadMoreRecyclerView rv, QMUIRoundButton searchTv, LinearLayout searchViewRoot,
        SectorView sectorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleView = mTitleView;
        this.rv = rv;
        this.searchTv = searchTv;
        this.searchViewRoot = searchViewRoot;
        this.sectorView = sectorView;
    }
    public abstract void setFragment (MemberCenterFragment2 Fragment);
    public MemberCenterFragment2 getFragment() {
        return mFragment;
    }
    public abstract void setInfo (net.belrinix.app.community.usercenter.message.ResMemberCenter.Info Info);
    public ResMemberCenter.Info getInfo() {
        return mInfo;
    }
    /**
     * Uses the default DataBindingComponent; attachToRoot has the usual LayoutInflater meaning.
     */
    public static MemberCenterFragment3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemberCenterFragment3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (MemberCenterFragment3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.member_center_fragment3, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching it, so the caller must add the root view
     * itself.
     */
    public static MemberCenterFragment3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemberCenterFragment3Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (MemberCenterFragment3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.member_center_fragment3, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from member_center_fragment3 instead of inflating a new one.
     */
    public static MemberCenterFragment3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemberCenterFragment3Binding bind(View view, Object bindingComponent) {
        return (MemberCenterFragment3Binding)bind(bindingComponent, view, R.layout.member_center_fragment3);
    }
}
