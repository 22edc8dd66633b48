/*
 * Plays the launcher and the scripts around the real activities. start follows the splash's
 * started intent into the game activity, replays the call file through call, and then cycles the
 * game's lifecycle. After every step, runUiThread drains the main looper, so whatever the step
 * posted runs and prints before the next step.
 */
package com.ml.mdsg.yijie;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.teltenor.game.sdk.SdkRoot;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start, with Robolectric as Android: it does the hosts' part and no more. As the launcher it
 * starts the splash and the game activity that the splash asks for; as the game's scripts it makes
 * the SdkRoot calls listed in the file named by -Dcalls, one a line ("name argument", # starts a
 * comment); at the end it takes the game activity through pause, stop, restart, resume and destroy.
 * Run: mvn -B test -Dtest=Start -Dcalls=calls.txt
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        ActivityController<MySplashActivity> splash = Robolectric.buildActivity(MySplashActivity.class).setup();
        System.out.println("> launcher: splash shown");
        runUiThread();
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        System.out.println("> splash finished: " + splash.get().isFinishing() + ", starts " + next.getComponent().getClassName());
        // Granted before the game activity is built, so checks made during its setup find the
        // permission held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Built from the splash's own intent, so any extras it carries reach the game activity.
        ActivityController<KingLandsPluginActivity> game = Robolectric.buildActivity(KingLandsPluginActivity.class, next).setup();
        runUiThread();
        String calls = System.getProperty("calls");
        for (String line : calls == null ? new String[0] : Files.readAllLines(Paths.get(calls)).toArray(new String[0])) {
            // Drops everything from the first # on, so "pay 6 # coins" becomes "pay 6".
            line = line.replaceAll("#.*", "").trim();
            if (line.isEmpty()) {
                continue;
            }
            // Limit 2 keeps the argument whole: "login a b" gives name login and argument "a b".
            String[] parts = line.split(" ", 2);
            System.out.println("> " + line);
            Object result = call(parts[0], parts.length > 1 ? parts[1] : null);
            runUiThread();
            System.out.println("  = " + result);
        }
        System.out.println("> game activity: pause, stop, restart, resume, destroy");
        // restart must be followed by start, since Android calls onRestart, onStart and onResume
        // in that order.
        game.pause().stop().restart().start().resume();
        runUiThread();
        game.pause().stop().destroy();
        runUiThread();
    }

    /**
     * Uses the first method of that name that getMethods yields, which must be static with at most
     * one parameter. An int parameter gets Integer.valueOf(arg), which throws on a missing or
     * non-numeric argument. Any other parameter type gets the text as it is.
     */
    private static Object call(String name, String arg) throws Exception {
        for (Method m : SdkRoot.class.getMethods()) {
            if (m.getName().equals(name)) {
                if (m.getParameterCount() == 0) {
                    return m.invoke(null);
                }
                return m.invoke(null, m.getParameterTypes()[0] == int.class ? Integer.valueOf(arg) : arg);
            }
        }
        throw new IllegalArgumentException("SdkRoot has no " + name);
    }

    private static void runUiThread() {
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }
}
