/*
 * Runnable that passes a login request and its opaque extra object to the user object SdkCore
 * returns for the activity, with no exception handling.
 */
package com.belsanex.cn.ganga.dispatch;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.common.LogMessages;

final class LoginTask implements Runnable {

	LoginTask(ManagerHolder managerHolder, Activity activity, Object extra) {
		this.holder = managerHolder;

		this.activity = activity;
		this.extra = extra;
	}

	private final Activity activity;
	private final Object extra;
	/**
	 * Unlike the other tasks, SdkCore is reached through this holder, and holder.manager is read
	 * only when run executes, not at construction.
	 */
	private ManagerHolder holder;

	@Override
	public final void run() {
		Log.w(holder.manager.tag, IUtils.bytesToString(LogMessages.LOGIN));
		SdkCore.getUser(holder.manager, activity).login(activity, extra);
	}
}
