/*
 * Declares the binding for a selectable topic row. It holds the icon view and the check-box frame
 * as public fields, keeps the item and fragment variables in protected fields, and offers static
 * inflate and bind entry points tied to the layout community_adapter_create_topic_selected. The
 * setters are abstract, and the binding that inflateInternal or bind returns supplies them
 * together with the redraw logic. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the overloads that take one.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The subclass passes in the captured views through the constructor, so these view fields are
 * assigned once and never change.
 */
public abstract class CommunityAdapterCreateTopicSelectedBinding extends ViewDataBinding {
    // views
    public final com.facebook.drawee.view.SimpleDraweeView mIvIcon;
    public final cn.alnotia.view.viewgroup.TouchFrameLayout mLayoutCheckBox;
    // variables
    @Bindable
    protected net.belrinix.app.community.common.model.KeyValueEntity mItem;
    /**
     * The concrete binding reads this field when a row click arrives; getFragment returns whatever
     * was last set, possibly null.
     */
    @Bindable
    protected net.belrinix.app.community.community.fragment.CommunityTopicCreateFragment mFragment;

    /**
     * _localFieldCount tells the base class how many observable values the subclass may register.
     * Both views must already be located by the caller.
     */
    protected CommunityAdapterCreateTopicSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView mIvIcon
        , cn.alnotia.view.viewgroup.TouchFrameLayout mLayoutCheckBox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvIcon = mIvIcon;
        this.mLayoutCheckBox = mLayoutCheckBox;
    }
    /**
     * Implementations store the item and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable net.belrinix.app.community.common.model.KeyValueEntity Item);
    @Nullable public net.belrinix.app.community.common.model.KeyValueEntity getItem() { return mItem; }
    /**
     * The fragment type here is CommunityTopicCreateFragment, so a fragment of another type cannot
     * be bound to this row.
     */
    public abstract void setFragment(@Nullable net.belrinix.app.community.community.fragment.CommunityTopicCreateFragment Fragment);
    @Nullable public net.belrinix.app.community.community.fragment.CommunityTopicCreateFragment getFragment() { return mFragment; }
    /**
     * With attachToRoot false, the root only supplies layout parameters and the row is not added
     * to it.
     */
    @NonNull
    public static CommunityAdapterCreateTopicSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)
     * CommunityAdapterCreateTopicSelectedBinding.inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static CommunityAdapterCreateTopicSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates through inflateInternal with this row's layout resource and casts the result to
        // this binding type.
        return (CommunityAdapterCreateTopicSelectedBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_create_topic_selected, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommunityAdapterCreateTopicSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater)
     * CommunityAdapterCreateTopicSelectedBinding.inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static CommunityAdapterCreateTopicSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return (CommunityAdapterCreateTopicSelectedBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_create_topic_selected, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static CommunityAdapterCreateTopicSelectedBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(android.view.View)
     * CommunityAdapterCreateTopicSelectedBinding.bind(View)}
     */
    @Deprecated
    @NonNull
    public static CommunityAdapterCreateTopicSelectedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding for an existing view against this row's layout resource.
        return (CommunityAdapterCreateTopicSelectedBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.community_adapter_create_topic_selected);
    }
}
