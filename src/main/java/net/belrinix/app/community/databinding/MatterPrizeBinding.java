/*
 * Exposes the views of the matter_prize layout as public final fields and holds two bindable
 * inputs, a MatterPrizeEntity model and a MatterPrizeFragment. The static inflate and bind
 * overloads all resolve to the data binding library's inflateInternal or bind with this layout id,
 * which produces the concrete subclass. Those without a component use DataBindingUtil's default.
 * Setting the model or the fragment is left to a subclass, which decides how each input reaches
 * the views.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.alnotia.view.textview.UITextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.matter.fragment.MatterPrizeFragment;
import net.belrinix.app.community.matter.model.MatterPrizeEntity;

public abstract class MatterPrizeBinding extends ViewDataBinding {
    @NonNull
    public final UITextView UITextView;
    @NonNull
    public final UITextView UITextView2;
    @NonNull
    public final ImageView mIconMore;
    @NonNull
    public final LinearLayout mLayoutReward;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final ScrollView mScrollView;
    @NonNull
    public final TextView mTvRewardHint;
    /**
     * Set through setModel and null until then; getModel returns whatever was last set.
     */
    @Bindable
    protected MatterPrizeEntity mModel;
    /**
     * Kept apart from the model: the views do not draw from it, and the subclass calls it when a
     * click arrives.
     */
    @Bindable
    protected MatterPrizeFragment mFragment;

    /**
     * The argument order must match the order in which the subclass passes the mapped views. Two
     * of the arguments are UITextView, so swapping them would still compile and go unnoticed.
     */
    protected MatterPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount, UITextView mTextView1, UITextView mTextView2, ImageView mIconMore, LinearLayout mLayoutReward, RecyclerView mRecyclerView, ScrollView mScrollView, TextView mTvRewardHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.UITextView = mTextView1;
        this.UITextView2 = mTextView2;
        this.mIconMore = mIconMore;
        this.mLayoutReward = mLayoutReward;
        this.mRecyclerView = mRecyclerView;
        this.mScrollView = mScrollView;
        this.mTvRewardHint = mTvRewardHint;
    }

    /**
     * Implementations record the model, mark it dirty and request a rebind; null is allowed.
     */
    public abstract void setModel(@Nullable MatterPrizeEntity model);

    @Nullable
    public MatterPrizeEntity getModel() {
        return mModel;
    }

    /**
     * Null is allowed, and the fragment can be replaced at any time, because the subclass reads it
     * only when a click happens.
     */
    public abstract void setFragment(@Nullable MatterPrizeFragment fragment);

    @Nullable
    public MatterPrizeFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static MatterPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatterPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Supplying root with attachToRoot false gives the inflated view layout parameters from
        // root without adding it.
        return ViewDataBinding.<MatterPrizeBinding>inflateInternal(inflater,
                R.layout.matter_prize, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MatterPrizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatterPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is detached.
        return ViewDataBinding.<MatterPrizeBinding>inflateInternal(inflater,
                R.layout.matter_prize, null, false, bindingComponent);
    }

    @NonNull
    public static MatterPrizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatterPrizeBinding bind(@NonNull View view,
                                          @Nullable Object bindingComponent) {
        // The view should be the root of the matter_prize layout for the cast to this type to
        // hold.
        return (MatterPrizeBinding) bind(bindingComponent, view, R.layout.matter_prize);
    }
}
