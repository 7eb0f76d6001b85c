/*
 * Robolectric test of GateCacheUtils under changing UserInfo2 user ids. It caches door data as one
 * user, switches the id and checks what each user can read, then switches back. The steps depend
 * on each other, because the cached data persists across user switches within the test.
 */
package net.belrinix.app.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.Context;

import net.belrinix.app.community.application.UserInfo2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Offline door keys are cached per user, so another login never opens with them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GateCacheUtilsTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // UserInfo2 needs preferences before setUserId can store the id that the cache entries are
        // tied to.
        UserInfo2.getInstance().loadPreferences(context.getSharedPreferences("community_user_data", Context.MODE_PRIVATE));
    }

    @Test
    public void keysBelongToTheUserWhoCachedThem() {
        UserInfo2.getInstance().setUserId("u1");
        // addBleDataCache stores a physical number and a secret key, and addRQDataCache stores a
        // community name and a pass value.
        GateCacheUtils.addBleDataCache(context, "00A1", "1122AABB");
        GateCacheUtils.addRQDataCache(context, "Garden", "pass-1");
        assertEquals("00A1", GateCacheUtils.getPhysicalNo(context));
        assertEquals("1122AABB", GateCacheUtils.getSecretKey(context));
        assertEquals("pass-1", GateCacheUtils.getPassPopedom(context));

        UserInfo2.getInstance().setUserId("u2");
        // Only proves that u1's key is not returned; the value u2 sees is not pinned here.
        assertNotEquals("1122AABB", GateCacheUtils.getSecretKey(context));
        // u2 caches its own data first, so the clear has something of u2's to remove and the empty
        // key afterwards is the cleared value.
        GateCacheUtils.addBleDataCache(context, "00B2", "3344CCDD");
        GateCacheUtils.clearBleDataCache(context);
        assertEquals("", GateCacheUtils.getSecretKey(context));
        // u2 never stored pass data, so this also shows that a missing value reads as an empty
        // string.
        assertEquals("", GateCacheUtils.getPassPopedom(context));

        // Clearing for u2 leaves u1's cache for when u1 logs in again.
        UserInfo2.getInstance().setUserId("u1");
        assertEquals("1122AABB", GateCacheUtils.getSecretKey(context));
        // The community name, stored by the separate RQ call, also survived u2's clear.
        assertEquals("Garden", GateCacheUtils.getCommunityName(context));
    }
}
