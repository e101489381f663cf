package com.yy.tts.merchants;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.util.HashMap;
import java.util.Map;

/**
 * MMKV keeps its store in a native library built for Android devices only; under Robolectric this
 * shadow plays that store in memory, for the members the app calls. The Robolectric host empties it
 * at each app start.
 */
@Implements(MMKV.class)
public class ShadowMMKV {
    private static final Map<String, Object> values = new HashMap<>();
    private static MMKV instance;

    @Implementation
    protected static String initialize(Context context) {
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    @Implementation
    protected static MMKV defaultMMKV() {
        if (instance == null) {
            instance = Shadow.newInstanceOf(MMKV.class);
        }
        return instance;
    }

    @Implementation
    protected String getString(String key, String defValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defValue;
    }

    @Implementation
    protected SharedPreferences.Editor putString(String key, String value) {
        values.put(key, value);
        return instance;
    }

    @Implementation
    protected boolean getBoolean(String key, boolean defValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    @Implementation
    protected SharedPreferences.Editor putBoolean(String key, boolean value) {
        values.put(key, value);
        return instance;
    }

    @Implementation
    protected void clearAll() {
        values.clear();
    }

    public static void reset() {
        values.clear();
    }
}
