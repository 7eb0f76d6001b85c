/*
 * Declares the binding type for the interact_market_detail_header layout. It exposes eleven views
 * (six TextViews, two plain Views, a RelativeLayout, a LinearLayout and a SimpleDraweeView) and
 * three bindable variables: model, fragment and Context. Subclasses supply the setters and with
 * them any dirty tracking, while the getters only return the last stored value. The static inflate
 * and bind methods either inflate the layout or attach to an existing view, and use
 * DataBindingUtil's default component when none is given.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.interact.fragment.MarketDetailFragment;
import net.belrinix.app.community.interact.model.ModMarketDetail;

public abstract class InteractMarketDetailHeaderBinding extends android.databinding.ViewDataBinding {
  public final android.widget.RelativeLayout mCommentView;
  public final com.facebook.drawee.view.SimpleDraweeView mIvHeader;
  public final android.widget.LinearLayout mLayoutImages;
  public final android.view.View mLineView;
  public final android.view.View mLineView1;
  public final android.widget.TextView mTvCall;
  public final android.widget.TextView mTvContent;
  public final android.widget.TextView mTvDatetime;
  public final android.widget.TextView mTvPrice;
  public final android.widget.TextView mTvTitle;
  public final android.widget.TextView mTvUsername;
  @Bindable
  protected ModMarketDetail mModel;
  @Bindable
  protected MarketDetailFragment mFragment;
  /**
   * Context is a bound variable like the model, held in its own field and set through setContext.
   */
  @Bindable
  protected Context mContext;
  protected InteractMarketDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.RelativeLayout mCommentView,
      com.facebook.drawee.view.SimpleDraweeView mIvHeader,
      android.widget.LinearLayout mLayoutImages, android.view.View mLineView,
      android.view.View mLineView1, android.widget.TextView mTvCall,
      android.widget.TextView mTvContent, android.widget.TextView mTvDatetime,
      android.widget.TextView mTvPrice, android.widget.TextView mTvTitle,
      android.widget.TextView mTvUsername) {
    // Every view reference is final, so it is assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCommentView = mCommentView;
    this.mIvHeader = mIvHeader;
    this.mLayoutImages = mLayoutImages;
    this.mLineView = mLineView;
    this.mLineView1 = mLineView1;
    this.mTvCall = mTvCall;
    this.mTvContent = mTvContent;
    this.mTvDatetime = mTvDatetime;
    this.mTvPrice = mTvPrice;
    this.mTvTitle = mTvTitle;
    this.mTvUsername = mTvUsername;
  }
  public abstract void setModel(ModMarketDetail Model);
  public ModMarketDetail getModel() {
    return mModel;
  }
  public abstract void setFragment(MarketDetailFragment Fragment);
  public MarketDetailFragment getFragment() {
    return mFragment;
  }
  /**
   * Abstract like the other setters; getContext returns null until a subclass stores a value.
   */
  public abstract void setContext(Context Context);
  public Context getContext() {
    return mContext;
  }
  public static InteractMarketDetailHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the header is added to root; with false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static InteractMarketDetailHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (InteractMarketDetailHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.interact_market_detail_header, root, attachToRoot, bindingComponent);
  }
  public static InteractMarketDetailHeaderBinding inflate(LayoutInflater inflater) {
    // Parentless inflate: the returned header has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static InteractMarketDetailHeaderBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (InteractMarketDetailHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.interact_market_detail_header, null, false, bindingComponent);
  }
  public static InteractMarketDetailHeaderBinding bind(View view) {
    // Use this for a view inflated from interact_market_detail_header outside these factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static InteractMarketDetailHeaderBinding bind(View view,
      Object bindingComponent) {
    return (InteractMarketDetailHeaderBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.interact_market_detail_header);
  }
}
