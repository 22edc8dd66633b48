/*
 * Gives the game static entry points for the channel SDK, each forwarding to
 * SdkCore.getInstance(). Most calls return once their task is handed to the activity's UI thread,
 * so results come later through the listeners passed in or set here. Set the login listener before
 * login, so the answer has somewhere to go.
 */
package com.belsanex.cn.ganga.helper;

import android.app.Activity;
import android.content.Context;

import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.dispatch.SdkCore;

/**
 * The channel SDK's face: each call goes to the one SdkCore.
 */
public class SFOnlineHelper {
    private SFOnlineHelper() {
    }

    public static void onCreate(Activity activity, SFOnlineInitListener listener) {
        SdkCore.getInstance().onCreate(activity, listener);
    }

    public static void onCreate(Activity activity) {
        SdkCore.getInstance().onCreate(activity);
    }

    public static void setLoginListener(Activity activity, SFOnlineLoginListener listener) {
        SdkCore.getInstance().setLoginListener(activity, listener);
    }

    public static void login(Activity activity, Object customParams) {
        SdkCore.getInstance().login(activity, customParams);
    }

    public static void logout(Activity activity, Object customParams) {
        SdkCore.getInstance().logout(activity, customParams);
    }

    /**
     * Packs the purchase into a PayInfo in the same argument order, with price taken in cents, so
     * 600 means 6.00.
     */
    public static void pay(Activity activity, int price, String itemName, int count, String callBackInfo,
            String callBackUrl, SFOnlinePayResultListener listener) {
        SdkCore.getInstance().pay(activity, new PayInfo(price, itemName, count, callBackInfo, callBackUrl, listener));
    }

    /**
     * Builds the same PayInfo as pay, and GuopanPay then treats the charge exactly as a pay.
     */
    public static void charge(Activity activity, int price, String itemName, int count, String callBackInfo,
            String callBackUrl, SFOnlinePayResultListener listener) {
        SdkCore.getInstance().charge(activity, new PayInfo(price, itemName, count, callBackInfo, callBackUrl, listener));
    }

    /**
     * setRoleData and setData run at once on the calling thread instead of being queued like the
     * other calls.
     */
    public static void setRoleData(Context context, String roleId, String roleName, String roleLevel, String zoneId,
            String zoneName) {
        SdkCore.getInstance().setRoleData(context, roleId, roleName, roleLevel, zoneId, zoneName);
    }

    public static void setData(Context context, String key, Object value) {
        SdkCore.getInstance().setData(context, key, value);
    }

    public static void exit(Activity activity, SFOnlineExitListener listener) {
        SdkCore.getInstance().exit(activity, listener);
    }

    public static void onPause(Activity activity) {
        SdkCore.getInstance().onPause(activity);
    }

    public static void onResume(Activity activity) {
        SdkCore.getInstance().onResume(activity);
    }

    public static void onStop(Activity activity) {
        SdkCore.getInstance().onStop(activity);
    }

    public static void onRestart(Activity activity) {
        SdkCore.getInstance().onRestart(activity);
    }

    public static void onDestroy(Activity activity) {
        SdkCore.getInstance().onDestroy(activity);
    }
}
