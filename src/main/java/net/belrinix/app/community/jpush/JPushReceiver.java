/*
 * Handles JPush broadcasts for the app. Registration and notification-received events are only
 * logged, custom messages go to handleMessage, and notification taps go to
 * handleNotificationClick. handleMessage sorts each custom message by its CONTENT_TYPE string,
 * stores some kinds in AppDatabase and sends in-app broadcasts. It also posts local notifications
 * through NotificationHelper, each with an intent aimed back at this receiver under the
 * NOTIFICATION_OPENED action with the same extras, which is how a tap on one reaches
 * handleNotificationClick. handleNotificationClick reads the same CONTENT_TYPE and EXTRA and opens
 * the matching screen; several cases send logged-out users, or users without MainActivity in the
 * App stack, to LoginActivity with a params bundle naming the target. The private methods marked
 * @LoginFilter pass through LoginFilterAspect.advise using AspectJ join points prepared in the
 * static block, and the static methods ending in Body hold their navigation.
 */
package net.belrinix.app.community.jpush;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.util.Vector;

import net.belrinix.app.common.aop.LoginFilter;
import net.belrinix.app.common.aop.LoginFilterAspect;
import static net.belrinix.app.common.aop.LoginFilterAspect.advise;
import net.belrinix.app.common.db.AppDatabase;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.common.util.TimeUtil;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.SharedPrefs;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.common.activity.KTXActivityWebViewActivity;
import net.belrinix.app.community.community.activity.CommunityActivityDetailActivity;
import net.belrinix.app.community.community.activity.CommunityActivityUserListActivity;
import net.belrinix.app.community.community.activity.CommunityTopicDetailActivity;
import net.belrinix.app.community.community.launcher.ActivityLauncher;
import net.belrinix.app.community.community.model.CommunityActivityIntentBean;
import net.belrinix.app.community.home.activity.CallHelpHistoryActivity;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.home.activity.MsgTypeListActivity;
import net.belrinix.app.community.im.utils.ForegroundTracker;
import net.belrinix.app.community.matter.activity.MatterDetailActivity;
import net.belrinix.app.community.newmall.cardcoupon.activity.NewMallCardCouponDetailsActivity;
import net.belrinix.app.community.newmall.common.activity.NewMallWebViewActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallCouponListActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallShoppingCardIndexActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderDetailsActivity;
import net.belrinix.app.community.notice.activity.SystemMessageActivity;
import net.belrinix.app.community.notice.message.JPushMessage;
import net.belrinix.app.community.property.activity.HomePropertyBillActivity;
import net.belrinix.app.community.property.activity.HomePropertyIndexActivity;
import net.belrinix.app.community.property.activity.QueryNoticeActivity;
import net.belrinix.app.community.useractivity.activity.UserActivityIndexActivity;
import net.belrinix.app.community.usercenter.activity.LoginActivity;
import net.belrinix.app.community.userinteract.message.ItemComment;
import net.belrinix.app.community.userwallet.activity.WalletWalletDetailsActivity;
import net.belrinix.app.community.userwallet.fragment.MyWalletFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONObject;

import cn.alnotia.util.BundleFormatter;
import cn.alnotia.keyboard.DateUtils2;
import cn.alnotia.util.NotificationHelper;

/**
 * Receives JPush registration, custom message and notification broadcasts.
 */
public class JPushReceiver extends BroadcastReceiver {

    //<editor-fold defaultstatus="collapsed" desc="切面">
    @LoginFilter
    private void goToWalletWalletDetails(Context context) {
        // Builds a runtime join point from the static part made in the static block, with this
        // receiver as both this and target and the arguments in declaration order. The static part
        // is already set here because class initialization runs before any instance exists.
        JoinPoint joinPoint = Factory.makeJP(goToWalletWalletDetailsJoinPoint, this, this, new Object[]{context});
        // The closure array holds the receiver, then each argument, then the join point last,
        // which is the same order as the parameters of goToWalletWalletDetailsBody. Control then
        // passes to LoginFilterAspect.advise.
        advise(new WalletDetailsClosure(new Object[]{this, context, joinPoint}));
    }

    @LoginFilter
    private void goToMallOrderDetails(Context context, Bundle bundle) {
        // Same pattern with two arguments: the bundle goes into both the join point argument array
        // and the closure array, ahead of the join point.
        JoinPoint joinPoint = Factory.makeJP(goToMallOrderDetailsJoinPoint, this, this, new Object[]{context, bundle});
        advise(new MallOrderDetailsClosure(new Object[]{this, context, bundle, joinPoint}));
    }

    @LoginFilter
    private void gotoMineTab(Context context) {
        // Used by tap type 40; the only argument is the context.
        JoinPoint joinPoint = Factory.makeJP(gotoMineTabJoinPoint, this, this, new Object[]{context});
        advise(new MineTabClosure(new Object[]{this, context, joinPoint}));
    }

    @LoginFilter
    private void gotoMallCouponList(Context context) {
        JoinPoint joinPoint = Factory.makeJP(gotoMallCouponListJoinPoint, this, this, new Object[]{context});
        advise(new MallCouponListClosure(new Object[]{this, context, joinPoint}));
    }

    @LoginFilter
    private void goToHomePropertyIndex(Context context) {
        JoinPoint joinPoint = Factory.makeJP(goToHomePropertyIndexJoinPoint, this, this, new Object[]{context});
        advise(new HomePropertyIndexClosure(new Object[]{this, context, joinPoint}));
    }

    @LoginFilter
    private void gotoNewMallShopingCardIndex(Context context) {
        JoinPoint joinPoint = Factory.makeJP(gotoNewMallShopingCardIndexJoinPoint, this, this, new Object[]{context});
        advise(new NewMallShoppingCardIndexClosure(new Object[]{this, context, joinPoint}));
    }

    @LoginFilter
    private void gotoHomePropertyBill(Context context) {
        JoinPoint joinPoint = Factory.makeJP(gotoHomePropertyBillJoinPoint, this, this, new Object[]{context});
        advise(new HomePropertyBillClosure(new Object[]{this, context, joinPoint}));
    }

    @LoginFilter
    private void gotoHomePropertyCarBill(Context context) {
        JoinPoint joinPoint = Factory.makeJP(gotoHomePropertyCarBillJoinPoint, this, this, new Object[]{context});
        advise(new HomePropertyCarBillClosure(new Object[]{this, context, joinPoint}));
    }

    @LoginFilter
    private void goToMyWallet(Context context) {
        JoinPoint joinPoint = Factory.makeJP(goToMyWalletJoinPoint, this, this, new Object[]{context});
        advise(new MyWalletClosure(new Object[]{this, context, joinPoint}));
    }

    @LoginFilter
    private void goToMatterDetail(Context context, Bundle bundle) {
        JoinPoint joinPoint = Factory.makeJP(goToMatterDetailJoinPoint, this, this, new Object[]{context, bundle});
        advise(new MatterDetailClosure(new Object[]{this, context, bundle, joinPoint}));
    }

    @LoginFilter
    private void gotoCommunityActivitydetail(Context context, Bundle bundle) {
        JoinPoint joinPoint = Factory.makeJP(gotoCommunityActivitydetailJoinPoint, this, this, new Object[]{context, bundle});
        advise(new CommunityActivityDetailClosure(new Object[]{this, context, bundle, joinPoint}));
    }

    @LoginFilter
    private void gotoPulishActivity(Context context, int position, int index) {
        // Both ints are boxed with Conversions.intObject because the join point and closure arrays
        // hold Objects. For case 57 this boxes position 1 and index 0.
        JoinPoint joinPoint = Factory.makeJP(gotoPulishActivityJoinPoint, this, this, new Object[]{context, Conversions.intObject(position), Conversions.intObject(index)});
        advise(new PublishActivityClosure(new Object[]{this, context, Conversions.intObject(position), Conversions.intObject(index), joinPoint}));
    }

    @LoginFilter
    private void gotoAttendUserInfoPage(Context context, Bundle bundle) {
        // Used by tap type 58; the bundle is carried unchanged to gotoAttendUserInfoPageBody.
        JoinPoint joinPoint = Factory.makeJP(gotoAttendUserInfoPageJoinPoint, this, this, new Object[]{context, bundle});
        advise(new AttendUserInfoPageClosure(new Object[]{this, context, bundle, joinPoint}));
    }

    @LoginFilter
    private void gotoCommunityEvaluateActivitydetail(Context context, Bundle bundle) {
        JoinPoint joinPoint = Factory.makeJP(gotoCommunityEvaluateActivitydetailJoinPoint, this, this, new Object[]{context, bundle});
        advise(new CommunityEvaluateActivityDetailClosure(new Object[]{this, context, bundle, joinPoint}));
    }

    @LoginFilter
    private void gotoCommunityTopicdetail(Context context, Bundle bundle) {
        JoinPoint joinPoint = Factory.makeJP(gotoCommunityTopicdetailJoinPoint, this, this, new Object[]{context, bundle});
        advise(new CommunityTopicDetailClosure(new Object[]{this, context, bundle, joinPoint}));
    }

    @LoginFilter
    private void gotoMallCardCouponDetail(Context context, Bundle bundle) {
        JoinPoint joinPoint = Factory.makeJP(gotoMallCardCouponDetailJoinPoint, this, this, new Object[]{context, bundle});
        advise(new MallCardCouponDetailClosure(new Object[]{this, context, bundle, joinPoint}));
    }

    /**
     * Static body for the wallet-details wrapper. The receiver and join point parameters only
     * match the closure layout and are not read. FLAG_ACTIVITY_NEW_TASK appears on the Activity
     * starts in this class because they are issued from a receiver's context rather than from an
     * Activity.
     */
    static final void goToWalletWalletDetailsBody(JPushReceiver receiver, Context context, JoinPoint joinPoint) {
        context.startActivity(new Intent(context,WalletWalletDetailsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    static final void goToMallOrderDetailsBody(JPushReceiver receiver, Context context, Bundle bundle, JoinPoint joinPoint) {
        // A null bundle leaves nothing to read, so nothing opens.
        if (bundle == null)
        return;
        try {
            // The intent is created first but only started after orderId and orderType have both
            // been read from EXTRA.
            Intent intent = new Intent(context, NewMallOrderDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // EXTRA holds the push's custom JSON. A null or malformed string makes the JSONObject
            // constructor throw, and the catch below logs it.
            String extras = bundle.getString("cn.jpush.android.EXTRA");
            JSONObject object = new JSONObject(extras);
            String orderId = object.getString("orderId");

            // orderType must be a number or a numeric string, because getInt throws otherwise.
            // Example: {"orderId":"A1","orderType":2} starts the order screen with action 2 and
            // orderId "A1".
            intent.putExtra("action",object.getInt("orderType"));

            intent.putExtra("orderId",orderId);
            context.startActivity(intent);
        } catch (Exception e) {
            // Failures here are logged under the OrderLog tag rather than this class's tag.
            Log.e( "OrderLog", e.toString());
        }
    }

    /**
     * Reached from tap type 40; opens MainActivity with checkBackgroundSendGif set to true.
     */
    static final void gotoMineTabBody(JPushReceiver receiver, Context context, JoinPoint joinPoint) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("checkBackgroundSendGif",true);
        context.startActivity(intent);
    }

    /**
     * Reached from tap type 41; opens the coupon list with no extras.
     */
    static final void gotoMallCouponListBody(JPushReceiver receiver, Context context, JoinPoint joinPoint) {
        context.startActivity(new Intent(context, NewMallCouponListActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Reached from tap type 60; opens the property index with no extras.
     */
    static final void goToHomePropertyIndexBody(JPushReceiver receiver, Context context, JoinPoint joinPoint) {
        context.startActivity(new Intent(context,HomePropertyIndexActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Reached from tap types 42 and 43.
     */
    static final void gotoNewMallShopingCardIndexBody(JPushReceiver receiver, Context context, JoinPoint joinPoint) {
        context.startActivity(new Intent(context, NewMallShoppingCardIndexActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Tap type 50 opens the bill screen with no extra; the car-bill variant below differs only by
     * the isShowCarFee flag.
     */
    static final void gotoHomePropertyBillBody(JPushReceiver receiver, Context context, JoinPoint joinPoint) {
        context.startActivity(new Intent(context, HomePropertyBillActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    static final void gotoHomePropertyCarBillBody(JPushReceiver receiver, Context context, JoinPoint joinPoint) {
        Intent intent = new Intent(context, HomePropertyBillActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Tap type 51 sets isShowCarFee to true on the same HomePropertyBillActivity.
        intent.putExtra("isShowCarFee", true);
        context.startActivity(intent);
    }

    static final void goToMyWalletBody(JPushReceiver receiver, Context context, JoinPoint joinPoint) {
        // Unlike the other bodies, this one goes through CommonActivity.startWithFragment with a
        // new MyWalletFragment, so any task flag is left to that helper.
        CommonActivity.startWithFragment(context,new MyWalletFragment());
    }

    /**
     * Used for tap types 54 and 55; an inner type field in EXTRA picks the screen.
     */
    static final void goToMatterDetailBody(JPushReceiver receiver, Context context, Bundle bundle, JoinPoint joinPoint) {
        if (bundle == null)
            return;

        try
        {
            String extra = bundle.getString("cn.jpush.android.EXTRA");
            JSONObject jsonObject = new JSONObject(extra);
            int type = jsonObject.getInt("type");
            // type 5 opens the call-help history without reading matterId, and types 1 to 3 open
            // the matter detail. Any other value, such as 4 or 0, opens nothing. Exceptions,
            // including a missing type key, are dropped silently.
            if (type == 5){
                context.startActivity(new Intent(context, CallHelpHistoryActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else if (type <= 3 && type >= 1){
                String matterId = jsonObject.getString("matterId");
                Intent intent = new Intent(context, MatterDetailActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("matterId",matterId);
                context.startActivity(intent);
            }
        }catch (Exception ignore){}
    }

    /**
     * Shared by tap types 56 and 59.
     */
    static final void gotoCommunityActivitydetailBody(JPushReceiver receiver, Context context, Bundle bundle, JoinPoint joinPoint) {
        if (bundle == null){
            return;
        }

        try {
            String extra = bundle.getString("cn.jpush.android.EXTRA");
            JSONObject jsonObject = new JSONObject(extra);
            // A missing activityNo key throws in getString, the empty catch absorbs it, and
            // nothing opens.
            String activityNo = jsonObject.getString("activityNo");
            Intent intent = new Intent(context, CommunityActivityDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("activityNo", activityNo);
            context.startActivity(intent);
        }catch (Exception ignore){}
    }

    /**
     * Only tap type 57 calls this, with position 1 and index 0; gotoUserActivityIndex opens the
     * same Activity with 2 and 1.
     */
    static final void gotoPulishActivityBody(JPushReceiver receiver, Context context, int position, int index, JoinPoint joinPoint) {
        Intent intent = new Intent(context,UserActivityIndexActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("position", position);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    static final void gotoAttendUserInfoPageBody(JPushReceiver receiver, Context context, Bundle bundle, JoinPoint joinPoint) {
        try
        {
            // There is no null check on the bundle here. A null bundle throws inside the try and
            // is swallowed, so nothing opens.
            String extra = bundle.getString("cn.jpush.android.EXTRA");
            JSONObject jsonObject = new JSONObject(extra);
            String activityNo = jsonObject.getString("activityNo");
            Intent intent = new Intent(context, CommunityActivityUserListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("activityNo", activityNo);
            context.startActivity(intent);
        }catch (Exception ignore){}
    }

    static final void gotoCommunityEvaluateActivitydetailBody(JPushReceiver receiver, Context context, Bundle bundle, JoinPoint joinPoint) {
        try {
            String extra = bundle.getString("cn.jpush.android.EXTRA");
            JSONObject jsonObject = new JSONObject(extra);
            // Tap type 25: the url field is passed to NewMallWebViewActivity unchanged, whereas
            // gotoPropertyWebUrl prefixes a base to it.
            String url = jsonObject.getString("url");
            Intent intent = new Intent(context, NewMallWebViewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("url",url);
            context.startActivity(intent);
        } catch (Exception e) {

        }
    }

    static final void gotoCommunityTopicdetailBody(JPushReceiver receiver, Context context, Bundle bundle, JoinPoint joinPoint) {
        try {
            String extra = bundle.getString("cn.jpush.android.EXTRA");
            JSONObject jsonObject = new JSONObject(extra);
            String postNo = jsonObject.getString("postNo");

            Intent intent = new Intent(context, CommunityTopicDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Used by tap types 5, 6, 8 and 9. The push's postNo goes under the topicId key, the
            // same key that tap type 21 fills from socialCircleTopicId, and showInput is forced to
            // false.
            intent.putExtra("topicId", postNo);
            intent.putExtra("showInput", false);
            context.startActivity(intent);
    }catch (Exception ignore){}
    }

    static final void gotoMallCardCouponDetailBody(JPushReceiver receiver, Context context, Bundle bundle, JoinPoint joinPoint) {
        try {
            String extra = bundle.getString("cn.jpush.android.EXTRA");
            JSONObject jsonObject = new JSONObject(extra);
            // Tap types 44 to 46: the JSON id field becomes the uuid extra of the card coupon
            // detail screen.
            String uuid = jsonObject.getString("id");

            Intent intent = new Intent(context, NewMallCardCouponDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("uuid", uuid);
            context.startActivity(intent);

        }catch(Exception ignore){}
    }

    private static JoinPoint.StaticPart goToWalletWalletDetailsJoinPoint;
    private static JoinPoint.StaticPart goToMallOrderDetailsJoinPoint;
    private static JoinPoint.StaticPart gotoMineTabJoinPoint;
    private static JoinPoint.StaticPart gotoMallCouponListJoinPoint;
    private static JoinPoint.StaticPart goToHomePropertyIndexJoinPoint;
    private static JoinPoint.StaticPart gotoNewMallShopingCardIndexJoinPoint;
    private static JoinPoint.StaticPart gotoHomePropertyBillJoinPoint;
    private static JoinPoint.StaticPart gotoHomePropertyCarBillJoinPoint;
    private static JoinPoint.StaticPart goToMyWalletJoinPoint;
    private static JoinPoint.StaticPart goToMatterDetailJoinPoint;
    private static JoinPoint.StaticPart gotoCommunityActivitydetailJoinPoint;
    private static JoinPoint.StaticPart gotoPulishActivityJoinPoint;
    private static JoinPoint.StaticPart gotoAttendUserInfoPageJoinPoint;
    private static JoinPoint.StaticPart gotoCommunityEvaluateActivitydetailJoinPoint;
    private static JoinPoint.StaticPart gotoCommunityTopicdetailJoinPoint;
    private static JoinPoint.StaticPart gotoMallCardCouponDetailJoinPoint;

    static {
        // The Factory is tied to this source name and class, so every part it makes describes a
        // method of JPushReceiver.
        Factory factory = new Factory("JPushReceiver.java", JPushReceiver.class);
        // Each signature uses modifier "2", the reflective value for private, followed by the
        // declaring type, the colon-separated parameter types and names, no exceptions and a void
        // return. If a wrapper's parameters change, this line must change too, or its join point
        // will describe another signature.
        goToWalletWalletDetailsJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "goToWalletWalletDetails", "net.belrinix.app.community.jpush.JPushReceiver", "android.content.Context", "context", "", "void"), 0);
        goToMallOrderDetailsJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "goToMallOrderDetails", "net.belrinix.app.community.jpush.JPushReceiver", "android.content.Context:android.os.Bundle", "context:bundle", "", "void"), 0);
        gotoMineTabJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "gotoMineTab", "net.belrinix.app.community.jpush.JPushReceiver", "android.content.Context", "context", "", "void"), 0);
        gotoMallCouponListJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "gotoMallCouponList", "net.belrinix.app.community.jpush.JPushReceiver", "android.content.Context", "context", "", "void"), 0);
        goToHomePropertyIndexJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "goToHomePropertyIndex", "net.belrinix.app.community.jpush.JPushReceiver", "android.content.Context", "context", "", "void"), 0);
        gotoNewMallShopingCardIndexJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "gotoNewMallShopingCardIndex", "net.belrinix.app.community.jpush.JPushReceiver", "android.content.Context", "context", "", "void"), 0);
        gotoHomePropertyBillJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "gotoHomePropertyBill", "net.belrinix.app.community.jpush.JPushReceiver", "android.content.Context", "context", "", "void"), 0);
        gotoHomePropertyCarBillJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "gotoHomePropertyCarBill", "net.belrinix.app.community.jpush.JPushReceiver", "android.content.Context", "context", "", "void"), 0);
        goToMyWalletJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "goToMyWallet", "net.belrinix.app.community.jpush.JPushReceiver", "android.content.Context", "context", "", "void"), 0);
        goToMatterDetailJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "goToMatterDetail", "net.belrinix.app.community.jpush.JPushReceiver", "android.content.Context:android.os.Bundle", "context:bundle", "", "void"), 0);
        gotoCommunityActivitydetailJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "gotoCommunityActivitydetail", "net.belrinix.app.community.jpush.JPushReceiver", "android.content.Context:android.os.Bundle", "context:bundle", "", "void"), 0);
        gotoPulishActivityJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "gotoPulishActivity", "net.belrinix.app.community.jpush.JPushReceiver", "android.content.Context:int:int", "context:position:index", "", "void"), 0);
        gotoAttendUserInfoPageJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "gotoAttendUserInfoPage", "net.belrinix.app.community.jpush.JPushReceiver", "android.content.Context:android.os.Bundle", "context:bundle", "", "void"), 0);
        gotoCommunityEvaluateActivitydetailJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "gotoCommunityEvaluateActivitydetail", "net.belrinix.app.community.jpush.JPushReceiver", "android.content.Context:android.os.Bundle", "context:bundle", "", "void"), 0);
        gotoCommunityTopicdetailJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "gotoCommunityTopicdetail", "net.belrinix.app.community.jpush.JPushReceiver", "android.content.Context:android.os.Bundle", "context:bundle", "", "void"), 0);
        gotoMallCardCouponDetailJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "gotoMallCardCouponDetail", "net.belrinix.app.community.jpush.JPushReceiver", "android.content.Context:android.os.Bundle", "context:bundle", "", "void"), 0);
    }
    //</editor-fold>

    private final String tag = JPushReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        // getExtras returns null when the broadcast carries no extras. Both handlers then fail
        // inside their own try blocks and only log.
        Bundle bundle = intent.getExtras();
        LogUtils.d(tag, "onReceive - " + intent.getAction() + ", extras: \n" + BundleFormatter.format(bundle));
        // The action string picks the path. NOTIFICATION_OPENED also arrives through the intents
        // this class attaches to its own notifications, not only from JPush.
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            LogUtils.d(tag, "JPush用户注册成功");
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            LogUtils.d(tag, "接受到推送下来的自定义消息");
            handleMessage(context, bundle);
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            LogUtils.d(tag, "接受到推送下来的通知");
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            LogUtils.d(tag, "用户点击打开了通知");
            handleNotificationClick(context, bundle);
        } else{
            LogUtils.d(tag, "Unhandled intent - " + intent.getAction());
        }
    }
    /**
     * Maps a tapped notification's CONTENT_TYPE to a screen. A common rule: if the user is logged
     * in and MainActivity is in App's stack, the target opens directly. Otherwise App.closeAll
     * runs and LoginActivity opens with a params bundle whose goto entry names the target class
     * next to its extras. Any exception in the switch, such as a missing JSON key, is logged and
     * the tap does nothing more.
     */
    private void handleNotificationClick(final Context context, Bundle bundle) {
        LogUtils.i(tag, "onClickNotification()");
        try {
            String contentType = bundle.getString("cn.jpush.android.CONTENT_TYPE");
            String extra = bundle.getString("cn.jpush.android.EXTRA");
            // Without a content type there is no route, so the tap is ignored.
            if(StringUtil.isEmpty(contentType)){
                return;
            }
            // stack is App's list of Activities and size comes from getStackSize. Case 1 reads the
            // top of stack and checks size on its own.
            Vector<Activity> stack = App.getContext().stack;
            int size = App.getContext().getStackSize();

            Intent intent = null;
            switch (contentType) {
                case "11":
                case "12":
                case "13":
                case "14":
                case "15":
                case "16":
                case "17":
                case "19":
                case "20":
                    // Farm-order taps reopen the order page from EXTRA. Type 18 is absent from
                    // this group here, even though handleMessage stores it as a farm order, and is
                    // routed to gotoMySpringWeb further down.
                    handleFarmOrderNotification(context,bundle,extra);
                    break;
                case "1":
                    boolean isQueryNotice = false;
                    if (stack.size() > 0){
                        // isQueryNotice is true only when the last Activity in the stack is a
                        // QueryNoticeActivity that is not finishing; an empty stack leaves it
                        // false.
                        isQueryNotice = stack.get(stack.size() - 1).isFinishing() ? false : (stack.get(stack.size() - 1) instanceof QueryNoticeActivity);
                    }
                    // skipped while a live QueryNoticeActivity is on top outside the IM chat, or when logged out
                    if (!(size > 0 && isQueryNotice && !isNotInIMChat(context)) && UserInfo2.getInstance().isLoggedIn()) {
                       // Example: logged in, with ForegroundTracker reporting the app not in the
                       // foreground. The skip condition is then false, so the message list opens
                       // at msgType 0 even over a QueryNoticeActivity.
                       gotoMsgTypeList(context,0);
                    }
                    break;
                case "2":
                case "3":
                case "4":

                    // optString yields an empty string when matterId is absent, so this path does
                    // not throw on a missing id.
                    String matterId = new JSONObject(extra).optString("matterId");
                    Intent intent1;
                    // The isExist check on MainActivity's class name treats a stack without the
                    // main screen the same as a logged-out user and routes through login.
                    if (!UserInfo2.getInstance().isLoggedIn() || !App.getContext().isExist(MainActivity.class.getName())){

                        // closeAll is called before LoginActivity starts; from here on the target
                        // is carried only by the params bundle.
                        App.getContext().closeAll();
                        //如果用户为未登录状态
                        intent1 = new Intent(context, LoginActivity.class);
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Bundle params = new Bundle();
                        params.putString("goto", MatterDetailActivity.class.getName());
                        params.putString("matterId", matterId);
                        intent1.putExtra("params", params);
                        context.startActivity(intent1);
                    } else {
                        // Logged in with MainActivity present: the matter detail opens directly
                        // with the id as a plain extra instead of inside params.
                        intent1 = new Intent(context, MatterDetailActivity.class);
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent1.putExtra("matterId", matterId);
                        context.startActivity(intent1);
                    }

                    break;
                case "5":
                case "6":
                    gotoCommunityTopicdetail(context,bundle);
                    break;
                case "7": {
                    // All four keys are read with getString, so a push missing any of them throws
                    // before anything opens, and the outer catch logs it.
                    JSONObject activityJson = new JSONObject(extra);
                    String activityNo = activityJson.getString("activityNo");
                    String activityType = activityJson.getString("activityType");
                    String activityName = activityJson.getString("activityName");
                    String activityUrl = activityJson.getString("activityUrl");
                    // This return leaves the whole method, not just the switch; an empty
                    // activityType opens nothing.
                    if (StringUtil.isEmpty(activityType)) {
                        return;
                    }
                    if (UserInfo2.getInstance().isLoggedIn() && App.getContext().isExist(MainActivity.class.getName())) {
                        // activityType is parsed with Integer.valueOf, so a non-numeric type such
                        // as "x" throws and is logged. activityResultCode is fixed at 1000.
                        ActivityLauncher.launch(context, new CommunityActivityIntentBean.Builder().activityId(activityNo)
                                .activityName(activityName).activityType(Integer.valueOf(activityType).intValue())
                                .webUrl(activityUrl).activityResultCode(1000).build());
                        break;
                    }
                    //如果用户为未登录状态
                    App.getContext().closeAll();
                    // In the login path the params depend on activityType. A type other than 1, 2
                    // or 3, or type 2 with an empty url, leaves params empty, so only
                    // LoginActivity opens.
                    intent = new Intent(context, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Bundle params = new Bundle();
                    if ("1".equals(activityType)) {
                        params.putString("goto", CommunityActivityDetailActivity.class.getName());
                        params.putString("activityNo", activityNo);
                    } else if ("2".equals(activityType) && !TextUtils.isEmpty(activityUrl)) {
                        // urls pointing at the raw server address are moved to the api host
                        String webUrl = activityUrl.startsWith("http://203.0.113.10:8080")
                                ? activityUrl.replace("http://203.0.113.10:8080",
                                "http://app-api.shop.example:8080") : activityUrl;
                        // Type 2 targets KTXActivityWebViewActivity with the possibly rewritten
                        // url, a hidden toolbar, isActivity set, and the activity number and name.
                        params.putString("goto", KTXActivityWebViewActivity.class.getName());
                        params.putString("url", webUrl);
                        params.putBoolean("toolbarVisible", false);
                        params.putBoolean("isActivity", true);
                        params.putString("activityNo", activityNo);
                        params.putString("activityName", activityName);
                    } else if ("3".equals(activityType)) {
                        params.putString("goto", NewMallWebViewActivity.class.getName());
                        // A non-empty url that does not start with http in any letter case is
                        // treated as a path and prefixed with the H5 base. For example, "act/7"
                        // becomes the base followed by "act/7", while an upper-case HTTPS url is
                        // kept as is.
                        if (!StringUtil.isEmpty(activityUrl) && !activityUrl.toLowerCase().startsWith("http")) {
                            activityUrl = "https://apph5.shop.example:9000/" + activityUrl;
                        } else if (StringUtil.isEmpty(activityUrl)) {
                            // An empty url is replaced by the H5 activity detail page built from
                            // this activityNo.
                            activityUrl = "https://apph5.shop.example:9000/activity/activityDetail?activityNo="
                                    + activityNo;
                        }
                        params.putString("activityNo", activityNo);
                        params.putString("url", activityUrl);
                    }
                    intent.putExtra("params", params);
                    context.startActivity(intent);
                    break;
                }
                case "8":
                case "9":
                    LogUtils.i("JPushLog", "帖子评论");
                    // Taps of types 8 and 9 act only when isNotInIMChat is true; while the app is
                    // in the foreground they open nothing here.
                    if (isNotInIMChat(context)){
                        if (!UserInfo2.getInstance().isLoggedIn() || !App.getContext().isExist(MainActivity.class.getName())){
                            App.getContext().closeAll();
                            intent = new Intent(context, LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        } else {
                            intent = new Intent(context, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                        // The topic detail wrapper runs after the Login or Main start, so two
                        // Activity starts are issued, with topic detail last.
                        gotoCommunityTopicdetail(context,bundle);
                    }
                    break;
                case "10":
                    // Logged in with MainActivity present, the message list opens at msgType 1;
                    // otherwise login is told to go on to SystemMessageActivity.
                    if (UserInfo2.getInstance().isLoggedIn() && App.getContext().isExist(MainActivity.class.getName())) {
                        gotoMsgTypeList(context, 1);
                    } else {
                        App.getContext().closeAll();
                        //如果用户为未登录状态
                        intent = new Intent(context, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Bundle params = new Bundle();
                        params.putString("goto", SystemMessageActivity.class.getName());
                        intent.putExtra("params", params);
                        context.startActivity(intent);
                    }
                    break;
                case "18":
                    // Type 18 opens the fixed page with no login or MainActivity check.
                    gotoMySpringWeb(context);
                    break;
                case "21":
                    // getString throws when socialCircleTopicId is missing, so nothing opens and
                    // the outer catch logs it.
                    String socialCircleTopicId = new JSONObject(extra).getString("socialCircleTopicId");
                    if (!UserInfo2.getInstance().isLoggedIn() || !App.getContext().isExist(MainActivity.class.getName())) {
                        App.getContext().closeAll();
                        //如果用户为未登录状态
                        intent = new Intent(context, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Bundle params = new Bundle();
                        params.putString("goto", CommunityTopicDetailActivity.class.getName());
                        params.putString("topicId", socialCircleTopicId);
                        intent.putExtra("params", params);
                        context.startActivity(intent);
                    } else {
                        intent = new Intent(context, CommunityTopicDetailActivity.class);
                        intent.putExtra("topicId", socialCircleTopicId);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    break;
                case "99":
                    // Type 99 opens wallet details here with the usual login rule, while types 32,
                    // 33 and 52 reach the same screen through the @LoginFilter wrapper.
                    if (!UserInfo2.getInstance().isLoggedIn() || !App.getContext().isExist(MainActivity.class.getName())) {
                        App.getContext().closeAll();
                        //如果用户为未登录状态
                        intent = new Intent(context, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Bundle params = new Bundle();
                        params.putString("goto", WalletWalletDetailsActivity.class.getName());
                        intent.putExtra("params", params);
                        context.startActivity(intent);
                    } else {
                        intent = new Intent(context,WalletWalletDetailsActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    break;
                case "22":
                    // Type 22 opens the user activity index at position 2, index 1, or routes
                    // through login carrying the same values in params.
                    gotoUserActivityIndex(context);
                    break;
                case "23":
                case "24":
                    // Types 23 and 24 open the url from EXTRA as given; types 26 to 29 below
                    // prefix it with the property H5 base.
                    gotoMallWebUrl(context,bundle);
                    break;
                case "25":
                    gotoCommunityEvaluateActivitydetail(context,bundle);
                    break;
                case "26":
                case "27":
                case "28":
                case "29":
                    gotoPropertyWebUrl(context,bundle);
                    break;
                case "31":
                    // Type 31 opens MainActivity with forceQueryRight when logged in.
                    gotoMainForceQuery(context,bundle);
                    break;
                case "32":
                case "33":
                    goToWalletWalletDetails(context);
                    break;
                case "34":
                case "35":
                case "36":
                case "37":
                case "38":
                case "39":
                    // Six order types share one handler; the orderType field inside EXTRA, not the
                    // content type, sets the action extra.
                    goToMallOrderDetails(context,bundle);
                    break;
                case "40":
                    gotoMineTab(context);
                    break;
                case "41":
                    gotoMallCouponList(context);
                    break;
                case "42":
                case "43":
                    gotoNewMallShopingCardIndex(context);
                    break;
                case "44":
                case "45":
                case "46":
                    // Types 44 to 46 all open the same card coupon detail, keyed by the JSON id.
                    gotoMallCardCouponDetail(context,bundle);
                    break;
                case "50":
                    gotoHomePropertyBill(context);
                    break;
                case "51":
                    gotoHomePropertyCarBill(context);
                    break;
                case "52":
                    goToWalletWalletDetails(context);
                    break;
                case "53":
                    goToMyWallet(context);
                    break;
                case "54":
                case "55":
                    // Types 54 and 55 both reach goToMatterDetailBody, where an inner type field
                    // chooses between the call-help history and the matter detail.
                    goToMatterDetail(context,bundle);
                    break;
                case "56":
                    gotoCommunityActivitydetail(context,bundle);
                    break;
                case "57":
                    // Type 57 fixes position 1 and index 0 rather than reading EXTRA.
                    gotoPulishActivity(context,1,0);
                    break;
                case "58":
                    gotoAttendUserInfoPage(context,bundle);
                    break;
                case "59":
                    gotoCommunityActivitydetail(context,bundle);
                    break;
                case "60":
                    goToHomePropertyIndex(context);
                    break;
            }

        } catch (Exception e) {
            // Reached for JSON errors and a null bundle alike; beyond this log, the tap has no
            // effect.
            LogUtils.e(tag, "点击通知栏的消息出错");
            e.printStackTrace();
        }
    }
    /**
     * Handles a custom message. An empty CONTENT_TYPE marks an app message for MessageDispatcher.
     * Any other known type may be stored, broadcast inside the app and shown as a local
     * notification, and the jpush.lock preference gates only the notification step.
     */
    private void handleMessage(Context context, Bundle bundle) {
        LogUtils.i(tag, "onMessage()");
        try {
            String notificationMessage = bundle.getString("cn.jpush.android.MESSAGE");
            String notificationTitle = bundle.getString("cn.jpush.android.TITLE");

            // When the title equals the message body, the body is cleared. For example, title and
            // message both "Bill ready" leave an empty message, so the text is passed only as the
            // title.
            if(!TextUtils.isEmpty(notificationTitle) && notificationTitle.equals(notificationMessage)){
                notificationMessage = "";
            }
            String contentType = bundle.getString("cn.jpush.android.CONTENT_TYPE");
            String extra = bundle.getString("cn.jpush.android.EXTRA");

            if (StringUtil.isEmpty(contentType)){
                JPushMessage message;
                // An empty extra yields a blank JPushMessage; otherwise Gson maps the extra JSON
                // onto one, and malformed JSON throws into the outer catch.
                if (StringUtil.isEmpty(extra)){
                    message = new JPushMessage();
                } else {
                    message = new Gson().fromJson(extra, JPushMessage.class);
                }
                // pType is forced to 1, and the raw extra JSON is kept as descr whatever it
                // contained.
                message.setpType(1);
                message.setDescr(extra);
                // Messages with an empty pContent are dropped before dispatch.
                if (StringUtil.isEmpty(message.getpContent())) {
                    return;
                }
                // A new MessageDispatcher is built for each message, using the application
                // context.
                Context ctx = context.getApplicationContext();
                MessageDispatcher messageDispatcher = new MessageDispatcher(ctx);
                messageDispatcher.dispatchMessage(message);
                return;
            }

            String isOpenLock = SharedPrefs.getInstance().get("jpush.lock");
            boolean enableNotification = false;
            // A missing jpush.lock value counts as enabled, and so does the exact string "true".
            // Any other value, such as "false" or "TRUE", turns notifications off.
            if(isOpenLock == null || "true".equals(isOpenLock)){
                enableNotification = true;
            }

            // nowTime is the current date from TimeUtil run through DateUtils2.convert with the
            // two patterns shown. It is passed as the last argument to every
            // NotificationHelper.show call below.
            String nowTime = DateUtils2.convert("HH:mm", "yyyy-M-d HH:mm:ss", TimeUtil.getDate());
            Intent intent;

            Vector<Activity> stack = App.getContext().stack;
            int size = App.getContext().getStackSize();
            switch (contentType) {
                case "1":
                    // Same top-of-stack test as in the tap handler, written as one expression.
                    boolean isQueryNotice = stack.size() > 0 && !stack.get(stack.size() - 1).isFinishing()
                            && stack.get(stack.size() - 1) instanceof QueryNoticeActivity;
                    // With a live QueryNoticeActivity on top and the app in the foreground, the
                    // notice screen is told by broadcast only and no notification is posted.
                    if (size > 0 && isQueryNotice && !isNotInIMChat(context)) {
                        intent = new Intent("NET.BELRINIX.APP.COMMUNITY.NOTICE.ACTION");
                        intent.putExtra("cmd", "notice");
                        context.sendBroadcast(intent);
                        break;
                    }
                    if (enableNotification) {
                        this.showNotification(context, bundle, notificationTitle, notificationMessage, nowTime);
                    }
                    // Reaching this with isQueryNotice true means the app was not in the
                    // foreground, so the notice screen gets the broadcast as well as the
                    // notification. Example: size 3, QueryNoticeActivity on top, app in the
                    // background gives a notification if enabled, then the broadcast.
                    if (size > 0 && isQueryNotice) {
                        intent = new Intent("NET.BELRINIX.APP.COMMUNITY.NOTICE.ACTION");
                        intent.putExtra("cmd", "notice");
                        context.sendBroadcast(intent);
                    }
                    break;
                case "11":
                case "12":
                case "13":
                case "14":
                case "15":
                case "16":
                case "17":
                case "18":
                case "19":
                case "20":
                    // Farm-order types 11 to 20, including 18, need goodsType, orderId and userId.
                    // A missing key throws in getString, and empty values return early, so nothing
                    // is stored in either case.
                    JSONObject jsonObjects = new JSONObject(extra);
                    String goodsType = jsonObjects.getString("goodsType");
                    String orderId = jsonObjects.getString("orderId");
                    String userId = jsonObjects.getString("userId");
                    if (TextUtils.isEmpty(orderId) || TextUtils.isEmpty(goodsType) || TextUtils.isEmpty(userId)){
                        return;
                    }

                    //添加数据库
                    AppDatabase appDatabase = AppDatabase.getInstance();
                    // closeDB is in a finally block, so a non-numeric goodsType, which makes
                    // parseInt throw, still closes the database before the outer catch logs.
                    appDatabase.openDB();
                    try {
                        appDatabase.addFarmOrder(orderId,Integer.parseInt(goodsType),userId);
                    } finally {
                        appDatabase.closeDB();
                    }
                    //如果消息是属于当前用户
                    if (userId.equals(UserInfo2.getInstance().getUserId()) && enableNotification) {

                        // The order is stored for any user, but the notification appears only when
                        // its userId matches the logged-in user and notifications are enabled.
                        Intent intentMsg = new Intent(context, JPushReceiver.class);//广播跳转
                        intentMsg.setAction("cn.jpush.android.intent.NOTIFICATION_OPENED");
                        intentMsg.putExtras(bundle);
                        // nextNotificationId(5) supplies the id. The title is passed twice and the
                        // message once, the same argument pattern as the other show calls in this
                        // class.
                        NotificationHelper.show(context, intentMsg, DateUtils2.nextNotificationId(5), R.mipmap.ic_launcher, notificationTitle, notificationTitle, notificationMessage, nowTime);

                    }
                    break;
                case "2":
                case "3":
                case "4":
                    // matterId is read up front so the MatterDetail broadcast below can carry it;
                    // a missing key gives an empty string.
                    String matterId = new JSONObject(extra).optString("matterId");
                    if (enableNotification) {
                        Intent intentMsg = new Intent(context, JPushReceiver.class);//广播跳转
                        intentMsg.setAction("cn.jpush.android.intent.NOTIFICATION_OPENED");
                        intentMsg.putExtras(bundle);
                        NotificationHelper.show(context, intentMsg, DateUtils2.nextNotificationId(5), R.drawable.icon_logo, notificationTitle, notificationTitle, notificationMessage, nowTime);
                    }
                    // Only an open MatterDetailActivity on top gets this refresh. It is sent
                    // through LocalBroadcastManager, so it stays in this process, unlike the
                    // comment-count broadcasts that use context.sendBroadcast.
                    if (App.getContext().getTopActivity() instanceof MatterDetailActivity){
                        Intent intent1 = new Intent("NET.BELRINIX.APP.COMMUNITY.MATTER.DETAIL.ACTION");
                        intent1.putExtra("cmd","jpush");
                        intent1.putExtra("matterId",matterId);
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent1);
                    }
                    break;
                case "5": //帖子评论
                case "6":
                    LogUtils.i("JPushLog", "帖子评论");
                    // Types 5 and 6 become an ItemComment saved against the current user id. Only
                    // type 5 carries commentNo and uses the message body as the comment content.
                    JSONObject jsonObject = new JSONObject(extra);
                    String postContent = jsonObject.optString("postContent");
                    String nickName = jsonObject.optString("nickName");
                    String commentNo = null;
                    if("5".equals(contentType)){
                        commentNo = jsonObject.optString("commentNo");
                    }
                    String postNo = jsonObject.optString("postNo");
                    String user_Id = jsonObject.optString("userId");
                    String userPic = jsonObject.optString("userPic");
                    String createTime = jsonObject.optString("createTime");
                    int promptType = jsonObject.optInt("promptType");
                    ItemComment comment = new ItemComment();
                    if ("5".equals(contentType)){
                        comment.setCommentNo(commentNo);
                        comment.setContent(notificationMessage);
                    }
                    comment.setPostContent(postContent);
                    comment.setNickName(nickName);
                    comment.setPostNo(postNo);
                    comment.setUserId(user_Id);
                    comment.setUserPic(userPic);
                    // type stores the content type as an int, 5 or 6 on this path; a non-numeric
                    // value cannot reach here because the switch matched "5" or "6".
                    comment.setType(Integer.parseInt(contentType));
                    comment.setPromptType(promptType);
                    comment.setCreateTime(createTime);

                    String userId1 = UserInfo2.getInstance().getUserId();
                    // The comment is written between openDB and closeDB, and then a modify.number
                    // command goes out on the COMMENT.NUMBER action.
                    AppDatabase appDatabase1 = AppDatabase.getInstance();
                    appDatabase1.openDB();
                    appDatabase1.addComment(comment, userId1);
                    appDatabase1.closeDB();
                    intent = new Intent("NET.BELRINIX.APP.COMMUNITY.COMMENT.NUMBER.ACTION");
                    intent.putExtra("cmd", "modify.number");
                    context.sendBroadcast(intent);
                    //开启通知
                    if (enableNotification) {
                        Intent intentMsg = new Intent(context, JPushReceiver.class);//广播跳转
                        intentMsg.setAction("cn.jpush.android.intent.NOTIFICATION_OPENED");
                        intentMsg.putExtras(bundle);
                        NotificationHelper.show(context, intentMsg, DateUtils2.nextNotificationId(5), R.mipmap.ic_launcher, notificationTitle, notificationTitle, notificationMessage, nowTime);
                    }
                    break;
                case "7":
                    if(enableNotification){
                        Intent intentMsg = new Intent(context, JPushReceiver.class);//广播跳转
                        intentMsg.setAction("cn.jpush.android.intent.NOTIFICATION_OPENED");
                        intentMsg.putExtras(bundle);
                        NotificationHelper.show(context, intentMsg, DateUtils2.nextNotificationId(5), R.drawable.icon_logo, notificationTitle, notificationTitle, notificationMessage, nowTime);
                    }
                    break;
                case "8": //活动评论
                    LogUtils.i("JPushLog", "活动评论");
                    // Type 8 maps activity fields onto ItemComment, with activityNo filling postNo
                    // and activityContent filling postContent, and saves the row through
                    // addActivityComment.
                    JSONObject jsonObject1 = new JSONObject(extra);
                    String activityNo = jsonObject1.optString("activityNo");
                    String commentNo1 = jsonObject1.optString("commentNo");
                    String userId2 = jsonObject1.optString("userId");
                    String nickName1 = jsonObject1.optString("nickName");
                    String userPic2 = jsonObject1.optString("userPic");

                    String commentContent = jsonObject1.optString("commentContent");
                    String activityContent = jsonObject1.optString("activityContent");
                    String createTime1 = jsonObject1.optString("createTime");
                    int promptType2 = jsonObject1.optInt("promptType");
                    ItemComment itemComment = new ItemComment();
                    itemComment.setCommentNo(commentNo1);
                    itemComment.setContent(commentContent);
                    itemComment.setPostContent(activityContent);
                    itemComment.setNickName(nickName1);
                    itemComment.setPostNo(activityNo);
                    itemComment.setUserId(userId2);
                    itemComment.setUserPic(userPic2);
                    itemComment.setType(Integer.parseInt(contentType));
                    itemComment.setPromptType(promptType2);
                    itemComment.setCreateTime(createTime1);

                    String user_Id1 = UserInfo2.getInstance().getUserId();
                    AppDatabase appDatabase3 = AppDatabase.getInstance();
                    appDatabase3.openDB();
                    appDatabase3.addActivityComment(itemComment, user_Id1);
                    appDatabase3.closeDB();
                    intent = new Intent("NET.BELRINIX.APP.COMMUNITY.COMMENT.NUMBER.ACTION");
                    intent.putExtra("cmd", "modify.number");
                    context.sendBroadcast(intent);
                    //开启通知
                    if (enableNotification) {
                        Intent intentMsg = new Intent(context, JPushReceiver.class);//广播跳转
                        intentMsg.setAction("cn.jpush.android.intent.NOTIFICATION_OPENED");
                        intentMsg.putExtras(bundle);
                        NotificationHelper.show(context, intentMsg, DateUtils2.nextNotificationId(5), R.mipmap.ic_launcher, notificationTitle, notificationTitle, notificationMessage, nowTime);
                    }
                    break;
                case "9":
                    LogUtils.i("JPushLog", "活动评论");
                    // Type 9 uses the same mapping for second-hand items, with secondHandNo as
                    // postNo, and saves through addMarketComment.
                    JSONObject secondHandJson = new JSONObject(extra);
                    String secondHandNo = secondHandJson.optString("secondHandNo");
                    String secondHandCommentNo = secondHandJson.optString("commentNo");
                    String secondHandUserId = secondHandJson.optString("userId");
                    String secondHandNickName = secondHandJson.optString("nickName");
                    String secondHandUserPic = secondHandJson.optString("userPic");
                    String secondHandComment = secondHandJson.optString("commentContent");
                    String secondHandContent = secondHandJson.optString("secondHandContent");
                    String secondHandCreateTime = secondHandJson.optString("createTime");
                    int secondHandPromptType = secondHandJson.optInt("promptType");
                    ItemComment marketComment = new ItemComment();
                    marketComment.setCommentNo(secondHandCommentNo);
                    marketComment.setContent(secondHandComment);
                    marketComment.setPostContent(secondHandContent);
                    marketComment.setNickName(secondHandNickName);
                    marketComment.setPostNo(secondHandNo);
                    marketComment.setUserId(secondHandUserId);
                    marketComment.setUserPic(secondHandUserPic);
                    marketComment.setType(Integer.parseInt(contentType));
                    marketComment.setPromptType(secondHandPromptType);
                    marketComment.setCreateTime(secondHandCreateTime);

                    String marketUserId = UserInfo2.getInstance().getUserId();
                    AppDatabase marketDatabase = AppDatabase.getInstance();
                    marketDatabase.openDB();
                    marketDatabase.addMarketComment(marketComment, marketUserId);
                    marketDatabase.closeDB();
                    intent = new Intent("NET.BELRINIX.APP.COMMUNITY.COMMENT.NUMBER.ACTION");
                    intent.putExtra("cmd", "modify.number");
                    context.sendBroadcast(intent);
                    //开启通知
                    if (isNotInIMChat(context) && enableNotification) {
                        // Unlike types 5 to 8, type 9 also needs isNotInIMChat, so no notification
                        // is posted while the app is in the foreground.
                        Intent intentMsg = new Intent(context, JPushReceiver.class);//广播跳转
                        intentMsg.setAction("cn.jpush.android.intent.NOTIFICATION_OPENED");
                        intentMsg.putExtras(bundle);
                        NotificationHelper.show(context, intentMsg, DateUtils2.nextNotificationId(5), R.mipmap.ic_launcher, notificationTitle, notificationTitle, notificationMessage, nowTime);
                    }
                    break;
                case "10":
                    // Type 10 stores pItemId and pDealIdea for the current user. Both are read
                    // with getString after openDB, so a missing key throws, and the finally block
                    // still closes the database.
                    JSONObject json = new JSONObject(extra);
                    String currentUserId = UserInfo2.getInstance().getUserId();
                    AppDatabase appDatabase4 = AppDatabase.getInstance();
                    appDatabase4.openDB();
                    try {
                        appDatabase4.addDealIdea(json.getString("pItemId"),json.getString("pDealIdea"),currentUserId);
                    } finally {
                        appDatabase4.closeDB();
                    }
                    Intent intent1 = new Intent("NET.BELRINIX.APP.COMMUNITY.COMMENT.NUMBER.ACTION");
                    intent1.putExtra("cmd", "modify.number");
                    context.sendBroadcast(intent1);
                    //开启通知
                    if (enableNotification) {
                        Intent intentMsg = new Intent(context, JPushReceiver.class);//广播跳转
                        intentMsg.setAction("cn.jpush.android.intent.NOTIFICATION_OPENED");
                        intentMsg.putExtras(bundle);
                        NotificationHelper.show(context, intentMsg, DateUtils2.nextNotificationId(5), R.mipmap.ic_launcher, notificationTitle, notificationTitle, notificationMessage, nowTime);
                    }
                    break;
                case "99":
                case "22":
                case "23":
                case "24":
                case "25":
                    // These types go through showNotification, which builds the same intent with
                    // the logo icon.
                    if (enableNotification) {
                        this.showNotification(context, bundle, notificationTitle, notificationMessage, nowTime);
                    }
                    break;
                case "26":
                case "27":
                case "28":
                case "29":
                    if(enableNotification){
                        Intent intentMsg = new Intent(context, JPushReceiver.class);//广播跳转
                        intentMsg.setAction("cn.jpush.android.intent.NOTIFICATION_OPENED");
                        intentMsg.putExtras(bundle);
                        NotificationHelper.show(context, intentMsg, DateUtils2.nextNotificationId(5), R.drawable.icon_logo, notificationTitle, notificationTitle, notificationMessage, nowTime);
                    }
                break;
                case "31":
                    if(enableNotification){
                        Intent intentMsg = new Intent(context, JPushReceiver.class);//广播跳转
                        intentMsg.setAction("cn.jpush.android.intent.NOTIFICATION_OPENED");
                        intentMsg.putExtras(bundle);
                        NotificationHelper.show(context, intentMsg, DateUtils2.nextNotificationId(5), R.drawable.icon_logo, notificationTitle, notificationTitle, notificationMessage, nowTime);
                    }
                    break;
                case "21":
                case "32":
                case "33":
                case "34":
                case "35":
                case "36":
                case "37":
                case "38":
                case "39":
                case "40":
                case "41":
                case "42":
                case "43":
                case "44":
                case "45":
                case "46":
                case "50":
                case "51":
                case "52":
                case "53":
                case "54":
                case "55":
                case "56":
                case "57":
                case "58":
                case "59":
                case "60":

                    // The remaining known types only post a notification; the tap handler decides
                    // where each one leads.
                    if(enableNotification){
                        Intent intentMsg = new Intent(context, JPushReceiver.class);//广播跳转
                        intentMsg.setAction("cn.jpush.android.intent.NOTIFICATION_OPENED");
                        intentMsg.putExtras(bundle);
                        NotificationHelper.show(context, intentMsg, DateUtils2.nextNotificationId(5), R.drawable.icon_logo, notificationTitle, notificationTitle, notificationMessage, nowTime);
                    }
                    break;
                // Unknown content types are only logged, with their type value.
                default:
                    com.cjt2325.cameralibrary.util.LogUtil.d("GetJpush\t\t\ttype:" + contentType);
                    break;
            }
        } catch (Exception e) {
            LogUtils.e(tag, "处理极光推送的消息出错");
            e.printStackTrace();
        }
    }

    /**
     * Builds the intent a posted notification carries: this receiver as target, the
     * NOTIFICATION_OPENED action and a copy of the push extras. A tap therefore hands the tap
     * handler the same CONTENT_TYPE and EXTRA.
     */
    private void showNotification(Context context,Bundle bundle,String notificationTitle,String notificationMessage,String nowTime){
        Intent intentMsg = new Intent(context, JPushReceiver.class);//广播跳转
        intentMsg.setAction("cn.jpush.android.intent.NOTIFICATION_OPENED");
        intentMsg.putExtras(bundle);
        NotificationHelper.show(context, intentMsg, DateUtils2.nextNotificationId(5), R.drawable.icon_logo, notificationTitle, notificationTitle, notificationMessage, nowTime);
    }

    /**
     * Returns true when ForegroundTracker reports the app is not in the foreground. Case 1 in both
     * handlers, taps of types 8 and 9, and type 9 messages read it.
     */
    public static boolean isNotInIMChat(Context context) {
        return !ForegroundTracker.getInstance().isForeground();
    }

    /**
     * Opens the farm order page for tap types 11 to 17, 19 and 20.
     */
    private void handleFarmOrderNotification(Context context,Bundle bundle,String extras){
        try {
            // EXTRA is read again from the bundle; an empty value ends the tap quietly.
            String extra = bundle.getString("cn.jpush.android.EXTRA");
            if (TextUtils.isEmpty(extra))
                return;
            JSONObject jsonObject = new JSONObject(extra);
            String orderId = jsonObject.getString("orderId");
            String farmId = jsonObject.getString("merchantId");
            // orderId and merchantId are both required; if either is missing, getString throws
            // into the empty catch, and if either is empty the method returns.
            if (TextUtils.isEmpty(orderId) || TextUtils.isEmpty(farmId))
                return;

            Intent intent;
            //如果登录
            if (UserInfo2.getInstance().isLoggedIn() && App.getContext().isExist(MainActivity.class.getName())){
                // Logged in with MainActivity present, the order page opens directly with its
                // title and close view hidden.
                intent = new Intent(context, NewMallWebViewActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // merchantId is sent as the farmId query parameter. For example, orderId 88 and
                // merchantId 5 end the url with orderId=88&farmId=5 on the order detail path.
                String url = "https://adh5.shop.example:9900/adoptOrderDetail?orderId="+orderId+"&farmId="+farmId;
                intent.putExtra("url",url);
                intent.putExtra("isShowTitle",false);
                intent.putExtra("isShowCloseView",false);
                context.startActivity(intent);
            } else {
                //如果用户为未登录状态
                App.getContext().closeAll();
                // The login path carries the same url and the two display flags inside params.
                intent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Bundle params = new Bundle();
                params.putString("goto", NewMallWebViewActivity.class.getName());
                params.putString("url","https://adh5.shop.example:9900"+"/adoptOrderDetail?orderId="+orderId+"&farmId="+farmId);
                params.putBoolean("isShowTitle",false);
                params.putBoolean("isShowCloseView",false);
                intent.putExtra("params", params);
                context.startActivity(intent);
            }

        }catch (Exception ignore){}
    }


    /**
     * Fixed page for type 18 taps, opened without a title or close view.
     */
    private void gotoMySpringWeb(Context context){
        Intent intent = new Intent(context, NewMallWebViewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String url = "https://adh5.shop.example:9900/mySpring";
        intent.putExtra("url",url);
        intent.putExtra("isShowTitle",false);
        intent.putExtra("isShowCloseView",false);
        context.startActivity(intent);
    }

    private void gotoUserActivityIndex(Context context){
        if (UserInfo2.getInstance().isLoggedIn() && App.getContext().isExist(MainActivity.class.getName())){
            Intent intent = new Intent(context, UserActivityIndexActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Both branches pass position 2 and index 1, either as direct extras or inside params
            // for login.
            intent.putExtra("position", 2);
            intent.putExtra("index", 1);
            context.startActivity(intent);
        } else {
            //如果用户为未登录状态
            App.getContext().closeAll();
            Intent intent = new Intent(context, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle params = new Bundle();
            params.putString("goto", UserActivityIndexActivity.class.getName());
            params.putInt("position", 2);
            params.putInt("index", 1);
            intent.putExtra("params", params);
            context.startActivity(intent);
        }
    }

    /**
     * Used by types 23 and 24. An empty extra, an empty url or a null context ends quietly, and a
     * missing url key throws into the empty catch.
     */
    private void gotoMallWebUrl(Context context,Bundle bundle){
        try {
            String extra = bundle.getString("cn.jpush.android.EXTRA");
            if (TextUtils.isEmpty(extra))
                return;
            JSONObject jsonObject = new JSONObject(extra);
            String url = jsonObject.getString("url");
            if (TextUtils.isEmpty(url)||context == null)
                return;
            //进入商城界面
            Intent intent = new Intent(context, NewMallWebViewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("url",url);
            intent.putExtra("isShowTitle",false);
            intent.putExtra("isShowCloseView",false);
            context.startActivity(intent);
        }catch (Exception ignore){}
    }

    private void gotoPropertyWebUrl(Context context,Bundle bundle){
        try {
            String extra = bundle.getString("cn.jpush.android.EXTRA");
            if (TextUtils.isEmpty(extra))
                return;
            JSONObject jsonObject = new JSONObject(extra);
            String url = jsonObject.getString("url");
            if (TextUtils.isEmpty(url)||context == null)
                return;
            Intent intent = new Intent(context, NewMallWebViewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The url from EXTRA is appended to the property H5 base with no separator added, so a
            // value like "/bill/1" yields the base followed by "/bill/1".
            intent.putExtra("url","https://apph5.shop.example:9000"+url);
            intent.putExtra("isShowTitle",false);
            intent.putExtra("isShowCloseView",false);
            context.startActivity(intent);
        }catch (Exception ignore){}
    }

    /**
     * Only login is checked here, not whether MainActivity is in the stack. Logged-in users get
     * MainActivity with forceQueryRight set; everyone else gets LoginActivity with no params.
     */
    private void gotoMainForceQuery(Context context, Bundle bundle) {
        if (UserInfo2.getInstance().isLoggedIn()) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("forceQueryRight",true);
            context.startActivity(intent);

        } else {
            //如果用户为未登录状态
            App.getContext().closeAll();
            Intent intent = new Intent(context, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }


    /**
     * position becomes the msgType extra: 0 when called from tap type 1 and 1 from tap type 10.
     */
    private void gotoMsgTypeList(Context context,int position){
    Intent intent = new Intent(context, MsgTypeListActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra("msgType",position);
    context.startActivity(intent);
}


}
