/*
 * Passes a PayInfo's fields to the platform's pay in their stored order and maps the platform's
 * answer onto the PayInfo's listener.
 */
package com.belsanex.cn.ganga.guopan.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IPay;
import com.belsanex.cn.ganga.base.PayInfo;
import com.flamingo.sdk.access.GPApi;
import com.flamingo.sdk.access.GPApiFactory;

/**
 * The channel's billing over the platform's pay: a charge goes the same way as a pay. The order
 * number goes to onOderNo, then a paid answer to onSuccess and any other to onFailed.
 */
public final class GuopanPay implements IPay {
    @Override
    public final void pay(Context context, final PayInfo info) {
        GPApiFactory.getGPApi().pay(info.price, info.itemName, info.count, info.callBackInfo, info.callBackUrl,
                new GPApi.PayObsv() {
                    @Override
                    public void onPayFinish(int errCode, String orderNo) {
                        // The order number is reported before the outcome, paid or not, so the
                        // listener always hears onOderNo first.
                        info.listener.onOderNo(orderNo);
                        if (errCode == GPApi.CODE_OK) {
                            // A paid answer passes the order number again, as the success message.
                            info.listener.onSuccess(orderNo);
                        } else {
                            // The failure text carries the platform code, so errCode 3 gives "pay
                            // error 3".
                            info.listener.onFailed("pay error " + errCode);
                        }
                    }
                });
    }

    @Override
    public final void charge(Context context, PayInfo info) {
        // A charge is the same pay with the same PayInfo, so the platform receives nothing that
        // tells the two apart.
        pay(context, info);
    }
}
