/*
 * Drives the repair (报事报修) and suggestion (投诉建议) screens from the home menu under Robolectric,
 * against replies served from matter-jobs.json, and checks what shows on screen, which toasts
 * appear and which request bodies were sent. Tests edit a served reply through replyOf before the
 * screen that asks for it is opened, so the screen loads the edited data. sentWith, count and sent
 * read back the recorded requests by key. detailWithStatus is shared by the detail tests: it
 * patches the served matter and then opens the first row of the repair list.
 */
package net.belrinix.app.community.matter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** Property fees from the home menu against the stand-in serving matter-jobs.json. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class MatterJobsTest extends ChangingStandInJobs {

    @BeforeClass
    public static void serve() throws Exception {
        // Served once for the whole class, since the method runs before any test.
        serveChangeable("matter-jobs.json");
    }

    @Test
    public void myMattersList() {
        Activity index = fromMenu("报事报修");
        List<String> texts = AppStart.visibleTexts(index);
        // The rows' titles and their status labels must both show, so titles and statuses of
        // different matters come out of the same list reply.
        assertTrue(texts.toString(), texts.contains("厨房水龙头漏水") && texts.contains("待处理") && texts.contains("楼道灯不亮"));
        assertTrue(texts.toString(), texts.contains("待评价") && texts.contains("已完成"));
        assertTrue(sentWith("queryMatterList", ""));
    }

    @Test
    public void matterDetailWithItsTimeline() {
        // Status 1 with isEvaluated "0" gives the in-progress detail, whose timeline line is
        // checked below.
        Activity detail = detailWithStatus(1, "0");
        List<String> texts = AppStart.visibleTexts(detail);
        assertTrue(texts.toString(), texts.contains("报修详情") && texts.contains("维修师傅王师傅已接单"));
        // Opening the first row asks for that row's matter, M1.
        assertTrue(sentWith("queryMatterDetail", "M1"));
    }

    @Test
    public void suggestionWithItsEmptyCheck() {
        Activity index = fromMenu("投诉建议");
        AppStart.tapMenu(index, "新建");
        Activity create = AppStart.follow(index);
        AppStart.tapText(create, "投诉");
        // Submitting before any description is typed must stop at the toast and send nothing.
        AppStart.tapText(create, "提交");
        assertEquals("请输入建议和意见", ShadowToast.getTextOfLatestToast());
        ((TextView) create.findViewById(R.id.mEditDesc)).setText("希望增加快递柜");
        AppStart.tapText(create, "提交");
        // Choosing 投诉 makes the body carry "type":2 next to the typed text.
        assertTrue(sentWith("createMatter", "希望增加快递柜") && sentWith("createMatter", "\"type\":2"));
    }

    @Test
    public void suggestionFormTakesAHouseListAllMasked() {
        Activity index = fromMenu("投诉建议");
        // Every served house is marked isMask 1 before the form opens, so the form is built from a
        // list in which all houses are masked.
        for (JsonElement house : replyOf("queryHouse").getAsJsonArray("items")) {
            house.getAsJsonObject().addProperty("isMask", 1);
        }
        // The log is cleared here so the scan below sees only what opening the form logged.
        ShadowLog.clear();
        int asked = count("queryHouse");
        AppStart.tapMenu(index, "新建");
        AppStart.follow(index);
        // The form must ask for houses again once opened, which proves it read the edited list
        // rather than an earlier copy.
        assertTrue(count("queryHouse") > asked);
        AppStart.settleScreen();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // No logged throwable may be an IndexOutOfBoundsException while the all-masked list is
            // laid out.
            assertTrue(String.valueOf(item.throwable), !(item.throwable instanceof IndexOutOfBoundsException));
        }
    }

    @Test
    public void suggestionSendsTheCurrentRoomNumberNotTheStoredHouseName() {
        Activity index = fromMenu("投诉建议");
        // the home header's house name, kept under the user's id
        cn.alnotia.data.prefs.PreferenceUtils.putString(index, "10001", "幸福花园3栋3栋2单元801");
        AppStart.tapMenu(index, "新建");
        Activity create = AppStart.follow(index);
        AppStart.tapText(create, "投诉");
        ((TextView) create.findViewById(R.id.mEditDesc)).setText("希望增加快递柜");
        AppStart.tapText(create, "提交");
        // Only roomNo is checked, and it must be R0101 whatever house name was stored under the
        // user's id above.
        assertTrue(sentWith("createMatter", "希望增加快递柜") && sentWith("createMatter", "\"roomNo\":\"R0101\""));
    }

    @Test
    public void newSuggestionReloadsTheListFromItsFirstPage() {
        // Two pages make the list able to load a second page, so a reload can come back to page 1.
        replyOf("queryMatterList").addProperty("totalPage", 2);
        Activity index = fromMenu("投诉建议");
        assertTrue(sentWith("queryMatterList", "\"pageIndex\":1"));
        // Requests are counted before submitting so the wait below can spot the reload the submit
        // causes.
        int asked = count("queryMatterList");
        AppStart.tapMenu(index, "新建");
        Activity create = AppStart.follow(index);
        AppStart.tapText(create, "投诉");
        ((TextView) create.findViewById(R.id.mEditDesc)).setText("希望增加快递柜");
        AppStart.tapText(create, "提交");
        assertTrue(sentWith("createMatter", "希望增加快递柜"));
        // Waits up to 30 rounds of 100 ms, about three seconds, until one more queryMatterList
        // request is recorded.
        for (int i = 0; i < 30 && count("queryMatterList") == asked; i++) {
            AppStart.settle(100);
        }
        // The list had moved on to page 2; the new matter shows only on page 1.
        String last = null;
        for (StandInServer.Recorded r : sent()) {
            // After the loop, last holds the body of the latest queryMatterList request, or null
            // if none was sent.
            last = "queryMatterList".equals(r.key) ? r.text : last;
        }
        assertTrue(last, count("queryMatterList") > asked && last.contains("\"pageIndex\":1"));
    }

    @Test
    public void repairBookedWithATime() {
        Activity index = fromMenu("报事报修");
        AppStart.tapMenu(index, "新建");
        Activity create = AppStart.follow(index);
        AppStart.tapText(create, "提交");
        // With no visit time chosen, submit stops at this toast.
        assertEquals("请选上门时间", ShadowToast.getTextOfLatestToast());
        TextView time = AppStart.viewWithHint(create, "请选择上门时间");
        AppStart.tap(time);
        View year = ShadowDialog.getLatestDialog().findViewById(R.id.mDatePickerYearView);
        // The wheel is dragged up by a fifth of its height.
        AppStart.drag(year, -year.getHeight() / 5); // one row up: next year
        tapInDialog("确定");
        String day = time.getText().toString().trim();
        // The field must now show the current year plus one, followed by a two-digit month and a
        // two-digit day.
        assertTrue(day, day.matches((java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1) + "-\\d{2}-\\d{2}"));
        ((TextView) create.findViewById(R.id.mEditDesc)).setText("卫生间下水道堵塞");
        AppStart.tapText(create, "提交");
        // No repair type was tapped, so "repairType":1 is the value the form sends unchanged.
        assertTrue(sentWith("createMatter", "卫生间下水道堵塞") && sentWith("createMatter", "\"repairType\":1"));
        // The pattern ends without a closing quote, so it matches any expectDealTime that starts
        // with the shown day, even if a time follows.
        assertTrue(sentWith("createMatter", "\"expectDealTime\":\"" + day));
    }

    @Test
    public void repairWhoseVideoFailsToUploadSaysSo() throws Exception {
        Activity index = fromMenu("报事报修");
        AppStart.tapMenu(index, "新建");
        Activity create = AppStart.follow(index);
        // 即时维修 is chosen before the media is attached.
        AppStart.tapText(create, "即时维修");
        ((TextView) create.findViewById(R.id.mEditDesc)).setText("卫生间下水道堵塞");
        // a video recorded on the shoot screen, which this host can't read to compress
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        // Tapping the first cell of the album grid opens the pick dialog, where 拍照 starts the
        // shoot screen.
        AppStart.tap(((android.view.ViewGroup) create.findViewById(R.id.mAlbumSelectedView)).getChildAt(0));
        tapInDialog("拍照");
        AppStart.settle(400);
        // The temp file is empty, so it cannot be read as a real video.
        java.io.File video = java.io.File.createTempFile("repair", ".mp4");
        // The started shoot screen is answered under request code 10086 with the file's path, a
        // flimType flag and a 3000 ms duration.
        org.robolectric.Shadows.shadowOf(create).receiveResult(org.robolectric.Shadows.shadowOf(create).getNextStartedActivity(), 10086,
                new Intent().putExtra("path", video.getPath()).putExtra("url", video.getPath()).putExtra("flimType", true).putExtra("duration", 3000L));
        AppStart.tapText(create, "提交");
        // Polls for up to about three seconds until the compress-failure toast shows.
        for (int i = 0; i < 30 && !"视频压缩失败".equals(ShadowToast.getTextOfLatestToast()); i++) {
            AppStart.settle(100);
        }
        assertEquals("视频压缩失败", ShadowToast.getTextOfLatestToast());
        // The failed upload must keep the matter from being created at all.
        assertEquals(0, count("createMatter"));
    }

    @Test
    public void leavingTheRepairFormStopsItsClock() throws Exception {
        Activity index = fromMenu("报事报修");
        // Timer threads are counted with only the list open, as the baseline.
        int clocks = AppStart.timerThreads();
        AppStart.tapMenu(index, "新建");
        Activity create = AppStart.follow(index);
        assertEquals("the loaded form's clock ticks", clocks + 1, AppStart.timerThreads());
        // Closing the form must bring the count back to the baseline.
        assertEquals(clocks, AppStart.closeAndCountTimers(create, clocks));
    }

    @Test
    public void evaluateADoneMatter() {
        // Status 3 with isEvaluated "0" is the done, unrated matter that shows 评价.
        Activity detail = detailWithStatus(3, "0");
        AppStart.tapText(detail, "评价");
        Activity evaluate = AppStart.follow(detail);
        assertTrue(AppStart.visibleTexts(evaluate).contains("王师傅"));
        AppStart.tap(evaluate.findViewById(R.id.miv_star4));
        AppStart.tapText(evaluate, "不满意");
        AppStart.tapText(evaluate, "提交");
        // The fourth star gives "start":4, and tapping 不满意 sends "score":"2".
        assertTrue(sentWith("evaluateMatter", "\"score\":\"2\"") && sentWith("evaluateMatter", "\"start\":4"));
        // After a rating, the screen that follows shows the 5.00元 amount.
        Activity result = AppStart.follow(evaluate);
        assertTrue(AppStart.visibleTexts(result).contains("5.00元"));
    }

    @Test
    public void reapplyWithItsEmptyCheck() {
        Activity detail = detailWithStatus(3, "0");
        AppStart.tapText(detail, "重新申请");
        Activity again = AppStart.follow(detail);
        AppStart.tapText(again, "提交");
        // An empty description is rejected before processReapply is sent.
        assertEquals("请输入详细描述", ShadowToast.getTextOfLatestToast());
        ((TextView) again.findViewById(R.id.edContent)).setText("水龙头还在漏水");
        AppStart.tapText(again, "提交");
        assertTrue(sentWith("processReapply", "水龙头还在漏水") && sentWith("processReapply", "M1"));
    }

    @Test
    public void tipWithBalanceAndPayPassword() {
        // Status 4 with isEvaluated "1" is the rated matter that offers 打赏.
        Activity detail = detailWithStatus(4, "1");
        AppStart.tapText(detail, "打赏");
        Activity prize = AppStart.follow(detail);
        AppStart.tapText(prize, "5.00元");
        Activity pay = AppStart.follow(prize);
        List<String> texts = AppStart.visibleTexts(pay);
        // The 50.00 stored value covers the whole 5.00 tip, which is why the pay button reads
        // ¥0.00.
        assertTrue(texts.toString(), texts.contains("共50.00元储值") && texts.contains("已抵扣：5.00"));
        AppStart.tapText(pay, "立即支付 ¥0.00");
        for (String key : new String[] {"1", "2", "3", "4", "5", "6"}) {
            // Six digits complete the pay password, and entering the sixth one sends the request.
            tapInDialog(key);
        }
        // The 5.00 taken from stored value is sent as "500", in hundredths.
        assertTrue(sentWith("createMatterRewardV2", "\"memberCardAmount\":\"500\""));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customTipWithItsZeroCheckThenAnAmount() {
        Activity detail = detailWithStatus(4, "1");
        AppStart.tapText(detail, "打赏");
        Activity prize = AppStart.follow(detail);
        AppStart.tapText(prize, "自定义金额");
        TextView amount = ShadowDialog.getLatestDialog().findViewById(R.id.mEditAmount);
        amount.setText("0");
        tapInDialog("赞赏");
        // 0 lies below the 0.1 to 200 range, so the dialog refuses it and shows this toast.
        assertEquals("请输入0.1-200的金额", ShadowToast.getTextOfLatestToast());
        amount.setText("8.8");
        tapInDialog("赞赏");
        Activity pay = AppStart.follow(prize);
        // 8.8 is accepted and shown with two decimals as 8.80 deducted.
        assertTrue(AppStart.visibleTexts(pay).toString(), AppStart.visibleTexts(pay).contains("已抵扣：8.80"));
    }

    @Test
    public void commentOnAMatter() {
        Activity detail = detailWithStatus(1, "0");
        AppStart.tapText(detail, "留言");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.dialog_comment_content)).setText("师傅几点到？");
        tapInDialog("发送");
        assertTrue(sentWith("sendMatterMsg", "师傅几点到？") && sentWith("sendMatterMsg", "M1"));
        // Two detail requests are expected: one when the page opened and one reload after the
        // message was sent.
        assertEquals(2, count("queryMatterDetail"));
    }

    @Test
    public void detailReloadsAfterItsOwnEvaluationButNotOnAnotherAppsBroadcast() {
        Activity detail = detailWithStatus(3, "0");
        int asked = count("queryMatterDetail");
        // A bare broadcast of the detail action with cmd evaluate is sent from outside the
        // evaluation screen.
        detail.sendBroadcast(new Intent("NET.BELRINIX.APP.COMMUNITY.MATTER.DETAIL.ACTION").putExtra("cmd", "evaluate"));
        AppStart.settleScreen();
        // That broadcast must not make the page ask for its detail again.
        assertEquals(asked, count("queryMatterDetail"));

        AppStart.tapText(detail, "评价");
        Activity evaluate = AppStart.follow(detail);
        AppStart.tap(evaluate.findViewById(R.id.miv_star4));
        AppStart.tapText(evaluate, "提交");
        AppStart.settleScreen();
        // Submitting an evaluation from the page's own flow must trigger a reload.
        assertTrue(count("queryMatterDetail") > asked);
    }

    /** The detail of matter M1 opened from the repair list, served with the given status and evaluated flag. */
    static Activity detailWithStatus(int status, String evaluated) {
        // The served matter object is patched in place, so the detail opened below shows the given
        // status and isEvaluated.
        JsonObject detail = replyOf("queryMatterDetail").getAsJsonObject("matter");
        detail.addProperty("status", status);
        detail.addProperty("isEvaluated", evaluated);
        // The patch must come before opening, since the detail is fetched when the row is tapped.
        Activity index = fromMenu("报事报修");
        AppStart.tapText(index, "厨房水龙头漏水");
        return AppStart.follow(index);
    }
}
