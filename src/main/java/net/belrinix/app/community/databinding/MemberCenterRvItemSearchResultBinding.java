/*
 * Abstract binding for the member-center search result row, exposing final references to its views
 * and one bindable MerchantEntity. A subclass implements setEntity and drives the logo and name
 * from it, while getEntity returns whatever was last stored. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those inflate or
 * bind R.layout.member_center_rv_item_search_result and cast the result.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.home.view.NoPaddingTextView;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

public abstract class MemberCenterRvItemSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout headerRoot;
    @NonNull
    public final RecyclerView rightItemRv;
    @NonNull
    public final SimpleDraweeView shopLogoIv;
    @NonNull
    public final TextView shopeDistance;
    @NonNull
    public final NoPaddingTextView shopeNameTv;
    /**
     * Holds the entity last passed to setEntity; it may be null, and getEntity returns it as
     * stored.
     */
    @Bindable
    protected MerchantEntity mEntity;

    /**
     * The subclass passes the views in this order after locating them in the inflated layout; they
     * are stored once and never reassigned.
     */
    protected MemberCenterRvItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout headerRoot
        , RecyclerView rightItemRv
        , SimpleDraweeView shopLogoIv
        , TextView shopeDistance
        , NoPaddingTextView shopeNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerRoot = headerRoot;
        this.rightItemRv = rightItemRv;
        this.shopLogoIv = shopLogoIv;
        this.shopeDistance = shopeDistance;
        this.shopeNameTv = shopeNameTv;
    }
    /**
     * The implementation stores the entity, observes it and schedules a rebind of the logo and
     * name.
     */
    public abstract void setEntity(@Nullable MerchantEntity Entity);
    @Nullable
    public MerchantEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public static MemberCenterRvItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberCenterRvItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated row is added to root; root may be null.
        return (MemberCenterRvItemSearchResultBinding)inflateInternal(inflater, R.layout.member_center_rv_item_search_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MemberCenterRvItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberCenterRvItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MemberCenterRvItemSearchResultBinding)inflateInternal(inflater, R.layout.member_center_rv_item_search_result, null, false, bindingComponent);
    }
    @NonNull
    public static MemberCenterRvItemSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemberCenterRvItemSearchResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view inflated from this layout instead of inflating a new one.
        return (MemberCenterRvItemSearchResultBinding)bind(bindingComponent, view, R.layout.member_center_rv_item_search_result);
    }
}
