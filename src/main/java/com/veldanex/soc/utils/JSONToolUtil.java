package com.veldanex.soc.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a value from a JSON object, or the default when the object is null or the key is missing
 * or null.
 */
public class JSONToolUtil {

    private static boolean absent(JSONObject obj, String key) {
        return obj == null || !obj.has(key) || obj.isNull(key);
    }

    public static Integer GetInt(JSONObject obj, String key, int def) throws JSONException {
        return absent(obj, key) ? def : obj.getInt(key);
    }

    public static Long GetLong(JSONObject obj, String key, Long def) throws JSONException {
        return absent(obj, key) ? def : obj.getLong(key);
    }

    public static String GetString(JSONObject obj, String key, String def) throws JSONException {
        return absent(obj, key) ? def : obj.getString(key);
    }

    public static JSONObject GetJSONObj(JSONObject obj, String key) throws JSONException {
        return absent(obj, key) ? null : obj.getJSONObject(key);
    }
}
