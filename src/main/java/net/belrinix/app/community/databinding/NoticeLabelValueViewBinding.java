/*
 * Declares the public face of a label-value row binding: two text views and a bindable
 * SiteLetter.Content item, which subclasses assign in setItem. The static inflate and bind methods
 * build an instance from the notice_label_value_view layout. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.belrinix.app.community.home.message.SiteLetter;

public abstract class NoticeLabelValueViewBinding extends ViewDataBinding {
    public final TextView labelTv;
    public final TextView valueTv;
    @Bindable
    protected SiteLetter.Content mItem;

    protected NoticeLabelValueViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelTv, TextView valueTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelTv = labelTv;
        this.valueTv = valueTv;
    }
    public abstract void setItem(SiteLetter.Content Item);
    public SiteLetter.Content getItem() {
        return mItem;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; when false, root only supplies
     * layout parameters.
     */
    public static NoticeLabelValueViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NoticeLabelValueViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NoticeLabelValueViewBinding)inflateInternal(inflater, net.belrinix.app.community.R.layout.notice_label_value_view, root, attachToRoot, bindingComponent);
    }
    public static NoticeLabelValueViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NoticeLabelValueViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NoticeLabelValueViewBinding)inflateInternal(inflater, net.belrinix.app.community.R.layout.notice_label_value_view, null, false, bindingComponent);
    }
    /**
     * bind attaches a binding to a view already inflated from this layout; the cast assumes it
     * was.
     */
    public static NoticeLabelValueViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NoticeLabelValueViewBinding bind(View view, Object bindingComponent) {
        return (NoticeLabelValueViewBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.notice_label_value_view);
    }
}
