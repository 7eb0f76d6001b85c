/*
 * Runs the mall order screens end to end under Robolectric: the order list and its status tabs,
 * cancelling and receipt, express, comments, refunds and after-sales, order detail, paying, and
 * service goods bought through presale-date and visit-time pickers. Data is served before each
 * test, from the file plus a JSON object of replies keyed by call name. A test that needs
 * different replies calls serveForTest again before opening any page. Pages are reached through
 * orders, allServices and serviceSubmitPage. turnUp moves a framework picker wheel with a drag
 * gesture.
 */
package net.belrinix.app.community.newmall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TimePicker;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.MallJobs;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderDetailsActivity;
import net.belrinix.app.community.newmall.pay.activity.NewMallPayResultActivity;
import net.belrinix.app.community.property.activity.MallOrderListToBePaidActivity;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Mall order jobs, from the mine tab's orders, against the stand-in serving mall-orders.json. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class, qualifiers = "w360dp-h640dp")
public class MallOrderJobsTest extends StandInJobs {

    /** Served for each test, as one test serves the file with a reply of its own in place. */
    @Before
    public void serve() throws Exception {
        // The empty object replaces no reply, so each test starts from the file's own replies
        // unless it serves again with its own.
        serveForTest("mall-orders.json", "{}");
    }

    /** The order list, opened from the mine tab. */
    static Activity orders() {
        Activity main = AppStart.loggedInMain();
        AppStart.tapText(main, "我的");
        AppStart.tapText(main, "全部订单");
        return AppStart.follow(main);
    }

    @Test
    public void orderListByStatus() {
        Activity list = orders();

        assertTrue(AppStart.visibleTexts(list).containsAll(Arrays.asList("幸福生鲜店", "待支付", "¥51.40", "有机纯牛奶", "x2")));
        // Each status tab re-sends OrderList with only its status: 待付款 1, 待成团 7, 待消费 22, 待收货 3.
        AppStart.tapText(list, "待付款");
        assertTrue(lastSentOrFail("OrderList").contains("{\"status\":1}"));
        AppStart.tapText(list, "待成团");
        assertTrue(lastSent("OrderList"), lastSent("OrderList").contains("{\"status\":7}"));
        AppStart.tapText(list, "待消费");
        assertTrue(lastSent("OrderList"), lastSent("OrderList").contains("{\"status\":22}"));
        AppStart.tapText(list, "待收货");
        assertTrue(lastSentOrFail("OrderList").contains("{\"status\":3}"));
    }

    @Test
    public void cancelAnOrderAndConfirmReceipt() {
        Activity list = orders();

        AppStart.tapText(list, "取消");
        // Cancelling is confirmed through the dialog's button2. The request carries a 2 with
        // cancel reason type 2 for order 9001, while receipt confirmation below sends a 1 with
        // reason type 0 for 9002.
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.button2));
        assertTrue(lastSentOrFail("OrderStatusUpdate").contains("{\"a\":2,\"cancelReasonType\":2,\"id\":\"9001\"}"));
        // The list is scrolled until the wanted text is on screen before it is tapped, because a
        // ListView only builds the rows in view.
        MallStart.scrollTo(list, R.id.mListView, "确认收货");
        AppStart.tapText(list, "确认收货");
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.button2));
        assertTrue(lastSentOrFail("OrderStatusUpdate").contains("{\"a\":1,\"cancelReasonType\":0,\"id\":\"9002\"}"));
    }

    @Test
    public void expressWithoutANumberThenWithOne() {
        Activity list = orders();

        MallStart.scrollTo(list, R.id.mListView, "转角花店");
        // an order shipped without a number offers no express button (so 暂无物流信息 is never reached)
        assertTrue(MallJobs.viewsWithText(MallStart.rowOf(AppStart.viewWithText(list, "转角花店")), "查看物流").isEmpty());
        // The remaining 查看物流 belongs to an order that has a number, and its express page shows
        // that number and the carrier.
        AppStart.tapText(list, "查看物流");
        Activity express = AppStart.follow(list);

        assertTrue(AppStart.visibleTexts(express).containsAll(Arrays.asList("SF1234567890", "顺丰速运")));
    }

    @Test
    public void commentOnTwoGoods() {
        Activity list = orders();
        MallStart.scrollTo(list, R.id.mListView, "评价");
        AppStart.tapText(list, "评价");
        Activity comment = AppStart.follow(list);
        ViewGroup items = comment.findViewById(R.id.mLayoutContent);
        // The order holds two goods, with one comment block each.
        assertEquals(2, items.getChildCount());
        // Only the second item gets stars, 2, and its empty text is sent as the default line. The
        // first item keeps 5 stars and sends its typed text.
        AppStart.tap(items.getChildAt(1).findViewById(R.id.miv_star2));
        ((EditText) items.getChildAt(0).findViewById(R.id.orderCommentEdt)).setText("很新鲜");
        AppStart.tapText(comment, "提交");
        assertTrue(lastSentOrFail("OrderCommentSubmit").contains("[{\"orderGoodsId\":\"1\",\"comment\":{\"content\":\"很新鲜\",\"stars\":5}},"
                + "{\"orderGoodsId\":\"2\",\"comment\":{\"content\":\"用户太懒，没有评价 ~\",\"stars\":2}}]"));
        assertEquals("评价成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refundChecksTheGoodsStatusThenSubmits() {
        Activity list = orders();
        MallStart.scrollTo(list, R.id.mListView, "街角面包房");
        // The 退款 button is taken from within the wanted order's row, not the first one in the
        // list.
        AppStart.tap(MallJobs.viewsWithText(MallStart.rowOf(AppStart.viewWithText(list, "街角面包房")), "退款").get(0));
        Activity goods = AppStart.follow(list);
        AppStart.tapText(goods, "申请售后");
        Activity type = AppStart.follow(goods);
        AppStart.tapText(type, "仅退款");
        Activity refund = AppStart.follow(type);
        AppStart.tapText(refund, "提交");
        // Submitting before a goods status is chosen is refused with this toast.
        assertEquals("请选择货物状态", ShadowToast.getTextOfLatestToast());

        AppStart.tapText(refund, "货物状态");
        AppStart.tapInDialog("已收到货");
        AppStart.tapText(refund, "退款原因");
        AppStart.tapInDialog("质量问题");
        AppStart.tapText(refund, "提交");
        // 已收到货 is sent as receivingStatus 1, with the refund amount 6.00 and type 1 after 仅退款 was
        // chosen.
        assertTrue(lastSentOrFail("CustomerServiceSubmit").contains("{\"orderGoodsId\":3,\"reasonType\":\"质量问题\","
                + "\"receivingStatus\":1,\"refundAmount\":\"6.00\",\"type\":1}"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void afterSalesListThenARecordsDetail() {
        Activity main = AppStart.loggedInMain();
        AppStart.tapText(main, "我的");
        AppStart.tapText(main, "售后");
        Activity services = AppStart.follow(main);

        assertTrue(AppStart.visibleTexts(services).containsAll(Arrays.asList("街角面包房", "待处理", "¥6.00", "仅退款")));
        assertTrue(lastSentOrFail("CustomerServiceList").length() > 0);
        // The toast count is taken before the detail opens, so any toast raised while the detail
        // loads fails the last check.
        int toasts = ShadowToast.shownToastCount();
        AppStart.tap(MallJobs.viewsWithText(services, "查看详情").get(0));
        Activity detail = AppStart.follow(services);

        assertTrue(lastSentOrFail("CustomerServiceDetails").contains("\"id\":\"S1\""));
        assertTrue(AppStart.visibleTexts(detail).containsAll(Arrays.asList("AS001", "¥6.00", "质量问题")));
        // status 1's progress shows its time, with no error toast (连接异常，请稍后再试 when its step views were missing)
        assertTrue(AppStart.visibleTexts(detail).contains("2026-12-16 10:00"));
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void orderDetail() {
        Activity list = orders();
        AppStart.tapText(list, "幸福生鲜店");
        Activity detail = AppStart.follow(list);

        assertTrue(lastSentOrFail("OrderDetails").contains("\"id\":\"9001\""));
        assertTrue(AppStart.visibleTexts(detail).containsAll(Arrays.asList("已发货", "张先生  13800000000", "街角面包房", "全麦面包", "实付款", "SN9002")));
    }

    @Test
    public void payAnUnpaidOrderUpToTheCashier() {
        Activity list = orders();

        // With a non-empty total, 付款 opens the cashier, which queries the pay channels.
        AppStart.tapText(list, "付款");
        Activity cashier = AppStart.follow(list);

        assertTrue(cashier instanceof MallOrderListToBePaidActivity);
        assertTrue(lastSentOrFail("queryPayChannel").length() > 0);
        assertTrue(AppStart.visibleTexts(cashier).containsAll(Arrays.asList("¥51.40", "支付")));
    }

    @Test
    public void anOrderWithNothingLeftToPayIsPaidAtOnceFromTheList() throws Exception {
        // 9001's total is empty, so 付款 submits it with pay type 3 and opens the pay result, no cashier
        serveForTest("mall-orders.json", "{\"OrderList\": {\"s\": \"0\", \"t\": \"2026-12-17 10:00:00\", \"total\": 1, \"orders\": [{\"id\": \"9001\","
                + " \"orderSn\": \"SN9001\", \"type\": 1, \"status\": 1, \"action\": 1, \"totalCash\": \"\", \"number\": 1, \"timeout\": \"2026-12-17 10:30:00\","
                + " \"currentServerTime\": \"2026-12-17 10:00:00\", \"merchant\": {\"id\": \"501\", \"name\": \"幸福生鲜店\", \"orderGoodses\": [{\"id\": \"1\","
                + " \"goodsId\": \"1001\", \"name\": \"有机纯牛奶\", \"price\": \"0.00\", \"cash\": \"0.00\", \"imagePath\": \"milk.jpg\", \"number\": \"1\","
                + " \"type\": 1, \"commentStatus\": 1, \"customerServiceStatus\": 1}]}, \"buyingType\": 1, \"membershipDeductionCash\": \"0.00\"}]}}");
        Activity list = orders();
        AppStart.tapText(list, "付款");

        // sentWith looks for pay type 3 among the PaySubmit requests, and the last body is shown
        // if the check fails.
        assertTrue(lastSentOrFail("PaySubmit"), sentWith("PaySubmit", "\"payType\":3"));
        MallJobs.follow(list, NewMallPayResultActivity.class);
    }

    @Test
    public void anOrderWithNothingLeftToPayIsPaidAtOnceFromItsDetail() throws Exception {
        // the detail of an unpaid order whose total is empty: 去支付 pays it with pay type 3 and opens the pay result
        serveForTest("mall-orders.json", "{\"OrderDetails\": " + unpaidDetail("") + "}");
        Activity list = orders();
        AppStart.tapText(list, "幸福生鲜店");
        Activity detail = AppStart.follow(list);
        AppStart.tapText(detail, "去支付");

        assertTrue(lastSentOrFail("PaySubmit"), sentWith("PaySubmit", "\"payType\":3"));
        // The pay result gets the payId from the served PaySubmit reply.
        assertEquals("PAY9201", MallJobs.follow(detail, NewMallPayResultActivity.class).getIntent().getStringExtra("payId"));
    }

    @Test
    public void anUnpaidOrdersDetailLeftWhileItsPayTimeRunsAsksNothingMoreWhenTheTimeIsUp() throws Exception {
        // A non-empty total keeps the detail counting down instead of paying at once.
        serveForTest("mall-orders.json", "{\"OrderDetails\": " + unpaidDetail("51.40") + "}");
        Activity list = orders();
        AppStart.tapText(list, "幸福生鲜店");
        // The detail is built from the started intent with an ActivityController, so it can be
        // paused, stopped and destroyed by hand.
        ActivityController<NewMallOrderDetailsActivity> detail =
                Robolectric.buildActivity(NewMallOrderDetailsActivity.class, Shadows.shadowOf(list).getNextStartedActivity()).setup();
        AppStart.settleScreen();
        // The OrderDetails count after the first load is the baseline.
        int asked = sentCount("OrderDetails");

        detail.pause().stop().destroy();
        // past the 30 minutes left to pay, when a shown detail counts down to 0 and loads itself again
        AppStart.settle(31 * 60 * 1000);
        AppStart.settleScreen();
        // Once the page is destroyed, its countdown must not reload it: the count after the clock
        // runs on must equal the baseline.
        assertEquals(asked, sentCount("OrderDetails"));
    }

    /** The detail reply of unpaid order 9001 with the given total, 30 minutes left to pay it. */
    static String unpaidDetail(String totalCash) {
        // totalCash is spliced into the JSON unescaped. Callers here pass only 51.40 or the empty
        // string.
        return "{\"s\": \"0\", \"t\": \"2026-12-17 10:00:00\", \"order\": {\"id\": \"9001\", \"orderSn\": \"SN9001\", \"status\": 1, \"action\": 1,"
                + " \"totalCash\": \"" + totalCash + "\", \"timeout\": \"2026-12-17 10:30:00\", \"timestamp\": \"2026-12-17 10:00:00\","
                + " \"merchant\": {\"id\": \"501\", \"name\": \"幸福生鲜店\", \"orderGoodses\": [{\"id\": \"1\", \"goodsId\": \"1001\", \"name\": \"有机纯牛奶\","
                + " \"price\": \"0.00\", \"cash\": \"0.00\", \"imagePath\": \"milk.jpg\", \"number\": \"1\", \"type\": 1, \"commentStatus\": 1, \"customerServiceStatus\": 1}]},"
                + " \"expressCash\": \"0.00\", \"couponCash\": \"0.00\"}}";
    }

    @Test
    public void aServicesPresaleDateAndVisitTimeTurnedAndConfirmedReachTheSubmit() throws Exception {
        // the categories page's own CategoryList, in place of the refund reasons this file serves under it
        serveForTest("mall-orders.json", "{\"CategoryList\": {\"s\": \"0\", \"categorys\": [{\"id\": \"71\", \"name\": \"家政\", \"parentId\": \"0\"}]}}");
        Activity services = allServices();
        AppStart.tapText(services, "家庭保洁");
        Activity detail = AppStart.follow(services);
        AppStart.assertShows(detail, "¥80.00", "¥100.00");
        // sold ahead (isPresale 2): the 预购日期 picker opens on tomorrow and is turned a day on
        AppStart.tapText(detail, "预购日期");
        DatePicker presale = AppStart.viewOfType(detail.getWindow().getDecorView(), DatePicker.class);
        // day is the picker's current date plus one, the value expected after turnUp.
        // GregorianCalendar is lenient, so day 31 plus one rolls over into the next month.
        Calendar day = new GregorianCalendar(presale.getYear(), presale.getMonth(), presale.getDayOfMonth() + 1);
        turnUp(presale, "day");
        AppStart.tapText(detail, "确定");
        AppStart.tapText(detail, "购买");
        AppStart.tapText(detail, "两小时");
        AppStart.tapText(detail, "标准");
        AppStart.tapText(detail, "提交");
        Activity submit = AppStart.follow(detail);
        AppStart.tapText(submit, "上门时间");
        DatePicker date = AppStart.viewOfType(submit.getWindow().getDecorView(), DatePicker.class);
        TimePicker time = AppStart.viewOfType(submit.getWindow().getDecorView(), TimePicker.class);
        // turned is the date plus one day and the time plus one hour, wrapped by % 24. At 23:45
        // the hour becomes 0, while the date moves only by the day wheel's turn.
        Calendar turned = new GregorianCalendar(date.getYear(), date.getMonth(), date.getDayOfMonth() + 1, (time.getHour() + 1) % 24, time.getMinute());
        turnUp(date, "day");
        turnUp(time, "hour");
        AppStart.tapText(submit, "确定");
        AppStart.tapText(submit, "支付");

        // The visit time is expected as yyyy-MM-dd HH:mm:00, where %<tR reuses the same calendar,
        // and the presale day as yyyy-MM-dd.
        assertTrue(lastSentOrFail("OrderSubmit"), lastSent("OrderSubmit").contains(String.format("\"value\":\"%tF %<tR:00\"", turned)));
        assertTrue(lastSent("OrderSubmit"), lastSent("OrderSubmit").contains(String.format("\"presaleTime\":\"%tF\"", day)));
    }

    @Test
    public void aServiceOrderWithNothingLeftToPayIsPaidAtOnce() throws Exception {
        // the submit reply leaves no cash to pay (empty), so the order is paid with pay type 3 and no cashier;
        // a service order (action 2) hands on the reply's payId
        serveForTest("mall-orders.json", "{\"CategoryList\": {\"s\": \"0\", \"categorys\": [{\"id\": \"71\", \"name\": \"家政\", \"parentId\": \"0\"}]},"
                + " \"OrderSubmit\": {\"s\": \"0\", \"cash\": \"\", \"transferNo\": \"TN20261217003\"}}");
        Activity submit = serviceSubmitPage();
        AppStart.tapText(submit, "上门时间");
        // The visit-time picker is accepted unchanged before paying.
        AppStart.tapText(submit, "确定");
        AppStart.tapText(submit, "支付");
        AppStart.settleScreen();

        assertTrue(lastSentOrFail("PaySubmit"), sentWith("PaySubmit", "\"payType\":3"));
        Activity result = MallJobs.follow(submit, NewMallPayResultActivity.class);
        assertEquals("P9201", result.getIntent().getStringExtra("payId"));
    }

    @Test
    public void aServicesAttributesOfTwoServiceTypesAreAllShownAndSent() throws Exception {
        // the visit time comes in a first service type and a note in a second: both rows stay on the submit page
        serveForTest("mall-orders.json", "{\"CategoryList\": {\"s\": \"0\", \"categorys\": [{\"id\": \"71\", \"name\": \"家政\", \"parentId\": \"0\"}]},"
                + " \"ServiceTypeAttributeAction\": {\"s\": \"0\", \"serviceTypes\": [{\"attributes\": [{\"id\": \"71\", \"name\": \"上门时间\", \"type\": \"2\"}]},"
                + " {\"attributes\": [{\"id\": \"72\", \"name\": \"备注\", \"type\": \"1\"}]}]}}");
        Activity submit = serviceSubmitPage();
        AppStart.assertShows(submit, "上门时间", "备注");
        AppStart.tapText(submit, "上门时间");
        AppStart.tapText(submit, "确定");
        // The note row's mEditAttrValue takes the typed text. Both the note and the visit-time
        // name must reach OrderSubmit.
        AppStart.type(submit, R.id.mEditAttrValue, "请带梯子");
        AppStart.tapText(submit, "支付");

        assertTrue(lastSentOrFail("OrderSubmit"), lastSent("OrderSubmit").contains("请带梯子") && lastSent("OrderSubmit").contains("上门时间"));
    }

    @Test
    public void aServiceListsNextPageShowsAllItsServicesInTheGrid() throws Exception {
        // 3 services a page of 30: on page 2 the first fills the last row's right, the other two make a new row
        String goods = "{\"goodsId\": \"%1$s\", \"id\": \"%1$s\", \"name\": \"%2$s\", \"price\": \"80.00\", \"imagePath\": \"c.jpg\", \"stock\": \"99\", \"status\": 1, \"isFlash\": 2, \"type\": 1}";
        serveForTest("mall-orders.json", "{\"CategoryList\": {\"s\": \"0\", \"categorys\": [{\"id\": \"71\", \"name\": \"家政\", \"parentId\": \"0\"}]}, "
                + "\"GoodsList\": {\"s\": \"0\", \"t\": \"2026-12-17 10:00:00\", \"total\": 30, \"goodses\": ["
                + String.format(goods, "2001", "家庭保洁") + ", " + String.format(goods, "2002", "深度清洁") + ", " + String.format(goods, "2003", "家电清洗") + "]}}");
        Activity services = allServices();
        ListView list = services.findViewById(R.id.mListView);
        // swiped up to its end, the list asks for its next page
        AppStart.drag(list, -list.getHeight() / 2);
        AppStart.settleScreen();

        assertTrue(lastSentOrFail("GoodsList").contains("\"pa\":2"));
        int shown = 0;
        // Each data row between the headers and footers is selected in turn so it gets laid out.
        // Its on-screen child is then found by subtracting the first visible position.
        for (int row = list.getHeaderViewsCount(); row < list.getCount() - list.getFooterViewsCount(); row++) {
            list.setSelection(row);
            AppStart.settle(100);
            shown += MallJobs.viewsWithText(list.getChildAt(row - list.getFirstVisiblePosition()), "深度清洁").size();
        }
        // The same reply serves both pages, so 深度清洁 shows once from page 1 and once from page 2, 2
        // in all.
        assertEquals(2, shown);
    }

    /** The 全部 list of the 服务 categories, reached from the home menu's 全部分类. */
    static Activity allServices() throws Exception {
        Activity main = AppStart.loggedInMain();
        AppStart.tapMenu(main, "全部分类");
        Activity categories = AppStart.follow(main);
        AppStart.tapText(categories, "服务");
        AppStart.tapText(categories, "全部");
        return AppStart.follow(categories);
    }

    /** The submit page of 家庭保洁 bought from the 全部 services list, on the presale day and the first spec offered. */
    static Activity serviceSubmitPage() throws Exception {
        Activity services = allServices();
        AppStart.tapText(services, "家庭保洁");
        Activity detail = AppStart.follow(services);
        AppStart.tapText(detail, "预购日期");
        AppStart.tapText(detail, "确定");
        AppStart.tapText(detail, "购买");
        AppStart.tapText(detail, "两小时");
        AppStart.tapText(detail, "标准");
        AppStart.tapText(detail, "提交");
        return AppStart.follow(detail);
    }

    /** Drags the picker's wheel {@code wheel} (a framework id, e.g. day or hour) up by one row, as a finger turns it. */
    static void turnUp(View picker, String wheel) {
        // The wheel is looked up by its id name in the android package, such as day or hour.
        View view = picker.findViewById(Resources.getSystem().getIdentifier(wheel, "id", "android"));
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        // to is 20 px above the centre, less a third of the view's height. For a 300 px view, y is
        // 150 and to is 150 - 20 - 100 = 30.
        float to = y - 20 - view.getHeight() / 3f;
        long now = SystemClock.uptimeMillis();
        // The gesture goes down at the centre, makes a short 20 px move, then the long move, and
        // lifts 1000 ms after the down.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, x, y - 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, x, to, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, x, to, 0));
        // Settling 100 ms lets the turned wheel apply its move before the caller reads or confirms
        // the picker.
        AppStart.settle(100);
    }
}
