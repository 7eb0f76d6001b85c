/*
 * Declares the typed view fields and the item variable for the home_my_talk_item_bind3 layout,
 * plus static factories that inflate that layout or bind an existing view to it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id and casts the result. The
 * overloads without a component pass DataBindingUtil's default component. setItem is abstract, so
 * a subclass decides how a new item is registered and redrawn.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

public abstract class HomeMyTalkItemBind3Binding extends android.databinding.ViewDataBinding {
    /**
     * Final view references handed in once by the subclass constructor.
     */
    public final android.widget.ImageView mIvGuan;
    public final com.facebook.drawee.view.SimpleDraweeView mIvHeader;
    public final android.widget.LinearLayout mLayoutClick;
    public final android.widget.TextView mTvContent;
    public final android.widget.TextView mTvDateTime;
    public final android.widget.TextView mTvFrom;
    public final android.widget.TextView mTvShow;
    public final android.widget.TextView mTvUsername;
    public final android.widget.TextView tvPinjia;
    public final android.widget.TextView tvZan;
    public final android.widget.TextView txt1;
    /**
     * Null until a subclass's setItem stores an item; getItem returns whatever was stored last.
     */
    @Bindable
    protected net.belrinix.app.community.userinteract.message.ItemMyTalk mItem;

    protected HomeMyTalkItemBind3Binding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView mIvGuan
        , com.facebook.drawee.view.SimpleDraweeView mIvHeader
        , android.widget.LinearLayout mLayoutClick
        , android.widget.TextView mTvContent
        , android.widget.TextView mTvDateTime
        , android.widget.TextView mTvFrom
        , android.widget.TextView mTvShow
        , android.widget.TextView mTvUsername
        , android.widget.TextView tvPinjia
        , android.widget.TextView tvZan
        , android.widget.TextView txt1
    ) {
        // localFieldCount sizes the observable slots a subclass can pass to updateRegistration.
        super(bindingComponent, root, localFieldCount);
        this.mIvGuan = mIvGuan;
        this.mIvHeader = mIvHeader;
        this.mLayoutClick = mLayoutClick;
        this.mTvContent = mTvContent;
        this.mTvDateTime = mTvDateTime;
        this.mTvFrom = mTvFrom;
        this.mTvShow = mTvShow;
        this.mTvUsername = mTvUsername;
        this.tvPinjia = tvPinjia;
        this.tvZan = tvZan;
        this.txt1 = txt1;
    }
    public abstract void setItem(net.belrinix.app.community.userinteract.message.ItemMyTalk Item);
    public net.belrinix.app.community.userinteract.message.ItemMyTalk getItem() {
        return mItem;
    }

    public static HomeMyTalkItemBind3Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot go straight to the inflater.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMyTalkItemBind3Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HomeMyTalkItemBind3Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_my_talk_item_bind3, root, attachToRoot, bindingComponent);
    }
    public static HomeMyTalkItemBind3Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMyTalkItemBind3Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the root is not attached and gets no parent layout params.
        return (HomeMyTalkItemBind3Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_my_talk_item_bind3, null, false, bindingComponent);
    }
    public static HomeMyTalkItemBind3Binding bind(android.view.View view) {
        // For a view already inflated from home_my_talk_item_bind3, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMyTalkItemBind3Binding bind(android.view.View view, Object bindingComponent) {
        return (HomeMyTalkItemBind3Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.home_my_talk_item_bind3);
    }
}
