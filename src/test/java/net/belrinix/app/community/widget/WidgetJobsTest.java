/*
 * Robolectric tests that drive a home-screen widget end to end. The shadow AppWidgetManager
 * creates and lays out the widget, and a button is clicked. The one broadcast the click sends is
 * handed to a new instance of the provider named in its component. The activity that provider
 * starts is then built, and what it starts in turn is drained into a list. Each test first sets
 * the app state through AppStart, and the logged-out test reads the static login field that
 * startedFrom fills.
 */
package net.belrinix.app.community.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import com.google.zxing.client.android.CaptureActivity;

import net.belrinix.app.community.R;
import net.belrinix.app.community.gate.activity.GateIndexActivity;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.home.activity.SplashActivity2;
import net.belrinix.app.community.property.activity.HomePropertyIndexActivity;
import net.belrinix.app.community.start.AppStart;
import net.belrinix.app.community.start.StandInJobs;
import net.belrinix.app.community.start.StartApp;
import net.belrinix.app.community.usercenter.activity.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The home-screen widgets' buttons (scan, door, property fee; the one-door widget's door), logged in and out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class WidgetJobsTest extends StandInJobs {

    @BeforeClass
    public static void serve() throws Exception {
        // Runs once for the whole class, before any test, through the serveData method inherited
        // from StandInJobs.
        serveData("shared-jobs.json");
    }

    /**
     * Taps a button on the main widget, using WidgetProvider and R.layout.ktx_widget.
     */
    private static Intent tapWidget(int buttonId) {
        return tapWidget(WidgetProvider.class, R.layout.ktx_widget, buttonId);
    }

    /** Taps a widget button: its pending broadcast reaches the provider, which starts the app's screen. */
    private static Intent tapWidget(Class<? extends AppWidgetProvider> provider, int layout, int buttonId) {
        Application app = RuntimeEnvironment.getApplication();
        // Each call creates a new widget id, so every tap in a loop works on a fresh widget view.
        int widgetId = shadowOf(AppWidgetManager.getInstance(app)).createWidget(provider, layout);
        View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId);
        // Laid out as the launcher would, in a 4x1 cell.
        widget.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY));
        widget.layout(0, 0, 1000, 250);
        View button = widget.findViewById(buttonId);
        // Both clears are needed so that the single-broadcast count and the next started activity
        // belong to this tap. Without them, the three taps in the loop test would pile up.
        shadowOf(app).clearBroadcastIntents();
        shadowOf(app).clearNextStartedActivities();
        // The widget lives in the launcher's window, not the app's: tapped where it has a size.
        assertTrue("the button has no size", button.getWidth() > 0 && button.getHeight() > 0);
        button.performClick();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Exactly one broadcast is required, because only sent.get(0) is delivered to a provider.
        assertEquals("the button sent no broadcast", 1, sent.size());
        // The system hands the widget's broadcast to the provider it names.
        ReflectionHelpers.callConstructor(ReflectionHelpers.loadClass(app.getClassLoader(),
                sent.get(0).getComponent().getClassName()).asSubclass(AppWidgetProvider.class)).onReceive(app, sent.get(0));
        // Pops the earliest activity start still queued on the application; it gives null when
        // nothing was started.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("the widget started nothing", started);
        return started;
    }

    /** Opens the started screen and returns the class names of what it starts in turn. */
    private static List<String> startedFrom(Intent intent) {
        // The annotation sits on the declaration because the cast below, from Class<?> to an
        // Activity subclass, is unchecked.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type;
        try {
            // A class name that does not resolve becomes an AssertionError, so the test fails with
            // the cause attached.
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // setup() takes the activity through create, start and resume with the tapped intent, so
        // its start-up code runs just as it would after the tap.
        Activity shown = Robolectric.buildActivity(type, intent).setup().get();
        // This runs before the drain below, so activities started while the screen settles are
        // collected too.
        AppStart.settleScreen();
        List<String> started = new ArrayList<>();
        // Pops the activity's started intents one at a time until none are left, so the list keeps
        // their start order.
        for (Intent next = shadowOf(shown).getNextStartedActivity(); next != null; next = shadowOf(shown).getNextStartedActivity()) {
            started.add(next.getComponent().getClassName());
            if (LoginActivity.class.getName().equals(next.getComponent().getClassName())) {
                // If several LoginActivity intents were started, the last one wins.
                login = next;
            }
        }
        return started;
    }

    /**
     * The field is static and never cleared, so read it only after a startedFrom call in the same
     * test that started LoginActivity.
     */
    private static Intent login;

    @Test
    public void widgetButtonsWhileLoggedInOpenScanDoorAndPropertyFee() {
        // This must come before the taps, because the screen the provider starts depends on the
        // state AppStart set, as the logged-out test shows.
        AppStart.loggedInMain();

        // The two arrays are paired by index, for example iv_scan with CaptureActivity and
        // iv_property with HomePropertyIndexActivity.
        int[] buttons = {R.id.iv_scan, R.id.iv_door, R.id.iv_property};
        Class<?>[] screens = {CaptureActivity.class, GateIndexActivity.class, HomePropertyIndexActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            Intent main = tapWidget(buttons[i]);
            // Every button opens MainActivity first; the target screen only appears among the
            // activities MainActivity then starts.
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
            List<String> started = startedFrom(main);
            // The list itself is the failure message, so a miss shows what was started instead.
            assertTrue(started.toString(), started.contains(screens[i].getName()));
        }
    }

    @Test
    public void oneDoorWidgetWhileLoggedInRunsTheDoorCheck() {
        AppStart.loggedInMain();

        // The one-door widget has its own provider and layout but reuses the iv_door button id.
        Intent main = tapWidget(WidgetOpenDoorProvider.class, R.layout.ktx_widget_opendoor, R.id.iv_door);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The same 121212122 value must reach the login params in the logged-out test.
        assertEquals(121212122, main.getIntExtra("widgetAction", 0));
        List<String> started = startedFrom(main);
        assertTrue(started.toString(), started.contains(GateIndexActivity.class.getName()));
    }

    @Test
    public void widgetButtonWhileLoggedOutGoesToLoginWithTheMainScreenAsTarget() {
        AppStart.toMainActivity();

        // While logged out, the main widget's door button opens SplashActivity2 rather than
        // MainActivity.
        Intent splash = tapWidget(R.id.iv_door);
        assertEquals(SplashActivity2.class.getName(), splash.getComponent().getClassName());
        List<String> started = startedFrom(splash);
        assertTrue(started.toString(), started.contains(LoginActivity.class.getName()));
        // The login intent's "params" bundle names MainActivity under "goto" and keeps the
        // widget's action code under "widgetAction".
        assertEquals(MainActivity.class.getName(), login.getBundleExtra("params").getString("goto"));
        assertEquals(121212122, login.getBundleExtra("params").getInt("widgetAction"));
    }
}
