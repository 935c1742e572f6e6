/*
 * Build-based getters read Build constants directly. The IMEI, subscriber id, MAC and network
 * getters turn null results and the exceptions they catch into "", so callers get a string rather
 * than null from those four. getDeviceId prefers ANDROID_ID and otherwise derives a repeatable
 * UUID. getRandomString draws from a shared SecureRandom.
 */
package com.veldanex.soc.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.UUID;

/**
 * What the device tells about itself. Values that need a permission the app was not given come
 * back empty.
 */
public class DeviceIdUtil {
    /**
     * This holds 62 characters; getRandomString picks each character uniformly from them.
     */
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom random = new SecureRandom();

    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getSystemInfo() {
        return "Android " + Build.VERSION.RELEASE + " API " + Build.VERSION.SDK_INT;
    }

    public static String getIMEI(Context context) {
        try {
            // A missing phone-state permission raises SecurityException, and a device without that
            // telephony support raises UnsupportedOperationException; both map to "".
            String imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getImei();
            return imei == null ? "" : imei;
        } catch (SecurityException | UnsupportedOperationException e) {
            return "";
        }
    }

    public static String getSubscriberId(Context context) {
        try {
            // Handled the same way as the IMEI: a null result or either exception gives "".
            String imsi = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSubscriberId();
            return imsi == null ? "" : imsi;
        } catch (SecurityException | UnsupportedOperationException e) {
            return "";
        }
    }

    /** A stable id of this device: its Android id, or else one made from its build. */
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId != null && !androidId.isEmpty()) {
            return androidId;
        }
        // The fields are joined without separators. nameUUIDFromBytes gives an MD5-based version 3
        // UUID, so every device with the same build values gets the same id.
        String build = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MODEL + Build.PRODUCT;
        return UUID.nameUUIDFromBytes(build.getBytes(StandardCharsets.UTF_8)).toString();
    }

    public static String getMac(Context context) {
        try {
            // Only the wlan0 interface is asked. A missing interface, a null address or any
            // exception gives "".
            NetworkInterface wlan = NetworkInterface.getByName("wlan0");
            byte[] mac = wlan == null ? null : wlan.getHardwareAddress();
            if (mac == null) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : mac) {
                // The colon is skipped before the first byte. %02x formats a negative byte as its
                // unsigned value, so bytes 0x02 and 0xAB give "02:ab".
                sb.append(sb.length() == 0 ? "" : ":").append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network gives "". Otherwise the result is the
        // type name, such as WIFI or MOBILE.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info == null ? "" : info.getTypeName();
    }

    public static String getRandomString(int length) {
        StringBuilder sb = new StringBuilder(length);
        // A length of 0 returns "". A negative length fails earlier, in the StringBuilder
        // constructor.
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
