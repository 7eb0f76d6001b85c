/*
 * Abstract binding for the im_sysmsg_item2 layout. It holds that layout's views as final fields
 * and the bound ItemMessage in mItem, which subclasses set through setItem. The static inflate and
 * bind methods create the binding or attach it to an existing view. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ImSysmsgItem2Binding extends ViewDataBinding {
    public final android.widget.RelativeLayout canSwipeViewId;
    public final android.widget.TextView idDesc;
    public final android.widget.TextView idTime;
    public final android.widget.TextView idTitle;
    public final com.facebook.drawee.view.SimpleDraweeView mIvKF;
    public final android.widget.LinearLayout mLayoutReply;
    public final android.view.View mLineView;
    public final android.widget.TextView mTvReply;
    public final android.widget.ImageView msgUnreader;
    @Bindable
    protected net.belrinix.app.community.notice.message.ItemMessage mItem;

    /**
     * The views arrive already resolved by the subclass from its bindings array. localFieldCount
     * tells the base class how many observable slots to track.
     */
    protected ImSysmsgItem2Binding(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout canSwipeViewId
        , android.widget.TextView idDesc
        , android.widget.TextView idTime
        , android.widget.TextView idTitle
        , com.facebook.drawee.view.SimpleDraweeView mIvKF
        , android.widget.LinearLayout mLayoutReply
        , android.view.View mLineView
        , android.widget.TextView mTvReply
        , android.widget.ImageView msgUnreader
    ) {
        super(bindingComponent, root, localFieldCount);
        this.canSwipeViewId = canSwipeViewId;
        this.idDesc = idDesc;
        this.idTime = idTime;
        this.idTitle = idTitle;
        this.mIvKF = mIvKF;
        this.mLayoutReply = mLayoutReply;
        this.mLineView = mLineView;
        this.mTvReply = mTvReply;
        this.msgUnreader = msgUnreader;
    }
    public abstract void setItem(net.belrinix.app.community.notice.message.ItemMessage Item);
    /**
     * Returns the last value given to setItem, or null before any call.
     */
    public net.belrinix.app.community.notice.message.ItemMessage getItem() {
        return mItem;
    }

    /**
     * root supplies the layout parameters. With attachToRoot true, the inflated view is also added
     * to root.
     */
    public static ImSysmsgItem2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImSysmsgItem2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ImSysmsgItem2Binding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.im_sysmsg_item2, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is not attached anywhere.
     */
    public static ImSysmsgItem2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImSysmsgItem2Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ImSysmsgItem2Binding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.im_sysmsg_item2, null, false, bindingComponent);
    }
    /**
     * The view passed here must be the root of an already inflated im_sysmsg_item2 layout.
     */
    public static ImSysmsgItem2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImSysmsgItem2Binding bind(android.view.View view, Object bindingComponent) {
        return (ImSysmsgItem2Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.im_sysmsg_item2);
    }
}
