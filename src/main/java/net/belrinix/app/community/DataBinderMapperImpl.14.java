package net.belrinix.app.community;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Resolves a numeric layout id plus the view's tag into the generated binding class for that
 * layout. Each id pairs with one tag string and one binding implementation, and all three must
 * stay in step when a layout is added, renamed or removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The layout ids run contiguously from 601 to 650 with no gaps and serve as the switch labels
     * below. Two constants with the same value would be rejected by the compiler as duplicate case
     * labels, so a new layout needs a number not already used in this class.
     */
    private static final int LAYOUT_NEWMALLINDEXHOMESCROLLVIEWCONTENT2 = 601;
    private static final int LAYOUT_NEWMALLINDEXHOMETITLE = 602;
    private static final int LAYOUT_NEWMALLINDEXMALL = 603;
    private static final int LAYOUT_NEWMALLINDEXMINE = 604;
    private static final int LAYOUT_NEWMALLINDEXSERVICE = 605;
    private static final int LAYOUT_NEWMALLINDEXSTORE = 606;
    private static final int LAYOUT_NEWMALLITEMHISTORYKEYWORD = 607;
    private static final int LAYOUT_NEWMALLITEMHOTKEYWORD = 608;
    private static final int LAYOUT_NEWMALLITEMSPECLIST = 609;
    private static final int LAYOUT_NEWMALLITEMSPECLIST2 = 610;
    private static final int LAYOUT_NEWMALLLOCATION = 611;
    private static final int LAYOUT_NEWMALLMALLADAPTERARTICLELIST = 612;
    private static final int LAYOUT_NEWMALLMALLADAPTERLISTGOODSBIND = 613;
    private static final int LAYOUT_NEWMALLMALLADAPTERLISTGOODSBIND1GRID = 614;
    private static final int LAYOUT_NEWMALLMALLADAPTERLISTGOODSBIND1LIST = 615;
    private static final int LAYOUT_NEWMALLMALLADAPTERLISTGOODSBIND2LIST = 616;
    private static final int LAYOUT_NEWMALLMALLADAPTERLISTGOODSBIND3LIST = 617;
    private static final int LAYOUT_NEWMALLMALLADAPTERLISTGOODSBINDLIST = 618;
    private static final int LAYOUT_NEWMALLMALLADAPTERLISTGOODSBINDNORMALLIST = 619;
    private static final int LAYOUT_NEWMALLMALLADAPTERLISTGOODSPRICEBIND1 = 620;
    private static final int LAYOUT_NEWMALLMALLADAPTERLISTGOODSPRICEBIND2 = 621;
    private static final int LAYOUT_NEWMALLMALLCATEGORYLIST = 622;
    private static final int LAYOUT_NEWMALLMALLCATEGORYORDERVIEW = 623;
    private static final int LAYOUT_NEWMALLMALLINDEXCATEGORYORDERVIEW = 624;
    private static final int LAYOUT_NEWMALLMALLLISTHEADER = 625;
    private static final int LAYOUT_NEWMALLMERCHANTADAPTERLABEL = 626;
    private static final int LAYOUT_NEWMALLMERCHANTADAPTERLIST = 627;
    private static final int LAYOUT_NEWMALLMERCHANTADAPTERLIST2 = 628;
    private static final int LAYOUT_NEWMALLMERCHANTADAPTERLISTGOODSBIND2LIST = 629;
    private static final int LAYOUT_NEWMALLMERCHANTADAPTERLISTGOODSBIND4LIST = 630;
    /**
     * This constant is 631 although it sits after the bind4 entry at 630. Only the number matters
     * to the switch, not the textual order, so keep each value unique rather than renumbering to
     * follow the names.
     */
    private static final int LAYOUT_NEWMALLMERCHANTADAPTERLISTGOODSBIND3LIST = 631;
    private static final int LAYOUT_NEWMALLMERCHANTADAPTERLISTGOODSBINDGRID = 632;
    private static final int LAYOUT_NEWMALLMERCHANTADAPTERLISTGOODSBINDGRIDNOCONTENT = 633;
    private static final int LAYOUT_NEWMALLMERCHANTADAPTERLISTGOODSBINDLIST = 634;
    private static final int LAYOUT_NEWMALLMERCHANTADAPTERLISTGOODSBINDLIST2 = 635;
    private static final int LAYOUT_NEWMALLMERCHANTADAPTERLISTGOODSBINDLISTNOCONTENT = 636;
    private static final int LAYOUT_NEWMALLMERCHANTADAPTERTAG = 637;
    private static final int LAYOUT_NEWMALLMERCHANTCATEGORYLIST = 638;
    private static final int LAYOUT_NEWMALLMERCHANTDETAIL = 639;
    private static final int LAYOUT_NEWMALLMERCHANTDETAIL2 = 640;
    private static final int LAYOUT_NEWMALLMERCHANTDETAILCATEGORYORDERVIEW = 641;
    private static final int LAYOUT_NEWMALLMERCHANTDETAILFLOATLAYOUTITEM = 642;
    private static final int LAYOUT_NEWMALLMERCHANTDETAILHEADERVIEW = 643;
    private static final int LAYOUT_NEWMALLMERCHANTDETAILHEADERVIEW2 = 644;
    private static final int LAYOUT_NEWMALLMERCHANTDISCOUNTCOUPONHEADERVIEW = 645;
    private static final int LAYOUT_NEWMALLMERCHANTGOODSFILTER = 646;
    private static final int LAYOUT_NEWMALLMERCHANTGOODSLIST = 647;
    private static final int LAYOUT_NEWMALLMERCHANTINDEX = 648;
    private static final int LAYOUT_NEWMALLMERCHANTINTRODUCE = 649;
    private static final int LAYOUT_NEWMALLMERCHANTLIST = 650;


    // Maps layout ids 601 to 650 to their binding implementations, checking each layout tag.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        // Every case either returns a new binding or throws, so no case falls through into the
        // next one. Each call builds a fresh binding object; nothing here is cached or reused
        // between calls.
        switch(internalId) {
            case  LAYOUT_NEWMALLINDEXHOMESCROLLVIEWCONTENT2: {
                // equals is called on the literal, so a null tag is simply unequal and reaches the
                // throw below instead of causing a NullPointerException. The match is exact, so a
                // tag with any other suffix than "_0" is rejected as well.
                if ("layout/new_mall_index_home_scrollview_content2_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallIndexHomeScrollviewContent2BindingImpl(component, view);
                }
                // The received tag is appended so the failure shows what the view actually
                // carried. A null tag prints as "null" through string concatenation.
                throw new IllegalArgumentException("The tag for new_mall_index_home_scrollview_content2 is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLINDEXHOMETITLE: {
                if ("layout/new_mall_index_home_title_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallIndexHomeTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_index_home_title is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLINDEXMALL: {
                if ("layout/new_mall_index_mall_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallIndexMallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_index_mall is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLINDEXMINE: {
                if ("layout/new_mall_index_mine_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallIndexMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_index_mine is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLINDEXSERVICE: {
                if ("layout/new_mall_index_service_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallIndexServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_index_service is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLINDEXSTORE: {
                if ("layout/new_mall_index_store_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallIndexStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_index_store is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLITEMHISTORYKEYWORD: {
                if ("layout/new_mall_item_history_keyword_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallItemHistoryKeywordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_item_history_keyword is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLITEMHOTKEYWORD: {
                if ("layout/new_mall_item_hot_keyword_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallItemHotKeywordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_item_hot_keyword is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLITEMSPECLIST: {
                if ("layout/new_mall_item_spec_list_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallItemSpecListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_item_spec_list is invalid. Received: " + tag);
            }
            // The list2 layout has its own id, tag and binding class. It is not a variant selected
            // at run time from the plain spec list entry at 609.
            case  LAYOUT_NEWMALLITEMSPECLIST2: {
                if ("layout/new_mall_item_spec_list2_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallItemSpecList2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_item_spec_list2 is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLLOCATION: {
                if ("layout/new_mall_location_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_location is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMALLADAPTERARTICLELIST: {
                if ("layout/new_mall_mall_adapter_article_list_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMallAdapterArticleListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_mall_adapter_article_list is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMALLADAPTERLISTGOODSBIND: {
                if ("layout/new_mall_mall_adapter_list_goods_bind_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMallAdapterListGoodsBindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_mall_adapter_list_goods_bind is invalid. Received: " + tag);
            }
            // The grid and list variants of the goods bind layouts (614 and 615) are separate
            // layouts with separate bindings. A view inflated from one cannot be bound through the
            // other's id, because the tag check rejects it.
            case  LAYOUT_NEWMALLMALLADAPTERLISTGOODSBIND1GRID: {
                if ("layout/new_mall_mall_adapter_list_goods_bind1_grid_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMallAdapterListGoodsBind1GridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_mall_adapter_list_goods_bind1_grid is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMALLADAPTERLISTGOODSBIND1LIST: {
                if ("layout/new_mall_mall_adapter_list_goods_bind1_list_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMallAdapterListGoodsBind1ListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_mall_adapter_list_goods_bind1_list is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMALLADAPTERLISTGOODSBIND2LIST: {
                if ("layout/new_mall_mall_adapter_list_goods_bind2_list_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMallAdapterListGoodsBind2ListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_mall_adapter_list_goods_bind2_list is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMALLADAPTERLISTGOODSBIND3LIST: {
                if ("layout/new_mall_mall_adapter_list_goods_bind3_list_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMallAdapterListGoodsBind3ListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_mall_adapter_list_goods_bind3_list is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMALLADAPTERLISTGOODSBINDLIST: {
                if ("layout/new_mall_mall_adapter_list_goods_bind_list_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMallAdapterListGoodsBindListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_mall_adapter_list_goods_bind_list is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMALLADAPTERLISTGOODSBINDNORMALLIST: {
                if ("layout/new_mall_mall_adapter_list_goods_bind_normal_list_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMallAdapterListGoodsBindNormalListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_mall_adapter_list_goods_bind_normal_list is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMALLADAPTERLISTGOODSPRICEBIND1: {
                if ("layout/new_mall_mall_adapter_list_goods_price_bind1_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMallAdapterListGoodsPriceBind1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_mall_adapter_list_goods_price_bind1 is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMALLADAPTERLISTGOODSPRICEBIND2: {
                if ("layout/new_mall_mall_adapter_list_goods_price_bind2_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMallAdapterListGoodsPriceBind2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_mall_adapter_list_goods_price_bind2 is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMALLCATEGORYLIST: {
                if ("layout/new_mall_mall_category_list_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMallCategoryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_mall_category_list is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMALLCATEGORYORDERVIEW: {
                if ("layout/new_mall_mall_category_order_view_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMallCategoryOrderViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_mall_category_order_view is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMALLINDEXCATEGORYORDERVIEW: {
                if ("layout/new_mall_mall_index_category_order_view_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMallIndexCategoryOrderViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_mall_index_category_order_view is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMALLLISTHEADER: {
                if ("layout/new_mall_mall_list_header_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMallListHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_mall_list_header is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMERCHANTADAPTERLABEL: {
                if ("layout/new_mall_merchant_adapter_label_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMerchantAdapterLabelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_merchant_adapter_label is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMERCHANTADAPTERLIST: {
                if ("layout/new_mall_merchant_adapter_list_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMerchantAdapterListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_merchant_adapter_list is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMERCHANTADAPTERLIST2: {
                if ("layout/new_mall_merchant_adapter_list2_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMerchantAdapterList2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_merchant_adapter_list2 is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMERCHANTADAPTERLISTGOODSBIND2LIST: {
                if ("layout/new_mall_merchant_adapter_list_goods_bind2_list_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMerchantAdapterListGoodsBind2ListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_merchant_adapter_list_goods_bind2_list is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMERCHANTADAPTERLISTGOODSBIND4LIST: {
                if ("layout/new_mall_merchant_adapter_list_goods_bind4_list_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMerchantAdapterListGoodsBind4ListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_merchant_adapter_list_goods_bind4_list is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMERCHANTADAPTERLISTGOODSBIND3LIST: {
                // This tag is spelled "bind_3_list", with an underscore before the 3, while the
                // mall counterpart at 631's neighbour 617 uses "bind3_list". The string must equal
                // the tag exactly, so matching the mall spelling here would make every inflation
                // of this layout throw.
                if ("layout/new_mall_merchant_adapter_list_goods_bind_3_list_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMerchantAdapterListGoodsBind3ListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_merchant_adapter_list_goods_bind_3_list is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMERCHANTADAPTERLISTGOODSBINDGRID: {
                if ("layout/new_mall_merchant_adapter_list_goods_bind_grid_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMerchantAdapterListGoodsBindGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_merchant_adapter_list_goods_bind_grid is invalid. Received: " + tag);
            }
            // The "no content" grid and list layouts (633 and 636) are matched on their full
            // names. A tag that differs only by the missing "_no_content" part belongs to 632 or
            // 634 instead and fails here.
            case  LAYOUT_NEWMALLMERCHANTADAPTERLISTGOODSBINDGRIDNOCONTENT: {
                if ("layout/new_mall_merchant_adapter_list_goods_bind_grid_no_content_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMerchantAdapterListGoodsBindGridNoContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_merchant_adapter_list_goods_bind_grid_no_content is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMERCHANTADAPTERLISTGOODSBINDLIST: {
                if ("layout/new_mall_merchant_adapter_list_goods_bind_list_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMerchantAdapterListGoodsBindListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_merchant_adapter_list_goods_bind_list is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMERCHANTADAPTERLISTGOODSBINDLIST2: {
                if ("layout/new_mall_merchant_adapter_list_goods_bind_list2_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMerchantAdapterListGoodsBindList2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_merchant_adapter_list_goods_bind_list2 is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMERCHANTADAPTERLISTGOODSBINDLISTNOCONTENT: {
                if ("layout/new_mall_merchant_adapter_list_goods_bind_list_no_content_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMerchantAdapterListGoodsBindListNoContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_merchant_adapter_list_goods_bind_list_no_content is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMERCHANTADAPTERTAG: {
                if ("layout/new_mall_merchant_adapter_tag_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMerchantAdapterTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_merchant_adapter_tag is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMERCHANTCATEGORYLIST: {
                if ("layout/new_mall_merchant_category_list_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMerchantCategoryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_merchant_category_list is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMERCHANTDETAIL: {
                if ("layout/new_mall_merchant_detail_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMerchantDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_merchant_detail is invalid. Received: " + tag);
            }
            // detail and detail2 (639 and 640) are distinct layouts. Passing 640 with the tag of
            // 639 throws rather than falling back to the other binding.
            case  LAYOUT_NEWMALLMERCHANTDETAIL2: {
                if ("layout/new_mall_merchant_detail2_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMerchantDetail2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_merchant_detail2 is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMERCHANTDETAILCATEGORYORDERVIEW: {
                if ("layout/new_mall_merchant_detail_category_order_view_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMerchantDetailCategoryOrderViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_merchant_detail_category_order_view is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMERCHANTDETAILFLOATLAYOUTITEM: {
                if ("layout/new_mall_merchant_detail_float_layout_item_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMerchantDetailFloatLayoutItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_merchant_detail_float_layout_item is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMERCHANTDETAILHEADERVIEW: {
                if ("layout/new_mall_merchant_detail_header_view_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMerchantDetailHeaderViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_merchant_detail_header_view is invalid. Received: " + tag);
            }
            // header_view2 follows the same pattern as detail2. The trailing 2 sits before the
            // "_0" suffix, so the expected tag ends in "view2_0".
            case  LAYOUT_NEWMALLMERCHANTDETAILHEADERVIEW2: {
                if ("layout/new_mall_merchant_detail_header_view2_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMerchantDetailHeaderView2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_merchant_detail_header_view2 is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMERCHANTDISCOUNTCOUPONHEADERVIEW: {
                if ("layout/new_mall_merchant_discount_coupon_header_view_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMerchantDiscountCouponHeaderViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_merchant_discount_coupon_header_view is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMERCHANTGOODSFILTER: {
                if ("layout/new_mall_merchant_goods_filter_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMerchantGoodsFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_merchant_goods_filter is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMERCHANTGOODSLIST: {
                if ("layout/new_mall_merchant_goods_list_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMerchantGoodsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_merchant_goods_list is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMERCHANTINDEX: {
                if ("layout/new_mall_merchant_index_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMerchantIndexBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_merchant_index is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMERCHANTINTRODUCE: {
                if ("layout/new_mall_merchant_introduce_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMerchantIntroduceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_merchant_introduce is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWMALLMERCHANTLIST: {
                if ("layout/new_mall_merchant_list_0".equals(tag)) {
                    return new net.belrinix.app.community.databinding.NewMallMerchantListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for new_mall_merchant_list is invalid. Received: " + tag);
            }
        }
        // Any internalId outside 601 to 650 ends up here. Callers get null rather than an
        // exception, so they must check for it before using the result.
        return null;
    }

}
