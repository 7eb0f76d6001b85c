package net.belrinix.app.community;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import net.belrinix.app.community.databinding.RightsSearchRvItemBindingImpl;
import net.belrinix.app.community.databinding.ScanAdapterRightInterestsBindingImpl;
import net.belrinix.app.community.databinding.ScanfRightRvItemBindingImpl;
import net.belrinix.app.community.databinding.ScanpayDialogAdapterMorerightsBindingImpl;
import net.belrinix.app.community.databinding.ScanpayDialogEnsureRightInterestsBindingImpl;
import net.belrinix.app.community.databinding.ScanpayDialogRightAdapterHadBindingImpl;
import net.belrinix.app.community.databinding.ScanpayDialogRightAdapterTitleBindingImpl;
import net.belrinix.app.community.databinding.ScanpayDialogRightAdapterUnBindingImpl;
import net.belrinix.app.community.databinding.ScanpayDialogRightInterestsBindingImpl;
import net.belrinix.app.community.databinding.ScanpayItemSuccessGiftBindingImpl;
import net.belrinix.app.community.databinding.ShopPhotoAdapterItemBindingImpl;
import net.belrinix.app.community.databinding.ShopRinghtFooterBindingImpl;
import net.belrinix.app.community.databinding.ShopRinghtNormalBindingImpl;
import net.belrinix.app.community.databinding.SimpleHsbPayBindingImpl;
import net.belrinix.app.community.databinding.TobepaidBaseFragmentBindingImpl;
import net.belrinix.app.community.databinding.TobepaidFragmentBindingImpl;
import net.belrinix.app.community.databinding.UserCitySelectBindingImpl;
import net.belrinix.app.community.databinding.UserCitySelectItemBindingImpl;
import net.belrinix.app.community.databinding.UserFragmentModifyDescBindingImpl;
import net.belrinix.app.community.databinding.UseractivityActivityDetailBindingImpl;
import net.belrinix.app.community.databinding.UseractivityActivityJoinDetailBindingImpl;
import net.belrinix.app.community.databinding.UseractivityAdapterActSceneListBindBindingImpl;
import net.belrinix.app.community.databinding.UseractivityAdapterCenterListBindBindingImpl;
import net.belrinix.app.community.databinding.UseractivityAdapterPrizeDetailBindBindingImpl;
import net.belrinix.app.community.databinding.UseractivityIndexBindingImpl;
import net.belrinix.app.community.databinding.UseractivityPrizeDetailBindingImpl;
import net.belrinix.app.community.databinding.UsercenterCommentItemBindingImpl;
import net.belrinix.app.community.databinding.UsercenterFragment2BindingImpl;
import net.belrinix.app.community.databinding.UsercenterFragmentAwardAdapterCashBindingImpl;
import net.belrinix.app.community.databinding.UsercenterFragmentAwardAdapterCouponBindingImpl;
import net.belrinix.app.community.databinding.UsercenterFragmentAwardAdapterLotteryBindingImpl;
import net.belrinix.app.community.databinding.UsercenterFragmentAwardAdapterRealgoodBindingImpl;
import net.belrinix.app.community.databinding.UsercenterFragmentAwardList2BindingImpl;
import net.belrinix.app.community.databinding.UsercenterFragmentBindingImpl;
import net.belrinix.app.community.databinding.UsercenterFragmentScoreDetailBindingImpl;
import net.belrinix.app.community.databinding.UsercenterLoginBingphoneBindingImpl;
import net.belrinix.app.community.databinding.UsercenterLoginFragment2BindingImpl;
import net.belrinix.app.community.databinding.UsercenterLoginFragmentBindingImpl;
import net.belrinix.app.community.databinding.UsercenterLoginWechatpwdBindingImpl;
import net.belrinix.app.community.databinding.UsercenterModifyMobileAuthFragmentBindingImpl;
import net.belrinix.app.community.databinding.UsercenterModifyMobileFragmentBindingImpl;
import net.belrinix.app.community.databinding.UsercenterModifypwdLoginedBindingImpl;
import net.belrinix.app.community.databinding.UsercenterRegisterAuthHouse2BindingImpl;
import net.belrinix.app.community.databinding.UsercenterRegisterAuthHouseBindingImpl;
import net.belrinix.app.community.databinding.UsercenterRegisterBindingImpl;
import net.belrinix.app.community.databinding.UsercenterRegisterCodeBindingImpl;
import net.belrinix.app.community.databinding.UsercenterRegisterPasswordBindingImpl;
import net.belrinix.app.community.databinding.UsercenterRightAdapterRightBindingImpl;
import net.belrinix.app.community.databinding.UsercenterSettingBindingImpl;
import net.belrinix.app.community.databinding.UsercenterUpdatePasswordBindingImpl;

/**
 * Maps a layout id and its inflated root view to the generated binding class for that layout.
 * Before constructing a binding, it checks that the view's tag names that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The fifty ids run without gaps from 751 to 800, in the order of the layout names. For example,
   * usercenter_fragment (778) comes before usercenter_fragment2 (779), which comes before
   * usercenter_fragment_award_adapter_cash (780), because '2' sorts before '_'. A binding is built
   * only when internalId equals one of these values, so each value here must match the id used to
   * request its layout.
   */
  private static final int LAYOUT_RIGHTSSEARCHRVITEM = 751;

  private static final int LAYOUT_SCANADAPTERRIGHTINTERESTS = 752;

  private static final int LAYOUT_SCANFRIGHTRVITEM = 753;

  private static final int LAYOUT_SCANPAYDIALOGADAPTERMORERIGHTS = 754;

  private static final int LAYOUT_SCANPAYDIALOGENSURERIGHTINTERESTS = 755;

  private static final int LAYOUT_SCANPAYDIALOGRIGHTADAPTERHAD = 756;

  private static final int LAYOUT_SCANPAYDIALOGRIGHTADAPTERTITLE = 757;

  private static final int LAYOUT_SCANPAYDIALOGRIGHTADAPTERUN = 758;

  private static final int LAYOUT_SCANPAYDIALOGRIGHTINTERESTS = 759;

  private static final int LAYOUT_SCANPAYITEMSUCCESSGIFT = 760;

  private static final int LAYOUT_SHOPPHOTOADAPTERITEM = 761;

  private static final int LAYOUT_SHOPRINGHTFOOTER = 762;

  private static final int LAYOUT_SHOPRINGHTNORMAL = 763;

  private static final int LAYOUT_SIMPLEHSBPAY = 764;

  private static final int LAYOUT_TOBEPAIDBASEFRAGMENT = 765;

  private static final int LAYOUT_TOBEPAIDFRAGMENT = 766;

  private static final int LAYOUT_USERCITYSELECT = 767;

  private static final int LAYOUT_USERCITYSELECTITEM = 768;

  private static final int LAYOUT_USERFRAGMENTMODIFYDESC = 769;

  private static final int LAYOUT_USERACTIVITYACTIVITYDETAIL = 770;

  private static final int LAYOUT_USERACTIVITYACTIVITYJOINDETAIL = 771;

  private static final int LAYOUT_USERACTIVITYADAPTERACTSCENELISTBIND = 772;

  private static final int LAYOUT_USERACTIVITYADAPTERCENTERLISTBIND = 773;

  private static final int LAYOUT_USERACTIVITYADAPTERPRIZEDETAILBIND = 774;

  private static final int LAYOUT_USERACTIVITYINDEX = 775;

  private static final int LAYOUT_USERACTIVITYPRIZEDETAIL = 776;

  private static final int LAYOUT_USERCENTERCOMMENTITEM = 777;

  private static final int LAYOUT_USERCENTERFRAGMENT = 778;

  private static final int LAYOUT_USERCENTERFRAGMENT2 = 779;

  private static final int LAYOUT_USERCENTERFRAGMENTAWARDADAPTERCASH = 780;

  private static final int LAYOUT_USERCENTERFRAGMENTAWARDADAPTERCOUPON = 781;

  private static final int LAYOUT_USERCENTERFRAGMENTAWARDADAPTERLOTTERY = 782;

  private static final int LAYOUT_USERCENTERFRAGMENTAWARDADAPTERREALGOOD = 783;

  private static final int LAYOUT_USERCENTERFRAGMENTAWARDLIST2 = 784;

  private static final int LAYOUT_USERCENTERFRAGMENTSCOREDETAIL = 785;

  private static final int LAYOUT_USERCENTERLOGINBINGPHONE = 786;

  private static final int LAYOUT_USERCENTERLOGINFRAGMENT = 787;

  private static final int LAYOUT_USERCENTERLOGINFRAGMENT2 = 788;

  private static final int LAYOUT_USERCENTERLOGINWECHATPWD = 789;

  private static final int LAYOUT_USERCENTERMODIFYMOBILEAUTHFRAGMENT = 790;

  private static final int LAYOUT_USERCENTERMODIFYMOBILEFRAGMENT = 791;

  private static final int LAYOUT_USERCENTERMODIFYPWDLOGINED = 792;

  private static final int LAYOUT_USERCENTERREGISTER = 793;

  private static final int LAYOUT_USERCENTERREGISTERAUTHHOUSE = 794;

  private static final int LAYOUT_USERCENTERREGISTERAUTHHOUSE2 = 795;

  private static final int LAYOUT_USERCENTERREGISTERCODE = 796;

  private static final int LAYOUT_USERCENTERREGISTERPASSWORD = 797;

  private static final int LAYOUT_USERCENTERRIGHTADAPTERRIGHT = 798;

  private static final int LAYOUT_USERCENTERSETTING = 799;

  /**
   * 800 is the top of the range handled by this switch. Any larger id falls through to the null
   * return.
   */
  private static final int LAYOUT_USERCENTERUPDATEPASSWORD = 800;

  // Creates the binding for layout ids 751..800 after checking the root view's tag; null for other ids.
  private final ViewDataBinding createLayoutBinding6(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Case labels must be compile-time constants, which is why the ids are static final ints. Two
    // constants with the same value would make this switch fail to compile instead of silently
    // picking one layout.
    switch(internalId) {
      case  LAYOUT_RIGHTSSEARCHRVITEM: {
        // The tag literal sits on the left of equals, so a root view with a null tag fails this
        // check and reaches the throw below with "Received: null", rather than raising a
        // NullPointerException here. Every case follows the same pattern: the expected tag is
        // "layout/" plus the layout name plus "_0", so rights_search_rv_item must carry
        // "layout/rights_search_rv_item_0".
        if ("layout/rights_search_rv_item_0".equals(tag)) {
          return new RightsSearchRvItemBindingImpl(bindingComponent, view);
        }
        // Each case either returns a binding or throws, so no case falls through into the next. An
        // id from 751 to 800 therefore never reaches the final return null. A mismatched tag means
        // the root view does not carry this layout's marker, and the binding is refused rather
        // than built against views it does not describe. The message uses the bare layout name,
        // without the "layout/" prefix or the "_0" suffix.
        throw new IllegalArgumentException("The tag for rights_search_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANADAPTERRIGHTINTERESTS: {
        if ("layout/scan_adapter_right_interests_0".equals(tag)) {
          return new ScanAdapterRightInterestsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scan_adapter_right_interests is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANFRIGHTRVITEM: {
        if ("layout/scanf_right_rv_item_0".equals(tag)) {
          return new ScanfRightRvItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scanf_right_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANPAYDIALOGADAPTERMORERIGHTS: {
        if ("layout/scanpay_dialog_adapter_morerights_0".equals(tag)) {
          return new ScanpayDialogAdapterMorerightsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scanpay_dialog_adapter_morerights is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANPAYDIALOGENSURERIGHTINTERESTS: {
        if ("layout/scanpay_dialog_ensure_right_interests_0".equals(tag)) {
          return new ScanpayDialogEnsureRightInterestsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scanpay_dialog_ensure_right_interests is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANPAYDIALOGRIGHTADAPTERHAD: {
        if ("layout/scanpay_dialog_right_adapter_had_0".equals(tag)) {
          return new ScanpayDialogRightAdapterHadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scanpay_dialog_right_adapter_had is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANPAYDIALOGRIGHTADAPTERTITLE: {
        if ("layout/scanpay_dialog_right_adapter_title_0".equals(tag)) {
          return new ScanpayDialogRightAdapterTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scanpay_dialog_right_adapter_title is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANPAYDIALOGRIGHTADAPTERUN: {
        if ("layout/scanpay_dialog_right_adapter_un_0".equals(tag)) {
          return new ScanpayDialogRightAdapterUnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scanpay_dialog_right_adapter_un is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANPAYDIALOGRIGHTINTERESTS: {
        if ("layout/scanpay_dialog_right_interests_0".equals(tag)) {
          return new ScanpayDialogRightInterestsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scanpay_dialog_right_interests is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANPAYITEMSUCCESSGIFT: {
        if ("layout/scanpay_item_success_gift_0".equals(tag)) {
          return new ScanpayItemSuccessGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scanpay_item_success_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPHOTOADAPTERITEM: {
        if ("layout/shop_photo_adapter_item_0".equals(tag)) {
          return new ShopPhotoAdapterItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_photo_adapter_item is invalid. Received: " + tag);
      }
      // The tag literal and the message both spell the layout name exactly as the layout file is
      // named. If the file is renamed, both strings in this case must change together, or every
      // inflation of it throws.
      case  LAYOUT_SHOPRINGHTFOOTER: {
        if ("layout/shop_ringht_footer_0".equals(tag)) {
          return new ShopRinghtFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_ringht_footer is invalid. Received: " + tag);
      }
      // This layout shares the shop_ringht prefix with the footer case above. The tag check keeps
      // the two bindings from being swapped.
      case  LAYOUT_SHOPRINGHTNORMAL: {
        if ("layout/shop_ringht_normal_0".equals(tag)) {
          return new ShopRinghtNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_ringht_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEHSBPAY: {
        if ("layout/simple_hsb_pay_0".equals(tag)) {
          return new SimpleHsbPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for simple_hsb_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_TOBEPAIDBASEFRAGMENT: {
        if ("layout/tobepaid_base_fragment_0".equals(tag)) {
          return new TobepaidBaseFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tobepaid_base_fragment is invalid. Received: " + tag);
      }
      // tobepaid_fragment and tobepaid_base_fragment are separate layouts with separate tags.
      // Either view handed to the other's case is rejected by the tag check instead of being bound
      // with the wrong class.
      case  LAYOUT_TOBEPAIDFRAGMENT: {
        if ("layout/tobepaid_fragment_0".equals(tag)) {
          return new TobepaidFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tobepaid_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCITYSELECT: {
        if ("layout/user_city_select_0".equals(tag)) {
          return new UserCitySelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_city_select is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCITYSELECTITEM: {
        if ("layout/user_city_select_item_0".equals(tag)) {
          return new UserCitySelectItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_city_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTMODIFYDESC: {
        if ("layout/user_fragment_modify_desc_0".equals(tag)) {
          return new UserFragmentModifyDescBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_modify_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYACTIVITYDETAIL: {
        if ("layout/useractivity_activity_detail_0".equals(tag)) {
          return new UseractivityActivityDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for useractivity_activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYACTIVITYJOINDETAIL: {
        if ("layout/useractivity_activity_join_detail_0".equals(tag)) {
          return new UseractivityActivityJoinDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for useractivity_activity_join_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYADAPTERACTSCENELISTBIND: {
        if ("layout/useractivity_adapter_act_scene_list_bind_0".equals(tag)) {
          return new UseractivityAdapterActSceneListBindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for useractivity_adapter_act_scene_list_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYADAPTERCENTERLISTBIND: {
        if ("layout/useractivity_adapter_center_list_bind_0".equals(tag)) {
          return new UseractivityAdapterCenterListBindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for useractivity_adapter_center_list_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYADAPTERPRIZEDETAILBIND: {
        if ("layout/useractivity_adapter_prize_detail_bind_0".equals(tag)) {
          return new UseractivityAdapterPrizeDetailBindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for useractivity_adapter_prize_detail_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYINDEX: {
        if ("layout/useractivity_index_0".equals(tag)) {
          return new UseractivityIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for useractivity_index is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYPRIZEDETAIL: {
        if ("layout/useractivity_prize_detail_0".equals(tag)) {
          return new UseractivityPrizeDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for useractivity_prize_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERCOMMENTITEM: {
        if ("layout/usercenter_comment_item_0".equals(tag)) {
          return new UsercenterCommentItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERFRAGMENT: {
        if ("layout/usercenter_fragment_0".equals(tag)) {
          return new UsercenterFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_fragment is invalid. Received: " + tag);
      }
      // usercenter_fragment2 has its own tag and binding class. A view inflated from
      // usercenter_fragment fails this check despite the shared prefix, because equals compares
      // the whole string, suffix included.
      case  LAYOUT_USERCENTERFRAGMENT2: {
        if ("layout/usercenter_fragment2_0".equals(tag)) {
          return new UsercenterFragment2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_fragment2 is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERFRAGMENTAWARDADAPTERCASH: {
        if ("layout/usercenter_fragment_award_adapter_cash_0".equals(tag)) {
          return new UsercenterFragmentAwardAdapterCashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_fragment_award_adapter_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERFRAGMENTAWARDADAPTERCOUPON: {
        if ("layout/usercenter_fragment_award_adapter_coupon_0".equals(tag)) {
          return new UsercenterFragmentAwardAdapterCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_fragment_award_adapter_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERFRAGMENTAWARDADAPTERLOTTERY: {
        if ("layout/usercenter_fragment_award_adapter_lottery_0".equals(tag)) {
          return new UsercenterFragmentAwardAdapterLotteryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_fragment_award_adapter_lottery is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERFRAGMENTAWARDADAPTERREALGOOD: {
        if ("layout/usercenter_fragment_award_adapter_realgood_0".equals(tag)) {
          return new UsercenterFragmentAwardAdapterRealgoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_fragment_award_adapter_realgood is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERFRAGMENTAWARDLIST2: {
        if ("layout/usercenter_fragment_award_list2_0".equals(tag)) {
          return new UsercenterFragmentAwardList2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_fragment_award_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERFRAGMENTSCOREDETAIL: {
        if ("layout/usercenter_fragment_score_detail_0".equals(tag)) {
          return new UsercenterFragmentScoreDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_fragment_score_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERLOGINBINGPHONE: {
        if ("layout/usercenter_login_bingphone_0".equals(tag)) {
          return new UsercenterLoginBingphoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_login_bingphone is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERLOGINFRAGMENT: {
        if ("layout/usercenter_login_fragment_0".equals(tag)) {
          return new UsercenterLoginFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_login_fragment is invalid. Received: " + tag);
      }
      // Like usercenter_fragment2, this layout is distinct from usercenter_login_fragment. Only
      // the exact "_fragment2_0" tag passes.
      case  LAYOUT_USERCENTERLOGINFRAGMENT2: {
        if ("layout/usercenter_login_fragment2_0".equals(tag)) {
          return new UsercenterLoginFragment2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_login_fragment2 is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERLOGINWECHATPWD: {
        if ("layout/usercenter_login_wechatpwd_0".equals(tag)) {
          return new UsercenterLoginWechatpwdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_login_wechatpwd is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMODIFYMOBILEAUTHFRAGMENT: {
        if ("layout/usercenter_modify_mobile_auth_fragment_0".equals(tag)) {
          return new UsercenterModifyMobileAuthFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_modify_mobile_auth_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMODIFYMOBILEFRAGMENT: {
        if ("layout/usercenter_modify_mobile_fragment_0".equals(tag)) {
          return new UsercenterModifyMobileFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_modify_mobile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMODIFYPWDLOGINED: {
        if ("layout/usercenter_modifypwd_logined_0".equals(tag)) {
          return new UsercenterModifypwdLoginedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_modifypwd_logined is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERREGISTER: {
        if ("layout/usercenter_register_0".equals(tag)) {
          return new UsercenterRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_register is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERREGISTERAUTHHOUSE: {
        if ("layout/usercenter_register_auth_house_0".equals(tag)) {
          return new UsercenterRegisterAuthHouseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_register_auth_house is invalid. Received: " + tag);
      }
      // The "2" is part of the layout name, so the expected tag is
      // "layout/usercenter_register_auth_house2_0". A view from usercenter_register_auth_house
      // does not pass here.
      case  LAYOUT_USERCENTERREGISTERAUTHHOUSE2: {
        if ("layout/usercenter_register_auth_house2_0".equals(tag)) {
          return new UsercenterRegisterAuthHouse2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_register_auth_house2 is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERREGISTERCODE: {
        if ("layout/usercenter_register_code_0".equals(tag)) {
          return new UsercenterRegisterCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_register_code is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERREGISTERPASSWORD: {
        if ("layout/usercenter_register_password_0".equals(tag)) {
          return new UsercenterRegisterPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_register_password is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERRIGHTADAPTERRIGHT: {
        if ("layout/usercenter_right_adapter_right_0".equals(tag)) {
          return new UsercenterRightAdapterRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_right_adapter_right is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSETTING: {
        if ("layout/usercenter_setting_0".equals(tag)) {
          return new UsercenterSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERUPDATEPASSWORD: {
        if ("layout/usercenter_update_password_0".equals(tag)) {
          return new UsercenterUpdatePasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_update_password is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the fifty constants, for example 750 or 801.
    // This null is distinct from the exception above. Null means the id is outside 751..800. The
    // exception means the id was known but the view's tag did not match.
    return null;
  }

}
