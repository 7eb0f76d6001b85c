/*
 * Declares the typed binding for a group-list layout that holds an XListView and a no-data
 * RelativeLayout containing an ImageView, and exposes those three views as final fields. It
 * carries two bindable variables, a GroupEntity model and the NewMallGroupListFragment, with
 * abstract setters left to the subclass and getters that return the stored references. The inflate
 * overloads build from R.layout.new_mall_adapter_group_list and the bind overloads wrap an
 * existing view; each default-component overload forwards to its component-taking sibling.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.GroupEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallGroupListFragment;

public abstract class NewMallAdapterGroupListBinding extends ViewDataBinding {

    /**
     * Assigned once from the subclass's mapped slots, so code holding the binding can fill the
     * list or show and hide the empty-state views directly.
     */
    @NonNull
    public final ImageView mIvNoContent;
    @NonNull
    public final RelativeLayout mLayoutNoData;
    @NonNull
    public final XListView mXListView;
    /**
     * Read back through getModel and getFragment; whether assigning them marks anything dirty is
     * up to the subclass.
     */
    @Bindable
    protected GroupEntity mModel;
    @Bindable
    protected NewMallGroupListFragment mFragment;

    /**
     * The parameter order differs from the slot order: the subclass passes slot 3 as the image,
     * slot 2 as the no-data layout and slot 1 as the list.
     */
    protected NewMallAdapterGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mIvNoContent, RelativeLayout mLayoutNoData, XListView mXListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvNoContent = mIvNoContent;
        this.mLayoutNoData = mLayoutNoData;
        this.mXListView = mXListView;
    }

    /**
     * Abstract so the subclass chooses what an assignment triggers; its implementation only stores
     * the value.
     */
    public abstract void setModel(@Nullable GroupEntity model);

    @Nullable
    public GroupEntity getModel() {
        return mModel;
    }

    public abstract void setFragment(@Nullable NewMallGroupListFragment fragment);

    @Nullable
    public NewMallGroupListFragment getFragment() {
        return mFragment;
    }

    public static NewMallAdapterGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static NewMallAdapterGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while this layout id produces a subclass of this type; any other id
        // would throw ClassCastException.
        return (NewMallAdapterGroupListBinding)inflateInternal(inflater, R.layout.new_mall_adapter_group_list, root, attachToRoot, bindingComponent);
    }

    public static NewMallAdapterGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static NewMallAdapterGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root is returned detached and without parent layout
        // parameters.
        return (NewMallAdapterGroupListBinding)inflateInternal(inflater, R.layout.new_mall_adapter_group_list, null, false, bindingComponent);
    }

    public static NewMallAdapterGroupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static NewMallAdapterGroupListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NewMallAdapterGroupListBinding)bind(bindingComponent, view, R.layout.new_mall_adapter_group_list);
    }
}
