package net.belrinix.app.community.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.util.Calendar;
import java.util.List;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.datetime.DatePickerView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIndexActivity;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.usercenter.activity.RightsAndInterestsActivity;
import net.belrinix.app.community.usercenter.dialog.AutoGetRightsPopWindowDialog;
import net.belrinix.app.community.start.StartApp;

import com.google.zxing.client.android.CaptureActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Member centre and rights jobs, from the mine tab against the stand-in serving usercenter-rights.json. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class RightsJobsTest extends StandInJobs {

    @BeforeClass
    public static void serve() throws Exception {
        serveData("usercenter-rights.json");
    }

    /** Logged in from the start, with the mine tab open. */
    static Activity mineTab() {
        // Logs in and opens the mine tab in one step.
        Activity main = AppStart.loggedInTab("我的");
        // Drops the activities the home tab started, so the activity the next step opens is not
        // taken for one of those pop-ups.
        AppStart.dropStarted(); // the home tab's pop-ups
        return main;
    }

    private static Activity memberCentre() {
        Activity main = mineTab();
        // Tapping the user's name opens the member centre.
        AppStart.tapText(main, "张先生");
        return AppStart.follow(main);
    }

    @Test
    public void memberCentreShowsTheUsersRightsAndMerchants() {
        Activity centre = memberCentre();
        List<String> texts = AppStart.visibleTexts(centre);
        assertTrue(texts.toString(), texts.contains("洗车一次"));
        RecyclerView list = centre.findViewById(R.id.rv);
        // Scrolls 2000 pixels down to bring the merchant rows into view; settle lets the list lay
        // them out before the texts are read.
        list.scrollBy(0, 2000);
        AppStart.settle(100);
        texts = AppStart.visibleTexts(centre);
        assertTrue(texts.toString(), texts.contains("社区洗车"));
        AppStart.tapText(centre, "社区洗车");
        Intent merchant = shadowOf(centre).getNextStartedActivity();
        assertEquals(NewMallMerchantIndexActivity.class.getName(), merchant.getComponent().getClassName());
        // The merchant page must be opened with the tapped merchant's id, M2, as its extra.
        assertEquals("M2", merchant.getStringExtra("id"));
    }

    @Test
    public void claimRightsListShowsNamesThenClaimsOneWithThePopUp() {
        Activity main = mineTab();
        AppStart.tapText(main, "权益");
        Activity rights = AppStart.follow(main);
        List<String> texts = AppStart.visibleTexts(rights);
        assertTrue(texts.toString(), texts.contains("免费洗车"));
        // The claim sends MemberInterestsSubmit carrying 501.
        AppStart.tapText(rights, "立即领取");
        assertTrue(sentWith("MemberInterestsSubmit", "501"));
        // peek leaves the pop-up's intent queued, so follow below can still start it.
        Intent popUp = shadowOf(rights).peekNextStartedActivity();
        assertEquals(AutoGetRightsPopWindowDialog.class.getName(), popUp.getComponent().getClassName());
        Activity shown = AppStart.follow(rights);
        assertTrue(AppStart.visibleTexts(shown).toString(), AppStart.visibleTexts(shown).contains("洗车券"));
    }

    @Test
    public void usingARightBeforeItsTimeOnlyToasts() {
        Activity main = mineTab();
        AppStart.tapText(main, "权益");
        Activity rights = AppStart.follow(main);
        AppStart.tapText(rights, "立即使用");
        assertEquals("亲，还没到使用时间哦~", ShadowToast.getTextOfLatestToast());
        // Too early a use only toasts and must start no activity.
        assertEquals(null, shadowOf(rights).getNextStartedActivity());
    }

    @Test
    public void rightDetailClaimsThenGoesToScan() {
        Activity main = mineTab();
        AppStart.tapText(main, "权益");
        Activity rights = AppStart.follow(main);
        AppStart.tapText(rights, "免费洗车");
        Activity detail = AppStart.follow(rights);
        // Claiming from the detail screen toasts 领取成功; the next tap must start the scanner
        // activity.
        AppStart.tapText(detail, "领取权益");
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        AppStart.tapText(detail, "去扫码");
        assertEquals(CaptureActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rightsSearchListsMerchantsForAKeywordAndOpensTheResults() {
        Activity centre = memberCentre();
        AppStart.tapText(centre, "搜索");
        Activity search = AppStart.follow(centre);
        EditText input = search.findViewById(R.id.ed);
        // A blank keyword, left 500 ms to settle, must send no SearchMerchantName request carrying
        // searchKey.
        input.setText(" ");
        AppStart.settle(500);
        assertFalse(sentWith("SearchMerchantName", "searchKey"));
        input.setText("咖啡");
        AppStart.settleScreen();
        assertTrue(AppStart.visibleTexts(search).toString(), AppStart.visibleTexts(search).contains("咖啡工坊"));
        // The keyboard's search action, not a button, opens the result screen, which must send
        // MerchantList with the keyword.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity result = AppStart.follow(search);
        assertTrue(sentWith("MerchantList", "咖啡"));
        assertTrue(AppStart.visibleTexts(result).toString(), AppStart.visibleTexts(result).contains("楼下咖啡"));
    }

    @Test
    public void usageRecordListsTheUses() {
        Activity centre = memberCentre();
        AppStart.tapText(centre, "优惠记录");
        Activity record = AppStart.follow(centre);
        List<String> texts = AppStart.visibleTexts(record);
        assertTrue(texts.toString(), texts.contains("张先生咖啡八折"));
        assertTrue(texts.toString(), texts.contains("扫码消费30.00元"));
    }

    @Test
    public void usageRecordOfAMonthWithoutUsesDropsTheEarlierMonthsRows() throws Exception {
        Activity centre = memberCentre();
        AppStart.tapText(centre, "优惠记录");
        Activity record = AppStart.follow(centre);
        assertTrue(AppStart.visibleTexts(record).contains("张先生咖啡八折"));
        // From here MemberInterestsUseRecord answers with an empty list, so the month picked next
        // has no uses.
        serveForTest("usercenter-rights.json", "{\"MemberInterestsUseRecord\": {\"s\": \"0\", \"list\": []}}");
        // The title's right side opens the year-and-month picker dialog.
        AppStart.tap(((TitleView) record.findViewById(R.id.mTitleView)).getLayoutRight());
        Dialog picker = ShadowDialog.getLatestDialog();
        // The year before the current one, so the request is for a month unlike the first one.
        String lastYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1);
        ((DatePickerView) picker.findViewById(R.id.pick_year)).setSelected(lastYear);
        AppStart.tap(picker.findViewById(R.id.tv_sure));
        AppStart.settleScreen();
        // The request must carry last year followed by a dash, the start of the picked month.
        assertTrue(sentWith("MemberInterestsUseRecord", lastYear + "-"));
        List<String> texts = AppStart.visibleTexts(record);
        // The earlier month's row is gone: the empty reply replaces the rows rather than adding to
        // them.
        assertFalse(texts.toString(), texts.contains("张先生咖啡八折"));
    }

    @Test
    public void autoGetRightsPopUpFromTheStartShowsTheRightAndOpensItsDetail() {
        // The main screen starts several activities at launch; the loop drops each one until the
        // pop-up's intent is next.
        Activity main = AppStart.loggedInMain();
        Intent next = shadowOf(main).peekNextStartedActivity();
        while (next != null && !AutoGetRightsPopWindowDialog.class.getName().equals(next.getComponent().getClassName())) {
            shadowOf(main).getNextStartedActivity();
            next = shadowOf(main).peekNextStartedActivity();
        }
        // The right list was asked for with "a":5 in its request text.
        assertTrue(sentWith("MemberInterestsList", "\"a\":5"));
        Activity popUp = AppStart.follow(main);
        List<String> texts = AppStart.visibleTexts(popUp);
        assertTrue(texts.toString(), texts.contains("免费洗车"));
        assertTrue(texts.toString(), texts.contains("洗车一次"));
        AppStart.tapText(popUp, "详情");
        Intent detail = shadowOf(popUp).getNextStartedActivity();
        assertEquals(RightsAndInterestsActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen must be opened for the right the pop-up showed, id 501.
        assertEquals("501", detail.getStringExtra("id"));
    }
}
