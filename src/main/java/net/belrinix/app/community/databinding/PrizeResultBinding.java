/*
 * Declares the view fields and two bindable variables, a PrizeResultEntity model and a
 * PrizeResultFragment, for the prize_result layout, plus static inflate and bind factories for
 * that layout. The short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or bind with R.layout.prize_result and cast the
 * result. A subclass such as PrizeResultBindingImpl implements setModel and setFragment and fills
 * the view fields through the constructor.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.prize.fragment.PrizeResultFragment;
import net.belrinix.app.community.prize.model.PrizeResultEntity;

public abstract class PrizeResultBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView mIvOk;
    public final android.widget.RelativeLayout mLayoutListHeader;
    public final android.widget.LinearLayout mLayoutRewardList;
    public final android.view.View mTitleBackgroundView;
    public final android.widget.FrameLayout mTitleView;
    public final TextView mTvCZJL;
    public final TextView mTvDiscount;
    public final TextView mTvFinished;
    public final TextView mTvMoney;
    public final TextView mTvResult;
    public final RelativeLayout titleView;
    // variables
    @Bindable
    protected PrizeResultEntity mModel;
    @Bindable
    protected PrizeResultFragment mFragment;

    /**
     * Receives every view already located by the subclass, in this fixed order; several arguments
     * share a type, so a wrong order would compile and store views under the wrong fields.
     */
    protected PrizeResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView mIvOk
            , RelativeLayout mLayoutListHeader
            , LinearLayout mLayoutRewardList
            , View mTitleBackgroundView
            , FrameLayout mTitleView
            , TextView mTvCZJL
            , TextView mTvDiscount
            , TextView mTvFinished
            , TextView mTvMoney
            , TextView mTvResult
            , RelativeLayout titleView
    ) {
        // _localFieldCount is the number of observable slots the subclass uses;
        // PrizeResultBindingImpl passes 1, for the model.
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvOk = mIvOk;
        this.mLayoutListHeader = mLayoutListHeader;
        this.mLayoutRewardList = mLayoutRewardList;
        this.mTitleBackgroundView = mTitleBackgroundView;
        this.mTitleView = mTitleView;
        this.mTvCZJL = mTvCZJL;
        this.mTvDiscount = mTvDiscount;
        this.mTvFinished = mTvFinished;
        this.mTvMoney = mTvMoney;
        this.mTvResult = mTvResult;
        this.titleView = titleView;
    }

    /**
     * Inflates prize_result with the default binding component; attachToRoot decides whether the
     * inflated root is added to root.
     */
    public static PrizeResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrizeResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding class registered for this
        // layout id.
        return (PrizeResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.prize_result, root, attachToRoot, bindingComponent);
    }

    public static PrizeResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrizeResultBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root is detached and the caller has
        // to place it in a view tree.
        return (PrizeResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.prize_result, null, false, bindingComponent);
    }

    public static PrizeResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrizeResultBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from prize_result; the layout id lets the binding be
        // matched to that layout.
        return (PrizeResultBinding) bind(bindingComponent, view, R.layout.prize_result);
    }

    /**
     * Returns the last model passed to setModel, or null until one is set.
     */
    public PrizeResultEntity getModel() {
        return mModel;
    }

    public abstract void setModel(PrizeResultEntity Model);

    public PrizeResultFragment getFragment() {
        return mFragment;
    }

    /**
     * In PrizeResultBindingImpl a new fragment redraws nothing; it only changes which fragment
     * receives the next finish-button click.
     */
    public abstract void setFragment(PrizeResultFragment Fragment);
}
