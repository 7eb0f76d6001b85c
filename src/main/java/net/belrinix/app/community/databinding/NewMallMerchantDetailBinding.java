/*
 * Abstract binding for the new_mall_merchant_detail layout. Besides plain view references, it
 * holds three nested bindings for included layouts: the category order view and the single and
 * double category menus. The constructor registers each of these with setContainedBinding. Three
 * bindable fields (context, model, fragment) are read by the getters and written only through the
 * abstract setters. The static inflate and bind overloads pass this layout's id, with the default
 * component when none is given.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TouchFrameLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity;
import net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetailFragment;

public abstract class NewMallMerchantDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLeft;
    /**
     * A binding object, not a View; its views are reached through its own fields or getRoot().
     */
    @NonNull
    public final NewMallMerchantDetailCategoryOrderViewBinding mCategoryLayout;
    @NonNull
    public final DialogNewMallCatoryDoubleListBinding mDoubleMenuLayout;
    @NonNull
    public final ImageView mIvSearch;
    @NonNull
    public final TouchFrameLayout mLayoutCollect;
    /**
     * A plain frame; this class puts nothing into it.
     */
    @NonNull
    public final FrameLayout mLayoutFragment;
    @NonNull
    public final FrameLayout mLayoutLeft;
    @NonNull
    public final LinearLayout mLayoutRight;
    @NonNull
    public final DialogNewMallCatoryListBinding mMenuLayout;
    @NonNull
    public final View mTitleBackgroundView;
    @NonNull
    public final FrameLayout mTitleView;
    @NonNull
    public final RelativeLayout titleView;
    /**
     * tvTitle and tvTitle1 are separate text views, each bound on its own.
     */
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle1;
    /**
     * Named mContext, so getContext returns this bound variable rather than a view's context.
     */
    @Bindable
    protected Context mContext;
    @Bindable
    protected MerchantDetailEntity mModel;
    @Bindable
    protected NewMallMerchantDetailFragment mFragment;

    /**
     * The include bindings arrive already built. The parent constructor runs first, then each
     * binding is stored and registered.
     */
    protected NewMallMerchantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgLeft,
        NewMallMerchantDetailCategoryOrderViewBinding mCategoryLayout,
        DialogNewMallCatoryDoubleListBinding mDoubleMenuLayout, ImageView mIvSearch,
        TouchFrameLayout mLayoutCollect, FrameLayout mLayoutFragment, FrameLayout mLayoutLeft,
        LinearLayout mLayoutRight, DialogNewMallCatoryListBinding mMenuLayout,
        View mTitleBackgroundView, FrameLayout mTitleView, RelativeLayout titleView,
        TextView tvTitle, TextView tvTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.mCategoryLayout = mCategoryLayout;
        // Marks the include's binding as contained in this one, so it is handled together with
        // this binding rather than on its own.
        setContainedBinding(this.mCategoryLayout);
        this.mDoubleMenuLayout = mDoubleMenuLayout;
        setContainedBinding(this.mDoubleMenuLayout);
        this.mIvSearch = mIvSearch;
        this.mLayoutCollect = mLayoutCollect;
        this.mLayoutFragment = mLayoutFragment;
        this.mLayoutLeft = mLayoutLeft;
        this.mLayoutRight = mLayoutRight;
        this.mMenuLayout = mMenuLayout;
        // All three binding fields are registered. A new include field would need the same call to
        // be tied to this binding.
        setContainedBinding(this.mMenuLayout);
        this.mTitleBackgroundView = mTitleBackgroundView;
        this.mTitleView = mTitleView;
        this.titleView = titleView;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
    }
    /**
     * Abstract: the concrete binding stores the value; getContext only returns mContext.
     */
    public abstract void setContext(@Nullable Context Context);
    @Nullable
    public Context getContext() {
        return mContext;
    }
    /**
     * Abstract; the model stays null until a subclass stores it.
     */
    public abstract void setModel(@Nullable MerchantDetailEntity Model);
    @Nullable
    public MerchantDetailEntity getModel() {
        return mModel;
    }
    /**
     * Abstract; getFragment returns whatever was last stored.
     */
    public abstract void setFragment(@Nullable NewMallMerchantDetailFragment Fragment);
    @Nullable
    public NewMallMerchantDetailFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static NewMallMerchantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMallMerchantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id picks the binding class. With attachToRoot true,
        // the view is added to root.
        return (NewMallMerchantDetailBinding)inflateInternal(inflater, R.layout.new_mall_merchant_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewMallMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMallMerchantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false return the view detached.
        return (NewMallMerchantDetailBinding)inflateInternal(inflater, R.layout.new_mall_merchant_detail, null, false, bindingComponent);
    }
    public static NewMallMerchantDetailBinding bind(@NonNull View view) {
        // For a view already inflated from new_mall_merchant_detail; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallMerchantDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NewMallMerchantDetailBinding)bind(bindingComponent, view, R.layout.new_mall_merchant_detail);
    }
}
