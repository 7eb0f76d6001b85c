/*
 * Exercises the mall address screens opened from the mine tab's settings, each test serving
 * address-jobs.json with its own replies laid over it through serveForTest. Tests fill the add and
 * edit forms by their hints, pick regions, communities and rooms from dialogs, and check the
 * toasts shown and the latest body recorded for each request key through lastSent. The last test
 * reaches the list from the cart's submit page instead and checks what the list hands back when it
 * closes, and what it broadcasts.
 */
package net.belrinix.app.community.newmall.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.MallJobs;
import net.belrinix.app.community.newmall.address.model.AddressBean;
import net.belrinix.app.community.newmall.jobs.MallJobsTest;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Mall addresses, from the start: the list, adding with its checks, editing, the default and deleting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class AddressJobsTest extends StandInJobs {

    /** The address list from the mine tab's settings (its top icon, 设置, then 收货地址), against the stand-in. */
    private static Activity openList(String replies) throws Exception {
        // Replies are served before logging in, so every request from start onward gets them.
        serveForTest("address-jobs.json", replies);
        Activity main = AppStart.loggedInMain();
        AppStart.tapText(main, "我的");
        AppStart.tap(AppStart.viewWithDescription(main, "设置"));
        // The settings icon opens an alert dialog whose items are rows of a ListView, so the 设置
        // row is clicked through the list at its own position.
        ListView menu = ShadowAlertDialog.getLatestAlertDialog().getListView();
        int item = menu.getPositionForView(AppStart.viewInDialog("设置"));
        menu.performItemClick(menu.getChildAt(item), item, menu.getItemIdAtPosition(item));
        Activity settings = AppStart.follow(main);
        AppStart.tapText(settings, "收货地址");
        return AppStart.follow(settings);
    }

    @Test
    public void addingToAListWithADefaultChecksNameAndPhoneThenSendsTheNewOneNotDefault() throws Exception {
        // the list holds one address, the default one (default 2): the added one, its switch turned off, is not the default
        Activity list = openList("{\"AddressList\": {\"s\": \"0\", \"total\": 1, \"address\": [{\"id\": 301, \"name\": \"张先生\","
                + " \"mobile\": \"13800000000\", \"address\": \"3栋2单元801\", \"default\": 2, \"state\": 1, \"type\": 1}]}}");
        assertTrue(AppStart.visibleTexts(list).toString(), AppStart.visibleTexts(list).contains("张先生"));
        AppStart.tapText(list, "添加");
        Activity add = AppStart.follow(list);
        AppStart.tapText(add, "添加");
        // The empty form is rejected for its missing name first.
        assertEquals("请填写收货人姓名", ShadowToast.getTextOfLatestToast());
        AppStart.viewWithHint(add, "收货人").setText("李四");
        AppStart.viewWithHint(add, "联系电话").setText("2380000000");
        AppStart.tapText(add, "添加");
        // A ten-digit number starting with 2 fails the phone format check.
        assertEquals("联系电话号码格式不正确", ShadowToast.getTextOfLatestToast());
        AppStart.viewWithHint(add, "联系电话").setText("13912345678");
        AppStart.tap(AppStart.viewWithHint(add, "所在地区"));
        // Province, city and district are picked in turn from the same dialog flow.
        AppStart.tapInDialog("广东省");
        AppStart.tapInDialog("深圳市");
        AppStart.tapInDialog("南山区");
        AppStart.viewWithHint(add, "详细地址").setText("科技园路1号");
        AppStart.tap(add.findViewById(R.id.mSwitchButton));
        AppStart.tapText(add, "添加");
        String sent = lastSent("AddressSubmit");
        // contains runs on one joined substring, so these four fields must be sent next to each
        // other in this order.
        assertTrue(sent, sent.contains("\"regionId\":\"440305\",\"street\":\"科技园路1号\",\"name\":\"李四\",\"mobile\":\"13912345678\""));
        // With the switch turned off, the new address goes out as "default":"1".
        assertTrue(sent, sent.contains("\"default\":\"1\""));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addingACommunityDeliveryAddressSendsItsCommunityBuildingUnitAndRoom() throws Exception {
        // the city's communities (RegionList); one house list (GetHouseList) is served for buildings, units and rooms alike
        Activity list = openList("{\"RegionList\": {\"s\": \"0\", \"regions\": [{\"id\": \"C1\", \"name\": \"幸福小区\", \"uuid\": \"u-c1\"}]}}");
        AppStart.tapText(list, "添加");
        Activity add = AppStart.follow(list);
        AppStart.viewWithHint(add, "收货人").setText("李四");
        AppStart.viewWithHint(add, "联系电话").setText("13912345678");
        AppStart.tap(AppStart.viewWithHint(add, "配送方式"));
        // Choosing 社区配送 turns the form into community, building, unit and room pickers.
        AppStart.tapInDialog("社区配送");
        AppStart.tap(AppStart.viewWithHint(add, "小区"));
        AppStart.tapInDialog("幸福小区");
        AppStart.tap(AppStart.viewWithHint(add, "楼栋"));
        AppStart.tapInDialog("8栋");
        AppStart.tap(AppStart.viewWithHint(add, "单元"));
        AppStart.tapInDialog("2单元");
        AppStart.tap(AppStart.viewWithHint(add, "房间"));
        AppStart.tapInDialog("601");
        AppStart.tapText(add, "添加");

        String sent = lastSent("AddressSubmit");
        // A community address is sent with the community's id as regionId and "type":2.
        assertTrue(sent, sent.contains("\"regionId\":\"C1\"") && sent.contains("\"type\":2"));
        assertTrue(sent, sent.contains("\"cName\":\"幸福小区\"") && sent.contains("\"bId\":\"b8\"") && sent.contains("\"uId\":\"u2\"")
                && sent.contains("\"rName\":\"601\""));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editingACommunityAddressOffersEveryCommunityOfTheCity() throws Exception {
        // the one address is for community delivery in 幸福小区 (C1), the first of the city's two communities
        Activity list = openList("{\"AddressList\": {\"s\": \"0\", \"total\": 1, \"address\": [{\"id\": 303, \"name\": \"李四\","
                + " \"mobile\": \"13912345678\", \"regionId\": \"C1\", \"default\": 2, \"state\": 1, \"type\": 2}]},"
                + " \"RegionList\": {\"s\": \"0\", \"regions\": [{\"id\": \"C1\", \"name\": \"幸福小区\", \"uuid\": \"u-c1\"},"
                + " {\"id\": \"C2\", \"name\": \"阳光小区\", \"uuid\": \"u-c2\"}]}}");
        // Edits the only row, whose address is in C1.
        AppStart.tap(MallJobs.viewsWithText(list, "编辑").get(0));
        Activity edit = AppStart.follow(list);
        AppStart.tap(AppStart.viewWithHint(edit, "小区"));
        // The community dialog must also list 阳光小区 (C2), not only the address's own community.
        assertTrue(MallJobs.dialogTexts().toString(), MallJobs.dialogTexts().contains("阳光小区"));
    }

    @Test
    public void editSetDefaultAndDeleteSendTheRowsAddress() throws Exception {
        // With no overlay, the list shows the file's own addresses: 301 in the first row and 张太太
        // (302) in the second.
        Activity list = openList("{}");
        AppStart.tap(MallJobs.viewsWithText(list, "编辑").get(1));
        Activity edit = AppStart.follow(list);
        assertEquals("张太太", AppStart.viewWithHint(edit, "收货人").getText().toString());
        AppStart.viewWithHint(edit, "收货人").setText("张女士");
        AppStart.tapText(edit, "保存");
        // Saving the edited second row sends its id, 302, with the new name.
        assertTrue(lastSent("AddressSubmit"), lastSent("AddressSubmit").contains("\"id\":\"302\""));
        assertTrue(lastSent("AddressSubmit").contains("张女士"));

        AppStart.tap(MallJobs.viewsWithText(list, "设为默认").get(0));
        // The first row is already the default, so tapping its button sends nothing, and the
        // latest AddressSubmit is still the edit.
        assertFalse("the default address is not sent again", lastSent("AddressSubmit").contains("\"a\":2"));
        AppStart.tap(MallJobs.viewsWithText(list, "设为默认").get(1));
        // Setting the second row as default sends action 2 with address 302.
        assertTrue(lastSent("AddressSubmit"), lastSent("AddressSubmit").contains("\"a\":2,\"address\":{\"id\":302"));
        assertEquals("设置默认地址成功", ShadowToast.getTextOfLatestToast());

        AppStart.tap(MallJobs.viewsWithText(list, "删除").get(0));
        AppStart.tapInDialog("确定");
        // Deleting the first row sends only id 301.
        assertTrue(lastSent("DeleteAction"), lastSent("DeleteAction").contains("\"ids\":[\"301\"]"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void deletingThePickedAddressHandsOnNoneAndAnnouncesTheNewDefault() throws Exception {
        // the submit page of the mall's cart (mall-shop.json), its community delivery having picked the default 张太太 (302)
        serveForTest("mall-shop.json", "{}");
        // The cart's own file is served first, so the submit page starts with 302 picked.
        Activity submit = MallJobsTest.submitFromCart();
        AppStart.tapText(submit, "配送方式");
        AppStart.tapInDialog("社区标准");
        AppStart.tapText(submit, "张太太");
        Activity list = AppStart.follow(submit);

        // once 302 is gone the server makes 301 the default; 303 is another, not the default
        serveForTest("mall-shop.json", "{\"AddressList\": {\"s\": \"0\", \"total\": 2, \"address\": ["
                + "{\"id\": 301, \"name\": \"张先生\", \"address\": \"3栋2单元801\", \"default\": 2, \"state\": 1, \"type\": 1},"
                + "{\"id\": 303, \"name\": \"李四\", \"address\": \"8栋601\", \"default\": 1, \"state\": 1, \"type\": 1}]}}");
        AppStart.tap(MallJobs.viewsWithText(list, "删除").get(1));
        AppStart.tapInDialog("确定");
        assertTrue(lastSent("DeleteAction"), lastSent("DeleteAction").contains("\"ids\":[\"302\"]"));
        // Leaving the list through its top-left button makes it set its result.
        AppStart.tap(list.findViewById(R.id.layoutLeft));

        // An id of 0 means the address handed back is an empty one, since the picked 302 is gone.
        assertEquals(0, ((AddressBean) shadowOf(list).getResultIntent().getSerializableExtra("address")).getId());
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent announced = sent.get(sent.size() - 1);
        assertEquals("updateAddress", announced.getStringExtra("cmd"));
        // The latest broadcast announces the new default, 301, under cmd updateAddress.
        assertEquals(301, ((AddressBean) announced.getSerializableExtra("address")).getId());
    }
}
