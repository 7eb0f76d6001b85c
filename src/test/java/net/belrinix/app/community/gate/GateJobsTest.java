package net.belrinix.app.community.gate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import java.io.File;
import java.util.List;

import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.community.R;
import net.belrinix.app.community.application.SharedPrefs;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.gate.activity.GateDialogActivity;
import net.belrinix.app.community.gate.activity.GateEditInviteActivity;
import net.belrinix.app.community.gate.activity.GateIndexActivity;
import net.belrinix.app.community.gate.activity.GateInviteListActivity;
import net.belrinix.app.community.gate.activity.GateOfflineIndexActivity;
import net.belrinix.app.community.gate.activity.GateQRCodeOpenActivity;
import net.belrinix.app.community.gate.activity.GateVisitorInviteIndexActivity;
import net.belrinix.app.community.home.HomeJobsTest;
import net.belrinix.app.community.prize.activity.PrizeResultActivity;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StartApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** Door access from the home menu's 一键开门, against the stand-in serving gate-jobs.json. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class GateJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void serve() throws Exception {
        server = AppStart.serve(new File("src/test/resources/gate-jobs.json"));
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static Activity home() {
        UserInfo2 user = UserInfo2.getInstance();
        user.setUserId("10001");
        user.setTokenId("old-token");
        user.setMobileNo("13800000000");
        SharedPrefs.getInstance().put("encryp_password", MD5Util.md5("secret"));
        Activity main = AppStart.toMainActivity();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the home tab's pop-ups
        }
        return main;
    }

    private static Activity gateIndex() {
        Activity main = home();
        HomeJobsTest.tapMenu(main, "一键开门");
        Activity gate = HomeJobsTest.follow(main);
        assertTrue(gate instanceof GateIndexActivity);
        return gate;
    }

    private static String lastSent(String tradeId) {
        String text = null;
        for (StandInServer.Recorded r : server.recorded()) {
            text = tradeId.equals(r.key) ? r.text : text;
        }
        return text;
    }

    @Test
    public void doorFromTheListOpensToItsResult() {
        Activity gate = gateIndex();
        List<String> texts = AppStart.visibleTexts(gate);
        assertTrue(texts.toString(), texts.contains("幸福花园3栋801室") && texts.contains("小区大门"));

        AppStart.tapText(gate, "西门");
        String sent = lastSent("openDoor");
        assertTrue(sent, sent.contains("\"doorId\":\"D2\"") && sent.contains("CARD01"));
        Activity result = HomeJobsTest.follow(gate);
        assertTrue(result instanceof PrizeResultActivity);
        assertTrue(AppStart.visibleTexts(result).contains("开门成功"));
    }

    @Test
    public void notVerifiedUserIsStopped() {
        Activity main = home();
        UserInfo2.getInstance().setIsAuth(0);
        HomeJobsTest.tapMenu(main, "一键开门");

        assertEquals("亲,房屋认证后才能操作!", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void qrDoorPassShowsTheCode() {
        Activity gate = gateIndex();
        AppStart.tapText(gate, "二维码开门");
        Activity qr = HomeJobsTest.follow(gate);
        assertTrue(qr instanceof GateQRCodeOpenActivity);

        View code = qr.findViewById(R.id.mIvQRCode);
        assertTrue(code.isShown() && code.getHeight() > 0);
        assertTrue(AppStart.visibleTexts(qr).contains("幸福花园3栋801室"));
    }

    @Test
    public void bluetoothDoorFindsNoDeviceFromTheStandIn() {
        Activity main = home();
        UserInfo2.getInstance().setAccessType("2");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        HomeJobsTest.tapMenu(main, "一键开门");
        Activity ble = HomeJobsTest.follow(main);
        assertTrue(ble instanceof GateDialogActivity);
        for (int i = 0; i < 200; i++) {
            AppStart.settle(100);
        }
        assertTrue(AppStart.visibleTexts(ble).toString(), AppStart.visibleTexts(ble).contains("附近没有可开的门"));
    }

    @Test
    public void offlineKeysOpenTheOfflineGate() {
        Activity main = home();
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        HomeJobsTest.tapMenu(main, "一键开门");
        Activity offline = HomeJobsTest.follow(main);
        assertTrue(offline instanceof GateOfflineIndexActivity);
        List<String> texts = AppStart.visibleTexts(offline);
        assertTrue(texts.toString(), texts.contains("幸福花园3栋801室"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("最后更新时间：")));
    }

    @Test
    public void visitorsListCancelAndExtend() {
        Activity gate = gateIndex();
        AppStart.tapText(gate, "访客邀请");
        Activity visitors = HomeJobsTest.follow(gate);
        assertTrue(visitors instanceof GateVisitorInviteIndexActivity);
        List<String> texts = AppStart.visibleTexts(visitors);
        assertTrue(texts.toString(), texts.contains("访客：王五") && texts.contains("今日访客"));

        AppStart.tapText(visitors, "取消邀请");
        AppStart.tap(HomeJobsTest.viewInDialog("确定取消"));
        assertTrue(lastSent("cancelInvite").contains("V1"));

        AppStart.tapText(visitors, "延期");
        Activity extend = HomeJobsTest.follow(visitors);
        assertTrue(extend instanceof GateEditInviteActivity);
        AppStart.tapText(extend, "提交");
        assertEquals("延期结束时间不能为空", ShadowToast.getTextOfLatestToast());
        AppStart.tapText(extend, "延期结束时间");
        AppStart.tap(HomeJobsTest.viewInDialog("确定"));
        AppStart.tapText(extend, "提交");
        String sent = lastSent("inviteExtend");
        assertTrue(sent, sent.contains("\"oldEndTime\":\"2026-12-17 18:00:00\"") && sent.contains("newEndTime"));
        assertEquals("延期成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void invitationList() {
        Activity gate = gateIndex();
        AppStart.tapText(gate, "访客邀请");
        Activity visitors = HomeJobsTest.follow(gate);
        AppStart.tap(visitors.findViewById(R.id.layoutRight));
        Activity list = HomeJobsTest.follow(visitors);
        assertTrue(list instanceof GateInviteListActivity);
        assertTrue(AppStart.visibleTexts(list).toString(), AppStart.visibleTexts(list).contains("访客：王五"));
    }
}
