/*
 * Holds the views of one row from circle_manager_subcribe_or_not_item_layout: the root
 * RelativeLayout, delete and drag icons, a SimpleDraweeView image, and name and description text
 * views. It declares no bindable variables, so code that owns a row fills the views itself through
 * these public fields. Instances come from the inflate overloads, or from bind on a view already
 * inflated from that layout. The concrete subclass supplies each view to the protected
 * constructor.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;

public abstract class CircleManagerSubcribeOrNotItemLayoutBinding extends ViewDataBinding {
    /**
     * The row's root. The other five views are found inside its tree.
     */
    @NonNull
    public final RelativeLayout circleManageItemRoot;
    /**
     * All six view fields are final and set once, so they stay tied to the same row views for the
     * binding's lifetime.
     */
    @NonNull
    public final ImageView deleteIv;
    @NonNull
    public final ImageView dragIv;
    @NonNull
    public final TextView itemDerscriTv;
    @NonNull
    public final SimpleDraweeView itemIv;
    @NonNull
    public final TextView itemNameTv;

    /**
     * Parameters are in alphabetical order, which differs from the slot order the subclass maps,
     * so each slot must be passed to the matching argument.
     */
    protected CircleManagerSubcribeOrNotItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout circleManageItemRoot, ImageView deleteIv, ImageView dragIv, TextView itemDerscriTv,
            SimpleDraweeView itemIv, TextView itemNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleManageItemRoot = circleManageItemRoot;
        this.deleteIv = deleteIv;
        this.dragIv = dragIv;
        this.itemDerscriTv = itemDerscriTv;
        this.itemIv = itemIv;
        this.itemNameTv = itemNameTv;
    }

    @NonNull
    public static CircleManagerSubcribeOrNotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the row is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CircleManagerSubcribeOrNotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id resolves to a subclass of this binding.
        return (CircleManagerSubcribeOrNotItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.circle_manager_subcribe_or_not_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CircleManagerSubcribeOrNotItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout parameters are taken from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CircleManagerSubcribeOrNotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and false attach flag leave the row detached.
        return (CircleManagerSubcribeOrNotItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.circle_manager_subcribe_or_not_item_layout, null, false, component);
    }

    @NonNull
    public static CircleManagerSubcribeOrNotItemLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated row view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CircleManagerSubcribeOrNotItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the same layout-id-to-subclass mapping as inflate.
        return (CircleManagerSubcribeOrNotItemLayoutBinding)bind(component, view, R.layout.circle_manager_subcribe_or_not_item_layout);
    }
}
