package net.belrinix.app.community;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import net.belrinix.app.community.databinding.CommunityAdapterTopicItemBind8BindingImpl;
import net.belrinix.app.community.databinding.CommunityAllCircle2BindingImpl;
import net.belrinix.app.community.databinding.CommunityAllCircleBindingImpl;
import net.belrinix.app.community.databinding.CommunityCircleDetailBindingImpl;
import net.belrinix.app.community.databinding.CommunityCircleDetailHeaderBindingImpl;
import net.belrinix.app.community.databinding.CommunityFragmentJoinlistBindingImpl;
import net.belrinix.app.community.databinding.CommunityIndexBindingImpl;
import net.belrinix.app.community.databinding.CommunityIntroductionDetailDialogBindingImpl;
import net.belrinix.app.community.databinding.CommunityJoinActivityBindingImpl;
import net.belrinix.app.community.databinding.CommunityShareToTopicActivityViewStubBindingImpl;
import net.belrinix.app.community.databinding.CommunityShareToTopicBindingImpl;
import net.belrinix.app.community.databinding.CommunityShareToTopicFosterGoodsViewStubBindingImpl;
import net.belrinix.app.community.databinding.CommunityShareToTopicNormalViewStubBindingImpl;
import net.belrinix.app.community.databinding.CommunityShareToTopicShopViewStubBindingImpl;
import net.belrinix.app.community.databinding.CommunityShareToTopicTravelNotesViewStubBindingImpl;
import net.belrinix.app.community.databinding.CommunitySharetypeItemIncludeBindingImpl;
import net.belrinix.app.community.databinding.CommunityTopicCreateBindingImpl;
import net.belrinix.app.community.databinding.CommunityTopicDetailBindingImpl;
import net.belrinix.app.community.databinding.CommunityTopicDetailHeaderBindingImpl;
import net.belrinix.app.community.databinding.CommunityTopicDetailHeaderImage1BindingImpl;
import net.belrinix.app.community.databinding.CommunityTopicDetailHeaderImage2BindingImpl;
import net.belrinix.app.community.databinding.CommunityTopicDetailHeaderImage3BindingImpl;
import net.belrinix.app.community.databinding.CommunityTopicDetailHeaderImage4BindingImpl;
import net.belrinix.app.community.databinding.CommunityTopicDetailHeaderVideoBindingImpl;
import net.belrinix.app.community.databinding.CommunityTopicIndex2BindingImpl;
import net.belrinix.app.community.databinding.CommunityTopicIndexBindingImpl;
import net.belrinix.app.community.databinding.ConfirmPayPropertyAdapterPayItem1BindingImpl;
import net.belrinix.app.community.databinding.ConfirmPayPropertyAdapterPayItem2BindingImpl;
import net.belrinix.app.community.databinding.DialogCancelHelpBindingImpl;
import net.belrinix.app.community.databinding.DialogCommonStyle2BindingImpl;
import net.belrinix.app.community.databinding.DialogFarmGoodsTypeOptionBindingImpl;
import net.belrinix.app.community.databinding.DialogFarmOrderTypeOptionBindingImpl;
import net.belrinix.app.community.databinding.DialogGoodsListFilterBindingImpl;
import net.belrinix.app.community.databinding.DialogGoodsListOrderBindingImpl;
import net.belrinix.app.community.databinding.DialogLoginBindphoneWxBindingImpl;
import net.belrinix.app.community.databinding.DialogLotteryResultBalanceBindingImpl;
import net.belrinix.app.community.databinding.DialogLotteryResultCouponBindingImpl;
import net.belrinix.app.community.databinding.DialogLotteryResultDefaultBindingImpl;
import net.belrinix.app.community.databinding.DialogLotteryResultPointBindingImpl;
import net.belrinix.app.community.databinding.DialogLotteryResultShoppingcardBindingImpl;
import net.belrinix.app.community.databinding.DialogMediaSelectBindingImpl;
import net.belrinix.app.community.databinding.DialogMerchantListOptionItemBindingImpl;
import net.belrinix.app.community.databinding.DialogNewMallCatoryDoubleLeftListItemBindingImpl;
import net.belrinix.app.community.databinding.DialogNewMallCatoryDoubleListBindingImpl;
import net.belrinix.app.community.databinding.DialogNewMallCatoryListBindingImpl;
import net.belrinix.app.community.databinding.DialogNewMallCatoryListGravityItemBindingImpl;
import net.belrinix.app.community.databinding.DialogNewMallCatoryListItemBindingImpl;
import net.belrinix.app.community.databinding.DialogNewMallMerchantListBindingImpl;
import net.belrinix.app.community.databinding.DialogServiceListOrderBindingImpl;
import net.belrinix.app.community.databinding.DialogWxloginFailBindingImpl;

/**
 * Each mapping here pairs one case number, one tag literal and one binding class, and all three
 * must be changed together. If a case number is paired with the wrong tag, every request for that
 * layout throws instead of binding. If it is paired with the wrong class, the caller receives a
 * binding of the wrong type for the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id and its tag to the matching binding implementation for the
  // community and dialog layouts with ids 101 to 150.
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // Ids outside 101 to 150 match no case and fall through to the null return at the end, so an
    // unknown id never throws. Only a listed id whose tag does not match throws. Every case ends
    // in a return or a throw, so no case falls into the next one.
    switch(localizedLayoutId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag is simply unequal instead of
        // raising a NullPointerException. A null tag therefore reaches the throw below, with
        // "Received: null" in the message. Only the exact "layout/" prefix is accepted: a tag such
        // as "layout-land/community_adapter_topic_item_bind8_0", for the same layout name, fails
        // the comparison and throws.
        if ("layout/community_adapter_topic_item_bind8_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here. Two calls for
          // the same view and tag yield two separate instances.
          return new CommunityAdapterTopicItemBind8BindingImpl(bindingComponent, view);
        }
        // The message names the expected layout and the received tag, so a mismatch between a view
        // and its id can be read from the exception alone. The exception is not caught here and
        // reaches the caller.
        throw new IllegalArgumentException("The tag for community_adapter_topic_item_bind8 is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/community_all_circle_0".equals(tag)) {
          return new CommunityAllCircleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_all_circle is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/community_all_circle2_0".equals(tag)) {
          return new CommunityAllCircle2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_all_circle2 is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/community_circle_detail_0".equals(tag)) {
          return new CommunityCircleDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_detail is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/community_circle_detail_header_0".equals(tag)) {
          return new CommunityCircleDetailHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_circle_detail_header is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/community_fragment_joinlist_0".equals(tag)) {
          return new CommunityFragmentJoinlistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment_joinlist is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/community_index_0".equals(tag)) {
          return new CommunityIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_index is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/community_introduction_detail_dialog_0".equals(tag)) {
          return new CommunityIntroductionDetailDialogBindingImpl(bindingComponent, view);
        }
        // Cases 111 to 115 are separate layouts that share the community_share_to_topic prefix
        // with case 110. Each has its own id and class. None of their tags is accepted under case
        // 110, and the tag of case 110 is accepted under none of them.
        throw new IllegalArgumentException("The tag for community_introduction_detail_dialog is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/community_join_activity_0".equals(tag)) {
          return new CommunityJoinActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_join_activity is invalid. Received: " + tag);
      }
      case 110: {
        // The four image variants differ only by the trailing digit before "_0" in the tag. Each
        // digit is tied to its own case and class. A tag ending "image1_0" arriving under case 121
        // throws rather than falling back to the neighbouring class.
        if ("layout/community_share_to_topic_0".equals(tag)) {
          return new CommunityShareToTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_share_to_topic is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/community_share_to_topic_activity_view_stub_0".equals(tag)) {
          // The numbering runs on across unrelated name prefixes, and the cases happen to be in
          // alphabetical order of layout name. Only the case number selects the branch, so that
          // order carries no meaning to the switch.
          return new CommunityShareToTopicActivityViewStubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_share_to_topic_activity_view_stub is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/community_share_to_topic_foster_goods_view_stub_0".equals(tag)) {
          return new CommunityShareToTopicFosterGoodsViewStubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_share_to_topic_foster_goods_view_stub is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/community_share_to_topic_normal_view_stub_0".equals(tag)) {
          return new CommunityShareToTopicNormalViewStubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_share_to_topic_normal_view_stub is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/community_share_to_topic_shop_view_stub_0".equals(tag)) {
          return new CommunityShareToTopicShopViewStubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_share_to_topic_shop_view_stub is invalid. Received: " + tag);
      }
      case 115: {
        // This is the highest id handled; an id of 151 or above returns null below.
        if ("layout/community_share_to_topic_travel_notes_view_stub_0".equals(tag)) {
          return new CommunityShareToTopicTravelNotesViewStubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_share_to_topic_travel_notes_view_stub is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/community_sharetype_item_include_0".equals(tag)) {
          return new CommunitySharetypeItemIncludeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_sharetype_item_include is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/community_topic_create_0".equals(tag)) {
          return new CommunityTopicCreateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_create is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/community_topic_detail_0".equals(tag)) {
          return new CommunityTopicDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_detail is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/community_topic_detail_header_0".equals(tag)) {
          return new CommunityTopicDetailHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_detail_header is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/community_topic_detail_header_image1_0".equals(tag)) {
          return new CommunityTopicDetailHeaderImage1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_detail_header_image1 is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/community_topic_detail_header_image2_0".equals(tag)) {
          return new CommunityTopicDetailHeaderImage2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_detail_header_image2 is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/community_topic_detail_header_image3_0".equals(tag)) {
          return new CommunityTopicDetailHeaderImage3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_detail_header_image3 is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/community_topic_detail_header_image4_0".equals(tag)) {
          return new CommunityTopicDetailHeaderImage4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_detail_header_image4 is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/community_topic_detail_header_video_0".equals(tag)) {
          return new CommunityTopicDetailHeaderVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_detail_header_video is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/community_topic_index_0".equals(tag)) {
          return new CommunityTopicIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_index is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/community_topic_index2_0".equals(tag)) {
          return new CommunityTopicIndex2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_topic_index2 is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/confirm_pay_property_adapter_pay_item1_0".equals(tag)) {
          return new ConfirmPayPropertyAdapterPayItem1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for confirm_pay_property_adapter_pay_item1 is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/confirm_pay_property_adapter_pay_item2_0".equals(tag)) {
          return new ConfirmPayPropertyAdapterPayItem2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for confirm_pay_property_adapter_pay_item2 is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/dialog_cancel_help_0".equals(tag)) {
          return new DialogCancelHelpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_help is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dialog_common_style2_0".equals(tag)) {
          return new DialogCommonStyle2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_style2 is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_farm_goods_type_option_0".equals(tag)) {
          return new DialogFarmGoodsTypeOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_farm_goods_type_option is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialog_farm_order_type_option_0".equals(tag)) {
          return new DialogFarmOrderTypeOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_farm_order_type_option is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialog_goods_list_filter_0".equals(tag)) {
          return new DialogGoodsListFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_list_filter is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/dialog_goods_list_order_0".equals(tag)) {
          return new DialogGoodsListOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_list_order is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/dialog_login_bindphone_wx_0".equals(tag)) {
          return new DialogLoginBindphoneWxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_bindphone_wx is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dialog_lottery_result_balance_0".equals(tag)) {
          return new DialogLotteryResultBalanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_result_balance is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dialog_lottery_result_coupon_0".equals(tag)) {
          return new DialogLotteryResultCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_result_coupon is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_lottery_result_default_0".equals(tag)) {
          return new DialogLotteryResultDefaultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_result_default is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_lottery_result_point_0".equals(tag)) {
          return new DialogLotteryResultPointBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_result_point is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_lottery_result_shoppingcard_0".equals(tag)) {
          return new DialogLotteryResultShoppingcardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_result_shoppingcard is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_media_select_0".equals(tag)) {
          return new DialogMediaSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_media_select is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialog_merchant_list_option_item_0".equals(tag)) {
          return new DialogMerchantListOptionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_merchant_list_option_item is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/dialog_new_mall_catory_double_left_list_item_0".equals(tag)) {
          return new DialogNewMallCatoryDoubleLeftListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_mall_catory_double_left_list_item is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/dialog_new_mall_catory_double_list_0".equals(tag)) {
          return new DialogNewMallCatoryDoubleListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_mall_catory_double_list is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/dialog_new_mall_catory_list_0".equals(tag)) {
          return new DialogNewMallCatoryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_mall_catory_list is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/dialog_new_mall_catory_list_gravity_item_0".equals(tag)) {
          return new DialogNewMallCatoryListGravityItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_mall_catory_list_gravity_item is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/dialog_new_mall_catory_list_item_0".equals(tag)) {
          return new DialogNewMallCatoryListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_mall_catory_list_item is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/dialog_new_mall_merchant_list_0".equals(tag)) {
          return new DialogNewMallMerchantListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_mall_merchant_list is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/dialog_service_list_order_0".equals(tag)) {
          return new DialogServiceListOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_list_order is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/dialog_wxlogin_fail_0".equals(tag)) {
          return new DialogWxloginFailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wxlogin_fail is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150, because every listed case returns or throws
    // first. A null result means no binding was found for the id. That is distinct from the
    // exception raised for a listed id with the wrong tag.
    return null;
  }
}
