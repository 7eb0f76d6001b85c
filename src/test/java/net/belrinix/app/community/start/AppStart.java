package net.belrinix.app.community.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import androidx.test.platform.app.InstrumentationRegistry;

import net.belrinix.app.common.net.HttpService;
import net.belrinix.app.common.util.MD5Util;
import net.belrinix.app.community.application.SharedPrefs;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.home.activity.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandInServer;

/**
 * Starts the app as the launcher does, under Robolectric: App (through StartApp) against the stand-in server,
 * SplashActivity, and whatever activity the splash flow opens, until MainActivity is on screen.
 */
public final class AppStart {

    private AppStart() {
    }

    /**
     * Points the app's HTTP layer at the stand-in; to be called before the Application is created. Every other
     * address goes through a proxy on a closed loopback port, so nothing but loopback is reached (the X5 SDK asks
     * its own host at start).
     */
    public static StandInServer serve(File dataFile) throws IOException {
        return serve(StandInServer.fromFile(dataFile));
    }

    /** The same for a server made from data held by the test (e.g. to change a reply between steps). */
    public static StandInServer serve(StandInServer server) throws IOException {
        for (String scheme : new String[] {"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", "9");
        }
        System.setProperty("http.nonProxyHosts", "localhost|127.*|[::1]");
        System.setProperty(HttpService.SERVER_OVERRIDE_PROPERTY, server.start());
        return server;
    }

    /**
     * Serves dataFile with some replies put in its place (a JSON object of tradeId, or a mall n the file serves, to
     * body, e.g. a forced update) and
     * points the app at it; may be called once the Application exists (e.g. at the start of a test).
     */
    public static StandInServer serveWith(File dataFile, String replies) throws IOException {
        for (String scheme : new String[] {"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", "9");
        }
        System.setProperty("http.nonProxyHosts", "localhost|127.*|[::1]");
        com.google.gson.JsonObject data = new com.google.gson.JsonParser()
                .parse(new String(java.nio.file.Files.readAllBytes(dataFile.toPath()), "UTF-8")).getAsJsonObject();
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> reply
                : new com.google.gson.JsonParser().parse(replies).getAsJsonObject().entrySet()) {
            boolean mall = data.has("mall") && data.getAsJsonObject("mall").has(reply.getKey());
            data.getAsJsonObject(mall ? "mall" : "community").add(reply.getKey(), reply.getValue());
        }
        StandInServer server = new StandInServer(data);
        HttpService.setServerOverride(server.start());
        return server;
    }

    /** Grants what the splash asks for and opens SplashActivity as the launcher does, its flow not yet run. */
    public static ActivityController<SplashActivity> startSplash() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(requestedPermissions(app));
        return Robolectric.buildActivity(SplashActivity.class).setup();
    }

    /** Grants what the splash asks for, runs the splash flow and returns the MainActivity it opens. */
    public static Activity toMainActivity() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(requestedPermissions(app));
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = null;
        for (int i = 0; i < 600 && next == null; i++) {
            settle(100);
            next = shadowOf(splash.get()).getNextStartedActivity();
        }
        if (next == null || !MainActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("the splash flow did not open MainActivity: " + next);
        }
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        settleScreen();
        return main.get();
    }

    /** Opens another activity the same way, e.g. to show another screen. */
    public static Activity open(Class<? extends Activity> activity) {
        Activity shown = Robolectric.buildActivity(activity).setup().get();
        settleScreen();
        return shown;
    }

    /**
     * Opens the activity that {@code from} started (as the system would), once it has loaded; waits up to five
     * seconds for the start, as some starts wait on the stand-in's reply.
     */
    public static Activity follow(Activity from) {
        for (int i = 0; i < 50 && shadowOf(from).peekNextStartedActivity() == null; i++) {
            settle(100);
        }
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            throw new AssertionError("nothing was started from " + from + ": " + next);
        }
        return open(next);
    }

    /** Opens the activity an intent names (as the system would), once it has loaded. */
    public static Activity open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity shown = Robolectric.buildActivity(type, intent).setup().get();
            settleScreen();
            return shown;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Stores the user the stand-ins' data knows (10001, password "secret") as an earlier login left it. */
    public static void logInStoredUser() {
        UserInfo2.getInstance().setUserId("10001");
        UserInfo2.getInstance().setTokenId("old-token");
        UserInfo2.getInstance().setMobileNo("13800000000");
        SharedPrefs.getInstance().put("encryp_password", MD5Util.md5("secret"));
    }

    /** The stored user logged in again by the splash flow: the MainActivity it opens. */
    public static Activity loggedInMain() {
        logInStoredUser();
        return toMainActivity();
    }

    /** The stored user logged in again by the splash flow, the main tab labelled {@code label} opened and loaded. */
    public static Activity loggedInTab(String label) {
        Activity main = loggedInMain();
        tapText(main, label);
        settleScreen();
        return main;
    }

    /** The stored user's home tab, as loggedInMain, the pop-ups it opens on its first load dropped. */
    public static Activity loggedInHome() {
        Activity main = loggedInMain();
        dropStarted();
        return main;
    }

    /** Drops what was started and not yet followed, e.g. the pop-ups the home tab opens on its first load. */
    public static void dropStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // not opened
        }
    }

    /** Taps an entry's icon, the first view of the group that holds its name (a home menu entry takes the tap there). */
    public static void tapMenu(Activity main, String name) {
        tap(((ViewGroup) viewWithText(main, name).getParent()).getChildAt(0));
    }

    /** The visible view with a size whose hint is {@code hint} (an empty field a person taps or types into). */
    public static TextView viewWithHint(Activity activity, String hint) {
        TextView found = find(activity.getWindow().getDecorView(), t -> hint.equals(String.valueOf(t.getHint())));
        if (found == null) {
            throw new AssertionError("no visible field \"" + hint + "\" in " + visibleTexts(activity));
        }
        return found;
    }

    /** The visible view laid out with a size whose text is {@code text}, in the activity's window. */
    public static View viewWithText(Activity activity, String text) {
        View found = find(activity.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("no visible \"" + text + "\" in " + visibleTexts(activity));
        }
        return found;
    }

    /** The visible view laid out with a size whose text is {@code text}, in a dialog's window. */
    public static View viewWithText(Dialog dialog, String text) {
        View found = find(dialog.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("no visible \"" + text + "\" in the dialog");
        }
        return found;
    }

    /** The visible view showing {@code text} in the dialog shown last, laid out or not. */
    public static View viewInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View found = visibleWithText(dialog.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(dialog));
        }
        return found;
    }

    /** Taps the visible view showing {@code text} in the dialog shown last. */
    public static void tapInDialog(String text) {
        tap(viewInDialog(text));
    }

    /** The first visible view under {@code view} whose text is {@code text}, laid out or not; or null. */
    public static View visibleWithText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = visibleWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of all the TextViews in a dialog's window (shown or not, empty ones too), trimmed, in order. */
    public static List<String> texts(Dialog dialog) {
        List<String> out = new ArrayList<>();
        collectAll(dialog.getWindow().getDecorView(), out);
        return out;
    }

    private static void collectAll(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(String.valueOf(((TextView) view).getText()).trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectAll(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first view of the given type under {@code view} (itself included), depth first, shown or not; or null. */
    public static <T extends View> T viewOfType(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = viewOfType(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        return find(view, t -> text.equals(String.valueOf(t.getText()).trim()));
    }

    /** The first text view shown with a size under {@code view} that {@code match} accepts. */
    private static TextView find(View view, Predicate<TextView> match) {
        if (view.getVisibility() != View.VISIBLE || view.getHeight() == 0 || view.getWidth() == 0) {
            return null;
        }
        if (view instanceof TextView && match.test((TextView) view)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a view as a person would: it must be laid out with a size; the tap goes to it or its clickable parent. */
    public static void tap(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0 || !view.isShown()) {
            throw new AssertionError("cannot tap " + view + ": not shown with a size");
        }
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        for (int i = 0; i < 10; i++) {
            settle(100);
        }
    }

    /** Taps the visible view showing {@code text}. */
    public static void tapText(Activity activity, String text) {
        tap(viewWithText(activity, text));
    }

    /** Touches the key of a keyboard view whose code is {@code code}, as a finger would. */
    public static void pressKey(android.inputmethodservice.KeyboardView keyboard, int code) {
        for (android.inputmethodservice.Keyboard.Key key : keyboard.getKeyboard().getKeys()) {
            if (key.codes[0] == code) {
                float x = keyboard.getPaddingLeft() + key.x + key.width / 2f;
                float y = keyboard.getPaddingTop() + key.y + key.height / 2f;
                long now = SystemClock.uptimeMillis();
                keyboard.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                keyboard.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                settle(100);
                return;
            }
        }
        throw new AssertionError("no key " + code + " on the keyboard");
    }

    /** Drags a finger {@code dy} px down from the middle of a view shown with a size and lets go (up if negative), as turning a picker. */
    public static void drag(View view, int dy) {
        if (view.getWidth() == 0 || view.getHeight() == 0 || !view.isShown()) {
            throw new AssertionError("cannot drag " + view + ": not shown with a size");
        }
        long t = SystemClock.uptimeMillis();
        int x = view.getWidth() / 2;
        int y = view.getHeight() / 2;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + dy, 0));
        settle(100);
    }

    /** The live threads of java.util.Timer, on which the screens' clocks run. */
    public static int timerThreads() {
        int timers = 0;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            timers += thread.isAlive() && "java.util.TimerThread".equals(thread.getClass().getName()) ? 1 : 0;
        }
        return timers;
    }

    /** Closes the screen as the system does when the user has left it: pauses, stops and destroys it. */
    public static void close(Activity screen) {
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        system.callActivityOnPause(screen);
        system.callActivityOnStop(screen);
        system.callActivityOnDestroy(screen);
    }

    /** Closes the screen, gives its timer threads two seconds to go back to {@code before}, and counts them. */
    public static int closeAndCountTimers(Activity screen, int before) throws InterruptedException {
        close(screen);
        for (int i = 0; i < 20 && timerThreads() > before; i++) {
            Thread.sleep(100);
        }
        return timerThreads();
    }

    /** Gives a screen that has just opened three seconds to load what it asks the server for. */
    public static void settleScreen() {
        for (int i = 0; i < 30; i++) {
            settle(100);
        }
    }

    /** Lets the HTTP threads answer and runs what they post to the main thread, advancing the clock. */
    public static void settle(long millis) {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The texts of the visible TextViews in the window (those laid out with a height), top to bottom. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE || view.getHeight() == 0) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The one view in the activity's window whose content description is {@code description}. */
    public static View viewWithDescription(Activity activity, String description) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        org.junit.Assert.assertEquals(1, found.size());
        return found.get(0);
    }

    /** Puts {@code text} in the activity's text field {@code id}, as typing it would. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Fails unless every one of {@code texts} is among the activity's visible texts. */
    public static void assertShows(Activity activity, String... texts) {
        List<String> shown = visibleTexts(activity);
        for (String text : texts) {
            if (!shown.contains(text)) {
                throw new AssertionError(text + " not in " + shown);
            }
        }
    }

    /** Draws the window into a PNG file. */
    public static void writePng(Activity activity, File png) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = png.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static String[] requestedPermissions(Application app) {
        try {
            String[] requested = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS)
                    .requestedPermissions;
            return requested == null ? new String[0] : requested;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return new String[0];
        }
    }
}
