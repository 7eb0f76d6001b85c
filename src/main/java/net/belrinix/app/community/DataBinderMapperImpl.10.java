package net.belrinix.app.community;

import net.belrinix.app.community.databinding.InteractMyTalkItemBind1BindingImpl;
import net.belrinix.app.community.databinding.InteractMyTalkItemBind2BindingImpl;
import net.belrinix.app.community.databinding.InteractMyTalkItemBind3BindingImpl;
import net.belrinix.app.community.databinding.InteractMyTalkItemBind4BindingImpl;
import net.belrinix.app.community.databinding.InteractMyTalkItemNumberHintHeaderBindingImpl;
import net.belrinix.app.community.databinding.ItemCarTypeSelectListBindingImpl;
import net.belrinix.app.community.databinding.ItemDemoBindingImpl;
import net.belrinix.app.community.databinding.ItemExpressSelectListBindingImpl;
import net.belrinix.app.community.databinding.ItemNoHitBindingImpl;
import net.belrinix.app.community.databinding.ItemRepairDetailMessage1BindingImpl;
import net.belrinix.app.community.databinding.ItemRepairDetailMessage2BindingImpl;
import net.belrinix.app.community.databinding.ItemRepairDetailMessage3BindingImpl;
import net.belrinix.app.community.databinding.ItemRepairDetailMessageBindingImpl;
import net.belrinix.app.community.databinding.ItemRightMoneyOffBindingImpl;
import net.belrinix.app.community.databinding.ItemRightNoDiscountBindingImpl;
import net.belrinix.app.community.databinding.ItemRightPersentSaleBindingImpl;
import net.belrinix.app.community.databinding.ItemRightRadomDiscountBindingImpl;
import net.belrinix.app.community.databinding.ItemSelectList1BindingImpl;
import net.belrinix.app.community.databinding.ItemSelectListBind2BindingImpl;
import net.belrinix.app.community.databinding.ItemSelectListBind3BindingImpl;
import net.belrinix.app.community.databinding.ItemSelectListBindBindingImpl;
import net.belrinix.app.community.databinding.ItemSelectListBindingImpl;
import net.belrinix.app.community.databinding.ItemSelectListDeliverTypeBindingImpl;
import net.belrinix.app.community.databinding.ItemTicketMoneyOffBindingImpl;
import net.belrinix.app.community.databinding.ItemTicketPersentSaleBindingImpl;
import net.belrinix.app.community.databinding.LotteryTurntableDialogEnsureBindingImpl;
import net.belrinix.app.community.databinding.MallShopCouponRightMoneyNoDiscountBindingImpl;
import net.belrinix.app.community.databinding.MallShopCouponRightMoneyOffBindingImpl;
import net.belrinix.app.community.databinding.MallShopCouponRightPercentSaleBindingImpl;
import net.belrinix.app.community.databinding.MallShopCouponRightRandomDiscountBindingImpl;
import net.belrinix.app.community.databinding.MallShopCouponTicketMoneyOffBindingImpl;
import net.belrinix.app.community.databinding.MallShopCouponTicketPercentSaleBindingImpl;
import net.belrinix.app.community.databinding.MatterDetail2BindingImpl;
import net.belrinix.app.community.databinding.MatterDetail3BindingImpl;
import net.belrinix.app.community.databinding.MatterDetailAdapterImageBindingImpl;
import net.belrinix.app.community.databinding.MatterDetailAdapterProgressItemBind1BindingImpl;
import net.belrinix.app.community.databinding.MatterDetailAdapterProgressItemBind2BindingImpl;
import net.belrinix.app.community.databinding.MatterDetailAdapterProgressItemBind3BindingImpl;
import net.belrinix.app.community.databinding.MatterDetailAdapterProgressItemBind4BindingImpl;
import net.belrinix.app.community.databinding.MatterDetailBindingImpl;
import net.belrinix.app.community.databinding.MatterDetailServiceCostBindingImpl;
import net.belrinix.app.community.databinding.MatterEvaluateBindingImpl;
import net.belrinix.app.community.databinding.MatterEvaluateResultBindingImpl;
import net.belrinix.app.community.databinding.MatterIndex2BindingImpl;
import net.belrinix.app.community.databinding.MatterIndexAdapterListItemBindingImpl;
import net.belrinix.app.community.databinding.MatterIndexBindingImpl;
import net.belrinix.app.community.databinding.MatterPrizeAdapterHeaderImageBindingImpl;
import net.belrinix.app.community.databinding.MatterPrizeBindingImpl;
import net.belrinix.app.community.databinding.MatterPrizeIndexBindingImpl;
import net.belrinix.app.community.databinding.MatterRepairCreateBindingImpl;

/**
 * Maps numeric layout ids to their binding classes, but never on the id alone. Each branch also
 * checks the view's tag, so a view inflated from a different layout is rejected instead of being
 * wrapped in the wrong binding class.
 */
public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {

  // For layout ids 401 to 450, checks the supplied tag against the expected layout tag and
  // returns the matching generated binding implementation, or null for any other id.
  private final android.databinding.ViewDataBinding createBindingForLayout3(android.databinding.DataBindingComponent component, android.view.View view, int layoutId, Object tag) {
    // Each case body sits in its own braces and ends in return or throw, so no case can fall
    // through into the next. A new case must keep that shape, or a tag mismatch would silently
    // continue into the following layout's check.
    switch (layoutId) {
                // The tag must equal "layout/" plus the layout name plus "_0" exactly. For
                // example, case 401 accepts only "layout/interact_my_talk_item_bind1_0". The
                // comparison is case-sensitive, and any other suffix or prefix is rejected.
                case  401:  {
                    // Calling equals on the literal means a null tag cannot raise a
                    // NullPointerException here. A null tag just fails the match and reaches the
                    // IllegalArgumentException below, so an untagged view with a known id is
                    // rejected rather than bound.
                    if ("layout/interact_my_talk_item_bind1_0".equals(tag)) {
                        return new InteractMyTalkItemBind1BindingImpl(component, view);
                    }
                    // The received tag is included verbatim. String concatenation prints a null
                    // tag as "Received: null", which tells a missing tag apart from a misspelled
                    // one when reading the exception.
                    throw new IllegalArgumentException("The tag for interact_my_talk_item_bind1 is invalid. Received: " + tag);
                }
                case  402:  {
                    if ("layout/interact_my_talk_item_bind2_0".equals(tag)) {
                        return new InteractMyTalkItemBind2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for interact_my_talk_item_bind2 is invalid. Received: " + tag);
                }
                case  403:  {
                    if ("layout/interact_my_talk_item_bind3_0".equals(tag)) {
                        return new InteractMyTalkItemBind3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for interact_my_talk_item_bind3 is invalid. Received: " + tag);
                }
                case  404:  {
                    if ("layout/interact_my_talk_item_bind4_0".equals(tag)) {
                        return new InteractMyTalkItemBind4BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for interact_my_talk_item_bind4 is invalid. Received: " + tag);
                }
                case  405:  {
                    if ("layout/interact_my_talk_item_number_hint_header_0".equals(tag)) {
                        return new InteractMyTalkItemNumberHintHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for interact_my_talk_item_number_hint_header is invalid. Received: " + tag);
                }
                case  406:  {
                    if ("layout/item_car_type_select_list_0".equals(tag)) {
                        return new ItemCarTypeSelectListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_car_type_select_list is invalid. Received: " + tag);
                }
                case  407:  {
                    if ("layout/item_demo_0".equals(tag)) {
                        return new ItemDemoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_demo is invalid. Received: " + tag);
                }
                case  408:  {
                    if ("layout/item_express_select_list_0".equals(tag)) {
                        return new ItemExpressSelectListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_express_select_list is invalid. Received: " + tag);
                }
                case  409:  {
                    if ("layout/item_no_hit_0".equals(tag)) {
                        return new ItemNoHitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_no_hit is invalid. Received: " + tag);
                }
                case  410:  {
                    // "item_repair_detail_message" (410) comes first because it is a prefix of the
                    // three names after it. A shorter prefix sorts ahead of every longer name that
                    // extends it.
                    if ("layout/item_repair_detail_message_0".equals(tag)) {
                        return new ItemRepairDetailMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_repair_detail_message is invalid. Received: " + tag);
                }
                case  411:  {
                    // Ids follow the ASCII order of layout names, not the numbers inside them.
                    // "item_repair_detail_message3" (411) sorts before
                    // "item_repair_detail_message_1" (412) because '3' (0x33) is below '_' (0x5F).
                    if ("layout/item_repair_detail_message3_0".equals(tag)) {
                        return new ItemRepairDetailMessage3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_repair_detail_message3 is invalid. Received: " + tag);
                }
                case  412:  {
                    // The underscore before the digit is dropped from the class name, so layout
                    // "item_repair_detail_message_1" binds to ItemRepairDetailMessage1BindingImpl.
                    // Only the tag string keeps the underscore, and that string is what must
                    // match.
                    if ("layout/item_repair_detail_message_1_0".equals(tag)) {
                        return new ItemRepairDetailMessage1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_repair_detail_message_1 is invalid. Received: " + tag);
                }
                case  413:  {
                    if ("layout/item_repair_detail_message_2_0".equals(tag)) {
                        return new ItemRepairDetailMessage2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_repair_detail_message_2 is invalid. Received: " + tag);
                }
                case  414:  {
                    if ("layout/item_right_money_off_0".equals(tag)) {
                        return new ItemRightMoneyOffBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_right_money_off is invalid. Received: " + tag);
                }
                case  415:  {
                    if ("layout/item_right_no_discount_0".equals(tag)) {
                        return new ItemRightNoDiscountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_right_no_discount is invalid. Received: " + tag);
                }
                case  416:  {
                    if ("layout/item_right_persent_sale_0".equals(tag)) {
                        return new ItemRightPersentSaleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_right_persent_sale is invalid. Received: " + tag);
                }
                case  417:  {
                    if ("layout/item_right_radom_discount_0".equals(tag)) {
                        return new ItemRightRadomDiscountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_right_radom_discount is invalid. Received: " + tag);
                }
                case  418:  {
                    if ("layout/item_select_list_0".equals(tag)) {
                        return new ItemSelectListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_list is invalid. Received: " + tag);
                }
                case  419:  {
                    // "item_select_list1" (419) falls between "item_select_list" (418) and
                    // "item_select_list_bind" (420). This is the same ordering rule: '1' sorts
                    // below '_'.
                    if ("layout/item_select_list1_0".equals(tag)) {
                        return new ItemSelectList1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_list1 is invalid. Received: " + tag);
                }
                case  420:  {
                    // The layout name itself ends in "bind", so the class name carries it twice as
                    // ItemSelectListBindBindingImpl. The doubled "Bind" comes from the layout
                    // name, and the tag to match is still "item_select_list_bind".
                    if ("layout/item_select_list_bind_0".equals(tag)) {
                        return new ItemSelectListBindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_list_bind is invalid. Received: " + tag);
                }
                case  421:  {
                    if ("layout/item_select_list_bind2_0".equals(tag)) {
                        return new ItemSelectListBind2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_list_bind2 is invalid. Received: " + tag);
                }
                case  422:  {
                    if ("layout/item_select_list_bind3_0".equals(tag)) {
                        return new ItemSelectListBind3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_list_bind3 is invalid. Received: " + tag);
                }
                case  423:  {
                    if ("layout/item_select_list_deliver_type_0".equals(tag)) {
                        return new ItemSelectListDeliverTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_list_deliver_type is invalid. Received: " + tag);
                }
                case  424:  {
                    if ("layout/item_ticket_money_off_0".equals(tag)) {
                        return new ItemTicketMoneyOffBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ticket_money_off is invalid. Received: " + tag);
                }
                case  425:  {
                    if ("layout/item_ticket_persent_sale_0".equals(tag)) {
                        return new ItemTicketPersentSaleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ticket_persent_sale is invalid. Received: " + tag);
                }
                case  426:  {
                    if ("layout/lottery_turntable_dialog_ensure_0".equals(tag)) {
                        return new LotteryTurntableDialogEnsureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lottery_turntable_dialog_ensure is invalid. Received: " + tag);
                }
                case  427:  {
                    if ("layout/mall_shop_coupon_right_money_no_discount_0".equals(tag)) {
                        return new MallShopCouponRightMoneyNoDiscountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mall_shop_coupon_right_money_no_discount is invalid. Received: " + tag);
                }
                case  428:  {
                    if ("layout/mall_shop_coupon_right_money_off_0".equals(tag)) {
                        return new MallShopCouponRightMoneyOffBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mall_shop_coupon_right_money_off is invalid. Received: " + tag);
                }
                case  429:  {
                    if ("layout/mall_shop_coupon_right_percent_sale_0".equals(tag)) {
                        return new MallShopCouponRightPercentSaleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mall_shop_coupon_right_percent_sale is invalid. Received: " + tag);
                }
                case  430:  {
                    if ("layout/mall_shop_coupon_right_random_discount_0".equals(tag)) {
                        return new MallShopCouponRightRandomDiscountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mall_shop_coupon_right_random_discount is invalid. Received: " + tag);
                }
                case  431:  {
                    if ("layout/mall_shop_coupon_ticket_money_off_0".equals(tag)) {
                        return new MallShopCouponTicketMoneyOffBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mall_shop_coupon_ticket_money_off is invalid. Received: " + tag);
                }
                case  432:  {
                    if ("layout/mall_shop_coupon_ticket_percent_sale_0".equals(tag)) {
                        return new MallShopCouponTicketPercentSaleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mall_shop_coupon_ticket_percent_sale is invalid. Received: " + tag);
                }
                case  433:  {
                    if ("layout/matter_detail_0".equals(tag)) {
                        return new MatterDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for matter_detail is invalid. Received: " + tag);
                }
                case  434:  {
                    // "matter_detail2" (434) and "matter_detail3" (435) precede
                    // "matter_detail_adapter_image" (436). Digits sort below '_' here too, so all
                    // the matter_detail_adapter ids come after them.
                    if ("layout/matter_detail2_0".equals(tag)) {
                        return new MatterDetail2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for matter_detail2 is invalid. Received: " + tag);
                }
                case  435:  {
                    if ("layout/matter_detail3_0".equals(tag)) {
                        return new MatterDetail3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for matter_detail3 is invalid. Received: " + tag);
                }
                case  436:  {
                    if ("layout/matter_detail_adapter_image_0".equals(tag)) {
                        return new MatterDetailAdapterImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for matter_detail_adapter_image is invalid. Received: " + tag);
                }
                case  437:  {
                    if ("layout/matter_detail_adapter_progress_item_bind1_0".equals(tag)) {
                        return new MatterDetailAdapterProgressItemBind1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for matter_detail_adapter_progress_item_bind1 is invalid. Received: " + tag);
                }
                case  438:  {
                    if ("layout/matter_detail_adapter_progress_item_bind2_0".equals(tag)) {
                        return new MatterDetailAdapterProgressItemBind2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for matter_detail_adapter_progress_item_bind2 is invalid. Received: " + tag);
                }
                case  439:  {
                    if ("layout/matter_detail_adapter_progress_item_bind3_0".equals(tag)) {
                        return new MatterDetailAdapterProgressItemBind3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for matter_detail_adapter_progress_item_bind3 is invalid. Received: " + tag);
                }
                case  440:  {
                    if ("layout/matter_detail_adapter_progress_item_bind4_0".equals(tag)) {
                        return new MatterDetailAdapterProgressItemBind4BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for matter_detail_adapter_progress_item_bind4 is invalid. Received: " + tag);
                }
                case  441:  {
                    if ("layout/matter_detail_service_cost_0".equals(tag)) {
                        return new MatterDetailServiceCostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for matter_detail_service_cost is invalid. Received: " + tag);
                }
                case  442:  {
                    if ("layout/matter_evaluate_0".equals(tag)) {
                        return new MatterEvaluateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for matter_evaluate is invalid. Received: " + tag);
                }
                case  443:  {
                    if ("layout/matter_evaluate_result_0".equals(tag)) {
                        return new MatterEvaluateResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for matter_evaluate_result is invalid. Received: " + tag);
                }
                case  444:  {
                    if ("layout/matter_index_0".equals(tag)) {
                        return new MatterIndexBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for matter_index is invalid. Received: " + tag);
                }
                case  445:  {
                    // The same ordering puts "matter_index2" (445) ahead of
                    // "matter_index_adapter_list_item" (446), even though the adapter layout's
                    // name is longer.
                    if ("layout/matter_index2_0".equals(tag)) {
                        return new MatterIndex2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for matter_index2 is invalid. Received: " + tag);
                }
                case  446:  {
                    if ("layout/matter_index_adapter_list_item_0".equals(tag)) {
                        return new MatterIndexAdapterListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for matter_index_adapter_list_item is invalid. Received: " + tag);
                }
                case  447:  {
                    if ("layout/matter_prize_0".equals(tag)) {
                        return new MatterPrizeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for matter_prize is invalid. Received: " + tag);
                }
                case  448:  {
                    if ("layout/matter_prize_adapter_header_image_0".equals(tag)) {
                        return new MatterPrizeAdapterHeaderImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for matter_prize_adapter_header_image is invalid. Received: " + tag);
                }
                case  449:  {
                    if ("layout/matter_prize_index_0".equals(tag)) {
                        return new MatterPrizeIndexBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for matter_prize_index is invalid. Received: " + tag);
                }
                case  450:  {
                    // This is the highest id handled here. Any layout id above 450 skips every
                    // case and gets null from the return below.
                    if ("layout/matter_repair_create_0".equals(tag)) {
                        return new MatterRepairCreateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for matter_repair_create is invalid. Received: " + tag);
                }
        }
        // null is reached only for ids outside 401 to 450. A known id with a mismatched tag never
        // gets here, because every case either returns or throws. A caller therefore never sees
        // null for a bad tag, only for an id this method does not cover.
        return null;
    }

}
