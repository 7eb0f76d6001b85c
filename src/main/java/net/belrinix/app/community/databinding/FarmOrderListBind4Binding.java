/*
 * Declares the typed binding for the farm_order_list_bind4 layout. It keeps eleven view references
 * for code to use and two bindable variables, the order item and a click handler. Instances come
 * from static factories that inflate the layout or attach to a view already inflated from it. A
 * subclass implements the setters and writes the variables into the views.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.textview.UITextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;

public abstract class FarmOrderListBind4Binding extends ViewDataBinding {

    // views
    public final SimpleDraweeView mIvIcon;
    /**
     * The constructor assigns every view field once. Each field holds the view the subclass found
     * for it in the inflated layout.
     */
    public final LinearLayout mLayoutDatetime;
    public final LinearLayout mLayoutFarmName;
    public final View mTopMarginView;
    public final RelativeLayout mTopView;
    public final UITextView mTvDay;
    public final TextView mTvDays2;
    public final TextView mTvMerchantName;
    public final TextView mTvRenewal;
    public final TextView mTvSpec;
    public final TextView textView14;

    // variables
    @Bindable
    protected net.belrinix.app.community.farm.order.model.FarmOrderEntity mItem;
    /**
     * Holds the click handler for the subclass to pass on. Declaring no context variable means,
     * unlike some sibling layouts, this one cannot receive a context through setVariable.
     */
    @Bindable
    protected ItemClickListener mClick;

    protected FarmOrderListBind4Binding(Object bindingComponent, View root, int localFieldCount,
            SimpleDraweeView mIvIcon, LinearLayout mLayoutDatetime, LinearLayout mLayoutFarmName,
            View mTopMarginView, RelativeLayout mTopView, UITextView mTvDay, TextView mTvDays2,
            TextView mTvMerchantName, TextView mTvRenewal, TextView mTvSpec, TextView textView14) {
        // localFieldCount is the number of observable fields the subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.mIvIcon = mIvIcon;
        this.mLayoutDatetime = mLayoutDatetime;
        this.mLayoutFarmName = mLayoutFarmName;
        this.mTopMarginView = mTopMarginView;
        this.mTopView = mTopView;
        this.mTvDay = mTvDay;
        this.mTvDays2 = mTvDays2;
        this.mTvMerchantName = mTvMerchantName;
        this.mTvRenewal = mTvRenewal;
        this.mTvSpec = mTvSpec;
        this.textView14 = textView14;
    }

    // getters
    public net.belrinix.app.community.farm.order.model.FarmOrderEntity getItem() {
        return mItem;
    }
    public ItemClickListener getClick() {
        return mClick;
    }
    // setters
    public abstract void setItem(net.belrinix.app.community.farm.order.model.FarmOrderEntity Item);
    public abstract void setClick(ItemClickListener Click);

    // variable inflate
    public static FarmOrderListBind4Binding inflate(android.view.LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmOrderListBind4Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and does not attach the layout.
        return (FarmOrderListBind4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_order_list_bind4, null, false, bindingComponent);
    }
	// variables inflate
    public static FarmOrderListBind4Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmOrderListBind4Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout is added to root only when attachToRoot is true.
        return (FarmOrderListBind4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_order_list_bind4, root, attachToRoot, bindingComponent);
    }

    // variable bind
    public static FarmOrderListBind4Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmOrderListBind4Binding bind(android.view.View view, Object bindingComponent) {
        // Casts the binding found for farm_order_list_bind4 on the given view, so the view must
        // come from that layout.
        return (FarmOrderListBind4Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.farm_order_list_bind4);
    }
}
