/*
 * Receives the result of SFOnlineHelper.exit, and GuopanExit only ever calls onSDKExit.
 */
package com.belsanex.cn.ganga.helper;

public interface SFOnlineExitListener {
    /** true when the player confirmed the channel's exit, false when it was declined */
    void onSDKExit(boolean exit);

    /** the channel has no exit of its own */
    void onNoExiterProvide();
}
