/*
 * Exposes the list and title views of userwallet_return_details_list and provides the static
 * inflate and bind entry points for that layout. All factories resolve to
 * R.layout.userwallet_return_details_list. The concrete subclass supplies the two views and
 * declares no variables, so callers work with mListView and mTitleView directly.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for userwallet_return_details_list: the views and variables its callers use.
 */
public abstract class UserwalletReturnDetailsListBinding extends ViewDataBinding {

    /**
     * Both fields are set once in the constructor from the views the subclass located by id.
     */
    public final net.belrinix.app.common.ui.widgets.xlist.XListView mListView;
    public final net.belrinix.app.common.ui.widgets.TitleView mTitleView;

    protected UserwalletReturnDetailsListBinding(Object bindingComponent, View root, int localFieldCount
            , net.belrinix.app.common.ui.widgets.xlist.XListView mListView
            , net.belrinix.app.common.ui.widgets.TitleView mTitleView) {
        super(bindingComponent, root, localFieldCount);
        this.mListView = mListView;
        this.mTitleView = mTitleView;
    }

    /**
     * Uses the default component; with attachToRoot false the parent only provides layout
     * parameters and the caller adds the view.
     */
    public static UserwalletReturnDetailsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletReturnDetailsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (UserwalletReturnDetailsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_return_details_list, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the returned root is detached and uses default layout parameters.
     */
    public static UserwalletReturnDetailsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletReturnDetailsListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (UserwalletReturnDetailsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_return_details_list, null, false, bindingComponent);
    }

    /**
     * The view must come from userwallet_return_details_list, since the result is cast to this
     * class.
     */
    public static UserwalletReturnDetailsListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletReturnDetailsListBinding bind(View view, Object bindingComponent) {
        return (UserwalletReturnDetailsListBinding) bind(bindingComponent, view, R.layout.userwallet_return_details_list);
    }
}
