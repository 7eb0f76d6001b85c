/*
 * Declares the typed binding for a three-step service progress strip. It has three icons, two
 * connecting line layouts, three step labels and three time labels. Only a
 * CustomerServiceDetailsEntiy model is bindable, and static inflate and bind helpers return the
 * framework-made subclass for the strip layout. The subclass fills the twelve public view fields
 * through the protected constructor.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.order.model.CustomerServiceDetailsEntiy;

public abstract class NewMallCustomerServiceDtb1Binding extends ViewDataBinding {
    public static NewMallCustomerServiceDtb1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the deprecated overload, which does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCustomerServiceDtb1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the strip layout and casts the result to this type. This works only when that
        // layout id maps to this binding class.
        return (NewMallCustomerServiceDtb1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_customer_service_dtb1, root, attachToRoot, component);
    }
    public static NewMallCustomerServiceDtb1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCustomerServiceDtb1Binding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the caller attaches the returned root.
        return (NewMallCustomerServiceDtb1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_customer_service_dtb1, null, false, component);
    }
    public static NewMallCustomerServiceDtb1Binding bind(View view) {
        // Wraps a view that was already inflated from the strip layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCustomerServiceDtb1Binding bind(View view, Object component) {
        // Passing the layout id lets the framework build the matching subclass.
        return (NewMallCustomerServiceDtb1Binding)bind(component, view, R.layout.new_mall_customer_service_dtb1);
    }

    public CustomerServiceDetailsEntiy getModel() {
        // Returns the last stored model, or null if none has been set.
        return mModel;
    }

    /**
     * The subclass decides whether setting the model marks anything dirty.
     */
    public abstract void setModel(CustomerServiceDetailsEntiy Model);

    /**
     * Arguments are assigned by name, so a subclass that swaps two views of the same type would
     * put them in the wrong fields.
     */
    protected NewMallCustomerServiceDtb1Binding(Object _bindingComponent, View _root, int _localFieldCount
,ImageView iconOne,ImageView iconThree,ImageView iconTwo,RelativeLayout line1,RelativeLayout line2,TextView oneTextTime,LinearLayout textLinear,TextView textOne,TextView textTwo,TextView threeText,TextView threeTextTime,TextView twoTextTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOne = iconOne;
        this.iconThree = iconThree;
        this.iconTwo = iconTwo;
        this.line1 = line1;
        this.line2 = line2;
        this.oneTextTime = oneTextTime;
        this.textLinear = textLinear;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.threeText = threeText;
        this.threeTextTime = threeTextTime;
        this.twoTextTime = twoTextTime;
    }

    @Bindable
    protected CustomerServiceDetailsEntiy mModel;
    /**
     * Public final references to every child view, so code can change them without lookups.
     */
    public final ImageView iconOne;
    public final ImageView iconThree;
    public final ImageView iconTwo;
    public final RelativeLayout line1;
    public final RelativeLayout line2;
    public final TextView oneTextTime;
    public final LinearLayout textLinear;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView threeText;
    public final TextView threeTextTime;
    public final TextView twoTextTime;
}
