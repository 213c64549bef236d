/*
 * Thin wrapper over one private SharedPreferences file; every write opens its own editor and
 * applies it at once.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import random.livevideocall.videochat.online.live.call.livetalking.R;

/**
 * The app's preferences file, named by R.string.app_name. Note the argument order: putInt and getInt
 * take the value first and the key second.
 */
public final class SharedPrefsHelper {
    public final SharedPreferences preferences;

    public SharedPrefsHelper(Context context) {
        this.preferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    public final void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // it sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public final void putInt(int value, String key) {
        preferences.edit().putInt(key, value).apply();
    }

    public final int getInt(int defaultValue, String key) {
        return preferences.getInt(key, defaultValue);
    }
}
