package net.belrinix.app.community.newmall.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

import net.belrinix.app.community.newmall.MallJobs;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIndexActivity;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StartApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** A merchant's pages: its index (goods, coupons, favourite), merchant links and the merchant join application. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class, qualifiers = "w360dp-h640dp")
public class MerchantJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void serve() throws Exception {
        server = AppStart.serve(new File("src/test/resources/merchant-jobs.json"));
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /** A goods list row's merchant opens the index as NewMallGoodsListFragment.openMerchant does. */
    private static Activity openIndex() {
        Activity main = MallJobs.startLoggedIn();
        Intent intent = new Intent(main, NewMallMerchantIndexActivity.class);
        intent.putExtra("id", "m1");
        return MallJobs.open(intent);
    }

    @Test
    public void merchantIndexGoodsCouponAndFavourite() {
        Activity index = openIndex();
        assertTrue(MallJobs.lastSent(server, "GoodsList").contains("\"merchantId\":\"m1\""));
        MallJobs.scroll(index, 5);
        assertTrue(AppStart.visibleTexts(index).toString(), AppStart.visibleTexts(index).contains("全麦面包"));

        AppStart.tapText(index, "收藏");
        assertTrue(MallJobs.lastSent(server, "FavoritesSwitch"), MallJobs.lastSent(server, "FavoritesSwitch").contains("\"open\":1"));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        AppStart.tapText(index, "收藏");
        assertTrue(MallJobs.lastSent(server, "FavoritesSwitch").contains("\"open\":2"));
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());

        AppStart.tapText(index, "优惠券");
        MallJobs.scroll(index, 2);
        AppStart.tap(MallJobs.viewsWithText(index, "立即领取").get(0));
        assertTrue(MallJobs.lastSent(server, "CouponSubmit"), MallJobs.lastSent(server, "CouponSubmit").contains("\"id\":\"p1\""));
        assertTrue("the taken coupon is now for use", AppStart.visibleTexts(index).contains("立即使用"));
    }
}
