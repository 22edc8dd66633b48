/*
 * Receives the SDK's init result and maps its error code to the shared GuopanStub.initSuccess flag
 * and a "success" or "fail" response to the listener held by InitListenerFactory. Code 0 sets the
 * flag and reports success; codes 1, 2 and 3 each log a reason and report failure. Any other code
 * leaves the flag false and notifies no one. The listener is only called when
 * GuopanStub.isRequiredClassAvailable is true and a listener is registered. In every case the
 * second argument to the listener is an empty string.
 */
package com.belsanex.cn.ganga.guopan.stub;

import android.app.Activity;
import android.util.Log;

import com.flamingo.sdk.access.GPSDKInitResult;
import com.flamingo.sdk.access.IGPSDKInitObsv;

final class InitObserver implements IGPSDKInitObsv {
    private final Activity activity;
    private GuopanStub stub;

    InitObserver(GuopanStub guopanStub, Activity activity) {
        this.stub = guopanStub;
        this.activity = activity;
    }

    @Override
    public final void onInitFinish(GPSDKInitResult gpsdkInitResult) {
        // 0 is the only code that sets initSuccess.
        if (gpsdkInitResult.mInitErrCode == 0) {
            GuopanStub.initSuccess = true;
            Log.e("guopan", "init success");
            // The class check runs first. If the class cannot be loaded, the flag is still set but
            // the listener hears nothing.
            if (GuopanStub.isRequiredClassAvailable(this.activity) && InitListenerFactory.getInitListener() != null) {
                Log.e("guopan", "init success1");
                InitListenerFactory.getInitListener().onResponse("success", "");
            }
        } else if (gpsdkInitResult.mInitErrCode == 1) {
            Log.e("guopan", "network error");
            if (GuopanStub.isRequiredClassAvailable(this.activity) && InitListenerFactory.getInitListener() != null) {
                InitListenerFactory.getInitListener().onResponse("fail", "");
            }
        } else if (gpsdkInitResult.mInitErrCode == 2) {
            if (GuopanStub.isRequiredClassAvailable(this.activity) && InitListenerFactory.getInitListener() != null) {
                InitListenerFactory.getInitListener().onResponse("fail", "");
            }
            Log.e("guopan", " appId,secret error");
        } else if (gpsdkInitResult.mInitErrCode == 3) {
            Log.e("guopan", "game update");
            if (GuopanStub.isRequiredClassAvailable(this.activity) && InitListenerFactory.getInitListener() != null) {
                InitListenerFactory.getInitListener().onResponse("fail", "");
            }
        }
    }
}
