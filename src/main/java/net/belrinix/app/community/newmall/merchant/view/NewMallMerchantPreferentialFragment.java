/*
 * Shows a merchant's shop page: an outer fragment binds the page layout to a merchant model and
 * hosts a nested list fragment that renders the merchant's goods beneath two header views. The
 * outer fragment reads its arguments in onAttach. In initUI it passes the merchant id, its own
 * binding and its merchant copy into the child, which does every network request. The child
 * fetches goods page by page, gives each row a view type based on flash-sale timing, and loads the
 * full merchant detail only when the shop section is first expanded. Share and favorite calls pass
 * through LoginFilterWeaver before reaching their bodies in the child, and the outer title bar
 * switches between the search icon and the merchant name as the list scrolls.
 */
package net.belrinix.app.community.newmall.merchant.view;

import net.belrinix.app.community.newmall.utils.LoginFilterWeaver;
import org.aspectj.lang.JoinPoint;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.view.viewgroup.TimeView2;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.dialog.DeleteAlertDialog;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.HtmlTagHandler;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.ShareHelper;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.activity.GDMapActivity;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.fragment.ListTypeFragment;
import net.belrinix.app.community.databinding.NewMallMerchantAdapterListGoodsBind2ListBinding;
import net.belrinix.app.community.databinding.NewMallMerchantAdapterListGoodsBind3ListBinding;
import net.belrinix.app.community.databinding.NewMallMerchantDetailFloatLayoutItemBinding;
import net.belrinix.app.community.databinding.NewMallMerchantPreferentialBinding;
import net.belrinix.app.community.databinding.NewMallMerchantPreferentialHeader2ViewBinding;
import net.belrinix.app.community.databinding.NewMallMerchantPreferentialHeaderViewBinding;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallSearchActivity;
import net.belrinix.app.community.newmall.mall.message.ReqGoodsList;
import net.belrinix.app.community.newmall.mall.message.ResGoodsList;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListTableEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsListWhereEntity;
import net.belrinix.app.community.newmall.merchant.adapter.ShopPhotoAdapter;
import net.belrinix.app.community.newmall.merchant.message.ReqMerchantDetail;
import net.belrinix.app.community.newmall.merchant.message.ResMerchantDetails;
import net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity;
import net.belrinix.app.community.newmall.merchant.model.ServiceLabel;
import net.belrinix.app.community.newmall.usercenter.activity.NewMallDetailCommentListActivity;
import net.belrinix.app.community.newmall.usercenter.message.ReqFavoritesSwitch;
import net.belrinix.app.community.newmall.usercenter.message.ResFavoritesSwitch;

/**
 * setMerchant must run before initUI, because initUI binds whatever merchant holds at that moment
 * as the page model and hands that same object to the child.
 */
public class NewMallMerchantPreferentialFragment extends BaseFragment {

    private NewMallMerchantPreferentialBinding binding;

    /**
     * The object set here is bound as the page model and also given to the child, so favorite
     * changes made by the child show through the page binding.
     */
    private MerchantDetailEntity merchant;

    /**
     * Created in initUI, so it is null before then; refreshList checks for that case.
     */
    private MListFragment listFragment;
    private String desc;
    private String merchantId;
    private String categoryId;

    public MerchantDetailEntity getMerchant() {
        return merchant;
    }

    /**
     * Stores the result of clone(). If cloning throws CloneNotSupportedException, the caller's own
     * instance is kept, and later edits made by this page then land on the caller's object.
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
     * Despite its name, this runs the child's collect(), which is the favorite toggle. It does
     * nothing before initUI has created the child.
     */
    public void refreshList() {
        if (listFragment != null) {
            listFragment.collect();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments are read here, before initUI runs, so merchantId is ready when the child's
        // arguments are built.
        Bundle args = getArguments();
        if (args != null) {
            desc = args.getString("desc");
            merchantId = args.getString("id");
            categoryId = args.getString("categoryId");
        }

    }

    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_merchant_preferential;
    }

    @Override
    protected void initUI() {
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);
        // If setMerchant was not called first, the model bound here is null.
        binding.setModel(merchant);
        // The child transaction is put on the back stack and committed with
        // commitAllowingStateLoss. That call does not throw if the host state was already saved,
        // but the commit can then be lost on restore.
        FragmentTransaction tran = getChildFragmentManager().beginTransaction();
        tran.addToBackStack(null);
        listFragment = new MListFragment();
        Bundle args = new Bundle();

        // Only "id" is placed in the child's arguments.
        args.putString("id", merchantId);
        listFragment.setArguments(args);
        // The child receives the page binding so that its scroll listener can switch the title bar
        // views and its favorite callback can update the page model.
        listFragment.setBinding(binding);
        if (this.merchant != null) {
            listFragment.setMerchant(this.merchant);
        }
        tran.replace(R.id.mLayoutFragment, listFragment);
        tran.commitAllowingStateLoss();
        // The back arrow finishes the whole host activity, not just this fragment.
        binding.mLayoutLeft.setOnClickListener(new BackClickListener());
    }

    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.mLayoutLeft) {
                getActivity().finish();
            }
        }
    }


    /**
     * Passes the merchant id together with searchOwnShop set to true to the search screen.
     */
    public void openSearch() {
        Intent intent = new Intent(context, NewMallSearchActivity.class);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("searchOwnShop", true);
        startActivity(intent);
    }

    /**
     * Annotated with LoginFilter. Instead of calling shareBody directly, the call is packed as an
     * invoker holding this fragment and an AspectJ join point named "share", and handed to
     * LoginFilterWeaver.proceed.
     */
    @LoginFilter
    public void share() {
        LoginFilterWeaver.proceed(new PreferentialFragmentInvoker(new Object[]{this, LoginFilterWeaver.joinPoint(this, "share")}));
    }

    /**
     * Takes the fragment and join point, the same pair that share() packs, and forwards to
     * shareBody.
     */
    static final void refreshListAdvice(NewMallMerchantPreferentialFragment fragment, JoinPoint joinPoint) {
        fragment.shareBody();
    }

    /**
     * Delegates to the child, so calling this before initUI has created the child throws a
     * NullPointerException.
     */
    private void shareBody() {
        listFragment.share();
    }

    /**
     * Nested list fragment that does all network work for the page: goods paging, the two header
     * views, merchant detail loading, sharing, favorites, calling and the map. Each row is a
     * DoubleGoodsEntity whose view type selects a layout from getItemLayouts, and only its left
     * goods is used.
     */
    public static class MListFragment extends ListTypeFragment<DoubleGoodsEntity> {

        private NewMallMerchantPreferentialHeaderViewBinding headerBinding;
        private NewMallMerchantPreferentialHeader2ViewBinding headerBinding2;
        private View headerView;
        /**
         * The outer fragment's page binding, set through setBinding before initUI. The scroll
         * listener and the favorite callback write through it.
         */
        NewMallMerchantPreferentialBinding binding;
        MerchantDetailEntity merchant;
        private String merchantId;
        private String categoryId;
        /**
         * Pixel sizes for the two parts of a price label. They are resolved in initUI and passed
         * into formatPrice as strings.
         */
        private int priceSize;
        private int originalPriceSize;

        private View header2View;
        /**
         * Holds the full detail from the server. It stays null until the first successful detail
         * response, and bindExpand uses that to fetch only once.
         */
        private MerchantDetailEntity merchantDetail;

        /**
         * Matches the server's date-time strings; used to shift a stored server timestamp by the
         * local time that has passed since it arrived.
         */
        private SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        /**
         * Read by shareBody for the share thumbnail; when it is empty, an empty image string is
         * shared.
         */
        private ArrayList<String> imageUrls = new ArrayList<>();

        public MListFragment() {
        }

        public void setMerchant(MerchantDetailEntity merchant) {
            this.merchant = merchant;
        }

        public void setBinding(NewMallMerchantPreferentialBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            Bundle args = getArguments();
            if (args != null) {
                merchantId = args.getString("id");
                categoryId = args.getString("categoryId");
            }
        }


        @Override
        protected void initUI() {
            super.initUI();
            // Header order matters: header2View is added first and headerView second. The scroll
            // listener relies on this when it checks headerView's top while position 1 is the
            // first visible item.
            header2View = LayoutInflater.from(context).inflate(R.layout.new_mall_merchant_preferential_header2_view, null);
            headerBinding2 = DataBindingUtil.bind(header2View);
            headerBinding2.setModel(merchant);
            headerBinding2.setFragment(this);
            listView.addHeaderView(header2View);
            // When header2View leaves the window while its expand section is open, the section is
            // collapsed and the model's expand flag is cleared. This keeps bindExpand's toggle in
            // step with what is on screen.
            header2View.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (headerBinding2.shopExpandRoot.getVisibility() == View.VISIBLE) {
                        merchant.setExpand(false);
                        headerBinding2.shopExpandRoot.setVisibility(View.GONE);
                    }
                }
            });


            headerView = LayoutInflater.from(context).inflate(R.layout.new_mall_merchant_preferential_header_view, null);
            headerBinding = DataBindingUtil.bind(headerView);
            headerBinding.setModel(merchant);
            headerBinding.setFragment(this);
            listView.addHeaderView(headerView);

            listView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {

                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // At the top (position 0 first), the search icon and the first title are
                    // shown. Once the list has scrolled past both headers (position above 1), the
                    // merchant name is always shown.
                    if (firstVisibleItem == 0) {
                        binding.mIvSearch.setVisibility(View.VISIBLE);
                        binding.tvTitle1.setVisibility(View.VISIBLE);
                        binding.tvTitle2.setVisibility(View.GONE);
                    } else if (firstVisibleItem == 1) {
                        // With position 1 first, the title switches to the merchant name once
                        // headerView's top has moved more than the x200 dimension above the list.
                        // For example, a top of -250 px against an x200 of 200 px gives 250 > 200,
                        // so the name shows.
                        if (Math.abs(headerView.getTop()) > context.getResources().getDimensionPixelSize(R.dimen.x200)) {
                            binding.tvTitle2.setText(merchant.getName());
                            binding.mIvSearch.setVisibility(View.GONE);
                            binding.tvTitle1.setVisibility(View.GONE);
                            binding.tvTitle2.setVisibility(View.VISIBLE);
                        } else {
                            binding.mIvSearch.setVisibility(View.VISIBLE);
                            binding.tvTitle1.setVisibility(View.VISIBLE);
                            binding.tvTitle2.setVisibility(View.GONE);
                        }
                    } else if (firstVisibleItem > 1) {
                        binding.tvTitle2.setText(merchant.getName());
                        binding.mIvSearch.setVisibility(View.GONE);
                        binding.tvTitle1.setVisibility(View.GONE);
                        binding.tvTitle2.setVisibility(View.VISIBLE);
                    }
                }
            });
            // Resolved once here because convertItem uses these sizes for every price row.
            priceSize = context.getResources().getDimensionPixelSize(R.dimen.x36);
            originalPriceSize = context.getResources().getDimensionPixelSize(R.dimen.x24);
            // Both calls read from the merchant given by the outer fragment, so that merchant must
            // be non-null before initUI runs or these calls throw.
            addServiceLabels(headerBinding2.shopServiceTagRoot, getContext(), merchant.getServiceLabel());
            bindExpand(headerBinding2.shopExpandRoot, headerBinding2.expandControlTv, merchant);
        }

        /**
         * Fetches the full merchant detail and fills the collapsible shop section: open hours, the
         * description web view and the photo strip.
         */
        private void loadMerchantDetail(MerchantDetailEntity merchant) {
            ReqMerchantDetail request = new ReqMerchantDetail();
            request.setA(2);
            // The id is sent only when it is non-empty.
            if (!TextUtils.isEmpty(merchant.getId())) {
                request.setId(merchant.getId());
            }
            // Location comes from values saved in preferences, not from a live fix.
            String gpsLatitude = PreferenceUtils.getString(context, "latitude");
            String gpsLongitude = PreferenceUtils.getString(context, "longitude");
            request.setLatitude(gpsLatitude);
            request.setLongitude(gpsLongitude);
            // 小区ID
            String cityId = UserInfo2.getInstance().getCommunityNo();
            request.setCommunityId(cityId);
            ApiRequestFactory.postMall(request, new HttpMallCallback(MListFragment.this) {

                @Override
                public void onMessage(ResMallBody message) {
                    handleDetails((ResMerchantDetails) message);
                }

                public void handleDetails(ResMerchantDetails responseData) {
                    merchantDetail = responseData.getMerchant();
                    MListFragment.this.merchant.setStartTime(merchantDetail.getStartTime());
                    MListFragment.this.merchant.setEndTime(merchantDetail.getEndTime());

                    // Each image path is prefixed with the thumbnail base URL, which changes the
                    // response's own list. This runs only once per fragment, because
                    // merchantDetail is then non-null and bindExpand stops requesting.
                    for (int i = 0; i < merchantDetail.getImages().size(); i++) {
                        merchantDetail.getImages().get(i).setPath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + merchantDetail.getImages().get(i).getPath());
                    }

                    MListFragment.this.merchant.setImages(merchantDetail.getImages());

                    MListFragment.this.merchant.setDescription(merchantDetail.getDescription());

                    // SEO settings are copied only when present, so an absent value keeps whatever
                    // the merchant already had.
                    if (merchantDetail.getSeoSettings() != null) {
                        MListFragment.this.merchant.setSeoSettings(merchantDetail.getSeoSettings());
                    }

                    // The hours were copied onto the merchant above because updateOpenStatus reads
                    // them from the merchant.
                    updateOpenStatus(headerBinding2.shopeOpenStatusTv, headerBinding2.shopeOpenTimeTv, MListFragment.this.merchant);

                    setupWebView(headerBinding2.shopDescWb, MListFragment.this.merchant.getDescription());

                    setupImages(headerBinding2.shopHomeDescImagRv, MListFragment.this.merchant);
                }


                // Errors are ignored here. merchantDetail stays null, so the next expand tries
                // again.
                @Override
                public void onError(int errorCode, String errorMsg) {

                }

                @Override
                public void onAfter(int taskCode) {
                    super.onAfter(taskCode);
                }
            }.setShowDialog(false));
        }

        /**
         * Sets the web view to fit content to the screen width, with JavaScript on and caching
         * off. It then loads the description wrapped in AppConfig's head and footer, with the mall
         * site as base URL so relative links in the HTML resolve against it. An empty description
         * loads nothing and leaves any earlier content in place.
         */
        private void setupWebView(WebView view, String html) {

            WebSettings webSettings = view.getSettings();
            //允许使用js
            webSettings.setJavaScriptEnabled(true);
            //不使用缓存
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            //自适应
            webSettings.setUseWideViewPort(true);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setBuiltInZoomControls(true);
            if (!TextUtils.isEmpty(html))
                view.loadDataWithBaseURL("http://wap.mall.example", AppConfig.htmlHeadScaledImages + html + AppConfig.htmlFooter, "text/html", "utf-8", null);
        }

        /**
         * Decides open or closed from time-of-day strings. When start >= end, the range crosses
         * midnight, so end moves forward 24 h and a "now" earlier than start also moves forward.
         * Example: for 22:00–02:00 at 01:00, end becomes 26:00 and now 25:00, which is inside, so
         * "营业中" (open). At 12:00, now becomes 36:00, which is outside, so "休息中" (resting). Equal
         * start and end become a 24 h window, so the shop always shows as open.
         */
        private void updateOpenStatus(TextView statusView, TextView timeView, MerchantDetailEntity merchant) {
            String startTimeText = merchant.getStartTime();
            String endTimetext = merchant.getEndTime();
            long startTime = DateUtils2.toMillis("HH:mm:ss", startTimeText);
            long endTime = DateUtils2.toMillis("HH:mm:ss", endTimetext);
            String nowText = DateUtils2.format("HH:mm:ss", System.currentTimeMillis());
            long now = DateUtils2.toMillis("HH:mm:ss", nowText);

            if (startTime >= endTime) {
                endTime = endTime + 24 * 60 * 60 * 1000;
                if (now < startTime) {
                    now = now + 24 * 60 * 60 * 1000;
                }
            }
            if (startTime <= now && now <= endTime) {
                statusView.setText("营业中");
            } else {
                statusView.setText("休息中");
            }

            timeView.setText(DateUtils2.formatTimeRange(merchant.getStartTime(), merchant.getEndTime()));
        }

        /**
         * Shows the merchant's image list, already prefixed by loadMerchantDetail, as a horizontal
         * strip. Each call builds a new adapter.
         */
        private void setupImages(RecyclerView shopHomeDescImagRv, MerchantDetailEntity merchantDetail) {

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            shopHomeDescImagRv.setLayoutManager(layoutManager);

            ShopPhotoAdapter congratulateAdapter = new ShopPhotoAdapter(shopHomeDescImagRv.getContext(), merchantDetail.getImages());
            shopHomeDescImagRv.setAdapter(congratulateAdapter);
        }

        /**
         * Toggles the section's visibility and the model's expand flag together, and the first
         * expansion also starts loadMerchantDetail. If there is no control view, no listener is
         * set.
         */
        private void bindExpand(final LinearLayout expandLayout, final TextView expandControl, final MerchantDetailEntity merchant) {
            if (expandControl == null) {
                return;
            }
            expandControl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (merchant.isExpand()) {
                        expandLayout.setVisibility(View.GONE);
                        merchant.setExpand(false);
                    } else {
                        expandLayout.setVisibility(View.VISIBLE);
                        merchant.setExpand(true);
                        if (merchantDetail == null) {
                            loadMerchantDetail(merchant);
                        }
                    }
                }
            });
        }

        /**
         * Adds one inflated label view per service label to the float layout; the parameter named
         * merchant is the label list. A null list adds nothing. Existing children are not removed,
         * so a second call appends the labels again.
         */
        private void addServiceLabels(QMUIFloatLayout shopServiceTagRoot, Context context, List<ServiceLabel> merchant) {
            if (merchant == null) {
                return;
            }
            for (ServiceLabel bean : merchant) {
                NewMallMerchantDetailFloatLayoutItemBinding binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.new_mall_merchant_detail_float_layout_item, null));
                binding.setItem(bean);
                shopServiceTagRoot.addView(binding.getRoot());
            }
        }

        /**
         * Always requests without scrolling; the shared pageIndex decides which page is fetched.
         */
        @Override
        public void loadData() {
            requestGoods(false);
        }


        /**
         * Keys are the view types set in handleGoodsList and onAfter: 0 is plain goods or a
         * cycling flash sale not yet started, 1 is the empty placeholder, 2 is a flash sale not
         * yet started, and 3 is a flash sale whose start has passed.
         */
        @Override
        public SparseArray<Integer> getItemLayouts() {
            SparseArray<Integer> layouts = new SparseArray<>();
            layouts.put(0, R.layout.new_mall_merchant_adapter_list_goods_bind_list2);
            layouts.put(1, R.layout.new_mall_adapter_no_content3);
            layouts.put(2, R.layout.new_mall_merchant_adapter_list_goods_bind2_list);
            layouts.put(3, R.layout.new_mall_merchant_adapter_list_goods_bind_3_list);
            return layouts;
        }

        /**
         * Only types 2 and 3 get extra setup here; types 0 and 1 get none.
         */
        @Override
        public void convertItem(int position, ViewDataBinding binding, DoubleGoodsEntity item) {
            if (item.getViewType() == 2) {
                NewMallMerchantAdapterListGoodsBind2ListBinding itemBinding = (NewMallMerchantAdapterListGoodsBind2ListBinding) binding;
                // Type 2 shows the sale start time in short form followed by "开抢" (sale starts).
                // formatPrice receives the max flash price as left and the min as right, so the
                // min is shown, with " 起" added when the two differ.
                itemBinding.mTimeView1.setText(DateUtils2.formatShort(item.getLeft().getLimitBuyingStartTime(), "yyyy-MM-dd HH:mm:ss") + " 开抢");
                itemBinding.checkDetailTv.setOnClickListener(new GoodsClickListener(item.getLeft()));
                itemBinding.mLeftView.setOnClickListener(new GoodsClickListener(item.getLeft()));
                itemBinding.mTvPrice1.setText(formatPrice(item.getLeft().getMaxFlashPrice(), "" + priceSize, item.getLeft().getMinFlashPrice(), "" + originalPriceSize));

            } else if (item.getViewType() == 3) {
                // Type 3 views are looked up through the root instead of the typed binding until
                // the price line.
                View root = binding.getRoot();
                root.findViewById(R.id.mLeftView).setOnClickListener(new GoodsClickListener(item.getLeft()));
                View mLineView = root.findViewById(R.id.mLineView);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mLineView.getLayoutParams();
                // The first row gets a taller top spacer (x20) than later rows (x11).
                if (position == 0) {
                    params.height = context.getResources().getDimensionPixelSize(R.dimen.x20);
                } else {
                    params.height = context.getResources().getDimensionPixelSize(R.dimen.x11);
                }
                mLineView.requestLayout();
                NewMallMerchantAdapterListGoodsBind3ListBinding binding1 = (NewMallMerchantAdapterListGoodsBind3ListBinding) binding;
                // The same price is passed twice, so the " 起" suffix never appears here.
                binding1.mTvPrice1.setText(formatPrice(item.getLeft().getPrice(), "" + priceSize, item.getLeft().getPrice(), "" + originalPriceSize));
                if (item.getLeft().getIsFlash() == 1 && item.getViewType() == 3) {
                    TimeView2 timeView = (TimeView2) root.findViewById(R.id.mTimeView1);
                    timeView.setArgs(position);
                    // When the countdown reports status 1 or 2, page 1 reloads after 2 seconds.
                    // canRefresh is cleared at once, so several rows changing together schedule a
                    // single reload; requestGoods' onAfter sets it again.
                    timeView.setOnExtListener(new TimeView2.OnStatusExtListener() {
                        @Override
                        public void onStatusChanged(TimeView2 view, int status, Object ext) {
                            if ((status == 1 || status == 2)
                                    && canRefresh) {
                                canRefresh = false;
                                view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        pageIndex = 1;
                                        loadData();
                                    }
                                }, 2000);
                            }
                        }
                    });

                    // The server time was stored when the list arrived, so adding the local time
                    // elapsed since then estimates the current server time. For example, a stored
                    // 10:00:00 received 5,000 ms ago gives 10:00:05. If parsing fails, the raw
                    // stored stamp is used.
                    String lastTimestamp = null;
                    try {
                        long localOffset = System.currentTimeMillis() - item.getLeft().getLocalRecieveTimestamp();
                        String timestamp = item.getLeft().getTimestamp();
                        Date timestampDate = timeFormat.parse(timestamp);
                        long targetMillis = timestampDate.getTime() + localOffset;
                        lastTimestamp = timeFormat.format(new Date(targetMillis));
                    } catch (ParseException e) {
                        e.printStackTrace();
                        lastTimestamp = item.getLeft().getTimestamp();
                    }
                    timeView.setTime(item.getLeft().getLimitBuyingStartTime(),
                            item.getLeft().getLimitBuyingEndTime(),
                            lastTimestamp,
                            "yyyy-MM-dd HH:mm:ss");
                }
            }
        }

        /**
         * Splits rightPrice at its first dot. The integer part with the dot goes in bold at
         * leftSize after "¥ ", and the decimals go at rightSize. leftPrice only decides whether "
         * 起" is appended. Example: left "15.00" and right "12.50" give "¥ 12." then "50 起"; right
         * "12" gives "¥ 12" with no decimals. The myfont tag is handled by HtmlTagHandler, and the
         * sizes are strings because they go straight into the markup.
         */
        public Spanned formatPrice(String leftPrice, String leftSize, String rightPrice, String rightSize) {

            String banPrice = "";
            int dotIndex = rightPrice.indexOf(".");
            if (dotIndex >= 0) {
                banPrice = rightPrice.substring(0, dotIndex + 1);
            } else {
                banPrice = rightPrice;
            }

            String remainPrice = "";
            if (dotIndex >= 0) {
                remainPrice = rightPrice.substring(dotIndex + 1);
            }

            String remarkPrice = "";
            if (!leftPrice.equals(rightPrice)) {
                remarkPrice = " 起";
            }

            String html = String.format("<strong><myfont size='%spx'>¥ %s</myfont></strong> <myfont size='%spx'>%s%s</myfont>", leftSize, banPrice, rightSize, remainPrice, remarkPrice);
            Spanned sp = Html.fromHtml(
                    html,
                    null,
                    new HtmlTagHandler("myfont"));
            return sp;
        }


        /**
         * Opens the goods detail when the row or its detail text is tapped. It passes action 1 and
         * the goods id, and attrIds only when non-empty.
         */
        private class GoodsClickListener implements View.OnClickListener {
            private GoodsEntity goods;

            public GoodsClickListener(GoodsEntity goodsEntity) {
                goods = goodsEntity;
            }

            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.checkDetailTv
                        || id == R.id.mLeftView) {
                    Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
                    String attrIds = goods.getAttrIds();
                    if (!TextUtils.isEmpty(attrIds)) {
                        intent.putExtra("attrIds", attrIds);
                    }
                    intent.putExtra("action", 1);
                    intent.putExtra("id", goods.getId());
                    startActivity(intent);
                }
            }
        }

        /**
         * Stops repeated countdown-triggered reloads: it is false from the moment one reload is
         * scheduled until the next request finishes.
         */
        private boolean canRefresh = true;

        /**
         * When toTop is true, the list jumps to position 2 after loading; loadData always passes
         * false.
         */
        private void requestGoods(final boolean toTop) {
            listView.setVisibility(View.VISIBLE);

            GoodsListWhereEntity where = new GoodsListWhereEntity();
            // 发送请求
            String cityNo = "cityId_" + UserInfo2.getInstance().getUserId();
            String cityNoMemory = PreferenceUtils.getString(context, cityNo);
            // The filter uses the community id saved for the current user under "communityId_"
            // plus the user id.
            cityNo = "communityId_" + UserInfo2.getInstance().getUserId();
            cityNoMemory = PreferenceUtils.getString(context, cityNo);
            where.setCommunityId(cityNoMemory);
            where.setGroupType("1");
            where.setMerchantId(merchantId);

            // Paging uses the base class's pageIndex and pageSize; handleGoodsList advances
            // pageIndex after each successful page.
            GoodsListTableEntity table = new GoodsListTableEntity();
            table.setPa(pageIndex);
            table.setLi(pageSize);
            table.setOb(1);
            table.setOt(2);
            table.setW(where);

            ReqGoodsList request = new ReqGoodsList(3, table);
            ApiRequestFactory.postMall(request, new HttpMallCallback(MListFragment.this) {

                @Override
                public void onMessage(ResMallBody message) {
                    handleGoodsList((ResGoodsList) message);
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    SingleToast.show(context, errorMsg);
                }

                // After each request, this stops the refresh and load-more indicators and allows
                // countdown reloads again. If there are no rows, it adds a single type-1
                // placeholder on a white background; otherwise the background is transparent. The
                // placeholder lives in dataList, so the next page-1 response clears it.
                @Override
                public void onAfter(int taskCode) {
                    super.onAfter(taskCode);
                    listView.stopRefresh();
                    listView.stopLoadMore();
                    canRefresh = true;
                    if (dataList != null && dataList.isEmpty()) {
                        DoubleGoodsEntity item = new DoubleGoodsEntity();
                        item.setViewType(1);
                        listView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                        dataList.add(item);
                    } else {
                        listView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
                    }
                    adapter.notifyDataSetChanged();
                    if (toTop) {
                        listView.setSelection(2);
                    }
                }

                // Turns goods into rows; page 1 clears old rows first and later pages append.
                // Example: total 25 with pageSize 10 gives allpage 3. After page 1, pageIndex
                // becomes 2 and load-more stays on; when page 3 arrives, pageIndex is 3 >= 3 and
                // load-more is switched off. A total of 0 gives allpage 0, which also switches it
                // off.
                public void handleGoodsList(ResGoodsList responseData) {
                    // 计算全部页数
                    int allpage = (int) Math.ceil(responseData.getTotal() / (pageSize * 1.0f));
                    if (responseData != null) {
                        if (pageIndex == 1) {
                            dataList.clear();
                        }
                        if (responseData.getGoodses() != null) {
                            List<GoodsEntity> goodsEntityList = responseData.getGoodses();
                            for (int i = 0; i < goodsEntityList.size(); i++) {
                                DoubleGoodsEntity item = new DoubleGoodsEntity();
                                // Flash items are compared against the response's server time t,
                                // not the device clock. Before the start, cycling items get type 0
                                // and others type 2; at or after the start they get type 3.
                                if (goodsEntityList.get(i).getIsFlash() == 1) {
                                    // 未进行时间
                                    long currentTime = DateUtils2.toMillis("yyyy-MM-dd HH:mm:ss", responseData.getT());
                                    long startTime = DateUtils2.toMillis("yyyy-MM-dd HH:mm:ss", goodsEntityList.get(i).getLimitBuyingStartTime());
                                    long endTime = DateUtils2.toMillis("yyyy-MM-dd HH:mm:ss", goodsEntityList.get(i).getLimitBuyingEndTime());
                                    if (currentTime < startTime) {
                                        if (goodsEntityList.get(i).getIsCycleOn() == 1) {
                                            item.setViewType(0);
                                        } else {
                                            item.setViewType(2);
                                        }
                                    } else {
                                        item.setViewType(3);
                                    }
                                } else {
                                    item.setViewType(0);
                                }
                                GoodsEntity goods = goodsEntityList.get(i);
                                // The server time and local receipt time saved here let
                                // convertItem work out the countdown's current server time.
                                goods.setTimestamp(responseData.getT());
                                goods.setLocalRecieveTimestamp(System.currentTimeMillis());

                                // Every goods image path is prefixed with the thumbnail base URL.
                                goods.setImagePath("http://wap.mall.example/uploadfiles/thumb/400X400X1/" + goods.getImagePath());

                                item.setLeft(goods);
                                dataList.add(item);
                            }
                        }
                    }
                    // 获取当前在第几页
                    // 第一次加载和后边加载都会走这个方法
                    if (allpage == 0 || pageIndex >= allpage) {
                        listView.setPullLoadEnable(false);
                    } else {
                        pageIndex++;
                        listView.setPullLoadEnable(true);
                    }


                }
            });
        }

        /**
         * Same login-filter packing as the outer share(), with a join point named "share".
         */
        @LoginFilter
        public void share() {
            LoginFilterWeaver.proceed(new PreferentialListFragmentBInvoker(new Object[]{this, LoginFilterWeaver.joinPoint(this, "share")}));
        }

        /**
         * Takes the fragment and join point and forwards to shareBody.
         */
        static final void shareMerchant(MListFragment fragment, JoinPoint joinPoint) {
            fragment.shareBody();
        }

        /**
         * Shares a web page link built from merchantId, titled with the fixed "邻里优选" label and the
         * merchant name, using the first collected image URL or an empty string. Nothing is shared
         * when the merchant name is empty.
         */
        private void shareBody() {
            String url = "http://wap.mall.example/merchant/details?id=" + merchantId;
            if (TextUtils.isEmpty(url)) {
                return;
            }

            String firstImage = "";
            if (imageUrls != null && !imageUrls.isEmpty()) {
                firstImage = imageUrls.get(0);
            }
            if (!TextUtils.isEmpty(merchant.getName())) {
                ShareHelper.shareWebPage(getActivity(), firstImage, "邻里优选", merchant.getName(), url);
            }
        }

        /**
         * Opens the comment list with action 3 and this merchant's id.
         */
        public void openComments() {
            Intent intent = new Intent(context, NewMallDetailCommentListActivity.class);
            intent.putExtra("action", 3);
            intent.putExtra("id", merchantId);
            startActivity(intent);
        }

        /**
         * Same login-filter packing, with a join point named "collect".
         */
        @LoginFilter
        public void collect() {
            LoginFilterWeaver.proceed(new PreferentialListFragmentAInvoker(new Object[]{this, LoginFilterWeaver.joinPoint(this, "collect")}));
        }

        /**
         * Takes the fragment and join point and forwards to collectBody.
         */
        static final void toggleFavorite(MListFragment fragment, JoinPoint joinPoint) {
            fragment.collectBody();
        }

        /**
         * Sends a favorite switch with open = 1 when the merchant's flag is 1, and 2 otherwise.
         */
        private void collectBody() {
            ReqFavoritesSwitch request = new ReqFavoritesSwitch();
            request.setA(3);

            request.setId(merchantId);
            final int open;
            if (merchant.getIsFavorite() == 1) {
                open = 1;
            } else {
                open = 2;
            }
            request.setOpen(open);
            ApiRequestFactory.postMall(request, new HttpMallCallback(MListFragment.this) {

                @Override
                public void onMessage(ResMallBody message) {
                    handleSwitch((ResFavoritesSwitch) message);
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    SingleToast.show(context, errorMsg);
                }


                // After a successful response, the new flag is 2 when open was 1 (with the "收藏成功"
                // success toast) and 1 otherwise. It is written to both the merchant and the page
                // model, then broadcast with cmd "confirm" and the new value.
                public void handleSwitch(ResFavoritesSwitch responseData) {
                    int code = open == 1 ? 2 : 1;
                    if (code == 2) {
                        SingleToast.show(context, "收藏成功");
                    }
                    merchant.setIsFavorite(code);
                    binding.getModel().setIsFavorite(code);
                    Intent intent = new Intent("APP.KTXH.GDKTXTECH.MERCHANT.UPDATE_ACTION");
                    intent.putExtra("cmd", "confirm");
                    intent.putExtra("isFavorite", code);
                    context.sendBroadcast(intent);
                }
            });
        }

        /**
         * Does nothing for a null merchant or an empty mobile number. Otherwise it shows the
         * number in a dialog where "拨打" (dial) places an ACTION_CALL and "放弃" (give up) does
         * nothing.
         */
        public void callMerchant(MerchantDetailEntity merchant) {
            if (merchant == null) return;
            final String mobile = merchant.getMobile();
            if (TextUtils.isEmpty(mobile)) {
                return;
            }

            new DeleteAlertDialog(context).builder()
                    .setMsg(mobile)
                    .setPositiveButton("放弃", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }).setNegativeButton("拨打", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // From Android M, CALL_PHONE is a runtime permission. If it is missing, it is
                    // requested with code 10123 and no call is made, so the user must tap again
                    // after granting. Below M, the install-time grant is enough and the call is
                    // placed directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // 缺少权限时申请权限
                        List<String> permissionsList = new ArrayList<String>();
                        // 检查是否获取该权限
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            permissionsList.add(Manifest.permission.CALL_PHONE);
                        }

                        if (permissionsList.size() != 0) {
                            LogUtils.i("MallLog", "permissionsList.size()->" + permissionsList.size());
                            ActivityCompat.requestPermissions(getActivity(), permissionsList.toArray(new String[permissionsList.size()]),
                                    10123);
                        } else {
                            Uri uri = Uri.parse("tel:" + mobile);
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_CALL);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    } else {// 直接拨打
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
         * Opens the map screen at the merchant's address; it needs a non-null merchant and
         * address. The coordinates are strings parsed with Double.parseDouble, which throws on
         * null or non-numeric text.
         */
        public void openMap(MerchantDetailEntity merchant) {
            if (merchant == null) return;
            if (merchant.getAddress() == null) {
                return;
            }
            AddressBean address = merchant.getAddress();
            Intent intent = new Intent(context, GDMapActivity.class);
            intent.putExtra("longitude", Double.parseDouble(address.getLongitude()));
            intent.putExtra("latitude", Double.parseDouble(address.getLatitude()));
            intent.putExtra("merchantName", merchant.getName());
            intent.putExtra("addressName", address.getRegionInfo());
            getActivity().startActivity(intent);
        }

    }

}
