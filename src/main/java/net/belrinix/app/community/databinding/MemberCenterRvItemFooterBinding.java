/*
 * Declares the abstract binding for the member_center_rv_item_footer list row. The row holds a
 * ProgressBar and a TextView and has a MerchantEntity variable. A subclass implements setEntity,
 * and the static inflate and bind methods create or wrap the row by passing its layout id to
 * ViewDataBinding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

public abstract class MemberCenterRvItemFooterBinding extends ViewDataBinding {
        /**
         * Written by the subclass's setEntity and read by getEntity; null until set.
         */
        @Bindable
    protected net.belrinix.app.community.newmall.merchant.model.MerchantEntity mEntity;
    public final ProgressBar pg;
    public final TextView tv;
    /**
     * Receives the two views already cast; _localFieldCount is the observable slot count chosen by
     * the subclass.
     */
    protected MemberCenterRvItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ProgressBar pg, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pg = pg;
        this.tv = tv;
    }
    /**
     * The subclass decides how a new entity is recorded and whether a rebind follows.
     */
    public abstract void setEntity (MerchantEntity Entity);
    public MerchantEntity getEntity() {
        return mEntity;
    }
    /**
     * Uses the default DataBindingComponent; pass the RecyclerView parent with attachToRoot false
     * when building a row.
     */
    public static MemberCenterRvItemFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemberCenterRvItemFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on this layout being mapped to this binding type.
        return (MemberCenterRvItemFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_center_rv_item_footer, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so row layout parameters are not taken from any container.
     */
    public static MemberCenterRvItemFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemberCenterRvItemFooterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (MemberCenterRvItemFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_center_rv_item_footer, null, false, bindingComponent);
    }
    /**
     * Wraps a row view already inflated from member_center_rv_item_footer.
     */
    public static MemberCenterRvItemFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemberCenterRvItemFooterBinding bind(View view, Object bindingComponent) {
        return (MemberCenterRvItemFooterBinding)bind(bindingComponent, view, R.layout.member_center_rv_item_footer);
    }
}
