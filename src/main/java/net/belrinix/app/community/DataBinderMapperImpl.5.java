package net.belrinix.app.community;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import net.belrinix.app.community.databinding.DiscountItemBindingImpl;
import net.belrinix.app.community.databinding.DiscountRecordFragmentBindingImpl;
import net.belrinix.app.community.databinding.DiscountRecordRvItemBindingImpl;
import net.belrinix.app.community.databinding.DropdownViewLinBindingImpl;
import net.belrinix.app.community.databinding.DropdownViewLinItemBindingImpl;
import net.belrinix.app.community.databinding.DropdownViewLinMoreBindingImpl;
import net.belrinix.app.community.databinding.DropdownViewLinMoreItemBindingImpl;
import net.belrinix.app.community.databinding.FarmCommonAdapterComment2BindingImpl;
import net.belrinix.app.community.databinding.FarmCommonAdapterCommentBindingImpl;
import net.belrinix.app.community.databinding.FarmCommonAdapterCommentImage2BindingImpl;
import net.belrinix.app.community.databinding.FarmCommonAdapterCommentImageBindingImpl;
import net.belrinix.app.community.databinding.FarmCommonAdapterNoContentBindingImpl;
import net.belrinix.app.community.databinding.FarmCommonAdapterNoMoreBindingImpl;
import net.belrinix.app.community.databinding.FarmEnjoyAdapterListBind1BindingImpl;
import net.belrinix.app.community.databinding.FarmEnjoyAdapterListBind2BindingImpl;
import net.belrinix.app.community.databinding.FarmEnjoyAdapterListChildServiceBindBindingImpl;
import net.belrinix.app.community.databinding.FarmEnjoyDetailsDialogItemBindingImpl;
import net.belrinix.app.community.databinding.FarmEnjoyDetailsFragmentBindingImpl;
import net.belrinix.app.community.databinding.FarmEnjoyDetailsFragmentItemBindingImpl;
import net.belrinix.app.community.databinding.FarmEnjoyListHeaderBindBindingImpl;
import net.belrinix.app.community.databinding.FarmEnjoyReceiveQrcodeFragmentBindingImpl;
import net.belrinix.app.community.databinding.FarmEnjoyReceiveQrcodeFragmentItemBindingImpl;
import net.belrinix.app.community.databinding.FarmEnjoyRecordItemBindingImpl;
import net.belrinix.app.community.databinding.FarmEnjoySuccessFragmentBindingImpl;
import net.belrinix.app.community.databinding.FarmEnjoyTimeFragmentBindingImpl;
import net.belrinix.app.community.databinding.FarmEnjoyTimeFragmentItemBindingImpl;
import net.belrinix.app.community.databinding.FarmEvaluateAllListFragmentBindingImpl;
import net.belrinix.app.community.databinding.FarmEvaluateDetailFragmentBindingImpl;
import net.belrinix.app.community.databinding.FarmEvaluateSubmitFragmentBindingImpl;
import net.belrinix.app.community.databinding.FarmHomeAdapterHomeMerchantFooterBindingImpl;
import net.belrinix.app.community.databinding.FarmHomeAdapterHomeMerchantListBindingImpl;
import net.belrinix.app.community.databinding.FarmHomeAdapterHomeMerchantListMoreBindingImpl;
import net.belrinix.app.community.databinding.FarmHomeAdapterLocationBind1BindingImpl;
import net.belrinix.app.community.databinding.FarmHomeAdapterLocationBind2BindingImpl;
import net.belrinix.app.community.databinding.FarmHomeAdapterLocationBind3BindingImpl;
import net.belrinix.app.community.databinding.FarmHomeIndexBindingImpl;
import net.belrinix.app.community.databinding.FarmHomeIndexBottomBindingImpl;
import net.belrinix.app.community.databinding.FarmHomeIndexListModelBindingImpl;
import net.belrinix.app.community.databinding.FarmHomeMerchantDetailBottomBindingImpl;
import net.belrinix.app.community.databinding.FarmLocationBindingImpl;
import net.belrinix.app.community.databinding.FarmMerchantAdapterMerchantListBindingImpl;
import net.belrinix.app.community.databinding.FarmMerchantAdapterMerchantListChildBindingImpl;
import net.belrinix.app.community.databinding.FarmMerchantAdapterMerchantListChildLabelBindingImpl;
import net.belrinix.app.community.databinding.FarmMerchantAdapterProductListChildLabelBindingImpl;
import net.belrinix.app.community.databinding.FarmMerchantDetailAdapterImageBindingImpl;
import net.belrinix.app.community.databinding.FarmMerchantDetailAdapterProductListBindingImpl;
import net.belrinix.app.community.databinding.FarmMerchantDetailBindingImpl;
import net.belrinix.app.community.databinding.FarmMerchantDetailIndexBindingImpl;
import net.belrinix.app.community.databinding.FarmMerchantDetailViewBindingImpl;
import net.belrinix.app.community.databinding.FarmMerchantListFragmentBindingImpl;

/**
 * Picks the binding implementation for a layout id, and checks the tag before building anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout tags for layout ids 151 to 200 to their binding implementation
  // classes, and throws when a tag does not match the expected layout.
  private final ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    // Every case block ends in either a return or a throw, so control never falls through into the
    // next case. A new case must keep that shape. Otherwise a failed tag check would run the next
    // layout's check instead of throwing.
    switch(localizedLayoutId) {
      // Each matching call constructs a new binding object, since nothing is cached in this
      // method. Calling it twice for the same view yields two separate bindings.
      case  151: {
        // The string literal sits on the left of equals, so a null tag does not raise
        // NullPointerException. It fails the check and reaches the throw, whose message then ends
        // in "Received: null". A tag that is not a String also fails, because String.equals
        // returns false for any other type.
        if ("layout/discount_item_0".equals(tag)) {
          // The binding class name is the layout name in camel case plus "BindingImpl", so
          // discount_item becomes DiscountItemBindingImpl. The component and view are passed to
          // its constructor unchanged.
          return new DiscountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discount_item is invalid. Received: " + tag);
      }
      case  152: {
        // Only the exact tag ending in "_0" is accepted. Matching is on the whole string, so a tag
        // for another variant of the same layout, such as "layout/discount_record_fragment_1", is
        // rejected by the throw below.
        if ("layout/discount_record_fragment_0".equals(tag)) {
          return new DiscountRecordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discount_record_fragment is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/discount_record_rv_item_0".equals(tag)) {
          return new DiscountRecordRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discount_record_rv_item is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dropdown_view_lin_0".equals(tag)) {
          return new DropdownViewLinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dropdown_view_lin is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dropdown_view_lin_item_0".equals(tag)) {
          return new DropdownViewLinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dropdown_view_lin_item is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/dropdown_view_lin_more_0".equals(tag)) {
          return new DropdownViewLinMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dropdown_view_lin_more is invalid. Received: " + tag);
      }
      case  157: {
        // Exact matching matters where names share a prefix. Id 156 accepts only
        // "layout/dropdown_view_lin_more_0" and id 157 only
        // "layout/dropdown_view_lin_more_item_0", so a view tagged for one layout but passed under
        // the other's id throws.
        if ("layout/dropdown_view_lin_more_item_0".equals(tag)) {
          return new DropdownViewLinMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dropdown_view_lin_more_item is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/farm_common_adapter_comment_0".equals(tag)) {
          return new FarmCommonAdapterCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_common_adapter_comment is invalid. Received: " + tag);
      }
      case  159: {
        // Within this range the ids follow the ASCII order of the layout names. For example,
        // farm_common_adapter_comment is 158, farm_common_adapter_comment2 is 159 and
        // farm_common_adapter_comment_image is 160, because '2' sorts before '_'.
        if ("layout/farm_common_adapter_comment2_0".equals(tag)) {
          return new FarmCommonAdapterComment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_common_adapter_comment2 is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/farm_common_adapter_comment_image_0".equals(tag)) {
          return new FarmCommonAdapterCommentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_common_adapter_comment_image is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/farm_common_adapter_comment_image2_0".equals(tag)) {
          return new FarmCommonAdapterCommentImage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_common_adapter_comment_image2 is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/farm_common_adapter_no_content_0".equals(tag)) {
          return new FarmCommonAdapterNoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_common_adapter_no_content is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/farm_common_adapter_no_more_0".equals(tag)) {
          return new FarmCommonAdapterNoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_common_adapter_no_more is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/farm_enjoy_adapter_list_bind1_0".equals(tag)) {
          return new FarmEnjoyAdapterListBind1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_enjoy_adapter_list_bind1 is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/farm_enjoy_adapter_list_bind2_0".equals(tag)) {
          return new FarmEnjoyAdapterListBind2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_enjoy_adapter_list_bind2 is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/farm_enjoy_adapter_list_child_service_bind_0".equals(tag)) {
          return new FarmEnjoyAdapterListChildServiceBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_enjoy_adapter_list_child_service_bind is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/farm_enjoy_details_dialog_item_0".equals(tag)) {
          return new FarmEnjoyDetailsDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_enjoy_details_dialog_item is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/farm_enjoy_details_fragment_0".equals(tag)) {
          return new FarmEnjoyDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_enjoy_details_fragment is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/farm_enjoy_details_fragment_item_0".equals(tag)) {
          return new FarmEnjoyDetailsFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_enjoy_details_fragment_item is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/farm_enjoy_list_header_bind_0".equals(tag)) {
          return new FarmEnjoyListHeaderBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_enjoy_list_header_bind is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/farm_enjoy_receive_qrcode_fragment_0".equals(tag)) {
          return new FarmEnjoyReceiveQrcodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_enjoy_receive_qrcode_fragment is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/farm_enjoy_receive_qrcode_fragment_item_0".equals(tag)) {
          return new FarmEnjoyReceiveQrcodeFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_enjoy_receive_qrcode_fragment_item is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/farm_enjoy_record_item_0".equals(tag)) {
          return new FarmEnjoyRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_enjoy_record_item is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/farm_enjoy_success_fragment_0".equals(tag)) {
          return new FarmEnjoySuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_enjoy_success_fragment is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/farm_enjoy_time_fragment_0".equals(tag)) {
          return new FarmEnjoyTimeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_enjoy_time_fragment is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/farm_enjoy_time_fragment_item_0".equals(tag)) {
          return new FarmEnjoyTimeFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_enjoy_time_fragment_item is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/farm_evaluate_all_list_fragment_0".equals(tag)) {
          return new FarmEvaluateAllListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_evaluate_all_list_fragment is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/farm_evaluate_detail_fragment_0".equals(tag)) {
          return new FarmEvaluateDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_evaluate_detail_fragment is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/farm_evaluate_submit_fragment_0".equals(tag)) {
          return new FarmEvaluateSubmitFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_evaluate_submit_fragment is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/farm_home_adapter_home_merchant_footer_0".equals(tag)) {
          return new FarmHomeAdapterHomeMerchantFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_home_adapter_home_merchant_footer is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/farm_home_adapter_home_merchant_list_0".equals(tag)) {
          return new FarmHomeAdapterHomeMerchantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_home_adapter_home_merchant_list is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/farm_home_adapter_home_merchant_list_more_0".equals(tag)) {
          return new FarmHomeAdapterHomeMerchantListMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_home_adapter_home_merchant_list_more is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/farm_home_adapter_location_bind1_0".equals(tag)) {
          // The three location layouts hold separate ids 183, 184 and 185, and each checks only
          // its own tag. A view tagged for bind1 but passed under id 184 therefore throws rather
          // than being bound as bind2.
          return new FarmHomeAdapterLocationBind1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_home_adapter_location_bind1 is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/farm_home_adapter_location_bind2_0".equals(tag)) {
          return new FarmHomeAdapterLocationBind2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_home_adapter_location_bind2 is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/farm_home_adapter_location_bind3_0".equals(tag)) {
          return new FarmHomeAdapterLocationBind3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_home_adapter_location_bind3 is invalid. Received: " + tag);
      }
      case  186: {
        // farm_home_index (186), farm_home_index_bottom (187) and farm_home_index_list_model (188)
        // share a prefix too. Each case compares the full tag, so a view tagged as one is never
        // accepted under another's id.
        if ("layout/farm_home_index_0".equals(tag)) {
          return new FarmHomeIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_home_index is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/farm_home_index_bottom_0".equals(tag)) {
          return new FarmHomeIndexBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_home_index_bottom is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/farm_home_index_list_model_0".equals(tag)) {
          return new FarmHomeIndexListModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_home_index_list_model is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/farm_home_merchant_detail_bottom_0".equals(tag)) {
          return new FarmHomeMerchantDetailBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_home_merchant_detail_bottom is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/farm_location_0".equals(tag)) {
          return new FarmLocationBindingImpl(component, view);
        }
        // The message drops the "layout/" prefix and "_0" suffix from the expected name but prints
        // the received tag in full. A tag of "layout/farm_location_1" under id 190 reads "The tag
        // for farm_location is invalid. Received: layout/farm_location_1".
        throw new IllegalArgumentException("The tag for farm_location is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/farm_merchant_adapter_merchant_list_0".equals(tag)) {
          return new FarmMerchantAdapterMerchantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_merchant_adapter_merchant_list is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/farm_merchant_adapter_merchant_list_child_0".equals(tag)) {
          return new FarmMerchantAdapterMerchantListChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_merchant_adapter_merchant_list_child is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/farm_merchant_adapter_merchant_list_child_label_0".equals(tag)) {
          return new FarmMerchantAdapterMerchantListChildLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_merchant_adapter_merchant_list_child_label is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/farm_merchant_adapter_product_list_child_label_0".equals(tag)) {
          return new FarmMerchantAdapterProductListChildLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_merchant_adapter_product_list_child_label is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/farm_merchant_detail_0".equals(tag)) {
          return new FarmMerchantDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_merchant_detail is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/farm_merchant_detail_adapter_image_0".equals(tag)) {
          return new FarmMerchantDetailAdapterImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_merchant_detail_adapter_image is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/farm_merchant_detail_adapter_product_list_0".equals(tag)) {
          return new FarmMerchantDetailAdapterProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_merchant_detail_adapter_product_list is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/farm_merchant_detail_index_0".equals(tag)) {
          return new FarmMerchantDetailIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_merchant_detail_index is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/farm_merchant_detail_view_0".equals(tag)) {
          return new FarmMerchantDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_merchant_detail_view is invalid. Received: " + tag);
      }
      case  200: {
        // Id 200 is the top of the range covered here. Any larger id skips every case and returns
        // null below.
        if ("layout/farm_merchant_list_fragment_0".equals(tag)) {
          return new FarmMerchantListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for farm_merchant_list_fragment is invalid. Received: " + tag);
      }
    }
    // Ids outside 151 to 200 reach this line and get null instead of an exception. A caller can
    // tell the two failures apart: null for an id this method does not cover, and
    // IllegalArgumentException for a covered id whose tag does not match.
    return null;
  }
}
