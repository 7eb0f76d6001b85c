/*
 * Checks that UrlRouter.openUrl turns mall web links into intents for native screens, under
 * Robolectric with a plain Application. Each test passes a link to open, which requires the router
 * to report the link as handled and then takes the intent the host activity started, so the test
 * can check its target class and extras. Links the router does not handle must return false and
 * start nothing.
 */
package net.belrinix.app.community.newmall.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import net.belrinix.app.community.newmall.mall.activity.NewMallGoodsListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallIndexMallActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallSuperMarketCategoryListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallSupermarketActivity;
import net.belrinix.app.community.newmall.mall.message.ReqGoodsList;

/** Mall links from banners, menus and web pages open the matching native screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UrlRouterTest {

    /**
     * A bare Activity, built and taken through setup, is the context for every openUrl call, and
     * its shadow records the intents those calls start.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private Intent open(String url) {
        // The link is the assertion message, so a failure names the refused link. The returned
        // intent is taken off the shadow's queue, so each open sees only what its own link
        // started.
        assertTrue(url, UrlRouter.openUrl(activity, url));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void supermarketHomeAndItsCategoriesAreToldApart() {
        assertEquals(NewMallSupermarketActivity.class.getName(),
                open("http://wap.mall.example/index/supermarket").getComponent().getClassName());
        assertEquals(NewMallSuperMarketCategoryListActivity.class.getName(),
                open("http://wap.mall.example/index/supermarketClassify").getComponent().getClassName());
    }

    @Test
    public void goodsListLinksSearchOrFilterByCategory() {
        Intent search = open("http://wap.mall.example/goods/goodsList?keyWord=milk");
        assertEquals(NewMallGoodsListActivity.class.getName(), search.getComponent().getClassName());
        ReqGoodsList req = (ReqGoodsList) search.getSerializableExtra("req");
        assertEquals("milk", req.getTa().getW().getSk());

        // A link with id=7 and type=2 goes to the category screen rather than the plain goods
        // list, with 7 passed on as the categoryId string extra.
        Intent category = open("http://wap.mall.example/goods/goodsList?id=7&type=2");
        assertEquals(NewMallIndexMallActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("7", category.getStringExtra("categoryId"));
        ReqGoodsList byCategory = (ReqGoodsList) category.getSerializableExtra("req");
        assertEquals(2, byCategory.getA());
        assertEquals("1", byCategory.getTa().getW().getMerchantId());
    }

    @Test
    public void unknownOrEmptyLinksOpenNothing() {
        assertFalse(UrlRouter.openUrl(activity, ""));
        assertFalse(UrlRouter.openUrl(activity, "http://wap.mall.example/service/serviceList"));
        // This is checked only after both refusals: an empty queue shows that neither the empty
        // link nor the unhandled service link started anything.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
