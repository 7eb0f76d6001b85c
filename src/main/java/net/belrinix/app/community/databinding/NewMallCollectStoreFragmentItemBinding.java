/*
 * Holds public handles to the views of the layout new_mall_collect_store_fragment_item, plus two
 * bindable variables: a MerchantEntity item and a NewMallCollectListStoreFragment. The constructor
 * only stores the view references it is given. Writing the variables into the views is left to the
 * abstract setters, which a subclass implements. Every static inflate and bind overload ends in
 * ViewDataBinding, which either inflates that layout or wraps an existing view, and the result is
 * cast to this type. Overloads without a component argument use DataBindingUtil's default
 * component.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;
import net.belrinix.app.community.newmall.usercenter.view.NewMallCollectListStoreFragment;

/**
 * Abstract, so the view fields are fixed here while the binding logic lives in a subclass. Callers
 * obtain instances through the static factories, because the constructor is protected.
 */
public abstract class NewMallCollectStoreFragmentItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView isMoney;
    @NonNull
    public final CheckBox mCheckBox;
    @NonNull
    public final View mTopMarginView;
    @NonNull
    public final ImageView mivStar1;
    @NonNull
    public final ImageView mivStar1T;
    @NonNull
    public final ImageView mivStar2;
    @NonNull
    public final ImageView mivStar2T;
    @NonNull
    public final ImageView mivStar3;
    @NonNull
    public final ImageView mivStar3T;
    @NonNull
    public final ImageView mivStar4;
    @NonNull
    public final ImageView mivStar4T;
    @NonNull
    public final ImageView mivStar5;
    @NonNull
    public final ImageView mivStar5T;
    @NonNull
    public final TextView oldMoney;
    @NonNull
    public final SimpleDraweeView orderImg;
    @NonNull
    public final TextView orderTitle;
    @NonNull
    public final RelativeLayout ratingBar;
    /**
     * Last value passed to setItem. getItem returns it unchanged, and it is null before the first
     * call.
     */
    @Bindable
    protected MerchantEntity mItem;
    /**
     * Last fragment passed to setFragment. getFragment returns it, and it is null until one is
     * set.
     */
    @Bindable
    protected NewMallCollectListStoreFragment mFragment;

    /**
     * Each view arrives already looked up and is kept in a final field. _localFieldCount goes to
     * ViewDataBinding as the number of observable fields this binding tracks.
     */
    protected NewMallCollectStoreFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView isMoney, CheckBox mCheckBox, View mTopMarginView, ImageView mivStar1, ImageView mivStar1T, ImageView mivStar2, ImageView mivStar2T, ImageView mivStar3, ImageView mivStar3T, ImageView mivStar4, ImageView mivStar4T, ImageView mivStar5, ImageView mivStar5T, TextView oldMoney, SimpleDraweeView orderImg, TextView orderTitle, RelativeLayout ratingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isMoney = isMoney;
        this.mCheckBox = mCheckBox;
        this.mTopMarginView = mTopMarginView;
        this.mivStar1 = mivStar1;
        this.mivStar1T = mivStar1T;
        this.mivStar2 = mivStar2;
        this.mivStar2T = mivStar2T;
        this.mivStar3 = mivStar3;
        this.mivStar3T = mivStar3T;
        this.mivStar4 = mivStar4;
        this.mivStar4T = mivStar4T;
        this.mivStar5 = mivStar5;
        this.mivStar5T = mivStar5T;
        this.oldMoney = oldMoney;
        this.orderImg = orderImg;
        this.orderTitle = orderTitle;
        this.ratingBar = ratingBar;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind. Null is accepted.
     */
    public abstract void setItem(@Nullable MerchantEntity item);

    @Nullable
    public MerchantEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(@Nullable NewMallCollectListStoreFragment Fragment);

    @Nullable
    public NewMallCollectListStoreFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static NewMallCollectStoreFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, the row is returned
        // unattached and root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMallCollectStoreFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (NewMallCollectStoreFragmentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_collect_store_fragment_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewMallCollectStoreFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMallCollectStoreFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NewMallCollectStoreFragmentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_collect_store_fragment_item, null, false, component);
    }

    public static NewMallCollectStoreFragmentItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCollectStoreFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the given view.
        return (NewMallCollectStoreFragmentItemBinding) bind(component, view, R.layout.new_mall_collect_store_fragment_item);
    }
}
