/*
 * Runnable that forwards onDestroy to SdkCore's activity stub and then releases SdkCore's hold on
 * the activity, logging any exception instead of throwing it.
 */
package com.belsanex.cn.ganga.dispatch;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.common.LogMessages;

final class DestroyTask implements Runnable {

	DestroyTask(SdkCore manager, Activity activity) {
		this.manager = manager;
		this.activity = activity;
  }

	private final Activity activity;
	private SdkCore manager;

  @Override
	public final void run() {
		try {
		  SdkCore.getActivityStub(manager, activity).onDestroy(activity);
		  Log.w(manager.tag, IUtils.bytesToString(LogMessages.DESTROY));
		  // release runs only after the stub's onDestroy and the log line succeed; if onDestroy
		  // throws, release is skipped and only the error line is written.
		  manager.release(activity);
		} catch (Exception e) {
		  Log.w(manager.tag, IUtils.bytesToString(LogMessages.DESTROY) + " e=" + e.toString());
		}
	}
}
