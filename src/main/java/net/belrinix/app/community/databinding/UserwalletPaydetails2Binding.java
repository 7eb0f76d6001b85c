/*
 * Exposes the views of the userwallet_paydetails2 layout as final fields, plus one bindable
 * fragment variable. It also offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Every factory passes R.layout.userwallet_paydetails2 to
 * ViewDataBinding.inflateInternal or bind, and the concrete subclass picked for that layout
 * supplies the view references and implements setFragment. Callers inflate or bind first, then set
 * the fragment so that clicks have a target.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for userwallet_paydetails2: the views and variables its callers use.
 */
public abstract class UserwalletPaydetails2Binding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the slot the subclass resolved by
     * id, so it points at the same view for the binding's whole life.
     */
    public final android.view.View bgPopDate;
    public final android.view.View bgPopType;
    public final android.widget.FrameLayout frContent;
    public final android.widget.LinearLayout lyTitle;
    public final net.belrinix.app.common.ui.widgets.TitleView mTitleView;
    public final android.widget.RelativeLayout rlPop;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvDesc;
    public final android.widget.TextView tvPickdate;
    public final android.widget.TextView tvType;

    /**
     * Read through getFragment and written by the subclass's setFragment, which also flags the
     * change and asks for a rebind; null until set.
     */
    @Bindable
    protected net.belrinix.app.community.userwallet.fragment.WalletWalletDetailsFragment2 mFragment;

    /**
     * localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected UserwalletPaydetails2Binding(Object bindingComponent, View root, int localFieldCount
            , android.view.View bgPopDate
            , android.view.View bgPopType
            , android.widget.FrameLayout frContent
            , android.widget.LinearLayout lyTitle
            , net.belrinix.app.common.ui.widgets.TitleView mTitleView
            , android.widget.RelativeLayout rlPop
            , android.widget.TextView tvDate
            , android.widget.TextView tvDesc
            , android.widget.TextView tvPickdate
            , android.widget.TextView tvType) {
        super(bindingComponent, root, localFieldCount);
        this.bgPopDate = bgPopDate;
        this.bgPopType = bgPopType;
        this.frContent = frContent;
        this.lyTitle = lyTitle;
        this.mTitleView = mTitleView;
        this.rlPop = rlPop;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvPickdate = tvPickdate;
        this.tvType = tvType;
    }

    public net.belrinix.app.community.userwallet.fragment.WalletWalletDetailsFragment2 getFragment() {
        return mFragment;
    }

    public abstract void setFragment(net.belrinix.app.community.userwallet.fragment.WalletWalletDetailsFragment2 Fragment);

    /**
     * Uses the default DataBindingComponent; with attachToRoot false the root only supplies layout
     * parameters and the caller adds the view itself.
     */
    public static UserwalletPaydetails2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletPaydetails2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (UserwalletPaydetails2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_paydetails2, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned root is not attached anywhere and uses default
     * layout parameters.
     */
    public static UserwalletPaydetails2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletPaydetails2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (UserwalletPaydetails2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_paydetails2, null, false, bindingComponent);
    }

    /**
     * The view must have been inflated from userwallet_paydetails2, since the result is cast to
     * this type.
     */
    public static UserwalletPaydetails2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletPaydetails2Binding bind(View view, Object bindingComponent) {
        return (UserwalletPaydetails2Binding) bind(bindingComponent, view, R.layout.userwallet_paydetails2);
    }
}
