/*
 * Abstract binding for the adapter_express layout that exposes an icon, two line views and three
 * text views for content, date and time, with two bindable variables: a VfExpressDetail named
 * Frgment and an ItemExpress item. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and pass it to the forms that name R.layout.adapter_express.
 * A subclass stores the variables in these shared fields through setFrgment and setItem.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.VfExpressDetail;
import net.belrinix.app.community.property.message.ItemExpress;

public abstract class AdapterExpressBinding extends ViewDataBinding {

    /**
     * Each view is assigned once in the constructor from the views the subclass maps; being final,
     * they refer to the same views for as long as the binding exists.
     */
    public final ImageView mIvIcon;
    public final View mLineView1;
    public final View mLineView2;
    public final TextView mTvContent;
    public final TextView mTvDate;
    public final TextView mTvTime;

    // variables
    @Bindable
    protected VfExpressDetail mFrgment;
    @Bindable
    protected ItemExpress mItem;

    protected AdapterExpressBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView mIvIcon, View mLineView1, View mLineView2, TextView mTvContent, TextView mTvDate
            , TextView mTvTime) {
        // localFieldCount tells the base class how many observable slots to reserve for later
        // updateRegistration calls.
        super(bindingComponent, root, localFieldCount);
        this.mIvIcon = mIvIcon;
        this.mLineView1 = mLineView1;
        this.mLineView2 = mLineView2;
        this.mTvContent = mTvContent;
        this.mTvDate = mTvDate;
        this.mTvTime = mTvTime;
    }

    public VfExpressDetail getFrgment() {
        return mFrgment;
    }

    /**
     * Left abstract so the subclass decides how storing the fragment marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setFrgment(VfExpressDetail Frgment);

    public ItemExpress getItem() {
        return mItem;
    }

    public abstract void setItem(ItemExpress Item);

    public static AdapterExpressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterExpressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (AdapterExpressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_express, root, attachToRoot, bindingComponent);
    }

    public static AdapterExpressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterExpressBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null root with attachToRoot false returns a detached view that the caller has to add
        // to a parent.
        return (AdapterExpressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_express, null, false, bindingComponent);
    }

    public static AdapterExpressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterExpressBinding bind(View view, Object bindingComponent) {
        // Relies on the view having been inflated from adapter_express for the cast to hold.
        return (AdapterExpressBinding) bind(bindingComponent, view, R.layout.adapter_express);
    }
}
