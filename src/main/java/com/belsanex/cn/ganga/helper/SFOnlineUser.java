/*
 * An immutable pair of the channel's user id and token from a successful login, built in
 * SdkCore.onLoginSuccess.
 */
package com.belsanex.cn.ganga.helper;

/**
 * The channel account that a login gave.
 */
public class SFOnlineUser {
    private final String channelUserId;
    private final String token;

    public SFOnlineUser(String channelUserId, String token) {
        this.channelUserId = channelUserId;
        this.token = token;
    }

    public String getChannelUserId() {
        return channelUserId;
    }

    public String getToken() {
        return token;
    }
}
