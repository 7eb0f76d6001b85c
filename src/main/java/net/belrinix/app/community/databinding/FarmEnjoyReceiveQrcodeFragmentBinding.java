/*
 * Holds typed references to the eleven views of the farm_enjoy_receive_qrcode_fragment layout. It
 * also has two bindable slots: a FarmEnjoyEntity model and a FarmEnjoyReceiveQRCodeFragment. A
 * concrete subclass supplies the views through the constructor and implements both setters. The
 * static inflate and bind helpers create or attach that subclass through the data binding
 * framework and return it as this type.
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

public abstract class FarmEnjoyReceiveQrcodeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView id5;
    @NonNull
    public final android.widget.TextView id9;
    @NonNull
    public final android.widget.LinearLayout mBottomView;
    @NonNull
    public final android.widget.ImageView mImIconFarm;
    @NonNull
    public final android.widget.ImageView mIvQRCode;
    /**
     * Typed as the project's own list and title view classes rather than framework widgets, so the
     * layout's matching views must be of these classes.
     */
    @NonNull
    public final net.belrinix.app.common.ui.listview.FullListView mListViewService;
    @NonNull
    public final android.widget.LinearLayout mLnStore;
    @NonNull
    public final net.belrinix.app.community.farm.common.view.FarmTitleView mTitleView;
    @NonNull
    public final android.widget.TextView mTvEnjoyNo;
    @NonNull
    public final android.widget.TextView mTvOtherService;
    @NonNull
    public final android.widget.TextView mTvTitle;
    /**
     * Null until setModel stores a value. getModel simply returns the field.
     */
    @Bindable
    protected net.belrinix.app.community.farm.enjoy.model.FarmEnjoyEntity mModel;
    /**
     * Like mModel, this is filled only by the subclass's setFragment, and getFragment returns it
     * as stored.
     */
    @Bindable
    protected net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyReceiveQRCodeFragment mFragment;
    /**
     * Every view field is final and assigned exactly once here. The parameter order must match the
     * order in which the subclass passes its bound views.
     */
    protected FarmEnjoyReceiveQrcodeFragmentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView id5
        , android.widget.TextView id9
        , android.widget.LinearLayout mBottomView
        , android.widget.ImageView mImIconFarm
        , android.widget.ImageView mIvQRCode
        , net.belrinix.app.common.ui.listview.FullListView mListViewService
        , android.widget.LinearLayout mLnStore
        , net.belrinix.app.community.farm.common.view.FarmTitleView mTitleView
        , android.widget.TextView mTvEnjoyNo
        , android.widget.TextView mTvOtherService
        , android.widget.TextView mTvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.id5 = id5;
        this.id9 = id9;
        this.mBottomView = mBottomView;
        this.mImIconFarm = mImIconFarm;
        this.mIvQRCode = mIvQRCode;
        this.mListViewService = mListViewService;
        this.mLnStore = mLnStore;
        this.mTitleView = mTitleView;
        this.mTvEnjoyNo = mTvEnjoyNo;
        this.mTvOtherService = mTvOtherService;
        this.mTvTitle = mTvTitle;
    }
    /**
     * An implementation decides whether the model is observed and must request a rebind for the
     * change to appear.
     */
    public abstract void setModel(@Nullable net.belrinix.app.community.farm.enjoy.model.FarmEnjoyEntity Model);
    @Nullable
    public net.belrinix.app.community.farm.enjoy.model.FarmEnjoyEntity getModel() {
        return mModel;
    }
    /**
     * An implementation stores the fragment so the bound layout can refer to it.
     */
    public abstract void setFragment(@Nullable net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyReceiveQRCodeFragment Fragment);
    @Nullable
    public net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyReceiveQRCodeFragment getFragment() {
        return mFragment;
    }
    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static FarmEnjoyReceiveQrcodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the layout resource into root and returns the binding it produced,
     * cast to this type.
     */
    @Deprecated
    @NonNull
    public static FarmEnjoyReceiveQrcodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FarmEnjoyReceiveQrcodeFragmentBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_enjoy_receive_qrcode_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes a null parent and attachToRoot false, so the returned root view is not yet in any
     * hierarchy.
     */
    @NonNull
    public static FarmEnjoyReceiveQrcodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FarmEnjoyReceiveQrcodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FarmEnjoyReceiveQrcodeFragmentBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_enjoy_receive_qrcode_fragment, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FarmEnjoyReceiveQrcodeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up or creates the binding for the view with the given component and layout id, then
     * casts it to this type.
     */
    @Deprecated
    @NonNull
    public static FarmEnjoyReceiveQrcodeFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FarmEnjoyReceiveQrcodeFragmentBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.farm_enjoy_receive_qrcode_fragment);
    }
}
