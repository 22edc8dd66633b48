/*
 * Declares what the game activity exposes about the app: its name and its icons, one of them also
 * as an int id.
 */
package com.teltenor.game.sdk.base;

import android.graphics.drawable.Drawable;

/**
 * The app's name and icons, as SdkRoot hands them to the game's scripts.
 */
public interface IActivity {
    String getAppName();

    Drawable getAppIcon();

    int getAppIconId();

    Drawable getInfoIcon();
}
