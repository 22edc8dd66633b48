/*
 * A static facade, with a private constructor, that a Unity game calls into. It holds an
 * IActivity, an IGameSdk and a PluginActivity, each set by its setter. Most SDK methods log the
 * call when logLevel is debug and then delegate to iSdk, so setGameSdk must run before them; only
 * the three lifecycle methods check for null. Device and app queries read
 * UnityPlayer.currentActivity. getMetaData waits on KingLandsPluginActivity.latch and can rewrite
 * the publisher id, and getPublisherId parses the digits that follow the publisher's first
 * character.
 */
package com.teltenor.game.sdk;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.ml.mdsg.yijie.KingLandsPluginActivity;
import com.teltenor.game.sdk.base.IActivity;
import com.teltenor.game.sdk.base.IGameSdk;
import com.teltenor.game.sdk.base.PluginActivity;
import com.unity3d.player.UnityPlayer;

public class SdkRoot {
    /**
     * Only equality with LogLevel_Debug is ever tested in this class, so setting Warn or Error
     * both turn off the call logs.
     */
    public static final int LogLevel_Debug = 2;
    public static final int LogLevel_Error = 0;
    public static final int LogLevel_Warn = 1;
    public static final String Tag = "SdkRoot";
    /**
     * Null until setActivity runs. The icon and name getters dereference it without a check.
     */
    private static IActivity iActivity = null;
    private static IGameSdk iSdk = null;
    /**
     * Public and mutable, so it can be changed directly as well as through setLogLevel. Debug
     * logging is on by default.
     */
    public static int logLevel = LogLevel_Debug;
    private static PluginActivity plugin = null;

    private SdkRoot() {
    }

    public static void enterUI(String info) {
        if (logLevel == LogLevel_Debug) {
            Log.i(Tag, "call Android Jni enterUI:::info=" + info);
        }
        // iSdk must already be set by setGameSdk; this line has no null check, unlike onPause,
        // onResume and onDestroy.
        iSdk.enterUI(info);
    }

    public static void exitSdk() {
        if (logLevel == LogLevel_Debug) {
            Log.i(Tag, "call Android Jni exitSdk");
        }
        iSdk.exitSdk();
    }

    public static Drawable getAppIcon() {
        return iActivity.getAppIcon();
    }

    public static int getAppIconId() {
        return iActivity.getAppIconId();
    }

    public static String getAppName() {
        return iActivity.getAppName();
    }

    /**
     * The type is passed through unchanged; what each number means is up to the IGameSdk
     * implementation.
     */
    public static String getExtraValue(int type) {
        if (logLevel == LogLevel_Debug) {
            Log.i(Tag, "call Android Jni getExtraValue:::valueType=" + type);
        }
        return iSdk.getExtraValue(type);
    }

    public static IGameSdk getGameSdk() {
        return iSdk;
    }

    public static String getImei() {
        // getDeviceId needs the READ_PHONE_STATE permission. Twelve zeros are returned when the
        // service is missing, the id is denied or the id is null or empty.
        TelephonyManager tm = (TelephonyManager) UnityPlayer.currentActivity.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            String deviceId;
            try {
                deviceId = tm.getDeviceId();
            } catch (SecurityException e) {
                deviceId = null;
            }
            if (deviceId == null || deviceId.length() <= 0) {
                return "000000000000";
            }
            return deviceId;
        }
        return "000000000000";
    }

    public static Drawable getInfoIcon() {
        return iActivity.getInfoIcon();
    }

    /**
     * Reads a meta-data value of the current activity. For "publisher" with id 25600,
     * the id is replaced according to the plugin activity's channel id.
     *
     * @param pid meta-data key
     * @return the value, or null on failure
     */
    public static String getMetaData(String pid) {
        String value;
        try {
            // wait until the plugin activity has released the latch
            KingLandsPluginActivity.latch.await();
            // await blocks the calling thread until the latch count reaches zero. The meta-data is
            // then read from the current activity's own manifest entry, and GET_META_DATA is
            // required for metaData to be filled.
            ActivityInfo ai = UnityPlayer.currentActivity.getPackageManager().getActivityInfo(
                    UnityPlayer.currentActivity.getComponentName(), PackageManager.GET_META_DATA);
            value = ai.metaData.getString(pid);
            // The key is matched case-insensitively. Only this key is trimmed or rewritten; other
            // keys are returned as stored.
            if (pid.equalsIgnoreCase("publisher")) {
                Log.i(Tag, "publisher=" + value);
                value = value.trim();
                // The value is treated as one prefix character followed by an id. For example,
                // "P25600" splits into "P" and "25600".
                String id = value.substring(1);
                // Only the id 25600 leads to a rewrite; any other publisher value is returned
                // trimmed but otherwise unchanged.
                if (id.equalsIgnoreCase("25600")) {
                    Log.i(Tag, "channel=" + KingLandsPluginActivity.Channelid + "len :" + KingLandsPluginActivity.Channelid.length());
                    String publisher = value.substring(0, 1);
                    String cid = value.substring(1);
                    // Each comparison ignores case and is independent of the others. The listed
                    // channel ids map, in order, to ids 25600 through 25637. A channel id not in
                    // the list keeps cid as "25600".
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("4ff036a13254eafe")) {
                        cid = "25600";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("F519CA22173BFFF9")) {
                        cid = "25601";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("486D4210F3F79C16")) {
                        cid = "25602";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("83219852FEA4191D")) {
                        cid = "25603";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("14A1382EC59A6F70")) {
                        cid = "25604";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("35A17DD513863B07")) {
                        cid = "25605";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("84C1B0C4356B6863")) {
                        cid = "25606";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("F0009BDA633E32A9")) {
                        cid = "25607";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("91306CA8BE0D98DD")) {
                        cid = "25608";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("B2E8612733F723DA")) {
                        cid = "25609";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("07441320eb983fc6")) {
                        cid = "25610";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("2FC37DC4B59D492B")) {
                        cid = "25611";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("8014394A0ECEE884")) {
                        cid = "25612";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("F11EB231603EA670")) {
                        cid = "25613";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("66B5E99024A83695")) {
                        cid = "25614";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("86BEC8473BE16CCE")) {
                        cid = "25615";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("4877CB1120434F58")) {
                        cid = "25616";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("0304F6123950925D")) {
                        cid = "25617";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("4D4CB1A9C98BC813")) {
                        cid = "25618";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("12F1C33AC0342061")) {
                        cid = "25619";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("9CB9394D0C86D485")) {
                        cid = "25620";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("3D5600D7DC8FFB29")) {
                        cid = "25621";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("855E22AD5A1E243A")) {
                        cid = "25622";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("381E58DB8C72A67C")) {
                        cid = "25623";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("03BD25F64DF56B33")) {
                        cid = "25624";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("00B0119C64E63697")) {
                        cid = "25625";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("1D99D074FCC7F205")) {
                        cid = "25626";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("14F04545BEA9FCFE")) {
                        cid = "25627";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("4FF5CC785A025E34")) {
                        cid = "25628";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("5DA6D22A3E038FDE")) {
                        cid = "25629";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("6F98F99D78B9DBEF")) {
                        cid = "25630";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("CDAB18655AF14186")) {
                        cid = "25631";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("2384408FF360AB7F")) {
                        cid = "25632";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("DF5EACDE3483A34D")) {
                        cid = "25633";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("E947CD879A7320FA")) {
                        cid = "25634";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("C0FA00C64B2A50E4")) {
                        cid = "25635";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("AFB2C7AD9298D703")) {
                        cid = "25636";
                    }
                    if (KingLandsPluginActivity.Channelid.equalsIgnoreCase("CBCCC1B8A1A2A13F")) {
                        cid = "25637";
                    }
                    // For example, "P25600" with a Channelid equal to the third listed id becomes
                    // "P25602".
                    value = publisher + cid;
                    Log.i(Tag, "reset channel:" + KingLandsPluginActivity.Channelid + " => " + value);
                }
            }
        } catch (Exception e) {
            // Any failure returns null. Failures include an interrupted wait, a failed activity
            // lookup, an activity without meta-data, and a missing "publisher" value.
            value = null;
        }
        return value;
    }

    /**
     * Returns 0 for a mobile network and 1 for Wi-Fi. It returns -1 when no plugin is set, the
     * service is missing, no network is active, or the network is of any other type. It uses the
     * plugin's context, not UnityPlayer.currentActivity.
     */
    public static int getNetworkType() {
        if (plugin == null) {
            return -1;
        }
        ConnectivityManager cm = (ConnectivityManager) plugin.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return -1;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null) {
            return -1;
        }
        switch (info.getType()) {
        case ConnectivityManager.TYPE_MOBILE:
            return 0;
        case ConnectivityManager.TYPE_WIFI:
            return 1;
        default:
            return -1;
        }
    }

    public static PluginActivity getPlugin() {
        return plugin;
    }

    /**
     * Defaults to 1. For example, "P25602" gives 25602, while a null, one-character or non-numeric
     * publisher value leaves 1. Because it calls getMetaData, this can block on the latch.
     */
    public static int getPublisherId() {
        int pid = 1;
        String publisher = getMetaData("publisher");
        if (publisher != null && publisher.length() > 1) {
            try {
                pid = Integer.parseInt(publisher.substring(1));
            } catch (Exception e) {
            }
        }
        return pid;
    }

    /**
     * Returns the versionName of the current activity's package, or null if the package lookup
     * throws.
     */
    public static String getVersionName(String str) {
        try {
            return UnityPlayer.currentActivity.getPackageManager().getPackageInfo(UnityPlayer.currentActivity.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        return null;
    }

    public static void initSdk(String info) {
        if (logLevel == LogLevel_Debug) {
            Log.i(Tag, "call Android Jni initSdk:::info=" + info);
        }
        iSdk.initSdk(info);
    }

    public static void login(String info) {
        if (logLevel == LogLevel_Debug) {
            Log.i(Tag, "call Android Jni login:::info=" + info);
        }
        iSdk.login(info);
    }

    public static void logout() {
        if (logLevel == LogLevel_Debug) {
            Log.i(Tag, "call Android Jni logout");
        }
        iSdk.logout();
    }

    /**
     * The lifecycle methods check for null, so calls made before setGameSdk are silently ignored.
     */
    public static void onDestroy() {
        if (iSdk != null) {
            iSdk.onDestroy();
        }
    }

    public static void onPause() {
        if (iSdk != null) {
            iSdk.onPause();
        }
    }

    public static void onResume() {
        if (iSdk != null) {
            iSdk.onResume();
        }
    }

    public static void pay(String info) {
        if (logLevel == LogLevel_Debug) {
            Log.i(Tag, "call Android Jni pay:::info=" + info);
        }
        iSdk.pay(info);
    }

    /**
     * The setters are plain static assignments. Each call replaces the earlier value for every
     * caller, and setting null makes the methods that forward without a null check fail.
     */
    public static void setActivity(IActivity activity) {
        iActivity = activity;
    }

    public static void setGameSdk(IGameSdk iGameSdk) {
        iSdk = iGameSdk;
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void setPlugin(PluginActivity plugin) {
        SdkRoot.plugin = plugin;
    }

    public static void setSdkType(int sdkType) {
        if (logLevel == LogLevel_Debug) {
            Log.i(Tag, "call Android Jni setSdkType:::sdkType=" + sdkType);
        }
    }
}
