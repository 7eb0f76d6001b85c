/*
 * Declares the binding for one history-keyword row. It holds a clickable FrameLayout and a
 * UITextView, plus two bindable variables: the RadioEntity shown and the FarmSearchFragment told
 * about clicks. Every static inflate and bind overload ends in the
 * farm_search_adapter_history_keyword layout and casts the result to this type; those without a
 * component argument pass DataBindingUtil's default component. The setters are abstract, so the
 * subclass decides how a new item or fragment reaches the views.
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

import cn.alnotia.view.textview.UITextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.model.RadioEntity;
import net.belrinix.app.community.farm.home.fragment.FarmSearchFragment;

public abstract class FarmSearchAdapterHistoryKeywordBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mLayoutClick;
    @NonNull
    public final UITextView mRadio;
    /**
     * Read by getItem and by the subclass when it fills the text and handles a click; it is
     * assigned in setItem.
     */
    @Bindable
    protected RadioEntity mItem;
    @Bindable
    protected FarmSearchFragment mFragment;

    /**
     * The two views arrive already located in the inflated layout and are fixed for the binding's
     * life; _localFieldCount tells the base class how many observable slots the subclass will use.
     */
    protected FarmSearchAdapterHistoryKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mLayoutClick, UITextView mRadio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayoutClick = mLayoutClick;
        this.mRadio = mRadio;
    }

    public abstract void setItem(@Nullable RadioEntity Item);

    @Nullable
    public RadioEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(@Nullable FarmSearchFragment Fragment);

    @Nullable
    public FarmSearchFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FarmSearchAdapterHistoryKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FarmSearchAdapterHistoryKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FarmSearchAdapterHistoryKeywordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farm_search_adapter_history_keyword, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FarmSearchAdapterHistoryKeywordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FarmSearchAdapterHistoryKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FarmSearchAdapterHistoryKeywordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farm_search_adapter_history_keyword, (ViewGroup)null, false, bindingComponent);
    }

    public static FarmSearchAdapterHistoryKeywordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmSearchAdapterHistoryKeywordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FarmSearchAdapterHistoryKeywordBinding)bind(bindingComponent, view, R.layout.farm_search_adapter_history_keyword);
    }
}
