/*
 * Shows a merchant list screen. A host fragment owns the search bar, the cart count and the filter
 * header through one data binding. It places a nested list fragment that queries merchants page by
 * page and draws each row. The host reads its launch arguments in onAttach; in initUI it registers
 * a cart-count receiver, binds the shared ModMerchantList model, and passes the model, binding and
 * empty view to the nested fragment before adding it. Search results, sort options and category
 * picks all reach the nested fragment, which resets to page 1 and posts a new list request.
 */
package net.belrinix.app.community.newmall.merchant.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.keyboard.DateUtils2;
import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.aop.LoginFilterAspect;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListFragment;
import net.belrinix.app.community.databinding.NewMallMerchantAdapterLabelBinding;
import net.belrinix.app.community.databinding.NewMallMerchantAdapterList2Binding;
import net.belrinix.app.community.databinding.NewMallMerchantAdapterTagBinding;
import net.belrinix.app.community.databinding.NewMallMerchantListBinding;
import net.belrinix.app.community.newmall.coupon.model.CouponListCouponEntity;
import net.belrinix.app.community.newmall.mall.activity.NewMallCartListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallSearchActivity;
import net.belrinix.app.community.newmall.mall.message.ReqCategoryList;
import net.belrinix.app.community.newmall.mall.message.ResCategoryList;
import net.belrinix.app.community.newmall.mall.model.CategoryEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIndexActivity;
import net.belrinix.app.community.newmall.merchant.message.ReqMerchantList;
import net.belrinix.app.community.newmall.merchant.message.ResMerchantList;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;
import net.belrinix.app.community.newmall.merchant.model.MerchantListLabelBean;
import net.belrinix.app.community.newmall.merchant.model.ModMerchantList;
import net.belrinix.app.community.newmall.usercenter.message.ReqSetting;
import net.belrinix.app.community.newmall.usercenter.message.ResSetting;
import net.belrinix.app.community.usercenter.message.RightContent;
import net.belrinix.app.community.usercenter.message.RightInfo;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 商家列表
 */
public class NewMallMerchantListFragment extends BaseFragment {
    /**
     * Created in initUI; updateSearch and ItemClickForwarder forward to it, so updateSearch throws
     * NullPointerException if called before initUI has run.
     */
    private MListFragment listFragment;
    /**
     * Model shared by the layout binding, this fragment and the nested fragment; it carries the
     * cart count, sort position, category id and category list that the layout reads.
     */
    private ModMerchantList merchantList = new ModMerchantList();
    /**
     * -1 means no module filter: onAttach defaults to -1, initUI forwards the value only when it
     * differs, and the nested fragment's own getInt default of -1 then gives the same result.
     */
    private int moduleType;
    private String categoryId;
    private String action;
    private String searchKey;
    private View menuView;
    private View emptyView;
    private NewMallMerchantListBinding binding;
    /**
     * Registered in initUI and unregistered in onDestroy.
     */
    private CartCountReceiver cartReceiver = new CartCountReceiver();//购物车数量更新广播

    /**
     * Reads the launch arguments before initUI, which copies them into the nested fragment's
     * bundle.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            moduleType = arguments.getInt("moduleType", -1);
            categoryId = arguments.getString("categoryId");
            action = arguments.getString("action");
            searchKey = arguments.getString("searchKey");
        }
    }

    /**
     * Stores the new search and module type here as well, so a later initUI would pass them on,
     * then makes the nested fragment reload from page 1 with them.
     */
    public void updateSearch(String searchKey, int moduleType) {
        this.searchKey = searchKey;
        this.moduleType = moduleType;
        listFragment.applySearch(this.searchKey, this.moduleType);
    }

    @Override
    protected void initUI() {
        // The receiver is registered for this action, and it also checks a cmd extra before
        // changing anything.
        IntentFilter filter = new IntentFilter("receiver.action.newmall.update.cartlist.number");
        context.registerReceiver(cartReceiver, filter);
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setModel(merchantList);
        binding.setClick(new ItemClickForwarder());
        // The filter menu starts hidden; only the "10" option in the nested fragment shows it.
        menuView = binding.mMenuLayout.mMenuView;
        emptyView = view.findViewById(R.id.mEmptyView);
        binding.mMenuLayout.mMenuView.setVisibility(View.GONE);
        binding.mLayoutLeft.setOnClickListener(new LeftClickListener());
        // The cart count is stored per user under "cartNum_" plus the user id. A stored "0" is
        // turned into an empty string, so the model gets empty text instead of "0" for an empty
        // cart.
        String sharedKey = "cartNum_" + UserInfo2.getInstance().getUserId();
        String value = PreferenceUtils.getString(context, sharedKey);
        if("0".equals(value)){
            value = "";
        }
        merchantList.setCartNum(value);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        listFragment = new MListFragment();
        Bundle bundle = new Bundle();
        if (moduleType != -1) {
            bundle.putInt("moduleType", moduleType);
        }
        bundle.putString("categoryId", categoryId);
        bundle.putString("action", action);
        bundle.putString("searchKey", searchKey);
        listFragment.setArguments(bundle);
        // Model, binding and empty view are passed by setter before the transaction is committed,
        // because MListFragment.initUI reads the binding and the empty view as soon as it runs.
        listFragment.setMerchantList(merchantList);
        listFragment.setBinding(binding);
        listFragment.setOptionMask(emptyView);
        // Committing with state loss allowed means a commit after the activity has saved its state
        // does not throw; the replacement is also recorded on the back stack.
        transaction.addToBackStack(null);
        transaction.replace(R.id.mLayoutFragment, listFragment);
        transaction.commitAllowingStateLoss();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cartReceiver != null) {
            getActivity().unregisterReceiver(cartReceiver);
        }
    }

    /**
     * Opens the search screen with the current search text and a merchant-search flag; request
     * code 10001 ties the result to onActivityResult.
     */
    public void search() {
        Intent intent = new Intent(context, NewMallSearchActivity.class);
        CharSequence text = binding.mTvSearch.getText();
        intent.putExtra("keyword", text == null ? "" : text.toString());
        intent.putExtra("isSearchMerchant", true);
        startActivityForResult(intent, 10001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with a non-empty keyword changes anything; the nested fragment then
        // ignores a keyword that equals its current search.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            String keyword = data.getStringExtra("data");
            if (!StringUtil.isEmpty(keyword)) {
                binding.mTvSearch.setText(keyword);
                if (listFragment != null) {
                    listFragment.onSearchChanged(keyword);
                }
            }
        }
    }

    /**
     * The back key finishes the whole host activity and returns true, so the key event goes no
     * further.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getActivity().finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_merchant_list;
    }

    /**
     * 筛选选项点击事件转发至内容片段：MListFragment
     */
    private class ItemClickForwarder implements ItemClickListener {
        /**
         * Passes the option param from the filter header to the nested fragment and ignores
         * extraData; clicks made before the nested fragment exists do nothing.
         */
        @Override
        public void onItemClick(View view, String param, Object extraData) {
            if (listFragment != null) {
                listFragment.onOptionSelected(view, param);
            }
        }
    }

    /**
     * Builds a join point from cartListStaticPart, packs this fragment and the join point into a
     * ListFragmentInvoker, and passes it to aroundLoginPoint on the LoginFilterAspect singleton.
     * Any throwable from that call is rethrown unchanged through sneakyThrow.
     */
    @LoginFilter
    public void cartList() {
        try {
            JoinPoint joinPoint = Factory.makeJP(cartListStaticPart, this, this);
            LoginFilterAspect aspect = LoginFilterAspect.aspectOf();
            Object[] state = {this, joinPoint};
            aspect.aroundLoginPoint(new ListFragmentInvoker(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Opens the cart list screen. Its two parameters match the two values that cartList packs into
     * its state array, the fragment and the join point.
     */
    static final void startCartListActivity(NewMallMerchantListFragment listFragment, JoinPoint joinPoint) {
        listFragment.startActivity(new Intent(listFragment.context, NewMallCartListActivity.class));
    }

    /**
     * Describes the execution of cartList for the join point. The static initializer fills it
     * once, so it is set before any cartList call.
     */
    private static JoinPoint.StaticPart cartListStaticPart;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NewMallMerchantListFragment.java", NewMallMerchantListFragment.class);
        cartListStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "cartList", "net.belrinix.app.community.newmall.merchant.view.NewMallMerchantListFragment", "", "", "", "void"), 183);
    }

    // 不声明受检异常而重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is, checked or not. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), so the compiler treats the branch as ending.
        throw (T) thrown;
    }

    /**
     * Refreshes the model's cart count from preferences when the cmd extra is
     * "update.new.mall.cartList.number"; any other cmd is ignored. It applies the same "0" to
     * empty rule as initUI, so both paths show the same text for a zero count.
     */
    private class CartCountReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String cmd = intent.getStringExtra("cmd");
            if ("update.new.mall.cartList.number".equals(cmd)) {
                String sharedKey = "cartNum_" + UserInfo2.getInstance().getUserId();
                String value = PreferenceUtils.getString(context, sharedKey);
                if("0".equals(value)){
                    value = "";
                }
                merchantList.setCartNum(value);
            }
        }
    }

    /**
     * Finishes the activity when the left header area is clicked; the id check matches the only
     * view this listener is set on.
     */
    private class LeftClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mLayoutLeft:
                    getActivity().finish();
                    break;
            }
        }
    }

    /**
     * 商家列表查询
     */
    public static class MListFragment extends ListFragment<MerchantEntity> {

        /**
         * Set by the host through setMerchantList and setBinding before the fragment is added;
         * every method below uses them without a null check.
         */
        private ModMerchantList merchantList;
        private NewMallMerchantListBinding binding;
        /**
         * Category list inside the filter menu, separate from the inherited merchant listView.
         */
        private ListView listView4;
        /**
         * The host's empty view; initUI makes a click on it hide mDialog.
         */
        private View optionMask;
        private int moduleType;
        private String categoryId;
        private String action;
        private String searchKey;
        /**
         * Backing list of categoryAdapter, so adding to it and notifying the adapter updates the
         * menu. Once categories load, its first entry is the "全部" item with a null id.
         */
        private List<CategoryEntity> categories = new ArrayList<>();
        private ListBindAdapter<CategoryEntity> categoryAdapter;
        /**
         * Default sort pair, the same pair that option "0" and onSearchChanged restore.
         */
        private int orderType = 2;
        private int orderBy = 1;

        public void setOptionMask(View optionMask) {
            this.optionMask = optionMask;
        }

        public void setBinding(NewMallMerchantListBinding binding) {
            this.binding = binding;
        }

        /**
         * Ignores an empty search or one equal to the current searchKey, so sending "tea" twice
         * reloads once. A new search resets sort, category and page to their defaults before it
         * reloads.
         */
        public void onSearchChanged(String search) {
            if (StringUtil.isEmpty(search) || search.equals(searchKey)) {
                return;
            }
            searchKey = search;
            binding.mMenuLayout.mMenuView.setVisibility(View.GONE);
            merchantList.setPosition(0);
            orderBy = 1;
            orderType = 2;
            pageIndex = 1;
            // Only entries with an empty id, that is the "全部" item, stay checked, which matches
            // categoryId being cleared just below.
            for (CategoryEntity entity : categories) {
                if (StringUtil.isEmpty(entity.getId())) {
                    entity.setChecked(true);
                } else {
                    entity.setChecked(false);
                }
            }
            categoryId = null;
            merchantList.setCategoryId(categoryId);;
            listView.showRefreshAnim();
            loadData();
        }

        /**
         * Reads the same argument keys the host put into the bundle; moduleType falls back to -1
         * when the host left it out.
         */
        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            Bundle arguments = getArguments();
            if (arguments != null) {
                moduleType = arguments.getInt("moduleType", -1);
                categoryId = arguments.getString("categoryId");
                action = arguments.getString("action");
                searchKey = arguments.getString("searchKey");
            }
        }

        /**
         * Unlike onSearchChanged, this keeps the current sort and category and reloads even when
         * nothing changed. An empty searchKey leaves the search text as it is but drops sk from
         * the next request.
         */
        public void applySearch(String searchKey, int moduleType) {
            this.searchKey = searchKey;
            this.moduleType = moduleType;
            if (!TextUtils.isEmpty(this.searchKey)) {
                binding.mTvSearch.setText(this.searchKey);
            }
            pageIndex = 1;
            loadData();
        }

        /**
         * The adapter is created after loadCategories has been posted. The category callback
         * checks categoryAdapter for null, and because the adapter wraps the same categories list,
         * entries added before it existed still appear.
         */
        @Override
        protected void initUI() {
            super.initUI();
            listView4 = (ListView) binding.mMenuLayout.mMenuView.findViewById(R.id.mListView);
            listView.refreshing(false);
            loadCategories();
            loadSettings();
            if (!TextUtils.isEmpty(searchKey)) {
                binding.mTvSearch.setText(searchKey);
            }
            categoryAdapter = new ListBindAdapter<CategoryEntity>(context, new CategoryClickListener(), categories, R.layout.dialog_merchant_list_option_item);
            listView4.setAdapter(categoryAdapter);
            categoryAdapter.notifyDataSetChanged();
            if (optionMask != null) {
                optionMask.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.mDialog.setVisibility(View.GONE);
                    }
                });
            }
        }

        /**
         * Shows the list and posts a merchant query built from preferences and the current
         * filters. The response replaces the list on page 1 or appends on later pages.
         */
        @Override
        public void loadData() {
            listView.setVisibility(View.VISIBLE);
            ReqMerchantList request = new ReqMerchantList();
            String sharedKey = "cityId_" + UserInfo2.getInstance().getUserId();
            String cityId = PreferenceUtils.getString(context, sharedKey);
            String sharedKey2 = "communityId_" + UserInfo2.getInstance().getUserId();
            String communityId = PreferenceUtils.getString(context, sharedKey2);
            Map where = new HashMap<String, Object>();
            // Filters are added only when set: moduleType when not -1, sk when searchKey is
            // non-empty, categoryId when non-empty, so the null id of "全部" queries every category.
            if (moduleType != -1) {
                where.put("moduleType", moduleType);
            }
            // Coordinates come from fixed preference keys, while city and community come from keys
            // suffixed with the user id; each is put as PreferenceUtils returns it, without any
            // check.
            String latitude = PreferenceUtils.getString(context, "latitude");
            String longitude = PreferenceUtils.getString(context, "longitude");
            where.put("latitude", latitude);
            where.put("longitude", longitude);
            where.put("cityId", cityId);
            where.put("communityId", communityId);
            if (!StringUtil.isEmpty(searchKey)) {
                where.put("sk", searchKey);
            }
            if (!TextUtils.isEmpty(categoryId)) {
                where.put("categoryId", categoryId);
            }

            // Paging and sort values go into the outer map, and the filter map is nested under
            // "w".
            Map<String, Object> conditions = new HashMap<>();
            conditions.put("pa", pageIndex);
            conditions.put("li", pageSize);
            conditions.put("ob", orderBy);
            conditions.put("ot", orderType);
            conditions.put("w", where);
            // The action argument is parsed as an integer and defaults to 1 when empty; a
            // non-numeric value makes parseInt throw NumberFormatException here.
            if (!TextUtils.isEmpty(this.action)) {
                request.setA(Integer.parseInt(this.action));
            } else {
                request.setA(1);
            }
            request.setTa(conditions);
            ApiRequestFactory.postMall(request, new HttpMallCallback(this) {
                @Override
                public void onMessage(ResMallBody message) {
                    handleMerchantList((ResMerchantList) message);
                }

                @Override
                public void onAfter(int requestCode) {
                    super.onAfter(requestCode);
                    // Both the refresh and the load-more indicators are stopped, whichever gesture
                    // started the request.
                    listView.stopRefresh();
                    listView.stopLoadMore();
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    SingleToast.show(context, errMsg);
                }

                /*
                处理商家列表
                 */
                public void handleMerchantList(ResMerchantList body) {
                    // Rounds the page count up. With pageSize 10, a total of 25 gives ceil(2.5) =
                    // 3; a null body gives 0.
                    int totalPage = body == null ? 0 : (int)Math.ceil(body.getTotal()/(pageSize*1.0f));
                    if (body != null) {
                        // Page 1 means a new query, so the old rows are cleared; later pages
                        // append to them.
                        if (pageIndex == 1) {
                            dataList.clear();
                        }
                        if (body.getMerchants() != null) {
                            List<MerchantEntity> list = body.getMerchants();
                            if (list != null && !list.isEmpty()) {
                                for (int i = 0; i < list.size(); i++) {
                                    MerchantEntity merchantEntity = list.get(i);
                                    // Each image path gets a fixed upload-file prefix before the
                                    // merchant is stored, so convertItem can load the path
                                    // directly.
                                    merchantEntity.setImagePath("http://wap.shop.example/uploadfiles/" + merchantEntity.getImagePath());
                                    dataList.add(merchantEntity);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    // The no-data view follows the list size, even when the body was null.
                    if(dataList.size() > 0){
                        noDataView.setVisibility(View.GONE);
                    }else{
                        noDataView.setVisibility(View.VISIBLE);
                    }
                    // pageIndex moves to the next page only while pages remain. With 3 pages,
                    // loading page 1 leaves pageIndex at 2 with load-more on; loading page 3
                    // leaves it at 3 with load-more off; a totalPage of 0 turns load-more off.
                    if(totalPage == 0 || pageIndex >= totalPage){
                        listView.setPullLoadEnable(false);
                    }else{
                        pageIndex++;
                        listView.setPullLoadEnable(true);
                    }
                }
            });
        }

        /**
         * 商家分类列表
         */
        private void loadCategories() {
            ReqCategoryList request = new ReqCategoryList();
            request.setA(2);//2商家
            ApiRequestFactory.postMall(request, new HttpMallCallback(this) {
                @Override
                public void onMessage(ResMallBody body) {
                  ResCategoryList merchantCategories = (ResCategoryList) body;
                    handleCategoryList(merchantCategories);
                }

                @Override
                public void onError(int errCode, String errMsg) {

                }

                /**
                 * 商家分类列表
                 */
                public void handleCategoryList(ResCategoryList body) {
                    // A null body or an empty category list leaves categories unchanged.
                    if (body == null) {
                        return;
                    }
                    List<Map<String, String>> list = body.getCategorys();
                    if (list != null && !list.isEmpty()) {
                        // categroyList is given to the model before it is filled; it is the same
                        // object, so the model sees the entries added below. The "全部" item goes
                        // only into categories, not into the model's list.
                        List<CategoryEntity> categroyList = new ArrayList<>();
                        merchantList.setCategroyList(categroyList);
                        CategoryEntity allEntity = new CategoryEntity();
                        allEntity.setId(null);
                        allEntity.setName("全部");
                        allEntity.setChecked(true);
                        categories.add(allEntity);
                        for (int i = 0; i < list.size(); i++) {
                            Map<String, String> map = list.get(i);
                            CategoryEntity entity = new CategoryEntity();
                            entity.setId(map.get("id"));
                            entity.setName(map.get("name"));
                            categroyList.add(entity);
                            categories.add(entity);
                        }
                        if (categoryAdapter != null) {
                            categoryAdapter.notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onAfter(int requestCode) {
                    super.onAfter(requestCode);
                    // Sets the menu list height to one x80 item per category, including "全部",
                    // capped at nine items. For example, 12 categories give 9 × x80 and 4 give 4 ×
                    // x80.
                    int itemHeight = getResources().getDimensionPixelSize(R.dimen.x80);
                    int height = categories.size() * itemHeight;
                    // Looks up the same menu ListView as listView4; the cast expects its layout
                    // params to be LinearLayout params.
                    ListView listView = (ListView) binding.mMenuLayout.mMenuView.findViewById(R.id.mListView);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) listView.getLayoutParams();
                    int screenHeight = itemHeight * 9;
                    height = (height <= screenHeight ? height : screenHeight);
                    params.height = height;
                    listView.requestLayout();
                }
            });
        }

        /**
         * 系统设置接口
         */
        private void loadSettings() {
            // Only the default merchant search key of the settings is used, as the search box
            // hint; a null key gives an empty hint.
            ReqSetting request = new ReqSetting();
            ApiRequestFactory.postMall(request, new HttpMallCallback(this) {
                @Override
                public void onMessage(ResMallBody body) {
                    handleSetting((ResSetting) body);
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    SingleToast.show(errMsg);
                }

                public void handleSetting(ResSetting body) {
                    if (body == null) {
                        return;
                    }
                    String text = body.getDefaultMerchantSearchKey();
                    if (text == null) {
                        text = "";
                    }
                    binding.mTvSearch.setHint(text);
                }
            });
        }

        @Override
        public void convertItem(ViewDataBinding content, MerchantEntity item, final int position) {
            if (content instanceof NewMallMerchantAdapterList2Binding) {
                NewMallMerchantAdapterList2Binding binding = (NewMallMerchantAdapterList2Binding) content;
                ImageLoader.loadImage(binding.ivAvatar, item.getImagePath());
                // merchantNature 1 hides btSelfOperated, and any other value shows it.
                if (item.getMerchantNature() == 1) {
                    binding.btSelfOperated.setVisibility(View.GONE);
                } else {
                    binding.btSelfOperated.setVisibility(View.VISIBLE);
                }

                binding.tvMerchantName.setText(item.getName());//商家名称
                float stars = 0;
                // Empty stars give 0; anything else is parsed with Float.valueOf.
                if (!DateUtils2.isEmpty(item.getStars())) {
                    stars = Float.valueOf(item.getStars());
                } else {
                    stars = 0;
                }
                binding.starEvaluate.setStart(stars);//商家星级
                binding.tvDistance.setText(item.getFormatDistance(item.getDistance()));//距离
                // Both containers are cleared before views are added, so rebinding the same row
                // does not pile labels or tags from an earlier merchant on top of the new ones.
                binding.lyLabel.removeAllViews();
                if (item.getServiceLabel() != null) {
                    for (MerchantListLabelBean merchantListLabelBean : item.getServiceLabel()) {
                        // Label views are inflated without a parent and then added with
                        // wrap-content params, while the tag views below are attached to
                        // lyTagContainer as they are inflated.
                        NewMallMerchantAdapterLabelBinding labelBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.new_mall_merchant_adapter_label, null, false);
                        ImageLoader.loadImage(labelBinding.ivLabel, "http://wap.shop.example/uploadfiles/" + merchantListLabelBean.getImage());
                        labelBinding.tvLabel.setText(merchantListLabelBean.getName());
                        binding.lyLabel.addView(labelBinding.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    }
                }
                binding.tvTypeAddr.setText(item.getCategoryName() + "  " + item.getMerchantAreaName());//分类与商家区域
                binding.lyTagContainer.removeAllViews();
                // Tags are appended in a fixed order: coupons, interests, goods, then flash-sale
                // goods, with TagClickListener types 3, 4, 1 and 2.
                if (item.getCouponList() != null) {
                    for (CouponListCouponEntity couponEntity : item.getCouponList()) {
                        NewMallMerchantAdapterTagBinding tagBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.new_mall_merchant_adapter_tag, binding.lyTagContainer, true);
                        tagBinding.tvTag.setText(couponEntity.getName());
                        tagBinding.ivTag.setImageResource(R.drawable.ic_merchantlist_quan);
                        tagBinding.getRoot().setOnClickListener(new TagClickListener(3, item.getId(), null, null));
                    }
                }
                if (item.getInterestsList() != null) {
                    for (RightInfo rightInfo : item.getInterestsList()) {
                        NewMallMerchantAdapterTagBinding tagBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.new_mall_merchant_adapter_tag, binding.lyTagContainer, true);
                        tagBinding.ivTag.setImageResource(R.drawable.ic_merchantlist_scan);
                        // Joins the titles of one interest's contents with "、"; titles "A" and "B"
                        // give "A、B", and a single title gets no separator.
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < rightInfo.getContentList().size(); i++) {
                            RightContent rightContent = rightInfo.getContentList().get(i);
                            if (i != 0) {
                                sb.append("、");
                            }
                            sb.append(rightContent.getTitle());
                        }
                        tagBinding.tvTag.setText(sb.toString());
                        tagBinding.getRoot().setOnClickListener(new TagClickListener(4, item.getId(), null, null));
                    }
                }
                if (item.getGoods() != null) {
                    for (GoodsEntity goodsEntity : item.getGoods()) {
                        NewMallMerchantAdapterTagBinding tagBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.new_mall_merchant_adapter_tag, binding.lyTagContainer, true);
                        tagBinding.tvTag.setText(goodsEntity.getName());
                        tagBinding.ivTag.setImageResource(R.drawable.ic_merchantlist_re);
                        tagBinding.getRoot().setOnClickListener(new TagClickListener(1, item.getId(), goodsEntity.getUuid(), goodsEntity.getAttrIds()));
                    }
                }
                if (item.getMerchantFlashSaleGoods() != null) {
                    for (GoodsEntity goodsEntity : item.getMerchantFlashSaleGoods()) {
                        NewMallMerchantAdapterTagBinding tagBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.new_mall_merchant_adapter_tag, binding.lyTagContainer, true);
                        tagBinding.ivTag.setImageResource(R.drawable.ic_merchantlist_qiang);
                        tagBinding.tvTag.setText(goodsEntity.getName());
                        tagBinding.getRoot().setOnClickListener(new TagClickListener(2, item.getId(), null, null));
                    }
                }

                // A tap elsewhere on the row uses type 0, which opens the merchant page at index
                // 0.
                binding.getRoot().setOnClickListener(new TagClickListener(0, item.getId(), null, null));
            }
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.new_mall_merchant_adapter_list2;
        }

        /**
         * 商户标签
         */
        private class TagClickListener implements View.OnClickListener {
            /**
             * tagType chooses the screen that opens; goodsUuid and attrIds are non-null only for
             * goods tags of type 1.
             */
            private int tagType;
            private String merchantId;
            private String goodsUuid;
            private String attrIds;

            public TagClickListener(int tagType, String merchantId, String goodsUuid, String attrIds) {
                this.tagType = tagType;
                this.merchantId = merchantId;
                this.goodsUuid = goodsUuid;
                this.attrIds = attrIds;
            }

            @Override
            public void onClick(View v) {
                // Type 1 opens the goods detail screen with action 1 and the goods uuid. Every
                // other type opens the merchant page, mapping type 0 to index 0, type 2 to 1,
                // types 3 and 4 to 2, and any other value to 0.
                if (tagType == 1) {//商品
                    Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
                    intent.putExtra("action", 1);
                    intent.putExtra("id", goodsUuid);//商品uuid
                    startActivity(intent);
                } else {

                    int currentIndx = 0;
                    switch (tagType) {
                        case 0:
                            currentIndx = 0;
                            break;
                        case 2:
                            currentIndx = 1;
                            break;
                        case 3:
                        case 4:
                            currentIndx = 2;
                            break;
                    }
                    Intent intent = new Intent(context, NewMallMerchantIndexActivity.class);
                    intent.putExtra("id", merchantId);//商家id
                    intent.putExtra("defaultSelectedIndex", currentIndx);//0商家详情，1抢购，2优惠(商品优惠，优惠券)
                    startActivity(intent);
                }
            }
        }


        /* 筛选选项点击："0"、"1"、"2"切换排序方式，"10"展开或收起分类菜单 */
        public void onOptionSelected(View view, String param) {
            // Options "0", "1" and "2" each hide the menu, record their position on the model, set
            // the orderBy/orderType pair to 1/2, 2/2 or 3/1, go back to page 1 and reload. Any
            // param not listed here does nothing.
            switch (param) {
                case "0":
                    binding.mMenuLayout.mMenuView.setVisibility(View.GONE);
                    merchantList.setPosition(0);
                    orderBy = 1;
                    orderType = 2;
                    pageIndex = 1;
                    listView.showRefreshAnim();
                    loadData();
                    break;
                case "1":
                    binding.mMenuLayout.mMenuView.setVisibility(View.GONE);
                    merchantList.setPosition(1);
                    orderBy = 2;
                    orderType = 2;
                    pageIndex = 1;
                    listView.showRefreshAnim();
                    loadData();
                    break;
                case "2":
                    binding.mMenuLayout.mMenuView.setVisibility(View.GONE);
                    merchantList.setPosition(2);
                    orderBy = 3;
                    orderType = 1;
                    pageIndex = 1;
                    listView.showRefreshAnim();
                    loadData();
                    break;
                case "10":
                    merchantList.setPosition(10);
                    // Retries the category request when no categories exist. The response comes
                    // later, so this notify only redraws the list as it is now; the callback
                    // notifies the adapter again once entries arrive.
                    if (categories == null || categories.size() <= 0) {
                        loadCategories();
                        categoryAdapter.notifyDataSetChanged();
                    }
                    // The menu and mDialog are shown or hidden together, based on the menu's
                    // current visibility.
                    if (binding.mMenuLayout.mMenuView.getVisibility() == View.VISIBLE) {//筛选
                        binding.mMenuLayout.mMenuView.setVisibility(View.GONE);
                        binding.mDialog.setVisibility(View.GONE);
                    } else {
                        binding.mMenuLayout.mMenuView.setVisibility(View.VISIBLE);
                        binding.mDialog.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }

        public void setMerchantList(ModMerchantList merchantList) {
            this.merchantList = merchantList;
        }

        /**
         * Single-choice selection: every category is unchecked and then the tapped one is checked.
         * Picking "全部" sets categoryId to null, which loadData leaves out of the request, so the
         * list reloads from page 1 without a category filter.
         */
        private class CategoryClickListener implements ItemClickListener {
            @Override
            public void onItemClick(View view, String tag, Object extraData) {
                binding.mMenuLayout.mMenuView.setVisibility(View.GONE);
                CategoryEntity entity = (CategoryEntity) extraData;
                categoryId = entity.getId();
                merchantList.setCategoryId(entity.getId());
                for (int i = 0; i < categories.size(); i++) {
                    CategoryEntity categoryEntity = categories.get(i);
                    categoryEntity.setChecked(false);
                }
                entity.setChecked(true);
                categoryAdapter.notifyDataSetChanged();
                pageIndex = 1;
                listView.showRefreshAnim();
                loadData();
            }
        }
    }
}
