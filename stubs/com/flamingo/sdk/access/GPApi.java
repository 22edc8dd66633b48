/*
 * Stand-in for the channel platform's API, a sign-in and billing service that is not rebuilt here.
 * Each call is logged under the tag "GPApi". Init checks the app id and secret, login makes a new
 * user id and token, logout tells the inner-event observer, pay answers unpaid (only a test's own
 * setAnswerPaid call makes it answer paid), exit answers that the player confirmed and player info
 * uploads succeed. The lifecycle calls only log.
 */
package com.flamingo.sdk.access;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.util.UUID;

public final class GPApi {
    public static final int CODE_OK = 0;
    public static final int INIT_APP_ERROR = 2;
    public static final int PAY_UNPAID = 1;
    private static final String TAG = "GPApi";

    public interface InnerEventObsv {
        void onSdkLogout();
    }

    public interface LoginObsv {
        void onLoginFinish(int errCode, String userId, String token);
    }

    public interface PayObsv {
        void onPayFinish(int errCode, String orderNo);
    }

    public interface ExitObsv {
        void onExitFinish(int resultCode);
    }

    public interface UploadObsv {
        void onUploadFinish(UploadResult result);
    }

    public static final class UploadResult {
        public final int mErrCode;

        UploadResult(int errCode) {
            mErrCode = errCode;
        }
    }

    private InnerEventObsv innerEventObsv;
    private int users;
    private int orders;
    private boolean answerPaid;

    GPApi() {
    }

    /** This stand-in keeps no log of its own to switch. */
    public void setLogOpen(boolean open) {
    }

    public void initSdk(Activity activity, String appId, String appSecret, IGPSDKInitObsv obsv) {
        GPSDKInitResult result = new GPSDKInitResult();
        boolean missing = appId == null || appId.isEmpty() || appSecret == null || appSecret.isEmpty();
        result.mInitErrCode = missing ? INIT_APP_ERROR : CODE_OK;
        Log.i(TAG, "initSdk appId=" + appId + " -> " + result.mInitErrCode);
        obsv.onInitFinish(result);
    }

    public void setSDKInnerEventObserver(InnerEventObsv obsv) {
        innerEventObsv = obsv;
    }

    public void login(Activity activity, LoginObsv obsv) {
        String userId = "user" + (++users);
        Log.i(TAG, "login " + userId);
        obsv.onLoginFinish(CODE_OK, userId, UUID.randomUUID().toString());
    }

    public void logout() {
        Log.i(TAG, "logout");
        if (innerEventObsv != null) {
            innerEventObsv.onSdkLogout();
        }
    }

    public void setAnswerPaid(boolean paid) {
        answerPaid = paid;
    }

    public void pay(int amount, String itemName, int count, String tradeNo, String callbackUrl, PayObsv obsv) {
        String orderNo = "order" + (++orders);
        int code = answerPaid ? CODE_OK : PAY_UNPAID;
        Log.i(TAG, "pay " + orderNo + " amount=" + amount + " item=" + itemName + " count=" + count
                + " tradeNo=" + tradeNo + " url=" + callbackUrl + " -> " + (code == CODE_OK ? "paid" : "unpaid"));
        obsv.onPayFinish(code, orderNo);
    }

    public void exit(ExitObsv obsv) {
        Log.i(TAG, "exit confirmed");
        obsv.onExitFinish(CODE_OK);
    }

    public void uploadPlayerInfo(GPSDKPlayerInfo info, UploadObsv obsv) {
        Log.i(TAG, "uploadPlayerInfo type=" + info.mType + " id=" + info.mPlayerId + " name=" + info.mPlayerNickName
                + " level=" + info.mGameLevel + " server=" + info.mServerId + "/" + info.mServerName
                + " vip=" + info.mGameVipLevel + " balance=" + info.mBalance + " party=" + info.mPartyName);
        obsv.onUploadFinish(new UploadResult(CODE_OK));
    }

    public void onCreate(Activity activity) {
        Log.i(TAG, "onCreate");
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult");
    }

    public void onNewIntent(Activity activity) {
        Log.i(TAG, "onNewIntent");
    }

    public void onPause(Activity activity) {
        Log.i(TAG, "onPause");
    }

    public void onResume(Activity activity) {
        Log.i(TAG, "onResume");
    }

    public void onStop(Activity activity) {
        Log.i(TAG, "onStop");
    }

    public void onRestart(Activity activity) {
        Log.i(TAG, "onRestart");
    }

    public void onDestroy(Activity activity) {
        Log.i(TAG, "onDestroy");
    }
}
