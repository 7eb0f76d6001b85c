/*
 * Drives the logged-in user's house pages through Robolectric and checks both what they show and
 * the requests they send. The pages are the mine tab's house list, the add and one-key
 * verification pages, and the members page, plus an older house list that a controller builds.
 * Each test serves userhouse-houses.json with per-request replies through serveForTest, logs in,
 * taps, and follows each started page with AppStart.follow. Picker fields are filled by pick,
 * which opens the search list, taps the choices and feeds the list's result back to the form by
 * hand, because Robolectric does not deliver activity results itself. Sent requests are checked
 * with sent, sentWith, sentCount and lastSent, inherited from StandInJobs.
 */
package net.belrinix.app.community.userhouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import net.belrinix.app.community.R;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;
import net.belrinix.app.community.userhouse.activity.UserHouseAddActivity;
import net.belrinix.app.community.userhouse.activity.UserHouseOnekeyAuthActivity;
import net.belrinix.app.community.userhouse.controller.UserHouseListController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The houses of a logged-in user from the mine tab: list, switch, delete, add, verify and members. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class HouseJobsTest extends StandInJobs {

    @Test
    public void houseListSwitchesTheCurrentHouseAndDeletesOne() throws Exception {
        // An empty reply object lays nothing over the served file, so the list shows its default
        // houses.
        Activity houses = openHouseList("{}");
        assertTrue(AppStart.visibleTexts(houses).contains("阳光小区-5栋-1单元-302"));
        // The switch action stays hidden until 管理 puts the list into manage mode.
        assertFalse(AppStart.visibleTexts(houses).contains("设为当前房屋"));
        AppStart.tapText(houses, "管理");
        AppStart.tapText(houses, "设为当前房屋");
        // Switching to the second house sends selectHouse with H02, and the stored user's
        // community then follows that house, C002.
        assertTrue(sentWith("selectHouse", "H02"));
        assertEquals("C002", UserInfo2.getInstance().getCommunityNo());

        // The delete controls carry 删除 as a content description rather than as text, so the search
        // asks for content descriptions; the first one found belongs to the first house.
        ArrayList<View> deletes = new ArrayList<>();
        houses.getWindow().getDecorView().findViewsWithText(deletes, "删除", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        AppStart.tap(deletes.get(0));
        // The latest dialog is the confirmation that the tap just opened; its message names the
        // house as 幸福花园801.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定删除房屋\n幸福花园801", ((TextView) confirm.findViewById(R.id.mTvMessage)).getText().toString());
        // button2 is the confirm button, so the deleteHouse request for the first house, H01, goes
        // out.
        AppStart.tap(confirm.findViewById(R.id.button2));
        assertTrue(sentWith("deleteHouse", "H01"));
    }

    @Test
    public void addHouseChecksItsEntriesThenCreatesThePickedRoom() throws Exception {
        // An empty pending-house list makes 添加 open the plain add page; with the default replies
        // it opens one-key verification instead, as the verification test shows.
        Activity houses = openHouseList("{\"queryPendingHouse\": {\"houses\": []}}");
        AppStart.tapText(houses, "添加");
        Activity add = AppStart.follow(houses);
        assertEquals(UserHouseAddActivity.class, add.getClass());
        AppStart.tapText(add, "提交");
        // With nothing picked, submit stops at the first check, the area, and sends nothing.
        assertEquals("必须选择地区", ShadowToast.getTextOfLatestToast());

        // Despite its id, etBankList is the city picker on this page.
        pick(add, R.id.etBankList, "深圳");
        // The address picker takes three taps in a row (estate, building, unit) and finishes only
        // after the last one.
        pick(add, R.id.tvHouseAddress, "幸福花园", "3栋", "2单元");
        pick(add, R.id.tvRoomNum, "801");
        AppStart.tapText(add, "提交");
        // Area, address and room are now set, so the identity becomes the first missing entry.
        assertEquals("请选择身份", ShadowToast.getTextOfLatestToast());
        AppStart.tap(add.findViewById(R.id.tvIdentity));
        // Choosing 业主 in the identity dialog is what later goes out as userType 1.
        AppStart.tap(AppStart.viewWithText(ShadowDialog.getLatestDialog(), "业主"));
        ((EditText) findEditText(add.getWindow().getDecorView())).setText("8642");
        AppStart.tapText(add, "提交");
        // The room number is taken from the picked room's served record (R0801), not from the 801
        // shown on screen.
        assertTrue(sentWith("createHouse", "\"roomNo\":\"R0801\""));
        assertTrue(sentWith("createHouse", "\"userType\":1"));
    }

    @Test
    public void addHouseTakesTheSameAddressAgainAfterTheCityChanged() throws Exception {
        // Changing the city after an address was picked must still accept the same address again;
        // reaching the identity check shows that no address error stopped the submit.
        Activity add = addPageWithAnAddressPicked();
        pick(add, R.id.etBankList, "广州");
        pick(add, R.id.tvHouseAddress, "幸福花园", "3栋", "2单元");
        pick(add, R.id.tvRoomNum, "801");
        AppStart.tapText(add, "提交");
        assertEquals("请选择身份", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addHouseAsksTheIdentityAgainForAnotherRoom() throws Exception {
        // Here the identity is chosen for room 801, and then the room is changed to 802; that
        // change must clear the identity, so submit asks for it again and no createHouse for R0802
        // goes out.
        Activity add = addPageWithAnAddressPicked();
        pick(add, R.id.tvRoomNum, "801");
        AppStart.tap(add.findViewById(R.id.tvIdentity));
        AppStart.tap(AppStart.viewWithText(ShadowDialog.getLatestDialog(), "业主"));
        pick(add, R.id.tvRoomNum, "802");
        ((EditText) findEditText(add.getWindow().getDecorView())).setText("8642");
        AppStart.tapText(add, "提交");
        assertEquals("请选择身份", ShadowToast.getTextOfLatestToast());
        assertFalse(sentWith("createHouse", "R0802"));
    }

    /** The add page of an empty house list, with 深圳's 幸福花园 3栋 2单元 picked. */
    Activity addPageWithAnAddressPicked() throws Exception {
        // The same empty pending-house reply as in the add test, so 添加 leads to the plain add
        // page.
        Activity houses = openHouseList("{\"queryPendingHouse\": {\"houses\": []}}");
        AppStart.tapText(houses, "添加");
        Activity add = AppStart.follow(houses);
        pick(add, R.id.etBankList, "深圳");
        pick(add, R.id.tvHouseAddress, "幸福花园", "3栋", "2单元");
        return add;
    }

    @Test
    public void oneKeyVerificationSendsTheHousesLeftChecked() throws Exception {
        // With the default replies there are pending houses, so 添加 opens one-key verification.
        Activity houses = openHouseList("{}");
        AppStart.tapText(houses, "添加");
        Activity auth = AppStart.follow(houses);
        assertEquals(UserHouseOnekeyAuthActivity.class, auth.getClass());
        // The row is the parent of the address text; tapping its check box unchecks 幸福花园1栋101, so
        // only the other house is sent, R9002 with userType 2.
        View row = (View) AppStart.viewWithText(auth, "幸福花园1栋101").getParent();
        AppStart.tap(row.findViewById(R.id.mLayoutCheckBox));
        AppStart.tapText(auth, "认证");
        assertTrue(sentWith("oneKeyAuth", "[{\"roomNo\":\"R9002\",\"userType\":2}]"));
    }

    @Test
    public void membersAreAddedWithTheirPhoneCheckedAndRemoved() throws Exception {
        Activity houses = openHouseList("{}");
        // Tapping a house's address on the list opens that house's members page.
        AppStart.tapText(houses, "幸福花园-3栋-2单元-801");
        Activity members = AppStart.follow(houses);
        AppStart.tapText(members, "添加住户");
        Activity add = AppStart.follow(members);
        AppStart.tapText(add, "添加");
        // Adding with an empty phone field is refused before any request goes out.
        assertEquals("请输入对方手机号码", ShadowToast.getTextOfLatestToast());
        AppStart.tap(add.findViewById(R.id.lyUsertype));
        // The user types open in a PopupWindow rather than a dialog, so they are found through the
        // application shadow's latest popup.
        View types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ArrayList<View> tenant = new ArrayList<>();
        types.findViewsWithText(tenant, "租户", View.FIND_VIEWS_WITH_TEXT);
        AppStart.tap(tenant.get(0));
        // The chosen type is shown in lyUsertype's first child; 租户 is sent as userType 3.
        assertEquals("租户", String.valueOf(((TextView) ((ViewGroup) add.findViewById(R.id.lyUsertype)).getChildAt(0)).getText()));
        ((EditText) add.findViewById(R.id.mEditMobile)).setText("13900000007");
        AppStart.tapText(add, "添加");
        assertTrue(sentWith("addHouseUser", "\"mobileNo\":\"13900000007\""));
        assertTrue(sentWith("addHouseUser", "\"userType\":3"));

        // 管理 on the members page brings up each member's delete control.
        AppStart.tapText(members, "管理");

        View member = (View) AppStart.viewWithText(members, "李女士").getParent();
        AppStart.tap(member.findViewById(R.id.mLayoutDelete));
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.button2));
        // Confirming in the dialog sends deleteHouseUser for H05 and then shows the 住户已删除 toast.
        assertTrue(sentWith("deleteHouseUser", "H05"));
        assertEquals("住户已删除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void olderHouseListKeepsTheHouseInfoWhenASearchHidesTheRestAndOneIsDeleted() throws Exception {
        Activity houses = openOlderHouseList();
        ((EditText) houses.findViewById(R.id.mEditSearch)).setText("阳光");
        // layoutRight switches the older list's rows into the mode where child 1 of each row, 删除,
        // deletes the house.
        AppStart.tap(houses.findViewById(R.id.layoutRight));
        // The search keeps only 阳光小区 on screen; deleting it must neither switch the house nor
        // reset the user's verified state, so isAuth stays 1.
        tapRowPart(houses, "阳光小区-5栋-1单元-302", 1);
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.button2));
        assertTrue(sentWith("deleteHouse", "H02"));
        assertFalse(sent("selectHouse"));
        assertEquals(1, UserInfo2.getInstance().getIsAuth());
    }

    @Test
    public void olderHouseListForgetsTheHousesItDeleted() throws Exception {
        Activity houses = openOlderHouseList();
        AppStart.tap(houses.findViewById(R.id.layoutRight));
        // Both houses are deleted one after the other; after the second delete (H01) no house is
        // left, and the stored house number becomes empty.
        tapRowPart(houses, "阳光小区-5栋-1单元-302", 1);
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.button2));
        tapRowPart(houses, "幸福花园-3栋-2单元-801", 1);
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.button2));
        assertTrue(sentWith("deleteHouse", "H01"));
        assertEquals("", UserInfo2.getInstance().getHouseNo());
    }

    @Test
    public void olderHouseListLeavesOneDefaultWhenAFoundHouseIsMadeCurrent() throws Exception {
        Activity houses = openOlderHouseList();
        ((EditText) houses.findViewById(R.id.mEditSearch)).setText("阳光");
        // Child 2 of the row sets the house found by the search as the current one.
        tapRowPart(houses, "阳光小区-5栋-1单元-302", 2);
        assertTrue(sentWith("selectHouse", "H02"));
        ((EditText) houses.findViewById(R.id.mEditSearch)).setText("");
        // Clearing the search lists every house again; settling lets the list redraw before its
        // rows are read.
        AppStart.settleScreen();
        View row = (View) AppStart.viewWithText(houses, "幸福花园-3栋-2单元-801").getParent().getParent();
        // The 设为当前房屋 part of 幸福花园 is shown again, so once 阳光小区 is chosen it no longer counts as
        // the current house.
        assertEquals(View.VISIBLE, ((ViewGroup) row).getChildAt(2).getVisibility());
    }

    @Test
    public void olderHouseListOpensTheMembersOfTheTappedHouse() throws Exception {
        Activity houses = openOlderHouseList();
        // Writing the started intent into a Parcel makes any extra that cannot be parceled throw
        // here, as it would when the system delivered the intent.
        tapRowPart(houses, "幸福花园-3栋-2单元-801", 0);
        Intent asked = shadowOf(houses).peekNextStartedActivity();
        Parcel parcel = Parcel.obtain();
        asked.writeToParcel(parcel, 0); // as the system hands it to the page
        parcel.recycle();
        Activity members = AppStart.follow(houses);
        // The members page opened from the older list shows its 管理 action.
        assertTrue(AppStart.visibleTexts(members).contains("管理"));
    }

    /** The house list of the older controller and view pair, opened for the stored user. */
    private Activity openOlderHouseList() throws Exception {
        // The controller builds the list's view, startWithFragment starts a page that holds it,
        // and follow then brings that page up.
        serveForTest("userhouse-houses.json", "{}");
        Activity main = AppStart.loggedInMain();
        CommonActivity.startWithFragment(main, new UserHouseListController().buildHouseListView());
        return AppStart.follow(main);
    }

    /** Taps a part of the older list's row showing {@code address}: 0 its body, 1 删除, 2 设为当前房屋. */
    private static void tapRowPart(Activity houses, String address, int index) {
        // The row is the grandparent of the address text, and its children are taken by position.
        AppStart.tap(((ViewGroup) AppStart.viewWithText(houses, address).getParent().getParent()).getChildAt(index));
    }

    /** Logs the stored user in at the start and opens 我的房屋 from the mine tab. */
    private Activity openHouseList(String replies) throws Exception {
        // Replies are served before logging in, so every request from the start onwards sees them.
        serveForTest("userhouse-houses.json", replies);
        Activity main = AppStart.loggedInMain();
        AppStart.tapText(main, "我的");
        AppStart.tapText(main, "我的房屋");
        return AppStart.follow(main);
    }

    /** Taps a picker field, taps each choice on the search list it opens, and hands its result back. */
    private static void pick(Activity form, int field, String... choices) {
        // The intent is only peeked, not taken, so follow can still build the list page from it;
        // it is kept to pair the result with the request.
        AppStart.tap(form.findViewById(field));
        Intent asked = shadowOf(form).peekNextStartedActivity();
        Activity list = AppStart.follow(form);
        for (String choice : choices) {
            AppStart.tapText(list, choice);
        }
        // The last choice must close the picker; otherwise it would return no result.
        assertTrue(list.isFinishing());
        // The list's result code and data go back to the form through onActivityResult, and
        // settling then runs whatever work that posts.
        shadowOf(form).receiveResult(asked, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        AppStart.settleScreen();
    }

    /**
     * Searches depth first for the first shown EditText in child order; hidden fields are passed
     * over, and null comes back when none is shown.
     */
    private static View findEditText(View view) {
        if (view instanceof EditText && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void houseListKeepsItsHousesWhenTheReloadAfterASwitchFails() throws Exception {
        Activity houses = openHouseList("{}");
        // The first load has already succeeded; only the reload that follows the switch gets
        // respCode -1, and the rows on screen must survive it.
        serveForTest("userhouse-houses.json", "{\"queryHouse\": {\"respCode\": -1, \"respMsg\": \"网络繁忙\"}}");
        AppStart.tapText(houses, "管理");
        AppStart.tapText(houses, "设为当前房屋");
        assertTrue(sent("queryHouse"));
        assertTrue(AppStart.visibleTexts(houses).contains("阳光小区-5栋-1单元-302"));
    }

    @Test
    public void oneKeyVerificationCanBeSentAgainAfterItFailed() throws Exception {
        // A failing oneKeyAuth shows its respMsg as a toast and must leave 认证 tappable, so the
        // second tap sends a second request.
        Activity houses = openHouseList("{\"oneKeyAuth\": {\"respCode\": -1, \"respMsg\": \"认证失败\"}}");
        AppStart.tapText(houses, "添加");
        Activity auth = AppStart.follow(houses);
        AppStart.tapText(auth, "认证");
        assertEquals("认证失败", ShadowToast.getTextOfLatestToast());
        AppStart.tapText(auth, "认证");
        assertEquals(2, sentCount("oneKeyAuth"));
    }

    @Test
    public void memberPhoneIsPickedFromContactsOnceTheyAreFirstAllowed() throws Exception {
        Activity houses = openHouseList("{}");
        AppStart.tapText(houses, "幸福花园-3栋-2单元-801");
        Activity members = AppStart.follow(houses);
        AppStart.tapText(members, "添加住户");
        Activity add = AppStart.follow(members);
        // Contacts start as denied, so tapping the second child next to the phone field asks for
        // the permission instead of picking.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_CONTACTS);
        AppStart.tap(((ViewGroup) add.findViewById(R.id.mEditMobile).getParent()).getChildAt(1));
        ShadowActivity.PermissionsRequest asked = shadowOf(add).getLastRequestedPermission();
        assertNotNull("contacts permission not asked", asked);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Robolectric does not answer permission requests itself, so the grant is fed back to the
        // page by hand, which then starts the ACTION_PICK contact picker.
        add.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(Intent.ACTION_PICK, shadowOf(add).getNextStartedActivity().getAction());
    }
}
