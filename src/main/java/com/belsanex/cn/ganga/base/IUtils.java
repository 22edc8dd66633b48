/*
 * Static helpers: one turns bytes into lowercase hex text, and the other reads the channel id from
 * the application's manifest meta-data, giving null rather than throwing when it is absent.
 */
package com.belsanex.cn.ganga.base;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class IUtils {
    /** the application meta-data that holds the channel id */
    public static final String CHANNEL_ID_KEY = "CHANNEL_ID";

    private IUtils() {
    }

    /**
     * Renders the bytes as hex digits, two a byte; nothing here decodes them.
     */
    public static String bytesToString(byte[] bytes) {
        // Each byte takes two characters, so the builder is sized exactly, and an empty array
        // gives "".
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xff turns a negative byte into 0 to 255 before formatting, so -1
            // becomes "ff" and 10 becomes "0a", and the array {-1, 10} renders as "ff0a".
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /**
     * The channel id that the app's manifest ships, or null when it ships none.
     */
    public static String getChannelId(Context context) {
        try {
            // Meta-data is filled in only when GET_META_DATA is asked for, and this reads the
            // application element, not an activity's.
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle metaData = ai.metaData;
            // metaData is null when the application declares no meta-data at all, and getString
            // also gives null when the key is missing.
            return metaData == null ? null : metaData.getString(CHANNEL_ID_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
