package net.belrinix.app.community.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The logged-in session: what the setters write is what a later start reads back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserInfo2Test {

    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("community_user_data", Context.MODE_PRIVATE);
    }

    @Test
    public void sessionSurvivesReloadAndClearLogsOut() {
        UserInfo2 user = UserInfo2.getInstance();
        user.loadPreferences(prefs());
        assertFalse(user.isLoggedIn());

        user.setUserId("u1");
        user.setTokenId("t1");
        user.setIsAuth(1);
        user.loadPreferences(prefs());
        assertTrue(user.isLoggedIn());
        assertEquals("u1", user.getUserId());
        assertEquals(1, user.getIsAuth());

        user.clear();
        user.loadPreferences(prefs());
        assertFalse(user.isLoggedIn());
    }
}
