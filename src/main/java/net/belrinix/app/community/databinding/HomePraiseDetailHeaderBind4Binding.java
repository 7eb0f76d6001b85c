/*
 * Declares the base binding for the home_praise_detail_header_bind4 layout. It keeps its text,
 * icon and layout views in public final fields and its fragment and model in protected fields that
 * subclasses fill. Subclasses implement setFragment and setModel. The static factories inflate the
 * layout or bind an existing view, and the short overloads supply DataBindingUtil's default
 * component to the deprecated forms.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.view.View;

/**
 * The fields are final and assigned only in the constructor, so a binding always points at the
 * views it was built with.
 */
public abstract class HomePraiseDetailHeaderBind4Binding extends android.databinding.ViewDataBinding {

  // views
  public final android.widget.TextView idRepairNo;
  public final android.widget.TextView idRepairTime;
  public final android.widget.ImageView idRepairType;
  public final android.widget.RelativeLayout mHeaderLayout;
  public final android.widget.LinearLayout mHeaderView;
  public final android.widget.TextView mTvContent;
  public final android.widget.TextView mTvShow;
  public final android.widget.TextView tvPhone;
  // variables
  @Bindable
  protected net.belrinix.app.community.property.fragment.VfPraiseDetail mFragment;
  /**
   * Both variables start null; getFragment and getModel return whatever the subclass setters last
   * stored.
   */
  @Bindable
  protected net.belrinix.app.community.property.model.ModPraiseDetail mModel;


  /**
   * localFieldCount is passed unchanged to ViewDataBinding as the number of observable slots the
   * subclass registers.
   */
  protected HomePraiseDetailHeaderBind4Binding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView idRepairNo
        , android.widget.TextView idRepairTime
        , android.widget.ImageView idRepairType
        , android.widget.RelativeLayout mHeaderLayout
        , android.widget.LinearLayout mHeaderView
        , android.widget.TextView mTvContent
        , android.widget.TextView mTvShow
        , android.widget.TextView tvPhone
    ) {
        super(bindingComponent, root, localFieldCount);
        this.idRepairNo = idRepairNo;
        this.idRepairTime = idRepairTime;
        this.idRepairType = idRepairType;
        this.mHeaderLayout = mHeaderLayout;
        this.mHeaderView = mHeaderView;
        this.mTvContent = mTvContent;
        this.mTvShow = mTvShow;
        this.tvPhone = tvPhone;
    }
    /**
     * Implementations are expected to write mFragment, which getFragment reads.
     */
    public abstract void setFragment(net.belrinix.app.community.property.fragment.VfPraiseDetail Fragment);
    public net.belrinix.app.community.property.fragment.VfPraiseDetail getFragment() {
        return mFragment;
    }

    public abstract void setModel(net.belrinix.app.community.property.model.ModPraiseDetail Model);
    public net.belrinix.app.community.property.model.ModPraiseDetail getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the inflated views are added to root; with false root only supplies
     * layout parameters.
     */
    public static HomePraiseDetailHeaderBind4Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, leaving the caller to attach the root view.
     */
    public static HomePraiseDetailHeaderBind4Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was inflated from home_praise_detail_header_bind4, looked up by that
     * layout id.
     */
    public static HomePraiseDetailHeaderBind4Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePraiseDetailHeaderBind4Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on this layout resource being mapped to this binding type.
        return (HomePraiseDetailHeaderBind4Binding) android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_praise_detail_header_bind4, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static HomePraiseDetailHeaderBind4Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (HomePraiseDetailHeaderBind4Binding) android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_praise_detail_header_bind4, null, false, bindingComponent);
    }
    @Deprecated
    public static HomePraiseDetailHeaderBind4Binding bind(android.view.View view, Object bindingComponent) {
        return (HomePraiseDetailHeaderBind4Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.home_praise_detail_header_bind4);
    }
}
