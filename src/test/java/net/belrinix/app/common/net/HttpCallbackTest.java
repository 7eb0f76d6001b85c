/*
 * Robolectric tests that feed hand-built replies to anonymous HttpCallback and HttpMallCallback
 * subclasses and record whether onMessage or onError fires, and with what code and text. setUp
 * gives the UserInfo2 and SharedPrefs singletons real preferences, starts a session and registers
 * a receiver that collects every forced-logout intent. Each test runs its cases in sequence, so
 * later cases see the session state and broadcasts left by earlier ones. logoutBroadcastSent runs
 * the main looper before it looks, because local broadcasts are delivered through it.
 */
package net.belrinix.app.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.net.resmsg.ResMallMessage;
import net.belrinix.app.common.net.resmsg.ResMessage;
import net.belrinix.app.community.application.SharedPrefs;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.newmall.order.message.ResValidPayPass;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** How a parsed reply is routed by its response code: to onMessage, onError or a forced logout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpCallbackTest {
    /**
     * Must equal the action the callbacks broadcast, because both the receiver's filter and
     * logoutBroadcastSent match on it; a mismatch makes every broadcast check read false.
     */
    private static final String LOGOUT_ACTION = "NET.BELRINIX.APP.COMMUNITY.COMMENT.SHOW.DIALOG.ACTION";
    private Application app;
    /** The forced-logout broadcasts sent in the app, as its screens receive them. */
    private final List<Intent> sent = new ArrayList<>();

    /** Records what the callback hands on. */
    private static class Recorder {
        /**
         * Typed Object so one recorder serves both the community ResBody callback and the mall
         * ResMallBody callback.
         */
        Object message;
        /**
         * A boxed Integer, so null proves onError never ran; an int would start at 0, which is
         * also the success code.
         */
        Integer errorCode;
        String errorMsg;
    }

    @Before
    public void setUp() {
        // The singletons need backing preferences before the callbacks read or clear the session,
        // and the user and token set here give each test a session that the logout cases can end.
        app = RuntimeEnvironment.getApplication();
        UserInfo2.getInstance().loadPreferences(app.getSharedPreferences("community_user_data", Context.MODE_PRIVATE));
        UserInfo2.getInstance().setUserId("u1");
        UserInfo2.getInstance().setTokenId("t1");
        SharedPrefs.getInstance().setPrefs(app.getSharedPreferences("community_data", Context.MODE_PRIVATE));
        // Keeps every intent with the logout action in sent for logoutBroadcastSent to inspect.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                sent.add(intent);
            }
        }, new IntentFilter(LOGOUT_ACTION));
    }

    private HttpCallback<ResBody> community(final Recorder r) {
        // The cast picks the constructor overload that takes a Context; the overrides only store
        // what they receive.
        return new HttpCallback<ResBody>((Context) app) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                r.message = body;
            }

            @Override
            public void onError(int code, String msg) {
                r.errorCode = code;
                r.errorMsg = msg;
            }
        };
    }

    /**
     * Builds a community reply whose head carries only a response code and a message; the error
     * cases pass a null body.
     */
    private static ResMessage<ResBody> reply(int code, String msg, ResBody body) {
        ResHead head = new ResHead();
        head.setRespCode(code);
        head.setRespMsg(msg);
        return new ResMessage<>(head, body);
    }

    private boolean logoutBroadcastSent() {
        // LocalBroadcastManager hands deliveries to a handler on the main looper, so idling it
        // first runs any delivery still queued before the list is searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent i : sent) {
            // An intent counts only if it has the logout action and a cmd extra of show.dialog;
            // other intents on the same action are ignored.
            if (LOGOUT_ACTION.equals(i.getAction()) && "show.dialog".equals(i.getStringExtra("cmd"))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void communityRespCodeRouting() {
        Recorder r = new Recorder();
        ResBody body = new ResBody();
        // Code 0 hands the same body object to onMessage, and errorCode staying null shows that
        // onError was not called as well.
        community(r).onResponse(reply(0, "ok", body));
        assertSame(body, r.message);
        assertNull(r.errorCode);

        r = new Recorder();
        // A code such as 7 goes to onError with the head's code and message unchanged.
        community(r).onResponse(reply(7, "busy", null));
        assertEquals(Integer.valueOf(7), r.errorCode);
        assertEquals("busy", r.errorMsg);

        // A frozen user is logged out and reported under the logout code, with no broadcast.
        r = new Recorder();
        community(r).onResponse(reply(-1001, "frozen", null));
        assertEquals(Integer.valueOf(-100), r.errorCode);
        assertFalse(UserInfo2.getInstance().isLoggedIn());
        // Checked before the -100 case, because sent keeps every intent for the rest of the test
        // and a later broadcast would make this read true.
        assertFalse(logoutBroadcastSent());

        // Logout: the session ends and the forced-logout dialog is asked for; no error, no message.
        UserInfo2.getInstance().setUserId("u1");
        // The frozen case ended the session, so the user and token are set again; otherwise
        // isLoggedIn would already be false and the logout assertion would prove nothing.
        UserInfo2.getInstance().setTokenId("t1");
        r = new Recorder();
        community(r).onResponse(reply(-100, "logout", null));
        assertNull(r.errorCode);
        assertNull(r.message);
        assertFalse(UserInfo2.getInstance().isLoggedIn());
        assertTrue(logoutBroadcastSent());

        // Nothing parsed: reported as a handling error.
        r = new Recorder();
        community(r).onResponse(null);
        assertEquals(Integer.valueOf(-6), r.errorCode);
    }

    /**
     * The mall callback's onMessage receives only the body q, with no head.
     */
    private HttpMallCallback<ResMallBody> mall(final Recorder r) {
        return new HttpMallCallback<ResMallBody>((Context) app) {
            @Override
            public void onMessage(ResMallBody body) {
                r.message = body;
            }

            @Override
            public void onError(int code, String msg) {
                r.errorCode = code;
                r.errorMsg = msg;
            }
        };
    }

    /**
     * Every body built here is a ResValidPayPass whatever n says, and s is set on both the
     * envelope and the body, so the cases differ only in n, s and d.
     */
    private static ResMallMessage<ResMallBody> mallReply(String n, String s, String d) {
        ResMallBody q = new ResValidPayPass();
        q.setS(s);
        q.setD(d);
        ResMallMessage<ResMallBody> msg = new ResMallMessage<>();
        msg.setN(n);
        msg.setS(s);
        msg.setQ(q);
        return msg;
    }

    @Test
    public void mallStatusRouting() {
        Recorder r = new Recorder();
        ResMallMessage<ResMallBody> ok = mallReply("CartDetails", "0", "ok");
        mall(r).onResponse(ok);
        // Status 0 passes the body object itself to onMessage.
        assertSame(ok.getQ(), r.message);

        // A pay-password check reply reaches onMessage whatever its status.
        r = new Recorder();
        // The failing cases below also carry ResValidPayPass bodies but name CartDetails, so this
        // exemption follows the trade name n and not the body's class.
        mall(r).onResponse(mallReply(ResValidPayPass.tradeId, "3", "wrong password"));
        assertTrue(r.message instanceof ResValidPayPass);
        assertNull(r.errorCode);

        // Session timeout clears the stored session before the error is reported.
        SharedPrefs.getInstance().put("sessionId", "s1");
        r = new Recorder();
        mall(r).onResponse(mallReply("CartDetails", "1101", "timeout"));
        // For 1101 the status itself is passed on as the error code.
        assertEquals(Integer.valueOf(1101), r.errorCode);
        assertEquals("", SharedPrefs.getInstance().get("sessionId"));

        // Other failures are reported as 1; 1107 also asks for the forced-logout dialog.
        r = new Recorder();
        mall(r).onResponse(mallReply("CartDetails", "1107", "offline"));
        assertEquals(Integer.valueOf(1), r.errorCode);
        // The text passed on is the body's d field.
        assertEquals("offline", r.errorMsg);
        assertTrue(logoutBroadcastSent());

        r = new Recorder();
        // An envelope with no n, s or q reaches onError with -6, the same code a null community
        // reply gets.
        mall(r).onResponse(new ResMallMessage<ResMallBody>());
        assertEquals(Integer.valueOf(-6), r.errorCode);
    }
}
