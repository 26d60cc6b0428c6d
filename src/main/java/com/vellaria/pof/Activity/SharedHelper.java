/*
 * Reads one string from the private "Cache" preferences file, returning an empty string when the
 * key is absent.
 */
package com.vellaria.pof.Activity;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedHelper {
    public static String getKey(Context context, String Key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        return sharedPreferences.getString(Key, "");
    }
}
