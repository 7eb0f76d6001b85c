/*
 * Holds the views and bound data for a list row that shows one goods entry, with a TimeView2, a
 * progress bar and a separator line alongside the text fields. The static inflate and bind
 * factories pass layout new_mall_merchant_adapter_list_goods_bind_list2 to the data binding
 * library, which builds the concrete subclass. That subclass implements setItem and setContext and
 * fills the views from the item.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.progressbar.HorizontalProgressBar;
import cn.alnotia.view.viewgroup.TimeView2;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;

public abstract class NewMallMerchantAdapterListGoodsBindList2Binding extends ViewDataBinding {

    public final SimpleDraweeView mIvIcon1;

    public final LinearLayout mLayoutProgress1;

    public final RelativeLayout mLeftView;

    public final View mLineView;

    public final HorizontalProgressBar mProgressBar1;

    public final TimeView2 mTimeView1;

    public final TextView mTvAttrName1;

    public final TextView mTvName1;

    public final TextView mTvOriginalPrice1;

    public final TextView mTvPrice1;

    public final TextView mTvSaleNum1;

    public final TextView mTvStart1;
    /**
     * Observable properties behind getContext and getItem. They stay null until the matching
     * setter runs.
     */
    @Bindable
    protected Context mContext;

    @Bindable
    protected DoubleGoodsEntity mItem;

    /**
     * The subclass passes in views it has already resolved, and they are kept in final fields.
     * _localFieldCount is the number of observable objects the subclass can track.
     */
    protected NewMallMerchantAdapterListGoodsBindList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleDraweeView mIvIcon1, LinearLayout mLayoutProgress1, RelativeLayout mLeftView, View mLineView,
            HorizontalProgressBar mProgressBar1, TimeView2 mTimeView1, TextView mTvAttrName1, TextView mTvName1,
            TextView mTvOriginalPrice1, TextView mTvPrice1, TextView mTvSaleNum1, TextView mTvStart1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvIcon1 = mIvIcon1;
        this.mLayoutProgress1 = mLayoutProgress1;
        this.mLeftView = mLeftView;
        this.mLineView = mLineView;
        this.mProgressBar1 = mProgressBar1;
        this.mTimeView1 = mTimeView1;
        this.mTvAttrName1 = mTvAttrName1;
        this.mTvName1 = mTvName1;
        this.mTvOriginalPrice1 = mTvOriginalPrice1;
        this.mTvPrice1 = mTvPrice1;
        this.mTvSaleNum1 = mTvSaleNum1;
        this.mTvStart1 = mTvStart1;
    }

    public abstract void setContext(Context context);

    public Context getContext() {
        return mContext;
    }

    public DoubleGoodsEntity getItem() {
        return mItem;
    }

    public abstract void setItem(DoubleGoodsEntity item);

    /**
     * Inflates with the default component. The parent supplies layout parameters, and the view is
     * attached only when attachToRoot is true.
     */
    public static NewMallMerchantAdapterListGoodsBindList2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit component. The non-deprecated overloads delegate here with
     * the default component.
     */
    @Deprecated
    public static NewMallMerchantAdapterListGoodsBindList2Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<NewMallMerchantAdapterListGoodsBindList2Binding>inflateInternal(inflater, R.layout.new_mall_merchant_adapter_list_goods_bind_list2, root, attachToRoot, component);
    }

    public static NewMallMerchantAdapterListGoodsBindList2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller must place the view.
     */
    @Deprecated
    public static NewMallMerchantAdapterListGoodsBindList2Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NewMallMerchantAdapterListGoodsBindList2Binding>inflateInternal(inflater, R.layout.new_mall_merchant_adapter_list_goods_bind_list2, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout rather than creating one.
     */
    public static NewMallMerchantAdapterListGoodsBindList2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMerchantAdapterListGoodsBindList2Binding bind(View view, Object component) {
        return (NewMallMerchantAdapterListGoodsBindList2Binding)bind(component, view, R.layout.new_mall_merchant_adapter_list_goods_bind_list2);
    }
}
