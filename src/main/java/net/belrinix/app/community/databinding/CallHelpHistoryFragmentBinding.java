/*
 * Declares the binding contract for the call_help_history_fragment layout: a fragment variable,
 * the title bar and list views that subclasses supply, and static factories that inflate or bind
 * that layout.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.home.fragment.CallHelpHistoryFragment;

public abstract class CallHelpHistoryFragmentBinding extends ViewDataBinding {
    @Bindable
    protected CallHelpHistoryFragment mFragment;
    /**
     * Views are assigned once in the constructor and never replaced.
     */
    public final TitleView mTitleView;

    public final RecyclerView rv;

    /**
     * _localFieldCount is the number of observable objects a subclass may register; the history
     * implementation passes zero.
     */
    protected CallHelpHistoryFragmentBinding(Object _bindingComponent,  View _root,  int _localFieldCount, TitleView mTitleView, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
                this.mTitleView = mTitleView;
                this.rv = rv;
    }
    public abstract void setFragment(CallHelpHistoryFragment Fragment);

    public CallHelpHistoryFragment getFragment() {
        return mFragment;
    }

    /**
     * Overloads without a component use DataBindingUtil's default and delegate to the component
     * versions, which pass the layout id to the base class.
     */
    public static CallHelpHistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallHelpHistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CallHelpHistoryFragmentBinding>inflateInternal(inflater, R.layout.call_help_history_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent to supply layout parameters.
     */
    public static CallHelpHistoryFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallHelpHistoryFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<CallHelpHistoryFragmentBinding>inflateInternal(inflater, R.layout.call_help_history_fragment, null, false, component);
    }

    /**
     * Expects a view already inflated from call_help_history_fragment.
     */
    public static CallHelpHistoryFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallHelpHistoryFragmentBinding bind(View view, Object component) {
        return (CallHelpHistoryFragmentBinding)bind(component, view, R.layout.call_help_history_fragment);
    }
}
