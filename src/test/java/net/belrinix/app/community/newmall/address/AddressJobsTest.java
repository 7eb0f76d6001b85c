package net.belrinix.app.community.newmall.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import net.belrinix.app.community.newmall.MallJobs;
import net.belrinix.app.community.newmall.address.activity.NewMallAddressListActivity;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Mall addresses, from the start: the list, adding with its checks, editing, the default and deleting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class AddressJobsTest extends StandInJobs {

    @BeforeClass
    public static void serve() throws Exception {
        serveData("address-jobs.json");
    }

    /** The settings' address entry opens the list as SettingController does. */
    private static Activity openList() {
        Activity main = AppStart.loggedInMain();
        return AppStart.open(new Intent(main, NewMallAddressListActivity.class));
    }

    @Test
    public void addChecksNameAndPhoneThenSubmitsWithPickedRegion() {
        Activity list = openList();
        assertTrue(AppStart.visibleTexts(list).toString(), AppStart.visibleTexts(list).contains("张太太"));
        AppStart.tapText(list, "添加");
        Activity add = AppStart.follow(list);
        AppStart.tapText(add, "添加");
        assertEquals("请填写收货人姓名", ShadowToast.getTextOfLatestToast());
        MallJobs.viewWithHint(add, "收货人").setText("李四");
        MallJobs.viewWithHint(add, "联系电话").setText("2380000000");
        AppStart.tapText(add, "添加");
        assertEquals("联系电话号码格式不正确", ShadowToast.getTextOfLatestToast());
        MallJobs.viewWithHint(add, "联系电话").setText("13912345678");
        AppStart.tap(MallJobs.viewWithHint(add, "所在地区"));
        AppStart.tapInDialog("广东省");
        AppStart.tapInDialog("深圳市");
        AppStart.tapInDialog("南山区");
        MallJobs.viewWithHint(add, "详细地址").setText("科技园路1号");
        AppStart.tapText(add, "添加");
        String sent = lastSent("AddressSubmit");
        assertTrue(sent, sent.contains("\"regionId\":\"440305\",\"street\":\"科技园路1号\",\"name\":\"李四\",\"mobile\":\"13912345678\""));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editSetDefaultAndDeleteSendTheRowsAddress() {
        Activity list = openList();
        AppStart.tap(MallJobs.viewsWithText(list, "编辑").get(1));
        Activity edit = AppStart.follow(list);
        assertEquals("张太太", MallJobs.viewWithHint(edit, "收货人").getText().toString());
        MallJobs.viewWithHint(edit, "收货人").setText("张女士");
        AppStart.tapText(edit, "保存");
        assertTrue(lastSent("AddressSubmit"), lastSent("AddressSubmit").contains("\"id\":\"302\""));
        assertTrue(lastSent("AddressSubmit").contains("张女士"));

        AppStart.tap(MallJobs.viewsWithText(list, "设为默认").get(0));
        assertFalse("the default address is not sent again", lastSent("AddressSubmit").contains("\"a\":2"));
        AppStart.tap(MallJobs.viewsWithText(list, "设为默认").get(1));
        assertTrue(lastSent("AddressSubmit"), lastSent("AddressSubmit").contains("\"a\":2,\"address\":{\"id\":302"));
        assertEquals("设置默认地址成功", ShadowToast.getTextOfLatestToast());

        AppStart.tap(MallJobs.viewsWithText(list, "删除").get(0));
        AppStart.tapInDialog("确定");
        assertTrue(lastSent("DeleteAction"), lastSent("DeleteAction").contains("\"ids\":[\"301\"]"));
    }
}
