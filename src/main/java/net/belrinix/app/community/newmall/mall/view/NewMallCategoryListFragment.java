/*
 * Shows a two-pane category picker: top-level categories on the left, the subcategories of the
 * selected one on the right, and a strip of ad images for that selection. Arguments read in
 * onAttach, or passed to reload, fill every request. Loading the left list selects its first
 * entry, which then starts the right-list and ad requests. The shared field categoryId ties these
 * together: the right-list and ad callbacks compare it with the id they were sent for and drop
 * replies that arrive after the selection changed. Clicks from the item layouts come back through
 * onCategoryClick and onAdClick, which switch the selection, return an id to a filter screen, or
 * open a goods, service or web page.
 */
package net.belrinix.app.community.newmall.mall.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.databinding.NewMallCategoryAdapterImageBinding;
import net.belrinix.app.community.databinding.NewMallCategoryListBinding;
import net.belrinix.app.community.newmall.home.message.ReqAdList;
import net.belrinix.app.community.newmall.home.message.ResAdList;
import net.belrinix.app.community.newmall.home.model.AdEntity;
import net.belrinix.app.community.newmall.mall.activity.NewMallCategoryGoodsListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallServiceListActivity;
import net.belrinix.app.community.newmall.mall.message.ReqCategoryList;
import net.belrinix.app.community.newmall.mall.message.ReqGoodsList;
import net.belrinix.app.community.newmall.mall.message.ResCategoryList;
import net.belrinix.app.community.newmall.mall.model.CategoryEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListTableEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListWhereEntity;
import net.belrinix.app.community.newmall.mall.model.ModCategoryList;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantGoodsFilterActivity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantServiceFilterActivity;

import cn.alnotia.common.storage.PreferenceStore;
import okhttp3.Request;

public class NewMallCategoryListFragment extends BaseFragment {

    /**
     * Bound to the layout; its hasImages flag shows or hides the ad strip. It is set false on an
     * ad error, a null reply or an empty ad list, and true only when at least one ad is added.
     */
    private ModCategoryList model = new ModCategoryList();
    private NewMallCategoryListBinding binding;

    /**
     * Backing list of leftAdapter. It is cleared in onBefore of each left request and refilled in
     * place, so the adapter keeps the same list instance.
     */
    private List<CategoryEntity> leftCategories = new ArrayList<>();
    /**
     * Backing list of rightAdapter. After each right request finishes it holds at least the head
     * entry, which carries the selected left id as both its id and its parentId.
     */
    private List<CategoryEntity> rightCategories = new ArrayList<>();

    /**
     * Sent unchanged as the request's A field. When it equals 6, both category requests also carry
     * the community id stored for the current user.
     */
    private int action;
    private String type;
    private String merchantId;
    /**
     * The currently selected top-level category. It is null until the left list loads or reload
     * supplies one, and requests then send an empty string in its place.
     */
    private String categoryId;
    /**
     * Chooses the goods query and the target screen in onCategoryClick. Values 0, 1 and 2 each set
     * their own module type; any other value sets only the category id and the community id.
     */
    private int categoryType;
    private RelativeLayout noDataView;

    private ListBindAdapter<CategoryEntity> leftAdapter;
    private ListBindAdapter<CategoryEntity> rightAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only these four arguments are read. categoryId is not taken from the arguments, so the
        // first left request is sent with an empty id.
        Bundle bundle = getArguments();
        if (bundle != null) {
            action = bundle.getInt("action");
            type = bundle.getString("type");
            merchantId = bundle.getString("merchantId");
            categoryType = bundle.getInt("categoryType");
        }
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);

        binding.setModel(model);
        binding.setFragment(this);

        //左边类别列表
        leftAdapter = new ListBindAdapter<>(context, this, leftCategories, R.layout.new_mall_adapter_category_list);
        binding.mListViewLeft.setAdapter(leftAdapter);
        leftAdapter.notifyDataSetChanged();

        //右边类别列表
        rightAdapter = new ListBindAdapter<>(context, this, rightCategories, R.layout.new_mall_adapter_category_list2);
        binding.mListViewRight.setAdapter(rightAdapter);
        rightAdapter.notifyDataSetChanged();

        //暂无数据提示
        noDataView = (RelativeLayout) binding.mNoDataView.findViewById(R.id.mLayoutNoData);

        /* 读取左边类别列表 */
        loadLeftCategories();
    }

    /**
     * 读取左边类别列表
     */
    private void loadLeftCategories() {
        //读取左边商品类别列表Req
        ReqCategoryList req = new ReqCategoryList();
        // Empty strings replace null or empty arguments, so these three fields never carry null.
        // The community id is added only for action 6, using whatever PreferenceStore holds under
        // the per-user key.
        req.setA(action);
        req.setType(!TextUtils.isEmpty(type) ? type : "");
        req.setMerchantId(!TextUtils.isEmpty(merchantId) ? merchantId : "");
        req.setId(!TextUtils.isEmpty(categoryId) ? categoryId : "");
        if (action == 6) {
            String key = "communityId_" + UserInfo2.getInstance().getUserId();
            String communityId = PreferenceStore.getString(context, key);
            req.setCommunityId(communityId);
        }

        //读取左边商品类别列表Resp
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {

            @Override
            public void onMessage(ResMallBody s) {
                /* 处理左边商品类别列表 */
                handleLeftCategories((ResCategoryList) s);
            }

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // Clearing here, before the reply, means a reload never appends to the previous
                // list; handleLeftCategories only adds to it.
                leftCategories.clear();
                leftAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // Visibility is decided from the list itself. An error, a null body or an empty
                // category array all end with the no-data view shown and the two-pane layout
                // hidden.
                if (leftCategories == null || leftCategories.isEmpty()) {
                    binding.mLayoutList.setVisibility(View.GONE);
                    noDataView.setVisibility(View.VISIBLE);
                } else {
                    binding.mLayoutList.setVisibility(View.VISIBLE);
                    noDataView.setVisibility(View.GONE);
                }
                leftAdapter.notifyDataSetChanged();
            }

            /**
             * 处理左边商品类别列表
             */
            public void handleLeftCategories(ResCategoryList res) {
                if (res == null) {
                    return;
                }

                List<Map<String, String>> categories = res.getCategorys();
                // When the reply has no categories, nothing else runs here. The right list and the
                // ads keep whatever they last showed.
                if (categories != null && !categories.isEmpty()) {
                    for (Map<String, String> category : categories) {
                        CategoryEntity entity = new CategoryEntity();
                        entity.setId(category.get("id"));
                        entity.setName(category.get("name"));
                        entity.setImagePath(category.get("imagePath"));
                        entity.setParentId(category.get("parentId"));
                        leftCategories.add(entity);
                    }

                    /* 如果有类别，则设置当前类别并读取相应的二级类别 */
                    if (!leftCategories.isEmpty()) {
                        // The first entry becomes the selection. For example, categories [A, B]
                        // set categoryId to A and mark A checked, then request A's subcategories
                        // and ads.
                        categoryId = leftCategories.get(0).getId();
                        leftCategories.get(0).setChecked(true);

                        //读取二级类别
                        loadRightCategories();

                        //读取广告
                        loadAds();
                    } else {
                        /* 没有一级类别，则清空右边列表 */
                        rightCategories.clear();
                        rightAdapter.notifyDataSetChanged();
                        model.setHasImages(false);
                    }
                }
            }
        });
    }

    /**
     * 读取右边类别列表
     */
    private void loadRightCategories() {
        //读取右边商品类别列表Req
        ReqCategoryList req = new ReqCategoryList();
        req.setA(action);
        req.setType(!TextUtils.isEmpty(type) ? type : "");
        req.setMerchantId(!TextUtils.isEmpty(merchantId) ? merchantId : "");
        req.setId(!TextUtils.isEmpty(categoryId) ? categoryId : "");
        if (action == 6) {
            String key = "communityId_" + UserInfo2.getInstance().getUserId();
            String communityId = PreferenceStore.getString(context, key);
            req.setCommunityId(communityId);
        }

        // Captures the id this request is for. If the user picks another left category before the
        // reply arrives, categoryId no longer matches and onMessage discards the reply.
        final String requestedId = categoryId;
        //读取右边商品类别列表Resp
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {

            @Override
            public void onMessage(ResMallBody s) {
                /* 处理右边商品类别列表 */
                if (TextUtils.equals(requestedId, categoryId)) {
                    handleRightCategories((ResCategoryList) s);
                }
            }

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                rightCategories.clear();
                rightAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                /* 如果没有二级类别，则只显示“全部” */
                if (rightCategories.isEmpty()) {
                    CategoryEntity head = new CategoryEntity();
                    head.setId(categoryId);
                    head.setName("全部");
                    head.setImagePath("");
                    head.setParentId(categoryId);
                    rightCategories.add(head);
                    rightAdapter.notifyDataSetChanged();
                }
            }

            /**
             * 处理右边商品类别列表
             */
            public void handleRightCategories(ResCategoryList res) {
                if (res == null) {
                    return;
                }

                List<Map<String, String>> categories = res.getCategorys();
                if (categories != null && !categories.isEmpty()) {
                    // The list is rebuilt from scratch with the head entry first, then the reply's
                    // entries in reply order. For example, two subcategories give three rows.
                    rightCategories.clear();
                    CategoryEntity head = new CategoryEntity();
                    head.setId(categoryId);
                    head.setName("全部");
                    head.setImagePath("");
                    head.setParentId(categoryId);
                    rightCategories.add(head);
                    for (Map<String, String> category : categories) {
                        CategoryEntity entity = new CategoryEntity();
                        entity.setId(category.get("id"));
                        entity.setName(category.get("name"));
                        entity.setImagePath(category.get("imagePath"));
                        entity.setParentId(category.get("parentId"));
                        rightCategories.add(entity);
                    }
                    rightAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 读取广告
     */
    private void loadAds() {
        ReqAdList req = new ReqAdList();
        //广告位置ID
        req.setPositionId("5");
        req.setCategoryId(categoryId);
        // As with the right list, ad replies for a category that is no longer selected are dropped
        // in onMessage. Unlike the category requests, this one always carries the community id,
        // whatever the action.
        final String adCategoryId = categoryId;
        String key = "communityId_" + UserInfo2.getInstance().getUserId();
        String communityId = PreferenceStore.getString(context, key);
        req.setCommunityId(communityId);
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {

            @Override
            public void onMessage(ResMallBody s) {
                if (TextUtils.equals(adCategoryId, categoryId)) {
                    handleAds((ResAdList) s);
                }
            }

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                model.setHasImages(false);
            }

            public void handleAds(ResAdList res) {
                if (res == null) {
                    model.setHasImages(false);
                    return;
                }
                List<AdEntity> ads = res.getAds();
                if (ads == null || ads.isEmpty()) {
                    model.setHasImages(false);
                    return;
                }
                // Old ad views are removed only when the new reply has ads. An empty or failed
                // reply just hides the strip through hasImages.
                binding.mLayoutImages.removeAllViews();
                model.setHasImages(true);
                for (AdEntity ad : ads) {
                    // Each ad's image path is rewritten in place by prefixing the thumbnail host
                    // path. The same AdEntity bound to the item therefore holds the prefixed path.
                    ad.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + ad.getImagePath());
                    View view = View.inflate(context, R.layout.new_mall_category_adapter_image, null);
                    NewMallCategoryAdapterImageBinding imageBinding = DataBindingUtil.bind(view);
                    // Each inflated item is bound to this fragment and to its ad, so its layout
                    // can call back into onAdClick with that ad.
                    imageBinding.setFragment(NewMallCategoryListFragment.this);
                    imageBinding.setItem(ad);
                    binding.mLayoutImages.addView(view);
                }
            }
        });
    }

    /**
     * 点击类别
     */
    public void onCategoryClick(CategoryEntity category) {
        String key = "communityId_" + UserInfo2.getInstance().getUserId();
        String communityId = PreferenceStore.getString(context, key);
        //二级类别，则显示类别下的商品列表页面
        if (!TextUtils.isEmpty(category.getParentId()) && !"0".equals(category.getParentId())) {
            //若是从商家商品、服务选择商品分类类型页面过来的直接返回相应类型
            if (getActivity() instanceof NewMallMerchantServiceFilterActivity || getActivity() instanceof NewMallMerchantGoodsFilterActivity) {
                Intent intent = new Intent();
                //商品类别id
                String Id = category.getId();
                intent.putExtra("id", Id);
                getActivity().setResult(Activity.RESULT_OK, intent);
                finish();
                return;
            }

            // These defaults apply to every category type; only type 1 changes sortdirect, to 1.
            int subStyle = 1;
            int sort = 1;
            int sortdirect = 2;
            int actionModuleType;
            GoodsListWhereEntity where = new GoodsListWhereEntity();
            where.setCategoryId(category.getId());
            // For example, categoryType 2 gives module type 2, category type "2", type "1" and
            // request module type 2, then opens NewMallCategoryGoodsListActivity. Type 0 differs
            // only in category type "1", no type field and request module type 1.
            if (this.categoryType == 0) {
                where.setModuleType(2);
                where.setMerchantId(TextUtils.isEmpty(merchantId) ? "" : merchantId);
                where.setCategoryType("1");
                where.setSk("");
                actionModuleType = 1;
            } else if (this.categoryType == 1) {
                where.setModuleType(4);
                where.setMerchantId(TextUtils.isEmpty(merchantId) ? "" : merchantId);
                where.setCategoryType("1");
                where.setSk("");
                actionModuleType = 1;
                sortdirect = 1;
            } else if (this.categoryType == 2) {
                where.setModuleType(2);
                where.setMerchantId(TextUtils.isEmpty(merchantId) ? "" : merchantId);
                where.setCategoryType("2");
                where.setType("1");
                where.setSk("");
                actionModuleType = 2;
            } else {
                actionModuleType = 1;
            }
            where.setCommunityId(communityId);
            GoodsListTableEntity table = new GoodsListTableEntity(subStyle, 10, sort, sortdirect,
                    where);
            ReqGoodsList req = new ReqGoodsList(actionModuleType, table);
            // Only categoryType 1 goes to the service list. Every other value, unknown ones
            // included, opens the goods list with the same request extra.
            if (this.categoryType == 1) {
                Intent intent = new Intent(context, NewMallServiceListActivity.class);
                intent.putExtra("req", req);
                startActivity(intent);
            } else {
                Intent intent = new Intent(context, NewMallCategoryGoodsListActivity.class);
                intent.putExtra("req", req);
                startActivity(intent);
            }
        } else {
            //一级类别，则切换二级类别列表
            for (CategoryEntity item : leftCategories) {
                if (!TextUtils.isEmpty(categoryId) && categoryId.equals(item.getId())) {
                    item.setChecked(false);
                }
            }
            category.setChecked(true);
            /* 设置当前类别 */
            categoryId = category.getId();

            /* 刷新左边列表的选中状态 */
            leftAdapter.notifyDataSetChanged();

            /* 读取右边类别列表 */
            loadRightCategories();

            /* 读取广告 */
            loadAds();
        }
    }

    /**
     * 点击广告
     */
    public void onAdClick(AdEntity ad) {
        if (model == null) {
            return;
        }
        String url = ad.getLink();
        String realUrl;
        // An ad without a link falls back to a mall information page addressed by the ad's id.
        // Otherwise the link is opened as given.
        if (TextUtils.isEmpty(url)) {
            realUrl = "http://wap.mall.example/index/informationList?id=" + ad.getId();
        } else {
            realUrl = url;
        }
        AppNavigator.openUrlUnlessHandled(context, realUrl, "", "", 0);
    }

    /**
     * Overwrites all five arguments, categoryId included, so the next left request is sent for
     * that id. It uses leftAdapter and binding through the callbacks, so it must run only after
     * initUI has created them.
     */
    public void reload(int action, String type, String merchantId, String categoryId, int categoryType) {
        this.action = action;
        this.type = type;
        this.merchantId = merchantId;
        this.categoryId = categoryId;
        this.categoryType = categoryType;

        /* 读取左边类别列表 */
        loadLeftCategories();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_category_list;
    }
}
