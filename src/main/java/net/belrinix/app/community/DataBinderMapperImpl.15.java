package net.belrinix.app.community;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import net.belrinix.app.community.databinding.NewMallMerchantListHeaderBindingImpl;
import net.belrinix.app.community.databinding.NewMallMerchantOnsaleFragment2BindingImpl;
import net.belrinix.app.community.databinding.NewMallMerchantPreferentialBindingImpl;
import net.belrinix.app.community.databinding.NewMallMerchantPreferentialHeader2ViewBindingImpl;
import net.belrinix.app.community.databinding.NewMallMerchantPreferentialHeaderViewBindingImpl;
import net.belrinix.app.community.databinding.NewMallMerchantServiceFilterBindingImpl;
import net.belrinix.app.community.databinding.NewMallMerchantServiceListBindingImpl;
import net.belrinix.app.community.databinding.NewMallMessageCenterBindingImpl;
import net.belrinix.app.community.databinding.NewMallMessageSystemDetailBindingImpl;
import net.belrinix.app.community.databinding.NewMallNoticeDialogViewpagerBindingImpl;
import net.belrinix.app.community.databinding.NewMallNoticeJoinActivityItem1BindingImpl;
import net.belrinix.app.community.databinding.NewMallNoticeJoinActivityItem2BindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderAdpterCommentSubmitItemBindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderCommentSubmitBindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderDetailBindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderEditAddressBindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderExpressBindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderIndex2BindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderRefund2BindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderRefundBindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderRefundDetailBindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderRefundDetailStatusViewBind10BindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderRefundDetailStatusViewBind11BindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderRefundDetailStatusViewBind12BindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderRefundDetailStatusViewBind13BindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderRefundDetailStatusViewBind14BindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderRefundDetailStatusViewBind15BindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderRefundDetailStatusViewBind1BindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderRefundDetailStatusViewBind2BindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderRefundDetailStatusViewBind3BindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderRefundDetailStatusViewBind4BindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderRefundDetailStatusViewBind5BindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderRefundDetailStatusViewBind6BindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderRefundDetailStatusViewBind7BindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderRefundDetailStatusViewBind8BindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderRefundDetailStatusViewBind9BindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderRefundSubmitBindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderServiceSubmitBindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderSubmitAdapterExpressTimeListBindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderSubmitBindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderSubmitItem1BindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderSubmitItemBindingImpl;
import net.belrinix.app.community.databinding.NewMallOrderSubmitItemFooterBindingImpl;
import net.belrinix.app.community.databinding.NewMallPackageAdapterListGoodsBindBindingImpl;
import net.belrinix.app.community.databinding.NewMallPayResultBindingImpl;
import net.belrinix.app.community.databinding.NewMallSearchBindingImpl;
import net.belrinix.app.community.databinding.NewMallServiceCategoryListBindingImpl;
import net.belrinix.app.community.databinding.NewMallServiceListBindingImpl;
import net.belrinix.app.community.databinding.NewMallServiceListHeaderBindingImpl;
import net.belrinix.app.community.databinding.NewMallShoppingCardAdapterBindBindingImpl;

/**
 * Maps internal layout ids to their binding classes. This method covers the mall layouts from id
 * 651 to 700. Each id builds exactly one binding class and accepts exactly one tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the data binding for the mall layouts with ids 651 to 700, checking the
   * layout tag before it builds the matching binding; returns null for other ids.
   */
  private final ViewDataBinding createBindingForMallLayout(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case has the same shape: compare the tag with one fixed string, build the binding on a
    // match, otherwise throw. No case falls through to the next one, because every branch ends in
    // a return or a throw.
    switch(internalId) {
      case 651: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It fails the match and reaches the throw below, with "Received: null" in the
        // message. The match is exact and case-sensitive. The tag must carry both the "layout/"
        // prefix and the "_0" suffix.
        if ("layout/new_mall_merchant_list_header_0".equals(tag)) {
          return new NewMallMerchantListHeaderBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error, not as a miss. It throws instead
        // of returning null, so a null result only ever means the id has no case here. The message
        // names the expected layout and repeats the tag that was received, which shows which view
        // was passed in.
        throw new IllegalArgumentException("The tag for new_mall_merchant_list_header is invalid. Received: " + tag);
      }
      case 652: {
        if ("layout/new_mall_merchant_onsale_fragment2_0".equals(tag)) {
          return new NewMallMerchantOnsaleFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_merchant_onsale_fragment2 is invalid. Received: " + tag);
      }
      case 653: {
        if ("layout/new_mall_merchant_preferential_0".equals(tag)) {
          return new NewMallMerchantPreferentialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_merchant_preferential is invalid. Received: " + tag);
      }
      // Ids follow the character order of the layout names. "header2_view" sorts before
      // "header_view" because '2' comes before '_'. So the header2 view gets 654 and the plain
      // header view gets 655.
      case 654: {
        if ("layout/new_mall_merchant_preferential_header2_view_0".equals(tag)) {
          return new NewMallMerchantPreferentialHeader2ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_merchant_preferential_header2_view is invalid. Received: " + tag);
      }
      case 655: {
        if ("layout/new_mall_merchant_preferential_header_view_0".equals(tag)) {
          return new NewMallMerchantPreferentialHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_merchant_preferential_header_view is invalid. Received: " + tag);
      }
      case 656: {
        if ("layout/new_mall_merchant_service_filter_0".equals(tag)) {
          return new NewMallMerchantServiceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_merchant_service_filter is invalid. Received: " + tag);
      }
      case 657: {
        if ("layout/new_mall_merchant_service_list_0".equals(tag)) {
          return new NewMallMerchantServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_merchant_service_list is invalid. Received: " + tag);
      }
      case 658: {
        if ("layout/new_mall_message_center_0".equals(tag)) {
          return new NewMallMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_message_center is invalid. Received: " + tag);
      }
      case 659: {
        if ("layout/new_mall_message_system_detail_0".equals(tag)) {
          return new NewMallMessageSystemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_message_system_detail is invalid. Received: " + tag);
      }
      case 660: {
        if ("layout/new_mall_notice_dialog_viewpager_0".equals(tag)) {
          return new NewMallNoticeDialogViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_notice_dialog_viewpager is invalid. Received: " + tag);
      }
      case 661: {
        if ("layout/new_mall_notice_join_activity_item1_0".equals(tag)) {
          return new NewMallNoticeJoinActivityItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_notice_join_activity_item1 is invalid. Received: " + tag);
      }
      case 662: {
        if ("layout/new_mall_notice_join_activity_item2_0".equals(tag)) {
          return new NewMallNoticeJoinActivityItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_notice_join_activity_item2 is invalid. Received: " + tag);
      }
      case 663: {
        if ("layout/new_mall_order_adpter_comment_submit_item_0".equals(tag)) {
          return new NewMallOrderAdpterCommentSubmitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_adpter_comment_submit_item is invalid. Received: " + tag);
      }
      case 664: {
        if ("layout/new_mall_order_comment_submit_0".equals(tag)) {
          return new NewMallOrderCommentSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_comment_submit is invalid. Received: " + tag);
      }
      case 665: {
        if ("layout/new_mall_order_detail_0".equals(tag)) {
          return new NewMallOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_detail is invalid. Received: " + tag);
      }
      case 666: {
        if ("layout/new_mall_order_edit_address_0".equals(tag)) {
          return new NewMallOrderEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_edit_address is invalid. Received: " + tag);
      }
      case 667: {
        if ("layout/new_mall_order_express_0".equals(tag)) {
          return new NewMallOrderExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_express is invalid. Received: " + tag);
      }
      case 668: {
        if ("layout/new_mall_order_index2_0".equals(tag)) {
          return new NewMallOrderIndex2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_index2 is invalid. Received: " + tag);
      }
      // The same ordering rule applies here. new_mall_order_refund (669) comes before
      // new_mall_order_refund2 (670), which comes before new_mall_order_refund_detail (671).
      case 669: {
        if ("layout/new_mall_order_refund_0".equals(tag)) {
          return new NewMallOrderRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_refund is invalid. Received: " + tag);
      }
      case 670: {
        if ("layout/new_mall_order_refund2_0".equals(tag)) {
          return new NewMallOrderRefund2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_refund2 is invalid. Received: " + tag);
      }
      case 671: {
        if ("layout/new_mall_order_refund_detail_0".equals(tag)) {
          return new NewMallOrderRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_refund_detail is invalid. Received: " + tag);
      }
      // The numbered status views are ordered as text, not as numbers. bind1 is 672, bind10
      // through bind15 take 673 to 678, and bind2 through bind9 take 679 to 686. Look up the id by
      // the full name rather than working it out from the suffix: bind2 is 679, not 673.
      case 672: {
        if ("layout/new_mall_order_refund_detail_status_view_bind1_0".equals(tag)) {
          return new NewMallOrderRefundDetailStatusViewBind1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_refund_detail_status_view_bind1 is invalid. Received: " + tag);
      }
      case 673: {
        if ("layout/new_mall_order_refund_detail_status_view_bind10_0".equals(tag)) {
          return new NewMallOrderRefundDetailStatusViewBind10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_refund_detail_status_view_bind10 is invalid. Received: " + tag);
      }
      case 674: {
        if ("layout/new_mall_order_refund_detail_status_view_bind11_0".equals(tag)) {
          return new NewMallOrderRefundDetailStatusViewBind11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_refund_detail_status_view_bind11 is invalid. Received: " + tag);
      }
      case 675: {
        if ("layout/new_mall_order_refund_detail_status_view_bind12_0".equals(tag)) {
          return new NewMallOrderRefundDetailStatusViewBind12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_refund_detail_status_view_bind12 is invalid. Received: " + tag);
      }
      case 676: {
        if ("layout/new_mall_order_refund_detail_status_view_bind13_0".equals(tag)) {
          return new NewMallOrderRefundDetailStatusViewBind13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_refund_detail_status_view_bind13 is invalid. Received: " + tag);
      }
      case 677: {
        if ("layout/new_mall_order_refund_detail_status_view_bind14_0".equals(tag)) {
          return new NewMallOrderRefundDetailStatusViewBind14BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_refund_detail_status_view_bind14 is invalid. Received: " + tag);
      }
      case 678: {
        if ("layout/new_mall_order_refund_detail_status_view_bind15_0".equals(tag)) {
          return new NewMallOrderRefundDetailStatusViewBind15BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_refund_detail_status_view_bind15 is invalid. Received: " + tag);
      }
      // bind2 starts here, right after bind15, at 679. The single-digit suffixes run on to bind9
      // at 686.
      case 679: {
        if ("layout/new_mall_order_refund_detail_status_view_bind2_0".equals(tag)) {
          return new NewMallOrderRefundDetailStatusViewBind2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_refund_detail_status_view_bind2 is invalid. Received: " + tag);
      }
      case 680: {
        if ("layout/new_mall_order_refund_detail_status_view_bind3_0".equals(tag)) {
          return new NewMallOrderRefundDetailStatusViewBind3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_refund_detail_status_view_bind3 is invalid. Received: " + tag);
      }
      case 681: {
        if ("layout/new_mall_order_refund_detail_status_view_bind4_0".equals(tag)) {
          return new NewMallOrderRefundDetailStatusViewBind4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_refund_detail_status_view_bind4 is invalid. Received: " + tag);
      }
      case 682: {
        if ("layout/new_mall_order_refund_detail_status_view_bind5_0".equals(tag)) {
          return new NewMallOrderRefundDetailStatusViewBind5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_refund_detail_status_view_bind5 is invalid. Received: " + tag);
      }
      case 683: {
        if ("layout/new_mall_order_refund_detail_status_view_bind6_0".equals(tag)) {
          return new NewMallOrderRefundDetailStatusViewBind6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_refund_detail_status_view_bind6 is invalid. Received: " + tag);
      }
      case 684: {
        if ("layout/new_mall_order_refund_detail_status_view_bind7_0".equals(tag)) {
          return new NewMallOrderRefundDetailStatusViewBind7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_refund_detail_status_view_bind7 is invalid. Received: " + tag);
      }
      case 685: {
        if ("layout/new_mall_order_refund_detail_status_view_bind8_0".equals(tag)) {
          return new NewMallOrderRefundDetailStatusViewBind8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_refund_detail_status_view_bind8 is invalid. Received: " + tag);
      }
      case 686: {
        if ("layout/new_mall_order_refund_detail_status_view_bind9_0".equals(tag)) {
          return new NewMallOrderRefundDetailStatusViewBind9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_refund_detail_status_view_bind9 is invalid. Received: " + tag);
      }
      case 687: {
        if ("layout/new_mall_order_refund_submit_0".equals(tag)) {
          return new NewMallOrderRefundSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_refund_submit is invalid. Received: " + tag);
      }
      case 688: {
        if ("layout/new_mall_order_service_submit_0".equals(tag)) {
          return new NewMallOrderServiceSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_service_submit is invalid. Received: " + tag);
      }
      case 689: {
        if ("layout/new_mall_order_submit_0".equals(tag)) {
          return new NewMallOrderSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_submit is invalid. Received: " + tag);
      }
      case 690: {
        if ("layout/new_mall_order_submit_adapter_express_time_list_0".equals(tag)) {
          return new NewMallOrderSubmitAdapterExpressTimeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_submit_adapter_express_time_list is invalid. Received: " + tag);
      }
      // submit_item (691) comes before submit_item1 (692) and submit_item_footer (693), again by
      // character order.
      case 691: {
        if ("layout/new_mall_order_submit_item_0".equals(tag)) {
          return new NewMallOrderSubmitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_submit_item is invalid. Received: " + tag);
      }
      case 692: {
        if ("layout/new_mall_order_submit_item1_0".equals(tag)) {
          return new NewMallOrderSubmitItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_submit_item1 is invalid. Received: " + tag);
      }
      case 693: {
        if ("layout/new_mall_order_submit_item_footer_0".equals(tag)) {
          return new NewMallOrderSubmitItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_order_submit_item_footer is invalid. Received: " + tag);
      }
      case 694: {
        if ("layout/new_mall_package_adapter_list_goods_bind_0".equals(tag)) {
          return new NewMallPackageAdapterListGoodsBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_package_adapter_list_goods_bind is invalid. Received: " + tag);
      }
      case 695: {
        if ("layout/new_mall_pay_result_0".equals(tag)) {
          return new NewMallPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_pay_result is invalid. Received: " + tag);
      }
      case 696: {
        if ("layout/new_mall_search_0".equals(tag)) {
          return new NewMallSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_search is invalid. Received: " + tag);
      }
      case 697: {
        if ("layout/new_mall_service_category_list_0".equals(tag)) {
          return new NewMallServiceCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_service_category_list is invalid. Received: " + tag);
      }
      case 698: {
        if ("layout/new_mall_service_list_0".equals(tag)) {
          return new NewMallServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_service_list is invalid. Received: " + tag);
      }
      case 699: {
        if ("layout/new_mall_service_list_header_0".equals(tag)) {
          return new NewMallServiceListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_service_list_header is invalid. Received: " + tag);
      }
      // 700 is the highest id handled in this method. Any id above it, or below 651, reaches the
      // return after the switch.
      case 700: {
        if ("layout/new_mall_shopping_card_adapter_bind_0".equals(tag)) {
          return new NewMallShoppingCardAdapterBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_shopping_card_adapter_bind is invalid. Received: " + tag);
      }
    }
    // This line is reached only for ids with no case in this switch. Callers must treat null as
    // "not handled here" and check the result before using it.
    return null;
  }

}
