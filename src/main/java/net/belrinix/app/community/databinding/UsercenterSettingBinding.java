/*
 * Declares the settings screen's views, including two switch buttons, the cache size label and an
 * included title bar. It also holds two bindable variables: a ModSetting model and a
 * SettingController. The static inflate and bind factories load or attach the usercenter_setting
 * layout, and the overloads that lack a component fall back to
 * DataBindingUtil.getDefaultComponent(). The setters for both variables are abstract, while the
 * getters return whatever was last stored in the protected fields.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.view.button.SwitchButton;

import net.belrinix.app.community.R;
import net.belrinix.app.community.usercenter.setting.SettingController;
import net.belrinix.app.community.usercenter.model.ModSetting;

public abstract class UsercenterSettingBinding extends ViewDataBinding {
    public final Button idBtnLogout;
    public final LinearLayout idSettingItemAbout;
    public final LinearLayout idSettingItemCache;
    public final LinearLayout idSettingItemFeedback;
    public final LinearLayout idSettingItemHelp;
    public final LinearLayout idSettingItemModifyPassword;
    public final LinearLayout idSettingItemPrivate;
    public final LinearLayout idSettingItemTerms;
    public final LinearLayout mLayoutAddress;
    public final LinearLayout mLayoutJoin;
    public final LinearLayout mLayoutMobile;
    public final SwitchButton mSwitchButton;
    /**
     * Holds the binding of the included title bar layout rather than a plain view; its views are
     * reached through this object.
     */
    public final CommonTitlebarBinding mTitleView;
    public final TextView mTvCacheSize;
    public final SwitchButton mVideoSwitchButton;
    // variables
    @Bindable
    protected ModSetting mModel;
    @Bindable
    protected SettingController mControl;


    protected UsercenterSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button idBtnLogout
        , LinearLayout idSettingItemAbout
        , LinearLayout idSettingItemCache
        , LinearLayout idSettingItemFeedback
        , LinearLayout idSettingItemHelp
        , LinearLayout idSettingItemModifyPassword
        , LinearLayout idSettingItemPrivate
        , LinearLayout idSettingItemTerms
        , LinearLayout mLayoutAddress
        , LinearLayout mLayoutJoin
        , LinearLayout mLayoutMobile
        , SwitchButton mSwitchButton
        , CommonTitlebarBinding mTitleView
        , TextView mTvCacheSize
        , SwitchButton mVideoSwitchButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBtnLogout = idBtnLogout;
        this.idSettingItemAbout = idSettingItemAbout;
        this.idSettingItemCache = idSettingItemCache;
        this.idSettingItemFeedback = idSettingItemFeedback;
        this.idSettingItemHelp = idSettingItemHelp;
        this.idSettingItemModifyPassword = idSettingItemModifyPassword;
        this.idSettingItemPrivate = idSettingItemPrivate;
        this.idSettingItemTerms = idSettingItemTerms;
        this.mLayoutAddress = mLayoutAddress;
        this.mLayoutJoin = mLayoutJoin;
        this.mLayoutMobile = mLayoutMobile;
        this.mSwitchButton = mSwitchButton;
        this.mTitleView = mTitleView;
        // Links the included title bar binding to this one, so requests to run its pending
        // bindings are routed through this parent binding.
        setContainedBinding(this.mTitleView);
        this.mTvCacheSize = mTvCacheSize;
        this.mVideoSwitchButton = mVideoSwitchButton;
    }
    public static UsercenterSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; otherwise root only
        // supplies layout params.
        return (UsercenterSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_setting, root, attachToRoot, bindingComponent);
    }
    public static UsercenterSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterSettingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (UsercenterSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_setting, null, false, bindingComponent);
    }
    public static UsercenterSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterSettingBinding bind(View view, Object bindingComponent) {
        // The view must come from usercenter_setting, since the lookup uses that layout id and the
        // result is cast to this type.
        return (UsercenterSettingBinding)bind(bindingComponent, view, R.layout.usercenter_setting);
    }


    /**
     * Abstract, so this class gives the setter no storage; getModel reads mModel directly.
     */
    public abstract void setModel(ModSetting model);

    public ModSetting getModel() {
        // Returns null until a model has been stored in mModel.
        return mModel;
    }

    public abstract void setControl(SettingController control);

    public SettingController getControl() {
        // Returns null until a controller has been stored, so callers must check before using it.
        return mControl;
    }
}
