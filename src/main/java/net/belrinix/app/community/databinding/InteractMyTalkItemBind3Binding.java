/*
 * Abstract base binding for the interact_my_talk_item_bind3 layout. It holds public references to
 * the views with ids and the ItemMyTalk variable. Its static inflate and bind factories create
 * instances through ViewDataBinding and cast them to this type. setItem is left abstract, so a
 * subclass supplies the actual view updates.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

public abstract class InteractMyTalkItemBind3Binding extends android.databinding.ViewDataBinding {

    @Bindable
    protected net.belrinix.app.community.userinteract.message.ItemMyTalk mItem;

 // views
    public final android.widget.ImageView mIvGuan;
    public final com.facebook.drawee.view.SimpleDraweeView mIvHeader;
    public final android.widget.LinearLayout mLayoutClick;
    public final android.widget.TextView mTvContent;
    public final android.widget.TextView mTvFrom;
    public final android.widget.TextView mTvShow;
    public final android.widget.TextView mTvUsername;
    public final android.widget.TextView tvPinjia;
    public final android.widget.TextView tvZan;
    public final android.widget.TextView txt1;
    public final android.widget.TextView txt2;

    /**
     * The views arrive already located by the caller. localFieldCount tells ViewDataBinding how
     * many observable slots to track.
     */
    protected InteractMyTalkItemBind3Binding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView mIvGuan
        , com.facebook.drawee.view.SimpleDraweeView mIvHeader
        , android.widget.LinearLayout mLayoutClick
        , android.widget.TextView mTvContent
        , android.widget.TextView mTvFrom
        , android.widget.TextView mTvShow
        , android.widget.TextView mTvUsername
        , android.widget.TextView tvPinjia
        , android.widget.TextView tvZan
        , android.widget.TextView txt1
        , android.widget.TextView txt2
            ) {
        super(bindingComponent, root, localFieldCount);
        this.mIvGuan = mIvGuan;
        this.mIvHeader = mIvHeader;
        this.mLayoutClick = mLayoutClick;
        this.mTvContent = mTvContent;
        this.mTvFrom = mTvFrom;
        this.mTvShow = mTvShow;
        this.mTvUsername = mTvUsername;
        this.tvPinjia = tvPinjia;
        this.tvZan = tvZan;
        this.txt1 = txt1;
        this.txt2 = txt2;
    }
    public abstract void setItem(net.belrinix.app.community.userinteract.message.ItemMyTalk Item);
    public net.belrinix.app.community.userinteract.message.ItemMyTalk getItem() {
        return mItem;
    }

    /**
     * Uses the process-wide default DataBindingComponent; attachToRoot behaves as in
     * LayoutInflater.
     */
    public static InteractMyTalkItemBind3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractMyTalkItemBind3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates R.layout.interact_my_talk_item_bind3 and returns its binding,
        // which is cast to this type.
        return (InteractMyTalkItemBind3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.interact_my_talk_item_bind3, root, attachToRoot, bindingComponent);
    }
    /**
     * Without a parent the layout is inflated unattached, as the null root and false below show.
     */
    public static InteractMyTalkItemBind3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractMyTalkItemBind3Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (InteractMyTalkItemBind3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.interact_my_talk_item_bind3, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from interact_my_talk_item_bind3 instead of inflating a new
     * one.
     */
    public static InteractMyTalkItemBind3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractMyTalkItemBind3Binding bind(View view, Object bindingComponent) {
        // Passes the bind3 layout id so ViewDataBinding can choose the matching binding class.
        return (InteractMyTalkItemBind3Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.interact_my_talk_item_bind3);
    }
}
