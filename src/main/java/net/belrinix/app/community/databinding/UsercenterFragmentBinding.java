/*
 * Holds typed references to the views of the usercenter_fragment layout and three bindable
 * variables: a Context, a ModUserCenter model and the UserCenterFragment. Every static inflate and
 * bind entry point ends in a ViewDataBinding call for that one layout id. Callers get an instance
 * through inflate or bind, then pass the variables through the setters. The setters are abstract,
 * so a concrete subclass stores each variable and refreshes the views. The getters only return the
 * protected fields, which stay null until the matching setter has run.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.usercenter.fragment.UserCenterFragment;
import net.belrinix.app.community.usercenter.model.ModUserCenter;

/**
 * 个人中心
 */
public abstract class UsercenterFragmentBinding extends ViewDataBinding {
    /**
     * View fields are final and assigned once in the constructor, so each one points at the same
     * view object for the life of the binding.
     */
    public final LinearLayout idCardBag;
    public final TextView idCardBagCount;
    public final SimpleDraweeView idLogoImage;
    public final LinearLayout idSellOrder;
    public final TextView idSellOrderCount;
    public final ImageView mIvGuan;
    public final ImageView mIvMessage;
    public final ImageView mIvSex;
    public final ImageView mIvVIP;
    public final RelativeLayout mLayoutHeader;
    public final TextView mTvNickName;
    public final TextView mTvWallet;
    public final TextView textView6;
    @Bindable
    protected Context mContext;
    @Bindable
    protected ModUserCenter mModel;
    @Bindable
    protected UserCenterFragment mFragment;

    /**
     * Takes the views in field order and passes the component, root view and local field count
     * unchanged to ViewDataBinding.
     */
    protected UsercenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout idCardBag, TextView idCardBagCount, SimpleDraweeView idLogoImage, LinearLayout idSellOrder, TextView idSellOrderCount, ImageView mIvGuan, ImageView mIvMessage, ImageView mIvSex, ImageView mIvVIP, RelativeLayout mLayoutHeader, TextView mTvNickName, TextView mTvWallet, TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCardBag = idCardBag;
        this.idCardBagCount = idCardBagCount;
        this.idLogoImage = idLogoImage;
        this.idSellOrder = idSellOrder;
        this.idSellOrderCount = idSellOrderCount;
        this.mIvGuan = mIvGuan;
        this.mIvMessage = mIvMessage;
        this.mIvSex = mIvSex;
        this.mIvVIP = mIvVIP;
        this.mLayoutHeader = mLayoutHeader;
        this.mTvNickName = mTvNickName;
        this.mTvWallet = mTvWallet;
        this.textView6 = textView6;
    }

    public Context getContext() {
        return mContext;
    }

    public abstract void setContext(Context context);

    public ModUserCenter getModel() {
        return mModel;
    }

    public abstract void setModel(ModUserCenter model);

    public UserCenterFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(UserCenterFragment fragment);

    /**
     * Uses the default binding component, so this overload and the deprecated one with an explicit
     * component inflate the same layout id.
     */
    public static UsercenterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (UsercenterFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root view is detached
     * and the caller must add it to a view hierarchy.
     */
    public static UsercenterFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (UsercenterFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_fragment, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated; the cast succeeds only when the binding found for
     * that view is of this type.
     */
    public static UsercenterFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterFragmentBinding bind(View view, Object bindingComponent) {
        return (UsercenterFragmentBinding)bind(bindingComponent, view, R.layout.usercenter_fragment);
    }
}
