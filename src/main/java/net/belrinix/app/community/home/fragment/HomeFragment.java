package net.belrinix.app.community.home.fragment;


import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.TextView;
import cn.alnotia.view.dialog.ListDialog;
import com.rabtman.wsmanager.WsManager;
import com.rabtman.wsmanager.listener.WsStatusListener;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Observer;
import java.util.HashSet;
import java.util.Set;

import cn.jpush.android.api.JPushInterface;
import net.belrinix.app.community.community.model.CircleEntity;
import net.belrinix.app.community.jpush.SocialConstants;
import net.belrinix.app.community.test.SequenceCounter;
import net.belrinix.app.common.adapter.CommonAdapter;
import net.belrinix.app.common.aop.SensorFilter;
import net.belrinix.app.common.aop.SensorFilterAspect;
import net.belrinix.app.common.aop.VisitorIgnore;
import net.belrinix.app.common.aop.VisitorIgnoreAspect;
import net.belrinix.app.common.ui.layout.MenuViewPager;
import net.belrinix.app.common.ui.widgets.LineTextView;
import net.belrinix.app.common.ui.widgets.toast.ToastView;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.common.fragment.BaseVisibleFragment;
import net.belrinix.app.community.community.CommunityHelper;
import net.belrinix.app.community.databinding.HomeIndexFragmentBinding;
import net.belrinix.app.community.databinding.HomeIndexListHeaderBinding;
import net.belrinix.app.community.home.message.ItemIndexAds;
import net.belrinix.app.community.home.model.ModHome;
import net.belrinix.app.community.home.model.NewPostsEntity;
import net.belrinix.app.community.home.utils.HomeCustomModelUtils;
import net.belrinix.app.community.im.model.CustomerService;
import net.belrinix.app.community.im.model.NomalConversation;
import net.belrinix.app.community.usercenter.activity.LoginActivity;
import net.belrinix.app.community.userhouse.activity.UserHouseListActivity;
import net.belrinix.app.community.userhouse.message.ItemHouse;
import okhttp3.Response;
import okio.ByteString;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONObject;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.widget.ListView;
import cn.jzvd.Jzvd;
import cn.alnotia.keyboard.ScreenUtils2;
import cn.alnotia.view.bottom.ConfirmDialog;
import net.belrinix.app.common.adapter.ViewHolder;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.ui.widgets.video.KTXVideView;
import net.belrinix.app.common.ui.widgets.xlist.HomeXListView;
import net.belrinix.app.common.util.NetWorkUtil;
import net.belrinix.app.common.util.UmengTool;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.contacts.AppNavigator;
import net.belrinix.app.community.community.TopicShareHelper;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.AbsListView;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.community.R;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.comfragment.WebBrowserFragment;
import net.belrinix.app.community.home.message.ReqQueryHomeNotify;
import net.belrinix.app.community.home.message.ResQueryHomeNotify;
import net.belrinix.app.community.home.activity.Winning329DialogActivity;
import net.belrinix.app.community.home.message.ReqQueryHotNotice;
import net.belrinix.app.community.home.message.ReqQueryNavigation;
import net.belrinix.app.community.home.message.ResQueryHotNotice;
import net.belrinix.app.community.home.message.ResQueryNavigation;
import net.belrinix.app.community.home.model.CategoryInfoEntity;
import net.belrinix.app.community.home.model.NavigationEntity;
import net.belrinix.app.community.home.service.PopWindowHelper;
import net.belrinix.app.community.home.service.PopWindowLoader;
import net.belrinix.app.community.video.VideoScrollListener;
import net.belrinix.app.community.widget.CustomDialog;
import net.belrinix.app.community.widget.NoUnderlineClickableSpan;
import cn.alnotia.data.prefs.PreferenceUtils;
import okhttp3.Request;
import android.graphics.Typeface;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import cn.alnotia.view.viewgroup.TimeView3;
import java.util.Map;
import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.common.net.HttpFarmCallback;
import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResFarmHead;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.databinding.AdapterHomeGoodChoiceProFixedPriceBinding;
import net.belrinix.app.community.databinding.AdapterHomeGoodChoiceProUniteBuyBinding;
import net.belrinix.app.community.farm.home.message.ReqQueryCommunityList;
import net.belrinix.app.community.farm.home.message.ResQueryCommunityList;
import net.belrinix.app.community.farm.home.model.FarmCommunityEntity;
import net.belrinix.app.community.newmall.home.message.ReqGetRegionId;
import net.belrinix.app.community.newmall.home.message.ResGetRegionId;
import net.belrinix.app.community.newmall.mall.message.ReqGoodsList;
import net.belrinix.app.community.newmall.mall.message.ResGoodsList;
import net.belrinix.app.community.newmall.mall.model.GoodsEntity;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.aop.LoginFilterAspect;
import net.belrinix.app.common.util.GateCacheUtils;
import net.belrinix.app.community.gate.message.ReqQueryAccessAttributes;
import net.belrinix.app.community.gate.message.ReqQueryBTKey;
import net.belrinix.app.community.gate.message.ReqQueryPasspopedom;
import net.belrinix.app.community.gate.message.ResQueryAccessAttributes;
import net.belrinix.app.community.gate.message.ResQueryBTKey;
import net.belrinix.app.community.gate.message.ResQueryPasspopedom;
import net.belrinix.app.community.home.activity.MsgCenterActivity;
import net.belrinix.app.community.home.adapter.BrandActivityAdapter;
import net.belrinix.app.community.home.message.ReqGetBrandMerchantList;
import net.belrinix.app.community.home.message.ResGetBrandMerchantList;
import net.belrinix.app.community.newmall.home.message.ReqRegionList;
import net.belrinix.app.community.newmall.home.message.ResRegionList;
import net.belrinix.app.community.newmall.home.model.RegionEntity;
import net.belrinix.app.community.userhouse.message.ReqQueryHouse;
import net.belrinix.app.community.userhouse.message.ReqSelectHouse;
import net.belrinix.app.community.userhouse.message.ResQueryHouse;
import net.belrinix.app.community.userhouse.message.ResSelectHouse;
import android.annotation.TargetApi;
import android.os.Build;
import android.text.Spannable;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import java.util.Iterator;
import java.util.Observable;
import java.util.concurrent.TimeUnit;
import net.belrinix.app.common.DataModel.PopWindowDataModel;
import net.belrinix.app.common.activity.PhotoActivity;
import net.belrinix.app.common.util.AuthUtils;
import net.belrinix.app.community.community.activity.CommunityTopicDetailActivity;
import net.belrinix.app.community.community.message.ReqCreateSocialTopicLike;
import net.belrinix.app.community.community.message.ReqDeleteSocialTopicLike;
import net.belrinix.app.community.community.message.ResCreateSocialTopicLike;
import net.belrinix.app.community.community.message.ResDeleteSocialTopicLike;
import net.belrinix.app.community.community.model.CommunityImageEntity;
import net.belrinix.app.community.im.model.Conversation;
import net.belrinix.app.community.im.observable.MessageObservable;
import net.belrinix.app.community.im.utils.MessageConverter;
import net.belrinix.app.community.newmall.merchant.model.HomeMerchantEntity;
import net.belrinix.app.community.usercenter.dialog.AutoGetRightsPopWindowDialog;
import net.belrinix.app.community.usercenter.message.ResMemberInterestsList;
import okhttp3.OkHttpClient;
import android.net.Uri;
import android.view.ViewGroup;
import com.facebook.common.util.UriUtil;
import net.belrinix.app.community.home.message.ReqAds;
import net.belrinix.app.community.home.message.ReqArrearsBill;
import net.belrinix.app.community.home.message.ReqBargaining;
import net.belrinix.app.community.home.message.ReqHomeModule;
import net.belrinix.app.community.home.message.ResAds;
import net.belrinix.app.community.home.message.ResArrearsBill;
import net.belrinix.app.community.home.message.ResHomeModule;
import net.belrinix.app.community.home.view.BannerCallback;
import net.belrinix.app.community.home.view.HomeBannerView;
import net.belrinix.app.community.home.view.WonderfulActivityAdapter;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderSubmitActivity;
import net.belrinix.app.community.newmall.order.model.SubmitOrderEntity;
import net.belrinix.app.community.property.activity.PayFeesActivity;
import com.ccb.companybank.CCBMainActivity;
import com.google.gson.Gson;
import net.belrinix.app.community.community.launcher.ActivityLauncher;
import net.belrinix.app.community.community.message.ReqQueryUserSocialCircle;
import net.belrinix.app.community.community.message.ResQueryUserSocialCircle;
import net.belrinix.app.community.community.model.CommunityActivityIntentBean;
import net.belrinix.app.community.community.model.CommunityShareEntity;
import net.belrinix.app.community.community.model.TopicEntity;
import net.belrinix.app.community.home.adapter.ActivityPagerAdapter;
import net.belrinix.app.community.home.message.CustomDetailsInfoBean;
import net.belrinix.app.community.home.message.ReqCommunityActivities;
import net.belrinix.app.community.home.message.ReqGenerateCcbUrl;
import net.belrinix.app.community.home.message.ReqQueryMatterHelpRecent;
import net.belrinix.app.community.home.message.ReqQueryUnReadSiteLetter;
import net.belrinix.app.community.home.message.ReqRecommendTopics;
import net.belrinix.app.community.home.message.ResCommunityActivities;
import net.belrinix.app.community.home.message.ResGenerateCcbUrl;
import net.belrinix.app.community.home.message.ResModulCustomBean;
import net.belrinix.app.community.home.message.ResQueryUnReadSiteLetter;
import net.belrinix.app.community.home.message.ResRecommendTopics;
import net.belrinix.app.community.home.utils.CustomDetailsCallback;
import net.belrinix.app.community.home.view.HomeCustomModelItemView1;
import net.belrinix.app.community.home.view.HomeCustomModelItemView22;
import net.belrinix.app.community.home.view.HomeCustomModelItemView41;
import net.belrinix.app.community.interact.message.ItemActivity;
import android.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import net.belrinix.app.common.adapter.AdapterType;
import net.belrinix.app.common.adapter.ListTypeBindAdapter;
import net.belrinix.app.common.util.DateUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.common.util.UIUtils;
import net.belrinix.app.common.util.VideoUtils;
import net.belrinix.app.community.community.model.CommunityAdEntity;
import net.belrinix.app.community.community.model.CommunityEntity;
import net.belrinix.app.community.databinding.HomeMyTalkItemBind8Binding;
import net.belrinix.app.community.newmall.common.activity.NewMallWebViewActivity;
import android.util.DisplayMetrics;
import java.util.Date;
import net.belrinix.app.common.json.JsonHelper;
import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.common.util.TimeUtil;
import net.belrinix.app.community.community.activity.CommunityActivityDetailActivity;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.home.mall.ActivityHandle;
import net.belrinix.app.community.newmall.cardcoupon.activity.NewMallCardCouponDetailsActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallIndexMallActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallSearchActivity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantCouponListActivity;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantListActivity;
import net.belrinix.app.community.userwallet.activity.WalletRechargeActivity;


/**
 * 首页碎片
 */
public class HomeFragment extends BaseVisibleFragment implements Observer {

    /**
     * Receives both the activity-level and the local broadcasts registered in setupHomeViewBody
     * and dispatches on the cmd extra. Several commands only set a flag that onResume acts on
     * later, so their work happens on the next resume of the tab rather than inside the broadcast.
     */
    private class CommandReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String cmd = intent.getStringExtra("cmd");
            if ("switch.comunity.auth".equals(cmd)) {
                // Consumed in onResume, which then reloads the house list unless visitor browse
                // mode is pending too.
                HomeFragment.this.authSwitched = true;
            } else if ("switch.comunity.notice".equals(cmd)) {
                HomeFragment.this.getHotNoticeData();
            } else if ("visitor_login".equals(cmd)) {
                // A visitor who has just logged in gets a full reload, the pull animation as
                // visible feedback, and the privacy check that only applies to logged-in users.
                HomeFragment.this.refreshAll();
                HomeFragment.this.binding.mListView.showRefreshAnim();
                HomeFragment.this.checkPrivacyPolicy();
            } else if ("visitor.mode.browse.main.tab".equals(cmd)) {
                // onResume clears this flag after running refreshAll and relaunching the
                // pop-window loader.
                HomeFragment.this.visitorBrowseMode = true;
            } else if ("right.interest.push".equals(cmd)) {
                HomeFragment.this.loadInterestRights();
            }
            // The action is checked apart from the cmd extra, so one intent can both run a command
            // and mark the notices stale; loadUnreadLetters then runs on the next onResume.
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action) && action.equals("net.belrinix.app.community.update.home.notice")) {
                HomeFragment.this.noticeUpdated = true;
            }
        }
    }

    /**
     * Restores the header arrow icon when the house dialog is cancelled.
     */
    private class HousePopupCancelListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialog) {
            HomeFragment.this.binding.mIvArrow.setImageResource(net.belrinix.app.community.R.drawable.ic_right_arrow_white);
        }
    }

    /**
     * Handles a tap in the house dialog. The position indexes the same houses list that the dialog
     * adapter shows; the size check skips selection when the list no longer has that entry.
     */
    private class HouseItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View itemView, int position, long rowId) {
            if (HomeFragment.this.houses != null && HomeFragment.this.houses.size() > position) {
                String houseNo = HomeFragment.this.houses.get(position).getHouseNo();
                HomeFragment.this.selectHouse(houseNo, position);
            }
            // The dialog closes and the arrow resets whether or not a house was selected.
            HomeFragment.this.houseDialog.dismiss();
            HomeFragment.this.binding.mIvArrow.setImageResource(net.belrinix.app.community.R.drawable.ic_right_arrow_white);
            HomeFragment.this.customerService = null;
        }
    }

    /**
     * Routes header clicks. The notice icon goes through onNoticeIconClick; the house spinner
     * sends a guest to login, a user with no houses to the house list page, and anyone else to the
     * house dialog.
     */
    private class ViewClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id != net.belrinix.app.community.R.id.mLayoutSpinner) {
                if (id == net.belrinix.app.community.R.id.noticeIv) {
                    HomeFragment.this.onNoticeIconClick();
                }
            } else if (UserInfo2.getInstance().isLoggedIn()) {
                if (HomeFragment.this.houses != null && HomeFragment.this.houses.size() != 0) {
                    HomeFragment.this.openHouseSelector();
                } else {
                    Intent intent = new Intent(HomeFragment.this.context, UserHouseListActivity.class);
                    HomeFragment.this.context.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(App.getContext(), LoginActivity.class);
                Bundle bundle = new Bundle();
                // The guestMode flag travels inside a bundle under the params extra, the same
                // shape HeaderClickListener uses to start the login screen.
                bundle.putBoolean("guestMode", true);
                intent.putExtra("params", bundle);
                HomeFragment.this.startActivity(intent);
            }
        }
    }
    /**
     * Static join point descriptors, one per advised method. initJoinPoints fills them in the
     * static initializer, so they exist before any instance method builds a JoinPoint from them.
     */
    private static JoinPoint.StaticPart tjpInitUI = null;
    /**
     * SensorFilter annotation of initUI, found by reflection on the first call and cached for all
     * instances afterwards.
     */
    private static Annotation initUIAnnotation;
    private static JoinPoint.StaticPart tjpQueryHomeNotify = null;
    private static JoinPoint.StaticPart tjpOnDestroy = null;
    private static Annotation onDestroyAnnotation;
    private static JoinPoint.StaticPart tjpGetHotNoticeData = null;
    private static JoinPoint.StaticPart tjpClickNotice = null;
    private static JoinPoint.StaticPart tjpJumpExcludeTypeFour = null;
    private static JoinPoint.StaticPart tjpLike = null;
    private static JoinPoint.StaticPart tjpComment = null;
    private static JoinPoint.StaticPart tjpType1Click = null;
    private static JoinPoint.StaticPart tjpImmediateGoBuy = null;
    private static JoinPoint.StaticPart tjpBuyNowClick = null;
    private static JoinPoint.StaticPart tjpQueryUserSocialCircle = null;
    private static JoinPoint.StaticPart tjpQueryMatterHelpRecent = null;
    private String selectedValue;
    /**
     * Set by the visitor browse broadcast and consumed once in onResume.
     */
    private boolean visitorBrowseMode;
    /**
     * Set by the community auth broadcast; onResume resets it and may reload houses.
     */
    private boolean authSwitched;
    private CommunityHelper communityHelper;
    private boolean dataLoaded;
    private HomeCustomModelUtils customModelUtils;
    private boolean noticeUpdated;
    private WsManager wsManager;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private int scrollDistance;
    /**
     * headerHeight and currentModuleType are both set in setupHomeViewBody and passed to
     * VideoUtils.reSetVideoParent when a video row is bound.
     */
    private int headerHeight;
    private HomeIndexFragmentBinding binding;
    private View headerView;
    /**
     * Binding of the list header inflated in setupHomeViewBody; most response handlers write into
     * it, so they depend on setup having run.
     */
    HomeIndexListHeaderBinding headerBinding;
    private List<MenuViewPager.MenuEntity> menuEntities;
    private CustomerService customerService;
    private ConfirmDialog houseDialog;
    /**
     * Backs the house dialog's ListView over the houses list, so changes to houses are shown only
     * after notifyDataSetChanged on this adapter.
     */
    private CommonAdapter adapter;
    /**
     * Multi-type adapter over posts; the viewType set on each NewPostsEntity picks its row layout
     * from the map built in setupHomeViewBody.
     */
    HomeListAdapter adapter2;
    /**
     * The post last opened for detail or comment from the list.
     */
    private NewPostsEntity newPosts = null;
    /**
     * Model bound to both the page layout and the header layout; banner ads, activities and
     * recommended posts are stored here before they are shown.
     */
    ModHome modHome = new ModHome();
    /**
     * adList and bannerUrls are parallel lists: entry i of bannerUrls is the picture of entry i of
     * adList, which lets a banner position resolve to its ad.
     */
    private List<ItemIndexAds> adList = new ArrayList<>();
    private List<String> bannerUrls = new ArrayList<>();
    /**
     * Conversations ordered by last activity; addMessage moves the conversation it touches to the
     * end.
     */
    private List<NomalConversation> conversations = new LinkedList<>();
    /**
     * Unmasked houses from the last queryHouses response, shared by the dialog adapter, the click
     * listeners and selectHouse, which reads entries by position.
     */
    private List<ItemHouse> houses = new ArrayList<>();
    /**
     * Rows of the post list. showRecommendTopics rebuilds it, and showHomeModules reduces it to a
     * footer row when there is no posts module.
     */
    private List<NewPostsEntity> posts = new ArrayList<>();

    /**
     * 消息通知的广播接收器
     */
    private CommandReceiver commandReceiver = new CommandReceiver();
    private boolean firstVisible = true;
    private boolean loading = false;
    private String noticeText = "";
    /**
     * Only the first onResume launches PopWindowLoader; later resumes go through
     * showPopWindowIfNeeded.
     */
    boolean firstLoad = true;
    /**
     * Goods id to the toast strip of its group-buy card; the websocket handler looks cards up here
     * by the key of the pushed item.
     */
    HashMap<String, ToastView> toastViews = new HashMap<>();
    /**
     * Goods id to the root layout of its group-buy card, where the websocket handler adds its
     * floating animations; clearToasts empties it on every reload.
     */
    HashMap<String, FrameLayout> frameLayouts = new HashMap<>();
    /**
     * Filled by setToastText and emptied by clearToasts.
     */
    private HashMap<String, ToastView> pendingToasts = new HashMap<>();
    /**
     * One listener shared by every WsManager that initWebSocket builds, so each new connection
     * keeps the same handling.
     */
    private WsStatusListener wsStatusListener = new WsStatusListener() {
        @Override
        public void onOpen(Response response) {
            LogUtils.d("wslog", "WsManager-----onOpen--\u670d\u52a1\u5668\u8fde\u63a5\u6210\u529f");
        }

        @Override
        public void onMessage(String text) {
            LogUtils.d("wslog", "WsManager-----onMessage" + text);
            // Expects a body whose info object holds a single item keyed by goods id, with cash,
            // number, price, userName, image, isLowestPrice and saleCash fields. A missing field
            // throws JSONException, and the catch at the end drops the rest of the message.
            try {
                JSONObject object = new JSONObject(text);
                // Only the first key under info is read, so a message carrying several items
                // updates just one card.
                String itemKey = object.getJSONObject("info").keys().next();
                String cash = object.getJSONObject("info").getJSONObject(itemKey).getString("cash");
                int number = object.getJSONObject("info").getJSONObject(itemKey).getInt("number");
                String price = object.getJSONObject("info").getJSONObject(itemKey).getString("price");
                String userName = object.getJSONObject("info").getJSONObject(itemKey).getString("userName");
                object.getJSONObject("info").getJSONObject(itemKey).getString("image");
                int isLowestPrice = object.getJSONObject("info").getJSONObject(itemKey).getInt("isLowestPrice");
                object.getJSONObject("info").getJSONObject(itemKey).getString("saleCash");
                // A null layout means no card with this goods id has been registered by
                // loadGoodChoiceProducts since the last clearToasts.
                FrameLayout layout = HomeFragment.this.frameLayouts.get(itemKey);
                // The toast strip shows the joiner's name whether or not the joiner is the current
                // user.
                if (HomeFragment.this.toastViews.get(itemKey) != null) {
                    HomeFragment.this.toastViews.get(itemKey).setVisibility(View.VISIBLE);
                    HomeFragment.this.toastViews.get(itemKey).setTexts(userName + "\u521a\u521a\u52a0\u5165\u62fc\u8d2d");
                }
                // The three animations below play only when the pushed userName equals the current
                // user's nickname; other joiners only cause the price and count updates at the
                // end.
                if (UserInfo2.getInstance().getNickName() != null
                        && UserInfo2.getInstance().getNickName().equals(userName)) {
                    if (layout != null) {
                        TextView buyNowTv = (TextView) layout.findViewById(net.belrinix.app.community.R.id.buyNowTv);
                        TextView attendNumTv = (TextView) layout.findViewById(net.belrinix.app.community.R.id.attendNumTv);
                        if (buyNowTv != null) {
                            // The keyframes 255, 44, 255 over 5000 ms dim the button text and
                            // bring it back, while the color itself stays near white (250, 250,
                            // 250).
                            ValueAnimator animator = ValueAnimator.ofInt(255, 44, 255);
                            animator.setDuration(5000L);
                            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator animation) {
                                    Integer animatedValue = (Integer) animation.getAnimatedValue();
                                    buyNowTv.setTextColor(Color.argb(animatedValue.intValue(), 250, 250, 250));
                                }
                            });
                            animator.addListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // This runs when the 5 s fade ends, after setJoinedCount below
                                    // has already written its longer text, so for a lowest price
                                    // the shorter line without the price-dropping tail wins.
                                    // Either way the button ends with the buy-now label.
                                    if (isLowestPrice == 1) {
                                        StringBuilder builder = new StringBuilder();
                                        builder.append(String.valueOf(number));
                                        SpannableStringBuilder builder2 = new SpannableStringBuilder("\u5df2\u6709 "
                                                + builder.toString()).append(" \u4eba\u52a0\u5165\u62fc\u8d2d");
                                        // Offset 3 skips the two characters and the space before
                                        // the number; e.g. number 27 colors characters 3 to 5.
                                        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                                        builder2.setSpan(new ForegroundColorSpan(Color.parseColor("#ff3b0a")), 3,
                                                builder.length() + 3, 33);
                                        attendNumTv.setText(builder2);
                                        buyNowTv.setText("\u7acb\u5373\u8d2d\u4e70");
                                    } else {
                                        buyNowTv.setText("\u7acb\u5373\u8d2d\u4e70");
                                    }
                                }

                                @Override
                                public void onAnimationCancel(Animator animator) {}

                                @Override
                                public void onAnimationRepeat(Animator animator) {}

                                @Override
                                public void onAnimationStart(Animator animator) {}
                            });
                            animator.start();
                        }
                    }
                    if (layout != null) {
                        // A LineTextView sized by the x120 dimension is anchored bottom-right by
                        // gravity 85 (BOTTOM | RIGHT), then drifts 150 px right and 150 px up
                        // while its alpha falls from 1 to 0 over 2.5 s.
                        LineTextView view = new LineTextView(HomeFragment.this.getContext());
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) HomeFragment.this.getResources()
                                .getDimension(net.belrinix.app.community.R.dimen.x120),
                                (int) HomeFragment.this.getResources()
                                .getDimension(net.belrinix.app.community.R.dimen.x120));
                        view.setLayoutParams(params);
                        params.gravity = 85;
                        params.bottomMargin = (int) HomeFragment.this.getResources()
                                .getDimension(net.belrinix.app.community.R.dimen.x95);
                        params.rightMargin = (int) HomeFragment.this.getResources()
                                .getDimension(net.belrinix.app.community.R.dimen.x50);
                        layout.addView(view);
                        new ObjectAnimator();
                        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX",
                                new float[]{0.0F, 150.0F});
                        new ObjectAnimator();
                        ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, "translationY",
                                new float[]{0.0F, -150.0F});
                        ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, "alpha",
                                new float[]{1.0F, 0.8F, 0.3F, 0.0F});
                        AnimatorSet set = new AnimatorSet();
                        set.playTogether(animator, animator1, animator2);
                        set.setDuration(2500L);
                        set.start();
                        // The listener is added right after start() on the same thread, before the
                        // 2.5 s run ends, so its end callback still fires and removes the view;
                        // repeated pushes therefore do not pile views up in the card.
                        set.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                layout.removeView(view);
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {}

                            @Override
                            public void onAnimationRepeat(Animator animator) {}

                            @Override
                            public void onAnimationStart(Animator animator) {}
                        });
                    }
                    if (layout != null) {
                        // A red label (-65536 is 0xFFFF0000) with minus the pushed cash,
                        // wrap-content sized (-2) and anchored bottom-left by gravity 83 (BOTTOM |
                        // LEFT), drops 80 px, grows to 1.5 times and fades in over 1.5 s, then is
                        // removed.
                        TextView view = new TextView(HomeFragment.this.getContext());
                        view.setTextColor(-65536);
                        view.setText("-" + cash);
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
                        view.setLayoutParams(params);
                        params.gravity = 83;
                        params.bottomMargin = (int) HomeFragment.this.getResources()
                                .getDimension(net.belrinix.app.community.R.dimen.x60);
                        params.leftMargin = (int) HomeFragment.this.getResources()
                                .getDimension(net.belrinix.app.community.R.dimen.x170);
                        layout.addView(view);
                        new ObjectAnimator();
                        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", new float[]{0.0F, 80.0F});
                        ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1.0F, 1.5F});
                        ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1.0F, 1.5F});
                        ObjectAnimator animator3 = ObjectAnimator.ofFloat(view, "alpha",
                                new float[]{0.0F, 0.3F, 0.8F, 1.0F});
                        AnimatorSet set = new AnimatorSet();
                        set.playTogether(animator, animator1, animator2, animator3);
                        set.setDuration(1500L);
                        set.start();
                        set.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                layout.removeView(view);
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {}

                            @Override
                            public void onAnimationRepeat(Animator animator) {}

                            @Override
                            public void onAnimationStart(Animator animator) {}
                        });
                    }
                } else if (isLowestPrice == 1) {
                    ((TextView) layout.findViewById(net.belrinix.app.community.R.id.buyNowTv))
                            .setText("\u7acb\u5373\u8d2d\u4e70");
                }
                // Price and joined count are refreshed for every pushed item that has a card,
                // whoever joined.
                if (layout != null) {
                    TextView view = (TextView) layout.findViewById(net.belrinix.app.community.R.id.uniteBuyPriceTv);
                    HomeFragment.this.setPriceText(view, price);
                }
                if (layout != null) {
                    TextView view = (TextView) layout.findViewById(net.belrinix.app.community.R.id.attendNumTv);
                    HomeFragment.this.setJoinedCount(view, number);
                }
            } catch (Exception e) {
                // Any JSON or lookup failure lands here; views updated before the failure keep
                // their new state and the rest of the message is skipped.
                e.printStackTrace();
            }
        }

        @Override
        public void onMessage(ByteString bytes) {
            LogUtils.d("wslog", "WsManager-----onMessage" + bytes.toString());
        }

        @Override
        public void onReconnect() {
            LogUtils.d("wslog2", "WsManager-----onReconnect--\u670d\u52a1\u5668\u91cd\u8fde\u63a5\u4e2d");
        }

        @Override
        public void onClosing(int code, String reason) {
            LogUtils.d("wslog2", "WsManager-----onClosing-\u670d\u52a1\u5668\u8fde\u63a5\u5173\u95ed\u4e2d.");
        }

        @Override
        public void onClosed(int code, String reason) {
            LogUtils.d("wslog2", "WsManager-----onClosed--\u670d\u52a1\u5668\u8fde\u63a5\u5df2\u5173\u95ed");
        }

        @Override
        public void onFailure(Throwable t, Response response) {
            LogUtils.d("wslog2", "WsManager-----onFailure--\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25");
        }
    };

    static {
        // Runs once at class load so every StaticPart exists before the first advised call.
        initJoinPoints();
    }

    /**
     * Wraps the call in a join point and hands it to the VisitorIgnore advice, which runs
     * requestHomeNotifyBody only for a logged-in user.
     */
    @VisitorIgnore
    private void queryHomeNotify() {
        JoinPoint joinPoint = Factory.makeJP(tjpQueryHomeNotify, this, this);
        queryHomeNotifyAdvice(this, joinPoint, VisitorIgnoreAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Same wrapping as queryHomeNotify; the advice runs requestHotNoticeBody only for a logged-in
     * user, so a guest keeps the previous marquee text.
     */
    @VisitorIgnore
    private void getHotNoticeData() {
        JoinPoint joinPoint = Factory.makeJP(tjpGetHotNoticeData, this, this);
        getHotNoticeDataAdvice(this, joinPoint, VisitorIgnoreAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Same wrapping; the advice runs loadSocialCircle only for a logged-in user.
     */
    @VisitorIgnore
    private void queryUserSocialCircle() {
        JoinPoint joinPoint = Factory.makeJP(tjpQueryUserSocialCircle, this, this);
        queryUserSocialCircleAdvice(this, joinPoint, VisitorIgnoreAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Builds the AspectJ join point descriptors for the advised methods.
    private static void initJoinPoints() {
        // Each makeMethodSig call gives the modifiers, method name, declaring type, parameter
        // types and names separated by colons, and the return type. The modifier string follows
        // the java.lang.reflect.Modifier bits: 1 public, 2 private, 4 protected. A descriptor has
        // to stay in step with the method that builds its join point.
        Factory factory = new Factory("HomeFragment.java", HomeFragment.class);
        tjpInitUI = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "initUI", "net.belrinix.app.community.home.fragment.HomeFragment", "", "", "", "void"), 383);
        tjpQueryHomeNotify = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "queryHomeNotify", "net.belrinix.app.community.home.fragment.HomeFragment", "", "", "",
                "void"), 702);
        tjpBuyNowClick = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "buyNowClick", "net.belrinix.app.community.home.fragment.HomeFragment",
                "android.widget.TextView:net.belrinix.app.community.newmall.mall.model.GoodsEntity", "buyNowTv:item",
                "", "void"), 4028);
        tjpQueryUserSocialCircle = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "queryUserSocialCircle", "net.belrinix.app.community.home.fragment.HomeFragment", "", "", "",
                "void"), 4951);
        tjpQueryMatterHelpRecent = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "queryMatterHelpRecent", "net.belrinix.app.community.home.fragment.HomeFragment", "", "", "",
                "void"), 4984);
        tjpOnDestroy = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDestroy", "net.belrinix.app.community.home.fragment.HomeFragment", "", "", "", "void"),
                865);
        tjpGetHotNoticeData = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "getHotNoticeData", "net.belrinix.app.community.home.fragment.HomeFragment", "", "", "",
                "void"), 1013);
        tjpClickNotice = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "clickNotice", "net.belrinix.app.community.home.fragment.HomeFragment", "", "", "", "void"),
                2087);
        tjpJumpExcludeTypeFour = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "jumpExcludeTypeFour", "net.belrinix.app.community.home.fragment.HomeFragment",
                "net.belrinix.app.common.ui.layout.MenuViewPager$MenuEntity", "item", "", "void"), 2731);
        tjpLike = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "like", "net.belrinix.app.community.home.fragment.HomeFragment",
                "net.belrinix.app.community.home.model.NewPostsEntity", "topic", "", "void"), 3180);
        tjpComment = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "comment", "net.belrinix.app.community.home.fragment.HomeFragment",
                "net.belrinix.app.community.home.model.NewPostsEntity", "item", "", "void"), 3400);
        tjpType1Click = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "type1Click", "net.belrinix.app.community.home.fragment.HomeFragment",
                "int:net.belrinix.app.community.home.message.ItemIndexAds", "linkType:ads", "", "void"), 3497);
        tjpImmediateGoBuy = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "immediateGoBuy", "net.belrinix.app.community.home.fragment.HomeFragment",
                "net.belrinix.app.community.newmall.mall.model.GoodsEntity", "item", "", "void"), 3946);
    }

    /**
     * Runs setupHomeViewBody through the SensorFilter advice; the annotation value 1 makes the
     * advice register the accelerometer listener once the views are set up.
     */
    @Override
    @SensorFilter(1)
    protected void initUI() {
        try {
            JoinPoint joinPoint = Factory.makeJP(tjpInitUI, this, this);
            SensorFilterAspect aspect = SensorFilterAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = initUIAnnotation;
            // The reflective lookup runs only when the static cache is still empty; later calls
            // reuse the cached annotation.
            if (annotation == null) {
                annotation = HomeFragment.class.getDeclaredMethod("initUI").getAnnotation(SensorFilter.class);
                initUIAnnotation = annotation;
            }
            initUIAdvice(this, joinPoint, aspect, proceedingJoinPoint, (SensorFilter) annotation);
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable from the advice escape a method that declares
            // none.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs destroyReceiverBody, which performs the real super.onDestroy, through the SensorFilter
     * advice with the value carried by this bare annotation.
     */
    @Override
    @SensorFilter
    public void onDestroy() {
        try {
            JoinPoint joinPoint = Factory.makeJP(tjpOnDestroy, this, this);
            SensorFilterAspect aspect = SensorFilterAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = onDestroyAnnotation;
            if (annotation == null) {
                annotation = HomeFragment.class.getDeclaredMethod("onDestroy").getAnnotation(SensorFilter.class);
                onDestroyAnnotation = annotation;
            }
            onDestroyAdvice(this, joinPoint, aspect, proceedingJoinPoint, (SensorFilter) annotation);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    //切面使用的注解缓存
    private static Annotation sensorFilterAnnotation;
    private TopicShareHelper community;

    private int currentModuleType;
    private float screenWidth;
    private float imageBaseSize;
    private float contentWidth;
    private float imageMaxHeight;


    /**
     * Stops every playing list video when the tab becomes invisible, and lets the tips strip
     * scroll automatically only while the tab is visible.
     */
    @Override
    public void onVisibilityChanged(boolean z, boolean z2) {
        if (!z) {
            Jzvd.releaseAllVideos();
        }
        this.setRefreshing(z);
    }

    /**
     * Toggles automatic scrolling of the header tips view; it does nothing while the header
     * binding or its tips view is absent.
     */
    private void setRefreshing(boolean z) {
        HomeIndexListHeaderBinding headerBinding = this.headerBinding;
        if (headerBinding != null && headerBinding.tipsView != null) {
            this.headerBinding.tipsView.setAutoScrolling(z);
        }
    }

    /**
     * Hidden stops videos, shown again gives a pending pop window its chance; automatic tips
     * scrolling follows the inverse of the hidden flag.
     */
    @Override
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        if (z) {
            Jzvd.releaseAllVideos();
        } else {
            showPopWindowIfNeeded();
        }
        setRefreshing(!z);
    }

    //游客模式下忽略，仅登录用户执行
    private static final void queryHomeNotifyAdvice(HomeFragment fragment, JoinPoint joinPoint, VisitorIgnoreAspect aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        // The advice does not proceed through the join point; it calls the body directly, so this
        // check alone decides whether the request is sent.
        if (UserInfo2.getInstance().isLoggedIn()) {
            requestHomeNotifyBody(fragment, proceedingJoinPoint);
        } else {
            // For a guest the call is dropped and only logged, with the class and method names
            // taken from the join point.
            LogUtils.d("VisitorIgnore",
                    proceedingJoinPoint.getThis().getClass().getSimpleName() + "#" + proceedingJoinPoint.getSignature().getName()
                    + "-----\u6e38\u5ba2\u6a21\u5f0f\u5ffd\u7565\u6b64\u65b9\u6cd5");
        }
    }

    /**
     * Same login gate as queryHomeNotifyAdvice, around requestHotNoticeBody.
     */
    private static final void getHotNoticeDataAdvice(HomeFragment fragment, JoinPoint joinPoint, VisitorIgnoreAspect aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        if (UserInfo2.getInstance().isLoggedIn()) {
            requestHotNoticeBody(fragment, proceedingJoinPoint);
        } else {
            LogUtils.d("VisitorIgnore",
                    proceedingJoinPoint.getThis().getClass().getSimpleName() + "#" + proceedingJoinPoint.getSignature().getName()
                    + "-----\u6e38\u5ba2\u6a21\u5f0f\u5ffd\u7565\u6b64\u65b9\u6cd5");
        }
    }

    /**
     * Same login gate, around loadSocialCircle.
     */
    private static final void queryUserSocialCircleAdvice(HomeFragment fragment, JoinPoint joinPoint, VisitorIgnoreAspect aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        if (UserInfo2.getInstance().isLoggedIn()) {
            loadSocialCircle(fragment, proceedingJoinPoint);
        } else {
            LogUtils.d("VisitorIgnore",
                    proceedingJoinPoint.getThis().getClass().getSimpleName() + "#" + proceedingJoinPoint.getSignature().getName()
                    + "-----\u6e38\u5ba2\u6a21\u5f0f\u5ffd\u7565\u6b64\u65b9\u6cd5");
        }
    }

    //执行后按注解值注册或注销重力感应
    private static final void initUIAdvice(HomeFragment fragment, JoinPoint joinPoint, SensorFilterAspect aspect,
            ProceedingJoinPoint proceedingJoinPoint, SensorFilter filter) {
        // The body runs first, so the sensor step below only happens after the views exist.
        setupHomeViewBody(fragment, proceedingJoinPoint);
        int value;
        if (filter != null) {
            value = filter.value();
            LogUtils.d("aop\u91cd\u529b\u611f\u5e94", "---" + value);
        } else {
            LogUtils.d("aop\u91cd\u529b\u611f\u5e94", "\u53c2\u6570\u7a7a");
            // A missing annotation counts as 0, which can only unregister.
            value = 0;
        }
        // Value 1 fetches the sensor service and installs a new KTXVideoScreenListener as the
        // aspect's listener.
        if (value == 1) {
            SensorFilterAspect.ajc$inlineAccessFieldSet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorManager(aspect,
                    (SensorManager) App.getContext().getSystemService("sensor"));
            if (SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorEventListener(aspect) != null) {
                SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorManager(aspect)
                        .unregisterListener(SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorEventListener(aspect));
            }
            SensorFilterAspect.ajc$inlineAccessFieldSet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorEventListener(aspect,
                    new KTXVideView.KTXVideoScreenListener());
            // Type 1 is Sensor.TYPE_ACCELEROMETER and delay 3 in registerListener is
            // SENSOR_DELAY_NORMAL. Each registration first unregisters the listener stored before,
            // so only one listener is registered at a time.
            Sensor defaultSensor = SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorManager(aspect)
                    .getDefaultSensor(1);
            SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorManager(aspect)
                    .registerListener(SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorEventListener(aspect),
                    defaultSensor, 3);
            LogUtils.d("aop\u91cd\u529b\u611f\u5e94", proceedingJoinPoint.getThis().getClass().getSimpleName() + "--\u6ce8\u518c");
        } else if (value == 0
                && SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorEventListener(aspect)
                != null
                && SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorManager(aspect)
                != null) {
            SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorManager(aspect)
                    .unregisterListener(SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorEventListener(aspect));
            LogUtils.d("aop\u91cd\u529b\u611f\u5e94", proceedingJoinPoint.getThis().getClass().getSimpleName() + "--\u53cd\u6ce8\u518c");
        }
    }

    /**
     * Runs destroyReceiverBody before touching the sensor, so the receivers are gone and
     * super.onDestroy has run by the time the listener changes.
     */
    private static final void onDestroyAdvice(HomeFragment fragment, JoinPoint joinPoint, SensorFilterAspect aspect,
            ProceedingJoinPoint proceedingJoinPoint, SensorFilter filter) {
        destroyReceiverBody(fragment, proceedingJoinPoint);
        int value;
        if (filter != null) {
            value = filter.value();
            LogUtils.d("aop\u91cd\u529b\u611f\u5e94", "---" + value);
        } else {
            LogUtils.d("aop\u91cd\u529b\u611f\u5e94", "\u53c2\u6570\u7a7a");
            value = 0;
        }
        // Same rules as initUIAdvice: 1 registers, 0 unregisters only when both aspect
        // fields are set, and any other value is ignored.
        if (value == 1) {
            SensorFilterAspect.ajc$inlineAccessFieldSet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorManager(aspect,
                    (SensorManager) App.getContext().getSystemService("sensor"));
            SensorFilterAspect.ajc$inlineAccessFieldSet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorEventListener(aspect,
                    new KTXVideView.KTXVideoScreenListener());
            Sensor defaultSensor = SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorManager(aspect)
                    .getDefaultSensor(1);
            SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorManager(aspect)
                    .registerListener(SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorEventListener(aspect),
                    defaultSensor, 3);
            LogUtils.d("aop\u91cd\u529b\u611f\u5e94", proceedingJoinPoint.getThis().getClass().getSimpleName() + "--\u6ce8\u518c");
        } else if (value == 0
                && SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorEventListener(aspect)
                != null
                && SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorManager(aspect)
                != null) {
            SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorManager(aspect)
                    .unregisterListener(SensorFilterAspect.ajc$inlineAccessFieldGet$net_belrinix_app_common_aop_SensorFilterAspect$net_belrinix_app_common_aop_SensorFilterAspect$sensorEventListener(aspect));
            LogUtils.d("aop\u91cd\u529b\u611f\u5e94", proceedingJoinPoint.getThis().getClass().getSimpleName() + "--\u53cd\u6ce8\u518c");
        }
    }

    //首页初始化
    private static final void setupHomeViewBody(HomeFragment fragment, JoinPoint joinPoint) {
        // A fresh HomeCustomModelUtils is added as a lifecycle observer here; showCustomModels
        // keeps its own instance in customModelUtils.
        fragment.getLifecycle().addObserver(new HomeCustomModelUtils());
        // Parses and binds shared-topic content for post rows of view type 8 and opens shared
        // topics on click.
        fragment.community = new TopicShareHelper();
        //初始化广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("NET.BELRINIX.APP.COMMUNITY.COMMENT.NUMBER.ACTION");
        intentFilter.addAction("APP.KTX.NOTICE.UPDATE_ACTION");
        intentFilter.addAction("RIGHT.INTEREST.PUSH");
        intentFilter.addAction("net.belrinix.app.community.update.home.notice");
        // Registered on the activity, so destroyReceiverBody must unregister through getActivity()
        // too; the same receiver object is also registered locally below.
        fragment.getActivity().registerReceiver(fragment.commandReceiver, intentFilter);
        IntentFilter visitorFilter = new IntentFilter("APP.KTX.VISITOR.LOGIN_ACTION");
        visitorFilter.addAction("VISITOR_MODE_BROWSE_MAIN_TAB");
        // The visitor actions arrive through LocalBroadcastManager, a separate registration that
        // needs its own unregister call.
        LocalBroadcastManager.getInstance(fragment.getActivity()).registerReceiver(fragment.commandReceiver, visitorFilter);
        //配置参数设置
        fragment.screenWidth = ScreenUtils2.getDisplayMetrics(fragment.context).widthPixels;
        // e.g. a 1080 px wide screen gives imageBaseSize 345.6, the shorter side of a single-image
        // post row.
        fragment.imageBaseSize = fragment.screenWidth * 0.32f;
        // contentWidth and imageMaxHeight both equal screen width minus the x60 dimension; they
        // cap single-image rows and give the width used to measure expandable text.
        fragment.contentWidth = fragment.screenWidth - fragment.context.getResources().getDimensionPixelSize(net.belrinix.app.community.R.dimen.x60);
        fragment.imageMaxHeight = fragment.screenWidth - fragment.context.getResources().getDimensionPixelSize(net.belrinix.app.community.R.dimen.x60);
        fragment.headerHeight = fragment.getResources().getDimensionPixelOffset(net.belrinix.app.community.R.dimen.x430);
        // currentModuleType holds a width in pixels, the contentWidth value truncated to int, and
        // is passed as such to VideoUtils for video rows.
        fragment.currentModuleType = (int) (fragment.screenWidth - fragment.getResources().getDimensionPixelOffset(net.belrinix.app.community.R.dimen.x60));
        //设置headerView
        fragment.binding = DataBindingUtil.bind(fragment.view);
        fragment.binding.setModel(fragment.modHome);
        // The header is inflated without a parent and added to the list below as its header view.
        fragment.headerView = View.inflate(fragment.context, net.belrinix.app.community.R.layout.home_index_list_header, null);
        fragment.headerBinding = DataBindingUtil.bind(fragment.headerView);
        fragment.headerBinding.setFragment(fragment);
        fragment.headerBinding.setModel(fragment.modHome);
        fragment.headerBinding.mMenuViewPager.setNumColumns(5);//五列
        fragment.headerBinding.mMenuViewPager.setAdapterLayoutId(net.belrinix.app.community.R.layout.view_adapter_viewpager_menu2);
        fragment.headerBinding.mMenuViewPager.setOnBindListener(fragment.new MenuClickListener());
        //隐藏菜单
        fragment.headerBinding.mMenuViewPager.setVisibility(View.GONE);
        // The dialog adapter reads houses directly, so queryHouses only needs notifyDataSetChanged
        // after refilling that list.
        fragment.adapter = new CommonAdapter<ItemHouse>(fragment.context, fragment.houses, net.belrinix.app.community.R.layout.house_list_dialog_item) {

            @Override
            public void convert(ViewHolder holder, int position, ItemHouse item) {
                if (holder.getConvertView() != null && item != null) {
                    holder.setText(net.belrinix.app.community.R.id.mTvHouse, item.getHouse() + "");
                }
            }
        };

        // Maps each viewType set on NewPostsEntity to its row layout; e.g. showRecommendTopics
        // tags a video post 12, which inflates home_talk_adapter_item_video.
        SparseArray<Integer> map = new SparseArray<>();
        map.put(0, net.belrinix.app.community.R.layout.home_my_talk_item_bind1);
        map.put(1, net.belrinix.app.community.R.layout.home_my_talk_item_bind2);
        map.put(2, net.belrinix.app.community.R.layout.home_my_talk_item_bind3);
        map.put(3, net.belrinix.app.community.R.layout.home_my_talk_item_bind4);
        map.put(4, net.belrinix.app.community.R.layout.home_index_adapter_list_bind1);
        map.put(5, net.belrinix.app.community.R.layout.home_my_talk_item_bind5);
        map.put(6, net.belrinix.app.community.R.layout.home_my_talk_item_bind6);
        map.put(7, net.belrinix.app.community.R.layout.home_my_talk_item_bind7);
        map.put(8, net.belrinix.app.community.R.layout.home_my_talk_item_bind8);
        map.put(9, net.belrinix.app.community.R.layout.home_my_talk_item_bind9);
        map.put(10, net.belrinix.app.community.R.layout.home_my_talk_item_bind10);
        map.put(11, net.belrinix.app.community.R.layout.home_talk_adapter_item_rich_text);
        map.put(12, net.belrinix.app.community.R.layout.home_talk_adapter_item_video);

        fragment.adapter2 = fragment.new HomeListAdapter(fragment.context, fragment.posts, map);
        fragment.adapter2.setClick(fragment.new ItemClickListener());

        //系统提供下拉刷新控件的添加(使用改版的HomeXListView)
        fragment.binding.mListView.setMaxPullHeight(fragment.getResources().getDimensionPixelOffset(net.belrinix.app.community.R.dimen.x202));
        fragment.binding.mListView.addHeaderView(fragment.headerView);
        // Load-more is off; the list content changes only through refresh responses.
        fragment.binding.mListView.setPullLoadEnable(false);
        fragment.binding.mListView.setAdapter(fragment.adapter2);
        fragment.binding.mListView.setXListViewListener(fragment.new RefreshListener());
        fragment.binding.mListView.setOnPullHeaderListener(new HomeXListView.OnPullHeaderListener() {
            @Override
            public void onPullRangeChange(float scale) {
                fragment.binding.llRefreshHeader.setVisibility(View.VISIBLE);
                if (scale < 0.4F) {
                    scale = 0.4F;
                }
                fragment.binding.llRefreshHeader.setScaleX(scale);
                fragment.binding.llRefreshHeader.setScaleY(scale);
                // The tips strip hides while the header is pulled.
                if (fragment.headerBinding != null && fragment.headerBinding.tipsView != null) {
                    fragment.headerBinding.tipsView.setPulling(true);
                }
            }

            @Override
            public void onReleaseFinish() {
                fragment.binding.llRefreshHeader.setVisibility(View.GONE);
                if (fragment.headerBinding != null && fragment.headerBinding.tipsView != null) {
                    fragment.headerBinding.tipsView.setPulling(false);
                }
            }
        });
        fragment.adapter2.notifyDataSetChanged();

        //主页选择家弹窗设置
        View dialogView = LayoutInflater.from(fragment.context).inflate(net.belrinix.app.community.R.layout.house_list_dialog, null);
        // The house dialog spans the full screen width; openHouseSelector shows it offset below
        // the header.
        fragment.houseDialog = new ConfirmDialog(fragment.context, dialogView);
        fragment.houseDialog.width = ScreenUtils2.getDisplayMetrics(fragment.context).widthPixels;
        fragment.houseDialog.getWindow().setWindowAnimations(net.belrinix.app.community.R.style.HomeDialog);

        ListView houseListView = (ListView) dialogView.findViewById(net.belrinix.app.community.R.id.mListView);
        houseListView.setAdapter(fragment.adapter);
        houseListView.setOnItemClickListener(fragment.new HouseItemClickListener());
        fragment.houseDialog.setOnCancelListener(fragment.new ArrowResetListener());

        // Both header targets share one listener class that branches on the view id.
        fragment.binding.mLayoutSpinner.setOnClickListener(fragment.new HeaderClickListener());
        fragment.binding.noticeIv.setOnClickListener(fragment.new HeaderClickListener());

        //执行刷新操作
        fragment.binding.mListView.refreshing();

        // Scroll handling, the web view bridge and the privacy check are set up after refreshing()
        // has been called.
        fragment.setupScrollListener();
        // configWebView adds the ktx JavaScript bridge before any home module loads a URL into
        // this header web view.
        fragment.configWebView(fragment.headerBinding.webView);
        fragment.checkPrivacyPolicy();
    }


    /**
     * Installed by setupHomeViewBody on the house spinner and the notice icon.
     */
    private class HeaderClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.mLayoutSpinner) {
                if (UserInfo2.getInstance().isLoggedIn()) {
                    // A logged-in user with no houses goes to the house list page instead of an
                    // empty dialog.
                    if (houses == null || houses.size() == 0) {
                        Intent intent = new Intent(context, UserHouseListActivity.class);
                        context.startActivity(intent);
                    } else {
                        openHouseSelector();
                    }
                } else {
                    // 游客模式。跳转到登录页面
                    Intent intent = new Intent(App.getContext(), LoginActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("guestMode", true);
                    intent.putExtra("params", bundle);
                    startActivity(intent);
                }
            } else if (id == R.id.noticeIv) {
                onNoticeIconClick();
            }
        }
    }

    /**
     * The house dialog's cancel listener, so the arrow icon is restored when the dialog is
     * dismissed with back or an outside touch.
     */
    private class ArrowResetListener implements DialogInterface.OnCancelListener {

        @Override
        public void onCancel(DialogInterface dialog) {
            binding.mIvArrow.setImageResource(R.drawable.ic_right_arrow_white);
        }
    }

    /**
     * 首页列表下拉刷新监听
     */
    private class RefreshListener implements HomeXListView.IXListViewListener {

        @Override
        public void onRefresh() {
            // Without a network the pull animation stops at once; otherwise requestAds stops it in
            // onAfter when an ad response arrives.
            if (!NetWorkUtil.isNetworkAvailable(getActivity())) {
                binding.mListView.stopRefresh();
                SingleToast.show("亲,您的网络异常哦");
                return;
            }
            // Only the first pull runs refreshAll, which queries houses; later pulls run
            // reloadAll(false), which skips the house query and requests region and community data
            // directly.
            if (isFirstLoad) {
                isFirstLoad = false;
                refreshAll();
            } else {
                reloadAll(false);
            }
        }

        @Override
        public void onLoadMore() {

        }
    }

    /**
     * 首页菜单点击事件处理
     */
    private class MenuClickListener implements net.belrinix.app.community.common.callbacks.ItemClickListener {
        @Override
        public void onItemClick(View view, String action, Object obj) {
            // obj is a MenuEntity built by requestNavigation.
            if (obj != null) {
                MenuViewPager.MenuEntity entity = (MenuViewPager.MenuEntity) obj;
                // The news badge flag is cleared only on the local entity.
                if (entity.getNewsTips() == 1) {
                    entity.setNewsTips(0);
                }
                if (entity != null) {
                    UmengTool.onEvent(getContext(), "homePageNavigationMenu", "title", entity.getName());
                    // Link code 25 opens the page whose URL openCcbBank requests, whatever the
                    // link type; link type 4 opens through AppNavigator without the login filter;
                    // everything else goes through handleMenuClick, which requires login.
                    if (entity.getLinkCode() == 25) {
                        openCcbBank();
                    } else {
                        if (entity.getLinkType() == 4) {
                            AppNavigator.openPage(context, entity.getLinkType(), entity.getLinkCode(), entity.getLink(), entity.getName(), "", 0, entity.getId(), 0, "", "", true);
                        } else {
                            handleMenuClick(entity);
                        }
                    }
                }
            }
        }
    }

    private static Annotation cachedAnnotation;
    /**
     * When true, the next onResume reloads the navigation menu; requestNavigation clears it.
     */
    private boolean navigationDirty;


    /**
     * Shows the privacy dialog to a logged-in user who has accepted it neither at registration nor
     * on this screen. Both flags live in the private_policy preferences under keys starting with
     * the mobile number, so each account on the device is asked separately; a guest is never asked
     * here.
     */
    void checkPrivacyPolicy() {

        if (UserInfo2.getInstance().isLoggedIn()) {
            boolean firstAgreeAggreemenet_register = context.getSharedPreferences("private_policy", Context.MODE_PRIVATE).getBoolean(UserInfo2.getInstance().getMobileNo() + "_register_aggree", false);
            boolean firstAgreeAggreemenet_home = context.getSharedPreferences("private_policy", Context.MODE_PRIVATE).getBoolean(UserInfo2.getInstance().getMobileNo() + "_home_aggree", false);
            if (!firstAgreeAggreemenet_register && !firstAgreeAggreemenet_home) {
                showPrivacyDialog();
            }
        }
    }

    /**
     * Opens the bundled terms page from the app assets in a WebBrowserFragment hosted by
     * CommonActivity.
     */
    public void showUserAgreement() {

        WebBrowserFragment fragment = new WebBrowserFragment();
        fragment.setTitle("用户服务协议");
        fragment.setUrl("file:///android_asset/terms.html");
        CommonActivity.startWithFragment(context, fragment);


    }

    /**
     * Opens the bundled privacy policy page the same way, with an empty title.
     */
    public void showPrivacyPolicy() {

        WebBrowserFragment fragment = new WebBrowserFragment();
        fragment.setTitle("");
        fragment.setUrl("file:///android_asset/private_policy.html");
        CommonActivity.startWithFragment(context, fragment);

    }

    /**
     * Builds the consent dialog. Declining ends the process with System.exit(0); accepting stores
     * the home flag for this mobile number with commit, so it is written before the dialog closes.
     */
    private void showPrivacyDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.private_policy, null);
        CustomDialog dialog = new CustomDialog(context, view);
        TextView mHomePolicyTv = view.findViewById(R.id.homePolicyTv);
        TextView mDisagreeTv = view.findViewById(R.id.disagreeTv);
        TextView mAgreeTv = view.findViewById(R.id.agreeTv);
        mDisagreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.exit(0);
            }
        });
        mAgreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences preferences = context.getSharedPreferences("private_policy", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean(UserInfo2.getInstance().getMobileNo() + "_home_aggree", true);
                editor.commit();
                dialog.dismiss();
            }
        });

        SpannableStringBuilder spannableString = new SpannableStringBuilder();

        spannableString.append(context.getString(R.string.home_policy));
        // The span ranges are fixed character offsets into the home_policy string, so any change
        // to that text must move them; the first two ranges open the privacy policy and the third
        // the user agreement.
        spannableString.setSpan(new NoUnderlineClickableSpan() {
            @Override
            public void onClick(View widget) {
                showPrivacyPolicy();
            }
        }, 66, 79, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3F8EF7")), 66, 79, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new NoUnderlineClickableSpan() {
            @Override
            public void onClick(View widget) {
                showPrivacyPolicy();
            }
        }, 215, 228, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3F8EF7")), 215, 228, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new NoUnderlineClickableSpan() {
            @Override
            public void onClick(View widget) {
                showUserAgreement();
            }
        }, 231, 246, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3F8EF7")), 231, 246, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mHomePolicyTv.setText(spannableString);
        // LinkMovementMethod is what makes the clickable spans react to taps.
        mHomePolicyTv.setMovementMethod(LinkMovementMethod.getInstance());
        mHomePolicyTv.setText(spannableString);
        dialog.show();
    }

    /**
     * Keeps the blurred banner background and the top bar in step with the list. Each scroll
     * records the height and top of the first visible row, sums the records into a scroll offset,
     * scrolls frBlur by it and raises the alpha of bgView with it. Nothing happens while there are
     * no banner ads.
     */
    private void setupScrollListener() {
        binding.mListView.setOnScrollListener(new VideoScrollListener() {
            private int firstVisibleIndex = 0;
            // Row index to the last measured height and top of that row; rows never seen as first
            // visible have no entry.
            private SparseArray childOffsets = new SparseArray<>(0);
            private int blurDistance;

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                if (adList != null && adList.size() > 0) {
                    this.firstVisibleIndex = firstVisibleItem;

                    View child = view.getChildAt(0);
                    // An empty list has no child to measure.
                    if (child == null) {
                        return;
                    }

                    ChildOffset childOffset = (ChildOffset) childOffsets.get(firstVisibleItem);
                    if (childOffset == null) {
                        childOffset = new ChildOffset();
                    }
                    childOffset.height = child.getHeight();
                    childOffset.top = child.getTop();
                    childOffsets.append(firstVisibleItem, childOffset);
                    int scrollY = computeScrollY();
                    binding.frBlur.scrollTo(0, scrollY);

                    // blurDistance is read once, on the first scroll with ads; if the x202
                    // dimension is 202 px, a scroll of 101 px gives alpha 0.5.
                    if (blurDistance <= 0) {
                        blurDistance = getResources().getDimensionPixelOffset(R.dimen.x202);
                    }
                    // 根据滑动距离计算透明度并设置到背景色View
                    binding.bgView.setAlpha(scrollY * 1.0f / blurDistance);
                }
            }

            class ChildOffset {
                int height = 0;
                int top = 0;
            }

            // Adds the stored heights of every row above the first visible one, then how far that
            // row is scrolled off the top; e.g. rows 0 and 1 of height 300 and 200 with row 2 at
            // top -50 give 550. The loop stops at the first row with no record, so a fling that
            // skipped rows yields a smaller value.
            private int computeScrollY() {
                int offset = 0;
                for (int i = 0; i < firstVisibleIndex; i++) {
                    ChildOffset childOffset = (ChildOffset) childOffsets.get(i);
                    if (childOffset == null) {
                        break;
                    }
                    offset += childOffset.height;
                }
                ChildOffset topChildOffset = (ChildOffset) childOffsets.get(firstVisibleIndex);
                if (topChildOffset == null) {
                    topChildOffset = new ChildOffset();
                }
                offset += -topChildOffset.top;
                return offset;
            }
        });
    }

    /**
     * Posts the home notify query and opens Winning329DialogActivity with the lottery list when it
     * has at least one entry; errors are ignored.
     */
    private static final void requestHomeNotifyBody(HomeFragment homeFragment, JoinPoint joinPoint) {
        ApiRequestFactory.post(new ReqQueryHomeNotify(), new HttpCallback<ResQueryHomeNotify>(homeFragment) {
            @Override
            public void onMessage(ResHead head, ResQueryHomeNotify resMsg) {
                showWinningDialog(head, resMsg);
            }

            @Override
            public void onError(int code, String message) {
            }

            public void showWinningDialog(ResHead head, ResQueryHomeNotify resQueryHomeNotify) {
                if (resQueryHomeNotify != null && resQueryHomeNotify.getLottery() != null && resQueryHomeNotify.getLottery().size() > 0) {
                    Winning329DialogActivity.show(homeFragment.getContext(), resQueryHomeNotify.getLottery(), Winning329DialogActivity.class);
                }
            }
        });
    }

    @Override
    public void onRestart() {
        super.onRestart();
        LogUtils.i("", "重新获得焦点");
    }

    /**
     * Order matters here: the house label is restored from preferences first, then flags set by
     * broadcasts are consumed, then pop windows and notices are handled.
     */
    @Override
    public void onResume() {
        super.onResume();
        //增加房屋显示
        if (UserInfo2.getInstance().isLoggedIn()) {

            // The key is the user id as text, the key that queryHouses and selectHouse write the
            // house label under.
            String houseName = PreferenceUtils.getString(context, UserInfo2.getInstance().getUserId() + "");
            if (binding.mTvHouseName != null) {
                if (!TextUtils.isEmpty(houseName)) {
                    binding.mTvHouseName.setText(houseName);
                } else {
                    binding.mTvHouseName.setText("");
                }
            }
        } else {
            //清空房屋显示
            binding.mTvHouseName.setText("");
        }

        // A community auth switch reloads the house list, unless visitor browse mode is also
        // pending, whose refreshAll below queries houses anyway.
        if (this.authSwitched) {
            this.authSwitched = false;
            if (!visitorBrowseMode) {
                queryHouses();
            }
        }

        // Visitor browse mode triggers one full refresh and relaunches the pop-window loader, then
        // clears itself.
        if (visitorBrowseMode) {
            visitorBrowseMode = false;
            refreshAll();
            PopWindowLoader.launch();
        }
        {
            if (this.navigationDirty) {
                LogUtils.d("");
                this.requestNavigation();
            }
        }
        // 弹窗
        {
            // The first resume starts the pop-window loader; every later resume only asks
            // PopWindowHelper for the next window.
            if (firstLoad) {
                PopWindowLoader.launch();
                firstLoad = false;
            } else {
                showPopWindowIfNeeded();
            }
        }
        // loadUnreadLetters clears noticeUpdated, so each notice broadcast causes one reload.
        if (this.noticeUpdated) {
            loadUnreadLetters();
        }
    }

    /**
     * While the main page may show pop windows on resume, a true allowPopWindow is consumed
     * instead of showing anything, so the resume right after it is skipped; otherwise the next
     * queued window is shown.
     */
    private void showPopWindowIfNeeded() {
        if (PopWindowHelper.allowMainPageOnResumeShow) {
            System.out.println("------------onAfter--- onResume--2 ");
            if (!PopWindowHelper.allowPopWindow) {
                PopWindowHelper.showNextPopWindow();
            } else {
                PopWindowHelper.allowPopWindow = false;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Videos stop whenever the fragment pauses, not only when it is hidden.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start builds a new websocket connection and onStop stops it, so the socket is only
        // live while the fragment is started.
        initWebSocket();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.wsManager != null) {
            this.wsManager.stopConnect();
        }
    }

    /**
     * Performs the real super.onDestroy through callSuperOnDestroy, since a static method cannot
     * call super, then removes both receiver registrations made in setupHomeViewBody.
     */
    private static final void destroyReceiverBody(HomeFragment homeFragment, JoinPoint joinPoint) {
        homeFragment.callSuperOnDestroy();

        if (homeFragment.commandReceiver != null) {
            homeFragment.getActivity().unregisterReceiver(homeFragment.commandReceiver);
            LocalBroadcastManager.getInstance(homeFragment.getActivity()).unregisterReceiver(homeFragment.commandReceiver);
        }
    }


    /**
     * Full reload used on the first pull, after visitor login and for visitor browse: ads,
     * navigation, notice, houses, modules, unread letters and circles. Region and community data
     * are not requested here; queryHouses starts them from its onAfter.
     */
    private void refreshAll() {
        requestAds(1, "");
        requestNavigation();
        getHotNoticeData();
        queryHouses();
        requestHomeModules();
        clearToasts();
        loadUnreadLetters();
        queryUserSocialCircle();
    }

    /**
     * Reload used for later pulls and after a house switch. Like refreshAll but without the house
     * query: it requests region and community data directly and, for a logged-in user, the home
     * notify. The flag goes through loadRegionId to jumpToHouse, where true forces the stored
     * region to be rewritten.
     */
    private void reloadAll(boolean onUserLocationUpdate) {
        requestAds(1, "");
        requestNavigation();
        getHotNoticeData();
        loadRegionId(onUserLocationUpdate);
        loadCommunityList();
        requestHomeModules();
        clearToasts();
        loadUnreadLetters();
        queryUserSocialCircle();
        if (UserInfo2.getInstance().isLoggedIn()){
            queryHomeNotify();
        }
    }

    /**
     * Clears navigationDirty, then asks for type-1 navigation of the current community and room.
     * The response is flattened into menuEntities, one MenuEntity per navigation item across all
     * categories, in response order.
     */
    private void requestNavigation() {

        this.navigationDirty = false;

        ReqQueryNavigation reqBody = new ReqQueryNavigation();
        reqBody.setType(1);
        reqBody.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        reqBody.setRoomNo(UserInfo2.getInstance().getRoomNo());
        HttpCallback callback = new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleNavigation(head, (ResQueryNavigation) body);
            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // The menu pager is visible only while menuEntities holds at least one item;
                // onError changes nothing, so a failed request leaves the previous list in place.
                if (HomeFragment.this.menuEntities == null || HomeFragment.this.menuEntities.isEmpty()) {
                    HomeFragment.this.headerBinding.mMenuViewPager.setVisibility(View.GONE);
                } else {
                    HomeFragment.this.headerBinding.mMenuViewPager.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
            }

            public void handleNavigation(ResHead head, ResQueryNavigation body) {
                if (body == null) {
                    return;
                }
                String textCorlor = body.getTextCorlor();
                String backgroundImage = body.getBackgroundImage();
                if (!TextUtils.isEmpty(backgroundImage)) {
                    HomeFragment.this.headerBinding.mMenuViewPager.setBackImgeUrl(backgroundImage);
                } else {
                    HomeFragment.this.headerBinding.mMenuViewPager.setBackImgeUrl(null);
                }     //构造数据 MenuEntity
                // A new list replaces the old one, so a response with no categories empties the
                // menu.
                HomeFragment.this.menuEntities = new ArrayList();
                List<CategoryInfoEntity> categoryInfoEntities = body.getCatogeryInfo();
                if (categoryInfoEntities != null && !categoryInfoEntities.isEmpty()) {
                    for (CategoryInfoEntity infoEntity : categoryInfoEntities) {
                        List<NavigationEntity> navigationEntities = infoEntity.getNavigationInfo();
                        if (navigationEntities != null && !navigationEntities.isEmpty()) {
                            for (NavigationEntity item : navigationEntities) {
                                MenuViewPager.MenuEntity menuEntity = new MenuViewPager.MenuEntity();
                                menuEntity.setLinkCode(item.getLinkCode());
                                menuEntity.setLink(item.getLink());
                                menuEntity.setLinkType(item.getLinkType());
                                menuEntity.setName(item.getName());
                                menuEntity.setIcon(item.getIcone());
                                menuEntity.setColor("");
                                menuEntity.setNewsTips(item.getNewsTips());
                                menuEntity.setMenuLabel(item.getMenuLabel());
                                // The response's text color applies to every item; without one the
                                // color stays the empty string.
                                if (textCorlor != null && !TextUtils.isEmpty(textCorlor)) {
                                    menuEntity.setColor(textCorlor);
                                }
                                HomeFragment.this.menuEntities.add(menuEntity);
                            }

                        }
                    }
                }
                HomeFragment.this.headerBinding.mMenuViewPager.setMenus(HomeFragment.this.menuEntities);
            }
        };
        ApiRequestFactory.post(reqBody, callback.setShowDialog(false));
    }

    /**
     * Loads the current community's hot notice into the marquee text; a null body or an error
     * leaves the previous text.
     */
    private static final void requestHotNoticeBody(HomeFragment homeFragment, JoinPoint joinPoint) {
        ReqQueryHotNotice reqQueryHotNotice = new ReqQueryHotNotice();
        reqQueryHotNotice.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        HttpCallback httpCallback = new HttpCallback(homeFragment) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResQueryHotNotice notice = (ResQueryHotNotice) body;
                if (notice != null) {
                    homeFragment.binding.marqueeTv.setText(notice.getContent());
                }
            }

            @Override
            public void onError(int code, String message) {
            }
        };
        ApiRequestFactory.post(reqQueryHotNotice, httpCallback.setShowDialog(false));
    }
    private static Annotation annotation;

    /**
     * Picks the farm community to remember for this user: the entry matching the user's community
     * number, else the entry with the fixed default number, else the first entry. If several
     * entries match, the last one wins. Its fields are saved under keys ending in the user id; a
     * null or empty response saves nothing.
     */
    private void loadCommunityList() {
        HttpFarmCallback callback = new HttpFarmCallback() {
            @Override
            public void onMessage(ResFarmHead head, Object entity) {
                ResQueryCommunityList resMsg = (ResQueryCommunityList)entity;
                handleCommunityList(head, resMsg);
            }

            @Override
            public void onError(int errcode, String errmsg) {

            }

            public void handleCommunityList(ResFarmHead head, ResQueryCommunityList resMsg) {
                if (resMsg == null) {
                    return;
                }
                List<FarmCommunityEntity> farmInfos = resMsg.getComunityInfo();
                if (farmInfos == null || farmInfos.isEmpty()) {
                    return;
                }
                FarmCommunityEntity defaultFarm = null;
                FarmCommunityEntity farmCommunityEntity = null;
                String communityId = UserInfo2.getInstance().getCommunityNo();
                for (int i = 0; i < farmInfos.size(); i++) {
                    FarmCommunityEntity entity = farmInfos.get(i);
                    if (!TextUtils.isEmpty(communityId) && communityId.equals(entity.getCommunityNo())) {
                        farmCommunityEntity = entity; // 当前用户的小区
                    } else if ("460002".equals(entity.getCommunityNo())) {
                        defaultFarm = entity; // 默认小区
                    }
                }

                if (farmCommunityEntity == null) {
                    farmCommunityEntity = defaultFarm; // 都没有 则使用默认小区
                }

                if (farmCommunityEntity == null) {
                    farmCommunityEntity = farmInfos.get(0); // 默认第一个
                }
                // 保存用户当前的小区信息
                String saveKey1 = "farm_communityNo_" + UserInfo2.getInstance().getUserId();
                String saveKey2 = "farm_cityName_" + UserInfo2.getInstance().getUserId();
                String saveKey3 = "farm_communityId_" + UserInfo2.getInstance().getUserId();
                String saveKey4 = "farm_communityName_" + UserInfo2.getInstance().getUserId();
                String saveKey5 = "farm_provinceName_" + UserInfo2.getInstance().getUserId();
                String saveKey6 = "farm_longitude_" + UserInfo2.getInstance().getUserId();
                String saveKey7 = "farm_latitude_" + UserInfo2.getInstance().getUserId();

                PreferenceUtils.saveValue(context, saveKey1, farmCommunityEntity.getCommunityNo());
                PreferenceUtils.saveValue(context, saveKey2, farmCommunityEntity.getCityName());
                PreferenceUtils.saveValue(context, saveKey3, farmCommunityEntity.getCommunityId());
                PreferenceUtils.saveValue(context, saveKey4, farmCommunityEntity.getCommunityName());
                PreferenceUtils.saveValue(context, saveKey5, farmCommunityEntity.getProvinceName());
                PreferenceUtils.saveValue(context, saveKey6, farmCommunityEntity.getLongitude());
                PreferenceUtils.saveValue(context, saveKey7, farmCommunityEntity.getLatitude());
            }
        };
        ReqQueryCommunityList reqMsg = new ReqQueryCommunityList();

        ApiRequestFactory.postFarm(reqMsg, callback);
    }

    // 根据城市查询地区id
    private String currentHouseNo;
    /**
     * Looks up the mall region id for the stored city name, then calls jumpToHouse with it, or
     * without it when the city is empty or no id comes back.
     */
    private void loadRegionId(final boolean isReloadAll) {
        currentHouseNo = null;
        ReqGetRegionId reqMsg = new ReqGetRegionId();
        String city = PreferenceUtils.getValue(context, "city");
        // A trailing 市 is dropped before the lookup, e.g. XX市 becomes XX; a name that is only 市
        // becomes empty and takes the no-id path.
        if (!TextUtils.isEmpty(city) && city.endsWith("市")) {
            city = city.substring(0, city.length() - 1);
        }
        if (TextUtils.isEmpty(city)) {
            // 城市为空，不带地区id
            jumpToHouse("2", null, isReloadAll);
            return;
        }
        reqMsg.setName(city);

        HttpMallCallback callback = new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody entity) {
                ResGetRegionId resGetRegionId = (ResGetRegionId) entity;
                handleRegionId(resGetRegionId);
            }

            @Override
            public void onError(int errcode, String errmsg) {
            }

            @Override
            public void onAfter(int state) {
                super.onAfter(state);
                // 没有拿到地区id时不带地区id
                if (TextUtils.isEmpty(currentHouseNo)) {
                    jumpToHouse("2", null, isReloadAll);
                }
            }

            public void handleRegionId(ResGetRegionId resGetRegionId) {
                if (resGetRegionId == null || resGetRegionId.getData() == null) {
                    return;
                }
                // The id sits under data, region_id, id. When it is present it is remembered and
                // jumpToHouse is called with it, and the remembered value keeps onAfter from
                // calling jumpToHouse again without an id.
                Map<String, String> regionMap = (Map<String, String>) resGetRegionId.getData().get("region_id");
                if (regionMap != null) {
                    String regionId = regionMap.get("id");
                    if (!TextUtils.isEmpty(regionId)) {
                        currentHouseNo = regionId;
                        jumpToHouse("2", regionId, isReloadAll);
                    }
                }
            }
        };
        callback.setShowDialog(false);
        ApiRequestFactory.postMall(reqMsg, callback);

    }

    /**
     * 好物精选推荐商品
     */
    private void loadGoodChoiceProducts(final String jumpUrl) {
        // jumpUrl carries the module display name from showHomeModules and becomes the section
        // title, with 精选商品 when it is empty.
        ReqGoodsList mReqGoodsList = new ReqGoodsList(14, null);
        ApiRequestFactory.postMall(mReqGoodsList, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody entity) {
                ResGoodsList mResGoodsList = (ResGoodsList) entity;
                handleGoodsList(mResGoodsList);
            }

            @Override
            public void onError(int errcode, String errmsg) {
            }

            public void handleGoodsList(ResGoodsList mResGoodsList) {
                // A null response or an empty goods list hides the section; a null list keeps it
                // visible with no cards.
                if (mResGoodsList == null || (mResGoodsList.getGoodses() != null && mResGoodsList.getGoodses().size() == 0)) {
                    headerBinding.goodChoiceProductsLl.setVisibility(View.GONE);
                    headerBinding.goodChoiceTv.setVisibility(View.GONE);
                    return;
                }
                headerBinding.goodChoiceProductsLl.setVisibility(View.VISIBLE);
                headerBinding.goodChoiceTv.setVisibility(View.VISIBLE);
                headerBinding.goodChoiceTv.setText(TextUtils.isEmpty(jumpUrl) ? "精选商品" : jumpUrl);
                List<GoodsEntity> goodses = mResGoodsList.getGoodses();
                // Old cards are removed first, so each response replaces the whole row.
                headerBinding.goodChoiceProductsLl.removeAllViews();
                if (goodses != null && goodses.size() > 0) {
                    for (final GoodsEntity entity : goodses) {
                        // Activity type 1 builds a group-buy card and types 2 and 3 a fixed-price
                        // card; goods of other types add nothing.
                        if (entity.getGoodsActivityType()==1){ //拼购
                            final AdapterHomeGoodChoiceProUniteBuyBinding itemBinder = DataBindingUtil.bind(
                                    getLayoutInflater().inflate(R.layout.adapter_home_good_choice_pro_unite_buy
                                            , headerBinding.goodChoiceProductsLl, false));
                            headerBinding.goodChoiceProductsLl.addView(itemBinder.getRoot());
                            //初始化
                            itemBinder.setFragment(HomeFragment.this);
                            itemBinder.setItem(entity);

                            // The array is indexed by the spell group status: 1 and 2 show buy
                            // now, 3 shows bought, and 0 or anything beyond 3 shows bargain now,
                            // e.g. status 5 falls to 立即砍价. A lowest price overrides this to buy
                            // now. buyNowClick later branches on this text, so the label doubles
                            // as the card's state.
                            String[] str3 = {"", "立即购买", "立即购买", "已购买"};
                            itemBinder.buyNowTv.setText(
                                    (entity.getSpellGroupStatus() > 0 && entity.getSpellGroupStatus() < str3.length ? str3[entity.getSpellGroupStatus()] : "立即砍价")
                            );
                            if (entity.getIsLowestPrice() == 1) {
                                itemBinder.buyNowTv.setText("立即购买");
                            }
                            itemBinder.getRoot().findViewById(R.id.buyNowTv).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    onGoodsClick(v, entity);
                                }
                            });
                            itemBinder.prouniteBuyRoot.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // 拼购跳h5页面
                                    String goodsId = entity.getId();
                                    // The card body opens the together-buy H5 page for the goods
                                    // id rather than native detail.
                                    String url = "https://h5.shop.example:9000/togetherBuy?goodId=" + goodsId;
                                    AppNavigator.openWebUrl(getContext(), url, "", "",0);
                                }
                            });
                            // The toast strip starts hidden until the first websocket push for
                            // this goods id; both maps are keyed by that id so the push can find
                            // the card.
                            itemBinder.tsv.setVisibility(View.GONE);
                            toastViews.put(entity.getId(),itemBinder.tsv);
                            frameLayouts.put(entity.getId(),itemBinder.prouniteBuyRoot);
                            setToastText(itemBinder.tsv, entity.getId());

                            // 拼购绑定时间
                            bindUniteBuy(itemBinder, mResGoodsList.getT().toString(), entity.getOrderEndTime());

                            /* 拼购原价 */
                            String unitepOriginalPrice = entity.getOriginalPrice();
                            if (!TextUtils.isEmpty(unitepOriginalPrice)) {
                                try {
                                    // e.g. 99.9 becomes 99.90. The strikethrough starts at index
                                    // 3, the currency sign after the three-character label, and
                                    // the last two digits are shrunk to 0.846. A non-numeric price
                                    // is logged and the field keeps its layout default.
                                    unitepOriginalPrice = String.format("%.2f", Float.valueOf(unitepOriginalPrice)).toString();
                                    SpannableStringBuilder price = new SpannableStringBuilder().append("原价：￥" + unitepOriginalPrice);
                                    price.setSpan(
                                            new StrikethroughSpan(),
                                            3,
                                            price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    price.setSpan(
                                            new RelativeSizeSpan(0.846F),
                                            price.length() - 2,
                                            price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    itemBinder.originalPriceTv.setText(price);
                                } catch (NumberFormatException nfe) {
                                    LogUtils.e("HomeFragment", "error -->" + nfe.toString());
                                }
                            }
                            // The group-buy price comes from bargainingInfo; without it the line
                            // keeps its layout default. The styling matches setPriceText.
                            String uniteBuyCurrentPrice = entity.getBargainingInfo() != null ? entity.getBargainingInfo().getPrice() + "" : "";
                            if (!TextUtils.isEmpty(uniteBuyCurrentPrice)) {
                                try {
                                    uniteBuyCurrentPrice = String.format("%.2f", Float.valueOf(uniteBuyCurrentPrice)).toString();
                                    SpannableStringBuilder price = new SpannableStringBuilder("当前拼购价：" + AppConfig.currencySymbol + uniteBuyCurrentPrice);
                                    price.setSpan(
                                            new ForegroundColorSpan(Color.parseColor("#ff3b0a")),
                                            6,
                                            price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    price.setSpan(
                                            new StyleSpan(Typeface.BOLD),
                                            6,
                                            price.length() - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    price.setSpan(new RelativeSizeSpan(0.57F), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    price.setSpan(
                                            new RelativeSizeSpan(0.57F),
                                            price.length() - 2,
                                            price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    itemBinder.uniteBuyPriceTv.setText(price);

                                } catch (NumberFormatException nfe) {
                                    LogUtils.e("HomeFragment", "error -->" + nfe.toString());
                                }
                            }
                            // Without bargainingInfo the count shows 0; the tail leaves out 持续减价中
                            // when the price is already the lowest.
                            String nums = entity.getBargainingInfo() != null ? entity.getBargainingInfo().getNumber() : "0";
                            StringBuilder msg = new StringBuilder();
                            msg.append(nums);
                            SpannableStringBuilder num = new SpannableStringBuilder("已有 " + msg.toString()).append(entity.getIsLowestPrice() == 1 ? " 人加入拼购" : " 人加入拼购，持续减价中");
                            num.setSpan(
                                    new ForegroundColorSpan(Color.parseColor("#ff3b0a")),
                                    3,
                                    msg.length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            itemBinder.attendNumTv.setText(num);
                            ImageLoader.loadImage(itemBinder.proImg, "http://img.shop.example/uploadfiles/" + entity.getImagePath());

                        }else if (entity.getGoodsActivityType()==2 || entity.getGoodsActivityType()==3){
                            final AdapterHomeGoodChoiceProFixedPriceBinding itemBinder = DataBindingUtil.bind(
                                    getLayoutInflater().inflate(R.layout.adapter_home_good_choice_pro_fixed_price
                                            , headerBinding.goodChoiceProductsLl, false));

                            headerBinding.goodChoiceProductsLl.addView(itemBinder.getRoot());

                            itemBinder.setItem(entity);
                            itemBinder.setFragment(HomeFragment.this);

                            TextView textView = itemBinder.goBuyTv;
                            // A type-3 card counts as sold out when upperNumber is at most
                            // attendNumber; e.g. 50 of 50 disables the button, greys it and shows
                            // the finished overlay.
                            if (entity.getGoodsActivityType() == 3 && (entity.getUpperNumber() <= entity.getAttendNumber())) {
                                textView.setEnabled(false);
                                textView.setBackgroundResource(R.drawable.shape_r8_solid_ccccc);
                                textView.setText(getResources().getText(R.string.good_panic_over));
                                itemBinder.frGrapFinish.setVisibility(View.VISIBLE);
                            } else {
                                textView.setEnabled(true);
                                textView.setBackgroundResource(R.drawable.one_price_buy_or_time_line_buy_btn_bg);
                                textView.setText(getResources().getText(R.string.good_panic_buy));
                                itemBinder.frGrapFinish.setVisibility(View.GONE);
                            }

                            // The card body and the button both go through onGoodsClick, which
                            // tells them apart by view id.
                            itemBinder.gobuyRootView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    onGoodsClick(v, entity);
                                }
                            });
                            itemBinder.getRoot().findViewById(R.id.goBuyTv).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    onGoodsClick(v, entity);
                                }
                            });

                            bindFixedPrice(itemBinder, mResGoodsList.getT().toString(), entity.getLimitBuyingEndTime());

                            //原价
                            String originalPrice = entity.getOriginalPrice();
                            if (!TextUtils.isEmpty(originalPrice)) {
                                try {
                                    // The whole price including the sign is struck through, e.g.
                                    // ¥120.00, with the last two digits at 0.786 size.
                                    originalPrice = String.format("%.2f", Float.valueOf(originalPrice)).toString();
                                    SpannableStringBuilder priceStyle = new SpannableStringBuilder().append("¥").append(originalPrice);
                                    priceStyle.setSpan(
                                            new StrikethroughSpan(),
                                            0,
                                            priceStyle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    priceStyle.setSpan(
                                            new RelativeSizeSpan(0.786F),
                                            priceStyle.length() - 2,
                                            priceStyle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    itemBinder.originPriceTv.setText(priceStyle);
                                } catch (NumberFormatException nfe) {
                                    LogUtils.e("HomeFragment", "error -->" + nfe.toString());
                                }
                            }
                            /* 售价 */
                            String price = entity.getPrice();
                            if (!TextUtils.isEmpty(price)) {
                                try {
                                    // Bold covers the sign and the integer part, e.g. ¥12 of
                                    // ¥12.50, and the last two digits are shown at 0.57 size.
                                    price = String.format("%.2f", Float.valueOf(price)).toString();
                                    SpannableStringBuilder priceStyle = new SpannableStringBuilder().append("¥").append(price);
                                    priceStyle.setSpan(
                                            new StyleSpan(Typeface.BOLD),
                                            0,
                                            priceStyle.length() - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    priceStyle.setSpan(
                                            new RelativeSizeSpan(0.57F),
                                            priceStyle.length() - 2,
                                            priceStyle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    itemBinder.salePriceTv.setText(priceStyle);

                                } catch (NumberFormatException nfe) {
                                    LogUtils.e("HomeFragment", "error -->" + nfe.toString());
                                }
                            }

                            ImageLoader.loadImage(itemBinder.proImgImgV, "http://img.shop.example/uploadfiles/" + entity.getImagePath());
                        }

                    }
                }
            }

        });
    }
    /**
     * 绑定倒计时
     *
     * @param itemBinder
     * @param serverTime 服务器时间
     * @param goodsItem  结束时间
     */
    private void bindFixedPrice(final AdapterHomeGoodChoiceProFixedPriceBinding itemBinder, String serverTime, String goodsItem) {
        //初始化时间
        itemBinder.mTimeView.setTime(serverTime, goodsItem, serverTime, "yyyy-MM-dd HH:mm:ss");
        // TimeView3 statuses 2 and 3 hide the countdown row and reset the view; other statuses
        // leave it as it is.
        itemBinder.mTimeView.setOnExtListener(new TimeView3.OnExtListener() {
            @Override
            public void onExtStatusChanged(TimeView3 view, int status, Object ext) {
                switch (status) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        itemBinder.countDownTimerTvRoot.setVisibility(View.GONE);
                        view.reset();
                        break;
                    case 3:
                        itemBinder.countDownTimerTvRoot.setVisibility(View.GONE);
                        view.reset();
                        break;
                    default:
                        break;
                }
            }
        });
    }
    private List<ItemIndexAds> indexAds = new ArrayList<>();
    private List<String> stringItems = new ArrayList<>();


    private void bindUniteBuy(final AdapterHomeGoodChoiceProUniteBuyBinding binding, String starttime, String endTime) {
        // Same countdown handling as bindFixedPrice, with padding turned off first.
        binding.mTimeView.setPadded(false);
        binding.mTimeView.setTime(starttime, endTime, starttime, "yyyy-MM-dd HH:mm:ss");
        binding.mTimeView.setOnExtListener(new TimeView3.OnExtListener() {
            @Override
            public void onExtStatusChanged(TimeView3 view, int status, Object extData) {
                switch (status) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        binding.countDownTimerTvRoot.setVisibility(View.GONE);
                        view.reset();
                        break;
                    case 3:
                        binding.countDownTimerTvRoot.setVisibility(View.GONE);
                        view.reset();
                        break;
                }
            }
        });
    }

    /**
     * Remembers the toast view under the goods id; a null view is ignored.
     */
    private void setToastText(ToastView toastView, String video) {
        if (toastView != null) {
            pendingToasts.put(video, toastView);
        }
    }


    /**
     * Empties the pending toasts and the card layouts, so websocket pushes have no layout to
     * animate until loadGoodChoiceProducts registers new cards.
     */
    private void clearToasts() {
        pendingToasts.clear();
        frameLayouts.clear();
    }

    private void showToast(String s) {


        // Loads the brand merchant list into the horizontal label row and its title, hiding both
        // when the list is empty or missing; an error message is shown as a toast.
        ReqGetBrandMerchantList reqGetBrandMerchantList = new ReqGetBrandMerchantList();
        ApiRequestFactory.postMall(reqGetBrandMerchantList, new HttpMallCallback(this) {
            @Override
            public void onMessage(ResMallBody body) {
                ResGetBrandMerchantList resGetBrandMerchantList = (ResGetBrandMerchantList) body;
                bindBrandMerchants(resGetBrandMerchantList);
            }

            public void bindBrandMerchants(ResGetBrandMerchantList data) {
                if (data != null && data.getList() != null && data.getList().size() > 0) {
                    headerBinding.ktxLabelContentRootView.setVisibility(View.VISIBLE);
                    headerBinding.ktxLabelTitleRootView.setVisibility(View.VISIBLE);
                    headerBinding.ktxLabelContentRootView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                    BrandActivityAdapter adapter = new BrandActivityAdapter(getContext(), data.getList());
                    headerBinding.ktxLabelContentRootView.setAdapter(adapter);
                } else {
                    headerBinding.ktxLabelContentRootView.setVisibility(View.GONE);
                    headerBinding.ktxLabelTitleRootView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int code, String msg) {

                SingleToast.show(context, msg);
            }
        });


    }


    /**
     * Requests the mall region list at level communityNo; when that is "2" and a second argument
     * is given, it is sent as the id. The response picks a default region, stores it for the user
     * and broadcasts updateCommunity to the mall index.
     */
    private void jumpToHouse(String communityNo, String communityName, boolean refresh) {
        ReqRegionList reqRegionList = new ReqRegionList();
        reqRegionList.setA(communityNo);
        if ("2".equals(communityNo)) {
            if (!TextUtils.isEmpty(communityName)) {
                reqRegionList.setId(communityName);
            }
        }

        ApiRequestFactory.postMall(reqRegionList, new HttpMallCallback(this) {

            @Override
            public void onMessage(ResMallBody body) {
                ResRegionList resRegionList = (ResRegionList) body;
                applyRegion(resRegionList);

            }

            @Override
            public void onError(int code, String msg) {
                SingleToast.show(context, msg);

            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                // The post list is redrawn after every region response, whatever its result.
                adapter2.notifyDataSetChanged();
            }


            public void applyRegion(ResRegionList regionResponse) {
                if (regionResponse == null) {
                    return;
                }
                final List<RegionEntity> regions = regionResponse.getRegions();

                if (regions == null || regions.isEmpty()) {
                    return;
                }

                String communtiy = UserInfo2.getInstance().getCommunityNo();
                String parent_id = UserInfo2.getInstance().getUserId() + "";
                String cityName = UserInfo2.getInstance().getUserId() + "";
                String key = UserInfo2.getInstance().getUserId() + "";
                String community_name = UserInfo2.getInstance().getUserId() + "";
                String provinceName = UserInfo2.getInstance().getUserId() + "";


                // Starts true and turns false only when the stored id is among the returned
                // regions; e.g. a stored id 31 with regions 12, 31 and 40 counts as unchanged.
                boolean communityidHaschanged = true;

                String oldKey = PreferenceUtils.getString(context, key);

                RegionEntity defaultRegion = null;

                RegionEntity minRegion = null;
                for (RegionEntity r : regions) {
                    if (oldKey.equals(r.getId())) {
                        communityidHaschanged = false;
                    }
                    // A region matches the user's community when its uuid equals the community
                    // number as text or, failing that, as a long value, so 0042 matches 42; when
                    // the texts differ both must be numeric. Regions with an empty uuid are kept
                    // as a fallback only while the community number is empty.
                    if (!TextUtils.isEmpty(communtiy) && (!TextUtils.isEmpty(r.getUuid()))) {
                        if ((communtiy.equals(r.getUuid()) || (Long.parseLong(communtiy) == Long.parseLong(r.getUuid())))) {
                            defaultRegion = r;
                        }
                    } else {
                        if ("".equals(r.getUuid())) {
                            minRegion = r;
                        }
                    }
                }

                // Fallback order: the matching region, then the one with an empty uuid, then the
                // first one returned.
                if (defaultRegion == null)
                    defaultRegion = minRegion;
                if (defaultRegion == null)
                    defaultRegion = regions.get(0);

                String s1 = PreferenceUtils.getString(context, parent_id);
                String s2 = PreferenceUtils.getString(context, cityName);
                String s3 = PreferenceUtils.getString(context, key);
                String s4 = PreferenceUtils.getString(context, community_name);
                String s5 = PreferenceUtils.getString(context, provinceName);
                // firstAutoInit is true when any of the five stored values is empty.
                boolean firstAutoInit = TextUtils.isEmpty(s1) || TextUtils.isEmpty(s2) || TextUtils.isEmpty(s3) || TextUtils.isEmpty(s4) || TextUtils.isEmpty(s5);
                // Without a forced refresh, nothing is written or broadcast once all values are
                // stored and the stored region is still offered.
                if (!refresh && !firstAutoInit && !communityidHaschanged) {
                    return;
                }
                PreferenceUtils.putString(context, parent_id, defaultRegion.getParent_id());
                PreferenceUtils.putString(context, cityName, defaultRegion.getCityName());
                PreferenceUtils.putString(context, key, defaultRegion.getId());
                PreferenceUtils.putString(context, community_name, defaultRegion.getName());
                PreferenceUtils.putString(context, provinceName, defaultRegion.getProvinceName());

                Intent intent = new Intent("RECEIVER_ACTION_NEW_MALL_INDEX_HOME");
                intent.putExtra("cmd", "updateCommunity");
                context.sendBroadcast(intent);
                LogUtils.i("", defaultRegion.getName() + "");

            }

        }.setShowDialog(false));
    }


    /**
     * A guest gets an empty house label and no request. For a user, houses is rebuilt from the
     * response without masked houses, and the default house becomes the current one in UserInfo2
     * and in the header label, with its gate caches refreshed.
     */
    private void queryHouses() {
        boolean hasLogin = UserInfo2.getInstance().isLoggedIn();
        if (!hasLogin) {
            binding.mTvHouseName.setText("");
            return;
        }

        ReqQueryHouse reqQueryHouse = new ReqQueryHouse(2);

        ApiRequestFactory.post(reqQueryHouse, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResQueryHouse resQueryHouse = (ResQueryHouse) body;
                applyHouses(head, resQueryHouse);

            }


            public void applyHouses(ResHead head, ResQueryHouse body) {
                if (body == null) {
                    return;
                }
                // The list is cleared only when a body arrives, so an error keeps the previous
                // houses.
                houses.clear();


                List<ItemHouse> items = body.getItems();

                if (items != null && items.size() > 0) {
                    for (ItemHouse item : items) {

                        // isMask 0 keeps the house; any other value leaves it out of the dialog.
                        if (item.getIsMask() == 0) {
                            StringBuilder value = new StringBuilder();
                            // The label joins community, building and room names with no
                            // separator.
                            value.append(item.getCommunityName())
                                    .append(item.getBuildingName())
                                    .append(item.getRoomName());
                            if (item.getIsDefault() == 1) {
                                String communityNameNew = value.toString();
                                String communityNoNew = item.getCommunityNo();
                                String roomNoNew = item.getRoomNo();
                                String communityNameOld = binding.mTvHouseName.getText().toString();

                                // The BLE cache is cleared only when the new name differs from
                                // both the label on screen and the community name the gate cache
                                // holds, so reading the same default house again keeps its keys.
                                if (!value.toString().equals(communityNameOld) && !communityNameNew.equals(GateCacheUtils.getCommunityName(context))) {
                                    GateCacheUtils.clearBleDataCache(context);
                                }
                                // These start the chain that caches the pass permission and,
                                // through the access attributes, the Bluetooth key of the room.
                                cachePasspopedom(communityNoNew, communityNameNew, roomNoNew);
                                cacheAccessAttributes(communityNoNew, roomNoNew);
                                UserInfo2.getInstance().setHouseState(1);
                                UserInfo2.getInstance().setCommunityNo(item.getCommunityNo());
                                UserInfo2.getInstance().setAccessType(item.getAccessType());
                                UserInfo2.getInstance().setRoomNo(item.getRoomNo());
                                UserInfo2.getInstance().setHouseNo(item.getHouseNo());
                                binding.mTvHouseName.setText(value + "");
                                PreferenceUtils.putString(getActivity(), UserInfo2.getInstance().getUserId() + "", value + "");
                                PreferenceUtils.putString(getActivity(), UserInfo2.getInstance().getUserId() + "", item.getRoomNo());
                            }
                            item.setHouseStr(value.toString());
                            houses.add(item);
                        }
                    }
                } else {
                    binding.mTvHouseName.setText("");
                }

            }


            @Override
            public void onError(int code, String msg) {
                SingleToast.show(getContext(), msg);
            }

            // After any response the dialog list is redrawn and region and community data are
            // requested for the possibly new community; refreshAll depends on this instead of
            // requesting them itself.
            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                adapter.notifyDataSetChanged();
                loadRegionId(false);
                loadCommunityList();
            }
        }.setShowDialog(false));

    }

    /**
     * 选择房子
     *
     * @param houseNo
     */
    public void selectHouse(String houseNo, int position) {
        // Makes the house the default on the server. On success UserInfo2, the label, the
        // preferences and the gate caches follow the response, the user center is told by
        // broadcast, and reloadAll(true) reloads the page for the new house. position must still
        // point at the same houses entry when the response arrives.
        ReqSelectHouse req = new ReqSelectHouse(houseNo);
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResSelectHouse resSelectHouse = (ResSelectHouse) body;
                applySelectedHouse(head, resSelectHouse);
            }

            @Override
            public void onError(int code, String msg) {
                SingleToast.show(getContext(), msg);
            }


            public void applySelectedHouse(ResHead head, ResSelectHouse body) {
                if (body == null) {
                    return;
                }
                UserInfo2.getInstance().setHouseState(1);
                UserInfo2.getInstance().setCommunityNo(body.getCommunityNo());
                UserInfo2.getInstance().setRoomNo(body.getRoomNo());
                UserInfo2.getInstance().setHouseNo(body.getHouseNo());
                // Access type, label and names come from the local houses entry, while the
                // community, room and house numbers come from the response.
                UserInfo2.getInstance().setAccessType(houses.get(position).getAccessType());
                binding.mTvHouseName.setText(houses.get(position).getHouseStr());
                String communityNameNew = houses.get(position).getCommunityName();
                String communityNoNew = body.getCommunityNo();
                String roomNoNew = body.getRoomNo();

                if (!communityNameNew.equals(GateCacheUtils.getCommunityName(context))) {
                    GateCacheUtils.clearBleDataCache(context);
                }
                StringBuilder value = new StringBuilder();
                value.append(communityNameNew)
                        .append(houses.get(position).getBuildingName())
                        .append(houses.get(position).getRoomName());
                PreferenceUtils.putString(getActivity(), UserInfo2.getInstance().getUserId() + "", houses.get(position).getHouseStr());
                PreferenceUtils.putString(getActivity(), UserInfo2.getInstance().getUserId() + "", roomNoNew);
                cachePasspopedom(communityNoNew, communityNameNew, roomNoNew);
                cacheAccessAttributes(communityNoNew, roomNoNew);
                Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.UPDATE.USER.CENTER.ACTION");
                intent.putExtra("cmd", "update.ktxh.usercenter");
                context.sendBroadcast(intent);
                reloadAll(true);
            }
        }.setShowDialog(false));
    }

    /**
     * Fetches the pass permission of the room and stores it in the gate cache under the community
     * name; an empty value stores nothing.
     */
    private void cachePasspopedom(final String communityNoNew, final String communityNameNew, final String roomNoNew) {
        ReqQueryPasspopedom passpopedom = new ReqQueryPasspopedom();
        passpopedom.setRoomNo(roomNoNew);
        passpopedom.setCommunityNo(communityNoNew);
        ApiRequestFactory.post(passpopedom, new HttpCallback(this) {

            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResQueryPasspopedom resQueryPasspopedom = (ResQueryPasspopedom) body;
                applyPasspopedom(head, resQueryPasspopedom);
            }

            @Override
            public void onError(int code, String msg) {

            }

            public void applyPasspopedom(ResHead head, ResQueryPasspopedom body) {
                if (body == null) {
                    return;
                }
                String passpopedom = body.getPassPopedom();
                if (TextUtils.isEmpty(passpopedom)) {
                    return;
                }
                GateCacheUtils.addRQDataCache(context, communityNameNew, passpopedom);
                LogUtils.i("", passpopedom + "");
            }

        }.setShowDialog(false));
    }

    /**
     * Fetches the room's access attributes and, when a physical number comes back, fetches the
     * Bluetooth key for it.
     */
    private void cacheAccessAttributes(final String communityNo, final String roomNo) {

        final ReqQueryAccessAttributes reqQueryAccessAttributes = new ReqQueryAccessAttributes();
        reqQueryAccessAttributes.setRoomNo(roomNo);
        reqQueryAccessAttributes.setCommunityNo(communityNo);
        ApiRequestFactory.post(reqQueryAccessAttributes, new HttpCallback(this) {

            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResQueryAccessAttributes resQueryAccessAttributes = (ResQueryAccessAttributes) body;
                applyAccessAttributes(head, resQueryAccessAttributes);
            }

            @Override
            public void onError(int code, String msg) {

            }

            public void applyAccessAttributes(ResHead head, ResQueryAccessAttributes body) {
                if (body == null) {
                    return;
                }
                String physicalNo = body.getPhysicalNo();

                if (!TextUtils.isEmpty(physicalNo)) {
                    cacheSecretKey(roomNo, physicalNo);
                }

            }


        }.setShowDialog(false));
    }

    /**
     * Stores the room's secret key in the BLE cache under the physical number; an empty key stores
     * nothing, and any exception while storing is printed.
     */
    private void cacheSecretKey(final String roomNo, final String physicalNo) {
        ReqQueryBTKey queryBTKey = new ReqQueryBTKey();
        queryBTKey.setRoomNo(roomNo);
        ApiRequestFactory.post(queryBTKey, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                ResQueryBTKey resQueryBTKey = (ResQueryBTKey) body;
                applyBtKey(head, resQueryBTKey);

            }

            @Override
            public void onError(int code, String msg) {

            }

            public void applyBtKey(ResHead head, ResQueryBTKey body) {
                if (body == null) {
                    return;
                }
                try {
                    String secretKey = body.getSecretKey();
                    if (!TextUtils.isEmpty(secretKey)) {
                        GateCacheUtils.addBleDataCache(context, physicalNo, secretKey);
                        LogUtils.i("", "physicalNo->" + physicalNo + "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.setShowDialog(false));

    }

    /**
     * Starts MsgCenterActivity from the fragment's context; being static, it receives the fragment
     * as an argument.
     */
    static final void openMsgCenter(HomeFragment object, org.aspectj.lang.JoinPoint joinPoint) {
        object.startActivity(new Intent(object.context, MsgCenterActivity.class));

    }

    @LoginFilter
    public void onRefresh2() {
        try {
            // Reached from onNoticeIconClick; the join point is built from tjpClickNotice.
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(tjpClickNotice, this, this);
            LoginFilterAspect aspect = LoginFilterAspect.aspectOf();
            Object[] closureArgs = {this, joinPoint};
            // the login aspect decides whether the closure, which opens the message center, runs
            aspect.aroundLoginPoint(new HomeLoadClosure(closureArgs).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Link of the H5 home module. The web view client loads only this URL in place and hands every
     * other one to AppNavigator, and getQueryParams answers only while it is an allowed URL.
     */
    private String currentUrl = "";
    /**
     * True until the first pull refresh, which then runs refreshAll instead of reloadAll.
     */
    boolean isFirstLoad = true;

    /**
     * Shows the house dialog offset vertically by the x90 dimension; does nothing while houses is
     * empty.
     */
    public void openHouseSelector() {
        if (houses.size() > 0) {
            int yOff = context.getResources().getDimensionPixelSize(R.dimen.x90);
            houseDialog.show(0, yOff);
            binding.mIvArrow.setImageResource(R.drawable.ic_right_arrow_white);
        }
    }

    private void configWebView(WebView webView) {
        // Where a setting is applied twice, the later call wins: the default font size ends at 22
        // and the text zoom at 100.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mode 2 is MIXED_CONTENT_COMPATIBILITY_MODE.
            webView.getSettings().setMixedContentMode(2);
        }

        webView.getSettings().setDefaultFontSize(8);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            webView.getSettings().setTextZoom(100);
        } else {
            webView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
        }

        // Page scripts reach the public JsCallBack methods through the name ktx.
        webView.addJavascriptInterface(new JsCallBack(), "ktx");

        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);


        webView.getSettings().setTextZoom(100);
        webView.getSettings().setDefaultFontSize(22);

        webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        webView.getSettings().setLoadsImagesAutomatically(true);

        // 开启 Application Cache 功能
        webView.getSettings().setAppCacheMaxSize(10 * 1024 * 1024);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);

        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(true);

        String appCacheDir = context.getDir("database", Context.MODE_PRIVATE).getPath();
        webView.getSettings().setGeolocationDatabasePath(appCacheDir);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                LogUtils.i("HomeWeb", "加载完成");
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //通过errorCode判断错误类型，做相应的处理
                    LogUtils.i("HomeWeb", "错误->" + error.getErrorCode());
                    // Only a main-frame failure from host lookup, timeout or connect replaces the
                    // page with the bundled empty page; failed subresources are only logged.
                    if (request.isForMainFrame() && (error.getErrorCode() == ERROR_HOST_LOOKUP ||
                            error.getErrorCode() == ERROR_TIMEOUT || error.getErrorCode() == ERROR_CONNECT)) {
                        view.loadUrl("file:///android_asset/empty.html");
                    }
                }
            }

            // Callback for older API levels with the same fallback, without the main-frame check.
            @SuppressWarnings("deprecation")
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

                //通过errorCode判断错误类型，做相应的处理
                LogUtils.i("HomeWeb", "错误->" + errorCode);
                if (errorCode == ERROR_HOST_LOOKUP ||
                        errorCode == ERROR_TIMEOUT || errorCode == ERROR_CONNECT) {
                    view.loadUrl("file:///android_asset/empty.html");
                }
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    url = request.getUrl().toString();
                } else {
                    url = request.toString();
                }
                // Only the module's own URL loads inside this web view; any other goes to
                // AppNavigator, and returning true keeps the web view from following it itself.
                if (!currentUrl.equals(url)) {
                    AppNavigator.openUrlUnlessHandled(context, url, "", "", 0);
                } else {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!currentUrl.equals(url)) {
                    AppNavigator.openUrlUnlessHandled(context, url, "", "", 0);
                } else {
                    view.loadUrl(url);
                }
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {

                // Geolocation is granted only to origins that WebBrowserFragment.isAllowedUrl
                // accepts, and false means the answer is not remembered.
                callback.invoke(origin, WebBrowserFragment.isAllowedUrl(origin), false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);

            }


        });
    }

    @Override
    public void update(Observable o, Object arg) {
        // Observer callback; only TIMMessage arguments from MessageObservable are handled.
        if (o instanceof MessageObservable) {
            if (arg instanceof TIMMessage) {
                TIMMessage message = (TIMMessage) arg;
                addMessage(message);
            }
        }
    }

    /**
     * Keeps one entry per conversation, ordered by last message: a matching entry is taken out,
     * given the converted message and appended, e.g. [A, B, C] with a message in A becomes [B, C,
     * A]. Null messages and system conversations are ignored.
     */
    public void addMessage(TIMMessage message) {
        if (message == null) {
            return;
        }
        if (message.getConversation().getType() == TIMConversationType.System) {
            return;
        }

        NomalConversation conversation = new NomalConversation(message.getConversation());
        for (Iterator iterator = conversations.iterator(); iterator.hasNext(); ) {
            Conversation c = (Conversation) iterator.next();
            if (conversation.equals(c)) {
                conversation = (NomalConversation) c;
                iterator.remove();
                break;
            }
        }
        conversation.setLastMessage(MessageConverter.convert(message));
        conversations.add(conversation);
    }


    @LoginFilter
    private void handleMenuClick(MenuViewPager.MenuEntity entity) {
        // Login-guarded menu navigation; the argument array holds the fragment, the entity and the
        // join point, in the order navigateMenuEntity takes them.
        JoinPoint joinPoint = Factory.makeJP(tjpJumpExcludeTypeFour, this, this, entity);
        loginGuard(new HomeMenuClosure(new Object[]{this, entity, joinPoint}));
    }

    static final void navigateMenuEntity(HomeFragment fragment, MenuViewPager.MenuEntity entity, JoinPoint joinPoint) {
        fragment.jumpExcludeTypeFour(entity);
    }

    /**
     * Link type 1 with code 20 runs requireLogin once AuthUtils.checkClick passes; link type 1
     * with code 1 starts the gate check; anything else opens the page through AppNavigator.
     */
    private void jumpExcludeTypeFour(MenuViewPager.MenuEntity entity) {
        if (entity.getLinkType() == 1 && entity.getLinkCode() == 20) {
            if (AuthUtils.checkClick(getContext())) requireLogin();
        } else if (entity.getLinkType() == 1 && entity.getLinkCode() == 1) {
            new GatePrepareLogic(getActivity()).checkGateType();
        } else {
            AppNavigator.openPage(context, entity.getLinkType(), entity.getLinkCode(),
                    entity.getLink(), entity.getName(), "", 0, entity.getId(), 0, "","");

        }
    }


    /*点赞*/
    @LoginFilter
    public void toggleLike(NewPostsEntity topic) {
        // Login-guarded entry; the closure receives the fragment, the topic and the join point.
        JoinPoint joinPoint = Factory.makeJP(tjpLike, this, this, topic);
        loginGuard(new HomeNewPostsClosure(new Object[]{this, topic, joinPoint}));
    }

    static final void doToggleLike(HomeFragment fragment, NewPostsEntity topic, JoinPoint joinPoint) {
        fragment.like(topic);
    }

    /**
     * Flips the like through the server: isLike "0" creates a like and any other value deletes
     * one, and the local flag changes only after success. A topic without an id sends nothing.
     */
    private void like(final NewPostsEntity newPosts) {

        if (newPosts == null) {
            return;
        }

        if (newPosts != null && !TextUtils.isEmpty(newPosts.getId())) {
            String isLike = newPosts.getIsLike();
            if ("0".equals(isLike)) {
                ReqCreateSocialTopicLike req = new ReqCreateSocialTopicLike();
                req.setTopicId(newPosts.getId());
                ApiRequestFactory.post(req, new HttpCallback<ResCreateSocialTopicLike>(this) {
                    @Override
                    public void onMessage(ResHead head, ResCreateSocialTopicLike message) {
                        newPosts.setIsLike("1");
                    }
                }.setShowDialog(true));
            } else {
                ReqDeleteSocialTopicLike req = new ReqDeleteSocialTopicLike();
                req.setTopicId(newPosts.getId());
                ApiRequestFactory.post(req, new HttpCallback<ResDeleteSocialTopicLike>(this) {
                    @Override
                    public void onMessage(ResHead head, ResDeleteSocialTopicLike message) {
                        newPosts.setIsLike("0");
                    }
                }.setShowDialog(true));

            }

        }
    }

    /*图片查看*/
    public void showPostImages(int index, NewPostsEntity newPosts) {
        // Opens the photo viewer on all images of the post, starting at index; an index at or past
        // the image count does nothing, e.g. index 3 with three images.
        if (newPosts == null) {
            return;
        }
        if (newPosts != null) {
            List<CommunityImageEntity> images = newPosts.getImages();
            if (images != null && images.size() > index) {
                ArrayList<String> urls = new ArrayList<>();
                for (CommunityImageEntity img : images) {
                    urls.add(img.getFile());
                }

                Intent intent = new Intent(context, PhotoActivity.class);
                intent.putExtra("imageUrls", urls);
                intent.putExtra("index", index);

                startActivity(intent);
            }
        }
    }

    /**
     * 世界号
     */
    @LoginFilter
    private void openPostDetail(NewPostsEntity item) {
        // Login-guarded entry that leads to comment.
        JoinPoint joinPoint = Factory.makeJP(tjpComment, this, this, item);
        loginGuard(new HomeNewPostsBindClosure(new Object[]{this, item, joinPoint}));
    }

    static final void doOpenPostDetail(HomeFragment fragment, NewPostsEntity item, JoinPoint joinPoint) {
        fragment.comment(item);
    }

    /**
     * Remembers the post and opens its detail with the input box shown; the host activity starts
     * it, so the result for request code 1000 goes to the activity.
     */
    private void comment(NewPostsEntity item) {
        if (item != null) {
            newPosts = item;
            Intent intent = new Intent(context, CommunityTopicDetailActivity.class);
            intent.putExtra("topicId", item.getId());
            intent.putExtra("showInput", true);
            getActivity().startActivityForResult(intent, 1000);
        }
    }

    /**
     * Queries the member rights list with the application context and shows the auto-get rights
     * dialog when at least one right comes back; errors are ignored.
     */
    private void loadInterestRights() {
        PopWindowDataModel dataModel = new PopWindowDataModel();
        Context applicationContext = App.getContext().getApplicationContext();
        dataModel.queryRightList(new HttpMallCallback(applicationContext) {
            @Override
            public void onError(int errorCode, String errorMessage) {

            }

            @Override
            public void onMessage(ResMallBody message) {
                showRights((ResMemberInterestsList) message);
            }

            public void showRights(ResMemberInterestsList message) {
                if (message != null && message.getList() != null && message.getList().size() > 0) {
                    AutoGetRightsPopWindowDialog.show(App.getContext().getApplicationContext(), message.getList());
                }
            }


            @Override
            public void onAfter(int taskId) {
                super.onAfter(taskId);
            }
        });
    }

    @LoginFilter
    private void handleAdClick(int type, ItemIndexAds ad) {
        // The int link type is boxed for the join point and for the closure arguments.
        JoinPoint joinPoint = Factory.makeJP(tjpType1Click, this, this, Conversions.intObject(type), ad);
        loginGuard(new HomeAdsClosure(new Object[]{this, Conversions.intObject(type), ad, joinPoint}));
    }

    static final void doHandleAdClick(HomeFragment fragment, int type, ItemIndexAds ad, JoinPoint joinPoint) {
        fragment.type1Click(type, ad);
    }

    /**
     * For link type 1 the ad's linkUrl holds the numeric link code and must parse as an int; e.g.
     * "20" runs requireLogin once AuthUtils.checkClick passes. Every other case opens the page
     * through AppNavigator, with code 0 for other link types.
     */
    private void type1Click(int type, ItemIndexAds ad) {
        int linkCode = 0;

        if (type == 1 && !TextUtils.isEmpty(ad.getLinkUrl())) {
            linkCode = Integer.parseInt(ad.getLinkUrl());
        }
        if (type == 1 && linkCode == 20) {
            if (AuthUtils.checkClick(getContext())) requireLogin();
        } else {
            AppNavigator.openPage(context, type, linkCode, ad.getLinkUrl(), ad.getTitle(), ad.getPicUrl(), 1, ad.getActivityId(), ad.getMallActivityType(), ad.getMallActivityAttrIds(), ad.getMallActivityNum());
        }

    }

    /**
     * Formats the price to two decimals and styles it: the six-character label and the last two
     * digits at 0.57 size, the amount in #ff3b0a, bold up to the decimal point; e.g. 12.5 shows
     * 12.50 with the sign and 12 bold. A non-numeric price is logged and the text left unchanged.
     */
    private void setPriceText(TextView priceTv, String price) {
        if (!TextUtils.isEmpty(price)) {
            try {
                String str = String.format("%.2f", Float.valueOf(price)).toString();

                SpannableStringBuilder priceSsb = new SpannableStringBuilder("当前拼购价：" + AppConfig.currencySymbol + str);
                priceSsb.setSpan(new ForegroundColorSpan(Color.parseColor("#ff3b0a")), 6, priceSsb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                priceSsb.setSpan(new StyleSpan(Typeface.BOLD), 6, priceSsb.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                priceSsb.setSpan(new RelativeSizeSpan(0.57f), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                priceSsb.setSpan(new RelativeSizeSpan(0.57f), priceSsb.length() - 2, priceSsb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                priceTv.setText(priceSsb);
            } catch (NumberFormatException e) {
                LogUtils.e("HomeFragment", "error -->" + e.toString());
            }
        }


    }

    /**
     * Writes the joined-count line with the number colored; e.g. n = 27 gives 已有 27 人加入拼购，持续减价中
     * with characters 3 to 5 in #ff3b0a.
     */
    private void setJoinedCount(TextView v, int n) {
        StringBuilder sb = new StringBuilder();
        sb.append("" + n);

        SpannableStringBuilder countSsb = new SpannableStringBuilder("已有 " + sb.toString());
        countSsb.append(" 人加入拼购，持续减价中");
        countSsb.setSpan(new ForegroundColorSpan(Color.parseColor("#ff3b0a")), 3, 3 + sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        v.setText(countSsb);
    }

    /**
     * Stops any previous manager before building a new one, so the fragment holds one connection
     * at a time. The client pings every 15 s and retries a failed connection, and the manager
     * reconnects on its own.
     */
    private void initWebSocket() {

        if (wsManager != null) {
            wsManager.stopConnect();
            wsManager = null;
        }

        wsManager = new WsManager.Builder(getContext())
                .client(
                        new OkHttpClient().newBuilder()
                                .pingInterval(15, TimeUnit.SECONDS)
                                .retryOnConnectionFailure(true)
                                .build())
                .needReconnect(true)
                .wsUrl("wss://mall-api.example/websocket")
                .build();

        wsManager.setWsStatusListener(wsStatusListener);
        wsManager.startConnect();

    }


    /**
     * 购买
     */
    public void onGoodsClick(View v, GoodsEntity item) {
        // Routes by the clicked view id. The fixed-price card body opens type-3 goods detail with
        // action 2 or the type-2 buyout page; the group-buy button goes to the login-filtered
        // bargain or join step; the buy button opens type-3 detail or starts a login-filtered
        // direct order for type 2. Other ids do nothing.
        String goodsId = item.getId();
        int GoodsActivityType = item.getGoodsActivityType();
        int vid = v.getId();
        switch (vid) {
            case R.id.gobuyRootView:
                if (3 == GoodsActivityType) {
                    openGoodsDetail(item.getId(), "2", item.getAttrIds());
                } else if (GoodsActivityType == 2) {
                    openBuyoutPrice(goodsId);
                }
                break;
            case R.id.buyNowTv:
                onGoodsActionClick((TextView) v, item);
                break;
            case R.id.goBuyTv:
                if (3 == GoodsActivityType) {
                    openGoodsDetail(item.getId(), "2", item.getAttrIds());
                } else if (GoodsActivityType == 2) {
                    buyGoods(item);
                }
                break;
        }

    }

    public void onMerchantClick(View view, HomeMerchantEntity merchantEntity) {
        // Only the more button is handled; it opens the recommended businesses H5 page.
        if (view.getId() == R.id.moreTv) {
            AppNavigator.openWebUrl(context,
                    "https://apph5.example:9000/recommendedBusinesses", "星河汇", "", 0);

        }

    }

    /**
     * 立即购买，组装订单后进入提交订单页
     */
    @LoginFilter
    private void buyGoods(GoodsEntity entity) {
        // Login-guarded entry that leads to immediateGoBuy; the closure receives the fragment, the
        // goods and the join point.
        JoinPoint joinPoint = Factory.makeJP(tjpImmediateGoBuy, this, this, entity);
        loginGuard(new HomeGoodsClosure(new Object[]{this, entity, joinPoint}));
    }

    static final void startSubmitOrder(HomeFragment fragment, GoodsEntity entity, JoinPoint joinPoint) {
        fragment.immediateGoBuy(entity);
    }

    /**
     * Packs the goods into a single-store, single-item order of quantity 1 and opens the order
     * submit screen with action 6 and ifcart "0".
     */
    private void immediateGoBuy(GoodsEntity entity) {
        ArrayList<SubmitOrderEntity> orderList = new ArrayList<>();
        SubmitOrderEntity orderEntity = new SubmitOrderEntity();
        orderList.add(orderEntity);
        orderEntity.setStoreName(entity.getMerchant().getName());
        orderEntity.setStore_id(entity.getMerchant().getId());
        orderEntity.setServiceTypeId(entity.getServiceTypeId());
        orderEntity.setGroupUuid(entity.getId());
        List<GoodsEntity> goodsList = new ArrayList<>();
        orderEntity.setGoodsEntities(goodsList);
        GoodsEntity goods = new GoodsEntity();
        goodsList.add(goods);
        // Type starts at 6; action 4 turns it into 5 and action 5 keeps 6.
        goods.setType(6);
        goods.setGoodsId(entity.getGoodsId());
        goods.setGoodsType(entity.getGoodsType());
        goods.setGoods_id(entity.getGoods_id());
        goods.setName(entity.getName());
        goods.setCash(entity.getPrice());
        goods.setId(entity.getId());
        goods.setImagePath("http://images.community.example/uploadfiles/thumb/750X750X1/" + entity.getImagePath());
        goods.setAttrIds(entity.getAttrIds());
        goods.setNumber("1");
        goods.setStock(entity.getStock());
        goods.setStatus(entity.getStatus());
        goods.setIsPresale(entity.getIsPresale());
        // The presale time is carried only for presale value 2.
        if (entity.getIsPresale() == 2) {
            goods.setPresaleTime(entity.getPresaleTime());
        }
        String action = "" + entity.getAction();
        if ("4".equals(action)) {
            goods.setType(5);
        } else if ("5".equals(action)) {
            goods.setType(6);
        }
        //规格id格式为 "id1|id2"
        String firstAttrName = "";
        String secondAttrName = "";
        // e.g. attrIds "11|27" with attrs 11 named red and 27 named XL gives the description
        // red:XL; "11" alone has no second id, so no names are looked up and the description stays
        // empty.
        if (!TextUtils.isEmpty(entity.getAttrIds())) {
            // split() takes a regex, so the pipe is escaped. A value without a '|' has no second
            // id.
            String[] attrIds = entity.getAttrIds().split("\\|");
            String firstAttrId = attrIds[0];
            String secondAttrId = attrIds.length > 1 ? attrIds[1] : "";
            if (!TextUtils.isEmpty(firstAttrId) && !TextUtils.isEmpty(secondAttrId)) {
                List<GoodsEntity.Attrs> attrs = entity.getAttrs();
                if (attrs != null && !attrs.isEmpty()) {
                    for (GoodsEntity.Attrs attr : attrs) {
                        if (firstAttrId.equals(attr.getId())) {
                            firstAttrName = attr.getName();
                        } else if (secondAttrId.equals(attr.getId())) {
                            secondAttrName = attr.getName();
                        }
                    }
                }
            }
        }
        // When only one name was found the colon stays, e.g. "red:".
        if (TextUtils.isEmpty(firstAttrName) && TextUtils.isEmpty(secondAttrName)) {
            goods.setAttrDesc("");
        } else {
            goods.setAttrDesc(firstAttrName + ":" + secondAttrName);
        }
        Intent intent = new Intent(context, NewMallOrderSubmitActivity.class);
        intent.putExtra("SubmitOrderList", orderList);
        intent.putExtra("ifcart", "0");
        intent.putExtra("action", 6);
        context.startActivity(intent);
    }

    /**
     * 按钮为"立即砍价"时发起砍价，否则进入拼团页
     */
    @LoginFilter
    private void onGoodsActionClick(TextView view, GoodsEntity entity) {
        // Login-guarded entry that leads to buyNowClick with the button and the goods.
        JoinPoint joinPoint = Factory.makeJP(tjpBuyNowClick, this, this, view, entity);
        loginGuard(new HomeGoodsPriceClosure(new Object[]{this, view, entity, joinPoint}));
    }

    static final void handleBargainClick(HomeFragment fragment, TextView view, GoodsEntity entity, JoinPoint joinPoint) {
        fragment.buyNowClick(view, entity);
    }

    /**
     * Branches on the button text set in loadGoodChoiceProducts: 立即砍价 posts a bargaining request
     * whose result is ignored, and any other label opens the together-buy H5 page for the goods.
     */
    private void buyNowClick(TextView view, GoodsEntity entity) {
        String text = view.getText().toString();
        switch (text) {
            case "立即砍价":
                ReqBargaining req = new ReqBargaining();
                req.setId(entity.getId());
                ApiRequestFactory.postMall(req, new HttpMallCallback(this) {
                    @Override
                    public void onMessage(ResMallBody resBody) {
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                    }
                });
                break;
            default:
                String id = entity.getId();
                AppNavigator.openWebUrl(getContext(), "https://h5.community.example:9000/togetherBuy?goodId=" + id, "", "", 0);
                break;
        }
    }

    /**
     * Opens the buyout-price H5 page for the goods id.
     */
    private void openBuyoutPrice(String goodId) {
        AppNavigator.openWebUrl(context, "https://h5.community.example:9000/buyoutPrice?goodId="+goodId,"","",0);
    }

    /**
     * Opens goods detail: an empty id does nothing, an empty action becomes "1", and attrIds are
     * passed only for action "2"; action must be numeric.
     */
    private void openGoodsDetail(String id, String action, String attrIds) {
        if (!TextUtils.isEmpty(id)) {
            action = TextUtils.isEmpty(action) ? "1" : action;
            Intent intent = new Intent(context, NewMallGoodsDetailActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("action", Integer.parseInt(action));
            if("2".equals(action)){
                intent.putExtra("attrIds",attrIds);
            }

            context.startActivity(intent);
        }
    }

    /**
     * 请求首页模块
     */
    private void requestHomeModules() {
        // Asks for the home modules of the current community; showHomeModules builds the header
        // from the response. Errors change nothing, so sections from the previous response stay.
        ReqHomeModule reqHomeModule = new ReqHomeModule();
        reqHomeModule.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        ApiRequestFactory.post(reqHomeModule, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                handleHomeModule(resHead, (ResHomeModule) resBody);
            }

            public void handleHomeModule(ResHead head, ResHomeModule resBody) {
                showHomeModules(resBody);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        });
    }

    /**
     * Requests each section the server lists and hides every section missing from the list, so a
     * module dropped on the server disappears at the next refresh. Types 1 to 7 each set a flag;
     * type 8 renders custom modules and no section depends on it.
     */
    private void showHomeModules(ResHomeModule resBody) {
        boolean hasArrears = false;
        boolean hasWonderful = false;
        boolean hasHotGoods = false;
        boolean hasHotActivity = false;
        boolean hasToastView = false;
        boolean hasPosts = false;
        boolean hasWebView = false;
        if (resBody != null && resBody.getModules() != null && resBody.getModules().size() > 0) {
            for (ResHomeModule.ModulesBean bean : resBody.getModules()) {
                int contentType = bean.getType(); // 模块类型: 1、H5 2、欠费 3、广告 4、精品 5、活动 6、标签 7、帖子
                String title = bean.getDisplayName();
                String backgroundPic = bean.getBackgroundImage();
                switch (contentType) {
                    case 1:
                        headerBinding.webView.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams params = headerBinding.webView.getLayoutParams();
                        // Height 1 keeps the web view laid out but effectively invisible until the
                        // page reports its real height through rechargeActivityHeight.
                        params.height =1;
                        headerBinding.webView.setLayoutParams(params);
                        // currentUrl is set before loading because the web view client compares
                        // each navigation with it.
                        currentUrl= bean.getLinkUrl();
                        headerBinding.webView.loadUrl(bean.getLinkUrl());
                        hasWebView = true;
                        break;
                    case 2: //欠费
                        requestArrears(title, backgroundPic);
                        hasArrears = true;
                        break;
                    case 3: //广告
                        requestAds(2, title);
                        hasWonderful =true;
                        break;
                    case 4: //精品
                        loadGoodChoiceProducts(title);
                        hasHotGoods =true;
                        break;
                    case 5: //活动
                        loadCommunityActivities(title);
                        hasHotActivity = true;
                        break;
                    case 6://标签
                        showToast(title);
                        hasToastView =true;
                        break;
                    case 7://帖子
                        loadRecommendTopics(title);
                        hasPosts = true;
                        break;
                    case 8://自定义

                        showCustomModels(bean.getItems());
                        break;

                }
            }
        }
        if (!hasArrears) {
            headerBinding.payRemindRoot.setVisibility(View.GONE);
        }
        if (!hasWonderful) {
            headerBinding.wonderfulRv.setVisibility(View.GONE);
        }
        if (!hasHotGoods){
            headerBinding.goodChoiceProductsLl.setVisibility(View.GONE);
            headerBinding.goodChoiceTv.setVisibility(View.GONE);
        }
        if (!hasHotActivity){
            headerBinding.communityActivityTv.setVisibility(View.GONE);
            headerBinding.communityActivityVp.setVisibility(View.GONE);
        }
        if (!hasToastView){
            headerBinding.ktxLabelContentRootView.setVisibility(View.GONE);
            headerBinding.ktxLabelTitleRootView.setVisibility(View.GONE);
        }
        // Without a posts module the list is reduced to the footer row, view type 10.
        if (!hasPosts){
            posts.clear();
            NewPostsEntity item2 = new NewPostsEntity();
            item2.setViewType(10);
            posts.add(item2);
            adapter2.notifyDataSetChanged();

        }
        if(!hasWebView){
            headerBinding.webView.setVisibility(View.GONE);
        }

    }

    //只查询是否有欠费
    private void requestArrears(String title, final String pic) {
        // Loads the arrears of the current room and passes the module background picture on to
        // showArrears.
        ReqArrearsBill req = new ReqArrearsBill();
        req.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        req.setRoomNo(UserInfo2.getInstance().getRoomNo());
        ApiRequestFactory.post(req, new HttpCallback(this) {
                    @Override
                    public void onMessage(ResHead resHead, ResBody resBody) {
                        handleArrearsBill(resHead, (ResArrearsBill) resBody);
                    }

                    public void handleArrearsBill(ResHead head, ResArrearsBill resBody) {
                        showArrears(resBody, pic);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                    }
                }
        );
    }

    private void showArrears(ResArrearsBill resBody, String pic) {
        // The arrears card is shown only when showFlag is non-zero.
        if (resBody != null && resBody.getShowFlag() != 0) {
            headerBinding.payRemindRoot.setVisibility(View.VISIBLE);
            // Without a module picture the bundled property_costs_bg resource is loaded through a
            // resource URI.
            ImageLoader.loadImage(headerBinding.payRemindBg, TextUtils.isEmpty(pic) ?
                    new Uri.Builder().scheme(UriUtil.LOCAL_RESOURCE_SCHEME).path(String.valueOf(net.belrinix.app.community.R.mipmap.property_costs_bg)).build().toString()
                    : pic);
            // totalPrice is in cents: 1234 shows 12.34, 1205 shows 12.05 and 1200 shows 12.00, a
            // remainder below 10 getting a leading 0.
            headerBinding.moneyTv.setText(resBody.getTotalPrice() / 100 + "." + (resBody.getTotalPrice() % 100 > 9 ? resBody.getTotalPrice() % 100 : "0" + resBody.getTotalPrice() % 100));
            // activityFlag 0 hides the promotion label, 1 and 2 show one of two texts and tag the
            // view with the flag, and other values leave it as it was.
            if (resBody.getActivityFlag() == 0) {
                headerBinding.activityTypeTv.setVisibility(View.GONE);
            } else if (resBody.getActivityFlag() == 1) {
                headerBinding.activityTypeTv.setVisibility(View.VISIBLE);
                headerBinding.activityTypeTv.setText("优惠充值省更多");
                headerBinding.activityTypeTv.setTag(1);
            } else if (resBody.getActivityFlag() == 2) {
                headerBinding.activityTypeTv.setVisibility(View.VISIBLE);
                headerBinding.activityTypeTv.setText("砍价优惠拿不停");
                headerBinding.activityTypeTv.setTag(2);
            }
            headerBinding.payRemindRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // isAdded skips clicks that arrive after the fragment is detached.
                    if (isAdded()) {
                        Intent payFeesIntent = new Intent(context, PayFeesActivity.class);
                        context.startActivity(payFeesIntent);
                    }
                }
            });
            headerBinding.activityTypeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppNavigator.openMallWebUrl(context, resBody.getPageUrl(), "", "", 1, resBody.getShareTitle(), resBody.getShareContent(), resBody.getImageUrl(), resBody.getMerName());
                }
            });
        } else {
            headerBinding.payRemindRoot.setVisibility(View.GONE);
        }
    }

    // 请求广告，type 为 1 时显示轮播图，为 2 时显示横向推荐列表
    private void requestAds(final int type, final String title) {
        // Every ad response, of either type, stops the list's refresh and load-more animations in
        // onAfter; requestAds(1) runs on every reload, so it is what ends a pull refresh.
        ReqAds reqAds4 = new ReqAds();
        reqAds4.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        reqAds4.setType(type);
        reqAds4.setRoomNo(UserInfo2.getInstance().getRoomNo());
        ApiRequestFactory.post(reqAds4, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                handleAds(resHead, (ResAds) resBody);
            }

            public void handleAds(ResHead head, ResAds resBody) {
                if (type == 1) {
                    showBanners(resBody);
                }
                if (type == 2) {
                    showWonderful(resBody, title);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }

            @Override
            public void onAfter(final int statusCode) {
                super.onAfter(statusCode);
                binding.mListView.stopRefresh();
                binding.mListView.stopLoadMore();
            }
        });
    }

    /**
     * Loads a blurred copy of the banner picture at index behind the header; index must be within
     * bannerUrls.
     */
    private void showBannerBlur(int index) {
        ImageLoader.showUrlBlur(binding.ivBlur, bannerUrls.get(index), 10, 10);
    }

    /**
     * 显示顶部轮播广告
     *
     * @param resBody
     */
    private void showBanners(ResAds resBody) {
        // A non-empty ad list replaces adList and bannerUrls and rebuilds the banner view; an
        // empty or missing list hides the banner through checkLoginState.
        if (resBody != null && resBody.getAds() != null && resBody.getAds().size() > 0) {
            modHome.setAds(resBody.getAds());
            adList.clear();
            bannerUrls.clear();
            List<ItemIndexAds> ads = modHome.getAds();
            if (ads != null && !ads.isEmpty()) {
                for (int i = 0; i < ads.size(); i++) {
                    ItemIndexAds itemIndexAds = ads.get(i);
                    adList.add(itemIndexAds);
                    bannerUrls.add(itemIndexAds.getPicUrl());
                }

                headerBinding.mHomeBannerViewRoot.setVisibility(View.VISIBLE);
                binding.frBlur.setVisibility(View.VISIBLE);
                showBannerBlur(0);
                // An old banner view is released before it is removed, so the header never holds
                // two.
                if (headerBinding.mHomeBannerViewRoot.getChildCount() != 0 && headerBinding.mHomeBannerViewRoot.getChildAt(0) instanceof HomeBannerView) {
                    HomeBannerView bannerView = (HomeBannerView) headerBinding.mHomeBannerViewRoot.getChildAt(0);
                    bannerView.release();
                    bannerView.removeAllViews();
                    headerBinding.mHomeBannerViewRoot.removeAllViews();
                }
                HomeBannerView bannerView = new HomeBannerView(context);
                bannerView.setDataList(bannerUrls);
                bannerView.setBannerListener(new BannerCallback() {
                    @Override
                    public void onBannerSelected(int position) {
                        if (bannerUrls != null && bannerUrls.size() > 0) {
                            showBannerBlur(position);
                        }
                    }

                    @Override
                    public void onBannerClick(int currentPosition) {
                        // currentPosition indexes adList, which lines up with the URLs handed to
                        // the banner.
                        ItemIndexAds item = adList.get(currentPosition);
                        if (item != null) {
                            UmengTool.onEvent(getContext(), "homePageBanner", "adNo", item.getAdNo(), "title", item.getTitle());
                            int activityType = item.getLinkType();
                            // Link type 1 goes through the login filter; otherwise the link code
                            // is the activity type for link type 8 and 0 for any other type.
                            if (activityType == 1) {
                                handleAdClick(activityType, item);
                            } else {
                                activityType = 0;
                                if (item.getLinkType() == 8) {
                                    activityType = item.getActivityType();
                                }
                                AppNavigator.openPage(
                                        context,
                                        item.getLinkType(),
                                        activityType,
                                        item.getLinkUrl(),
                                        item.getTitle(),
                                        item.getPicUrl(),
                                        1,
                                        item.getActivityId(),
                                        item.getMallActivityType(),
                                        item.getMallActivityAttrIds(),
                                        item.getMallActivityNum()
                                );
                            }
                        }
                    }
                });
                headerBinding.mHomeBannerViewRoot.removeAllViews();
                headerBinding.mHomeBannerViewRoot.addView(bannerView);
            } else {
                checkLoginState();
            }
        } else {
            checkLoginState();
        }
    }

    /**
     * Puts the header in its no-banner state: both lists cleared, blur and banner hidden, and the
     * top background fully opaque.
     */
    private void checkLoginState() {
        adList.clear();
        bannerUrls.clear();
        binding.frBlur.setVisibility(View.GONE);
        headerBinding.mHomeBannerViewRoot.setVisibility(View.GONE);
        binding.bgView.setAlpha(1.0f);
    }

    /**
     * 显示横向推荐广告列表
     */
    private void showWonderful(ResAds resBody, String title) {
        // Fills the horizontal recommended-ads row, whose clicks go through onAdClick, or hides it
        // when there are no ads.
        if (resBody != null && resBody.getAds() != null && resBody.getAds().size() > 0) {
            headerBinding.wonderfulRv.setVisibility(View.VISIBLE);
            headerBinding.wonderfulRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            WonderfulActivityAdapter adapter = new WonderfulActivityAdapter(getContext(), resBody.getAds());
            adapter.setOnItemClickListener(new WonderfulActivityAdapter.ActivityClickListener() {
                @Override
                public void onActivityClick(ItemIndexAds bean) {
                    onAdClick(bean);
                }
            });
            headerBinding.wonderfulRv.setAdapter(adapter);
        } else {
            headerBinding.wonderfulRv.setVisibility(View.GONE);
        }
    }

    private static final String GUEST_LOGIN_MODE = "guestMode";
    private static final String MODEL_COMMUNITY_ID = "communityId";

    @Override
    protected int getContentViewId() {
        return net.belrinix.app.community.R.layout.home_index_fragment;
    }

    /**
     * 广告位点击
     */
    private void onAdClick(ItemIndexAds item) {
        // Same routing as a banner click, with link type 8 passing its activity type as the link
        // code. An ad whose linkUrl is "19" also has its news badge cleared after opening.
        if (item != null) {
            UmengTool.onEvent(getContext(), "homePageGoodRecommendation", "adNo", item.getAdNo(), "title", item.getTitle());
            int type = item.getLinkType();
            if (type == 1) {
                handleAdClick(type, item);
            } else {
                AppNavigator.openPage(context,
                        item.getLinkType(),
                        type == 8 ? item.getActivityType() : 0,
                        item.getLinkUrl(),
                        item.getTitle(),
                        item.getPicUrl(),
                        1,
                        item.getActivityId(),
                        item.getMallActivityType(),
                        item.getMallActivityAttrIds(),
                        item.getMallActivityNum());
            }
            if ("19".equals(item.getLinkUrl())) {
                item.setNewsTips(0);
            }
        }
    }

    /**
     * 加载社区活动
     */
    private void loadCommunityActivities(final String title) {
        // Loads community activities and hands them to showActivities with the module title.
        ReqCommunityActivities reqCommunityActivities = new ReqCommunityActivities();
        ApiRequestFactory.post(reqCommunityActivities, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                ResCommunityActivities resActivities = (ResCommunityActivities) resBody;
                handleActivities(resHead, resActivities);
            }

            public void handleActivities(ResHead resHead, ResCommunityActivities resActivities) {
                showActivities(resActivities, title);
            }

            @Override
            public void onError(int error, String msg) {
            }
        });
    }

    /**
     * 显示社区活动
     */
    private void showActivities(ResCommunityActivities resActivities, String title) {
        // The title defaults to 社区活动. Only clicks with htype 1 on an item that has an activity
        // number open it, through ActivityLauncher.
        if (resActivities != null && resActivities.getActivities() != null && resActivities.getActivities().size() > 0) {
            headerBinding.communityActivityTv.setVisibility(View.VISIBLE);
            headerBinding.communityActivityTv.setText(TextUtils.isEmpty(title) ? "社区活动" : title);
            headerBinding.communityActivityVp.setVisibility(View.VISIBLE);
            modHome.setActivitys(resActivities.getActivities());
            ActivityPagerAdapter adapter = new ActivityPagerAdapter(context, modHome.getActivitys(), new ActivityPagerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, int htype) {
                    if (htype == 1) {
                        ItemActivity item = modHome.getActivitys().get(position);
                        if (item != null && !TextUtils.isEmpty(item.getActivityNo())) {
                            CommunityActivityIntentBean communityActivityIntentBean = new CommunityActivityIntentBean.Builder()
                                    .activityId(item.getActivityNo())
                                    .activityName(item.getActivityName())
                                    .activityType(item.getActivityType())
                                    .webUrl(item.getActivityUrl())
                                    .build();
                            ActivityLauncher.launch(context, communityActivityIntentBean);
                        }
                    }
                }
            });
            headerBinding.communityActivityVp.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            headerBinding.communityActivityTv.setVisibility(View.GONE);
            headerBinding.communityActivityVp.setVisibility(View.GONE);
        }
    }

    /**
     * 推荐内容
     */
    private void loadRecommendTopics(final String title) {
        // Loads recommended topics and hands them to showRecommendTopics with the module title.
        ReqRecommendTopics reqRecommendTopics = new ReqRecommendTopics();
        ApiRequestFactory.post(reqRecommendTopics, new HttpCallback(this) {

            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                ResRecommendTopics resRecommendTopics = (ResRecommendTopics) resBody;
                handleTopics(resHead, resRecommendTopics);
            }

            public void handleTopics(ResHead resHead, ResRecommendTopics resRecommendTopics) {
                showRecommendTopics(resRecommendTopics, title);
            }

            @Override
            public void onError(int error, String msg) {
            }
        });
    }

    /**
     * 显示推荐主题
     */
    private void showRecommendTopics(ResRecommendTopics resRecommendTopics, final String title) {
        // Rebuilds posts from scratch: a title row (type 4), one row per supported topic, then a
        // footer (10). Types pick layouts: 12 video, 11 rich text, 5, 6 and 7 text with no, one or
        // several images, 8 shared content, 9 the type-3 share. Other content types and shares
        // with no content field are dropped; an empty response leaves posts empty.
        posts.clear();
        if (resRecommendTopics != null && resRecommendTopics.getTopics() != null && resRecommendTopics.getTopics().size() > 0) {
            modHome.setNewPosts(resRecommendTopics.getTopics());

            //进行数据组装
            if (modHome.getNewPosts() != null && !modHome.getNewPosts().isEmpty()) {
                //放标题
                NewPostsEntity titileEntity = new NewPostsEntity();
                titileEntity.setViewType(4);
                titileEntity.setIndex0TitleName(title);
                posts.add(titileEntity);

                int sssss = 0;
                for (NewPostsEntity post : modHome.getNewPosts()) {
                    // Counts topics so the last one hides its bottom divider; a last topic that
                    // gets dropped still has the flag set.
                    sssss++;
                    //最后一条
                    if (sssss == modHome.getNewPosts().size()) {
                        post.setShowBottomLineView(false);
                    }

                    if (!TextUtils.isEmpty(post.getVideo())) {
                        post.setViewType(12);
                        posts.add(post);
                    } else if ("1".equals(post.getRichTextFlag())) {//文章
                        post.setViewType(11);
                        posts.add(post);
                    } else if ("1".equals(post.getContentType())) {
                        List<CommunityImageEntity> postList = post.getImages();
                        //如果没有图片
                        if (postList == null || postList.isEmpty()) {
                            post.setViewType(5);
                        } else if (postList.size() == 1) {//如果一张图片
                            post.setViewType(6);
                        } else {
                            post.setViewType(7);
                        }

                        posts.add(post);
                    } else if ("4".equals(post.getContentType()) || "5".equals(post.getContentType()) || "6".equals(post.getContentType())) {
                        if (!TextUtils.isEmpty(post.getContentField())) {
                            TopicEntity topicEntity = new TopicEntity();
                            topicEntity.setContentType(post.getContentType());
                            topicEntity.setContentField(post.getContentField());
                            // Content types 4, 5 and 6 are parsed by TopicShareHelper, and the
                            // resulting share fields are copied onto the post.
                            community.parseCurrentContent(topicEntity);

                            post.setViewType(8);
                            post.setShareTravelNotes(topicEntity.getShareTravelNotes());
                            post.setShareShop(topicEntity.getShareShop());
                            post.setFosterGoods(topicEntity.getFosterGoods());
                            posts.add(post);
                        }
                    } else if ("2".equals(post.getContentType())) {
                        String contentTravelJson = post.getContentField();
                        if (!TextUtils.isEmpty(contentTravelJson)) {
                            CommunityShareEntity result = new Gson().fromJson(contentTravelJson, CommunityShareEntity.class);
                            post.setShare(result);
                            post.setViewType(8);
                            posts.add(post);
                        }
                    } else if ("3".equals(post.getContentType())) {
                        String contentTravelJson2 = post.getContentField();
                        if (!TextUtils.isEmpty(contentTravelJson2)) {
                            CommunityShareEntity result = new Gson().fromJson(contentTravelJson2, CommunityShareEntity.class);

                            // The type-3 share always shows one bundled picture in place of the
                            // one in its JSON.
                            result.setPicUrl("res://" + context.getPackageName() + "/2131232574");

                            post.setShare(result);
                            post.setViewType(9);
                            posts.add(post);
                        }
                    }
                }

                NewPostsEntity titileEntityFooter = new NewPostsEntity();
                titileEntityFooter.setViewType(10);
                posts.add(titileEntityFooter);
            }
        }
        adapter2.notifyDataSetChanged();
    }

    private void showCustomModels(List<ResModulCustomBean> list) {
        // Releases the previous loader's work, then loads details for the listed item numbers with
        // the community id stored for this user. Show styles 1, 2 and 3 map to the 41, 22 and 1
        // item views; other styles are skipped. An empty list releases and returns, leaving
        // earlier views in lyCustomModel.
        if (customModelUtils != null) {
            customModelUtils.release();
        }
        if (list == null || list.isEmpty()) {
            return;
        }
        List<String> modelList = new ArrayList<>();
        for (ResModulCustomBean bean : list) {
            modelList.add(bean.getItemNo());
        }

        final String prefKey = MODEL_COMMUNITY_ID + "_" + UserInfo2.getInstance().getUserId();
        String oldCommunityId = PreferenceUtils.getString(context, prefKey);
        if (customModelUtils == null) {
            customModelUtils = new HomeCustomModelUtils();
        }
        customModelUtils.loadCustomDetails(modelList, oldCommunityId, new CustomDetailsCallback() {
            @Override
            public void onLoaded(List<CustomDetailsInfoBean> models) {
                headerBinding.lyCustomModel.removeAllViews();
                for (CustomDetailsInfoBean modelBean : models) {
                    int modelShowStyle = modelBean.getShowStyle();
                    switch (modelShowStyle) {
                        case 1:
                            HomeCustomModelItemView41 view41 = new HomeCustomModelItemView41(context, modelBean);
                            headerBinding.lyCustomModel.addView(view41);
                            break;
                        case 2:
                            HomeCustomModelItemView22 view22 = new HomeCustomModelItemView22(context, modelBean);
                            headerBinding.lyCustomModel.addView(view22);
                            break;
                        case 3:
                            HomeCustomModelItemView1 view1 = new HomeCustomModelItemView1(context, modelBean);
                            headerBinding.lyCustomModel.addView(view1);
                            break;
                        default:
                            break;
                    }

                }
            }
        });
    }

    /**
     * 点击通知图标
     */
    private void onNoticeIconClick() {
        // Goes through the login-filtered onRefresh2, so a guest does not reach the message
        // center.
        onRefresh2();
    }

    /**
     * 读取消息等通知数量，调用接口
     */
    private void loadUnreadLetters() {
        // Cleared before the request, so a notice broadcast arriving meanwhile marks the notices
        // stale again.
        noticeUpdated = false;

        UserInfo2 userInfo = UserInfo2.getInstance();
        boolean isLogged = userInfo.isLoggedIn();
        String userNo = userInfo.getUserId();
        String currentCommunityNo = userInfo.getCommunityNo();

        // The visit counter is kept per user and community, or under the bare key openTimes for a
        // guest; a stored 0 is saved as 1, so the request sends at least 1.
        String prefKeyPretext = isLogged ? (userNo + currentCommunityNo) : "";
        String prefKeyOfGuestOpenTimes = prefKeyPretext + "openTimes";
        int openTimes = PreferenceUtils.getInt(context, prefKeyOfGuestOpenTimes);
        if (openTimes == 0) {
            PreferenceUtils.putInt(context, prefKeyOfGuestOpenTimes, ++openTimes);
        }

        ReqQueryUnReadSiteLetter req = new ReqQueryUnReadSiteLetter();
        req.setVisitCount(openTimes);
        req.setCommunityNo(currentCommunityNo);
        ApiRequestFactory.post(req, new HttpCallback(this) {
            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                ResQueryUnReadSiteLetter res = (ResQueryUnReadSiteLetter) resBody;
                handleLetters(resHead, res);
            }

            @Override
            public void onError(int code, String err) {
                headerBinding.tipsView.setTips(null);
            }

            public void handleLetters(ResHead resHead, ResQueryUnReadSiteLetter res) {
                // A null body clears the tips and hides the badge.
                if (res == null || headerBinding == null) {
                    if (headerBinding != null) {
                        headerBinding.tipsView.setTips(null);
                    }
                    binding.tvTips.setVisibility(View.GONE);
                } else {
                    headerBinding.tipsView.setTips(res.getItems());

                    // Counts above 99 show 99+, e.g. 150; zero or less hides the badge.
                    if (res.getUnReadCount() <= 0) {
                        binding.tvTips.setVisibility(View.GONE);
                    } else {
                        binding.tvTips.setVisibility(View.VISIBLE);
                        if (res.getUnReadCount() > 99) {
                            binding.tvTips.setText("99+");
                        } else {
                            binding.tvTips.setText(String.valueOf(res.getUnReadCount()));
                        }
                    }
                }
            }
        });
    }

    private static final void loadSocialCircle(final HomeFragment fragment, JoinPoint joinPoint) {
        // The header layout has no circle view: the answer subscribes the JPush tag of each pushed circle.
        ApiRequestFactory.post(new ReqQueryUserSocialCircle(), new HttpCallback<ResQueryUserSocialCircle>(fragment) {

            @Override
            public void onMessage(ResHead head, ResQueryUserSocialCircle resMsg) {
                subscribeCirclePushTags(head, resMsg);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                SingleToast.show(fragment.context, errorMessage);
            }

            public void subscribeCirclePushTags(ResHead head, ResQueryUserSocialCircle sendBody) {
                if (sendBody != null) {
                    List<CircleEntity> circles = sendBody.getCircles();
                    if (circles != null && !circles.isEmpty()) {
                        Set<String> tags = new HashSet<>();
                        for (CircleEntity circle : circles) {
                            // Only circles with isPush "1" are tagged, and the set drops repeated
                            // circle ids; SequenceCounter.next gives each addTags call its own
                            // sequence number.
                            if ("1".equals(circle.getIsPush())) {
                                tags.add(SocialConstants.prefix + circle.getCircleId());
                            }
                        }
                        if (tags.size() > 0) {
                            JPushInterface.addTags(App.getContext(), SequenceCounter.next(), tags);
                        }
                    }
                }
            }
        });
    }

    /**
     * Asks for the recent help request of the current community and room.
     */
    static final void loadMatterHelpRecent(final HomeFragment fragment, JoinPoint joinPoint) {
        ReqQueryMatterHelpRecent req = new ReqQueryMatterHelpRecent();
        req.setCommunityNo(UserInfo2.getInstance().getCommunityNo());
        req.setRoomNo(UserInfo2.getInstance().getRoomNo());

        // MatterHelpRecentCallback opens the call-help screen with the recent help request.
        ApiRequestFactory.post(req, new MatterHelpRecentCallback(fragment, fragment));
    }

    @LoginFilter
    private void requireLogin() {
        // Builds the join point for queryMatterHelpRecent and runs HomeRefreshClosure through the
        // login filter; every link-code-20 branch in this class calls it once AuthUtils.checkClick
        // passes.
        try {
            JoinPoint joinPoint = Factory.makeJP(tjpQueryMatterHelpRecent, this, this);
            LoginFilterAspect.aspectOf().aroundLoginPoint(new HomeRefreshClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void openCcbBank() {
        // Asks the server to generate a URL and opens CCBMainActivity with it as posturl; nothing
        // opens if the fragment is detached or no URL came back, and an error is shown as a toast.
        ApiRequestFactory.post(new ReqGenerateCcbUrl(), new HttpCallback(this) {
            @Override
            public void onMessage(ResHead resHead, ResBody resBody) {
                ResGenerateCcbUrl resCcbUrl = (ResGenerateCcbUrl) resBody;
                handleCcbUrl(resHead, resCcbUrl);
            }

            @Override
            public void onError(int code, String err) {
                SingleToast.show(err);
            }

            public void handleCcbUrl(ResHead resHead, ResGenerateCcbUrl resCcbUrl) {
                if (!isAdded() || resCcbUrl == null || resCcbUrl.getUrl() == null) {
                    return;
                }

                Intent intent = new Intent(context, CCBMainActivity.class);
                intent.putExtra("posturl", resCcbUrl.getUrl());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Runs a login-guarded body through LoginFilterAspect: a guest is sent to login instead.
     */
    private static void loginGuard(AroundClosure closure) {
        try {
            LoginFilterAspect.aspectOf().aroundLoginPoint(closure.linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so callers can write throw
        // rethrow(t); the cast is unchecked and the original throwable escapes unchanged.
        throw (T) thrown;
    }

    /***
     * view点击事件处理
     */
    private class ItemClickListener implements net.belrinix.app.community.common.callbacks.ItemClickListener {

        @Override
        public void onItemClick(View view, String action, Object obj) {

            // Actions come from the row layouts: post rows pass a NewPostsEntity, and the type-8
            // share view passes a CommunityEntity for goods shares.
            if (obj instanceof NewPostsEntity) {
                NewPostsEntity topic = (NewPostsEntity) obj;
                if ("expand".equals(action)) {//展开和收起全文

                    if (topic != null) {
                        // Status 2 (collapsed with toggle) and 3 (expanded) swap; status 1, text
                        // that fits in four lines, has no toggle.
                        if (topic.getShowStatus() == 2) {
                            topic.setShowStatus(3);
                        } else if (topic.getShowStatus() == 3) {
                            topic.setShowStatus(2);
                        }
                        adapter2.notifyDataSetChanged();
                    }

                } else if ("comment".equals(action)) //评论
                {
                    openPostDetail(topic);
                } else if ("like".equals(action)) {//点赞
                    toggleLike(topic);

                } else if ("detail".equals(action)) {//帖子详情
                    // Opens the detail without the input box, unlike comment.
                    if (topic != null) {
                        newPosts = topic;
                        Intent intent = new Intent(context, CommunityTopicDetailActivity.class);
                        intent.putExtra("topicId", topic.getId());
                        getActivity().startActivityForResult(intent, 1000);
                    }
                } else if ("advert".equals(action)) {//广告处理
                    if (topic == null || topic.getAdvert() == null) {
                        return;
                    }
                    CommunityAdEntity ad = topic.getAdvert();
                    int linkType = ad.getLinkType();
                    // Same link-code parsing as type1Click; a non-type-1 ad passes code 0 and the
                    // self goods id as activity id.
                    int linkCode = linkType == 1 && !TextUtils.isEmpty(ad.getLinkUrl()) ? Integer.parseInt(ad.getLinkUrl()) : 0;
                    // Code 20 under link type 1 is call for help: it opens when AuthUtils.checkClick
                    // passes, and never goes on to the page.
                    if (linkType == 1 && linkCode == 20) {
                        if (AuthUtils.checkClick(HomeFragment.this.getContext())) {
                            requireLogin();
                        }
                        return;
                    }
                    AppNavigator.openPage(HomeFragment.this.context, linkType, linkCode, ad.getLinkUrl(), ad.getTitle(), ad.getPicUrl(), 0, ad.getSelfGoodsId(), 0, "", "");
                } else if ("propertyCutPrice".equals(action)) {//打开分享链接网页
                    if (topic != null && topic.getShare() != null) {
                        String url = topic.getShare().getLink();

                        if (TextUtils.isEmpty(url)) {
                            return;
                        }
                        // A relative link gets the H5 host prepended.
                        if (!url.startsWith("http")) {
                            url = "https://h5.example:9000" + url;
                        }
                        Intent intent = new Intent(HomeFragment.this.context, NewMallWebViewActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("isShowCloseView", false);
                        HomeFragment.this.context.startActivity(intent);
                    }
                } else if (action.equals("userMain")) {
                    if (topic != null) {  //查看个人首页
                        // topicType "2" with a user id opens that user's circle; otherwise the
                        // click is passed on with the detail action.
                        if (topic.getTopicType().equals("2") && !StringUtil.isEmpty(topic.getUserId())) {
                            String userId = topic.getUserId();
                            AppNavigator.openUserCircle(context, userId);
                        } else {
                            onClick(view, "detail", obj);
                        }
                    }
                } else if (!TextUtils.isEmpty(action)) {
                    // Single digits 0 to 8 are image taps carrying the image index, e.g. "2" opens
                    // the third image.
                    switch (action) {
                        case "0":
                        case "1":
                        case "2":
                        case "3":
                        case "4":
                        case "5":
                        case "6":
                        case "7":
                        case "8":
                            int imageIndex = Integer.parseInt(action);
                            showPostImages(imageIndex, topic);
                            break;
                    }
                }
            } else if (obj instanceof CommunityEntity) // 点击商品分享
            {
                CommunityEntity topic = (CommunityEntity) obj;
                if ("goodsDetail".equals(action)) {
                    if (topic.getTopic() == null) {
                        return;
                    }
                    // For a goods share, action 4 opens the together-buy page, 5 the buyout page,
                    // and anything else native goods detail with the share's attrIds.
                    if ("2".equals(topic.getTopic().getContentType())) {
                        if (topic != null && topic.getTopic().getShare() != null) {
                            int goodsAction = topic.getTopic().getShare().getAction();
                            String id = topic.getTopic().getShare().getGoodsId();
                            if (goodsAction == 4) {
                                String url = "https://h5.example:9000/togetherBuy?goodId=" + id;
                                Intent intent = new Intent(HomeFragment.this.context, NewMallWebViewActivity.class);
                                intent.putExtra("url", url);
                                intent.putExtra("isShowCloseView", false);
                                startActivity(intent);
                            } else if (goodsAction == 5) {
                                String url = "https://h5.example:9000/buyoutPrice?goodId=" + id;
                                Intent intent = new Intent(HomeFragment.this.context, NewMallWebViewActivity.class);
                                intent.putExtra("url", url);
                                intent.putExtra("isShowCloseView", false);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(HomeFragment.this.context, NewMallGoodsDetailActivity.class);
                                intent.putExtra("action", goodsAction);
                                intent.putExtra("id", topic.getTopic().getShare().getGoodsId());
                                intent.putExtra("attrIds", topic.getTopic().getShare().getAttrIds());
                                HomeFragment.this.context.startActivity(intent);
                            }
                        }
                    } else if ("4".equals(topic.getTopic().getContentType()) || "5".equals(topic.getTopic().getContentType()) || "6".equals(topic.getTopic().getContentType())) {
                        TopicEntity topicEntity = new TopicEntity();
                        topicEntity.setShareTravelNotes(topic.getTopic().getShareTravelNotes());
                        topicEntity.setShareShop(topic.getTopic().getShareShop());
                        topicEntity.setFosterGoods(topic.getTopic().getFosterGoods());
                        community.openTopicShare(topicEntity, context);
                    }
                }
            }
        }
    }

    /**
     * Routes every row to bindPostView, which adds the work that depends on the view type.
     */
    class HomeListAdapter extends ListTypeBindAdapter {

        public HomeListAdapter(Context context, List<NewPostsEntity> data, SparseArray<Integer> list) {
            super(context, data, list);
        }

        @Override
        public void convert(ViewDataBinding binding, AdapterType item, int position) {
            bindPostView(position, binding, (NewPostsEntity) item);
        }

        /**
         * 绑定列表数据
         *
         * @param binding
         * @param post
         */
        public void bindPostView(int position, final ViewDataBinding binding, final NewPostsEntity post) {

            // The base binding runs first; what follows adds the work specific to each view type.
            super.convert(binding, post, position);
            // Video rows size their parent from the video's own width and height, show the cover
            // and duration, and go fullscreen on tap.
            if (post.getViewType() == 12) {
                LogUtils.d("个人圈子", "视屏样式数据绑定");
                final KTXVideView videoView = (KTXVideView) binding.getRoot().findViewById(R.id.videoView);
                LinearLayout videoRoot = (LinearLayout) binding.getRoot().findViewById(R.id.videoRoot);
                if (videoView != null && videoRoot != null) {
                    int videoWidth = post.getVideoWidth();
                    int videoHeight = post.getVideoHeight();
                    VideoUtils.reSetVideoParent(videoRoot, headerHeight, currentModuleType, videoWidth, videoHeight);
                    videoView.setUp(post.getVideo(), "", 0);
                    Uri uri = Uri.parse(post.getCover());
                    videoView.thumbImageView.setImageURI(uri);
                    videoView.durationTv.setText(DateUtils.toMMSS(post.getDuration()));
                    videoView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            videoView.gotoScreenFullscreen();
                        }
                    });
                }
            }
            // The title row defaults to 社区推荐; its more button broadcasts a tab switch to position
            // 1 with args position 0.
            if (post.getViewType() == 4) { //绑定title

                TextView title = (TextView) binding.getRoot().findViewById(R.id.recommendNameTv);
                title.setText(TextUtils.isEmpty(post.getIndex0TitleName()) ? "社区推荐" : post.getIndex0TitleName());
                ((TextView) binding.getRoot().findViewById(R.id.mIvMore)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.UPDATE.HOME.SWITCH.TAB.ACTION");
                        intent.putExtra("cmd", "update.ktxh.home.switch.tab");
                        intent.putExtra("position", 1);
                        Bundle bundle = new Bundle();
                        bundle.putInt("position", 0);
                        intent.putExtra("args", bundle);
                        context.sendBroadcast(intent);
                    }
                });
            }

            View root = binding.getRoot();
            // Single-image rows size the picture from its stored size: the shorter side becomes
            // imageBaseSize, then width is capped at contentWidth and height at imageMaxHeight,
            // keeping the ratio; e.g. 800 x 600 with base 345.6 gives 460.8 x 345.6. Missing sizes
            // hide the view, a zero side gives a square of imageBaseSize, and sizes must be
            // numeric.
            if (post.getViewType() == 6) { //绑定图片处理
                SimpleDraweeView mDraweeView = (SimpleDraweeView) root.findViewById(R.id.mDraweeView);
                if (post == null || post.getImages() == null || post.getImages().isEmpty()) {
                    mDraweeView.setVisibility(View.GONE);
                } else {
                    CommunityImageEntity imageEntiy = post.getImages().get(0);
                    if (TextUtils.isEmpty(imageEntiy.getPicWidth()) || TextUtils.isEmpty(imageEntiy.getPicHeight())) {
                        mDraweeView.setVisibility(View.GONE);
                    } else {
                        mDraweeView.setVisibility(View.VISIBLE);
                        float width = Integer.parseInt(imageEntiy.getPicWidth());
                        float height = Integer.parseInt(imageEntiy.getPicHeight());

                        float fixWidth = 0;
                        float fixHeight = 0;
                        if (width > 0 && height > 0) {
                            float rate = width / height;

                            if (height > width) {
                                fixHeight = height / width * imageBaseSize;
                                fixWidth = imageBaseSize;
                            } else {
                                fixWidth = rate * imageBaseSize;
                                fixHeight = imageBaseSize;
                            }

                            if (fixWidth > contentWidth) {
                                fixWidth = contentWidth;
                                fixHeight = (height / width) * contentWidth;
                            }
                            if (fixHeight > imageMaxHeight) {
                                fixHeight = imageMaxHeight;
                                fixWidth = (width / height) * imageMaxHeight;
                            }
                            mDraweeView.setLayoutParams(new LinearLayout.LayoutParams((int) fixWidth, (int) fixHeight));
                            if (!TextUtils.isEmpty(imageEntiy.getFile())) {
                                // ResizeOptions decodes the image at its display size, and
                                // setOldController lets the recycled row reuse its previous
                                // controller.
                                ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageEntiy.getFile()))
                                        .setResizeOptions(new ResizeOptions((int) fixWidth, (int) fixHeight))
                                        .build();
                                PipelineDraweeController mDraweeController = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                                        .setOldController(mDraweeView.getController())
                                        .setImageRequest(request)
                                        .build();

                                mDraweeView.setController(mDraweeController);
                            }
                        } else {
                            mDraweeView.setLayoutParams(new LinearLayout.LayoutParams((int) imageBaseSize, (int) imageBaseSize));
                            if (!TextUtils.isEmpty(imageEntiy.getFile())) {
                                ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageEntiy.getFile()))
                                        .setResizeOptions(new ResizeOptions((int) imageBaseSize, (int) imageBaseSize))
                                        .build();
                                PipelineDraweeController mDraweeController = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                                        .setOldController(mDraweeView.getController())
                                        .setImageRequest(request)
                                        .build();
                                mDraweeView.setController(mDraweeController);
                            }
                        }
                    }
                }
            }

            //绑定社区分享类型模板数据处理
            if (post.getViewType() == 8) {
                // Builds a CommunityEntity around a TopicEntity that carries only the share field
                // of the post's content type, then lets TopicShareHelper bind the included share
                // views.
                HomeMyTalkItemBind8Binding home = (HomeMyTalkItemBind8Binding) binding;
                CommunityEntity entity = new CommunityEntity();
                entity.setViewType(post.getViewType());
                TopicEntity topicEntity = new TopicEntity();
                if ("2".equals(post.getContentType())) {
                    topicEntity.setShare(post.getShare());
                    topicEntity.setContentType("2");
                    home.setCommunityEntity(entity);
                } else if ("4".equals(post.getContentType())) {
                    topicEntity.setShareShop(post.getShareShop());
                    topicEntity.setContentType("4");
                    home.setCommunityEntity(entity);
                } else if ("5".equals(post.getContentType())) {
                    topicEntity.setShareTravelNotes(post.getShareTravelNotes());
                    topicEntity.setContentType("5");
                    home.setCommunityEntity(entity);
                } else if ("6".equals(post.getContentType())) {
                    topicEntity.setFosterGoods(post.getFosterGoods());
                    topicEntity.setContentType("6");
                    home.setCommunityEntity(entity);
                }
                entity.setViewType(post.getViewType());
                entity.setTopic(topicEntity);
                community.bindTopicViewsByType(home.communitySharetypeItemInclude, entity, post.getViewType());
            }

            //绑定展开内容数据处理
            if (post != null && (post.getViewType() == 5 || post.getViewType() == 6 || post.getViewType() == 7 || post.getViewType() == 8)) { //绑定展开内容
                TextView content = (TextView) root.findViewById(R.id.mTvContent);
                View showContent = root.findViewById(R.id.mLayoutExpand);
                TextView show = (TextView) root.findViewById(R.id.mTvShow);
                content.setMaxLines(100);
                if (post.getShowStatus() == 2) {
                    content.setText(post.getContent());
                    int height = UIUtils.measureTextViewHeight(content, (int) contentWidth);
                    int line = height / content.getLineHeight();
                    if (line <= 4) {
                        post.setShowStatus(1);
                    } else {
                        post.setShowStatus(2);
                    }
                }
                switch (post.getShowStatus()) {
                    case 0:
                        break;
                    case 1:
                        showContent.setVisibility(View.GONE);
                        content.setMaxLines(4);
                        break;
                    case 2:
                        show.setText("展开全文");
                        showContent.setVisibility(View.VISIBLE);
                        content.setMaxLines(4);
                        break;
                    case 3:
                        show.setText("收起");
                        showContent.setVisibility(View.VISIBLE);
                        content.setMaxLines(100);
                        break;
                }
            }
        }
    }


    /**
     * 客户与首页交互的js
     */
    public class JsCallBack {

        /**
         * Join point descriptor for goActivityDetail, built per instance by the initializer block
         * below.
         */
        private JoinPoint.StaticPart goActivityDetailStaticPart = null;

        {
            initStaticParts();
        }

        private void initStaticParts() {
            Factory factory = new Factory("HomeFragment.java", JsCallBack.class);
            goActivityDetailStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "goActivityDetail", "net.belrinix.app.community.home.fragment.HomeFragment$JsCallBack", "java.lang.String:java.lang.String", "activityId:sourceType", "", "void"), 2324);
        }

        @android.webkit.JavascriptInterface
        public void rechargeActivityHeight(final int height) {
            // Bridge calls arrive off the main thread, so the layout change is posted to the UI
            // thread; the page height is multiplied by density, e.g. 150 at density 3 gives 450
            // px. Calls after detach are dropped.
            if (!isAdded() || getActivity() == null) return;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DisplayMetrics dm = getResources().getDisplayMetrics();
                    int pixelHeight =  (int)(height * dm.density);
                    ViewGroup.LayoutParams params = headerBinding.webView.getLayoutParams();
                    params.height = pixelHeight;
                    headerBinding.webView.setLayoutParams(params);
                }
            });
        }

        @android.webkit.JavascriptInterface
        public void turnAdDetail(String adInfo) {
            // adInfo is JSON with linkType, linkUrl, linkCode, title and picUrl; when all five are
            // empty nothing opens. For linkType "1" the linkUrl is parsed as the numeric link
            // code, otherwise code 0 is used; parse errors, including a missing linkType, are
            // printed and ignored.
            try {
                if (TextUtils.isEmpty(adInfo))
                    return;
                com.alibaba.fastjson.JSONObject json = com.alibaba.fastjson.JSON
                        .parseObject(adInfo);
                String linkType = json.getString("linkType");
                String linkUrl = json.getString("linkUrl");
                String linkCode = json.getString("linkCode");
                String title = json.getString("title");
                String pictureUrl = json.getString("picUrl");
                if (TextUtils.isEmpty(linkType) && TextUtils.isEmpty(linkUrl) && TextUtils.isEmpty(linkCode) && TextUtils.isEmpty(title)
                        && TextUtils.isEmpty(pictureUrl)) {
                    return;
                }
                if ("1".equals(linkType) && !TextUtils.isEmpty(linkUrl)) {
                    int id = Integer.parseInt(linkUrl);
                    AppNavigator.openPage(context, Integer.valueOf(linkType), id, linkUrl, title, pictureUrl, 1, "", 0, "", "");
                } else {
                    AppNavigator.openPage(context, Integer.valueOf(linkType), 0, linkUrl, title, pictureUrl, 1, "", 0, "", "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Opens wallet recharge for the activity number through the outer fragment reached from
         * the bridge instance.
         */
        final void goWalletRecharge(JsCallBack jsCallBack, String activityNo, String sourceType, JoinPoint joinPoint) {
            Intent intent = new Intent(jsCallBack.getHomeFragment().context, WalletRechargeActivity.class);
            intent.putExtra("activityId",  activityNo);
            jsCallBack.getHomeFragment().startActivity(intent);
        }

        @android.webkit.JavascriptInterface
        @LoginFilter
        public void goActivityDetail(String activityNo, String sourceType) {
            // Login-guarded; the closure receives the bridge instance, both arguments and the join
            // point.
            try {
                JoinPoint joinPoint = Factory.makeJP(goActivityDetailStaticPart, this, this, activityNo, sourceType);
                LoginFilterAspect aspect = LoginFilterAspect.aspectOf();
                HomeSearchClosure homeSearchClosure = new HomeSearchClosure(new Object[]{this, activityNo, sourceType, joinPoint});
                aspect.aroundLoginPoint(homeSearchClosure.linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @android.webkit.JavascriptInterface
        public String getQueryParams(String url) {
            // The user's token goes only to a page of the app's own domains.
            if (!WebBrowserFragment.isAllowedUrl(currentUrl)) return "";
            int versionCode = App.getContext().getVersionCode();
            String userId = UserInfo2.getInstance().getUserId();
            String tokenId = UserInfo2.getInstance().getTokenId();
            // validCode is an MD5 over url, timestamp, version code and user id, followed by the
            // fixed key, so the page side can check the values from the same inputs; the timestamp
            // uses the yyyyMMddHHmmss pattern.
            String timeStamp = TimeUtil.dateToStr(new Date(),
                    "yyyyMMddHHmmss");
            // 末尾拼接约定的校验密钥
            String validCode = MD5Util.md5(url + timeStamp
                    + versionCode + userId
                    + "YOUR_VALID_CODE_KEY");
            // communityId is the value stored under communityId_ plus the user id, while
            // communityNo comes from UserInfo2.
            String communityIdKey = "communityId_"
                    + UserInfo2.getInstance().getUserId();
            String communityId = PreferenceUtils.getString(context,
                    communityIdKey);
            String communityNo = UserInfo2.getInstance().getCommunityNo();

            Map<String, String> params = new HashMap<String, String>();
            params.put("timestamp", timeStamp);
            params.put("validCode", validCode);
            params.put("clientNo", AppConfig.appType);
            params.put("versionNo", String.valueOf(versionCode));
            params.put("userId", userId);
            params.put("tokenId", tokenId);
            params.put("communityId", communityId);
            params.put("communityNo", communityNo);
            return JsonHelper.serialize(params);
        }

        /**
         * 查看金蛋详情
         *
         * @param url        金蛋链接
         * @param activityNo 活动编号
         * @param fromWhere  来源
         */
        @android.webkit.JavascriptInterface
        public void goGoldEggsDetail(String url, String activityNo, String fromWhere) {
            // Opens the egg page in a WebBrowserFragment with no toolbar and sharing on: an old
            // host prefix is swapped for the new one, then the URL is prefixed with mallPageUrl
            // and suffixed with the current house number. An empty URL does nothing.
            if (TextUtils.isEmpty(url)) {
                return;
            }
            WebBrowserFragment webBrowserFragment = new WebBrowserFragment();
            // 旧地址换成新域名
            String newUrl = url;
            if (url.startsWith("http://203.0.113.10:8080")) {
                newUrl = url.replace("http://203.0.113.10:8080", "http://api.example:8080");
            }
            webBrowserFragment.setUrl(AppConfig.mallPageUrl + newUrl + UserInfo2.getInstance().getHouseNo());
            webBrowserFragment.setActivityNo(activityNo);
            webBrowserFragment.setToolbarVisible(false);
            webBrowserFragment.setShareEnabled(true);
            webBrowserFragment.setListener(new ActivityHandle());
            CommonActivity.startWithFragment(context, webBrowserFragment);
        }

        /**
         * 活动-->跳转普通活动
         *
         * @param activityNo
         */
        @android.webkit.JavascriptInterface
        public void goOrdinaryActivityDetail(String activityNo) {
            // Opens native activity detail for the activity number.
            Intent intent = new Intent(context, CommunityActivityDetailActivity.class);
            intent.putExtra("activityNo", activityNo);
            context.startActivity(intent);
        }

        /**
         * 活动-->查看更多活动
         */
        @android.webkit.JavascriptInterface
        public void goMoreActivity() {
            // Broadcasts a switch to tab position 1, putting the position both as an extra and
            // inside the args bundle.
            Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.UPDATE.HOME.SWITCH.TAB.ACTION");
            intent.putExtra("cmd", "update.ktxh.home.switch.tab");
            Bundle bundle = new Bundle();
            bundle.putInt("position", 1);
            intent.putExtra("position", 1);
            intent.putExtra("args", bundle);
            context.sendBroadcast(intent);
        }

        /**
         * 活动-->查看更多商品
         */
        @android.webkit.JavascriptInterface
        public void turnGoodSearch(String goodsKey) {
            Intent intent = new Intent(context, NewMallIndexMallActivity.class);
            intent.putExtra("categoryId", goodsKey);
            startActivity(intent);
        }

        @android.webkit.JavascriptInterface
        public void turnAppIndex() {
            // Switches to tab 0 by broadcast, then starts MainActivity.
            Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.UPDATE.HOME.SWITCH.TAB.ACTION");
            intent.putExtra("cmd", "update.ktxh.home.switch.tab");
            intent.putExtra("position", 0);
            context.sendBroadcast(intent);
            Intent intent1 = new Intent(context, MainActivity.class);
            context.startActivity(intent1);
        }

        @android.webkit.JavascriptInterface
        public void turnSearchPage(String boardId) {
            // Opens mall search for the board id.
            Intent intent = new Intent(context, NewMallSearchActivity.class);
            intent.putExtra("a", 12);
            intent.putExtra("boardId", boardId);
            context.startActivity(intent);
        }

        /**
         * H5跳转到原生页面
         *
         * @param link (所有H5跳转到原生的链接)
         */
        @android.webkit.JavascriptInterface
        public void goLink(String link) {
            if (TextUtils.isEmpty(link))
                return;
            AppNavigator.openUrlUnlessHandled(context, link, "", "", 0);
        }

        /**
         * 推荐商家中的更多按钮跳转
         *
         * @param merchantId 为"4"时原样传入
         */
        @android.webkit.JavascriptInterface
        public void goMoreMechant(String merchantId) {
            Intent intent = new Intent(context, NewMallMerchantListActivity.class);
            // Merchant id "4" is passed through as the action; any other value opens action "1"
            // with module type 3.
            if ("4".equals(merchantId)) {
                intent.putExtra("action", merchantId);
            } else {
                intent.putExtra("action", "1");
                intent.putExtra("moduleType", 3);
            }
            context.startActivity(intent);
        }

        /**
         * 获取用户的基础信息
         */
        @android.webkit.JavascriptInterface
        public String getUserInfo() {
            // Returns the mobile number, avatar and nickname as JSON for the page.
            Map<String, String> params = new HashMap<String, String>();
            params.put("phone", UserInfo2.getInstance().getMobileNo());
            params.put("userPic", UserInfo2.getInstance().getUserPic());
            params.put("nickName", UserInfo2.getInstance().getNickName());
            return JsonHelper.serialize(params);
        }

        /**
         * 商户优惠券跳转
         *
         * @param merchantId
         */
        @android.webkit.JavascriptInterface
        public void turnShopCoupon(String merchantId) {
            // Opens the merchant's coupon list; an empty merchant id does nothing.
            if (TextUtils.isEmpty(merchantId)) {
                return;
            }
            Intent intent = new Intent(context, NewMallMerchantCouponListActivity.class);
            intent.putExtra("merchantId", merchantId);
            context.startActivity(intent);
        }

        /**
         * 卡劵固定码跳转详情
         * @param uuid
         */
        @android.webkit.JavascriptInterface
        public void toCouponDetails(String uuid) {
            // Opens card coupon detail for the uuid; an empty uuid does nothing.
            if (TextUtils.isEmpty(uuid)) {
                return;
            }
            Intent intent = new Intent(context, NewMallCardCouponDetailsActivity.class);
            intent.putExtra("uuid", uuid);
            context.startActivity(intent);
        }

        // 让受检异常不经声明抛出
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Gives methods that take the bridge instance, such as goWalletRecharge, access to the
         * outer fragment.
         */
        private HomeFragment getHomeFragment() {
            return HomeFragment.this;
        }

    }

    /**
     * Lets the static destroyReceiverBody reach BaseVisibleFragment's onDestroy; calling onDestroy
     * itself would enter the advice again.
     */
    private void callSuperOnDestroy() {
        super.onDestroy();
    }
}
