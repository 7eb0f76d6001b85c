/*
 * Declares the binding for the activity-detail header layout: public final references to its
 * nineteen views, two bindable variables, and static factories. The constructor receives views
 * already mapped by a subclass and only stores them. setModel and setFragment are left to that
 * subclass, while the getters return the stored fields. Each inflate and bind overload without a
 * component argument delegates to its deprecated counterpart with DataBindingUtil's default
 * component. Those counterparts cast the result of the base class's inflateInternal or bind to
 * this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.view.View;

public abstract class CommunityActivityDetailHeaderBinding extends android.databinding.ViewDataBinding {

  // views
    public final android.view.View mBottomLineView;
    public final cn.alnotia.view.button.UIButton mBtnStatus;
    public final com.facebook.drawee.view.SimpleDraweeView mDraweeView;
    public final android.view.View mGapView;
    public final android.widget.ImageView mIvGuanIcon;
    public final com.facebook.drawee.view.SimpleDraweeView mIvHeader;
    public final android.widget.ImageView mIvYYTD;
    public final android.widget.TextView mLabelPublish;
    public final android.widget.LinearLayout mLayoutImages;
    public final android.widget.LinearLayout mLayoutJoin;
    public final cn.alnotia.view.viewgroup.TimeView2 mTimeView;
    public final android.widget.TextView mTvActivityName;
    public final android.widget.RelativeLayout mTvActivityTeam;
    public final android.widget.TextView mTvCreateTime;
    public final android.widget.TextView mTvDesc;
    public final android.widget.TextView mTvEvaluateNum;
    public final android.widget.TextView mTvPublishName;
    public final android.widget.TextView mTvTimeHint;
    public final com.tencent.smtt.sdk.WebView mWebView;
  // variables
  @Bindable
  protected net.belrinix.app.community.community.model.ActivityDetailEntity mModel;
  @Bindable
  protected net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment.MListFragment mFragment;

  /**
   * localFieldCount is the number of observable slots the subclass will register, passed unchanged
   * to the base class.
   */
  protected CommunityActivityDetailHeaderBinding(Object bindingComponent, View root, int localFieldCount
    , android.view.View mBottomLineView
    , cn.alnotia.view.button.UIButton mBtnStatus
    , com.facebook.drawee.view.SimpleDraweeView mDraweeView
    , android.view.View mGapView
    , android.widget.ImageView mIvGuanIcon
    , com.facebook.drawee.view.SimpleDraweeView mIvHeader
    , android.widget.ImageView mIvYYTD
    , android.widget.TextView mLabelPublish
    , android.widget.LinearLayout mLayoutImages
    , android.widget.LinearLayout mLayoutJoin
    , cn.alnotia.view.viewgroup.TimeView2 mTimeView
    , android.widget.TextView mTvActivityName
    , android.widget.RelativeLayout mTvActivityTeam
    , android.widget.TextView mTvCreateTime
    , android.widget.TextView mTvDesc
    , android.widget.TextView mTvEvaluateNum
    , android.widget.TextView mTvPublishName
    , android.widget.TextView mTvTimeHint
    , com.tencent.smtt.sdk.WebView mWebView
  ) {
    super(bindingComponent, root, localFieldCount);
    this.mBottomLineView = mBottomLineView;
    this.mBtnStatus = mBtnStatus;
    this.mDraweeView = mDraweeView;
    this.mGapView = mGapView;
    this.mIvGuanIcon = mIvGuanIcon;
    this.mIvHeader = mIvHeader;
    this.mIvYYTD = mIvYYTD;
    this.mLabelPublish = mLabelPublish;
    this.mLayoutImages = mLayoutImages;
    this.mLayoutJoin = mLayoutJoin;
    this.mTimeView = mTimeView;
    this.mTvActivityName = mTvActivityName;
    this.mTvActivityTeam = mTvActivityTeam;
    this.mTvCreateTime = mTvCreateTime;
    this.mTvDesc = mTvDesc;
    this.mTvEvaluateNum = mTvEvaluateNum;
    this.mTvPublishName = mTvPublishName;
    this.mTvTimeHint = mTvTimeHint;
    this.mWebView = mWebView;
  }
  public abstract void setModel(net.belrinix.app.community.community.model.ActivityDetailEntity Model);
  public net.belrinix.app.community.community.model.ActivityDetailEntity getModel() {
    return mModel;
  }
  /**
   * Takes the nested MListFragment type, unlike the detail screen binding, whose setFragment takes
   * the outer fragment class.
   */
  public abstract void setFragment(net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment.MListFragment Fragment);
  public net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment.MListFragment getFragment() {
    return mFragment;
  }
  /**
   * attachToRoot has the usual LayoutInflater meaning: true adds the header to root, false only
   * uses root for layout parameters.
   */
  public static CommunityActivityDetailHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommunityActivityDetailHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (CommunityActivityDetailHeaderBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.community_activity_detail_header, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and without attaching, so no container's layout parameters are
   * applied.
   */
  public static CommunityActivityDetailHeaderBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommunityActivityDetailHeaderBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
    return (CommunityActivityDetailHeaderBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.community_activity_detail_header, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from the header layout instead of inflating a new one.
   */
  public static CommunityActivityDetailHeaderBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommunityActivityDetailHeaderBinding bind(android.view.View view, Object bindingComponent) {
    // The layout id tells the base class which binding to produce for the view, and the result is
    // cast to this type.
    return (CommunityActivityDetailHeaderBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.community_activity_detail_header);
  }

}
