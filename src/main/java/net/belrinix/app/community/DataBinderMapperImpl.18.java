package net.belrinix.app.community;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import net.belrinix.app.community.databinding.UserhouseAdapterHouseListItemBind2BindingImpl;
import net.belrinix.app.community.databinding.UserhouseAdapterHouseListItemBindBindingImpl;
import net.belrinix.app.community.databinding.UserhouseAdapterHouseSearchListBindingImpl;
import net.belrinix.app.community.databinding.UserhouseAdapterOneKeyAuthItemBindBindingImpl;
import net.belrinix.app.community.databinding.UserhouseHouseAddBindingImpl;
import net.belrinix.app.community.databinding.UserhouseHouseCaritemBindingImpl;
import net.belrinix.app.community.databinding.UserhouseHouseListFragment2BindingImpl;
import net.belrinix.app.community.databinding.UserhouseHouseListFragmentBindingImpl;
import net.belrinix.app.community.databinding.UserhouseHouseSearchListBindingImpl;
import net.belrinix.app.community.databinding.UserhouseHouseUseritemBindingImpl;
import net.belrinix.app.community.databinding.UserhouseHouseUsersBindingImpl;
import net.belrinix.app.community.databinding.UserhouseHouselistBindingImpl;
import net.belrinix.app.community.databinding.UserhouseHouselistItemBindingImpl;
import net.belrinix.app.community.databinding.UserhouseOneKeyAuthFragmentBindingImpl;
import net.belrinix.app.community.databinding.UserhouseUserAddBindingImpl;
import net.belrinix.app.community.databinding.UserhouseUserAddDialogViewBindingImpl;
import net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultBind1BindingImpl;
import net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultBind2BindingImpl;
import net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultBind3BindingImpl;
import net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultBind4BindingImpl;
import net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultBind5BindingImpl;
import net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultBind6BindingImpl;
import net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultBind7BindingImpl;
import net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultGiftBind1BindingImpl;
import net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultGiftBind2BindingImpl;
import net.belrinix.app.community.databinding.UserwalletPaydetails2BindingImpl;
import net.belrinix.app.community.databinding.UserwalletPaydetailsItemBindingImpl;
import net.belrinix.app.community.databinding.UserwalletPaydetailsPopDatepickBindingImpl;
import net.belrinix.app.community.databinding.UserwalletPaydetailsPopTypeBindingImpl;
import net.belrinix.app.community.databinding.UserwalletPayflowBindingImpl;
import net.belrinix.app.community.databinding.UserwalletPaypasswordBindingImpl;
import net.belrinix.app.community.databinding.UserwalletRecharge2BindingImpl;
import net.belrinix.app.community.databinding.UserwalletRechargeActivityObtainTv2BindingImpl;
import net.belrinix.app.community.databinding.UserwalletRechargeActivityObtainTvBindingImpl;
import net.belrinix.app.community.databinding.UserwalletRechargeBindingImpl;
import net.belrinix.app.community.databinding.UserwalletRechargeResultBindingImpl;
import net.belrinix.app.community.databinding.UserwalletReturnDetailsBindingImpl;
import net.belrinix.app.community.databinding.UserwalletReturnDetailsItemBindingImpl;
import net.belrinix.app.community.databinding.UserwalletReturnDetailsListBindingImpl;
import net.belrinix.app.community.databinding.UserwalletReturnDetailsListItemBindingImpl;
import net.belrinix.app.community.databinding.UserwalletWallerflowBindingImpl;
import net.belrinix.app.community.databinding.UserwalletWaterAdapterCardBindingImpl;
import net.belrinix.app.community.databinding.UserwalletWaterAdapterCardactivityBindingImpl;
import net.belrinix.app.community.databinding.UserwalletWaterAdapterMemberrefundBindingImpl;
import net.belrinix.app.community.databinding.UserwalletWaterAdapterOrderBindingImpl;
import net.belrinix.app.community.databinding.UserwalletWaterAdapterPhonefeeBindingImpl;
import net.belrinix.app.community.databinding.UserwalletWaterAdapterPropertyBindingImpl;
import net.belrinix.app.community.databinding.UserwalletWaterAdapterPropertyrefundBindingImpl;
import net.belrinix.app.community.databinding.UserwalletWaterAdapterPropertyserviceBindingImpl;
import net.belrinix.app.community.databinding.UserwalletWaterAdapterScanBindingImpl;

/**
 * Maps a layout id, plus the tag on that layout's root view, to its generated binding class in
 * net.belrinix.app.community.databinding. Each binding is built with the DataBindingComponent and
 * View that were passed in, unchanged. The constructor runs only after the tag has matched.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the data binding for a layout, chosen by its layout id and checked against its tag.
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case ties one id to one tag string and one binding class, and all three must change
    // together. If a layout's id is renumbered without moving its tag and class, the view arrives
    // with a tag the case does not expect. The call then throws rather than building the wrong
    // binding over it.
    switch(internalId) {
      // Every case body is a braced block that ends in return or throw, so no case ever falls
      // through into the next one. A new case must keep that shape.
      case 801: {
        // The literal is the receiver of equals, so a null tag just fails the match and reaches
        // the throw below with "Received: null", never a NullPointerException. The match is exact
        // and case-sensitive, including the "layout/" prefix and the "_0" suffix. This is the only
        // tag this case accepts, so a view tagged for any other layout is rejected.
        if ("layout/userhouse_adapter_house_list_item_bind_0".equals(tag)) {
          return new UserhouseAdapterHouseListItemBindBindingImpl(component, view);
        }
        // The message gives the layout name without its "layout/" prefix and "_0" suffix, then the
        // tag actually found; compare the two when this fires. Throwing here keeps a binding class
        // from being built over a view hierarchy inflated from a different layout.
        throw new IllegalArgumentException("The tag for userhouse_adapter_house_list_item_bind is invalid. Received: " + tag);
      }
      // bind and bind2 have separate ids, tags and binding classes. A view inflated from one and
      // passed in under the other's id throws rather than being bound by the wrong class.
      case 802: {
        if ("layout/userhouse_adapter_house_list_item_bind2_0".equals(tag)) {
          return new UserhouseAdapterHouseListItemBind2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userhouse_adapter_house_list_item_bind2 is invalid. Received: " + tag);
      }
      case 803: {
        if ("layout/userhouse_adapter_house_search_list_0".equals(tag)) {
          return new UserhouseAdapterHouseSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userhouse_adapter_house_search_list is invalid. Received: " + tag);
      }
      case 804: {
        if ("layout/userhouse_adapter_one_key_auth_item_bind_0".equals(tag)) {
          return new UserhouseAdapterOneKeyAuthItemBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userhouse_adapter_one_key_auth_item_bind is invalid. Received: " + tag);
      }
      case 805: {
        if ("layout/userhouse_house_add_0".equals(tag)) {
          return new UserhouseHouseAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userhouse_house_add is invalid. Received: " + tag);
      }
      case 806: {
        if ("layout/userhouse_house_caritem_0".equals(tag)) {
          return new UserhouseHouseCaritemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userhouse_house_caritem is invalid. Received: " + tag);
      }
      case 807: {
        if ("layout/userhouse_house_list_fragment_0".equals(tag)) {
          return new UserhouseHouseListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userhouse_house_list_fragment is invalid. Received: " + tag);
      }
      case 808: {
        if ("layout/userhouse_house_list_fragment2_0".equals(tag)) {
          return new UserhouseHouseListFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userhouse_house_list_fragment2 is invalid. Received: " + tag);
      }
      case 809: {
        if ("layout/userhouse_house_search_list_0".equals(tag)) {
          return new UserhouseHouseSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userhouse_house_search_list is invalid. Received: " + tag);
      }
      case 810: {
        if ("layout/userhouse_house_useritem_0".equals(tag)) {
          return new UserhouseHouseUseritemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userhouse_house_useritem is invalid. Received: " + tag);
      }
      case 811: {
        if ("layout/userhouse_house_users_0".equals(tag)) {
          return new UserhouseHouseUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userhouse_house_users is invalid. Received: " + tag);
      }
      case 812: {
        if ("layout/userhouse_houselist_0".equals(tag)) {
          return new UserhouseHouselistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userhouse_houselist is invalid. Received: " + tag);
      }
      case 813: {
        if ("layout/userhouse_houselist_item_0".equals(tag)) {
          return new UserhouseHouselistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userhouse_houselist_item is invalid. Received: " + tag);
      }
      case 814: {
        if ("layout/userhouse_one_key_auth_fragment_0".equals(tag)) {
          return new UserhouseOneKeyAuthFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userhouse_one_key_auth_fragment is invalid. Received: " + tag);
      }
      case 815: {
        if ("layout/userhouse_user_add_0".equals(tag)) {
          return new UserhouseUserAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userhouse_user_add is invalid. Received: " + tag);
      }
      case 816: {
        if ("layout/userhouse_user_add_dialog_view_0".equals(tag)) {
          return new UserhouseUserAddDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userhouse_user_add_dialog_view is invalid. Received: " + tag);
      }
      // bind1 to bind7 (ids 817 to 823) share everything but the trailing digit. A tag with a
      // different digit does not match, so a view from bind3 handed in under 817 throws instead of
      // being bound by the bind1 class.
      case 817: {
        if ("layout/userwallet_adapter_recharge_result_bind1_0".equals(tag)) {
          return new UserwalletAdapterRechargeResultBind1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_adapter_recharge_result_bind1 is invalid. Received: " + tag);
      }
      case 818: {
        if ("layout/userwallet_adapter_recharge_result_bind2_0".equals(tag)) {
          return new UserwalletAdapterRechargeResultBind2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_adapter_recharge_result_bind2 is invalid. Received: " + tag);
      }
      case 819: {
        if ("layout/userwallet_adapter_recharge_result_bind3_0".equals(tag)) {
          return new UserwalletAdapterRechargeResultBind3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_adapter_recharge_result_bind3 is invalid. Received: " + tag);
      }
      case 820: {
        if ("layout/userwallet_adapter_recharge_result_bind4_0".equals(tag)) {
          return new UserwalletAdapterRechargeResultBind4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_adapter_recharge_result_bind4 is invalid. Received: " + tag);
      }
      case 821: {
        if ("layout/userwallet_adapter_recharge_result_bind5_0".equals(tag)) {
          return new UserwalletAdapterRechargeResultBind5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_adapter_recharge_result_bind5 is invalid. Received: " + tag);
      }
      case 822: {
        if ("layout/userwallet_adapter_recharge_result_bind6_0".equals(tag)) {
          return new UserwalletAdapterRechargeResultBind6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_adapter_recharge_result_bind6 is invalid. Received: " + tag);
      }
      case 823: {
        if ("layout/userwallet_adapter_recharge_result_bind7_0".equals(tag)) {
          return new UserwalletAdapterRechargeResultBind7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_adapter_recharge_result_bind7 is invalid. Received: " + tag);
      }
      // The two gift layouts come after bind1 to bind7 because "bind" sorts before "gift". Each
      // has its own tag and binding class, so gift_bind1 and bind1 cannot stand in for each other.
      case 824: {
        if ("layout/userwallet_adapter_recharge_result_gift_bind1_0".equals(tag)) {
          return new UserwalletAdapterRechargeResultGiftBind1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_adapter_recharge_result_gift_bind1 is invalid. Received: " + tag);
      }
      case 825: {
        if ("layout/userwallet_adapter_recharge_result_gift_bind2_0".equals(tag)) {
          return new UserwalletAdapterRechargeResultGiftBind2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_adapter_recharge_result_gift_bind2 is invalid. Received: " + tag);
      }
      // Ids in this range follow the ASCII order of the layout names, not a grouping by screen.
      // userwallet_paydetails2 gets 826 and userwallet_paydetails_item gets 827 because '2' (0x32)
      // sorts before '_' (0x5F).
      case 826: {
        if ("layout/userwallet_paydetails2_0".equals(tag)) {
          return new UserwalletPaydetails2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_paydetails2 is invalid. Received: " + tag);
      }
      case 827: {
        if ("layout/userwallet_paydetails_item_0".equals(tag)) {
          return new UserwalletPaydetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_paydetails_item is invalid. Received: " + tag);
      }
      case 828: {
        if ("layout/userwallet_paydetails_pop_datepick_0".equals(tag)) {
          return new UserwalletPaydetailsPopDatepickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_paydetails_pop_datepick is invalid. Received: " + tag);
      }
      case 829: {
        if ("layout/userwallet_paydetails_pop_type_0".equals(tag)) {
          return new UserwalletPaydetailsPopTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_paydetails_pop_type is invalid. Received: " + tag);
      }
      case 830: {
        if ("layout/userwallet_payflow_0".equals(tag)) {
          return new UserwalletPayflowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_payflow is invalid. Received: " + tag);
      }
      case 831: {
        if ("layout/userwallet_paypassword_0".equals(tag)) {
          return new UserwalletPaypasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_paypassword is invalid. Received: " + tag);
      }
      case 832: {
        if ("layout/userwallet_recharge_0".equals(tag)) {
          return new UserwalletRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_recharge is invalid. Received: " + tag);
      }
      // userwallet_recharge (832) comes before userwallet_recharge2 (833) because a name sorts
      // ahead of any longer name it is a prefix of. userwallet_recharge_activity_obtain_tv (834)
      // follows recharge2 because '2' sorts before '_'.
      case 833: {
        if ("layout/userwallet_recharge2_0".equals(tag)) {
          return new UserwalletRecharge2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_recharge2 is invalid. Received: " + tag);
      }
      case 834: {
        if ("layout/userwallet_recharge_activity_obtain_tv_0".equals(tag)) {
          return new UserwalletRechargeActivityObtainTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_recharge_activity_obtain_tv is invalid. Received: " + tag);
      }
      case 835: {
        if ("layout/userwallet_recharge_activity_obtain_tv2_0".equals(tag)) {
          return new UserwalletRechargeActivityObtainTv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_recharge_activity_obtain_tv2 is invalid. Received: " + tag);
      }
      case 836: {
        if ("layout/userwallet_recharge_result_0".equals(tag)) {
          return new UserwalletRechargeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_recharge_result is invalid. Received: " + tag);
      }
      case 837: {
        if ("layout/userwallet_return_details_0".equals(tag)) {
          return new UserwalletReturnDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_return_details is invalid. Received: " + tag);
      }
      case 838: {
        if ("layout/userwallet_return_details_item_0".equals(tag)) {
          return new UserwalletReturnDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_return_details_item is invalid. Received: " + tag);
      }
      case 839: {
        if ("layout/userwallet_return_details_list_0".equals(tag)) {
          return new UserwalletReturnDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_return_details_list is invalid. Received: " + tag);
      }
      case 840: {
        if ("layout/userwallet_return_details_list_item_0".equals(tag)) {
          return new UserwalletReturnDetailsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_return_details_list_item is invalid. Received: " + tag);
      }
      case 841: {
        if ("layout/userwallet_wallerflow_0".equals(tag)) {
          return new UserwalletWallerflowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_wallerflow is invalid. Received: " + tag);
      }
      case 842: {
        if ("layout/userwallet_water_adapter_card_0".equals(tag)) {
          return new UserwalletWaterAdapterCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_water_adapter_card is invalid. Received: " + tag);
      }
      case 843: {
        if ("layout/userwallet_water_adapter_cardactivity_0".equals(tag)) {
          return new UserwalletWaterAdapterCardactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_water_adapter_cardactivity is invalid. Received: " + tag);
      }
      case 844: {
        if ("layout/userwallet_water_adapter_memberrefund_0".equals(tag)) {
          return new UserwalletWaterAdapterMemberrefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_water_adapter_memberrefund is invalid. Received: " + tag);
      }
      case 845: {
        if ("layout/userwallet_water_adapter_order_0".equals(tag)) {
          return new UserwalletWaterAdapterOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_water_adapter_order is invalid. Received: " + tag);
      }
      case 846: {
        if ("layout/userwallet_water_adapter_phonefee_0".equals(tag)) {
          return new UserwalletWaterAdapterPhonefeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_water_adapter_phonefee is invalid. Received: " + tag);
      }
      case 847: {
        if ("layout/userwallet_water_adapter_property_0".equals(tag)) {
          return new UserwalletWaterAdapterPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_water_adapter_property is invalid. Received: " + tag);
      }
      case 848: {
        if ("layout/userwallet_water_adapter_propertyrefund_0".equals(tag)) {
          return new UserwalletWaterAdapterPropertyrefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_water_adapter_propertyrefund is invalid. Received: " + tag);
      }
      case 849: {
        if ("layout/userwallet_water_adapter_propertyservice_0".equals(tag)) {
          return new UserwalletWaterAdapterPropertyserviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_water_adapter_propertyservice is invalid. Received: " + tag);
      }
      case 850: {
        if ("layout/userwallet_water_adapter_scan_0".equals(tag)) {
          return new UserwalletWaterAdapterScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_water_adapter_scan is invalid. Received: " + tag);
      }
    }
    // Ids outside 801 to 850 fall out of the switch and get null, not an exception. A caller must
    // treat null as "not handled here" and must not use the result unchecked. Only an id inside
    // the range with a wrong tag throws.
    return null;
  }

}
