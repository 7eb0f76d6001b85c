package net.belrinix.app.community;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import net.belrinix.app.community.databinding.MatterSuggestCreateBindingImpl;
import net.belrinix.app.community.databinding.MembeNeedKnowDialogBindingImpl;
import net.belrinix.app.community.databinding.MemberCenterFragment2BindingImpl;
import net.belrinix.app.community.databinding.MemberCenterFragment3BindingImpl;
import net.belrinix.app.community.databinding.MemberCenterFragmentBindingImpl;
import net.belrinix.app.community.databinding.MemberCenterRvItemFooterBindingImpl;
import net.belrinix.app.community.databinding.MemberCenterRvItemNearbySearchBindingImpl;
import net.belrinix.app.community.databinding.MemberCenterRvItemScanRightBindingImpl;
import net.belrinix.app.community.databinding.MemberCenterRvItemSearchResultBindingImpl;
import net.belrinix.app.community.databinding.MemberCenterRvItemUserInfoBindingImpl;
import net.belrinix.app.community.databinding.MemberStoreInputPasswordFragmentBindingImpl;
import net.belrinix.app.community.databinding.MsgAdapterCenterBindingImpl;
import net.belrinix.app.community.databinding.MsgAdapterTypeInteractiveBindingImpl;
import net.belrinix.app.community.databinding.MsgAdapterTypePropertyBindingImpl;
import net.belrinix.app.community.databinding.MsgAdapterTypeSystemBindingImpl;
import net.belrinix.app.community.databinding.MsgFragmentCenterBindingImpl;
import net.belrinix.app.community.databinding.MsgFragmentTypeListBindingImpl;
import net.belrinix.app.community.databinding.MyPersonalPageAdapterCommunityTopicItemRichTextBindingImpl;
import net.belrinix.app.community.databinding.MyPersonalPageAdapterTopicItemVideoBindingImpl;
import net.belrinix.app.community.databinding.NetExcepStubBindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterAddressBindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterAppraiseGoodsBindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterCagoryOrderMenuBindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterCartBind1BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterCartBind2BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterCartBind3BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterCartNoContentBindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterCategoryChildBindBindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterCategoryGoodsFilterItemBindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterCategoryList2BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterCategoryListBindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterCommentGoodsBindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterCommentListBindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterCommentListImageBindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterCouponCenterFooterBindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterCouponCenterListBind1BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterCouponCenterListBind2BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterCouponCenterListBind3BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterCouponCenterListBind4BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterCouponCenterListBindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterCouponListBind1BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterCouponListBind2BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterCouponListBind3BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterCouponListBindBindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterCouponListBindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterDetailCommentListBindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterDetailCouponListBind1BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterDetailCouponListBind2BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterDetailCouponListBind3BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterDetailCouponListBind4BindingImpl;

/**
 * Maps a numeric layout id, together with the tag on the layout's root view, to the binding type
 * for that layout. The part shown covers ids 451 to 500. Each id is paired with exactly one tag
 * string and one binding class, and those three must always change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  // Creates the binding for layout ids 451 to 500 after checking the view's tag.
  private final ViewDataBinding createBindingForLayoutId(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    // The branch is chosen by the id alone. The tag never selects a case; it only confirms the one
    // already chosen. If an id and its tag string drift apart, every inflation of that layout
    // fails with the exception in the case. The ids here are contiguous and follow the
    // alphabetical order of the layout names. For example, 491 new_mall_adapter_coupon_list comes
    // before 492 new_mall_adapter_coupon_list_bind, which comes before 493
    // new_mall_adapter_coupon_list_bind1.
    switch(internalId) {
      case  451: {
        // equals is called on the string literal, not on tag. A null tag therefore causes no
        // NullPointerException here; it simply fails the match and reaches the throw, with "null"
        // in the message. Only the "_0" form of the tag is accepted, and a tag for the same layout
        // with any other suffix is rejected.
        if ("layout/matter_suggest_create_0".equals(tag)) {
          // Returning here means the throw below runs only when the tag did not match. The view
          // and component are handed to the constructor as received.
          return new MatterSuggestCreateBindingImpl(bindingComponent, view);
        }
        // A known id with a wrong tag is an error, not a null result. The view in hand was not
        // inflated from the layout this id names. The received tag is put in the message so the
        // mismatch can be traced to the layout the view really came from.
        throw new IllegalArgumentException("The tag for matter_suggest_create is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/membe_need_know_dialog_0".equals(tag)) {
          return new MembeNeedKnowDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for membe_need_know_dialog is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/member_center_fragment_0".equals(tag)) {
          return new MemberCenterFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_center_fragment is invalid. Received: " + tag);
      }
      case  454: {
        // The match is exact, not a prefix test. "layout/member_center_fragment2_0" can only
        // satisfy this case, never case 453, even though the names share a prefix. The same holds
        // for member_center_fragment3 at 455.
        if ("layout/member_center_fragment2_0".equals(tag)) {
          return new MemberCenterFragment2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_center_fragment2 is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/member_center_fragment3_0".equals(tag)) {
          return new MemberCenterFragment3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_center_fragment3 is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/member_center_rv_item_footer_0".equals(tag)) {
          return new MemberCenterRvItemFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_center_rv_item_footer is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/member_center_rv_item_nearby_search_0".equals(tag)) {
          return new MemberCenterRvItemNearbySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_center_rv_item_nearby_search is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/member_center_rv_item_scan_right_0".equals(tag)) {
          return new MemberCenterRvItemScanRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_center_rv_item_scan_right is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/member_center_rv_item_search_result_0".equals(tag)) {
          return new MemberCenterRvItemSearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_center_rv_item_search_result is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/member_center_rv_item_user_info_0".equals(tag)) {
          return new MemberCenterRvItemUserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_center_rv_item_user_info is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/member_store_input_password_fragment_0".equals(tag)) {
          return new MemberStoreInputPasswordFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_store_input_password_fragment is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/msg_adapter_center_0".equals(tag)) {
          return new MsgAdapterCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for msg_adapter_center is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/msg_adapter_type_interactive_0".equals(tag)) {
          return new MsgAdapterTypeInteractiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for msg_adapter_type_interactive is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/msg_adapter_type_property_0".equals(tag)) {
          return new MsgAdapterTypePropertyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for msg_adapter_type_property is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/msg_adapter_type_system_0".equals(tag)) {
          return new MsgAdapterTypeSystemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for msg_adapter_type_system is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/msg_fragment_center_0".equals(tag)) {
          return new MsgFragmentCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for msg_fragment_center is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/msg_fragment_type_list_0".equals(tag)) {
          return new MsgFragmentTypeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for msg_fragment_type_list is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/my_personal_page_adapter_community_topic_item_rich_text_0".equals(tag)) {
          return new MyPersonalPageAdapterCommunityTopicItemRichTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_personal_page_adapter_community_topic_item_rich_text is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/my_personal_page_adapter_topic_item_video_0".equals(tag)) {
          return new MyPersonalPageAdapterTopicItemVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_personal_page_adapter_topic_item_video is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/net_excep_stub_0".equals(tag)) {
          return new NetExcepStubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for net_excep_stub is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/new_mall_adapter_address_0".equals(tag)) {
          return new NewMallAdapterAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_address is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/new_mall_adapter_appraise_goods_0".equals(tag)) {
          return new NewMallAdapterAppraiseGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_appraise_goods is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/new_mall_adapter_cagory_order_menu_0".equals(tag)) {
          return new NewMallAdapterCagoryOrderMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_cagory_order_menu is invalid. Received: " + tag);
      }
      case  474: {
        // Cases 474 to 476 differ only in a trailing digit, but they are separate layouts with
        // separate binding types. Swapping two of these case bodies would still compile, yet it
        // would throw for every tag or bind the wrong class.
        if ("layout/new_mall_adapter_cart_bind1_0".equals(tag)) {
          return new NewMallAdapterCartBind1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_cart_bind1 is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/new_mall_adapter_cart_bind2_0".equals(tag)) {
          return new NewMallAdapterCartBind2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_cart_bind2 is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/new_mall_adapter_cart_bind3_0".equals(tag)) {
          return new NewMallAdapterCartBind3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_cart_bind3 is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/new_mall_adapter_cart_no_content_0".equals(tag)) {
          return new NewMallAdapterCartNoContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_cart_no_content is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/new_mall_adapter_category_child_bind_0".equals(tag)) {
          return new NewMallAdapterCategoryChildBindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_category_child_bind is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/new_mall_adapter_category_goods_filter_item_0".equals(tag)) {
          return new NewMallAdapterCategoryGoodsFilterItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_category_goods_filter_item is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/new_mall_adapter_category_list_0".equals(tag)) {
          return new NewMallAdapterCategoryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_category_list is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/new_mall_adapter_category_list2_0".equals(tag)) {
          return new NewMallAdapterCategoryList2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_category_list2 is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/new_mall_adapter_comment_goods_0".equals(tag)) {
          return new NewMallAdapterCommentGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_comment_goods is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/new_mall_adapter_comment_list_0".equals(tag)) {
          return new NewMallAdapterCommentListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_comment_list is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/new_mall_adapter_comment_list_image_0".equals(tag)) {
          return new NewMallAdapterCommentListImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_comment_list_image is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/new_mall_adapter_coupon_center_footer_0".equals(tag)) {
          return new NewMallAdapterCouponCenterFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_coupon_center_footer is invalid. Received: " + tag);
      }
      case  486: {
        // This tag has no "_bind" part and is distinct from the four numbered variants at 487 to
        // 490. A view from any one of these five layouts is rejected by the other four cases.
        if ("layout/new_mall_adapter_coupon_center_list_0".equals(tag)) {
          return new NewMallAdapterCouponCenterListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_coupon_center_list is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/new_mall_adapter_coupon_center_list_bind1_0".equals(tag)) {
          return new NewMallAdapterCouponCenterListBind1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_coupon_center_list_bind1 is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/new_mall_adapter_coupon_center_list_bind2_0".equals(tag)) {
          return new NewMallAdapterCouponCenterListBind2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_coupon_center_list_bind2 is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/new_mall_adapter_coupon_center_list_bind3_0".equals(tag)) {
          return new NewMallAdapterCouponCenterListBind3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_coupon_center_list_bind3 is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/new_mall_adapter_coupon_center_list_bind4_0".equals(tag)) {
          return new NewMallAdapterCouponCenterListBind4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_coupon_center_list_bind4 is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/new_mall_adapter_coupon_list_0".equals(tag)) {
          return new NewMallAdapterCouponListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_coupon_list is invalid. Received: " + tag);
      }
      case  492: {
        // Id 492, "coupon_list_bind" with no digit, is its own layout. It sits between 491 and the
        // numbered variants 493 to 495, so the numbering here does not follow the digit in the
        // name.
        if ("layout/new_mall_adapter_coupon_list_bind_0".equals(tag)) {
          return new NewMallAdapterCouponListBindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_coupon_list_bind is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/new_mall_adapter_coupon_list_bind1_0".equals(tag)) {
          return new NewMallAdapterCouponListBind1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_coupon_list_bind1 is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/new_mall_adapter_coupon_list_bind2_0".equals(tag)) {
          return new NewMallAdapterCouponListBind2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_coupon_list_bind2 is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/new_mall_adapter_coupon_list_bind3_0".equals(tag)) {
          return new NewMallAdapterCouponListBind3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_coupon_list_bind3 is invalid. Received: " + tag);
      }
      case  496: {
        // The "detail" layouts from 496 on are separate from the plain comment and coupon layouts
        // above. new_mall_adapter_detail_comment_list at 496 does not match the tag for
        // new_mall_adapter_comment_list at 483, and the reverse is also true.
        if ("layout/new_mall_adapter_detail_comment_list_0".equals(tag)) {
          return new NewMallAdapterDetailCommentListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_detail_comment_list is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/new_mall_adapter_detail_coupon_list_bind1_0".equals(tag)) {
          return new NewMallAdapterDetailCouponListBind1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_detail_coupon_list_bind1 is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/new_mall_adapter_detail_coupon_list_bind2_0".equals(tag)) {
          return new NewMallAdapterDetailCouponListBind2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_detail_coupon_list_bind2 is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/new_mall_adapter_detail_coupon_list_bind3_0".equals(tag)) {
          return new NewMallAdapterDetailCouponListBind3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_detail_coupon_list_bind3 is invalid. Received: " + tag);
      }
      case  500: {
        // 500 is the upper end of this range. Any id above it falls through the switch to the null
        // return below.
        if ("layout/new_mall_adapter_detail_coupon_list_bind4_0".equals(tag)) {
          return new NewMallAdapterDetailCouponListBind4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_detail_coupon_list_bind4 is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 451 to 500, because every case inside the range either returns
    // a binding or throws. An unknown id therefore yields null rather than an exception, while a
    // known id with a bad tag throws. Callers must handle both outcomes.
    return null;
  }

}
