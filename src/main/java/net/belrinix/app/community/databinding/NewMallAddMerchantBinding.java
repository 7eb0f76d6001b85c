/*
 * Abstract binding for the add-merchant form layout new_mall_add_merchant. It holds final
 * references to the form's labels, text inputs, two album pickers, submit button, scroll view and
 * title bar, plus two bindable variables: a ModAddMerchant model and the
 * NewMallAddMerchantFragment that hosts the form. The static inflate and bind methods build or
 * attach an instance for that layout through the data binding runtime. A layout-specific subclass
 * implements the abstract setters that carry those variables into the views.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.alnotia.tools.album.view.AlbumSelectedView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.edittext.UIScrollView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.merchant.model.ModAddMerchant;
import net.belrinix.app.community.newmall.merchant.view.NewMallAddMerchantFragment;

public abstract class NewMallAddMerchantBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView labelBusinessCommunity;

    @NonNull
    public final TextView labelBusinessLicense;

    @NonNull
    public final TextView labelBusinessType;

    @NonNull
    public final TextView labelMerchantAddress;

    @NonNull
    public final TextView labelMerchantIntroduce;

    @NonNull
    public final TextView labelMerchantName;

    @NonNull
    public final TextView labelMerchantPhoto;

    @NonNull
    public final TextView labelMobile;

    @NonNull
    public final TextView labelUsername;

    @NonNull
    public final AlbumSelectedView mAlbumSelectedView1;

    @NonNull
    public final AlbumSelectedView mAlbumSelectedView2;

    @NonNull
    public final Button mBtnSubmit;

    @NonNull
    public final EditText mEditDesc;

    @NonNull
    public final UIScrollView mScrollView;

    @NonNull
    public final TitleView mTitleView;

    /**
     * Read by getModel; it stays null in this class until a subclass assigns it, and setModel is
     * the setter declared for that.
     */
    @Bindable
    protected ModAddMerchant mModel;

    @Bindable
    protected NewMallAddMerchantFragment mFragment;

    /**
     * Each view argument is stored unchanged in the public final field of the same name;
     * _localFieldCount is passed up to set how many observed objects the subclass can track.
     */
    protected NewMallAddMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, TextView labelBusinessCommunity, TextView labelBusinessLicense, TextView labelBusinessType, TextView labelMerchantAddress, TextView labelMerchantIntroduce, TextView labelMerchantName, TextView labelMerchantPhoto, TextView labelMobile, TextView labelUsername, AlbumSelectedView mAlbumSelectedView1, AlbumSelectedView mAlbumSelectedView2, Button mBtnSubmit, EditText mEditDesc, UIScrollView mScrollView, TitleView mTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.labelBusinessCommunity = labelBusinessCommunity;
        this.labelBusinessLicense = labelBusinessLicense;
        this.labelBusinessType = labelBusinessType;
        this.labelMerchantAddress = labelMerchantAddress;
        this.labelMerchantIntroduce = labelMerchantIntroduce;
        this.labelMerchantName = labelMerchantName;
        this.labelMerchantPhoto = labelMerchantPhoto;
        this.labelMobile = labelMobile;
        this.labelUsername = labelUsername;
        this.mAlbumSelectedView1 = mAlbumSelectedView1;
        this.mAlbumSelectedView2 = mAlbumSelectedView2;
        this.mBtnSubmit = mBtnSubmit;
        this.mEditDesc = mEditDesc;
        this.mScrollView = mScrollView;
        this.mTitleView = mTitleView;
    }

    /**
     * Abstract so the layout-specific subclass decides how the model reaches the views; getModel
     * only returns whatever mModel currently holds.
     */
    public abstract void setModel(@Nullable ModAddMerchant Model);

    @Nullable
    public ModAddMerchant getModel() {
        return mModel;
    }

    public abstract void setFragment(@Nullable NewMallAddMerchantFragment Fragment);

    @Nullable
    public NewMallAddMerchantFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static NewMallAddMerchantBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default DataBindingComponent; attachToRoot has the usual
        // LayoutInflater meaning, adding the inflated view to root when true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMallAddMerchantBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates new_mall_add_merchant and returns the binding for its root
        // view; the cast relies on that layout's binding extending this class.
        return (NewMallAddMerchantBinding)ViewDataBinding.<NewMallAddMerchantBinding>inflateInternal(inflater, R.layout.new_mall_add_merchant, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewMallAddMerchantBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMallAddMerchantBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false mean the inflated root gets no parent layout params and is not
        // attached, so the caller must add it to a container.
        return (NewMallAddMerchantBinding)ViewDataBinding.<NewMallAddMerchantBinding>inflateInternal(inflater, R.layout.new_mall_add_merchant, null, false, bindingComponent);
    }

    @NonNull
    public static NewMallAddMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAddMerchantBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds a view already inflated from new_mall_add_merchant; the layout id tells the
        // runtime which binding class to build for that view.
        return (NewMallAddMerchantBinding)bind(bindingComponent, view, R.layout.new_mall_add_merchant);
    }
}
