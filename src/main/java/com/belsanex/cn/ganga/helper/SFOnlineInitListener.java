/*
 * Receives the channel SDK's init result as a type and a message. It is registered through
 * SFOnlineHelper.onCreate with a listener and kept by InitListenerFactory.
 */
package com.belsanex.cn.ganga.helper;

/**
 * Told "success" or "fail" when the channel SDK has initialised.
 */
public interface SFOnlineInitListener {
    void onResponse(String type, String msg);
}
