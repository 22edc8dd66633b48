/*
 * Stand-in for the channel platform's player info upload (the platform is not rebuilt here).
 */
package com.flamingo.sdk.access;

public final class GPSDKPlayerInfo {
    public int mType;
    public String mPlayerId;
    public String mPlayerNickName;
    public String mGameLevel;
    public String mGameVipLevel;
    public String mServerId;
    public String mServerName;
    public String mPartyName;
    public float mBalance;
}
