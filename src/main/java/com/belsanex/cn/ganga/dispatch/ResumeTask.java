/*
 * Runnable that forwards onResume to SdkCore's activity stub. The plain line is logged before the
 * call, so it appears even when onResume then throws and the error line follows.
 */
package com.belsanex.cn.ganga.dispatch;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.common.LogMessages;

final class ResumeTask implements Runnable {

	ResumeTask(SdkCore manager, Activity activity) {
		this.manager = manager;
		this.activity = activity;
  }

	private final Activity activity;
	private SdkCore manager;

  @Override
	public final void run() {
		try {
			Log.w(manager.tag, IUtils.bytesToString(LogMessages.RESUME));
			SdkCore.getActivityStub(manager, activity).onResume(activity);
		} catch(Exception e) {
			Log.w(manager.tag, IUtils.bytesToString(LogMessages.RESUME) + " e = " + e.toString());
		}
	}
}
