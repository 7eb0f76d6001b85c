/*
 * Drives the mall web page's script bridge the way page script would: it looks up the object that
 * the page's WebView registered under the name ktx and calls its methods directly. Each step
 * checks a visible outcome: the user info text, the merchant page started together with the
 * request it sent, and the hosting activity finishing.
 */
package net.belrinix.app.community.newmall.common;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import net.belrinix.app.community.newmall.MallJobs;
import net.belrinix.app.community.newmall.common.activity.NewMallWebViewActivity;
import net.belrinix.app.community.newmall.common.view.NewMallWebViewFragment;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIndexActivity;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The mall web page's bridge, called as the page's script calls it: user info, opening a merchant, closing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class MallWebJobsTest extends StandInJobs {

    @BeforeClass
    public static void serve() throws Exception {
        // The data is served once before any test in the class, so every test here reads the same
        // replies.
        serveData("mallweb-jobs.json");
    }

    @Test
    public void bridgeGivesUserInfoOpensAMerchantLinkAndCloses() {
        Activity page = MallJobs.fromMineTab("农场", NewMallWebViewActivity.class);
        // The cast holds only if the object registered under ktx is the fragment's
        // MallJsInterface. The shadow of the first WebView in the decor view exposes that object
        // without running any script.
        NewMallWebViewFragment.MallJsInterface ktx = (NewMallWebViewFragment.MallJsInterface) shadowOf(AppStart.viewOfType(page.getWindow().getDecorView(), WebView.class)).getJavascriptInterface("ktx");

        String user = ktx.getUserInfo();
        assertTrue(user, user.contains("\"phone\":\"13800000000\""));

        ktx.goLink("https://apph5.community.example:9000/merchant/details?id=m1");
        Activity merchant = MallJobs.follow(page, NewMallMerchantIndexActivity.class);
        assertTrue(lastSent("MerchantDetails").contains("\"id\":\"m1\""));
        assertTrue(AppStart.visibleTexts(merchant).toString(), AppStart.visibleTexts(merchant).contains("鲜果店"));

        ktx.closeCurrentPage();
        assertTrue(page.isFinishing());
    }
}
