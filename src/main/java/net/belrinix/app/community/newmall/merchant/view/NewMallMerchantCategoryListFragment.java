/*
 * Shows merchant categories in a grid and lets the user open the merchant list for one category,
 * open search, or leave. initUI binds the layout and attaches an adapter over the categories list,
 * then starts loadCategories. The request callback empties that same list before the request goes
 * out and refills it from the response maps. Tapping a cell passes the chosen category's id to the
 * merchant list screen. The back key and the left header area both finish the hosting activity.
 */
package net.belrinix.app.community.newmall.merchant.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.databinding.NewMallMerchantCategoryListBinding;
import net.belrinix.app.community.newmall.mall.activity.NewMallSearchActivity;
import net.belrinix.app.community.newmall.mall.message.ReqCategoryList;
import net.belrinix.app.community.newmall.mall.message.ResCategoryList;
import net.belrinix.app.community.newmall.mall.model.CategoryEntity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantListActivity;

import okhttp3.Request;

public class NewMallMerchantCategoryListFragment extends BaseFragment {

    private NewMallMerchantCategoryListBinding binding;
    /**
     * The adapter is built over this list. It is cleared and refilled in place, never reassigned,
     * and the adapter is notified after entries are added.
     */
    private List<CategoryEntity> categories = new ArrayList<>();
    private ListBindAdapter<CategoryEntity> adapter;

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        // CategoryClickListener receives the tapped cell's value and casts it to CategoryEntity,
        // so every item in the list must be one.
        adapter = new ListBindAdapter<>(context, new CategoryClickListener(), categories, R.layout.new_mall_adapter_merchant_category_list);
        binding.mGridView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        binding.mLayoutLeft.setOnClickListener(new BackClickListener());
        // Loading starts only after the adapter exists, because the response callback calls
        // adapter.notifyDataSetChanged.
        this.loadCategories();
    }


    /**
     * Sends a category request with a set to 2 and the type, merchant id and id fields as empty
     * strings. The anonymous callback below is tied to this fragment and appends results to
     * categories.
     */
    private void loadCategories() {
        ReqCategoryList reqCategoryList = new ReqCategoryList();
        reqCategoryList.setA(2);
        reqCategoryList.setType("");
        reqCategoryList.setMerchantId("");
        reqCategoryList.setId("");
        ApiRequestFactory.postMall(reqCategoryList, new HttpMallCallback(NewMallMerchantCategoryListFragment.this) {
            @Override
            public void onMessage(ResMallBody resMallBody) {
                handleCategoryList((ResCategoryList) resMallBody);
            }

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // Empties the list before every request, so a reload replaces old entries instead
                // of appending to them.
                categories.clear();
            }

            @Override
            public void onError(int code, String message) {
                // A failure only shows the server message as a toast.
                SingleToast.show(context, message);

            }

            // Turns each response map into one CategoryEntity and appends it in response order. A
            // null body, or a missing or empty category list, adds nothing and skips the notify.
            // For example, two maps add two entries and trigger one notify.
            public void handleCategoryList(ResCategoryList resCategoryList) {
                if (resCategoryList == null) {
                    return;
                }
                List<Map<String, String>> listMap = resCategoryList.getCategorys();
                if (listMap != null && !listMap.isEmpty()) {
                    for (Map<String, String> m : listMap) {
                        CategoryEntity category = new CategoryEntity();
                        category.setId(m.get("id"));
                        category.setName(m.get("name"));
                        // The response holds only a relative image path, which is appended to a
                        // fixed thumbnail base address. A missing key puts the text null into the
                        // path.
                        category.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + m.get("imagePath"));
                        category.setParentId(m.get("parentId"));
                        categories.add(category);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Opens the mall search screen with no extras.
     */
    public void openSearch() {
        Intent intent = new Intent(context, NewMallSearchActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the whole hosting activity rather than this fragment alone. It returns true
        // so the base class does not also handle the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Only the view with id mLayoutLeft reacts. Other ids do nothing.
            switch (v.getId()) {
                case R.id.mLayoutLeft:
                    getActivity().finish();
                    break;
            }
        }
    }

    private class CategoryClickListener implements ItemClickListener {

        @Override
        public void onItemClick(View view, String key, Object value) {
            // A null value is ignored. Otherwise the merchant list opens with moduleType 3 and the
            // tapped category's id.
            CategoryEntity shop = (CategoryEntity) value;
            if (shop != null) {
                Intent intent = new Intent(context, NewMallMerchantListActivity.class);
                intent.putExtra("moduleType", 3);
                intent.putExtra("categoryId", shop.getId());
                getActivity().startActivity(intent);
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_merchant_category_list;
    }


}
