package net.belrinix.app.community;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import net.belrinix.app.community.databinding.GateButtonAdapterItemChildBind1BindingImpl;
import net.belrinix.app.community.databinding.GateButtonAdapterItemChildBind1LeelenBindingImpl;
import net.belrinix.app.community.databinding.GateButtonAdapterItemChildBind2BindingImpl;
import net.belrinix.app.community.databinding.GateButtonAdapterItemChildBind2LeelenBindingImpl;
import net.belrinix.app.community.databinding.GateButtonFragmentBindingImpl;
import net.belrinix.app.community.databinding.GateButtonSortAdapterItemChildBindBindingImpl;
import net.belrinix.app.community.databinding.GateButtonSortAdapterItemChildBindLeelenBindingImpl;
import net.belrinix.app.community.databinding.GateButtonSortFragmentBindingImpl;
import net.belrinix.app.community.databinding.GateCreateInviteBindingImpl;
import net.belrinix.app.community.databinding.GateEditInviteBindingImpl;
import net.belrinix.app.community.databinding.GateIndexFragmentBindingImpl;
import net.belrinix.app.community.databinding.GateNullDialogFragmentBindingImpl;
import net.belrinix.app.community.databinding.GateOfflineBluetoothFragmentBindingImpl;
import net.belrinix.app.community.databinding.GateOfflineIndexBindingImpl;
import net.belrinix.app.community.databinding.GateOfflineQrcodeFragmentBindingImpl;
import net.belrinix.app.community.databinding.GateOpenSuccessFragmentBindingImpl;
import net.belrinix.app.community.databinding.GateQrcodeOpenFragmentBindingImpl;
import net.belrinix.app.community.databinding.GateShareInviteBindingImpl;
import net.belrinix.app.community.databinding.GateVisitorAdapterInviteIndexBind0BindingImpl;
import net.belrinix.app.community.databinding.GateVisitorAdapterInviteIndexBind1BindingImpl;
import net.belrinix.app.community.databinding.GateVisitorAdapterInviteIndexBind2BindingImpl;
import net.belrinix.app.community.databinding.GateVisitorAdapterInviteListBindBindingImpl;
import net.belrinix.app.community.databinding.GateVisitorInviteListBindingImpl;
import net.belrinix.app.community.databinding.GetRightsAndInterestsFragmentBindingImpl;
import net.belrinix.app.community.databinding.GetRightsAndInterestsRvItemBindingImpl;
import net.belrinix.app.community.databinding.HomeAdapterActivityItemBind1BindingImpl;
import net.belrinix.app.community.databinding.HomeAdapterActivityItemBind2BindingImpl;
import net.belrinix.app.community.databinding.HomeAdapterActivityItemBind3BindingImpl;
import net.belrinix.app.community.databinding.HomeCustomItemAdapterBindingImpl;
import net.belrinix.app.community.databinding.HomeDialogVerificationcodeBindingImpl;
import net.belrinix.app.community.databinding.HomeIndexAdapterListBind1BindingImpl;
import net.belrinix.app.community.databinding.HomeIndexFragmentBindingImpl;
import net.belrinix.app.community.databinding.HomeIndexListHeaderBindingImpl;
import net.belrinix.app.community.databinding.HomeIndexXlisviewItemBindingImpl;
import net.belrinix.app.community.databinding.HomeMainTabbarFragmentBindingImpl;
import net.belrinix.app.community.databinding.HomeManagerCarBillDetailBindingImpl;
import net.belrinix.app.community.databinding.HomeManagerCartPayBindingImpl;
import net.belrinix.app.community.databinding.HomeManagerPropertyBillDetailBindingImpl;
import net.belrinix.app.community.databinding.HomeManagerPropertyPayBindingImpl;
import net.belrinix.app.community.databinding.HomeMyTalkItemBind10BindingImpl;
import net.belrinix.app.community.databinding.HomeMyTalkItemBind1BindingImpl;
import net.belrinix.app.community.databinding.HomeMyTalkItemBind2BindingImpl;
import net.belrinix.app.community.databinding.HomeMyTalkItemBind3BindingImpl;
import net.belrinix.app.community.databinding.HomeMyTalkItemBind4BindingImpl;
import net.belrinix.app.community.databinding.HomeMyTalkItemBind5BindingImpl;
import net.belrinix.app.community.databinding.HomeMyTalkItemBind6BindingImpl;
import net.belrinix.app.community.databinding.HomeMyTalkItemBind7BindingImpl;
import net.belrinix.app.community.databinding.HomeMyTalkItemBind8BindingImpl;
import net.belrinix.app.community.databinding.HomeMyTalkItemBind9BindingImpl;
import net.belrinix.app.community.databinding.HomePhoneBookAdapterCategoryBindingImpl;

/**
 * Turns a layout id and the tag on a layout's root view into that layout's generated
 * ViewDataBinding. The id chooses the class, and the tag must agree with it before anything is
 * built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding implementation for layout ids 251..300 after checking the view's tag;
  // returns null for ids outside that range.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // For an id in 251..300 the final return is never reached.
    switch(layoutId) {
                // Each case ties one id to exactly one layout name, one tag literal and one
                // binding class. If any of the three changes without the others, that id throws
                // for every view passed to it.
                case  251: {
          // The only tag accepted here is "layout/" plus the layout name plus "_0". A view
          // inflated from any other layout is rejected, even one with a near-identical name.
          // Calling equals on the literal means a null tag simply fails the test instead of
          // throwing NullPointerException.
          if ("layout/gate_button_adapter_item_child_bind1_0".equals(tag)) {
            return new GateButtonAdapterItemChildBind1BindingImpl(bindingComponent, view);
          }
          // Throwing here, rather than returning null, keeps a view whose tag disagrees with its
          // id apart from an id this method does not handle. The message names the expected layout
          // and echoes the tag received, which may be null.
          throw new IllegalArgumentException("The tag for gate_button_adapter_item_child_bind1 is invalid. Received: " + tag);
        }
        // The _leelen layouts have their own ids and binding classes, separate from their plain
        // counterparts. A view from gate_button_adapter_item_child_bind1_leelen must come with id
        // 252, not 251. Under 251 its tag fails the check and the call throws.
        case  252: {
          if ("layout/gate_button_adapter_item_child_bind1_leelen_0".equals(tag)) {
            return new GateButtonAdapterItemChildBind1LeelenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gate_button_adapter_item_child_bind1_leelen is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/gate_button_adapter_item_child_bind2_0".equals(tag)) {
            return new GateButtonAdapterItemChildBind2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gate_button_adapter_item_child_bind2 is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/gate_button_adapter_item_child_bind2_leelen_0".equals(tag)) {
            return new GateButtonAdapterItemChildBind2LeelenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gate_button_adapter_item_child_bind2_leelen is invalid. Received: " + tag);
        }
        case  255: {
          if ("layout/gate_button_fragment_0".equals(tag)) {
            return new GateButtonFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gate_button_fragment is invalid. Received: " + tag);
        }
        case  256: {
          if ("layout/gate_button_sort_adapter_item_child_bind_0".equals(tag)) {
            return new GateButtonSortAdapterItemChildBindBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gate_button_sort_adapter_item_child_bind is invalid. Received: " + tag);
        }
        case  257: {
          if ("layout/gate_button_sort_adapter_item_child_bind_leelen_0".equals(tag)) {
            return new GateButtonSortAdapterItemChildBindLeelenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gate_button_sort_adapter_item_child_bind_leelen is invalid. Received: " + tag);
        }
        case  258: {
          if ("layout/gate_button_sort_fragment_0".equals(tag)) {
            return new GateButtonSortFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gate_button_sort_fragment is invalid. Received: " + tag);
        }
        case  259: {
          if ("layout/gate_create_invite_0".equals(tag)) {
            return new GateCreateInviteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gate_create_invite is invalid. Received: " + tag);
        }
        case  260: {
          if ("layout/gate_edit_invite_0".equals(tag)) {
            return new GateEditInviteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gate_edit_invite is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/gate_index_fragment_0".equals(tag)) {
            return new GateIndexFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gate_index_fragment is invalid. Received: " + tag);
        }
        case  262: {
          if ("layout/gate_null_dialog_fragment_0".equals(tag)) {
            return new GateNullDialogFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gate_null_dialog_fragment is invalid. Received: " + tag);
        }
        case  263: {
          if ("layout/gate_offline_bluetooth_fragment_0".equals(tag)) {
            return new GateOfflineBluetoothFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gate_offline_bluetooth_fragment is invalid. Received: " + tag);
        }
        case  264: {
          if ("layout/gate_offline_index_0".equals(tag)) {
            return new GateOfflineIndexBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gate_offline_index is invalid. Received: " + tag);
        }
        case  265: {
          if ("layout/gate_offline_qrcode_fragment_0".equals(tag)) {
            return new GateOfflineQrcodeFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gate_offline_qrcode_fragment is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/gate_open_success_fragment_0".equals(tag)) {
            return new GateOpenSuccessFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gate_open_success_fragment is invalid. Received: " + tag);
        }
        case  267: {
          if ("layout/gate_qrcode_open_fragment_0".equals(tag)) {
            return new GateQrcodeOpenFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gate_qrcode_open_fragment is invalid. Received: " + tag);
        }
        case  268: {
          if ("layout/gate_share_invite_0".equals(tag)) {
            return new GateShareInviteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gate_share_invite is invalid. Received: " + tag);
        }
        // bind0, bind1 and bind2 are three separate layouts with consecutive ids 269, 270 and 271.
        // Each id accepts only its own tag, so the suffix in the layout name and the id must stay
        // matched.
        case  269: {
          if ("layout/gate_visitor_adapter_invite_index_bind0_0".equals(tag)) {
            return new GateVisitorAdapterInviteIndexBind0BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gate_visitor_adapter_invite_index_bind0 is invalid. Received: " + tag);
        }
        case  270: {
          if ("layout/gate_visitor_adapter_invite_index_bind1_0".equals(tag)) {
            return new GateVisitorAdapterInviteIndexBind1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gate_visitor_adapter_invite_index_bind1 is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/gate_visitor_adapter_invite_index_bind2_0".equals(tag)) {
            return new GateVisitorAdapterInviteIndexBind2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gate_visitor_adapter_invite_index_bind2 is invalid. Received: " + tag);
        }
        case  272: {
          if ("layout/gate_visitor_adapter_invite_list_bind_0".equals(tag)) {
            return new GateVisitorAdapterInviteListBindBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gate_visitor_adapter_invite_list_bind is invalid. Received: " + tag);
        }
        case  273: {
          if ("layout/gate_visitor_invite_list_0".equals(tag)) {
            return new GateVisitorInviteListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gate_visitor_invite_list is invalid. Received: " + tag);
        }
        // The ids follow the layout names in string order. get_rights_and_interests_fragment sorts
        // after every gate_ name, so it comes at 274, right after gate_visitor_invite_list at 273.
        case  274: {
          if ("layout/get_rights_and_interests_fragment_0".equals(tag)) {
            return new GetRightsAndInterestsFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for get_rights_and_interests_fragment is invalid. Received: " + tag);
        }
        case  275: {
          if ("layout/get_rights_and_interests_rv_item_0".equals(tag)) {
            return new GetRightsAndInterestsRvItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for get_rights_and_interests_rv_item is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/home_adapter_activity_item_bind1_0".equals(tag)) {
            return new HomeAdapterActivityItemBind1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_activity_item_bind1 is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/home_adapter_activity_item_bind2_0".equals(tag)) {
            return new HomeAdapterActivityItemBind2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_activity_item_bind2 is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/home_adapter_activity_item_bind3_0".equals(tag)) {
            return new HomeAdapterActivityItemBind3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_activity_item_bind3 is invalid. Received: " + tag);
        }
        case  279: {
          if ("layout/home_custom_item_adapter_0".equals(tag)) {
            return new HomeCustomItemAdapterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_custom_item_adapter is invalid. Received: " + tag);
        }
        case  280: {
          if ("layout/home_dialog_verificationcode_0".equals(tag)) {
            return new HomeDialogVerificationcodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_verificationcode is invalid. Received: " + tag);
        }
        case  281: {
          if ("layout/home_index_adapter_list_bind1_0".equals(tag)) {
            return new HomeIndexAdapterListBind1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_index_adapter_list_bind1 is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/home_index_fragment_0".equals(tag)) {
            return new HomeIndexFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_index_fragment is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/home_index_list_header_0".equals(tag)) {
            return new HomeIndexListHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_index_list_header is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/home_index_xlisview_item_0".equals(tag)) {
            return new HomeIndexXlisviewItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_index_xlisview_item is invalid. Received: " + tag);
        }
        case  285: {
          if ("layout/home_main_tabbar_fragment_0".equals(tag)) {
            return new HomeMainTabbarFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_main_tabbar_fragment is invalid. Received: " + tag);
        }
        case  286: {
          if ("layout/home_manager_car_bill_detail_0".equals(tag)) {
            return new HomeManagerCarBillDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_manager_car_bill_detail is invalid. Received: " + tag);
        }
        case  287: {
          if ("layout/home_manager_cart_pay_0".equals(tag)) {
            return new HomeManagerCartPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_manager_cart_pay is invalid. Received: " + tag);
        }
        case  288: {
          if ("layout/home_manager_property_bill_detail_0".equals(tag)) {
            // The order is by string, not by the number in the suffix. home_my_talk_item_bind1 is
            // 290, bind10 is 291, and bind2 is 292. Don't assume bindN sits at 289 + N.
            return new HomeManagerPropertyBillDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_manager_property_bill_detail is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/home_manager_property_pay_0".equals(tag)) {
            return new HomeManagerPropertyPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_manager_property_pay is invalid. Received: " + tag);
        }
        // 300 is the top of this method's range. An id above it, like one below 251, matches no
        // case and falls through to the final return.
        case  290: {
          if ("layout/home_my_talk_item_bind1_0".equals(tag)) {
            return new HomeMyTalkItemBind1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_my_talk_item_bind1 is invalid. Received: " + tag);
        }
        case  291: {
          if ("layout/home_my_talk_item_bind10_0".equals(tag)) {
            return new HomeMyTalkItemBind10BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_my_talk_item_bind10 is invalid. Received: " + tag);
        }
        case  292: {
          if ("layout/home_my_talk_item_bind2_0".equals(tag)) {
            return new HomeMyTalkItemBind2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_my_talk_item_bind2 is invalid. Received: " + tag);
        }
        case  293: {
          if ("layout/home_my_talk_item_bind3_0".equals(tag)) {
            return new HomeMyTalkItemBind3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_my_talk_item_bind3 is invalid. Received: " + tag);
        }
        case  294: {
          if ("layout/home_my_talk_item_bind4_0".equals(tag)) {
            return new HomeMyTalkItemBind4BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_my_talk_item_bind4 is invalid. Received: " + tag);
        }
        case  295: {
          if ("layout/home_my_talk_item_bind5_0".equals(tag)) {
            return new HomeMyTalkItemBind5BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_my_talk_item_bind5 is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/home_my_talk_item_bind6_0".equals(tag)) {
            return new HomeMyTalkItemBind6BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_my_talk_item_bind6 is invalid. Received: " + tag);
        }
        case  297: {
          if ("layout/home_my_talk_item_bind7_0".equals(tag)) {
            return new HomeMyTalkItemBind7BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_my_talk_item_bind7 is invalid. Received: " + tag);
        }
        case  298: {
          if ("layout/home_my_talk_item_bind8_0".equals(tag)) {
            return new HomeMyTalkItemBind8BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_my_talk_item_bind8 is invalid. Received: " + tag);
        }
        case  299: {
          if ("layout/home_my_talk_item_bind9_0".equals(tag)) {
            return new HomeMyTalkItemBind9BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_my_talk_item_bind9 is invalid. Received: " + tag);
        }
        case  300: {
          if ("layout/home_phone_book_adapter_category_0".equals(tag)) {
            return new HomePhoneBookAdapterCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_phone_book_adapter_category is invalid. Received: " + tag);
        }
    }
    // The switch has no default case, so null here means only that the id matched none of
    // 251..300. A tag mismatch for an id inside the range throws above and never gets this far.
    return null;
  }

}
