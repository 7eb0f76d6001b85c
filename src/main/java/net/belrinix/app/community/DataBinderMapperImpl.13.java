package net.belrinix.app.community;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import net.belrinix.app.community.databinding.NewMallCardCouponListBindingImpl;
import net.belrinix.app.community.databinding.NewMallCardCouponListItem1BindingImpl;
import net.belrinix.app.community.databinding.NewMallCartListBindingImpl;
import net.belrinix.app.community.databinding.NewMallCategoryAdapterImageBindingImpl;
import net.belrinix.app.community.databinding.NewMallCategoryGoodsFilterFragmentBindingImpl;
import net.belrinix.app.community.databinding.NewMallCategoryGoodsListBindingImpl;
import net.belrinix.app.community.databinding.NewMallCategoryListBindingImpl;
import net.belrinix.app.community.databinding.NewMallCollectFragmentBindingImpl;
import net.belrinix.app.community.databinding.NewMallCollectFragmentItemBindingImpl;
import net.belrinix.app.community.databinding.NewMallCollectStoreFragmentItemBindingImpl;
import net.belrinix.app.community.databinding.NewMallCouponAdapterListGoodsBind1GridBindingImpl;
import net.belrinix.app.community.databinding.NewMallCouponAdapterListGoodsBind1ListBindingImpl;
import net.belrinix.app.community.databinding.NewMallCouponAdapterListGoodsBindGridBindingImpl;
import net.belrinix.app.community.databinding.NewMallCouponAdapterListGoodsBindListBindingImpl;
import net.belrinix.app.community.databinding.NewMallCouponCenterBindingImpl;
import net.belrinix.app.community.databinding.NewMallCouponFragmentBindingImpl;
import net.belrinix.app.community.databinding.NewMallCouponGoodsListBindingImpl;
import net.belrinix.app.community.databinding.NewMallCouponShopBindingImpl;
import net.belrinix.app.community.databinding.NewMallCustomerProgressDetailsBindingImpl;
import net.belrinix.app.community.databinding.NewMallCustomerProgressDetailsItemBindingImpl;
import net.belrinix.app.community.databinding.NewMallCustomerServiceDetailsBindingImpl;
import net.belrinix.app.community.databinding.NewMallCustomerServiceDtb1BindingImpl;
import net.belrinix.app.community.databinding.NewMallCustomerServiceDtb2BindingImpl;
import net.belrinix.app.community.databinding.NewMallCustomerServiceDtb3BindingImpl;
import net.belrinix.app.community.databinding.NewMallCustomerServiceDtb4BindingImpl;
import net.belrinix.app.community.databinding.NewMallDetailCommentListBindingImpl;
import net.belrinix.app.community.databinding.NewMallFlashSaleFragmentBindingImpl;
import net.belrinix.app.community.databinding.NewMallFlashSaleFragmentItem2BindingImpl;
import net.belrinix.app.community.databinding.NewMallFlashSaleFragmentItem3BindingImpl;
import net.belrinix.app.community.databinding.NewMallFlashSaleFragmentItem4BindingImpl;
import net.belrinix.app.community.databinding.NewMallFlashSaleViewpagerBindingImpl;
import net.belrinix.app.community.databinding.NewMallGoodsDetail2BindingImpl;
import net.belrinix.app.community.databinding.NewMallGoodsDetailBindingImpl;
import net.belrinix.app.community.databinding.NewMallGoodsDetailGroupBuyBind2BindingImpl;
import net.belrinix.app.community.databinding.NewMallGoodsDetailLimitBuyBind2BindingImpl;
import net.belrinix.app.community.databinding.NewMallGoodsDetailLimitBuyBindBindingImpl;
import net.belrinix.app.community.databinding.NewMallGoodsDetailSelctedSpecBindingImpl;
import net.belrinix.app.community.databinding.NewMallGoodsListBindingImpl;
import net.belrinix.app.community.databinding.NewMallGroupListBindingImpl;
import net.belrinix.app.community.databinding.NewMallHomeAdapterListGoodsBindBindingImpl;
import net.belrinix.app.community.databinding.NewMallIndexAdapterNavigationBarBindingImpl;
import net.belrinix.app.community.databinding.NewMallIndexHome2BindingImpl;
import net.belrinix.app.community.databinding.NewMallIndexHomeAdapterBind1BindingImpl;
import net.belrinix.app.community.databinding.NewMallIndexHomeAdapterBind2BindingImpl;
import net.belrinix.app.community.databinding.NewMallIndexHomeAdapterBind3BindingImpl;
import net.belrinix.app.community.databinding.NewMallIndexHomeAdapterGroupBindingImpl;
import net.belrinix.app.community.databinding.NewMallIndexHomeAdapterListGoodsBindingImpl;
import net.belrinix.app.community.databinding.NewMallIndexHomeAdapterStroeBindingImpl;
import net.belrinix.app.community.databinding.NewMallIndexHomeBindingImpl;
import net.belrinix.app.community.databinding.NewMallIndexHomeScrollviewContentBindingImpl;

/**
 * Maps a layout id and the root view's tag to the binding class for that layout. Each id covered
 * here has one accepted tag and one binding class. A known id with a matching tag always yields a
 * new binding. A known id with any other tag always throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids run without gaps from 551 to 600, one per layout, which is 551 + 49 = 600 for 50
   * layouts. They follow the alphabetical order of the layout names. A new layout needs an unused
   * value, because the switch below cannot hold two equal case constants and will not compile if
   * two ids collide.
   */
  private static final int LAYOUT_NEWMALLCARDCOUPONLIST = 551;

  private static final int LAYOUT_NEWMALLCARDCOUPONLISTITEM1 = 552;

  private static final int LAYOUT_NEWMALLCARTLIST = 553;

  private static final int LAYOUT_NEWMALLCATEGORYADAPTERIMAGE = 554;

  private static final int LAYOUT_NEWMALLCATEGORYGOODSFILTERFRAGMENT = 555;

  private static final int LAYOUT_NEWMALLCATEGORYGOODSLIST = 556;

  private static final int LAYOUT_NEWMALLCATEGORYLIST = 557;

  private static final int LAYOUT_NEWMALLCOLLECTFRAGMENT = 558;

  private static final int LAYOUT_NEWMALLCOLLECTFRAGMENTITEM = 559;

  private static final int LAYOUT_NEWMALLCOLLECTSTOREFRAGMENTITEM = 560;

  /**
   * Ordering is by character code, so "bind1_grid" (561) sorts before "bind_grid" (563), since '1'
   * comes before '_'.
   */
  private static final int LAYOUT_NEWMALLCOUPONADAPTERLISTGOODSBIND1GRID = 561;

  private static final int LAYOUT_NEWMALLCOUPONADAPTERLISTGOODSBIND1LIST = 562;

  private static final int LAYOUT_NEWMALLCOUPONADAPTERLISTGOODSBINDGRID = 563;

  private static final int LAYOUT_NEWMALLCOUPONADAPTERLISTGOODSBINDLIST = 564;

  private static final int LAYOUT_NEWMALLCOUPONCENTER = 565;

  private static final int LAYOUT_NEWMALLCOUPONFRAGMENT = 566;

  private static final int LAYOUT_NEWMALLCOUPONGOODSLIST = 567;

  private static final int LAYOUT_NEWMALLCOUPONSHOP = 568;

  private static final int LAYOUT_NEWMALLCUSTOMERPROGRESSDETAILS = 569;

  private static final int LAYOUT_NEWMALLCUSTOMERPROGRESSDETAILSITEM = 570;

  private static final int LAYOUT_NEWMALLCUSTOMERSERVICEDETAILS = 571;

  private static final int LAYOUT_NEWMALLCUSTOMERSERVICEDTB1 = 572;

  private static final int LAYOUT_NEWMALLCUSTOMERSERVICEDTB2 = 573;

  private static final int LAYOUT_NEWMALLCUSTOMERSERVICEDTB3 = 574;

  private static final int LAYOUT_NEWMALLCUSTOMERSERVICEDTB4 = 575;

  private static final int LAYOUT_NEWMALLDETAILCOMMENTLIST = 576;

  private static final int LAYOUT_NEWMALLFLASHSALEFRAGMENT = 577;

  private static final int LAYOUT_NEWMALLFLASHSALEFRAGMENTITEM2 = 578;

  private static final int LAYOUT_NEWMALLFLASHSALEFRAGMENTITEM3 = 579;

  private static final int LAYOUT_NEWMALLFLASHSALEFRAGMENTITEM4 = 580;

  private static final int LAYOUT_NEWMALLFLASHSALEVIEWPAGER = 581;

  /**
   * A name sorts before the same name with a digit appended: new_mall_goods_detail is 582 and
   * new_mall_goods_detail2 is 583. new_mall_index_home (592) and new_mall_index_home2 (593) follow
   * the same rule.
   */
  private static final int LAYOUT_NEWMALLGOODSDETAIL = 582;

  private static final int LAYOUT_NEWMALLGOODSDETAIL2 = 583;

  private static final int LAYOUT_NEWMALLGOODSDETAILGROUPBUYBIND2 = 584;

  private static final int LAYOUT_NEWMALLGOODSDETAILLIMITBUYBIND = 585;

  private static final int LAYOUT_NEWMALLGOODSDETAILLIMITBUYBIND2 = 586;

  private static final int LAYOUT_NEWMALLGOODSDETAILSELCTEDSPEC = 587;

  private static final int LAYOUT_NEWMALLGOODSLIST = 588;

  private static final int LAYOUT_NEWMALLGROUPLIST = 589;

  private static final int LAYOUT_NEWMALLHOMEADAPTERLISTGOODSBIND = 590;

  private static final int LAYOUT_NEWMALLINDEXADAPTERNAVIGATIONBAR = 591;

  private static final int LAYOUT_NEWMALLINDEXHOME = 592;

  private static final int LAYOUT_NEWMALLINDEXHOME2 = 593;

  private static final int LAYOUT_NEWMALLINDEXHOMEADAPTERBIND1 = 594;

  private static final int LAYOUT_NEWMALLINDEXHOMEADAPTERBIND2 = 595;

  private static final int LAYOUT_NEWMALLINDEXHOMEADAPTERBIND3 = 596;

  private static final int LAYOUT_NEWMALLINDEXHOMEADAPTERGROUP = 597;

  private static final int LAYOUT_NEWMALLINDEXHOMEADAPTERLISTGOODS = 598;

  private static final int LAYOUT_NEWMALLINDEXHOMEADAPTERSTROE = 599;

  /**
   * This is the top of the range the method's doc promises. A layout given 601 or higher would sit
   * outside that stated range.
   */
  private static final int LAYOUT_NEWMALLINDEXHOMESCROLLVIEWCONTENT = 600;

  /**
   * Creates the binding for a layout in the 551 to 600 range after checking the view's
   * layout tag; returns null for ids outside that range.
   */
  private final ViewDataBinding createLayoutBinding5(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Every case below ends in a return or a throw, so no case falls through into the next. A new
    // case must end the same way, or a mismatched tag would fall into the following layout's
    // check.
    switch(localizedLayoutId) {
      // Each case follows one pattern: compare the tag with the fixed string for this layout, and
      // build the matching binding class only on an exact match.
      case  LAYOUT_NEWMALLCARDCOUPONLIST: {
        // The literal is the receiver of equals, so a null tag yields false rather than a
        // NullPointerException. The call then reaches the throw below. A tag that is not a String
        // is never equal either, so it also throws.
        if ("layout/new_mall_card_coupon_list_0".equals(tag)) {
          return new NewMallCardCouponListBindingImpl(bindingComponent, view);
        }
        // A view that carries a different tag, or no tag at all, is refused here instead of being
        // bound with a class built for another layout. The message includes the tag actually
        // received, which is "null" for an untagged view, to show what the view carried.
        throw new IllegalArgumentException("The tag for new_mall_card_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLCARDCOUPONLISTITEM1: {
        if ("layout/new_mall_card_coupon_list_item1_0".equals(tag)) {
          return new NewMallCardCouponListItem1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_card_coupon_list_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLCARTLIST: {
        if ("layout/new_mall_cart_list_0".equals(tag)) {
          return new NewMallCartListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_cart_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLCATEGORYADAPTERIMAGE: {
        if ("layout/new_mall_category_adapter_image_0".equals(tag)) {
          return new NewMallCategoryAdapterImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_category_adapter_image is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLCATEGORYGOODSFILTERFRAGMENT: {
        if ("layout/new_mall_category_goods_filter_fragment_0".equals(tag)) {
          return new NewMallCategoryGoodsFilterFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_category_goods_filter_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLCATEGORYGOODSLIST: {
        if ("layout/new_mall_category_goods_list_0".equals(tag)) {
          return new NewMallCategoryGoodsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_category_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLCATEGORYLIST: {
        if ("layout/new_mall_category_list_0".equals(tag)) {
          return new NewMallCategoryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLCOLLECTFRAGMENT: {
        if ("layout/new_mall_collect_fragment_0".equals(tag)) {
          return new NewMallCollectFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_collect_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLCOLLECTFRAGMENTITEM: {
        if ("layout/new_mall_collect_fragment_item_0".equals(tag)) {
          return new NewMallCollectFragmentItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_collect_fragment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLCOLLECTSTOREFRAGMENTITEM: {
        if ("layout/new_mall_collect_store_fragment_item_0".equals(tag)) {
          return new NewMallCollectStoreFragmentItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_collect_store_fragment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLCOUPONADAPTERLISTGOODSBIND1GRID: {
        if ("layout/new_mall_coupon_adapter_list_goods_bind1_grid_0".equals(tag)) {
          return new NewMallCouponAdapterListGoodsBind1GridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_coupon_adapter_list_goods_bind1_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLCOUPONADAPTERLISTGOODSBIND1LIST: {
        if ("layout/new_mall_coupon_adapter_list_goods_bind1_list_0".equals(tag)) {
          return new NewMallCouponAdapterListGoodsBind1ListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_coupon_adapter_list_goods_bind1_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLCOUPONADAPTERLISTGOODSBINDGRID: {
        if ("layout/new_mall_coupon_adapter_list_goods_bind_grid_0".equals(tag)) {
          return new NewMallCouponAdapterListGoodsBindGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_coupon_adapter_list_goods_bind_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLCOUPONADAPTERLISTGOODSBINDLIST: {
        if ("layout/new_mall_coupon_adapter_list_goods_bind_list_0".equals(tag)) {
          return new NewMallCouponAdapterListGoodsBindListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_coupon_adapter_list_goods_bind_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLCOUPONCENTER: {
        if ("layout/new_mall_coupon_center_0".equals(tag)) {
          return new NewMallCouponCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_coupon_center is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLCOUPONFRAGMENT: {
        if ("layout/new_mall_coupon_fragment_0".equals(tag)) {
          return new NewMallCouponFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_coupon_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLCOUPONGOODSLIST: {
        if ("layout/new_mall_coupon_goods_list_0".equals(tag)) {
          return new NewMallCouponGoodsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_coupon_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLCOUPONSHOP: {
        if ("layout/new_mall_coupon_shop_0".equals(tag)) {
          return new NewMallCouponShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_coupon_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLCUSTOMERPROGRESSDETAILS: {
        if ("layout/new_mall_customer_progress_details_0".equals(tag)) {
          return new NewMallCustomerProgressDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_customer_progress_details is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLCUSTOMERPROGRESSDETAILSITEM: {
        if ("layout/new_mall_customer_progress_details_item_0".equals(tag)) {
          return new NewMallCustomerProgressDetailsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_customer_progress_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLCUSTOMERSERVICEDETAILS: {
        if ("layout/new_mall_customer_service_details_0".equals(tag)) {
          return new NewMallCustomerServiceDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_customer_service_details is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLCUSTOMERSERVICEDTB1: {
        if ("layout/new_mall_customer_service_dtb1_0".equals(tag)) {
          return new NewMallCustomerServiceDtb1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_customer_service_dtb1 is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLCUSTOMERSERVICEDTB2: {
        if ("layout/new_mall_customer_service_dtb2_0".equals(tag)) {
          return new NewMallCustomerServiceDtb2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_customer_service_dtb2 is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLCUSTOMERSERVICEDTB3: {
        if ("layout/new_mall_customer_service_dtb3_0".equals(tag)) {
          return new NewMallCustomerServiceDtb3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_customer_service_dtb3 is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLCUSTOMERSERVICEDTB4: {
        if ("layout/new_mall_customer_service_dtb4_0".equals(tag)) {
          return new NewMallCustomerServiceDtb4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_customer_service_dtb4 is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLDETAILCOMMENTLIST: {
        if ("layout/new_mall_detail_comment_list_0".equals(tag)) {
          return new NewMallDetailCommentListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_detail_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLFLASHSALEFRAGMENT: {
        if ("layout/new_mall_flash_sale_fragment_0".equals(tag)) {
          return new NewMallFlashSaleFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_flash_sale_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLFLASHSALEFRAGMENTITEM2: {
        if ("layout/new_mall_flash_sale_fragment_item2_0".equals(tag)) {
          return new NewMallFlashSaleFragmentItem2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_flash_sale_fragment_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLFLASHSALEFRAGMENTITEM3: {
        if ("layout/new_mall_flash_sale_fragment_item3_0".equals(tag)) {
          return new NewMallFlashSaleFragmentItem3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_flash_sale_fragment_item3 is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLFLASHSALEFRAGMENTITEM4: {
        if ("layout/new_mall_flash_sale_fragment_item4_0".equals(tag)) {
          return new NewMallFlashSaleFragmentItem4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_flash_sale_fragment_item4 is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLFLASHSALEVIEWPAGER: {
        if ("layout/new_mall_flash_sale_viewpager_0".equals(tag)) {
          return new NewMallFlashSaleViewpagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_flash_sale_viewpager is invalid. Received: " + tag);
      }
      // new_mall_goods_detail and new_mall_goods_detail2 are separate layouts with separate
      // binding classes. Each accepts only its own tag, so one cannot stand in for the other.
      case  LAYOUT_NEWMALLGOODSDETAIL: {
        if ("layout/new_mall_goods_detail_0".equals(tag)) {
          return new NewMallGoodsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLGOODSDETAIL2: {
        if ("layout/new_mall_goods_detail2_0".equals(tag)) {
          return new NewMallGoodsDetail2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_goods_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLGOODSDETAILGROUPBUYBIND2: {
        if ("layout/new_mall_goods_detail_group_buy_bind2_0".equals(tag)) {
          return new NewMallGoodsDetailGroupBuyBind2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_goods_detail_group_buy_bind2 is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLGOODSDETAILLIMITBUYBIND: {
        if ("layout/new_mall_goods_detail_limit_buy_bind_0".equals(tag)) {
          return new NewMallGoodsDetailLimitBuyBindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_goods_detail_limit_buy_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLGOODSDETAILLIMITBUYBIND2: {
        if ("layout/new_mall_goods_detail_limit_buy_bind2_0".equals(tag)) {
          return new NewMallGoodsDetailLimitBuyBind2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_goods_detail_limit_buy_bind2 is invalid. Received: " + tag);
      }
      // The tag string, the error text and the class name all use this same spelling. Renaming any
      // one of them without the others makes this case throw for every view.
      case  LAYOUT_NEWMALLGOODSDETAILSELCTEDSPEC: {
        if ("layout/new_mall_goods_detail_selcted_spec_0".equals(tag)) {
          return new NewMallGoodsDetailSelctedSpecBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_goods_detail_selcted_spec is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLGOODSLIST: {
        if ("layout/new_mall_goods_list_0".equals(tag)) {
          return new NewMallGoodsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLGROUPLIST: {
        if ("layout/new_mall_group_list_0".equals(tag)) {
          return new NewMallGroupListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLHOMEADAPTERLISTGOODSBIND: {
        if ("layout/new_mall_home_adapter_list_goods_bind_0".equals(tag)) {
          return new NewMallHomeAdapterListGoodsBindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_home_adapter_list_goods_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLINDEXADAPTERNAVIGATIONBAR: {
        if ("layout/new_mall_index_adapter_navigation_bar_0".equals(tag)) {
          return new NewMallIndexAdapterNavigationBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_index_adapter_navigation_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLINDEXHOME: {
        if ("layout/new_mall_index_home_0".equals(tag)) {
          return new NewMallIndexHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_index_home is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLINDEXHOME2: {
        if ("layout/new_mall_index_home2_0".equals(tag)) {
          return new NewMallIndexHome2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_index_home2 is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLINDEXHOMEADAPTERBIND1: {
        if ("layout/new_mall_index_home_adapter_bind1_0".equals(tag)) {
          return new NewMallIndexHomeAdapterBind1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_index_home_adapter_bind1 is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLINDEXHOMEADAPTERBIND2: {
        if ("layout/new_mall_index_home_adapter_bind2_0".equals(tag)) {
          return new NewMallIndexHomeAdapterBind2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_index_home_adapter_bind2 is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLINDEXHOMEADAPTERBIND3: {
        if ("layout/new_mall_index_home_adapter_bind3_0".equals(tag)) {
          return new NewMallIndexHomeAdapterBind3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_index_home_adapter_bind3 is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLINDEXHOMEADAPTERGROUP: {
        if ("layout/new_mall_index_home_adapter_group_0".equals(tag)) {
          return new NewMallIndexHomeAdapterGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_index_home_adapter_group is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLINDEXHOMEADAPTERLISTGOODS: {
        if ("layout/new_mall_index_home_adapter_list_goods_0".equals(tag)) {
          return new NewMallIndexHomeAdapterListGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_index_home_adapter_list_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMALLINDEXHOMEADAPTERSTROE: {
        if ("layout/new_mall_index_home_adapter_stroe_0".equals(tag)) {
          return new NewMallIndexHomeAdapterStroeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_index_home_adapter_stroe is invalid. Received: " + tag);
      }
      // This is the last case in the range. Any layout added after it also needs a constant above,
      // an import, and a tag string that ends in "_0" like the others.
      case  LAYOUT_NEWMALLINDEXHOMESCROLLVIEWCONTENT: {
        if ("layout/new_mall_index_home_scrollview_content_0".equals(tag)) {
          return new NewMallIndexHomeScrollviewContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mall_index_home_scrollview_content is invalid. Received: " + tag);
      }
    }
    // Only an id outside every case reaches here. An unknown id gives the caller null with no
    // exception, while a known id with a bad tag always throws, so callers must check for null.
    return null;
  }

}
