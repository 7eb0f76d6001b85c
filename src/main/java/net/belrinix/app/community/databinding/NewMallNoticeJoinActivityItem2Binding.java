/*
 * Declares the binding for the new_mall_notice_join_activity_item2 layout, with public final
 * references to eight views that are set once in the constructor. It also offers static inflate
 * and bind factories. The overloads without a component use DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones, which call inflateInternal or bind with this layout id and
 * cast the result to this type.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

public abstract class NewMallNoticeJoinActivityItem2Binding extends android.databinding.ViewDataBinding {
    public final android.widget.LinearLayout contentTitle;
    public final android.widget.ImageView img;
    public final android.widget.LinearLayout mFinalPrice;
    public final com.facebook.drawee.view.SimpleDraweeView mProductImg;
    public final android.widget.TextView mProductTitle;
    public final cn.alnotia.view.viewgroup.TimeView2 mTimeView;
    public final android.widget.TextView textView24;
    public final android.widget.LinearLayout time;

    /**
     * localFieldCount tells the base class how many observable fields the concrete subclass
     * tracks. Each view argument is stored unchanged in the matching public field.
     */
    protected NewMallNoticeJoinActivityItem2Binding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout contentTitle
        , android.widget.ImageView img
        , android.widget.LinearLayout mFinalPrice
        , com.facebook.drawee.view.SimpleDraweeView mProductImg
        , android.widget.TextView mProductTitle
        , cn.alnotia.view.viewgroup.TimeView2 mTimeView
        , android.widget.TextView textView24
        , android.widget.LinearLayout time
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentTitle = contentTitle;
        this.img = img;
        this.mFinalPrice = mFinalPrice;
        this.mProductImg = mProductImg;
        this.mProductTitle = mProductTitle;
        this.mTimeView = mTimeView;
        this.textView24 = textView24;
        this.time = time;
    }

    /**
     * Inflates the layout under root and attaches it only when attachToRoot is true, using the
     * default binding component.
     */
    public static NewMallNoticeJoinActivityItem2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallNoticeJoinActivityItem2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallNoticeJoinActivityItem2Binding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_notice_join_activity_item2, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root view
     * itself.
     */
    public static NewMallNoticeJoinActivityItem2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallNoticeJoinActivityItem2Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (NewMallNoticeJoinActivityItem2Binding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_notice_join_activity_item2, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static NewMallNoticeJoinActivityItem2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallNoticeJoinActivityItem2Binding bind(android.view.View view, Object bindingComponent) {
        return (NewMallNoticeJoinActivityItem2Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_notice_join_activity_item2);
    }
}
