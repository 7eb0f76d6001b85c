/*
 * Exercises the wallet reached from the mine tab: balance and cash-back figures, recharge checks
 * and the hand-off to payment, wallet details with month and type filters, cash-back paging and
 * details, and scanning. It also covers the recharge result page's polling and lottery draw, the
 * scan-pay amount screen, and the self-scrolling NongJiYuanScrollView. userwallet-jobs.json is
 * served once for the class and serveForTest lays replies over it, while one test runs a server of
 * its own with AppStart.serveWith and stops it in finally. Activity results are fed back with
 * receiveResult, and some tests sleep in real time because the code under test runs timers that
 * keep real time.
 */
package net.belrinix.app.community.userwallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.CopyOnWriteArrayList;

import android.ccb.llbt.sdklibrary.LoadCheckDeskActivity;

import net.belrinix.app.community.R;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;
import net.belrinix.app.community.newmall.mall.activity.NewMallAllCategoryListActivity;
import net.belrinix.app.community.userwallet.activity.UserWalletRechargeResultActivity;
import net.belrinix.app.community.userwallet.activity.AmountInputActivity;
import net.belrinix.app.community.userwallet.activity.WalletReturnDetailsActivity;
import net.belrinix.app.community.userwallet.view.EnsureRightInterestsDialog;
import net.belrinix.app.community.userwallet.view.NongJiYuanScrollView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.server.StandInServer;

/** The wallet's jobs, from the launcher against the stand-in serving userwallet-jobs.json. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class WalletJobsTest extends StandInJobs {

    @BeforeClass
    public static void serve() throws Exception {
        serveData("userwallet-jobs.json");
    }

    /** Logged in from the start, the mine tab open, the wallet opened from its balance entry. */
    static Activity wallet() {
        Activity main = AppStart.loggedInTab("我的");
        // The activities that the home tab started are dropped, so the next follow opens the page
        // that the balance tap started.
        AppStart.dropStarted(); // the home tab's pop-ups
        AppStart.tapText(main, "余额");
        return AppStart.follow(main);
    }

    @Test
    public void walletFromTheMineTabShowsBalanceAndCashBack() {
        Activity wallet = wallet();
        List<String> texts = AppStart.visibleTexts(wallet);
        // Both the balance and the cash-back amount come from the served data.
        assertTrue(texts.toString(), texts.contains("123.45"));
        assertTrue(texts.toString(), texts.contains("6.78"));
    }

    @Test
    public void rechargeChecksTheAmountThenPaysAtTheCcbDesk() {
        Activity wallet = wallet();
        AppStart.tapText(wallet, "充值");
        Activity recharge = AppStart.follow(wallet);
        AppStart.tapText(recharge, "提交");
        // An empty amount, a lone point and an amount over 100000 are each refused with their own
        // toast, and none of them sends a recharge.
        assertEquals("输入金额不能小于零", ShadowToast.getTextOfLatestToast());
        EditText amount = recharge.findViewById(R.id.et_rechargeAmount);
        amount.setText(".");
        AppStart.tapText(recharge, "提交");
        assertEquals("输入金额格式不对", ShadowToast.getTextOfLatestToast());
        amount.setText("100000.01");
        AppStart.tapText(recharge, "提交");
        assertEquals("最大充值金额为10万，请重新输入", ShadowToast.getTextOfLatestToast());
        assertFalse(sentWith("memberCardRecharge", "dealAmount"));

        amount.setText("88.50");
        AppStart.tapText(recharge, "提交");
        // 88.50 yuan goes out as 8850, the amount in fen.
        assertTrue(sentWith("memberCardRecharge", "8850"));
        Activity toBePaid = AppStart.follow(recharge);
        Dialog prompt = ShadowDialog.getLatestDialog();
        // The latest dialog is null if none was ever shown; any earlier dialog must at least be
        // closed.
        assertTrue("a prompt on open", prompt == null || !prompt.isShowing());
        assertTrue(AppStart.visibleTexts(toBePaid).toString(), AppStart.visibleTexts(toBePaid).contains("会员卡充值"));
        AppStart.tapText(toBePaid, "支付");
        // Paying sends orderPay for the recharge order and then starts the payment desk page with
        // the URL taken from the reply.
        assertTrue(sentWith("orderPay", "RO-20261217-01"));
        Intent desk = shadowOf(toBePaid).getNextStartedActivity();
        assertEquals(LoadCheckDeskActivity.class.getName(), desk.getComponent().getClassName());
        assertEquals("http://127.0.0.1:9/ccb/desk", desk.getStringExtra("url"));
    }

    @Test
    public void walletDetailsListTheRecords() {
        Activity wallet = wallet();
        AppStart.tapText(wallet, "钱包明细");
        Activity details = AppStart.follow(wallet);
        List<String> texts = AppStart.visibleTexts(details);
        assertTrue(texts.toString(), texts.contains("会员卡充值"));
        assertTrue(texts.toString(), texts.contains("扫码付-楼下咖啡"));

        AppStart.tapText(details, "选择月份");
        // The year wheel lives in a PopupWindow, so it is found through the latest popup's
        // content.
        View year = latestPopUp().findViewById(R.id.pick_year);
        AppStart.drag(year, year.getHeight() / 5); // one row down: the year before
        AppStart.tap(AppStart.visibleWithText(latestPopUp(), "确定"));
        // The expected date is worked out the same way the picker picks it, this month one year
        // back, written as yyyy-MM.
        java.util.Calendar month = java.util.Calendar.getInstance();
        month.add(java.util.Calendar.YEAR, -1);
        assertTrue(sentWith("queryAccountLogV2", "\"date\":\"" + new java.text.SimpleDateFormat("yyyy-MM").format(month.getTime())));
        AppStart.tapText(details, "全部");
        AppStart.tap(AppStart.visibleWithText(latestPopUp(), "会员卡充值"));
        assertEquals("会员卡充值", ((TextView) details.findViewById(R.id.tv_type)).getText().toString());
        // Choosing 会员卡充值 in the type popup sets the shown type and sends type 1.
        assertTrue(sentWith("queryAccountLogV2", "\"type\":1"));
    }

    @Test
    public void walletDetailsShowATransferRecordServedWithoutItsExtValue() throws Exception {
        // The single record has operateType 26 with no ext value; its row must still be listed,
        // with its rlDetail part hidden.
        serveForTest("userwallet-jobs.json", "{\"queryAccountLogV2\": {\"pageIndex\": 1, \"totalPages\": 1, \"items\": [{\"date\": \"2026-12\","
                + " \"expend\": 5.0, \"income\": 0, \"records\": [{\"createTime\": \"2026-12-16 10:00:00\", \"dealAmount\": 5.0,"
                + " \"operateType\": 26, \"operatorName\": \"余额转出\", \"signedDealAmount\": -5.0, \"tradeType\": 2}]}]}}");
        Activity wallet = wallet();
        AppStart.tapText(wallet, "钱包明细");
        Activity details = AppStart.follow(wallet);
        List<String> texts = AppStart.visibleTexts(details);
        assertTrue(texts.toString(), texts.contains("余额转出"));
        View row = (View) AppStart.viewWithText(details, "余额转出").getParent();
        assertEquals(View.GONE, row.findViewById(R.id.rlDetail).getVisibility());
    }

    private static View latestPopUp() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void cashBackListLoadsItsNextPage() {
        Activity wallet = wallet();
        AppStart.tapText(wallet, "返现余额");
        Activity list = AppStart.follow(wallet);
        ListView rows = list.findViewById(R.id.mListView);
        // Only at its end does the list show the load-more footer, and settling lets it appear.
        rows.scrollListBy(rows.getHeight()); // scrolled to its end
        AppStart.settle(100);
        AppStart.tapText(list, "点击加载更多");
        assertTrue(sentWith("queryCashBackList", "\"pageIndex\":2"));
        // Four data rows, headers and footers left out, means that page 2 was appended to page 1.
        assertEquals(4, rows.getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount());
    }

    @Test
    public void cashBackRowOpensItsDetail() {
        Activity wallet = wallet();
        AppStart.tapText(wallet, "返现余额");
        Activity list = AppStart.follow(wallet);
        assertTrue(AppStart.visibleTexts(list).toString(), AppStart.visibleTexts(list).contains("双十二返现"));
        AppStart.tapText(list, "充100返100");
        // Peeking checks the target page and still lets follow open it, which sends
        // queryCashBackDetail for CB1.
        Intent next = shadowOf(list).peekNextStartedActivity();
        assertEquals(WalletReturnDetailsActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = AppStart.follow(list);
        assertTrue(sentWith("queryCashBackDetail", "CB1"));
        assertTrue(AppStart.visibleTexts(detail).toString(), AppStart.visibleTexts(detail).contains("充100返100"));
    }

    @Test
    public void walletScanOpensAnAppUrlAndToastsOtherText() {
        Activity wallet = wallet();
        // A link inside the app opens the mall category page, while other text only shows a toast.
        scan(wallet, "https://apph5.example.com/index/classify");
        assertEquals(NewMallAllCategoryListActivity.class.getName(),
                shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
        scan(wallet, "hello");
        assertEquals("暂不支持此二维码识别哦~", ShadowToast.getTextOfLatestToast());
        // The property is cleared so the scanned text does not carry over into other tests.
        System.clearProperty("capture.result");
    }

    /** Taps the wallet's scan entry with the stand-in scanner reading {@code text}, and hands its result back. */
    private static void scan(Activity wallet, String text) {
        // The capture page reads this property when it is created and returns it as its result.
        System.setProperty("capture.result", text);
        AppStart.tapText(wallet, "扫一扫");
        ShadowActivity.IntentForResult started = shadowOf(wallet).getNextStartedActivityForResult();
        AppStart.dropStarted(); // the pop-ups the home tab opened, and the scanner itself
        // The capture page is only created; its result is set by then, and it goes back to the
        // wallet through onActivityResult.
        Activity capture = Robolectric.buildActivity(
                com.google.zxing.client.android.CaptureActivity.class, started.intent).create().get();
        shadowOf(wallet).receiveResult(started.intent, shadowOf(capture).getResultCode(),
                shadowOf(capture).getResultIntent());
        AppStart.settle(100);
    }

    @Test
    public void rechargeAmountIsOrderedToTheFen() {
        Activity wallet = wallet();
        AppStart.tapText(wallet, "充值");
        Activity recharge = AppStart.follow(wallet);
        ((EditText) recharge.findViewById(R.id.et_rechargeAmount)).setText("2.10");
        AppStart.tapText(recharge, "提交");
        // 2.10 yuan must arrive as exactly 210 fen.
        String sent = lastSentOrFail("memberCardRecharge");
        assertTrue(sent, sent.contains("\"dealAmount\":210"));
    }

    @Test(timeout = 180000)
    public void rechargeResultPolledTwiceBeforeItsReplyDrawsOnce() throws InterruptedException {
        Activity main = AppStart.loggedInMain();
        // as WalletRechargeFragment2.openRechargeResult opens it after an activity recharge
        Intent intent = new Intent(main, UserWalletRechargeResultActivity.class);
        intent.putExtra("sourceType", 1);
        intent.putExtra("sourceId", "RN-01");
        intent.putExtra("money", "88.50");
        // Counted before the page opens, so only the queries this page sends are compared.
        int queried = sentCount("queryActivityObtain");
        Activity result = Robolectric.buildActivity(UserWalletRechargeResultActivity.class, intent).setup().get();
        Thread.sleep(6500); // two polls (every three seconds) go out before the first reply is in, as on a slow network
        AppStart.settleScreen();
        // 6.5 seconds at one poll every three seconds gives two queries.
        assertEquals(2, sentCount("queryActivityObtain") - queried);

        ShadowChoreographer.setPaused(true); // the spin's endless animation, as in LotteryJobsTest
        // With the choreographer paused the spin's animation frames never run, so settling ends,
        // and the draw result is shown.
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.mIvLotteryTurntableStart));
        AppStart.settleScreen();
        // Two polls were answered, yet the prize shows and no second turntable remains open to
        // draw again.
        assertTrue(AppStart.visibleTexts(result).toString(), AppStart.visibleTexts(result).contains("5元优惠券"));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse("a second turntable left to draw on", dialog.isShowing()
                    && dialog.findViewById(R.id.mIvLotteryTurntableStart) != null);
        }
    }

    @Test
    public void scanPayWithoutTheBalanceAsksForItAgainInsteadOfPaying() throws Exception {
        // this test's own stand-in (the next test's start goes back to the class's)
        StandInServer failing = AppStart.serveWith(new File("src/test/resources/userwallet-jobs.json"),
                "{\"queryBalance\": {\"respCode\": -1, \"respMsg\": \"服务繁忙\"},"
                + " \"MemberInterestsList\": {\"s\": \"0\", \"total\": 0, \"list\": []}}");
        try {
            // Here queryBalance fails with respCode -1, and the interests list is empty.
            Activity pay = scanPay();
            KeyboardView keyboard = pay.findViewById(R.id.keyboard_view);
            AppStart.pressKey(keyboard, '8');
            // 8 is typed on the page's own keyboard and then confirmed.
            AppStart.pressKey(keyboard, -1024); // 确定
            AppStart.settleScreen();
            // If the rights dialog is shown, its 支付 is tapped to go on with the payment.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof EnsureRightInterestsDialog) {
                    AppStart.tap(AppStart.viewWithText(dialog, "支付"));
                }
            }
            // The failed balance request ends in a toast, and queryBalance is asked a second time
            // rather than the payment being made; the recorded requests are filtered by key to
            // count them.
            assertEquals("获取余额失败，请稍后重试", ShadowToast.getTextOfLatestToast());
            assertEquals(2, failing.recorded().stream().filter(r -> "queryBalance".equals(r.key)).count());
        } finally {
            // Stopping in finally puts the class's server back for the next test even when an
            // assertion fails.
            failing.stop();
        }
    }

    @Test
    public void scanPayRefusesAPastedTextWithSeveralPoints() {
        Activity pay = scanPay();
        ClipboardManager clipboard = (ClipboardManager) pay.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("amount", "1.2.3"));
        EditText amount = (EditText) AppStart.viewWithHint(pay, "输入金额");
        // Pasting 1.2.3 is refused whole and leaves the field empty, while the keyboard can still
        // type into it afterwards.
        amount.onTextContextMenuItem(android.R.id.paste);
        AppStart.settle(100);
        assertEquals("", amount.getText().toString());
        AppStart.pressKey((KeyboardView) pay.findViewById(R.id.keyboard_view), '8');
        assertEquals("8", amount.getText().toString());
    }

    /** The logged-in user's scan-pay screen, as a merchant's pay code opens it. */
    private static Activity scanPay() {
        // The result extra carries the merchant pay JSON that the amount screen reads on open.
        AppStart.loggedInHome();
        return AppStart.open(new Intent(RuntimeEnvironment.getApplication(), AmountInputActivity.class)
                .putExtra("result", "{\"merchantmemberPay\":{\"uuid\":201812010001}}"));
    }

    /** The self-scrolling view over a long picture moves it on the main thread, where views may be changed. */
    @Test
    public void selfScrollingViewScrollsOnTheMainThread() throws Exception {
        // A bare Activity hosts the view, so nothing else on the screen scrolls.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        final List<Thread> scrolledOn = new CopyOnWriteArrayList<>();
        // The subclass records the thread behind every scroll change before passing it on.
        NongJiYuanScrollView view = new NongJiYuanScrollView(screen) {
            @Override
            protected void onScrollChanged(int l, int t, int oldl, int oldt) {
                scrolledOn.add(Thread.currentThread());
                super.onScrollChanged(l, t, oldl, oldt);
            }
        };
        View picture = new View(screen);
        // A 20000 pixel tall child gives the view room to keep scrolling for the whole test.
        picture.setMinimumHeight(20000);
        view.addView(picture);
        screen.setContentView(view);
        // Twenty rounds of 100 ms of real time, each followed by running what the timer posted.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100); // the view's timer keeps real time
            AppStart.settle(100);
        }
        // The view's timer is cancelled through its field so it does not keep ticking into later
        // tests.
        ReflectionHelpers.<Timer>getField(view, "timer").cancel();
        // At least one scroll must have happened, and every one of them on the main looper's
        // thread.
        assertFalse(scrolledOn.isEmpty());
        for (Thread thread : scrolledOn) {
            assertEquals(Looper.getMainLooper().getThread(), thread);
        }
    }

    /** Taken off the screen, the self-scrolling view stops scrolling; put back, it scrolls again. */
    @Test
    public void selfScrollingViewStopsOffTheScreenAndGoesOnWhenPutBack() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(screen);
        screen.setContentView(frame);
        NongJiYuanScrollView view = new NongJiYuanScrollView(screen);
        View picture = new View(screen);
        picture.setMinimumHeight(20000);
        view.addView(picture);
        frame.addView(view);
        // 1.5 seconds of ticks must have moved the view down.
        keepRealTime(15);
        assertTrue(view.getScrollY() > 0);

        frame.removeView(view);
        // One more tick lets a step already posted land before the position is noted.
        keepRealTime(1);
        int offAt = view.getScrollY();
        keepRealTime(10);
        // Detached for another second, the view must not have moved.
        assertEquals(offAt, view.getScrollY());

        frame.addView(view);
        keepRealTime(15);
        // Put back, it scrolls on from where it stopped.
        assertTrue(view.getScrollY() > offAt);
        // Removed again, which stops its scrolling, so it does not go on moving after the test.
        frame.removeView(view);
    }

    /** Lets the self-scrolling view's timer, which keeps real time, tick for the given tenths of a second. */
    private static void keepRealTime(int tenths) throws InterruptedException {
        // Each tenth sleeps 100 ms of real time for the timer, then runs 100 ms of looper work so
        // posted scroll steps take effect.
        for (int i = 0; i < tenths; i++) {
            Thread.sleep(100);
            AppStart.settle(100);
        }
    }
}
