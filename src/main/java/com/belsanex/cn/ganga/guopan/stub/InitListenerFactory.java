/*
 * Holds the SFOnlineInitListener that SdkCore.initInternal registers, in one static field, so the
 * stub classes in this package can fetch it later. Each set replaces the last.
 */
package com.belsanex.cn.ganga.guopan.stub;

import com.belsanex.cn.ganga.helper.SFOnlineInitListener;

/**
 * Keeps the init listener that the channel answers.
 */
public final class InitListenerFactory {
    private static SFOnlineInitListener initListener = null;

    private InitListenerFactory() {
    }

    public static void setInitListener(SFOnlineInitListener listener) {
        initListener = listener;
    }

    /**
     * Package-private, so only the stub classes reach the listener.
     */
    static SFOnlineInitListener getInitListener() {
        return initListener;
    }
}
