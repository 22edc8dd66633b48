/*
 * Connects an activity's lifecycle to the SDK reached through GPApiFactory.getGPApi(): most
 * lifecycle callbacks forward straight to it, and onCreate posts a DelayedCreateTask to run 50 ms
 * later. initSdk2 clears the shared static initSuccess flag, stores the activity, turns SDK
 * logging off, calls the SDK's onCreate, and then starts initialization with the app id and secret
 * from GuopanConfig. The InitObserver passed to that call later sets initSuccess and notifies the
 * init listener. The static isRequiredClassAvailable lets that observer check that a class can be
 * loaded before it calls the listener.
 */
package com.belsanex.cn.ganga.guopan.stub;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.flamingo.sdk.access.GPApiFactory;
import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.guopan.data.GuopanConfig;

public final class GuopanStub implements IActivityStub {
    /**
     * Static and package-visible, so InitObserver writes it directly and every instance shares it.
     * It is false until an init result with code 0 arrives, and each initSdk2 call resets it.
     */
    static boolean initSuccess = false;
    /**
     * Null until initSdk2 runs. onNewIntent reads it, so that method depends on initSdk2 having
     * been called first.
     */
    private Activity activity = null;
    /**
     * Byte values of a class name. They are turned into a String by IUtils.bytesToString each time
     * they are looked up or logged.
     */
    private static final byte[] requiredClassNameBytes = {99, 111, 109, 46, 115, 110, 111, 119, 102, 105, 115, 104, 46, 99, 110, 46, 103, 97, 110, 103, 97, 46, 98, 97, 115, 101, 46, 73, 73, 110, 105, 116, 76, 105, 115, 116, 101, 110, 101, 114};

    @Override
    public final void applicationDestroy(Activity activity) {
    }

    public final void initSdk2(Activity activity) {
        // Reset before the new init request is made, so isInitSuccess cannot report an earlier
        // success while this request is still pending.
        initSuccess = false;
        this.activity = activity;
        GPApiFactory.getGPApi().setLogOpen(false);
        // The SDK's onCreate is called with the activity before initSdk, in that order.
        GPApiFactory.getGPApi().onCreate(activity);
        String appId = GuopanConfig.getInstance().appId;
        String appSecret = GuopanConfig.getInstance().appSecret;
        // The result arrives asynchronously in InitObserver.onInitFinish, which also holds the
        // activity for the class check.
        GPApiFactory.getGPApi().initSdk(activity, appId, appSecret, new InitObserver(this, activity));
        GPApiFactory.getGPApi().setSDKInnerEventObserver(new InnerEventObserver(this));
    }

    @Override
    public final void applicationInit(Activity activity) {
    }

    @Override
    public final void onActivityResult(Activity context, int requestCode, int resultCode, Intent data) {
        GPApiFactory.getGPApi().onActivityResult(context, requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Activity activity) {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, such as the UI thread.
        new Handler().postDelayed(new DelayedCreateTask(this, activity), 50);
    }

    @Override
    public final void onDestroy(Activity activity) {
        GPApiFactory.getGPApi().onDestroy(activity);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // The intent argument is not passed on; the SDK receives the activity saved by initSdk2
        // instead.
        GPApiFactory.getGPApi().onNewIntent(activity);
    }

    @Override
    public final void onPause(Activity activity) {
        GPApiFactory.getGPApi().onPause(activity);
    }

    @Override
    public final void onRestart(Activity context) {
        GPApiFactory.getGPApi().onRestart(context);
    }

    @Override
    public final void onResume(Activity activity) {
        GPApiFactory.getGPApi().onResume(activity);
    }

    @Override
    public final void onStop(Activity activity) {
        GPApiFactory.getGPApi().onStop(activity);
    }

    // Checks whether the class named by the encoded bytes can be loaded
    public static boolean isRequiredClassAvailable(Activity activity) {
        try {
            // ClassLoader.loadClass throws ClassNotFoundException when the class is absent. The
            // catch below turns that into false, so the null branch is a secondary guard.
            if (activity.getClassLoader().loadClass(IUtils.bytesToString(requiredClassNameBytes)) != null) {
                return true;
            }
            return false;
        } catch (Exception e) {
            Log.w("guopan", IUtils.bytesToString(requiredClassNameBytes) + " not found");
            return false;
        }
    }

    /**
     * Reads the shared flag set by InitObserver. It stays false after any result code other than
     * 0.
     */
    public static boolean isInitSuccess() {
        return initSuccess;
    }
}
