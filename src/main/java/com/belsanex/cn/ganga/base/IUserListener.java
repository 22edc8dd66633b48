/*
 * Receives the channel's login and logout answers. SdkCore implements it and passes each answer on
 * to the game's SFOnlineLoginListener.
 */
package com.belsanex.cn.ganga.base;

public interface IUserListener {
    void onLoginSuccess(String channelUserId, String token, Object customParams);

    void onLoginFailed(String reason, Object customParams);

    void onLogout(Object customParams);
}
