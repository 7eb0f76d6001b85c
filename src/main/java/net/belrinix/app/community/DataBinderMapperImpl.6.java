package net.belrinix.app.community;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import net.belrinix.app.community.databinding.FarmMerchantListIndexBindingImpl;
import net.belrinix.app.community.databinding.FarmOrderDetailBindingImpl;
import net.belrinix.app.community.databinding.FarmOrderDetailItemBind1BindingImpl;
import net.belrinix.app.community.databinding.FarmOrderDetailItemBind2BindingImpl;
import net.belrinix.app.community.databinding.FarmOrderDetailItemBind3BindingImpl;
import net.belrinix.app.community.databinding.FarmOrderDetailItemBind4BindingImpl;
import net.belrinix.app.community.databinding.FarmOrderDetailItemBind5BindingImpl;
import net.belrinix.app.community.databinding.FarmOrderDetailItemBind6BindingImpl;
import net.belrinix.app.community.databinding.FarmOrderExpressFragmentBindingImpl;
import net.belrinix.app.community.databinding.FarmOrderLandAdapterRenewalDetailBindingImpl;
import net.belrinix.app.community.databinding.FarmOrderLandDetailBindingImpl;
import net.belrinix.app.community.databinding.FarmOrderListBind1BindingImpl;
import net.belrinix.app.community.databinding.FarmOrderListBind2BindingImpl;
import net.belrinix.app.community.databinding.FarmOrderListBind3BindingImpl;
import net.belrinix.app.community.databinding.FarmOrderListBind4BindingImpl;
import net.belrinix.app.community.databinding.FarmOrderPayDetailsFragmentBindingImpl;
import net.belrinix.app.community.databinding.FarmOrderPayLandDetailsFragmentBindingImpl;
import net.belrinix.app.community.databinding.FarmOrderPaySuccessFragmentBindingImpl;
import net.belrinix.app.community.databinding.FarmProductAdapterDetailProductDateBindingImpl;
import net.belrinix.app.community.databinding.FarmProductAdapterDetailProductGridImageBindingImpl;
import net.belrinix.app.community.databinding.FarmProductAdapterDetailProductImageBindingImpl;
import net.belrinix.app.community.databinding.FarmProductAdapterDetailProductLabelBindingImpl;
import net.belrinix.app.community.databinding.FarmProductAdapterDetailProductListBindingImpl;
import net.belrinix.app.community.databinding.FarmProductAdapterDetailProductTypeBindingImpl;
import net.belrinix.app.community.databinding.FarmProductCultivateDetailBindingImpl;
import net.belrinix.app.community.databinding.FarmProductDetailAdapterSpecBindingImpl;
import net.belrinix.app.community.databinding.FarmProductDetailBindingImpl;
import net.belrinix.app.community.databinding.FarmProductDetailLandBindingImpl;
import net.belrinix.app.community.databinding.FarmProductDetailSelctedSpecBindingImpl;
import net.belrinix.app.community.databinding.FarmProductDialogBuyBindingImpl;
import net.belrinix.app.community.databinding.FarmSearchAdapterHistoryKeywordBindingImpl;
import net.belrinix.app.community.databinding.FarmSearchAdapterHotKeywordBindingImpl;
import net.belrinix.app.community.databinding.FarmSearchBindingImpl;
import net.belrinix.app.community.databinding.FarmSpringOutAppointmentFragmentBindingImpl;
import net.belrinix.app.community.databinding.FarmSpringOutAppointmentFragmentItemBindingImpl;
import net.belrinix.app.community.databinding.FarmSpringOutDetailsFragmentBindingImpl;
import net.belrinix.app.community.databinding.FarmSpringOutFragmentBindingImpl;
import net.belrinix.app.community.databinding.FarmSpringOutFragmentItemBindingImpl;
import net.belrinix.app.community.databinding.FarmUsercenterCollectionListBind1BindingImpl;
import net.belrinix.app.community.databinding.FarmUsercenterCollectionListBind2BindingImpl;
import net.belrinix.app.community.databinding.FarmUsercenterIndexBindingImpl;
import net.belrinix.app.community.databinding.FarmUsercenterIndexChild1BindingImpl;
import net.belrinix.app.community.databinding.FarmUsercenterIndexChild2BindingImpl;
import net.belrinix.app.community.databinding.FarmUsercenterIndexFarmBindingImpl;
import net.belrinix.app.community.databinding.FarmUsercenterMyCollectionBindingImpl;
import net.belrinix.app.community.databinding.FragmentCameraBindingImpl;
import net.belrinix.app.community.databinding.FragmentCommunityListViewBindingImpl;
import net.belrinix.app.community.databinding.FragmentShootBindingImpl;
import net.belrinix.app.community.databinding.GateBluetoothOpenBindingImpl;
import net.belrinix.app.community.databinding.GateButtonAdapterItemBindBindingImpl;

/**
 * Maps a layout id, together with the tag read from the view, to the binding class for that
 * layout. Each case ties three things together: the case number, the tag string and the binding
 * class. If one of them changes without the other two, every lookup for that layout either throws
 * or builds a binding for a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for a layout id in the range 201 to 250 after checking
   * the view's tag; returns null for any other id.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Every case below ends in either a return or a throw, so no case falls into the next and no
    // break is needed. For ids 201 through 250 the outcome is a binding or an exception, never
    // null. A caller that checks only for null will not catch a tag mismatch here.
    switch(layoutId) {
        case 201: {
          // The literal is the receiver of equals, so a null tag does not throw
          // NullPointerException at this point. It fails the match and reaches the
          // IllegalArgumentException below. The match is exact and case-sensitive: the tag must be
          // "layout/", then the layout name, then "_0", with nothing before or after.
          if ("layout/farm_merchant_list_index_0".equals(tag)) {
            return new FarmMerchantListIndexBindingImpl(bindingComponent, view);
          }
          // The received tag is concatenated into the message. A null tag shows up as the text
          // "null", and a tag that belongs to another layout shows up under that layout's name.
          // This makes it visible which view was passed in with this id.
          throw new IllegalArgumentException("The tag for farm_merchant_list_index is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/farm_order_detail_0".equals(tag)) {
            return new FarmOrderDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_order_detail is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/farm_order_detail_item_bind1_0".equals(tag)) {
            return new FarmOrderDetailItemBind1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_order_detail_item_bind1 is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/farm_order_detail_item_bind2_0".equals(tag)) {
            return new FarmOrderDetailItemBind2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_order_detail_item_bind2 is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/farm_order_detail_item_bind3_0".equals(tag)) {
            return new FarmOrderDetailItemBind3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_order_detail_item_bind3 is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/farm_order_detail_item_bind4_0".equals(tag)) {
            return new FarmOrderDetailItemBind4BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_order_detail_item_bind4 is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/farm_order_detail_item_bind5_0".equals(tag)) {
            return new FarmOrderDetailItemBind5BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_order_detail_item_bind5 is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/farm_order_detail_item_bind6_0".equals(tag)) {
            return new FarmOrderDetailItemBind6BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_order_detail_item_bind6 is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/farm_order_express_fragment_0".equals(tag)) {
            return new FarmOrderExpressFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_order_express_fragment is invalid. Received: " + tag);
        }
        case 210: {
          if ("layout/farm_order_land_adapter_renewal_detail_0".equals(tag)) {
            return new FarmOrderLandAdapterRenewalDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_order_land_adapter_renewal_detail is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/farm_order_land_detail_0".equals(tag)) {
            return new FarmOrderLandDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_order_land_detail is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/farm_order_list_bind1_0".equals(tag)) {
            return new FarmOrderListBind1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_order_list_bind1 is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/farm_order_list_bind2_0".equals(tag)) {
            return new FarmOrderListBind2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_order_list_bind2 is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/farm_order_list_bind3_0".equals(tag)) {
            return new FarmOrderListBind3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_order_list_bind3 is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/farm_order_list_bind4_0".equals(tag)) {
            return new FarmOrderListBind4BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_order_list_bind4 is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/farm_order_pay_details_fragment_0".equals(tag)) {
            return new FarmOrderPayDetailsFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_order_pay_details_fragment is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/farm_order_pay_land_details_fragment_0".equals(tag)) {
            return new FarmOrderPayLandDetailsFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_order_pay_land_details_fragment is invalid. Received: " + tag);
        }
        case 218: {
          if ("layout/farm_order_pay_success_fragment_0".equals(tag)) {
            return new FarmOrderPaySuccessFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_order_pay_success_fragment is invalid. Received: " + tag);
        }
        case 219: {
          if ("layout/farm_product_adapter_detail_product_date_0".equals(tag)) {
            return new FarmProductAdapterDetailProductDateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_product_adapter_detail_product_date is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/farm_product_adapter_detail_product_grid_image_0".equals(tag)) {
            return new FarmProductAdapterDetailProductGridImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_product_adapter_detail_product_grid_image is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/farm_product_adapter_detail_product_image_0".equals(tag)) {
            return new FarmProductAdapterDetailProductImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_product_adapter_detail_product_image is invalid. Received: " + tag);
        }
        case 222: {
          if ("layout/farm_product_adapter_detail_product_label_0".equals(tag)) {
            return new FarmProductAdapterDetailProductLabelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_product_adapter_detail_product_label is invalid. Received: " + tag);
        }
        case 223: {
          if ("layout/farm_product_adapter_detail_product_list_0".equals(tag)) {
            return new FarmProductAdapterDetailProductListBindingImpl(bindingComponent, view);
          }
          // The six numbered item_bind variants each have their own id, tag and binding class.
          // Their tags differ only in the final digit before "_0", so the exact match is the only
          // thing that keeps a view tagged for one variant from being bound as another.
          throw new IllegalArgumentException("The tag for farm_product_adapter_detail_product_list is invalid. Received: " + tag);
        }
        case 224: {
          if ("layout/farm_product_adapter_detail_product_type_0".equals(tag)) {
            return new FarmProductAdapterDetailProductTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_product_adapter_detail_product_type is invalid. Received: " + tag);
        }
        case 225: {
          // As with the detail items, the four list_bind variants occupy four consecutive ids, 212
          // to 215. A view whose tag names a different variant is rejected rather than bound with
          // the class for this id.
          if ("layout/farm_product_cultivate_detail_0".equals(tag)) {
            return new FarmProductCultivateDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_product_cultivate_detail is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/farm_product_detail_0".equals(tag)) {
            return new FarmProductDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_product_detail is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/farm_product_detail_adapter_spec_0".equals(tag)) {
            return new FarmProductDetailAdapterSpecBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_product_detail_adapter_spec is invalid. Received: " + tag);
        }
        case 228: {
          if ("layout/farm_product_detail_land_0".equals(tag)) {
            return new FarmProductDetailLandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_product_detail_land is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/farm_product_detail_selcted_spec_0".equals(tag)) {
            return new FarmProductDetailSelctedSpecBindingImpl(bindingComponent, view);
          }
          // The two collection_list_bind variants (239 and 240) sort ahead of the index layouts
          // because "collection" comes before "index". Each id accepts only the tag whose digit
          // matches it.
          throw new IllegalArgumentException("The tag for farm_product_detail_selcted_spec is invalid. Received: " + tag);
        }
        case 230: {
          if ("layout/farm_product_dialog_buy_0".equals(tag)) {
            return new FarmProductDialogBuyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_product_dialog_buy is invalid. Received: " + tag);
        }
        case 231: {
          if ("layout/farm_search_0".equals(tag)) {
            return new FarmSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_search is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/farm_search_adapter_history_keyword_0".equals(tag)) {
            return new FarmSearchAdapterHistoryKeywordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_search_adapter_history_keyword is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/farm_search_adapter_hot_keyword_0".equals(tag)) {
            return new FarmSearchAdapterHotKeywordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_search_adapter_hot_keyword is invalid. Received: " + tag);
        }
        case 234: {
          if ("layout/farm_spring_out_appointment_fragment_0".equals(tag)) {
            return new FarmSpringOutAppointmentFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_spring_out_appointment_fragment is invalid. Received: " + tag);
        }
        case 235: {
          if ("layout/farm_spring_out_appointment_fragment_item_0".equals(tag)) {
            return new FarmSpringOutAppointmentFragmentItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_spring_out_appointment_fragment_item is invalid. Received: " + tag);
        }
        case 236: {
          if ("layout/farm_spring_out_details_fragment_0".equals(tag)) {
            return new FarmSpringOutDetailsFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_spring_out_details_fragment is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/farm_spring_out_fragment_0".equals(tag)) {
            return new FarmSpringOutFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_spring_out_fragment is invalid. Received: " + tag);
        }
        case 238: {
          if ("layout/farm_spring_out_fragment_item_0".equals(tag)) {
            return new FarmSpringOutFragmentItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_spring_out_fragment_item is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/farm_usercenter_collection_list_bind1_0".equals(tag)) {
            return new FarmUsercenterCollectionListBind1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_usercenter_collection_list_bind1 is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/farm_usercenter_collection_list_bind2_0".equals(tag)) {
            return new FarmUsercenterCollectionListBind2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_usercenter_collection_list_bind2 is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/farm_usercenter_index_0".equals(tag)) {
            return new FarmUsercenterIndexBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_usercenter_index is invalid. Received: " + tag);
        }
        case 242: {
          if ("layout/farm_usercenter_index_child1_0".equals(tag)) {
            return new FarmUsercenterIndexChild1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_usercenter_index_child1 is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/farm_usercenter_index_child2_0".equals(tag)) {
            return new FarmUsercenterIndexChild2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_usercenter_index_child2 is invalid. Received: " + tag);
        }
        case 244: {
          if ("layout/farm_usercenter_index_farm_0".equals(tag)) {
            return new FarmUsercenterIndexFarmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_usercenter_index_farm is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/farm_usercenter_my_collection_0".equals(tag)) {
            return new FarmUsercenterMyCollectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for farm_usercenter_my_collection is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new FragmentCameraBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/fragment_community_list_view_0".equals(tag)) {
            return new FragmentCommunityListViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_list_view is invalid. Received: " + tag);
        }
        case 248: {
          if ("layout/fragment_shoot_0".equals(tag)) {
            return new FragmentShootBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shoot is invalid. Received: " + tag);
        }
        case 249: {
          if ("layout/gate_bluetooth_open_0".equals(tag)) {
            return new GateBluetoothOpenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gate_bluetooth_open is invalid. Received: " + tag);
        }
        case 250: {
          // This is the highest id handled here. A layout given id 251 or above gets no case in
          // this switch and falls through to the null return below, not to an exception.
          if ("layout/gate_button_adapter_item_bind_0".equals(tag)) {
            return new GateButtonAdapterItemBindBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gate_button_adapter_item_bind is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 201 to 250, because every listed id returns or throws above. A
    // bad tag for a listed id is an error, but an unlisted id is not one here: the caller simply
    // gets null.
    return null;
  }
}
