/*
 * Exposes the views of the userwallet_water_adapter_scan row and the factory methods that produce
 * that binding. The three-argument and one-argument inflate methods and bind(View) fill in
 * DataBindingUtil.getDefaultComponent() and forward to their overloads that take a component.
 * Those overloads use R.layout.userwallet_water_adapter_scan either to inflate a new tree or to
 * bind an existing one, then cast the result to this type. The concrete subclass passes in the
 * eight views it found, and the protected constructor keeps them as public final fields: one
 * LinearLayout, lyOffer, and seven TextViews.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for userwallet_water_adapter_scan: the views and variables its callers use.
 */
public abstract class UserwalletWaterAdapterScanBinding extends ViewDataBinding {

    /**
     * All eight view fields are assigned once in the constructor and are not reassigned
     * afterwards.
     */
    public final android.widget.LinearLayout lyOffer;
    public final android.widget.TextView tvCash;
    public final android.widget.TextView tvMerchant;
    public final android.widget.TextView tvOffer;
    public final android.widget.TextView tvOriginal;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvWater;

    /**
     * The views are taken positionally, so the subclass must pass them in exactly this order:
     * lyOffer first, then tvCash, tvMerchant, tvOffer, tvOriginal, tvTime, tvTitle and tvWater.
     */
    protected UserwalletWaterAdapterScanBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout lyOffer
            , android.widget.TextView tvCash
            , android.widget.TextView tvMerchant
            , android.widget.TextView tvOffer
            , android.widget.TextView tvOriginal
            , android.widget.TextView tvTime
            , android.widget.TextView tvTitle
            , android.widget.TextView tvWater) {
        super(bindingComponent, root, localFieldCount);
        this.lyOffer = lyOffer;
        this.tvCash = tvCash;
        this.tvMerchant = tvMerchant;
        this.tvOffer = tvOffer;
        this.tvOriginal = tvOriginal;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvWater = tvWater;
    }

    public static UserwalletWaterAdapterScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so that ordinary callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWaterAdapterScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Passing attachToRoot true adds the row to root, as with LayoutInflater.inflate; the cast
        // relies on the layout id mapping to this binding type.
        return (UserwalletWaterAdapterScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_water_adapter_scan, root, attachToRoot, bindingComponent);
    }

    public static UserwalletWaterAdapterScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWaterAdapterScanBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null root with attachToRoot false yields a detached row that has no layout params from
        // a parent.
        return (UserwalletWaterAdapterScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_water_adapter_scan, null, false, bindingComponent);
    }

    public static UserwalletWaterAdapterScanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWaterAdapterScanBinding bind(View view, Object bindingComponent) {
        // Builds the binding for a view inflated elsewhere; the layout id selects this binding
        // class.
        return (UserwalletWaterAdapterScanBinding) bind(bindingComponent, view, R.layout.userwallet_water_adapter_scan);
    }
}
