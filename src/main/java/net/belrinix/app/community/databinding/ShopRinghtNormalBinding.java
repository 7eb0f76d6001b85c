/*
 * Exposes the shop_ringht_normal layout: a divider View, a QMUIFloatLayout and a title TextView,
 * plus one bindable variable, the RightInfo item. Callers obtain an instance through the inflate
 * or bind factories, which all resolve to R.layout.shop_ringht_normal, and then call setItem.
 * ShopRinghtNormalBindingImpl stores the item in mItem, marks it dirty, and later writes the
 * item's name into titleTv. getItem returns the field directly, so it reflects the latest setItem
 * even before the views have been rebound.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.usercenter.message.RightInfo;

public abstract class ShopRinghtNormalBinding extends ViewDataBinding {

    @NonNull
    public final View line;

    /**
     * The binding itself adds no children to this layout; only the view reference is held.
     */
    @NonNull
    public final QMUIFloatLayout qmuidemoFloatlayout;

    @NonNull
    public final TextView titleTv;

    protected ShopRinghtNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, QMUIFloatLayout qmuidemoFloatlayout, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.qmuidemoFloatlayout = qmuidemoFloatlayout;
        this.titleTv = titleTv;
    }

    /**
     * Null is allowed; in the Impl, a null item leaves the title text empty.
     */
    public abstract void setItem(@Nullable RightInfo item);

    @Nullable
    public RightInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ShopRinghtNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopRinghtNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopRinghtNormalBinding>inflateInternal(inflater, R.layout.shop_ringht_normal, root, attachToRoot, component);
    }

    @NonNull
    public static ShopRinghtNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopRinghtNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ShopRinghtNormalBinding>inflateInternal(inflater, R.layout.shop_ringht_normal, null, false, component);
    }

    public static ShopRinghtNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopRinghtNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of a shop_ringht_normal layout.
        return (ShopRinghtNormalBinding)bind(component, view, R.layout.shop_ringht_normal);
    }

    @Bindable
    @Nullable
    protected RightInfo mItem;
}
