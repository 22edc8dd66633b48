/*
 * Keeps the context handed to init in one static field; each later init replaces it, and nothing
 * here clears it.
 */
package com.belsanex.cn.ganga.common;

import android.content.Context;

/**
 * The application context that the channel SDK runs in, set when the game activity is created.
 */
public final class SdkEnvironment {
    private static Context appContext;

    private SdkEnvironment() {
    }

    public static void init(Context context) {
        appContext = context;
    }
}
