/*
 * A base game activity that ties the Unity player activity to SdkRoot. Creation registers the
 * activity, then subclasses choose the SDK in setGameSdk and start it in InitSdk.
 */
package com.teltenor.game.sdk.base;

import android.os.Bundle;

import com.teltenor.game.sdk.SdkRoot;
import com.unity3d.player.UnityPlayerActivity;

/**
 * The game activity: on creation it becomes SdkRoot's plugin, sets the game SDK and initialises
 * it; pause, resume and destroy reach SdkRoot.
 */
public abstract class PluginActivity extends UnityPlayerActivity {
    public abstract void InitSdk();

    public abstract void setGameSdk();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setPlugin comes first, so SdkRoot already holds this activity by the time setGameSdk and
        // InitSdk run.
        SdkRoot.setPlugin(this);
        setGameSdk();
        InitSdk();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each hook calls super first, so SdkRoot sees pause, resume and destroy after the Unity
        // player has handled them.
        SdkRoot.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SdkRoot.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SdkRoot.onDestroy();
    }
}
