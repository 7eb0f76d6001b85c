/*
 * Declares the views of the prize-detail layout and the PrizeDetailEntity model it shows, leaving
 * setModel and the binding logic to a subclass. The static inflate and bind methods create or
 * attach the binding for R.layout.useractivity_prize_detail. The overloads without a component use
 * DataBindingUtil's default component, then call the deprecated overloads that take one
 * explicitly.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import net.belrinix.app.common.ui.listview.FullListView;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.useractivity.model.PrizeDetailEntity;

/**
 * 奖品详情
 */
public abstract class UseractivityPrizeDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PrizeDetailEntity mModel;

    // views
    public final LinearLayout mLayoutContent;
    /**
     * The view fields are final and set once in the constructor from the layout's mapped views.
     */
    public final FullListView mListView;
    public final ScrollView mScrollView;
    public final TitleView mTitleView;
    public final TextView mTvCJQ;
    public final TextView mTvDesc;
    public final TextView mTvExpand;


    /**
     * localFieldCount tells the base class how many observable registration slots the subclass
     * uses.
     */
    protected UseractivityPrizeDetailBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout mLayoutContent
        , FullListView mListView
        , ScrollView mScrollView
        , TitleView mTitleView
        , TextView mTvCJQ
        , TextView mTvDesc
        , TextView mTvExpand
        ) {
            super(bindingComponent, root, localFieldCount);
        this.mLayoutContent = mLayoutContent;
        this.mListView = mListView;
        this.mScrollView = mScrollView;
        this.mTitleView = mTitleView;
        this.mTvCJQ = mTvCJQ;
        this.mTvDesc = mTvDesc;
        this.mTvExpand = mTvExpand;
    }
    /**
     * The subclass stores the model, registers it for change events and marks the views for
     * rebinding.
     */
    public abstract void setModel(PrizeDetailEntity Model);
    /**
     * Returns the last model passed to setModel, or null if none was set.
     */
    public PrizeDetailEntity getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false root only supplies
     * layout parameters.
     */
    public static UseractivityPrizeDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UseractivityPrizeDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (UseractivityPrizeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.useractivity_prize_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the result is not attached to any view group.
     */
    public static UseractivityPrizeDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UseractivityPrizeDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (UseractivityPrizeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.useractivity_prize_detail, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a useractivity_prize_detail layout for the cast to hold.
     */
    public static UseractivityPrizeDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UseractivityPrizeDetailBinding bind(View view, Object bindingComponent) {
        return (UseractivityPrizeDetailBinding)bind(bindingComponent, view, R.layout.useractivity_prize_detail);
    }
}
