package net.belrinix.app.community;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import net.belrinix.app.community.databinding.HomePhoneBookAdapterCompanyListBindingImpl;
import net.belrinix.app.community.databinding.HomePhoneBookAdapterPhoneListBindingImpl;
import net.belrinix.app.community.databinding.HomePhoneBookDetailBindingImpl;
import net.belrinix.app.community.databinding.HomePhoneBookIndexBindingImpl;
import net.belrinix.app.community.databinding.HomePhoneBookListBindingImpl;
import net.belrinix.app.community.databinding.HomePraiseDetailFooterBindingImpl;
import net.belrinix.app.community.databinding.HomePraiseDetailHeaderBind1BindingImpl;
import net.belrinix.app.community.databinding.HomePraiseDetailHeaderBind2BindingImpl;
import net.belrinix.app.community.databinding.HomePraiseDetailHeaderBind3BindingImpl;
import net.belrinix.app.community.databinding.HomePraiseDetailHeaderBind4BindingImpl;
import net.belrinix.app.community.databinding.HomePropertyAdapterCarNoListItemBindingImpl;
import net.belrinix.app.community.databinding.HomePropertyAdapterPayChildItem1BindingImpl;
import net.belrinix.app.community.databinding.HomePropertyAdapterPayChildItem2BindingImpl;
import net.belrinix.app.community.databinding.HomePropertyAdapterPayItem1BindingImpl;
import net.belrinix.app.community.databinding.HomePropertyAdapterPayItem2BindingImpl;
import net.belrinix.app.community.databinding.HomePropertyAdapterPayItem3BindingImpl;
import net.belrinix.app.community.databinding.HomePropertyBillDetailsFragmentBindingImpl;
import net.belrinix.app.community.databinding.HomePropertyBillFragmentBindingImpl;
import net.belrinix.app.community.databinding.HomePropertyBillListFragment1BindingImpl;
import net.belrinix.app.community.databinding.HomePropertyBillListFragment1ItemBindingImpl;
import net.belrinix.app.community.databinding.HomePropertyBillListFragment2BindingImpl;
import net.belrinix.app.community.databinding.HomePropertyBillListFragment2ItemBindingImpl;
import net.belrinix.app.community.databinding.HomePropertyBilldetailBindingImpl;
import net.belrinix.app.community.databinding.HomePropertyBilldetailItemBindingImpl;
import net.belrinix.app.community.databinding.HomePropertyBilllistBindingImpl;
import net.belrinix.app.community.databinding.HomePropertyBilllistItemBindingImpl;
import net.belrinix.app.community.databinding.HomePropertyBilllistItemPrepaidBindingImpl;
import net.belrinix.app.community.databinding.HomePropertyBindingImpl;
import net.belrinix.app.community.databinding.HomePropertyCarListBindingImpl;
import net.belrinix.app.community.databinding.HomePropertyIndexBindingImpl;
import net.belrinix.app.community.databinding.HomePropertyPayBindingImpl;
import net.belrinix.app.community.databinding.HomePropertyPayCarBindingImpl;
import net.belrinix.app.community.databinding.HomePropertyPayConfirmItemBindingImpl;
import net.belrinix.app.community.databinding.HomePropertyPayHeaderViewBindingImpl;
import net.belrinix.app.community.databinding.HomePropertyPrepaidBindingImpl;
import net.belrinix.app.community.databinding.HomeQueryPraiseItemBind1BindingImpl;
import net.belrinix.app.community.databinding.HomeQueryPraiseItemBind2BindingImpl;
import net.belrinix.app.community.databinding.HomeQueryPraiseItemBind3BindingImpl;
import net.belrinix.app.community.databinding.HomeQueryPraiseItemBind4BindingImpl;
import net.belrinix.app.community.databinding.HomeQueryRepairItemBind1BindingImpl;
import net.belrinix.app.community.databinding.HomeQueryRepairItemBind2BindingImpl;
import net.belrinix.app.community.databinding.HomeQueryRepairItemBind3BindingImpl;
import net.belrinix.app.community.databinding.HomeQueryRepairItemBind4BindingImpl;
import net.belrinix.app.community.databinding.HomeRepairDetailFooterBindingImpl;
import net.belrinix.app.community.databinding.HomeRepairDetailHeaderBind1BindingImpl;
import net.belrinix.app.community.databinding.HomeRepairDetailHeaderBind2BindingImpl;
import net.belrinix.app.community.databinding.HomeRepairDetailHeaderBind3BindingImpl;
import net.belrinix.app.community.databinding.HomeRepairDetailHeaderBind4BindingImpl;
import net.belrinix.app.community.databinding.HomeSplash2BindingImpl;
import net.belrinix.app.community.databinding.HomeSplashBindingImpl;

/**
 * Each case ties together one layout id, one expected root tag and one binding class. All three
 * must change together, or a view gets bound by a class built for another layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Creates the binding for layout ids 301 to 350, checking the view's tag first.
   * Returns null for any other id.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Every case either returns or throws, so no case falls through to the next one. Only an id
    // with no case label reaches the null return.
    switch(layoutId) {
      // equals is called on the literal, not on the tag. A null tag therefore gives false instead
      // of a NullPointerException, and ends in the throw with "Received: null".
      case 301: {
        if ("layout/home_phone_book_adapter_company_list_0".equals(tag)) {
          // The constructor runs only after the tag matches. A view inflated from a different
          // layout never reaches a binding class that expects this layout's views.
          return new HomePhoneBookAdapterCompanyListBindingImpl(bindingComponent, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix, then appends
        // the tag exactly as received. A non-String tag or a null tag is reported through string
        // concatenation.
        throw new IllegalArgumentException("The tag for home_phone_book_adapter_company_list is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/home_phone_book_adapter_phone_list_0".equals(tag)) {
          return new HomePhoneBookAdapterPhoneListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_phone_book_adapter_phone_list is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/home_phone_book_detail_0".equals(tag)) {
          return new HomePhoneBookDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_phone_book_detail is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/home_phone_book_index_0".equals(tag)) {
          return new HomePhoneBookIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_phone_book_index is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/home_phone_book_list_0".equals(tag)) {
          return new HomePhoneBookListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_phone_book_list is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/home_praise_detail_footer_0".equals(tag)) {
          return new HomePraiseDetailFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_praise_detail_footer is invalid. Received: " + tag);
      }
      case 307: {
        // The bind1 to bind4 layouts here, and in the praise-item, repair-item and repair-header
        // groups, each get their own id, tag and class. A bind2 view passed with the bind1 id
        // throws.
        if ("layout/home_praise_detail_header_bind1_0".equals(tag)) {
          return new HomePraiseDetailHeaderBind1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_praise_detail_header_bind1 is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/home_praise_detail_header_bind2_0".equals(tag)) {
          return new HomePraiseDetailHeaderBind2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_praise_detail_header_bind2 is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/home_praise_detail_header_bind3_0".equals(tag)) {
          return new HomePraiseDetailHeaderBind3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_praise_detail_header_bind3 is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/home_praise_detail_header_bind4_0".equals(tag)) {
          return new HomePraiseDetailHeaderBind4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_praise_detail_header_bind4 is invalid. Received: " + tag);
      }
      case 311: {
        // The match is exact equality. A view tagged "layout/home_property_pay_0" does not pass
        // here just because it shares the home_property prefix; it throws unless the id is 331.
        if ("layout/home_property_0".equals(tag)) {
          return new HomePropertyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_property is invalid. Received: " + tag);
      }
      case 312: {
        // Cases 312 to 335 all start with home_property. Only the exact tag string tells them
        // apart, so a view passed with a neighbouring id throws rather than binding.
        if ("layout/home_property_adapter_car_no_list_item_0".equals(tag)) {
          return new HomePropertyAdapterCarNoListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_property_adapter_car_no_list_item is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/home_property_adapter_pay_child_item1_0".equals(tag)) {
          return new HomePropertyAdapterPayChildItem1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_property_adapter_pay_child_item1 is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/home_property_adapter_pay_child_item2_0".equals(tag)) {
          return new HomePropertyAdapterPayChildItem2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_property_adapter_pay_child_item2 is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/home_property_adapter_pay_item1_0".equals(tag)) {
          return new HomePropertyAdapterPayItem1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_property_adapter_pay_item1 is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/home_property_adapter_pay_item2_0".equals(tag)) {
          return new HomePropertyAdapterPayItem2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_property_adapter_pay_item2 is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/home_property_adapter_pay_item3_0".equals(tag)) {
          return new HomePropertyAdapterPayItem3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_property_adapter_pay_item3 is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/home_property_bill_details_fragment_0".equals(tag)) {
          return new HomePropertyBillDetailsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_property_bill_details_fragment is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/home_property_bill_fragment_0".equals(tag)) {
          return new HomePropertyBillFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_property_bill_fragment is invalid. Received: " + tag);
      }
      case 320: {
        // fragment1 and fragment1_item are separate layouts with separate ids (320 and 321). A
        // list item's view passed with the fragment's id fails the tag check.
        if ("layout/home_property_bill_list_fragment1_0".equals(tag)) {
          return new HomePropertyBillListFragment1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_property_bill_list_fragment1 is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/home_property_bill_list_fragment1_item_0".equals(tag)) {
          return new HomePropertyBillListFragment1ItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_property_bill_list_fragment1_item is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/home_property_bill_list_fragment2_0".equals(tag)) {
          return new HomePropertyBillListFragment2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_property_bill_list_fragment2 is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/home_property_bill_list_fragment2_item_0".equals(tag)) {
          return new HomePropertyBillListFragment2ItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_property_bill_list_fragment2_item is invalid. Received: " + tag);
      }
      case 324: {
        // "billdetail" (324) and "bill_details_fragment" (318) are different layouts with
        // different tags. Neither tag satisfies the other's case.
        if ("layout/home_property_billdetail_0".equals(tag)) {
          return new HomePropertyBilldetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_property_billdetail is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/home_property_billdetail_item_0".equals(tag)) {
          return new HomePropertyBilldetailItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_property_billdetail_item is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/home_property_billlist_0".equals(tag)) {
          return new HomePropertyBilllistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_property_billlist is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/home_property_billlist_item_0".equals(tag)) {
          return new HomePropertyBilllistItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_property_billlist_item is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/home_property_billlist_item_prepaid_0".equals(tag)) {
          return new HomePropertyBilllistItemPrepaidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_property_billlist_item_prepaid is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/home_property_car_list_0".equals(tag)) {
          return new HomePropertyCarListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_property_car_list is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/home_property_index_0".equals(tag)) {
          return new HomePropertyIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_property_index is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/home_property_pay_0".equals(tag)) {
          return new HomePropertyPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_property_pay is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/home_property_pay_car_0".equals(tag)) {
          return new HomePropertyPayCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_property_pay_car is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/home_property_pay_confirm_item_0".equals(tag)) {
          return new HomePropertyPayConfirmItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_property_pay_confirm_item is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/home_property_pay_header_view_0".equals(tag)) {
          return new HomePropertyPayHeaderViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_property_pay_header_view is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/home_property_prepaid_0".equals(tag)) {
          return new HomePropertyPrepaidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_property_prepaid is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/home_query_praise_item_bind1_0".equals(tag)) {
          return new HomeQueryPraiseItemBind1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_query_praise_item_bind1 is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/home_query_praise_item_bind2_0".equals(tag)) {
          return new HomeQueryPraiseItemBind2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_query_praise_item_bind2 is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/home_query_praise_item_bind3_0".equals(tag)) {
          return new HomeQueryPraiseItemBind3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_query_praise_item_bind3 is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/home_query_praise_item_bind4_0".equals(tag)) {
          return new HomeQueryPraiseItemBind4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_query_praise_item_bind4 is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/home_query_repair_item_bind1_0".equals(tag)) {
          return new HomeQueryRepairItemBind1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_query_repair_item_bind1 is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/home_query_repair_item_bind2_0".equals(tag)) {
          return new HomeQueryRepairItemBind2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_query_repair_item_bind2 is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/home_query_repair_item_bind3_0".equals(tag)) {
          return new HomeQueryRepairItemBind3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_query_repair_item_bind3 is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/home_query_repair_item_bind4_0".equals(tag)) {
          return new HomeQueryRepairItemBind4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_query_repair_item_bind4 is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/home_repair_detail_footer_0".equals(tag)) {
          return new HomeRepairDetailFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_repair_detail_footer is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/home_repair_detail_header_bind1_0".equals(tag)) {
          return new HomeRepairDetailHeaderBind1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_repair_detail_header_bind1 is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/home_repair_detail_header_bind2_0".equals(tag)) {
          return new HomeRepairDetailHeaderBind2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_repair_detail_header_bind2 is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/home_repair_detail_header_bind3_0".equals(tag)) {
          return new HomeRepairDetailHeaderBind3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_repair_detail_header_bind3 is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/home_repair_detail_header_bind4_0".equals(tag)) {
          return new HomeRepairDetailHeaderBind4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_repair_detail_header_bind4 is invalid. Received: " + tag);
      }
      case 349: {
        // The tag "layout/home_splash2_0" does not equal "layout/home_splash_0", so a home_splash2
        // view passed with id 349 throws. It binds only under 350.
        if ("layout/home_splash_0".equals(tag)) {
          return new HomeSplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_splash is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/home_splash2_0".equals(tag)) {
          return new HomeSplash2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_splash2 is invalid. Received: " + tag);
      }
    }
    // An unknown id is not treated as an error here; only a known id with a wrong tag throws. The
    // caller has to handle the null result itself.
    return null;
  }

}
