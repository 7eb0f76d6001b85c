package net.belrinix.app.community;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import net.belrinix.app.community.databinding.NewMallAdapterEmptyBindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterExpressBindBindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterGroupListBindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterGroupListItem1BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterGroupListItem2BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterLocationBind1BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterLocationBind2BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterLocationBind3BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterMerchantCategoryListBindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterMerchantJoinImageBindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterMessageOrderListBindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterMessageSystemListBindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterNoContent2BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterNoContent3BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterNoContentBindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterOrder10BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterOrder11BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterOrder1BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterOrder2BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterOrder3BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterOrder4BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterOrder5BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterOrder6BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterOrder7BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterOrder8BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterOrder9BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterOrderGoodsBindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterOrderSubmitGoodsBindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterRefundBindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterRefundGoodsBindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterSelectListBindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterSupermarketListBind1BindingImpl;
import net.belrinix.app.community.databinding.NewMallAdapterSupermarketListBind2BindingImpl;
import net.belrinix.app.community.databinding.NewMallAddMerchantBindingImpl;
import net.belrinix.app.community.databinding.NewMallAddressAddBindingImpl;
import net.belrinix.app.community.databinding.NewMallAddressListBindingImpl;
import net.belrinix.app.community.databinding.NewMallAllCategoryListBindingImpl;
import net.belrinix.app.community.databinding.NewMallCardCouponAdapterAddressBindingImpl;
import net.belrinix.app.community.databinding.NewMallCardCouponAddressAddBindingImpl;
import net.belrinix.app.community.databinding.NewMallCardCouponAddressListBindingImpl;
import net.belrinix.app.community.databinding.NewMallCardCouponDetailsAdapterExpressBindingImpl;
import net.belrinix.app.community.databinding.NewMallCardCouponDetailsBindingImpl;
import net.belrinix.app.community.databinding.NewMallCardCouponDetailsNoUsedBottomBindingImpl;
import net.belrinix.app.community.databinding.NewMallCardCouponDetailsNoUsedTopBindingImpl;
import net.belrinix.app.community.databinding.NewMallCardCouponDetailsUsedFootCommunityBindingImpl;
import net.belrinix.app.community.databinding.NewMallCardCouponDetailsUsedFootExpressBindingImpl;
import net.belrinix.app.community.databinding.NewMallCardCouponDetailsUsedFootNoDilevelyBindingImpl;
import net.belrinix.app.community.databinding.NewMallCardCouponDetailsUsedFootPickBindingImpl;
import net.belrinix.app.community.databinding.NewMallCardCouponDetailsUsedTopBindingImpl;
import net.belrinix.app.community.databinding.NewMallCardCouponGiveFragmentBindingImpl;

/**
 * Maps a layout id and the root view's tag to the binding class for that layout. This class covers
 * ids 501 to 550. Each id pairs with exactly one tag string and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout id in 501 to 550. It returns a new binding when the id and tag
   * match. It throws IllegalArgumentException when the id is covered but the tag differs. Any
   * other id returns null. The method is private, so only code in this class reaches it.
   */
  private final ViewDataBinding createBindingForLayoutId2(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // The case numbers run without gaps from 501 to 550. They follow the layout names sorted as
    // text, not any number inside a name: order_1 is 516, order_10 is 517, order_11 is 518 and
    // order_2 is 519. Adding, removing or renaming a layout here shifts the ids after it, so every
    // case label, tag string and constructor must be kept in step.
    switch(layoutId) {
      case   501: {
        // The literal is the receiver of equals, so a null tag gives false and ends in the
        // IllegalArgumentException below, with "Received: null", rather than a
        // NullPointerException. The id alone does not choose the class; id and tag must agree. For
        // example, 516 with "layout/new_mall_adapter_order_10_0" throws, although that same tag is
        // accepted under 517.
        if ("layout/new_mall_adapter_empty_0".equals(tag)) {
          // A new binding object is built on every call; nothing is cached or reused between
          // calls.
          return new NewMallAdapterEmptyBindingImpl(bindingComponent, view);
        }
        // A known id with a tag that does not match exactly, including one with a suffix other
        // than "_0", is reported as an error here. It does not fall through to the null return, so
        // a wrong tag is never mistaken for an id this method does not cover.
        throw new IllegalArgumentException("The tag for new_mall_adapter_empty is invalid. Received: " + tag);
      }
      case   502: {
        if ("layout/new_mall_adapter_express_bind_0".equals(tag)) {
          return new NewMallAdapterExpressBindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_express_bind is invalid. Received: " + tag);
      }
      case   503: {
        if ("layout/new_mall_adapter_group_list_0".equals(tag)) {
          return new NewMallAdapterGroupListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_group_list is invalid. Received: " + tag);
      }
      case   504: {
        if ("layout/new_mall_adapter_group_list_item1_0".equals(tag)) {
          return new NewMallAdapterGroupListItem1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_group_list_item1 is invalid. Received: " + tag);
      }
      case   505: {
        if ("layout/new_mall_adapter_group_list_item2_0".equals(tag)) {
          return new NewMallAdapterGroupListItem2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_group_list_item2 is invalid. Received: " + tag);
      }
      case   506: {
        if ("layout/new_mall_adapter_location_bind1_0".equals(tag)) {
          return new NewMallAdapterLocationBind1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_location_bind1 is invalid. Received: " + tag);
      }
      case   507: {
        if ("layout/new_mall_adapter_location_bind2_0".equals(tag)) {
          return new NewMallAdapterLocationBind2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_location_bind2 is invalid. Received: " + tag);
      }
      case   508: {
        if ("layout/new_mall_adapter_location_bind3_0".equals(tag)) {
          return new NewMallAdapterLocationBind3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_location_bind3 is invalid. Received: " + tag);
      }
      case   509: {
        if ("layout/new_mall_adapter_merchant_category_list_0".equals(tag)) {
          return new NewMallAdapterMerchantCategoryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_merchant_category_list is invalid. Received: " + tag);
      }
      case   510: {
        if ("layout/new_mall_adapter_merchant_join_image_0".equals(tag)) {
          return new NewMallAdapterMerchantJoinImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_merchant_join_image is invalid. Received: " + tag);
      }
      case   511: {
        if ("layout/new_mall_adapter_message_order_list_0".equals(tag)) {
          return new NewMallAdapterMessageOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_message_order_list is invalid. Received: " + tag);
      }
      case   512: {
        if ("layout/new_mall_adapter_message_system_list_0".equals(tag)) {
          return new NewMallAdapterMessageSystemListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_message_system_list is invalid. Received: " + tag);
      }
      case   513: {
        if ("layout/new_mall_adapter_no_content_0".equals(tag)) {
          return new NewMallAdapterNoContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_no_content is invalid. Received: " + tag);
      }
      case   514: {
        if ("layout/new_mall_adapter_no_content2_0".equals(tag)) {
          return new NewMallAdapterNoContent2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_no_content2 is invalid. Received: " + tag);
      }
      case   515: {
        if ("layout/new_mall_adapter_no_content3_0".equals(tag)) {
          return new NewMallAdapterNoContent3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_no_content3 is invalid. Received: " + tag);
      }
      case   516: {
        if ("layout/new_mall_adapter_order_1_0".equals(tag)) {
          return new NewMallAdapterOrder1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_order_1 is invalid. Received: " + tag);
      }
      case   517: {
        if ("layout/new_mall_adapter_order_10_0".equals(tag)) {
          return new NewMallAdapterOrder10BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_order_10 is invalid. Received: " + tag);
      }
      case   518: {
        if ("layout/new_mall_adapter_order_11_0".equals(tag)) {
          return new NewMallAdapterOrder11BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_order_11 is invalid. Received: " + tag);
      }
      case   519: {
        if ("layout/new_mall_adapter_order_2_0".equals(tag)) {
          return new NewMallAdapterOrder2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_order_2 is invalid. Received: " + tag);
      }
      case   520: {
        if ("layout/new_mall_adapter_order_3_0".equals(tag)) {
          return new NewMallAdapterOrder3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_order_3 is invalid. Received: " + tag);
      }
      case   521: {
        if ("layout/new_mall_adapter_order_4_0".equals(tag)) {
          return new NewMallAdapterOrder4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_order_4 is invalid. Received: " + tag);
      }
      case   522: {
        if ("layout/new_mall_adapter_order_5_0".equals(tag)) {
          return new NewMallAdapterOrder5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_order_5 is invalid. Received: " + tag);
      }
      case   523: {
        if ("layout/new_mall_adapter_order_6_0".equals(tag)) {
          return new NewMallAdapterOrder6BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_order_6 is invalid. Received: " + tag);
      }
      case   524: {
        if ("layout/new_mall_adapter_order_7_0".equals(tag)) {
          return new NewMallAdapterOrder7BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_order_7 is invalid. Received: " + tag);
      }
      case   525: {
        if ("layout/new_mall_adapter_order_8_0".equals(tag)) {
          return new NewMallAdapterOrder8BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_order_8 is invalid. Received: " + tag);
      }
      case   526: {
        if ("layout/new_mall_adapter_order_9_0".equals(tag)) {
          return new NewMallAdapterOrder9BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_order_9 is invalid. Received: " + tag);
      }
      case   527: {
        if ("layout/new_mall_adapter_order_goods_0".equals(tag)) {
          return new NewMallAdapterOrderGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_order_goods is invalid. Received: " + tag);
      }
      case   528: {
        if ("layout/new_mall_adapter_order_submit_goods_0".equals(tag)) {
          return new NewMallAdapterOrderSubmitGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_order_submit_goods is invalid. Received: " + tag);
      }
      case   529: {
        if ("layout/new_mall_adapter_refund_0".equals(tag)) {
          return new NewMallAdapterRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_refund is invalid. Received: " + tag);
      }
      case   530: {
        if ("layout/new_mall_adapter_refund_goods_0".equals(tag)) {
          return new NewMallAdapterRefundGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_refund_goods is invalid. Received: " + tag);
      }
      case   531: {
        if ("layout/new_mall_adapter_select_list_0".equals(tag)) {
          return new NewMallAdapterSelectListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_select_list is invalid. Received: " + tag);
      }
      case   532: {
        if ("layout/new_mall_adapter_supermarket_list_bind1_0".equals(tag)) {
          return new NewMallAdapterSupermarketListBind1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_supermarket_list_bind1 is invalid. Received: " + tag);
      }
      case   533: {
        if ("layout/new_mall_adapter_supermarket_list_bind2_0".equals(tag)) {
          return new NewMallAdapterSupermarketListBind2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_adapter_supermarket_list_bind2 is invalid. Received: " + tag);
      }
      case   534: {
        if ("layout/new_mall_add_merchant_0".equals(tag)) {
          return new NewMallAddMerchantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_add_merchant is invalid. Received: " + tag);
      }
      case   535: {
        if ("layout/new_mall_address_add_0".equals(tag)) {
          return new NewMallAddressAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_address_add is invalid. Received: " + tag);
      }
      case   536: {
        if ("layout/new_mall_address_list_0".equals(tag)) {
          return new NewMallAddressListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_address_list is invalid. Received: " + tag);
      }
      case   537: {
        if ("layout/new_mall_all_category_list_0".equals(tag)) {
          return new NewMallAllCategoryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_all_category_list is invalid. Received: " + tag);
      }
      case   538: {
        if ("layout/new_mall_card_coupon_adapter_address_0".equals(tag)) {
          return new NewMallCardCouponAdapterAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_card_coupon_adapter_address is invalid. Received: " + tag);
      }
      case   539: {
        if ("layout/new_mall_card_coupon_address_add_0".equals(tag)) {
          return new NewMallCardCouponAddressAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_card_coupon_address_add is invalid. Received: " + tag);
      }
      case   540: {
        if ("layout/new_mall_card_coupon_address_list_0".equals(tag)) {
          return new NewMallCardCouponAddressListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_card_coupon_address_list is invalid. Received: " + tag);
      }
      case   541: {
        if ("layout/new_mall_card_coupon_details_0".equals(tag)) {
          return new NewMallCardCouponDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_card_coupon_details is invalid. Received: " + tag);
      }
      case   542: {
        if ("layout/new_mall_card_coupon_details_adapter_express_0".equals(tag)) {
          return new NewMallCardCouponDetailsAdapterExpressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_card_coupon_details_adapter_express is invalid. Received: " + tag);
      }
      case   543: {
        if ("layout/new_mall_card_coupon_details_no_used_bottom_0".equals(tag)) {
          return new NewMallCardCouponDetailsNoUsedBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_card_coupon_details_no_used_bottom is invalid. Received: " + tag);
      }
      case   544: {
        if ("layout/new_mall_card_coupon_details_no_used_top_0".equals(tag)) {
          return new NewMallCardCouponDetailsNoUsedTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_card_coupon_details_no_used_top is invalid. Received: " + tag);
      }
      case   545: {
        if ("layout/new_mall_card_coupon_details_used_foot_community_0".equals(tag)) {
          return new NewMallCardCouponDetailsUsedFootCommunityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_card_coupon_details_used_foot_community is invalid. Received: " + tag);
      }
      case   546: {
        if ("layout/new_mall_card_coupon_details_used_foot_express_0".equals(tag)) {
          return new NewMallCardCouponDetailsUsedFootExpressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_card_coupon_details_used_foot_express is invalid. Received: " + tag);
      }
      case   547: {
        // The tag, the message and the class name all use the spelling "no_dilevely" /
        // "NoDilevely". That spelling must stay identical in all three, or a matching tag will no
        // longer be recognised.
        if ("layout/new_mall_card_coupon_details_used_foot_no_dilevely_0".equals(tag)) {
          return new NewMallCardCouponDetailsUsedFootNoDilevelyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_card_coupon_details_used_foot_no_dilevely is invalid. Received: " + tag);
      }
      case   548: {
        if ("layout/new_mall_card_coupon_details_used_foot_pick_0".equals(tag)) {
          return new NewMallCardCouponDetailsUsedFootPickBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_card_coupon_details_used_foot_pick is invalid. Received: " + tag);
      }
      case   549: {
        if ("layout/new_mall_card_coupon_details_used_top_0".equals(tag)) {
          return new NewMallCardCouponDetailsUsedTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_card_coupon_details_used_top is invalid. Received: " + tag);
      }
      case   550: {
        if ("layout/new_mall_card_coupon_give_fragment_0".equals(tag)) {
          return new NewMallCardCouponGiveFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_card_coupon_give_fragment is invalid. Received: " + tag);
      }
  }
  // Reached only when no case matches, meaning the id is outside 501 to 550. In that case the
  // method returns null instead of throwing, unlike a covered id whose tag does not match.
  return null;
}

}
