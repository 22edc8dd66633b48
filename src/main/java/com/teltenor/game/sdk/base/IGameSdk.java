/*
 * Declares the channel side that SdkRoot forwards to. The info arguments carry text from the
 * game's scripts, which the tests send as JSON such as {"tradeNo":"T1","mount":6} for pay.
 */
package com.teltenor.game.sdk.base;

/**
 * The channel side of SdkRoot: each call of the game's scripts is forwarded to one of these.
 */
public interface IGameSdk {
    void enterUI(String info);

    void exitSdk();

    /**
     * In the tests, 101 gives the channel user id and channel id joined by '&', 102 gives the
     * login token, and 103 gives null.
     */
    String getExtraValue(int valueType);

    int getSdkType();

    void initSdk(String info);

    void login(String info);

    void logout();

    void onDestroy();

    void onPause();

    void onResume();

    void pay(String info);
}
