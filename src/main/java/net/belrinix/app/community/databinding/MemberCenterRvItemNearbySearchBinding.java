/*
 * Abstract binding for the nearby-search row layout that exposes its round search button and
 * offers static inflate and bind entry points. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin does the work through
 * inflateInternal or bind with R.layout.member_center_rv_item_nearby_search and casts the result
 * to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.belrinix.app.community.R;

public abstract class MemberCenterRvItemNearbySearchBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton searchTv;

    /**
     * Subclasses hand in the button already located in the inflated view; _localFieldCount is the
     * number of observed fields the subclass tracks.
     */
    protected MemberCenterRvItemNearbySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRoundButton searchTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchTv = searchTv;
    }
    @NonNull
    public static MemberCenterRvItemNearbySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberCenterRvItemNearbySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MemberCenterRvItemNearbySearchBinding)inflateInternal(inflater, R.layout.member_center_rv_item_nearby_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MemberCenterRvItemNearbySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberCenterRvItemNearbySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is inflated without being attached to any
        // container.
        return (MemberCenterRvItemNearbySearchBinding)inflateInternal(inflater, R.layout.member_center_rv_item_nearby_search, null, false, bindingComponent);
    }
    @NonNull
    public static MemberCenterRvItemNearbySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberCenterRvItemNearbySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (MemberCenterRvItemNearbySearchBinding)bind(bindingComponent, view, R.layout.member_center_rv_item_nearby_search);
    }
}
