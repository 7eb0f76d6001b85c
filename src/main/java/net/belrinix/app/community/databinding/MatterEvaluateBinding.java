/*
 * Declares the binding base class for the matter_evaluate layout: it holds final references to its
 * views, the bindable model and fragment, and static factories that inflate or bind that layout.
 * Subclasses supply the setters that store the variables and schedule a rebind, while the getters
 * return the stored fields.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.alnotia.view.button.UIButton;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.edittext.UIScrollView;
import net.belrinix.app.community.matter.fragment.MatterEvaluateFragment;
import net.belrinix.app.community.matter.model.MatterEvaluateEntity;

public abstract class MatterEvaluateBinding extends ViewDataBinding {

    public final UIButton mBtnSubmit;
    public final EditText mEditDesc;
    public final View mLineMiddle;
    public final UIScrollView mScrollView;
    public final TitleView mTitleView;
    public final ImageView mivStar1;
    public final ImageView mivStar2;
    public final ImageView mivStar3;
    public final ImageView mivStar4;
    public final ImageView mivStar5;
    public final TextView tvFirstname;
    public final TextView tvUsername;
    /**
     * Bindable, so notifying this property lets expressions that read it update.
     */
    @Bindable
    protected MatterEvaluateEntity mModel;
    @Bindable
    protected MatterEvaluateFragment mFragment;

    /**
     * The view arguments arrive in the order the subclass's bindings array supplies them;
     * _localFieldCount sizes the observable slots in the base class.
     */
    protected MatterEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UIButton mBtnSubmit
        , EditText mEditDesc
        , View mLineMiddle
        , UIScrollView mScrollView
        , TitleView mTitleView
        , ImageView mivStar1
        , ImageView mivStar2
        , ImageView mivStar3
        , ImageView mivStar4
        , ImageView mivStar5
        , TextView tvFirstname
        , TextView tvUsername
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBtnSubmit = mBtnSubmit;
        this.mEditDesc = mEditDesc;
        this.mLineMiddle = mLineMiddle;
        this.mScrollView = mScrollView;
        this.mTitleView = mTitleView;
        this.mivStar1 = mivStar1;
        this.mivStar2 = mivStar2;
        this.mivStar3 = mivStar3;
        this.mivStar4 = mivStar4;
        this.mivStar5 = mivStar5;
        this.tvFirstname = tvFirstname;
        this.tvUsername = tvUsername;
    }
    /**
     * Implemented by the concrete binding; the getter below returns whatever that implementation
     * stored.
     */
    public abstract void setModel(MatterEvaluateEntity model);
    public MatterEvaluateEntity getModel() {
        return mModel;
    }
    public abstract void setFragment(MatterEvaluateFragment fragment);
    public MatterEvaluateFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component, then inflates matter_evaluate into root, attaching it
     * only when attachToRoot is true.
     */
    public static MatterEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatterEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (MatterEvaluateBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.matter_evaluate, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the root view.
     */
    public static MatterEvaluateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatterEvaluateBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (MatterEvaluateBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.matter_evaluate, null, false, bindingComponent);
    }
    /**
     * Binds an already-inflated view; the cast assumes the view came from the matter_evaluate
     * layout.
     */
    public static MatterEvaluateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatterEvaluateBinding bind(View view, Object bindingComponent) {
        return (MatterEvaluateBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.matter_evaluate);
    }
}
