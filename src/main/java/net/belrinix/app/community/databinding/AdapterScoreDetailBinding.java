/*
 * Declares the typed handle for the adapter_score_detail layout: it exposes the layoutImg
 * RelativeLayout and the layoutScoreDetail LinearLayout as final fields and holds one bindable
 * ItemScore item whose setter a subclass implements. The static inflate and bind overloads fall
 * back to DataBindingUtil's default component when none is given and always resolve
 * R.layout.adapter_score_detail, casting the result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.userinteract.message.ItemScore;

public abstract class AdapterScoreDetailBinding extends ViewDataBinding {
    protected AdapterScoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,RelativeLayout layoutImg
        ,LinearLayout layoutScoreDetail
    ) {
        // Both view fields are assigned once here and never change afterwards, so callers can keep
        // references to them.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutImg = layoutImg;
        this.layoutScoreDetail = layoutScoreDetail;
    }
    public final RelativeLayout layoutImg;
    public final LinearLayout layoutScoreDetail;
    @Bindable
    protected ItemScore mItem;

    public ItemScore getItem() {
        return mItem;
    }

    /**
     * getItem returns only what the last setItem stored, or null before any call.
     */
    public abstract void setItem(ItemScore Item);
    public static AdapterScoreDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterScoreDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the layout id resolves to a different binding
        // type.
        return (AdapterScoreDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_score_detail, root, attachToRoot, bindingComponent);
    }
    public static AdapterScoreDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterScoreDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching, leaving the caller to add the root
        // view.
        return (AdapterScoreDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_score_detail, null, false, bindingComponent);
    }
    public static AdapterScoreDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterScoreDetailBinding bind(View view, Object bindingComponent) {
        return (AdapterScoreDetailBinding)bind(bindingComponent, view, R.layout.adapter_score_detail);
    }
}
