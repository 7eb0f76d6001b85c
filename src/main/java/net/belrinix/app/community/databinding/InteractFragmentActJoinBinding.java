/*
 * Declares typed view handles and two bindable variables for the interact_fragment_act_join
 * layout, which holds three text inputs and a submit text view. Static factories inflate that
 * layout or attach to an existing view through ViewDataBinding and cast the result to this type. A
 * concrete subclass supplies setModel, setFragment and the view wiring. The view fields are final
 * and set once from the constructor.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.alnotia.view.edittext.UIEditText;
import cn.alnotia.view.textview.UITextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.interact.fragment.ActivityJoinFragment;
import net.belrinix.app.community.interact.model.ModActvityDetail;

public abstract class InteractFragmentActJoinBinding extends ViewDataBinding {

    public final LinearLayout mBottomView;
    public final UITextView mBtnSubmit;
    public final UIEditText mEditMark;
    public final EditText mEditMobile;
    public final EditText mEditNickName;
    public final RelativeLayout mRootView;
    public final TitleView mTitleView;
    /**
     * Uses the same model type as the detail binding; read back through getModel.
     */
    @Bindable
    protected ModActvityDetail mModel;
    /**
     * Target of the submit tap in the subclass; while it is null the tap does nothing.
     */
    @Bindable
    protected ActivityJoinFragment mFragment;

    /**
     * Views arrive already looked up from the layout; the subclass passes 1 as _localFieldCount.
     */
    protected InteractFragmentActJoinBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mBottomView, UITextView mBtnSubmit, UIEditText mEditMark, EditText mEditMobile, EditText mEditNickName, RelativeLayout mRootView, TitleView mTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBottomView = mBottomView;
        this.mBtnSubmit = mBtnSubmit;
        this.mEditMark = mEditMark;
        this.mEditMobile = mEditMobile;
        this.mEditNickName = mEditNickName;
        this.mRootView = mRootView;
        this.mTitleView = mTitleView;
    }

    public abstract void setModel(ModActvityDetail model);

    public ModActvityDetail getModel() {
        return mModel;
    }

    public abstract void setFragment(ActivityJoinFragment fragment);

    public ActivityJoinFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated root is added
     * to root or root only supplies layout params.
     */
    public static InteractFragmentActJoinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractFragmentActJoinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<InteractFragmentActJoinBinding>inflateInternal(inflater, R.layout.interact_fragment_act_join, root, attachToRoot, component);
    }

    /**
     * No parent and no attach, for callers that add the root view themselves.
     */
    public static InteractFragmentActJoinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractFragmentActJoinBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<InteractFragmentActJoinBinding>inflateInternal(inflater, R.layout.interact_fragment_act_join, null, false, component);
    }

    /**
     * Wraps a view already inflated from interact_fragment_act_join, using the default component.
     */
    public static InteractFragmentActJoinBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractFragmentActJoinBinding bind(View view, Object component) {
        return (InteractFragmentActJoinBinding)bind(component, view, R.layout.interact_fragment_act_join);
    }
}
