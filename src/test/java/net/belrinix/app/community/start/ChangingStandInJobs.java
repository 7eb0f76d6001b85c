/*
 * Shares one JsonObject of community replies between the tests and the server, so each test can
 * change replies before the app asks for them. A subclass must call serveChangeable from its
 * @BeforeClass before any test runs, because servedReplies reads data and server. The server gets
 * that very instance under "community", plus the file's "mall" section as read. Before each test,
 * servedReplies refills the instance from the file and records mark. Through mark, sent, count and
 * sentWith see only that test's requests.
 */
package net.belrinix.app.community.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandInServer;

/**
 * A job test class whose tests change the stand-in's community replies: each test starts from the data file's
 * replies (the subclass serves it from its @BeforeClass, {@link #serveChangeable}) and sees only what it sent.
 */
public abstract class ChangingStandInJobs {

    /**
     * Never reassigned, only emptied and refilled, so it stays the instance handed to the server.
     */
    private static final JsonObject replies = new JsonObject();
    private static File data;
    private static StandInServer server;
    private static int mark;

    /** Serves src/test/resources/{@code name}: its mall replies as they are, its community replies changeable. */
    protected static void serveChangeable(String name) throws IOException {
        data = new File("src/test/resources/" + name);
        JsonObject all = new JsonObject();
        all.add("community", replies);
        all.add("mall", read(data).get("mall"));
        server = AppStart.serve(new StandInServer(all));
    }

    @Before
    public void servedReplies() throws Exception {
        // Walks a copy of the keys, so removing entries does not change the set being iterated;
        // clearing in place keeps the server's reference valid.
        for (String key : new ArrayList<>(replies.keySet())) {
            replies.remove(key);
        }
        // Re-read from the file each time, so a reply changed by the previous test is undone.
        for (Map.Entry<String, JsonElement> e : read(data).getAsJsonObject("community").entrySet()) {
            replies.add(e.getKey(), e.getValue());
        }
        // For example, if 12 requests were recorded before this test, sent() later returns only
        // those from index 12 on.
        mark = server.recorded().size();
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop();
    }

    /** The community reply the stand-in gives for tradeId in this test, to change before the app asks. */
    protected static JsonObject replyOf(String tradeId) {
        return replies.getAsJsonObject(tradeId);
    }

    protected static Activity fromMenu(String name) {
        Activity main = AppStart.loggedInMain();
        // what the home tab opened on its own (pop-ups) is not the menu's screen
        while (shadowOf(main).getNextStartedActivity() != null) {
            AppStart.settle(100);
        }
        AppStart.tapMenu(main, name);
        return AppStart.follow(main);
    }

    protected static void assertCashierOpened(Activity from) {
        Intent cashier = shadowOf(from).getNextStartedActivity();
        assertEquals("android.ccb.llbt.sdklibrary.LoadCheckDeskActivity", cashier.getComponent().getClassName());
    }

    protected static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        // Only TextViews shown with a height are listed, untrimmed, in depth-first order.
        for (TextView view : views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    protected static void tapInDialog(String text) {
        // Lets posted work run first, so a dialog just opened is laid out before its views are
        // checked.
        AppStart.settle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (TextView view : views(dialog.getWindow().getDecorView(), TextView.class)) {
            // Needs an exact, untrimmed match on a view shown with a height, which AppStart.tap
            // also demands.
            if (text.equals(view.getText().toString()) && view.isShown() && view.getHeight() > 0) {
                AppStart.tap(view);
                return;
            }
        }
        throw new AssertionError("no \"" + text + "\" in the dialog");
    }

    protected static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // A view is added before its children, so the list follows depth-first pre-order.
        if (type.isInstance(root) && root.isShown() && root.getHeight() > 0) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    protected static void reply(String tradeId, String json) {
        // Replaces any reply already set for tradeId in this test.
        replies.add(tradeId, new JsonParser().parse(json));
    }

    protected static JsonObject read(File file) throws IOException {
        return new JsonParser().parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    protected static List<StandInServer.Recorded> sent() {
        List<StandInServer.Recorded> all = server.recorded();
        return all.subList(mark, all.size());
    }

    protected static int count(String tradeId) {
        int n = 0;
        for (StandInServer.Recorded r : sent()) {
            n += tradeId.equals(r.key) ? 1 : 0;
        }
        return n;
    }

    /** Whether the app sent tradeId with text in it, waiting up to three seconds for it. */
    protected static boolean sentWith(String tradeId, String text) {
        // Up to 30 rounds of 100 ms, about three seconds. On a match it settles once more, so the
        // reply's effects run before returning.
        for (int i = 0; i < 30; i++) {
            for (StandInServer.Recorded r : sent()) {
                if (tradeId.equals(r.key) && r.text.contains(text)) {
                    AppStart.settle(100);
                    return true;
                }
            }
            AppStart.settle(100);
        }
        return false;
    }
}
