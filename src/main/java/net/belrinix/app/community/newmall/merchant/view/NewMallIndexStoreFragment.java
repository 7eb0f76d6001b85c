/*
 * Shows a store list screen with a top bar and a paged two-column merchant list. The outer
 * fragment binds the top bar to one ModMerchantList, which holds the community name, the cart
 * count and the selected sort tab. It hosts a child MListFragment that loads a header of
 * navigation menus and banner ads, then pages merchants from the mall API. Both fragments share
 * that model instance and an OrderViewHandler: the child's scroll listener posts 0 or 1 to the
 * handler, which hides or shows the outer sort bar. A broadcast receiver, registered in initUI and
 * unregistered in onDestroy, rereads the community name or the cart count from preferences when
 * other screens send a matching command.
 */
package net.belrinix.app.community.newmall.merchant.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.alnotia.data.prefs.PreferenceUtils;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.layout.MenuViewPager;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.databinding.NewMallIndexStoreBinding;
import net.belrinix.app.community.databinding.NewMallStoreListHeaderBinding;
import net.belrinix.app.community.newmall.home.adapter.BannerAdapter;
import net.belrinix.app.community.newmall.home.activity.NewMallLocationActivity;
import net.belrinix.app.community.newmall.home.message.ReqAdList;
import net.belrinix.app.community.newmall.home.message.ReqNavigationList;
import net.belrinix.app.community.newmall.home.message.ResAdList;
import net.belrinix.app.community.newmall.home.message.ResNavigationList;
import net.belrinix.app.community.newmall.home.model.AdEntity;
import net.belrinix.app.community.newmall.home.model.NavigationEntity;
import net.belrinix.app.community.newmall.home.model.NavigationListBackgroundEntity;
import net.belrinix.app.community.newmall.mall.activity.NewMallCartListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallSearchActivity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantCategoryListActivity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIndexActivity;
import net.belrinix.app.community.newmall.merchant.message.ReqMerchantList;
import net.belrinix.app.community.newmall.merchant.message.ResMerchantList;
import net.belrinix.app.community.newmall.merchant.model.DoubleMerchantEntity;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;
import net.belrinix.app.community.newmall.merchant.model.ModMerchantList;
import net.belrinix.app.community.newmall.usercenter.message.ReqSetting;
import net.belrinix.app.community.newmall.usercenter.message.ResSetting;

import okhttp3.Request;

public class NewMallIndexStoreFragment extends BaseFragment {

    /**
     * Assigned only in initUI; the search-hint callback and OrderViewHandler dereference it, so
     * neither may run before initUI.
     */
    private NewMallIndexStoreBinding binding;
    /**
     * Stays null until initUI creates it, which is why TabClickListener and UpdateReceiver check
     * it before use.
     */
    private MListFragment listFragment;
    /**
     * The same instance is handed to the child and bound to both layouts, so setPosition in the
     * child moves the highlighted tab in the outer bar and in the list header together.
     */
    private ModMerchantList merchantModel = new ModMerchantList();
    /**
     * Handed to the child, whose scroll listener sends it messages 0 and 1.
     */
    private OrderViewHandler orderHandler = new OrderViewHandler();
    /**
     * Registered in initUI and unregistered in onDestroy; the two calls must stay paired, since
     * unregistering a receiver that was never registered throws IllegalArgumentException.
     */
    private UpdateReceiver updateReceiver = new UpdateReceiver();

    @Override
    protected void initUI() {
        // Two actions are registered, but onReceive ignores the action and dispatches on the "cmd"
        // extra instead.
        IntentFilter intentFilter = new IntentFilter("receiver.action.newmall.update.community.name");
        intentFilter.addAction("receiver.action.newmall.update.cartlist.number");
        context.registerReceiver(updateReceiver, intentFilter);
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        binding.setModel(merchantModel);
        binding.setClick(new TabClickListener());
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // The handler and model are set before the transaction is committed because the child's
        // initUI binds merchantModel to its header, and its scroll listener calls the handler.
        listFragment = new MListFragment();
        listFragment.setHandler(orderHandler);
        listFragment.setMerchantModel(merchantModel);
        transaction.addToBackStack(null);
        transaction.replace(R.id.mLayoutFragment, listFragment);
        // commitAllowingStateLoss does not throw if the activity state is already saved, but then
        // the transaction can be lost on restore.
        transaction.commitAllowingStateLoss();
        // Preference keys carry the user id as a suffix, so a user with id 42 reads
        // "communityName_42".
        String key = "communityName_" + UserInfo2.getInstance().getUserId();
        String communityName = PreferenceUtils.getString(context,key);
        merchantModel.setCommunityName(communityName);
        String cartNumKey = "cartNum_" + UserInfo2.getInstance().getUserId();
        String cartNum=PreferenceUtils.getString(context,cartNumKey);
        // A stored count of "0" becomes an empty string so no number is shown; "3" is kept as "3".
        if("0".equals(cartNum)){
            cartNum="";
        }
        merchantModel.setCartNum(cartNum);
        // The request is asynchronous; until it answers, the search field keeps the hint from the
        // layout.
        loadSearchHint();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(updateReceiver!=null){
            context.unregisterReceiver(updateReceiver);
        }
    }

    /**
     * Fetches the mall settings and replaces the search hint only when the default search key is
     * non-empty; errors are ignored.
     */
    private void loadSearchHint(){
        ReqSetting req = new ReqSetting();
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody msg) {
                handleSetting((ResSetting) msg);
            }

            @Override
            public void onError(int errorCode, String msg) {
            }

            public void handleSetting(ResSetting setting) {
                if (setting == null) {
                    return;
                }
                String hint=setting.getDefaultSearchKey();
                if(!TextUtils.isEmpty(hint)){
                    binding.mTvSearch.setHint(hint);
                }
            }
        });
    }


    public void openLocation() {
        Intent intent = new Intent(context, NewMallLocationActivity.class);
        startActivity(intent);
    }

    public void openSearch() {
        Intent intent = new Intent(context, NewMallSearchActivity.class);
        startActivity(intent);
    }

    public void openCart() {
        Intent intent = new Intent(context, NewMallCartListActivity.class);
        startActivity(intent);
    }


    /**
     * For the back key this finishes the whole activity and returns true, so this path does not
     * pop the child transaction added to the back stack in initUI; other keys go to the base
     * class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                this.getActivity().finish();
                return true;
            default:
        }
        return super.onKeyDown(keyCode, event); // 继续传递该事件，由系统处理其他事件
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_index_store;
    }

    /**
     * Tabs in the outer sort bar pass their key ("0", "1" or "2") to the child's setSortOrder, the
     * same path the header tabs use.
     */
    private class TabClickListener implements ItemClickListener {

        @Override
        public void onItemClick(View view, String key, Object object) {
            if (listFragment != null) {
                listFragment.setSortOrder(key);
            }
        }
    }


    /**
     * Lists merchants two per row as DoubleMerchantEntity items. viewType 0 is a merchant row and
     * 1 is the single empty-state row; these values match the keys in getItemLayouts. It uses
     * listView, adapter, dataList, pageIndex and noDataView inherited from ListTypeFragment.
     */
    public static class MListFragment extends ListTypeFragment<DoubleMerchantEntity> {
        /**
         * The defaults orderBy 1 and orderType 2 are the same values setSortOrder picks for tab
         * "0"; they are sent as "ob" and "ot".
         */
        private int orderType = 2;
        private int orderBy = 1;
        private NewMallStoreListHeaderBinding headerBinding;
        private View headerView;
        /**
         * Kept index-aligned with bannerUrls, so banner position i belongs to ads.get(i);
         * AdClickListener depends on this.
         */
        private List<AdEntity> ads = new ArrayList<>();
        private List<String> bannerUrls = new ArrayList<>();
        /**
         * Reused across loads; it is cleared and refilled only when a navigation response has
         * entries.
         */
        private List<MenuViewPager.MenuEntity> menus = new ArrayList<>();
        private BannerAdapter adapter4;
        /**
         * Supplied by the outer fragment through setHandler; it must be set before the list
         * scrolls, because onScroll sends to it unconditionally.
         */
        private Handler handler;
        private SortClickListener sortClickListener = new SortClickListener();
        private ModMerchantList merchantModel;

        @Override
        protected void initUI() {
            // Runs first because the lines below use listView, adapter and noDataView.
            super.initUI();
            headerView = View.inflate(context, R.layout.new_mall_store_list_header, null);
            headerBinding = DataBindingUtil.bind(headerView);
            headerBinding.setModel(merchantModel);
            headerBinding.setClick(sortClickListener);
            headerBinding.mMenuViewPager.setNumColumns(4);
            headerBinding.mMenuViewPager.setAdapterLayoutId(R.layout.view_adapter_viewpager_menu);
            headerBinding.mMenuViewPager.setOnBindListener(new MenuClickListener());
            adapter4 = new BannerAdapter(context, bannerUrls, new AdClickListener());
            headerBinding.mBannerViewPager.setAdapter(adapter4);
            adapter4.notifyDataSetChanged();
            // The header becomes list item 0, so merchant rows start at position 1; onScroll
            // relies on this numbering.
            listView.addHeaderView(headerView);
            adapter.notifyDataSetChanged();
            // The empty state comes from a viewType 1 placeholder row added in loadData's onAfter,
            // not from noDataView.
            noDataView.setVisibility(View.GONE);
            listView.setOnScrollListener(new ListScrollListener());
            // Navigation and ads load independently of the merchant list and of each other.
            loadNavigation();
            loadAds();
        }

        @Override
        public void loadData() {
            listView.setVisibility(View.VISIBLE);
            ReqMerchantList req = new ReqMerchantList();
            String communityKey = "cityId_" + UserInfo2.getInstance().getUserId();
            String cityKey = "communityId_" + UserInfo2.getInstance().getUserId();
            // Latitude and longitude are read under shared keys, while the city and community
            // values use keys with the user id suffix.
            Map where = new HashMap();
            where.put("moduleType",2);
            where.put("latitude", PreferenceUtils.getString(context, "latitude"));
            where.put("longitude", PreferenceUtils.getString(context, "longitude"));
            where.put("cityId", PreferenceUtils.getString(context, communityKey));
            where.put("communityId", PreferenceUtils.getString(context, cityKey));
            // Under short keys, ta holds pageIndex ("pa"), the page size 10 ("li"), orderBy
            // ("ob"), orderType ("ot") and the filter map ("w").
            Map<String, Object> ta = new HashMap<>();
            ta.put("pa",pageIndex);
            ta.put("li",10);
            ta.put("ob",orderBy);
            ta.put("ot",orderType);
            ta.put("w",where);
            req.setA(1);
            req.setTa(ta);
            ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
                @Override
                public void onMessage(ResMallBody res) {
                    handleMerchantList((ResMerchantList) res);
                }

                @Override
                public void onAfter(int code) {
                    super.onAfter(code);
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    // When the list is still empty after a response, for example a first page with
                    // no merchants, one viewType 1 row is added so the no-content layout is shown.
                    if (dataList != null && dataList.isEmpty()) {
                        DoubleMerchantEntity data = new DoubleMerchantEntity();
                        data.setViewType(1);
                        dataList.add(data);
                    }
                    adapter.notifyDataSetChanged();
                }
                @Override
                public void onError(int code, String message) {
                    SingleToast.show(context,message);
                }

                public void handleMerchantList(ResMerchantList res) {
                    // The page count is derived from the total: 25 merchants give 25 / 10 = 2.5,
                    // rounded up to 3 pages.
                    float pageTotal = res.getTotal() / 10f;
                    int pageNum = (int) Math.ceil(pageTotal);
                    if (res != null) {
                        // Page 1 replaces the list; later pages append to it.
                        if (pageIndex == 1) {
                            dataList.clear();
                        }
                        if (null != res.getMerchants()) {
                            List<MerchantEntity> merchantList = res.getMerchants();
                            if (merchantList != null && !merchantList.isEmpty()) {
                                int start = 0;
                                DoubleMerchantEntity data;
                                // If the last row's right slot is empty (a previous page ended
                                // with an odd count, such as 5), this page's first merchant fills
                                // it and start becomes 1, so pairing continues without a gap.
                                if (!dataList.isEmpty()) {
                                    data = dataList.get(dataList.size() - 1);
                                    if (data != null && data.getRight() == null) {
                                        data.setViewType(0);
                                        MerchantEntity product = merchantList.get(start);
                                        // Each merchant's image path is prefixed in place with the
                                        // thumbnail base address. Each index is visited once per
                                        // response, so the prefix is added once per merchant.
                                        product.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + product.getImagePath());
                                        data.setRight(product);
                                        start++;
                                    }
                                }
                                // Each row holds two merchants: row i takes indexes start+i*2 (left)
                                // and start+i*2+1 (right). Example: 5 merchants give ceil(2.5) = 3
                                // rows, and the third row has only a left merchant.
                                for (int i = 0; i < Math.ceil((merchantList.size() - start) / 2f); i++) {
                                    data = new DoubleMerchantEntity();
                                    data.setViewType(0);
                                    MerchantEntity product = merchantList.get(start + i * 2);
                                    product.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + product.getImagePath());
                                    data.setLeft(product);
                                    // The right slot is filled only if that index exists;
                                    // otherwise the row keeps a null right merchant, which
                                    // convertItem handles.
                                    if (merchantList.size() > (start + i * 2 + 1)) {
                                        product = merchantList.get((start + i * 2 + 1));
                                        product.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + product.getImagePath());
                                        data.setRight(product);
                                    }
                                    dataList.add(data);
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    // A total of 0 or reaching the last page disables load-more; otherwise
                    // pageIndex moves to the next page for the following call. With 25 merchants,
                    // pages 1 and 2 advance pageIndex to 2 and then 3, and page 3 stops because 3
                    // >= 3.
                    if (pageNum == 0 || pageIndex >= pageNum) {
                        listView.setPullLoadEnable(false);
                    } else {
                        pageIndex++;
                        listView.setPullLoadEnable(true);
                    }
                }
            });
        }

        /**
         * Loads the banner ads for the user's stored community. onBefore empties both lists so a
         * refresh replaces the old banners, and onAfter hides the banner pager when no URLs
         * arrived.
         */
        private void loadAds() {
            ReqAdList req = new ReqAdList();
            req.setPositionId("4");
            String communityKey = "communityId_" + UserInfo2.getInstance().getUserId();
            req.setCommunityId(PreferenceUtils.getString(context,communityKey));
            ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
                @Override
                public void onMessage(ResMallBody res) {
                    handleAdList((ResAdList) res);
                }

                @Override
                public void onBefore(Request request, int code) {
                    super.onBefore(request, code);
                    ads.clear();
                    bannerUrls.clear();
                }

                @Override
                public void onAfter(int code) {
                    super.onAfter(code);
                    if (!bannerUrls.isEmpty()){
                        headerBinding.mBannerViewPager.setVisibility(View.VISIBLE);
                    }else {
                        headerBinding.mBannerViewPager.setVisibility(View.GONE);
                    }
                    adapter4.notifyDataSetChanged();
                }

                @Override
                public void onError(int code, String message) {
                }

                public void handleAdList(ResAdList res) {
                    if (res == null) {
                        return;
                    }
                    List<AdEntity> adList = res.getAds();
                    if (adList != null && !adList.isEmpty()) {
                        // ads and bannerUrls are filled in the same order, which keeps the index
                        // alignment AdClickListener needs.
                        ads.addAll(adList);
                        String imgePathh;
                        for (AdEntity adEntity : adList) {
                            imgePathh = adEntity.getImagePath();
                            bannerUrls.add(imgePathh);
                        }
                        adapter4.setImages(bannerUrls);
                    }
                }
            });
        }

        /**
         * Builds the menu grid from the navigation response, taking the background image and the
         * text colour from the optional background entity.
         */
        private void loadNavigation() {
            ReqNavigationList req = new ReqNavigationList();
            req.setA(4);
            ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
                @Override
                public void onMessage(ResMallBody res) {
                    handleNavigation((ResNavigationList) res);
                }

                @Override
                public void onAfter(int code) {
                    super.onAfter(code);
                }

                @Override
                public void onError(int code, String message) {
                }

                public void handleNavigation(ResNavigationList res) {
                    if (res == null) {
                        return;
                    }
                    String imgePathh;
                    NavigationListBackgroundEntity bg = res.getBg();
                    // The background is cleared first, so a response without a background image
                    // removes one shown earlier.
                    headerBinding.mMenuViewPager.setBackImgeUrl(null);
                    if (bg != null && !TextUtils.isEmpty(bg.getImg())) {
                        imgePathh = "http://wap.mall.example/uploadfiles/" + bg.getImg();
                        headerBinding.mMenuViewPager.setBackImgeUrl(imgePathh);
                    }

                    List<NavigationEntity> navigationList = res.getNavigations();
                    // An empty or missing navigation list leaves the previous menus in place,
                    // because menus is cleared only inside this branch.
                    if (navigationList != null && !navigationList.isEmpty()) {
                        menus.clear();
                        for (int i = 0; i < navigationList.size(); i++) {
                            NavigationEntity navigation = navigationList.get(i);
                            MenuViewPager.MenuEntity menu = new MenuViewPager.MenuEntity();
                            menu.setId(navigation.getId());
                            menu.setLink(navigation.getLink());
                            menu.setName(navigation.getName());
                            imgePathh = "http://wap.mall.example/uploadfiles/thumb/400X400X1/" + navigation.getIcon();
                            menu.setIcon(imgePathh);
                            // Every menu gets the default text colour #333333 unless the
                            // background entity supplies a colour.
                            menu.setColor("#333333");
                            if (bg != null && !TextUtils.isEmpty(bg.getColor())) {
                                menu.setColor(bg.getColor());
                            }
                            menus.add(menu);
                        }
                        headerBinding.mMenuViewPager.setMenus(menus);
                    }
                }
            });
        }

        /**
         * The header data (navigation and ads) is reloaded here. The merchant list is scrolled to
         * the top and requested again from page 1.
         */
        public void refresh(){
            adapter.notifyDataSetChanged();
            listView.setSelection(0);
            loadNavigation();
            loadAds();
            // pageIndex is reset before loadData so handleMerchantList clears dataList instead of
            // appending to it.
            pageIndex = 1;
            loadData();
        }

        @Override
        public SparseArray<Integer> getItemLayouts() {
            SparseArray<Integer> layouts = new SparseArray<>();
            layouts.put(0, R.layout.new_mall_store_adapter_list);
            layouts.put(1, R.layout.new_mall_adapter_no_content);
            return layouts;
        }

        /**
         * Only merchant rows get click listeners. The right listener is set to null when there is
         * no right merchant, so a reused row view does not keep a listener for an earlier
         * merchant.
         */
        @Override
        public void convertItem(int position, ViewDataBinding binding, DoubleMerchantEntity data) {
            if (data.getViewType() == 0) {
                View view = binding.getRoot();
                View left = view.findViewById(R.id.mLeftView);
                View right = view.findViewById(R.id.mRightView);
                if (left != null) {
                    left.setOnClickListener(new MerchantClickListener(data.getLeft()));
                }
                if (data.getRight() != null) {
                    right.setOnClickListener(new MerchantClickListener(data.getRight()));
                }else{
                    right.setOnClickListener(null);
                }
            }
        }

        /**
         * Called by the outer fragment before the child transaction is committed.
         */
        public void setHandler(Handler handler) {
            this.handler = handler;
        }

        public void setMerchantModel(ModMerchantList merchantModel) {
            this.merchantModel = merchantModel;
        }

        /**
         * 第一行可见时不显示排序条
         * 头部滚过排序条位置后显示排序条
         */
        private class ListScrollListener implements AbsListView.OnScrollListener {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            /**
             * Example for the case firstVisibleItem == 1: if the header's top is at -300 and the
             * sort bar sits 250 px inside the header, then 300 >= 250 sends 1. A message is sent
             * on every scroll callback, not only when visibility changes.
             */
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (firstVisibleItem == 0) {
                    handler.sendEmptyMessage(0);
                } else {
                    if (firstVisibleItem == 1) {
                        int top=-headerView.getTop();
                        if(top>=headerBinding.mOrderView.getTop()){
                            handler.sendEmptyMessage(1);
                        }else{
                            handler.sendEmptyMessage(0);
                        }
                    } else {
                        handler.sendEmptyMessage(1);
                    }
                }
            }
        }

        private class MenuClickListener implements ItemClickListener {

            @Override
            public void onItemClick(View view, String tag, Object entity) {
                if (entity == null) {
                    return;
                }
                MenuViewPager.MenuEntity menu = (MenuViewPager.MenuEntity) entity;
                if (TextUtils.isEmpty(menu.getName())) {
                    return;
                }
                if ("全部分类".equals(menu.getName())) {
                    Intent intent = new Intent(context, NewMallMerchantCategoryListActivity.class);
                    startActivity(intent);
                } else {
                    String url = menu.getLink();
                    AppNavigator.openUrlUnlessHandled(context, url, "", "", 0);
                }
            }
        }

        /**
         * Holds the merchant for one slot of a row and opens that merchant's page, passing its id
         * under the "id" extra.
         */
        private class MerchantClickListener implements View.OnClickListener {
            private MerchantEntity merchant;


            public MerchantClickListener(MerchantEntity merchant) {
                this.merchant = merchant;
            }

            @Override
            public void onClick(View view) {
                // Only clicks on the left or right slot views open the merchant; other view ids do
                // nothing.
                switch (view.getId()) {
                    case R.id.mLeftView:
                    case R.id.mRightView:
                        Intent intent = new Intent(context, NewMallMerchantIndexActivity.class);
                        intent.putExtra("id", merchant.getId());
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        }

        private class AdClickListener implements BannerAdapter.OnBannerClickListener {
            @Override
            public void onItemClick(View view, int position) {
                // The bounds check covers a click that arrives while the ads list has been emptied
                // by a reload.
                if (ads != null && ads.size() > position){
                    String url =ads.get(position).getLink();
                    if(TextUtils.isEmpty(url))
                        url="http://wap.mall.example/index/informationList?id="+ads.get(position).getId();
                    String titile =ads.get(position).getName();
                    String imgUrl =ads.get(position).getImagePath();
                    AppNavigator.openUrlUnlessHandled(context, url, titile,imgUrl,1);
                }
            }
        }

        private class SortClickListener implements ItemClickListener {

            @Override
            public void onItemClick(View view, String tag, Object entity) {
                setSortOrder(tag);
            }
        }
        /**
         * Maps the tags to (orderBy, orderType): "0" gives (1, 2), "1" gives (2, 2) and "2" gives
         * (3, 1). Each of these also resets pageIndex to 1 and moves the shared tab position. Any
         * other tag leaves the sort and page unchanged but still reloads the current pageIndex. A
         * null tag throws, because a switch on a String dereferences it.
         */
        public void setSortOrder(String tag) {
            int id = -1;
            switch (tag) {
                case "0":
                    id = 0;
                    break;
                case "1":
                    id = 1;
                    break;
                case "2":
                    id = 2;
                    break;
            }
            switch (id) {
                case 0:
                    this.merchantModel.setPosition(0);
                    orderBy = 1;
                    orderType = 2;
                    pageIndex = 1;
                    break;
                case 1:
                    this.merchantModel.setPosition(1);
                    orderBy = 2;
                    orderType = 2;
                    pageIndex = 1;
                    break;
                case 2:
                    this.merchantModel.setPosition(2);
                    orderBy = 3;
                    orderType = 1;
                    pageIndex = 1;
                    break;
            }
            loadData();
        }
    }


    /**
     * Created without a Looper argument, so it runs on the thread that built the outer fragment.
     * Message 0 hides the outer sort bar, 1 shows it, and other values are ignored.
     */
    private class OrderViewHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    binding.mOrderView.setVisibility(View.GONE);
                    break;
                case 1:
                    binding.mOrderView.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Rereads the values from preferences under the per-user keys rather than taking them from the
     * intent. A community change also refreshes the whole child list, while a cart change only
     * updates the model.
     */
    private class UpdateReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            // Intents without a matching "cmd" extra fall through both branches and do nothing.
            String cmd=intent.getStringExtra("cmd");
            if("update.new.mall.communityName".equals(cmd)){
                String key = "communityName_" + UserInfo2.getInstance().getUserId();
                String communityName=PreferenceUtils.getString(context,key);
                merchantModel.setCommunityName(communityName);
                if(listFragment!=null){
                    listFragment.refresh();
                }
            }else if("update.new.mall.cartList.number".equals(cmd)){
                String cartNumKey = "cartNum_" + UserInfo2.getInstance().getUserId();
                String cartNum=PreferenceUtils .getString(context,cartNumKey);
                if("0".equals(cartNum)){
                    cartNum="";
                }
                merchantModel.setCartNum(cartNum);
            }
        }
    }

}
