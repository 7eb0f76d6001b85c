/*
 * Shows one mall goods item and runs its purchase flow. A detail request fills the shared
 * GoodsDetailEntity `goods`, which data binding renders both in the main layout and in the spec
 * and quantity bottom panel. The reply handler rebuilds images, label padding, spec and type rows,
 * packages and merchant data, then passes `goods` to GoodsDetailFlagHelper, whose callbacks choose
 * a spec/type pair and load its price; that price reply can switch `action` between 1 and 2 and
 * swap the top view in mLayoutTopView. Countdown views report status changes that go through a
 * Timer and a Handler and end in a fresh detail load. Purchase entry points pass through
 * @LoginFilter wrappers, open the bottom panel with `buyMode` set to 0 (cart) or 1 (direct buy),
 * and finish in a cart request or an order submit screen.
 */
package net.belrinix.app.community.newmall.mall.view;

import net.belrinix.app.community.newmall.utils.LoginFilterWeaver;
import org.aspectj.lang.JoinPoint;
import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.keyboard.KeyboardUtil;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.data.prefs.PreferenceUtils;
import cn.alnotia.view.bottom.ConfirmDialog;
import cn.alnotia.view.viewgroup.TimeView2;

import com.tencent.smtt.sdk.WebSettings;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.adapter.ListBindAdapter;
import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.fragment.DatePickerFragment;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.dialog.DeleteAlertDialog;
import net.belrinix.app.common.ui.gridview.FullGridView;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.PhoneUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.ShareHelper;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.activity.GDMapActivity;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.fragment.BaseFragment;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.common.model.RadioEntity;
import net.belrinix.app.community.community.activity.CommunityShareToTopicActivity;
import net.belrinix.app.community.community.model.CommunityShareEntity;
import net.belrinix.app.community.databinding.NewMallGoodsDetailBinding;
import net.belrinix.app.community.databinding.NewMallGoodsDetailGroupBuyBind2Binding;
import net.belrinix.app.community.databinding.NewMallGoodsDetailLimitBuyBind2Binding;
import net.belrinix.app.community.databinding.NewMallGoodsDetailSelctedSpecBinding;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.mall.activity.NewMallCartListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallGroupListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallSearchActivity;
import net.belrinix.app.community.newmall.mall.adapter.BannerPagerAdapter;
import net.belrinix.app.community.newmall.mall.message.ReqCartDetails;
import net.belrinix.app.community.newmall.mall.message.ReqCartSubmit;
import net.belrinix.app.community.newmall.mall.message.ReqGetAttrPriceDetails;
import net.belrinix.app.community.newmall.mall.message.ReqGoodsDetail;
import net.belrinix.app.community.newmall.mall.message.ResCartDetails;
import net.belrinix.app.community.newmall.mall.message.ResCartSubmit;
import net.belrinix.app.community.newmall.mall.message.ResGetAttrPriceDetails;
import net.belrinix.app.community.newmall.mall.message.ResGoodsDetails;
import net.belrinix.app.community.newmall.mall.model.AttrEntity;
import net.belrinix.app.community.newmall.mall.model.AttrPriceDetailEntity;
import net.belrinix.app.community.newmall.mall.model.CartEntity;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import net.belrinix.app.community.newmall.mall.model.limitGoodsEntity;
import net.belrinix.app.community.newmall.mall.utils.GoodsDetailFlagHelper;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIndexActivity;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderServiceSubmitActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderSubmitActivity;
import net.belrinix.app.community.newmall.order.model.OrderMerchantEntity;
import net.belrinix.app.community.newmall.order.model.SubmitOrderEntity;
import net.belrinix.app.community.newmall.usercenter.activity.NewMallDetailCommentListActivity;
import net.belrinix.app.community.newmall.usercenter.message.ReqEvaluateList;
import net.belrinix.app.community.newmall.usercenter.message.ReqFavoritesSwitch;
import net.belrinix.app.community.newmall.usercenter.message.ResEvaluateList;
import net.belrinix.app.community.newmall.usercenter.model.EvaluateEntity;

/**
 * Lifecycle order matters: onAttach reads the arguments before initUI binds views and starts the
 * first load. onRestart reloads unless skipRefresh was set by a screen this fragment opened.
 * onDestroy cancels the timer, drops pending handler messages and unregisters the cart receiver.
 */
public class NewMallGoodsDetailFragment extends BaseFragment {
    private NewMallGoodsDetailBinding binding;
    /**
     * Binding of the bottom panel included inside the main layout as mSelectedSpecView. It shares
     * the same `goods` model, so a number or spec change shows in both places at once.
     */
    private NewMallGoodsDetailSelctedSpecBinding specBinding;
    private BannerPagerAdapter imagePagerAdapter;
    /**
     * Rebuilt on every detail load and set on both the main wrap layout and the panel's wrap
     * layout. Both views therefore draw the same RadioEntity objects and the same checked state.
     */
    private ListBindAdapter<RadioEntity> specAdapter;
    /**
     * Like specAdapter, but for the type rows of the selected spec. refreshTypeSpecs also replaces
     * it when GoodsDetailFlagHelper reports a single-spec item.
     */
    private ListBindAdapter<RadioEntity> typeAdapter;
    /**
     * Raw-typed ListBindAdapter over packageGoods, where each row holds up to two package goods
     * side by side.
     */
    private ListBindAdapter<DoubleGoodsEntity>  packageAdapter;

    /**
     * Parses the server timestamp and formats it again after local elapsed time is added, using
     * the same pattern that the countdown views are given.
     */
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * 当前:1普通商品,2限时抢购商品，3拼团商品
     */
    private int action;

    /**
     * 商品id
     */
    private String goodsId;

    /**
     * Raw "spec|type" id pair from the arguments, for example "12|34". It is split into the two
     * selected ids and is reused unchanged in the limit-buy request and in the share URL and topic
     * share for action 2.
     */
    private String attrIds;

    /**
     * Id of the chosen top-level spec. It stays empty until the first detail reply picks the first
     * spec in server order. It is joined with selectedTypeId as "spec|type" in price, cart and
     * order requests.
     */
    private String selectedSpecId;

    /**
     * Id of the chosen type under selectedSpecId. onSpecSelected resets it to the first type
     * whenever the spec changes.
     */
    private String selectedTypeId;

    /**
     * One model instance bound once in initUI to every layout. Each load overwrites its fields
     * instead of replacing the object, because replacing it would leave the bindings pointing at
     * the old instance.
     */
    GoodsDetailEntity goods = new GoodsDetailEntity();

    /**
     * Full-size banner URLs shared by reference with imagePagerAdapter. The first entry is also
     * the share icon and the goods icon path.
     */
    private List<String> imageUrls = new ArrayList<String>();

    /**
     * Same URLs as imageUrls, kept as an ArrayList so they can be put directly into the
     * PhotoActivity intent when a banner page is tapped.
     */
    private ArrayList<String> fullImageUrls = new ArrayList<>();

    /**
     * Spec rows, each carrying position 0. The binding layout passes that position back to
     * onSpecSelected, where it means "spec row".
     */
    private List<RadioEntity> specItems = new ArrayList<RadioEntity>();

    /**
     * Type rows for the current spec, each carrying position 1 so onSpecSelected treats a tap on
     * them as a type choice.
     */
    private List<RadioEntity> typeItems = new ArrayList<RadioEntity>();

    /**
     * Package goods folded into rows of two. The list is cleared on each load before the new rows
     * are added.
     */
    private List<DoubleGoodsEntity> packageGoods = new ArrayList<>();

    /**
     * Small popup with home, search and share entries. showMenu places it near the top-right of
     * the screen.
     */
    private ConfirmDialog menuDialog;

    /**
     * Bottom sheet of share targets, stretched to the full screen width in initUI and opened
     * through the login-filtered showShareDialog.
     */
    private ConfirmDialog shareDialog;

    /**
     * 规格图片映射表
     */
    private HashMap<String, String> specImageMap = new HashMap<>();

    /**
     * Top-level specs used by previewImages. When no spec has its own image, it holds a single
     * unnamed placeholder built from the first goods image instead.
     */
    ArrayList<AttrEntity> attrList = new ArrayList<>();

    /**
     * Stops the limit countdown from starting a second reload while one is in flight. It is set
     * false before those reloads and back to true in loadGoodsDetail's onAfter.
     */
    private boolean canLoad = true;

    /**
     * 上个页面来源
     */
    private int comeFrom = 0;

    /**
     * Spec id to spec entity for attributes whose parent id is "0". LinkedHashMap keeps server
     * order, so the first key becomes the default spec.
     */
    private LinkedHashMap<String, AttrEntity> specAttrMap = new LinkedHashMap<>();

    /**
     * Parent spec id to the types under it, in server order. A spec with no types has no entry, so
     * get returns null for it.
     */
    private LinkedHashMap<String, List<AttrEntity>> typeAttrMap = new LinkedHashMap<>();

    /**
     * Evaluations from the latest reply, read by renderEvaluates to build the comment views.
     */
    private List<EvaluateEntity> evaluates = new ArrayList<>();

    /**
     * Mode of the bottom panel's confirm action in addToCart: 0 sends a cart request, 1 goes
     * straight to submitOrder. addCartBody sets it to 0, selectSpecBody and pinTuanBody set it to
     * 1.
     */
    private int buyMode = 0;

    /**
     * One shared listener for every comment image grid, reading the clicked image from its
     * KeyValueEntity.
     */
    private CommentImageClickListener commentImageListener = new CommentImageClickListener();

    /**
     * Created with the fragment so initUI can register it and onDestroy can unregister the same
     * instance.
     */
    private CartNumReceiver cartReceiver = new CartNumReceiver();

    /**
     * Replaced with a new picker each time openDatePicker runs.
     */
    private DatePickerFragment datePicker;

    /**
     * 预售商品需要滚动的距离
     */
    private int presaleScrollOffset = 0;

    /**
     * 商品详情轮播图当前页数
     */
    private int currentPage = 0;

    /**
     * Pixel size read from a dimension in initUI and passed to goods.preNoticePrice as a string
     * together with horizontalMarginPx.
     */
    private int verticalMarginPx;

    private int horizontalMarginPx;

    /**
     * Lets only one delayed quantity commit run at a time after the keyboard closes. It is cleared
     * before posting and set again inside the posted runnable.
     */
    private boolean numberEditable = true;

    /**
     * Debounce flag for LimitTimeListener. After one status callback is handled, further ones are
     * ignored until scheduleUnlock sets it back 5 seconds later.
     */
    private boolean timerAllowed = true;

    /**
     * 软键盘弹出前，规格面板的滚动位置
     */
    private int savedScrollY = 0;


    /**
     * Reacts to the limit-buy countdown. Status 1 reloads at once; status 2 reloads one second
     * later through the handler. Both do so only while canLoad is set and the page is in limit
     * mode (action 2).
     */
    private class LimitTimeListener implements TimeView2.OnStatusListener {
        @Override
        public void onStatusChanged(int nextStatus) {
            // The flag is cleared before the status is checked, so even a status this method does
            // not act on starts the 5-second lock.
            if (!timerAllowed) {
                return;
            }
            timerAllowed = false;
            scheduleUnlock();
            // Status 1 is handled in the else branch below. Any status other than 1 or 2 only
            // triggers the lock.
            if (nextStatus != 1) {
                if (nextStatus == 2 && canLoad && action == 2) {//限购活动已经结束，刷新页面
                    // TimerTask runs on the Timer's background thread, so it only sends a message.
                    // The reload and view updates happen in timerHandler.
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timerHandler.sendEmptyMessage(MSG_END_LIMIT);
                        }
                    }, 1000);
                }
            } else if (canLoad && action == 2) {
                //限购活动已经开始，刷新页面
                canLoad = false;
                // Moving the model's timestamp to the start time makes the rebuilt page treat
                // "now" as the moment the sale began, until the reload's reply brings the server
                // time.
                goods.setTimestamp(goods.getLimitBuyingStartTime());
                loadGoodsDetail(false);
            }
        }
    }

    /**
     * Reacts to the group-buy countdown without debounce or canLoad checks. Status 1 only moves
     * the timestamp to the group start time; status 2 schedules a reload one second later.
     */
    private class GroupTimeListener implements TimeView2.OnStatusListener {

        @Override
        public void onStatusChanged(int nextStatus) {
            if (nextStatus == 1) {
                goods.setTimestamp(goods.getGroupBuyingStartTime());
            } else if (nextStatus == 2) {
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        timerHandler.sendEmptyMessage(MSG_END_GROUP);
                    }
                }, 1000);
            }
        }
    }

    /**
     * Message ids sent from Timer tasks to timerHandler: the first ends a limit sale, the second
     * ends a group buy.
     */
    private static final int MSG_END_LIMIT = 0x111;
    private static final int MSG_END_GROUP = 0x112;

    /**
     * Shared by both countdown listeners and scheduleUnlock, and cancelled in onDestroy. A
     * cancelled java.util.Timer throws IllegalStateException if schedule is called on it again.
     */
    private Timer timer = new Timer();

    /**
     * Decides from the loaded `goods` which page mode to apply and reports it through the
     * FlagCallback in loadGoodsDetail.
     */
    private GoodsDetailFlagHelper specSelector = new GoodsDetailFlagHelper();

    /**
     * Built without a Looper argument, so it binds to the looper of the thread that constructs the
     * fragment. Its messages are how Timer tasks get work back onto that thread.
     */
    private Handler timerHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_END_LIMIT:
                    // Unlike MSG_END_GROUP, this path clears canLoad so the limit countdown cannot
                    // start another reload before this one's onAfter runs.
                    canLoad = false;
                    goods.setTimestamp(goods.getLimitBuyingEndTime());
                    loadGoodsDetail(false);
                    break;
                case MSG_END_GROUP:
                    goods.setTimestamp(goods.getGroupBuyingEndTime());
                    loadGoodsDetail(false);
                    break;
            }
            // Returning false lets the Handler also run its own handleMessage, which here is the
            // base one.
            return false;
        }
    });

    /**
     * 是否跳过刷新页面
     *
     */
    private boolean skipRefresh = false;

    /**
     * Reads the launch arguments. An incoming action 2 is stored as 1, so limit mode is entered
     * only when a price reply carries limit data. attrIds "12|34" gives spec "12" and type "34". A
     * value with fewer than two parts leaves both ids unset, so the first load picks defaults.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        if (args != null) {
            action = args.getInt("action", 1);
            if (action == 2){
                action = 1;
            }
            goodsId = args.getString("id");
            comeFrom = args.getInt("comefrom", 0);
            attrIds = args.getString("attrIds", "");
            if (!TextUtils.isEmpty(attrIds)) {
                // split takes a regular expression, so the bar has to be escaped; an unescaped "|"
                // would split between every character.
                String[] arrayIds = attrIds.split("\\|");
                if ((arrayIds != null) && (arrayIds.length >= 2)) {
                    selectedSpecId = arrayIds[0];
                    selectedTypeId = arrayIds[1];
                }
            }
        }
    }

    /**
     * Builds the page once: registers the cart receiver, binds both layouts, creates adapters,
     * dialogs and WebView settings, restores the cart badge, and only then starts the first load,
     * so every adapter exists when the reply arrives.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initUI() {
        // The receiver is registered for two actions, but CartNumReceiver acts only on the cmd
        // extra, not on the action itself.
        IntentFilter filter = new IntentFilter("receiver.action.newmall.update.community.name");
        filter.addAction("receiver.action.newmall.update.cartlist.number");
        context.registerReceiver(cartReceiver, filter);

        horizontalMarginPx = context.getResources().getDimensionPixelSize(R.dimen.x36);
        verticalMarginPx = context.getResources().getDimensionPixelSize(R.dimen.x24);
        binding = (NewMallGoodsDetailBinding) DataBindingUtil.bind(view);
        binding.setModel(goods);
        binding.setFragment(this);
        binding.setContext(context);
        // Giving the content view focus at start keeps the initial focus off the quantity inputs.
        binding.mContentView.setFocusable(true);
        binding.mContentView.setFocusableInTouchMode(true);
        binding.mContentView.requestFocus();

        specBinding = (NewMallGoodsDetailSelctedSpecBinding) DataBindingUtil.bind(binding.mSelectedSpecView.getRoot());
        specBinding.setModel(goods);
        specBinding.setFragment(this);
        // Requesting focus on touch makes the focus listener move the cursor to the end. Returning
        // false leaves the touch to the EditText's own handling.
        specBinding.mEditNum.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.requestFocus();
                return false;
            }
        });

        //大礼包Adapter
        packageAdapter = new ListBindAdapter(context, this, packageGoods, R.layout.new_mall_package_adapter_list_goods_bind) {
            // Casts the raw item and sends it to bindItem, which adds margins and click handling
            // on top of the base binding.
            @Override
            public void convert(ViewDataBinding binding, Object o, int position) {
                bindItem(binding, (DoubleGoodsEntity) o, position);
            }

            // Gives the last row a 2px bottom margin and the others the x11 dimension, for both
            // cells. With an odd number of package goods the last right cell is empty, so its
            // listener is cleared to stop it from keeping a listener from an earlier row.
            public void bindItem(ViewDataBinding binding, DoubleGoodsEntity entity, int position) {
                super.convert(binding, entity, position);
                View itemView = binding.getRoot();
                View mLeftView = itemView.findViewById(R.id.mLeftView), mRightView = itemView.findViewById(R.id.mRightView);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mLeftView.getLayoutParams();
                if (position == (list.size() - 1)) {
                    lp.bottomMargin = 2;
                } else {
                    lp.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.x11);
                }
                mLeftView.requestLayout();
                lp = (LinearLayout.LayoutParams) mRightView.getLayoutParams();
                if (position == (list.size() - 1)) {
                    lp.bottomMargin = 2;
                } else {
                    lp.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.x11);
                }
                mRightView.requestLayout();
                mLeftView.setOnClickListener(new PackageItemClickListener(entity.getLeft()));
                if (entity.getRight() != null) {
                    mRightView.setOnClickListener(new PackageItemClickListener(entity.getRight()));
                }else{
                    mRightView.setOnClickListener(null);
                }
            }
        };
        binding.mPackageListView.setAdapter(packageAdapter);
        packageAdapter.notifyDataSetChanged();

        // Puts the cursor at the end of the panel's number field whenever it gains focus.
        specBinding.mEditNum.setOnFocusChangeListener(new FocusSelectListener());
        // Watches layout changes of the panel root to detect the soft keyboard opening and
        // closing; see layoutListener.
        specBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        binding.mLayoutLeft.setOnClickListener(new BackClickListener());

        // 非拼团商品的原价显示删除线
        if (action != 3) {
            // The strike-through flag is combined with anti-aliasing because setFlags replaces the
            // whole flag set.
            binding.mTvOriginalPrice.getPaint().setAntiAlias(true);
            binding.mTvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        // The adapter is given the same imageUrls list that the reply handler refills, plus a
        // click listener that opens the full-size gallery.
        imagePagerAdapter = new BannerPagerAdapter(context, imageUrls, new SpecImageClickListener());
        binding.mViewPager.setAdapter(imagePagerAdapter);
        imagePagerAdapter.notifyDataSetChanged();

        //配置WebView
        WebSettings settings = binding.mWebView.getSettings();
        // Script is enabled for the goods description HTML loaded in the reply handler.
        // LOAD_NO_CACHE makes each load fetch fresh content.
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);

        //配置menu dialog
        View menuView = View.inflate(context, R.layout.dialog_new_mall_goods_detail_menu, null);
        // The three menu entries share one MenuClickListener type, which switches on the view id
        // and closes the menu afterwards.
        menuDialog = new ConfirmDialog(context, menuView);
        View mHomeView = menuView.findViewById(R.id.mHomeView);
        View mSearchView = menuView.findViewById(R.id.mSearchView);
        View mShareView = menuView.findViewById(R.id.mShareView);
        mHomeView.setOnClickListener(new MenuClickListener());
        mSearchView.setOnClickListener(new MenuClickListener());
        mShareView.setOnClickListener(new MenuClickListener());

        View shareView = View.inflate(context, R.layout.view_share_panel2, null);
        shareDialog = new ConfirmDialog(context, shareView);
        // Full screen width and bottom gravity make the share dialog a bottom sheet.
        shareDialog.width = ScreenUtils2.getDisplayMetrics(context).widthPixels;
        shareDialog.setGravity(Gravity.BOTTOM);
        View mWXView = shareView.findViewById(R.id.mWXView);
        View mWXCircleView = shareView.findViewById(R.id.mWXCircleView);
        View mQQView = shareView.findViewById(R.id.mQQView);
        View mTopicView = shareView.findViewById(R.id.mTopicView);
        View mQZoneView = shareView.findViewById(R.id.mQZoneView);
        mWXView.setOnClickListener(new ShareClickListener());
        mWXCircleView.setOnClickListener(new ShareClickListener());
        mQQView.setOnClickListener(new ShareClickListener());
        mTopicView.setOnClickListener(new ShareClickListener());
        mQZoneView.setOnClickListener(new ShareClickListener());

        // The cart badge comes from preferences keyed by user id, the same key that
        // handleCartDetails and CartNumReceiver use. A stored "0" is shown as empty, so no badge
        // number appears.
        String cartKey = "cartNum_" + UserInfo2.getInstance().getUserId();
        String cartNum = PreferenceUtils.getString(context, cartKey);
        if ("0".equals(cartNum)) {
            cartNum = "";
        }
        goods.setCartNum(cartNum);

        // Only this first load shows the loading dialog; reloads from countdowns and onRestart
        // pass false.
        loadGoodsDetail(true);
    }



    /**
     * Shows the arrows for the current page and moves the pager on arrow taps. With count 3: page
     * 0 shows only the right arrow, page 1 both, page 2 only the left. With one image or none both
     * stay hidden.
     */
    private void setupImagePager(final int count) {
        if (count > 1) {
            binding.iconArrowLeft.setVisibility(View.GONE);
            binding.iconArrowRight.setVisibility(View.VISIBLE);
        } else {
            binding.iconArrowLeft.setVisibility(View.GONE);
            binding.iconArrowRight.setVisibility(View.GONE);
        }
        binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // currentPage is what the arrow listeners below step from.
                currentPage = position;
                if (count > 1) {
                    if (position == count - 1) {
                        binding.iconArrowLeft.setVisibility(View.VISIBLE);
                        binding.iconArrowRight.setVisibility(View.GONE);
                    } else if (position == 0) {
                        binding.iconArrowLeft.setVisibility(View.GONE);
                        binding.iconArrowRight.setVisibility(View.VISIBLE);
                    } else {
                        binding.iconArrowLeft.setVisibility(View.VISIBLE);
                        binding.iconArrowRight.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.iconArrowLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the first page instead of asking the pager for index -1.
                if (currentPage - 1 >= 0) {
                    binding.mViewPager.setCurrentItem(currentPage - 1);
                }
            }
        });
        binding.iconArrowRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the last page. With count 3 and currentPage 2, 2 + 1 equals count, so
                // nothing moves.
                if (currentPage + 1 != count) {
                    binding.mViewPager.setCurrentItem(currentPage + 1);
                }
            }
        });
    }

    /**
     * Returning from another screen reloads the details unless that screen was opened with
     * skipRefresh set (gallery, spec preview, order submit). The flag is cleared either way, so it
     * covers only one return.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if (!skipRefresh) {
            loadGoodsDetail(false);
        }
        skipRefresh = false;
    }

    /**
     * Finishes a call that callMerchant had to delay for the CALL_PHONE permission. Request code
     * 10123 matches the one passed there, and merchantPhone is the number that callMerchant
     * stored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10123) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (!TextUtils.isEmpty(merchantPhone)) {
                    Uri data = Uri.parse("tel:" + merchantPhone);
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.CALL");
                    intent.setData(data);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Cancelling the timer and clearing the handler stops countdown reloads from reaching views
     * after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
        timerHandler.removeCallbacksAndMessages(null);
        if (cartReceiver != null) {
            context.unregisterReceiver(cartReceiver);
        }
    }

    /**
     * Top views are told apart by the id set when they are inflated (group or limit). An empty
     * container or a different id returns false, which makes the caller inflate a fresh view.
     */
    private boolean hasTopView(int viewId) {
        return (binding.mLayoutTopView.getChildCount() > 0) && (binding.mLayoutTopView.getChildAt(0).getId() == viewId);
    }

    /**
     * Requests the goods detail for goodsId and rebuilds the page from the reply. Group goods also
     * send the user's stored community id.
     */
    private void loadGoodsDetail(boolean showDialog) {
        ReqGoodsDetail req = new ReqGoodsDetail();
        req.setId(goodsId);
        // The server gets mode 1 for both normal and limit pages.
        req.setA(action == 2 ? 1 : action);
        if (action == 2) {
            // Limit pages also send the original attr id pair.
            req.setAttrIds(attrIds);
        } else if (action == 3) {
            // The community id is read from preferences under a key built from the user id.
            String communityKey = "communityId_" + UserInfo2.getInstance().getUserId();
            req.setCommunityId(PreferenceUtils.getString(context, communityKey));
        }
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
                    @Override
                    public void onMessage(ResMallBody msg) {
                        ResGoodsDetails msgBody = (ResGoodsDetails) msg;
                        handleGoodsDetails(msgBody);
                    }

                    @Override
                    public void onAfter(int code) {
                        super.onAfter(code);
                        canLoad = true;
                        binding.tvTitle.setText("商品详情");
                        if (action == 3) {
                            binding.tvTitle.setText("团购详情");
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (code == 1011 && action == 3) {
                            binding.mTvHint.setText("团购已结束或下架");
                            binding.mBtnOtherGoup.setVisibility(View.VISIBLE);
                            binding.mLayoutHint.setVisibility(View.VISIBLE);
                            binding.mLayoutCollect.setVisibility(View.GONE);
                            binding.mLayoutMore.setVisibility(View.GONE);
                        } else{
                            binding.mTvHint.setText("商品已经删除或下架");
                            binding.mBtnOtherGoup.setVisibility(View.GONE);
                            binding.mLayoutHint.setVisibility(View.VISIBLE);
                            binding.mLayoutCollect.setVisibility(View.GONE);
                            binding.mLayoutMore.setVisibility(View.GONE);
                        }
                    }

                    /**
                     * 加载商品详情返回结果后的处理
                     *
                     * @param details
                     */
                    public void handleGoodsDetails(ResGoodsDetails details) {
                        // Copies the reply into the existing `goods` field by field instead of
                        // replacing it, because `goods` is already bound to the layouts.
                        GoodsDetailEntity res = details.getGoods();
                        goods.setId(res.getId());
                        goods.setName(res.getName());
                        // nameStr starts as the plain name and is padded below when a label
                        // exists.
                        goods.setNameStr(res.getName());
                        goods.setAction(action + "");
                        goods.setGoodsId(res.getGoodsId());
                        goods.setGoods_id(res.getGoods_id());
                        goods.setGoodsType(res.getGoodsType());
                        goods.setValidTime(res.getValidTime());
                        goods.setMinPrice(res.getMinPrice());
                        goods.setMaxPrice(res.getMaxPrice());
                        goods.setIsFlash(res.getIsFlash());
                        goods.setFlash(res.getFlash());

                        binding.tvTitle.setText("商品详情");
                        if (action == 3) {
                            binding.tvTitle.setText("团购详情");
                        }
                        goods.setLabel(res.getLabel());
                        goods.setStars(res.getStars());
                        goods.setSalesVolume(res.getSalesVolume());
                        goods.setStatus(res.getStatus());
                        goods.setImages(res.getImages());
                        goods.setAttrs(res.getAttrs());
                        goods.setMerchant(res.getMerchant());
                        goods.setDescription(res.getDescription());
                        goods.setGoodsPackages(res.getGoodsPackages());
                        goods.setPackageTotalPrice(res.getPackageTotalPrice());
                        goods.setServiceTypeId(res.getServiceTypeId());
                        goods.setUpperLimit(res.getUpperLimit());
                        goods.setIsFavorites(res.getIsFavorites());

                        // Server time and the local clock at arrival are stored together.
                        // updateFlashSale and updateLimitBuy later add the local time elapsed
                        // since then to get the current server time.
                        goods.setTimestamp(details.getT());
                        goods.setQueryLocalTimeStamp(System.currentTimeMillis());

                        goods.setGroupBuyingStartTime(res.getGroupBuyingStartTime());
                        goods.setGroupBuyingEndTime(res.getGroupBuyingEndTime());
                        goods.setGroupNumber(res.getGroupNumber());
                        goods.setUpperNumber(res.getUpperNumber());
                        goods.setBought_already(res.getBought_already());
                        goods.setAttendNumber(res.getAttendNumber());
                        goods.setValidAttend(res.getValidAttend());
                        goods.setCurrentCommunityName(res.getCurrentCommunityName());
                        goods.setCommon(res.getCommon());

                        goods.setIsPresale(res.getIsPresale());
                        goods.setPresaleStartTime(res.getPresaleStartTime());
                        goods.setPresaleEndTime(res.getPresaleEndTime());

                        // Kept in fields because the setFlashSale callback writes them into
                        // several text views after this method has returned.
                        stock = res.getStock();
                        salesVolume=res.getSalesVolume();
                        // Group branch: the original price is shown as the single-buy price, and
                        // the group top view is reused or inflated.
                        if (action == 3) {
                            goods.setPrice(res.getPrice());
                            goods.setOriginalPrice("单买 \u00a5 " + res.getOriginalPrice());
                            NewMallGoodsDetailGroupBuyBind2Binding topGroupBinding;
                            // Reuses the view when the first child already has the group id.
                            // Otherwise it clears the container and inflates a new group view
                            // tagged with that id so later loads can find it.
                            if (hasTopView(R.id.mall_top_buy_group)) {
                                topGroupBinding = (NewMallGoodsDetailGroupBuyBind2Binding) DataBindingUtil.bind(binding.mLayoutTopView.getChildAt(0));
                            } else {
                                binding.mLayoutTopView.removeAllViews();
                                View topView = View.inflate(context, R.layout.new_mall_goods_detail_group_buy_bind2, null);
                                topView.setId(R.id.mall_top_buy_group);
                                topGroupBinding = (NewMallGoodsDetailGroupBuyBind2Binding) DataBindingUtil.bind(topView);
                                binding.mLayoutTopView.addView(topView);
                            }

                            // 库存=商品团购库存-已参团数
                            goods.setStock(String.valueOf(goods.getUpperNumber() - goods.getAttendNumber()));
                            // For group goods the stock shown is the upper number minus those
                            // already attending; 50 and 47 give "3".
                            topGroupBinding.setModel(goods);
                            topGroupBinding.setFragment(NewMallGoodsDetailFragment.this);
                            topGroupBinding.setContext(context);
                            // The group countdown receives start, end and the server time from the
                            // reply, without the elapsed-time correction that the limit views
                            // apply.
                            topGroupBinding.mTimeViewGroup.setTime(goods.getGroupBuyingStartTime(), goods.getGroupBuyingEndTime(), goods.getTimestamp(), "yyyy-MM-dd HH:mm:ss");
                            topGroupBinding.mTimeViewGroup.setOnTimeListener(new GroupTimeListener());
                            // Shows one of two texts only when a community name is present.
                            // validAttend 2 gives the mismatch warning; any other value gives the
                            // default-community text with the name coloured.
                            if (!TextUtils.isEmpty(goods.getCurrentCommunityName())) {
                                if (goods.getValidAttend() == 2) {
                                    binding.mTvCommunitySupport.setText("您的定位社区和认证社区不一致，无法下单，可在示例商城App的“个人中心->我的小区”切换。");
                                } else {
                                    String prefix = "您当前默认认证社区是[";
                                    String sumffix = "]，可在App的“个人中心->我的小区”切换";
                                    String showMessage = prefix + goods.getCurrentCommunityName()
                                            + sumffix;
                                    SpannableString style = new SpannableString(showMessage);
                                    // The coloured span runs from the end of the prefix to the
                                    // start of the suffix, which covers exactly the community
                                    // name.
                                    style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.new_mall_group_red)), prefix.length(), showMessage.length() - sumffix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    binding.mTvCommunitySupport.setText(style);
                                }
                            }
                        }

                        //处理商品主图
                        if (goods.getImages() != null && goods.getImages().length > 0) {
                            // Both URL lists are cleared before refilling, so a reload does not
                            // append a second copy of the images.
                            fullImageUrls.clear();
                            imageUrls.clear();
                            for (int i = 0; i < goods.getImages().length; i++) {
                                String imagePath = goods.getImages()[i];
                                // The first image, in its 400x400 thumbnail form, is the spec
                                // image until a spec choice replaces it.
                                if (i == 0) {
                                    goods.setCurrentSpecImagPath("http://wap.shop.example/uploadfiles/thumb/400X400X1/" + imagePath);
                                }
                                fullImageUrls.add("http://wap.shop.example/uploadfiles/" + imagePath);
                                imageUrls.add("http://wap.shop.example/uploadfiles/" + imagePath);
                            }
                            // Arrow visibility is set up for the new count before the adapter is
                            // given the images.
                            setupImagePager(imageUrls.size());
                            imagePagerAdapter.setImages(imageUrls);
                            imagePagerAdapter.notifyDataSetChanged();
                            // The first full-size URL becomes the icon used in order submission
                            // and in previewImages' fallback.
                            goods.setIconPath(imageUrls.get(0));
                        }

                        //根据标签长度在商品名前补空格
                        ArrayList<AttrEntity> attrs;
                        // Pads the name with full-width spaces so it starts after the label drawn
                        // over it. For label "AB12", 4 letters or digits give ceil(4 / 2) = 2
                        // spaces; for a label of 2 other characters, each adds one, giving 2. A
                        // presale item adds 3 more.
                        if ((goods.getLabel() != null) && !goods.getLabel().isEmpty()) {
                            String label = goods.getLabel();
                            String labelSpace = "";
                            if (!TextUtils.isEmpty(label)) {
                                int length = label.length();
                                int count = 0;
                                int charCount = 0;
                                for (int i = 0; i < length; i++) {
                                    char ch = label.charAt(i);
                                    // Letters and digits are narrow, so two of them take about one
                                    // full-width space; every other character takes one space by
                                    // itself.
                                    if (DateUtils2.isLetter(ch)||DateUtils2.isDigit(ch)) {
                                        count++;
                                    } else {
                                        charCount++;
                                    }
                                }
                                // Halving rounds up, so "A1B" (3 narrow characters) gives 2
                                // spaces.
                                count = (int) Math.ceil(count / 2.0f);
                                for (int i = 0; i < count; i++) {
                                    labelSpace += "\u3000";
                                }
                                for (int i = 0; i < charCount; i++) {
                                    labelSpace += "\u3000";
                                }
                            }
                            // Presale goods (isPresale 2) get three extra spaces for the wider
                            // badge.
                            if (goods.getIsPresale() == 2){
                                labelSpace += "\u3000\u3000\u3000";
                            }
                            goods.setNameStr(labelSpace + res.getName());
                        }
                        //处理属性列表
                        attrs = goods.getAttrs();
                        // Rebuilds all attribute maps from scratch on each load. Only a non-empty
                        // attrs list touches them, so goods without attributes keep the previous
                        // spec and type rows.
                        if ((attrs != null) && (!attrs.isEmpty())) {
                            specAttrMap.clear();
                            typeAttrMap.clear();
                            attrList.clear();
                            boolean isDefaultImage = true;
                            for (AttrEntity entity : attrs) {
                                // A parent id of "0" marks a top-level spec; any other value is
                                // the id of the spec a type belongs to.
                                if ("0".equals(entity.getParentId())) {
                                    attrList.add(entity);
                                    //填充规格属性图片表数据
                                    if (!TextUtils.isEmpty(entity.getImage())) {
                                        // A spec with its own image maps to that image's thumbnail
                                        // and marks that at least one spec has a picture.
                                        specImageMap.put(entity.getId(), "http://wap.shop.example/uploadfiles/thumb/400X400X1/" + entity.getImage());
                                        isDefaultImage = false;
                                    } else {
                                        // A spec without an image falls back to the first goods
                                        // image, which requires the images array to be non-empty
                                        // here.
                                        specImageMap.put(entity.getId(), "http://wap.shop.example/uploadfiles/thumb/400X400X1/" + goods.getImages()[0]);
                                    }
                                }
                                //规格
                                if ("0".equals(entity.getParentId())) {
                                    // Specs and types are split in one pass, keeping server order
                                    // in both maps.
                                    specAttrMap.put(entity.getId(), entity);
                                } else { //型号
                                    List<AttrEntity> typeEntities = typeAttrMap.get(entity.getParentId());
                                    if (typeEntities == null) {
                                        typeEntities = new ArrayList<>();
                                        String key = entity.getParentId();
                                        typeAttrMap.put(key, typeEntities);
                                    }
                                    typeEntities.add(entity);
                                }
                            }
                            //填充型号属性的图片
                            for (AttrEntity entity : attrs) {
                                // The second pass gives each type its parent spec's image. It has
                                // to follow the first loop because a type can appear before its
                                // parent in the list.
                                if (!"0".equals(entity.getParentId())) {
                                    specImageMap.put(entity.getId(), specImageMap.get(entity.getParentId()));
                                }
                            }
                            // When no spec has an image, the spec preview shows a single unnamed
                            // picture of the goods instead of one per spec.
                            if (isDefaultImage) {

                                attrList.clear();
                                AttrEntity firstEntity = new AttrEntity();
                                firstEntity.setName("");
                                firstEntity.setImage(goods.getImages()[0]);
                                attrList.add(firstEntity);
                            }
                            //规格列表
                            if (!specAttrMap.isEmpty()) {
                                // The spec rows are rebuilt, and the first spec becomes the
                                // default when none was passed in. The checked state is set later
                                // by setMultiSpec.
                                specItems.clear();
                                for (Map.Entry<String, AttrEntity> entry : specAttrMap.entrySet()) {

                                    RadioEntity entity = new RadioEntity();
                                    if (TextUtils.isEmpty(selectedSpecId)) {
                                        selectedSpecId = entry.getKey();
                                        entity.setChecked(false);
                                    } else {
                                        if (selectedSpecId.equals(entry.getKey())) {//选中特定规格
                                            entity.setChecked(false);
                                        }
                                    }
                                    entity.setId(entry.getKey());
                                    entity.setName(entry.getValue().getName());
                                    entity.setPosition(0);
                                    specItems.add(entity);
                                }
                                // A new adapter is set on both wrap layouts so the main page and
                                // the panel draw the same spec rows.
                                specAdapter = new ListBindAdapter<RadioEntity>(context, NewMallGoodsDetailFragment.this, specItems, R.layout.new_mall_item_spec_list2);
                                binding.mWLayoutSpec.setAdapter(specAdapter);
                                specBinding.mWLayoutSpec.setAdapter(specAdapter);
                                specAdapter.notifyDataSetChanged();
                            }

                            //型号列表
                            if ((typeAttrMap.get(selectedSpecId) != null) && (!(typeAttrMap.get(selectedSpecId)).isEmpty())) {
                                // Type rows come only from the selected spec's group. If that spec
                                // has no types, typeItems keeps its previous content.
                                List<AttrEntity> entities = typeAttrMap.get(selectedSpecId);
                                if ((entities != null) && (!entities.isEmpty())) {
                                    typeItems.clear();
                                    for (AttrEntity entity : entities) {

                                        RadioEntity entity1 = new RadioEntity();
                                        // With no preset type, the first type is chosen and its
                                        // name becomes the type description. A preset id only sets
                                        // the description when it matches.
                                        if (TextUtils.isEmpty(selectedTypeId)) {
                                            selectedTypeId = entity.getId();
                                            goods.setTypeDesc(entity.getName());
                                            entity1.setChecked(false);
                                        } else {
                                            if (selectedTypeId.equals(entity.getId())) {//选中特定型号
                                                entity1.setChecked(false);
                                                goods.setTypeDesc(entity.getName());
                                            }
                                        }
                                        entity1.setId(entity.getId());
                                        entity1.setName(entity.getName());
                                        entity1.setPosition(1);
                                        System.out.println(entity.getName() + "----setPosition(1)");
                                        typeItems.add(entity1);
                                    }
                                    typeAdapter = new ListBindAdapter<RadioEntity>(context, NewMallGoodsDetailFragment.this, typeItems, R.layout.new_mall_item_spec_list2);
                                    binding.mWLayoutType.setAdapter(typeAdapter);
                                    specBinding.mWLayoutType.setAdapter(typeAdapter);
                                    typeAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                        //处理商家
                        if (goods.getMerchant() != null) {
                            // Prefixes the merchant image path with the upload base URL and pads
                            // the merchant name for its label the same way as the goods name, plus
                            // one extra full-width space.
                            OrderMerchantEntity merchant = goods.getMerchant();
                            merchant.setNameStr(merchant.getName());
                            String imagePath = merchant.getImagePath();
                            if (!TextUtils.isEmpty(imagePath)) {
                                merchant.setImagePath("http://wap.shop.example/uploadfiles/" + imagePath);
                            }
                            String label = merchant.getLabel();
                            if (!TextUtils.isEmpty(label)) {
                                String labelSpace = "";
                                int length = label.length();
                                int count = 0;
                                int charCount = 0;
                                for (int i = 0; i < length; i++) {
                                    char ch = label.charAt(i);
                                    if (DateUtils2.isLetter(ch)||DateUtils2.isDigit(ch)) {
                                        count++;
                                    } else {
                                        charCount++;
                                    }
                                }
                                count = (int) Math.ceil(count / 2.0f);
                                for (int i = 0; i < count; i++) {
                                    labelSpace += "\u3000";
                                }
                                for (int i = 0; i < charCount; i++) {
                                    labelSpace += "\u3000";
                                }
                                labelSpace += "\u3000";
                                merchant.setName(labelSpace + merchant.getName());
                            }
                            goods.setMerchant(merchant);
                        }

                        //大礼包
                        packageGoods.clear();
                        // Folds package goods into rows of two and prefixes each image path. Each
                        // sale number is copied from the goods' number field.
                        if (goods.getGoodsPackages() != null && !goods.getGoodsPackages().isEmpty()) {
                            List<GoodsEntity> goodsPackages = goods.getGoodsPackages();
                            if ((goodsPackages != null) && !goodsPackages.isEmpty()) {
                                // The row count rounds up. For 5 goods, ceil(2.5) = 3 rows: (0,1),
                                // (2,3), and (4) with no right cell.
                                double pages = Math.ceil(goodsPackages.size() / 2.0f);
                                for (int i = 0; i < pages; i++) {
                                    DoubleGoodsEntity entity = new DoubleGoodsEntity();
                                    GoodsEntity tmp = goodsPackages.get(i * 2);
                                    tmp.setImagePath("http://wap.shop.example/uploadfiles/" + tmp.getImagePath());
                                    tmp.setSaleNumber(tmp.getNumber());
                                    entity.setLeft(tmp);
                                    // The size check stops the last row of an odd list from
                                    // reading past the end.
                                    if (goodsPackages.size() > i * 2 + 1) {
                                        tmp = goodsPackages.get(i * 2 + 1);
                                        tmp.setImagePath("http://wap.shop.example/uploadfiles/" + tmp.getImagePath());
                                        tmp.setSaleNumber(tmp.getNumber());
                                        entity.setRight(tmp);
                                    }
                                    packageGoods.add(entity);
                                }
                            }


                        }
                        // Notified even when the list is empty, so rows from an earlier load
                        // disappear.
                        packageAdapter.notifyDataSetChanged();

                        //填充商品详情
                        if (!StringUtil.isEmpty(goods.getDescription())) {
                            // The description fragment is wrapped in the app's HTML head and
                            // footer and loaded with the shop host as base URL so relative links
                            // resolve.
                            String html = AppConfig.htmlHeadWithBody + goods.getDescription() + AppConfig.htmlFooter;
                            binding.mWebView.loadDataWithBaseURL("http://wap.shop.example", html, "text/html", "utf-8", null);
                        }

                        // Evaluations are loaded in a separate request, started after the detail
                        // has been applied.
                        loadEvaluates();

                        // 计算滚动到预售时间所需的距离
                        view.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Runs one second later so the layout is in place, and computes
                                // presaleScrollOffset once for presale goods. With the presale row
                                // at y 2000, screen height 1920, title bar 96 and bottom bar 104,
                                // bottom is 1720, giving 280 plus the x80 dimension.
                                if (goods.getIsPresale() == 2 && presaleScrollOffset == 0) {
                                    int[] location = new int[2];
                                    binding.mLayoutPresaleTime.getLocationInWindow(location);
                                    int titleBarHeight = context.getResources().getDimensionPixelSize(R.dimen.height_title_bar);
                                    int toBottom = context.getResources().getDimensionPixelSize(R.dimen.x104);
                                    int bottom = ScreenUtils2.getDisplayMetrics(context).heightPixels - titleBarHeight - toBottom;
                                    if (location[1] > bottom) {
                                        presaleScrollOffset = location[1] - bottom + context.getResources().getDimensionPixelSize(R.dimen.x80);
                                    }
                                }
                            }
                        }, 1000);

                        // The helper reads `goods` and calls these callbacks to pick between
                        // multi-spec and single-spec handling, set the price text, and apply
                        // flash-sale data.
                        specSelector.dispatchFlags(goods, new GoodsDetailFlagHelper.FlagCallback() {
                            @Override
                            public void setMultiSpec(boolean isMultiSpec) {
                                // Multi-spec goods keep the selected spec and type, defaulting to
                                // the first of each. Their
                                // names fill the descriptions, the spec image follows the choice,
                                // and the price for that pair is then loaded.
                                if (isMultiSpec) {
                                    // indexOfId returns 0 for an unknown id, so a preset id
                                    // missing from the rows falls back to the first entry. This
                                    // needs both lists to hold at least one row.
                                    RadioEntity spec = specItems.get(indexOfId(specItems, selectedSpecId));
                                    RadioEntity type = typeItems.get(indexOfId(typeItems, selectedTypeId));
                                    spec.setChecked(true);
                                    type.setChecked(true);
                                    selectedSpecId = spec.getId();
                                    selectedTypeId = type.getId();
                                    goods.setSpecDesc(spec.getName());
                                    goods.setTypeDesc(type.getName());
                                    typeAdapter.notifyDataSetChanged();
                                    specAdapter.notifyDataSetChanged();
                                    // 获取规格图片
                                    goods.setCurrentSpecImagPath(specImageMap.get(spec.getId()));
                                    loadAttrPrice();
                                } else {
                                    // Single-spec items rebuild the type rows from the first spec,
                                    // with none checked.
                                    refreshTypeSpecs(details);
                                }
                            }

                            @Override
                            public void setPriceRange(boolean isMultiSpec, boolean ignoreLimit) {
                                // When ignoreLimit is set, the price text is left as the reply or
                                // price request set it.
                                if (ignoreLimit) {
                                    return;
                                }
                                if (isMultiSpec) {
                                    // Multi-spec items show a range, for example min "10" and max
                                    // "25" give "10-25". Both descriptions are cleared, so the
                                    // quantity buttons ask for a spec choice.
                                    goods.setPrice(goods.getMinPrice() + "-" + goods.getMaxPrice());
                                    goods.setSpecDesc("");
                                    goods.setTypeDesc("");
                                } else {
                                    goods.setPrice(goods.getMinPrice());
                                }
                            }

                            @Override
                            public void setFlashSale(boolean isFlashSale) {
                                // Sales and stock labels are set for every item; only flash-sale
                                // items also get the limit top view and the panel's stock text.
                                binding.mTvSale.setText("已售:" + salesVolume + "件");
                                binding.stockTv.setText("(库存:" + stock + "件)");
                                if (isFlashSale) {
                                    // 更新限时购
                                    updateFlashSale();
                                    goods.setSalesVolume(salesVolume);
                                    specBinding.dialogStockTv.setText("(库存:" + stock + "件)");
                                }
                            }
                        });

                    }
                }.setShowDialog(showDialog)
        );
    }

    private String stock;
    private int salesVolume;

    /**
     * Rebuilds the type rows from the reply for the first spec only, ignoring selectedSpecId. No
     * row is checked and selectedTypeId is not changed. This needs specItems to have at least one
     * entry.
     */
    private void refreshTypeSpecs(ResGoodsDetails details) {
        if (details != null) {
            GoodsDetailEntity entity = details.getGoods();
            if (entity != null) {
                ArrayList<AttrEntity> attrs = entity.getAttrs();
                if (attrs != null && attrs.size() > 0) {
                    typeItems.clear();
                    for (AttrEntity attrEntity : attrs) {
                        // Null attributes are skipped. A matching parent id puts the attribute
                        // under the first spec, and specs themselves (parent "0") never match it.
                        if (attrEntity != null && attrEntity.getParentId().equals(specItems.get(0).getId())) {
                            RadioEntity radioEntity = new RadioEntity();
                            radioEntity.setId(attrEntity.getId());
                            radioEntity.setName(attrEntity.getName());
                            radioEntity.setPosition(1);
                            radioEntity.setChecked(false);
                            typeItems.add(radioEntity);
                        }
                    }
                    typeAdapter = new ListBindAdapter<RadioEntity>(context, NewMallGoodsDetailFragment.this, typeItems, R.layout.new_mall_item_spec_list2);
                    binding.mWLayoutType.setAdapter(typeAdapter);
                    specBinding.mWLayoutType.setAdapter(typeAdapter);
                    typeAdapter.notifyDataSetChanged();
                }

            }

        }
    }

    /**
     * 规格行(position 0)或型号行(position 1)被点击：选中该行，换规格时重建其型号并选中第一个，再加载价格
     */
    public void onSpecSelected(View view, String id, int position) {
        // Spec tap: checks only the tapped spec, updates its description and image, rebuilds that
        // spec's type rows with the first one selected, then loads the pair's price.
        if (position == 0) {
            for (RadioEntity entity : specItems) {
                entity.setChecked(entity.getId().equals(id));
                if (entity.isChecked()) {
                    goods.setSpecDesc(entity.getName());
                }
            }
            selectedSpecId = id;
            goods.setCurrentSpecImagPath(specImageMap.get(id));
            typeItems.clear();
            // A spec without types leaves typeItems empty. In that case selectedTypeId and the
            // type description are left unchanged.
            if (typeAttrMap.get(id) != null) {
                for (AttrEntity entity : typeAttrMap.get(id)) {
                    RadioEntity entity1 = new RadioEntity();
                    entity1.setId(entity.getId());
                    entity1.setName(entity.getName());
                    entity1.setPosition(1);
                    typeItems.add(entity1);
                }
            }
            if (!typeItems.isEmpty()) {
                typeItems.get(0).setChecked(true);
                selectedTypeId = typeItems.get(0).getId();
                goods.setTypeDesc(typeItems.get(0).getName());
            }
            typeAdapter.notifyDataSetChanged();
        } else {
            // Type tap: only the type row is updated; the spec choice stays.
            for (RadioEntity entity : typeItems) {
                entity.setChecked(entity.getId().equals(id));
                if (entity.isChecked()) {
                    goods.setTypeDesc(entity.getName());
                }
            }
            selectedTypeId = id;
        }
        // Each choice, spec or type, fetches that pair's price and stock.
        loadAttrPrice();
    }

    /**
     * 将页面更新为特价类型。
     */
    private void updateFlashSale() {
        // Fills the limit top view from the flash data. This needs goods.getFlash() to be
        // non-null, which setFlashSale(true) implies.
        GoodsDetailEntity.Flash flash = goods.getFlash();
        String startTime = flash.getStartTime();
        String endTime = flash.getEndTime();
        int number = flash.getStock();
        int attendNumber = flash.getAttendNumber();
        goods.getLimitStatus(goods.getTimestamp(), startTime,
                endTime, number,
                attendNumber);

        String mTvLimitDesc = goods.getLimitStatusDesc(goods.getTimestamp(), startTime,
                endTime, number,
                attendNumber);
        NewMallGoodsDetailLimitBuyBind2Binding topLimitBinding;
        // Before the sale starts, the progress part of an existing limit view is hidden and the
        // pre-notice row appears after 500 ms with the start time and price. No top view is
        // inflated in this branch.
        if ("活动即将开始".equals(mTvLimitDesc)) {

            if (hasTopView(R.id.mall_top_buy_grap)) {
                topLimitBinding = (NewMallGoodsDetailLimitBuyBind2Binding) DataBindingUtil.bind(binding.mLayoutTopView.getChildAt(0));
                topLimitBinding.percentRoot.setVisibility(View.GONE);
            }
            timerHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.preNoticeViewRoot.setVisibility(View.VISIBLE);
                }
            }, 500);
            binding.purshCashTimeTv.setText(DateUtils2.formatDate(startTime,"yyyy-MM-dd HH:mm:ss",true)+" 开抢");
            binding.purcashPriceTv.setText(goods.preNoticePrice(goods.getFlash().getMaxPrice(),
                    horizontalMarginPx + "", goods.getFlash().getMinPrice(), verticalMarginPx + ""));
        } else {


            // A running or finished sale reuses the limit top view when present; otherwise it
            // replaces whatever is in the container with a freshly inflated one.
            if (hasTopView(R.id.mall_top_buy_grap)) {
                topLimitBinding = (NewMallGoodsDetailLimitBuyBind2Binding) DataBindingUtil.bind(binding.mLayoutTopView.getChildAt(0));
            } else {
                binding.mLayoutTopView.removeAllViews();
                View topView = View.inflate(context, R.layout.new_mall_goods_detail_limit_buy_bind2, null);
                binding.mLayoutTopView.addView(topView);
                topView.setId(R.id.mall_top_buy_grap);
                topLimitBinding = (NewMallGoodsDetailLimitBuyBind2Binding) DataBindingUtil.bind(topView);
            }
            topLimitBinding.percentRoot.setVisibility(View.VISIBLE);

            topLimitBinding.mTvLimitDesc1.setText(goods.getLimitStatusDesc(goods.getTimestamp(), startTime,
                    endTime, number,
                    attendNumber));

            topLimitBinding.tvTime.setText(goods.getTimeDesc(goods.getTimestamp(), startTime, endTime));
            topLimitBinding.lyHadbuy.setVisibility(View.VISIBLE);
            topLimitBinding.setModel(goods);
            topLimitBinding.setFragment(NewMallGoodsDetailFragment.this);
            topLimitBinding.setContext(context);
            // Sold share as a rounded-up percentage: 30 attending of 120 gives 3000 / 120 = 25,
            // and 31 gives 25.8, which rounds up to 26.
            int percent = (int) Math.ceil(attendNumber * 1.0f * 100 / number * 1.0f);
            goods.setAttendNumber(attendNumber);
            goods.setUpperNumber(number);
            topLimitBinding.mProgressBar2.setCurrentProgress(percent);
            topLimitBinding.hadSaleTv.setText(percent + "%");
            if (startTime != null && endTime != null && goods.getTimestamp() != null) {
                topLimitBinding.mTimeViewLimit.reset();
                String timestamp = null;
                try {
                    // The countdown is given current server time, not the reply time: local time
                    // elapsed since the reply arrived is added to the parsed server timestamp. A
                    // reply 4 seconds old moves the time forward by 4 seconds.
                    long elapsedTimestamp = (System.currentTimeMillis() - goods.getQueryLocalTimeStamp());
                    String time = goods.getTimestamp();
                    Date queryTime = dateTimeFormat.parse(time);
                    long timeElapsed = queryTime.getTime();
                    timeElapsed += elapsedTimestamp;
                    Date newDate = new Date(timeElapsed);
                    timestamp = dateTimeFormat.format(newDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                    // When the timestamp does not parse, the raw server value is used uncorrected.
                    timestamp = goods.getTimestamp();
                }
                topLimitBinding.mTimeViewLimit.setTime(startTime, endTime, timestamp, "yyyy-MM-dd HH:mm:ss");
            }
            // A fresh listener is attached on each update; its debounce uses the fragment's shared
            // timerAllowed flag.
            topLimitBinding.mTimeViewLimit.setOnTimeListener(new LimitTimeListener());
        }
    }

    /**
     * Shows the limit-buy top view from the model's limit fields after a price reply switched the
     * page to action 2. It reuses or inflates the view the same way updateFlashSale does.
     */
    private void updateLimitBuy() {
        NewMallGoodsDetailLimitBuyBind2Binding topLimitBinding;
        if (hasTopView(R.id.mall_top_buy_grap)) {
            topLimitBinding = (NewMallGoodsDetailLimitBuyBind2Binding) DataBindingUtil.bind(binding.mLayoutTopView.getChildAt(0));
        } else {
            binding.mLayoutTopView.removeAllViews();
            View topView = View.inflate(context, R.layout.new_mall_goods_detail_limit_buy_bind2, null);
            binding.mLayoutTopView.addView(topView);
            topView.setId(R.id.mall_top_buy_grap);
            topLimitBinding = (NewMallGoodsDetailLimitBuyBind2Binding) DataBindingUtil.bind(topView);
        }

        int status = goods.getLimitStatus(goods.getTimestamp(), goods.getLimitBuyingStartTime(),
                goods.getLimitBuyingEndTime(), goods.getUpperNumber(),
                goods.getAttendNumber());

        // The progress part is shown only while the sale is running (status 2) in limit mode.
        if(goods.getAction().equals("2")&&status==2){
            topLimitBinding.percentRoot.setVisibility(View.VISIBLE);
        } else{
            topLimitBinding.percentRoot.setVisibility(View.GONE);
        }

        topLimitBinding.mTvLimitDesc1.setText(goods.getLimitStatusDesc(goods.getTimestamp(), goods.getLimitBuyingStartTime(),
                goods.getLimitBuyingEndTime(), goods.getUpperNumber(),
                goods.getAttendNumber()));
        topLimitBinding.tvTime.setText(goods.getTimeDesc(goods.getTimestamp(), goods.getLimitBuyingStartTime(), goods.getLimitBuyingEndTime()));
        // Status 3 hides the bought row; the other statuses show it.
        topLimitBinding.lyHadbuy.setVisibility(status == 3 ? View.GONE : View.VISIBLE);
        topLimitBinding.setModel(goods);
        topLimitBinding.setFragment(NewMallGoodsDetailFragment.this);
        topLimitBinding.setContext(context);
        // Same rounded-up percentage as in updateFlashSale, from attend and upper numbers.
        int percent = (int) Math.ceil(goods.getAttendNumber() * 1.0f * 100 / goods.getUpperNumber() * 1.0f);
        topLimitBinding.mProgressBar2.setCurrentProgress(percent);
        if (goods.getLimitBuyingStartTime() != null && goods.getLimitBuyingEndTime() != null && goods.getTimestamp() != null) {
            topLimitBinding.mTimeViewLimit.reset();
            String timestamp = null;
            try {
                long elapsedTimestamp = (System.currentTimeMillis() - goods.getQueryLocalTimeStamp());
                String time = goods.getTimestamp();
                Date queryTime = dateTimeFormat.parse(time);
                long timeElapsed = queryTime.getTime();
                timeElapsed += elapsedTimestamp;
                Date newDate = new Date(timeElapsed);
                timestamp = dateTimeFormat.format(newDate);
            } catch (ParseException e) {
                e.printStackTrace();
                timestamp = goods.getTimestamp();
            }
            topLimitBinding.mTimeViewLimit.setTime(goods.getLimitBuyingStartTime(), goods.getLimitBuyingEndTime(), timestamp, "yyyy-MM-dd HH:mm:ss");
        }
        topLimitBinding.mTimeViewLimit.setOnTimeListener(new LimitTimeListener());
    }

    /**
     * Loads price, original price and stock for the selected spec/type pair. The reply also
     * decides whether the page is in limit mode. Group goods return at once.
     */
    private void loadAttrPrice() {
        if (action == 3) {
            return;
        }
        ReqGetAttrPriceDetails req = new ReqGetAttrPriceDetails();
        req.setA(1);
        if (action == 3) {
            req.setId(goods.getGoodsId());
        }

        // Normal and limit pages send goods_id.
        if (action == 1 || action == 2) {
            req.setId(goods.getGoods_id());
        }
        // Sent as "spec|type", for example "12|34".
        req.setAttrIds(selectedSpecId + "|" + selectedTypeId);
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
                    @Override
                    public void onMessage(ResMallBody msg) {
                        ResGetAttrPriceDetails msgBody = (ResGetAttrPriceDetails) msg;
                        handleAttrPrice(msgBody);
                    }

                    // Applies the pair's price. If the reply carries limit goods, the page
                    // switches to action 2 and gets the limit top view; otherwise the top view is
                    // removed and the page returns to action 1.
                    public void handleAttrPrice(ResGetAttrPriceDetails res) {
                        if (res != null) {

                            AttrPriceDetailEntity attr = res.getAttr();
                            // Server time is refreshed with the price so the countdown and status
                            // checks use the newer moment.
                            goods.setTimestamp(res.getT());
                            goods.setQueryLocalTimeStamp(System.currentTimeMillis());
                            goods.setPrice(attr.getPrice());
                            goods.setOriginalPrice("\u00a5" + attr.getOriginalPrice());
                            // 库存
                            goods.setStock(attr.getNumber());

                            limitGoodsEntity limitGoods = res.getGoods();
                            // Quantity resets to 1 whenever a new pair is priced.
                            goods.setNumber(1);
                            if (limitGoods != null) {
                                // 将页面信息提换成限购形式。
                                goods.setAction("2");
                                action = 2;
                                goods.setLimitBuyingStartTime(limitGoods.getLimitBuyingStartTime());
                                goods.setLimitBuyingEndTime(limitGoods.getLimitBuyingEndTime());
                                // 库存
                                goods.setStock(limitGoods.getStock());
                                goods.setUpperLimit(limitGoods.getUpperLimit());
                                goods.setUpperNumber(limitGoods.getUpperNumber());
                                goods.setAttendNumber(limitGoods.getAttendNumber());
                                goods.setBought_already(limitGoods.getBought_already());
                                int status = goods.getLimitStatus(goods.getTimestamp(), goods.getLimitBuyingStartTime(),
                                        goods.getLimitBuyingEndTime(), goods.getUpperNumber(),
                                        goods.getAttendNumber());
                                // Before the sale starts (status 1), the pre-notice shows the
                                // start time and the booking price from the reply.
                                if (status == 1) {
                                    binding.purshCashTimeTv.setText(DateUtils2.formatDate(goods.getLimitBuyingStartTime(),"yyyy-MM-dd HH:mm:ss",true)+" 开抢");
                                    binding.purcashPriceTv.setText(goods.preNoticePrice(attr.getBookingPrice(),
                                            horizontalMarginPx + "", attr.getBookingPrice(), verticalMarginPx + ""));
                                }
                                updateLimitBuy();
                            } else {
                                binding.mLayoutTopView.removeAllViews();
                                goods.setAction("1");
                                action = 1;
                            }
                            // The main buy button text is recomputed in both modes, from whatever
                            // limit fields `goods` now holds.
                            binding.mBtnLimitBuy.setText(goods.getLimitButttonDesc(goods.getTimestamp(), goods.getLimitBuyingStartTime(),
                                    goods.getLimitBuyingEndTime(), goods.getUpperNumber(), goods.getAttendNumber()));
                            // The sold label is written after 500 ms, once a newly added top view
                            // can be found by getSalesText.
                            binding.mTvSale.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.mTvSale.setText(getSalesText());
                                }
                            }, 500);
                        }

                    }

                    @Override
                    public void onError(int code, String message) {
                        SingleToast.show(context, message);
                    }
                }.setShowDialog(false)
        );
    }

    /**
     * Fetches evaluations for goodsId. The request's query map holds fixed paging and ordering
     * entries and a nested filter map.
     */
    private void loadEvaluates() {
        ReqEvaluateList req = new ReqEvaluateList();
        Map<String, Object> ta = new HashMap<String, Object>();
        ta.put("pa", 1);
        ta.put("li", 2);
        ta.put("ob", "1");
        ta.put("ot", "1");
        Map<String, String> params = new HashMap<>();
        params.put("type", "1");
        ta.put("w", params);
        req.setTa(ta);
        req.setA(2);
        req.setId(goodsId);
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
                    @Override
                    public void onMessage(ResMallBody msg) {
                        ResEvaluateList msgBody = (ResEvaluateList) msg;
                        handleEvaluates(msgBody);
                    }

                    @Override
                    public void onAfter(int code) {
                        super.onAfter(code);
                        // Whether the list is drawn depends on the total from the reply. A failed
                        // request leaves the earlier total in `goods`.
                        if (goods.getAllEvaluatesNum() > 0) {
                            renderEvaluates();
                            binding.mListViewComment.setVisibility(View.VISIBLE);
                        } else {
                            binding.mListViewComment.setVisibility(View.GONE);

                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        SingleToast.show(context, message);

                    }

                    public void handleEvaluates(ResEvaluateList res) {
                        // A null reply or list leaves the previous evaluations and total in place.
                        if (res == null || res.getEvaluates() == null) {
                            return;
                        }
                        goods.setAllEvaluatesNum(res.getTotal());
                        evaluates.clear();
                        List<EvaluateEntity> evaluateList = res.getEvaluates();
                        if (evaluateList != null && (!evaluateList.isEmpty())) {
                            for (EvaluateEntity entity : evaluateList) {
                                List<String> images = entity.getImages();
                                if (images != null && !images.isEmpty()) {
                                    // Replaces each path in place with its full URL by removing it
                                    // and inserting the prefixed form at the same index, so the
                                    // list keeps its order and size.
                                    for (int i = 0; i < images.size(); i++) {
                                        String path = images.remove(i);
                                        path = "http://wap.shop.example/uploadfiles/" + path;
                                        images.add(i, path);
                                    }
                                }
                                Map<String, String> map = entity.getUser();
                                if ((map != null) && (map.containsKey("imagePath"))) {
                                    map.put("imagePath", map.get("imagePath"));
                                }
                                evaluates.add(entity);
                            }
                        }
                        // The model gets the same list objects whose image paths were just
                        // rewritten.
                        goods.setEvaluates(evaluateList);
                    }
                }.setShowDialog(false)
        );
    }

    /**
     * Inflates one comment view per evaluation into the comment container, clearing old views
     * first.
     */
    private void renderEvaluates() {
        binding.mListViewComment.removeAllViews();
        View eachView = null;
        if (evaluates != null && !evaluates.isEmpty()) {
            for (int i = 0; i < evaluates.size(); i++) {
                EvaluateEntity entity = evaluates.get(i);
                eachView = View.inflate(context, R.layout.new_mall_adapter_detail_comment_list, null);
                DataBindingUtil.bind(eachView).setVariable(343, entity);

                //图片列表
                FullGridView mGridView = (FullGridView) eachView.findViewById(R.id.mGridView);
                List<String> imgs = entity.getImages();
                if (imgs != null && !imgs.isEmpty()) {
                    mGridView.setVisibility(View.VISIBLE);
                    List<KeyValueEntity> imageEntities = new ArrayList<>();
                    for (int j = 0; j < imgs.size(); j++) {
                        KeyValueEntity entity1 = new KeyValueEntity();
                        entity1.setId(j);
                        entity1.setValue(imgs.get(j));
                        entity1.setExt(entity);
                        imageEntities.add(entity1);
                    }

                    int imageWidth = context.getResources().getDimensionPixelSize(R.dimen.x180);
                    int verticalMargin = context.getResources().getDimensionPixelSize(R.dimen.x20);
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mGridView.getLayoutParams();
                    // Grid height follows the row count at three images per row: 7 or more images
                    // give 3 rows with 2 gaps, 4 to 6 give 2 rows with 1 gap, and 1 to 3 give a
                    // single row.
                    if (imgs.size() > 6) {
                        lp.height = imageWidth * 3 + verticalMargin * 2;
                    } else if (imgs.size() > 3) {
                        lp.height = imageWidth * 2 + verticalMargin;
                    } else {
                        lp.height = imageWidth;
                    }
                    mGridView.requestLayout();
                    // Each image row carries its index and owning evaluation, so a tap can open
                    // that evaluation's gallery at the right image.
                    ListBindAdapter<KeyValueEntity> adapter = new ListBindAdapter<KeyValueEntity>(context, commentImageListener, imageEntities, R.layout.new_mall_adapter_comment_list_image);
                    mGridView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    mGridView.setVisibility(View.GONE);
                }

                //商家回复
                FrameLayout rootview = (FrameLayout) eachView.findViewById(R.id.mLayoutReply);
                // The reply block appears only when the evaluation has a merchant reply.
                if (entity.getReply() == null) {
                    rootview.setVisibility(View.GONE);
                } else {
                    rootview.setVisibility(View.VISIBLE);
                }
                binding.mListViewComment.addView(eachView);
            }
        }
    }


    /**
     * Turns a tap on a comment image into a gallery of that comment's images. Taps without an
     * extra object are ignored.
     */
    private class CommentImageClickListener implements ItemClickListener {

        @Override
        public void onItemClick(View view, String value, Object ext) {
            if (ext == null) {
                return;
            }
            KeyValueEntity entity = (KeyValueEntity) ext;
            int position = entity.getId();
            EvaluateEntity evaluateEntity = (EvaluateEntity) entity.getExt();
            previewCommentImages(evaluateEntity, position);
        }
    }


    /**
     * Detects the soft keyboard from the visible window frame. While it is open, content is padded
     * up and the panel shows its finish control. When it closes, padding and scroll are restored
     * and a typed quantity is committed.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            view.getWindowVisibleDisplayFrame(r);
            int screenHeight = ScreenUtils2.getDisplayMetrics(context).heightPixels;
            // The offset is the part of the screen hidden below the visible frame. With height
            // 1920 and frame bottom 1100 it is 820, above 640 (one third), so the keyboard counts
            // as open.
            int offset = screenHeight - r.bottom;
            if (offset > screenHeight / 3.0f) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // Bottom padding equal to the hidden height keeps content above the keyboard
                    // on KitKat and later.
                    view.setPadding(0, 0, 0, offset);
                }
                // The scroll position is saved only on the first open callback. Repeated layout
                // passes while the keyboard is up must not overwrite it with the scrolled-down
                // value.
                boolean keyboardWasOpen = softKeyboardLock;
                softKeyboardLock = true;

                //数量、规格面板弹出的处理
                if (specBinding.getRoot().getVisibility() == View.VISIBLE) {
                    specBinding.mBtnSubmit.setVisibility(View.GONE);
                    specBinding.mTvFinished.setVisibility(View.VISIBLE);

                    if (!keyboardWasOpen) {
                        savedScrollY = specBinding.mScrollView.getScrollY();
                    }
                    // Scrolling to the full content height brings the number field above the
                    // keyboard.
                    specBinding.mScrollView.scrollTo(0, specBinding.mLayoutContent.getMeasuredHeight());
                } else {
                    binding.mBottomView.setVisibility(View.GONE);
                }
            } else {
                // Padding is cleared only if the keyboard was seen open, so ordinary layout passes
                // do not reset it.
                if (softKeyboardLock) {
                    view.setPadding(0, 0, 0, 0);
                }
                //数量、规格面板弹出的处理
                if (specBinding.getRoot().getVisibility() == View.VISIBLE) {
                    specBinding.mBtnSubmit.setVisibility(View.VISIBLE);
                    specBinding.mTvFinished.setVisibility(View.GONE);

                    // The panel returns to the scroll position saved when the keyboard opened.
                    specBinding.mScrollView.scrollTo(0, savedScrollY);
                    View focused = view.findFocus();
                    if (focused != null && (focused == specBinding.mEditNum)) {
                        // One commit at a time: the flag is cleared here and set again in the
                        // runnable. The 50 ms delay lets the field's final text settle first.
                        if (numberEditable && softKeyboardLock) {
                            numberEditable = false;
                            binding.mEditBuyNum.clearFocus();
                            view.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // A blank field keeps the current number. A value that fails
                                    // to parse, such as one beyond the int range, falls back to
                                    // the stock count. applyNumber runs only when the number
                                    // really changes.
                                    String inputVal = specBinding.mEditNum.getText().toString();
                                    try {
                                        int number = goods.getNumber();
                                        if (!TextUtils.isEmpty(inputVal)) {
                                            number = Integer.parseInt(inputVal);
                                        }
                                        if (number != goods.getNumber()) {
                                            applyNumber(number);
                                        }
                                        numberEditable = true;
                                    } catch (Exception e) {
                                        int number = goods.getNumber();
                                        if (!TextUtils.isEmpty(goods.getStock())) {
                                            number = Integer.parseInt(goods.getStock());
                                        }
                                        if (number != goods.getNumber()) {
                                            applyNumber(number);
                                        }
                                        numberEditable = true;
                                    }
                                }
                            }, 50);
                        }
                    }
                } else {
                    // Main page quantity: the bottom bar comes back and the main number field is
                    // committed the same way as the panel's.
                    binding.mBottomView.setVisibility(View.VISIBLE);
                    View focused = view.findFocus();
                    if (focused != null && (focused == binding.mEditBuyNum)) {
                        if (numberEditable && softKeyboardLock) {
                            numberEditable = false;
                            binding.mEditBuyNum.clearFocus();
                            view.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    String inputVal = binding.mEditBuyNum.getText().toString();
                                    try {
                                        int number = goods.getNumber();
                                        if (!TextUtils.isEmpty(inputVal)) {
                                            number = Integer.parseInt(inputVal);
                                        }
                                        if (number != goods.getNumber()) {
                                            applyNumber(number);
                                        }
                                        numberEditable = true;
                                    } catch (Exception e) {
                                        int number = goods.getNumber();
                                        if (!TextUtils.isEmpty(goods.getStock())) {
                                            number = Integer.parseInt(goods.getStock());
                                        }
                                        if (number != goods.getNumber()) {
                                            applyNumber(number);
                                        }
                                        numberEditable = true;
                                    }
                                }
                            }, 50);
                        }
                    }
                }

                // Focus moves to the mEditFocus view so neither number field keeps it, and the
                // open-keyboard flag is cleared for the next opening.
                binding.mEditFocus.requestFocus();
                softKeyboardLock = false;
            }
        }
    };

    /**
     * 收藏操作
     */
    @LoginFilter
    public void collect() {
        // The @LoginFilter method only hands LoginFilterWeaver.proceed an invoker holding this
        // fragment and a join point. The actual work is in collectBody, which the static
        // toggleFavorite forwards to.
        LoginFilterWeaver.proceed(new GoodsDetailInvoker1(new Object[]{this, LoginFilterWeaver.joinPoint(this, "collect")}));
    }

    /**
     * Static bridge from the invoker's join point to the instance method.
     */
    static final void toggleFavorite(NewMallGoodsDetailFragment fragment, JoinPoint joinPoint) {
        fragment.collectBody();
    }

    /**
     * Toggles the favourite. It sends nothing while the goods type is not positive, and group
     * goods send their goods id instead of the page id.
     */
    private void collectBody() {
        if ((goods == null) || (goods.getGoodsType() <= 0)) {
            return;
        }
        ReqFavoritesSwitch req = new ReqFavoritesSwitch();
        req.setA(goods.getGoodsType());
        if (action == 3) {
            req.setId(goods.getGoodsId());
        } else {
            req.setId(goodsId);
        }
        //1收藏、2取消收藏
        final int open = goods.getIsFavorites() == 0 ? 1 : 2;
        req.setOpen(open);
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
                    @Override
                    public void onMessage(ResMallBody msg) {
                        SingleToast.show(context,
                                open == 1 ? "商品收藏成功" : "取消商品收藏");
                        // The local flag flips only after the server accepts the request, so a
                        // failure leaves the icon unchanged.
                        goods.setIsFavorites(goods.getIsFavorites() == 0 ? 1 : 0);
                    }

                    @Override
                    public void onError(int code, String message) {
                        SingleToast.show(context, message);
                    }
                }
        );
    }

    /**
     * Number stored by callMerchant, read again after a permission grant arrives.
     */
    private String merchantPhone;

    /**
     * Opens a comment's images at the tapped index, rewriting any thumbnail path to its full-size
     * path. An index past the end of the list opens nothing.
     */
    public void previewCommentImages(EvaluateEntity entity, int position) {
        List<String> imgList = entity.getImages();
        if (imgList == null || imgList.size() <= position) {
            return;
        }
        ArrayList<String> list = new ArrayList<>();
        for (String image : imgList) {
            image = image.replace("http://wap.shop.example/uploadfiles/thumb/400X400X1/", "http://wap.shop.example/uploadfiles/");
            list.add(image);
        }
        Intent intent = new Intent(context, PhotoActivity.class);
        intent.putExtra("imageUrls", list);
        intent.putExtra("index", position);
        startActivity(intent);
    }

    /**
     * Opens the menu near the top-right: x is the screen width minus the x320 dimension, y the x90
     * dimension. A second tap while it is showing does nothing.
     */
    public void showMenu() {
        if (!menuDialog.isShowing()) {
            int x = ScreenUtils2.getDisplayMetrics(context).widthPixels - context.getResources().getDimensionPixelSize(R.dimen.x320);
            int y = context.getResources().getDimensionPixelSize(R.dimen.x90);
            menuDialog.show(x, y);
        }
    }

    /**
     * Requires both spec and type descriptions first. It then lowers the number by one but never
     * below 1.
     */
    public void decreaseNumber(int number) {
        if (TextUtils.isEmpty(goods.getTypeDesc()) || TextUtils.isEmpty(goods.getSpecDesc())) {
            SingleToast.show("请选择规格型号");
            return;
        }
        if (number <= 1) {
            SingleToast.show(context, "购买数量不能小于1");
        } else {
            goods.setNumber(number - 1);
        }
    }

    /**
     * Same description check; the raised number then goes through applyNumber's limit and stock
     * caps.
     */
    public void increaseNumber(int number) {
        if (TextUtils.isEmpty(goods.getTypeDesc()) || TextUtils.isEmpty(goods.getSpecDesc())) {
            SingleToast.show("请选择规格型号");
            return;
        }
        applyNumber(number + 1);
    }

    /**
     * Sets the quantity after checking the mode's limits. Normal and limit goods cap at the limit
     * while a sale is running, then at stock: with stock "8", asking for 9 gives 8 and a toast.
     * Group goods reject by status or community, then cap at canbuy.
     */
    private void applyNumber(int number) {
        if (action != 3) {
            if (!TextUtils.isEmpty(goods.getUpperLimit()) && (action == 2)) {
                int status = goods.getLimitStatus(goods.getTimestamp(), goods.getLimitBuyingStartTime(),
                        goods.getLimitBuyingEndTime(), goods.getUpperNumber(),
                        goods.getAttendNumber());
                if (status == 2) {
                    // The per-person limit applies only while the limit sale is running (status
                    // 2); before or after it only stock caps the number.
                    int limit = Integer.parseInt(goods.getUpperLimit());
                    if (number > limit) {
                        goods.setNumber(limit);
                        SingleToast.show(context, "此商品抢购不能超过" + limit + "件");
                        return;
                    }
                }
            }

            // With no stock value the number is left unchanged.
            if (TextUtils.isEmpty(goods.getStock())) {
                return;
            }
            // Reaching the stock exactly also shows the toast, because the comparison is >=.
            if (number >= Integer.parseInt(goods.getStock())) {
                goods.setNumber(Integer.parseInt(goods.getStock()));
                SingleToast.show(context, "购买数量不能大于库存");
            } else {
                goods.setNumber(number);
            }
        } else {
            int status = goods.getGroupStatus(goods.getTimestamp(), goods.getGroupBuyingStartTime(),
                    goods.getGroupBuyingEndTime(), goods.getUpperNumber(),
                    goods.getAttendNumber());
            if (status == 1) {
                goods.setNumber(goods.getNumber());
                SingleToast.show(context, "团购即将开始，请耐心等候");
                return;
            }
            if (status == 2) {
                goods.setNumber(goods.getNumber());
                SingleToast.show(context, "参团已满");
                return;
            }
            if (status == 3) {
                goods.setNumber(goods.getNumber());
                SingleToast.show(context, "团购已过期");
                return;
            }

            if (goods.getValidAttend() == 2) {
                goods.setNumber(goods.getNumber());
                SingleToast.show("您的定位社区和认证社区不一致，无法下单。");
                return;
            }

            if (goods.getValidAttend() == 3) {
                if (goods.getBought_already() > 0) {
                    goods.setNumber(goods.getNumber());
                    SingleToast.show(context, "此团购单人限制" + goods.getUpperLimit() + "\u4ef6，您已购买了" + goods.getBought_already()
                            + "\u4ef6");
                } else {
                    goods.setNumber(goods.getNumber());
                    SingleToast.show(context, "此团购限制购买" + goods.getUpperLimit() + "件");
                }

                return;
            }

            // canbuy is the smaller of the places left in the group and the user's remaining
            // allowance. Upper 50, attend 47, limit "5", bought 1 give min(3, 4) = 3, so asking
            // for 4 gives the "3 left" toast.
            int groupStatus = goods.getUpperNumber() - goods.getAttendNumber();
            int limitStatus = Integer.parseInt(goods.getUpperLimit()) - goods.getBought_already();
            int canbuy = Math.min(groupStatus, limitStatus);
            if (number > canbuy && groupStatus == canbuy) {
                SingleToast.show(context, "此团购只剩" + canbuy + "件");
                // In group mode the field text is corrected but goods.number is left unchanged.
                specBinding.mEditNum.setText("" + canbuy);
                specBinding.mEditNum.setSelection(("" + canbuy).length());
                return;
            }
            if (number > canbuy && limitStatus == canbuy) {
                if (goods.getBought_already() > 0) {
                    SingleToast.show(context, "此团购单人限制" + goods.getUpperLimit() + "\u4ef6，您已购买了" + goods.getBought_already()
                            + "\u4ef6");
                } else {
                    SingleToast.show(context, "此团购限制购买" + goods.getUpperLimit() + "件");
                }

                specBinding.mEditNum.setText("" + canbuy);
                specBinding.mEditNum.setSelection(("" + canbuy).length());
                return;
            }
            goods.setNumber(number);
        }
    }

    /**
     * With the limit top view shown, the sold count is the attend number; otherwise it is the
     * overall sales volume.
     */
    public String getSalesText() {
        if (hasTopView(R.id.mall_top_buy_grap)) {
            return "已售:" + goods.getAttendNumber() + "件";
        } else {
            return "已售:" + goods.getSalesVolume() + "件";
        }

    }

    /**
     * Shows the merchant number in a dialog. The positive button only closes it, and the negative
     * one dials. On Android M and later, a missing CALL_PHONE permission is requested with code
     * 10123 and the call waits for onRequestPermissionsResult.
     */
    public void callMerchant(OrderMerchantEntity merchantEntity) {
        if (merchantEntity != null) {
            merchantPhone = merchantEntity.getMobile();
            if (!TextUtils.isEmpty(merchantPhone)) {
                new DeleteAlertDialog(context).builder().setMsg(merchantPhone).setPositiveButton("放弃", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }
                ).setNegativeButton("拨打", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    List<String> permissionsList = new ArrayList<>();
                                    if (ContextCompat.checkSelfPermission(context,
                                            Manifest.permission.CALL_PHONE)
                                            != PackageManager.PERMISSION_GRANTED) {
                                        permissionsList
                                                .add(Manifest.permission.CALL_PHONE);
                                    }

                                    if (permissionsList.size() != 0) {
                                        LogUtils.i("TCJ",
                                                "permissionsList.size()->" + permissionsList
                                                        .size());
                                        ActivityCompat.requestPermissions(getActivity(),
                                                permissionsList.toArray(
                                                        new String[permissionsList.size()]), 10123
                                        );
                                        return;
                                    }
                                    Uri data = Uri.parse("tel:" + merchantPhone);
                                    Intent intent = new Intent();
                                    intent.setAction("android.intent.action.CALL");
                                    intent.setData(data);
                                    startActivity(intent);
                                } else {

                                    Uri data = Uri.parse("tel:" + merchantPhone);
                                    Intent intent = new Intent();
                                    intent.setAction("android.intent.action.CALL");
                                    intent.setData(data);
                                    startActivity(intent);
                                }
                            }
                        }
                ).show();

            }
        }
    }

    /**
     * 呼叫商家
     *
     * @param entity
     */
    @LoginFilter
    public void service(GoodsDetailEntity entity) {
        // Login-filtered entry; serviceBody does the work through the static callMerchantAdvice
        // bridge.
        LoginFilterWeaver.proceed(new GoodsDetailInvoker5(new Object[]{this, entity, LoginFilterWeaver.joinPoint(this, "service", entity)}));
    }

    static final void callMerchantAdvice(NewMallGoodsDetailFragment fragment, GoodsDetailEntity entity, JoinPoint joinPoint) {
        fragment.serviceBody(entity);
    }

    /**
     * Calls the merchant through PhoneUtils. It stops when the fragment is detached, or the entity
     * or its merchant is null.
     */
    private void serviceBody(GoodsDetailEntity entity) {
        if (getActivity() == null) {
            return;
        }
        if (entity == null) {
            return;
        }
        if (entity.getMerchant() == null) {
            return;
        }
        PhoneUtils.callPhone(getActivity(), entity.getMerchant().getMobile());
    }

    /**
     * 将用户输入数量赋值给商品对象并隐藏底部面板
     *
     * @param entity
     */
    public void confirmNumberAndHide(GoodsDetailEntity entity) {
        // Commits the panel's number before the hide animation starts, so the value is applied
        // even if the panel is closed with the back key.
        setNumberFromInput(entity);
        hideBottomPanel();
    }

    /**
     * 查看商品评价
     */
    public void openComments() {
        // Opens the full comment list for this goods id.
        Intent intent = new Intent(context, NewMallDetailCommentListActivity.class);
        intent.putExtra("action", 2);
        intent.putExtra("id", goodsId);
        startActivity(intent);
    }

    public void openMerchant(OrderMerchantEntity entity) {
        if (entity != null) {
            Intent intent = new Intent(context, NewMallMerchantIndexActivity.class);
            intent.putExtra("id", entity.getId());
            startActivity(intent);
        }

    }


    /**
     * Opens the merchant's location on a map. The address coordinates must parse as doubles;
     * Double.parseDouble throws on text that is not a number.
     */
    public void openMap(GoodsDetailEntity entity) {
        if(entity!=null&&entity.getMerchant()!=null&&entity.getMerchant().getAddress()!=null){
            AddressBean address = entity.getMerchant().getAddress();
            android.content.Intent intent = new android.content.Intent(context, GDMapActivity.class);
            intent.putExtra("longitude",Double.parseDouble(address.getLongitude()));
            intent.putExtra("latitude",Double.parseDouble(address.getLatitude()));
            intent.putExtra("merchantName",entity.getMerchant().getNameStr());
            intent.putExtra("addressName",address.getRegionInfo());
            getActivity().startActivity(intent);
        }
    }

    /**
     * Opens the tapped package goods in a new detail screen, in mode 2 when it is a flash item and
     * mode 1 otherwise, passing its attr ids when present.
     */
    private class PackageItemClickListener implements View.OnClickListener{
        private GoodsEntity goodsEntity;

        public PackageItemClickListener(GoodsEntity goodsEntity) {
            this.goodsEntity = goodsEntity;
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if(id==R.id.mLeftView||id==R.id.mRightView){
                Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
                int action = 1;
                if (goodsEntity.getIsFlash() == 1) {
                    action = 2;
                }
                String attrIds = goodsEntity.getAttrIds();
                if (!TextUtils.isEmpty(attrIds)) {
                    intent.putExtra("attrIds", attrIds);
                }
                intent.putExtra("action", action);
                intent.putExtra("id", goodsEntity.getId());
                startActivity(intent);
            }
        }
    }

    /**
     * 点击轮播图查看大图
     */
    private class SpecImageClickListener implements BannerPagerAdapter.ItemClickListener {
        /**
         * The gallery return should not reload the page, so skipRefresh is set before opening it.
         */
        @Override
        public void onItemClick(View view, int position) {
            skipRefresh = true;
            Intent intent = new Intent(context, PhotoActivity.class);
            intent.putExtra("imageUrls", fullImageUrls);
            intent.putExtra("index", position);
            startActivity(intent);
        }
    }

    /**
     * Handles the three menu entries. Home opens the main screen and closes screens tagged for the
     * mall. The menu is cancelled after any tap.
     */
    private class MenuClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.mHomeView:
                    Intent intent = new Intent(context, MainActivity.class);
                    startActivity(intent);
                    App.getContext().closeByTag("NewMall");
                    break;
                case R.id.mSearchView:
                    intent = new Intent(context, NewMallSearchActivity.class);
                    startActivity(intent);
                    break;
                case R.id.mShareView:
                    showShareDialog();
                    break;
            }
            menuDialog.cancel();
        }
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
     * Builds the share title, text and URL from the mode. Action 2 adds the attr ids and group
     * goods use the group page. An empty URL, which only an unknown action leaves, skips sharing
     * but still closes the dialog.
     */
    private class ShareClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            String shareTitle = "示例商城";
            String shareDesc = goods.getName();
            String shareUrl = "";
            if (action == 1) {
                shareUrl = "http://wap.shop.example/goods/details?id=" + goodsId + "&return=1";
            } else if (action == 2) {
                shareUrl = "http://wap.shop.example/goods/details?id=" + goodsId + "&return=1&" + "action=2&attrIds=" + attrIds;
            } else if (action == 3) {
                shareUrl = "http://wap.shop.example/goods/groupdetails?id=" + goodsId + "&return=1&action=3";
                shareDesc = "快来跟我一起拼团吧";
                shareTitle = goods.getName();
                // The "only N left" text is used only when the group status is 4, the group-number
                // status is 1, and fewer have joined than the group number. For example, a group
                // of 10 with 7 joined shows 3.
                if (goods.getGroupStatus(goods.getTimestamp(), goods.getGroupBuyingStartTime(), goods.getGroupBuyingEndTime(), goods.getUpperNumber(), goods.getAttendNumber()) == 4 &&goods.getGroupNumberStatus(goods.getGroupNumber(),goods.getAttendNumber())==1&&goods.getAttendNumber()<goods.getGroupNumber()) {
                    shareDesc = "[仅剩" + String.valueOf(goods.getGroupNumber() - goods.getAttendNumber()) + "件] 快来跟我一起拼团吧";
                }

            }

            if (!TextUtils.isEmpty(shareUrl)) {
                String icon = "";
                // The first banner image becomes the share icon; with no images, an empty icon is
                // sent.
                if ((imageUrls != null) && (!imageUrls.isEmpty())) {
                    icon = imageUrls.get(0);
                }
                switch (v.getId()) {
                    case R.id.mWXView:// 微信
                        ShareHelper.shareWebPageToPlatform(getActivity(), shareTitle, shareDesc, icon, shareUrl,
                                SHARE_MEDIA.WEIXIN);
                        break;
                    case R.id.mWXCircleView:// 朋友圈
                        ShareHelper.shareWebPageToPlatform(getActivity(), shareTitle, shareDesc, icon, shareUrl,
                                SHARE_MEDIA.WEIXIN_CIRCLE);
                        break;
                    case R.id.mQQView:// qq
                        ShareHelper.shareWebPageToPlatform(getActivity(), shareTitle, shareDesc, icon, shareUrl,
                                SHARE_MEDIA.QQ);
                        break;
                    case R.id.mQZoneView:// QQ空间
                        ShareHelper.shareWebPageToPlatform(getActivity(), shareTitle, shareDesc, icon, shareUrl,
                                SHARE_MEDIA.QZONE);
                        break;
                    case R.id.mTopicView://话题
                        // Topic sharing opens an in-app screen with the goods data instead of an
                        // outside share target.
                        CommunityShareEntity entity = new CommunityShareEntity();
                        entity.setAction(action);
                        entity.setAttrIds(attrIds);
                        entity.setGoodsId(goods.getId());
                        entity.setGoodsName(goods.getName());
                        entity.setPicUrl(icon);
                        entity.setPrice(goods.getPrice());
                        Intent intent = new Intent(context, CommunityShareToTopicActivity.class);
                        intent.putExtra("contentType", "2");
                        intent.putExtra("share", entity);
                        context.startActivity(intent);
                        break;
                }
            }

            if (shareDialog != null) {
                shareDialog.cancel();
            }
        }
    }

    /**
     * 查看购物车
     */
    @LoginFilter
    public void seeCartList() {
        // Login-filtered entry; seeCartListBody opens the cart through the static openCartList
        // bridge.
        LoginFilterWeaver.proceed(new GoodsDetailInvoker3(new Object[]{this, LoginFilterWeaver.joinPoint(this, "seeCartList")}));
    }

    static final void openCartList(NewMallGoodsDetailFragment fragment, JoinPoint joinPoint) {
        fragment.seeCartListBody();
    }

    private void seeCartListBody() {
        Intent intent = new Intent(context, NewMallCartListActivity.class);
        startActivity(intent);
    }

    /**
     * Opens the group list and closes this screen.
     */
    public void openGroupList() {
        Intent intent = new Intent(context, NewMallGroupListActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 分享商品
     */
    @LoginFilter
    private void showShareDialog() {
        // Private but still login-filtered; MenuClickListener calls it, and the static
        // showSharePopup leads to showShareDialogBody.
        LoginFilterWeaver.proceed(new GoodsDetailInvoker4(new Object[]{this, LoginFilterWeaver.joinPoint(this, "showShareDialog")}));
    }

    static final void showSharePopup(NewMallGoodsDetailFragment fragment, JoinPoint joinPoint) {
        fragment.showShareDialogBody();
    }

    private void showShareDialogBody() {
        shareDialog.show();
    }

    /**
     * Refreshes the cart badge when a matching cmd arrives, reading the count that
     * handleCartDetails stored under the user's key.
     */
    private class CartNumReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String cmd = intent.getStringExtra("cmd");
            if ("update.new.mall.cartList.number".equals(cmd)) {
                String cartKey = "cartNum_" + UserInfo2.getInstance().getUserId();
                String cartNum = PreferenceUtils.getString(context, cartKey);
                if ("0".equals(cartNum)) {
                    cartNum = "";
                }
                goods.setCartNum(cartNum);
            }
        }
    }

    /**
     * 将页面向上移动直到能够显示规格和数量选择面板
     */
    public void showBottomPanel() {
        // Earlier animations are cleared first so a hide in progress cannot fight this show. The
        // panel slides up from (screen height - x200) to 0: on a 1920px screen with x200 = 200 it
        // starts 1720px down.
        specBinding.mBottomView.clearAnimation();
        specBinding.mBackView.clearAnimation();
        int dHeight = ScreenUtils2.getDisplayMetrics(context).heightPixels;
        int height = context.getResources().getDimensionPixelSize(R.dimen.x200);
        height = dHeight - height;
        // On API 14 and later, property animators are used, and AnimationListener(0) makes the
        // panel visible at the start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            ObjectAnimator a1 = ObjectAnimator
                    .ofFloat(specBinding.mBottomView, View.TRANSLATION_Y, height, 0);
            a1.addListener(new AnimationListener(0));
            a1.start();

            ObjectAnimator
                    .ofFloat(specBinding.mBackView, View.ALPHA, 0, 1)
                    .start();
        } else {

            // Older devices use view animations. The views stay invisible until onAnimationStart
            // so they do not flash at their final place, and fillAfter keeps the end state.
            specBinding.mBackView.setVisibility(View.INVISIBLE);
            specBinding.mBottomView.setVisibility(View.INVISIBLE);
            TranslateAnimation ta = new TranslateAnimation(0, 0, height, 0);
            ta.setFillAfter(true);
            ta.setDuration(300);
            ta.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation arg0) {
                    specBinding.getRoot().setVisibility(View.VISIBLE);
                    specBinding.mBackView.setVisibility(View.VISIBLE);
                    specBinding.mBottomView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation arg0) {

                }

                @Override
                public void onAnimationEnd(Animation arg0) {
                    specBinding.mBottomView.clearAnimation();
                    specBinding.mBackView.clearAnimation();
                    specBinding.getRoot().setVisibility(View.VISIBLE);
                    specBinding.mBackView.setVisibility(View.VISIBLE);
                    specBinding.mBottomView.setVisibility(View.VISIBLE);
                }
            });

            AlphaAnimation aa = new AlphaAnimation(0, 1);
            aa.setFillAfter(true);
            aa.setDuration(300);

            specBinding.mBottomView.startAnimation(ta);
            specBinding.mBackView.startAnimation(aa);
        }
    }

    /**
     * 将页面向下移动直到规格和数量选择面板隐藏
     */
    public void hideBottomPanel() {
        // Reverses showBottomPanel: the panel slides down to (screen height - x200) while the
        // backdrop fades out. The end listener then hides the panel and restores the submit and
        // finish controls.
        specBinding.mBottomView.clearAnimation();
        specBinding.mBackView.clearAnimation();
        int dHeight = ScreenUtils2.getDisplayMetrics(context).heightPixels;

        int height = context.getResources().getDimensionPixelSize(R.dimen.x200);
        height = dHeight - height;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            ObjectAnimator a1 = ObjectAnimator
                    .ofFloat(specBinding.mBottomView, View.TRANSLATION_Y, 0, height);
            // Mode 1 hides the panel and resets its controls when the animation ends.
            a1.addListener(new AnimationListener(1));
            a1.start();

            ObjectAnimator
                    .ofFloat(specBinding.mBackView, View.ALPHA, 1, 0)
                    .start();

        } else {
            TranslateAnimation ta = new TranslateAnimation(0, 0, 0, height);
            ta.setFillAfter(true);
            ta.setDuration(300);

            AlphaAnimation aa = new AlphaAnimation(1, 0);
            aa.setFillAfter(true);
            aa.setDuration(300);
            // The listener sits on the fade, which has the same 300 ms duration as the slide, so
            // the views are hidden once both finish.
            aa.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation arg0) {

                }

                @Override
                public void onAnimationRepeat(Animation arg0) {

                }

                @Override
                public void onAnimationEnd(Animation arg0) {
                    specBinding.getRoot().setVisibility(View.GONE);
                    specBinding.mBackView.setVisibility(View.GONE);
                    specBinding.mBottomView.setVisibility(View.GONE);
                    specBinding.mBtnSubmit.setVisibility(View.VISIBLE);
                    specBinding.mTvFinished.setVisibility(View.GONE);

                    specBinding.mBottomView.clearAnimation();
                    specBinding.mBackView.clearAnimation();
                }
            });

            specBinding.mBottomView.startAnimation(ta);
            specBinding.mBackView.startAnimation(aa);
        }
    }

    /**
     * Hides the keyboard, then shows a date picker with tomorrow as default, added to the back
     * stack so the back key removes it.
     */
    public void openDatePicker() {
        View focusView = view.findFocus();
        if (focusView != null) {
            KeyboardUtil.hideSoftInput(context, focusView);
        }
        datePicker = new DatePickerFragment();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added; the result is not zero-padded, for example
        // "2-5" style parts.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String defaultDate = year + "-" + month + "-" + day;
        Bundle bundle = new Bundle();
        bundle.putString("defaultDate", defaultDate);
        datePicker.setArguments(bundle);
        datePicker.setOnDateTimePickerListener(new DatePickedListener());
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        transaction.replace(R.id.mDateTimePickerView, datePicker).show(datePicker);
        // Allows the commit even after state has been saved, at the cost of losing the change if
        // the activity is recreated.
        transaction.commitAllowingStateLoss();

    }

    /**
     * Accepts a picked date only if it is not before today and lies within the presale window. It
     * stores the date on `goods` and returns true; otherwise it shows a toast and returns false.
     */
    private class DatePickedListener implements DatePickerFragment.OnDatePickerListener {

        @Override
        public boolean onSelected(String dateStr, String year, String month, String day) {
            if (StringUtil.isEmpty(dateStr)) {
                return false;
            }
            String currentStr = DateUtils2.getCurrentDate("yyyy-MM-dd");
            // Dates are compared as strings, which follows calendar order only when both sides use
            // the same zero-padded yyyy-MM-dd form.
            if (dateStr.compareTo(currentStr) < 0) {
                SingleToast.show(context, "预购时间不能小于当前时间");
                return false;
            }

            // The window bounds are converted to yyyy-MM-dd for comparison and to a display form
            // for the toast; an empty bound is not checked.
            if (!TextUtils.isEmpty(goods.getPresaleStartTime())) {
                String startStr = DateUtils2.convertDate("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", goods.getPresaleStartTime());
                String dialogString = DateUtils2.convertDate("yyyy年MM月dd日", "yyyy-MM-dd HH:mm:ss", goods.getPresaleStartTime());
                if ((dateStr.compareTo(startStr)) < 0) {
                    SingleToast.show(context, "预购时间不能小于" + dialogString);
                    return false;
                }
            }

            if (!TextUtils.isEmpty(goods.getPresaleEndTime())) {
                String endStr = DateUtils2.convertDate("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", goods.getPresaleEndTime());
                String dialogString = DateUtils2.convertDate("yyyy年MM月dd日", "yyyy-MM-dd HH:mm:ss", goods.getPresaleEndTime());
                if ((endStr.compareTo(dateStr)) < 0) {
                    SingleToast.show(context, "预购时间不能大于" + dialogString);
                    return false;
                }
            }
            goods.setPresaleTime(dateStr);

            return true;
        }
    }

    /**
     * 输入框获取焦点时将光标移到末尾
     */
    private class FocusSelectListener implements View.OnFocusChangeListener {
        /**
         * Moves the cursor to the end of any EditText that gains focus, so typing appends to the
         * current number.
         */
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                if ((v instanceof EditText)) {
                    EditText et = (EditText) v;
                    et.setSelection(et.getText().length());
                }
            }
        }
    }

    /**
     * 直接更新规格面板中的购买数量
     */
    public void setNumberFromInput(GoodsDetailEntity entity) {
        // Checks the panel's typed quantity and applies it. A blank field restores the current
        // number and "0" becomes 1. Text that does not parse becomes Integer.MAX_VALUE, which the
        // caps below bring down. Every branch then hides the keyboard.
        if (entity == null) {
            return;
        }
        String number = specBinding.mEditNum.getText().toString();
        if (TextUtils.isEmpty(number)) {
            number = entity.getNumber() + "";
            specBinding.mEditNum.setText(number);
            specBinding.mEditNum.setSelection(number.length());
        } else {
            if ("0".equals(number)) {
                number = "1";
            }
            try {
                Integer.parseInt(number);
            } catch (NumberFormatException e) {
                number = String.valueOf(Integer.MAX_VALUE);
            }
            // Group cap, the same canbuy rule as applyNumber: upper 50, attend 47, limit "5",
            // bought 1 give canbuy 3, so "4" is reset to 3.
            if (action == 3) {
                int groupStatus = entity.getUpperNumber() - entity.getAttendNumber();
                int limitStatus = Integer.parseInt(entity.getUpperLimit()) - entity.getBought_already();
                int canbuy = Math.min(groupStatus, limitStatus);
                if (Integer.parseInt(number) > canbuy && groupStatus == canbuy) {
                    SingleToast.show(context, "此团购只剩" + canbuy + "件");
                    specBinding.mEditNum.setText("" + canbuy);
                    specBinding.mEditNum.setSelection(("" + canbuy).length());
                    return;
                }
                if (Integer.parseInt(number) > canbuy && limitStatus == canbuy) {

                    if (entity.getBought_already() > 0) {
                        SingleToast.show(context, "此团购单人限制" + entity.getUpperLimit() + "\u4ef6，您已购买了" + entity.getBought_already()
                                + "\u4ef6");
                    } else {
                        SingleToast.show(context, "此团购限制购买" + entity.getUpperLimit() + "件");
                    }

                    specBinding.mEditNum.setText("" + canbuy);
                    specBinding.mEditNum.setSelection(("" + canbuy).length());
                    return;
                }
            }

            // Any mode except 1 with an upper limit caps at that limit, for example "12" with
            // limit "10" becomes 10.
            if (!TextUtils.isEmpty(entity.getUpperLimit()) && (action != 1)) {
                int limit = Integer.parseInt(entity.getUpperLimit());
                if (Integer.parseInt(number) > limit) {
                    SingleToast.show(context, "此商品抢购不能超过" + limit + "件");
                    specBinding.mEditNum.setText("" + limit);
                    specBinding.mEditNum.setSelection(("" + limit).length());
                    return;
                }
            }
            // Normal and limit goods then cap at stock; stock "8" turns "20" into 8.
            if ((action != 3) && (entity != null) && (entity.getStock() != null)) {
                int maxNumber = Integer.parseInt(entity.getStock());
                if (Integer.parseInt(number) > maxNumber) {
                    SingleToast.show(context, "购买商品数量，不能大于库存");
                    specBinding.mEditNum.setText("" + maxNumber);
                    specBinding.mEditNum.setSelection(("" + maxNumber).length());
                    return;
                }

            }

            // The model and field are updated only when every cap passed; each rejection above
            // corrects the text and returns early.
            entity.setNumber(Integer.parseInt(number));
            specBinding.mEditNum.setText(number);
            specBinding.mEditNum.setSelection(number.length());
        }

        KeyboardUtil.hideSoftInput(context, specBinding.mEditNum);
    }

    /**
     * 加入购物车：检查后弹出规格面板
     */
    @LoginFilter
    public void addCart() {
        // Login-filtered entry; addCartBody runs through the static checkLimitAndShowPanel bridge.
        LoginFilterWeaver.proceed(new GoodsDetailInvoker6(new Object[]{this, LoginFilterWeaver.joinPoint(this, "addCart")}));
    }

    static final void checkLimitAndShowPanel(NewMallGoodsDetailFragment fragment, JoinPoint joinPoint) {
        fragment.addCartBody();
    }

    /**
     * Opens the panel in cart mode. Normal goods with empty or non-positive stock return silently,
     * and a limit item not in its running status (2) gets a toast for statuses 1, 3 and 4.
     */
    private void addCartBody() {
        buyMode = 0;
        if ("1".equals(goods.getAction()) &&
                ((TextUtils.isEmpty(goods.getStock())) || (!TextUtils.isEmpty(goods.getStock()) && (Integer.parseInt(goods.getStock()) <= 0)))) {
            return;
        }
        if (action == 2) {
            int status = goods.getLimitStatus(goods.getTimestamp(), goods.getLimitBuyingStartTime(),
                    goods.getLimitBuyingEndTime(), goods.getUpperNumber(),
                    goods.getAttendNumber());
            if (status != 2) {
                status = goods.getLimitStatus(goods.getTimestamp(), goods.getLimitBuyingStartTime(),
                        goods.getLimitBuyingEndTime(), goods.getUpperNumber(),
                        goods.getAttendNumber());
                if (status == 1) {
                    SingleToast.show(context, "本抢购即将开始");
                    return;
                }
                if (status == 3) {
                    SingleToast.show(context, "本抢购已抢完");
                    return;
                }
                if (status == 4) {
                    SingleToast.show(context, "本抢购已过期");
                    return;
                }
            }
        }
        // Reached when every check passes.
        showBottomPanel();
    }

    /**
     * 添加商品到购物车或者立即购买
     *
     * @param entity 当前商品实体
     */
    public void addToCart(GoodsDetailEntity entity) {
        // Confirm action of the panel. It checks spec, type and stock (or the group cap), then
        // adds to the cart when buyMode is 0, or submits an order and hides the panel when it is
        // 1.
        if (TextUtils.isEmpty(entity.getSpecDesc()) || TextUtils.isEmpty(entity.getTypeDesc())) {
            SingleToast.show("请选择规格型号");
            return;
        }
        // Normal and limit goods need a positive stock at least as large as the number; stock "3"
        // with number 4 is rejected.
        if (action != 3) {
            if (TextUtils.isEmpty(entity.getStock())) {
                SingleToast.show(context, "库存不足");
                return;
            }
            if (!TextUtils.isEmpty(entity.getStock())) {
                if (Integer.parseInt(entity.getStock()) <= 0) {
                    SingleToast.show(context, "库存不足");
                    return;
                }
                if (Integer.parseInt(entity.getStock()) < entity.getNumber()) {
                    SingleToast.show(context, "购买商品数量，不能大于库存");
                    return;
                }
            }
        } else {
            // Group goods use the same canbuy cap as applyNumber and only apply it when an upper
            // limit is set.
            if (!TextUtils.isEmpty(entity.getUpperLimit())) {
                int groupStatus = entity.getUpperNumber() - entity.getAttendNumber();
                int limitStatus = Integer.parseInt(entity.getUpperLimit()) - entity.getBought_already();
                int canbuy = Math.min(groupStatus, limitStatus);
                if (entity.getNumber() > canbuy && groupStatus == canbuy) {
                    SingleToast.show(context, "此团购只剩" + canbuy + "件");
                    specBinding.mEditNum.setText("" + canbuy);
                    specBinding.mEditNum.setSelection(("" + canbuy).length());
                    return;
                }
                if (entity.getNumber() > canbuy && limitStatus == canbuy) {

                    if (entity.getBought_already() > 0) {
                        SingleToast.show(context, "此团购单人限制" + entity.getUpperLimit() + "\u4ef6，您已购买了" + entity.getBought_already()
                                + "\u4ef6");
                    } else {
                        SingleToast.show(context, "此团购限制购买" + entity.getUpperLimit() + "件");
                    }

                    specBinding.mEditNum.setText("" + canbuy);
                    specBinding.mEditNum.setSelection(("" + canbuy).length());
                    return;
                }
            }
        }

        if (buyMode == 0) {
            ReqCartSubmit req = new ReqCartSubmit();
            req.setA(1);
            // The cart entry is sent as type 2 only while a limit sale is running; otherwise it is
            // type 1.
            if (action == 2 && entity.getLimitStatus(entity.getTimestamp(), entity.getLimitBuyingStartTime(),
                    entity.getLimitBuyingEndTime(), entity.getUpperNumber(),
                    entity.getAttendNumber()) == 2) {
                req.setType(2);
            } else {
                req.setType(1);
            }
            req.setGoodsId(entity.getId());
            req.setAttrIds(selectedSpecId + "|" + selectedTypeId);
            req.setNumber(entity.getNumber());
            ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
                        @Override
                        public void onMessage(ResMallBody msg) {
                            ResCartSubmit msgBody = (ResCartSubmit) msg;
                            handleSubmitResult(msgBody);
                        }

                        @Override
                        public void onAfter(int code) {
                            // The panel is hidden in onAfter, the same callback in which
                            // loadGoodsDetail resets canLoad.
                            super.onAfter(code);
                            hideBottomPanel();
                        }

                        @Override
                        public void onError(int code, String message) {
                            SingleToast.show(context, message);
                        }

                        // After a successful add, the cart is fetched again so the stored badge
                        // count and the broadcast reflect the server's cart.
                        public void handleSubmitResult(ResCartSubmit res) {
                            SingleToast.show(context, "加入购物车成功");

                            ReqCartDetails req = new ReqCartDetails();
                            req.setA(1);
                            ApiRequestFactory.postMall(req, new HttpMallCallback(NewMallGoodsDetailFragment.this) {
                                        @Override
                                        public void onMessage(ResMallBody msg) {
                                            ResCartDetails msgBody = (ResCartDetails) msg;
                                            handleCartDetails(msgBody);
                                        }

                                        @Override
                                        public void onAfter(int code) {
                                            super.onAfter(code);

                                        }

                                        @Override
                                        public void onError(int code, String message) {
                                            SingleToast.show(context, message);
                                        }

                                        // Flattens the cart into merchant header rows (view type
                                        // 0) followed by their goods (view type 1), numbering
                                        // every row and counting goods. Merchant A with 2 goods
                                        // takes positions 0, 1 and 2; the next merchant starts at
                                        // 3.
                                        public void handleCartDetails(ResCartDetails res) {
                                            if (res == null) {
                                                return;
                                            }

                                            List<CartEntity> entities = new ArrayList<CartEntity>();
                                            ArrayList<Map<String, MerchantEntity>> carts = res.getCarts();
                                            int goodsNum = 0;
                                            int position = 0;
                                            for (Map<String, MerchantEntity> map : carts) {
                                                MerchantEntity merchant = map.get("merchant");
                                                List<GoodsEntity> entityList = merchant.getCartGoodses();
                                                // Merchants without cart goods get no header row and
                                                // do not advance the position counter.
                                                if ((entityList == null) || entityList.isEmpty()) {
                                                    // 没有购买任何商品的购物车，得忽略。
                                                    continue;
                                                }
                                                CartEntity cartEntity = new CartEntity();
                                                cartEntity.setViewType(0);
                                                cartEntity.setMerchant(merchant);
                                                ArrayList<CartEntity> goodsEntityList = new ArrayList<CartEntity>();
                                                cartEntity.setChildCartList(goodsEntityList);
                                                cartEntity.setPosition(position);
                                                entities.add(cartEntity);
                                                position++;
                                                for (GoodsEntity goodEntity : entityList) {
                                                    CartEntity childCartEntity = new CartEntity();
                                                    childCartEntity.setViewType(1);
                                                    childCartEntity.setGoods(goodEntity);
                                                    childCartEntity.setParentCart(cartEntity);
                                                    childCartEntity.getGoods().setImagePath("http://wap.shop.example/uploadfiles/"
                                                            + childCartEntity.getGoods().getImagePath());
                                                    goodsEntityList.add(childCartEntity);
                                                    childCartEntity.setPosition(position);
                                                    entities.add(childCartEntity);
                                                    goodsNum ++;
                                                    position ++;
                                                }
                                            }
                                            // A zero count is stored as an empty string, so the
                                            // badge stays blank instead of showing 0.
                                            String cartKey = "cartNum_" + UserInfo2.getInstance().getUserId();
                                            if (goodsNum > 0){
                                                PreferenceUtils.putString(context, cartKey,
                                                        String.valueOf(goodsNum));
                                            }else{
                                                PreferenceUtils.putString(context, cartKey,"");
                                            }
                                            // The broadcast carries the cmd that CartNumReceiver
                                            // checks, plus the raw carts for other listeners.
                                            Intent differ = new Intent(
                                                    "receiver.action.newmall.update.cartlist.number");
                                            differ.putExtra("cmd", "update.new.mall.cartList.number");
                                            differ.putExtra("carts", carts);
                                            context.sendBroadcast(differ);

                                        }
                                    }.setShowDialog(false)
                            );
                        }
                    }
            );
        } else {
            submitOrder();
            hideBottomPanel();
        }
    }

    /**
     * Builds a one-store, one-goods order from `goods` and the selected pair, then opens the order
     * screen for goods type 1 or the service order screen for type 2. The merchant must be
     * non-null here.
     */
    public void submitOrder() {
        ArrayList<SubmitOrderEntity> list = new ArrayList<>();
        SubmitOrderEntity mSubmitOrderEntity = new SubmitOrderEntity();
        list.add(mSubmitOrderEntity);
        mSubmitOrderEntity.setStoreName(goods.getMerchant().getNameStr());
        mSubmitOrderEntity.setStore_id(goods.getMerchant().getId());
        mSubmitOrderEntity.setServiceTypeId(goods.getServiceTypeId());
        List<GoodsEntity> item = new ArrayList<GoodsEntity>();
        mSubmitOrderEntity.setGoodsEntities(item);
        GoodsEntity goodsDetail = new GoodsEntity();
        item.add(goodsDetail);
        // Group goods submit their underlying goods id; other goods submit the page id.
        if (action == 3) {
            goodsDetail.setGoodsId(goods.getGoodsId());
        } else {
            goodsDetail.setGoodsId(goods.getId());
        }
        goodsDetail.setGoodsType(goods.getGoodsType());
        goodsDetail.setGoods_id(goods.getGoods_id());
        goodsDetail.setName(goods.getName());
        goodsDetail.setCash(goods.getPrice());
        goodsDetail.setImagePath(goods.getIconPath());
        goodsDetail.setAttrIds(selectedSpecId + "|" + selectedTypeId);
        goodsDetail.setNumber(goods.getNumber() + "");
        goodsDetail.setStock(goods.getStock());
        goodsDetail.setStatus(goods.getStatus());
        goodsDetail.setIsPresale(goods.getIsPresale());
        if (goods.getIsPresale() == 2){
            goodsDetail.setPresaleTime(goods.getPresaleTime());
        }
        if (action == 3) {
            goodsDetail.setGroupUuid( goods.getId());
        }
        // Order type: 3 for group goods; 2 for a limit item while its sale is running; 1
        // otherwise.
        if (action == 3) {
            goodsDetail.setType(3);
            mSubmitOrderEntity.setGroupUuid(goods.getId());
            mSubmitOrderEntity.setAttendNumber(goods.getAttendNumber());
            mSubmitOrderEntity.setGroupNumber(goods.getGroupNumber());
        } else if (action ==2){
            int status = goods.getLimitStatus(goods.getTimestamp(), goods.getLimitBuyingStartTime(),
                    goods.getLimitBuyingEndTime(), goods.getUpperNumber(),
                    goods.getAttendNumber());
            if(status==2){
                goodsDetail.setType(2);
            }else{
                goodsDetail.setType(1);
            }
        }else{
            goodsDetail.setType(1);
        }
        // Attribute text is "spec:type", for example "Red:L".
        goodsDetail.setAttrDesc(goods.getSpecDesc() + ":"  + goods.getTypeDesc());
        if (goods.getGoodsType() == 1) {
            // Only the physical-goods order screen sets skipRefresh, so returning from the service
            // order screen reloads the page.
            skipRefresh = true;
            Intent intent = new Intent(context, NewMallOrderSubmitActivity.class);
            intent.putExtra("SubmitOrderList", list);
            intent.putExtra("ifcart", "0");
            if (action == 3) {
                intent.putExtra("action", 3);
            } else {
                intent.putExtra("action", 1);
            }
            context.startActivity(intent);
        } else if (goods.getGoodsType() == 2) {
            Intent intent = new Intent(context, NewMallOrderServiceSubmitActivity.class);
            intent.putExtra("mSubmitOrderEntity", mSubmitOrderEntity);
            intent.putExtra("validTime",goods.getValidTime());
            if (action == 3) {
                intent.putExtra("action", 4);
            } else {
                intent.putExtra("action", 2);
            }
            context.startActivity(intent);
        }
    }


    /**
     * Property-animator listener for the panel. Mode 0 shows the panel and backdrop when sliding
     * in starts; mode 1 hides them and restores the submit control when sliding out ends.
     */
    private class AnimationListener implements Animator.AnimatorListener {
        private int animMode = 0; //0 显示, 1 隐藏

        public AnimationListener(int mode) {
            animMode = mode;
        }

        @Override
        public void onAnimationStart(Animator animator) {
            if (animMode == 0) {
                specBinding.getRoot().setVisibility(View.VISIBLE);
                specBinding.mBackView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            if (animMode == 1) {
                specBinding.getRoot().setVisibility(View.GONE);
                specBinding.mBackView.setVisibility(View.GONE);
                specBinding.mBtnSubmit.setVisibility(View.VISIBLE);
                specBinding.mTvFinished.setVisibility(View.GONE);
            }
        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
    }

    /**
     * 单独购买：开启新页面查看普通商品
     */
    @LoginFilter
    public void singleBuy() {
        // Login-filtered entry; singleBuyBody runs through the static openGoodsDetail bridge.
        LoginFilterWeaver.proceed(new GoodsDetailInvoker8(new Object[]{this, LoginFilterWeaver.joinPoint(this, "singleBuy")}));
    }

    static final void openGoodsDetail(NewMallGoodsDetailFragment fragment, JoinPoint joinPoint) {
        fragment.singleBuyBody();
    }

    /**
     * Opens the group item's goods as a normal item (action 1) using its goodsId.
     */
    private void singleBuyBody() {
        Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
        intent.putExtra("id", goods.getGoodsId());
        intent.putExtra("action", 1);
        startActivity(intent);
    }

    /**
     * 立即购买：检查预售日期后弹出规格面板
     */
    @LoginFilter
    public void selectSpec() {
        // Login-filtered entry; selectSpecBody runs through the static checkPresaleAndShowPanel
        // bridge.
        LoginFilterWeaver.proceed(new GoodsDetailInvoker7(new Object[]{this, LoginFilterWeaver.joinPoint(this, "selectSpec")}));
    }

    static final void checkPresaleAndShowPanel(NewMallGoodsDetailFragment fragment, JoinPoint joinPoint) {
        fragment.selectSpecBody();
    }

    /**
     * Opens the panel in direct-buy mode after the same stock and limit-status checks as
     * addCartBody, plus a presale date check.
     */
    private void selectSpecBody() {

        if ("1".equals(goods.getAction()) && ((TextUtils.isEmpty(goods.getStock()))
                || (!TextUtils.isEmpty(goods.getStock()) && (Integer.parseInt(goods.getStock()) <= 0)))) {
            return;
        }

        //判断是否预售，是否需要选择了预售时间
        if (goods.getIsPresale() == 2 && (TextUtils.isEmpty(goods.getPresaleTime()))) {
            // Without a chosen presale date, the page scrolls to the date row instead of opening
            // the panel. The offset is computed here if the delayed pass in the reply handler left
            // it at 0.
            SingleToast.show(context, "请选择预购日期");
            if (presaleScrollOffset == 0) {
                int[] location = new int[2];
                binding.mLayoutPresaleTime.getLocationInWindow(location);
                int titleBarHeight = context.getResources().getDimensionPixelSize(R.dimen.height_title_bar);
                int toBottom = context.getResources().getDimensionPixelSize(R.dimen.x104);
                //减去 titleBar 及toBottom(底部按钮栏高度)
                int bottom = ScreenUtils2.getDisplayMetrics(context).heightPixels - titleBarHeight - toBottom;
                if (location[1] > bottom) {
                    presaleScrollOffset = location[1] - bottom + context.getResources().getDimensionPixelSize(R.dimen.x80);
                }
            }
            // Scrolling to 0 leaves the page at the top, which is enough when the date row is
            // already on screen.
            binding.mScrollView.scrollTo(0, presaleScrollOffset);
            return;
        }
        if (action == 2) {
            int status = goods.getLimitStatus(goods.getTimestamp(), goods.getLimitBuyingStartTime(),
                    goods.getLimitBuyingEndTime(), goods.getUpperNumber(),
                    goods.getAttendNumber());
            if (status != 2) {
                status = goods.getLimitStatus(goods.getTimestamp(), goods.getLimitBuyingStartTime(),
                        goods.getLimitBuyingEndTime(), goods.getUpperNumber(),
                        goods.getAttendNumber());
                if (status == 1) {
                    SingleToast.show(context, "本抢购即将开始");
                    return;
                }
                if (status == 3) {
                    SingleToast.show(context, "本抢购已抢完");
                    return;
                }
                if (status == 4) {
                    SingleToast.show(context, "本抢购已过期");
                    return;
                }
            }
        }
        // Direct-buy mode is set only after every check has passed.
        buyMode = 1;
        showBottomPanel();
    }

    /**
     * 拼团购买
     */
    @LoginFilter
    public void pinTuan() {
        // Login-filtered entry; pinTuanBody runs through the static checkGroupAndShowPanel bridge.
        LoginFilterWeaver.proceed(new GoodsDetailInvoker2(new Object[]{this, LoginFilterWeaver.joinPoint(this, "pinTuan")}));
    }

    static final void checkGroupAndShowPanel(NewMallGoodsDetailFragment fragment, JoinPoint joinPoint) {
        fragment.pinTuanBody();
    }

    /**
     * Checks group status, community and canbuy as applyNumber does. Group goods then go straight
     * to addToCart in buy mode, which leads to submitOrder; any other mode opens the panel.
     */
    private void pinTuanBody() {

        int status = goods.getGroupStatus(goods.getTimestamp(), goods.getGroupBuyingStartTime(),
                goods.getGroupBuyingEndTime(), goods.getUpperNumber(),
                goods.getAttendNumber());
        if (status == 1) {
            SingleToast.show(context, "团购即将开始，请耐心等候");
            return;
        }
        if (status == 2) {
            SingleToast.show(context, "参团已满");
            return;
        }
        if (status == 3) {
            SingleToast.show(context, "团购已过期");
            return;
        }

        if (goods.getValidAttend() == 2) {
            SingleToast.show("您的定位社区和认证社区不一致，无法下单。");
            return;
        }

        if (goods.getValidAttend() == 3) {
            if (goods.getBought_already() > 0) {
                SingleToast.show(context, "此团购单人限制" + goods.getUpperLimit() + "\u4ef6，您已购买了" + goods.getBought_already()
                        + "\u4ef6");
            } else {
                SingleToast.show(context, "此团购限制购买" + goods.getUpperLimit() + "件");
            }

            return;
        }

        int groupStatus = goods.getUpperNumber() - goods.getAttendNumber();
        int limitStatus = Integer.parseInt(goods.getUpperLimit()) - goods.getBought_already();
        int canbuy = Math.min(groupStatus, limitStatus);
        if (goods.getNumber() > canbuy && groupStatus == canbuy) {
            SingleToast.show(context, "此团购只剩" + canbuy + "件");
            specBinding.mEditNum.setText("" + canbuy);
            specBinding.mEditNum.setSelection(("" + canbuy).length());
            return;
        }
        if (goods.getNumber() > canbuy && limitStatus == canbuy) {

            if (goods.getBought_already() > 0) {
                SingleToast.show(context, "此团购单人限制" + goods.getUpperLimit() + "\u4ef6，您已购买了" + goods.getBought_already()
                        + "\u4ef6");
            } else {
                SingleToast.show(context, "此团购限制购买" + goods.getUpperLimit() + "件");
            }

            specBinding.mEditNum.setText("" + canbuy);
            specBinding.mEditNum.setSelection(("" + canbuy).length());
            return;
        }
        if (action == 3) {
            buyMode = 1;
            addToCart(goods);
        } else {
            buyMode = 1;
            showBottomPanel();
        }

    }

    /**
     * Position of the row with the given id. An unknown or null id returns 0, so callers fall back
     * to the first row.
     */
    private int indexOfId(List<RadioEntity> items, String id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId().equals(id)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Unlocks the limit countdown listener 5 seconds after it last handled a status change.
     */
    private void scheduleUnlock() {
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timerAllowed = true;
            }
        }, 5000);
    }

    /**
     * Back with the panel open commits the typed number and hides the panel, returning false.
     * Otherwise back closes the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (specBinding.getRoot().getVisibility() == View.VISIBLE) {
                confirmNumberAndHide(goods);
                return false;
            } else {
                getActivity().finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The entity argument is not read; the preview is built from attrList, specItems and goods.
     */
    public void previewSpecImages(GoodsDetailEntity entity) {
        previewImages();
    }

    /**
     * Opens a gallery of spec images at the checked spec. A spec without its own image shows the
     * first goods image, and an empty attrList shows just the icon.
     */
    private void previewImages() {
        ArrayList<String> imageUrls = new ArrayList<>();
        ArrayList<String> des = new ArrayList<>();
        if ((attrList != null) && (attrList.size() != 0)) {
            for (AttrEntity entity : attrList) {
                String url = "http://wap.shop.example/uploadfiles/"
                        + ((TextUtils.isEmpty(entity.getImage())) ? goods.getImages()[0] : entity.getImage());
                imageUrls.add(url);
                des.add(entity.getName());
            }
        } else {
            imageUrls.add(goods.getIconPath());
            des.add("");
        }

        int position = -1;
        boolean isCheckFind = false;
        for (RadioEntity entity : specItems) {
            position++;
            if (entity.isChecked()) {
                isCheckFind = true;
                break;
            } else {
                // Specs before the checked one are logged while the position counter advances.
                com.cjt2325.cameralibrary.util.LogUtil.d("SquareMall\t\t" + entity.toString());
            }
        }
        // With no checked spec the gallery starts at 0, and a position beyond the image list is
        // also reset to 0. The image-less fallback gives one picture, so any checked index above 0
        // returns to the start.
        position = (isCheckFind) ? position : 0;
        //防止数组越界
        position = (position < imageUrls.size()) ? position : 0;
        skipRefresh = true;
        Intent intent = new Intent(context, PhotoActivity.class);
        intent.putExtra("imageUrls", imageUrls);
        intent.putExtra("des", des);
        intent.putExtra("index", position);
        intent.putExtra("specType", true);
        intent.putExtra("dontshowonlyone", true);
        startActivity(intent);
    }

    /**
     * Layout for this fragment; initUI binds its root view with DataBindingUtil.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.new_mall_goods_detail;
    }
}
