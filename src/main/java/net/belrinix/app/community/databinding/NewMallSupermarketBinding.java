/*
 * Declares the typed view holder for the new_mall_supermarket layout. It keeps final references to
 * ten views of that layout and four bindable variables: model, fragment, context and click
 * listener. A concrete subclass supplies the setters for those variables. Callers get an instance
 * through the static inflate and bind methods, which all pass the same layout resource to the
 * ViewDataBinding base class. When no binding component is given, they fall back to
 * DataBindingUtil's default component. The getters only return the last value the subclass stored,
 * so calling a setter is what drives view updates.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.newmall.mall.model.ModNewMallSupermarket;
import net.belrinix.app.community.newmall.mall.view.NewMallSupermarketFragment;

public abstract class NewMallSupermarketBinding extends ViewDataBinding {

    @Bindable
    protected ModNewMallSupermarket mModel;
    @Bindable
    protected NewMallSupermarketFragment mFragment;
    public final ImageView imgLeft;
    public final FrameLayout mLayoutCart;
    public final FrameLayout mLayoutFragment;
    public final FrameLayout mLayoutLeft;
    public final RelativeLayout mLayoutTitle;
    public final LinearLayout mOrderView;
    public final View mTitleBackgroundView;
    public final FrameLayout mTitleView;
    public final TextView textView23;
    public final TextView tvTitle;
    @Bindable
    protected Context mContext;
    @Bindable
    protected ItemClickListener mClick;

    /**
     * Receives views already found in the inflated hierarchy. _localFieldCount tells the base
     * class how many observable slots to allocate; the subclass passes 1, for the model.
     */
    protected NewMallSupermarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView imgLeft, FrameLayout mLayoutCart, FrameLayout mLayoutFragment,
                                        FrameLayout mLayoutLeft, RelativeLayout mLayoutTitle, LinearLayout mOrderView,
                                        View mTitleBackgroundView, FrameLayout mTitleView, TextView textView23, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.mLayoutCart = mLayoutCart;
        this.mLayoutFragment = mLayoutFragment;
        this.mLayoutLeft = mLayoutLeft;
        this.mLayoutTitle = mLayoutTitle;
        this.mOrderView = mOrderView;
        this.mTitleBackgroundView = mTitleBackgroundView;
        this.mTitleView = mTitleView;
        this.textView23 = textView23;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the model, watches it for property changes and schedules a rebind.
     * getModel only reads the stored field, so it is null until a model is set.
     */
    public abstract void setModel(ModNewMallSupermarket valor);

    public ModNewMallSupermarket getModel() {
        return mModel;
    }

    public abstract void setFragment(NewMallSupermarketFragment valor);

    public NewMallSupermarketFragment getFragment() {
        return mFragment;
    }

    public abstract void setClick(ItemClickListener valor);

    public ItemClickListener getClick() {
        return mClick;
    }

    public abstract void setContext(Context valor);

    public Context getContext() {
        return mContext;
    }

    /**
     * Inflates with the default binding component. When attachToRoot is false, the root only
     * supplies layout parameters, and the caller must add the returned root view itself.
     */
    public static NewMallSupermarketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallSupermarketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<NewMallSupermarketBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_supermarket, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters and is not
     * attached anywhere.
     */
    public static NewMallSupermarketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallSupermarketBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<NewMallSupermarketBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_supermarket, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated. The cast assumes the view came from the
     * new_mall_supermarket layout.
     */
    public static NewMallSupermarketBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallSupermarketBinding bind(View view, Object bindingComponent) {
        return (NewMallSupermarketBinding) bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_supermarket);
    }
}
