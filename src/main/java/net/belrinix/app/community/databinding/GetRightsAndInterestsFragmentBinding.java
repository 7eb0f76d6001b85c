/*
 * Declares the binding type for the get_rights_and_interests_fragment layout. Public fields give
 * direct access to its two buttons, title, list and empty-state container, and a bindable fragment
 * reference is kept for the subclass to use. Static bind and inflate overloads find that layout
 * resource and cast the result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.usercenter.fragment.GetRightsAndInterestsFragment;

public abstract class GetRightsAndInterestsFragmentBinding extends ViewDataBinding {
    public final LinearLayout emptyRoot;
    public final QMUIRoundButton gettableBtn;
    public final QMUIRoundButton hadGetBtn;
    public final TitleView mTitleView;
    public final RecyclerView rv;
    /**
     * Written only through setFragment; getFragment returns it as it is, which is null until it is
     * set.
     */
    @Bindable
    protected GetRightsAndInterestsFragment mFragment;

    /**
     * Arguments arrive in the order the subclass takes them from its bindings array. i passes
     * through to the base class as the number of observed objects.
     */
    protected GetRightsAndInterestsFragmentBinding(Object o, View view, int i, LinearLayout linearlayout, QMUIRoundButton qmuiroundbutton, QMUIRoundButton qmuiroundbutton1, TitleView titleview, RecyclerView recyclerview) {
        super(o, view, i);
        emptyRoot = linearlayout;
        gettableBtn = qmuiroundbutton;
        hadGetBtn = qmuiroundbutton1;
        mTitleView = titleview;
        rv = recyclerview;
    }

    public static GetRightsAndInterestsFragmentBinding bind(View view) {
        // Uses the app-wide default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GetRightsAndInterestsFragmentBinding bind(View view, Object obj) {
        // Binds a view that is already inflated from this layout and casts the result to this
        // type.
        return (GetRightsAndInterestsFragmentBinding)bind(obj, view, R.layout.get_rights_and_interests_fragment);
    }

    public static GetRightsAndInterestsFragmentBinding inflate(LayoutInflater layoutinflater) {
        return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When flag is true the inflated root is attached to viewgroup, as with LayoutInflater.
     */
    public static GetRightsAndInterestsFragmentBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag) {
        return inflate(layoutinflater, viewgroup, flag, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GetRightsAndInterestsFragmentBinding inflate(LayoutInflater layoutinflater, Object obj) {
        // Passes no parent and no attach, so the root view comes back on its own.
        return (GetRightsAndInterestsFragmentBinding)inflateInternal(layoutinflater, R.layout.get_rights_and_interests_fragment, null, false, obj);
    }

    @Deprecated
    public static GetRightsAndInterestsFragmentBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag, Object obj) {
        return (GetRightsAndInterestsFragmentBinding)inflateInternal(layoutinflater, R.layout.get_rights_and_interests_fragment, viewgroup, flag, obj);
    }

    public GetRightsAndInterestsFragment getFragment() {
        return mFragment;
    }

    /**
     * The concrete subclass stores the fragment and schedules a rebind.
     */
    public abstract void setFragment(GetRightsAndInterestsFragment getrightsandinterestsfragment);
}
