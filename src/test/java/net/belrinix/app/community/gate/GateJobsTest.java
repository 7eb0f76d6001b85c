/*
 * Drives door access from the home menu's 一键开门 under Robolectric, against gate-jobs.json. It
 * covers the online door list, the QR pass, the Bluetooth page, the offline page and visitor
 * invitations, plus the unverified user and the phone without Bluetooth. Which page 一键开门 opens
 * depends on state set before the tap: UserInfo2's auth and access type, Bluetooth support and
 * enablement, and whether a network is active. gateIndex and gatePastTheGuide are shared with
 * GateFailuresTest, so changing the guide's steps affects both classes. shakeOnTheOfflineDoorPage
 * and replyAfterLeaving set up the offline shake scan and a Bluetooth reply that arrives late.
 */
package net.belrinix.app.community.gate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.List;
import java.util.UUID;

import net.belrinix.app.community.R;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.gate.activity.GateBlueToothNoSupportActivity;
import net.belrinix.app.community.gate.activity.GateButtonSortActivity;
import net.belrinix.app.community.gate.activity.GateDialogActivity;
import net.belrinix.app.community.gate.activity.GateEditInviteActivity;
import net.belrinix.app.community.gate.activity.GateIndexActivity;
import net.belrinix.app.community.gate.activity.GateInviteListActivity;
import net.belrinix.app.community.gate.activity.GateOfflineIndexActivity;
import net.belrinix.app.community.gate.activity.GateQRCodeOpenActivity;
import net.belrinix.app.community.gate.activity.GateVisitorInviteIndexActivity;
import net.belrinix.app.community.prize.activity.PrizeResultActivity;
import net.belrinix.app.community.userhouse.message.ItemHouse;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Door access from the home menu's 一键开门, against the stand-in serving gate-jobs.json. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class GateJobsTest extends StandInJobs {

    @BeforeClass
    public static void serve() throws Exception {
        // Runs once before any test in the class, so every test here reads the same served data
        // unless it overrides it with serveForTest.
        serveData("gate-jobs.json");
    }

    /** The door list opened from the home menu's 一键开门 by the stored user. */
    static Activity gateIndex() {
        Activity main = AppStart.loggedInHome();
        AppStart.tapMenu(main, "一键开门");
        Activity gate = AppStart.follow(main);
        // With the stored user's defaults, 一键开门 lands on the door list. Tests that change the
        // access type or drop the network reach other pages instead.
        assertTrue(gate instanceof GateIndexActivity);
        return gate;
    }

    /** The door list past its first visit's guide as a person gets by it: 下一步, then 查看, whose page is left with back. */
    static Activity gatePastTheGuide() {
        Activity gate = gateIndex();
        AppStart.tapText(gate, "下一步");
        AppStart.tapText(gate, "查看");
        // Discards the page that 查看 started, so the caller's next follow sees only the page its
        // own tap opens.
        AppStart.dropStarted();
        return gate;
    }

    @Test
    public void doorFromTheListOpensToItsResult() {
        Activity gate = gateIndex();
        List<String> texts = AppStart.visibleTexts(gate);
        // The house name and a door name must both appear, which shows that the list was filled
        // from the served data.
        assertTrue(texts.toString(), texts.contains("幸福花园3栋801室") && texts.contains("小区大门"));

        View next = AppStart.viewWithText(gate, "下一步"); // the first visit's guide, over the list
        // Walks from the guide's button up to the decor view. Every view on that path must be
        // non-opaque so the door list underneath stays visible through the guide.
        for (View v = next; v != gate.getWindow().getDecorView(); v = (View) v.getParent()) {
            assertFalse("the list shows through the guide: " + v, v.isOpaque());
        }
        AppStart.tap(next);
        AppStart.tapText(gate, "查看");
        // 查看 opens the door sort page. After that tap the guide's 查看 is no longer visible.
        assertEquals(GateButtonSortActivity.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
        assertFalse(AppStart.visibleTexts(gate).contains("查看"));

        AppStart.tapText(gate, "西门");
        String sent = lastSent("openDoor");
        // The openDoor request must name door D2, which the list shows as 西门, and carry the card
        // number CARD01.
        assertTrue(sent, sent.contains("\"doorId\":\"D2\"") && sent.contains("CARD01"));
        Activity result = AppStart.follow(gate);
        assertTrue(result instanceof PrizeResultActivity);
        assertTrue(AppStart.visibleTexts(result).contains("开门成功"));
    }

    @Test
    public void notVerifiedUserIsStopped() {
        Activity main = AppStart.loggedInHome();
        // The auth flag is cleared after home has loaded and before the tap, so the gate check
        // sees an unverified user. It must show a toast and a dialog and start no page.
        UserInfo2.getInstance().setIsAuth(0);
        AppStart.tapMenu(main, "一键开门");

        assertEquals("亲,房屋认证后才能操作!", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void qrDoorPassShowsTheCode() throws Exception {
        Activity gate = gatePastTheGuide();
        AppStart.tapText(gate, "二维码开门");
        Activity qr = AppStart.follow(gate);
        assertTrue(qr instanceof GateQRCodeOpenActivity);

        ImageView code = qr.findViewById(R.id.mIvQRCode);
        // Checking isShown and a height above zero proves the image was laid out on screen, not
        // only given a drawable.
        assertTrue(code.isShown() && code.getHeight() > 0);
        Bitmap shown = ((BitmapDrawable) code.getDrawable()).getBitmap();
        int[] pixels = new int[shown.getWidth() * shown.getHeight()];
        shown.getPixels(pixels, 0, shown.getWidth(), 0, 0, shown.getWidth(), shown.getHeight());
        // Copies the shown bitmap's pixels into ZXing's luminance source and binarizer. If the
        // image is not a readable QR code, QRCodeReader.decode throws and the test fails.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(shown.getWidth(), shown.getHeight(), pixels)));
        assertEquals("PASS-QR-0001", new QRCodeReader().decode(image).getText()); // queryPasspopedom's passPopedom
        assertTrue(AppStart.visibleTexts(qr).contains("幸福花园3栋801室"));
    }

    @Test
    public void bluetoothDoorFindsNoDeviceFromTheStandIn() {
        Activity main = AppStart.loggedInHome();
        // Access type "2" makes 一键开门 open the Bluetooth page, GateDialogActivity, directly.
        // Enabling the adapter lets that page start scanning.
        UserInfo2.getInstance().setAccessType("2");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AppStart.tapMenu(main, "一键开门");
        Activity ble = AppStart.follow(main);
        assertTrue(ble instanceof GateDialogActivity);
        // Two hundred settle(100) calls let the page's scanning run its course. The served data
        // has no device, so the page ends on 附近没有可开的门.
        for (int i = 0; i < 200; i++) {
            AppStart.settle(100);
        }
        assertTrue(AppStart.visibleTexts(ble).toString(), AppStart.visibleTexts(ble).contains("附近没有可开的门"));
    }

    @Test
    public void bluetoothDoorPageHandsBackTheHousePickedThere() throws Exception {
        // Overrides queryHouse for this test only with two authenticated houses: H01 as the
        // default and H02 not. This gives the house picker a second choice.
        serveForTest("gate-jobs.json", "{\"queryHouse\": {\"items\": ["
                + "{\"houseNo\": \"H01\", \"roomNo\": \"R0101\", \"roomName\": \"801室\", \"communityNo\": \"C001\","
                + " \"communityName\": \"幸福花园\", \"buildingName\": \"3栋\", \"isDefault\": 1, \"isAuth\": 1, \"accessType\": \"1\"},"
                + "{\"houseNo\": \"H02\", \"roomNo\": \"R0202\", \"roomName\": \"1202室\", \"communityNo\": \"C002\","
                + " \"communityName\": \"阳光小区\", \"buildingName\": \"5栋\", \"isDefault\": 0, \"isAuth\": 1, \"accessType\": \"1\"}]}}");
        Activity gate = gatePastTheGuide();
        AppStart.tapText(gate, "蓝牙开门");
        Activity ble = AppStart.follow(gate);
        AppStart.tap(ble.findViewById(R.id.mSpinnerView));
        // The picker lists each house as community, building and room joined together, so
        // 阳光小区5栋1202室 is H02's room R0202.
        AppStart.tapInDialog("阳光小区5栋1202室");
        // layoutLeft leaves the page, which must hand the picked house back in the result intent
        // under selectedHouse.
        AppStart.tap(ble.findViewById(R.id.layoutLeft));
        ItemHouse picked = (ItemHouse) shadowOf(ble).getResultIntent().getSerializableExtra("selectedHouse");
        assertEquals("R0202", picked.getRoomNo());
    }

    @Test
    public void offlineKeysOpenTheOfflineGate() {
        Activity main = AppStart.loggedInHome();
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes 一键开门 choose the offline page.
        shadowOf(cm).setActiveNetworkInfo(null);
        AppStart.tapMenu(main, "一键开门");
        Activity offline = AppStart.follow(main);
        assertTrue(offline instanceof GateOfflineIndexActivity);
        List<String> texts = AppStart.visibleTexts(offline);
        assertTrue(texts.toString(), texts.contains("幸福花园3栋801室"));
        // The update time varies, so only the line's prefix is checked.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("最后更新时间：")));
    }

    @Test
    public void visitorsListCancelAndExtend() {
        Activity gate = gatePastTheGuide();
        AppStart.tapText(gate, "访客邀请");
        Activity visitors = AppStart.follow(gate);
        assertTrue(visitors instanceof GateVisitorInviteIndexActivity);
        List<String> texts = AppStart.visibleTexts(visitors);
        assertTrue(texts.toString(), texts.contains("访客：王五") && texts.contains("今日访客"));

        AppStart.tapText(visitors, "取消邀请");
        // Confirming the cancel in its dialog sends cancelInvite, which must name invitation V1.
        AppStart.tap(AppStart.viewInDialog("确定取消"));
        assertTrue(lastSent("cancelInvite").contains("V1"));

        AppStart.tapText(visitors, "延期");
        Activity extend = AppStart.follow(visitors);
        assertTrue(extend instanceof GateEditInviteActivity);
        AppStart.tapText(extend, "提交");
        // Submitting before a new end time is picked is refused with this toast.
        assertEquals("延期结束时间不能为空", ShadowToast.getTextOfLatestToast());
        AppStart.tapText(extend, "延期结束时间");
        // Tapping the end-time field opens a picker, and 确定 accepts its preset value. The request
        // must then carry the invitation's old end time from the served data together with a
        // newEndTime.
        AppStart.tap(AppStart.viewInDialog("确定"));
        AppStart.tapText(extend, "提交");
        String sent = lastSent("inviteExtend");
        assertTrue(sent, sent.contains("\"oldEndTime\":\"2026-12-17 18:00:00\"") && sent.contains("newEndTime"));
        assertEquals("延期成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void invitationList() {
        Activity gate = gatePastTheGuide();
        AppStart.tapText(gate, "访客邀请");
        Activity visitors = AppStart.follow(gate);
        // The right-hand header button on the visitor page opens the full invitation list.
        AppStart.tap(visitors.findViewById(R.id.layoutRight));
        Activity list = AppStart.follow(visitors);
        assertTrue(list instanceof GateInviteListActivity);
        assertTrue(AppStart.visibleTexts(list).toString(), AppStart.visibleTexts(list).contains("访客：王五"));
    }

    @Test
    public void bluetoothDoorOnAPhoneWithoutBluetoothStopsAtItsNotice() {
        Activity main = AppStart.loggedInHome();
        UserInfo2.getInstance().setAccessType("2");
        // With Bluetooth reported as unsupported, a Bluetooth access type gives a toast and starts
        // no page.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        AppStart.tapMenu(main, "一键开门");
        assertEquals("抱歉，您的手机不支持BLE", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void bluetoothNotSupportedPageLeftAtOnceShowsNoDialog() {
        // Builds the not-supported page on its own, presses back, then drives it through pause,
        // stop and destroy. settle(2000) lets any delayed work run, and none of it may show a
        // dialog.
        ActivityController<GateBlueToothNoSupportActivity> page = Robolectric.buildActivity(GateBlueToothNoSupportActivity.class).setup();
        page.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        page.pause().stop().destroy();
        AppStart.settle(2000);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void offlineShakeWithNoDoorNearbyStopsItsScan() {
        shakeOnTheOfflineDoorPage();
        // Right after the shake exactly one scan callback is registered. Once the scan's time has
        // passed it is removed, meaning the scan stopped on its own when no door answered.
        assertEquals(1, shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().size());
        AppStart.settleScreen(); // past the scan's two seconds
        assertTrue(shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().isEmpty());
    }

    @Test
    public void offlineShakeThenLeavingBeforeTheScanEndsShowsNoDialog() {
        Activity offline = shakeOnTheOfflineDoorPage();
        // Clears earlier dialogs so the null check below covers only dialogs created after back is
        // pressed.
        ShadowDialog.reset();
        offline.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppStart.settleScreen(); // past the scan's two seconds
        assertTrue(offline.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Shaken while the location permission is not granted, the offline door page asks for it again and scans nothing. */
    @Test
    public void offlineShakeWithoutTheLocationPermissionAsksForItAgain() {
        // Refusing coarse location makes the shake show a toast and register no scan, and the page
        // stays open.
        Activity offline = shakeOnTheOfflineDoorPage(Manifest.permission.ACCESS_COARSE_LOCATION);
        assertEquals("请开启相应权限", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().isEmpty());
        assertFalse(offline.isFinishing());
    }

    /** A door's reply that the Bluetooth stack delivers once the offline door page has been left is dropped, not a crash. */
    @Test
    public void offlineDoorReplyAfterLeavingThePageIsDropped() {
        Activity offline = shakeOnTheOfflineDoorPage();
        // On the offline page the door fragment sits one level down, as the first child of the
        // first fragment. On the Bluetooth page it is the first top-level fragment.
        Fragment door = ((FragmentActivity) offline).getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0);
        offline.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        replyAfterLeaving(offline, door);
    }

    /** The same on the Bluetooth door page opened from the door list. */
    @Test
    public void bluetoothDoorReplyAfterLeavingThePageIsDropped() {
        Activity gate = gatePastTheGuide();
        AppStart.tapText(gate, "蓝牙开门");
        Activity ble = AppStart.follow(gate);
        replyAfterLeaving(ble, ((FragmentActivity) ble).getSupportFragmentManager().getFragments().get(0));
    }

    /** Closes {@code page} and hands the door page's Bluetooth callback, as the Bluetooth stack holds it, a door's reply. */
    private static void replyAfterLeaving(Activity page, Fragment door) {
        // Reads the private field gattCallback by reflection, so renaming that field breaks these
        // tests only when they run.
        BluetoothGattCallback callback = ReflectionHelpers.getField(door, "gattCallback");
        // The page is closed before the reply arrives, so the callback runs after its fragment has
        // been taken down.
        AppStart.close(page);
        BluetoothGattCharacteristic reply = new BluetoothGattCharacteristic(UUID.randomUUID(), 0, 0);
        reply.setValue(new byte[4]);
        // The characteristic has a random UUID, no properties or permissions, four zero bytes and
        // a null gatt. Nothing about its content is checked; the test only needs the call to
        // return without throwing.
        callback.onCharacteristicChanged(null, reply);
        // A null activity shows that the fragment was detached when the page closed.
        assertNull(door.getActivity());
    }

    /** Opens the offline door page with Bluetooth on, no network and the {@code denied} permissions refused, and shakes the phone there. */
    private static Activity shakeOnTheOfflineDoorPage(String... denied) {
        Activity main = AppStart.loggedInHome();
        shadowOf(main.getApplication()).denyPermissions(denied);
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        SensorManager sensors = (SensorManager) main.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The accelerometer is registered with the shadow sensor manager before the page opens, so
        // the page can find it and attach its listener.
        shadowOf(sensors).addSensor(accelerometer);
        AppStart.tapMenu(main, "一键开门");
        Activity offline = AppStart.follow(main);
        // One reading of 20 on x with 9.8 on z is enough to start the offline page's scan, as
        // offlineShakeWithNoDoorNearbyStopsItsScan checks. settle(500) gives the page time to
        // react.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{20f, 0f, 9.8f}).build());
        AppStart.settle(500);
        return offline;
    }
}
