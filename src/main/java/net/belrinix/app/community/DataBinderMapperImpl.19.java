package net.belrinix.app.community;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import net.belrinix.app.community.databinding.UserwalletWaterAdapterTitleBindingImpl;
import net.belrinix.app.community.databinding.UserwalletWaterAdapterWaterBindingImpl;
import net.belrinix.app.community.databinding.ViewAdapterViewpagerMenu2BindingImpl;
import net.belrinix.app.community.databinding.ViewAdapterViewpagerMenu3BindingImpl;
import net.belrinix.app.community.databinding.ViewAdapterViewpagerMenuBindingImpl;
import net.belrinix.app.community.databinding.WalletwaterDetailAdapterPopTypeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids 851 to 856 all fall in block 17, since (851 - 1) / 50 and (856 - 1) / 50 both give
   * 17. Renumbering them past 900 would route them away from createUserWalletBinding.
   */
  private static final int LAYOUT_USERWALLETWATERADAPTERTITLE = 851;

  private static final int LAYOUT_USERWALLETWATERADAPTERWATER = 852;

  private static final int LAYOUT_VIEWADAPTERVIEWPAGERMENU = 853;

  private static final int LAYOUT_VIEWADAPTERVIEWPAGERMENU2 = 854;

  private static final int LAYOUT_VIEWADAPTERVIEWPAGERMENU3 = 855;

  private static final int LAYOUT_WALLETWATERDETAILADAPTERPOPTYPE = 856;

  /**
   * Keys are layout ids passed to getDataBinder and values are the local ids used below. An
   * initial capacity of 856 matches the highest local id.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(856);

  /**
   * Serves block 17 only. A known id with a mismatched tag throws instead of returning null. An id
   * in this block with no case returns null.
   */
  private final ViewDataBinding createUserWalletBinding(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_USERWALLETWATERADAPTERTITLE: {
        if ("layout/userwallet_water_adapter_title_0".equals(tag)) {
          return new UserwalletWaterAdapterTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_water_adapter_title is invalid. Received: " + tag);
      }
      case  LAYOUT_USERWALLETWATERADAPTERWATER: {
        if ("layout/userwallet_water_adapter_water_0".equals(tag)) {
          return new UserwalletWaterAdapterWaterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for userwallet_water_adapter_water is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADAPTERVIEWPAGERMENU: {
        if ("layout/view_adapter_viewpager_menu_0".equals(tag)) {
          return new ViewAdapterViewpagerMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_adapter_viewpager_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADAPTERVIEWPAGERMENU2: {
        if ("layout/view_adapter_viewpager_menu2_0".equals(tag)) {
          return new ViewAdapterViewpagerMenu2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_adapter_viewpager_menu2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADAPTERVIEWPAGERMENU3: {
        if ("layout/view_adapter_viewpager_menu3_0".equals(tag)) {
          return new ViewAdapterViewpagerMenu3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_adapter_viewpager_menu3 is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETWATERDETAILADAPTERPOPTYPE: {
        if ("layout/walletwater_detail_adapter_pop_type_0".equals(tag)) {
          return new WalletwaterDetailAdapterPopTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for walletwater_detail_adapter_pop_type is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // SparseIntArray.get returns 0 for a key it lacks, so an unmapped layoutId yields null here
    // rather than an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Every factory picks the binding class by comparing the tag string, so an untagged root
        // cannot be resolved.
        throw new RuntimeException("view must have a tag");
      }
      // Each factory method handles a block of 50 layouts
      switch((localizedLayoutId - 1) / 50) {
        // For example, local id 120 gives (120 - 1) / 50 = 2 and goes to createBinding. A quotient
        // above 17 matches no case and returns null.
        case 0: {
          return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingForLayoutTag(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBindingForLayout2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return createLayoutBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return createLayoutBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return createLayoutBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 8: {
          return createBindingForLayout3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 9: {
          return createBindingForLayoutId(bindingComponent, view, localizedLayoutId, tag);
        }
        case 10: {
          return createBindingForLayoutId2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 11: {
          return createLayoutBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
        case 12: {
          return createLayoutBinding8(bindingComponent, view, localizedLayoutId, tag);
        }
        case 13: {
          return createLayoutBinding9(bindingComponent, view, localizedLayoutId, tag);
        }
        case 14: {
          return createBindingForLayout4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 15: {
          return createLayoutBinding6(bindingComponent, view, localizedLayoutId, tag);
        }
        case 16: {
          return createLayoutBinding7(bindingComponent, view, localizedLayoutId, tag);
        }
        case 17: {
          return createUserWalletBinding(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // Only the first view's tag is checked. A null or empty array, an unmapped layout, or a tagged
    // first view all give null. Only a mapped layout whose first view has no tag throws.
    if(view == null || view.length == 0 || layoutIdMap.get(layoutId) <= 0 || view[0].getTag() != null) { return null; }
    throw new RuntimeException("view must have a tag");
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag and an unknown tag both map to 0, the same "no layout" value that getDataBinder
    // treats as unmapped.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters mapper as a dependency, so lookups can also reach the bindings that
    // mapper covers.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(856);
  }
}
