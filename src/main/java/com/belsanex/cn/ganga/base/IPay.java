/*
 * Declares the channel's billing: neither call returns a result, so the outcome reaches the caller
 * only through payInfo.listener.
 */
package com.belsanex.cn.ganga.base;

import android.content.Context;

/**
 * The channel's billing: the result of each call goes to the PayInfo's listener.
 */
public interface IPay {
    void pay(Context context, PayInfo payInfo);

    void charge(Context context, PayInfo payInfo);
}
