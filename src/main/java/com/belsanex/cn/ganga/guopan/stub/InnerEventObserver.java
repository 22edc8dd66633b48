/*
 * Listens for events that the platform raises by itself and turns its logout into
 * GuopanUser.notifyLogout, which reaches the user listener with null custom params.
 */
package com.belsanex.cn.ganga.guopan.stub;

import com.flamingo.sdk.access.GPApi;

/**
 * Hands the platform's logout event to the channel's user listener.
 */
final class InnerEventObserver implements GPApi.InnerEventObsv {
    private GuopanStub stub;

    InnerEventObserver(GuopanStub guopanStub) {
        this.stub = guopanStub;
    }

    @Override
    public final void onSdkLogout() {
        GuopanUser.notifyLogout();
    }
}
