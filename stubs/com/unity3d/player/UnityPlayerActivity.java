/*
 * Stand-in for the Unity engine's player activity (the engine is not rebuilt here): an Activity
 * whose creation makes the UnityPlayer, so that the engine's current activity is known.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike Unity, sets no player view as content.
        mUnityPlayer = new UnityPlayer(this);
    }
}
