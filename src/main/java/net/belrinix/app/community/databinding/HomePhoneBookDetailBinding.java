/*
 * Typed handle for the home_phone_book_detail layout. It exposes six views as public fields and
 * holds a fragment and a detail model as bindable variables, with setters left to a subclass. The
 * static inflate and bind overloads create or wrap the layout, and the ones without a component
 * fill in DataBindingUtil's default.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class HomePhoneBookDetailBinding extends android.databinding.ViewDataBinding {
    /**
     * Returned by getFragment; a subclass writes it through setFragment.
     */
    @Bindable
    protected net.belrinix.app.community.property.fragment.PhoneBookDetailFragment mFragment;
    /**
     * The detail entity for the page; it is written through setModel and read through getModel.
     */
    @Bindable
    protected net.belrinix.app.community.property.model.YelloPageDetailEntity mModel;
    /**
     * The six public view fields are final and set only by the constructor, so they keep the same
     * views for the binding's whole life.
     */
    public final android.widget.LinearLayout mLayoutImages;
    public final android.widget.LinearLayout mLayoutWebView;
    public final net.belrinix.app.common.ui.listview.FullListView mListView;
    public final net.belrinix.app.common.ui.widgets.TitleView mTitleView;
    /**
     * The WebView type here comes from com.tencent.smtt.sdk, not android.webkit, so code that uses
     * this field must use that library's API.
     */
    public final com.tencent.smtt.sdk.WebView mWebView;
    public final android.widget.TextView textView;

    protected HomePhoneBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,android.widget.LinearLayout mLayoutImages
         ,android.widget.LinearLayout mLayoutWebView
         ,net.belrinix.app.common.ui.listview.FullListView mListView
         ,net.belrinix.app.common.ui.widgets.TitleView mTitleView
         ,com.tencent.smtt.sdk.WebView mWebView
         ,android.widget.TextView textView) {
        // _localFieldCount is given to ViewDataBinding before any view field is stored, and the
        // view arguments are stored in the order they are declared.
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayoutImages = mLayoutImages;
        this.mLayoutWebView = mLayoutWebView;
        this.mListView = mListView;
        this.mTitleView = mTitleView;
        this.mWebView = mWebView;
        this.textView = textView;
    }
    /**
     * Abstract; the subclass that binds this layout decides how setting the fragment updates the
     * views.
     */
    public abstract void setFragment(@Nullable net.belrinix.app.community.property.fragment.PhoneBookDetailFragment Fragment);
    @Nullable
    public net.belrinix.app.community.property.fragment.PhoneBookDetailFragment getFragment() {
        return mFragment;
    }
    public abstract void setModel(@Nullable net.belrinix.app.community.property.model.YelloPageDetailEntity Model);
    @Nullable
    public net.belrinix.app.community.property.model.YelloPageDetailEntity getModel() {
        return mModel;
    }

    @NonNull
    public static HomePhoneBookDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePhoneBookDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource home_phone_book_detail is fixed here; the result is cast to this
        // type.
        return (HomePhoneBookDetailBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_phone_book_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomePhoneBookDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // A null parent and attachToRoot false, so the caller attaches the returned root itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePhoneBookDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HomePhoneBookDetailBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_phone_book_detail, null, false, bindingComponent);
    }
    @NonNull
    public static HomePhoneBookDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePhoneBookDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (HomePhoneBookDetailBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.home_phone_book_detail);
    }
}
