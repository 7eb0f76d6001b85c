/*
 * Declares the public side of the phone book list layout binding: the search field, the search
 * bar, a frame that holds a child screen, the title view, and a bindable fragment. Static
 * factories inflate home_phone_book_list or bind an already inflated view of it. A concrete
 * subclass supplies setFragment and the rebinding work.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.property.fragment.PhoneBookListFragment;

public abstract class HomePhoneBookListBinding extends ViewDataBinding {

    /**
     * Filled by the subclass from the mapped bindings array. They are final, so they stay fixed
     * for the life of the binding.
     */
    public final EditText mEditSearch;
    public final FrameLayout mLayoutFragment;
    public final LinearLayout mLayoutSearch;
    public final TitleView mTitleView;

    @Bindable
    protected PhoneBookListFragment mFragment;

    /**
     * _localFieldCount is the number of observable slots the base class reserves.
     */
    protected HomePhoneBookListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText mEditSearch, FrameLayout mLayoutFragment, LinearLayout mLayoutSearch
        , TitleView mTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mEditSearch = mEditSearch;
        this.mLayoutFragment = mLayoutFragment;
        this.mLayoutSearch = mLayoutSearch;
        this.mTitleView = mTitleView;
    }

    /**
     * The subclass stores the fragment, flags it dirty and requests a rebind.
     */
    public abstract void setFragment(PhoneBookListFragment Fragment);

    public PhoneBookListFragment getFragment() {
        return mFragment;
    }

    public static HomePhoneBookListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePhoneBookListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the layout and casts the binding created for it to this type.
        return (HomePhoneBookListBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_phone_book_list, root, attachToRoot, bindingComponent);
    }

    public static HomePhoneBookListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePhoneBookListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attach, so the root gets no parent layout params.
        return (HomePhoneBookListBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_phone_book_list, null, false, bindingComponent);
    }

    public static HomePhoneBookListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePhoneBookListBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (HomePhoneBookListBinding) bind(bindingComponent, view, net.belrinix.app.community.R.layout.home_phone_book_list);
    }
}
