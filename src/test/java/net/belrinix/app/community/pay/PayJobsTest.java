/*
 * Drives the property-fee cashier, SelectPayChannelFragment hosted through CommonActivity, through
 * each pay channel against replies from pay-jobs.json, and also tests the separate pay-way bottom
 * sheet. cashier() builds the fragment with the same arguments for every test, so all tests pay
 * the same 88.50 bill. serve runs before each test with an empty second argument. Tests that need
 * another payRoomBillV2 reply call serveForTest again before opening the cashier. Outcomes are
 * read from the requests checked by sentWith, the latest toast and the latest alert dialog.
 */
package net.belrinix.app.community.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.ui.dialog.SelectPayBottomSheetDialog;
import net.belrinix.app.common.ui.widgets.gridpasswordview.GridPasswordView;
import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.pay.activity.PayChannelDetailActivity;
import net.belrinix.app.community.pay.fragment.SelectPayChannelFragment;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The cashier, opened for a property fee as HomePropertyPayFragment opens it, against pay-jobs.json. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class PayJobsTest extends StandInJobs {

    @Before
    public void serve() throws Exception {
        serveForTest("pay-jobs.json", "{}");
    }

    /** The cashier for an 88.50 property fee, with the arguments HomePropertyPayFragment gives it. */
    private static Activity cashier() {
        Activity main = AppStart.loggedInHome();
        SelectPayChannelFragment fragment = new SelectPayChannelFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 10);
        // orderPrice is the amount shown in the pay button text as ¥88.50. The orderInfo JSON
        // carries the same amount as totalPrice 8850, which is 88.50 in hundredths.
        bundle.putString("orderPrice", "88.50");
        bundle.putString("orderInfo", "{\"communityNo\":\"C001\",\"roomNo\":\"R0101\",\"prepayMonth\":\"1\","
                + "\"itemType\":\"1\",\"totalPrice\":\"8850\"}");
        fragment.setArguments(bundle);
        CommonActivity.startWithFragment(main, fragment);
        // startWithFragment starts a new activity from main, and follow picks up that started
        // activity: the cashier each test acts on.
        return AppStart.follow(main);
    }

    @Test
    public void balancePayChecksTheSixDigitPasswordThenPays() {
        Activity cashier = cashier();
        List<String> texts = AppStart.visibleTexts(cashier);
        assertTrue(texts.toString(), texts.contains("余额支付"));
        AppStart.tapText(cashier, "确认支付 ¥88.50");
        assertTrue(sentWith("payRoomBillV2", "10000003"));

        // The password dialog is the latest dialog after the bill request. Its OK button is tapped
        // three times to step through the checks: empty, three digits, then six digits.
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridPasswordView password = dialog.findViewById(R.id.mGridPasswordView);
        View ok = dialog.findViewById(R.id.mTvOk);
        AppStart.tap(ok);
        assertEquals("请输入支付密码", ShadowToast.getTextOfLatestToast());
        password.setPassword("123");
        AppStart.tap(ok);
        assertEquals("请输入6位数字支付密码", ShadowToast.getTextOfLatestToast());
        password.setPassword("123456");
        AppStart.tap(ok);
        // Only the six-digit password gets through, and the check request is asserted to carry
        // MD5Util.md5 of those digits.
        assertTrue(sentWith("checkAccountPay", MD5Util.md5("123456")));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void balancePayForABillThatComesBackWithoutItsOrderSaysSoAndCanBeTriedAgain() throws Exception {
        // For this test only, the payRoomBillV2 reply is swapped, before the cashier opens, for
        // one that has a payNo but no order.
        serveForTest("pay-jobs.json", "{\"payRoomBillV2\": {\"payNo\": \"PN-01\"}}");
        Activity cashier = cashier();
        View submit = AppStart.viewWithText(cashier, "确认支付 ¥88.50");
        AppStart.tap(submit);
        assertTrue(sentWith("payRoomBillV2", "10000003"));
        AppStart.settleScreen();
        assertEquals("支付订单信息有误！", String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        // The submit button must be enabled again after the error alert, so the payment can be
        // retried.
        assertTrue(submit.isEnabled());
    }

    @Test
    public void propertyFeeThatTheServerRefusesSaysWhyAndCanBeTriedAgain() throws Exception {
        // The reply carries a non-zero respCode with a respMsg, and the alert is expected to show
        // that respMsg word for word.
        serveForTest("pay-jobs.json", "{\"payRoomBillV2\": {\"respCode\": 9, \"respMsg\": \"账单已变更\"}}");
        Activity cashier = cashier();
        View submit = AppStart.viewWithText(cashier, "确认支付 ¥88.50");
        AppStart.tap(submit);
        assertTrue(sentWith("payRoomBillV2", "10000003"));
        AppStart.settleScreen();
        assertEquals("账单已变更", String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        assertTrue(submit.isEnabled());
    }

    @Test
    public void alipayWechatAndCcbAnswerAsTheirStandInsDo() {
        Activity cashier = cashier();
        AppStart.tapText(cashier, "微信支付");
        AppStart.tapText(cashier, "确认支付 ¥88.50");
        assertTrue(sentWith("payRoomBillV2", "10000002"));
        // The WeChat attempt still sends the bill request before the client check fails, as the
        // toast shows.
        assertEquals("未安装微信应用或版本过低", ShadowToast.getTextOfLatestToast());

        // The explanation link starts PayChannelDetailActivity with its text in the content extra.
        // This happens before that channel is chosen and paid with.
        AppStart.tapText(cashier, "说明");
        Intent detail = shadowOf(cashier).getNextStartedActivity();
        assertEquals(PayChannelDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("龙支付说明：使用建设银行账户付款", detail.getStringExtra("content"));
        AppStart.tapText(cashier, "建行龙支付");
        AppStart.tapText(cashier, "确认支付 ¥88.50");
        assertEquals("请安装中国建设银行APP", ShadowToast.getTextOfLatestToast());

        AppStart.tapText(cashier, "支付宝");
        AppStart.tapText(cashier, "确认支付 ¥88.50");
        assertTrue(sentWith("payRoomBillV2", "10000001"));
        // Waits up to 500 rounds of 100 ms, 50 seconds in all, and stops as soon as an alert
        // dialog appears.
        for (int i = 0; i < 500 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            AppStart.settle(100); // the Alipay SDK answers on its own thread, in its own time
        }
        assertEquals("支付宝客户端不可用", String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
    }

    @Test
    public void payWaySheetShowsItsPayButtonWhichPaysByWechatUnlessHsbIsChosenUntilClosed() {
        Activity main = AppStart.loggedInHome();
        final List<String> paid = new ArrayList<>();
        // The anonymous subclass records which pay method the sheet's pay button calls instead of
        // paying, so the order of calls can be compared as a list.
        SelectPayBottomSheetDialog sheet = new SelectPayBottomSheetDialog(main) {
            @Override
            public void gotoWechatPay() {
                paid.add("wechat");
            }

            @Override
            public void gotoHsbPay() {
                paid.add("hsb");
            }
        };
        sheet.show();
        AppStart.settleScreen();
        AppStart.tap(AppStart.viewWithText(sheet, "支付"));
        AppStart.tap(AppStart.viewWithText(sheet, "零钱支付"));
        // Paying with the default choice calls gotoWechatPay. After 零钱支付 is picked, the same
        // button calls gotoHsbPay.
        AppStart.tap(AppStart.viewWithText(sheet, "支付"));
        assertEquals("[wechat, hsb]", paid.toString());

        // closed and reopened, it shows and pays by WeChat again
        AppStart.tap(sheet.findViewById(R.id.closeIv));
        sheet.show();
        AppStart.settleScreen();
        ImageView wechat = sheet.findViewById(R.id.wechatSelectIv);
        // Drawables are compared by constant state because ContextCompat.getDrawable returns a new
        // Drawable object. Equal states show that the WeChat row's selected image came back on
        // reopening.
        assertEquals(ContextCompat.getDrawable(main, R.drawable.selected).getConstantState(), wechat.getBackground().getConstantState());
        AppStart.tap(AppStart.viewWithText(sheet, "支付"));
        assertEquals("[wechat, hsb, wechat]", paid.toString());
    }
}
