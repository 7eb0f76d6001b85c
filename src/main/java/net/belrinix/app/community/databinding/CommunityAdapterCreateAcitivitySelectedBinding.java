package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.alnotia.view.viewgroup.TouchFrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.community.fragment.CommunityActivityCreateFragment;

/**
 * 适配器条目的Binding类
 */
public abstract class CommunityAdapterCreateAcitivitySelectedBinding extends ViewDataBinding {

    /**
     * 数据项
     */
    @Bindable
    protected KeyValueEntity mItem;

    /**
     * Keeps the two views found in the inflated layout and passes _localFieldCount unchanged to
     * ViewDataBinding.
     */
    protected CommunityAdapterCreateAcitivitySelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView mIvIcon, TouchFrameLayout mLayoutCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvIcon = mIvIcon;
        this.mLayoutCheckBox = mLayoutCheckBox;
    }

    /**
     * 数据项
     */
    public KeyValueEntity getItem() {
        // setItem is abstract, so whether this returns the last item set depends on the
        // implementing class.
        return this.mItem;
    }

    /**
     * 所在Fragment
     */
    @Bindable
    protected CommunityActivityCreateFragment mFragment;

    /**
     * @param fragment 所在Fragment
     */
    public abstract void setFragment(CommunityActivityCreateFragment fragment);

    /**
     * @return 所在Fragment
     */
    public CommunityActivityCreateFragment getFragment() {
        // As with getItem, mFragment is filled only if the implementing class stores it in
        // setFragment.
        return this.mFragment;
    }

    /**
     * <p>数据项</p>
     *
     * @param item <p>数据项</p>
     */
    public abstract void setItem(KeyValueEntity item);

    /**
     * <p>图标</p>
     */
    public final SimpleDraweeView mIvIcon;
    /**
     * <p>选中框</p>
     */
    public final TouchFrameLayout mLayoutCheckBox;

    /**
     * This is the non-deprecated entry point, and it uses the default DataBindingComponent.
     */
    public static CommunityAdapterCreateAcitivitySelectedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater           the LayoutInflater used to inflate the views.
     * @param root               the parent view where the binding views will be attached if attachToRoot is true.
     * @param attachToRoot       whether the inflated views will be attached to root view.
     * @param bindingComponent   the {@link android.databinding.DataBindingComponent} or {@code null}
     * @return the inflated binding object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static CommunityAdapterCreateAcitivitySelectedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (CommunityAdapterCreateAcitivitySelectedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_adapter_create_acitivity_selected, root, attachToRoot, bindingComponent);
    }

    public static CommunityAdapterCreateAcitivitySelectedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater           the LayoutInflater used to inflate the views.
     * @param bindingComponent   the {@link android.databinding.DataBindingComponent} or {@code null}
     * @return the inflated binding object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static CommunityAdapterCreateAcitivitySelectedBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return (CommunityAdapterCreateAcitivitySelectedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_adapter_create_acitivity_selected, null, false, bindingComponent);
    }

    public static CommunityAdapterCreateAcitivitySelectedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view  the view that contains the layout.
     * @param component   the {@link android.databinding.DataBindingComponent} or {@code null}
     * @return the binding object, or null if the layout layout has no binding or is not used in the
     *         provided view.
     *
     * @deprecated To bind with a {@link android.databinding.DataBindingComponent}, use 
     *             {@link #bind(View)} instead.
     */
    @Deprecated
    public static CommunityAdapterCreateAcitivitySelectedBinding bind(View view, Object component) {
        // Looks up the binding for this layout. Per the Javadoc above, a view not inflated from it
        // yields null.
        return (CommunityAdapterCreateAcitivitySelectedBinding)bind(component, view, R.layout.community_adapter_create_acitivity_selected);
    }
}
