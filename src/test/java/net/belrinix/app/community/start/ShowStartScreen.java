package net.belrinix.app.community.start;

import android.app.Activity;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.server.StandInServer;

/**
 * The start command (README): runs the app from its launcher against the stand-in server serving the data file
 * -Dstart.data (default start-example.json), prints the texts of the screen it reaches and writes -Dstart.png
 * (default target/start-screen.png). -Dstart.activity=<class> opens that activity after the start instead.
 * Not one of the test suite's classes (its name doesn't end in Test): run it with -Dtest=ShowStartScreen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class, qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowStartScreen {

    private static StandInServer server;

    @BeforeClass
    public static void serve() throws Exception {
        server = AppStart.serve(new File(System.getProperty("start.data", "start-example.json")));
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void show() throws Exception {
        Activity shown = AppStart.toMainActivity();
        String other = System.getProperty("start.activity");
        if (other != null && !other.isEmpty()) {
            shown = AppStart.open((Class<? extends Activity>) Class.forName(other));
        }
        File png = new File(System.getProperty("start.png", "target/start-screen.png"));
        AppStart.writePng(shown, png);
        System.out.println("== screen: " + shown.getClass().getName());
        for (String text : AppStart.visibleTexts(shown)) {
            System.out.println(text);
        }
        System.out.println("== requests the app sent:");
        for (StandInServer.Recorded r : server.recorded()) {
            System.out.println(r.path + " " + r.key);
        }
        System.out.println("== window drawn to " + png.getAbsolutePath());
    }
}
