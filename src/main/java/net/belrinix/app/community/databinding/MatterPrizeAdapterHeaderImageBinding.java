/*
 * Declares the typed handle for the matter_prize_adapter_header_image layout: one public image
 * view and a bindable ImageEntity item, with static factories that either inflate the layout or
 * bind an existing view. Every factory ends in the data binding library's inflateInternal or bind
 * with this layout id, which builds the concrete subclass. The overloads without a component fill
 * in DataBindingUtil's default component. The item is only held here; a subclass implements
 * setItem and turns the item into what the image view shows.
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

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.common.model.ImageEntity;

public abstract class MatterPrizeAdapterHeaderImageBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView mIvIcon;
    /**
     * Holds the last item passed to setItem; getItem returns it, and it is null until an item is
     * set.
     */
    @Bindable
    protected ImageEntity mItem;

    protected MatterPrizeAdapterHeaderImageBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView mIvIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvIcon = mIvIcon;
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind rather than updating the
     * view at once; null is accepted.
     */
    public abstract void setItem(@Nullable ImageEntity item);

    @Nullable
    public ImageEntity getItem() {
        return mItem;
    }

    @NonNull
    public static MatterPrizeAdapterHeaderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatterPrizeAdapterHeaderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing a root with attachToRoot false lets the root supply layout parameters without
        // adding the inflated view to it.
        return ViewDataBinding.<MatterPrizeAdapterHeaderImageBinding>inflateInternal(inflater,
                R.layout.matter_prize_adapter_header_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MatterPrizeAdapterHeaderImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatterPrizeAdapterHeaderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout's root is inflated detached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<MatterPrizeAdapterHeaderImageBinding>inflateInternal(inflater,
                R.layout.matter_prize_adapter_header_image, null, false, bindingComponent);
    }

    @NonNull
    public static MatterPrizeAdapterHeaderImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatterPrizeAdapterHeaderImageBinding bind(@NonNull View view,
                                                            @Nullable Object bindingComponent) {
        // The view is expected to be the root of this layout; the cast narrows the library's
        // general binding to this type.
        return (MatterPrizeAdapterHeaderImageBinding) bind(bindingComponent, view, R.layout.matter_prize_adapter_header_image);
    }
}
