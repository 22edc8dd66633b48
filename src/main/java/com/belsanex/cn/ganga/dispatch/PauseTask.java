/*
 * Runnable that forwards onPause to SdkCore's activity stub. The plain log line is written only
 * after onPause returns, and any exception is logged instead of thrown.
 */
package com.belsanex.cn.ganga.dispatch;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.common.LogMessages;

final class PauseTask implements Runnable {

	PauseTask(SdkCore manager, Activity activity) {
	  this.manager = manager;
		this.activity = activity;
  }

	private final Activity activity;
	private SdkCore manager;

  @Override
	public final void run() {
		try {
			SdkCore.getActivityStub(manager, activity).onPause(activity);
			Log.w(manager.tag, IUtils.bytesToString(LogMessages.PAUSE));
    } catch (Exception e) {
	    Log.w(manager.tag, IUtils.bytesToString(LogMessages.PAUSE) + " e=" + e.toString());
		}
	}
}
