/*
 * Declares the typed view holder for the layout adapter_home_good_choice_pro_unite_buy. It holds
 * ten view references, which a subclass constructor supplies, and two bindable variables: a
 * GoodsEntity item and a HomeFragment. Callers get an instance from the static inflate or bind
 * methods. These resolve that layout id, hand the work to the data binding library's
 * inflateInternal or bind, and cast the result to this type. The variable setters are abstract, so
 * the concrete class decides which views react. The getters return whatever was last stored.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TimeView3;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.ui.widgets.toast.ToastView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.home.fragment.HomeFragment;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;

public abstract class AdapterHomeGoodChoiceProUniteBuyBinding extends ViewDataBinding {
    @NonNull
    public final TextView attendNumTv;
    @NonNull
    public final TextView buyNowTv;
    @NonNull
    public final LinearLayout countDownTimerTvRoot;
    @NonNull
    public final TimeView3 mTimeView;
    @NonNull
    public final TextView originalPriceTv;
    @NonNull
    public final SimpleDraweeView proImg;
    @NonNull
    public final TextView proNameTv;
    @NonNull
    public final FrameLayout prouniteBuyRoot;
    @NonNull
    public final ToastView tsv;
    @NonNull
    public final TextView uniteBuyPriceTv;
    @Bindable
    protected HomeFragment mFragment;
    /**
     * Holds the item last passed to setItem. It is null before the first call or after null is
     * passed.
     */
    @Bindable
    protected GoodsEntity mItem;

    /**
     * The view fields are final, so a binding keeps the same views for its whole life.
     * _localFieldCount tells the base class how many observable variables may be registered for
     * change tracking.
     */
    protected AdapterHomeGoodChoiceProUniteBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      TextView attendNumTv, TextView buyNowTv, LinearLayout countDownTimerTvRoot, TimeView3 mTimeView,
                                                      TextView originalPriceTv, SimpleDraweeView proImg, TextView proNameTv,
                                                      FrameLayout prouniteBuyRoot, ToastView tsv, TextView uniteBuyPriceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attendNumTv = attendNumTv;
        this.buyNowTv = buyNowTv;
        this.countDownTimerTvRoot = countDownTimerTvRoot;
        this.mTimeView = mTimeView;
        this.originalPriceTv = originalPriceTv;
        this.proImg = proImg;
        this.proNameTv = proNameTv;
        this.prouniteBuyRoot = prouniteBuyRoot;
        this.tsv = tsv;
        this.uniteBuyPriceTv = uniteBuyPriceTv;
    }

    /**
     * Abstract so the concrete binding can store the value and also mark which views must be
     * refreshed.
     */
    public abstract void setItem(@Nullable GoodsEntity item);

    @Nullable
    public GoodsEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(@Nullable HomeFragment fragment);

    @Nullable
    public HomeFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default component set globally in DataBindingUtil. With attachToRoot false, root
     * only supplies layout parameters and the new view is not added to it.
     */
    @NonNull
    public static AdapterHomeGoodChoiceProUniteBuyBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass their own component. The layout id fixed here decides which views
     * the cast result holds.
     */
    @NonNull
    @Deprecated
    public static AdapterHomeGoodChoiceProUniteBuyBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterHomeGoodChoiceProUniteBuyBinding) inflateInternal(inflater, R.layout.adapter_home_good_choice_pro_unite_buy, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no container layout parameters are
     * applied.
     */
    @NonNull
    public static AdapterHomeGoodChoiceProUniteBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHomeGoodChoiceProUniteBuyBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return (AdapterHomeGoodChoiceProUniteBuyBinding) inflateInternal(inflater, R.layout.adapter_home_good_choice_pro_unite_buy, null, false, component);
    }

    /**
     * Expects a view that was already inflated from this same layout. The cast assumes the library
     * returns a binding for that layout.
     */
    @NonNull
    public static AdapterHomeGoodChoiceProUniteBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHomeGoodChoiceProUniteBuyBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterHomeGoodChoiceProUniteBuyBinding) bind(component, view, R.layout.adapter_home_good_choice_pro_unite_buy);
    }
}
