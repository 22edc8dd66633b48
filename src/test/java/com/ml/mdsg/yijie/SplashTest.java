/*
 * Checks under Robolectric that the set-up splash, once its main-looper tasks have run, starts
 * KingLandsPluginActivity and finishes itself.
 */
package com.ml.mdsg.yijie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void splashEndsInGameActivity() {
        MySplashActivity splash = Robolectric.buildActivity(MySplashActivity.class).setup().get();
        // runToEndOfTasks also runs delayed tasks by advancing the paused looper's clock, so a
        // timed hand-off completes before the asserts.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        assertEquals(KingLandsPluginActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
