/*
 * Hands the exit to the platform and turns its result code into the boolean that the
 * SFOnlineExitListener expects.
 */
package com.belsanex.cn.ganga.guopan.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IExit;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.flamingo.sdk.access.GPApi;
import com.flamingo.sdk.access.GPApiFactory;

/**
 * The channel's exit over the platform's: an exit that the player confirms gives onSDKExit(true),
 * one that is declined onSDKExit(false).
 */
public final class GuopanExit implements IExit {
    @Override
    public final void exit(Activity activity, final SFOnlineExitListener listener) {
        GPApiFactory.getGPApi().exit(new GPApi.ExitObsv() {
            @Override
            public void onExitFinish(int resultCode) {
                // Any code other than CODE_OK counts as declined, and onNoExiterProvide is never
                // called here. listener must be non-null, since it is first used when the platform
                // answers.
                listener.onSDKExit(resultCode == GPApi.CODE_OK);
            }
        });
    }
}
