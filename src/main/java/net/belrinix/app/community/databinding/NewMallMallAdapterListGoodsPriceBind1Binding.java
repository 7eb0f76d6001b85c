/*
 * Declares the view references, the item variable and the inflate and bind factories for a layout
 * with two goods cells, each with an icon, attribute text, name and price view. The constructor is
 * protected and stores each view once in a public final field, so a subclass must supply the views
 * and implement setItem. getItem returns whatever mItem currently holds. The static factories cast
 * the framework's result for this one layout resource, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

public abstract class NewMallMallAdapterListGoodsPriceBind1Binding extends ViewDataBinding {


        public final com.facebook.drawee.view.SimpleDraweeView mIvIcon1;

        public final com.facebook.drawee.view.SimpleDraweeView mIvIcon2;

        public final android.widget.RelativeLayout mLeftView;

        public final android.widget.RelativeLayout mRightView;

        public final android.widget.TextView mTvAttrName1;

        public final android.widget.TextView mTvAttrName2;

        public final android.widget.TextView mTvName1;

        public final android.widget.TextView mTvName2;

        public final android.widget.TextView mTvPrice1;

        public final android.widget.TextView mTvPrice2;

        /**
         * _localFieldCount is handed unchanged to ViewDataBinding as the number of observation
         * slots the subclass will use.
         */
        protected NewMallMallAdapterListGoodsPriceBind1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView mIvIcon1
        , com.facebook.drawee.view.SimpleDraweeView mIvIcon2
        , android.widget.RelativeLayout mLeftView
        , android.widget.RelativeLayout mRightView
        , android.widget.TextView mTvAttrName1
        , android.widget.TextView mTvAttrName2
        , android.widget.TextView mTvName1
        , android.widget.TextView mTvName2
        , android.widget.TextView mTvPrice1
        , android.widget.TextView mTvPrice2
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.mIvIcon1 = mIvIcon1;
            this.mIvIcon2 = mIvIcon2;
            this.mLeftView = mLeftView;
            this.mRightView = mRightView;
            this.mTvAttrName1 = mTvAttrName1;
            this.mTvAttrName2 = mTvAttrName2;
            this.mTvName1 = mTvName1;
            this.mTvName2 = mTvName2;
            this.mTvPrice1 = mTvPrice1;
            this.mTvPrice2 = mTvPrice2;
        }

        @Bindable
        protected net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity mItem;

        public abstract void setItem(net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item);

        public net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity getItem() {
            return mItem;
        }



        /**
         * When attachToRoot is true, the inflated views are added to root; when false, root only
         * supplies layout parameters.
         */
        public static NewMallMallAdapterListGoodsPriceBind1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static NewMallMallAdapterListGoodsPriceBind1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
            // Inflates the fixed layout resource new_mall_mall_adapter_list_goods_price_bind1 and
            // casts the binding the framework returns to this type.
            return (NewMallMallAdapterListGoodsPriceBind1Binding)inflateInternal(inflater, R.layout.new_mall_mall_adapter_list_goods_price_bind1, root, attachToRoot, bindingComponent);
        }
        public static NewMallMallAdapterListGoodsPriceBind1Binding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static NewMallMallAdapterListGoodsPriceBind1Binding inflate(LayoutInflater inflater, Object bindingComponent) {
            // Uses a null parent and attachToRoot false, so the views are created detached and
            // without parent layout parameters.
            return (NewMallMallAdapterListGoodsPriceBind1Binding)inflateInternal(inflater, R.layout.new_mall_mall_adapter_list_goods_price_bind1, null, false, bindingComponent);
        }
        public static NewMallMallAdapterListGoodsPriceBind1Binding bind(View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static NewMallMallAdapterListGoodsPriceBind1Binding bind(View view, Object bindingComponent) {
            // Binds views that are already inflated; the view is expected to come from the same
            // layout resource, whose id is passed here.
            return (NewMallMallAdapterListGoodsPriceBind1Binding)bind(bindingComponent, view, R.layout.new_mall_mall_adapter_list_goods_price_bind1);
        }
}
