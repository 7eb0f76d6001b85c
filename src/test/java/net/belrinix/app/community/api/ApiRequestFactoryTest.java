/*
 * Robolectric tests that build a login request with ApiRequestFactory.buildMessage and check the
 * head it fills from App, AppConfig and UserInfo2. installApp makes App.getContext() usable
 * without running App.onCreate. Each test then sets the user state, builds a message and compares
 * the head fields, including a validCode recomputed here with md5Upper.
 */
package net.belrinix.app.community.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.MessageDigest;

import net.belrinix.app.common.json.JsonHelper;
import net.belrinix.app.common.net.reqmsg.ReqHead;
import net.belrinix.app.common.net.reqmsg.ReqMessage;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.application.AppConfig;
import net.belrinix.app.community.application.UserInfo2;
import net.belrinix.app.community.usercenter.message.ReqLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The community request envelope: head fields and the validCode signature the server checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiRequestFactoryTest {

    @Before
    public void installApp() throws Exception {
        // App.getContext() is set by App.onCreate; only its version lookup is needed here.
        App app = new App();
        // attachBaseContext is protected on ContextWrapper, so reflection is used to give the new
        // App Robolectric's application as its base; without a base, its Context calls have
        // nothing to delegate to.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(app, RuntimeEnvironment.getApplication());
        // The private static instance field is set directly so that App.getContext() returns this
        // object.
        Field instance = App.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, app);
        UserInfo2.getInstance().loadPreferences(
                RuntimeEnvironment.getApplication().getSharedPreferences("community_user_data", Context.MODE_PRIVATE));
    }

    private static String md5Upper(String text) throws Exception {
        // BigInteger with signum 1 reads the 16 digest bytes as a positive number, and %032x pads
        // the result to 32 hex digits, so a digest that starts with byte 0x0f keeps its leading
        // zero.
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
        // Upper case, to match the letter case the factory gives validCode.
        return String.format("%032x", new BigInteger(1, digest)).toUpperCase();
    }

    @Test
    public void loggedInRequestIsSignedWithTradeTimeVersionUserAndKey() throws Exception {
        UserInfo2.getInstance().setUserId("u1");
        UserInfo2.getInstance().setTokenId("t1");
        ReqLogin body = new ReqLogin();
        body.setMobileNo("13800000000");

        ReqMessage msg = ApiRequestFactory.buildMessage(ReqLogin.tradeId, body);
        ReqHead head = msg.getHead();
        // Read from App, so the expected version follows the test environment's package rather
        // than a fixed number.
        int version = App.getContext().getVersionCode();

        assertEquals("loginV2", head.getTradeId());
        assertEquals(AppConfig.appType, head.getClientNo());
        assertEquals(String.valueOf(version), head.getVersionNo());
        assertEquals("u1", head.getUserId());
        assertEquals("t1", head.getTokenId());
        // Only the format is fixed at 14 digits; the value is taken from the head because it is
        // set when the message is built.
        assertTrue(head.getTimestamp().matches("\\d{14}"));
        // The signature is the MD5 of trade id, timestamp, version, user id and app key joined
        // with no separator, as in loginV2 then 14 digits then the version then u1 then the key;
        // the token is not part of it.
        assertEquals(md5Upper("loginV2" + head.getTimestamp() + version + "u1" + "YOUR_APP_VALID_KEY"), head.getValidCode());

        String json = JsonHelper.serialize(msg);
        // These substring checks require head to serialize with tradeId first and body with
        // mobileNo first, so a change in field order fails them even when the content is right.
        assertTrue(json, json.contains("\"head\":{\"tradeId\":\"loginV2\""));
        assertTrue(json, json.contains("\"body\":{\"mobileNo\":\"13800000000\""));
    }

    @Test
    public void loggedOutRequestCarriesNoToken() {
        UserInfo2.getInstance().clear();
        UserInfo2.getInstance().setTokenId("t1"); // a token left behind with no user
        ReqHead head = ApiRequestFactory.buildMessage(ReqLogin.tradeId, new ReqLogin()).getHead();
        // Confirms that a token alone does not count as logged in, so the empty token checked next
        // comes from the logged-out path.
        assertFalse(UserInfo2.getInstance().isLoggedIn());
        // A logged-out head carries an empty string for the token, not null.
        assertEquals("", head.getTokenId());
    }
}
