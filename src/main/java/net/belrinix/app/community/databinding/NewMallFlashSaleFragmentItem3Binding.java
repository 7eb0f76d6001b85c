/*
 * Abstract binding for the item3 flash-sale row. It holds public fields for its views, and a
 * bindable context, item and fragment with getters, while the setters are left to a concrete
 * subclass. The static inflate and bind methods create or attach a binding for
 * R.layout.new_mall_flash_sale_fragment_item3. The short forms delegate to the deprecated ones
 * with DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment;

public abstract class NewMallFlashSaleFragmentItem3Binding extends ViewDataBinding {
    /**
     * Views are stored by the constructor and, being final, stay fixed for the life of the
     * binding.
     */
    public final QMUIRoundButton checkDetailTv;
    public final QMUIRoundRelativeLayout countdownRoot;
    public final com.facebook.drawee.view.SimpleDraweeView mIvIcon1;
    public final FrameLayout mLayoutMerchant1;
    public final android.widget.RelativeLayout mLeftView;
    public final android.view.View mLineView;
    public final QMUIRoundButton mTimeView1;
    public final android.widget.TextView mTvName1;
    public final android.widget.TextView mTvPrice1;
    public final QMUIRoundButton mTvStart1;
    public final QMUIRoundButton selfSaleTv;
    @Bindable
    protected Context mContext;
    @Bindable
    protected GoodsEntity mItem;
    @Bindable
    protected NewMallFlashSaleFragment.MListFragment mFragment;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass
     * can register.
     */
    protected NewMallFlashSaleFragmentItem3Binding(Object _bindingComponent, View _root,
                                                   int _localFieldCount,
                                                   QMUIRoundButton checkDetailTv,
                                                   QMUIRoundRelativeLayout countdownRoot,
                                                   SimpleDraweeView mIvIcon1,
                                                   FrameLayout mLayoutMerchant1,
                                                   RelativeLayout mLeftView,
                                                   android.view.View mLineView,
                                                   QMUIRoundButton mTimeView1,
                                                   TextView mTvName1,
                                                   TextView mTvPrice1,
                                                   QMUIRoundButton mTvStart1,
                                                   QMUIRoundButton selfSaleTv
                                                   ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkDetailTv = checkDetailTv;
        this.countdownRoot = countdownRoot;
        this.mIvIcon1 = mIvIcon1;
        this.mLayoutMerchant1 = mLayoutMerchant1;
        this.mLeftView = mLeftView;
        this.mLineView = mLineView;
        this.mTimeView1 = mTimeView1;
        this.mTvName1 = mTvName1;
        this.mTvPrice1 = mTvPrice1;
        this.mTvStart1 = mTvStart1;
        this.selfSaleTv = selfSaleTv;

    }

    /**
     * Each setter is implemented by the concrete binding, and each getter only returns the field
     * as last stored.
     */
    public abstract void setFragment(NewMallFlashSaleFragment.MListFragment Fragment);
    public NewMallFlashSaleFragment.MListFragment getFragment() {
        return mFragment;
    }
    public abstract void setContext(Context Context);
    public Context getContext() {
        return mContext;
    }
    public abstract void setItem(GoodsEntity Item);
    public GoodsEntity getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; attachToRoot true adds the inflated row to root.
     */
    public static NewMallFlashSaleFragmentItem3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallFlashSaleFragmentItem3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<NewMallFlashSaleFragmentItem3Binding>inflateInternal(inflater, R.layout.new_mall_flash_sale_fragment_item3, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so layout params from a parent are not
     * applied.
     */
    public static NewMallFlashSaleFragmentItem3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallFlashSaleFragmentItem3Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<NewMallFlashSaleFragmentItem3Binding>inflateInternal(inflater, R.layout.new_mall_flash_sale_fragment_item3, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one, and casts the
     * result to this type.
     */
    public static NewMallFlashSaleFragmentItem3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallFlashSaleFragmentItem3Binding bind(View view, Object bindingComponent) {
        return (NewMallFlashSaleFragmentItem3Binding)bind(bindingComponent, view, R.layout.new_mall_flash_sale_fragment_item3);
    }
}
