/*
 * Abstract binding for the adapter_car_no layout that exposes an action image and a name text
 * view, plus two bindable variables: an ItemCarNo row model and the VfManagerCarNo fragment that
 * handles its clicks. The inflate and bind overloads without a component use DataBindingUtil's
 * default component and pass it to the forms that name R.layout.adapter_car_no. A subclass
 * implements setItem and setFragment, which store the variables in these shared fields and
 * schedule a rebind.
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
import net.belrinix.app.community.property.fragment.VfManagerCarNo;
import net.belrinix.app.community.property.message.ItemCarNo;

public abstract class AdapterCarNoBinding extends ViewDataBinding {

    /**
     * Passed in by the subclass constructor from the mapped bindings array; being final, they
     * refer to the same views for as long as the binding exists.
     */
    public final ImageView mImgAction;
    public final TextView mTvName;

    // variables
    @Bindable
    protected ItemCarNo mItem;
    @Bindable
    protected VfManagerCarNo mFragment;

    /**
     * localFieldCount tells the base class how many observable slots to reserve for later
     * updateRegistration calls.
     */
    protected AdapterCarNoBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView mImgAction, TextView mTvName) {
        super(bindingComponent, root, localFieldCount);
        this.mImgAction = mImgAction;
        this.mTvName = mTvName;
    }

    public ItemCarNo getItem() {
        return mItem;
    }

    public abstract void setItem(ItemCarNo Item);

    public VfManagerCarNo getFragment() {
        return mFragment;
    }

    public abstract void setFragment(VfManagerCarNo Fragment);

    public static AdapterCarNoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCarNoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AdapterCarNoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_car_no, root, attachToRoot, bindingComponent);
    }

    public static AdapterCarNoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCarNoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null root with attachToRoot false returns a detached view that the caller has to add
        // to a parent.
        return (AdapterCarNoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_car_no, null, false, bindingComponent);
    }

    public static AdapterCarNoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCarNoBinding bind(View view, Object bindingComponent) {
        // Relies on the view having been inflated from adapter_car_no for the cast to hold.
        return (AdapterCarNoBinding) bind(bindingComponent, view, R.layout.adapter_car_no);
    }
}
