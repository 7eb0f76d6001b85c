package net.belrinix.app.community.newmall.common;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.File;

import net.belrinix.app.community.newmall.MallJobs;
import net.belrinix.app.community.newmall.common.activity.NewMallWebViewActivity;
import net.belrinix.app.community.newmall.common.view.NewMallWebViewFragment;
import net.belrinix.app.community.newmall.merchant.activity.NewMallMerchantIndexActivity;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StartApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;

/** The mall web page's bridge, called as the page's script calls it: user info, opening a merchant, closing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class MallWebJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void serve() throws Exception {
        server = AppStart.serve(new File("src/test/resources/mallweb-jobs.json"));
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void bridgeGivesUserInfoOpensAMerchantLinkAndCloses() {
        Activity main = MallJobs.startLoggedIn();
        AppStart.tapText(main, "我的");
        AppStart.tapText(main, "农场");
        Activity page = MallJobs.follow(main, NewMallWebViewActivity.class);
        NewMallWebViewFragment.MallJsInterface ktx = (NewMallWebViewFragment.MallJsInterface) shadowOf(webView(page.getWindow().getDecorView())).getJavascriptInterface("ktx");

        String user = ktx.getUserInfo();
        assertTrue(user, user.contains("\"phone\":\"13800000000\""));

        ktx.goLink("https://apph5.community.example:9000/merchant/details?id=m1");
        Activity merchant = MallJobs.follow(page, NewMallMerchantIndexActivity.class);
        assertTrue(MallJobs.lastSent(server, "MerchantDetails").contains("\"id\":\"m1\""));
        assertTrue(AppStart.visibleTexts(merchant).toString(), AppStart.visibleTexts(merchant).contains("鲜果店"));

        ktx.closeCurrentPage();
        assertTrue(page.isFinishing());
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
