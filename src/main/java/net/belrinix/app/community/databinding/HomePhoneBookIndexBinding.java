/*
 * Declares the public side of the phone book index layout binding: the views it exposes, the
 * bindable fragment, and static factories that inflate the home_phone_book_index layout or bind an
 * existing view of it. A concrete subclass supplies setFragment and the rebinding work. Callers
 * get instances through these factories, because the constructor is protected.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.property.fragment.PhoneBookIndexFragment;

public abstract class HomePhoneBookIndexBinding extends ViewDataBinding {

    /**
     * View references that the subclass passes in from the mapped bindings array. They are final,
     * so they stay fixed for the life of the binding.
     */
    public final EditText mEditSearch;
    public final GridView mGridView;
    public final LinearLayout mLayoutSearch;
    public final View mNoDatView;
    public final TitleView mTitleView;

    @Bindable
    protected PhoneBookIndexFragment mFragment;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected HomePhoneBookIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText mEditSearch, GridView mGridView, LinearLayout mLayoutSearch, View mNoDatView
        , TitleView mTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mEditSearch = mEditSearch;
        this.mGridView = mGridView;
        this.mLayoutSearch = mLayoutSearch;
        this.mNoDatView = mNoDatView;
        this.mTitleView = mTitleView;
    }

    /**
     * The subclass stores the fragment, flags the change and requests a rebind.
     */
    public abstract void setFragment(PhoneBookIndexFragment Fragment);

    public PhoneBookIndexFragment getFragment() {
        return mFragment;
    }

    public static HomePhoneBookIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePhoneBookIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // assumes the layout is bound to this class.
        return (HomePhoneBookIndexBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_phone_book_index, root, attachToRoot, bindingComponent);
    }

    public static HomePhoneBookIndexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePhoneBookIndexBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and does not attach, so the new root gets no layout params from
        // a parent.
        return (HomePhoneBookIndexBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_phone_book_index, null, false, bindingComponent);
    }

    public static HomePhoneBookIndexBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePhoneBookIndexBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (HomePhoneBookIndexBinding) bind(bindingComponent, view, net.belrinix.app.community.R.layout.home_phone_book_index);
    }
}
