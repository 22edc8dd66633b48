/*
 * Wraps the second stage of GuopanStub's start-up in a Runnable so it can be posted with a delay.
 * The stub and activity are fixed at construction, and run hands them to initSdk2 on whatever
 * thread runs the task.
 */
package com.belsanex.cn.ganga.guopan.stub;

import android.app.Activity;

/**
 * Runs GuopanStub.initSdk2 once its onCreate delay has passed.
 */
final class DelayedCreateTask implements Runnable {
    private final GuopanStub stub;
    private final Activity activity;

    DelayedCreateTask(GuopanStub guopanStub, Activity activity) {
        this.stub = guopanStub;
        this.activity = activity;
    }

    @Override
    public final void run() {
        stub.initSdk2(activity);
    }
}
