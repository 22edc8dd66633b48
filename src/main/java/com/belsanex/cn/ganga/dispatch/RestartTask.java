/*
 * Runnable that forwards onRestart to SdkCore's activity stub, with no logging and no exception
 * handling, so failures reach the caller.
 */
package com.belsanex.cn.ganga.dispatch;

import android.app.Activity;

final class RestartTask implements Runnable {

	RestartTask(SdkCore manager, Activity activity) {
	  this.manager = manager;
	  this.activity = activity;
  }

  private final Activity activity;
  private SdkCore manager;

  @Override
	public final void run() {
	  SdkCore.getActivityStub(manager, activity).onRestart(activity);
	}
}
