/*
 * Shows one merchant's shop page, with an outer fragment that owns the page binding and hosts a
 * nested goods-list fragment doing nearly all the work. The outer fragment copies its arguments
 * and merchant into the nested one. It also hands over the title, tab-bar, sort-list and
 * category-panel views from its own layout, and forwards collect, search and share taps. The
 * nested fragment fills three list headers (merchant info, coupons with a flash-sale carousel, and
 * a category strip), requests categories, then pages goods from the server into rows whose view
 * type picks the layout. Sort, delivery and category choices live in one ModGoodsList, most
 * choices reload page one, and a once-a-second timer advances a clock seeded from each first-page
 * response for countdowns.
 */
package net.belrinix.app.community.newmall.merchant.view;

import net.belrinix.app.community.newmall.utils.LoginFilterWeaver;
import org.aspectj.lang.JoinPoint;
import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.view.progressbar.HorizontalProgressBar;
import cn.alnotia.view.viewgroup.TimeView2;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.adapter.RecyclerBindAdapter;
import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.dialog.DeleteAlertDialog;
import net.belrinix.app.common.ui.layout.MenuViewPager;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.AuthUtils;
import net.belrinix.app.common.util.HtmlTagHandler;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.ShareHelper;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.activity.GDMapActivity;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.databinding.NewMallMerchantAdapterListGoodsBind2ListBinding;
import net.belrinix.app.community.databinding.NewMallMerchantAdapterListGoodsBind3ListBinding;
import net.belrinix.app.community.databinding.NewMallMerchantAdapterListGoodsBind4ListBinding;
import net.belrinix.app.community.databinding.NewMallMerchantDetailBinding;
import net.belrinix.app.community.databinding.NewMallMerchantDetailCategoryOrderViewBinding;
import net.belrinix.app.community.databinding.NewMallMerchantDetailFloatLayoutItemBinding;
import net.belrinix.app.community.databinding.NewMallMerchantDetailHeaderView2Binding;
import net.belrinix.app.community.databinding.NewMallMerchantDetailHeaderViewBinding;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.common.model.ImageEntity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallCouponGoodsListActivity;
import net.belrinix.app.community.newmall.coupon.message.IPreferentialEntity;
import net.belrinix.app.community.newmall.coupon.message.PreferentialEntityHelper;
import net.belrinix.app.community.newmall.coupon.message.ReqCouponSubmit;
import net.belrinix.app.community.newmall.coupon.message.ReqMerchantPreferential;
import net.belrinix.app.community.newmall.coupon.message.ResCouponSubmit;
import net.belrinix.app.community.newmall.coupon.message.ResMerchantPreferential;
import net.belrinix.app.community.newmall.coupon.message.SingleCouponEntity;
import net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity;
import net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallSearchActivity;
import net.belrinix.app.community.newmall.mall.message.ReqCategoryList;
import net.belrinix.app.community.newmall.mall.message.ReqGoodsList;
import net.belrinix.app.community.newmall.mall.message.ResCategoryList;
import net.belrinix.app.community.newmall.mall.message.ResGoodsList;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListTableEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListWhereEntity;
import net.belrinix.app.community.newmall.mall.model.ModGoodsList;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIndexActivity;
import net.belrinix.app.community.newmall.merchant.adapter.MerchantImageAdapter;
import net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter2;
import net.belrinix.app.community.newmall.merchant.adapter.FlashSalePagerAdapter;
import net.belrinix.app.community.newmall.merchant.message.ReqMerchantDetail;
import net.belrinix.app.community.newmall.merchant.message.ResMerchantDetails;
import net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity;
import net.belrinix.app.community.newmall.merchant.model.ServiceLabel;
import net.belrinix.app.community.newmall.usercenter.activity.NewMallDetailCommentListActivity;
import net.belrinix.app.community.newmall.usercenter.message.ReqEvaluateList;
import net.belrinix.app.community.newmall.usercenter.message.ReqFavoritesSwitch;
import net.belrinix.app.community.newmall.usercenter.message.ResEvaluateList;
import net.belrinix.app.community.usercenter.activity.RightsAndInterestsActivity;
import net.belrinix.app.community.usercenter.message.ReqMemberInterestsSubmit;
import net.belrinix.app.community.usercenter.message.ResMemberInterestsSubmit;

import okhttp3.Request;

/**
 * Host fragment whose only state is its arguments, the merchant it was given and the views it
 * passes down to MListFragment. Calls to collect, search and share made before initUI do nothing,
 * because listFragment is still null then.
 */
public class NewMallMerchantDetailFragment extends BaseFragment {

    private NewMallMerchantDetailBinding binding;
    private String merchantId;
    private String categoryId;
    private MerchantDetailEntity merchant;
    /**
     * Read from the "style" argument and forwarded unchanged; the nested fragment treats 1 as a
     * request to jump to the goods once, after the first goods load.
     */
    private int listStyle = 0;
    /**
     * Created in initUI and null before that, which is why every forwarding method checks it
     * first.
     */
    private MListFragment listFragment;
    /**
     * These three views live in the host layout but are driven by the nested fragment: the pinned
     * category/sort bar, the sort and delivery list, and the two-column category panel.
     */
    private View categoryView;
    private View menuView;
    private View doubleMenuView;

    public NewMallMerchantDetailFragment() {
    }

    /**
     * Forwards to the nested fragment's favorite toggle; nothing happens before initUI has created
     * it.
     */
    public void collect() {
        if (listFragment != null) {
            listFragment.collect();
        }
    }

    /**
     * Stores the result of clone() rather than the argument; if cloning is refused, the caller's
     * own instance is kept instead. It must run before initUI for the merchant to reach the nested
     * fragment, and a null argument throws at the clone call.
     */
    public void setMerchant(MerchantDetailEntity merchant) {
        try {
            this.merchant = (MerchantDetailEntity) merchant.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            this.merchant = merchant;
        }
    }

    /**
     * Returns the stored merchant, or null if setMerchant was never called.
     */
    public MerchantDetailEntity getMerchant() {
        return merchant;
    }

    /**
     * Reads id, categoryId and style from the arguments when a bundle exists; initUI rebuilds the
     * same three keys into a fresh bundle for the nested fragment.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.merchantId = bundle.getString("id");
            this.categoryId = bundle.getString("categoryId");
            this.listStyle = bundle.getInt("style");
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_merchant_detail;
    }

    /**
     * Binds the inflated view, then creates MListFragment and wires it before adding it. Its own
     * initUI uses the tab bar, list container, category panel, title view and binding without null
     * checks, so all of them must be set first.
     */
    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setContext(context);
        binding.setFragment(this);
        binding.setModel(merchant);
        categoryView = binding.mCategoryLayout.mCategoryView;
        menuView = binding.mMenuLayout.mMenuView;
        doubleMenuView = binding.mDoubleMenuLayout.mMenuView;
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        listFragment = new MListFragment();
        listFragment.setTabBarView(categoryView);
        listFragment.setListContainer(menuView);
        listFragment.setCategoryPanel(doubleMenuView);
        listFragment.setTitleView(binding.tvTitle);
        listFragment.setBinding(binding);
        // setMerchant must have run before this point, because the nested fragment's initUI reads
        // the merchant unconditionally.
        if (merchant != null) {
            listFragment.setMerchant(merchant);
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", merchantId);
        bundle.putString("categoryId", categoryId);
        bundle.putInt("style", listStyle);
        listFragment.setArguments(bundle);
        // The child transaction goes on the back stack and is committed allowing state loss, so it
        // is not rejected if the host has already saved its state.
        transaction.addToBackStack(null);
        transaction.add(R.id.mLayoutFragment, listFragment);
        transaction.commitAllowingStateLoss();

        // Only the left header area gets the back listener.
        binding.mLayoutLeft.setOnClickListener(new BackClickListener());
    }

    /**
     * Reacts only to the mLayoutLeft id, the one view it is attached to, and finishes the hosting
     * activity.
     */
    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.mLayoutLeft) {
                getActivity().finish();
            }
        }
    }

    /**
     * Adds nothing to Handler; the nested fragment posts its carousel auto-advance runnable on it
     * and clears all its messages in onDestroy.
     */
    private static class FragmentHandler extends Handler {
    }

    /**
     * Opens the merchant-scoped search through the nested fragment; does nothing before initUI.
     */
    public void search(){
        if(listFragment != null){
            listFragment.openSearch();
        }
    }

    /**
     * share does not call shareBody directly. It packs this fragment and a join point named
     * "share" into a DetailFragmentClosure and hands that to LoginFilterWeaver.proceed, so whether
     * and when the body runs is decided there.
     */
    @LoginFilter
    public void share() {
        LoginFilterWeaver.proceed(new DetailFragmentClosure(new Object[]{this, LoginFilterWeaver.joinPoint(this, "share")}));
    }

    /**
     * Static entry that takes the fragment explicitly and runs its shareBody; the join point
     * argument is not read here.
     */
    static final void shareAdvice(NewMallMerchantDetailFragment fragment, JoinPoint joinPoint) {
        fragment.shareBody();
    }

    /**
     * Forwards to the nested fragment's share, which passes through its own closure-and-weaver
     * step before building the share content.
     */
    private void shareBody() {
        if (listFragment != null) {
            listFragment.share();
        }
    }

    /**
     * @desction 列表对象
     */
    public static class MListFragment extends ListTypeFragment<DoubleGoodsEntity> {

        /**
         * Sort choices listed by showSortPanel, each row holding the label, the value stored into
         * the model's ob and the value stored into its ot. A row counts as selected only when both
         * values match. The defaults from onAttach (ob 1, ot 2) equal the first row, so that row
         * is checked on the first open.
         */
        private static final String[][] sortOptions = {
                {"综合排序", "1", "2"},
                {"人气优先", "3", "1"},
                {"好评优先", "2", "1"},
                {"低价优先", "4", "2"},
                {"价格从高到低", "4", "1"},

        };

        /**
         * Delivery choices listed by showFilterPanel as label and value. Value "0" is the default,
         * and loadGoods sends no delivery filter for it. MenuItemClickListener requires
         * AuthUtils.isAuth before accepting "1", "2", "4" or "5".
         */
        private static final String[][] deliveryOptions = {
                {"不限配送方式", "0"},//默认值
                {"社区标准", "1"},
                {"社区极速", "2"},
                {"快递配送", "3"},
                {"社区自提", "4"},
                {"门店自提", "5"},
                {"上门服务", "6"},
                {"到店使用", "7"}
        };

        /**
         * headerView holds the merchant info and is the first list header; headerView2 holds the
         * coupon strip and flash-sale carousel and is the second.
         */
        private View headerView;
        private View headerView2;
        /**
         * Pinned copy of the category/sort bar from the host layout, shown while the in-list copy
         * (categoryOrderView) is out of the window; both copies bind to goodsListModel.
         */
        private View tabBarView;
        private NewMallMerchantDetailHeaderViewBinding headerBinding;
        private NewMallMerchantDetailHeaderView2Binding header2Binding;
        /**
         * Created with the fragment; used only for the carousel auto-advance and cleared in
         * onDestroy.
         */
        private FragmentHandler handler = new FragmentHandler();
        /**
         * Shared filter state: current category id and tab names, the ob/ot sort values, the
         * delivery value, which tab's dropdown is open (index 0, 1 or 2) and list versus grid mode
         * (listModel 0 or 1). Both category bars bind to it, so a change shows in both.
         */
        private ModGoodsList goodsListModel = new ModGoodsList();
        /**
         * Height of one category panel row, read when categories arrive and used to size the
         * panel.
         */
        private int menuItemHeight;
        /**
         * Both URL lists are rebuilt from the merchant's images in loadMerchantInfo;
         * imageUrls.get(0) becomes the share picture.
         */
        private List<String> thumbUrls = new ArrayList<>();
        private ArrayList<String> imageUrls = new ArrayList<>();
        private String merchantId;
        private TextView titleView;
        /**
         * Null until loadMerchantDetail answers; bindExpandToggle uses that to request the detail
         * only until one response has arrived.
         */
        private MerchantDetailEntity loadedMerchant;
        private PreferentialAdapter2 couponAdapter;
        /**
         * Backing list of couponAdapter, cleared and refilled by loadPreferentials and changed in
         * place by the receiver and the claim callbacks.
         */
        private List<IPreferentialEntity> preferentials = new ArrayList<>();
        /**
         * Makes the first loadData call skip the goods request.
         */
        private boolean firstLoad = true;
        /**
         * Top-level categories behind both category strips and the left panel list; whenever
         * handleCategories fills it, index 0 is the synthetic all-categories entry.
         */
        private List<MenuViewPager.MenuEntity> categories = new ArrayList<>();
        private RecyclerBindAdapter<MenuViewPager.MenuEntity> categoryMenuAdapter;
        /**
         * sortAdapter and leftMenuAdapter both read filterItems, so whichever dropdown was opened
         * last decides what both lists contain; rightMenuAdapter reads subCategories.
         */
        private ListBindAdapter<MenuViewPager.MenuEntity> sortAdapter;
        private ListBindAdapter<MenuViewPager.MenuEntity> leftMenuAdapter;
        private ListBindAdapter<MenuViewPager.MenuEntity> rightMenuAdapter;
        /**
         * Cache of second-level categories keyed by parent id. handleCategories and
         * loadSubCategories fill it, and CategoryClickListener reads it to avoid a repeat request.
         */
        private Map<String, List<MenuViewPager.MenuEntity>> subCategoryMap = new HashMap<>();
        /**
         * Right-hand list of the category panel, rebuilt whenever a parent category is chosen or
         * preselected.
         */
        private List<MenuViewPager.MenuEntity> subCategories = new ArrayList<>();
        private View categoryPanel;
        private String categoryId;
        private View listContainerView;
        /**
         * Shared by the sort list and the left category list; showCategoryPanel, showSortPanel and
         * showFilterPanel each clear and refill it.
         */
        private List<MenuViewPager.MenuEntity> filterItems = new ArrayList<>();
        private ListView mainListView;
        private ListView leftListView;
        private ListView rightListView;
        /**
         * Value 1 means jump to the goods after the first goods load; loadGoods resets it to 0 so
         * the jump happens once.
         */
        private int style;
        private View emptyView;
        private View emptyView2;
        /**
         * Clock seeded from response.getT() on each first page and ticked by timer. Readers and
         * the tick synchronize on it, because a TimerTask runs on the Timer's own thread rather
         * than the UI thread.
         */
        private Calendar calendar;
        /**
         * Recreated on each first page so only one tick task is ever running; cancelled in
         * onDestroy.
         */
        private Timer timer;
        /**
         * Screen height minus the title bar and the x200 band plus 2 px; it sizes the no-content
         * placeholder and the filler rows.
         */
        private int listAreaHeight;
        /**
         * Set by the receiver for broadcasts other than the coupon sync; onResume consumes it by
         * refreshing the list.
         */
        private boolean needsRefresh;
        /**
         * In-list copy of the category/sort bar, wrapped in a FrameLayout as the third header.
         * Whether it is attached decides if the pinned tabBarView may show.
         */
        private View categoryOrderView;
        /**
         * categoryBinding binds the pinned tabBarView and categoryBinding2 the in-list
         * categoryOrderView; both receive the same model, fragment and category adapter.
         */
        private NewMallMerchantDetailCategoryOrderViewBinding categoryBinding;
        private NewMallMerchantDetailCategoryOrderViewBinding categoryBinding2;
        /**
         * Starts enabled. A countdown status change disables it while a delayed reload is pending,
         * and the goods callback's onAfter enables it again.
         */
        private RefreshFlag refreshFlag = new RefreshFlag(true);
        private ViewFlag viewFlag = new ViewFlag(false);
        List<CouponCenterEntity> couponCenterList = new ArrayList<>();
        /**
         * binding and merchant are package-private and set by the host fragment before this
         * fragment's initUI. The merchant object is shared with the host, so expand and evaluation
         * updates made here show there too.
         */
        NewMallMerchantDetailBinding binding;
        MerchantDetailEntity merchant;
        List<GoodsEntity> goodsList = new ArrayList<>();
        private ArrayList<View> goodsViews = new ArrayList<>();
        /**
         * Pixel sizes for the large and small parts of formatPrice output, read in initUI from x36
         * and x24.
         */
        private int largePriceSize;
        private int priceSize;
        /**
         * Layout for the carousel indicator dots: an x12 square with an x10 right margin.
         */
        private LinearLayout.LayoutParams iconParams;

        /**
         * Page passed to loadPreferentials; nothing in this class moves it from 1.
         */
        private int pageNumber = 1;

        /**
         * Registered in initUI for two actions and unregistered in onDestroy. For the coupon sync
         * action it marks the first entry with a matching uuid as status 1 (type 1 for coupons, 2
         * for interests) and refreshes the strip. Both the match and the end of the loop return,
         * so that action never sets needsRefresh.
         */
        protected BroadcastReceiver syncReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if ("sync_right_coupon_state".equals(intent.getAction())) {
                    int type = intent.getIntExtra("type", 0);
                    String uuid = intent.getStringExtra("uuid");
                    for (IPreferentialEntity preferential : preferentials) {
                        if (preferential != null) {
                            if (preferential instanceof SingleCouponEntity) {
                                SingleCouponEntity coupon = (SingleCouponEntity) preferential;
                                if (coupon.getUuid().equals(uuid) && type == 1) {
                                    coupon.setStatus(1);
                                    couponAdapter.notifyDataSetChanged();
                                    return;
                                }
                            } else if (preferential instanceof SingleRightAndInterestEntity) {
                                SingleRightAndInterestEntity interest = (SingleRightAndInterestEntity) preferential;
                                if (interest.getUuid().equals(uuid) && type == 2) {
                                    interest.setStatus(1);
                                    couponAdapter.notifyDataSetChanged();
                                    return;
                                }
                            }
                        }
                    }
                    return;
                }
                // 其它广播（权益更新）在返回页面时刷新列表
                needsRefresh = true;
            }
        };

        /**
         * Called by the host before initUI; the binding supplies the title and search views used
         * by the scroll listener.
         */
        public void setBinding(NewMallMerchantDetailBinding binding) {
            this.binding = binding;
        }

        /**
         * Stores the host's object itself, not a copy.
         */
        public void setMerchant(MerchantDetailEntity merchant) {
            this.merchant = merchant;
        }


        /**
         * Besides copying the arguments, resets goodsListModel to the defaults: all categories,
         * the first sort row (ob 1, ot 2) and delivery "0". Every attach therefore starts
         * unfiltered.
         */
        @Override
        public void onAttach(Context context) {
            super.onAttach(context);

            Bundle bundle = getArguments();
            if (bundle != null) {
                this.merchantId = bundle.getString("id");
                this.categoryId = bundle.getString("categoryId");
                this.style = bundle.getInt("style");
            }

            this.goodsListModel.setCategoryTabName("全部分类");
            this.goodsListModel.setOrderTabName("综合排序");
            this.goodsListModel.setExpressTabName("配送方式");
            this.goodsListModel.setCurrentCategoryId(null);
            this.goodsListModel.setOb(1);
            this.goodsListModel.setOt(2);
            this.goodsListModel.setExpressValue("0");
        }

        /**
         * 是否做收藏
         */
        @LoginFilter
        public void collect() {
            // Like share, collect wraps itself in a DetailListClosure with a join point named
            // "collect" and passes it to LoginFilterWeaver.proceed; toggleFavorite is the static
            // entry that runs collectBody.
            LoginFilterWeaver.proceed(new DetailListClosure(new Object[]{this, LoginFilterWeaver.joinPoint(this, "collect")}));
        }

        /**
         * The join point argument is not read; it only delegates to the fragment given.
         */
        static final void toggleFavorite(MListFragment fragment, JoinPoint joinPoint) {
            fragment.collectBody();
        }

        /**
         * Sends a favorite switch for merchantId. The request and MerchantFavoriteCallback get 1
         * when the merchant is currently a favorite and 2 otherwise. merchant must be non-null
         * here.
         */
        private void collectBody() {
            ReqFavoritesSwitch request = new ReqFavoritesSwitch();
            request.setA(3);
            request.setId(merchantId);
            int open = (merchant.getIsFavorite() == 1) ? 1 : 2;
            request.setOpen(open);
            ApiRequestFactory.postMall(request, new MerchantFavoriteCallback(MListFragment.this, MListFragment.this, open));
        }

        /**
         * 是否做分享
         */
        @LoginFilter
        public void share() {
            // Share path mirroring collect: a DetailListFragmentBInvoker carrying a "share" join
            // point goes to LoginFilterWeaver.proceed, and shareMerchant runs shareBody.
            LoginFilterWeaver.proceed(new DetailListFragmentBInvoker(new Object[]{this, LoginFilterWeaver.joinPoint(this, "share")}));
        }

        static final void shareMerchant(MListFragment fragment, JoinPoint joinPoint) {
            fragment.shareBody();
        }

        /**
         * Builds the merchant page link from merchantId and hands ShareHelper.shareWebPage the
         * first full-size image (or an empty string when there are none), a fixed title and the
         * merchant name.
         */
        private void shareBody() {
            String url = "";
            url = "http://wap.mall.example/merchant/details?id=" + merchantId;

            if (!TextUtils.isEmpty(url)) {
                String imageUrl = (imageUrls != null && !imageUrls.isEmpty()) ? imageUrls.get(0) : "";
                ShareHelper.shareWebPage(getActivity(),imageUrl,"邻里优选",merchant.getName(),url);
            }
        }

        /**
         * Picks up needsRefresh, set by the receiver while the page was away, and clears it before
         * refreshing so one broadcast causes one refresh.
         */
        @Override
        public void onResume() {
            super.onResume();

            if (needsRefresh) {
                needsRefresh = false;
                listView.refreshing();
            }
        }

        /**
         * Builds every header and menu, then starts loading. The host must already have set the
         * tab bar, list container, category panel, title view, binding and merchant. Both category
         * bindings must exist before the scroll listeners, which reference each other. Loading
         * merchant info last requests the categories, and their handler triggers the first goods
         * load.
         */
        @Override
        protected void initUI() {
            super.initUI();

            // Listens for the coupon-sync action and one other action; the receiver treats the
            // second only as a reason to refresh on resume.
            IntentFilter filter = new IntentFilter();
            filter.addAction("update_GetRightsAndInterestsFragment");
            filter.addAction("sync_right_coupon_state");
            context.registerReceiver(syncReceiver, filter);

            iconParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.x12), (int) getResources().getDimension(R.dimen.x12));
            iconParams.rightMargin = (int) getResources().getDimension(R.dimen.x10);
            // pageSize is the base-class field; 20 per page feeds both the request size and the
            // totalPage calculation in handleGoods.
            this.pageSize = 20;
            this.largePriceSize = context.getResources().getDimensionPixelSize(R.dimen.x36);
            this.priceSize = context.getResources().getDimensionPixelSize(R.dimen.x24);
            // Starts in list mode (0); setListModel flips it later.
            this.goodsListModel.setListModel(0);
            calendar = Calendar.getInstance();

            headerView = View.inflate(context, R.layout.new_mall_merchant_detail_header_view, null);
            //列表头部布局
            headerBinding = DataBindingUtil.bind(headerView);
            headerBinding.setModel(merchant);
            headerBinding.setFragment(this);
            headerBinding.setContext(context);

            // When the merchant header leaves the window with its details expanded, the details
            // collapse and the merchant's expand flag is cleared. This keeps the flag in step with
            // the view for bindExpandToggle and the frame listener below.
            headerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {

                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (headerBinding.shopExpandRoot.getVisibility() == View.VISIBLE) {
                        merchant.setExpand(false);
                        headerBinding.shopExpandRoot.setVisibility(View.GONE);
                    }
                }
            });

            listView.addHeaderView(headerView);
            headerView2 = View.inflate(context, R.layout.new_mall_merchant_detail_header_view2, null);
            //列表头部布局2
            header2Binding = DataBindingUtil.bind(headerView2);
            header2Binding.setModel(merchant);
            header2Binding.setFragment(this);
            header2Binding.setContext(context);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            header2Binding.mRecyclerView.setLayoutManager(linearLayoutManager);
            // The click listener compares position with 1 and 2 only; any other value does
            // nothing. For 1, an unclaimed item (status 0) is claimed through submitCoupon or
            // submitInterest, and a claimed coupon opens its goods list. For 2, a claimed coupon
            // opens its goods list and a claimed interest opens RightsAndInterestsActivity.
            couponAdapter = new PreferentialAdapter2(preferentials, getContext(), new PreferentialAdapter2.OnCouponClickListener() {
                @Override
                public void onItemClick(int position, IPreferentialEntity preferential) {
                    if (position == 1) {
                        if (preferential instanceof SingleCouponEntity) {
                            SingleCouponEntity coupon = (SingleCouponEntity) preferential;
                            if (coupon.getStatus() == 0) {
                                submitCoupon(coupon);
                            } else if (coupon.getStatus() == 1) {
                                Intent intent = new Intent(MListFragment.this.context, NewMallCouponGoodsListActivity.class);
                                intent.putExtra("a", 10);
                                intent.putExtra("id", coupon.getUuid());
                                MListFragment.this.startActivity(intent);
                            }
                        } else if (preferential instanceof SingleRightAndInterestEntity) {
                            SingleRightAndInterestEntity interest = (SingleRightAndInterestEntity) preferential;
                            if (interest.getStatus() == 0) {
                                submitInterest(interest);
                            } else if (interest.getStatus() == 1) {
                            }
                        }
                    } else if (position == 2) {

                        if (preferential instanceof SingleCouponEntity) {
                            SingleCouponEntity coupon = (SingleCouponEntity) preferential;
                            if (coupon.getStatus() == 1) {
                                Intent intent = new Intent(MListFragment.this.context, NewMallCouponGoodsListActivity.class);
                                intent.putExtra("a", 10);
                                intent.putExtra("id", coupon.getUuid());
                                MListFragment.this.startActivity(intent);
                            }
                        } else if (preferential instanceof SingleRightAndInterestEntity) {
                            SingleRightAndInterestEntity interest = (SingleRightAndInterestEntity) preferential;

                            if (interest.getStatus() == 1) {
                                Intent intent = new Intent(MListFragment.this.getContext(), RightsAndInterestsActivity.class);
                                intent.putExtra("id", interest.getUuid());
                                MListFragment.this.startActivity(intent);
                            }
                        }
                    }
                }
            });
            header2Binding.mRecyclerView.setAdapter(couponAdapter);
            couponAdapter.notifyDataSetChanged();

            // categoryOrderView is inflated here, while tabBarView comes from the host; binding
            // both to the same model keeps their tab labels identical.
            categoryOrderView = View.inflate(context, R.layout.new_mall_merchant_detail_category_order_view, null);
            categoryBinding = DataBindingUtil.bind(tabBarView);
            categoryBinding.setModel(goodsListModel);
            categoryBinding.setFragment(this);

            categoryBinding2 = DataBindingUtil.bind(categoryOrderView);
            categoryBinding2.setModel(goodsListModel);
            categoryBinding2.setFragment(this);

            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
            linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
            categoryBinding.mRecyclerView.setLayoutManager(linearLayoutManager1);

            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);
            linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
            categoryBinding2.mRecyclerView.setLayoutManager(linearLayoutManager2);
            // Mirrors horizontal scrolling between the two category strips so both keep the same
            // offset. Each side copies its motion only while it is the copy being shown: the
            // pinned bar visible for this one, hidden for the next one. A copied scrollBy
            // therefore never echoes back.
            categoryBinding.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE && tabBarView.getVisibility() == View.VISIBLE) {
                        categoryBinding2.mRecyclerView.scrollBy(dx, dy);
                    }
                }
            });
            categoryBinding2.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE && tabBarView.getVisibility() == View.GONE) {
                        categoryBinding.mRecyclerView.scrollBy(dx, dy);
                    }
                }
            });

            // One adapter serves both strips and reads categories directly, so check marks and
            // data changes appear in both at once.
            categoryMenuAdapter = new RecyclerBindAdapter<>(context,
                    new CategoryClickListener(), categories, R.layout.new_mall_adapter_cagory_order_menu);
            categoryBinding.mRecyclerView.setAdapter(categoryMenuAdapter);
            categoryBinding2.mRecyclerView.setAdapter(categoryMenuAdapter);
            categoryMenuAdapter.notifyDataSetChanged();

            // These views come from the host layout; tapping emptyView closes the sort list and
            // tapping emptyView2 closes the category panel.
            this.mainListView = (ListView) listContainerView.findViewById(R.id.mListView);
            this.leftListView = (ListView) categoryPanel.findViewById(R.id.mLeftListView);
            this.rightListView = (ListView) categoryPanel.findViewById(R.id.mRightListView);
            this.emptyView = listContainerView.findViewById(R.id.mEmptyView);
            this.emptyView2 = categoryPanel.findViewById(R.id.mEmptyView2);

            // All three dropdown adapters use MenuItemClickListener, which branches on each item's
            // what value rather than on which list was tapped.
            sortAdapter = new ListBindAdapter<>(context, new MenuItemClickListener(), filterItems, R.layout.dialog_new_mall_catory_list_item);
            mainListView.setAdapter(sortAdapter);
            sortAdapter.notifyDataSetChanged();

            leftMenuAdapter = new ListBindAdapter<>(context, new MenuItemClickListener(), filterItems, R.layout.dialog_new_mall_catory_double_left_list_item);
            leftListView.setAdapter(leftMenuAdapter);
            leftMenuAdapter.notifyDataSetChanged();

            rightMenuAdapter = new ListBindAdapter<>(context, new MenuItemClickListener(), subCategories, R.layout.dialog_new_mall_catory_list_gravity_item);
            rightListView.setAdapter(rightMenuAdapter);
            rightMenuAdapter.notifyDataSetChanged();

            // Headers end up in this order: merchant info, coupons and carousel, then the in-list
            // category bar inside a FrameLayout with list layout params.
            listView.addHeaderView(headerView2);
            FrameLayout frameLayout = new FrameLayout(context);
            frameLayout.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
            frameLayout.addView(categoryOrderView);
            listView.addHeaderView(frameLayout);

            // Keeps only one category bar on screen. When the in-list copy is attached, the pinned
            // one hides. When it detaches on a full list, the pinned one shows unless
            // listView.getListScrollY() is positive or the merchant details are expanded. On a
            // list that is not full, detaching changes nothing.
            frameLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

                @Override
                public void onViewAttachedToWindow(View v) {
                    setHeaderVisibility(View.GONE);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (isListFull()) {
                        if (listView.getListScrollY() > 0) {
                            setHeaderVisibility(View.GONE);
                        } else if (merchant.isExpand()) {
                            setHeaderVisibility(View.GONE);
                        } else {
                            setHeaderVisibility(View.VISIBLE);
                        }
                    }
                }
            });

            adapter.notifyDataSetChanged();
            // Starts with the pinned bar hidden and both dropdowns closed.
            setHeaderVisibility(View.GONE);


            listContainerView.setVisibility(View.GONE);
            categoryPanel.setVisibility(View.GONE);

            // A GoodsClickListener without goods is enough here, because its mEmptyView and
            // mEmptyView2 branches never read goods.
            emptyView.setOnClickListener(new GoodsClickListener());
            emptyView2.setOnClickListener(new GoodsClickListener());



            // Swaps the header title by scroll position. At item 0 the page title and search icon
            // show. At item 1 the merchant name replaces them once the merchant header's top is
            // more than x200 from the list top. Past item 1 the name always shows.
            listView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {

                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    if (firstVisibleItem == 0) {
                        titleView.setVisibility(View.GONE);
                        binding.tvTitle1.setVisibility(View.VISIBLE);
                        binding.mIvSearch.setVisibility(View.VISIBLE);
                    } else if (firstVisibleItem == 1) {
                        if (Math.abs(headerView.getTop()) > context.getResources().getDimensionPixelSize(R.dimen.x200)) {
                            if (titleView != null && merchant != null) {
                                titleView.setText(merchant.getName());
                                titleView.setVisibility(View.VISIBLE);
                                binding.tvTitle1.setVisibility(View.GONE);
                                binding.mIvSearch.setVisibility(View.GONE);

                            }
                        } else {
                            titleView.setVisibility(View.GONE);
                            binding.tvTitle1.setVisibility(View.VISIBLE);
                            binding.mIvSearch.setVisibility(View.VISIBLE);
                        }
                    } else if (firstVisibleItem > 1) {
                        if (titleView != null && merchant != null) {
                            titleView.setText(merchant.getName());
                            titleView.setVisibility(View.VISIBLE);
                            binding.tvTitle1.setVisibility(View.GONE);
                            binding.mIvSearch.setVisibility(View.GONE);
                        }
                    }
                }
            });

            // Example: a 1920 px screen, a 96 px title bar and x200 of 200 px give listAreaHeight
            // = 1920 - 96 - 202 = 1622.
            int height = context.getResources().getDimensionPixelSize(R.dimen.x200) + 2;
            int height2 = context.getResources().getDimensionPixelSize(R.dimen.height_title_bar);
            this.listAreaHeight = ScreenUtils2.getDisplayMetrics(context).heightPixels - height2 - height;

            // Runs after all headers and adapters exist, because its category request ends in
            // goods loading and list updates. addServiceLabels then reads
            // merchant.getServiceLabel(); a null list adds no labels.
            loadMerchantInfo();
            addServiceLabels(headerBinding.shopServiceTagRoot, getContext(), merchant.getServiceLabel());
            bindExpandToggle(headerBinding.shopExpandRoot, headerBinding.expandControlTv, merchant);
            loadSpecialSale();
        }

        /**
         * Stops the carousel posts and the ticking timer, clears the clock, and unregisters the
         * receiver that initUI registered.
         */
        @Override
        public void onDestroy() {
            super.onDestroy();
            handler.removeCallbacksAndMessages(null);
            if (timer != null) {
                timer.purge();
                timer.cancel();
                timer = null;
            }
            if (calendar != null) {
                calendar.clear();
            }

            context.unregisterReceiver(syncReceiver);
        }

        /**
         * Called for refreshes, paging and filter changes. Page 1 also reloads the coupon strip.
         * The first call is consumed by firstLoad and requests no goods. Later calls request goods
         * only once categories exist; otherwise they just end the refresh and load-more spinners
         * so those do not keep running.
         */
        @Override
        public void loadData() {

            if (pageIndex == 1) {
                loadPreferentials(merchant.getId(), pageNumber);
            }

            if (firstLoad) {
                firstLoad = false;
                return;
            }
            if (categories != null && categories.size() > 0) {
                loadGoods(false);
            } else {
                listView.stopRefresh();
                listView.stopLoadMore();
            }
        }

        /**
         * isMenu is true when a category-strip tap started the load; the response then jumps the
         * list to position 5 and shows the pinned bar. City and community ids come from
         * preferences keyed by the current user id.
         */
        private void loadGoods(boolean isMenu) {
            listView.setVisibility(View.VISIBLE);
            GoodsListWhereEntity where = new GoodsListWhereEntity();
            where.setType("1");
            String currentCmmunityKey = "cityId_" + UserInfo2.getInstance().getUserId();
            String currentCommunityKey = "communityId_" + UserInfo2.getInstance().getUserId();
            String cityId = PreferenceUtils.getString(context, currentCmmunityKey);
            String communityId = PreferenceUtils.getString(context, currentCommunityKey);
            where.setCityId(cityId);
            where.setCommunityId(communityId);
            where.setCategoryType("2");
            where.setMerchantId(merchantId);

            // Sends the current category as a one-element list, or null for all categories.
            if (!TextUtils.isEmpty(goodsListModel.getCurrentCategoryId())) {
                ArrayList<String> categoryIds = new ArrayList<>();
                categoryIds.add(goodsListModel.getCurrentCategoryId());
                where.setCategoryId(categoryIds);
            } else {
                where.setCategoryId(null);
            }

            // An empty value and "0" both mean no delivery filter and are sent as null.
            if (!TextUtils.isEmpty(goodsListModel.getExpressValue())) {
                if ("0".equals(goodsListModel.getExpressValue())) {
                    where.setDelivery(null);
                } else {
                    where.setDelivery(goodsListModel.getExpressValue());
                }
            } else {
                where.setDelivery(null);
            }

            // Page index and size come from the base class; ob and ot are copied straight from the
            // chosen sort row.
            GoodsListTableEntity table = new GoodsListTableEntity();
            table.setPa(pageIndex);
            table.setLi(pageSize);
            table.setOb(goodsListModel.getOb());
            table.setOt(goodsListModel.getOt());
            table.setW(where);

            ReqGoodsList request = new ReqGoodsList(2, table);

            ApiRequestFactory.postMall(request, new HttpMallCallback(this) {

                @Override
                public void onMessage(ResMallBody message) {
                    handleGoods((ResGoodsList) message);
                }

                // Ends the spinners and re-enables countdown reloads. An empty result gets a
                // single view-type-2 placeholder on a white background; otherwise the list
                // background is transparent.
                @Override
                public void onAfter(int what) {
                    super.onAfter(what);
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    refreshFlag.enabled = true;

                    if (dataList != null && dataList.isEmpty()) {
                        DoubleGoodsEntity item = new DoubleGoodsEntity();
                        item.setViewType(2);
                        listView.setBackgroundColor(ContextCompat.getColor(MListFragment.this.context, R.color.white));
                        dataList.add(item);
                    } else {
                        listView.setBackgroundColor(ContextCompat.getColor(MListFragment.this.context, R.color.transparent));
                    }

                    adapter.notifyDataSetChanged();
                    if (isMenu) {
                        listView.setSelection(5);
                        setHeaderVisibility(View.VISIBLE);
                    }
                    // style 1 from the arguments causes one jump to the goods, then is cleared so
                    // later loads keep their scroll position.
                    if (style == 1) {
                        style = 0;
                        listView.setSelection(5);
                        setHeaderVisibility(View.VISIBLE);
                    }
                }

                // Errors are shown as a toast with the server message.
                @Override
                public void onError(int what,String message){
                    SingleToast.show(MListFragment.this.context,message);
                }

                // totalPage is ceil(total / pageSize); for total 45 and pageSize 20 that is
                // ceil(2.25) = 3.
                public void handleGoods(ResGoodsList response) {
                    int totalPage = (int) Math.ceil(response.getTotal() / (pageSize * 1.0f));
                    if (response != null) {
                        // A first page replaces the list, reseeds calendar from response.getT()
                        // and restarts the one-second timer. Countdowns therefore follow the
                        // latest response's time rather than the device clock.
                        if (pageIndex == 1) {
                            dataList.clear();
                            synchronized (calendar) {
                                calendar.setTime(DateUtils2.parseDate(response.getT(), "yyyy-MM-dd HH:mm:ss"));
                            }
                            if (timer != null) {
                                timer.purge();
                                timer.cancel();
                                timer = null;
                            }
                            timer = new Timer();
                            timer.schedule(new SecondTickTask(), 0L, 1000L);
                        }
                        if (response.getGoodses() != null) {
                            List<GoodsEntity> goodsEntities = response.getGoodses();

                            // Grid mode pairs goods two to a row, and each image path gets the
                            // 400x400 thumbnail prefix. If the last existing row has an empty
                            // right slot, the first new goods fills it. Example: a last row [9]
                            // plus new goods 10 to 14 gives [9,10], [11,12], [13,14].
                            if (goodsListModel.getListModel() == 1) {
                                int i = 0;
                                if (goodsEntities != null && !goodsEntities.isEmpty()) {
                                    if (!dataList.isEmpty()) {
                                        DoubleGoodsEntity tmp = dataList.get(dataList.size() - 1);
                                        tmp.setViewType(1);
                                        if (tmp != null) {
                                            if (tmp.getRight() == null) {
                                                GoodsEntity goods = goodsEntities.get(i);
                                                goods.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + goods.getImagePath());
                                                tmp.setRight(goods);
                                                i++;
                                            }
                                        }
                                    }

                                    for (; i < goodsEntities.size(); i += 2) {
                                        DoubleGoodsEntity entity = new DoubleGoodsEntity();
                                        entity.setViewType(1);
                                        GoodsEntity goods = goodsEntities.get(i);
                                        goods.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + goods.getImagePath());
                                        entity.setLeft(goods);
                                        if (goodsEntities.size() > i + 1) {
                                            GoodsEntity right = goodsEntities.get(i + 1);
                                            right.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + right.getImagePath());
                                            entity.setRight(right);
                                        }
                                        dataList.add(entity);
                                    }
                                }
                            } else {
                                // List mode puts one goods per row and picks its view type. Flash
                                // goods before their start time get 7 when cycle is on and 5
                                // otherwise; started flash goods get 6; non-flash goods get 7. A
                                // getLimitStatus result of 3 then clears the flash flag and forces
                                // 7.
                                for (int i = 0; i < goodsEntities.size(); i++) {
                                    DoubleGoodsEntity entity = new DoubleGoodsEntity();
                                    if (goodsEntities.get(i).getIsFlash() == 1) {
                                        // All three times use one pattern, so a flash goods whose
                                        // start equals the response time counts as started and
                                        // gets type 6.
                                        long currentTime = DateUtils2.parseMillis("yyyy-MM-dd HH:mm:ss", response.getT());
                                        long startTime = DateUtils2.parseMillis("yyyy-MM-dd HH:mm:ss", goodsEntities.get(i).getLimitBuyingStartTime());
                                        long endTime = DateUtils2.parseMillis("yyyy-MM-dd HH:mm:ss", goodsEntities.get(i).getLimitBuyingEndTime());

                                        if (currentTime < startTime) {
                                                //未开始
                                                if (goodsEntities.get(i).getIsCycleOn() == 1) {
                                                    entity.setViewType(7);
                                                } else {
                                                    entity.setViewType(5);
                                                }

                                            } else {
                                                entity.setViewType(6);

                                        }

                                    } else {
                                        entity.setViewType(7);
                                    }

                                    GoodsEntity goods = goodsEntities.get(i);
                                    goods.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + goods.getImagePath());
                                    entity.setLeft(goods);
                                    int status = entity.getLeft().getLimitStatus(response.getT(), entity.getLeft().getLimitBuyingStartTime(), entity.getLeft().getLimitBuyingEndTime(), entity.getLeft().getUpperNumber(), entity.getLeft().getAttendNumber());
                                    if (status == 3) {
                                        entity.getLeft().setIsFlash(0);
                                        entity.setViewType(7);
                                    }

                                    dataList.add(entity);
                                }
                            }
                        }
                    }

                    // On the last page, pulling for more is disabled and a short list is padded
                    // with filler rows to fill the list area. Otherwise pageIndex advances for the
                    // next load; for 3 pages, loading page 3 disables further loads.
                    if (totalPage == 0 || pageIndex >= totalPage) {
                        listView.setPullLoadEnable(false);
                        if (!isListFull() && dataList.size() > 0) {
                            int infoCount = dataList.size();
                            if (goodsListModel.getListModel() == 0) {
                                int infoHeight = MListFragment.this.context.getResources().getDimensionPixelSize(R.dimen.x300) + 2;
                                int infoSurplusHeight = listAreaHeight - infoHeight * infoCount;
                                // List-mode example: 1 row, listAreaHeight 1622 and x300 of 300
                                // give infoHeight 302, surplus 1622 - 302 = 1320, and 3 - 1 = 2
                                // fillers of 660 px each. This branch runs only when isListFull is
                                // false, so infoCount is 1 or 2 here.
                                int emptySize = 3 - infoCount;
                                int emptyHeight = infoSurplusHeight / emptySize;
                                for (int i = 0; i < emptySize; i++) {
                                    DoubleGoodsEntity entity = new DoubleGoodsEntity();
                                    entity.setViewType(3);
                                    entity.setItemHeight(emptyHeight);
                                    dataList.add(entity);
                                }
                            } else {
                                int infoHeight = MListFragment.this.context.getResources().getDimensionPixelSize(R.dimen.x560);
                                int infoSurplusHeight = listAreaHeight - infoHeight * infoCount;
                                // Grid mode uses x560 per row and aims for 2 rows, so a single
                                // grid row gets one filler of listAreaHeight minus x560.
                                int emptySize = 2 - infoCount;
                                int emptyHeight = infoSurplusHeight / emptySize;
                                for (int i = 0; i < emptySize; i++) {
                                    DoubleGoodsEntity entity = new DoubleGoodsEntity();
                                    entity.setViewType(4);
                                    entity.setItemHeight(emptyHeight);
                                    dataList.add(entity);
                                }
                            }

                        }
                    } else {
                        pageIndex++;
                        listView.setPullLoadEnable(true);
                    }
                }
            }.setShowDialog(true));
        }

        /**
         * 加载商户信息
         */
        private void loadMerchantInfo() {

            // Stores the merchant id and name in preferences under kf_id and kf_name before any
            // check, even when the name is empty.
            PreferenceUtils.putString(context, "kf_id", merchant.getId());
            PreferenceUtils.putString(context, "kf_name", merchant.getName());

            // An empty merchant name ends here, so the evaluation count and categories are never
            // requested in that case.
            if (TextUtils.isEmpty(merchant.getName())) {
                return;
            }
            // Both branches build a SpannableString that colours the text after the shop name with
            // font_gray; the second branch also puts a wide space and two spaces before the name.
            if (merchant.getIsBrand() != 0 && merchant.getIsBrand() != 1) {
                String shopName = merchant.getName();
                StringBuilder sb = new StringBuilder(shopName + " " + context.getString(R.string.icon_right));
                SpannableString span = new SpannableString(sb);
                int placeShopNameIndex = sb.indexOf(shopName) + shopName.length();
                int placeArrowIndex = sb.length();
                int color = ContextCompat.getColor(context, R.color.font_gray);
                span.setSpan(new ForegroundColorSpan(color), placeShopNameIndex, placeArrowIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                String shopName = merchant.getName();
                StringBuilder sb = new StringBuilder("\u3000  " + shopName + " " + context.getString(R.string.icon_right));
                SpannableString span = new SpannableString(sb);
                int placeShopNameIndex = sb.indexOf(shopName) + shopName.length();
                int placeArrowIndex = sb.length();
                int color = ContextCompat.getColor(context, R.color.font_gray);
                span.setSpan(new ForegroundColorSpan(color), placeShopNameIndex, placeArrowIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Full images and thumbnails are rebuilt only when the merchant has images; an
            // image-less merchant leaves both lists as they were.
            if (merchant.getImages() != null && merchant.getImages().size() > 0) {
                imageUrls.clear();
                thumbUrls.clear();
                for (ImageEntity entity : merchant.getImages()) {
                    String url = "http://wap.mall.example/uploadfiles/" + entity.getPath();
                    imageUrls.add(url);
                    String thumbUrl = "http://wap.mall.example/uploadfiles/thumb/750X750X1/" + entity.getPath();
                    thumbUrls.add(thumbUrl);
                }
            }

            // Prefixes the name with full-width spaces sized from the label. It adds one space per
            // two characters that isChineseChar or isFullWidthChar accepts, rounded up, plus one
            // per other character. A four-character Chinese label gives 2 spaces and "VIP" gives
            // 3. The result goes to nameStr; the name itself is unchanged.
            if (!TextUtils.isEmpty(merchant.getLabel())) {
                String name = merchant.getLabel();
                StringBuilder builder = new StringBuilder();
                if (!TextUtils.isEmpty(name)) {
                    int length1 = 0;
                    int length2 = 0;
                    for (int i = 0; i < name.length(); i++) {
                        char word = name.charAt(i);
                        if (DateUtils2.isChineseChar(word) || DateUtils2.isFullWidthChar(word)) {
                            length1++;
                        } else {
                            length2++;
                        }
                    }

                    for (int i = 0; i < (int) Math.ceil(length1 / 2f); i++) {
                        builder.append("　");
                    }

                    for (int i = 0; i < length2; i++) {
                        builder.append("　");
                    }
                }
                StringBuilder sb = new StringBuilder(builder.toString() + merchant.getName());
                merchant.setNameStr(sb.toString());
            }

            // Both requests need the merchant id. The count updates the merchant's evaluation
            // number, and the categories start the goods flow.
            loadEvaluateCount();

            loadCategories(categoryId);
        }

        /**
         * id is the category to preselect, from the arguments. With an id the request type is "9",
         * and merchant id "1" forces type "1". handleCategories treats response level 1 as id
         * naming a top category, level 2 as id naming a second-level one, and level 0 as no
         * preselection.
         */
        private void loadCategories(final String id) {
            ReqCategoryList request = new ReqCategoryList();
            request.setA(6);
            if (!TextUtils.isEmpty(id)) {
                request.setType("9");
            }
            request.setMerchantId(merchantId);
            if ("1".equals(merchantId)) {
                request.setType("1");
            }
            request.setId(TextUtils.isEmpty(id) ? null : id);
            String currentCommunityKey = "communityId_" + UserInfo2.getInstance().getUserId();
            String communityId = PreferenceUtils.getString(context, currentCommunityKey);
            request.setCommunityId(communityId);

            ApiRequestFactory.postMall(request, new HttpMallCallback(this) {

                @Override
                public void onMessage(ResMallBody message) {
                    handleCategories((ResCategoryList) message);
                }

                @Override
                public void onBefore(Request request, int requestId) {
                    super.onBefore(request, requestId);
                }

                @Override
                public void onAfter(int requestId) {
                    super.onAfter(requestId);

                    // Sizes the left panel box by rows. Fewer than 4 categories still reserve 4
                    // rows, and more than 9 are capped at 9. With x80 of 80 px, 2 categories give
                    // 320 px, 6 give 480 px and 12 give 720 px. isAdded guards getResources, which
                    // throws on a detached fragment.
                    if (categories != null && categories.size() > 0 && MListFragment.this.isAdded()) {
                        menuItemHeight = MListFragment.this.getResources().getDimensionPixelSize(R.dimen.x80);
                        int height = categories.size() * menuItemHeight;

                        LinearLayout listViewBox = (LinearLayout) categoryPanel.findViewById(R.id.mListViewBox);
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) listViewBox.getLayoutParams();
                        if (categories.size() < 4) {
                            params.height = menuItemHeight * 4;
                        } else {
                            if (height > 9 * menuItemHeight) {
                                params.height = menuItemHeight * 9;
                            } else {
                                params.height = height;
                            }
                        }
                        listViewBox.requestLayout();
                    }
                    // With no categories the in-list bar is hidden and the list shows only the
                    // placeholder row.
                    if (categories != null && !categories.isEmpty()) {
                        categoryOrderView.setVisibility(View.VISIBLE);
                    } else {
                        categoryOrderView.setVisibility(View.GONE);
                    }
                    categoryMenuAdapter.notifyDataSetChanged();

                    if (categories == null || categories.isEmpty()) {
                        //列表为空，加载无内容页面
                        DoubleGoodsEntity item = new DoubleGoodsEntity();
                        item.setViewType(2);
                        dataList.add(item);
                        adapter.notifyDataSetChanged();
                    }
                }

                // Rebuilds categories for the level the server reports and records the default
                // selection. defPosition is where both strips scroll at the end. A null response
                // changes nothing.
                public void handleCategories(ResCategoryList response) {
                    if (response == null) return;
                    int level = response.getLevel();
                    int defPosition = 0;
                    String checkCategoryId = null;
                    // Level 0: nothing is preselected, so the all entry is checked and goods
                    // reload at once. loadData is called after the all entry is added but before
                    // the loop, which already satisfies its non-empty categories check.
                    if (level == 0) {
                        categories.clear();
                        List<Map<String, String>> list = response.getCategorys();
                        if (list != null && !list.isEmpty()) {
                            MenuViewPager.MenuEntity entityALL = new MenuViewPager.MenuEntity();
                            entityALL.setIcon("res://" + MListFragment.this.context.getPackageName() + "/2131231316");
                            entityALL.setName("全部分类");

                            entityALL.setALL(true);
                            categories.add(entityALL);
                            goodsListModel.setIndex(0);
                            goodsListModel.setCurrentCategoryId(null);
                            goodsListModel.setCategoryTabName("全部分类");
                            entityALL.setChecked(true);

                            pageIndex = 1;
                            loadData();

                            for (int i = 0; i < list.size(); i++) {
                                Map<String, String> map = list.get(i);
                                String mapId = map.get("id");
                                String mapName = map.get("name");
                                String mapIcon = map.get("imagePath");
                                String mapPid = map.get("parentId");

                                MenuViewPager.MenuEntity entity = new MenuViewPager.MenuEntity();
                                entity.setId(mapId);
                                entity.setIcon("http://wap.mall.example/uploadfiles/" + mapIcon);
                                entity.setName(mapName);
                                entity.setWhat(0);
                                categories.add(entity);
                            }

                        }
                    } else if (level == 1) {
                        // Level 1: the matching top category is checked and set as the filter with
                        // an "all of it" tab name. A checked "all of it" entry is placed at the
                        // head of subCategories and goods reload. Goods load only when id matches
                        // one of the returned categories.
                        checkCategoryId = id;
                        categories.clear();
                        subCategories.clear();
                        List<Map<String, String>> list = response.getCategorys();
                        if (list != null && !list.isEmpty()) {
                            MenuViewPager.MenuEntity entityALL = new MenuViewPager.MenuEntity();
                            entityALL.setIcon("res://" + MListFragment.this.context.getPackageName() + "/2131231316");
                            entityALL.setName("全部分类");

                            entityALL.setALL(true);
                            categories.add(entityALL);


                            for (int i = 0; i < list.size(); i++) {
                                Map<String, String> map = list.get(i);
                                String mapId = map.get("id");
                                String mapName = map.get("name");
                                String mapIcon = map.get("imagePath");
                                String mapPid = map.get("parentId");
                                MenuViewPager.MenuEntity entity = new MenuViewPager.MenuEntity();
                                entity.setId(mapId);
                                entity.setIcon("http://wap.mall.example/uploadfiles/" + mapIcon);
                                entity.setName(mapName);
                                entity.setWhat(0);


                                if (!TextUtils.isEmpty(id)) {
                                    if (id.equals(mapId)) {
                                        goodsListModel.setIndex(0);
                                        goodsListModel.setCurrentCategoryId(id);
                                        goodsListModel.setCategoryTabName("全部" + mapName);
                                        entity.setChecked(true);
                                        defPosition = categories.size();

                                        MenuViewPager.MenuEntity entity1 = new MenuViewPager.MenuEntity();
                                        entity1.setId(mapId);
                                        entity1.setIcon("http://wap.mall.example/uploadfiles/" + mapIcon);
                                        entity1.setName("全部" + mapName);
                                        entity1.setWhat(3);
                                        entity1.setChecked(true);
                                        subCategories.add(0, entity1);

                                        pageIndex = 1;
                                        loadData();
                                    }
                                }

                                categories.add(entity);
                            }
                        }

                        // Second-level categories from this response follow that head entry in the
                        // right list and are cached under id for later taps.
                        List<MenuViewPager.MenuEntity> subs = new ArrayList<>();
                        List<Map<String, String>> list2 = response.getSecondCategory();
                        if (list2 != null && !list2.isEmpty()) {
                            for (int i = 0; i < list2.size(); i++) {
                                Map<String, String> map = list2.get(i);
                                String mapId = map.get("id");
                                String mapName = map.get("name");
                                String mapIcon = map.get("imagePath");
                                String mapPid = map.get("parentId");
                                MenuViewPager.MenuEntity entity = new MenuViewPager.MenuEntity();
                                entity.setId(mapId);
                                entity.setIcon("http://wap.mall.example/uploadfiles/" + mapIcon);
                                entity.setName(mapName);
                                entity.setWhat(3);
                                entity.setChecked(false);
                                subs.add(entity);
                                subCategories.add(entity);
                            }
                            if (!TextUtils.isEmpty(checkCategoryId)) {
                                subCategoryMap.put(checkCategoryId, subs);
                            }

                        }
                    } else if (level == 2) {
                        // Level 2: id is checked in the right list and set as the filter under its
                        // own name. Its parent is looked up among getCategorys by parentId. An
                        // "all of parent" entry goes to the head of the right list, using the
                        // child's own id or name where the parent is missing or lacks them.
                        checkCategoryId = id;
                        subCategories.clear();
                        List<MenuViewPager.MenuEntity> subs = new ArrayList<>();
                        List<Map<String, String>> list2 = response.getSecondCategory();
                        String parentId = null;
                        if (list2 != null && !list2.isEmpty()) {
                            for (int i = 0; i < list2.size(); i++) {
                                Map<String, String> map = list2.get(i);
                                String mapId = map.get("id");
                                String mapName = map.get("name");
                                String mapIcon = map.get("imagePath");
                                String mapPid = map.get("parentId");
                                MenuViewPager.MenuEntity entity = new MenuViewPager.MenuEntity();
                                entity.setId(mapId);
                                entity.setIcon("http://wap.mall.example/uploadfiles/" + mapIcon);
                                entity.setName(mapName);
                                entity.setWhat(3);

                                if (!TextUtils.isEmpty(checkCategoryId) && checkCategoryId.equals(mapId)) {
                                    entity.setChecked(true);
                                    goodsListModel.setIndex(0);
                                    goodsListModel.setCurrentCategoryId(checkCategoryId);
                                    goodsListModel.setCategoryTabName(mapName);


                                    MenuViewPager.MenuEntity entity1 = new MenuViewPager.MenuEntity();
                                    Map<String, String> parentCategory = findCategory(response.getCategorys(), mapPid);
                                    String obId = parentCategory != null ? parentCategory.get("id") : null;
                                    String obName = parentCategory != null ? parentCategory.get("name") : null;
                                    if (obId == null || obId.equals("")) {
                                        obId = mapId;
                                    }
                                    entity1.setId(obId);
                                    entity1.setIcon("http://wap.mall.example/uploadfiles/" + mapIcon);
                                    entity1.setName((obName != null && !obName.equals("")) ? ("全部" + obName) : mapName);
                                    entity1.setWhat(3);
                                    subCategories.add(0, entity1);
                                    parentId = mapPid;


                                }

                                subs.add(entity);
                                subCategories.add(entity);
                            }

                            // The top list is rebuilt afterwards so the parent found above can be
                            // checked and its index recorded.
                            categories.clear();
                            List<Map<String, String>> list = response.getCategorys();
                            if (list != null && !list.isEmpty()) {
                                MenuViewPager.MenuEntity entityALL = new MenuViewPager.MenuEntity();
                                entityALL.setIcon("res://" + MListFragment.this.context.getPackageName() + "/2131231316");
                                entityALL.setName("全部分类");

                                entityALL.setALL(true);
                                categories.add(entityALL);

                                for (int i = 0; i < list.size(); i++) {
                                    Map<String, String> map = list.get(i);
                                    String mapId = map.get("id");
                                    String mapName = map.get("name");
                                    String mapIcon = map.get("imagePath");
                                    String mapPid = map.get("parentId");
                                    MenuViewPager.MenuEntity entity = new MenuViewPager.MenuEntity();
                                    entity.setId(mapId);
                                    entity.setIcon("http://wap.mall.example/uploadfiles/" + mapIcon);
                                    entity.setName(mapName);
                                    entity.setWhat(0);

                                    if (!TextUtils.isEmpty(parentId)) {
                                        if (parentId.equals(mapId)) {
                                            entity.setChecked(true);
                                            defPosition = categories.size();
                                        }
                                    }

                                    categories.add(entity);
                                }


                            }
                            // Children are cached under the parent id, so tapping that parent
                            // later reuses them.
                            if (!TextUtils.isEmpty(parentId)) {
                                subCategoryMap.put(parentId, subs);
                            }

                        }

                        // Level 2 always reloads goods, even when no child matched id.
                        pageIndex = 1;
                        loadData();
                    }
                    // Both strips scroll so the selected category sits at the left edge;
                    // defPosition stays 0 when nothing was preselected.
                    categoryMenuAdapter.notifyDataSetChanged();

                    ((LinearLayoutManager) categoryBinding.mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(defPosition, 0);
                    ((LinearLayoutManager) categoryBinding2.mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(defPosition, 0);
                }

                @Override
                public void onError(int what,String message){

                }
            });
        }

        /**
         * Linear search for the first map whose "id" equals categoryId. It returns null for a null
         * or empty list, an empty id or no match, and each map it checks must contain an "id" key.
         */
        public Map<String, String> findCategory(List<Map<String, String>> categoryList, String categoryId) {
            if (categoryList == null || categoryList.isEmpty()) {
                return null;
            }
            for (Map<String, String> map : categoryList) {
                if (!TextUtils.isEmpty(categoryId)) {
                    if (map.get("id").equals(categoryId)) {
                        return map;
                    }
                }
            }
            return null;
        }

        /**
         * Requests the children of one top category without a type, for taps on a parent that is
         * not yet in subCategoryMap.
         */
        private void loadSubCategories(String categoryId) {

            ReqCategoryList request = new ReqCategoryList();
            request.setA(6);
            request.setMerchantId(merchantId);
            request.setId(TextUtils.isEmpty(categoryId) ? null : categoryId);
            String cmmunityKey = "communityId_" + UserInfo2.getInstance().getUserId();
            String community = PreferenceUtils.getString(context, cmmunityKey);
            request.setCommunityId(community);

            ApiRequestFactory.postMall(request, new HttpMallCallback(this) {

                @Override
                public void onMessage(ResMallBody message) {
                    handleSubCategories((ResCategoryList) message);
                }

                @Override
                public void onBefore(Request request, int requestId) {
                    super.onBefore(request, requestId);
                }

                @Override
                public void onAfter(int requestId) {
                    super.onAfter(requestId);
                }

                @Override
                public void onError(int what,String message){

                }

                // Replaces the right list with a checked head entry built from the current tab
                // name and category id, which the tap handler set just before the request,
                // followed by the returned children. Only the children are cached, so the head
                // entry is recreated on cache hits. A null response leaves everything as it was.
                public void handleSubCategories(ResCategoryList response) {
                    if (response == null) {
                        return;
                    }

                    if (subCategories != null && subCategories.size() > 0) {
                        subCategories.clear();
                    }

                    List<MenuViewPager.MenuEntity> subs = new ArrayList<>();
                    List<Map<String, String>> list = response.getCategorys();
                    MenuViewPager.MenuEntity entity = new MenuViewPager.MenuEntity();
                    entity.setName(goodsListModel.getCategoryTabName());
                    entity.setWhat(3);
                    entity.setChecked(true);
                    entity.setId(goodsListModel.getCurrentCategoryId());
                    subCategories.add(entity);

                    if (list != null && !list.isEmpty()) {
                        for (int i = 0; i < list.size(); i++) {
                            Map<String, String> map = list.get(i);
                            String mapId = map.get("id");
                            String mapName = map.get("name");
                            String mapIcon = map.get("imagePath");
                            String mapPid = map.get("parentId");
                            MenuViewPager.MenuEntity entity1 = new MenuViewPager.MenuEntity();
                            entity1.setId(mapId);
                            entity1.setIcon("http://wap.mall.example/uploadfiles/" + mapIcon);
                            entity1.setName(mapName);
                            entity1.setWhat(3);
                            subs.add(entity1);
                            subCategories.add(entity1);
                        }
                    }
                    subCategoryMap.put(categoryId, subs);
                    rightMenuAdapter.notifyDataSetChanged();
                }
            });
        }

        /**
         * Asks for page 1 with 3 evaluations only to read the total, which becomes the merchant's
         * evaluation count. Nothing changes when the evaluate list is null.
         */
        private void loadEvaluateCount() {
            ReqEvaluateList request = new ReqEvaluateList();
            Map<String, Object> ta = new HashMap<String, Object>();
            ta.put("pa", 1);
            ta.put("li", 3);
            ta.put("ob", "1");
            ta.put("ot", "1");

            Map<String, String> w = new HashMap<String, String>();
            w.put("type", "1");
            ta.put("w", w);
            request.setTa(ta);
            request.setA(3);
            request.setId(merchantId);
            ApiRequestFactory.postMall(request, new HttpMallCallback(this) {

                @Override
                public void onMessage(ResMallBody message) {
                    handleEvaluate((ResEvaluateList) message);
                }

                @Override
                public void onAfter(int requestId) {
                    super.onAfter(requestId);
                }

                @Override
                public void onError(int what,String message){
                    SingleToast.show(MListFragment.this.context,message);
                }

                public void handleEvaluate(ResEvaluateList response) {
                    if (response != null && response.getEvaluates() != null) {
                        merchant.setEvaluateNum(response.getTotal());
                    }
                }
            });
        }

        /**
         * Fetches up to 100 coupons and interests and converts them with PreferentialEntityHelper
         * using response.getT(). The title and strip show only when conversion yields items; this
         * request shows no dialog.
         */
        private void loadPreferentials(String merchantId, int pageIndex) {
            ReqMerchantPreferential request = new ReqMerchantPreferential();
            request.setA(1);
            request.setId(merchantId);
            Map<String, Integer> map = new HashMap<>();
            map.put("pa", pageIndex);
            map.put("li", 100);
            request.setTa(map);

            ApiRequestFactory.postMall(request, new HttpMallCallback(this) {

                @Override
                public void onMessage(ResMallBody message) {
                    handlePreferentials((ResMerchantPreferential) message);
                }

                public void handlePreferentials(ResMerchantPreferential response) {
                    if (response != null && response.getList() != null && response.getList().size() != 0) {
                        List data = PreferentialEntityHelper.convertEntity(response.getList(), response.getT());
                        if (data != null && data.size() > 0) {
                            header2Binding.couponTitleView.setVisibility(View.VISIBLE);
                            header2Binding.mRecyclerView.setVisibility(View.VISIBLE);
                            preferentials.clear();
                            preferentials.addAll(data);
                            couponAdapter.notifyDataSetChanged();
                        } else {
                            header2Binding.couponTitleView.setVisibility(View.GONE);
                            header2Binding.mRecyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        header2Binding.couponTitleView.setVisibility(View.GONE);
                        header2Binding.mRecyclerView.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(int what,String message){

                }
            }.setShowDialog(false));
        }

        /**
         * Row view types: 0 is a goods row in list mode and 1 a goods pair in grid mode. 2 is the
         * no-content placeholder, 3 and 4 the list and grid fillers. 5 is a flash goods not yet
         * started and 6 one under way. 7 is used for ordinary goods, for unstarted flash goods
         * with cycle on, and for goods whose limit status is 3.
         */
        @Override
        public SparseArray<Integer> getItemLayouts() {

            SparseArray<Integer> layouts = new SparseArray<>();
            layouts.put(0, R.layout.new_mall_merchant_adapter_list_goods_bind_list);
            layouts.put(1, R.layout.new_mall_merchant_adapter_list_goods_bind_grid);
            layouts.put(2, R.layout.new_mall_adapter_no_content2);
            layouts.put(3, R.layout.new_mall_merchant_adapter_list_goods_bind_list_no_content);
            layouts.put(4, R.layout.new_mall_merchant_adapter_list_goods_bind_grid_no_content);
            layouts.put(5, R.layout.new_mall_merchant_adapter_list_goods_bind2_list);
            layouts.put(6, R.layout.new_mall_merchant_adapter_list_goods_bind_3_list);
            layouts.put(7, R.layout.new_mall_merchant_adapter_list_goods_bind4_list);
            return layouts;
        }

        /**
         * Fills each row by view type. Rows are recycled, so every branch sets its click listeners
         * and sizes each time rather than relying on what a previous row left.
         */
        @Override
        public void convertItem(final int position, ViewDataBinding viewDataBinding, DoubleGoodsEntity longDoubleInfoEntity) {


            if (longDoubleInfoEntity.getViewType() == 5) {
                NewMallMerchantAdapterListGoodsBind2ListBinding itemBinding = (NewMallMerchantAdapterListGoodsBind2ListBinding) viewDataBinding;

                // Type 5 shows the start time reformatted from yyyy-MM-dd HH:mm:ss with a suffix,
                // and a price built from the max and min flash prices.
                itemBinding.mTimeView1.setText(DateUtils2.formatTime(longDoubleInfoEntity.getLeft().getLimitBuyingStartTime(), "yyyy-MM-dd HH:mm:ss") + " 开抢");
                itemBinding.checkDetailTv.setOnClickListener(new GoodsClickListener(longDoubleInfoEntity.getLeft()));
                itemBinding.mLeftView.setOnClickListener(new GoodsClickListener(longDoubleInfoEntity.getLeft()));
                itemBinding.mTvPrice1.setText(formatPrice(longDoubleInfoEntity.getLeft().getMaxFlashPrice(), largePriceSize + "", longDoubleInfoEntity.getLeft().getMinFlashPrice(), priceSize + ""));

            } else if (longDoubleInfoEntity.getViewType() == 0) {
                viewDataBinding.getRoot().findViewById(R.id.mLeftView).setOnClickListener(new GoodsClickListener(longDoubleInfoEntity.getLeft()));
            } else if (longDoubleInfoEntity.getViewType() == 6 || longDoubleInfoEntity.getViewType() == 7) {
                View itemView = viewDataBinding.getRoot();
                itemView.findViewById(R.id.mLeftView).setOnClickListener(new GoodsClickListener(longDoubleInfoEntity.getLeft()));
                // Types 6 and 7 pass the same price twice, so formatPrice adds no suffix for them.
                if (longDoubleInfoEntity.getViewType() == 6) {
                    ((NewMallMerchantAdapterListGoodsBind3ListBinding) viewDataBinding).mTvPrice1.setText(formatPrice(longDoubleInfoEntity.getLeft().getPrice(), largePriceSize + "", longDoubleInfoEntity.getLeft().getPrice(), priceSize + ""));

                } else if (longDoubleInfoEntity.getViewType() == 7) {
                    ((NewMallMerchantAdapterListGoodsBind4ListBinding) viewDataBinding).mTvPrice1.setText(formatPrice(longDoubleInfoEntity.getLeft().getPrice(), largePriceSize + "", longDoubleInfoEntity.getLeft().getPrice(), priceSize + ""));

                }
                // The spacer above the row is x20 for the first row and x11 for the rest.
                View v = itemView.findViewById(R.id.mLineView);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) v.getLayoutParams();
                if (position == 0) {
                    params.height = context.getResources().getDimensionPixelSize(R.dimen.x20);
                } else {
                    params.height = context.getResources().getDimensionPixelSize(R.dimen.x11);
                }
                v.requestLayout();

                // Only type 6 rows get a countdown. The goods is stamped with the current time
                // from the ticking clock, and TimeView2 counts from it toward the start or end
                // time.
                if (longDoubleInfoEntity.getLeft().getIsFlash() == 1 && longDoubleInfoEntity.getViewType() == 6) {
                    String currentTime = currentServerTime();
                    longDoubleInfoEntity.getLeft().setTimestamp(currentTime);
                    TimeView2 timeView1 = (TimeView2) itemView.findViewById(R.id.mTimeView1);
                    timeView1.setArgs(position);
                    timeView1.setOnExtListener(new TimeView2.OnStatusExtListener() {
                        @Override
                        public void onStatusChanged(TimeView2 view, int status, Object args) {
                            // Status 1 or 2 schedules one page-1 reload after 2 s. refreshFlag
                            // makes later status changes from other rows wait until that load's
                            // onAfter re-enables it, so many countdowns ending together cause a
                            // single reload.
                            if (status == 1 || status == 2) {
                                if (refreshFlag.enabled) {
                                    refreshFlag.enabled = false;
                                    view.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            pageIndex = 1;
                                            loadData();
                                        }
                                    }, 2000L);
                                }
                            }

                        }
                    });
                    timeView1.setTime(longDoubleInfoEntity.getLeft().getLimitBuyingStartTime(), longDoubleInfoEntity.getLeft().getLimitBuyingEndTime(), currentTime, "yyyy-MM-dd HH:mm:ss");
                }

            } else if (longDoubleInfoEntity.getViewType() == 2) {
                // The placeholder fills the whole list area plus x20.
                View item = viewDataBinding.getRoot().findViewById(R.id.mContentView);
                if (item != null) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) item.getLayoutParams();
                    params.height = listAreaHeight + context.getResources().getDimensionPixelSize(R.dimen.x20);
                    item.requestLayout();
                }
            } else if (longDoubleInfoEntity.getViewType() == 3) {
                // Filler rows take the height computed in handleGoods or setListModel.
                View item = viewDataBinding.getRoot().findViewById(R.id.mContentView);
                if (item != null) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) item.getLayoutParams();
                    params.height = longDoubleInfoEntity.getItemHeight();
                    item.requestLayout();
                }
            } else if (longDoubleInfoEntity.getViewType() == 4) {
                View item = viewDataBinding.getRoot().findViewById(R.id.mContentView);
                if (item != null) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) item.getLayoutParams();
                    params.height = longDoubleInfoEntity.getItemHeight();
                    item.requestLayout();
                }
            } else if (longDoubleInfoEntity.getViewType() == 1) {

                // Grid rows give both halves an x20 top margin in the first row and x11 below it;
                // a click on either half opens its own goods.
                View itemView = viewDataBinding.getRoot();
                View leftView = itemView.findViewById(R.id.mLeftView);
                View rightView = itemView.findViewById(R.id.mRightView);

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) leftView.getLayoutParams();
                if (position == 0) {
                    params.topMargin = context.getResources().getDimensionPixelSize(R.dimen.x20);
                } else {
                    params.topMargin = context.getResources().getDimensionPixelSize(R.dimen.x11);
                }
                leftView.requestLayout();
                leftView.setOnClickListener(new GoodsClickListener(longDoubleInfoEntity.getLeft()));

                if (longDoubleInfoEntity.getLeft().getIsFlash() == 1) {
                    String currentTime = currentServerTime();
                    longDoubleInfoEntity.getLeft().setTimestamp(currentTime);
                    HorizontalProgressBar progressBar = (HorizontalProgressBar) itemView.findViewById(R.id.mProgressBar1);

                    // Progress shows attend out of upper while attend does not exceed upper, and
                    // 100 of 100 (a full bar) above it. For attend 30 and upper 50 the bar reads
                    // 30/50.
                    if (longDoubleInfoEntity.getLeft().getAttendNumber() <= longDoubleInfoEntity.getLeft().getUpperNumber()) {
                        progressBar.setCurrentProgress(longDoubleInfoEntity.getLeft().getAttendNumber());
                        progressBar.setMaxProgress(longDoubleInfoEntity.getLeft().getUpperNumber());
                    } else {
                        progressBar.setCurrentProgress(100);
                        progressBar.setMaxProgress(100);
                    }
                }

                LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) rightView.getLayoutParams();
                if (position == 0) {
                    params3.topMargin = context.getResources().getDimensionPixelSize(R.dimen.x20);
                } else {
                    params3.topMargin = context.getResources().getDimensionPixelSize(R.dimen.x11);
                }
                rightView.requestLayout();
                if (longDoubleInfoEntity.getRight() != null) {
                    rightView.setOnClickListener(new GoodsClickListener(longDoubleInfoEntity.getRight()));
                    if (longDoubleInfoEntity.getRight().getIsFlash() == 1) {
                        String currentTime = currentServerTime();
                        longDoubleInfoEntity.getRight().setTimestamp(currentTime);
                        HorizontalProgressBar progressBar = (HorizontalProgressBar) itemView.findViewById(R.id.mProgressBar2);

                        if (longDoubleInfoEntity.getRight().getAttendNumber() <= longDoubleInfoEntity.getRight().getUpperNumber()) {
                            progressBar.setCurrentProgress(longDoubleInfoEntity.getRight().getAttendNumber());
                            progressBar.setMaxProgress(longDoubleInfoEntity.getRight().getUpperNumber());
                        } else {
                            progressBar.setCurrentProgress(100);
                            progressBar.setMaxProgress(100);
                        }

                    }
                } else {
                    // A row without a right goods clears any listener a recycled row left on the
                    // right view.
                    rightView.setOnClickListener(null);
                }
            }
        }

        /**
         * model is the current mode, not the target: 0 switches to grid, anything else to list.
         * The choice is stored per user under "listModel_" plus the user id. A lone placeholder
         * returns early, which also skips the jump at the end.
         */
        public void setListModel(int model) {
            if (model == 0) {
                //转为网格
                goodsListModel.setListModel(1);
                String currentCommunityKey = "listModel_" + UserInfo2.getInstance().getUserId();
                PreferenceUtils.putInt(context, currentCommunityKey, 1);
                if (dataList != null && !dataList.isEmpty()) {
                    if (dataList.size() == 1) {
                        DoubleGoodsEntity item = dataList.get(0);
                        if (item.getViewType() == 2) {
                            return;
                        }
                    }
                    // Pairs consecutive list rows into grid rows using each row's left goods, so 5
                    // rows become [1,2], [3,4], [5]. The loop stops at the first filler, dropping
                    // fillers so they can be recomputed for the new mode.
                    int i = 0;//临时数据索引
                    List<DoubleGoodsEntity> arr = new ArrayList<>();
                    arr.addAll(dataList);
                    dataList.clear();
                    for (; i < arr.size(); i++) {
                        if (arr.get(i).getViewType() == 3 || arr.get(i).getViewType() == 4) {
                            break;
                        }
                        DoubleGoodsEntity entity = new DoubleGoodsEntity();
                        entity.setViewType(1);
                        entity.setLeft(arr.get(i).getLeft());
                        if (arr.size() > i + 1) {
                            entity.setRight(arr.get(i + 1).getLeft());
                            i++;
                        }
                        dataList.add(entity);
                    }

                    //补充空白格
                    if (!isListFull() && dataList.size() > 0 && !listView.isEnablePullLoad()) {
                        // Fillers are added back only when the list is short and pull-to-load is
                        // off, that is, when no further page exists; their sizes follow the
                        // handleGoods formula.
                        int infoCount = dataList.size();
                        if (goodsListModel.getListModel() == 0) {
                            int infoHeight = context.getResources().getDimensionPixelSize(R.dimen.x300) + 2;
                            int infoSurplusHeight = listAreaHeight - infoHeight * infoCount;
                            int emptySize = 3 - infoCount;
                            int emptyHeight = infoSurplusHeight / emptySize;
                            for (i = 0; i < emptySize; i++) {
                                DoubleGoodsEntity entity = new DoubleGoodsEntity();
                                entity.setViewType(3);
                                entity.setItemHeight(emptyHeight);
                                dataList.add(entity);
                            }
                        } else {
                            int infoHeight = context.getResources().getDimensionPixelSize(R.dimen.x560);
                            int infoSurplusHeight = listAreaHeight - infoHeight * infoCount;
                            int emptySize = 2 - infoCount;
                            int emptyHeight = infoSurplusHeight / emptySize;
                            for (i = 0; i < emptySize; i++) {
                                DoubleGoodsEntity entity = new DoubleGoodsEntity();
                                entity.setViewType(4);
                                entity.setItemHeight(emptyHeight);
                                dataList.add(entity);
                            }
                        }

                    }
                    adapter.notifyDataSetChanged();
                }
            } else {
                //转为列表
                goodsListModel.setListModel(0);
                String currentCommunityKey = "listModel_" + UserInfo2.getInstance().getUserId();
                PreferenceUtils.putInt(context, currentCommunityKey, 0);
                if (dataList != null && !dataList.isEmpty()) {
                    if (dataList.size() == 1) {
                        DoubleGoodsEntity item = dataList.get(0);
                        if (item.getViewType() == 2) {
                            return;
                        }
                    }
                    int i = 0;//临时数据索引
                    List<DoubleGoodsEntity> arr = new ArrayList<>();
                    arr.addAll(dataList);
                    dataList.clear();
                    // Splits each grid row into one list row for the left goods and another for
                    // the right goods when present, again stopping at the first filler.
                    for (DoubleGoodsEntity goodsItem : arr) {
                        int viewtype = goodsItem.getViewType();
                        if (viewtype == 3 || viewtype == 4) {
                            break;
                        }
                        DoubleGoodsEntity entry = new DoubleGoodsEntity();
                        entry.setViewType(0);
                        entry.setLeft(goodsItem.getLeft());
                        dataList.add(entry);
                        if (goodsItem.getRight() != null) {
                            DoubleGoodsEntity right = new DoubleGoodsEntity();
                            right.setViewType(0);
                            right.setLeft(goodsItem.getRight());
                            dataList.add(right);
                        }
                    }

                    //补充空白格
                    if (!isListFull() && dataList.size() > 0 && !listView.isEnablePullLoad()) {
                        int infoCount = dataList.size();
                        if (goodsListModel.getListModel() == 0) {
                            int infoHeight = context.getResources().getDimensionPixelSize(R.dimen.x300) + 2;
                            int infoSurplusHeight = listAreaHeight - infoHeight * infoCount;
                            int emptySize = 3 - infoCount;
                            int emptyHeight = infoSurplusHeight / emptySize;
                            for (i = 0; i < emptySize; i++) {
                                DoubleGoodsEntity entity = new DoubleGoodsEntity();
                                entity.setViewType(3);
                                entity.setItemHeight(emptyHeight);
                                dataList.add(entity);
                            }
                        } else {
                            int infoHeight = context.getResources().getDimensionPixelSize(R.dimen.x560);
                            int infoSurplusHeight = listAreaHeight - infoHeight * infoCount;
                            int emptySize = 2 - infoCount;
                            int emptyHeight = infoSurplusHeight / emptySize;
                            for (i = 0; i < emptySize; i++) {
                                DoubleGoodsEntity entity = new DoubleGoodsEntity();
                                entity.setViewType(4);
                                entity.setItemHeight(emptyHeight);
                                dataList.add(entity);
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();

                }
            }
            // After a switch a full list jumps to position 5; in both cases the pinned bar is
            // asked to show.
            if (isListFull()) {
                adapter.notifyDataSetChanged();
                listView.setSelection(5);
                setHeaderVisibility(View.VISIBLE);
            } else {
                setHeaderVisibility(View.VISIBLE);
            }
        }

        /**
         * Set by the host before initUI, where the scroll listener uses it to show the merchant
         * name.
         */
        public void setTitleView(TextView titleView) {
            this.titleView = titleView;
        }


        /**
         * Set by the host before initUI; categoryBinding binds directly to this view.
         */
        public void setTabBarView(View tabBarView) {
            this.tabBarView = tabBarView;
        }

        /**
         * Set by the host before initUI, which looks up mListView and mEmptyView inside it.
         */
        public void setListContainer(View listContainer) {
            this.listContainerView = listContainer;
        }

        /**
         * Set by the host before initUI, which looks up both panel lists and mEmptyView2 inside
         * it.
         */
        public void setCategoryPanel(View categoryPanel) {
            this.categoryPanel = categoryPanel;
        }

        /**
         * Renders a price as HTML with the custom myfont tag, handled by HtmlTagHandler. price2 up
         * to and including its dot is bold at size1, its decimals are at size2, and a suffix is
         * added when price1 differs. For price1 "12.50" and price2 "9.90" that gives a large "¥
         * 9." and a small "90" plus the suffix. Both prices must be non-null.
         */
        public Spanned formatPrice(String price1, String size1, String price2, String size2) {
            int index = price2.indexOf(".");
            String result = String.format("<strong><myfont size='%spx'>¥ %s</myfont></strong> <myfont size='%spx'>%s%s</myfont>",
                    size1, index >= 0 ? price2.substring(0, index + 1) : price2,
                    size2, index >= 0 ? price2.substring(index + 1) : "",
                    !price1.equals(price2) ? " 起" : "");
            return Html.fromHtml(result, null, new HtmlTagHandler("myfont"));
        }

        /**
         * Opens the map screen with the merchant's coordinates, name and region text, and does
         * nothing without an address. Coordinates go through Double.parseDouble, so they must be
         * numeric strings.
         */
        public void openMap(MerchantDetailEntity merchant) {

            if (merchant != null && merchant.getAddress() != null) {
                AddressBean addressBean = merchant.getAddress();
                Intent intent = new Intent(context, GDMapActivity.class);
                double longitude = Double.parseDouble(addressBean.getLongitude());
                double latitude = Double.parseDouble(addressBean.getLatitude());
                intent.putExtra("longitude", longitude);
                intent.putExtra("latitude", latitude);
                intent.putExtra("merchantName", merchant.getName());
                intent.putExtra("addressName", addressBean.getRegionInfo());

                getActivity().startActivity(intent);
            }
        }

        /**
         * Shows the number in a dialog before dialling; the first button only closes it. A null
         * merchant or empty mobile shows nothing.
         */
        public void callMerchant(MerchantDetailEntity merchant) {
            if (merchant == null) {
                return;
            }

            String mobile = merchant.getMobile();
            if (TextUtils.isEmpty(mobile)) {

                return;
            }

            new DeleteAlertDialog(context).builder().setMsg(mobile).setPositiveButton("放弃", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            }).setNegativeButton("拨打", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // From Android M on, a missing CALL_PHONE grant triggers a permission request
                    // with code 10123, and this tap returns without dialling. Once the permission
                    // is held, a tap dials directly with ACTION_CALL.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        List<String> permissions = new ArrayList<>();
                        if (ContextCompat.checkSelfPermission(context,
                                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            permissions.add(Manifest.permission.CALL_PHONE);
                        }
                        if (permissions.size() != 0) {
                            LogUtils.i("MerchantDetail", "permissionsList.size()->" + permissions.size());
                            ActivityCompat.requestPermissions(getActivity(),
                                    permissions.toArray(new String[permissions.size()]),
                                    10123);
                            return;
                        }
                        Uri uri = Uri.parse("tel:" + mobile);
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_CALL);
                        intent.setData(uri);
                        startActivity(intent);
                    } else {
                        Uri uri = Uri.parse("tel:" + mobile);
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_CALL);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                }
            }).show();
        }

        /**
         * 打开搜索
         */
        public void openSearch() {
            // Limits search to this merchant; the SEO settings are passed only when they carry a
            // keyword.
            Intent intent = new Intent(context, NewMallSearchActivity.class);
            intent.putExtra("merchantId", merchantId);
            intent.putExtra("searchOwnShop",true);
            if (merchant!=null && merchant.getSeoSettings()!=null && merchant.getSeoSettings().getKeyword()!=null) {
                intent.putExtra("SeoSettings", merchant.getSeoSettings());
            }
            startActivity(intent);
        }

        /**
         * Opens the evaluation list for this merchant with action 3.
         */
        public void openComments() {
            Intent intent = new Intent(context, NewMallDetailCommentListActivity.class);
            intent.putExtra("action", 3);
            intent.putExtra("id", merchantId);
            startActivity(intent);
        }

        /**
         * Toggles the category panel: tapping again while it is open on tab 0 closes it. The sort
         * list always closes first, and with no categories the panel stays hidden. Otherwise the
         * pinned bar comes up (after a jump to position 5 on a full list) and the left list is
         * refilled from categories.
         */
        public void showCategoryPanel() {
            listContainerView.setVisibility(View.GONE);
            if (goodsListModel.getIndex() == 0 && categoryPanel.getVisibility() == View.VISIBLE) {
                categoryPanel.setVisibility(View.GONE);
                return;
            }

            goodsListModel.setIndex(0);

            if (categories == null || categories.isEmpty()) {
                if (categoryPanel != null) {
                    categoryPanel.setVisibility(View.GONE);
                }
                return;
            }

            if (tabBarView.getVisibility() == View.GONE) {
                if (isListFull()) {
                    adapter.notifyDataSetChanged();
                    listView.setSelection(5);
                    setHeaderVisibility(View.VISIBLE);
                } else {
                    setHeaderVisibility(View.VISIBLE);
                }
            }
            if (categoryPanel != null) {
                categoryPanel.setVisibility(View.VISIBLE);
            }

            filterItems.clear();
            for (MenuViewPager.MenuEntity mu : categories) {
                filterItems.add(mu);
            }
            leftMenuAdapter.notifyDataSetChanged();
            categoryPanel.setVisibility(View.VISIBLE);
        }

        /**
         * Toggles the sort list on tab 1 in the same way, closing the category panel first. It
         * then rebuilds filterItems from sortOptions and checks the row whose ob and ot both match
         * the model.
         */
        public void showSortPanel() {
            categoryPanel.setVisibility(View.GONE);
            if (goodsListModel.getIndex() == 1 && listContainerView.getVisibility() == View.VISIBLE) {
                listContainerView.setVisibility(View.GONE);
                return;
            }

            this.goodsListModel.setIndex(1);

            if (tabBarView.getVisibility() == View.GONE) {
                if (isListFull()) {
                    adapter.notifyDataSetChanged();
                    listView.setSelection(5);
                    setHeaderVisibility(View.VISIBLE);
                } else {
                    setHeaderVisibility(View.VISIBLE);
                }
            }

            if (listContainerView != null) {
                listContainerView.setVisibility(View.VISIBLE);
            }

            filterItems.clear();
            sortAdapter.notifyDataSetChanged();
            for (int i = 0; i < sortOptions.length; i++) {
                String name = sortOptions[i][0];
                String value1 = sortOptions[i][1];
                String value2 = sortOptions[i][2];

                MenuViewPager.MenuEntity entity = new MenuViewPager.MenuEntity();
                entity.setName(name);
                entity.setObj1(value1);
                entity.setObj2(value2);
                entity.setWhat(1);

                if (value1.equals(goodsListModel.getOb() + "") && value2.equals(goodsListModel.getOt() + "")) {
                    entity.setChecked(true);
                }
                filterItems.add(entity);
            }
            sortAdapter.notifyDataSetChanged();
        }

        /**
         * Same toggle on tab 2 for delivery options. It checks the row whose value equals the
         * model's delivery value; with the default "0" that is the first row.
         */
        public void showFilterPanel() {
            categoryPanel.setVisibility(View.GONE);
            if (goodsListModel.getIndex() == 2 && listContainerView.getVisibility() == View.VISIBLE) {
                listContainerView.setVisibility(View.GONE);
                return;
            }

            this.goodsListModel.setIndex(2);

            if (tabBarView.getVisibility() == View.GONE) {
                if (isListFull()) {
                    adapter.notifyDataSetChanged();
                    listView.setSelection(5);
                    setHeaderVisibility(View.VISIBLE);
                } else {
                    setHeaderVisibility(View.VISIBLE);
                }
            }

            if (listContainerView != null) {
                listContainerView.setVisibility(View.VISIBLE);
            }


            filterItems.clear();
            sortAdapter.notifyDataSetChanged();
            for (int i = 0; i < deliveryOptions.length; i++) {
                String name = deliveryOptions[i][0];
                String value = deliveryOptions[i][1];
                MenuViewPager.MenuEntity entity = new MenuViewPager.MenuEntity();
                entity.setName(name);
                entity.setObj1(value);
                entity.setWhat(2);
                if (value.equals(goodsListModel.getExpressValue())) {
                    entity.setChecked(true);
                }
                filterItems.add(entity);
            }
            sortAdapter.notifyDataSetChanged();
        }

        /**
         * The list counts as full with at least 3 rows in list mode or 2 in grid mode, or when it
         * holds only the placeholder. Filler rows count toward these totals.
         */
        public boolean isListFull() {
            return (goodsListModel.getListModel() == 0 && dataList.size() >= 3) ||
                    (goodsListModel.getListModel() == 1 && dataList.size() >= 2) ||
                    (dataList.size() == 1 && dataList.get(0).getViewType() == 2);
        }

        /**
         * Showing the pinned bar is refused while the in-list copy is attached to the window, so
         * both copies never show together; hiding is unconditional.
         */
        public void setHeaderVisibility(int visibility) {

            if (visibility == View.VISIBLE) {
                if (!categoryOrderView.isAttachedToWindow()) {
                    tabBarView.setVisibility(View.VISIBLE);
                }
            } else {
                tabBarView.setVisibility(View.GONE);
            }
        }

        /**
         * Sets up the description WebView (JavaScript on, no cache, wide viewport, single column,
         * overview mode, zoom controls) and loads the HTML between AppConfig's prefix and suffix.
         * Empty HTML loads nothing, but the settings still apply.
         */
        private void loadDescription(WebView webView, String html) {
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            settings.setUseWideViewPort(true);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            settings.setLoadWithOverviewMode(true);
            settings.setBuiltInZoomControls(true);
            if (!TextUtils.isEmpty(html)) {
                webView.loadDataWithBaseURL("http://wap.mall.example",
                        AppConfig.HTML_PREFIX + html + AppConfig.HTML_SUFFIX,
                        "text/html", "utf-8", null);
            }
        }

        /**
         * Toggles the detail area together with the entity's expand flag. A null control view
         * leaves the toggle unbound.
         */
        private void bindExpandToggle(LinearLayout expandRoot, TextView controlView, MerchantDetailEntity entity) {
            if (controlView == null) {
                return;
            }
            controlView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (entity.isExpand()) {
                        expandRoot.setVisibility(View.GONE);
                        entity.setExpand(false);
                    } else {
                        expandRoot.setVisibility(View.VISIBLE);
                        entity.setExpand(true);
                        // 首次展开时加载商户详情
                        if (loadedMerchant == null) {
                            // Requested only while loadedMerchant is null; a failed request leaves
                            // it null, so the next expansion asks again.
                            loadMerchantDetail(entity);
                        }
                    }
                }
            });
        }

        /**
         * Requests the full merchant with the stored latitude, longitude and community id; the id
         * is sent only when non-empty. No dialog is shown.
         */
        private void loadMerchantDetail(MerchantDetailEntity entity) {
            ReqMerchantDetail request = new ReqMerchantDetail();
            request.setA(2);
            if (!TextUtils.isEmpty(entity.getId())) {
                request.setId(entity.getId());
            }
            String latitude = PreferenceUtils.getString(context, "latitude");
            String longitude = PreferenceUtils.getString(context, "longitude");
            request.setLatitude(latitude);
            request.setLongitude(longitude);
            String communityKey = "communityId_" + UserInfo2.getInstance().getUserId();
            request.setCommunityId(PreferenceUtils.getString(context, communityKey));
            ApiRequestFactory.postMall(request, new HttpMallCallback(this) {

                @Override
                public void onMessage(ResMallBody message) {
                    handleDetail((ResMerchantDetails) message);
                }

                // Copies opening hours, images, description, address and SEO settings (when
                // present) into merchant, then binds the open status, description and image strip.
                // Image paths get the thumbnail prefix before they are handed to merchant, so
                // merchant's images then hold prefixed paths.
                public void handleDetail(ResMerchantDetails response) {
                    loadedMerchant = response.getMerchant();
                    merchant.setStartTime(loadedMerchant.getStartTime());
                    merchant.setEndTime(loadedMerchant.getEndTime());
                    for (int i = 0; i < loadedMerchant.getImages().size(); i++) {
                        loadedMerchant.getImages().get(i).setPath("http://wap.mall.example/uploadfiles/thumb/400X400X1/"
                                + loadedMerchant.getImages().get(i).getPath());
                    }
                    merchant.setImages(loadedMerchant.getImages());
                    merchant.setDescription(loadedMerchant.getDescription());
                    merchant.setAddress(loadedMerchant.getAddress());
                    if (loadedMerchant.getSeoSettings() != null) {
                        merchant.setSeoSettings(loadedMerchant.getSeoSettings());
                    }
                    bindOpenStatus(headerBinding.shopeOpenStatusTv, headerBinding.shopeOpenTimeTv, merchant);
                    loadDescription(headerBinding.shopDescWb, merchant.getDescription());
                    bindDescImages(headerBinding.shopHomeDescImagRv, merchant);
                }

                @Override
                public void onAfter(int requestId) {
                    super.onAfter(requestId);
                }

                @Override
                public void onError(int what, String message) {

                }
            }.setShowDialog(false));
        }

        /**
         * Parses all three times as HH:mm:ss into milliseconds within one day, and shows the
         * status text and the formatted time range.
         */
        private void bindOpenStatus(TextView statusView, TextView timeView, MerchantDetailEntity entity) {
            long startTime = DateUtils2.parseMillis("HH:mm:ss", entity.getStartTime());
            long endTime = DateUtils2.parseMillis("HH:mm:ss", entity.getEndTime());
            long now = DateUtils2.parseMillis("HH:mm:ss", DateUtils2.formatMillis("HH:mm:ss", System.currentTimeMillis()));
            // Hours that wrap past midnight (start not before end) shift now forward a day when it
            // is before the start. For 22:00 to 02:00, 01:00 becomes 25:00 and counts as open
            // since 22:00 <= 25:00 <= 26:00. 12:00 becomes 36:00 and counts as closed, while 23:00
            // is unshifted and open.
            if (startTime >= endTime && now < startTime) {
                now += 86400000L;
            }
            // 结束时间不晚于开始时间时视为营业到次日
            if (startTime <= now && now <= (startTime >= endTime ? endTime + 86400000L : endTime)) {
                statusView.setText("营业中");
            } else {
                statusView.setText("休息中");
            }
            timeView.setText(DateUtils2.formatTimeRange(entity.getStartTime(), entity.getEndTime()));
        }

        /**
         * Shows the merchant images in a horizontal strip; the adapter receives null as its third
         * argument.
         */
        private void bindDescImages(RecyclerView recyclerView, MerchantDetailEntity entity) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(new MerchantImageAdapter(recyclerView.getContext(), entity.getImages(), null));
        }

        /**
         * Inflates one float item per service label and appends it after any existing children; a
         * null list adds nothing.
         */
        private void addServiceLabels(QMUIFloatLayout layout, Context context, List<ServiceLabel> labels) {
            if (labels == null) {
                return;
            }
            for (ServiceLabel label : labels) {
                NewMallMerchantDetailFloatLayoutItemBinding itemBinding = DataBindingUtil.bind(LayoutInflater.from(context)
                        .inflate(R.layout.new_mall_merchant_detail_float_layout_item, null));
                itemBinding.setItem(label);
                layout.addView(itemBinding.getRoot());
            }
        }

        /**
         * Requests the first 5 goods of group type 1 for this merchant with request code 3 and
         * fixed ob 1 and ot 2, to fill the carousel in the second header.
         */
        private void loadSpecialSale() {
            GoodsListWhereEntity where = new GoodsListWhereEntity();
            String cityKey = "cityId_" + UserInfo2.getInstance().getUserId();
            String communityKey = "communityId_" + UserInfo2.getInstance().getUserId();
            PreferenceUtils.getString(context, cityKey);
            where.setCommunityId(PreferenceUtils.getString(context, communityKey));
            where.setGroupType("1");
            where.setMerchantId(merchantId);
            GoodsListTableEntity table = new GoodsListTableEntity();
            table.setPa(1);
            table.setLi(5);
            table.setOb(1);
            table.setOt(2);
            table.setW(where);
            ApiRequestFactory.postMall(new ReqGoodsList(3, table), new HttpMallCallback(this) {

                @Override
                public void onMessage(ResMallBody message) {
                    handleSpecialSale((ResGoodsList) message);
                }

                @Override
                public void onAfter(int requestId) {
                    super.onAfter(requestId);
                }

                // On error the server message is toasted and the carousel section is hidden.
                @Override
                public void onError(int what, String message) {
                    SingleToast.show(MListFragment.this.context, message);
                    header2Binding.specialSaleRoot.setVisibility(View.GONE);
                }

                public void handleSpecialSale(ResGoodsList response) {
                    if (response != null && response.getGoodses() != null && response.getGoodses().size() != 0) {
                        header2Binding.specialSaleRoot.setVisibility(View.VISIBLE);
                        // Each goods keeps the response time and the local receive time, and its
                        // image path gets the thumbnail prefix.
                        for (GoodsEntity goods : response.getGoodses()) {
                            goods.setTimestamp(response.getT());
                            goods.setLocalRecieveTimestamp(System.currentTimeMillis());
                            goods.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + goods.getImagePath());
                        }
                        header2Binding.vp.setAdapter(new FlashSalePagerAdapter(MListFragment.this.getContext(),
                                response.getGoodses()));
                        // 从中间位置开始，实现无限轮播
                        int startItem = response.getGoodses().size() * 1000;
                        // The pager starts far from position 0 so it can be swiped backwards. With
                        // 4 goods startItem is 4000, and since 4000 % 4 is 0 the start stays 4000,
                        // which maps to goods 0 and the first dot.
                        int size = response.getGoodses().size();
                        int currentItem = startItem % size != 0 ? startItem + startItem / size : startItem;
                        header2Binding.vp.setCurrentItem(currentItem);
                        if (response.getGoodses() != null && response.getGoodses().size() > 1) {
                            header2Binding.rg.removeAllViews();
                            // Auto-advance moves one page forward every 5 s, and the runnable
                            // reposts itself on handler until onDestroy clears it.
                            MListFragment.this.handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    header2Binding.vp.setCurrentItem(header2Binding.vp.getCurrentItem() + 1);
                                    MListFragment.this.handler.postDelayed(this, 5000L);
                                }
                            }, 5000L);
                            // The dot index is the page modulo the goods count, so with 4 goods
                            // page 4001 checks the second dot. Old dots are removed and new ones
                            // created with ids 0 to size-1, the first checked.
                            header2Binding.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                                @Override
                                public void onPageSelected(int position) {
                                    super.onPageSelected(position);
                                    ((RadioButton) header2Binding.rg.getChildAt(position % response.getGoodses().size()))
                                            .setChecked(true);
                                }
                            });
                            header2Binding.rg.setVisibility(View.VISIBLE);
                            for (int i = 0; i < response.getGoodses().size(); i++) {
                                RadioButton button = new RadioButton(MListFragment.this.getContext());
                                button.setId(i);
                                button.setBackgroundResource(R.drawable.winning_dot_bg);
                                button.setLayoutParams(iconParams);
                                button.setButtonDrawable(null);
                                if (i == 0) {
                                    button.setChecked(true);
                                }
                                header2Binding.rg.addView(button);
                            }
                        } else {
                            // With one goods there is no auto-advance, and the dot row is
                            // invisible but still takes its space.
                            header2Binding.rg.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        header2Binding.specialSaleRoot.setVisibility(View.GONE);
                    }
                }
            }.setShowDialog(true));
        }

        /**
         * Broadcasts the merchant update action with a cmd extra; what happens next is up to
         * whichever receiver listens for that action.
         */
        public void selectPosition1() {
            Intent intent = new Intent("APP.KTXH.GDKTXTECH.MERCHANT.UPDATE_ACTION");
            intent.putExtra("cmd", "select_position_1");
            getContext().sendBroadcast(intent);
        }

        /**
         * Same broadcast as selectPosition1, with the second cmd value.
         */
        public void selectPosition2() {
            Intent intent = new Intent("APP.KTXH.GDKTXTECH.MERCHANT.UPDATE_ACTION");
            intent.putExtra("cmd", "select_position_2");
            getContext().sendBroadcast(intent);
        }

        /**
         * Claims a coupon by uuid. On success the coupon becomes status 1, the strip refreshes and
         * a type 1 sync broadcast is sent, which this fragment's own receiver also gets. An empty
         * uuid only shows a toast.
         */
        private void submitCoupon(SingleCouponEntity coupon) {
            String uuid = coupon.getUuid();
            if (!TextUtils.isEmpty(uuid)) {
                ReqCouponSubmit request = new ReqCouponSubmit();
                request.setId(uuid);
                ApiRequestFactory.postMall(request, new HttpMallCallback(this) {

                    @Override
                    public void onMessage(ResMallBody message) {
                        handleSubmit((ResCouponSubmit) message);
                    }

                    @Override
                    public void onError(int what, String message) {
                        SingleToast.show(MListFragment.this.context, message);
                    }

                    public void handleSubmit(ResCouponSubmit response) {
                        coupon.setStatus(1);
                        couponAdapter.notifyDataSetChanged();
                        broadcastCouponState(1, coupon.getUuid());
                    }
                });
            } else {
                SingleToast.show("优惠券编号无效");
            }
        }

        /**
         * Sent only while the fragment has a context; the receiver pairs type 1 with coupons and
         * type 2 with interests.
         */
        private void broadcastCouponState(int type, String uuid) {
            if (getContext() != null) {
                Intent intent = new Intent("sync_right_coupon_state");
                intent.putExtra("type", type);
                intent.putExtra("uuid", uuid);
                getContext().sendBroadcast(intent);
            }
        }

        /**
         * Claims an interest by uuid. Success marks it status 1, refreshes the strip and
         * broadcasts type 2; a null response changes nothing.
         */
        private void submitInterest(SingleRightAndInterestEntity interest) {
            String uuid = interest.getUuid();
            ReqMemberInterestsSubmit request = new ReqMemberInterestsSubmit();
            request.setId(uuid);
            ApiRequestFactory.postMall(request, new HttpMallCallback(this) {

                @Override
                public void onMessage(ResMallBody message) {
                    handleSubmit((ResMemberInterestsSubmit) message);
                }

                public void handleSubmit(ResMemberInterestsSubmit response) {
                    if (response == null) {
                        return;
                    }
                    interest.setStatus(1);
                    couponAdapter.notifyDataSetChanged();
                    broadcastCouponState(2, interest.getUuid());
                }

                @Override
                public void onError(int what, String message) {
                    SingleToast.show(MListFragment.this.context, message);
                }
            });
        }

        private static class ViewFlag {

            public boolean enabled;

            public ViewFlag(boolean enabled) {
                this.enabled = enabled;
            }
        }

        /**
         * Mutable boolean holder used as refreshFlag, read and written by the countdown listener
         * and the goods callback.
         */
        private class RefreshFlag {

            public boolean enabled;

            public RefreshFlag(boolean enabled) {
                this.enabled = enabled;
            }
        }

        /**
         * Formats the ticking clock as yyyy-MM-dd HH:mm:ss under the calendar lock, so a tick
         * cannot change it mid-read.
         */
        private String currentServerTime() {
            synchronized (calendar) {
                return DateUtils2.formatDate(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
            }
        }

        /**
         * Scheduled every 1000 ms from handleGoods; each run adds one second to calendar under the
         * same lock that readers take.
         */
        private class SecondTickTask extends TimerTask {

            @Override
            public void run() {
                synchronized (calendar) {
                    calendar.add(Calendar.SECOND, 1);
                }
            }
        }

        /**
         * 菜单点击监听
         */
        private class MenuItemClickListener implements ItemClickListener {


            /**
             * Handles taps in the sort list and both panel lists by the item's what value: 0 a top
             * category, 1 a sort row, 2 a delivery row, 3 a second-level category. The sort list
             * always closes, and on a short list the pinned bar hides. Every branch except a
             * refused delivery choice ends by reloading page 1.
             */
            @Override
            public void onItemClick(View v, String position, Object data) {
                listContainerView.setVisibility(View.GONE);
                if (!isListFull()) {
                    setHeaderVisibility(View.GONE);
                }

                MenuViewPager.MenuEntity item = (MenuViewPager.MenuEntity) data;
                int what = item.getWhat();
                if (what == 0) {
                    for (int i = 0; i < filterItems.size(); i++) {
                        MenuViewPager.MenuEntity item2 = filterItems.get(i);
                        item2.setChecked(false);
                    }
                    item.setChecked(true);

                    leftMenuAdapter.notifyDataSetChanged();
                    // The all entry clears the category filter, closes the panel and empties the
                    // right list. A real parent sets the filter and tab name, fetches its children
                    // and leaves the panel open for a finer choice.
                    if (item.isALL()) {
                        goodsListModel.setCurrentCategoryId(null);
                        goodsListModel.setCategoryTabName(item.getName());
                        categoryPanel.setVisibility(View.GONE);
                        subCategories.clear();
                        rightMenuAdapter.notifyDataSetChanged();
                    } else {
                        goodsListModel.setCurrentCategoryId(item.getId());
                        goodsListModel.setCategoryTabName("全部" + item.getName());
                        loadSubCategories(item.getId());
                    }


                } else if (what == 1) {
                    // Parses the row's two values into ob and ot; sortOptions holds only numeric
                    // strings here.
                    String obStr = (String) item.getObj1();
                    String otStr = (String) item.getObj2();
                    goodsListModel.setOb(Integer.parseInt(obStr));
                    goodsListModel.setOt(Integer.parseInt(otStr));
                    goodsListModel.setOrderTabName(item.getName());
                } else if (what == 2) {
                    String expressStr = (String) item.getObj1();

                    int position0 = -1;
                    // Delivery values 1, 2, 4 and 5 map to 0 to 3, and all four need
                    // AuthUtils.isAuth; without it a toast shows and nothing reloads. Values 0, 3,
                    // 6 and 7 stay at -1 and pass unchecked.
                    switch (expressStr) {
                        case "1":
                            position0 = 0;
                            break;
                        case "2":
                            position0 = 1;
                            break;
                        case "4":
                            position0 = 2;
                            break;
                        case "5":
                            position0 = 3;
                            break;
                    }
                    if (position0 == 0 || position0 == 1 || position0 == 2 || position0 == 3) {
                        if (!AuthUtils.isAuth(context)) {
                            SingleToast.show(context, "您未认证房屋，所选方式不支持");
                            return;
                        }
                    }


                    // The default row puts the tab's initial label back instead of its own name.
                    goodsListModel.setExpressValue(expressStr);
                    goodsListModel.setExpressTabName("不限配送方式".equals(item.getName()) ? "配送方式" : item.getName());
                } else if (what == 3) {
                    // A second-level choice is checked alone in the right list, becomes the filter
                    // and tab name, and closes the panel.
                    for (int i = 0; i < subCategories.size(); i++) {
                        MenuViewPager.MenuEntity item2 = subCategories.get(i);
                        item2.setChecked(false);
                    }
                    item.setChecked(true);

                    rightMenuAdapter.notifyDataSetChanged();
                    goodsListModel.setCurrentCategoryId(item.getId());
                    goodsListModel.setCategoryTabName(item.getName());
                    categoryPanel.setVisibility(View.GONE);

                }

                pageIndex = 1;
                loadData();
            }
        }

        /**
         * 分类标签点击监听
         */
        private class CategoryClickListener implements ItemClickListener {
            /**
             * Handles a tap in either category strip. It selects the category tab and brings up
             * the pinned bar if hidden, jumping to position 5 on a full list. Closing the sort
             * list then hides the bar again on a short list. The check moves to the tapped entry,
             * found by identity, and page 1 reloads with isMenu true.
             */
            @Override
            public void onItemClick(View v, String position, Object data) {
                goodsListModel.setIndex(0);
                if (tabBarView.getVisibility() == View.GONE) {
                    setHeaderVisibility(View.VISIBLE);
                    if (isListFull()) {
                        adapter.notifyDataSetChanged();
                        listView.setSelection(5);
                        setHeaderVisibility(View.VISIBLE);
                    }
                }

                if (listContainerView != null) {
                    listContainerView.setVisibility(View.GONE);
                    if (!isListFull()) {
                        setHeaderVisibility(View.GONE);
                    }
                }

                // offPosition ends as the last entry that was checked before the tap, defPosition
                // as the tapped one; only these two items are redrawn.
                int offPosition = 0, defPosition = 0;
                MenuViewPager.MenuEntity item2 = (MenuViewPager.MenuEntity) data;
                if (item2 != null && categories != null && !categories.isEmpty()) {
                    for (int i = 0; i < categories.size(); i++) {
                        MenuViewPager.MenuEntity item1 = categories.get(i);
                        if (item1.isChecked()) {
                            offPosition = i;
                        }

                        if (item2 == item1) {
                            defPosition = i;
                            item1.setChecked(true);
                        } else {
                            item1.setChecked(false);
                        }
                    }
                    String itemCategoryId = item2.getId();

                    // The first entry is the all entry; it clears the category filter.
                    if (item2 == categories.get(0)) {
                        goodsListModel.setCategoryTabName("全部");
                        goodsListModel.setCurrentCategoryId(null);
                        pageIndex = 1;
                        loadGoods(true);
                    } else {
                        goodsListModel.setCategoryTabName("全部" + item2.getName());
                        goodsListModel.setCurrentCategoryId(item2.getId());
                        // A cached parent rebuilds the right list from subCategoryMap, with a
                        // checked "all of parent" head and unchecked children. Otherwise the head
                        // is added alone and the children are requested.
                        if (subCategoryMap.containsKey(itemCategoryId)) {
                            subCategories.clear();

                            MenuViewPager.MenuEntity entity = new MenuViewPager.MenuEntity();
                            entity.setId(itemCategoryId);
                            entity.setChecked(true);
                            entity.setName("全部" + item2.getName());
                            item2.setWhat(0);
                            subCategories.add(0, entity);

                            for (MenuViewPager.MenuEntity item1 : subCategoryMap.get(itemCategoryId)) {
                                item1.setChecked(false);
                                subCategories.add(item1);
                            }

                        } else {
                            subCategories.clear();

                            MenuViewPager.MenuEntity entity = new MenuViewPager.MenuEntity();
                            entity.setId(itemCategoryId);
                            entity.setChecked(true);
                            entity.setName("全部" + item2.getName());
                            item2.setWhat(0);
                            subCategories.add(entity);
                            loadSubCategories(itemCategoryId);

                        }

                        pageIndex = 1;
                        loadGoods(true);

                    }

                }
                // Redraws the tapped item, plus the previously checked one when it is a different
                // item.
                categoryMenuAdapter.notifyItemChanged(defPosition);
                if (defPosition != offPosition) {
                    categoryMenuAdapter.notifyItemChanged(offPosition);
                }
            }
        }

        /**
         * 商品点击监听
         */
        private class GoodsClickListener implements View.OnClickListener {


            /**
             * Null for the no-argument instances, which are attached only to the two empty views.
             */
            private GoodsEntity goods;

            public GoodsClickListener() {
            }

            public GoodsClickListener(GoodsEntity goods) {
                this.goods = goods;
            }

            @Override
            public void onClick(View v) {
                // Branches on the clicked view's id. Goods views open the goods detail with action
                // 1, the goods id, and attribute ids when present. The empty views close their
                // dropdown, and the merchant areas open the goods' merchant.
                switch (v.getId()) {

                    case R.id.checkDetailTv:
                    case R.id.mLeftView:
                    case R.id.mRightView:

                        Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
                        String attrIds = goods.getAttrIds();
                        if (!TextUtils.isEmpty(attrIds)) {
                            intent.putExtra("attrIds", attrIds);
                        }
                        intent.putExtra("action", 1);
                        intent.putExtra("id", goods.getId());
                        startActivity(intent);

                        break;

                    // Closing the sort list also hides the pinned bar when the list is short.
                    case R.id.mEmptyView:
                        listContainerView.setVisibility(View.GONE);
                        if (!isListFull()) {
                            setHeaderVisibility(View.GONE);
                        }
                        break;

                    // Same as the sort list, for the category panel.
                    case R.id.mEmptyView2:
                        categoryPanel.setVisibility(View.GONE);
                        if (!isListFull()) {
                            setHeaderVisibility(View.GONE);
                        }
                        break;

                    case R.id.mLayoutMerchant1:
                    case R.id.mLayoutMerchant2:

                        Intent intent2 = new Intent(context, NewMallMerchantIndexActivity.class);
                        intent2.putExtra("id", goods.getMerchant().getId());
                        startActivity(intent2);
                        break;
                }

            }
        }
    }

}
