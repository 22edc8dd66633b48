/*
 * Runnable that forwards onStop to SdkCore's activity stub. It logs before the call and catches
 * any exception, logging it instead of throwing.
 */
package com.belsanex.cn.ganga.dispatch;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.common.LogMessages;

final class StopTask implements Runnable {

	StopTask(SdkCore manager, Activity activity) {
		this.manager = manager;
		this.activity = activity;
  }

	private final Activity activity;
	private SdkCore manager;

  @Override
	public final void run() {
		try {
		  Log.w(manager.tag, IUtils.bytesToString(LogMessages.STOP));
			SdkCore.getActivityStub(manager, activity).onStop(activity);
		}catch(Exception e) {
			Log.w(manager.tag, IUtils.bytesToString(LogMessages.STOP) + " e = " + e.toString());
		}
	}
}
