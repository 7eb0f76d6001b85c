/*
 * Declares the binding type for layout interact_activity_detail_header. It holds fourteen view
 * references fixed at construction: six text views, two image views, a drawee view, a relative and
 * a linear layout, a web view and two custom views. It also holds bindable model, fragment and
 * context variables, whose setters a generated subclass provides. The inflate and bind factories
 * come in pairs, one taking an explicit binding component and one using DataBindingUtil's default.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class InteractActivityDetailHeaderBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imgUserHead;
    @NonNull
    public final android.widget.ImageView imgVIP;
    @NonNull
    public final android.widget.RelativeLayout mCommentView;
    @NonNull
    public final android.widget.ImageView mIvGuan;
    @NonNull
    public final android.widget.LinearLayout mLayoutImages;
    @NonNull
    public final android.widget.TextView mPublishDatetime;
    @NonNull
    public final cn.alnotia.view.viewgroup.TimeView2 mTimeView;
    @NonNull
    public final cn.alnotia.view.textview.UITextView mTvActivity;
    @NonNull
    public final android.widget.TextView mTvCall;
    /**
     * This web view comes from a third-party SDK package, not android.webkit.WebView, so code that
     * drives it must use that SDK's API.
     */
    @NonNull
    public final com.tencent.smtt.sdk.WebView mWebView;
    @NonNull
    public final android.widget.TextView tvActivityState;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUserName;
    @Bindable
    protected net.belrinix.app.community.interact.model.ModActvityDetail mModel;
    @Bindable
    protected net.belrinix.app.community.interact.fragment.ActDetailFragment mFragment;
    /**
     * Besides the model and fragment, this header also takes a Context as a bound variable; here
     * it is only stored, and any use of it belongs to the subclass's bindings.
     */
    @Bindable
    protected android.content.Context mContext;

    /**
     * The view arguments are sorted by field name, so a positional caller must pass them in that
     * order; each is stored as given, and _localFieldCount goes straight to ViewDataBinding.
     */
    protected InteractActivityDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView imgUserHead, android.widget.ImageView imgVIP, android.widget.RelativeLayout mCommentView, android.widget.ImageView mIvGuan, android.widget.LinearLayout mLayoutImages, android.widget.TextView mPublishDatetime, cn.alnotia.view.viewgroup.TimeView2 mTimeView, cn.alnotia.view.textview.UITextView mTvActivity, android.widget.TextView mTvCall, com.tencent.smtt.sdk.WebView mWebView, android.widget.TextView tvActivityState, android.widget.TextView tvDescription, android.widget.TextView tvTitle, android.widget.TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUserHead = imgUserHead;
        this.imgVIP = imgVIP;
        this.mCommentView = mCommentView;
        this.mIvGuan = mIvGuan;
        this.mLayoutImages = mLayoutImages;
        this.mPublishDatetime = mPublishDatetime;
        this.mTimeView = mTimeView;
        this.mTvActivity = mTvActivity;
        this.mTvCall = mTvCall;
        this.mWebView = mWebView;
        this.tvActivityState = tvActivityState;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
    }

    /**
     * Abstract so the generated subclass can register the model, mark its dirty bits and request a
     * rebind; the field is stored there, not here.
     */
    public abstract void setModel(@Nullable net.belrinix.app.community.interact.model.ModActvityDetail Model);

    /**
     * Returns null until setModel has run.
     */
    @Nullable
    public net.belrinix.app.community.interact.model.ModActvityDetail getModel() {
        return mModel;
    }

    public abstract void setFragment(@Nullable net.belrinix.app.community.interact.fragment.ActDetailFragment Fragment);

    @Nullable
    public net.belrinix.app.community.interact.fragment.ActDetailFragment getFragment() {
        return mFragment;
    }

    /**
     * Like the other two setters, abstract; getContext returns whatever was last stored, or null
     * before any call.
     */
    public abstract void setContext(@Nullable android.content.Context Context);

    @Nullable
    public android.content.Context getContext() {
        return mContext;
    }

    @NonNull
    public static InteractActivityDetailHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so most callers need only the inflater, the
        // parent and the attach flag.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InteractActivityDetailHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding generated for the fixed
        // header layout resource.
        return ((InteractActivityDetailHeaderBinding)android.databinding.ViewDataBinding.<InteractActivityDetailHeaderBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.interact_activity_detail_header, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static InteractActivityDetailHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InteractActivityDetailHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false give a detached header whose root layout parameters are not
        // resolved against any parent; the caller adds it to a view tree later.
        return ((InteractActivityDetailHeaderBinding)android.databinding.ViewDataBinding.<InteractActivityDetailHeaderBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.interact_activity_detail_header, null, false, bindingComponent));
    }

    public static InteractActivityDetailHeaderBinding bind(@NonNull android.view.View view) {
        // For a view that is already inflated, for example one found inside a parent, this
        // attaches a binding using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InteractActivityDetailHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from the header layout, since the result is cast to this binding
        // type.
        return (InteractActivityDetailHeaderBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.interact_activity_detail_header);
    }
}
