/*
 * Declares the view fields and variables of the evaluation submit layout, leaving how variables
 * reach the views to a subclass. The constructor receives the already located views and the
 * observed field count. The static inflate and bind methods build an instance from
 * farm_evaluate_submit_fragment. The overloads without a component use DataBindingUtil's default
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

public abstract class FarmEvaluateSubmitFragmentBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected net.belrinix.app.community.farm.order.model.FarmEvaluateSubmitEntity mModel;
    /**
     * The fragment variable, also bindable; it is set separately from the model.
     */
    @Bindable
    protected net.belrinix.app.community.farm.order.fragment.FarmEvaluateSubmitFragment mFragment;

    // views
    @NonNull
    public final android.view.View idMarginView1;
    @NonNull
    public final cn.alnotia.tools.album.view.AlbumSelectedView mAlbumSelectedView;
    @NonNull
    public final android.widget.EditText mEditConent;
    @NonNull
    public final android.widget.LinearLayout mEditLayout;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mIvOrderImg;
    @NonNull
    public final android.widget.LinearLayout mLinStart;
    @NonNull
    public final net.belrinix.app.community.farm.common.view.FarmTitleView mTitleView;
    @NonNull
    public final android.widget.TextView mTvGoodsEstimate;
    @NonNull
    public final android.widget.ImageView mivStar1;
    @NonNull
    public final android.widget.ImageView mivStar2;
    @NonNull
    public final android.widget.ImageView mivStar3;
    @NonNull
    public final android.widget.ImageView mivStar4;
    @NonNull
    public final android.widget.ImageView mivStar5;
    @NonNull
    public final View viewDis;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views arrive already resolved from the inflated layout.
     */
    protected FarmEvaluateSubmitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View idMarginView1
        , cn.alnotia.tools.album.view.AlbumSelectedView mAlbumSelectedView
        , android.widget.EditText mEditConent
        , android.widget.LinearLayout mEditLayout
        , com.facebook.drawee.view.SimpleDraweeView mIvOrderImg
        , android.widget.LinearLayout mLinStart
        , net.belrinix.app.community.farm.common.view.FarmTitleView mTitleView
        , android.widget.TextView mTvGoodsEstimate
        , android.widget.ImageView mivStar1
        , android.widget.ImageView mivStar2
        , android.widget.ImageView mivStar3
        , android.widget.ImageView mivStar4
        , android.widget.ImageView mivStar5
        , View viewDis
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idMarginView1 = idMarginView1;
        this.mAlbumSelectedView = mAlbumSelectedView;
        this.mEditConent = mEditConent;
        this.mEditLayout = mEditLayout;
        this.mIvOrderImg = mIvOrderImg;
        this.mLinStart = mLinStart;
        this.mTitleView = mTitleView;
        this.mTvGoodsEstimate = mTvGoodsEstimate;
        this.mivStar1 = mivStar1;
        this.mivStar2 = mivStar2;
        this.mivStar3 = mivStar3;
        this.mivStar4 = mivStar4;
        this.mivStar5 = mivStar5;
        this.viewDis = viewDis;
    }
    /**
     * Implemented by the subclass, which is expected to store the value in mModel and schedule a
     * rebind; getModel only reads the field.
     */
    public abstract void setModel(@Nullable net.belrinix.app.community.farm.order.model.FarmEvaluateSubmitEntity Model);
    @Nullable
    public net.belrinix.app.community.farm.order.model.FarmEvaluateSubmitEntity getModel() {
        return mModel;
    }

    /**
     * As with setModel, the subclass stores the value in mFragment and getFragment reads it back.
     */
    public abstract void setFragment(@Nullable net.belrinix.app.community.farm.order.fragment.FarmEvaluateSubmitFragment Fragment);
    @Nullable
    public net.belrinix.app.community.farm.order.fragment.FarmEvaluateSubmitFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FarmEvaluateSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmEvaluateSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the submit layout into root when attachToRoot is true and casts the result to
        // this binding type.
        return (FarmEvaluateSubmitFragmentBinding)ViewDataBinding.<FarmEvaluateSubmitFragmentBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_evaluate_submit_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FarmEvaluateSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmEvaluateSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false the new view is not attached to any parent.
        return (FarmEvaluateSubmitFragmentBinding)ViewDataBinding.<FarmEvaluateSubmitFragmentBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_evaluate_submit_fragment, null, false, bindingComponent);
    }
    public static FarmEvaluateSubmitFragmentBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmEvaluateSubmitFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the view under the submit layout id and casts it to this type.
        return (FarmEvaluateSubmitFragmentBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.farm_evaluate_submit_fragment);
    }
}
