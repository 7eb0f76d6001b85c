/*
 * Robolectric tests drive the mall's user pages against the answers in usercenter-jobs.json. These
 * cover favourite goods and shops with edit and delete, my reviews through to a submitted review,
 * mall messages and the membership page. Each check is made on the request bodies recorded per
 * action name, on toasts and on visible texts.
 */
package net.belrinix.app.community.newmall.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.MallJobs;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIndexActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderCommentSubmitActivity;
import net.belrinix.app.community.newmall.usercenter.activity.NewMallCollectListActivity;
import net.belrinix.app.community.newmall.usercenter.activity.NewMallCommentListActivity;
import net.belrinix.app.community.newmall.usercenter.activity.NewMallCommentSelectedGoodsListActivity;
import net.belrinix.app.community.newmall.usercenter.activity.NewMallMessageCenterActivity;
import net.belrinix.app.community.newmall.usercenter.activity.NewMallUserMemberActivity;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The mall's user pages: favourites (from the mine tab), my reviews, mall messages and membership. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class UserCenterJobsTest extends StandInJobs {

    @BeforeClass
    public static void serve() throws Exception {
        serveData("usercenter-jobs.json");
    }

    @Test
    public void favouriteGoodsAndMerchants() {
        // Favourites open from the mine tab and ask for goods with "a":6.
        Activity favourites = MallJobs.fromMineTab("收藏", NewMallCollectListActivity.class);
        assertTrue(lastSent("GoodsList").contains("\"a\":6"));
        assertTrue(AppStart.visibleTexts(favourites).toString(), AppStart.visibleTexts(favourites).contains("有机纯牛奶"));
        // The 店铺 tab switches to a merchant list request with "a":2. Tapping a shop opens its
        // index, and that index asks for details of m2.
        AppStart.tapText(favourites, "店铺");
        assertTrue(lastSent("MerchantList").contains("\"a\":2"));
        AppStart.tapText(favourites, "面包房");
        MallJobs.follow(favourites, NewMallMerchantIndexActivity.class);
        assertTrue(lastSent("MerchantDetails"), lastSent("MerchantDetails").contains("m2"));
    }

    @Test
    public void deletingMerchantsWithNoneTickedSendsNothing() {
        Activity favourites = MallJobs.fromMineTab("收藏", NewMallCollectListActivity.class);
        AppStart.tapText(favourites, "店铺");
        AppStart.tapText(favourites, "编辑");
        // The sent count is compared because lastSent would still show the earlier favourite
        // requests.
        int sent = sentCount("FavoritesSwitch");
        AppStart.tapText(favourites, "删除");
        // With no shop ticked, 删除 shows a toast and sends no FavoritesSwitch.
        assertEquals("您没有选中的店铺哦！", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, sentCount("FavoritesSwitch"));
    }

    @Test
    public void deletingAMerchantFromTwoPagesReloadsTheFirst() throws Exception {
        // Only this test's MerchantList reports 12 shops while serving one, so the list holds more
        // than one page.
        serveForTest("usercenter-jobs.json", "{\"MerchantList\": {\"s\": \"0\", \"total\": 12, \"merchants\": "
                + "[{\"id\": \"m1\", \"name\": \"鲜果店\", \"imagePath\": \"\", \"stars\": \"4.5\", \"goodEvaluate\": 98}]}}");
        Activity favourites = MallJobs.fromMineTab("收藏", NewMallCollectListActivity.class);
        AppStart.tapText(favourites, "店铺");
        AppStart.tapText(favourites, "编辑");
        View row = AppStart.viewWithText(favourites, "鲜果店");
        // The climb goes up from the name's view until it reaches the row that holds the checkbox.
        while (row.findViewById(R.id.mCheckBox) == null) {
            row = (View) row.getParent();
        }
        AppStart.tap(row.findViewById(R.id.mCheckBox));
        AppStart.tapText(favourites, "删除");
        // The delete must name m1, and the list then reloads from page 1 ("pa":1) instead of
        // dropping the row itself.
        assertTrue(lastSentOrFail("FavoritesSwitch").contains("m1"));
        assertTrue(lastSent("MerchantList"), lastSent("MerchantList").contains("\"pa\":1"));
        // The reloaded first page serves 鲜果店 once, so exactly one view with that name may show.
        assertEquals(1, MallJobs.viewsWithText(favourites, "鲜果店").size());
    }

    /** The mall's mine page, which opens these three, is created by nothing: they are opened as it would. */
    @Test
    public void myReviewsWithGoodsStillToReview() {
        Activity main = AppStart.loggedInMain();
        Activity reviews = AppStart.open(new Intent(main, NewMallCommentListActivity.class));
        // My reviews ask for goods with "a":7 and show the served review text 很新鲜.
        assertTrue(lastSent("GoodsList").contains("\"a\":7"));
        assertTrue(AppStart.visibleTexts(reviews).toString(), AppStart.visibleTexts(reviews).contains("很新鲜"));
        AppStart.tapText(reviews, "去评价");
        // The page-level 去评价 opens the goods still to review, and the first of their 去评价 buttons
        // opens the review form.
        Activity goods = MallJobs.follow(reviews, NewMallCommentSelectedGoodsListActivity.class);
        AppStart.tap(MallJobs.viewsWithText(goods, "去评价").get(0));
        Activity comment = MallJobs.follow(goods, NewMallOrderCommentSubmitActivity.class);
        AppStart.tapText(comment, "提交");
        // Submitting the form untouched sends the goods' orderGoodsId 1001 and shows 评价成功！.
        assertTrue(lastSentOrFail("OrderCommentSubmit").contains("\"orderGoodsId\":\"1001\""));
        assertEquals("评价成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mallMessagesAndMembership() {
        Activity main = AppStart.loggedInMain();
        Activity messages = AppStart.open(new Intent(main, NewMallMessageCenterActivity.class));
        // The message center must send NewsList when it opens and show the served 订单已发货 message.
        assertTrue(lastSent("NewsList") != null);
        assertTrue(AppStart.visibleTexts(messages).toString(), AppStart.visibleTexts(messages).contains("订单已发货"));
        Activity member = AppStart.open(new Intent(main, NewMallUserMemberActivity.class));
        // The membership page shows how much more spending is needed for the next level, and its
        // last visible text must be 金卡会员.
        assertTrue(AppStart.visibleTexts(member).toString(), AppStart.visibleTexts(member).contains("再消费440.00元可升级为银卡会员"));
        assertEquals("金卡会员", AppStart.visibleTexts(member).get(AppStart.visibleTexts(member).size() - 1));
    }
}
