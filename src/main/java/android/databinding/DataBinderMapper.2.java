/*
 * Maps data binding layout tag strings such as "layout/im_chat_0" to the matching R.layout
 * resource id, and returns 0 when the tag is null or not listed. getLayoutId hashes the tag once
 * and switches on that int to reach the single case carrying the same hash. It then confirms the
 * match with String.equals before returning, so a different string that happens to share the hash
 * falls out to the final return 0. Nothing is stored between calls, and no call order is required.
 */
package android.databinding;

/**
 * Lookup table from a data binding layout tag string to a layout resource id in
 * net.belrinix.app.community.R. The class has no fields, so the result depends only on the
 * argument. Each entry is a pair: a hashCode case label and the exact tag string it was computed
 * from.
 */
class DataBinderMapper {
  
  /**
   * 根据布局标签返回对应的布局资源 id，未知标签返回 0
   */
  int getLayoutId(String tag) {
    // This check comes first because calling hashCode on a null reference throws
    // NullPointerException. Returning 0 here gives null the same answer as an unknown tag, so a
    // caller that sees 0 cannot tell the two cases apart and must treat them alike.
    if (tag == null) {
      return 0;
    }
    // String.hashCode computes s[0]*31^(n-1) + ... + s[n-1] in 32-bit int arithmetic, which wraps
    // on overflow; that is why many labels below are negative. The String caches its hash, so
    // repeated lookups with the same String object do not walk its characters again.
    final int code = tag.hashCode();
    // The switch only narrows the tag to one candidate entry, and the equals test inside each case
    // makes the decision. Java requires case labels to be distinct constants, so two tags with the
    // same hash cannot get two cases; the second string would have to be tested inside the same
    // case, before its break. The labels run in ascending order, which makes a duplicate easy to
    // spot, but the order has no effect on which case is taken.
    switch(code) {
      // Each label is the hashCode of the exact tag string tested inside its case. If that string
      // is edited and the label is not recomputed, the new string can never enter this case, and
      // the lookup silently returns 0 instead of failing loudly.
      case -2140298415: {
        // equals is exact and case sensitive, so only this full string, including the layout/
        // prefix and the trailing _0, selects the entry. A tag that reached this case through a
        // hash collision fails here. Distinct strings can share a hash: "Aa" and "BB" both hash to
        // 2112. That is why the switch alone is not enough.
        if(tag.equals("layout/farm_merchant_detail_view_0")) {
          // The id is read from the R.layout field when the method runs, and this class stores no
          // ids of its own. The field name matches the tag with the layout/ prefix and the _0
          // suffix removed, the pattern the entries below follow.
          return net.belrinix.app.community.R.layout.farm_merchant_detail_view;
        }
        // Leaving the switch here reaches the final return 0. Without this break, control would
        // fall into later cases. Their strings carry other hashes and so cannot equal this tag, so
        // the result would still be 0; the break only spares those comparisons.
        break;
      }
      // This begins the im_item_message_bind family, whose labels climb by 961 per step. The tags
      // differ only in the digit before _0, which sits two characters from the end, so a digit one
      // higher adds 31*31 = 961 to the hash. From bind0 at -2129062538 to bind9 at -2129053889 the
      // gap is 9*961 = 8649. That sum also confirms the labels belong to these strings.
      case -2129062538: {
        // Only the one-digit bind0 form matches here. The two-digit forms bind10 and bind11 have
        // unrelated hashes and sit far down the switch, so a shared prefix never lets them be
        // mistaken for bind1.
        if(tag.equals("layout/im_item_message_bind0_0")) {
          return net.belrinix.app.community.R.layout.im_item_message_bind0;
        }
        break;
      }
      // -2129061577 is -2129062538 + 961: the bind0 label plus one step for the digit change from
      // 0 to 1. A new tag in this family can have its label checked the same way before it is
      // relied on.
      case -2129061577: {
        if(tag.equals("layout/im_item_message_bind1_0")) {
          return net.belrinix.app.community.R.layout.im_item_message_bind1;
        }
        break;
      }
      case -2129060616: {
        if(tag.equals("layout/im_item_message_bind2_0")) {
          return net.belrinix.app.community.R.layout.im_item_message_bind2;
        }
        break;
      }
      case -2129059655: {
        if(tag.equals("layout/im_item_message_bind3_0")) {
          return net.belrinix.app.community.R.layout.im_item_message_bind3;
        }
        break;
      }
      // bind4 sits four steps above bind0: -2129062538 + 4*961 = -2129058694, which is this label.
      case -2129058694: {
        if(tag.equals("layout/im_item_message_bind4_0")) {
          return net.belrinix.app.community.R.layout.im_item_message_bind4;
        }
        break;
      }
      case -2129057733: {
        if(tag.equals("layout/im_item_message_bind5_0")) {
          return net.belrinix.app.community.R.layout.im_item_message_bind5;
        }
        break;
      }
      case -2129056772: {
        if(tag.equals("layout/im_item_message_bind6_0")) {
          return net.belrinix.app.community.R.layout.im_item_message_bind6;
        }
        break;
      }
      case -2129055811: {
        if(tag.equals("layout/im_item_message_bind7_0")) {
          return net.belrinix.app.community.R.layout.im_item_message_bind7;
        }
        break;
      }
      case -2129054850: {
        if(tag.equals("layout/im_item_message_bind8_0")) {
          return net.belrinix.app.community.R.layout.im_item_message_bind8;
        }
        break;
      }
      // bind9 closes the one-digit run. The next case jumps to an unrelated hash because its
      // string differs from these in many positions, not just one digit.
      case -2129053889: {
        if(tag.equals("layout/im_item_message_bind9_0")) {
          return net.belrinix.app.community.R.layout.im_item_message_bind9;
        }
        break;
      }
      // This case holds a single entry, so the hash -2127870295 leads only to this string. Any
      // other tag that lands here by collision fails the equals and returns 0 after the break.
      case -2127870295: {
        if(tag.equals("layout/gate_visitor_adapter_invite_list_bind_0")) {
          return net.belrinix.app.community.R.layout.gate_visitor_adapter_invite_list_bind;
        }
        break;
      }
      case -2124499905: {
        // The companion tag ending in tv2_0 is a separate string with its own case at -1435029355.
        // Inserting a character multiplies the contribution of everything before it by another 31,
        // so the two labels end up far apart rather than one step away.
        if(tag.equals("layout/userwallet_recharge_activity_obtain_tv_0")) {
          return net.belrinix.app.community.R.layout.userwallet_recharge_activity_obtain_tv;
        }
        break;
      }
      case -2107750799: {
        // The dropdown_view_lin tags (this one and its _item, _more and _more_item forms) each
        // need their own case. equals never matches a longer tag that merely begins with this one,
        // and none of them matches this one.
        if(tag.equals("layout/dropdown_view_lin_0")) {
          return net.belrinix.app.community.R.layout.dropdown_view_lin;
        }
        break;
      }
      case -2101553908: {
        if(tag.equals("layout/userwallet_wallerflow_0")) {
          // Renaming the layout resource changes the R field name, and this line then stops
          // compiling. The field and the tag string have to be changed together, and the label
          // recomputed for the new tag.
          return net.belrinix.app.community.R.layout.userwallet_wallerflow;
        }
        break;
      }
      // The four interact_my_talk_detail_head_bind labels step by 961 from -2100547472 to
      // -2100544589, which is 3*961 = 2883 in total. This family starts at bind1, so a bind0 tag
      // for it is not mapped and returns 0.
      case -2100547472: {
        if(tag.equals("layout/interact_my_talk_detail_head_bind1_0")) {
          return net.belrinix.app.community.R.layout.interact_my_talk_detail_head_bind1;
        }
        break;
      }
      case -2100546511: {
        if(tag.equals("layout/interact_my_talk_detail_head_bind2_0")) {
          return net.belrinix.app.community.R.layout.interact_my_talk_detail_head_bind2;
        }
        break;
      }
      case -2100545550: {
        if(tag.equals("layout/interact_my_talk_detail_head_bind3_0")) {
          return net.belrinix.app.community.R.layout.interact_my_talk_detail_head_bind3;
        }
        break;
      }
      case -2100544589: {
        if(tag.equals("layout/interact_my_talk_detail_head_bind4_0")) {
          return net.belrinix.app.community.R.layout.interact_my_talk_detail_head_bind4;
        }
        break;
      }
      case -2092504191: {
        // The base refund tag and the refund2 variant at -443162221 are distinct entries. The
        // refund_detail and refund_submit tags also have their own cases, and none of them matches
        // by prefix.
        if(tag.equals("layout/new_mall_order_refund_0")) {
          return net.belrinix.app.community.R.layout.new_mall_order_refund;
        }
        break;
      }
      case -2084730140: {
        if(tag.equals("layout/new_mall_mall_adapter_list_goods_bind_0")) {
          return net.belrinix.app.community.R.layout.new_mall_mall_adapter_list_goods_bind;
        }
        break;
      }
      case -2083943751: {
        if(tag.equals("layout/home_phone_book_list_0")) {
          // The fully qualified net.belrinix.app.community.R is used so the android.databinding
          // package needs no import. Every return in this switch reads that same R class.
          return net.belrinix.app.community.R.layout.home_phone_book_list;
        }
        break;
      }
      case -2081602487: {
        if(tag.equals("layout/new_mall_merchant_service_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_merchant_service_list;
        }
        break;
      }
      case -2073131595: {
        if(tag.equals("layout/farm_enjoy_success_fragment_0")) {
          return net.belrinix.app.community.R.layout.farm_enjoy_success_fragment;
        }
        break;
      }
      case -2038414661: {
        // Every successful lookup does the same work wherever its case sits: one hash, one switch
        // selection and one equals call. Entries near the end of the table are compared no more
        // often than those near the start.
        if(tag.equals("layout/new_mall_customer_progress_details_0")) {
          return net.belrinix.app.community.R.layout.new_mall_customer_progress_details;
        }
        break;
      }
      case -2036419509: {
        if(tag.equals("layout/item_select_list_0")) {
          return net.belrinix.app.community.R.layout.item_select_list;
        }
        break;
      }
      case -2017637335: {
        // A tag for this layout must be passed with exactly this spelling and suffix. Any
        // difference leaves the switch by the break or by no case, and the caller gets 0.
        if(tag.equals("layout/home_property_car_list_0")) {
          return net.belrinix.app.community.R.layout.home_property_car_list;
        }
        break;
      }
      case -2015694229: {
        if(tag.equals("layout/new_mall_order_service_submit_0")) {
          return net.belrinix.app.community.R.layout.new_mall_order_service_submit;
        }
        break;
      }
      // Seven recharge_result_bind entries follow, 961 apart, from -2010605803 to -2010600037, a
      // span of 6*961 = 5766. The gift_bind tags insert _gift before _bind, hash elsewhere
      // starting at -1718583450, and do not overlap with these.
      case -2010605803: {
        if(tag.equals("layout/userwallet_adapter_recharge_result_bind1_0")) {
          return net.belrinix.app.community.R.layout.userwallet_adapter_recharge_result_bind1;
        }
        break;
      }
      case -2010604842: {
        if(tag.equals("layout/userwallet_adapter_recharge_result_bind2_0")) {
          return net.belrinix.app.community.R.layout.userwallet_adapter_recharge_result_bind2;
        }
        break;
      }
      case -2010603881: {
        if(tag.equals("layout/userwallet_adapter_recharge_result_bind3_0")) {
          return net.belrinix.app.community.R.layout.userwallet_adapter_recharge_result_bind3;
        }
        break;
      }
      case -2010602920: {
        if(tag.equals("layout/userwallet_adapter_recharge_result_bind4_0")) {
          return net.belrinix.app.community.R.layout.userwallet_adapter_recharge_result_bind4;
        }
        break;
      }
      // -2010605803 + 4*961 = -2010601959, which is this label, as expected for digit 5 sitting
      // four steps above digit 1.
      case -2010601959: {
        if(tag.equals("layout/userwallet_adapter_recharge_result_bind5_0")) {
          return net.belrinix.app.community.R.layout.userwallet_adapter_recharge_result_bind5;
        }
        break;
      }
      case -2010600998: {
        if(tag.equals("layout/userwallet_adapter_recharge_result_bind6_0")) {
          return net.belrinix.app.community.R.layout.userwallet_adapter_recharge_result_bind6;
        }
        break;
      }
      case -2010600037: {
        if(tag.equals("layout/userwallet_adapter_recharge_result_bind7_0")) {
          return net.belrinix.app.community.R.layout.userwallet_adapter_recharge_result_bind7;
        }
        break;
      }
      // Entries are independent. Removing one case only makes its tag return 0 and leaves every
      // other lookup unchanged, because no case reads or relies on another.
      case -2002077467: {
        if(tag.equals("layout/activity_test1_0")) {
          return net.belrinix.app.community.R.layout.activity_test1;
        }
        break;
      }
      case -1997138569: {
        // The tag string and the R field name differ only by the layout/ prefix and _0 suffix.
        // Keeping that pairing when adding an entry makes a mismatched pair easy to spot.
        if(tag.equals("layout/home_main_tabbar_fragment_0")) {
          return net.belrinix.app.community.R.layout.home_main_tabbar_fragment;
        }
        break;
      }
      case -1994806013: {
        if(tag.equals("layout/new_mall_shopping_card_item_0")) {
          return net.belrinix.app.community.R.layout.new_mall_shopping_card_item;
        }
        break;
      }
      case -1991308290: {
        // The equals call compares full content, not identity. A tag built at runtime, for example
        // by concatenation, still matches as long as its characters are the same.
        if(tag.equals("layout/userwallet_paypassword_0")) {
          return net.belrinix.app.community.R.layout.userwallet_paypassword;
        }
        break;
      }
      // new_mall_adapter_coupon_center_list_bind1 to bind4 step by 961, from -1989343316 to
      // -1989340433. The plain coupon_center_list tag without a bind digit is a separate case at
      // 638387927.
      case -1989343316: {
        if(tag.equals("layout/new_mall_adapter_coupon_center_list_bind1_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_coupon_center_list_bind1;
        }
        break;
      }
      case -1989342355: {
        if(tag.equals("layout/new_mall_adapter_coupon_center_list_bind2_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_coupon_center_list_bind2;
        }
        break;
      }
      case -1989341394: {
        if(tag.equals("layout/new_mall_adapter_coupon_center_list_bind3_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_coupon_center_list_bind3;
        }
        break;
      }
      case -1989340433: {
        if(tag.equals("layout/new_mall_adapter_coupon_center_list_bind4_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_coupon_center_list_bind4;
        }
        break;
      }
      case -1989187396: {
        // A lookup with any other casing of this tag returns 0, because hashCode and equals both
        // depend on exact character values.
        if(tag.equals("layout/item_express_select_list_0")) {
          return net.belrinix.app.community.R.layout.item_express_select_list;
        }
        break;
      }
      case -1984678835: {
        // The label must equal the hash of the whole string. Changing even the last character
        // before _0 moves the hash by 31*31 per unit of character value, so the case would no
        // longer be reached.
        if(tag.equals("layout/farm_product_adapter_detail_product_grid_image_0")) {
          return net.belrinix.app.community.R.layout.farm_product_adapter_detail_product_grid_image;
        }
        break;
      }
      case -1959405993: {
        if(tag.equals("layout/farm_order_detail_0")) {
          return net.belrinix.app.community.R.layout.farm_order_detail;
        }
        break;
      }
      case -1942176521: {
        // The result is returned directly from inside the case; no later code can alter it once
        // equals succeeds.
        if(tag.equals("layout/new_mall_adapter_merchant_join_image_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_merchant_join_image;
        }
        break;
      }
      case -1931500039: {
        if(tag.equals("layout/new_mall_coupon_shop_0")) {
          return net.belrinix.app.community.R.layout.new_mall_coupon_shop;
        }
        break;
      }
      // The two gate_button_adapter_item_child_bind tags are one step apart: -1910618588 + 961 =
      // -1910617627. The gate_button_adapter_item_bind tag without _child is unrelated and sits at
      // -184350996.
      case -1910618588: {
        if(tag.equals("layout/gate_button_adapter_item_child_bind1_0")) {
          return net.belrinix.app.community.R.layout.gate_button_adapter_item_child_bind1;
        }
        break;
      }
      case -1910617627: {
        if(tag.equals("layout/gate_button_adapter_item_child_bind2_0")) {
          return net.belrinix.app.community.R.layout.gate_button_adapter_item_child_bind2;
        }
        break;
      }
      case -1891844192: {
        // This matches only the bare prize_result tag. The prize_result_adapter_bind2 to bind6
        // tags are longer strings with their own cases and never land here by prefix.
        if(tag.equals("layout/prize_result_0")) {
          return net.belrinix.app.community.R.layout.prize_result;
        }
        break;
      }
      // The home_my_talk_item_bind1 to bind4 labels run from -1856684364 to -1856681481, a gap of
      // 3*961 = 2883, since only the digit two places from the end changes.
      case -1856684364: {
        if(tag.equals("layout/home_my_talk_item_bind1_0")) {
          return net.belrinix.app.community.R.layout.home_my_talk_item_bind1;
        }
        break;
      }
      case -1856683403: {
        if(tag.equals("layout/home_my_talk_item_bind2_0")) {
          return net.belrinix.app.community.R.layout.home_my_talk_item_bind2;
        }
        break;
      }
      case -1856682442: {
        if(tag.equals("layout/home_my_talk_item_bind3_0")) {
          return net.belrinix.app.community.R.layout.home_my_talk_item_bind3;
        }
        break;
      }
      case -1856681481: {
        if(tag.equals("layout/home_my_talk_item_bind4_0")) {
          return net.belrinix.app.community.R.layout.home_my_talk_item_bind4;
        }
        break;
      }
      // The home_repair_detail_header_bind1 to bind4 labels climb by 961 each, -1850334518 to
      // -1850331635. The related footer tag at 1335465987 is a different string with its own case.
      case -1850334518: {
        if(tag.equals("layout/home_repair_detail_header_bind1_0")) {
          return net.belrinix.app.community.R.layout.home_repair_detail_header_bind1;
        }
        break;
      }
      case -1850333557: {
        if(tag.equals("layout/home_repair_detail_header_bind2_0")) {
          return net.belrinix.app.community.R.layout.home_repair_detail_header_bind2;
        }
        break;
      }
      case -1850332596: {
        if(tag.equals("layout/home_repair_detail_header_bind3_0")) {
          return net.belrinix.app.community.R.layout.home_repair_detail_header_bind3;
        }
        break;
      }
      case -1850331635: {
        if(tag.equals("layout/home_repair_detail_header_bind4_0")) {
          return net.belrinix.app.community.R.layout.home_repair_detail_header_bind4;
        }
        break;
      }
      case -1848932264: {
        // If the tag matches but the R field were absent, the class would not compile. So a
        // successful equals always yields a real field value, never a missing one.
        if(tag.equals("layout/new_mall_user_member_0")) {
          return net.belrinix.app.community.R.layout.new_mall_user_member;
        }
        break;
      }
      // A worked lookup: getLayoutId("layout/im_chat_0") hashes the tag, takes this case, passes
      // equals and returns R.layout.im_chat. The string "layout/im_chat" without _0 either reaches
      // some other case or none, and ends at return 0.
      case -1831396385: {
        if(tag.equals("layout/im_chat_0")) {
          return net.belrinix.app.community.R.layout.im_chat;
        }
        break;
      }
      case -1812105379: {
        // Each case holds one equals test followed by a break. A new entry with a hash not already
        // used is added as its own case, without touching any existing one.
        if(tag.equals("layout/gate_index_fragment_0")) {
          return net.belrinix.app.community.R.layout.gate_index_fragment;
        }
        break;
      }
      case -1800758325: {
        if(tag.equals("layout/dialog_farm_goods_type_option_0")) {
          return net.belrinix.app.community.R.layout.dialog_farm_goods_type_option;
        }
        break;
      }
      case -1800596680: {
        if(tag.equals("layout/userhouse_house_search_list_0")) {
          return net.belrinix.app.community.R.layout.userhouse_house_search_list;
        }
        break;
      }
      case -1796801423: {
        // The switch selects purely by int value, so a tag from any source works as long as its
        // characters equal this string.
        if(tag.equals("layout/adapter_home_car_bill_list_0")) {
          return net.belrinix.app.community.R.layout.adapter_home_car_bill_list;
        }
        break;
      }
      case -1770934891: {
        if(tag.equals("layout/item_repair_detail_message_0")) {
          return net.belrinix.app.community.R.layout.item_repair_detail_message;
        }
        break;
      }
      case -1770305593: {
        if(tag.equals("layout/home_manager_cart_pay_0")) {
          return net.belrinix.app.community.R.layout.home_manager_cart_pay;
        }
        break;
      }
      case -1762661055: {
        if(tag.equals("layout/new_mall_supermarket_category_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_supermarket_category_list;
        }
        break;
      }
      // The home_property_adapter_pay_item1 to item3 labels step by 961: -1751419271 + 2*961 =
      // -1751417349, the item3 label. The pay_child_item tags are separate entries at -537299242
      // and -537298281.
      case -1751419271: {
        if(tag.equals("layout/home_property_adapter_pay_item1_0")) {
          return net.belrinix.app.community.R.layout.home_property_adapter_pay_item1;
        }
        break;
      }
      case -1751418310: {
        if(tag.equals("layout/home_property_adapter_pay_item2_0")) {
          return net.belrinix.app.community.R.layout.home_property_adapter_pay_item2;
        }
        break;
      }
      case -1751417349: {
        if(tag.equals("layout/home_property_adapter_pay_item3_0")) {
          return net.belrinix.app.community.R.layout.home_property_adapter_pay_item3;
        }
        break;
      }
      case -1742570469: {
        // A tag with any extra whitespace or characters around it fails this equals and returns 0,
        // because the comparison does no trimming.
        if(tag.equals("layout/item_demo_0")) {
          return net.belrinix.app.community.R.layout.item_demo;
        }
        break;
      }
      // This is one of four pay_select_paychannel_item tags; the balance, alipay and weixin forms
      // come later. Each is matched on its own, so a further channel layout would need its own
      // case with its own computed hash.
      case -1733084700: {
        if(tag.equals("layout/pay_select_paychannel_item_ccb_0")) {
          return net.belrinix.app.community.R.layout.pay_select_paychannel_item_ccb;
        }
        break;
      }
      case -1718583450: {
        // The two gift_bind entries are one step apart: -1718583450 + 961 = -1718582489. Only
        // bind1 and bind2 exist for this family, so a gift_bind3 tag returns 0.
        if(tag.equals("layout/userwallet_adapter_recharge_result_gift_bind1_0")) {
          return net.belrinix.app.community.R.layout.userwallet_adapter_recharge_result_gift_bind1;
        }
        break;
      }
      case -1718582489: {
        if(tag.equals("layout/userwallet_adapter_recharge_result_gift_bind2_0")) {
          return net.belrinix.app.community.R.layout.userwallet_adapter_recharge_result_gift_bind2;
        }
        break;
      }
      // The coupon_list_bind tag without a digit is distinct from the coupon_list_bind1 to bind3
      // tags that follow, and from the plain coupon_list tag at 348456881. Each of these strings
      // needs its own case.
      case -1717660211: {
        if(tag.equals("layout/new_mall_adapter_coupon_list_bind_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_coupon_list_bind;
        }
        break;
      }
      case -1712018701: {
        if(tag.equals("layout/new_mall_message_system_detail_0")) {
          return net.belrinix.app.community.R.layout.new_mall_message_system_detail;
        }
        break;
      }
      // coupon_list_bind1 to bind3 run -1707901690, -1707900729, -1707899768, each 961 above the
      // last, consistent with only the digit before _0 changing.
      case -1707901690: {
        if(tag.equals("layout/new_mall_adapter_coupon_list_bind1_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_coupon_list_bind1;
        }
        break;
      }
      case -1707900729: {
        if(tag.equals("layout/new_mall_adapter_coupon_list_bind2_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_coupon_list_bind2;
        }
        break;
      }
      case -1707899768: {
        if(tag.equals("layout/new_mall_adapter_coupon_list_bind3_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_coupon_list_bind3;
        }
        break;
      }
      case -1678695096: {
        if(tag.equals("layout/userhouse_adapter_house_search_list_0")) {
          return net.belrinix.app.community.R.layout.userhouse_adapter_house_search_list;
        }
        break;
      }
      case -1674869029: {
        // A returned id is meaningful only to the resource table of the app package named in R.
        // The method itself does no check beyond the string match.
        if(tag.equals("layout/common_titlebar_0")) {
          return net.belrinix.app.community.R.layout.common_titlebar;
        }
        break;
      }
      case -1664618848: {
        if(tag.equals("layout/new_mall_address_add_0")) {
          return net.belrinix.app.community.R.layout.new_mall_address_add;
        }
        break;
      }
      case -1656268278: {
        if(tag.equals("layout/home_property_bill_fragment_0")) {
          return net.belrinix.app.community.R.layout.home_property_bill_fragment;
        }
        break;
      }
      case -1640669548: {
        // The footer tag shares the new_mall_adapter_coupon_center prefix with the list tags but
        // differs well before the end, so its hash bears no step relation to theirs.
        if(tag.equals("layout/new_mall_adapter_coupon_center_footer_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_coupon_center_footer;
        }
        break;
      }
      case -1621923909: {
        if(tag.equals("layout/farm_enjoy_time_fragment_0")) {
          return net.belrinix.app.community.R.layout.farm_enjoy_time_fragment;
        }
        break;
      }
      case -1613826203: {
        if(tag.equals("layout/farm_search_adapter_hot_keyword_0")) {
          return net.belrinix.app.community.R.layout.farm_search_adapter_hot_keyword;
        }
        break;
      }
      case -1609832294: {
        if(tag.equals("layout/interact_fragment_act_detail_0")) {
          return net.belrinix.app.community.R.layout.interact_fragment_act_detail;
        }
        break;
      }
      case -1590706937: {
        // If two future tags ever produced the same hash, a second if with its own equals test
        // would go inside one case before the break. A second case with the same label is rejected
        // at compile time.
        if(tag.equals("layout/gate_offline_qrcode_fragment_0")) {
          return net.belrinix.app.community.R.layout.gate_offline_qrcode_fragment;
        }
        break;
      }
      case -1580603793: {
        if(tag.equals("layout/new_mall_merchant_adapter_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_merchant_adapter_list;
        }
        break;
      }
      // bind10 and bind11 differ only in their last digit, which is still two characters before
      // the end, so they too are 961 apart: -1576443109 + 961 = -1576442148.
      case -1576443109: {
        // Because equals compares whole strings, bind1_0 and bind10_0 can never match each other's
        // entries, even though one name begins like the other.
        if(tag.equals("layout/im_item_message_bind10_0")) {
          return net.belrinix.app.community.R.layout.im_item_message_bind10;
        }
        break;
      }
      case -1576442148: {
        if(tag.equals("layout/im_item_message_bind11_0")) {
          return net.belrinix.app.community.R.layout.im_item_message_bind11;
        }
        break;
      }
      case -1557872205: {
        if(tag.equals("layout/gate_button_open_adapter_item_bind_0")) {
          return net.belrinix.app.community.R.layout.gate_button_open_adapter_item_bind;
        }
        break;
      }
      // The prize_result_adapter_bind tags start at bind2 and end at bind6: -1546361722 + 4*961 =
      // -1546357878. There is no bind1 entry, so a bind1 tag for this family returns 0.
      case -1546361722: {
        if(tag.equals("layout/prize_result_adapter_bind2_0")) {
          return net.belrinix.app.community.R.layout.prize_result_adapter_bind2;
        }
        break;
      }
      case -1546360761: {
        if(tag.equals("layout/prize_result_adapter_bind3_0")) {
          return net.belrinix.app.community.R.layout.prize_result_adapter_bind3;
        }
        break;
      }
      case -1546359800: {
        if(tag.equals("layout/prize_result_adapter_bind4_0")) {
          return net.belrinix.app.community.R.layout.prize_result_adapter_bind4;
        }
        break;
      }
      case -1546358839: {
        if(tag.equals("layout/prize_result_adapter_bind5_0")) {
          return net.belrinix.app.community.R.layout.prize_result_adapter_bind5;
        }
        break;
      }
      case -1546357878: {
        if(tag.equals("layout/prize_result_adapter_bind6_0")) {
          return net.belrinix.app.community.R.layout.prize_result_adapter_bind6;
        }
        break;
      }
      // The new_mall_customer_service_dtb1 to dtb4 labels climb from -1526765772 to -1526762889, a
      // span of 3*961 = 2883. The details tag at -367267761 is a separate string.
      case -1526765772: {
        if(tag.equals("layout/new_mall_customer_service_dtb1_0")) {
          return net.belrinix.app.community.R.layout.new_mall_customer_service_dtb1;
        }
        break;
      }
      case -1526764811: {
        if(tag.equals("layout/new_mall_customer_service_dtb2_0")) {
          return net.belrinix.app.community.R.layout.new_mall_customer_service_dtb2;
        }
        break;
      }
      case -1526763850: {
        if(tag.equals("layout/new_mall_customer_service_dtb3_0")) {
          return net.belrinix.app.community.R.layout.new_mall_customer_service_dtb3;
        }
        break;
      }
      case -1526762889: {
        if(tag.equals("layout/new_mall_customer_service_dtb4_0")) {
          return net.belrinix.app.community.R.layout.new_mall_customer_service_dtb4;
        }
        break;
      }
      case -1522569480: {
        // When equals fails inside this case, the break skips every other candidate; no remaining
        // case could hold a string with this tag's hash.
        if(tag.equals("layout/new_mall_adapter_category_goods_filter_item_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_category_goods_filter_item;
        }
        break;
      }
      case -1516372180: {
        if(tag.equals("layout/home_phone_book_detail_0")) {
          return net.belrinix.app.community.R.layout.home_phone_book_detail;
        }
        break;
      }
      // The home_query_repair_item_bind1 to bind4 tags step by 961, -1506432327 to -1506429444.
      // The praise counterparts use a different word and live at 1664301354 onward.
      case -1506432327: {
        if(tag.equals("layout/home_query_repair_item_bind1_0")) {
          return net.belrinix.app.community.R.layout.home_query_repair_item_bind1;
        }
        break;
      }
      case -1506431366: {
        if(tag.equals("layout/home_query_repair_item_bind2_0")) {
          return net.belrinix.app.community.R.layout.home_query_repair_item_bind2;
        }
        break;
      }
      case -1506430405: {
        if(tag.equals("layout/home_query_repair_item_bind3_0")) {
          return net.belrinix.app.community.R.layout.home_query_repair_item_bind3;
        }
        break;
      }
      case -1506429444: {
        if(tag.equals("layout/home_query_repair_item_bind4_0")) {
          return net.belrinix.app.community.R.layout.home_query_repair_item_bind4;
        }
        break;
      }
      case -1501202641: {
        if(tag.equals("layout/home_property_billlist_item_0")) {
          return net.belrinix.app.community.R.layout.home_property_billlist_item;
        }
        break;
      }
      case -1498666096: {
        // Only the item3 form of the double_item tag is mapped. The
        // new_mall_flash_sale_fragment_item and item2 tags are distinct strings at 451183057 and
        // 1101731139.
        if(tag.equals("layout/new_mall_flash_sale_fragment_double_item3_0")) {
          return net.belrinix.app.community.R.layout.new_mall_flash_sale_fragment_double_item3;
        }
        break;
      }
      case -1497180261: {
        if(tag.equals("layout/new_mall_mall_list_header_0")) {
          return net.belrinix.app.community.R.layout.new_mall_mall_list_header;
        }
        break;
      }
      case -1486651670: {
        if(tag.equals("layout/farm_order_pay_details_fragment_0")) {
          return net.belrinix.app.community.R.layout.farm_order_pay_details_fragment;
        }
        break;
      }
      case -1469611500: {
        if(tag.equals("layout/farm_product_dialog_buy_0")) {
          return net.belrinix.app.community.R.layout.farm_product_dialog_buy;
        }
        break;
      }
      case -1462513712: {
        // The comment tag and its image, image2 and comment2 forms are all separate entries, each
        // matched only by its own full string.
        if(tag.equals("layout/farm_common_adapter_comment_0")) {
          return net.belrinix.app.community.R.layout.farm_common_adapter_comment;
        }
        break;
      }
      case -1452721265: {
        if(tag.equals("layout/farm_merchant_list_fragment_0")) {
          return net.belrinix.app.community.R.layout.farm_merchant_list_fragment;
        }
        break;
      }
      case -1445892954: {
        if(tag.equals("layout/farm_enjoy_details_dialog_item_0")) {
          return net.belrinix.app.community.R.layout.farm_enjoy_details_dialog_item;
        }
        break;
      }
      case -1437463710: {
        if(tag.equals("layout/farm_home_index_list_model_0")) {
          return net.belrinix.app.community.R.layout.farm_home_index_list_model;
        }
        break;
      }
      case -1435029355: {
        // This tag differs from the one at -2124499905 only by the inserted 2, yet the labels are
        // far apart because insertion shifts every earlier character by another power of 31.
        if(tag.equals("layout/userwallet_recharge_activity_obtain_tv2_0")) {
          return net.belrinix.app.community.R.layout.userwallet_recharge_activity_obtain_tv2;
        }
        break;
      }
      case -1433960657: {
        if(tag.equals("layout/dropdown_view_lin_more_item_0")) {
          return net.belrinix.app.community.R.layout.dropdown_view_lin_more_item;
        }
        break;
      }
      case -1429917389: {
        if(tag.equals("layout/interact_fragment_act_join_0")) {
          return net.belrinix.app.community.R.layout.interact_fragment_act_join;
        }
        break;
      }
      case -1428015346: {
        if(tag.equals("layout/new_mall_service_list_header_0")) {
          return net.belrinix.app.community.R.layout.new_mall_service_list_header;
        }
        break;
      }
      case -1416064209: {
        if(tag.equals("layout/userwallet_return_details_list_item_0")) {
          return net.belrinix.app.community.R.layout.userwallet_return_details_list_item;
        }
        break;
      }
      case -1412990519: {
        if(tag.equals("layout/home_index_fragment_0")) {
          return net.belrinix.app.community.R.layout.home_index_fragment;
        }
        break;
      }
      // farm_usercenter_index_child1 and child2 are 961 apart, -1397155634 and -1397154673. The
      // farm_usercenter_index tag at 1807679848 and index_farm at -610029521 are separate strings.
      case -1397155634: {
        if(tag.equals("layout/farm_usercenter_index_child1_0")) {
          return net.belrinix.app.community.R.layout.farm_usercenter_index_child1;
        }
        break;
      }
      case -1397154673: {
        if(tag.equals("layout/farm_usercenter_index_child2_0")) {
          return net.belrinix.app.community.R.layout.farm_usercenter_index_child2;
        }
        break;
      }
      case -1395797728: {
        if(tag.equals("layout/adapter_new_mall_order_detail_service_0")) {
          return net.belrinix.app.community.R.layout.adapter_new_mall_order_detail_service;
        }
        break;
      }
      case -1394273137: {
        // The merchant goods grid, list, grid_no_content and list_no_content tags all share a long
        // prefix. Each still needs its own case, because equals matches the whole string only.
        if(tag.equals("layout/new_mall_merchant_adapter_list_goods_bind_grid_0")) {
          return net.belrinix.app.community.R.layout.new_mall_merchant_adapter_list_goods_bind_grid;
        }
        break;
      }
      case -1373121428: {
        if(tag.equals("layout/farm_search_adapter_history_keyword_0")) {
          return net.belrinix.app.community.R.layout.farm_search_adapter_history_keyword;
        }
        break;
      }
      case -1371693668: {
        if(tag.equals("layout/home_property_billdetail_item_0")) {
          return net.belrinix.app.community.R.layout.home_property_billdetail_item;
        }
        break;
      }
      // supermarket_list_bind1 and bind2 sit one step apart, -1366230237 and -1366229276.
      case -1366230237: {
        if(tag.equals("layout/new_mall_adapter_supermarket_list_bind1_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_supermarket_list_bind1;
        }
        break;
      }
      case -1366229276: {
        if(tag.equals("layout/new_mall_adapter_supermarket_list_bind2_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_supermarket_list_bind2;
        }
        break;
      }
      case -1361861107: {
        if(tag.equals("layout/new_mall_supermarket_header_0")) {
          return net.belrinix.app.community.R.layout.new_mall_supermarket_header;
        }
        break;
      }
      case -1333009597: {
        if(tag.equals("layout/new_mall_mall_adapter_list_goods_bind_grid_0")) {
          return net.belrinix.app.community.R.layout.new_mall_mall_adapter_list_goods_bind_grid;
        }
        break;
      }
      case -1329434073: {
        if(tag.equals("layout/usercenter_setting_0")) {
          return net.belrinix.app.community.R.layout.usercenter_setting;
        }
        break;
      }
      // The home_praise_detail_header_bind1 to bind4 labels climb by 961, from -1300020359 to
      // -1300017476, a total of 2883.
      case -1300020359: {
        if(tag.equals("layout/home_praise_detail_header_bind1_0")) {
          return net.belrinix.app.community.R.layout.home_praise_detail_header_bind1;
        }
        break;
      }
      case -1300019398: {
        if(tag.equals("layout/home_praise_detail_header_bind2_0")) {
          return net.belrinix.app.community.R.layout.home_praise_detail_header_bind2;
        }
        break;
      }
      case -1300018437: {
        if(tag.equals("layout/home_praise_detail_header_bind3_0")) {
          return net.belrinix.app.community.R.layout.home_praise_detail_header_bind3;
        }
        break;
      }
      case -1300017476: {
        if(tag.equals("layout/home_praise_detail_header_bind4_0")) {
          return net.belrinix.app.community.R.layout.home_praise_detail_header_bind4;
        }
        break;
      }
      case -1298299989: {
        if(tag.equals("layout/home_phone_book_adapter_company_list_0")) {
          return net.belrinix.app.community.R.layout.home_phone_book_adapter_company_list;
        }
        break;
      }
      case -1296748076: {
        if(tag.equals("layout/home_property_index_0")) {
          return net.belrinix.app.community.R.layout.home_property_index;
        }
        break;
      }
      case -1290797016: {
        if(tag.equals("layout/new_mall_package_adapter_list_goods_bind_0")) {
          return net.belrinix.app.community.R.layout.new_mall_package_adapter_list_goods_bind;
        }
        break;
      }
      case -1272114263: {
        // The index2 tag is a separate entry from any other new_mall_order tag; the digit sits two
        // characters from the end, but there is no index1 or plain index entry here to step from.
        if(tag.equals("layout/new_mall_order_index2_0")) {
          return net.belrinix.app.community.R.layout.new_mall_order_index2;
        }
        break;
      }
      case -1263915185: {
        if(tag.equals("layout/new_mall_adapter_message_order_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_message_order_list;
        }
        break;
      }
      case -1259125785: {
        if(tag.equals("layout/new_mall_merchant_adapter_list_goods_bind_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_merchant_adapter_list_goods_bind_list;
        }
        break;
      }
      case -1258052771: {
        if(tag.equals("layout/adapter_select_list_0")) {
          return net.belrinix.app.community.R.layout.adapter_select_list;
        }
        break;
      }
      case -1253060840: {
        if(tag.equals("layout/new_mall_coupon_center_0")) {
          return net.belrinix.app.community.R.layout.new_mall_coupon_center;
        }
        break;
      }
      case -1245516067: {
        if(tag.equals("layout/userhouse_house_useritem_0")) {
          return net.belrinix.app.community.R.layout.userhouse_house_useritem;
        }
        break;
      }
      case -1228387575: {
        if(tag.equals("layout/home_phone_book_adapter_category_0")) {
          return net.belrinix.app.community.R.layout.home_phone_book_adapter_category;
        }
        break;
      }
      case -1226634184: {
        if(tag.equals("layout/home_index_xlisview_item_0")) {
          return net.belrinix.app.community.R.layout.home_index_xlisview_item;
        }
        break;
      }
      case -1213087606: {
        if(tag.equals("layout/farm_product_cultivate_detail_0")) {
          return net.belrinix.app.community.R.layout.farm_product_cultivate_detail;
        }
        break;
      }
      case -1211230178: {
        // view_adapter_viewpager_menu2 and view_adapter_viewpager_menu at 792213398 are distinct
        // strings. The shorter one has no digit, so no 961 step links them.
        if(tag.equals("layout/view_adapter_viewpager_menu2_0")) {
          return net.belrinix.app.community.R.layout.view_adapter_viewpager_menu2;
        }
        break;
      }
      case -1197862245: {
        if(tag.equals("layout/new_mall_mall_adapter_list_goods_bind_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_mall_adapter_list_goods_bind_list;
        }
        break;
      }
      case -1157847611: {
        if(tag.equals("layout/adapter_menu_0")) {
          return net.belrinix.app.community.R.layout.adapter_menu;
        }
        break;
      }
      case -1150120339: {
        if(tag.equals("layout/interact_market_detail_header_0")) {
          return net.belrinix.app.community.R.layout.interact_market_detail_header;
        }
        break;
      }
      case -1135880052: {
        if(tag.equals("layout/new_mall_mall_adapter_article_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_mall_adapter_article_list;
        }
        break;
      }
      case -1128674815: {
        if(tag.equals("layout/new_mall_order_comment_submit_0")) {
          return net.belrinix.app.community.R.layout.new_mall_order_comment_submit;
        }
        break;
      }
      case -1109555234: {
        if(tag.equals("layout/farm_enjoy_details_fragment_item_0")) {
          return net.belrinix.app.community.R.layout.farm_enjoy_details_fragment_item;
        }
        break;
      }
      case -1108886816: {
        if(tag.equals("layout/new_mall_adapter_refund_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_refund;
        }
        break;
      }
      // The item_repair_detail_message_1 and _2 tags are 961 apart, -1061377081 and -1061376120.
      // item_repair_detail_message3, with no underscore before the digit, and the plain
      // item_repair_detail_message tag are separate strings with their own cases.
      case -1061377081: {
        if(tag.equals("layout/item_repair_detail_message_1_0")) {
          return net.belrinix.app.community.R.layout.item_repair_detail_message_1;
        }
        break;
      }
      case -1061376120: {
        if(tag.equals("layout/item_repair_detail_message_2_0")) {
          return net.belrinix.app.community.R.layout.item_repair_detail_message_2;
        }
        break;
      }
      case -1049878198: {
        if(tag.equals("layout/farm_merchant_detail_adapter_product_list_0")) {
          return net.belrinix.app.community.R.layout.farm_merchant_detail_adapter_product_list;
        }
        break;
      }
      case -1048335066: {
        if(tag.equals("layout/farm_evaluate_submit_fragment_0")) {
          return net.belrinix.app.community.R.layout.farm_evaluate_submit_fragment;
        }
        break;
      }
      case -1046226500: {
        if(tag.equals("layout/new_mall_adapter_cagory_order_menu_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_cagory_order_menu;
        }
        break;
      }
      case -1032316381: {
        if(tag.equals("layout/new_mall_merchant_service_filter_0")) {
          return net.belrinix.app.community.R.layout.new_mall_merchant_service_filter;
        }
        break;
      }
      case -1028983101: {
        if(tag.equals("layout/new_mall_item_hot_keyword_0")) {
          return net.belrinix.app.community.R.layout.new_mall_item_hot_keyword;
        }
        break;
      }
      case -1027414852: {
        if(tag.equals("layout/new_mall_index_home_adapter_stroe_0")) {
          return net.belrinix.app.community.R.layout.new_mall_index_home_adapter_stroe;
        }
        break;
      }
      case -1002633002: {
        if(tag.equals("layout/new_mall_group_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_group_list;
        }
        break;
      }
      case -992593036: {
        if(tag.equals("layout/farm_merchant_adapter_product_list_child_label_0")) {
          return net.belrinix.app.community.R.layout.farm_merchant_adapter_product_list_child_label;
        }
        break;
      }
      case -987335484: {
        if(tag.equals("layout/gate_button_sort_fragment_0")) {
          return net.belrinix.app.community.R.layout.gate_button_sort_fragment;
        }
        break;
      }
      case -984757486: {
        if(tag.equals("layout/new_mall_goods_detail_0")) {
          return net.belrinix.app.community.R.layout.new_mall_goods_detail;
        }
        break;
      }
      case -924147645: {
        if(tag.equals("layout/new_mall_flash_sale_fragment_0")) {
          return net.belrinix.app.community.R.layout.new_mall_flash_sale_fragment;
        }
        break;
      }
      // The interact_activity_detail_head_image_bind1 to bind3 tags step by 961 from -893717500 to
      // -893715578. The interact_market_detail_head_image_bind tags are a separate family at
      // 1641039857.
      case -893717500: {
        if(tag.equals("layout/interact_activity_detail_head_image_bind1_0")) {
          return net.belrinix.app.community.R.layout.interact_activity_detail_head_image_bind1;
        }
        break;
      }
      case -893716539: {
        if(tag.equals("layout/interact_activity_detail_head_image_bind2_0")) {
          return net.belrinix.app.community.R.layout.interact_activity_detail_head_image_bind2;
        }
        break;
      }
      case -893715578: {
        if(tag.equals("layout/interact_activity_detail_head_image_bind3_0")) {
          return net.belrinix.app.community.R.layout.interact_activity_detail_head_image_bind3;
        }
        break;
      }
      case -875289123: {
        if(tag.equals("layout/farm_spring_out_details_fragment_0")) {
          return net.belrinix.app.community.R.layout.farm_spring_out_details_fragment;
        }
        break;
      }
      case -859966921: {
        if(tag.equals("layout/new_mall_mall_index_category_order_view_0")) {
          return net.belrinix.app.community.R.layout.new_mall_mall_index_category_order_view;
        }
        break;
      }
      case -838823567: {
        if(tag.equals("layout/home_property_prepaid_0")) {
          return net.belrinix.app.community.R.layout.home_property_prepaid;
        }
        break;
      }
      case -818924159: {
        if(tag.equals("layout/farm_merchant_detail_adapter_image_0")) {
          return net.belrinix.app.community.R.layout.farm_merchant_detail_adapter_image;
        }
        break;
      }
      case -810557535: {
        if(tag.equals("layout/interact_market_detail_0")) {
          return net.belrinix.app.community.R.layout.interact_market_detail;
        }
        break;
      }
      case -800478631: {
        if(tag.equals("layout/new_mall_customer_progress_details_item_0")) {
          return net.belrinix.app.community.R.layout.new_mall_customer_progress_details_item;
        }
        break;
      }
      case -791391662: {
        if(tag.equals("layout/new_mall_index_service_0")) {
          return net.belrinix.app.community.R.layout.new_mall_index_service;
        }
        break;
      }
      case -780011111: {
        if(tag.equals("layout/new_mall_adapter_category_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_category_list;
        }
        break;
      }
      case -775139820: {
        // If this equals succeeds, the R field read on the next line gives the result, and nothing
        // after the switch runs for this tag.
        if(tag.equals("layout/farm_enjoy_adapter_list_child_service_bind_0")) {
          return net.belrinix.app.community.R.layout.farm_enjoy_adapter_list_child_service_bind;
        }
        break;
      }
      case -762346498: {
        if(tag.equals("layout/farm_enjoy_receive_qrcode_fragment_0")) {
          return net.belrinix.app.community.R.layout.farm_enjoy_receive_qrcode_fragment;
        }
        break;
      }
      case -735689402: {
        if(tag.equals("layout/new_mall_item_spec_list2_0")) {
          return net.belrinix.app.community.R.layout.new_mall_item_spec_list2;
        }
        break;
      }
      case -686068954: {
        if(tag.equals("layout/new_mall_adapter_comment_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_comment_list;
        }
        break;
      }
      case -677557765: {
        if(tag.equals("layout/gate_bluetooth_open_0")) {
          return net.belrinix.app.community.R.layout.gate_bluetooth_open;
        }
        break;
      }
      case -636865322: {
        if(tag.equals("layout/farm_product_detail_0")) {
          return net.belrinix.app.community.R.layout.farm_product_detail;
        }
        break;
      }
      case -631646492: {
        if(tag.equals("layout/new_mall_mall_category_order_view_0")) {
          return net.belrinix.app.community.R.layout.new_mall_mall_category_order_view;
        }
        break;
      }
      case -616708515: {
        if(tag.equals("layout/gate_offline_bluetooth_fragment_0")) {
          return net.belrinix.app.community.R.layout.gate_offline_bluetooth_fragment;
        }
        break;
      }
      case -610029521: {
        if(tag.equals("layout/farm_usercenter_index_farm_0")) {
          return net.belrinix.app.community.R.layout.farm_usercenter_index_farm;
        }
        break;
      }
      case -605901478: {
        if(tag.equals("layout/userwallet_return_details_item_0")) {
          return net.belrinix.app.community.R.layout.userwallet_return_details_item;
        }
        break;
      }
      case -602903701: {
        if(tag.equals("layout/farm_product_adapter_detail_product_label_0")) {
          return net.belrinix.app.community.R.layout.farm_product_adapter_detail_product_label;
        }
        break;
      }
      case -591588214: {
        if(tag.equals("layout/item_select_list_deliver_type_0")) {
          return net.belrinix.app.community.R.layout.item_select_list_deliver_type;
        }
        break;
      }
      case -575139205: {
        if(tag.equals("layout/new_mall_adapter_category_child_bind_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_category_child_bind;
        }
        break;
      }
      case -571199636: {
        if(tag.equals("layout/farm_common_adapter_no_content_0")) {
          return net.belrinix.app.community.R.layout.farm_common_adapter_no_content;
        }
        break;
      }
      case -555254249: {
        // gate_button_open_fragment_item1 and item2 differ by 961, -555254249 and -555253288,
        // because only the digit two places from the end changes.
        if(tag.equals("layout/gate_button_open_fragment_item1_0")) {
          return net.belrinix.app.community.R.layout.gate_button_open_fragment_item1;
        }
        break;
      }
      case -555253288: {
        if(tag.equals("layout/gate_button_open_fragment_item2_0")) {
          return net.belrinix.app.community.R.layout.gate_button_open_fragment_item2;
        }
        break;
      }
      case -538798494: {
        if(tag.equals("layout/new_mall_index_home_adapter_list_goods_0")) {
          return net.belrinix.app.community.R.layout.new_mall_index_home_adapter_list_goods;
        }
        break;
      }
      case -537299242: {
        // home_property_adapter_pay_child_item1 and item2 sit at -537299242 and -537298281, 961
        // apart. They are not confused with the pay_item tags, which lack _child.
        if(tag.equals("layout/home_property_adapter_pay_child_item1_0")) {
          return net.belrinix.app.community.R.layout.home_property_adapter_pay_child_item1;
        }
        break;
      }
      case -537298281: {
        if(tag.equals("layout/home_property_adapter_pay_child_item2_0")) {
          return net.belrinix.app.community.R.layout.home_property_adapter_pay_child_item2;
        }
        break;
      }
      case -530083654: {
        if(tag.equals("layout/farm_enjoy_record_item_0")) {
          return net.belrinix.app.community.R.layout.farm_enjoy_record_item;
        }
        break;
      }
      case -529748955: {
        if(tag.equals("layout/userwallet_return_details_list_0")) {
          return net.belrinix.app.community.R.layout.userwallet_return_details_list;
        }
        break;
      }
      case -527263678: {
        if(tag.equals("layout/home_property_pay_header_view_0")) {
          return net.belrinix.app.community.R.layout.home_property_pay_header_view;
        }
        break;
      }
      case -509853108: {
        if(tag.equals("layout/new_mall_mall_category_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_mall_category_list;
        }
        break;
      }
      case -509074816: {
        if(tag.equals("layout/new_mall_merchant_category_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_merchant_category_list;
        }
        break;
      }
      case -471453670: {
        if(tag.equals("layout/home_phone_book_adapter_phone_list_0")) {
          return net.belrinix.app.community.R.layout.home_phone_book_adapter_phone_list;
        }
        break;
      }
      case -465074077: {
        if(tag.equals("layout/dropdown_view_lin_item_0")) {
          return net.belrinix.app.community.R.layout.dropdown_view_lin_item;
        }
        break;
      }
      case -460076370: {
        if(tag.equals("layout/gate_create_invite_0")) {
          return net.belrinix.app.community.R.layout.gate_create_invite;
        }
        break;
      }
      case -443162221: {
        if(tag.equals("layout/new_mall_order_refund2_0")) {
          return net.belrinix.app.community.R.layout.new_mall_order_refund2;
        }
        break;
      }
      case -435675864: {
        if(tag.equals("layout/farm_merchant_detail_index_0")) {
          return net.belrinix.app.community.R.layout.farm_merchant_detail_index;
        }
        break;
      }
      case -410612220: {
        if(tag.equals("layout/userhouse_house_add_0")) {
          // Whichever case is taken, a failed equals reaches the same final return 0, so an
          // unmatched tag never throws an exception here.
          return net.belrinix.app.community.R.layout.userhouse_house_add;
        }
        break;
      }
      case -404663201: {
        if(tag.equals("layout/useractivity_adapter_prize_detail_bind_0")) {
          return net.belrinix.app.community.R.layout.useractivity_adapter_prize_detail_bind;
        }
        break;
      }
      case -402879806: {
        if(tag.equals("layout/farm_evaluate_all_list_fragment_0")) {
          return net.belrinix.app.community.R.layout.farm_evaluate_all_list_fragment;
        }
        break;
      }
      case -388230760: {
        if(tag.equals("layout/home_property_billdetail_0")) {
          return net.belrinix.app.community.R.layout.home_property_billdetail;
        }
        break;
      }
      case -383578796: {
        if(tag.equals("layout/dialog_new_mall_catory_list_0")) {
          return net.belrinix.app.community.R.layout.dialog_new_mall_catory_list;
        }
        break;
      }
      case -371197821: {
        if(tag.equals("layout/farm_merchant_adapter_merchant_list_0")) {
          return net.belrinix.app.community.R.layout.farm_merchant_adapter_merchant_list;
        }
        break;
      }
      case -367267761: {
        if(tag.equals("layout/new_mall_customer_service_details_0")) {
          return net.belrinix.app.community.R.layout.new_mall_customer_service_details;
        }
        break;
      }
      case -363963603: {
        if(tag.equals("layout/new_mall_merchant_adapter_list_goods_bind_grid_no_content_0")) {
          return net.belrinix.app.community.R.layout.new_mall_merchant_adapter_list_goods_bind_grid_no_content;
        }
        break;
      }
      case -354795483: {
        if(tag.equals("layout/dropdown_view_lin_more_0")) {
          return net.belrinix.app.community.R.layout.dropdown_view_lin_more;
        }
        break;
      }
      case -353035842: {
        if(tag.equals("layout/pay_select_paychannel_item_balance_0")) {
          return net.belrinix.app.community.R.layout.pay_select_paychannel_item_balance;
        }
        break;
      }
      case -351911214: {
        if(tag.equals("layout/farm_home_adapter_home_merchant_list_0")) {
          return net.belrinix.app.community.R.layout.farm_home_adapter_home_merchant_list;
        }
        break;
      }
      case -339848678: {
        if(tag.equals("layout/new_mall_order_detail_0")) {
          return net.belrinix.app.community.R.layout.new_mall_order_detail;
        }
        break;
      }
      case -339265357: {
        if(tag.equals("layout/new_mall_order_submit_item_0")) {
          return net.belrinix.app.community.R.layout.new_mall_order_submit_item;
        }
        break;
      }
      case -316697153: {
        if(tag.equals("layout/home_property_pay_car_0")) {
          return net.belrinix.app.community.R.layout.home_property_pay_car;
        }
        break;
      }
      case -313631138: {
        if(tag.equals("layout/new_mall_add_merchant_0")) {
          return net.belrinix.app.community.R.layout.new_mall_add_merchant;
        }
        break;
      }
      case -307052919: {
        if(tag.equals("layout/farm_order_pay_success_fragment_0")) {
          return net.belrinix.app.community.R.layout.farm_order_pay_success_fragment;
        }
        break;
      }
      case -300825234: {
        if(tag.equals("layout/new_mall_item_spec_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_item_spec_list;
        }
        break;
      }
      case -288957618: {
        if(tag.equals("layout/userwallet_make_presnet_fragment_0")) {
          return net.belrinix.app.community.R.layout.userwallet_make_presnet_fragment;
        }
        break;
      }
      case -285635825: {
        if(tag.equals("layout/dialog_goods_list_filter_0")) {
          return net.belrinix.app.community.R.layout.dialog_goods_list_filter;
        }
        break;
      }
      case -272975501: {
        if(tag.equals("layout/item_select_list_bind_0")) {
          return net.belrinix.app.community.R.layout.item_select_list_bind;
        }
        break;
      }
      case -254133176: {
        if(tag.equals("layout/interact_my_talk_item_number_hint_header_0")) {
          return net.belrinix.app.community.R.layout.interact_my_talk_item_number_hint_header;
        }
        break;
      }
      case -248897934: {
        if(tag.equals("layout/new_mall_merchant_detail_0")) {
          return net.belrinix.app.community.R.layout.new_mall_merchant_detail;
        }
        break;
      }
      case -225450374: {
        // home_property_bill_list_fragment1 and fragment2 are one step apart, -225450374 and
        // -225449413. The fragment1_item and fragment2_item tags extend these names and have their
        // own cases at 24479226 and 1767289561.
        if(tag.equals("layout/home_property_bill_list_fragment1_0")) {
          return net.belrinix.app.community.R.layout.home_property_bill_list_fragment1;
        }
        break;
      }
      case -225449413: {
        if(tag.equals("layout/home_property_bill_list_fragment2_0")) {
          return net.belrinix.app.community.R.layout.home_property_bill_list_fragment2;
        }
        break;
      }
      case -218518749: {
        if(tag.equals("layout/new_mall_adapter_no_content_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_no_content;
        }
        break;
      }
      case -184350996: {
        if(tag.equals("layout/gate_button_adapter_item_bind_0")) {
          return net.belrinix.app.community.R.layout.gate_button_adapter_item_bind;
        }
        break;
      }
      case -182035676: {
        if(tag.equals("layout/new_mall_index_home_0")) {
          return net.belrinix.app.community.R.layout.new_mall_index_home;
        }
        break;
      }
      case -128780754: {
        if(tag.equals("layout/usercenter_register_0")) {
          return net.belrinix.app.community.R.layout.usercenter_register;
        }
        break;
      }
      case -124858534: {
        if(tag.equals("layout/dialog_service_list_order_0")) {
          return net.belrinix.app.community.R.layout.dialog_service_list_order;
        }
        break;
      }
      case -121365503: {
        if(tag.equals("layout/new_mall_supermarket_0")) {
          return net.belrinix.app.community.R.layout.new_mall_supermarket;
        }
        break;
      }
      case -116450956: {
        if(tag.equals("layout/farm_spring_out_fragment_item_0")) {
          return net.belrinix.app.community.R.layout.farm_spring_out_fragment_item;
        }
        break;
      }
      case -111453078: {
        if(tag.equals("layout/home_property_pay_0")) {
          return net.belrinix.app.community.R.layout.home_property_pay;
        }
        break;
      }
      case -99804374: {
        if(tag.equals("layout/pay_select_paychannel_item_alipay_0")) {
          return net.belrinix.app.community.R.layout.pay_select_paychannel_item_alipay;
        }
        break;
      }
      case -99027766: {
        if(tag.equals("layout/new_mall_item_history_keyword_0")) {
          return net.belrinix.app.community.R.layout.new_mall_item_history_keyword;
        }
        break;
      }
      case -89125185: {
        if(tag.equals("layout/new_mall_goods_detail_selcted_spec_0")) {
          return net.belrinix.app.community.R.layout.new_mall_goods_detail_selcted_spec;
        }
        break;
      }
      case -83234700: {
        if(tag.equals("layout/userhouse_houselist_item_0")) {
          return net.belrinix.app.community.R.layout.userhouse_houselist_item;
        }
        break;
      }
      case -63592728: {
        if(tag.equals("layout/usercenter_update_password_0")) {
          return net.belrinix.app.community.R.layout.usercenter_update_password;
        }
        break;
      }
      case -51842279: {
        if(tag.equals("layout/new_mall_index_mall_0")) {
          return net.belrinix.app.community.R.layout.new_mall_index_mall;
        }
        break;
      }
      case -50037192: {
        if(tag.equals("layout/new_mall_mall_adapter_list_goods_bind1_grid_0")) {
          return net.belrinix.app.community.R.layout.new_mall_mall_adapter_list_goods_bind1_grid;
        }
        break;
      }
      case -44401256: {
        if(tag.equals("layout/new_mall_index_mine_0")) {
          return net.belrinix.app.community.R.layout.new_mall_index_mine;
        }
        break;
      }
      // The gate_visitor_adapter_invite_index_bind tags start at bind0: -42598191 + 2*961 =
      // -42596269 is the bind2 label. The invite_list_bind tag without a digit sits at
      // -2127870295.
      case -42598191: {
        if(tag.equals("layout/gate_visitor_adapter_invite_index_bind0_0")) {
          return net.belrinix.app.community.R.layout.gate_visitor_adapter_invite_index_bind0;
        }
        break;
      }
      case -42597230: {
        if(tag.equals("layout/gate_visitor_adapter_invite_index_bind1_0")) {
          return net.belrinix.app.community.R.layout.gate_visitor_adapter_invite_index_bind1;
        }
        break;
      }
      case -42596269: {
        if(tag.equals("layout/gate_visitor_adapter_invite_index_bind2_0")) {
          return net.belrinix.app.community.R.layout.gate_visitor_adapter_invite_index_bind2;
        }
        break;
      }
      case -30582848: {
        if(tag.equals("layout/userhouse_houselist_0")) {
          return net.belrinix.app.community.R.layout.userhouse_houselist;
        }
        break;
      }
      case -30145410: {
        if(tag.equals("layout/new_mall_index_store_0")) {
          return net.belrinix.app.community.R.layout.new_mall_index_store;
        }
        break;
      }
      // The home_adapter_activity_item_bind1 to bind3 labels run -8913666, -8912705 and -8911744,
      // each 961 apart. These labels are close to zero only because their hashes wrapped that way.
      case -8913666: {
        if(tag.equals("layout/home_adapter_activity_item_bind1_0")) {
          return net.belrinix.app.community.R.layout.home_adapter_activity_item_bind1;
        }
        break;
      }
      case -8912705: {
        if(tag.equals("layout/home_adapter_activity_item_bind2_0")) {
          return net.belrinix.app.community.R.layout.home_adapter_activity_item_bind2;
        }
        break;
      }
      case -8911744: {
        if(tag.equals("layout/home_adapter_activity_item_bind3_0")) {
          return net.belrinix.app.community.R.layout.home_adapter_activity_item_bind3;
        }
        break;
      }
      case 22667174: {
        if(tag.equals("layout/userwallet_recharge2_0")) {
          return net.belrinix.app.community.R.layout.userwallet_recharge2;
        }
        break;
      }
      case 24479226: {
        if(tag.equals("layout/home_property_bill_list_fragment1_item_0")) {
          return net.belrinix.app.community.R.layout.home_property_bill_list_fragment1_item;
        }
        break;
      }
      case 27222547: {
        if(tag.equals("layout/userwallet_paydetails_item_0")) {
          return net.belrinix.app.community.R.layout.userwallet_paydetails_item;
        }
        break;
      }
      case 41927924: {
        if(tag.equals("layout/gate_qrcode_open_fragment_0")) {
          return net.belrinix.app.community.R.layout.gate_qrcode_open_fragment;
        }
        break;
      }
      case 58006633: {
        if(tag.equals("layout/new_mall_goods_detail_limit_buy_bind_0")) {
          return net.belrinix.app.community.R.layout.new_mall_goods_detail_limit_buy_bind;
        }
        break;
      }
      // The new_mall_order_refund_detail_status_view_bind1 to bind9 labels climb from 61075129 to
      // 61082817, a span of 8*961 = 7688. The two-digit bind10 to bind15 tags form a separate run.
      case 61075129: {
        if(tag.equals("layout/new_mall_order_refund_detail_status_view_bind1_0")) {
          return net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind1;
        }
        break;
      }
      case 61076090: {
        if(tag.equals("layout/new_mall_order_refund_detail_status_view_bind2_0")) {
          return net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind2;
        }
        break;
      }
      case 61077051: {
        if(tag.equals("layout/new_mall_order_refund_detail_status_view_bind3_0")) {
          return net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind3;
        }
        break;
      }
      case 61078012: {
        if(tag.equals("layout/new_mall_order_refund_detail_status_view_bind4_0")) {
          return net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind4;
        }
        break;
      }
      case 61078973: {
        if(tag.equals("layout/new_mall_order_refund_detail_status_view_bind5_0")) {
          return net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind5;
        }
        break;
      }
      case 61079934: {
        if(tag.equals("layout/new_mall_order_refund_detail_status_view_bind6_0")) {
          return net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind6;
        }
        break;
      }
      case 61080895: {
        if(tag.equals("layout/new_mall_order_refund_detail_status_view_bind7_0")) {
          return net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind7;
        }
        break;
      }
      case 61081856: {
        if(tag.equals("layout/new_mall_order_refund_detail_status_view_bind8_0")) {
          return net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind8;
        }
        break;
      }
      case 61082817: {
        if(tag.equals("layout/new_mall_order_refund_detail_status_view_bind9_0")) {
          return net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind9;
        }
        break;
      }
      // The new_mall_adapter_order_1 to 9 tags also step by 961, from 63769690 to 63777378. The
      // underscore before the digit does not change the step, because the digit is still two
      // characters from the end.
      case 63769690: {
        if(tag.equals("layout/new_mall_adapter_order_1_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_order_1;
        }
        break;
      }
      case 63770651: {
        if(tag.equals("layout/new_mall_adapter_order_2_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_order_2;
        }
        break;
      }
      case 63771612: {
        if(tag.equals("layout/new_mall_adapter_order_3_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_order_3;
        }
        break;
      }
      case 63772573: {
        if(tag.equals("layout/new_mall_adapter_order_4_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_order_4;
        }
        break;
      }
      case 63773534: {
        if(tag.equals("layout/new_mall_adapter_order_5_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_order_5;
        }
        break;
      }
      case 63774495: {
        if(tag.equals("layout/new_mall_adapter_order_6_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_order_6;
        }
        break;
      }
      case 63775456: {
        if(tag.equals("layout/new_mall_adapter_order_7_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_order_7;
        }
        break;
      }
      case 63776417: {
        if(tag.equals("layout/new_mall_adapter_order_8_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_order_8;
        }
        break;
      }
      case 63777378: {
        if(tag.equals("layout/new_mall_adapter_order_9_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_order_9;
        }
        break;
      }
      case 76802775: {
        if(tag.equals("layout/userwallet_my_card_bag_list_item1_0")) {
          return net.belrinix.app.community.R.layout.userwallet_my_card_bag_list_item1;
        }
        break;
      }
      case 85110160: {
        if(tag.equals("layout/new_mall_mall_adapter_list_goods_bind1_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_mall_adapter_list_goods_bind1_list;
        }
        break;
      }
      case 127652321: {
        if(tag.equals("layout/item_select_list_bind2_0")) {
          return net.belrinix.app.community.R.layout.item_select_list_bind2;
        }
        break;
      }
      case 129269670: {
        if(tag.equals("layout/farm_order_pay_land_details_fragment_0")) {
          return net.belrinix.app.community.R.layout.farm_order_pay_land_details_fragment;
        }
        break;
      }
      case 159743771: {
        if(tag.equals("layout/interact_market_item_bind_0")) {
          return net.belrinix.app.community.R.layout.interact_market_item_bind;
        }
        break;
      }
      case 161456922: {
        if(tag.equals("layout/userwallet_return_details_0")) {
          return net.belrinix.app.community.R.layout.userwallet_return_details;
        }
        break;
      }
      // The farm_usercenter_collection_list_bind1 and bind2 labels are 162459402 and 162460363,
      // one step of 961 apart.
      case 162459402: {
        if(tag.equals("layout/farm_usercenter_collection_list_bind1_0")) {
          return net.belrinix.app.community.R.layout.farm_usercenter_collection_list_bind1;
        }
        break;
      }
      case 162460363: {
        if(tag.equals("layout/farm_usercenter_collection_list_bind2_0")) {
          return net.belrinix.app.community.R.layout.farm_usercenter_collection_list_bind2;
        }
        break;
      }
      case 164595663: {
        if(tag.equals("layout/farm_home_adapter_home_merchant_footer_0")) {
          return net.belrinix.app.community.R.layout.farm_home_adapter_home_merchant_footer;
        }
        break;
      }
      case 197590910: {
        if(tag.equals("layout/usercenter_comment_item_0")) {
          return net.belrinix.app.community.R.layout.usercenter_comment_item;
        }
        break;
      }
      case 216372415: {
        if(tag.equals("layout/item_car_type_select_list_0")) {
          return net.belrinix.app.community.R.layout.item_car_type_select_list;
        }
        break;
      }
      case 218656908: {
        if(tag.equals("layout/new_mall_pay_result_0")) {
          return net.belrinix.app.community.R.layout.new_mall_pay_result;
        }
        break;
      }
      case 221172701: {
        if(tag.equals("layout/home_manager_property_bill_detail_0")) {
          return net.belrinix.app.community.R.layout.home_manager_property_bill_detail;
        }
        break;
      }
      case 231772688: {
        if(tag.equals("layout/new_mall_adapter_comment_goods_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_comment_goods;
        }
        break;
      }
      case 240408668: {
        if(tag.equals("layout/home_index_adapter_list_bind1_0")) {
          return net.belrinix.app.community.R.layout.home_index_adapter_list_bind1;
        }
        break;
      }
      case 251677693: {
        if(tag.equals("layout/new_mall_index_home_title_0")) {
          return net.belrinix.app.community.R.layout.new_mall_index_home_title;
        }
        break;
      }
      case 256430081: {
        if(tag.equals("layout/new_mall_address_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_address_list;
        }
        break;
      }
      case 272679807: {
        if(tag.equals("layout/new_mall_merchant_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_merchant_list;
        }
        break;
      }
      case 291030847: {
        if(tag.equals("layout/useractivity_adapter_act_scene_list_bind_0")) {
          return net.belrinix.app.community.R.layout.useractivity_adapter_act_scene_list_bind;
        }
        break;
      }
      case 294622568: {
        if(tag.equals("layout/adapter_home_property_bill_list_0")) {
          return net.belrinix.app.community.R.layout.adapter_home_property_bill_list;
        }
        break;
      }
      case 296403442: {
        if(tag.equals("layout/adapter_car_no_0")) {
          return net.belrinix.app.community.R.layout.adapter_car_no;
        }
        break;
      }
      case 305653641: {
        if(tag.equals("layout/new_mall_category_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_category_list;
        }
        break;
      }
      case 317700854: {
        if(tag.equals("layout/farm_enjoy_receive_qrcode_fragment_item_0")) {
          return net.belrinix.app.community.R.layout.farm_enjoy_receive_qrcode_fragment_item;
        }
        break;
      }
      case 334632458: {
        if(tag.equals("layout/new_mall_merchant_detail_category_order_view_0")) {
          return net.belrinix.app.community.R.layout.new_mall_merchant_detail_category_order_view;
        }
        break;
      }
      case 339242058: {
        if(tag.equals("layout/userwallet_my_card_bag_details_0")) {
          return net.belrinix.app.community.R.layout.userwallet_my_card_bag_details;
        }
        break;
      }
      case 346604372: {
        if(tag.equals("layout/farm_spring_out_appointment_fragment_item_0")) {
          return net.belrinix.app.community.R.layout.farm_spring_out_appointment_fragment_item;
        }
        break;
      }
      case 348456881: {
        if(tag.equals("layout/new_mall_adapter_coupon_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_coupon_list;
        }
        break;
      }
      case 376291666: {
        if(tag.equals("layout/useractivity_activity_detail_0")) {
          return net.belrinix.app.community.R.layout.useractivity_activity_detail;
        }
        break;
      }
      // The new_mall_adapter_location_bind1 to bind3 tags run 380027506 to 380029428. The
      // farm_home_adapter_location_bind tags are different strings and live at 1619617991 onward.
      case 380027506: {
        if(tag.equals("layout/new_mall_adapter_location_bind1_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_location_bind1;
        }
        break;
      }
      case 380028467: {
        if(tag.equals("layout/new_mall_adapter_location_bind2_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_location_bind2;
        }
        break;
      }
      case 380029428: {
        if(tag.equals("layout/new_mall_adapter_location_bind3_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_location_bind3;
        }
        break;
      }
      case 401310889: {
        if(tag.equals("layout/new_mall_order_submit_item_footer_0")) {
          return net.belrinix.app.community.R.layout.new_mall_order_submit_item_footer;
        }
        break;
      }
      case 416374542: {
        if(tag.equals("layout/userwallet_recharge_0")) {
          return net.belrinix.app.community.R.layout.userwallet_recharge;
        }
        break;
      }
      case 451183057: {
        if(tag.equals("layout/new_mall_flash_sale_fragment_item_0")) {
          return net.belrinix.app.community.R.layout.new_mall_flash_sale_fragment_item;
        }
        break;
      }
      case 451913284: {
        if(tag.equals("layout/adapter_score_detail_0")) {
          return net.belrinix.app.community.R.layout.adapter_score_detail;
        }
        break;
      }
      case 465929683: {
        if(tag.equals("layout/new_mall_coupon_fragment_0")) {
          return net.belrinix.app.community.R.layout.new_mall_coupon_fragment;
        }
        break;
      }
      case 472422505: {
        if(tag.equals("layout/gate_share_invite_0")) {
          return net.belrinix.app.community.R.layout.gate_share_invite;
        }
        break;
      }
      // The price_bind1 and price_bind2 tags are 961 apart, 495262297 and 495263258. They do not
      // overlap with the other new_mall_mall_adapter_list_goods tags.
      case 495262297: {
        if(tag.equals("layout/new_mall_mall_adapter_list_goods_price_bind1_0")) {
          return net.belrinix.app.community.R.layout.new_mall_mall_adapter_list_goods_price_bind1;
        }
        break;
      }
      case 495263258: {
        if(tag.equals("layout/new_mall_mall_adapter_list_goods_price_bind2_0")) {
          return net.belrinix.app.community.R.layout.new_mall_mall_adapter_list_goods_price_bind2;
        }
        break;
      }
      case 496284399: {
        if(tag.equals("layout/useractivity_prize_detail_0")) {
          return net.belrinix.app.community.R.layout.useractivity_prize_detail;
        }
        break;
      }
      case 497251943: {
        if(tag.equals("layout/farm_home_index_0")) {
          return net.belrinix.app.community.R.layout.farm_home_index;
        }
        break;
      }
      case 502353685: {
        if(tag.equals("layout/useractivity_adapter_center_list_bind_0")) {
          return net.belrinix.app.community.R.layout.useractivity_adapter_center_list_bind;
        }
        break;
      }
      case 513588805: {
        if(tag.equals("layout/gate_visitor_invite_list_0")) {
          return net.belrinix.app.community.R.layout.gate_visitor_invite_list;
        }
        break;
      }
      case 523979721: {
        if(tag.equals("layout/new_mall_order_express_0")) {
          return net.belrinix.app.community.R.layout.new_mall_order_express;
        }
        break;
      }
      case 530726065: {
        if(tag.equals("layout/new_mall_coupon_adapter_list_goods_bind_grid_0")) {
          return net.belrinix.app.community.R.layout.new_mall_coupon_adapter_list_goods_bind_grid;
        }
        break;
      }
      case 546584712: {
        if(tag.equals("layout/farm_common_adapter_comment_image2_0")) {
          return net.belrinix.app.community.R.layout.farm_common_adapter_comment_image2;
        }
        break;
      }
      case 557837282: {
        if(tag.equals("layout/new_mall_category_adapter_image_0")) {
          return net.belrinix.app.community.R.layout.new_mall_category_adapter_image;
        }
        break;
      }
      case 576078319: {
        if(tag.equals("layout/new_mall_home_adapter_list_goods_bind_0")) {
          return net.belrinix.app.community.R.layout.new_mall_home_adapter_list_goods_bind;
        }
        break;
      }
      case 589715424: {
        if(tag.equals("layout/farm_merchant_adapter_merchant_list_child_0")) {
          return net.belrinix.app.community.R.layout.farm_merchant_adapter_merchant_list_child;
        }
        break;
      }
      // The new_mall_adapter_detail_coupon_list_bind1 to bind4 labels climb from 592507942 to
      // 592510825, a span of 2883.
      case 592507942: {
        if(tag.equals("layout/new_mall_adapter_detail_coupon_list_bind1_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_detail_coupon_list_bind1;
        }
        break;
      }
      case 592508903: {
        if(tag.equals("layout/new_mall_adapter_detail_coupon_list_bind2_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_detail_coupon_list_bind2;
        }
        break;
      }
      case 592509864: {
        if(tag.equals("layout/new_mall_adapter_detail_coupon_list_bind3_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_detail_coupon_list_bind3;
        }
        break;
      }
      case 592510825: {
        if(tag.equals("layout/new_mall_adapter_detail_coupon_list_bind4_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_detail_coupon_list_bind4;
        }
        break;
      }
      case 592854295: {
        if(tag.equals("layout/new_mall_collect_fragment_item_0")) {
          return net.belrinix.app.community.R.layout.new_mall_collect_fragment_item;
        }
        break;
      }
      case 599513988: {
        if(tag.equals("layout/farm_common_adapter_no_more_0")) {
          return net.belrinix.app.community.R.layout.farm_common_adapter_no_more;
        }
        break;
      }
      case 606691952: {
        if(tag.equals("layout/new_mall_adapter_merchant_category_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_merchant_category_list;
        }
        break;
      }
      // The farm_order_detail_item_bind1 to bind6 tags span 632214674 to 632219479, which is 5*961
      // = 4805. The farm_order_detail tag itself is separate at -1959405993.
      case 632214674: {
        if(tag.equals("layout/farm_order_detail_item_bind1_0")) {
          return net.belrinix.app.community.R.layout.farm_order_detail_item_bind1;
        }
        break;
      }
      case 632215635: {
        if(tag.equals("layout/farm_order_detail_item_bind2_0")) {
          return net.belrinix.app.community.R.layout.farm_order_detail_item_bind2;
        }
        break;
      }
      case 632216596: {
        if(tag.equals("layout/farm_order_detail_item_bind3_0")) {
          return net.belrinix.app.community.R.layout.farm_order_detail_item_bind3;
        }
        break;
      }
      case 632217557: {
        if(tag.equals("layout/farm_order_detail_item_bind4_0")) {
          return net.belrinix.app.community.R.layout.farm_order_detail_item_bind4;
        }
        break;
      }
      case 632218518: {
        if(tag.equals("layout/farm_order_detail_item_bind5_0")) {
          return net.belrinix.app.community.R.layout.farm_order_detail_item_bind5;
        }
        break;
      }
      case 632219479: {
        if(tag.equals("layout/farm_order_detail_item_bind6_0")) {
          return net.belrinix.app.community.R.layout.farm_order_detail_item_bind6;
        }
        break;
      }
      case 638387927: {
        if(tag.equals("layout/new_mall_adapter_coupon_center_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_coupon_center_list;
        }
        break;
      }
      case 643046455: {
        if(tag.equals("layout/new_mall_adapter_refund_goods_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_refund_goods;
        }
        break;
      }
      case 665873417: {
        if(tag.equals("layout/new_mall_coupon_adapter_list_goods_bind_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_coupon_adapter_list_goods_bind_list;
        }
        break;
      }
      case 674984603: {
        if(tag.equals("layout/usercenter_fragment_0")) {
          return net.belrinix.app.community.R.layout.usercenter_fragment;
        }
        break;
      }
      case 697184874: {
        if(tag.equals("layout/new_mall_adapter_appraise_goods_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_appraise_goods;
        }
        break;
      }
      case 697186528: {
        if(tag.equals("layout/farm_spring_out_appointment_fragment_0")) {
          return net.belrinix.app.community.R.layout.farm_spring_out_appointment_fragment;
        }
        break;
      }
      case 710369772: {
        if(tag.equals("layout/farm_common_adapter_comment_image_0")) {
          return net.belrinix.app.community.R.layout.farm_common_adapter_comment_image;
        }
        break;
      }
      case 712687712: {
        if(tag.equals("layout/new_mall_merchant_introduce_0")) {
          return net.belrinix.app.community.R.layout.new_mall_merchant_introduce;
        }
        break;
      }
      // The new_mall_index_home_adapter_bind1 to bind3 labels are 745899337, 745900298 and
      // 745901259, one step apart each.
      case 745899337: {
        if(tag.equals("layout/new_mall_index_home_adapter_bind1_0")) {
          return net.belrinix.app.community.R.layout.new_mall_index_home_adapter_bind1;
        }
        break;
      }
      case 745900298: {
        if(tag.equals("layout/new_mall_index_home_adapter_bind2_0")) {
          return net.belrinix.app.community.R.layout.new_mall_index_home_adapter_bind2;
        }
        break;
      }
      case 745901259: {
        if(tag.equals("layout/new_mall_index_home_adapter_bind3_0")) {
          return net.belrinix.app.community.R.layout.new_mall_index_home_adapter_bind3;
        }
        break;
      }
      case 752027816: {
        if(tag.equals("layout/new_mall_adapter_order_submit_goods_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_order_submit_goods;
        }
        break;
      }
      case 792213398: {
        if(tag.equals("layout/view_adapter_viewpager_menu_0")) {
          return net.belrinix.app.community.R.layout.view_adapter_viewpager_menu;
        }
        break;
      }
      case 792792338: {
        if(tag.equals("layout/new_mall_category_goods_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_category_goods_list;
        }
        break;
      }
      case 804103381: {
        if(tag.equals("layout/new_mall_merchant_adapter_list_goods_bind_list_no_content_0")) {
          return net.belrinix.app.community.R.layout.new_mall_merchant_adapter_list_goods_bind_list_no_content;
        }
        break;
      }
      case 843424801: {
        if(tag.equals("layout/new_mall_order_submit_0")) {
          return net.belrinix.app.community.R.layout.new_mall_order_submit;
        }
        break;
      }
      case 850344785: {
        if(tag.equals("layout/new_mall_order_refund_detail_0")) {
          return net.belrinix.app.community.R.layout.new_mall_order_refund_detail;
        }
        break;
      }
      case 860432729: {
        if(tag.equals("layout/farm_product_adapter_detail_product_date_0")) {
          return net.belrinix.app.community.R.layout.farm_product_adapter_detail_product_date;
        }
        break;
      }
      case 874056898: {
        if(tag.equals("layout/new_mall_merchant_detail2_0")) {
          return net.belrinix.app.community.R.layout.new_mall_merchant_detail2;
        }
        break;
      }
      case 935552448: {
        if(tag.equals("layout/item_repair_detail_message3_0")) {
          return net.belrinix.app.community.R.layout.item_repair_detail_message3;
        }
        break;
      }
      case 959975685: {
        if(tag.equals("layout/new_mall_category_goods_filter_fragment_0")) {
          return net.belrinix.app.community.R.layout.new_mall_category_goods_filter_fragment;
        }
        break;
      }
      case 969542640: {
        if(tag.equals("layout/userwallet_recharge_result_0")) {
          return net.belrinix.app.community.R.layout.userwallet_recharge_result;
        }
        break;
      }
      case 1007730298: {
        if(tag.equals("layout/new_mall_store_list_header_0")) {
          return net.belrinix.app.community.R.layout.new_mall_store_list_header;
        }
        break;
      }
      case 1014127960: {
        if(tag.equals("layout/userwallet_my_card_bag_list_0")) {
          return net.belrinix.app.community.R.layout.userwallet_my_card_bag_list;
        }
        break;
      }
      case 1022708662: {
        if(tag.equals("layout/interact_my_talk_item_bind_0")) {
          return net.belrinix.app.community.R.layout.interact_my_talk_item_bind;
        }
        break;
      }
      case 1027774434: {
        if(tag.equals("layout/home_manager_car_bill_detail_0")) {
          return net.belrinix.app.community.R.layout.home_manager_car_bill_detail;
        }
        break;
      }
      case 1042236950: {
        if(tag.equals("layout/farm_enjoy_details_fragment_0")) {
          return net.belrinix.app.community.R.layout.farm_enjoy_details_fragment;
        }
        break;
      }
      case 1052164405: {
        if(tag.equals("layout/farm_merchant_list_index_0")) {
          return net.belrinix.app.community.R.layout.farm_merchant_list_index;
        }
        break;
      }
      case 1082422183: {
        if(tag.equals("layout/new_mall_cart_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_cart_list;
        }
        break;
      }
      case 1096294639: {
        if(tag.equals("layout/farm_home_merchant_detail_bottom_0")) {
          return net.belrinix.app.community.R.layout.farm_home_merchant_detail_bottom;
        }
        break;
      }
      case 1096838729: {
        if(tag.equals("layout/farm_product_adapter_detail_product_list_0")) {
          return net.belrinix.app.community.R.layout.farm_product_adapter_detail_product_list;
        }
        break;
      }
      case 1101731139: {
        if(tag.equals("layout/new_mall_flash_sale_fragment_item2_0")) {
          return net.belrinix.app.community.R.layout.new_mall_flash_sale_fragment_item2;
        }
        break;
      }
      case 1117491748: {
        if(tag.equals("layout/new_mall_store_adapter_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_store_adapter_list;
        }
        break;
      }
      case 1133243741: {
        if(tag.equals("layout/new_mall_index_adapter_navigation_bar_0")) {
          return net.belrinix.app.community.R.layout.new_mall_index_adapter_navigation_bar;
        }
        break;
      }
      case 1139624902: {
        if(tag.equals("layout/interact_comment_hint_item_bind_0")) {
          return net.belrinix.app.community.R.layout.interact_comment_hint_item_bind;
        }
        break;
      }
      case 1147603316: {
        if(tag.equals("layout/new_mall_index_home_adapter_group_0")) {
          return net.belrinix.app.community.R.layout.new_mall_index_home_adapter_group;
        }
        break;
      }
      case 1151318518: {
        if(tag.equals("layout/new_mall_detail_comment_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_detail_comment_list;
        }
        break;
      }
      case 1162244313: {
        if(tag.equals("layout/dialog_goods_list_order_0")) {
          return net.belrinix.app.community.R.layout.dialog_goods_list_order;
        }
        break;
      }
      case 1172290476: {
        if(tag.equals("layout/adapter_house_dialog_list_bind_0")) {
          return net.belrinix.app.community.R.layout.adapter_house_dialog_list_bind;
        }
        break;
      }
      case 1181734165: {
        if(tag.equals("layout/farm_merchant_detail_0")) {
          return net.belrinix.app.community.R.layout.farm_merchant_detail;
        }
        break;
      }
      case 1196257621: {
        if(tag.equals("layout/farm_merchant_adapter_merchant_list_child_label_0")) {
          return net.belrinix.app.community.R.layout.farm_merchant_adapter_merchant_list_child_label;
        }
        break;
      }
      case 1197140341: {
        if(tag.equals("layout/adapter_phone_list_0")) {
          return net.belrinix.app.community.R.layout.adapter_phone_list;
        }
        break;
      }
      // The farm_order_list_bind1 to bind4 tags step by 961 from 1206772665 to 1206775548. A bind0
      // or bind5 tag for this family is not mapped and returns 0.
      case 1206772665: {
        if(tag.equals("layout/farm_order_list_bind1_0")) {
          return net.belrinix.app.community.R.layout.farm_order_list_bind1;
        }
        break;
      }
      case 1206773626: {
        if(tag.equals("layout/farm_order_list_bind2_0")) {
          return net.belrinix.app.community.R.layout.farm_order_list_bind2;
        }
        break;
      }
      case 1206774587: {
        if(tag.equals("layout/farm_order_list_bind3_0")) {
          return net.belrinix.app.community.R.layout.farm_order_list_bind3;
        }
        break;
      }
      case 1206775548: {
        if(tag.equals("layout/farm_order_list_bind4_0")) {
          return net.belrinix.app.community.R.layout.farm_order_list_bind4;
        }
        break;
      }
      case 1215583178: {
        if(tag.equals("layout/adapter_phone_0")) {
          return net.belrinix.app.community.R.layout.adapter_phone;
        }
        break;
      }
      case 1233519335: {
        if(tag.equals("layout/farm_usercenter_my_collection_0")) {
          return net.belrinix.app.community.R.layout.farm_usercenter_my_collection;
        }
        break;
      }
      case 1240887613: {
        if(tag.equals("layout/new_mall_collect_fragment_0")) {
          return net.belrinix.app.community.R.layout.new_mall_collect_fragment;
        }
        break;
      }
      case 1256215103: {
        if(tag.equals("layout/new_mall_adapter_order_goods_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_order_goods;
        }
        break;
      }
      case 1260596640: {
        if(tag.equals("layout/gate_edit_invite_0")) {
          return net.belrinix.app.community.R.layout.gate_edit_invite;
        }
        break;
      }
      case 1262155473: {
        if(tag.equals("layout/gate_index_item_fragment_0")) {
          return net.belrinix.app.community.R.layout.gate_index_item_fragment;
        }
        break;
      }
      case 1287236600: {
        if(tag.equals("layout/gate_offline_index_0")) {
          return net.belrinix.app.community.R.layout.gate_offline_index;
        }
        break;
      }
      case 1295461960: {
        if(tag.equals("layout/item_select_list1_0")) {
          return net.belrinix.app.community.R.layout.item_select_list1;
        }
        break;
      }
      case 1295846173: {
        if(tag.equals("layout/farm_search_0")) {
          return net.belrinix.app.community.R.layout.farm_search;
        }
        break;
      }
      case 1329619918: {
        if(tag.equals("layout/new_mall_adapter_address_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_address;
        }
        break;
      }
      case 1335465987: {
        if(tag.equals("layout/home_repair_detail_footer_0")) {
          return net.belrinix.app.community.R.layout.home_repair_detail_footer;
        }
        break;
      }
      case 1340544485: {
        if(tag.equals("layout/farm_product_adapter_detail_product_type_0")) {
          return net.belrinix.app.community.R.layout.farm_product_adapter_detail_product_type;
        }
        break;
      }
      case 1344859747: {
        if(tag.equals("layout/useractivity_index_0")) {
          return net.belrinix.app.community.R.layout.useractivity_index;
        }
        break;
      }
      case 1351409631: {
        if(tag.equals("layout/home_property_billlist_item_prepaid_0")) {
          return net.belrinix.app.community.R.layout.home_property_billlist_item_prepaid;
        }
        break;
      }
      case 1353509421: {
        if(tag.equals("layout/new_mall_location_0")) {
          return net.belrinix.app.community.R.layout.new_mall_location;
        }
        break;
      }
      case 1362532488: {
        if(tag.equals("layout/new_mall_merchant_goods_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_merchant_goods_list;
        }
        break;
      }
      case 1367916065: {
        if(tag.equals("layout/farm_order_land_detail_0")) {
          return net.belrinix.app.community.R.layout.farm_order_land_detail;
        }
        break;
      }
      case 1372231698: {
        if(tag.equals("layout/farm_product_adapter_detail_product_image_0")) {
          return net.belrinix.app.community.R.layout.farm_product_adapter_detail_product_image;
        }
        break;
      }
      case 1372592029: {
        if(tag.equals("layout/new_mall_shopping_card_adapter_bind_0")) {
          return net.belrinix.app.community.R.layout.new_mall_shopping_card_adapter_bind;
        }
        break;
      }
      case 1382163817: {
        if(tag.equals("layout/new_mall_index_home_scrollview_content_0")) {
          return net.belrinix.app.community.R.layout.new_mall_index_home_scrollview_content;
        }
        break;
      }
      case 1382452810: {
        if(tag.equals("layout/new_mall_merchant_detail_header_view_0")) {
          return net.belrinix.app.community.R.layout.new_mall_merchant_detail_header_view;
        }
        break;
      }
      case 1402568811: {
        if(tag.equals("layout/new_mall_all_category_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_all_category_list;
        }
        break;
      }
      case 1416536124: {
        if(tag.equals("layout/home_manager_property_pay_0")) {
          return net.belrinix.app.community.R.layout.home_manager_property_pay;
        }
        break;
      }
      case 1438283768: {
        if(tag.equals("layout/farm_order_land_adapter_renewal_detail_0")) {
          return net.belrinix.app.community.R.layout.farm_order_land_adapter_renewal_detail;
        }
        break;
      }
      case 1441710672: {
        if(tag.equals("layout/new_mall_adapter_message_system_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_message_system_list;
        }
        break;
      }
      case 1443721839: {
        if(tag.equals("layout/new_mall_goods_detail_group_buy_bind2_0")) {
          return net.belrinix.app.community.R.layout.new_mall_goods_detail_group_buy_bind2;
        }
        break;
      }
      case 1446815730: {
        if(tag.equals("layout/home_praise_detail_footer_0")) {
          return net.belrinix.app.community.R.layout.home_praise_detail_footer;
        }
        break;
      }
      case 1453122858: {
        if(tag.equals("layout/new_mall_coupon_goods_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_coupon_goods_list;
        }
        break;
      }
      case 1469337228: {
        if(tag.equals("layout/adapter_express_0")) {
          return net.belrinix.app.community.R.layout.adapter_express;
        }
        break;
      }
      case 1506971328: {
        if(tag.equals("layout/farm_spring_out_fragment_0")) {
          return net.belrinix.app.community.R.layout.farm_spring_out_fragment;
        }
        break;
      }
      case 1520523555: {
        if(tag.equals("layout/gate_open_success_fragment_0")) {
          return net.belrinix.app.community.R.layout.gate_open_success_fragment;
        }
        break;
      }
      case 1533120767: {
        if(tag.equals("layout/new_mall_service_category_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_service_category_list;
        }
        break;
      }
      case 1539846443: {
        if(tag.equals("layout/userhouse_house_users_0")) {
          return net.belrinix.app.community.R.layout.userhouse_house_users;
        }
        break;
      }
      case 1544200547: {
        if(tag.equals("layout/usercenter_login_fragment2_0")) {
          return net.belrinix.app.community.R.layout.usercenter_login_fragment2;
        }
        break;
      }
      case 1545298855: {
        if(tag.equals("layout/useractivity_activity_join_detail_0")) {
          return net.belrinix.app.community.R.layout.useractivity_activity_join_detail;
        }
        break;
      }
      case 1549832487: {
        if(tag.equals("layout/new_mall_adapter_empty_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_empty;
        }
        break;
      }
      case 1553048247: {
        if(tag.equals("layout/farm_enjoy_list_header_bind_0")) {
          return net.belrinix.app.community.R.layout.farm_enjoy_list_header_bind;
        }
        break;
      }
      case 1559536507: {
        if(tag.equals("layout/farm_product_detail_selcted_spec_0")) {
          return net.belrinix.app.community.R.layout.farm_product_detail_selcted_spec;
        }
        break;
      }
      case 1583581017: {
        if(tag.equals("layout/home_phone_book_index_0")) {
          return net.belrinix.app.community.R.layout.home_phone_book_index;
        }
        break;
      }
      case 1589417595: {
        if(tag.equals("layout/new_mall_adapter_category_list2_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_category_list2;
        }
        break;
      }
      case 1612528067: {
        if(tag.equals("layout/dialog_farm_order_type_option_0")) {
          return net.belrinix.app.community.R.layout.dialog_farm_order_type_option;
        }
        break;
      }
      // The farm_home_adapter_location_bind1 to bind3 tags run 1619617991, 1619618952 and
      // 1619619913, each 961 apart.
      case 1619617991: {
        if(tag.equals("layout/farm_home_adapter_location_bind1_0")) {
          return net.belrinix.app.community.R.layout.farm_home_adapter_location_bind1;
        }
        break;
      }
      case 1619618952: {
        if(tag.equals("layout/farm_home_adapter_location_bind2_0")) {
          return net.belrinix.app.community.R.layout.farm_home_adapter_location_bind2;
        }
        break;
      }
      case 1619619913: {
        if(tag.equals("layout/farm_home_adapter_location_bind3_0")) {
          return net.belrinix.app.community.R.layout.farm_home_adapter_location_bind3;
        }
        break;
      }
      // The interact_my_talk_item_bind1 to bind4 tags climb from 1639154749 to 1639157632. The
      // interact_my_talk_item_bind tag without a digit is a separate case at 1022708662.
      case 1639154749: {
        if(tag.equals("layout/interact_my_talk_item_bind1_0")) {
          return net.belrinix.app.community.R.layout.interact_my_talk_item_bind1;
        }
        break;
      }
      case 1639155710: {
        if(tag.equals("layout/interact_my_talk_item_bind2_0")) {
          return net.belrinix.app.community.R.layout.interact_my_talk_item_bind2;
        }
        break;
      }
      case 1639156671: {
        if(tag.equals("layout/interact_my_talk_item_bind3_0")) {
          return net.belrinix.app.community.R.layout.interact_my_talk_item_bind3;
        }
        break;
      }
      case 1639157632: {
        if(tag.equals("layout/interact_my_talk_item_bind4_0")) {
          return net.belrinix.app.community.R.layout.interact_my_talk_item_bind4;
        }
        break;
      }
      // The interact_market_detail_head_image_bind1 to bind3 labels are 1641039857, 1641040818 and
      // 1641041779, each one step of 961 apart.
      case 1641039857: {
        if(tag.equals("layout/interact_market_detail_head_image_bind1_0")) {
          return net.belrinix.app.community.R.layout.interact_market_detail_head_image_bind1;
        }
        break;
      }
      case 1641040818: {
        if(tag.equals("layout/interact_market_detail_head_image_bind2_0")) {
          return net.belrinix.app.community.R.layout.interact_market_detail_head_image_bind2;
        }
        break;
      }
      case 1641041779: {
        if(tag.equals("layout/interact_market_detail_head_image_bind3_0")) {
          return net.belrinix.app.community.R.layout.interact_market_detail_head_image_bind3;
        }
        break;
      }
      case 1656576674: {
        if(tag.equals("layout/new_mall_merchant_goods_filter_0")) {
          return net.belrinix.app.community.R.layout.new_mall_merchant_goods_filter;
        }
        break;
      }
      case 1657710144: {
        if(tag.equals("layout/interact_activity_detail_header_0")) {
          return net.belrinix.app.community.R.layout.interact_activity_detail_header;
        }
        break;
      }
      case 1660420102: {
        if(tag.equals("layout/new_mall_adapter_detail_comment_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_detail_comment_list;
        }
        break;
      }
      case 1660464531: {
        if(tag.equals("layout/home_splash_0")) {
          // The returned id is whatever R holds for this layout. The method returns 0 only on a
          // failed or missing match, never for a matched tag.
          return net.belrinix.app.community.R.layout.home_splash;
        }
        break;
      }
      // The home_query_praise_item_bind1 to bind4 labels run from 1664301354 to 1664304237, 2883
      // apart in total.
      case 1664301354: {
        if(tag.equals("layout/home_query_praise_item_bind1_0")) {
          return net.belrinix.app.community.R.layout.home_query_praise_item_bind1;
        }
        break;
      }
      case 1664302315: {
        if(tag.equals("layout/home_query_praise_item_bind2_0")) {
          return net.belrinix.app.community.R.layout.home_query_praise_item_bind2;
        }
        break;
      }
      case 1664303276: {
        if(tag.equals("layout/home_query_praise_item_bind3_0")) {
          return net.belrinix.app.community.R.layout.home_query_praise_item_bind3;
        }
        break;
      }
      case 1664304237: {
        if(tag.equals("layout/home_query_praise_item_bind4_0")) {
          return net.belrinix.app.community.R.layout.home_query_praise_item_bind4;
        }
        break;
      }
      case 1688672287: {
        if(tag.equals("layout/new_mall_goods_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_goods_list;
        }
        break;
      }
      case 1694953462: {
        if(tag.equals("layout/im_chat_emoji_adapter_0")) {
          return net.belrinix.app.community.R.layout.im_chat_emoji_adapter;
        }
        break;
      }
      case 1697465131: {
        if(tag.equals("layout/common_comment_item_bind_0")) {
          return net.belrinix.app.community.R.layout.common_comment_item_bind;
        }
        break;
      }
      case 1709876299: {
        if(tag.equals("layout/common_adapter_no_content_0")) {
          return net.belrinix.app.community.R.layout.common_adapter_no_content;
        }
        break;
      }
      case 1722131801: {
        if(tag.equals("layout/farm_enjoy_time_fragment_item_0")) {
          return net.belrinix.app.community.R.layout.farm_enjoy_time_fragment_item;
        }
        break;
      }
      case 1742475409: {
        if(tag.equals("layout/home_property_adapter_car_no_list_item_0")) {
          return net.belrinix.app.community.R.layout.home_property_adapter_car_no_list_item;
        }
        break;
      }
      // The new_mall_adapter_cart_bind1 to bind3 labels are 1756034653, 1756035614 and 1756036575.
      case 1756034653: {
        if(tag.equals("layout/new_mall_adapter_cart_bind1_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_cart_bind1;
        }
        break;
      }
      case 1756035614: {
        if(tag.equals("layout/new_mall_adapter_cart_bind2_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_cart_bind2;
        }
        break;
      }
      case 1756036575: {
        if(tag.equals("layout/new_mall_adapter_cart_bind3_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_cart_bind3;
        }
        break;
      }
      case 1767289561: {
        if(tag.equals("layout/home_property_bill_list_fragment2_item_0")) {
          return net.belrinix.app.community.R.layout.home_property_bill_list_fragment2_item;
        }
        break;
      }
      case 1767943380: {
        if(tag.equals("layout/new_mall_adapter_express_bind_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_express_bind;
        }
        break;
      }
      case 1798163883: {
        if(tag.equals("layout/new_mall_goods_detail_limit_buy_bind2_0")) {
          return net.belrinix.app.community.R.layout.new_mall_goods_detail_limit_buy_bind2;
        }
        break;
      }
      case 1807679848: {
        if(tag.equals("layout/farm_usercenter_index_0")) {
          return net.belrinix.app.community.R.layout.farm_usercenter_index;
        }
        break;
      }
      case 1810671437: {
        if(tag.equals("layout/farm_evaluate_detail_fragment_0")) {
          return net.belrinix.app.community.R.layout.farm_evaluate_detail_fragment;
        }
        break;
      }
      case 1815811633: {
        if(tag.equals("layout/new_mall_adapter_no_content2_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_no_content2;
        }
        break;
      }
      // The new_mall_adapter_group_list_item1 and item2 tags are 961 apart. The shorter
      // new_mall_adapter_group_list tag at 1848291526 is a separate entry.
      case 1819243461: {
        if(tag.equals("layout/new_mall_adapter_group_list_item1_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_group_list_item1;
        }
        break;
      }
      case 1819244422: {
        if(tag.equals("layout/new_mall_adapter_group_list_item2_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_group_list_item2;
        }
        break;
      }
      case 1840403744: {
        if(tag.equals("layout/new_mall_search_0")) {
          return net.belrinix.app.community.R.layout.new_mall_search;
        }
        break;
      }
      case 1846806730: {
        if(tag.equals("layout/gate_button_sort_adapter_item_child_bind_0")) {
          return net.belrinix.app.community.R.layout.gate_button_sort_adapter_item_child_bind;
        }
        break;
      }
      case 1848291526: {
        if(tag.equals("layout/new_mall_adapter_group_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_group_list;
        }
        break;
      }
      case 1850929585: {
        if(tag.equals("layout/usercenter_login_fragment_0")) {
          return net.belrinix.app.community.R.layout.usercenter_login_fragment;
        }
        break;
      }
      case 1862441933: {
        if(tag.equals("layout/new_mall_shopping_card_index_fragment_0")) {
          return net.belrinix.app.community.R.layout.new_mall_shopping_card_index_fragment;
        }
        break;
      }
      case 1864630993: {
        if(tag.equals("layout/userwallet_payflow_0")) {
          return net.belrinix.app.community.R.layout.userwallet_payflow;
        }
        break;
      }
      case 1880352441: {
        if(tag.equals("layout/new_mall_collect_store_fragment_item_0")) {
          return net.belrinix.app.community.R.layout.new_mall_collect_store_fragment_item;
        }
        break;
      }
      case 1883423690: {
        if(tag.equals("layout/userhouse_house_caritem_0")) {
          return net.belrinix.app.community.R.layout.userhouse_house_caritem;
        }
        break;
      }
      case 1891193482: {
        if(tag.equals("layout/new_mall_coupon_adapter_list_goods_bind1_grid_0")) {
          return net.belrinix.app.community.R.layout.new_mall_coupon_adapter_list_goods_bind1_grid;
        }
        break;
      }
      // bind10 is not one step above bind9. The tag gains a character, so the hash jumps from
      // 61082817 to 1893285337. Within the two-digit run the step returns: bind15 is 1893285337 +
      // 5*961 = 1893290142.
      case 1893285337: {
        if(tag.equals("layout/new_mall_order_refund_detail_status_view_bind10_0")) {
          return net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind10;
        }
        break;
      }
      case 1893286298: {
        if(tag.equals("layout/new_mall_order_refund_detail_status_view_bind11_0")) {
          return net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind11;
        }
        break;
      }
      case 1893287259: {
        if(tag.equals("layout/new_mall_order_refund_detail_status_view_bind12_0")) {
          return net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind12;
        }
        break;
      }
      case 1893288220: {
        if(tag.equals("layout/new_mall_order_refund_detail_status_view_bind13_0")) {
          return net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind13;
        }
        break;
      }
      case 1893289181: {
        if(tag.equals("layout/new_mall_order_refund_detail_status_view_bind14_0")) {
          return net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind14;
        }
        break;
      }
      case 1893290142: {
        if(tag.equals("layout/new_mall_order_refund_detail_status_view_bind15_0")) {
          return net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind15;
        }
        break;
      }
      case 1894034971: {
        if(tag.equals("layout/new_mall_adapter_select_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_select_list;
        }
        break;
      }
      case 1901105654: {
        if(tag.equals("layout/farm_product_detail_land_0")) {
          return net.belrinix.app.community.R.layout.farm_product_detail_land;
        }
        break;
      }
      case 1906062597: {
        if(tag.equals("layout/farm_home_index_bottom_0")) {
          return net.belrinix.app.community.R.layout.farm_home_index_bottom;
        }
        break;
      }
      case 1906673444: {
        if(tag.equals("layout/farm_common_adapter_comment2_0")) {
          return net.belrinix.app.community.R.layout.farm_common_adapter_comment2;
        }
        break;
      }
      case 1922475202: {
        if(tag.equals("layout/new_mall_adapter_comment_list_image_0")) {
          return net.belrinix.app.community.R.layout.new_mall_adapter_comment_list_image;
        }
        break;
      }
      case 1924811373: {
        if(tag.equals("layout/new_mall_flash_sale_viewpager_0")) {
          return net.belrinix.app.community.R.layout.new_mall_flash_sale_viewpager;
        }
        break;
      }
      case 1939438775: {
        if(tag.equals("layout/home_index_list_header_0")) {
          return net.belrinix.app.community.R.layout.home_index_list_header;
        }
        break;
      }
      case 1963091589: {
        if(tag.equals("layout/farm_order_express_fragment_0")) {
          return net.belrinix.app.community.R.layout.farm_order_express_fragment;
        }
        break;
      }
      case 1972342082: {
        if(tag.equals("layout/pay_select_paychannel_item_weixin_0")) {
          return net.belrinix.app.community.R.layout.pay_select_paychannel_item_weixin;
        }
        break;
      }
      case 1979795493: {
        if(tag.equals("layout/home_property_billlist_0")) {
          return net.belrinix.app.community.R.layout.home_property_billlist;
        }
        break;
      }
      case 1982127286: {
        if(tag.equals("layout/farm_product_detail_adapter_spec_0")) {
          return net.belrinix.app.community.R.layout.farm_product_detail_adapter_spec;
        }
        break;
      }
      case 1995480644: {
        if(tag.equals("layout/usercenter_fragment_score_detail_0")) {
          return net.belrinix.app.community.R.layout.usercenter_fragment_score_detail;
        }
        break;
      }
      case 2019693802: {
        if(tag.equals("layout/farm_location_0")) {
          return net.belrinix.app.community.R.layout.farm_location;
        }
        break;
      }
      case 2026340834: {
        if(tag.equals("layout/new_mall_coupon_adapter_list_goods_bind1_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_coupon_adapter_list_goods_bind1_list;
        }
        break;
      }
      case 2029073615: {
        if(tag.equals("layout/new_mall_merchant_list_header_0")) {
          return net.belrinix.app.community.R.layout.new_mall_merchant_list_header;
        }
        break;
      }
      case 2033618264: {
        if(tag.equals("layout/new_mall_order_refund_submit_0")) {
          return net.belrinix.app.community.R.layout.new_mall_order_refund_submit;
        }
        break;
      }
      case 2062194528: {
        if(tag.equals("layout/dialog_new_mall_catory_list_item_0")) {
          return net.belrinix.app.community.R.layout.dialog_new_mall_catory_list_item;
        }
        break;
      }
      case 2065041191: {
        if(tag.equals("layout/home_property_bill_details_fragment_0")) {
          return net.belrinix.app.community.R.layout.home_property_bill_details_fragment;
        }
        break;
      }
      case 2075067942: {
        if(tag.equals("layout/im_friend_list_system_adapter_0")) {
          return net.belrinix.app.community.R.layout.im_friend_list_system_adapter;
        }
        break;
      }
      case 2101099040: {
        if(tag.equals("layout/new_mall_service_list_0")) {
          return net.belrinix.app.community.R.layout.new_mall_service_list;
        }
        break;
      }
      // The farm_enjoy_adapter_list_bind1 and bind2 labels are 2101533324 and 2101534285. The
      // child_service_bind tag is a longer string with its own case.
      case 2101533324: {
        if(tag.equals("layout/farm_enjoy_adapter_list_bind1_0")) {
          return net.belrinix.app.community.R.layout.farm_enjoy_adapter_list_bind1;
        }
        break;
      }
      case 2101534285: {
        if(tag.equals("layout/farm_enjoy_adapter_list_bind2_0")) {
          return net.belrinix.app.community.R.layout.farm_enjoy_adapter_list_bind2;
        }
        break;
      }
      case 2102777956: {
        if(tag.equals("layout/farm_home_adapter_home_merchant_list_more_0")) {
          return net.belrinix.app.community.R.layout.farm_home_adapter_home_merchant_list_more;
        }
        break;
      }
      case 2130532037: {
        if(tag.equals("layout/new_mall_message_center_0")) {
          return net.belrinix.app.community.R.layout.new_mall_message_center;
        }
        break;
      }
      // 2145298239 is close to Integer.MAX_VALUE (2147483647). The labels span almost the whole
      // int range, as wrapped 32-bit hashes do.
      case 2145298239: {
        if(tag.equals("layout/gate_button_fragment_0")) {
          return net.belrinix.app.community.R.layout.gate_button_fragment;
        }
        break;
      }
    }
    // Control reaches this point after any case's break, meaning the hash matched but the string
    // did not, or when no label equals the hash. Android treats resource id 0 as no resource, so
    // callers must check for 0 before using the result as a layout.
    return 0;
  }

}
