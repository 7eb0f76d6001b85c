/*
 * Base binding for a product-choice row with a countdown. It holds nine view references from the
 * adapter_home_good_choice_pro_fixed_price layout: a root for the buy action, an image, a
 * finished-state frame, a timer and price texts. It also holds the bindable goods item and home
 * fragment. The static inflate and bind factories produce the subclass created for that layout,
 * using DataBindingUtil's default component when none is given. Subclasses implement the two
 * setters.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class AdapterHomeGoodChoiceProFixedPriceBinding extends ViewDataBinding {
    public final android.widget.LinearLayout countDownTimerTvRoot;
    public final android.widget.FrameLayout frGrapFinish;
    public final android.widget.TextView goBuyTv;
    public final android.widget.LinearLayout gobuyRootView;
    /**
     * TimeView3 is a custom view group from the cn.alnotia package. Its behaviour is not set by
     * this binding.
     */
    public final cn.alnotia.view.viewgroup.TimeView3 mTimeView;
    public final android.widget.TextView originPriceTv;
    /**
     * SimpleDraweeView is Fresco's image view, so the product image is loaded through Fresco
     * rather than a plain ImageView.
     */
    public final com.facebook.drawee.view.SimpleDraweeView proImgImgV;
    public final android.widget.TextView proNameTv;
    public final android.widget.TextView salePriceTv;
    /**
     * Marked bindable so that change notices can name these variables. They are changed only
     * through the abstract setters.
     */
    @Bindable
    protected net.belrinix.app.community.newmall.mall.model.GoodsEntity mItem;
    @Bindable
    protected net.belrinix.app.community.home.fragment.HomeFragment mFragment;

    /**
     * The parameter order must match the slot casts in the implementation, or each field receives
     * the wrong view.
     */
    protected AdapterHomeGoodChoiceProFixedPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout countDownTimerTvRoot
        , android.widget.FrameLayout frGrapFinish
        , android.widget.TextView goBuyTv
        , android.widget.LinearLayout gobuyRootView
        , cn.alnotia.view.viewgroup.TimeView3 mTimeView
        , android.widget.TextView originPriceTv
        , com.facebook.drawee.view.SimpleDraweeView proImgImgV
        , android.widget.TextView proNameTv
        , android.widget.TextView salePriceTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownTimerTvRoot = countDownTimerTvRoot;
        this.frGrapFinish = frGrapFinish;
        this.goBuyTv = goBuyTv;
        this.gobuyRootView = gobuyRootView;
        this.mTimeView = mTimeView;
        this.originPriceTv = originPriceTv;
        this.proImgImgV = proImgImgV;
        this.proNameTv = proNameTv;
        this.salePriceTv = salePriceTv;
    }
    public abstract void setItem(net.belrinix.app.community.newmall.mall.model.GoodsEntity Item);
    /**
     * Returns the item last given to setItem; this is null before any call.
     */
    public net.belrinix.app.community.newmall.mall.model.GoodsEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(net.belrinix.app.community.home.fragment.HomeFragment Fragment);
    public net.belrinix.app.community.home.fragment.HomeFragment getFragment() {
        return mFragment;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    public static AdapterHomeGoodChoiceProFixedPriceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterHomeGoodChoiceProFixedPriceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // relies on the layout id given here.
        return (AdapterHomeGoodChoiceProFixedPriceBinding)android.databinding.ViewDataBinding.<AdapterHomeGoodChoiceProFixedPriceBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.adapter_home_good_choice_pro_fixed_price, root, attachToRoot, bindingComponent);
    }
    public static AdapterHomeGoodChoiceProFixedPriceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterHomeGoodChoiceProFixedPriceBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // The null parent leaves the root element's layout_ attributes without a parent to resolve
        // against.
        return (AdapterHomeGoodChoiceProFixedPriceBinding)android.databinding.ViewDataBinding.<AdapterHomeGoodChoiceProFixedPriceBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.adapter_home_good_choice_pro_fixed_price, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static AdapterHomeGoodChoiceProFixedPriceBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterHomeGoodChoiceProFixedPriceBinding bind(android.view.View view, Object bindingComponent) {
        return (AdapterHomeGoodChoiceProFixedPriceBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.adapter_home_good_choice_pro_fixed_price);
    }
}
