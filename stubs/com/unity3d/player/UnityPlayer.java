/*
 * Stand-in for the Unity engine's player (the engine is not rebuilt here): it records the
 * activity that hosts it and prints what the game's scripts would receive.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;

    public UnityPlayer(Activity activity) {
        currentActivity = activity;
    }

    /**
     * Only prints here, where Unity calls the named GameObject's method.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        System.out.println("UnitySendMessage " + gameObject + " " + method + " " + message);
    }
}
