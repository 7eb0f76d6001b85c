/*
 * Walks the property screens reached from the home menu against replies served from
 * property-jobs.json: fee items, bill history, cars, yellow pages, parcels, parking fees and a pay
 * page. The data is loaded once for the class through serveChangeable. Tests change single replies
 * with reply, or by editing the JSON from replyOf, before they act. They then check requests with
 * sentWith and count, and check screen state through visible texts, toasts and dialogs. Some
 * screens are built directly with Robolectric so the test can choose their extras. Amounts in
 * requests and replies are in hundredths, so 30000 is shown as ¥300.00.
 */
package net.belrinix.app.community.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonParser;

import java.util.List;

import net.belrinix.app.community.R;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.ChangingStandInJobs;
import net.belrinix.app.community.start.StartApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** Property fees from the home menu against the stand-in serving property-jobs.json. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class PropertyJobsTest extends ChangingStandInJobs {

    @BeforeClass
    public static void serve() throws Exception {
        serveChangeable("property-jobs.json");
    }

    @Test
    public void propertyIndexShowsTheFeeItemsAndTotal() {
        Activity index = fromMenu("物业缴费");
        List<String> texts = AppStart.visibleTexts(index);
        assertTrue(texts.toString(), texts.contains("物业服务费") && texts.contains("车位管理费") && texts.contains("装修押金"));
        assertTrue(texts.toString(), texts.contains("¥556.00"));
    }

    @Test
    public void payWithNoItemThenItemsAndMonthsThroughTheConfirmPageToTheCashier() {
        // An extra item is added to the served estateCharges array before the index opens, so the
        // index lists it with the others; the JsonObject from replyOf is changed in place.
        replyOf("queryLastRoomBillV2").getAsJsonArray("estateCharges").add(new JsonParser().parse(
                "{\"roomChargeName\": \"垃圾清运费\", \"start\": \"2026-01-01\", \"end\": \"2026-03-31\","
                + " \"chargeItemPrice\": \"10\", \"chargeUnit\": \"元/月\", \"totalPrice\": \"3000\", \"month\": \"3\"}"));
        Activity index = fromMenu("物业缴费");
        AppStart.assertShows(index, "垃圾清运费");
        // Tapping each checkbox's parent row toggles every item, and the ¥0.00 total shows none
        // are chosen. Submitting then gives only the choose-an-item toast.
        for (CheckBox box : views(index.getWindow().getDecorView(), CheckBox.class)) {
            AppStart.tap((View) box.getParent());
        }
        assertTrue(AppStart.visibleTexts(index).contains("¥0.00"));
        AppStart.tapText(index, "提交");
        assertEquals("请选择要交费的项", ShadowToast.getTextOfLatestToast());

        // The first item is picked again on its own. The month picker is the second child of the
        // row that holds the 预缴至 label.
        AppStart.tap((View) views(index.getWindow().getDecorView(), CheckBox.class).get(0).getParent());
        View month = ((ViewGroup) AppStart.viewWithText(index, "预缴至").getParent()).getChildAt(1);
        AppStart.tap(month);
        tapInDialog("确定");
        // Confirming the months requests queryLastRoomBillV2 a second time. The month text must
        // then end in 月 and the total must change to ¥390.00.
        assertEquals(2, count("queryLastRoomBillV2"));
        assertTrue(((TextView) month).getText().toString(), ((TextView) month).getText().toString().endsWith("月"));
        assertTrue(AppStart.visibleTexts(index).toString(), AppStart.visibleTexts(index).contains("¥390.00"));

        AppStart.tapText(index, "提交");
        // follow picks up the confirm page that submit starts. Paying there must send
        // createPropBill with itemType 1 and orderPay for the bill number in the reply.
        Activity confirm = AppStart.follow(index);
        AppStart.assertShows(confirm, "物业服务费", "公摊水电费", "垃圾清运费");
        AppStart.tapText(confirm, "立即支付 ¥390.00");
        assertTrue(sentWith("createPropBill", "\"itemType\":\"1\""));
        assertTrue(sentWith("orderPay", "PB20260001"));
        assertCashierOpened(confirm);
    }

    @Test
    public void unpaidOrderOfSomeoneElseThenPayNowThenCancel() {
        Activity index = fromMenu("物业缴费");
        // orderStatus 4 with a payer name means someone else is already paying. Submit must show
        // that name in a dialog, and OK must close the dialog.
        reply("queryUnpaidBill", "{\"result\": \"1\", \"orderStatus\": \"4\", \"payerName\": \"李四\"}");
        AppStart.tapText(index, "提交");
        assertTrue(dialogTexts().contains("用户李四正在缴费，请您稍后再来哦~"));
        tapInDialog("确定");
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        // Drains every intent the index started and fails on any whose class name ends in
        // PayCofirmActivity.
        for (Intent started = shadowOf(index).getNextStartedActivity(); started != null; started = shadowOf(index).getNextStartedActivity()) {
            assertTrue(started.toString(), !started.getComponent().getClassName().endsWith("PayCofirmActivity"));
        }

        // With orderStatus 3 and an orderNo, submit opens the unpaid order instead. Its totalPrice
        // of 30000 hundredths appears on the pay button as ¥300.00.
        reply("queryUnpaidBill", "{\"result\": \"1\", \"orderStatus\": \"3\", \"orderNo\": \"PB9\", \"totalPrice\": 30000,"
                + " \"expiredTime\": \"2099-01-01 00:00:00\", \"estateCharges\": [{\"roomChargeName\": \"物业服务费\","
                + " \"start\": \"2026-01-01\", \"end\": \"2026-03-31\", \"totalPrice\": \"30000\", \"month\": \"3\"}]}");
        AppStart.tapText(index, "提交");
        Activity order = AppStart.follow(index);
        List<String> texts = AppStart.visibleTexts(order);
        assertTrue(texts.toString(), texts.contains("存在未支付订单") && texts.contains("物业服务费"));
        AppStart.tapText(order, "立即支付 ¥300.00");
        assertTrue(sentWith("orderPay", "PB9"));
        assertCashierOpened(order);

        // Cancelling the same order sends orderCancel for PB9, shows the success toast and
        // finishes the order page.
        AppStart.tapText(order, "取消订单");
        assertTrue(sentWith("orderCancel", "PB9"));
        assertEquals("订单取消成功", ShadowToast.getTextOfLatestToast());
        assertTrue(order.isFinishing());
    }

    @Test
    public void billHistoryShowsPropertyAndParkingBills() {
        Activity index = fromMenu("物业缴费");
        AppStart.tap(index.findViewById(R.id.layoutRight));
        Activity bills = AppStart.follow(index);
        // The bill history keeps property bills on page 0 and parking bills on page 1 of this
        // pager, switched by the 停车账单 tab.
        android.support.v4.view.ViewPager pages = bills.findViewById(R.id.mViewPager);
        assertTrue(AppStart.visibleTexts(bills).contains("2026年1月物业费"));
        TextView start = AppStart.viewWithHint(bills, "开始时间");
        String before = start.getText().toString();
        AppStart.tap(start);
        View month = ShadowDialog.getLatestDialog().findViewById(R.id.mDatePickerMonthView);
        // Dragging the month wheel up by a fifth of its height moves it to another month. OK must
        // then change the start text and send a new query with exactly that month.
        AppStart.drag(month, -month.getHeight() / 5);
        tapInDialog("确定");
        String after = start.getText().toString();
        assertTrue(before + " -> " + after, !after.equals(before));
        assertTrue(sentWith("queryPropertyBillList", "\"startMonth\":\"" + after + "\""));
        assertEquals(0, pages.getCurrentItem());
        AppStart.tapText(bills, "停车账单");
        assertEquals(1, pages.getCurrentItem());
        assertTrue(AppStart.visibleTexts(bills).contains("车牌号：粤B12345"));
        assertTrue(sentWith("queryPropertyBillList", "R0101") && sentWith("queryCarBillList", ""));
    }

    @Test
    public void deleteACarAfterItsConfirm() {
        Activity index = carList();
        List<String> texts = AppStart.visibleTexts(index);
        assertTrue(texts.toString(), texts.contains("一粤B12345") && texts.contains("二粤B67890"));
        // Picks the first TextView that reads 删除. The confirm dialog must name 粤B12345 before OK
        // is tapped.
        AppStart.tap(views(index.getWindow().getDecorView(), TextView.class).stream()
                .filter(v -> "删除".equals(v.getText().toString())).findFirst().get());
        assertTrue(dialogTexts().contains("粤B12345"));
        tapInDialog("确定");
        assertTrue(sentWith("deleteCar", "CAR1"));
        // A second queryCarNo shows that the car list was requested again after the delete.
        assertEquals(2, count("queryCarNo"));
    }

    @Test
    public void addACarWithItsEmptyPlateCheck() {
        Activity index = carList();
        AppStart.tapText(index, "添加车辆");
        Activity add = AppStart.follow(index);
        // The tip stays invisible until 添加 is tapped with no plate. That tap shows the tip and
        // sends no createCar.
        assertEquals(View.INVISIBLE, add.findViewById(R.id.mTvTip).getVisibility());
        AppStart.tapText(add, "添加");
        assertEquals(View.VISIBLE, add.findViewById(R.id.mTvTip).getVisibility());
        assertEquals(0, count("createCar"));
        android.inputmethodservice.KeyboardView keyboard = add.findViewById(R.id.keyboard_view);
        // The plate is entered through the screen's own keyboard view, one key per character, and
        // the add button must then be enabled.
        for (char c : "粤B12345".toCharArray()) {
            AppStart.pressKey(keyboard, c);
        }
        assertTrue(add.findViewById(R.id.mBtnAdd).isEnabled());
        AppStart.tapText(add, "添加");
        assertTrue(sentWith("createCar", "粤B12345"));
        assertEquals("车牌号码添加成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the property index and switches to its 停车费 tab. It returns the index itself, which the
     * car tests then read and tap.
     */
    static Activity carList() {
        Activity index = fromMenu("物业缴费");
        AppStart.tapText(index, "停车费");
        return index;
    }

    @Test
    public void yellowPagesFromCategoryToDialing() {
        Activity categories = fromMenu("社区黄页");
        assertTrue(AppStart.visibleTexts(categories).contains("家政服务"));
        AppStart.tapText(categories, "维修开锁");
        Activity list = AppStart.follow(categories);
        assertTrue(AppStart.visibleTexts(list).contains("0755-88880001"));
        AppStart.tapText(list, "好帮手家政");
        Activity detail = AppStart.follow(list);
        assertTrue(AppStart.visibleTexts(detail).contains("深圳好帮手家政有限公司"));
        assertTrue(sentWith("queryYellowPagesCompanyDetails", "\"companyId\":501"));
        AppStart.tapText(detail, "13900000001");
        assertTrue(dialogTexts().contains("13900000001"));
        // Tapping 拨打 in the confirm dialog must start an ACTION_CALL intent for the number as a
        // tel: URI.
        tapInDialog("拨打");
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000001", call.getDataString());
    }

    @Test
    public void parcelsQueryWithItsNoTypeCheck() {
        Activity query = fromMenu("快递查询");
        ((TextView) query.findViewById(R.id.mEditExpressNo)).setText("SF1234567890");
        AppStart.tapText(query, "查询");
        assertEquals("请选择快递类型", ShadowToast.getTextOfLatestToast());
        AppStart.tap(query.findViewById(R.id.mLayoutExpress));
        tapInDialog("顺丰");
        assertEquals("顺丰", ((TextView) query.findViewById(R.id.mTvExpressName)).getText().toString());
        AppStart.tapText(query, "查询");
        android.support.v4.app.Fragment detail = null;
        // Each top fragment's child manager is searched for mLayoutFragment, and detail keeps the
        // result from the last fragment in the list, so only that fragment decides what is
        // checked.
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) query).getSupportFragmentManager().getFragments()) {
            detail = f.getChildFragmentManager().findFragmentById(R.id.mLayoutFragment);
        }
        assertTrue(String.valueOf(detail), detail instanceof net.belrinix.app.community.property.fragment.VfExpressDetail);
        // Choosing 顺丰 passes shunfeng as expressType, with the typed number as postid.
        assertEquals("shunfeng", detail.getArguments().getString("expressType"));
        assertEquals("SF1234567890", detail.getArguments().getString("postid"));
    }

    /** A car never paid for: its last bill has no last date, and a start date is picked. */
    @Test
    public void carWithNoLastPaymentTakesAPickedStartDate() {
        fromMenu("物业缴费");
        // The reply has no last-paid date and is set before the pay screen is built, so the screen
        // gets it when it loads.
        reply("queryLastCarBill", "{\"carNumber\": \"粤B12345\", \"monthPrice\": 15000, \"dailyPrice\": 500}");
        Activity pay = org.robolectric.Robolectric.buildActivity(
                net.belrinix.app.community.property.activity.ManagerCarPayActivity.class).setup().get();
        AppStart.settleScreen();
        AppStart.tapText(pay, "起始日期");
        AppStart.settleScreen();
        // the wheels are set, not swiped; OK is tapped
        int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1;
        ((net.belrinix.app.common.ui.widgets.datetime.UIDatePicker) pay.findViewById(R.id.mDatePicker)).setDefaultDate(year + "-01-15");
        AppStart.tap(pay.findViewById(R.id.mBtnOk));
        assertTrue(sentWith("queryCarBillFee", "\"startDate\":\"" + year + "-01-15\""));
    }

    /**
     * The car list opens this screen only past a hidden reply check, with its extras under blank keys; it is
     * started here with the car's number and type under the keys the screen reads.
     */
    @Test
    public void parkingFeeWithItsZeroAmountCheckThenMonths() {
        fromMenu("物业缴费");
        // A zero totalCarBillFee must block submit with the zero-amount toast before any month is
        // chosen.
        reply("queryCarBillFee", "{\"totalCarBillFee\": 0, \"chargeItemNo\": \"CI1\", \"feeFlag\": 1}");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                net.belrinix.app.community.property.activity.HomePropertyPayCarActivity.class);
        intent.putExtra("carNo", "CAR1");
        intent.putExtra("carType", 3);
        Activity pay = org.robolectric.Robolectric.buildActivity(
                net.belrinix.app.community.property.activity.HomePropertyPayCarActivity.class, intent).setup().get();
        AppStart.settleScreen();
        assertTrue(AppStart.visibleTexts(pay).contains("粤B12345"));
        AppStart.tapText(pay, "提交");
        assertEquals("缴费金额不能为0", ShadowToast.getTextOfLatestToast());

        // The next reply is 20000 hundredths. Once one month is confirmed, this shows as ¥ 200.00
        // with a space and is sent in createCarBill as totalPrice "20000".
        reply("queryCarBillFee", "{\"totalCarBillFee\": 20000, \"chargeItemNo\": \"CI1\", \"feeFlag\": 1}");
        AppStart.tap(((ViewGroup) AppStart.viewWithText(pay, "缴费月数：").getParent()).getChildAt(1));
        tapInDialog("确定");
        assertTrue(sentWith("queryCarBillFee", "\"month\":1"));
        assertTrue(AppStart.visibleTexts(pay).contains("¥ 200.00"));
        AppStart.tapText(pay, "提交");
        Activity confirm = AppStart.follow(pay);
        AppStart.tapText(confirm, "立即支付 ¥200.00");
        assertTrue(sentWith("createCarBill", "CAR1") && sentWith("createCarBill", "\"totalPrice\":\"20000\""));
        assertTrue(sentWith("orderPay", "CB20260001"));
        assertCashierOpened(confirm);
    }

    /**
     * Nothing in the app opens this pay page today; it is started here for a mall order whose pay amount is
     * empty, with its one channel under the blank channel number its rows compare with, set as the default.
     */
    @Test
    public void mallOrderWithAnEmptyPayAmountIsPaidAtOnce() {
        AppStart.loggedInMain();
        net.belrinix.app.community.property.model.MallOrderSubmitParam order = new net.belrinix.app.community.property.model.MallOrderSubmitParam();
        order.setAction(1);
        order.setOrderNo("9001");
        order.setPayMoney("");
        order.setDiscountMoney("0");
        order.setMerchantIdList(java.util.Collections.singletonList("501"));
        net.belrinix.app.community.pay.model.PayChannelEntity channel = new net.belrinix.app.community.pay.model.PayChannelEntity();
        channel.setPayChannelNo("");
        channel.setIsDefault(1);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                net.belrinix.app.community.property.activity.ToBePaidActivity.class);
        intent.putExtra("params", new net.belrinix.app.community.property.activity.ToBePaidActivity.Params(
                1800000L, 0, "", 10000, new java.util.ArrayList<>(java.util.Collections.singletonList(channel)), "9001", true, order));
        Activity pay = AppStart.open(intent);
        // the page's pay button, the fourth of its texts
        AppStart.tap(((ViewGroup) pay.findViewById(R.id.mTitleView).getParent()).getChildAt(3));
        // The empty pay amount must send PaySubmit with payType 3 straight from the pay button.
        assertTrue(sentWith("PaySubmit", "\"payType\":3"));
        Intent result = null;
        // Polls up to 30 rounds of 100 ms and stops at the first started activity, the result
        // page. The empty amount appears there as the price 0.00.
        for (int i = 0; i < 30 && result == null; i++) {
            AppStart.settle(100);
            result = shadowOf(pay).getNextStartedActivity();
        }
        assertEquals("net.belrinix.app.community.newmall.pay.activity.NewMallPayResultActivity", result.getComponent().getClassName());
        assertEquals("0.00", result.getStringExtra("price"));
    }
}
