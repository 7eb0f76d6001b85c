/*
 * Declares the views and bindable variables of the flash-sale pager page: a list, a go-to-top
 * image, and a no-data layout with its image, plus a fragment and a page model. Subclasses
 * implement the two setters; instances come from the inflate and bind factories, which load or
 * attach the new_mall_flash_sale_viewpager layout and cast the result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.community.newmall.mall.model.NewMallFlashSaleEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment;

public abstract class NewMallFlashSaleViewpagerBinding extends ViewDataBinding {
    public final ImageView mIvGoTop;
    public final ImageView mIvNoContent;
    public final RelativeLayout mLayoutNoData;
    public final XListView mListView;
    /**
     * Holds the page fragment, exposed through getFragment; the subclass setter decides whether a
     * change triggers a rebind.
     */
    @Bindable
    protected NewMallFlashSaleFragment mFragment;
    /**
     * Holds the page model, exposed through getModel and written only by the subclass setter.
     */
    @Bindable
    protected NewMallFlashSaleEntity mModel;

    protected NewMallFlashSaleViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView mIvGoTop
            , ImageView mIvNoContent
            , RelativeLayout mLayoutNoData
            , XListView mListView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvGoTop = mIvGoTop;
        this.mIvNoContent = mIvNoContent;
        this.mLayoutNoData = mLayoutNoData;
        this.mListView = mListView;
    }

    public abstract void setFragment(NewMallFlashSaleFragment Fragment);

    public NewMallFlashSaleFragment getFragment() {
        return mFragment;
    }

    public abstract void setModel(NewMallFlashSaleEntity Model);

    public NewMallFlashSaleEntity getModel() {
        return mModel;
    }

    /**
     * Inflates with the default binding component; attachToRoot decides whether the new view is
     * added to root.
     */
    public static NewMallFlashSaleViewpagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallFlashSaleViewpagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (NewMallFlashSaleViewpagerBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_flash_sale_viewpager, root, attachToRoot, component);
    }

    public static NewMallFlashSaleViewpagerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallFlashSaleViewpagerBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (NewMallFlashSaleViewpagerBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_flash_sale_viewpager, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout rather than inflating a new one.
     */
    public static NewMallFlashSaleViewpagerBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallFlashSaleViewpagerBinding bind(android.view.View view, Object component) {
        return (NewMallFlashSaleViewpagerBinding)bind(component, view, net.belrinix.app.community.R.layout.new_mall_flash_sale_viewpager);
    }
}
