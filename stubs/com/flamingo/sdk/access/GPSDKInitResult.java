/*
 * Stand-in for the channel platform's init answer (the platform is not rebuilt here).
 */
package com.flamingo.sdk.access;

public final class GPSDKInitResult {
    public int mInitErrCode;
}
