/*
 * Declares the typed view fields and the item variable for the home_my_talk_item_bind4 layout,
 * with static factories that inflate that layout or bind an existing view to it. Each factory
 * calls ViewDataBinding.inflateInternal or bind with that layout id and casts the result. The
 * overloads without a component fall back to DataBindingUtil's default component. setItem is left
 * abstract for a concrete subclass to store and observe the item.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

public abstract class HomeMyTalkItemBind4Binding extends android.databinding.ViewDataBinding {
    /**
     * Final view references, each set once from the subclass constructor.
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
     * Stays null until a subclass's setItem stores an item; getItem returns it unchanged.
     */
    @Bindable
    protected net.belrinix.app.community.userinteract.message.ItemMyTalk mItem;

    protected HomeMyTalkItemBind4Binding(Object bindingComponent, android.view.View root, int localFieldCount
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
        // localFieldCount sets how many observable slots a subclass may register.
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

    public static HomeMyTalkItemBind4Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Takes the default component; root and attachToRoot are passed on to the inflater.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMyTalkItemBind4Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HomeMyTalkItemBind4Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_my_talk_item_bind4, root, attachToRoot, bindingComponent);
    }
    public static HomeMyTalkItemBind4Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMyTalkItemBind4Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the inflated root is left unattached and without parent layout
        // params.
        return (HomeMyTalkItemBind4Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_my_talk_item_bind4, null, false, bindingComponent);
    }
    public static HomeMyTalkItemBind4Binding bind(android.view.View view) {
        // Binds a view already inflated from home_my_talk_item_bind4, with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMyTalkItemBind4Binding bind(android.view.View view, Object bindingComponent) {
        return (HomeMyTalkItemBind4Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.home_my_talk_item_bind4);
    }
}
