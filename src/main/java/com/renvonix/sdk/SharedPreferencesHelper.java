/*
 * Reads and writes Boolean flags in the private preferences file share_data; get returns
 * defaultValue when the key has never been stored.
 */
package com.renvonix.sdk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores flags in the app's one preferences file. The splashes keep the Boolean "isAggrer" here;
 * no other type is stored.
 */
public class SharedPreferencesHelper {

    private static final String FILE_NAME = "share_data";

    public static void put(Context context, String key, Object value) {
        // value must be a Boolean: another type makes the cast throw ClassCastException, and null
        // fails on unboxing. apply writes to disk in the background but updates the in-memory copy
        // at once, so an immediate get sees the new value.
        prefs(context).edit().putBoolean(key, (Boolean) value).apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        return prefs(context).getBoolean(key, (Boolean) defaultValue);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
