/*
 * Exercises the mall's shopping screens end to end under Robolectric on a 360 by 640 dp screen:
 * mall home, categories, goods detail with its spec panel, cart, order submit with delivery and
 * coupons, search, flash sale and the goods filter. Tests reach pages through MallStart.mallHome
 * and the helpers in this class (goodsDetail, search, submitFromCart, goodsRow). They then assert
 * on shown texts, toasts, broadcasts and the request bodies recorded under each call name. Data is
 * served once for the class, so every test reads the same replies but builds its own screens.
 */
package net.belrinix.app.community.newmall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.Arrays;
import java.util.List;

import cn.alnotia.view.pulltorefresh.PullToRefreshScrollView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.application.CommonActivity;
import net.belrinix.app.community.newmall.MallJobs;
import net.belrinix.app.community.newmall.address.activity.NewMallAddressListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallCategoryGoodsListActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallIndexMallActivity;
import net.belrinix.app.community.newmall.mall.activity.NewMallServiceListActivity;
import net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsFilterFragment;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderSubmitActivity;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Mall shopping jobs, from the start against the stand-in serving mall-shop.json. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class, qualifiers = "w360dp-h640dp")
public class MallJobsTest extends StandInJobs {

    @BeforeClass
    public static void serve() throws Exception {
        serveData("mall-shop.json");
    }

    @Test
    public void mallHomeFromTheHomeMenuShowsBannerCategoriesAndGoods() {
        Activity mall = MallStart.mallHome();

        assertTrue(mall.toString(), mall instanceof NewMallIndexMallActivity);
        List<String> texts = AppStart.visibleTexts(mall);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("生鲜水果", "乳品烘焙", "有机纯牛奶", "红富士苹果")));
        // The banner's first child is taken as its ViewPager. A height above zero shows the fixed
        // screen size let it lay out, and at least two pages must come from the served banners.
        ViewGroup banner = mall.findViewById(R.id.mBannerViewPager);
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        assertTrue(pages.isShown() && pages.getHeight() > 0);
        assertTrue(pages.getAdapter().getCount() >= 2);
    }

    @Test
    public void choosingACategoryOnTheMallHomeAsksForItsGoods() {
        Activity mall = MallStart.mallHome();

        AppStart.tapText(mall, "乳品烘焙");

        // On the mall home the category id is sent as a one-element array. The all-categories
        // goods list below sends it as a plain string.
        assertTrue(lastSentOrFail("GoodsList").contains("\"categoryId\":[\"32\"]"));
        assertTrue(AppStart.visibleTexts(mall).contains("乳品烘焙"));
    }

    @Test
    public void goodsDetailChoosesASpecChecksTheCountAndAddsToTheCart() {
        Activity detail = goodsDetail();

        // 添加 opens the spec panel. Pressing - before any spec is chosen is refused with 请选择规格型号.
        AppStart.tapText(detail, "添加");
        AppStart.tapText(detail, "-");
        assertEquals("请选择规格型号", ShadowToast.getTextOfLatestToast());
        AppStart.tapText(detail, "500ml");
        AppStart.tapText(detail, "原味");
        // With both specs chosen the count starts at 1, and - may not take it below 1.
        AppStart.tapText(detail, "-");
        assertEquals("购买数量不能小于1", ShadowToast.getTextOfLatestToast());
        AppStart.tapText(detail, "提交");

        // The cart request joins the two chosen attribute ids with a bar (500ml and 原味 give 11|12)
        // and sends the count 1 left by the refused decrement.
        assertTrue(lastSentOrFail("CartSubmit").contains("\"attrIds\":\"11|12\",\"goodsId\":\"1001\",\"number\":1"));
    }

    @Test
    public void aQuantityTypedBeyondTheStockIsCappedWhenTheSpecPanelCloses() {
        Activity detail = goodsDetail();
        AppStart.tapText(detail, "添加");
        AppStart.tapText(detail, "500ml");
        AppStart.tapText(detail, "原味");
        // The typed count has 11 digits, beyond the int range. Closing the panel must still cap it
        // at the stock of 20 and show the stock toast.
        AppStart.type(detail, R.id.mEditNum, "99999999999");
        ViewGroup head = detail.findViewById(R.id.rl_head);
        // The first child of the first child of rl_head is tapped to close the spec panel.
        AppStart.tap(((ViewGroup) head.getChildAt(0)).getChildAt(0));

        assertEquals("购买商品数量，不能大于库存", ShadowToast.getTextOfLatestToast());
        assertEquals("20", ((EditText) detail.findViewById(R.id.mEditNum)).getText().toString());
    }

    @Test
    public void cartTicksChangesCountsDeletesAndTotals() {
        Activity mall = MallStart.mallHome();
        AppStart.tapText(mall, "购物车");
        Activity cart = AppStart.follow(mall);

        AppStart.tapText(cart, "支付");
        // Paying with nothing ticked is refused with this toast.
        assertEquals("请勾选购买商品", ShadowToast.getTextOfLatestToast());
        View milk = goodsRow(cart, "有机纯牛奶");
        AppStart.tap(milk.findViewById(R.id.mLayoutCheckBox));
        // two at 12.50 ticked: 25.00 in all, 25.00 short of the 50.00 minimum amount
        assertTrue(AppStart.visibleTexts(cart).toString(), AppStart.visibleTexts(cart).containsAll(Arrays.asList("¥25.00", "25.00")));
        // Tapping + on the milk row sends CartSubmit with a 2, id C1 and the new count 3, so the
        // row held 2 before the tap.
        AppStart.tap(MallJobs.viewsWithText(milk, "+").get(0));
        assertTrue(lastSentOrFail("CartSubmit").contains("\"a\":2,\"id\":\"C1\",\"number\":3"));

        // In edit mode the tick box marks rows for deletion. button2 of the delete dialog
        // confirms, and the request lists the ticked cart id C1.
        AppStart.tapText(cart, "编辑");
        AppStart.tap(goodsRow(cart, "有机纯牛奶").findViewById(R.id.mLayoutCheckBox));
        AppStart.tapText(cart, "删除");
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.button2));
        assertTrue(lastSentOrFail("DeleteAction").contains("\"ids\":[\"C1\"]"));
    }

    @Test
    public void cartPaysToTheSubmitPageWhereCommunityDeliveryPicksTheDefaultAddressAndItsFee() {
        Activity submit = submitFromCart();

        AppStart.tapText(submit, "配送方式");
        AppStart.tapInDialog("社区标准");

        // Choosing 社区标准 asks for addresses of type 1. The fee is then asked for with the default
        // address's region.
        assertTrue(lastSentOrFail("AddressList").contains("\"type\":1"));
        // the second address is the default one (default 2); the fee is asked for its region's city
        assertTrue(lastSentOrFail("ExpressWithGoodsCollectionSubmit").contains("\"regionId\":\"4401\""));
        assertTrue(AppStart.visibleTexts(submit).toString(), AppStart.visibleTexts(submit).containsAll(Arrays.asList("社区标准", "张太太", "5.00")));
    }

    @Test
    public void expressDeliveryAsksForARegionThenOpensItsAddresses() {
        Activity submit = submitFromCart();

        AppStart.tapText(submit, "配送方式");
        AppStart.tapInDialog("快递配送");
        // 快递配送 first asks for regions with delivery method 3. Picking 深圳市 then opens the address
        // list for type 3 and that region's id.
        assertTrue(lastSentOrFail("RegionList").contains("\"deliveryMethod\":\"3\""));
        AppStart.tapInDialog("深圳市");
        Activity addresses = AppStart.follow(submit);

        assertTrue(addresses instanceof NewMallAddressListActivity);
        String asked = lastSentOrFail("AddressList");
        assertTrue(asked, asked.contains("\"type\":3") && asked.contains("\"regionId\":\"4403\""));
    }

    /** The submit page, reached from the cart with its milk ticked and 支付 tapped. */
    public static Activity submitFromCart() {
        Activity mall = MallStart.mallHome();
        AppStart.tapText(mall, "购物车");
        Activity cart = AppStart.follow(mall);
        // The milk row must be ticked first. Without it, 支付 shows the 请勾选购买商品 toast instead of
        // leading on.
        AppStart.tap(goodsRow(cart, "有机纯牛奶").findViewById(R.id.mLayoutCheckBox));
        AppStart.tapText(cart, "支付");
        return AppStart.follow(cart);
    }

    @Test
    public void searchFallsBackToTheHotWordThenFindsAKeywordsGoods() {
        Activity search = search();

        // With the input left empty, 搜索 searches the hot word and sends sk 牛奶.
        AppStart.tapText(search, "搜索");
        Activity result = AppStart.follow(search);
        assertTrue(lastSentOrFail("GoodsList").contains("\"sk\":\"牛奶\""));
        ((EditText) search.findViewById(R.id.mEditInput)).setText("苹果");
        AppStart.tapText(search, "搜索");
        result = AppStart.follow(search);

        assertTrue(lastSentOrFail("GoodsList").contains("\"sk\":\"苹果\""));
        assertTrue(AppStart.visibleTexts(result).containsAll(Arrays.asList("苹果", "有机纯牛奶", "红富士苹果")));
    }

    @Test
    public void aHotWordSearchesItsGoods() {
        Activity search = search();

        // Tapping a hot word searches it directly, without typing.
        AppStart.tapText(search, "面包");
        Activity result = AppStart.follow(search);

        assertTrue(lastSentOrFail("GoodsList").contains("\"sk\":\"面包\""));
        assertTrue(AppStart.visibleTexts(result).contains("红富士苹果"));
    }

    @Test
    public void allCategoriesListGoodsOnTheTabOpenAtStartAndServicesOnTheOther() {
        Activity main = AppStart.loggedInMain();
        AppStart.tapMenu(main, "全部分类");
        Activity categories = AppStart.follow(main);
        // The categories page opens on the goods tab and asks CategoryList with a 1. The 服务 tab
        // later asks with a 3.
        assertTrue(lastSentOrFail("CategoryList").contains("\"a\":1"));
        AppStart.tapText(categories, "全部");
        Activity goods = AppStart.follow(categories);
        assertTrue(goods instanceof NewMallCategoryGoodsListActivity);
        // 全部 under the goods tab opens the category goods list for category 31 with moduleType 2.
        // Under 服务 it opens the service list with moduleType 4.
        assertTrue(lastSentOrFail("GoodsList").contains("\"categoryId\":\"31\""));
        assertTrue(lastSent("GoodsList").contains("\"moduleType\":2"));
        assertTrue(AppStart.visibleTexts(goods).containsAll(Arrays.asList("有机纯牛奶", "红富士苹果", "全麦面包")));

        AppStart.tapText(categories, "服务");
        assertTrue(lastSentOrFail("CategoryList").contains("\"a\":3"));
        AppStart.tapText(categories, "全部");
        Activity services = AppStart.follow(categories);
        assertTrue(services instanceof NewMallServiceListActivity);
        assertTrue(lastSent("GoodsList").contains("\"moduleType\":4"));
        assertTrue(AppStart.visibleTexts(services).toString(), AppStart.visibleTexts(services).contains("有机纯牛奶"));
    }

    @Test
    public void flashSaleFromItsHomeMenuLinkShowsItsTabsAndGoods() {
        Activity main = AppStart.loggedInMain();
        AppStart.tapMenu(main, "限时抢购");
        Activity sale = AppStart.follow(main);

        assertTrue(AppStart.visibleTexts(sale).containsAll(Arrays.asList("今日秒杀", "明日预告", "有机纯牛奶", "¥15.00")));
        // Both flash sale categories' goods must have been requested, so sentWith is used rather
        // than lastSent, which only reads the last GoodsList.
        assertTrue(sentWith("GoodsList", "\"flashSaleCategoryId\":\"1\""));
        assertTrue(sentWith("GoodsList", "\"flashSaleCategoryId\":\"2\""));
    }

    @Test
    public void theGoodsFilterSendsEveryDeliveryWayTicked() {
        Activity main = AppStart.loggedInHome();
        // The filter fragment is hosted through CommonActivity.startWithFragment and then followed
        // like any started page.
        CommonActivity.startWithFragment(main, new NewMallCategoryGoodsFilterFragment());
        Activity filter = AppStart.follow(main);
        AppStart.tapText(filter, "社区标准配送");
        AppStart.tapText(filter, "快递配送");
        // the second of the two unlabelled buttons above the ways submits the filter
        AppStart.tap(((ViewGroup) filter.findViewById(R.id.mWLayoutExpress).getParent()).getChildAt(4));

        // The filter answers by broadcast. The last broadcast carries cmd filter and the ticked
        // delivery ids, 1 then 3 for the two ways ticked.
        List<Intent> sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent filtered = sent.get(sent.size() - 1);
        assertEquals("filter", filtered.getStringExtra("cmd"));
        assertEquals(Arrays.asList("1", "3"), filtered.getStringArrayListExtra("deliveryIds"));
    }

    /** The search page, opened from the mall home's search bar. */
    static Activity search() {
        Activity mall = MallStart.mallHome();
        AppStart.tap(mall.findViewById(R.id.mTvSearch));
        return AppStart.follow(mall);
    }

    /** The cart row showing the goods {@code name}. */
    static View goodsRow(Activity cart, String name) {
        View view = AppStart.viewWithText(cart, name);
        // The loop climbs from the name's text view to the enclosing mLayoutClick row, so the name
        // must sit inside such a row.
        while (view.getId() != R.id.mLayoutClick) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void submitPageChoosesACoupon() {
        Activity detail = goodsDetail();
        // 购买 opens the spec panel as 添加 does, but its 提交 leads on to the order submit page.
        AppStart.tapText(detail, "购买");
        AppStart.tapText(detail, "1L");
        AppStart.tapText(detail, "低脂");
        AppStart.tapText(detail, "提交");
        Activity submit = AppStart.follow(detail);
        assertTrue(submit instanceof NewMallOrderSubmitActivity);
        assertTrue(AppStart.visibleTexts(submit).containsAll(Arrays.asList("幸福生鲜店", "有机纯牛奶", "规格：1L:低脂", "x1")));
        // Opening the submit page asks for a discount calculation with the ids of 1L and 低脂,
        // 13|14, and the count 1 sent as a string.
        assertTrue(lastSentOrFail("DiscountCalculation").contains("\"attrIds\":\"13|14\",\"number\":\"1\""));

        AppStart.tapText(submit, "1张可用");
        // The intent is peeked before follow consumes it, so the coupon page's result can be
        // handed back against it below.
        Intent asked = Shadows.shadowOf(submit).peekNextStartedActivity();
        Activity coupons = AppStart.follow(submit);
        assertTrue(lastSentOrFail("CouponList").contains("\"merchantId\":\"501\",\"goods\":[{\"goodsId\":\"1001\""));
        AppStart.tap(MallStart.rowOf(AppStart.viewWithText(coupons, "满10减5")).findViewById(R.id.mCheckBox));
        AppStart.tapText(coupons, "确定");
        ShadowActivity chosen = Shadows.shadowOf(coupons);
        // The result is delivered by hand: the coupon page's result code and intent go to submit
        // through receiveResult, and settleScreen lets the page recalculate.
        Shadows.shadowOf(submit).receiveResult(asked, chosen.getResultCode(), chosen.getResultIntent());
        AppStart.settleScreen();

        // The recalculation carries the chosen coupon c2, and the page shows 5.00 off.
        assertTrue(lastSentOrFail("DiscountCalculation").contains("\"couponId\":\"c2\""));
        assertTrue(AppStart.visibleTexts(submit).contains("-¥5.00"));
    }

    /** The detail of the mall home's first goods, opened by tapping its row. */
    static Activity goodsDetail() {
        Activity mall = MallStart.mallHome();
        AppStart.tapText(mall, "有机纯牛奶");
        return AppStart.follow(mall);
    }

    /** The mall home's pull-to-refresh scroll view, declared with a header that is no pull view, says so when built. */
    @Test
    public void pullToRefreshViewWhoseHeaderIsNoPullViewFailsWhenBuilt() {
        // The header attribute points at a framework list-item layout that is not a
        // PullHeaderBaseView, so the constructor must throw. The message is read from the
        // exception's cause, because the failure arrives wrapped.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.pull_header_view, "@android:layout/simple_list_item_1").build();
        try {
            new PullToRefreshScrollView(RuntimeEnvironment.getApplication(), attrs);
            fail("the view was built without its header");
        } catch (RuntimeException e) {
            assertEquals("头部下拉刷新View必须继承PullHeaderBaseView抽象类", e.getCause().getMessage());
        }
    }
}
