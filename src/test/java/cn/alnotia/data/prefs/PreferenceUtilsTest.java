package cn.alnotia.data.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.alnotia.a.a.a_2;
import cn.alnotia.model.cache.SharedCache;

/** One store behind every name the callers use for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceUtilsTest {

    @Test
    public void valuesWrittenUnderOneNameReadBackUnderTheOthers() {
        Context context = RuntimeEnvironment.getApplication();
        assertNull(PreferenceUtils.getString(context, "latitude"));
        assertFalse(PreferenceUtils.getBoolean(context, "shown"));
        assertEquals(7, PreferenceUtils.getInt(context, "count", 7));

        PreferenceUtils.saveString(context, "latitude", "30.5");
        PreferenceUtils.putBoolean(context, "shown", true);
        PreferenceUtils.setInt(context, "count", 3);

        assertEquals("30.5", a_2.a(context, "latitude"));
        assertEquals("30.5", SharedCache.getString(context, "latitude"));
        assertTrue(PreferenceUtils.getBoolean(context, "shown", false));
        assertEquals(3, PreferenceUtils.getInt(context, "count"));
        assertTrue(PreferenceUtils.contains(context, "count"));
    }
}
