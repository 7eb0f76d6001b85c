package net.belrinix.app.community.newmall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StartApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** Mall order jobs, from the mine tab's orders, against the stand-in serving mall-orders.json. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class, qualifiers = "w360dp-h640dp")
public class MallOrderJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void serve() throws Exception {
        server = AppStart.serve(new File("src/test/resources/mall-orders.json"));
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /** The order list, opened from the mine tab. */
    static Activity orders() {
        Activity main = MallStart.loggedIn();
        AppStart.tapText(main, "我的");
        AppStart.tapText(main, "全部订单");
        return AppStart.follow(main);
    }

    @Test
    public void orderListByStatus() {
        Activity list = orders();

        assertTrue(AppStart.visibleTexts(list).containsAll(Arrays.asList("幸福生鲜店", "待支付", "¥51.40", "有机纯牛奶", "x2")));
        AppStart.tapText(list, "待付款");
        assertTrue(lastSent("OrderList").contains("{\"status\":1}"));
        AppStart.tapText(list, "待收货");
        assertTrue(lastSent("OrderList").contains("{\"status\":3}"));
    }

    @Test
    public void cancelAnOrderAndConfirmReceipt() {
        Activity list = orders();

        AppStart.tapText(list, "取消");
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.button2));
        assertTrue(lastSent("OrderStatusUpdate").contains("{\"a\":2,\"cancelReasonType\":2,\"id\":\"9001\"}"));
        MallStart.scrollTo(list, R.id.mListView, "确认收货");
        AppStart.tapText(list, "确认收货");
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.button2));
        assertTrue(lastSent("OrderStatusUpdate").contains("{\"a\":1,\"cancelReasonType\":0,\"id\":\"9002\"}"));
    }

    @Test
    public void expressWithoutANumberThenWithOne() {
        Activity list = orders();

        MallStart.scrollTo(list, R.id.mListView, "转角花店");
        // an order shipped without a number offers no express button (so 暂无物流信息 is never reached)
        assertNull(MallStart.textIn(MallStart.rowOf(AppStart.viewWithText(list, "转角花店")), "查看物流"));
        AppStart.tapText(list, "查看物流");
        Activity express = AppStart.follow(list);

        assertEquals(Arrays.asList("SF1234567890", "顺丰速运"), AppStart.visibleTexts(express));
    }

    /** What the app sent last under the tradeId or mall name {@code key}. */
    static String lastSent(String key) {
        String text = null;
        for (StandInServer.Recorded r : server.recorded()) {
            if (key.equals(r.key)) {
                text = r.text;
            }
        }
        assertNotNull("nothing sent as " + key, text);
        return text;
    }
}
