/*
 * Opens the pay result page with a price, a payId and, in some cases, a share. It checks which
 * share button the page offers, that it asks for settings on open, and that 查看订单 opens the order
 * index and closes the page.
 */
package net.belrinix.app.community.newmall.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import net.belrinix.app.community.common.model.ShareEntity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderIndexActivity;
import net.belrinix.app.community.newmall.pay.activity.NewMallPayResultActivity;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The pay result page with the extras PayResultHelper sets after a paid order (paying itself goes through the pay
 * stand-ins, which answer failed, so the page is opened as the helper opens it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class PayResultJobsTest extends StandInJobs {

    @BeforeClass
    public static void serve() throws Exception {
        serveData("payresult-jobs.json");
    }

    /**
     * The share extra is put only when a share is given, so the first case carries no "share" key
     * at all.
     */
    private static Activity result(Activity main, ShareEntity share) {
        Intent intent = new Intent(main, NewMallPayResultActivity.class);
        if (share != null) {
            intent.putExtra("share", share);
        }
        intent.putExtra("price", "25.00");
        intent.putExtra("payId", "P1001");
        return AppStart.open(intent);
    }

    @Test
    public void paidOrderOffersTheShareCouponOrTheOrderShareAndLeadsToOrders() {
        Activity main = AppStart.loggedInMain();
        Activity paid = result(main, null);
        // Opening the page must send a Setting request.
        assertTrue(lastSent("Setting") != null);
        List<String> texts = AppStart.visibleTexts(paid);
        // Without a share the page offers 分享领券 next to 查看订单 and no 分享订单.
        assertTrue(texts.toString(), texts.contains("分享领券") && texts.contains("查看订单") && !texts.contains("分享订单"));
        AppStart.tapText(paid, "查看订单");
        // The order index must be started with comefrom 1, where a missing extra would read as 0,
        // and the result page must be finishing.
        Intent orders = org.robolectric.Shadows.shadowOf(paid).getNextStartedActivity();
        assertEquals(NewMallOrderIndexActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(1, orders.getIntExtra("comefrom", 0));
        assertTrue(paid.isFinishing());

        // With a share, 分享订单 replaces 分享领券.
        Activity shared = result(main, new ShareEntity("鲜果店的订单", "新鲜水果", "", "https://wap.mall.example/share"));
        texts = AppStart.visibleTexts(shared);
        assertTrue(texts.toString(), texts.contains("分享订单") && !texts.contains("分享领券"));
    }
}
