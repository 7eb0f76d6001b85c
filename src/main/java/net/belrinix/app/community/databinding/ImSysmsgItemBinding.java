/*
 * Abstract binding for the im_sysmsg_item layout. It exposes that layout's views as final fields
 * and declares no bound variable. The static inflate and bind methods create it or attach it to an
 * existing view. The overloads without a component pass DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ImSysmsgItemBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout canSwipeViewId;
    public final android.widget.TextView idDesc;
    public final android.widget.TextView idTime;
    public final android.widget.TextView idTitle;
    public final android.widget.ImageView msgUnreader;

    /**
     * The views arrive already resolved by the subclass. localFieldCount is handed straight to the
     * base class.
     */
    protected ImSysmsgItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout canSwipeViewId
        , android.widget.TextView idDesc
        , android.widget.TextView idTime
        , android.widget.TextView idTitle
        , android.widget.ImageView msgUnreader
    ) {
        super(bindingComponent, root, localFieldCount);
        this.canSwipeViewId = canSwipeViewId;
        this.idDesc = idDesc;
        this.idTime = idTime;
        this.idTitle = idTitle;
        this.msgUnreader = msgUnreader;
    }
    /**
     * root supplies the layout parameters. attachToRoot decides whether the new view is added to
     * root.
     */
    public static ImSysmsgItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImSysmsgItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ImSysmsgItemBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.im_sysmsg_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the result is not attached.
     */
    public static ImSysmsgItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImSysmsgItemBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ImSysmsgItemBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.im_sysmsg_item, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated im_sysmsg_item layout.
     */
    public static ImSysmsgItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImSysmsgItemBinding bind(android.view.View view, Object bindingComponent) {
        return (ImSysmsgItemBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.im_sysmsg_item);
    }
}
