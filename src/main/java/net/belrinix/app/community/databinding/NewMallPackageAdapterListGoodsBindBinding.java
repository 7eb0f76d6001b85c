/*
 * Declares the binding base for layout new_mall_package_adapter_list_goods_bind. It holds public
 * final references to two matching view sets (icon, name, number, price) inside a left and a right
 * container. It also holds bindable click, item and context variables. The variable setters are
 * abstract, so an implementing class decides how each value reaches the views, while the getters
 * just return the stored fields. The static inflate and bind factories cast the library result to
 * this type, and the non-deprecated overloads supply the default DataBindingComponent.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;

public abstract class NewMallPackageAdapterListGoodsBindBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ItemClickListener mClick;
    @Bindable
    protected DoubleGoodsEntity mItem;
    // views
    public final SimpleDraweeView mIvIcon1;
    public final SimpleDraweeView mIvIcon2;
    public final RelativeLayout mLeftView;
    public final RelativeLayout mRightView;
    public final TextView mTvName1;
    public final TextView mTvName2;
    public final TextView mTvNum1;
    public final TextView mTvNum2;
    public final TextView mTvPrice1;
    public final TextView mTvPrice2;
    @Bindable
    protected Context mContext;

    /**
     * localFieldCount goes to ViewDataBinding to size its observable slots; the view references
     * are assigned once here and cannot change afterwards.
     */
    protected NewMallPackageAdapterListGoodsBindBinding(Object bindingComponent, View root, int localFieldCount,
                                                        SimpleDraweeView mIvIcon1,
                                                        SimpleDraweeView mIvIcon2,
                                                        RelativeLayout mLeftView,
                                                        RelativeLayout mRightView,
                                                        TextView mTvName1,
                                                        TextView mTvName2,
                                                        TextView mTvNum1,
                                                        TextView mTvNum2,
                                                        TextView mTvPrice1,
                                                        TextView mTvPrice2) {
        super(bindingComponent, root, localFieldCount);
        this.mIvIcon1 = mIvIcon1;
        this.mIvIcon2 = mIvIcon2;
        this.mLeftView = mLeftView;
        this.mRightView = mRightView;
        this.mTvName1 = mTvName1;
        this.mTvName2 = mTvName2;
        this.mTvNum1 = mTvNum1;
        this.mTvNum2 = mTvNum2;
        this.mTvPrice1 = mTvPrice1;
        this.mTvPrice2 = mTvPrice2;
    }

    public abstract void setClick(ItemClickListener Click);

    public ItemClickListener getClick() {
        return mClick;
    }

    public abstract void setItem(DoubleGoodsEntity Item);

    public DoubleGoodsEntity getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; root is still used for layout
     * parameters when it is false.
     */
    public static NewMallPackageAdapterListGoodsBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallPackageAdapterListGoodsBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallPackageAdapterListGoodsBindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_package_adapter_list_goods_bind, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    public static NewMallPackageAdapterListGoodsBindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallPackageAdapterListGoodsBindBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NewMallPackageAdapterListGoodsBindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_package_adapter_list_goods_bind, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static NewMallPackageAdapterListGoodsBindBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallPackageAdapterListGoodsBindBinding bind(View view, Object bindingComponent) {
        return (NewMallPackageAdapterListGoodsBindBinding) bind(bindingComponent, view, R.layout.new_mall_package_adapter_list_goods_bind);
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * getContext only returns the field, so what it returns depends on how setContext is
     * implemented.
     */
    public abstract void setContext(Context mContext);
}
