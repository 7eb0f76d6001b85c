/*
 * Declares the typed handle for the rights_and_interests_fragment layout. It exposes twenty-two
 * views as final fields and stores two bindable variables, a RightInfo and the owning fragment,
 * for a subclass to consume. The subclass must implement setInfo and setFragment so that each
 * assignment also schedules a rebind; the getters here only return the stored values. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an already inflated view. Each overload uses DataBindingUtil's default component when
 * none is passed.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.usercenter.fragment.RightsAndInterestsFragment;
import net.belrinix.app.community.usercenter.message.RightInfo;

public abstract class RightsAndInterestsFragmentBinding extends ViewDataBinding {
  /**
   * Among the text views, only the Tv fields receive text from the bound RightInfo; the Tag views
   * and attendMerchantv get no binding expression.
   */
  @NonNull
  public final TextView activityNameTag;
  @NonNull
  public final TextView activityNameTv;
  @NonNull
  public final TextView activityUseRuleTag;
  @NonNull
  public final TextView activityUseRuleTv;
  @NonNull
  public final TextView activityValidatyTag;
  @NonNull
  public final TextView activityValidatyTv;
  @NonNull
  public final QMUIRoundRelativeLayout attendMerchantViewRoot;
  @NonNull
  public final TextView attendMerchantv;
  @NonNull
  public final TextView attendUserTv;
  @NonNull
  public final QMUIRoundRelativeLayout bodyRoot;
  @NonNull
  public final QMUIRoundButton bottomTv;
  @NonNull
  public final FrameLayout bottomTvRoot;
  @NonNull
  public final SimpleDraweeView detailImg;
  @NonNull
  public final ImageView discountIv;
  @NonNull
  public final QMUIRoundRelativeLayout discountUseDesc;
  @NonNull
  public final LinearLayout discountViewRoot;
  @NonNull
  public final TitleView mTitleView;
  @NonNull
  public final ImageView rightAndInterestActivityInfo;
  /**
   * The list has no binding expression, so its adapter and data must be supplied outside this
   * binding.
   */
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final TextView title;
  @NonNull
  public final QMUIRelativeLayout userInfoViewRoot;
  @NonNull
  public final ImageView useuserIv;

  /**
   * This is the source of the five texts the implementation writes; a null value clears those text
   * views instead of leaving the old text.
   */
  @Bindable
  protected RightInfo mInfo;

  /**
   * The fragment is read when a click arrives, not at bind time, so setting it triggers no view
   * update.
   */
  @Bindable
  protected RightsAndInterestsFragment mFragment;

  /**
   * Views arrive in the fields' alphabetical order, not layout order; the subclass passes each one
   * from its mapped slot, for example activityNameTag from slot 12 and activityNameTv from slot 1.
   */
  protected RightsAndInterestsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityNameTag, TextView activityNameTv,
      TextView activityUseRuleTag, TextView activityUseRuleTv, TextView activityValidatyTag,
      TextView activityValidatyTv, QMUIRoundRelativeLayout attendMerchantViewRoot,
      TextView attendMerchantv, TextView attendUserTv, QMUIRoundRelativeLayout bodyRoot,
      QMUIRoundButton bottomTv, FrameLayout bottomTvRoot, SimpleDraweeView detailImg,
      ImageView discountIv, QMUIRoundRelativeLayout discountUseDesc, LinearLayout discountViewRoot,
      TitleView mTitleView, ImageView rightAndInterestActivityInfo, RecyclerView rv,
      TextView title, QMUIRelativeLayout userInfoViewRoot, ImageView useuserIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNameTag = activityNameTag;
    this.activityNameTv = activityNameTv;
    this.activityUseRuleTag = activityUseRuleTag;
    this.activityUseRuleTv = activityUseRuleTv;
    this.activityValidatyTag = activityValidatyTag;
    this.activityValidatyTv = activityValidatyTv;
    this.attendMerchantViewRoot = attendMerchantViewRoot;
    this.attendMerchantv = attendMerchantv;
    this.attendUserTv = attendUserTv;
    this.bodyRoot = bodyRoot;
    this.bottomTv = bottomTv;
    this.bottomTvRoot = bottomTvRoot;
    this.detailImg = detailImg;
    this.discountIv = discountIv;
    this.discountUseDesc = discountUseDesc;
    this.discountViewRoot = discountViewRoot;
    this.mTitleView = mTitleView;
    this.rightAndInterestActivityInfo = rightAndInterestActivityInfo;
    this.rv = rv;
    this.title = title;
    this.userInfoViewRoot = userInfoViewRoot;
    this.useuserIv = useuserIv;
  }

  /**
   * This is abstract so the implementation can flag the info dirty and rebind; assigning mInfo
   * directly would skip the view refresh.
   */
  public abstract void setInfo(@Nullable RightInfo info);

  @Nullable
  public RightInfo getInfo() {
    return mInfo;
  }

  public abstract void setFragment(@Nullable RightsAndInterestsFragment fragment);

  @Nullable
  public RightsAndInterestsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static RightsAndInterestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RightsAndInterestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return (RightsAndInterestsFragmentBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.rights_and_interests_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RightsAndInterestsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RightsAndInterestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RightsAndInterestsFragmentBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.rights_and_interests_fragment, null, false, bindingComponent);
  }

  public static RightsAndInterestsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RightsAndInterestsFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated rights_and_interests_fragment layout for the cast
    // to this type to hold.
    return (RightsAndInterestsFragmentBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.rights_and_interests_fragment);
  }
}
