package com.belsanex.cn.ganga.dispatch;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.common.LogMessages;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

final class ExitTask implements Runnable{

	ExitTask(SdkCore manager, Activity activity, SFOnlineExitListener listener) {
		this.manager = manager;
		this.activity = activity;
    this.listener = listener;
	}

  private final Activity activity;
  private final SFOnlineExitListener listener;
  private SdkCore manager;

  /**
   * The exit call goes through getExit with the listener passed unchanged. The plain log line
   * appears only if exit returns without throwing.
   */
  @Override
	public final void run() {
	  try {
	    SdkCore.getExit(manager, activity).exit(activity, listener);
	    Log.w(manager.tag, IUtils.bytesToString(LogMessages.EXIT));
    } catch(Exception e) {
      Log.w(manager.tag, IUtils.bytesToString(LogMessages.EXIT) + " e=" + e.toString());
		}  
	}
}
