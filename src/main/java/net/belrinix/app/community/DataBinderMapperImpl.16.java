package net.belrinix.app.community;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import net.belrinix.app.community.databinding.NewMallShoppingCardIndexFragmentBindingImpl;
import net.belrinix.app.community.databinding.NewMallShoppingCardItemBindingImpl;
import net.belrinix.app.community.databinding.NewMallStoreAdapterListBindingImpl;
import net.belrinix.app.community.databinding.NewMallStoreListHeaderBindingImpl;
import net.belrinix.app.community.databinding.NewMallSupermarketBindingImpl;
import net.belrinix.app.community.databinding.NewMallSupermarketCategoryListBindingImpl;
import net.belrinix.app.community.databinding.NewMallSupermarketHeaderBindingImpl;
import net.belrinix.app.community.databinding.NewMallUserMemberBindingImpl;
import net.belrinix.app.community.databinding.NoAuthorityStubBindingImpl;
import net.belrinix.app.community.databinding.NoDeviceStubBindingImpl;
import net.belrinix.app.community.databinding.NoticeLabelValueViewBindingImpl;
import net.belrinix.app.community.databinding.OtherMoneyDialogBindingImpl;
import net.belrinix.app.community.databinding.PayCofirmCarFagmentBindingImpl;
import net.belrinix.app.community.databinding.PayCofirmFagmentBindingImpl;
import net.belrinix.app.community.databinding.PayExceptionFragmentBindingImpl;
import net.belrinix.app.community.databinding.PaySelectPaychannel2BindingImpl;
import net.belrinix.app.community.databinding.PaySelectPaychannelItemAlipay4BindingImpl;
import net.belrinix.app.community.databinding.PaySelectPaychannelItemAlipayBindingImpl;
import net.belrinix.app.community.databinding.PaySelectPaychannelItemBalanceBindingImpl;
import net.belrinix.app.community.databinding.PaySelectPaychannelItemCcb2BindingImpl;
import net.belrinix.app.community.databinding.PaySelectPaychannelItemCcb3BindingImpl;
import net.belrinix.app.community.databinding.PaySelectPaychannelItemCcb4BindingImpl;
import net.belrinix.app.community.databinding.PaySelectPaychannelItemCcbBindingImpl;
import net.belrinix.app.community.databinding.PaySelectPaychannelItemWeixin2BindingImpl;
import net.belrinix.app.community.databinding.PaySelectPaychannelItemWeixin3BindingImpl;
import net.belrinix.app.community.databinding.PaySelectPaychannelItemWeixin4BindingImpl;
import net.belrinix.app.community.databinding.PaySelectPaychannelItemWeixinBindingImpl;
import net.belrinix.app.community.databinding.PersonalPageAdapterCommunityTopicItemRichTextBindingImpl;
import net.belrinix.app.community.databinding.PersonalPageAdapterTopicItemVideoBindingImpl;
import net.belrinix.app.community.databinding.PrizeResultAdapterBind2BindingImpl;
import net.belrinix.app.community.databinding.PrizeResultAdapterBind3BindingImpl;
import net.belrinix.app.community.databinding.PrizeResultAdapterBind4BindingImpl;
import net.belrinix.app.community.databinding.PrizeResultAdapterBind5BindingImpl;
import net.belrinix.app.community.databinding.PrizeResultAdapterBind6BindingImpl;
import net.belrinix.app.community.databinding.PrizeResultBindingImpl;
import net.belrinix.app.community.databinding.PropertyDialogPayCardPickdateBindingImpl;
import net.belrinix.app.community.databinding.PropertyMatterImMsgAdmireUserBindingImpl;
import net.belrinix.app.community.databinding.PropertyMatterImMsgApplyAgainUserBindingImpl;
import net.belrinix.app.community.databinding.PropertyMatterImMsgEvaluateUserBindingImpl;
import net.belrinix.app.community.databinding.PropertyMatterImMsgImgTxtOfficalBindingImpl;
import net.belrinix.app.community.databinding.PropertyMatterImMsgImgTxtUserBindingImpl;
import net.belrinix.app.community.databinding.PropertyMatterImMsgTxtOfficalBindingImpl;
import net.belrinix.app.community.databinding.PropertyMatterImMsgTxtUserBindingImpl;
import net.belrinix.app.community.databinding.PropertyMatterImMsgVideoTxtOfficalBindingImpl;
import net.belrinix.app.community.databinding.PropertyMatterImMsgVideoTxtUserBindingImpl;
import net.belrinix.app.community.databinding.RemindResetPasswordFragmentBindingImpl;
import net.belrinix.app.community.databinding.RightsAndInterestsFragmentBindingImpl;
import net.belrinix.app.community.databinding.RightsAndInterestsRvItemBindingImpl;
import net.belrinix.app.community.databinding.RightsSearchFragmentBindingImpl;
import net.belrinix.app.community.databinding.RightsSearchResultFragmentBindingImpl;

/**
 * Maps a layout number and its root view to the matching binding class for the numbers 701 to 750.
 * Each number pairs with exactly one layout name and one binding class, and the three must stay in
 * step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the layouts numbered 701 to 750 after checking the view's tag.
  private final ViewDataBinding getDataBinderForLayouts701To750(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
      // Each case accepts exactly one tag string and builds exactly one binding type, so a binding
      // is only created when both the number and the tag match. A number outside 701 to 750
      // matches no case and falls through.
      switch(localizedLayoutId) {
        case  701: {
          // The tag must equal "layout/<layout name>_0" exactly. Calling equals on the literal
          // means a null tag does not throw a NullPointerException here. A null tag just fails the
          // match and reaches the throw below, with "null" in the message.
          if ("layout/new_mall_shopping_card_index_fragment_0".equals(tag)) {
            return new NewMallShoppingCardIndexFragmentBindingImpl(bindingComponent, view);
          }
          // A known number with the wrong tag throws instead of returning null, so a view with
          // another layout's tag, or with no tag, fails here rather than getting a mismatched
          // binding. Example: number 701 with tag "layout/new_mall_shopping_card_item_0" throws,
          // even though that tag is valid for 702.
          throw new IllegalArgumentException("The tag for new_mall_shopping_card_index_fragment is invalid. Received: " + tag);
        }
        case  702: {
          if ("layout/new_mall_shopping_card_item_0".equals(tag)) {
            return new NewMallShoppingCardItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_mall_shopping_card_item is invalid. Received: " + tag);
        }
        case  703: {
          if ("layout/new_mall_store_adapter_list_0".equals(tag)) {
            return new NewMallStoreAdapterListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_mall_store_adapter_list is invalid. Received: " + tag);
        }
        case  704: {
          if ("layout/new_mall_store_list_header_0".equals(tag)) {
            return new NewMallStoreListHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_mall_store_list_header is invalid. Received: " + tag);
        }
        case  705: {
          if ("layout/new_mall_supermarket_0".equals(tag)) {
            return new NewMallSupermarketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_mall_supermarket is invalid. Received: " + tag);
        }
        case  706: {
          if ("layout/new_mall_supermarket_category_list_0".equals(tag)) {
            return new NewMallSupermarketCategoryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_mall_supermarket_category_list is invalid. Received: " + tag);
        }
        case  707: {
          if ("layout/new_mall_supermarket_header_0".equals(tag)) {
            return new NewMallSupermarketHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_mall_supermarket_header is invalid. Received: " + tag);
        }
        case  708: {
          if ("layout/new_mall_user_member_0".equals(tag)) {
            return new NewMallUserMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_mall_user_member is invalid. Received: " + tag);
        }
        case  709: {
          if ("layout/no_authority_stub_0".equals(tag)) {
            return new NoAuthorityStubBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for no_authority_stub is invalid. Received: " + tag);
        }
        case  710: {
          if ("layout/no_device_stub_0".equals(tag)) {
            return new NoDeviceStubBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for no_device_stub is invalid. Received: " + tag);
        }
        case  711: {
          if ("layout/notice_label_value_view_0".equals(tag)) {
            return new NoticeLabelValueViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notice_label_value_view is invalid. Received: " + tag);
        }
        case  712: {
          if ("layout/other_money_dialog_0".equals(tag)) {
            return new OtherMoneyDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for other_money_dialog is invalid. Received: " + tag);
        }
        case  713: {
          if ("layout/pay_cofirm_car_fagment_0".equals(tag)) {
            return new PayCofirmCarFagmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_cofirm_car_fagment is invalid. Received: " + tag);
        }
        case  714: {
          if ("layout/pay_cofirm_fagment_0".equals(tag)) {
            return new PayCofirmFagmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_cofirm_fagment is invalid. Received: " + tag);
        }
        case  715: {
          if ("layout/pay_exception_fragment_0".equals(tag)) {
            return new PayExceptionFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_exception_fragment is invalid. Received: " + tag);
        }
        case  716: {
          if ("layout/pay_select_paychannel2_0".equals(tag)) {
            return new PaySelectPaychannel2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_select_paychannel2 is invalid. Received: " + tag);
        }
        case  717: {
          if ("layout/pay_select_paychannel_item_alipay_0".equals(tag)) {
            return new PaySelectPaychannelItemAlipayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_select_paychannel_item_alipay is invalid. Received: " + tag);
        }
        case  718: {
          if ("layout/pay_select_paychannel_item_alipay4_0".equals(tag)) {
            return new PaySelectPaychannelItemAlipay4BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_select_paychannel_item_alipay4 is invalid. Received: " + tag);
        }
        case  719: {
          if ("layout/pay_select_paychannel_item_balance_0".equals(tag)) {
            return new PaySelectPaychannelItemBalanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_select_paychannel_item_balance is invalid. Received: " + tag);
        }
        case  720: {
          if ("layout/pay_select_paychannel_item_ccb_0".equals(tag)) {
            return new PaySelectPaychannelItemCcbBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_select_paychannel_item_ccb is invalid. Received: " + tag);
        }
        case  721: {
          if ("layout/pay_select_paychannel_item_ccb2_0".equals(tag)) {
            return new PaySelectPaychannelItemCcb2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_select_paychannel_item_ccb2 is invalid. Received: " + tag);
        }
        case  722: {
          if ("layout/pay_select_paychannel_item_ccb3_0".equals(tag)) {
            return new PaySelectPaychannelItemCcb3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_select_paychannel_item_ccb3 is invalid. Received: " + tag);
        }
        case  723: {
          if ("layout/pay_select_paychannel_item_ccb4_0".equals(tag)) {
            return new PaySelectPaychannelItemCcb4BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_select_paychannel_item_ccb4 is invalid. Received: " + tag);
        }
        case  724: {
          if ("layout/pay_select_paychannel_item_weixin_0".equals(tag)) {
            return new PaySelectPaychannelItemWeixinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_select_paychannel_item_weixin is invalid. Received: " + tag);
        }
        case  725: {
          if ("layout/pay_select_paychannel_item_weixin2_0".equals(tag)) {
            return new PaySelectPaychannelItemWeixin2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_select_paychannel_item_weixin2 is invalid. Received: " + tag);
        }
        case  726: {
          if ("layout/pay_select_paychannel_item_weixin3_0".equals(tag)) {
            return new PaySelectPaychannelItemWeixin3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_select_paychannel_item_weixin3 is invalid. Received: " + tag);
        }
        case  727: {
          if ("layout/pay_select_paychannel_item_weixin4_0".equals(tag)) {
            return new PaySelectPaychannelItemWeixin4BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_select_paychannel_item_weixin4 is invalid. Received: " + tag);
        }
        case  728: {
          if ("layout/personal_page_adapter_community_topic_item_rich_text_0".equals(tag)) {
            return new PersonalPageAdapterCommunityTopicItemRichTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for personal_page_adapter_community_topic_item_rich_text is invalid. Received: " + tag);
        }
        case  729: {
          if ("layout/personal_page_adapter_topic_item_video_0".equals(tag)) {
            return new PersonalPageAdapterTopicItemVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for personal_page_adapter_topic_item_video is invalid. Received: " + tag);
        }
        case  730: {
          if ("layout/prize_result_0".equals(tag)) {
            return new PrizeResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for prize_result is invalid. Received: " + tag);
        }
        case  731: {
          if ("layout/prize_result_adapter_bind2_0".equals(tag)) {
            return new PrizeResultAdapterBind2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for prize_result_adapter_bind2 is invalid. Received: " + tag);
        }
        case  732: {
          if ("layout/prize_result_adapter_bind3_0".equals(tag)) {
            return new PrizeResultAdapterBind3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for prize_result_adapter_bind3 is invalid. Received: " + tag);
        }
        case  733: {
          if ("layout/prize_result_adapter_bind4_0".equals(tag)) {
            return new PrizeResultAdapterBind4BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for prize_result_adapter_bind4 is invalid. Received: " + tag);
        }
        case  734: {
          if ("layout/prize_result_adapter_bind5_0".equals(tag)) {
            return new PrizeResultAdapterBind5BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for prize_result_adapter_bind5 is invalid. Received: " + tag);
        }
        case  735: {
          if ("layout/prize_result_adapter_bind6_0".equals(tag)) {
            return new PrizeResultAdapterBind6BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for prize_result_adapter_bind6 is invalid. Received: " + tag);
        }
        case  736: {
          if ("layout/property_dialog_pay_card_pickdate_0".equals(tag)) {
            return new PropertyDialogPayCardPickdateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for property_dialog_pay_card_pickdate is invalid. Received: " + tag);
        }
        case  737: {
          if ("layout/property_matter_im_msg_admire_user_0".equals(tag)) {
            return new PropertyMatterImMsgAdmireUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for property_matter_im_msg_admire_user is invalid. Received: " + tag);
        }
        case  738: {
          if ("layout/property_matter_im_msg_apply_again_user_0".equals(tag)) {
            return new PropertyMatterImMsgApplyAgainUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for property_matter_im_msg_apply_again_user is invalid. Received: " + tag);
        }
        case  739: {
          if ("layout/property_matter_im_msg_evaluate_user_0".equals(tag)) {
            return new PropertyMatterImMsgEvaluateUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for property_matter_im_msg_evaluate_user is invalid. Received: " + tag);
        }
        case  740: {
          if ("layout/property_matter_im_msg_img_txt_offical_0".equals(tag)) {
            return new PropertyMatterImMsgImgTxtOfficalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for property_matter_im_msg_img_txt_offical is invalid. Received: " + tag);
        }
        case  741: {
          if ("layout/property_matter_im_msg_img_txt_user_0".equals(tag)) {
            return new PropertyMatterImMsgImgTxtUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for property_matter_im_msg_img_txt_user is invalid. Received: " + tag);
        }
        case  742: {
          if ("layout/property_matter_im_msg_txt_offical_0".equals(tag)) {
            return new PropertyMatterImMsgTxtOfficalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for property_matter_im_msg_txt_offical is invalid. Received: " + tag);
        }
        case  743: {
          if ("layout/property_matter_im_msg_txt_user_0".equals(tag)) {
            return new PropertyMatterImMsgTxtUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for property_matter_im_msg_txt_user is invalid. Received: " + tag);
        }
        case  744: {
          if ("layout/property_matter_im_msg_video_txt_offical_0".equals(tag)) {
            return new PropertyMatterImMsgVideoTxtOfficalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for property_matter_im_msg_video_txt_offical is invalid. Received: " + tag);
        }
        case  745: {
          if ("layout/property_matter_im_msg_video_txt_user_0".equals(tag)) {
            return new PropertyMatterImMsgVideoTxtUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for property_matter_im_msg_video_txt_user is invalid. Received: " + tag);
        }
        case  746: {
          if ("layout/remind_reset_password_fragment_0".equals(tag)) {
            return new RemindResetPasswordFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for remind_reset_password_fragment is invalid. Received: " + tag);
        }
        case  747: {
          if ("layout/rights_and_interests_fragment_0".equals(tag)) {
            return new RightsAndInterestsFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rights_and_interests_fragment is invalid. Received: " + tag);
        }
        case  748: {
          if ("layout/rights_and_interests_rv_item_0".equals(tag)) {
            return new RightsAndInterestsRvItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rights_and_interests_rv_item is invalid. Received: " + tag);
        }
        case  749: {
          if ("layout/rights_search_fragment_0".equals(tag)) {
            return new RightsSearchFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rights_search_fragment is invalid. Received: " + tag);
        }
        case  750: {
          if ("layout/rights_search_result_fragment_0".equals(tag)) {
            return new RightsSearchResultFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rights_search_result_fragment is invalid. Received: " + tag);
        }
      }
    // Reached only for numbers outside 701 to 750, because every matching case either returns or
    // throws. Null here means "not in this range", so the caller can try another range. A known
    // number with a bad tag never produces null.
    return null;
  }
}
