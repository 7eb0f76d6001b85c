/*
 * Gives typed access to the views of the rights_search_fragment layout and holds the
 * RightsSearchFragment that the layout's click handling calls into. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id and casts the
 * result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The fragment is
 * stored only through setFragment, which is abstract here, so the concrete subclass decides how a
 * new fragment marks the views for rebinding.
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
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.usercenter.fragment.RightsSearchFragment;

public abstract class RightsSearchFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EditText ed;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView searchResultEmptyTv;
    @NonNull
    public final TextView tipTv;
    /**
     * Written only by a subclass's setFragment; getFragment returns it unchanged, so it is null
     * until a fragment has been set.
     */
    @Bindable
    protected RightsSearchFragment mFragment;

    protected RightsSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          EditText ed, RecyclerView rv, TextView searchResultEmptyTv, TextView tipTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ed = ed;
        this.rv = rv;
        this.searchResultEmptyTv = searchResultEmptyTv;
        this.tipTv = tipTv;
    }

    /**
     * The abstract setter leaves it to the concrete binding how storing the fragment leads to a
     * rebind.
     */
    public abstract void setFragment(@Nullable RightsSearchFragment fragment);

    @Nullable
    public RightsSearchFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static RightsSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RightsSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout id resolves to a binding of this type; a view from
        // another layout fails here with ClassCastException.
        return (RightsSearchFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rights_search_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RightsSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RightsSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false return a detached root view, which the caller must
        // add to a hierarchy itself.
        return (RightsSearchFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rights_search_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static RightsSearchFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RightsSearchFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view instead of inflating a new one; the layout id tells the
        // framework which binding to build.
        return (RightsSearchFragmentBinding) bind(bindingComponent, view, R.layout.rights_search_fragment);
    }
}
