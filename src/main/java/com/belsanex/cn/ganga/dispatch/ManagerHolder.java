/*
 * Creates the single SdkCore when this holder class is first loaded, which SdkCore.getInstance
 * triggers, so every caller shares one core and its login listener.
 */
package com.belsanex.cn.ganga.dispatch;

/**
 * Holds the one SdkCore that SFOnlineHelper drives.
 */
final class ManagerHolder {
    static final ManagerHolder holder = new ManagerHolder();

    final SdkCore manager = new SdkCore();

    private ManagerHolder() {
    }
}
