/*
 * Runnable that does SDK-side creation for an activity in a fixed order: environment setup with
 * the application context, the activity stub's onCreate, registering SdkCore as the user listener,
 * then postCreate. Nothing is caught, so one failure skips the later steps and propagates.
 */
package com.belsanex.cn.ganga.dispatch;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.common.LogMessages;
import com.belsanex.cn.ganga.common.SdkEnvironment;

final class CreateTask implements Runnable {

	CreateTask(SdkCore manager, Activity activity) {
		this.manager = manager;
		this.activity = activity;
	}

	private final Activity activity;
	private SdkCore manager;

	@Override
	public final void run() {
		SdkEnvironment.init(activity.getApplicationContext());
		SdkCore.getActivityStub(manager, activity).onCreate(activity);
		SdkCore.getUser(manager, activity).setUserListener(activity, manager);
		manager.postCreate(activity);
		Log.w(manager.tag, IUtils.bytesToString(LogMessages.CREATE));
	}
}
