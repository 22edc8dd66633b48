/*
 * Runnable that forwards a logout request and its extra object to the user object SdkCore returns
 * for the activity, logging before the call.
 */
package com.belsanex.cn.ganga.dispatch;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.common.LogMessages;

final class LogoutTask implements Runnable {

	LogoutTask(SdkCore manager, Activity activity, Object extra) {
		this.manager = manager;
		this.activity = activity;
		this.extra = extra;
	}

	private final Activity activity;
	private final Object extra;
	private SdkCore manager;

	@Override
	public final void run() {
		try {
			Log.w(manager.tag, IUtils.bytesToString(LogMessages.LOGOUT));
			SdkCore.getUser(manager, activity).logout(activity, extra);
		} catch (Throwable e) {
			Log.w(manager.tag, IUtils.bytesToString(LogMessages.LOGOUT) + " e = " + e.toString());
		}
	}
}
