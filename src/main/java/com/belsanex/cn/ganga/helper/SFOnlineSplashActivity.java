/*
 * A base splash screen: subclasses supply the background colour and the step to take when the
 * splash ends.
 */
package com.belsanex.cn.ganga.helper;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Shows a plain view in getBackgroundColor(), then calls onSplashStop() after a short delay.
 */
public abstract class SFOnlineSplashActivity extends Activity {
    /**
     * The splash time in milliseconds.
     */
    private static final long SPLASH_MILLIS = 1500;

    public abstract int getBackgroundColor();

    public abstract void onSplashStop();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = new View(this);
        // getBackgroundColor is called inside onCreate, so a subclass must be able to answer
        // before any code it runs after super.onCreate.
        view.setBackgroundColor(getBackgroundColor());
        setContentView(view);
        // The handler posts to the main looper, so onSplashStop runs on the UI thread 1500 ms
        // after creation.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                onSplashStop();
            }
        }, SPLASH_MILLIS);
    }
}
