/*
 * Declares the view-holding base binding for the home_praise_detail_header_bind3 layout. Public
 * final fields keep the views a subclass passes to the constructor, and protected fields hold the
 * bound fragment and model. Subclasses supply setFragment and setModel. The static inflate and
 * bind methods build or attach an instance; the short overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated forms that take it explicitly.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.view.View;

/**
 * Callers reach views through these fields instead of findViewById; each is set once in the
 * constructor and cannot be reassigned.
 */
public abstract class HomePraiseDetailHeaderBind3Binding extends android.databinding.ViewDataBinding {

  // views
  public final android.widget.TextView idRepairNo;
  public final android.widget.TextView idRepairTime;
  public final android.widget.ImageView idRepairType;
  public final android.widget.RelativeLayout mHeaderLayout;
  public final android.widget.LinearLayout mHeaderView;
  public final android.widget.TextView mTvContent;
  public final android.widget.TextView mTvShow;
  public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView2;
  public final android.widget.TextView tvPhone;
  // variables
  @Bindable
  protected net.belrinix.app.community.property.fragment.VfPraiseDetail mFragment;
  @Bindable
  protected net.belrinix.app.community.property.model.ModPraiseDetail mModel;


  /**
   * localFieldCount goes straight to ViewDataBinding and fixes how many observable registration
   * slots a subclass may use.
   */
  protected HomePraiseDetailHeaderBind3Binding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView idRepairNo
        , android.widget.TextView idRepairTime
        , android.widget.ImageView idRepairType
        , android.widget.RelativeLayout mHeaderLayout
        , android.widget.LinearLayout mHeaderView
        , android.widget.TextView mTvContent
        , android.widget.TextView mTvShow
        , com.facebook.drawee.view.SimpleDraweeView simpleDraweeView2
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
        this.simpleDraweeView2 = simpleDraweeView2;
        this.tvPhone = tvPhone;
    }
    /**
     * Implementations must store the fragment in mFragment, since getFragment reads only that
     * field.
     */
    public abstract void setFragment(net.belrinix.app.community.property.fragment.VfPraiseDetail Fragment);
    public net.belrinix.app.community.property.fragment.VfPraiseDetail getFragment() {
        return mFragment;
    }

    /**
     * Likewise the model must land in mModel for getModel to return it.
     */
    public abstract void setModel(net.belrinix.app.community.property.model.ModPraiseDetail Model);
    public net.belrinix.app.community.property.model.ModPraiseDetail getModel() {
        return mModel;
    }

    /**
     * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
     */
    public static HomePraiseDetailHeaderBind3Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself.
     */
    public static HomePraiseDetailHeaderBind3Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from home_praise_detail_header_bind3; the layout id passed below
     * selects which binding is built.
     */
    public static HomePraiseDetailHeaderBind3Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePraiseDetailHeaderBind3Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because this layout resource is mapped to this binding type.
        return (HomePraiseDetailHeaderBind3Binding) android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_praise_detail_header_bind3, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static HomePraiseDetailHeaderBind3Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (HomePraiseDetailHeaderBind3Binding) android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_praise_detail_header_bind3, null, false, bindingComponent);
    }
    @Deprecated
    public static HomePraiseDetailHeaderBind3Binding bind(android.view.View view, Object bindingComponent) {
        return (HomePraiseDetailHeaderBind3Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.home_praise_detail_header_bind3);
    }
}
