package net.belrinix.app.community.application;

import android.content.SharedPreferences;

/** The app's "community_data" preferences (set by App.init); string values, null when unset (callers test null or empty). */
public class SharedPrefs {
    private static final SharedPrefs instance = new SharedPrefs();
    private SharedPreferences prefs;

    public static SharedPrefs getInstance() {
        return instance;
    }

    public void setPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public String get(String key) {
        return prefs == null ? null : prefs.getString(key, null);
    }

    public void put(String key, String value) {
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }

    public void remove(String key) {
        if (prefs != null) {
            prefs.edit().remove(key).apply();
        }
    }
}
