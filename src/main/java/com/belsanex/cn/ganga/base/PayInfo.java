/*
 * Carries one purchase from SFOnlineHelper.pay or charge, through SdkCore's tasks, to the
 * channel's IPay. There GuopanPay hands the fields to the platform in constructor order and
 * reports back through listener. All fields are final, so a PayInfo is fixed once built.
 */
package com.belsanex.cn.ganga.base;

import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;

/**
 * What a pay or charge call carries: the price in cents, the item and its count, the game's
 * callback info (its trade no), the callback URL and the listener that hears the result.
 */
public class PayInfo {
    public final int price;
    public final String itemName;
    public final int count;
    public final String callBackInfo;
    public final String callBackUrl;
    /**
     * GuopanPay calls this without a null check, so every pay needs a listener.
     */
    public final SFOnlinePayResultListener listener;

    public PayInfo(int price, String itemName, int count, String callBackInfo, String callBackUrl,
            SFOnlinePayResultListener listener) {
        this.price = price;
        this.itemName = itemName;
        this.count = count;
        this.callBackInfo = callBackInfo;
        this.callBackUrl = callBackUrl;
        this.listener = listener;
    }
}
