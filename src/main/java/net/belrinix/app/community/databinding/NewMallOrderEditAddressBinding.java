/*
 * Exposes the views of the address editing layout (R.layout.new_mall_order_edit_address) as final
 * fields, among them name and mobile inputs, their labels, a contacts layout and a create button.
 * It declares bindable Context, AddressBean model and NewMallOrderEditAddressFragment variables.
 * NewMallOrderEditAddressBindingImpl extends it, supplying the setters and the two-way sync
 * between the EditText fields and the model. Instances come from the static inflate overloads or
 * from bind on an existing view, each cast from the ViewDataBinding helpers' result.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.order.view.NewMallOrderEditAddressFragment;

public abstract class NewMallOrderEditAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView idAddressDetial;
    @NonNull
    public final TextView idMobile;
    @NonNull
    public final TextView idName;
    @NonNull
    public final EditText mEditMobile;
    @NonNull
    public final EditText mEditName;
    @NonNull
    public final RelativeLayout mLayoutAddressMobile;
    @NonNull
    public final RelativeLayout mLayoutAddressName;
    @NonNull
    public final LinearLayout mLayoutContacks;
    @NonNull
    public final View mLineView;
    @NonNull
    public final TitleView mTitleView;
    @NonNull
    public final TextView mTvCreate;
    @Bindable
    protected Context mContext;
    @Bindable
    protected AddressBean mModel;
    @Bindable
    protected NewMallOrderEditAddressFragment mFragment;

    /**
     * The Impl passes 1 as _localFieldCount, one slot for the observed AddressBean. The eleven
     * views are assigned once here and never reassigned.
     */
    protected NewMallOrderEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView idAddressDetial, TextView idMobile, TextView idName, EditText mEditMobile, EditText mEditName, RelativeLayout mLayoutAddressMobile, RelativeLayout mLayoutAddressName, LinearLayout mLayoutContacks, View mLineView, TitleView mTitleView, TextView mTvCreate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idAddressDetial = idAddressDetial;
        this.idMobile = idMobile;
        this.idName = idName;
        this.mEditMobile = mEditMobile;
        this.mEditName = mEditName;
        this.mLayoutAddressMobile = mLayoutAddressMobile;
        this.mLayoutAddressName = mLayoutAddressName;
        this.mLayoutContacks = mLayoutContacks;
        this.mLineView = mLineView;
        this.mTitleView = mTitleView;
        this.mTvCreate = mTvCreate;
    }

    public abstract void setContext(@Nullable Context Context);

    @Nullable
    public Context getContext() {
        return mContext;
    }

    /**
     * The Impl registers the new bean for change callbacks and schedules a rebind. Passing null
     * writes null text into both EditTexts and the address text on the next pass.
     */
    public abstract void setModel(@Nullable AddressBean Model);

    @Nullable
    public AddressBean getModel() {
        return mModel;
    }

    public abstract void setFragment(@Nullable NewMallOrderEditAddressFragment user);

    @Nullable
    public NewMallOrderEditAddressFragment getFragment() {
        return mFragment;
    }

    /**
     * Default-component inflate; attachToRoot decides whether the inflated tree is added to root
     * immediately.
     */
    @NonNull
    public static NewMallOrderEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMallOrderEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NewMallOrderEditAddressBinding) inflateInternal(inflater, R.layout.new_mall_order_edit_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewMallOrderEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMallOrderEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (NewMallOrderEditAddressBinding) inflateInternal(inflater, R.layout.new_mall_order_edit_address, null, false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from this layout rather than creating new views.
     */
    public static NewMallOrderEditAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallOrderEditAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NewMallOrderEditAddressBinding) bind(bindingComponent, view, R.layout.new_mall_order_edit_address);
    }
}
