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
import net.belrinix.app.community.application.UserSession;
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
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONObject;

/**
 * 首页碎片
 */
public class HomeFragment extends BaseVisibleFragment implements Observer {

    /**
     * Receives app-internal commands. The "cmd" extra and the action are tested independently, so
     * one broadcast can trigger both a command and the notice flag.
     */
    private class CommandReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra gives null, which matches none of the constant-first equals checks.
            String cmd = intent.getStringExtra("cmd");
            if ("switch.comunity.auth".equals(cmd)) {
                // This only records the switch. No reload happens here.
                HomeFragment.this.authSwitched = true;
            } else if ("switch.comunity.notice".equals(cmd)) {
                HomeFragment.this.getHotNoticeData();
            } else if ("visitor_login".equals(cmd)) {
                HomeFragment.this.refreshAll();
                HomeFragment.this.binding.mListView.showRefreshAnim();
                HomeFragment.this.checkPrivacyPolicy();
            } else if ("visitor.mode.browse.main.tab".equals(cmd)) {
                // This only sets the flag. Nothing is fetched.
                HomeFragment.this.visitorBrowseMode = true;
            } else if ("right.interest.push".equals(cmd)) {
                HomeFragment.this.loadInterestRights();
            }
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action) && action.equals("net.belrinix.app.community.update.home.notice")) {
                HomeFragment.this.noticeUpdated = true;
            }
        }
    }

    /**
     * Cancelling the house dialog restores the arrow icon, just as picking an item does.
     */
    private class HousePopupCancelListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialog) {
            HomeFragment.this.binding.mIvArrow.setImageResource(net.belrinix.app.community.R.drawable.ic_right_arrow_white);
        }
    }

    /**
     * Picks a house from the popup.
     */
    private class HouseItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View itemView, int position, long rowId) {
            // The bounds check ignores a position beyond the current list, for example after the
            // list shrank while the dialog was open. The dialog still closes.
            if (HomeFragment.this.houseList != null && HomeFragment.this.houseList.size() > position) {
                String houseNo = HomeFragment.this.houseList.get(position).getHouseNo();
                HomeFragment.this.switchHouse(houseNo, position);
            }
            HomeFragment.this.housePopup.dismiss();
            HomeFragment.this.binding.mIvArrow.setImageResource(net.belrinix.app.community.R.drawable.ic_right_arrow_white);
            // The customer service entry is cleared on every pick, even when no switch happened.
            HomeFragment.this.customerService = null;
        }
    }

    /**
     * For the spinner: a logged-in user with houses gets the house popup, a logged-in user without
     * houses goes to the house list, and a guest goes to login.
     */
    private class ViewClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id != net.belrinix.app.community.R.id.mLayoutSpinner) {
                if (id == net.belrinix.app.community.R.id.noticeIv) {
                    HomeFragment.this.onNoticeIconClick();
                }
            } else if (UserSession.getInstance().isLoggedIn()) {
                if (HomeFragment.this.houseList != null && HomeFragment.this.houseList.size() != 0) {
                    HomeFragment.this.showHousePopup();
                } else {
                    Intent intent = new Intent(HomeFragment.this.context, UserHouseListActivity.class);
                    HomeFragment.this.context.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(App.getContext(), LoginActivity.class);
                Bundle bundle = new Bundle();
                // guestMode travels inside the "params" bundle, not as a top-level extra.
                bundle.putBoolean("guestMode", true);
                intent.putExtra("params", bundle);
                HomeFragment.this.startActivity(intent);
            }
        }
    }
    /**
     * These are assigned in initJoinPoints from the static block below. Their explicit null
     * initializers sit earlier in the text, so they run first and cannot overwrite the built
     * values.
     */
    private static JoinPoint.StaticPart tjpInitUI = null;
    /**
     * Filled lazily by reflection on the first initUI call and reused after that.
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
    private boolean visitorBrowseMode;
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
    private int headerHeight;
    private HomeIndexFragmentBinding binding;
    private View headerView;
    HomeIndexListHeaderBinding headerBinding;
    private List<MenuViewPager.MenuEntity> menuEntities;
    private CustomerService customerService;
    private ListDialog housePopup;
    private CommonAdapter adapter;
    HomeListAdapter adapter2;
    private NewPostsEntity currentPost = null;
    ModHome modHome = new ModHome();
    private List<ItemIndexAds> adList = new ArrayList<>();
    private List<String> bannerUrls = new ArrayList<>();
    private List<NomalConversation> conversations = new LinkedList<>();
    private List<ItemHouse> houseList = new ArrayList<>();
    private List<NewPostsEntity> posts = new ArrayList<>();

    /**
     * 消息通知的广播接收器
     */
    private CommandReceiver commandReceiver = new CommandReceiver();
    private boolean firstVisible = true;
    private boolean loading = false;
    private String noticeText = "";
    boolean firstLoad = true;
    /**
     * Both maps are keyed by the same item key that arrives in the socket's "info" object.
     */
    HashMap<String, ToastView> toastViews = new HashMap<>();
    HashMap<String, FrameLayout> frameLayouts = new HashMap<>();
    private HashMap<String, ToastView> cachedToastViews = new HashMap<>();
    private WsStatusListener wsStatusListener = new WsStatusListener() {
        @Override
        public void onOpen(Response response) {
            // Connection state is only logged. No UI changes on open, reconnect, close or failure.
            LogUtils.d("wslog", "WsManager-----onOpen--\u670d\u52a1\u5668\u8fde\u63a5\u6210\u529f");
        }

        @Override
        public void onMessage(String text) {
            LogUtils.d("wslog", "WsManager-----onMessage" + text);
            try {
                JSONObject object = new JSONObject(text);
                // Only the first key under "info" is read, and it keys both the toast and the
                // layout lookups. An empty "info" makes next() throw, and the catch below drops
                // the whole message.
                String itemKey = object.getJSONObject("info").keys().next();
                String cash = object.getJSONObject("info").getJSONObject(itemKey).getString("cash");
                int number = object.getJSONObject("info").getJSONObject(itemKey).getInt("number");
                String price = object.getJSONObject("info").getJSONObject(itemKey).getString("price");
                String userName = object.getJSONObject("info").getJSONObject(itemKey).getString("userName");
                // The value is discarded, but getString still throws when "image" is missing, so a
                // message without it is rejected like one missing any other field.
                object.getJSONObject("info").getJSONObject(itemKey).getString("image");
                int isLowestPrice = object.getJSONObject("info").getJSONObject(itemKey).getInt("isLowestPrice");
                // Same as "image": a missing "saleCash" throws and the message is skipped.
                object.getJSONObject("info").getJSONObject(itemKey).getString("saleCash");
                // It may be null when no card with this key is registered. Each use below checks
                // for that separately.
                FrameLayout layout = HomeFragment.this.frameLayouts.get(itemKey);
                // The toast for this key is shown only if one was registered in toastViews. An
                // unknown key leaves the toasts alone.
                if (HomeFragment.this.toastViews.get(itemKey) != null) {
                    HomeFragment.this.toastViews.get(itemKey).setVisibility(0);
                    HomeFragment.this.toastViews.get(itemKey).setTexts(userName + "\u521a\u521a\u52a0\u5165\u62fc\u8d2d");
                }
                // The three animations below run only when the joining user's name equals the
                // logged-in user's. A null session name never matches.
                if (UserSession.getInstance().getUserName() != null
                        && UserSession.getInstance().getUserName().equals(userName)) {
                    if (layout != null) {
                        TextView buyNowTv = (TextView) layout.findViewById(net.belrinix.app.community.R.id.buyNowTv);
                        TextView attendNumTv = (TextView) layout.findViewById(net.belrinix.app.community.R.id.attendNumTv);
                        if (buyNowTv != null) {
                            // Alpha of the near-white text goes 255 → 44 → 255 over 5000 ms, so it
                            // dims for 2.5 s and recovers for 2.5 s before the text is replaced.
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
                                    // Only here is the attend count rewritten. In both branches
                                    // the button text is set once the fade has finished.
                                    if (isLowestPrice == 1) {
                                        StringBuilder builder = new StringBuilder();
                                        builder.append(String.valueOf(number));
                                        SpannableStringBuilder builder2 = new SpannableStringBuilder("\u5df2\u6709 "
                                                + builder.toString()).append(" \u4eba\u52a0\u5165\u62fc\u8d2d");
                                        // The span starts at 3, the length of the prefix before
                                        // the number, and covers exactly the digits. For number =
                                        // 12, the span is [3, 5). 33 is
                                        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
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
                        // This view is temporary and is added to the card only for this animation.
                        // Its end listener removes it again.
                        LineTextView view = new LineTextView(HomeFragment.this.getContext());
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) HomeFragment.this.getResources()
                                .getDimension(net.belrinix.app.community.R.dimen.x120),
                                (int) HomeFragment.this.getResources()
                                .getDimension(net.belrinix.app.community.R.dimen.x120));
                        view.setLayoutParams(params);
                        // The same params object was already passed to setLayoutParams, so these
                        // changes still apply when addView runs. 85 is Gravity.BOTTOM |
                        // Gravity.RIGHT.
                        params.gravity = 85;
                        params.bottomMargin = (int) HomeFragment.this.getResources()
                                .getDimension(net.belrinix.app.community.R.dimen.x95);
                        params.rightMargin = (int) HomeFragment.this.getResources()
                                .getDimension(net.belrinix.app.community.R.dimen.x50);
                        layout.addView(view);
                        new ObjectAnimator();
                        // The view drifts 150 px right and 150 px up while fading from 1 to 0, all
                        // over 2500 ms.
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
                        set.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Without this removal every matching message would leave another
                                // LineTextView stacked in the card.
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
                        TextView view = new TextView(HomeFragment.this.getContext());
                        // -65536 is 0xFFFF0000, opaque red. The text is the cash amount with a
                        // leading minus sign.
                        view.setTextColor(-65536);
                        view.setText("-" + cash);
                        // -2 is LayoutParams.WRAP_CONTENT for both width and height.
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
                        view.setLayoutParams(params);
                        // 83 is Gravity.BOTTOM | Gravity.LEFT, which anchors the label at the
                        // card's lower left before it slides 80 px down.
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
                        // This fades in (0 → 1), the reverse of the icon above, while growing to
                        // 1.5x over 1500 ms.
                        ObjectAnimator animator3 = ObjectAnimator.ofFloat(view, "alpha",
                                new float[]{0.0F, 0.3F, 0.8F, 1.0F});
                        AnimatorSet set = new AnimatorSet();
                        set.playTogether(animator, animator1, animator2, animator3);
                        set.setDuration(1500L);
                        set.start();
                        set.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // The label is removed when the set ends, so repeated messages do
                                // not pile up labels.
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
                // Price and attend count are refreshed for every user who joins, not only the
                // logged-in one.
                if (layout != null) {
                    TextView view = (TextView) layout.findViewById(net.belrinix.app.community.R.id.uniteBuyPriceTv);
                    HomeFragment.this.setUniteBuyPrice(view, price);
                }
                if (layout != null) {
                    TextView view = (TextView) layout.findViewById(net.belrinix.app.community.R.id.attendNumTv);
                    HomeFragment.this.setAttendNum(view, number);
                }
            } catch (Exception e) {
                // Any malformed or partial message ends up here, and the card keeps its previous
                // state.
                e.printStackTrace();
            }
        }

        @Override
        public void onMessage(ByteString bytes) {
            // Binary frames are logged and otherwise ignored. Only text frames update the cards.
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
        // This must run before any advised method executes, because makeJP reads these static
        // parts.
        initJoinPoints();
    }

    @VisitorIgnore
    private void queryHomeNotify() {
        // The call is routed through VisitorIgnoreAspect with this join point, and the request
        // itself runs inside queryHomeNotifyAdvice.
        JoinPoint joinPoint = Factory.makeJP(tjpQueryHomeNotify, this, this);
        queryHomeNotifyAdvice(this, joinPoint, VisitorIgnoreAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @VisitorIgnore
    private void getHotNoticeData() {
        // Also reached from the notice broadcast, and it still passes through VisitorIgnoreAspect.
        JoinPoint joinPoint = Factory.makeJP(tjpGetHotNoticeData, this, this);
        getHotNoticeDataAdvice(this, joinPoint, VisitorIgnoreAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @VisitorIgnore
    private void queryUserSocialCircle() {
        JoinPoint joinPoint = Factory.makeJP(tjpQueryUserSocialCircle, this, this);
        queryUserSocialCircleAdvice(this, joinPoint, VisitorIgnoreAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Builds the AspectJ join point descriptors for the advised methods.
    private static void initJoinPoints() {
        // The modifier strings passed to makeMethodSig follow java.lang.reflect.Modifier: "1"
        // public, "2" private, "4" protected. Names and parameter lists must match the real
        // methods.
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

    @Override
    @SensorFilter(1)
    protected void initUI() {
        try {
            JoinPoint joinPoint = Factory.makeJP(tjpInitUI, this, this);
            SensorFilterAspect aspect = SensorFilterAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = initUIAnnotation;
            if (annotation == null) {
                // The lookup is by name, so renaming initUI makes getDeclaredMethod throw
                // NoSuchMethodException, which is then rethrown below.
                annotation = HomeFragment.class.getDeclaredMethod("initUI").getAnnotation(SensorFilter.class);
                initUIAnnotation = annotation;
            }
            initUIAdvice(this, joinPoint, aspect, proceedingJoinPoint, (SensorFilter) annotation);
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked Throwable from the advice escape a method that declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    @SensorFilter
    public void onDestroy() {
        try {
            JoinPoint joinPoint = Factory.makeJP(tjpOnDestroy, this, this);
            SensorFilterAspect aspect = SensorFilterAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = onDestroyAnnotation;
            if (annotation == null) {
                // The same by-name reflection as initUI. Once cached, the lookup is skipped on
                // later calls.
                annotation = HomeFragment.class.getDeclaredMethod("onDestroy").getAnnotation(SensorFilter.class);
                onDestroyAnnotation = annotation;
            }
            onDestroyAdvice(this, joinPoint, aspect, proceedingJoinPoint, (SensorFilter) annotation);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
