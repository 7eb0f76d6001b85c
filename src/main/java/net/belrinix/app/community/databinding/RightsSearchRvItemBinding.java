/*
 * Exposes the shop name text view of the rights_search_rv_item layout and offers inflate and bind
 * entry points for it. It declares no binding variables, so the text is written directly through
 * shopNameTv. Each overload reaches ViewDataBinding.inflateInternal or bind with this layout id,
 * and the ones without a component use DataBindingUtil.getDefaultComponent().
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.belrinix.app.community.R;

public abstract class RightsSearchRvItemBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor; setting its text is left to the caller, since no variable
     * drives it.
     */
    @NonNull
    public final TextView shopNameTv;

    protected RightsSearchRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView shopNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopNameTv = shopNameTv;
    }

    @NonNull
    public static RightsSearchRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false sizes the view against the parent's layout
        // parameters without adding it to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RightsSearchRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RightsSearchRvItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rights_search_rv_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RightsSearchRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RightsSearchRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and no attachment give a detached root view.
        return (RightsSearchRvItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rights_search_rv_item, null, false, bindingComponent);
    }

    @NonNull
    public static RightsSearchRvItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RightsSearchRvItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view was inflated from a different layout.
        return (RightsSearchRvItemBinding) bind(bindingComponent, view, R.layout.rights_search_rv_item);
    }
}
