/*
 * Declares the typed binding for the new_mall_merchant_adapter_list2 layout. Public final fields
 * expose the avatar, the self-operated button, the name, star, type/address and distance views,
 * and the two label containers; the subclass constructor fills them once. The class has no
 * variable setters, so callers set view content directly through these fields. Every static
 * inflate and bind entry point ends in ViewDataBinding's inflateInternal or bind with this layout
 * id, and uses DataBindingUtil's default component unless one is passed in.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.merchant.customview.MerchantListStartListView;

public abstract class NewMallMerchantAdapterList2Binding extends ViewDataBinding {

    public final QMUIRoundButton btSelfOperated;

    public final SimpleDraweeView ivAvatar;

    public final QMUIFloatLayout lyLabel;

    public final LinearLayout lyTagContainer;

    public final MerchantListStartListView starEvaluate;

    public final TextView tvDistance;

    public final TextView tvMerchantName;

    public final TextView tvTypeAddr;

    /**
     * Views are passed in field-name order, not slot order, so the subclass must line up each slot
     * with the right parameter. _localFieldCount is the number of observables the subclass tracks.
     */
    protected NewMallMerchantAdapterList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   QMUIRoundButton btSelfOperated, SimpleDraweeView ivAvatar, QMUIFloatLayout lyLabel, LinearLayout lyTagContainer, MerchantListStartListView starEvaluate, TextView tvDistance, TextView tvMerchantName, TextView tvTypeAddr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSelfOperated = btSelfOperated;
        this.ivAvatar = ivAvatar;
        this.lyLabel = lyLabel;
        this.lyTagContainer = lyTagContainer;
        this.starEvaluate = starEvaluate;
        this.tvDistance = tvDistance;
        this.tvMerchantName = tvMerchantName;
        this.tvTypeAddr = tvTypeAddr;
    }

    /**
     * When attachToRoot is true, the inflated views are added to root. Otherwise root only
     * supplies layout parameters.
     */
    public static NewMallMerchantAdapterList2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMerchantAdapterList2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The type argument only fixes the return type. The binding object itself is chosen for
        // R.layout.new_mall_merchant_adapter_list2.
        return ViewDataBinding.<NewMallMerchantAdapterList2Binding>inflateInternal(inflater, R.layout.new_mall_merchant_adapter_list2, root, attachToRoot, component);
    }

    public static NewMallMerchantAdapterList2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMerchantAdapterList2Binding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the root's layout parameters are not resolved
        // against any container.
        return ViewDataBinding.<NewMallMerchantAdapterList2Binding>inflateInternal(inflater, R.layout.new_mall_merchant_adapter_list2, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static NewMallMerchantAdapterList2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMerchantAdapterList2Binding bind(View view, Object component) {
        // ViewDataBinding.bind builds the binding for the view and layout id, and the cast narrows
        // it to this type.
        return (NewMallMerchantAdapterList2Binding)bind(component, view, R.layout.new_mall_merchant_adapter_list2);
    }
}
