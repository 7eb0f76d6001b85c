/*
 * Binds the userwallet_recharge2 layout. It exposes nineteen view references and two bindable
 * variables: a WalletRechargeFragment2 and a WalletRechargerModel. The protected constructor takes
 * every view from the subclass in one fixed order and stores each in a final field, while
 * setFragment and setModel are left for the subclass to implement. The static inflate and bind
 * methods resolve that layout through ViewDataBinding and cast the result to this type, so callers
 * obtain an instance from them rather than constructing one.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.smtt.sdk.WebView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.userwallet.fragment.WalletRechargeFragment2;
import net.belrinix.app.community.userwallet.model.WalletRechargerModel;
import net.belrinix.app.community.userwallet.view.WalletRechargeRecyclerView;

public abstract class UserwalletRecharge2Binding extends ViewDataBinding {
    /**
     * Every view field here is final and set exactly once, in the constructor, from the argument
     * in the same position.
     */
    @NonNull
    public final TextView activityTime;
    @NonNull
    public final TextView activityTimeTip;
    @NonNull
    public final TextView activitypre;
    /**
     * Typed as a Button, so click handling can be attached to it directly without a cast.
     */
    @NonNull
    public final Button btnRechargeSubmit;
    @NonNull
    public final TextView currentCountValueTv;
    @NonNull
    public final EditText etRechargeAmount;
    @NonNull
    public final ImageView mImSignClose;
    @NonNull
    public final LinearLayout mLRecharge;
    @NonNull
    public final LinearLayout mLinActivity;
    /**
     * Typed as a CheckBox, so its checked state can be read and set through the CompoundButton
     * methods.
     */
    @NonNull
    public final CheckBox mRadio1;
    @NonNull
    public final RelativeLayout mRelChecked;
    /**
     * Typed as the app's TitleView widget rather than a platform view, so its own methods are
     * reachable without a cast.
     */
    @NonNull
    public final TitleView mTitleView;
    @NonNull
    public final TextView mTvCount;
    @NonNull
    public final TextView mTvIsActivityIntent2;
    /**
     * Typed as a LinearLayout, unlike the TextView field above it, so text setters do not apply to
     * it.
     */
    @NonNull
    public final LinearLayout mTvIsActivityIntent3;
    @NonNull
    public final TextView mTvText;
    /**
     * Typed as WalletRechargeRecyclerView rather than a plain RecyclerView, so that class's own
     * methods can be called without a cast.
     */
    @NonNull
    public final WalletRechargeRecyclerView mWLayoutSpecfix;
    @NonNull
    public final ImageView unUseableIv;
    /**
     * This is the WebView class from the imported SDK, not android.webkit.WebView, so it is used
     * through that SDK's API.
     */
    @NonNull
    public final WebView webView;
    /**
     * Returned by getFragment; it holds what setFragment stored, and is null until then.
     */
    @Bindable
    protected WalletRechargeFragment2 mFragment;
    /**
     * Returned by getModel and kept separately from mFragment, so either one may be null while the
     * other is set.
     */
    @Bindable
    protected WalletRechargerModel mModel;

    /**
     * Arguments are positional, and the subclass must pass the views in exactly this order.
     * Neighbouring parameters share types (several TextViews, LinearLayouts and ImageViews), so a
     * swap would still compile but wire the wrong view to a field.
     */
    protected UserwalletRecharge2Binding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView activityTime, TextView activityTimeTip, TextView activitypre, Button btnRechargeSubmit
    , TextView currentCountValueTv, EditText etRechargeAmount, ImageView mImSignClose, LinearLayout mLRecharge
    , LinearLayout mLinActivity, CheckBox mRadio1, RelativeLayout mRelChecked, TitleView mTitleView
    , TextView mTvCount, TextView mTvIsActivityIntent2, LinearLayout mTvIsActivityIntent3, TextView mTvText
    , WalletRechargeRecyclerView mWLayoutSpecfix, ImageView unUseableIv, WebView webView) {
        // The local field count sizes the observer slots that ViewDataBinding keeps for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTime = activityTime;
        this.activityTimeTip = activityTimeTip;
        this.activitypre = activitypre;
        this.btnRechargeSubmit = btnRechargeSubmit;
        this.currentCountValueTv = currentCountValueTv;
        this.etRechargeAmount = etRechargeAmount;
        this.mImSignClose = mImSignClose;
        this.mLRecharge = mLRecharge;
        this.mLinActivity = mLinActivity;
        this.mRadio1 = mRadio1;
        this.mRelChecked = mRelChecked;
        this.mTitleView = mTitleView;
        this.mTvCount = mTvCount;
        this.mTvIsActivityIntent2 = mTvIsActivityIntent2;
        this.mTvIsActivityIntent3 = mTvIsActivityIntent3;
        this.mTvText = mTvText;
        this.mWLayoutSpecfix = mWLayoutSpecfix;
        this.unUseableIv = unUseableIv;
        this.webView = webView;
    }

    /**
     * Implemented by the subclass; this class only declares the setter and reads the field back in
     * getFragment.
     */
    public abstract void setFragment(@Nullable WalletRechargeFragment2 fragment);

    @Nullable
    public WalletRechargeFragment2 getFragment() {
        return mFragment;
    }

    /**
     * Implemented by the subclass; it is independent of setFragment, so setting one leaves the
     * other variable as it was.
     */
    public abstract void setModel(@Nullable WalletRechargerModel model);

    @Nullable
    public WalletRechargerModel getModel() {
        return mModel;
    }

    /**
     * Delegates with DataBindingUtil's default component. attachToRoot decides whether root
     * receives the tree or only supplies layout params.
     */
    @NonNull
    public static UserwalletRecharge2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that passes this layout id to inflateInternal and casts the returned
     * binding.
     */
    @NonNull
    @Deprecated
    public static UserwalletRecharge2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UserwalletRecharge2Binding)ViewDataBinding.<UserwalletRecharge2Binding>inflateInternal(inflater, R.layout.userwallet_recharge2, root, attachToRoot, bindingComponent);
    }
    /**
     * Variant with no parent: the layout is inflated with a null root and attachToRoot set to
     * false.
     */
    @NonNull
    public static UserwalletRecharge2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserwalletRecharge2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (UserwalletRecharge2Binding)ViewDataBinding.<UserwalletRecharge2Binding>inflateInternal(inflater, R.layout.userwallet_recharge2, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static UserwalletRecharge2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for the view through ViewDataBinding.bind, keyed by this layout id, and
     * casts it.
     */
    @Deprecated
    public static UserwalletRecharge2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UserwalletRecharge2Binding)bind(bindingComponent, view, R.layout.userwallet_recharge2);
    }
}
