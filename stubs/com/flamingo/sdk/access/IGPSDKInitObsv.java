/*
 * Stand-in for the channel platform's init observer (the platform is not rebuilt here).
 */
package com.flamingo.sdk.access;

public interface IGPSDKInitObsv {
    void onInitFinish(GPSDKInitResult result);
}
