/*
 * Gives typed access to the edit text and list of the rights_search_result_fragment layout and
 * holds the RightsSearchResultFragment that the layout's clicks are routed to. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id and casts the
 * result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fragment is set only through the abstract
 * setFragment, which the concrete subclass implements.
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
import android.widget.EditText;

import net.belrinix.app.community.R;
import net.belrinix.app.community.usercenter.fragment.RightsSearchResultFragment;

public abstract class RightsSearchResultFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EditText ed;
    @NonNull
    public final RecyclerView rv;
    /**
     * Stays null until setFragment is called; getFragment returns it exactly as stored.
     */
    @Bindable
    protected RightsSearchResultFragment mFragment;

    protected RightsSearchResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                EditText ed, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ed = ed;
        this.rv = rv;
    }

    /**
     * The concrete binding decides how storing the fragment leads to a rebind.
     */
    public abstract void setFragment(@Nullable RightsSearchResultFragment fragment);

    @Nullable
    public RightsSearchResultFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static RightsSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RightsSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the layout id resolves to a binding of another
        // type.
        return (RightsSearchResultFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rights_search_result_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RightsSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RightsSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return (RightsSearchResultFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rights_search_result_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static RightsSearchResultFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RightsSearchResultFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from this layout; the cast fails if the view belongs to
        // another layout.
        return (RightsSearchResultFragmentBinding) bind(bindingComponent, view, R.layout.rights_search_result_fragment);
    }
}
