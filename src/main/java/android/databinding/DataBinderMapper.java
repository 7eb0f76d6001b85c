/*
 * Maps an integer layout id to the binding class for that layout and asks that class to bind a
 * view that has already been inflated. The single-view getDataBinder switches on the id and passes
 * the view and component unchanged to the matching static bind method. It returns that method's
 * result at once, and any id without a case falls through to a null return. The array overload
 * returns null for every input. The class keeps no mutable state, so one instance can serve any
 * number of calls in any order, and concurrent calls share nothing in this class.
 */
package android.databinding;

import android.view.View;

/**
 * The class is package-private, so only code in the android.databinding package can create or call
 * it. It has no instance fields and a no-argument constructor, so every instance behaves the same
 * and there is no reason to keep more than one.
 */
class DataBinderMapper {
  /**
   * A static final int set from a literal is a compile-time constant. Java copies the value 14
   * into every class that reads this field, so if the value changes, those readers must be
   * recompiled to see the new number.
   */
  final static int TARGET_MIN_SDK = 14;

  /**
   * The constructor does nothing. There is no setup that must run before getDataBinder, so a new
   * instance can be used at once.
   */
  public DataBinderMapper() {
  }

  /**
   * The method gets its result by a single switch on layoutId. Each case calls one binding class's
   * static bind(view, component) and returns that value directly, so at most one bind call runs
   * per invocation. Ids that match no case skip the switch and reach the final return null, so
   * callers must check for null. Each bind result is returned as a ViewDataBinding, so every
   * listed class's bind must return something assignable to that type, or the method will not
   * compile.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Java accepts only constant expressions as case labels, so every R.layout field below must be
    // a static final int known at compile time; if one is not, the switch stops compiling. Two
    // labels with the same value are also a compile error. That guarantees each id reaches at most
    // one binding class. The order of the cases has no effect on which one matches.
    switch(layoutId) {
                // Worked trace: a layoutId equal to R.layout.activity_test1 matches here and the
                // method returns ActivityTest1Binding.bind(view, component). Every case follows
                // the same naming pattern. The layout name is split on underscores, each part is
                // capitalised and Binding is added, so activity_test1 becomes
                // ActivityTest1Binding.
                case net.belrinix.app.community.R.layout.activity_test1: {
                  // The return inside the case block ends the method, so control never falls
                  // through into the next case and no break is needed. The braces only give the
                  // case its own block scope.
                  return net.belrinix.app.community.databinding.ActivityTest1Binding.bind(view, component);
                }
                // The cases appear in ascending string order of the layout name, so the adapter_
                // entries come right after activity_test1. A new case can go anywhere in the
                // switch, but keeping this order makes a missing or duplicate layout easy to spot.
                case net.belrinix.app.community.R.layout.adapter_car_no: {
                  return net.belrinix.app.community.databinding.AdapterCarNoBinding.bind(view, component);
                }
                // Worked trace: if layoutId equals R.layout.adapter_express, this case matches.
                // The method returns AdapterExpressBinding.bind(view, component), and no later
                // case is examined.
                case net.belrinix.app.community.R.layout.adapter_express: {
                  return net.belrinix.app.community.databinding.AdapterExpressBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.adapter_home_car_bill_list: {
                  return net.belrinix.app.community.databinding.AdapterHomeCarBillListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.adapter_home_property_bill_list: {
                  return net.belrinix.app.community.databinding.AdapterHomePropertyBillListBinding.bind(view, component);
                }
                // Only the name is converted, so a trailing _bind in a layout name gives a class
                // whose name contains Bind twice: adapter_house_dialog_list_bind maps to
                // AdapterHouseDialogListBindBinding.
                case net.belrinix.app.community.R.layout.adapter_house_dialog_list_bind: {
                  return net.belrinix.app.community.databinding.AdapterHouseDialogListBindBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.adapter_menu: {
                  return net.belrinix.app.community.databinding.AdapterMenuBinding.bind(view, component);
                }
                // Multi-part names are converted part by part, so
                // adapter_new_mall_order_detail_service becomes
                // AdapterNewMallOrderDetailServiceBinding. Any rename of the layout needs both the
                // R.layout reference and the class name changed together, or this line fails to
                // compile.
                case net.belrinix.app.community.R.layout.adapter_new_mall_order_detail_service: {
                  return net.belrinix.app.community.databinding.AdapterNewMallOrderDetailServiceBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.adapter_phone: {
                  return net.belrinix.app.community.databinding.AdapterPhoneBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.adapter_phone_list: {
                  return net.belrinix.app.community.databinding.AdapterPhoneListBinding.bind(view, component);
                }
                // The view and component arrive here unchanged from the caller. The mapper never
                // reads or checks either one, so how null values are handled is left entirely to
                // the bind method of the matching class.
                case net.belrinix.app.community.R.layout.adapter_score_detail: {
                  return net.belrinix.app.community.databinding.AdapterScoreDetailBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.adapter_select_list: {
                  return net.belrinix.app.community.databinding.AdapterSelectListBinding.bind(view, component);
                }
                // The common_ prefix group starts here. Like every case, it is matched purely by
                // integer equality with the constant, never by name, so two different layout names
                // always reach different cases as long as their ids differ.
                case net.belrinix.app.community.R.layout.common_adapter_no_content: {
                  return net.belrinix.app.community.databinding.CommonAdapterNoContentBinding.bind(view, component);
                }
                // A name that ends in item_bind keeps both words in its class name:
                // common_comment_item_bind becomes CommonCommentItemBindBinding.
                case net.belrinix.app.community.R.layout.common_comment_item_bind: {
                  return net.belrinix.app.community.databinding.CommonCommentItemBindBinding.bind(view, component);
                }
                // Worked trace: a layoutId equal to R.layout.common_titlebar returns
                // CommonTitlebarBinding.bind(view, component). Because titlebar is a single
                // underscore-free part, only its first letter is capitalised.
                case net.belrinix.app.community.R.layout.common_titlebar: {
                  return net.belrinix.app.community.databinding.CommonTitlebarBinding.bind(view, component);
                }
                // The dialog_ group starts here. Ordering is by string, so
                // dialog_farm_goods_type_option sorts before dialog_farm_order_type_option,
                // because g comes before o at the first differing character.
                case net.belrinix.app.community.R.layout.dialog_farm_goods_type_option: {
                  return net.belrinix.app.community.databinding.DialogFarmGoodsTypeOptionBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.dialog_farm_order_type_option: {
                  return net.belrinix.app.community.databinding.DialogFarmOrderTypeOptionBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.dialog_goods_list_filter: {
                  return net.belrinix.app.community.databinding.DialogGoodsListFilterBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.dialog_goods_list_order: {
                  return net.belrinix.app.community.databinding.DialogGoodsListOrderBinding.bind(view, component);
                }
                // The spelling of the layout name is carried over exactly:
                // dialog_new_mall_catory_list maps to DialogNewMallCatoryListBinding. Changing the
                // spelling on only one side would break the link between the layout id and the
                // class.
                case net.belrinix.app.community.R.layout.dialog_new_mall_catory_list: {
                  return net.belrinix.app.community.databinding.DialogNewMallCatoryListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.dialog_new_mall_catory_list_item: {
                  return net.belrinix.app.community.databinding.DialogNewMallCatoryListItemBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.dialog_service_list_order: {
                  return net.belrinix.app.community.databinding.DialogServiceListOrderBinding.bind(view, component);
                }
                // The dropdown_ entries come in pairs: a base layout and an _item layout, each
                // with its own binding class. Binding the item layout's view never goes through
                // the base layout's case, because they are separate ids.
                case net.belrinix.app.community.R.layout.dropdown_view_lin: {
                  return net.belrinix.app.community.databinding.DropdownViewLinBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.dropdown_view_lin_item: {
                  return net.belrinix.app.community.databinding.DropdownViewLinItemBinding.bind(view, component);
                }
                // With string ordering, dropdown_view_lin_more comes after dropdown_view_lin_item,
                // because i sorts before m. That is why the more layouts follow both plain lin
                // entries.
                case net.belrinix.app.community.R.layout.dropdown_view_lin_more: {
                  return net.belrinix.app.community.databinding.DropdownViewLinMoreBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.dropdown_view_lin_more_item: {
                  return net.belrinix.app.community.databinding.DropdownViewLinMoreItemBinding.bind(view, component);
                }
                // The farm_ group is the largest run before gate_. Each layout in it, as in every
                // other group, has exactly one case, and both ids and class names must stay in
                // step with the layout resources for the switch to compile.
                case net.belrinix.app.community.R.layout.farm_common_adapter_comment: {
                  return net.belrinix.app.community.databinding.FarmCommonAdapterCommentBinding.bind(view, component);
                }
                // Numbered names carry the digit into the class: farm_common_adapter_comment2
                // becomes FarmCommonAdapterComment2Binding, with no separator before the 2 because
                // the layout name had none.
                case net.belrinix.app.community.R.layout.farm_common_adapter_comment2: {
                  return net.belrinix.app.community.databinding.FarmCommonAdapterComment2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_common_adapter_comment_image: {
                  return net.belrinix.app.community.databinding.FarmCommonAdapterCommentImageBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_common_adapter_comment_image2: {
                  return net.belrinix.app.community.databinding.FarmCommonAdapterCommentImage2Binding.bind(view, component);
                }
                // A layout named no_content gets its own id and binding here. It is not a shared
                // fallback: an id that matches no case still yields null from this method rather
                // than this binding.
                case net.belrinix.app.community.R.layout.farm_common_adapter_no_content: {
                  return net.belrinix.app.community.databinding.FarmCommonAdapterNoContentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_common_adapter_no_more: {
                  return net.belrinix.app.community.databinding.FarmCommonAdapterNoMoreBinding.bind(view, component);
                }
                // Layouts whose names differ only in a trailing number, such as
                // farm_enjoy_adapter_list_bind1 and farm_enjoy_adapter_list_bind2, have separate
                // ids and separate classes. A view inflated from one must be passed with that same
                // id, or the wrong bind method will run on it.
                case net.belrinix.app.community.R.layout.farm_enjoy_adapter_list_bind1: {
                  return net.belrinix.app.community.databinding.FarmEnjoyAdapterListBind1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_enjoy_adapter_list_bind2: {
                  return net.belrinix.app.community.databinding.FarmEnjoyAdapterListBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_enjoy_adapter_list_child_service_bind: {
                  return net.belrinix.app.community.databinding.FarmEnjoyAdapterListChildServiceBindBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_enjoy_details_dialog_item: {
                  return net.belrinix.app.community.databinding.FarmEnjoyDetailsDialogItemBinding.bind(view, component);
                }
                // A layout name ending in fragment gives a class name ending in FragmentBinding,
                // such as FarmEnjoyDetailsFragmentBinding. The mapper treats it exactly like an
                // adapter layout, because the switch looks only at the id.
                case net.belrinix.app.community.R.layout.farm_enjoy_details_fragment: {
                  return net.belrinix.app.community.databinding.FarmEnjoyDetailsFragmentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_enjoy_details_fragment_item: {
                  return net.belrinix.app.community.databinding.FarmEnjoyDetailsFragmentItemBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_enjoy_list_header_bind: {
                  return net.belrinix.app.community.databinding.FarmEnjoyListHeaderBindBinding.bind(view, component);
                }
                // Worked trace: layoutId equal to R.layout.farm_enjoy_receive_qrcode_fragment
                // returns FarmEnjoyReceiveQrcodeFragmentBinding.bind(view, component). The part
                // qrcode has no internal underscore, so only its q is capitalised.
                case net.belrinix.app.community.R.layout.farm_enjoy_receive_qrcode_fragment: {
                  return net.belrinix.app.community.databinding.FarmEnjoyReceiveQrcodeFragmentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_enjoy_receive_qrcode_fragment_item: {
                  return net.belrinix.app.community.databinding.FarmEnjoyReceiveQrcodeFragmentItemBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_enjoy_record_item: {
                  return net.belrinix.app.community.databinding.FarmEnjoyRecordItemBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_enjoy_success_fragment: {
                  return net.belrinix.app.community.databinding.FarmEnjoySuccessFragmentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_enjoy_time_fragment: {
                  return net.belrinix.app.community.databinding.FarmEnjoyTimeFragmentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_enjoy_time_fragment_item: {
                  return net.belrinix.app.community.databinding.FarmEnjoyTimeFragmentItemBinding.bind(view, component);
                }
                // The farm_evaluate_ layouts sort between farm_enjoy_ and farm_home_, because v
                // comes after n and before h is impossible. Simple character comparison puts ev
                // before ho, since e comes before h.
                case net.belrinix.app.community.R.layout.farm_evaluate_all_list_fragment: {
                  return net.belrinix.app.community.databinding.FarmEvaluateAllListFragmentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_evaluate_detail_fragment: {
                  return net.belrinix.app.community.databinding.FarmEvaluateDetailFragmentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_evaluate_submit_fragment: {
                  return net.belrinix.app.community.databinding.FarmEvaluateSubmitFragmentBinding.bind(view, component);
                }
                // The farm_home_ group starts here. Within it, adapter_ names sort before index,
                // which sorts before merchant_, following plain character order after the shared
                // prefix.
                case net.belrinix.app.community.R.layout.farm_home_adapter_home_merchant_footer: {
                  return net.belrinix.app.community.databinding.FarmHomeAdapterHomeMerchantFooterBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_home_adapter_home_merchant_list: {
                  return net.belrinix.app.community.databinding.FarmHomeAdapterHomeMerchantListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_home_adapter_home_merchant_list_more: {
                  return net.belrinix.app.community.databinding.FarmHomeAdapterHomeMerchantListMoreBinding.bind(view, component);
                }
                // Three location layouts, bind1 to bind3, map one-to-one to
                // FarmHomeAdapterLocationBind1Binding through Bind3Binding. Passing the id of
                // bind2 with a view inflated from bind1 would still call the Bind2 class, because
                // the mapper cannot tell the views apart.
                case net.belrinix.app.community.R.layout.farm_home_adapter_location_bind1: {
                  return net.belrinix.app.community.databinding.FarmHomeAdapterLocationBind1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_home_adapter_location_bind2: {
                  return net.belrinix.app.community.databinding.FarmHomeAdapterLocationBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_home_adapter_location_bind3: {
                  return net.belrinix.app.community.databinding.FarmHomeAdapterLocationBind3Binding.bind(view, component);
                }
                // farm_home_index sorts before farm_home_index_bottom because it is a prefix of
                // it. A shorter name always comes first when it is the start of a longer one.
                case net.belrinix.app.community.R.layout.farm_home_index: {
                  return net.belrinix.app.community.databinding.FarmHomeIndexBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_home_index_bottom: {
                  return net.belrinix.app.community.databinding.FarmHomeIndexBottomBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_home_index_list_model: {
                  return net.belrinix.app.community.databinding.FarmHomeIndexListModelBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_home_merchant_detail_bottom: {
                  return net.belrinix.app.community.databinding.FarmHomeMerchantDetailBottomBinding.bind(view, component);
                }
                // Worked trace: R.layout.farm_location returns FarmLocationBinding.bind(view,
                // component). It sits between the farm_home_ and farm_merchant_ groups, because l
                // falls between h and m.
                case net.belrinix.app.community.R.layout.farm_location: {
                  return net.belrinix.app.community.databinding.FarmLocationBinding.bind(view, component);
                }
                // The farm_merchant_ group starts here. The child and child_label variants each
                // have their own id and class. Grouping them under one binding is not possible
                // here, because each case returns exactly one type.
                case net.belrinix.app.community.R.layout.farm_merchant_adapter_merchant_list: {
                  return net.belrinix.app.community.databinding.FarmMerchantAdapterMerchantListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_merchant_adapter_merchant_list_child: {
                  return net.belrinix.app.community.databinding.FarmMerchantAdapterMerchantListChildBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_merchant_adapter_merchant_list_child_label: {
                  return net.belrinix.app.community.databinding.FarmMerchantAdapterMerchantListChildLabelBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_merchant_adapter_product_list_child_label: {
                  return net.belrinix.app.community.databinding.FarmMerchantAdapterProductListChildLabelBinding.bind(view, component);
                }
                // farm_merchant_detail comes before farm_merchant_detail_adapter_image for the
                // same prefix rule. The detail_index and detail_view entries follow in character
                // order after the adapter_ entries.
                case net.belrinix.app.community.R.layout.farm_merchant_detail: {
                  return net.belrinix.app.community.databinding.FarmMerchantDetailBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_merchant_detail_adapter_image: {
                  return net.belrinix.app.community.databinding.FarmMerchantDetailAdapterImageBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_merchant_detail_adapter_product_list: {
                  return net.belrinix.app.community.databinding.FarmMerchantDetailAdapterProductListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_merchant_detail_index: {
                  return net.belrinix.app.community.databinding.FarmMerchantDetailIndexBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_merchant_detail_view: {
                  return net.belrinix.app.community.databinding.FarmMerchantDetailViewBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_merchant_list_fragment: {
                  return net.belrinix.app.community.databinding.FarmMerchantListFragmentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_merchant_list_index: {
                  return net.belrinix.app.community.databinding.FarmMerchantListIndexBinding.bind(view, component);
                }
                // The farm_order_ group starts here. farm_order_detail is followed by six numbered
                // variants, item_bind1 to item_bind6, each mapping to the class with the same
                // digit.
                case net.belrinix.app.community.R.layout.farm_order_detail: {
                  return net.belrinix.app.community.databinding.FarmOrderDetailBinding.bind(view, component);
                }
                // Worked trace: layoutId equal to R.layout.farm_order_detail_item_bind1 returns
                // FarmOrderDetailItemBind1Binding.bind(view, component). The next five cases
                // repeat this pattern for digits 2 to 6.
                case net.belrinix.app.community.R.layout.farm_order_detail_item_bind1: {
                  return net.belrinix.app.community.databinding.FarmOrderDetailItemBind1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_order_detail_item_bind2: {
                  return net.belrinix.app.community.databinding.FarmOrderDetailItemBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_order_detail_item_bind3: {
                  return net.belrinix.app.community.databinding.FarmOrderDetailItemBind3Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_order_detail_item_bind4: {
                  return net.belrinix.app.community.databinding.FarmOrderDetailItemBind4Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_order_detail_item_bind5: {
                  return net.belrinix.app.community.databinding.FarmOrderDetailItemBind5Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_order_detail_item_bind6: {
                  return net.belrinix.app.community.databinding.FarmOrderDetailItemBind6Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_order_express_fragment: {
                  return net.belrinix.app.community.databinding.FarmOrderExpressFragmentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_order_land_adapter_renewal_detail: {
                  return net.belrinix.app.community.databinding.FarmOrderLandAdapterRenewalDetailBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_order_land_detail: {
                  return net.belrinix.app.community.databinding.FarmOrderLandDetailBinding.bind(view, component);
                }
                // The four farm_order_list_bind cases map digits 1 to 4 to the matching Bind1 to
                // Bind4 classes. Their numbers are all single digits, so string order and numeric
                // order agree here.
                case net.belrinix.app.community.R.layout.farm_order_list_bind1: {
                  return net.belrinix.app.community.databinding.FarmOrderListBind1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_order_list_bind2: {
                  return net.belrinix.app.community.databinding.FarmOrderListBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_order_list_bind3: {
                  return net.belrinix.app.community.databinding.FarmOrderListBind3Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_order_list_bind4: {
                  return net.belrinix.app.community.databinding.FarmOrderListBind4Binding.bind(view, component);
                }
                // The pay_ fragment layouts sort in character order: details, then land_details,
                // then success. That is why the land variant sits between the other two even
                // though its name is longer.
                case net.belrinix.app.community.R.layout.farm_order_pay_details_fragment: {
                  return net.belrinix.app.community.databinding.FarmOrderPayDetailsFragmentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_order_pay_land_details_fragment: {
                  return net.belrinix.app.community.databinding.FarmOrderPayLandDetailsFragmentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_order_pay_success_fragment: {
                  return net.belrinix.app.community.databinding.FarmOrderPaySuccessFragmentBinding.bind(view, component);
                }
                // The farm_product_ group starts here. Its adapter_detail_product_ entries sort by
                // the last part (date, grid_image, image, label, list, type), which is plain
                // character order.
                case net.belrinix.app.community.R.layout.farm_product_adapter_detail_product_date: {
                  return net.belrinix.app.community.databinding.FarmProductAdapterDetailProductDateBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_product_adapter_detail_product_grid_image: {
                  return net.belrinix.app.community.databinding.FarmProductAdapterDetailProductGridImageBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_product_adapter_detail_product_image: {
                  return net.belrinix.app.community.databinding.FarmProductAdapterDetailProductImageBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_product_adapter_detail_product_label: {
                  return net.belrinix.app.community.databinding.FarmProductAdapterDetailProductLabelBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_product_adapter_detail_product_list: {
                  return net.belrinix.app.community.databinding.FarmProductAdapterDetailProductListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_product_adapter_detail_product_type: {
                  return net.belrinix.app.community.databinding.FarmProductAdapterDetailProductTypeBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_product_cultivate_detail: {
                  return net.belrinix.app.community.databinding.FarmProductCultivateDetailBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_product_detail: {
                  return net.belrinix.app.community.databinding.FarmProductDetailBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_product_detail_adapter_spec: {
                  return net.belrinix.app.community.databinding.FarmProductDetailAdapterSpecBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_product_detail_land: {
                  return net.belrinix.app.community.databinding.FarmProductDetailLandBinding.bind(view, component);
                }
                // The spelling of the layout name is carried over exactly:
                // farm_product_detail_selcted_spec maps to FarmProductDetailSelctedSpecBinding.
                // Keeping both spellings identical is required for the class reference to resolve.
                case net.belrinix.app.community.R.layout.farm_product_detail_selcted_spec: {
                  return net.belrinix.app.community.databinding.FarmProductDetailSelctedSpecBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_product_dialog_buy: {
                  return net.belrinix.app.community.databinding.FarmProductDialogBuyBinding.bind(view, component);
                }
                // Worked trace: R.layout.farm_search returns FarmSearchBinding.bind(view,
                // component). The two keyword adapter layouts that follow, history_keyword and
                // hot_keyword, sort by their third letter, s before t.
                case net.belrinix.app.community.R.layout.farm_search: {
                  return net.belrinix.app.community.databinding.FarmSearchBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_search_adapter_history_keyword: {
                  return net.belrinix.app.community.databinding.FarmSearchAdapterHistoryKeywordBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_search_adapter_hot_keyword: {
                  return net.belrinix.app.community.databinding.FarmSearchAdapterHotKeywordBinding.bind(view, component);
                }
                // The farm_spring_out_ group pairs most fragment layouts with an _item layout.
                // Each one is still matched independently by id, so the item binding never
                // replaces the fragment binding or the other way round.
                case net.belrinix.app.community.R.layout.farm_spring_out_appointment_fragment: {
                  return net.belrinix.app.community.databinding.FarmSpringOutAppointmentFragmentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_spring_out_appointment_fragment_item: {
                  return net.belrinix.app.community.databinding.FarmSpringOutAppointmentFragmentItemBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_spring_out_details_fragment: {
                  return net.belrinix.app.community.databinding.FarmSpringOutDetailsFragmentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_spring_out_fragment: {
                  return net.belrinix.app.community.databinding.FarmSpringOutFragmentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_spring_out_fragment_item: {
                  return net.belrinix.app.community.databinding.FarmSpringOutFragmentItemBinding.bind(view, component);
                }
                // The farm_usercenter_ group starts here. collection_list_bind1 and bind2 sort
                // before index, because c comes before i.
                case net.belrinix.app.community.R.layout.farm_usercenter_collection_list_bind1: {
                  return net.belrinix.app.community.databinding.FarmUsercenterCollectionListBind1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_usercenter_collection_list_bind2: {
                  return net.belrinix.app.community.databinding.FarmUsercenterCollectionListBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_usercenter_index: {
                  return net.belrinix.app.community.databinding.FarmUsercenterIndexBinding.bind(view, component);
                }
                // farm_usercenter_index_child1 and child2 map to classes that end in Child1Binding
                // and Child2Binding. The base index layout has its own case just above them.
                case net.belrinix.app.community.R.layout.farm_usercenter_index_child1: {
                  return net.belrinix.app.community.databinding.FarmUsercenterIndexChild1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_usercenter_index_child2: {
                  return net.belrinix.app.community.databinding.FarmUsercenterIndexChild2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_usercenter_index_farm: {
                  return net.belrinix.app.community.databinding.FarmUsercenterIndexFarmBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.farm_usercenter_my_collection: {
                  return net.belrinix.app.community.databinding.FarmUsercenterMyCollectionBinding.bind(view, component);
                }
                // The gate_ group starts here and runs until the home_ layouts. Any id among these
                // that is renamed or deleted breaks the build at the R.layout reference, which
                // surfaces a mismatch at compile time.
                case net.belrinix.app.community.R.layout.gate_bluetooth_open: {
                  return net.belrinix.app.community.databinding.GateBluetoothOpenBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.gate_button_adapter_item_bind: {
                  return net.belrinix.app.community.databinding.GateButtonAdapterItemBindBinding.bind(view, component);
                }
                // Worked trace: R.layout.gate_button_adapter_item_child_bind1 returns
                // GateButtonAdapterItemChildBind1Binding.bind(view, component). It follows the
                // unnumbered gate_button_adapter_item_bind, because item_b sorts before item_c.
                case net.belrinix.app.community.R.layout.gate_button_adapter_item_child_bind1: {
                  return net.belrinix.app.community.databinding.GateButtonAdapterItemChildBind1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.gate_button_adapter_item_child_bind2: {
                  return net.belrinix.app.community.databinding.GateButtonAdapterItemChildBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.gate_button_fragment: {
                  return net.belrinix.app.community.databinding.GateButtonFragmentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.gate_button_open_adapter_item_bind: {
                  return net.belrinix.app.community.databinding.GateButtonOpenAdapterItemBindBinding.bind(view, component);
                }
                // The gate_button_open_fragment_item1 and item2 layouts have no unnumbered sibling
                // in this switch. Each maps directly to its own numbered class.
                case net.belrinix.app.community.R.layout.gate_button_open_fragment_item1: {
                  return net.belrinix.app.community.databinding.GateButtonOpenFragmentItem1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.gate_button_open_fragment_item2: {
                  return net.belrinix.app.community.databinding.GateButtonOpenFragmentItem2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.gate_button_sort_adapter_item_child_bind: {
                  return net.belrinix.app.community.databinding.GateButtonSortAdapterItemChildBindBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.gate_button_sort_fragment: {
                  return net.belrinix.app.community.databinding.GateButtonSortFragmentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.gate_create_invite: {
                  return net.belrinix.app.community.databinding.GateCreateInviteBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.gate_edit_invite: {
                  return net.belrinix.app.community.databinding.GateEditInviteBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.gate_index_fragment: {
                  return net.belrinix.app.community.databinding.GateIndexFragmentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.gate_index_item_fragment: {
                  return net.belrinix.app.community.databinding.GateIndexItemFragmentBinding.bind(view, component);
                }
                // The offline layouts sort as bluetooth_fragment, then index, then
                // qrcode_fragment, by the first letter after gate_offline_.
                case net.belrinix.app.community.R.layout.gate_offline_bluetooth_fragment: {
                  return net.belrinix.app.community.databinding.GateOfflineBluetoothFragmentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.gate_offline_index: {
                  return net.belrinix.app.community.databinding.GateOfflineIndexBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.gate_offline_qrcode_fragment: {
                  return net.belrinix.app.community.databinding.GateOfflineQrcodeFragmentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.gate_open_success_fragment: {
                  return net.belrinix.app.community.databinding.GateOpenSuccessFragmentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.gate_qrcode_open_fragment: {
                  return net.belrinix.app.community.databinding.GateQrcodeOpenFragmentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.gate_share_invite: {
                  return net.belrinix.app.community.databinding.GateShareInviteBinding.bind(view, component);
                }
                // This group starts at bind0, not bind1: gate_visitor_adapter_invite_index_bind0
                // maps to GateVisitorAdapterInviteIndexBind0Binding. The digit is copied as it
                // stands, with no offset applied.
                case net.belrinix.app.community.R.layout.gate_visitor_adapter_invite_index_bind0: {
                  return net.belrinix.app.community.databinding.GateVisitorAdapterInviteIndexBind0Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.gate_visitor_adapter_invite_index_bind1: {
                  return net.belrinix.app.community.databinding.GateVisitorAdapterInviteIndexBind1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.gate_visitor_adapter_invite_index_bind2: {
                  return net.belrinix.app.community.databinding.GateVisitorAdapterInviteIndexBind2Binding.bind(view, component);
                }
                // invite_list_bind sorts after the invite_index_ entries, because l comes after i.
                // It maps to GateVisitorAdapterInviteListBindBinding, which contains Bind followed
                // by Binding.
                case net.belrinix.app.community.R.layout.gate_visitor_adapter_invite_list_bind: {
                  return net.belrinix.app.community.databinding.GateVisitorAdapterInviteListBindBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.gate_visitor_invite_list: {
                  return net.belrinix.app.community.databinding.GateVisitorInviteListBinding.bind(view, component);
                }
                // The home_ group starts here. Its three activity_item layouts map bind1 to bind3
                // to the classes that end in Bind1Binding to Bind3Binding.
                case net.belrinix.app.community.R.layout.home_adapter_activity_item_bind1: {
                  return net.belrinix.app.community.databinding.HomeAdapterActivityItemBind1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_adapter_activity_item_bind2: {
                  return net.belrinix.app.community.databinding.HomeAdapterActivityItemBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_adapter_activity_item_bind3: {
                  return net.belrinix.app.community.databinding.HomeAdapterActivityItemBind3Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_index_adapter_list_bind1: {
                  return net.belrinix.app.community.databinding.HomeIndexAdapterListBind1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_index_fragment: {
                  return net.belrinix.app.community.databinding.HomeIndexFragmentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_index_list_header: {
                  return net.belrinix.app.community.databinding.HomeIndexListHeaderBinding.bind(view, component);
                }
                // The spelling of the layout name is carried over exactly:
                // home_index_xlisview_item becomes HomeIndexXlisviewItemBinding. Only the first
                // letter of each underscore-separated part is capitalised.
                case net.belrinix.app.community.R.layout.home_index_xlisview_item: {
                  return net.belrinix.app.community.databinding.HomeIndexXlisviewItemBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_main_tabbar_fragment: {
                  return net.belrinix.app.community.databinding.HomeMainTabbarFragmentBinding.bind(view, component);
                }
                // home_manager_car_bill_detail and home_manager_cart_pay differ after car. The
                // first has an underscore where the second has t, and underscore sorts before
                // lowercase letters in character order, which places car_bill first.
                case net.belrinix.app.community.R.layout.home_manager_car_bill_detail: {
                  return net.belrinix.app.community.databinding.HomeManagerCarBillDetailBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_manager_cart_pay: {
                  return net.belrinix.app.community.databinding.HomeManagerCartPayBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_manager_property_bill_detail: {
                  return net.belrinix.app.community.databinding.HomeManagerPropertyBillDetailBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_manager_property_pay: {
                  return net.belrinix.app.community.databinding.HomeManagerPropertyPayBinding.bind(view, component);
                }
                // The four home_my_talk_item_bind cases map digits 1 to 4 to the classes with the
                // same digit. Passing an id from a different group would select that group's class
                // instead, because only the id is checked.
                case net.belrinix.app.community.R.layout.home_my_talk_item_bind1: {
                  return net.belrinix.app.community.databinding.HomeMyTalkItemBind1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_my_talk_item_bind2: {
                  return net.belrinix.app.community.databinding.HomeMyTalkItemBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_my_talk_item_bind3: {
                  return net.belrinix.app.community.databinding.HomeMyTalkItemBind3Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_my_talk_item_bind4: {
                  return net.belrinix.app.community.databinding.HomeMyTalkItemBind4Binding.bind(view, component);
                }
                // The home_phone_book_ group lists adapter layouts first, then detail, index and
                // list, all in character order after the shared prefix.
                case net.belrinix.app.community.R.layout.home_phone_book_adapter_category: {
                  return net.belrinix.app.community.databinding.HomePhoneBookAdapterCategoryBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_phone_book_adapter_company_list: {
                  return net.belrinix.app.community.databinding.HomePhoneBookAdapterCompanyListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_phone_book_adapter_phone_list: {
                  return net.belrinix.app.community.databinding.HomePhoneBookAdapterPhoneListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_phone_book_detail: {
                  return net.belrinix.app.community.databinding.HomePhoneBookDetailBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_phone_book_index: {
                  return net.belrinix.app.community.databinding.HomePhoneBookIndexBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_phone_book_list: {
                  return net.belrinix.app.community.databinding.HomePhoneBookListBinding.bind(view, component);
                }
                // The praise detail layouts pair one footer with header_bind1 to header_bind4.
                // footer sorts first, because f comes before h.
                case net.belrinix.app.community.R.layout.home_praise_detail_footer: {
                  return net.belrinix.app.community.databinding.HomePraiseDetailFooterBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_praise_detail_header_bind1: {
                  return net.belrinix.app.community.databinding.HomePraiseDetailHeaderBind1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_praise_detail_header_bind2: {
                  return net.belrinix.app.community.databinding.HomePraiseDetailHeaderBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_praise_detail_header_bind3: {
                  return net.belrinix.app.community.databinding.HomePraiseDetailHeaderBind3Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_praise_detail_header_bind4: {
                  return net.belrinix.app.community.databinding.HomePraiseDetailHeaderBind4Binding.bind(view, component);
                }
                // The home_property_ group starts here and is one of the longest runs. Every entry
                // still costs only one integer comparison path in the switch, whatever its
                // position in the list.
                case net.belrinix.app.community.R.layout.home_property_adapter_car_no_list_item: {
                  return net.belrinix.app.community.databinding.HomePropertyAdapterCarNoListItemBinding.bind(view, component);
                }
                // The pay_child_item1 and item2 cases sort before the pay_item1 to pay_item3
                // cases, because c comes before i after home_property_adapter_pay_.
                case net.belrinix.app.community.R.layout.home_property_adapter_pay_child_item1: {
                  return net.belrinix.app.community.databinding.HomePropertyAdapterPayChildItem1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_property_adapter_pay_child_item2: {
                  return net.belrinix.app.community.databinding.HomePropertyAdapterPayChildItem2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_property_adapter_pay_item1: {
                  return net.belrinix.app.community.databinding.HomePropertyAdapterPayItem1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_property_adapter_pay_item2: {
                  return net.belrinix.app.community.databinding.HomePropertyAdapterPayItem2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_property_adapter_pay_item3: {
                  return net.belrinix.app.community.databinding.HomePropertyAdapterPayItem3Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_property_bill_details_fragment: {
                  return net.belrinix.app.community.databinding.HomePropertyBillDetailsFragmentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_property_bill_fragment: {
                  return net.belrinix.app.community.databinding.HomePropertyBillFragmentBinding.bind(view, component);
                }
                // home_property_bill_list_fragment1 is followed by its own _item layout before
                // fragment2, because the shared prefix fragment1 is shorter than fragment1_item.
                // It is also shorter than fragment2 at the first differing character, where 1
                // comes before 2.
                case net.belrinix.app.community.R.layout.home_property_bill_list_fragment1: {
                  return net.belrinix.app.community.databinding.HomePropertyBillListFragment1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_property_bill_list_fragment1_item: {
                  return net.belrinix.app.community.databinding.HomePropertyBillListFragment1ItemBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_property_bill_list_fragment2: {
                  return net.belrinix.app.community.databinding.HomePropertyBillListFragment2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_property_bill_list_fragment2_item: {
                  return net.belrinix.app.community.databinding.HomePropertyBillListFragment2ItemBinding.bind(view, component);
                }
                // home_property_billdetail (no underscore between bill and detail) sorts after
                // home_property_bill_list_fragment2_item, because underscore sorts before the
                // letter d. It maps to HomePropertyBilldetailBinding with a lowercase d, because
                // there was no underscore to split on.
                case net.belrinix.app.community.R.layout.home_property_billdetail: {
                  return net.belrinix.app.community.databinding.HomePropertyBilldetailBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_property_billdetail_item: {
                  return net.belrinix.app.community.databinding.HomePropertyBilldetailItemBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_property_billlist: {
                  return net.belrinix.app.community.databinding.HomePropertyBilllistBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_property_billlist_item: {
                  return net.belrinix.app.community.databinding.HomePropertyBilllistItemBinding.bind(view, component);
                }
                // Worked trace: R.layout.home_property_billlist_item_prepaid returns
                // HomePropertyBilllistItemPrepaidBinding.bind(view, component). The triple l is
                // copied exactly from the layout name.
                case net.belrinix.app.community.R.layout.home_property_billlist_item_prepaid: {
                  return net.belrinix.app.community.databinding.HomePropertyBilllistItemPrepaidBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_property_car_list: {
                  return net.belrinix.app.community.databinding.HomePropertyCarListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_property_index: {
                  return net.belrinix.app.community.databinding.HomePropertyIndexBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_property_pay: {
                  return net.belrinix.app.community.databinding.HomePropertyPayBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_property_pay_car: {
                  return net.belrinix.app.community.databinding.HomePropertyPayCarBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_property_pay_header_view: {
                  return net.belrinix.app.community.databinding.HomePropertyPayHeaderViewBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_property_prepaid: {
                  return net.belrinix.app.community.databinding.HomePropertyPrepaidBinding.bind(view, component);
                }
                // The home_query_ group holds two sets of four: praise_item_bind1 to bind4, then
                // repair_item_bind1 to bind4. Each digit maps to the class with the same digit.
                case net.belrinix.app.community.R.layout.home_query_praise_item_bind1: {
                  return net.belrinix.app.community.databinding.HomeQueryPraiseItemBind1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_query_praise_item_bind2: {
                  return net.belrinix.app.community.databinding.HomeQueryPraiseItemBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_query_praise_item_bind3: {
                  return net.belrinix.app.community.databinding.HomeQueryPraiseItemBind3Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_query_praise_item_bind4: {
                  return net.belrinix.app.community.databinding.HomeQueryPraiseItemBind4Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_query_repair_item_bind1: {
                  return net.belrinix.app.community.databinding.HomeQueryRepairItemBind1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_query_repair_item_bind2: {
                  return net.belrinix.app.community.databinding.HomeQueryRepairItemBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_query_repair_item_bind3: {
                  return net.belrinix.app.community.databinding.HomeQueryRepairItemBind3Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_query_repair_item_bind4: {
                  return net.belrinix.app.community.databinding.HomeQueryRepairItemBind4Binding.bind(view, component);
                }
                // The repair detail layouts mirror the praise detail ones: one footer, then
                // header_bind1 to header_bind4, each with its own class.
                case net.belrinix.app.community.R.layout.home_repair_detail_footer: {
                  return net.belrinix.app.community.databinding.HomeRepairDetailFooterBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_repair_detail_header_bind1: {
                  return net.belrinix.app.community.databinding.HomeRepairDetailHeaderBind1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_repair_detail_header_bind2: {
                  return net.belrinix.app.community.databinding.HomeRepairDetailHeaderBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_repair_detail_header_bind3: {
                  return net.belrinix.app.community.databinding.HomeRepairDetailHeaderBind3Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.home_repair_detail_header_bind4: {
                  return net.belrinix.app.community.databinding.HomeRepairDetailHeaderBind4Binding.bind(view, component);
                }
                // Worked trace: R.layout.home_splash returns HomeSplashBinding.bind(view,
                // component). It is the last home_ entry, because s sorts after every other letter
                // used at that position in this group.
                case net.belrinix.app.community.R.layout.home_splash: {
                  return net.belrinix.app.community.databinding.HomeSplashBinding.bind(view, component);
                }
                // The im_ group starts here. The layouts im_chat and im_chat_emoji_adapter are
                // separate ids, so the shorter name never matches a view inflated from the longer
                // one.
                case net.belrinix.app.community.R.layout.im_chat: {
                  return net.belrinix.app.community.databinding.ImChatBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.im_chat_emoji_adapter: {
                  return net.belrinix.app.community.databinding.ImChatEmojiAdapterBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.im_friend_list_system_adapter: {
                  return net.belrinix.app.community.databinding.ImFriendListSystemAdapterBinding.bind(view, component);
                }
                // The im_item_message_bind cases start at bind0. They are listed in string order,
                // not numeric order, so bind10 and bind11 come between bind1 and bind2.
                case net.belrinix.app.community.R.layout.im_item_message_bind0: {
                  return net.belrinix.app.community.databinding.ImItemMessageBind0Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.im_item_message_bind1: {
                  return net.belrinix.app.community.databinding.ImItemMessageBind1Binding.bind(view, component);
                }
                // String ordering explains this position: im_item_message_bind10 starts with
                // bind1, so it sorts right after bind1 and before bind2. Its class is
                // ImItemMessageBind10Binding, because the whole number is copied.
                case net.belrinix.app.community.R.layout.im_item_message_bind10: {
                  return net.belrinix.app.community.databinding.ImItemMessageBind10Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.im_item_message_bind11: {
                  return net.belrinix.app.community.databinding.ImItemMessageBind11Binding.bind(view, component);
                }
                // After bind11, the sequence continues at bind2 and runs up to bind9. A maintainer
                // adding bind12 would place it after bind11 and before bind2 to keep this order.
                case net.belrinix.app.community.R.layout.im_item_message_bind2: {
                  return net.belrinix.app.community.databinding.ImItemMessageBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.im_item_message_bind3: {
                  return net.belrinix.app.community.databinding.ImItemMessageBind3Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.im_item_message_bind4: {
                  return net.belrinix.app.community.databinding.ImItemMessageBind4Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.im_item_message_bind5: {
                  return net.belrinix.app.community.databinding.ImItemMessageBind5Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.im_item_message_bind6: {
                  return net.belrinix.app.community.databinding.ImItemMessageBind6Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.im_item_message_bind7: {
                  return net.belrinix.app.community.databinding.ImItemMessageBind7Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.im_item_message_bind8: {
                  return net.belrinix.app.community.databinding.ImItemMessageBind8Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.im_item_message_bind9: {
                  return net.belrinix.app.community.databinding.ImItemMessageBind9Binding.bind(view, component);
                }
                // The interact_ group starts here. The activity_detail_head_image_bind1 to bind3
                // cases map to classes with the same digit, followed by the unnumbered header
                // layout, because head_image sorts before header.
                case net.belrinix.app.community.R.layout.interact_activity_detail_head_image_bind1: {
                  return net.belrinix.app.community.databinding.InteractActivityDetailHeadImageBind1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.interact_activity_detail_head_image_bind2: {
                  return net.belrinix.app.community.databinding.InteractActivityDetailHeadImageBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.interact_activity_detail_head_image_bind3: {
                  return net.belrinix.app.community.databinding.InteractActivityDetailHeadImageBind3Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.interact_activity_detail_header: {
                  return net.belrinix.app.community.databinding.InteractActivityDetailHeaderBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.interact_comment_hint_item_bind: {
                  return net.belrinix.app.community.databinding.InteractCommentHintItemBindBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.interact_fragment_act_detail: {
                  return net.belrinix.app.community.databinding.InteractFragmentActDetailBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.interact_fragment_act_join: {
                  return net.belrinix.app.community.databinding.InteractFragmentActJoinBinding.bind(view, component);
                }
                // interact_market_detail is followed by its head_image_bind1 to bind3 variants and
                // then the header. This is the same pattern as the activity detail layouts above.
                case net.belrinix.app.community.R.layout.interact_market_detail: {
                  return net.belrinix.app.community.databinding.InteractMarketDetailBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.interact_market_detail_head_image_bind1: {
                  return net.belrinix.app.community.databinding.InteractMarketDetailHeadImageBind1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.interact_market_detail_head_image_bind2: {
                  return net.belrinix.app.community.databinding.InteractMarketDetailHeadImageBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.interact_market_detail_head_image_bind3: {
                  return net.belrinix.app.community.databinding.InteractMarketDetailHeadImageBind3Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.interact_market_detail_header: {
                  return net.belrinix.app.community.databinding.InteractMarketDetailHeaderBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.interact_market_item_bind: {
                  return net.belrinix.app.community.databinding.InteractMarketItemBindBinding.bind(view, component);
                }
                // The my_talk_detail_head_bind1 to bind4 cases each map to
                // InteractMyTalkDetailHeadBind1Binding through Bind4Binding.
                case net.belrinix.app.community.R.layout.interact_my_talk_detail_head_bind1: {
                  return net.belrinix.app.community.databinding.InteractMyTalkDetailHeadBind1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.interact_my_talk_detail_head_bind2: {
                  return net.belrinix.app.community.databinding.InteractMyTalkDetailHeadBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.interact_my_talk_detail_head_bind3: {
                  return net.belrinix.app.community.databinding.InteractMyTalkDetailHeadBind3Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.interact_my_talk_detail_head_bind4: {
                  return net.belrinix.app.community.databinding.InteractMyTalkDetailHeadBind4Binding.bind(view, component);
                }
                // The unnumbered interact_my_talk_item_bind sorts before bind1 to bind4, because
                // it is a prefix of each of them. Its class is InteractMyTalkItemBindBinding, with
                // no digit.
                case net.belrinix.app.community.R.layout.interact_my_talk_item_bind: {
                  return net.belrinix.app.community.databinding.InteractMyTalkItemBindBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.interact_my_talk_item_bind1: {
                  return net.belrinix.app.community.databinding.InteractMyTalkItemBind1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.interact_my_talk_item_bind2: {
                  return net.belrinix.app.community.databinding.InteractMyTalkItemBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.interact_my_talk_item_bind3: {
                  return net.belrinix.app.community.databinding.InteractMyTalkItemBind3Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.interact_my_talk_item_bind4: {
                  return net.belrinix.app.community.databinding.InteractMyTalkItemBind4Binding.bind(view, component);
                }
                // interact_my_talk_item_number_hint_header sorts after all the item_bind entries,
                // because n comes after b.
                case net.belrinix.app.community.R.layout.interact_my_talk_item_number_hint_header: {
                  return net.belrinix.app.community.databinding.InteractMyTalkItemNumberHintHeaderBinding.bind(view, component);
                }
                // The item_ group starts here. Its names vary widely, but each still maps by the
                // same split-and-capitalise rule, such as item_car_type_select_list becoming
                // ItemCarTypeSelectListBinding.
                case net.belrinix.app.community.R.layout.item_car_type_select_list: {
                  return net.belrinix.app.community.databinding.ItemCarTypeSelectListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.item_demo: {
                  return net.belrinix.app.community.databinding.ItemDemoBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.item_express_select_list: {
                  return net.belrinix.app.community.databinding.ItemExpressSelectListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.item_repair_detail_message: {
                  return net.belrinix.app.community.databinding.ItemRepairDetailMessageBinding.bind(view, component);
                }
                // item_repair_detail_message3 sorts before message_1, because the digit 3 sorts
                // before an underscore in character order. Numeric intent is not what decides the
                // order.
                case net.belrinix.app.community.R.layout.item_repair_detail_message3: {
                  return net.belrinix.app.community.databinding.ItemRepairDetailMessage3Binding.bind(view, component);
                }
                // An underscore before a digit disappears in the class name:
                // item_repair_detail_message_1 maps to ItemRepairDetailMessage1Binding. This case
                // and the message_2 case that follows therefore produce names with no separator
                // before the digit.
                case net.belrinix.app.community.R.layout.item_repair_detail_message_1: {
                  return net.belrinix.app.community.databinding.ItemRepairDetailMessage1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.item_repair_detail_message_2: {
                  return net.belrinix.app.community.databinding.ItemRepairDetailMessage2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.item_select_list: {
                  return net.belrinix.app.community.databinding.ItemSelectListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.item_select_list1: {
                  return net.belrinix.app.community.databinding.ItemSelectList1Binding.bind(view, component);
                }
                // item_select_list_bind and item_select_list_bind2 sort after item_select_list1,
                // because 1 sorts before underscore. They map to ItemSelectListBindBinding and
                // ItemSelectListBind2Binding.
                case net.belrinix.app.community.R.layout.item_select_list_bind: {
                  return net.belrinix.app.community.databinding.ItemSelectListBindBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.item_select_list_bind2: {
                  return net.belrinix.app.community.databinding.ItemSelectListBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.item_select_list_deliver_type: {
                  return net.belrinix.app.community.databinding.ItemSelectListDeliverTypeBinding.bind(view, component);
                }
                // The new_mall_ group starts here and is the largest in the switch. Its adapter_
                // entries come first, followed by the page and fragment layouts in character
                // order.
                case net.belrinix.app.community.R.layout.new_mall_adapter_address: {
                  return net.belrinix.app.community.databinding.NewMallAdapterAddressBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_appraise_goods: {
                  return net.belrinix.app.community.databinding.NewMallAdapterAppraiseGoodsBinding.bind(view, component);
                }
                // The spelling of the layout name is carried over exactly:
                // new_mall_adapter_cagory_order_menu becomes NewMallAdapterCagoryOrderMenuBinding.
                // It sorts before cart_ because g comes before r.
                case net.belrinix.app.community.R.layout.new_mall_adapter_cagory_order_menu: {
                  return net.belrinix.app.community.databinding.NewMallAdapterCagoryOrderMenuBinding.bind(view, component);
                }
                // The three cart cases map bind1 to bind3 to the classes with the same digit. Each
                // must be called with the id of the layout its view was actually inflated from.
                case net.belrinix.app.community.R.layout.new_mall_adapter_cart_bind1: {
                  return net.belrinix.app.community.databinding.NewMallAdapterCartBind1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_cart_bind2: {
                  return net.belrinix.app.community.databinding.NewMallAdapterCartBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_cart_bind3: {
                  return net.belrinix.app.community.databinding.NewMallAdapterCartBind3Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_category_child_bind: {
                  return net.belrinix.app.community.databinding.NewMallAdapterCategoryChildBindBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_category_goods_filter_item: {
                  return net.belrinix.app.community.databinding.NewMallAdapterCategoryGoodsFilterItemBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_category_list: {
                  return net.belrinix.app.community.databinding.NewMallAdapterCategoryListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_category_list2: {
                  return net.belrinix.app.community.databinding.NewMallAdapterCategoryList2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_comment_goods: {
                  return net.belrinix.app.community.databinding.NewMallAdapterCommentGoodsBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_comment_list: {
                  return net.belrinix.app.community.databinding.NewMallAdapterCommentListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_comment_list_image: {
                  return net.belrinix.app.community.databinding.NewMallAdapterCommentListImageBinding.bind(view, component);
                }
                // The coupon_center entries place footer before list, and list before list_bind1
                // to bind4, because a shorter prefix sorts first.
                case net.belrinix.app.community.R.layout.new_mall_adapter_coupon_center_footer: {
                  return net.belrinix.app.community.databinding.NewMallAdapterCouponCenterFooterBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_coupon_center_list: {
                  return net.belrinix.app.community.databinding.NewMallAdapterCouponCenterListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_coupon_center_list_bind1: {
                  return net.belrinix.app.community.databinding.NewMallAdapterCouponCenterListBind1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_coupon_center_list_bind2: {
                  return net.belrinix.app.community.databinding.NewMallAdapterCouponCenterListBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_coupon_center_list_bind3: {
                  return net.belrinix.app.community.databinding.NewMallAdapterCouponCenterListBind3Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_coupon_center_list_bind4: {
                  return net.belrinix.app.community.databinding.NewMallAdapterCouponCenterListBind4Binding.bind(view, component);
                }
                // new_mall_adapter_coupon_list is followed by list_bind, which has no digit, and
                // then by list_bind1 to bind3. The unnumbered bind sorts first because it is a
                // prefix of the numbered ones.
                case net.belrinix.app.community.R.layout.new_mall_adapter_coupon_list: {
                  return net.belrinix.app.community.databinding.NewMallAdapterCouponListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_coupon_list_bind: {
                  return net.belrinix.app.community.databinding.NewMallAdapterCouponListBindBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_coupon_list_bind1: {
                  return net.belrinix.app.community.databinding.NewMallAdapterCouponListBind1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_coupon_list_bind2: {
                  return net.belrinix.app.community.databinding.NewMallAdapterCouponListBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_coupon_list_bind3: {
                  return net.belrinix.app.community.databinding.NewMallAdapterCouponListBind3Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_detail_comment_list: {
                  return net.belrinix.app.community.databinding.NewMallAdapterDetailCommentListBinding.bind(view, component);
                }
                // The detail_coupon_list_bind1 to bind4 cases are a separate set from the
                // coupon_center ones above. Their ids differ, so each resolves to its own class.
                case net.belrinix.app.community.R.layout.new_mall_adapter_detail_coupon_list_bind1: {
                  return net.belrinix.app.community.databinding.NewMallAdapterDetailCouponListBind1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_detail_coupon_list_bind2: {
                  return net.belrinix.app.community.databinding.NewMallAdapterDetailCouponListBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_detail_coupon_list_bind3: {
                  return net.belrinix.app.community.databinding.NewMallAdapterDetailCouponListBind3Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_detail_coupon_list_bind4: {
                  return net.belrinix.app.community.databinding.NewMallAdapterDetailCouponListBind4Binding.bind(view, component);
                }
                // Worked trace: R.layout.new_mall_adapter_empty returns
                // NewMallAdapterEmptyBinding.bind(view, component). The method does not use it as
                // a default for unknown ids, because those still return null.
                case net.belrinix.app.community.R.layout.new_mall_adapter_empty: {
                  return net.belrinix.app.community.databinding.NewMallAdapterEmptyBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_express_bind: {
                  return net.belrinix.app.community.databinding.NewMallAdapterExpressBindBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_group_list: {
                  return net.belrinix.app.community.databinding.NewMallAdapterGroupListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_group_list_item1: {
                  return net.belrinix.app.community.databinding.NewMallAdapterGroupListItem1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_group_list_item2: {
                  return net.belrinix.app.community.databinding.NewMallAdapterGroupListItem2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_location_bind1: {
                  return net.belrinix.app.community.databinding.NewMallAdapterLocationBind1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_location_bind2: {
                  return net.belrinix.app.community.databinding.NewMallAdapterLocationBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_location_bind3: {
                  return net.belrinix.app.community.databinding.NewMallAdapterLocationBind3Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_merchant_category_list: {
                  return net.belrinix.app.community.databinding.NewMallAdapterMerchantCategoryListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_merchant_join_image: {
                  return net.belrinix.app.community.databinding.NewMallAdapterMerchantJoinImageBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_message_order_list: {
                  return net.belrinix.app.community.databinding.NewMallAdapterMessageOrderListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_message_system_list: {
                  return net.belrinix.app.community.databinding.NewMallAdapterMessageSystemListBinding.bind(view, component);
                }
                // new_mall_adapter_no_content and no_content2 are distinct layouts with distinct
                // classes. The digit version sorts second because it is longer, and the shorter
                // name is its prefix.
                case net.belrinix.app.community.R.layout.new_mall_adapter_no_content: {
                  return net.belrinix.app.community.databinding.NewMallAdapterNoContentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_no_content2: {
                  return net.belrinix.app.community.databinding.NewMallAdapterNoContent2Binding.bind(view, component);
                }
                // new_mall_adapter_order_1 to order_9 map to NewMallAdapterOrder1Binding through
                // Order9Binding, with the underscore before the digit dropped. Nine single digits
                // means string order matches numeric order here.
                case net.belrinix.app.community.R.layout.new_mall_adapter_order_1: {
                  return net.belrinix.app.community.databinding.NewMallAdapterOrder1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_order_2: {
                  return net.belrinix.app.community.databinding.NewMallAdapterOrder2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_order_3: {
                  return net.belrinix.app.community.databinding.NewMallAdapterOrder3Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_order_4: {
                  return net.belrinix.app.community.databinding.NewMallAdapterOrder4Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_order_5: {
                  return net.belrinix.app.community.databinding.NewMallAdapterOrder5Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_order_6: {
                  return net.belrinix.app.community.databinding.NewMallAdapterOrder6Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_order_7: {
                  return net.belrinix.app.community.databinding.NewMallAdapterOrder7Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_order_8: {
                  return net.belrinix.app.community.databinding.NewMallAdapterOrder8Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_order_9: {
                  return net.belrinix.app.community.databinding.NewMallAdapterOrder9Binding.bind(view, component);
                }
                // new_mall_adapter_order_goods sorts after order_9, because letters sort after
                // digits. order_submit_goods follows it, because s comes after g.
                case net.belrinix.app.community.R.layout.new_mall_adapter_order_goods: {
                  return net.belrinix.app.community.databinding.NewMallAdapterOrderGoodsBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_order_submit_goods: {
                  return net.belrinix.app.community.databinding.NewMallAdapterOrderSubmitGoodsBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_refund: {
                  return net.belrinix.app.community.databinding.NewMallAdapterRefundBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_refund_goods: {
                  return net.belrinix.app.community.databinding.NewMallAdapterRefundGoodsBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_select_list: {
                  return net.belrinix.app.community.databinding.NewMallAdapterSelectListBinding.bind(view, component);
                }
                // The supermarket_list_bind1 and bind2 cases end the new_mall_adapter_ run.
                // new_mall_add_merchant follows, because add sorts after adapter (the letters
                // d-a-p against d-d, and d comes after a at the third position).
                case net.belrinix.app.community.R.layout.new_mall_adapter_supermarket_list_bind1: {
                  return net.belrinix.app.community.databinding.NewMallAdapterSupermarketListBind1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_adapter_supermarket_list_bind2: {
                  return net.belrinix.app.community.databinding.NewMallAdapterSupermarketListBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_add_merchant: {
                  return net.belrinix.app.community.databinding.NewMallAddMerchantBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_address_add: {
                  return net.belrinix.app.community.databinding.NewMallAddressAddBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_address_list: {
                  return net.belrinix.app.community.databinding.NewMallAddressListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_all_category_list: {
                  return net.belrinix.app.community.databinding.NewMallAllCategoryListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_cart_list: {
                  return net.belrinix.app.community.databinding.NewMallCartListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_category_adapter_image: {
                  return net.belrinix.app.community.databinding.NewMallCategoryAdapterImageBinding.bind(view, component);
                }
                // new_mall_category_goods_filter_fragment and new_mall_category_goods_list share
                // the prefix category_goods_. They are told apart at the next letter, where f
                // comes before l.
                case net.belrinix.app.community.R.layout.new_mall_category_goods_filter_fragment: {
                  return net.belrinix.app.community.databinding.NewMallCategoryGoodsFilterFragmentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_category_goods_list: {
                  return net.belrinix.app.community.databinding.NewMallCategoryGoodsListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_category_list: {
                  return net.belrinix.app.community.databinding.NewMallCategoryListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_collect_fragment: {
                  return net.belrinix.app.community.databinding.NewMallCollectFragmentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_collect_fragment_item: {
                  return net.belrinix.app.community.databinding.NewMallCollectFragmentItemBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_collect_store_fragment_item: {
                  return net.belrinix.app.community.databinding.NewMallCollectStoreFragmentItemBinding.bind(view, component);
                }
                // The coupon goods list layouts combine bind or bind1 with grid or list. bind1_
                // sorts before bind_, because the digit 1 sorts before underscore, so the bind1
                // pair comes first.
                case net.belrinix.app.community.R.layout.new_mall_coupon_adapter_list_goods_bind1_grid: {
                  return net.belrinix.app.community.databinding.NewMallCouponAdapterListGoodsBind1GridBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_coupon_adapter_list_goods_bind1_list: {
                  return net.belrinix.app.community.databinding.NewMallCouponAdapterListGoodsBind1ListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_coupon_adapter_list_goods_bind_grid: {
                  return net.belrinix.app.community.databinding.NewMallCouponAdapterListGoodsBindGridBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_coupon_adapter_list_goods_bind_list: {
                  return net.belrinix.app.community.databinding.NewMallCouponAdapterListGoodsBindListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_coupon_center: {
                  return net.belrinix.app.community.databinding.NewMallCouponCenterBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_coupon_fragment: {
                  return net.belrinix.app.community.databinding.NewMallCouponFragmentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_coupon_goods_list: {
                  return net.belrinix.app.community.databinding.NewMallCouponGoodsListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_coupon_shop: {
                  return net.belrinix.app.community.databinding.NewMallCouponShopBinding.bind(view, component);
                }
                // new_mall_customer_progress_details is followed by its _item layout, then by
                // service_details and the four service_dtb layouts.
                case net.belrinix.app.community.R.layout.new_mall_customer_progress_details: {
                  return net.belrinix.app.community.databinding.NewMallCustomerProgressDetailsBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_customer_progress_details_item: {
                  return net.belrinix.app.community.databinding.NewMallCustomerProgressDetailsItemBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_customer_service_details: {
                  return net.belrinix.app.community.databinding.NewMallCustomerServiceDetailsBinding.bind(view, component);
                }
                // The new_mall_customer_service_dtb1 to dtb4 cases map to
                // NewMallCustomerServiceDtb1Binding through Dtb4Binding, each by its own digit.
                // The names are copied as they stand.
                case net.belrinix.app.community.R.layout.new_mall_customer_service_dtb1: {
                  return net.belrinix.app.community.databinding.NewMallCustomerServiceDtb1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_customer_service_dtb2: {
                  return net.belrinix.app.community.databinding.NewMallCustomerServiceDtb2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_customer_service_dtb3: {
                  return net.belrinix.app.community.databinding.NewMallCustomerServiceDtb3Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_customer_service_dtb4: {
                  return net.belrinix.app.community.databinding.NewMallCustomerServiceDtb4Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_detail_comment_list: {
                  return net.belrinix.app.community.databinding.NewMallDetailCommentListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_flash_sale_fragment: {
                  return net.belrinix.app.community.databinding.NewMallFlashSaleFragmentBinding.bind(view, component);
                }
                // new_mall_flash_sale_fragment_double_item3 sorts before fragment_item, because d
                // comes before i. item2 then follows item, because the shorter name is its prefix.
                case net.belrinix.app.community.R.layout.new_mall_flash_sale_fragment_double_item3: {
                  return net.belrinix.app.community.databinding.NewMallFlashSaleFragmentDoubleItem3Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_flash_sale_fragment_item: {
                  return net.belrinix.app.community.databinding.NewMallFlashSaleFragmentItemBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_flash_sale_fragment_item2: {
                  return net.belrinix.app.community.databinding.NewMallFlashSaleFragmentItem2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_flash_sale_viewpager: {
                  return net.belrinix.app.community.databinding.NewMallFlashSaleViewpagerBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_goods_detail: {
                  return net.belrinix.app.community.databinding.NewMallGoodsDetailBinding.bind(view, component);
                }
                // The goods detail variants sort as group_buy_bind2, limit_buy_bind,
                // limit_buy_bind2 and selcted_spec. Each still maps by the same naming rule to its
                // own class.
                case net.belrinix.app.community.R.layout.new_mall_goods_detail_group_buy_bind2: {
                  return net.belrinix.app.community.databinding.NewMallGoodsDetailGroupBuyBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_goods_detail_limit_buy_bind: {
                  return net.belrinix.app.community.databinding.NewMallGoodsDetailLimitBuyBindBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_goods_detail_limit_buy_bind2: {
                  return net.belrinix.app.community.databinding.NewMallGoodsDetailLimitBuyBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_goods_detail_selcted_spec: {
                  return net.belrinix.app.community.databinding.NewMallGoodsDetailSelctedSpecBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_goods_list: {
                  return net.belrinix.app.community.databinding.NewMallGoodsListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_group_list: {
                  return net.belrinix.app.community.databinding.NewMallGroupListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_home_adapter_list_goods_bind: {
                  return net.belrinix.app.community.databinding.NewMallHomeAdapterListGoodsBindBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_index_adapter_navigation_bar: {
                  return net.belrinix.app.community.databinding.NewMallIndexAdapterNavigationBarBinding.bind(view, component);
                }
                // new_mall_index_home is followed by its adapter_bind1 to bind3, adapter_group,
                // adapter_list_goods and adapter_stroe, then scrollview_content and title.
                case net.belrinix.app.community.R.layout.new_mall_index_home: {
                  return net.belrinix.app.community.databinding.NewMallIndexHomeBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_index_home_adapter_bind1: {
                  return net.belrinix.app.community.databinding.NewMallIndexHomeAdapterBind1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_index_home_adapter_bind2: {
                  return net.belrinix.app.community.databinding.NewMallIndexHomeAdapterBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_index_home_adapter_bind3: {
                  return net.belrinix.app.community.databinding.NewMallIndexHomeAdapterBind3Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_index_home_adapter_group: {
                  return net.belrinix.app.community.databinding.NewMallIndexHomeAdapterGroupBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_index_home_adapter_list_goods: {
                  return net.belrinix.app.community.databinding.NewMallIndexHomeAdapterListGoodsBinding.bind(view, component);
                }
                // The spelling of the layout name is carried over exactly:
                // new_mall_index_home_adapter_stroe maps to NewMallIndexHomeAdapterStroeBinding.
                case net.belrinix.app.community.R.layout.new_mall_index_home_adapter_stroe: {
                  return net.belrinix.app.community.databinding.NewMallIndexHomeAdapterStroeBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_index_home_scrollview_content: {
                  return net.belrinix.app.community.databinding.NewMallIndexHomeScrollviewContentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_index_home_title: {
                  return net.belrinix.app.community.databinding.NewMallIndexHomeTitleBinding.bind(view, component);
                }
                // Worked trace: R.layout.new_mall_index_mall returns
                // NewMallIndexMallBinding.bind(view, component). The index_mine, index_service and
                // index_store entries follow in character order.
                case net.belrinix.app.community.R.layout.new_mall_index_mall: {
                  return net.belrinix.app.community.databinding.NewMallIndexMallBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_index_mine: {
                  return net.belrinix.app.community.databinding.NewMallIndexMineBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_index_service: {
                  return net.belrinix.app.community.databinding.NewMallIndexServiceBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_index_store: {
                  return net.belrinix.app.community.databinding.NewMallIndexStoreBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_item_history_keyword: {
                  return net.belrinix.app.community.databinding.NewMallItemHistoryKeywordBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_item_hot_keyword: {
                  return net.belrinix.app.community.databinding.NewMallItemHotKeywordBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_item_spec_list: {
                  return net.belrinix.app.community.databinding.NewMallItemSpecListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_item_spec_list2: {
                  return net.belrinix.app.community.databinding.NewMallItemSpecList2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_location: {
                  return net.belrinix.app.community.databinding.NewMallLocationBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_mall_adapter_article_list: {
                  return net.belrinix.app.community.databinding.NewMallMallAdapterArticleListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_mall_adapter_list_goods_bind: {
                  return net.belrinix.app.community.databinding.NewMallMallAdapterListGoodsBindBinding.bind(view, component);
                }
                // Under new_mall_mall_adapter_list_goods_, the bind1_grid and bind1_list cases
                // come before bind_grid and bind_list, because 1 sorts before underscore. The
                // price_bind1 and price_bind2 cases come last.
                case net.belrinix.app.community.R.layout.new_mall_mall_adapter_list_goods_bind1_grid: {
                  return net.belrinix.app.community.databinding.NewMallMallAdapterListGoodsBind1GridBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_mall_adapter_list_goods_bind1_list: {
                  return net.belrinix.app.community.databinding.NewMallMallAdapterListGoodsBind1ListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_mall_adapter_list_goods_bind_grid: {
                  return net.belrinix.app.community.databinding.NewMallMallAdapterListGoodsBindGridBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_mall_adapter_list_goods_bind_list: {
                  return net.belrinix.app.community.databinding.NewMallMallAdapterListGoodsBindListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_mall_adapter_list_goods_price_bind1: {
                  return net.belrinix.app.community.databinding.NewMallMallAdapterListGoodsPriceBind1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_mall_adapter_list_goods_price_bind2: {
                  return net.belrinix.app.community.databinding.NewMallMallAdapterListGoodsPriceBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_mall_category_list: {
                  return net.belrinix.app.community.databinding.NewMallMallCategoryListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_mall_category_order_view: {
                  return net.belrinix.app.community.databinding.NewMallMallCategoryOrderViewBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_mall_index_category_order_view: {
                  return net.belrinix.app.community.databinding.NewMallMallIndexCategoryOrderViewBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_mall_list_header: {
                  return net.belrinix.app.community.databinding.NewMallMallListHeaderBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_merchant_adapter_list: {
                  return net.belrinix.app.community.databinding.NewMallMerchantAdapterListBinding.bind(view, component);
                }
                // The merchant goods list layouts pair grid and list, each with a separate
                // no_content variant. That gives four distinct ids and four distinct classes.
                case net.belrinix.app.community.R.layout.new_mall_merchant_adapter_list_goods_bind_grid: {
                  return net.belrinix.app.community.databinding.NewMallMerchantAdapterListGoodsBindGridBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_merchant_adapter_list_goods_bind_grid_no_content: {
                  return net.belrinix.app.community.databinding.NewMallMerchantAdapterListGoodsBindGridNoContentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_merchant_adapter_list_goods_bind_list: {
                  return net.belrinix.app.community.databinding.NewMallMerchantAdapterListGoodsBindListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_merchant_adapter_list_goods_bind_list_no_content: {
                  return net.belrinix.app.community.databinding.NewMallMerchantAdapterListGoodsBindListNoContentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_merchant_category_list: {
                  return net.belrinix.app.community.databinding.NewMallMerchantCategoryListBinding.bind(view, component);
                }
                // new_mall_merchant_detail and new_mall_merchant_detail2 are separate ids. detail2
                // sorts second because detail is its prefix, and the category_order_view and
                // header_view layouts follow after it.
                case net.belrinix.app.community.R.layout.new_mall_merchant_detail: {
                  return net.belrinix.app.community.databinding.NewMallMerchantDetailBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_merchant_detail2: {
                  return net.belrinix.app.community.databinding.NewMallMerchantDetail2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_merchant_detail_category_order_view: {
                  return net.belrinix.app.community.databinding.NewMallMerchantDetailCategoryOrderViewBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_merchant_detail_header_view: {
                  return net.belrinix.app.community.databinding.NewMallMerchantDetailHeaderViewBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_merchant_goods_filter: {
                  return net.belrinix.app.community.databinding.NewMallMerchantGoodsFilterBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_merchant_goods_list: {
                  return net.belrinix.app.community.databinding.NewMallMerchantGoodsListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_merchant_introduce: {
                  return net.belrinix.app.community.databinding.NewMallMerchantIntroduceBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_merchant_list: {
                  return net.belrinix.app.community.databinding.NewMallMerchantListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_merchant_list_header: {
                  return net.belrinix.app.community.databinding.NewMallMerchantListHeaderBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_merchant_service_filter: {
                  return net.belrinix.app.community.databinding.NewMallMerchantServiceFilterBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_merchant_service_list: {
                  return net.belrinix.app.community.databinding.NewMallMerchantServiceListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_message_center: {
                  return net.belrinix.app.community.databinding.NewMallMessageCenterBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_message_system_detail: {
                  return net.belrinix.app.community.databinding.NewMallMessageSystemDetailBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_order_comment_submit: {
                  return net.belrinix.app.community.databinding.NewMallOrderCommentSubmitBinding.bind(view, component);
                }
                // The new_mall_order_ group lists detail, express and index2 before the refund
                // layouts, in character order.
                case net.belrinix.app.community.R.layout.new_mall_order_detail: {
                  return net.belrinix.app.community.databinding.NewMallOrderDetailBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_order_express: {
                  return net.belrinix.app.community.databinding.NewMallOrderExpressBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_order_index2: {
                  return net.belrinix.app.community.databinding.NewMallOrderIndex2Binding.bind(view, component);
                }
                // new_mall_order_refund and refund2 come before refund_detail, because 2 sorts
                // before underscore. refund_detail in turn sorts before the status_view_bind
                // layouts, because it is their prefix.
                case net.belrinix.app.community.R.layout.new_mall_order_refund: {
                  return net.belrinix.app.community.databinding.NewMallOrderRefundBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_order_refund2: {
                  return net.belrinix.app.community.databinding.NewMallOrderRefund2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_order_refund_detail: {
                  return net.belrinix.app.community.databinding.NewMallOrderRefundDetailBinding.bind(view, component);
                }
                // The fifteen refund detail status_view_bind cases follow string order, so bind1
                // is followed by bind10 to bind15, then bind2 to bind9. The digits in each class
                // name match those in the layout name exactly.
                case net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind1: {
                  return net.belrinix.app.community.databinding.NewMallOrderRefundDetailStatusViewBind1Binding.bind(view, component);
                }
                // Worked trace: R.layout.new_mall_order_refund_detail_status_view_bind10 returns
                // NewMallOrderRefundDetailStatusViewBind10Binding.bind(view, component). Its
                // position right after bind1 comes from string order, where bind10 starts with
                // bind1.
                case net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind10: {
                  return net.belrinix.app.community.databinding.NewMallOrderRefundDetailStatusViewBind10Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind11: {
                  return net.belrinix.app.community.databinding.NewMallOrderRefundDetailStatusViewBind11Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind12: {
                  return net.belrinix.app.community.databinding.NewMallOrderRefundDetailStatusViewBind12Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind13: {
                  return net.belrinix.app.community.databinding.NewMallOrderRefundDetailStatusViewBind13Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind14: {
                  return net.belrinix.app.community.databinding.NewMallOrderRefundDetailStatusViewBind14Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind15: {
                  return net.belrinix.app.community.databinding.NewMallOrderRefundDetailStatusViewBind15Binding.bind(view, component);
                }
                // The sequence resumes at bind2 after bind15 and runs to bind9. A new bind16 would
                // belong between bind15 and bind2 to keep this ordering.
                case net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind2: {
                  return net.belrinix.app.community.databinding.NewMallOrderRefundDetailStatusViewBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind3: {
                  return net.belrinix.app.community.databinding.NewMallOrderRefundDetailStatusViewBind3Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind4: {
                  return net.belrinix.app.community.databinding.NewMallOrderRefundDetailStatusViewBind4Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind5: {
                  return net.belrinix.app.community.databinding.NewMallOrderRefundDetailStatusViewBind5Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind6: {
                  return net.belrinix.app.community.databinding.NewMallOrderRefundDetailStatusViewBind6Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind7: {
                  return net.belrinix.app.community.databinding.NewMallOrderRefundDetailStatusViewBind7Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind8: {
                  return net.belrinix.app.community.databinding.NewMallOrderRefundDetailStatusViewBind8Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind9: {
                  return net.belrinix.app.community.databinding.NewMallOrderRefundDetailStatusViewBind9Binding.bind(view, component);
                }
                // The submit layouts sort as refund_submit, service_submit, then submit, followed
                // by submit_item and submit_item_footer, each with its own class.
                case net.belrinix.app.community.R.layout.new_mall_order_refund_submit: {
                  return net.belrinix.app.community.databinding.NewMallOrderRefundSubmitBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_order_service_submit: {
                  return net.belrinix.app.community.databinding.NewMallOrderServiceSubmitBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_order_submit: {
                  return net.belrinix.app.community.databinding.NewMallOrderSubmitBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_order_submit_item: {
                  return net.belrinix.app.community.databinding.NewMallOrderSubmitItemBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_order_submit_item_footer: {
                  return net.belrinix.app.community.databinding.NewMallOrderSubmitItemFooterBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_package_adapter_list_goods_bind: {
                  return net.belrinix.app.community.databinding.NewMallPackageAdapterListGoodsBindBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_pay_result: {
                  return net.belrinix.app.community.databinding.NewMallPayResultBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_search: {
                  return net.belrinix.app.community.databinding.NewMallSearchBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_service_category_list: {
                  return net.belrinix.app.community.databinding.NewMallServiceCategoryListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_service_list: {
                  return net.belrinix.app.community.databinding.NewMallServiceListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_service_list_header: {
                  return net.belrinix.app.community.databinding.NewMallServiceListHeaderBinding.bind(view, component);
                }
                // The shopping_card entries sort as adapter_bind, index_fragment, then item, each
                // with its own class.
                case net.belrinix.app.community.R.layout.new_mall_shopping_card_adapter_bind: {
                  return net.belrinix.app.community.databinding.NewMallShoppingCardAdapterBindBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_shopping_card_index_fragment: {
                  return net.belrinix.app.community.databinding.NewMallShoppingCardIndexFragmentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_shopping_card_item: {
                  return net.belrinix.app.community.databinding.NewMallShoppingCardItemBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_store_adapter_list: {
                  return net.belrinix.app.community.databinding.NewMallStoreAdapterListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_store_list_header: {
                  return net.belrinix.app.community.databinding.NewMallStoreListHeaderBinding.bind(view, component);
                }
                // new_mall_supermarket is followed by category_list and header. It is the last
                // new_mall_ entry before user_member, because s comes before u.
                case net.belrinix.app.community.R.layout.new_mall_supermarket: {
                  return net.belrinix.app.community.databinding.NewMallSupermarketBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_supermarket_category_list: {
                  return net.belrinix.app.community.databinding.NewMallSupermarketCategoryListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_supermarket_header: {
                  return net.belrinix.app.community.databinding.NewMallSupermarketHeaderBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.new_mall_user_member: {
                  return net.belrinix.app.community.databinding.NewMallUserMemberBinding.bind(view, component);
                }
                // The pay_select_paychannel_item_ group has four cases, one per suffix. Each
                // suffix is copied into its class name with its first letter capitalised.
                case net.belrinix.app.community.R.layout.pay_select_paychannel_item_alipay: {
                  return net.belrinix.app.community.databinding.PaySelectPaychannelItemAlipayBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.pay_select_paychannel_item_balance: {
                  return net.belrinix.app.community.databinding.PaySelectPaychannelItemBalanceBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.pay_select_paychannel_item_ccb: {
                  return net.belrinix.app.community.databinding.PaySelectPaychannelItemCcbBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.pay_select_paychannel_item_weixin: {
                  return net.belrinix.app.community.databinding.PaySelectPaychannelItemWeixinBinding.bind(view, component);
                }
                // prize_result maps to PrizeResultBinding. The adapter cases that follow map
                // adapter_bind2 to adapter_bind6 to the classes with the same digit.
                case net.belrinix.app.community.R.layout.prize_result: {
                  return net.belrinix.app.community.databinding.PrizeResultBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.prize_result_adapter_bind2: {
                  return net.belrinix.app.community.databinding.PrizeResultAdapterBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.prize_result_adapter_bind3: {
                  return net.belrinix.app.community.databinding.PrizeResultAdapterBind3Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.prize_result_adapter_bind4: {
                  return net.belrinix.app.community.databinding.PrizeResultAdapterBind4Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.prize_result_adapter_bind5: {
                  return net.belrinix.app.community.databinding.PrizeResultAdapterBind5Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.prize_result_adapter_bind6: {
                  return net.belrinix.app.community.databinding.PrizeResultAdapterBind6Binding.bind(view, component);
                }
                // The useractivity_ group maps activity, adapter and page layouts. Note that
                // useractivity_activity_detail produces UseractivityActivityDetailBinding, with
                // only the first letter of useractivity capitalised.
                case net.belrinix.app.community.R.layout.useractivity_activity_detail: {
                  return net.belrinix.app.community.databinding.UseractivityActivityDetailBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.useractivity_activity_join_detail: {
                  return net.belrinix.app.community.databinding.UseractivityActivityJoinDetailBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.useractivity_adapter_act_scene_list_bind: {
                  return net.belrinix.app.community.databinding.UseractivityAdapterActSceneListBindBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.useractivity_adapter_center_list_bind: {
                  return net.belrinix.app.community.databinding.UseractivityAdapterCenterListBindBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.useractivity_adapter_prize_detail_bind: {
                  return net.belrinix.app.community.databinding.UseractivityAdapterPrizeDetailBindBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.useractivity_index: {
                  return net.belrinix.app.community.databinding.UseractivityIndexBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.useractivity_prize_detail: {
                  return net.belrinix.app.community.databinding.UseractivityPrizeDetailBinding.bind(view, component);
                }
                // The usercenter_ group starts here. It sorts after useractivity_ because c comes
                // after a at the fifth letter, and before userhouse_ because c comes before h.
                case net.belrinix.app.community.R.layout.usercenter_comment_item: {
                  return net.belrinix.app.community.databinding.UsercenterCommentItemBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.usercenter_fragment: {
                  return net.belrinix.app.community.databinding.UsercenterFragmentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.usercenter_fragment_score_detail: {
                  return net.belrinix.app.community.databinding.UsercenterFragmentScoreDetailBinding.bind(view, component);
                }
                // usercenter_login_fragment and login_fragment2 are distinct ids. The unnumbered
                // one sorts first because it is a prefix of the numbered one.
                case net.belrinix.app.community.R.layout.usercenter_login_fragment: {
                  return net.belrinix.app.community.databinding.UsercenterLoginFragmentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.usercenter_login_fragment2: {
                  return net.belrinix.app.community.databinding.UsercenterLoginFragment2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.usercenter_register: {
                  return net.belrinix.app.community.databinding.UsercenterRegisterBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.usercenter_setting: {
                  return net.belrinix.app.community.databinding.UsercenterSettingBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.usercenter_update_password: {
                  return net.belrinix.app.community.databinding.UsercenterUpdatePasswordBinding.bind(view, component);
                }
                // The userhouse_ group starts with the adapter search list. The house_ layouts
                // follow, then the two houselist entries, because underscore sorts before the
                // letter l.
                case net.belrinix.app.community.R.layout.userhouse_adapter_house_search_list: {
                  return net.belrinix.app.community.databinding.UserhouseAdapterHouseSearchListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.userhouse_house_add: {
                  return net.belrinix.app.community.databinding.UserhouseHouseAddBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.userhouse_house_caritem: {
                  return net.belrinix.app.community.databinding.UserhouseHouseCaritemBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.userhouse_house_search_list: {
                  return net.belrinix.app.community.databinding.UserhouseHouseSearchListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.userhouse_house_useritem: {
                  return net.belrinix.app.community.databinding.UserhouseHouseUseritemBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.userhouse_house_users: {
                  return net.belrinix.app.community.databinding.UserhouseHouseUsersBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.userhouse_houselist: {
                  return net.belrinix.app.community.databinding.UserhouseHouselistBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.userhouse_houselist_item: {
                  return net.belrinix.app.community.databinding.UserhouseHouselistItemBinding.bind(view, component);
                }
                // The userwallet_ recharge result adapter cases map bind1 to bind7 to the classes
                // with the same digit. They sort before the gift_bind entries, because b comes
                // before g.
                case net.belrinix.app.community.R.layout.userwallet_adapter_recharge_result_bind1: {
                  return net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultBind1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.userwallet_adapter_recharge_result_bind2: {
                  return net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultBind2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.userwallet_adapter_recharge_result_bind3: {
                  return net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultBind3Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.userwallet_adapter_recharge_result_bind4: {
                  return net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultBind4Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.userwallet_adapter_recharge_result_bind5: {
                  return net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultBind5Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.userwallet_adapter_recharge_result_bind6: {
                  return net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultBind6Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.userwallet_adapter_recharge_result_bind7: {
                  return net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultBind7Binding.bind(view, component);
                }
                // The two gift_bind cases are separate from the seven plain bind cases above.
                // Their ids differ, so each reaches its own class, such as
                // UserwalletAdapterRechargeResultGiftBind1Binding.
                case net.belrinix.app.community.R.layout.userwallet_adapter_recharge_result_gift_bind1: {
                  return net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultGiftBind1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.userwallet_adapter_recharge_result_gift_bind2: {
                  return net.belrinix.app.community.databinding.UserwalletAdapterRechargeResultGiftBind2Binding.bind(view, component);
                }
                // The spelling of the layout name is carried over exactly:
                // userwallet_make_presnet_fragment maps to UserwalletMakePresnetFragmentBinding.
                case net.belrinix.app.community.R.layout.userwallet_make_presnet_fragment: {
                  return net.belrinix.app.community.databinding.UserwalletMakePresnetFragmentBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.userwallet_my_card_bag_details: {
                  return net.belrinix.app.community.databinding.UserwalletMyCardBagDetailsBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.userwallet_my_card_bag_list: {
                  return net.belrinix.app.community.databinding.UserwalletMyCardBagListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.userwallet_my_card_bag_list_item1: {
                  return net.belrinix.app.community.databinding.UserwalletMyCardBagListItem1Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.userwallet_paydetails_item: {
                  return net.belrinix.app.community.databinding.UserwalletPaydetailsItemBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.userwallet_payflow: {
                  return net.belrinix.app.community.databinding.UserwalletPayflowBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.userwallet_paypassword: {
                  return net.belrinix.app.community.databinding.UserwalletPaypasswordBinding.bind(view, component);
                }
                // userwallet_recharge is followed by recharge2 and then the
                // recharge_activity_obtain_tv layouts, because 2 sorts before underscore.
                // recharge_result follows them.
                case net.belrinix.app.community.R.layout.userwallet_recharge: {
                  return net.belrinix.app.community.databinding.UserwalletRechargeBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.userwallet_recharge2: {
                  return net.belrinix.app.community.databinding.UserwalletRecharge2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.userwallet_recharge_activity_obtain_tv: {
                  return net.belrinix.app.community.databinding.UserwalletRechargeActivityObtainTvBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.userwallet_recharge_activity_obtain_tv2: {
                  return net.belrinix.app.community.databinding.UserwalletRechargeActivityObtainTv2Binding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.userwallet_recharge_result: {
                  return net.belrinix.app.community.databinding.UserwalletRechargeResultBinding.bind(view, component);
                }
                // The return_details layouts come in four forms: details, details_item,
                // details_list and details_list_item, each with its own id and class.
                case net.belrinix.app.community.R.layout.userwallet_return_details: {
                  return net.belrinix.app.community.databinding.UserwalletReturnDetailsBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.userwallet_return_details_item: {
                  return net.belrinix.app.community.databinding.UserwalletReturnDetailsItemBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.userwallet_return_details_list: {
                  return net.belrinix.app.community.databinding.UserwalletReturnDetailsListBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.userwallet_return_details_list_item: {
                  return net.belrinix.app.community.databinding.UserwalletReturnDetailsListItemBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.userwallet_wallerflow: {
                  return net.belrinix.app.community.databinding.UserwalletWallerflowBinding.bind(view, component);
                }
                // The view_ group is the last run of cases. view_adapter_viewpager_menu and menu2
                // map to ViewAdapterViewpagerMenuBinding and ViewAdapterViewpagerMenu2Binding.
                case net.belrinix.app.community.R.layout.view_adapter_viewpager_menu: {
                  return net.belrinix.app.community.databinding.ViewAdapterViewpagerMenuBinding.bind(view, component);
                }
                case net.belrinix.app.community.R.layout.view_adapter_viewpager_menu2: {
                  return net.belrinix.app.community.databinding.ViewAdapterViewpagerMenu2Binding.bind(view, component);
                }
    }
    // This line is reached only when layoutId matched none of the cases above. For example, an id
    // of 0 or any layout without a case returns null here rather than throwing, so callers must
    // treat null as "no binding for this id".
    return null;
  }

  /**
   * This overload takes an array of views, ignores all its arguments and returns null for every
   * input. It has no access modifier, so it is visible only inside the android.databinding
   * package, and callers there must handle the null.
   */
  ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    return null;
  }
}
