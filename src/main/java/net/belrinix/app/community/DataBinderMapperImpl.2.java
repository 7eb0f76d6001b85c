package net.belrinix.app.community;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.databinding.ActivityTest1BindingImpl;
import net.belrinix.app.community.databinding.AdapterCarNoBindingImpl;
import net.belrinix.app.community.databinding.AdapterExpressBindingImpl;
import net.belrinix.app.community.databinding.AdapterHomeCarBillListBindingImpl;
import net.belrinix.app.community.databinding.AdapterHomeGoodChoiceProFixedPriceBindingImpl;
import net.belrinix.app.community.databinding.AdapterHomeGoodChoiceProUniteBuyBindingImpl;
import net.belrinix.app.community.databinding.AdapterHomeKtxbrandActivityItemBindingImpl;
import net.belrinix.app.community.databinding.AdapterHomePropertyBillListBindingImpl;
import net.belrinix.app.community.databinding.AdapterHomeWonderfulActivityItemBindingImpl;
import net.belrinix.app.community.databinding.AdapterHouseDialogListBindBindingImpl;
import net.belrinix.app.community.databinding.AdapterMenuBindingImpl;
import net.belrinix.app.community.databinding.AdapterNewMallOrderDetailServiceBindingImpl;
import net.belrinix.app.community.databinding.AdapterPhoneBindingImpl;
import net.belrinix.app.community.databinding.AdapterPhoneListBindingImpl;
import net.belrinix.app.community.databinding.AdapterScoreDetailBindingImpl;
import net.belrinix.app.community.databinding.AdapterSelectList2BindingImpl;
import net.belrinix.app.community.databinding.AdapterSelectListBindingImpl;
import net.belrinix.app.community.databinding.AdmireFragmentBindingImpl;
import net.belrinix.app.community.databinding.AdmireIncludeBindingImpl;
import net.belrinix.app.community.databinding.AmountInputFragment2BindingImpl;
import net.belrinix.app.community.databinding.AmountInputFragmentBindingImpl;
import net.belrinix.app.community.databinding.ApplyAgainFragmentBindingImpl;
import net.belrinix.app.community.databinding.AutoGetRightsPopWindowItemBindingImpl;
import net.belrinix.app.community.databinding.CallHelpEvaluateOperateFragmentBindingImpl;
import net.belrinix.app.community.databinding.CallHelpHelpingStubBindingImpl;
import net.belrinix.app.community.databinding.CallHelpHistoryFragmentBindingImpl;
import net.belrinix.app.community.databinding.CallHelpNormalStubBindingImpl;
import net.belrinix.app.community.databinding.CallHelpOperateFragmentBindingImpl;
import net.belrinix.app.community.databinding.CallHelpRestStubBindingImpl;
import net.belrinix.app.community.databinding.CheckMoreMerchantFragmentBindingImpl;
import net.belrinix.app.community.databinding.CheckMoreMerchantRvItemBindingImpl;
import net.belrinix.app.community.databinding.CircleManagerSubcribeOrNotItemLayoutBindingImpl;
import net.belrinix.app.community.databinding.CommonAdapterNoContentBindingImpl;
import net.belrinix.app.community.databinding.CommonCommentItemBindBindingImpl;
import net.belrinix.app.community.databinding.CommonTitlebarBindingImpl;
import net.belrinix.app.community.databinding.CommunitOthercircleListBindingImpl;
import net.belrinix.app.community.databinding.CommunityActivityCreateBindingImpl;
import net.belrinix.app.community.databinding.CommunityActivityDetailBindingImpl;
import net.belrinix.app.community.databinding.CommunityActivityDetailHeaderBindingImpl;
import net.belrinix.app.community.databinding.CommunityActivityDetailHeaderImage1BindingImpl;
import net.belrinix.app.community.databinding.CommunityActivityDetailHeaderImage2BindingImpl;
import net.belrinix.app.community.databinding.CommunityActivityIndexBindingImpl;
import net.belrinix.app.community.databinding.CommunityActivityNumberHintHeaderBindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterActivityEvaluateItemBind1BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterActivityEvaluateItemBind2BindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterActivityListItemBindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterActivityUserListItemBindBindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterAllCircleBindBindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterBottomViewBindingImpl;
import net.belrinix.app.community.databinding.CommunityAdapterCircleTopicItemBind1BindingImpl;

/**
 * Turns a layout index and a view into that layout's binding object. Each layout has exactly one
 * case in createBindingForLayout. The case number and the expected tag string must name the same
 * layout, or binding that layout fails at runtime.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with room for 856 entries, so up to 856 keys fit before the backing arrays have to
   * grow. SparseIntArray maps int keys to int values without boxing them, unlike a HashMap of
   * Integer to Integer.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(856);

  // Maps an internal layout index and the view's root tag to the matching generated binding.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Only indices 1 to 50 are handled here. Any other value, including 0 and negative numbers,
      // skips every case and reaches the null return below. Callers must therefore read null as
      // "no binding for this index" and not expect an exception for it.
      switch(layoutId) {
        // Every case ends in either a return or a throw, so no case falls through into the next
        // one. The case numbers follow the alphabetical order of the layout names: activity_test1
        // is 1, adapter_car_no is 2, and adapter_select_list at 16 comes before
        // adapter_select_list2 at 17. Adding a layout in the middle of that order would renumber
        // every later case.
        case 1: {
          // The tag is matched with String.equals called on the literal. A null tag, or a tag that
          // is not a String, never matches and goes on to the throw instead of causing a
          // NullPointerException. The match is exact: the "layout/" prefix, the layout name and
          // the "_0" suffix must all be present as written.
          if ("layout/activity_test1_0".equals(tag)) {
            return new ActivityTest1BindingImpl(component, view);
          }
          // Reached when the index names this layout but the root view carries some other tag,
          // such as the tag of a different layout passed with this index. The message uses the
          // bare layout name, without the prefix and suffix. String concatenation turns a null tag
          // into the text "null", so a missing tag still gives a readable message.
          throw new IllegalArgumentException("The tag for activity_test1 is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/adapter_car_no_0".equals(tag)) {
            return new AdapterCarNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_car_no is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/adapter_express_0".equals(tag)) {
            return new AdapterExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_express is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/adapter_home_car_bill_list_0".equals(tag)) {
            return new AdapterHomeCarBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_car_bill_list is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/adapter_home_good_choice_pro_fixed_price_0".equals(tag)) {
            return new AdapterHomeGoodChoiceProFixedPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_good_choice_pro_fixed_price is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/adapter_home_good_choice_pro_unite_buy_0".equals(tag)) {
            return new AdapterHomeGoodChoiceProUniteBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_good_choice_pro_unite_buy is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/adapter_home_ktxbrand_activity_item_0".equals(tag)) {
            return new AdapterHomeKtxbrandActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_ktxbrand_activity_item is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/adapter_home_property_bill_list_0".equals(tag)) {
            return new AdapterHomePropertyBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_property_bill_list is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/adapter_home_wonderful_activity_item_0".equals(tag)) {
            return new AdapterHomeWonderfulActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_wonderful_activity_item is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/adapter_house_dialog_list_bind_0".equals(tag)) {
            return new AdapterHouseDialogListBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_house_dialog_list_bind is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/adapter_menu_0".equals(tag)) {
            return new AdapterMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_menu is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/adapter_new_mall_order_detail_service_0".equals(tag)) {
            return new AdapterNewMallOrderDetailServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_new_mall_order_detail_service is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/adapter_phone_0".equals(tag)) {
            return new AdapterPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_phone is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/adapter_phone_list_0".equals(tag)) {
            return new AdapterPhoneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_phone_list is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/adapter_score_detail_0".equals(tag)) {
            return new AdapterScoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_score_detail is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/adapter_select_list_0".equals(tag)) {
            return new AdapterSelectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_list is invalid. Received: " + tag);
        }
        // This tag differs from case 16 only by the trailing 2. Because equals compares whole
        // strings, the adapter_select_list tag never satisfies this case, and the reverse also
        // holds. A prefix match cannot swap the two bindings.
        case 17: {
          if ("layout/adapter_select_list2_0".equals(tag)) {
            return new AdapterSelectList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_list2 is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/admire_fragment_0".equals(tag)) {
            return new AdmireFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admire_fragment is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/admire_include_0".equals(tag)) {
            return new AdmireIncludeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admire_include is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/amount_input_fragment_0".equals(tag)) {
            return new AmountInputFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amount_input_fragment is invalid. Received: " + tag);
        }
        // The same exact-match rule keeps amount_input_fragment at 20 and amount_input_fragment2
        // at 21 apart. Each index accepts only its own tag.
        case 21: {
          if ("layout/amount_input_fragment2_0".equals(tag)) {
            return new AmountInputFragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amount_input_fragment2 is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/apply_again_fragment_0".equals(tag)) {
            return new ApplyAgainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_again_fragment is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/auto_get_rights_pop_window_item_0".equals(tag)) {
            return new AutoGetRightsPopWindowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auto_get_rights_pop_window_item is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/call_help_evaluate_operate_fragment_0".equals(tag)) {
            return new CallHelpEvaluateOperateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_help_evaluate_operate_fragment is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/call_help_helping_stub_0".equals(tag)) {
            return new CallHelpHelpingStubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_help_helping_stub is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/call_help_history_fragment_0".equals(tag)) {
            return new CallHelpHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_help_history_fragment is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/call_help_normal_stub_0".equals(tag)) {
            return new CallHelpNormalStubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_help_normal_stub is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/call_help_operate_fragment_0".equals(tag)) {
            return new CallHelpOperateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_help_operate_fragment is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/call_help_rest_stub_0".equals(tag)) {
            return new CallHelpRestStubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_help_rest_stub is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/check_more_merchant_fragment_0".equals(tag)) {
            return new CheckMoreMerchantFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_more_merchant_fragment is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/check_more_merchant_rv_item_0".equals(tag)) {
            return new CheckMoreMerchantRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_more_merchant_rv_item is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/circle_manager_subcribe_or_not_item_layout_0".equals(tag)) {
            return new CircleManagerSubcribeOrNotItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_manager_subcribe_or_not_item_layout is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/common_adapter_no_content_0".equals(tag)) {
            return new CommonAdapterNoContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_adapter_no_content is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/common_comment_item_bind_0".equals(tag)) {
            return new CommonCommentItemBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_comment_item_bind is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/common_titlebar_0".equals(tag)) {
            return new CommonTitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_titlebar is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/communit_othercircle_list_0".equals(tag)) {
            return new CommunitOthercircleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for communit_othercircle_list is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/community_activity_create_0".equals(tag)) {
            return new CommunityActivityCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_create is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/community_activity_detail_0".equals(tag)) {
            return new CommunityActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_detail is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/community_activity_detail_header_0".equals(tag)) {
            return new CommunityActivityDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_detail_header is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/community_activity_detail_header_image1_0".equals(tag)) {
            return new CommunityActivityDetailHeaderImage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_detail_header_image1 is invalid. Received: " + tag);
        }
        // This case is paired with case 40. The two header image layouts have separate binding
        // classes and separate tags. A view tagged for image1 but passed with index 41 throws here
        // instead of being bound with the image2 class.
        case 41: {
          if ("layout/community_activity_detail_header_image2_0".equals(tag)) {
            return new CommunityActivityDetailHeaderImage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_detail_header_image2 is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/community_activity_index_0".equals(tag)) {
            return new CommunityActivityIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_index is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/community_activity_number_hint_header_0".equals(tag)) {
            return new CommunityActivityNumberHintHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_number_hint_header is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/community_adapter_activity_evaluate_item_bind1_0".equals(tag)) {
            return new CommunityAdapterActivityEvaluateItemBind1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_adapter_activity_evaluate_item_bind1 is invalid. Received: " + tag);
        }
        // This case is paired with case 44, and the two are told apart only by bind1 versus bind2
        // in the tag. Passing the wrong index for either evaluate item throws and does not create
        // a mismatched binding.
        case 45: {
          if ("layout/community_adapter_activity_evaluate_item_bind2_0".equals(tag)) {
            return new CommunityAdapterActivityEvaluateItemBind2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_adapter_activity_evaluate_item_bind2 is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/community_adapter_activity_list_item_0".equals(tag)) {
            return new CommunityAdapterActivityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_adapter_activity_list_item is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/community_adapter_activity_user_list_item_bind_0".equals(tag)) {
            return new CommunityAdapterActivityUserListItemBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_adapter_activity_user_list_item_bind is invalid. Received: " + tag);
        }
        case 48: {
          if ("layout/community_adapter_all_circle_bind_0".equals(tag)) {
            return new CommunityAdapterAllCircleBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_adapter_all_circle_bind is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/community_adapter_bottom_view_0".equals(tag)) {
            return new CommunityAdapterBottomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_adapter_bottom_view is invalid. Received: " + tag);
        }
        // This is the highest index handled here. A layoutId of 51 or more is not matched and
        // yields null from the return below.
        case 50: {
          if ("layout/community_adapter_circle_topic_item_bind1_0".equals(tag)) {
            return new CommunityAdapterCircleTopicItemBind1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_adapter_circle_topic_item_bind1 is invalid. Received: " + tag);
        }
      }
      // Null means only that this switch has no case for the index. A known index with a wrong tag
      // throws before it can get here, so the two kinds of failure stay distinguishable to the
      // caller.
      return null;
  }
}
