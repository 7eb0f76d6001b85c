/*
 * Declares the view fields and bindable variables for the farm order pay-land-details layout,
 * together with the static ways to get a binding for it. Every inflate overload and bind goes
 * through ViewDataBinding with R.layout.farm_order_pay_land_details_fragment. The overloads
 * without a component use DataBindingUtil's default one. The views with ids are set once in the
 * constructor, while mModel and mFragment change only through the abstract setters.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.order.fragment.FarmOrderPayLandDetailsFragment;
import net.belrinix.app.community.farm.product.model.FarmProductDetailEntity;

public abstract class FarmOrderPayLandDetailsFragmentBinding extends android.databinding.ViewDataBinding {
    /**
     * These public final fields give callers direct access to the views that carry an id in the
     * layout, fixed for the binding's life.
     */
    public final View mBottomLine;
    public final android.widget.LinearLayout mBottomView;
    public final EditText mEditMobile;
    public final EditText mEditName;
    public final SimpleDraweeView mIvIcon;
    public final net.belrinix.app.community.farm.common.view.FarmTitleView mTitleView;
    public final android.widget.TextView mTvFenDis;
    public final android.widget.TextView mTvMoney;
    public final android.widget.TextView mTvRMB;
    public final android.widget.TextView mTvSpec;
    public final android.widget.TextView mTvTitle;
    public final android.widget.TextView mTvlabelSpec;
  
  // variables
    @Bindable
    protected FarmProductDetailEntity mModel;
    /**
     * Both variables can be read through the getters here but are written only by a subclass's
     * setModel and setFragment.
     */
    @Bindable
    protected FarmOrderPayLandDetailsFragment mFragment;

    /**
     * localFieldCount tells the base class how many observed objects this binding may register;
     * the view arguments arrive already cast from the bindings array.
     */
    protected FarmOrderPayLandDetailsFragmentBinding(Object bindingComponent, View root, int localFieldCount
      , View mBottomLine
      , android.widget.LinearLayout mBottomView
      , EditText mEditMobile
      , EditText mEditName
      , SimpleDraweeView mIvIcon
      , net.belrinix.app.community.farm.common.view.FarmTitleView mTitleView
      , android.widget.TextView mTvFenDis
      , android.widget.TextView mTvMoney
      , android.widget.TextView mTvRMB
      , android.widget.TextView mTvSpec
      , android.widget.TextView mTvTitle
      , android.widget.TextView mTvlabelSpec
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mBottomLine = mBottomLine;
        this.mBottomView = mBottomView;
        this.mEditMobile = mEditMobile;
        this.mEditName = mEditName;
        this.mIvIcon = mIvIcon;
        this.mTitleView = mTitleView;
        this.mTvFenDis = mTvFenDis;
        this.mTvMoney = mTvMoney;
        this.mTvRMB = mTvRMB;
        this.mTvSpec = mTvSpec;
        this.mTvTitle = mTvTitle;
        this.mTvlabelSpec = mTvlabelSpec;
  }
  //getters
    public FarmProductDetailEntity getModel() {
        return mModel;
    }
    public FarmOrderPayLandDetailsFragment getFragment() {
        return mFragment;
    }
  //setters
  public abstract void setModel(FarmProductDetailEntity Model);
    /**
     * These are abstract so that the concrete binding can register observers and mark its views
     * dirty when a variable changes.
     */
    public abstract void setFragment(FarmOrderPayLandDetailsFragment Fragment);
    /**
     * Uses the default binding component; root and attachToRoot have their usual LayoutInflater
     * meaning.
     */
    public static FarmOrderPayLandDetailsFragmentBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the binding component as a plain Object rather than the
     * default one.
     */
    @Deprecated
    public static FarmOrderPayLandDetailsFragmentBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (FarmOrderPayLandDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.farm_order_pay_land_details_fragment, root, attachToRoot, bindingComponent);
    }
    public static FarmOrderPayLandDetailsFragmentBinding inflate(android.view.LayoutInflater inflater
) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmOrderPayLandDetailsFragmentBinding inflate(android.view.LayoutInflater inflater
, Object bindingComponent) {
        // With a null root and attachToRoot false, the layout is inflated detached, and the caller
        // must add binding.getRoot() to a parent.
        return (FarmOrderPayLandDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater
            , R.layout.farm_order_pay_land_details_fragment, null, false, bindingComponent);
    }
    /**
     * Builds a binding around a view tree already inflated from this layout, using the default
     * component.
     */
    public static FarmOrderPayLandDetailsFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmOrderPayLandDetailsFragmentBinding bind(View view, Object bindingComponent) {
        return (FarmOrderPayLandDetailsFragmentBinding)bind(bindingComponent, view, R.layout.farm_order_pay_land_details_fragment);
    }
}
