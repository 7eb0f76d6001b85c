/*
 * Declares the abstract binding for the matter_detail2 layout. It holds one final reference per
 * captured view plus three bindable variables: a context, a fragment and a detail model. The
 * setters are abstract and left to a subclass, while the getters here only return the stored
 * field. The static inflate and bind methods all resolve the binding for R.layout.matter_detail2;
 * those without a component argument use the default component from DataBindingUtil.
 */
package net.belrinix.app.community.databinding;

public abstract class MatterDetail2Binding extends android.databinding.ViewDataBinding {
    /**
     * These bindable variables are set only through the abstract setters and read back by the
     * getters; each stays null until it is set.
     */
    @android.databinding.Bindable
    protected android.content.Context mContext;
    @android.databinding.Bindable
    protected net.belrinix.app.community.matter.fragment.MatterDetailFragment2 mFragment;
    @android.databinding.Bindable
    protected net.belrinix.app.community.matter.model.MatterDtailEntity mModel;
    /**
     * The view references are assigned once in the constructor and never reassigned, so callers
     * can keep them for the life of the binding.
     */
    public final android.widget.LinearLayout mBottomView;
    public final net.belrinix.app.common.ui.gridview.FullGridView mGridView;
    public final android.support.v7.widget.RecyclerView mIMMsgRecyclerView;
    public final android.support.v4.widget.NestedScrollView mScrollView;
    public final net.belrinix.app.common.ui.widgets.TitleView mTitleView;
    public final android.widget.TextView mTvDesc;
    public final android.widget.TextView mTvFee;
    public final android.widget.TextView mTvFeeStatusName;
    public final android.widget.TextView mTvNoFee;
    public final cn.alnotia.view.textview.UITextView mTvPay;
    public final android.widget.TextView mTvRemark;
    public final android.widget.TextView mTvServiceTypeName;

    protected MatterDetail2Binding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.LinearLayout mBottomView, net.belrinix.app.common.ui.gridview.FullGridView mGridView, android.support.v7.widget.RecyclerView mIMMsgRecyclerView,
        android.support.v4.widget.NestedScrollView mScrollView, net.belrinix.app.common.ui.widgets.TitleView mTitleView, android.widget.TextView mTvDesc,
        android.widget.TextView mTvFee, android.widget.TextView mTvFeeStatusName, android.widget.TextView mTvNoFee, cn.alnotia.view.textview.UITextView mTvPay,
        android.widget.TextView mTvRemark, android.widget.TextView mTvServiceTypeName) {
        // _localFieldCount is the number of observable variables the subclass tracks, and it is
        // passed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.mBottomView = mBottomView;
        this.mGridView = mGridView;
        this.mIMMsgRecyclerView = mIMMsgRecyclerView;
        this.mScrollView = mScrollView;
        this.mTitleView = mTitleView;
        this.mTvDesc = mTvDesc;
        this.mTvFee = mTvFee;
        this.mTvFeeStatusName = mTvFeeStatusName;
        this.mTvNoFee = mTvNoFee;
        this.mTvPay = mTvPay;
        this.mTvRemark = mTvRemark;
        this.mTvServiceTypeName = mTvServiceTypeName;
    }
    public abstract void setContext(android.content.Context Context);
    /**
     * Returns whatever was last stored, without triggering a rebind.
     */
    public android.content.Context getContext() {
        return mContext;
    }
    public abstract void setModel(net.belrinix.app.community.matter.model.MatterDtailEntity Model);
    public net.belrinix.app.community.matter.model.MatterDtailEntity getModel() {
        return mModel;
    }
    public abstract void setFragment(net.belrinix.app.community.matter.fragment.MatterDetailFragment2 Fragment);
    public net.belrinix.app.community.matter.fragment.MatterDetailFragment2 getFragment() {
        return mFragment;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    public static MatterDetail2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatterDetail2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (MatterDetail2Binding)android.databinding.ViewDataBinding.<MatterDetail2Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.matter_detail2, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the new root is not attached and gets no parent layout
     * parameters.
     */
    public static MatterDetail2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatterDetail2Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (MatterDetail2Binding)android.databinding.ViewDataBinding.<MatterDetail2Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.matter_detail2, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated matter_detail2 view using the default component, and the result is
     * cast to this type.
     */
    public static MatterDetail2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatterDetail2Binding bind(android.view.View view, Object bindingComponent) {
        return (MatterDetail2Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.matter_detail2);
    }
}
