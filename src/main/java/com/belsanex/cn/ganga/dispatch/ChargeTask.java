/*
 * Runnable that hands one PayInfo to the charge method of the pay object SdkCore returns for the
 * context, logging before the call and logging again with the exception text if the lookup or the
 * charge throws.
 */
package com.belsanex.cn.ganga.dispatch;

import android.content.Context;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.common.LogMessages;

final class ChargeTask implements Runnable {

	ChargeTask(SdkCore manager, Context context, PayInfo payInfo) {
		this.manager = manager;
		this.context = context;
		this.info = payInfo;
	}

	private final Context context;
	private final PayInfo info;
	private SdkCore manager;

  @Override
	public final void run() {
    Log.w(manager.tag, IUtils.bytesToString(LogMessages.CHARGE));
	  try  {
	    // Both the getPay lookup and charge sit inside the try, so neither failure propagates out
	    // of run.
	    SdkCore.getPay(manager, context).charge(context, info);
    } catch (Exception e) {
      Log.w(manager.tag, IUtils.bytesToString(LogMessages.CHARGE) + " e = " + e.toString());
		}
	}
}
