/*
 * Sends answers to the game's scripts with UnityPlayer.UnitySendMessage. All four callbacks share
 * send, which targets one game object and differs only in the method name.
 */
package com.teltenor.game.sdk.base;

import com.unity3d.player.UnityPlayer;

/**
 * Hands the SDK's answers to the game's scripts: the game object SdkCallback receives the code and
 * message as "code|message" in the method named after the answer.
 */
public class SdkCallback {
    /**
     * Must match the name of the receiving object in the game's scene, since UnitySendMessage
     * finds its target by name.
     */
    public static final String GameObject = "SdkCallback";

    private SdkCallback() {
    }

    public static void doLoginCallback(int code, String msg) {
        send("LoginCallback", code, msg);
    }

    public static void doLogoutCallback(int code, String msg) {
        send("LogoutCallback", code, msg);
    }

    public static void doExitSdkCallback(int code, String msg) {
        send("ExitSdkCallback", code, msg);
    }

    public static void doDialogCallback(int code, String msg) {
        send("DialogCallback", code, msg);
    }

    private static void send(String method, int code, String msg) {
        // doLoginCallback(10, "ok") sends "10|ok" to LoginCallback. A '|' inside msg reaches the
        // script as it is, and a null msg becomes "null".
        UnityPlayer.UnitySendMessage(GameObject, method, code + "|" + msg);
    }
}
