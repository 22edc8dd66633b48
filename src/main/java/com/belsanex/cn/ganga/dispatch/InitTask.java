/*
 * Runnable that initializes SDK internals for an activity and then runs the same creation sequence
 * as CreateTask. These are environment setup, the stub's onCreate, user listener registration and
 * postCreate. Nothing is caught, so an exception stops the sequence before the listener is
 * answered.
 */
package com.belsanex.cn.ganga.dispatch;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.common.LogMessages;
import com.belsanex.cn.ganga.common.SdkEnvironment;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;

final class InitTask implements Runnable {

	InitTask(SdkCore manager, Activity activity, SFOnlineInitListener listener) {
		this.manager = manager;
		this.activity = activity;
		this.listener = listener;
	}
	private final Activity activity;
    private final SFOnlineInitListener listener;
    private SdkCore manager;

		@Override
		public final void run() {
			SdkEnvironment.init(activity.getApplicationContext());
			// The result decides whether this task answers the listener itself, and the creation
			// steps below run in either case.
			boolean canInitPlatform = manager.initInternal(activity, listener);
			SdkCore.getActivityStub(manager, activity).onCreate(activity);
			SdkCore.getUser(manager, activity).setUserListener(activity, manager);
			manager.postCreate(activity);
			// When initInternal returned false, this task reports "success" with an empty message
			// after creation finishes. When it returned true, this task sends no response.
			if (!canInitPlatform){
				listener.onResponse("success", "");
			}
			Log.w(manager.tag, IUtils.bytesToString(LogMessages.CREATE));
		}
}
