/*
 * Walks the coupon and shopping-card screens reached from the mine tab, tapping labels and
 * checking the recorded requests, the shown texts, toasts and dialogs. Each test opens its first
 * page with MallJobs.fromMineTab and moves on with MallJobs.follow, naming the activity class it
 * expects next. Tests share the replies served once for the class but build their own screens. One
 * test reads the timer thread count around opening and closing the coupon centre.
 */
package net.belrinix.app.community.newmall.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.MallJobs;
import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsDetailActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallAddShoppingCardActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallShoppingCardIndexActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallCouponCenterListActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallCouponGoodsListActivity;
import net.belrinix.app.community.newmall.coupon.activity.NewMallCouponListActivity;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** My coupons, coupon goods, the coupon centre and shopping cards, from the mine tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class CouponJobsTest extends StandInJobs {

    @BeforeClass
    public static void serve() throws Exception {
        serveData("coupon-jobs.json");
    }

    @Test
    public void myCouponsByStateAndACouponsGoods() {
        Activity coupons = MallJobs.fromMineTab("优惠券", NewMallCouponListActivity.class);
        assertTrue(lastSent("CouponList").contains("\"status\":1"));
        assertTrue(AppStart.visibleTexts(coupons).contains("商城购物满100"));
        // Switching tabs re-sends CouponList. The opening query carried status 1, and tapping 已过期
        // sends status 3.
        AppStart.tapText(coupons, "已过期");
        assertTrue(lastSent("CouponList").contains("\"status\":3"));
        // The test switches back to 未使用 before tapping the coupon row, so the row is taken from
        // the status 1 list again.
        AppStart.tapText(coupons, "未使用");
        AppStart.tapText(coupons, "满100减10");
        Activity goods = MallJobs.follow(coupons, NewMallCouponGoodsListActivity.class);
        assertTrue(lastSent("GoodsList").contains("\"couponId\":\"cp1\""));
        assertTrue(AppStart.visibleTexts(goods).toString(), AppStart.visibleTexts(goods).contains("有机纯牛奶"));
        AppStart.tapText(goods, "有机纯牛奶");
        assertEquals("1001", MallJobs.follow(goods, NewMallGoodsDetailActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void couponCentreClaimsACoupon() {
        Activity coupons = MallJobs.fromMineTab("优惠券", NewMallCouponListActivity.class);
        AppStart.tapText(coupons, "领券中心");
        Activity centre = MallJobs.follow(coupons, NewMallCouponCenterListActivity.class);
        // The second 立即领取 button (index 1) is tapped, and its claim request must carry id cc2.
        AppStart.tap(MallJobs.viewsWithText(centre, "立即领取").get(1));
        assertTrue(lastSent("CouponSubmit"), lastSent("CouponSubmit").contains("\"id\":\"cc2\""));
        // After this single claim exactly one 去使用 button exists, and the dialog raised by the
        // claim offers 查看.
        assertEquals("the claimed row now leads to its goods", 1, MallJobs.viewsWithText(centre, "去使用").size());
        assertTrue(MallJobs.dialogTexts().toString(), MallJobs.dialogTexts().contains("查看"));
    }

    @Test
    public void leavingTheCouponCentreStopsItsClock() throws Exception {
        Activity coupons = MallJobs.fromMineTab("优惠券", NewMallCouponListActivity.class);
        // This is the baseline timer thread count, read before the coupon centre exists, and both
        // checks below compare against it.
        int clocks = AppStart.timerThreads();
        AppStart.tapText(coupons, "领券中心");
        Intent started = Shadows.shadowOf(coupons).getNextStartedActivity();
        // The coupon list may have started other activities first, so the loop drains started
        // intents until it meets the coupon centre's. The centre must therefore be among the
        // started activities, or started becomes null and the loop fails.
        while (!NewMallCouponCenterListActivity.class.getName().equals(started.getComponent().getClassName())) {
            started = Shadows.shadowOf(coupons).getNextStartedActivity();
        }
        Activity centre = AppStart.open(started);
        // Opening and loading the centre adds exactly one timer thread to the baseline.
        assertEquals("the loaded centre's clock ticks", clocks + 1, AppStart.timerThreads());

        // closeAndCountTimers returns the count after the centre is closed. It must fall back to
        // the baseline, so the centre's clock does not outlive the page.
        assertEquals(clocks, AppStart.closeAndCountTimers(centre, clocks));
    }

    @Test
    public void shoppingCardsListBindWithItsNumberCheckAndACardsGoods() {
        Activity cards = MallJobs.fromMineTab("购物卡", NewMallShoppingCardIndexActivity.class);
        assertTrue(AppStart.visibleTexts(cards).toString(), AppStart.visibleTexts(cards).contains("水果购物卡"));
        // layoutRight on the card list leads to the page for binding a card.
        AppStart.tap(cards.findViewById(R.id.layoutRight));
        Activity bind = MallJobs.follow(cards, NewMallAddShoppingCardActivity.class);
        AppStart.tapText(bind, "确定");
        // An empty card number is refused with this toast.
        assertEquals("购物卡卡号不能为空", ShadowToast.getTextOfLatestToast());
        AppStart.viewWithHint(bind, "购物卡卡号").setText("6200003");
        AppStart.viewWithHint(bind, "购物卡密码").setText("123456");
        AppStart.viewWithHint(bind, "验证码").setText("ab12");
        // With number, password and code filled in, the submit sends the card number and reports
        // 添加成功.
        AppStart.tapText(bind, "确定");
        assertTrue(lastSent("ShoppingCardSubmit"), lastSent("ShoppingCardSubmit").contains("6200003"));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // The first view showing the card's name is tapped. It opens that card's goods, which are
        // asked for by shoppingCardId sc2.
        AppStart.tap(MallJobs.viewsWithText(cards, "水果购物卡").get(0));
        Activity goods = MallJobs.follow(cards, NewMallCouponGoodsListActivity.class);
        assertTrue(lastSent("GoodsList").contains("\"shoppingCardId\":\"sc2\""));
        assertTrue(AppStart.visibleTexts(goods).contains("红富士苹果"));
    }
}
