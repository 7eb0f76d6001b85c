/*
 * Covers the mall's card coupon screens from the mine tab: the list, a coupon's detail, redeeming
 * it to an address and giving it away. openDetail serves cardcoupon-jobs.json with a test's
 * replies laid over it and reaches the first coupon's detail. MallJobs.follow moves on to a screen
 * of a named class and passes over other screens started meanwhile. Each test checks toasts and
 * the latest recorded body of each request through lastSent.
 */
package net.belrinix.app.community.newmall.cardcoupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import net.belrinix.app.community.newmall.MallJobs;
import net.belrinix.app.community.newmall.cardcoupon.activity.NewMallCardCouponDetailsActivity;
import net.belrinix.app.community.newmall.cardcoupon.activity.NewMallCardCouponDetailsAddressAddActivity;
import net.belrinix.app.community.newmall.cardcoupon.activity.NewMallCardCouponGiveActivity;
import net.belrinix.app.community.newmall.cardcoupon.activity.NewMallCardCouponListActivity;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Card coupons from the mine tab: the list, a coupon's detail, redeeming it to an address and giving it away. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class CardCouponJobsTest extends StandInJobs {

    /** The detail of the first card coupon, from the mine tab's 卡券, against the stand-in with {@code replies} in place. */
    private static Activity openDetail(String replies) throws Exception {
        serveForTest("cardcoupon-jobs.json", replies);
        Activity list = MallJobs.fromMineTab("卡券", NewMallCardCouponListActivity.class);
        // The list must also show its 已失效卡券 entry before the coupon row is tapped.
        assertTrue(AppStart.visibleTexts(list).toString(), AppStart.visibleTexts(list).contains("已失效卡券"));
        AppStart.tapText(list, "中秋月饼兑换券");
        return MallJobs.follow(list, NewMallCardCouponDetailsActivity.class);
    }

    @Test
    public void listDetailAndRedeemToTheDefaultAddress() throws Exception {
        Activity detail = openDetail("{}");
        // Opening the row asks for that coupon's details by its id, cv-1.
        assertTrue(lastSent("CardVoucherDetails").contains("cv-1"));
        assertTrue(AppStart.visibleTexts(detail).toString(), AppStart.visibleTexts(detail).contains("凭券兑换月饼一盒"));
        AppStart.tapText(detail, "快递配送");
        Activity redeem = MallJobs.follow(detail, NewMallCardCouponDetailsAddressAddActivity.class);
        // The redeem form opens already filled from the user's default address.
        assertEquals("张先生", AppStart.viewWithHint(redeem, "收货人").getText().toString());
        // Seven digits fail the phone format check.
        AppStart.viewWithHint(redeem, "联系电话").setText("1380000");
        AppStart.tapText(redeem, "提交");
        assertEquals("联系电话号码格式不正确", ShadowToast.getTextOfLatestToast());
        AppStart.viewWithHint(redeem, "联系电话").setText("13800000000");
        AppStart.tapText(redeem, "提交");
        String sent = lastSent("UseCardVoucher");
        // Province, city and district go out joined by spaces, with the street appended directly
        // after the district, as in "天河区3栋2单元801".
        assertTrue(sent, sent.contains("cv-1") && sent.contains("广东省 广州市 天河区3栋2单元801"));
        assertEquals("使用成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void redeemWithCommunityStandardDeliverySendsTheCommunityAddress() throws Exception {
        // the user's address for community delivery, its community, building, unit and room in regionInfo
        Activity detail = openDetail("{\"AddressList\": {\"s\": \"0\", \"total\": 1, \"address\": [{\"id\": 303, \"name\": \"李四\","
                + " \"mobile\": \"13912345678\", \"regionId\": \"C1\", \"regionInfo\": '{\"cId\": \"C1\", \"cName\": \"幸福小区\", \"bId\": \"b8\","
                + " \"bName\": \"8栋\", \"uId\": \"u2\", \"uName\": \"2单元\", \"rId\": \"r601\", \"rName\": \"601\"}', \"default\": 2,"
                + " \"state\": 1, \"type\": 2}]}}");
        AppStart.tapText(detail, "快递配送");
        Activity redeem = MallJobs.follow(detail, NewMallCardCouponDetailsAddressAddActivity.class);
        AppStart.tap(AppStart.viewWithHint(redeem, "配送方式"));
        AppStart.tapInDialog("社区标准配送");
        // Choosing community standard delivery reloads the addresses with "type":2.
        assertTrue(lastSent("AddressList"), lastSent("AddressList").contains("\"type\":2"));
        AppStart.tapText(redeem, "提交");

        String sent = lastSent("UseCardVoucher");
        // The community, building, unit and room names from regionInfo are sent joined by spaces,
        // with "deliveryMethod":"2".
        assertTrue(sent, sent.contains("\"deliveryMethod\":\"2\"") && sent.contains("幸福小区 8栋 2单元 601"));
        assertEquals("使用成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void giveChecksThePhoneThenGivesAfterThePayPassword() throws Exception {
        Activity detail = openDetail("{}");
        AppStart.tapText(detail, "赠它好礼");
        Activity give = MallJobs.follow(detail, NewMallCardCouponGiveActivity.class);
        AppStart.viewWithHint(give, "对方手机号码").setText("2390000000");
        AppStart.tapText(give, "确定转赠");
        // A number that starts with 2 is rejected as malformed before its length is checked.
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        AppStart.viewWithHint(give, "对方手机号码").setText("1390000000");
        AppStart.tapText(give, "确定转赠");
        // A ten-digit number starting with 1 passes the format check but fails the eleven-digit
        // length check.
        assertEquals("输入的手机号码少于11位", ShadowToast.getTextOfLatestToast());
        AppStart.viewWithHint(give, "对方手机号码").setText("13900000001");
        // Typing a full eleven digits is enough to send CheckMobile, so no tap is needed here.
        AppStart.settleScreen();
        assertTrue(lastSent("CheckMobile"), lastSent("CheckMobile").contains("13900000001"));
        assertTrue(AppStart.visibleTexts(give).toString(), AppStart.visibleTexts(give).contains("已经注册示例社区APP的手机号，可在“个人中心-兑换券”查看收到的转赠兑换券"));
        AppStart.tapText(give, "确定转赠");
        for (int i = 0; i < 6; i++) {
            // Six taps of 1 make up the pay password, and the sixth one sends the gift.
            AppStart.tapInDialog("1");
        }
        String sent = lastSent("GivingCardCoupon");
        // The phone and the coupon's id 101 must be sent next to each other in this order.
        assertTrue(sent, sent.contains("\"toUserPhone\":\"13900000001\",\"cardCouponId\":\"101\""));
        assertEquals("转赠成功", ShadowToast.getTextOfLatestToast());
    }
}
