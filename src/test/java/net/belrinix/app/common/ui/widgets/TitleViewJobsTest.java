package net.belrinix.app.common.ui.widgets;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The title bar's buttons say what they do: 返回 on the left, the layout's word on the right. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class TitleViewJobsTest extends StandInJobs {

    @Test
    public void houseListTitleSaysManageAndTogglesTheEditMode() throws Exception {
        serveForTest("titleview-jobs.json", "{}");
        Activity main = AppStart.loggedInMain();
        AppStart.tapText(main, "我的");
        AppStart.tapText(main, "我的房屋");
        Activity houses = AppStart.follow(main);

        List<String> texts = AppStart.visibleTexts(houses);
        assertTrue(texts.toString(), texts.contains("返回") && texts.contains("管理"));
        assertFalse(texts.contains("设为当前房屋"));

        AppStart.tapText(houses, "管理");
        texts = AppStart.visibleTexts(houses);
        assertTrue(texts.toString(), texts.contains("完成") && texts.contains("设为当前房屋"));

        AppStart.tapText(houses, "完成");
        texts = AppStart.visibleTexts(houses);
        assertTrue(texts.toString(), texts.contains("管理") && !texts.contains("设为当前房屋"));

        AppStart.tapText(houses, "返回");
        assertTrue(houses.isFinishing());
    }
}
