/*
 * Declares the binding for the mall user-center layout. It holds public references to five views,
 * including a Fresco SimpleDraweeView for the header image, and two bindable variables, model and
 * fragment, whose setters a subclass implements. It also offers static inflate and bind factories
 * that all resolve through R.layout.new_mall_index_mine and cast the result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.usercenter.model.ModNewMallIndexMine;
import net.belrinix.app.community.newmall.usercenter.view.NewMallIndexMineFragment;

public abstract class NewMallIndexMineBinding extends ViewDataBinding {
    public final com.facebook.drawee.view.SimpleDraweeView mIvHeader;
    public final android.widget.ImageView mIvMessage;
    public final android.widget.ImageView mIvSetting;
    public final android.widget.FrameLayout mLayoutMessage;
    public final android.widget.TextView textView18;
    /**
     * Written only through the abstract setters below; the getters just return the stored value.
     */
    @Bindable
    protected ModNewMallIndexMine mModel;
    @Bindable
    protected NewMallIndexMineFragment mFragment;

    protected NewMallIndexMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView mIvHeader
        , android.widget.ImageView mIvMessage
        , android.widget.ImageView mIvSetting
        , android.widget.FrameLayout mLayoutMessage
        , android.widget.TextView textView18
    ) {
        // _localFieldCount is the number of observed slots the subclass passes for its variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvHeader = mIvHeader;
        this.mIvMessage = mIvMessage;
        this.mIvSetting = mIvSetting;
        this.mLayoutMessage = mLayoutMessage;
        this.textView18 = textView18;
    }
    public abstract void setModel(net.belrinix.app.community.newmall.usercenter.model.ModNewMallIndexMine Model);
    public ModNewMallIndexMine getModel() {
        return mModel;
    }
    public abstract void setFragment(net.belrinix.app.community.newmall.usercenter.view.NewMallIndexMineFragment Fragment);
    public NewMallIndexMineFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the library's default component; when attachToRoot is true, the inflated view is added
     * to root.
     */
    public static NewMallIndexMineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallIndexMineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallIndexMineBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_index_mine, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view is left unattached and gets no layout params from
     * a parent.
     */
    public static NewMallIndexMineBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallIndexMineBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (NewMallIndexMineBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_index_mine, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from new_mall_index_mine instead of inflating a new one.
     */
    public static NewMallIndexMineBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallIndexMineBinding bind(android.view.View view, Object bindingComponent) {
        // The cast holds only when the view was inflated from this layout.
        return (NewMallIndexMineBinding)bind(bindingComponent, view, R.layout.new_mall_index_mine);
    }
}
