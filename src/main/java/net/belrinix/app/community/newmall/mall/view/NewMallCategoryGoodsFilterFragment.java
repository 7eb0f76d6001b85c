/*
 * Runs a goods filter panel: delivery-method toggles, the default delivery address, and a
 * two-level category tree loaded from the mall API. initUI loads the top-level categories once,
 * inflates a row for each, and stores each row's child WrapwordLayout in categoryLayouts by id.
 * Children are fetched on the first toggle and cached in childCategories. Checked, hasChecked and
 * expand flags live on the CategoryEntity objects the views are bound to. selectChildCategory and
 * selectParentCategory clear every other parent's subtree. submitFilter and hideFilter broadcast
 * commands to the mall index. Address changes arrive through a receiver that is registered in
 * initUI and unregistered in onDestroy.
 */
package net.belrinix.app.community.newmall.mall.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.text.TextUtils;
import android.view.View;

import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.view.viewgroup.WrapwordLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.model.RadioEntity;
import net.belrinix.app.community.databinding.NewMallAdapterCategoryGoodsFilterItemBinding;
import net.belrinix.app.community.databinding.NewMallCategoryGoodsFilterFragmentBinding;
import net.belrinix.app.community.newmall.address.activity.NewMallAddressAddActivity;
import net.belrinix.app.community.newmall.address.activity.NewMallAddressListActivity;
import net.belrinix.app.community.newmall.address.message.ReqAddressList;
import net.belrinix.app.community.newmall.address.message.ResAddressList;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.address.model.AddressTableEntity;
import net.belrinix.app.community.newmall.mall.message.ReqCategoryList;
import net.belrinix.app.community.newmall.mall.message.ResCategoryList;
import net.belrinix.app.community.newmall.mall.model.CategoryEntity;

import okhttp3.Request;

/**
 * 品类筛选
 */
public class NewMallCategoryGoodsFilterFragment extends BaseFragment {

    private NewMallCategoryGoodsFilterFragmentBinding binding;
    private List<RadioEntity> expressItems = new ArrayList<>();
    private ListBindAdapter<RadioEntity> expressAdapter;
    private List<CategoryEntity> categories = new ArrayList<>();
    /**
     * Maps each top-level category id to the WrapwordLayout in its row, where that parent's
     * children are shown. Filled only by the top-level load.
     */
    private Map<String, WrapwordLayout> categoryLayouts = new HashMap<>();
    /**
     * Caches children by parent id. A present key means the children were fetched once, and
     * toggleCategory then works from this cache instead of the network.
     */
    private Map<String, List<CategoryEntity>> childCategories = new HashMap<>();
    private AddressBean address = new AddressBean();
    private AddressReceiver addressReceiver = new AddressReceiver();
    /**
     * Category ids preselected by the caller through the "categoryIds" argument. Stays null when
     * the argument is missing. It is read while categories and children are built, so that
     * restored selections show as checked.
     */
    private ArrayList<String> selectedCategoryIds = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            selectedCategoryIds = (ArrayList<String>) bundle.getSerializable("categoryIds");
        }
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setAddress(address);

        // The action string must match what address pages broadcast. AddressReceiver reacts only
        // to the "updateAddress" and "delete" commands.
        IntentFilter addressFilter = new IntentFilter("RECEIVER_ACTION_NEW_MALL_CATEGORY_FILTER");
        context.registerReceiver(addressReceiver, addressFilter);

        // Each delivery id is the item's 1-based position as a string. For example, "社区标准配送" gets
        // id "1" and "到店使用" gets id "7". submitFilter sends these ids.
        String[] items = new String[]{"社区标准配送", "社区极速配送", "快递配送", "社区自提", "门店自提", "上门服务", "到店使用"};
        for (int i = 0, size = items.length; i < size; i++) {
            RadioEntity item = new RadioEntity();
            item.setName(items[i]);
            item.setId((i + 1) + "");
            expressItems.add(item);
        }
        expressAdapter = new ListBindAdapter<>(context, this, expressItems, R.layout.new_mall_adapter_express_bind);
        binding.mWLayoutExpress.setAdapter(expressAdapter);
        expressAdapter.notifyDataSetChanged();
        loadAddress(2);
        loadCategories();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (addressReceiver != null) {
            context.unregisterReceiver(addressReceiver);
        }
    }

    /**
     * 加载默认配送地址
     */
    private void loadAddress(int version) {
        ReqAddressList reqBody = new ReqAddressList();
        reqBody.setType(0);

        AddressTableEntity tableEntity = new AddressTableEntity();
        tableEntity.setPa(1);
        tableEntity.setLi(999);
        tableEntity.setOb(1);
        tableEntity.setOt(1);
        reqBody.setTa(tableEntity);

        ApiRequestFactory.postMall(reqBody, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody mallBody) {
                ResAddressList response = (ResAddressList) mallBody;
                onAddressList(response);
            }

            public void onAddressList(ResAddressList response) {
                List<AddressBean> addressBeanList;

                // addressBeanList is assigned inside the condition, so the loop only runs for a
                // non-null, non-empty list.
                if (response != null && (addressBeanList = response.getAddress()) != null && !addressBeanList.isEmpty()) {
                    for (AddressBean addressBean : addressBeanList) {
                        // 默认地址
                        if (addressBean.getDefaultX() == 2 && addressBean.getState() == 1) {
                            // 类型为2或4的地址优先
                            if (addressBean.getType() == 2 || addressBean.getType() == 4) {
                                String configStr = addressBean.getAddress();
                                // Line breaks are stripped so the address fits on one line. A null
                                // or empty value is stored as it is.
                                configStr = !TextUtils.isEmpty(configStr) ? configStr.replace("\n", "").replace("\r", "") : configStr;
                                address.setAddress(configStr);
                                address.setId(addressBean.getId());
                                break;
                            }
                        }
                    }
                    // 未找到时取类型为1的默认地址
                    if (TextUtils.isEmpty(address.getAddress())) {
                        for (AddressBean addressBean : addressBeanList) {
                            if (addressBean.getDefaultX() == 2 && addressBean.getState() == 1 && addressBean.getType() == 1) {
                                String configStr = addressBean.getAddress();
                                configStr = !TextUtils.isEmpty(configStr) ? configStr.replace("\n", "").replace("\r", "") : configStr;
                                address.setAddress(configStr);
                                address.setId(addressBean.getId());
                                break;
                            }
                        }
                    }
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
            }

            @Override
            public void onError(int id, String message) {
            }
        });
    }

    /**
     * 加载品类列表
     */
    private void loadCategories() {
        ReqCategoryList reqBody = new ReqCategoryList();
        reqBody.setA(6);
        reqBody.setType("");
        reqBody.setId("");
        // The community id is read from preferences under a per-user key. For example, user id 42
        // gives "communityId_42".
        String key = "communityId_" + UserInfo2.getInstance().getUserId();
        reqBody.setCommunityId(PreferenceUtils.getString(context, key));
        ApiRequestFactory.postMall(reqBody, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody mallBody) {
                ResCategoryList response = (ResCategoryList) mallBody;
                onCategoryList(response);
            }

            @Override
            public void onBefore(Request post, int id) {
                super.onBefore(post, id);
                // The list is cleared before the request so a reload does not append duplicates.
                // categoryLayouts is not cleared, so its entries are overwritten by id.
                categories.clear();
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
            }

            public void onCategoryList(ResCategoryList response) {
                if (response == null) {
                    return;
                }
                List<Map<String, String>> compList = response.getCategorys();
                if (compList == null || compList.isEmpty()) {
                    return;
                }
                // Rows are rebuilt only when the response holds at least one category. A null or
                // empty response returns earlier and leaves the old rows in place.
                binding.mLayoutCategory.removeAllViews();
                for (Map<String, String> map : compList) {
                    CategoryEntity entity = new CategoryEntity();
                    entity.setId(map.get("id"));
                    entity.setName(map.get("name"));
                    entity.setImagePath(map.get("imagePath"));
                    entity.setParentId(map.get("parentId"));
                    // check状态设置
                    if (selectedCategoryIds != null && selectedCategoryIds.contains(entity.getId())) {
                        entity.setChecked(true);
                        entity.setHasChecked(true);
                    }
                    categories.add(entity);
                    View view = View.inflate(context, R.layout.new_mall_adapter_category_goods_filter_item, null);
                    NewMallAdapterCategoryGoodsFilterItemBinding itemBinding = DataBindingUtil.bind(view);
                    itemBinding.setItem(entity);
                    itemBinding.setFragment(NewMallCategoryGoodsFilterFragment.this);
                    WrapwordLayout mWLayoutCategory = (WrapwordLayout) itemBinding.getRoot().findViewById(R.id.mWLayoutCategory);
                    // Registers this row's child container. loadChildCategories and toggleCategory
                    // look it up by the same parent id.
                    categoryLayouts.put(entity.getId(), mWLayoutCategory);
                    binding.mLayoutCategory.addView(view);
                }
            }

            @Override
            public void onError(int id, String message) {
            }
        });
    }

    /**
     * 加载指定的品类的子品类列表
     */
    private void loadChildCategories(final CategoryEntity parent, final String parentId) {
        ReqCategoryList reqBody = new ReqCategoryList();
        reqBody.setA(6);
        reqBody.setType("");
        // The parent id scopes the request to that category's children. A null id is sent as "".
        reqBody.setId(TextUtils.isEmpty(parentId) ? "" : parentId);
        String key = "communityId_" + UserInfo2.getInstance().getUserId();
        reqBody.setCommunityId(PreferenceUtils.getString(context, key));
        ApiRequestFactory.postMall(reqBody, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody mallBody) {
                ResCategoryList response = (ResCategoryList) mallBody;
                onCategoryList(response);
            }

            @Override
            public void onBefore(Request post, int id) {
                super.onBefore(post, id);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
            }

            public void onCategoryList(ResCategoryList response) {
                if (response == null) {
                    return;
                }
                List<Map<String, String>> compList = response.getCategorys();
                if (compList != null && !compList.isEmpty()) {
                    // This local list shadows the categories field: children go only into
                    // childCategories, never into the top-level list.
                    List<CategoryEntity> categories = new ArrayList<>();
                    for (Map<String, String> map : compList) {
                        CategoryEntity entity = new CategoryEntity();
                        entity.setId(map.get("id"));
                        entity.setName(map.get("name"));
                        entity.setImagePath(map.get("imagePath"));
                        entity.setParentId(map.get("parentId"));
                        // check状态设置
                        if (selectedCategoryIds != null && !selectedCategoryIds.isEmpty() && selectedCategoryIds.contains(entity.getId())) {
                            entity.setChecked(true);
                            parent.setHasChecked(true);
                        }
                        // 父级品类选中，子品类也选中
                        if (parent.isChecked()) {
                            entity.setChecked(true);
                            parent.setHasChecked(true);
                        }
                        categories.add(entity);
                    }
                    childCategories.put(parentId, categories);
                    // Expand is flipped rather than set, so the first successful load opens a
                    // parent that was closed.
                    parent.setExpand(!parent.isExpand());
                    WrapwordLayout layout = categoryLayouts.get(parentId);
                    ListBindAdapter<CategoryEntity> adapter = new ListBindAdapter<>(context, NewMallCategoryGoodsFilterFragment.this, categories, R.layout.new_mall_adapter_category_child_bind);
                    // The layout's tag is left unset here, so the first cached toggle in
                    // toggleCategory binds a fresh adapter over the same list.
                    layout.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
                // Runs even when no children came back. In that case nothing is cached, and the
                // next toggle requests them again.
                collapseOthers(parentId);
            }

            @Override
            public void onError(int id, String message) {
            }
        });
    }

    /**
     * 配送地址编辑页面
     */
    public void openAddressPage() {
        // With a known address, the list page opens and the current id is passed when it is
        // non-zero. Without an address, the add page opens.
        if (!TextUtils.isEmpty(address.getAddress())) {
            Intent intent = new Intent(context, NewMallAddressListActivity.class);
            if (address.getId() != 0) {
                intent.putExtra("address_id", address.getId());
            }
            startActivity(intent);
        } else {
            Intent intent = new Intent(context, NewMallAddressAddActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Expands or collapses a top-level row. The first call for a parent fetches its children.
     * Later calls flip expand locally and bind the cached list at most once per layout, using the
     * layout tag as a flag: 0 means not yet bound, 1 means bound.
     */
    public void toggleCategory(CategoryEntity entity) {
        String parentId = entity.getId();
        if (childCategories.containsKey(parentId)) {
            entity.setExpand(!entity.isExpand());
            List<CategoryEntity> list = childCategories.get(parentId);
            if (list != null && !list.isEmpty()) {
                WrapwordLayout layout = categoryLayouts.get(parentId);
                // A layout that was never tagged counts as not yet bound.
                if (layout.getTag() == null) {
                    layout.setTag(0);
                }
                int loaded = (int) layout.getTag();
                if (loaded == 0) {
                    layout.setTag(1);
                    ListBindAdapter<CategoryEntity> adapter = new ListBindAdapter<>(context, this, list, R.layout.new_mall_adapter_category_child_bind);
                    layout.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
            // 如果是从隐藏的状态切换到展开状态，则折叠其他的父类
            if (entity.isExpand()) {
                collapseOthers(parentId);
            }
        } else {
            loadChildCategories(entity, parentId);
        }
    }

    public void toggleExpress(RadioEntity item) {
        item.setChecked(!item.isChecked());
        // The whole adapter is redrawn so the toggled item's checked state shows.
        expressAdapter.notifyDataSetChanged();
    }

    /**
     * 选择子类
     */
    public void selectChildCategory(CategoryEntity entity) {
        // Flips one child, then derives its parent's state from all cached siblings. The child's
        // parentId must match a loaded top-level category. For example, with 3 children and 2
        // checked, the parent gets hasChecked true and checked false.
        entity.setChecked(!entity.isChecked());
        String parentId = entity.getParentId();
        if (!TextUtils.isEmpty(parentId)) {
            CategoryEntity parentCategory = null;
            for (CategoryEntity category : categories) {
                String categoryId = category.getId();
                if (parentId.equals(categoryId)) {
                    parentCategory = category;
                    break;
                }
            }
            List<CategoryEntity> childData = childCategories.get(parentId);
            boolean hasChecked = false;
            // allChecked starts true, so a parent with no cached children ends up checked with
            // hasChecked false.
            boolean allChecked = true;
            if (childData != null && !childData.isEmpty()) {
                for (CategoryEntity category : childData) {
                    if (!category.isChecked()) {
                        allChecked = false;
                    } else {
                        hasChecked = true;
                    }
                }
            }
            parentCategory.setHasChecked(hasChecked);
            if (allChecked) {
                parentCategory.setChecked(true);
            } else {
                parentCategory.setChecked(false);
            }
            // If there are no top-level categories, the method returns here and collapseOthers is
            // not called.
            if (this.categories == null || this.categories.isEmpty()) {
                return;
            }
            // Clears every other parent and all of its cached children. Only the current parent's
            // subtree keeps any selection.
            for (CategoryEntity category : this.categories) {
                String categoryId = category.getId();
                if (!parentId.equals(categoryId)) {
                    category.setChecked(false);
                    category.setHasChecked(false);
                } else {
                    continue;
                }
                if (this.childCategories == null || this.childCategories.isEmpty() || !this.childCategories.containsKey(categoryId)) {
                    continue;
                }
                List<CategoryEntity> subCategoryList = this.childCategories.get(categoryId);
                if (subCategoryList == null || subCategoryList.isEmpty()) {
                    continue;
                }
                for (CategoryEntity category2 : subCategoryList) {
                    category2.setChecked(false);
                }
            }
        }
        // An empty parentId skips the parent update, but still collapses every row except the
        // first one that is expanded and hasChecked.
        collapseOthers(parentId);
    }

    /**
     * 选择父类
     */
    public void selectParentCategory(CategoryEntity entity) {
        // Toggling a parent sets checked and hasChecked to the same value and cascades that value
        // to its cached children. Then every other parent and its children are cleared.
        String parentId = entity.getId();
        boolean checked = !entity.isChecked();
        entity.setChecked(checked);
        if (checked) {
            entity.setHasChecked(true);
        } else {
            entity.setHasChecked(false);
        }
        List<CategoryEntity> childData = childCategories.get(parentId);
        if (childData != null && !childData.isEmpty()) {
            for (CategoryEntity category2 : childData) {
                category2.setChecked(checked);
            }
        }
        if (categories == null || categories.isEmpty()) {
            return;
        }
        for (CategoryEntity category : categories) {
            String categoryId = category.getId();
            if (!parentId.equals(categoryId)) {
                category.setChecked(false);
                category.setHasChecked(false);
            } else {
                continue;
            }
            if (childCategories == null || childCategories.isEmpty() || !childCategories.containsKey(categoryId)) {
                continue;
            }
            List<CategoryEntity> subCategoryList = childCategories.get(categoryId);
            if (subCategoryList == null || subCategoryList.isEmpty()) {
                continue;
            }
            for (CategoryEntity category2 : subCategoryList) {
                category2.setChecked(false);
            }
        }
        collapseOthers(parentId);
    }

    /**
     * 折叠其他的父类，仅仅展示展开的父
     */
    private void collapseOthers(String parentId) {
        // Keeps open only the given parent and the first category that is both expanded and
        // hasChecked. For example, with A (expanded, hasChecked), B (expanded) and C, calling
        // collapseOthers("C") keeps A and C open and closes B.
        CategoryEntity expandParent = null;
        for (CategoryEntity category : categories) {
            if (category.isExpand() && category.isHasChecked()) {
                expandParent = category;
                break;
            }
        }
        List<String> ids = new ArrayList<>();
        ids.add(parentId);
        if (expandParent != null) {
            ids.add(expandParent.getId());
        }
        for (CategoryEntity category : categories) {
            String categoryId = category.getId();
            if (!ids.contains(categoryId)) {
                category.setExpand(false);
            }
        }
    }

    public void hideFilter() {
        // Asks the mall index screen to hide this panel. The "cmd" extra selects the action on the
        // receiving side.
        Intent mallIntent = new Intent("RECEIVER_ACTION_NEW_MALL_INDEX_MALL");
        mallIntent.putExtra("cmd", "hideFilter");
        context.sendBroadcast(mallIntent);
    }

    public void submitFilter() {
        ArrayList<String> deliveryIds = new ArrayList<>();
        // Every checked delivery id is sent, as toggleExpress allows several items to be checked.
        for (RadioEntity entity : expressItems) {
            if (entity.isChecked()) {
                deliveryIds.add(entity.getId());
            }
        }
        ArrayList<String> categoryIds = new ArrayList<>();
        // Only checked children of parents with cached children are sent; parent ids are never
        // added. A checked parent that was never expanded contributes no ids.
        for (CategoryEntity parent : categories) {
            String id = parent.getId();
            if (childCategories.containsKey(id)) {
                List<CategoryEntity> childList = childCategories.get(id);
                if (childList != null && !childList.isEmpty()) {
                    for (CategoryEntity child : childList) {
                        if (child != null && child.isChecked()) {
                            categoryIds.add(child.getId());
                        }
                    }
                }
            }
        }

        Intent mallIntent = new Intent("RECEIVER_ACTION_NEW_MALL_INDEX_MALL");
        mallIntent.putExtra("cmd", "filter");
        mallIntent.putExtra("deliveryIds", deliveryIds);
        // The extra key is the singular "categoryId" even though it holds a list of ids.
        mallIntent.putExtra("categoryId", categoryIds);
        context.sendBroadcast(mallIntent);
    }

    /**
     * Clears all selection state: preselected ids, delivery toggles, and every category's checked,
     * hasChecked and expand flags. Clearing selectedCategoryIds stops later child loads from
     * re-checking earlier choices. The address is left unchanged.
     */
    public void reset() {
        if (selectedCategoryIds != null && !selectedCategoryIds.isEmpty()) {
            selectedCategoryIds.clear();
        }
        if (expressItems != null && !expressItems.isEmpty()) {
            for (RadioEntity entity : expressItems) {
                entity.setChecked(false);
            }
        }
        if (categories == null || categories.isEmpty()) {
            return;
        }
        for (CategoryEntity parentCategory : categories) {
            parentCategory.setChecked(false);
            parentCategory.setExpand(false);
            parentCategory.setHasChecked(false);
            String categoryId = parentCategory.getId();
            if (childCategories == null || childCategories.isEmpty() || !childCategories.containsKey(categoryId)) {
                continue;
            }
            List<CategoryEntity> childList = childCategories.get(categoryId);
            if (childList == null || childList.isEmpty()) {
                continue;
            }
            for (CategoryEntity category2 : childList) {
                category2.setChecked(false);
            }
        }
    }

    private class AddressReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String cmd = intent.getStringExtra("cmd");
            if ("updateAddress".equals(cmd)) {
                // An "updateAddress" broadcast must carry a serializable "address" extra, because
                // its fields are read directly.
                AddressBean bean = (AddressBean) intent.getSerializableExtra("address");
                String configStr = bean.getAddress();
                configStr = !TextUtils.isEmpty(configStr) ? configStr.replace("\n", "").replace("\r", "") : configStr;
                address.setAddress(configStr);
                address.setId(bean.getId());
            } else if ("delete".equals(cmd)) {
                // Clearing the address and setting the id to 0 makes openAddressPage open the add
                // page next time.
                address.setAddress("");
                address.setId(0);
            }
        }
    }

    @Override
    protected
    @LayoutRes
    int getContentViewId() {
        return R.layout.new_mall_category_goods_filter_fragment;
    }
}
