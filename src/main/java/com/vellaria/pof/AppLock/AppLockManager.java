package com.vellaria.pof.AppLock;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the app lock's state and its 4-digit PIN in SharedPreferences.
 */
public class AppLockManager {
    private static final String PREFS = "AppLock";
    private static final String KEY_ENABLED = "enabled";
    private static final String KEY_PIN = "pin";
    private final SharedPreferences preferences;

    private AppLockManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    // The state lives in the preferences, so every instance sees the same lock.
    public static AppLockManager getInstance(Context context) {
        return new AppLockManager(context);
    }

    public boolean isAppLockEnabled() {
        return preferences.getBoolean(KEY_ENABLED, false);
    }

    public void enableAppLock(String pin) {
        preferences.edit().putBoolean(KEY_ENABLED, true).putString(KEY_PIN, pin).apply();
    }

    public void disableAppLock() {
        preferences.edit().putBoolean(KEY_ENABLED, false).remove(KEY_PIN).apply();
    }

    public boolean checkPin(String pin) {
        return pin.equals(preferences.getString(KEY_PIN, null));
    }
}
