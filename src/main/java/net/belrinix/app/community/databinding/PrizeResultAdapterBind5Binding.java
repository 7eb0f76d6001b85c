/*
 * Exposes three views of the prize result row layout, a label TextView, a bottom-line View and an
 * icon ImageView, together with factories that inflate the layout or wrap an existing view.
 * Component-free overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so
 * every route ends in inflateInternal or bind with the same layout id.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import net.belrinix.app.community.R;

public abstract class PrizeResultAdapterBind5Binding extends ViewDataBinding {
    /**
     * Like the other two view fields, final and fixed by the constructor for the life of the
     * binding.
     */
    @NonNull
    public final TextView idLable1;
    @NonNull
    public final View mBottomLine;
    @NonNull
    public final ImageView mIvIcon;

    protected PrizeResultAdapterBind5Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView idLable1, View mBottomLine, ImageView mIvIcon) {
        // The superclass is initialised first; only then are the three references stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.idLable1 = idLable1;
        this.mBottomLine = mBottomLine;
        this.mIvIcon = mIvIcon;
    }

    @NonNull
    public static PrizeResultAdapterBind5Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrizeResultAdapterBind5Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // With attachToRoot false the caller adds the row itself; root, if not null, still
        // provides its layout parameters.
        return ViewDataBinding.<PrizeResultAdapterBind5Binding>inflateInternal(inflater, R.layout.prize_result_adapter_bind5, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PrizeResultAdapterBind5Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrizeResultAdapterBind5Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<PrizeResultAdapterBind5Binding>inflateInternal(inflater, R.layout.prize_result_adapter_bind5, null, false, bindingComponent);
    }

    public static PrizeResultAdapterBind5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrizeResultAdapterBind5Binding bind(@NonNull View view, Object bindingComponent) {
        // Assumes view is the root of prize_result_adapter_bind5, otherwise the cast cannot hold.
        return (PrizeResultAdapterBind5Binding)bind(bindingComponent, view, R.layout.prize_result_adapter_bind5);
    }
}
