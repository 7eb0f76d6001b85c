/*
 * Declares the binding surface for the detail row layout: two bindable variables, a log entry and
 * a click listener, whose abstract setters the implementation class supplies, plus static inflate
 * and bind helpers. Every helper ends in inflateInternal or bind with the same layout resource,
 * and the shorter overloads add DataBindingUtil's default component.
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

import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity;

/**
 * 订单详细界面fragment 种植记录物理类  ----》DetailItem
 */
    public abstract class FarmOrderDetailItemBind6Binding extends ViewDataBinding {
        /**
         * The row's log entry; getItem returns this field as stored, and only the subclass setter
         * writes it.
         */
        @Bindable
        protected FarmCultivateLogEntity mItem;
        /**
         * Click listener held for the layout; like mItem, it is written only through the abstract
         * setter.
         */
        @Bindable
        protected ItemClickListener mClick;

        /**
         * _localFieldCount sets how many observable slots the subclass may register; the
         * implementation passes 1.
         */
        protected FarmOrderDetailItemBind6Binding(Object _bindingComponent, View _root, int _localFieldCount) {
            super(_bindingComponent, _root, _localFieldCount);
        }
        public abstract void setItem(@Nullable FarmCultivateLogEntity Item);

        @Nullable
        public FarmCultivateLogEntity getItem() {
            return mItem;
        }

        public abstract void setClick(@Nullable ItemClickListener Click);

        @Nullable
        public ItemClickListener getClick() {
            return mClick;
        }

        /**
         * With attachToRoot true, the new view is added to root; root may be null when nothing is
         * to be attached.
         */
        @NonNull
        public static FarmOrderDetailItemBind6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FarmOrderDetailItemBind6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (FarmOrderDetailItemBind6Binding)ViewDataBinding.<FarmOrderDetailItemBind6Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_order_detail_item_bind6, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static FarmOrderDetailItemBind6Binding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        /**
         * Always inflates detached, with no parent view.
         */
        @NonNull
        @Deprecated
        public static FarmOrderDetailItemBind6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (FarmOrderDetailItemBind6Binding)ViewDataBinding.<FarmOrderDetailItemBind6Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_order_detail_item_bind6, null, false, bindingComponent);
        }
        /**
         * Wraps a view already inflated from this layout, using the default component.
         */
        public static FarmOrderDetailItemBind6Binding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static FarmOrderDetailItemBind6Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (FarmOrderDetailItemBind6Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.farm_order_detail_item_bind6);
        }
    }
