/*
 * Holds the channel settings as one shared instance. The app id and secret come from GameConstant
 * when the class loads, and the last role reported is kept in a static field that each setRoleInfo
 * replaces.
 */
package com.belsanex.cn.ganga.guopan.data;

import com.ml.mdsg.sdk.yijie.GameConstant;

/**
 * The channel's settings: the game's app id and secret, and the role last reported.
 */
public final class GuopanConfig {
    private static final GuopanConfig instance = new GuopanConfig();
    private static RoleInfo roleInfo;

    public final String appId = GameConstant.AppID;
    public final String appSecret = GameConstant.AppKey;

    private GuopanConfig() {
    }

    public static GuopanConfig getInstance() {
        return instance;
    }

    public static void setRoleInfo(RoleInfo info) {
        roleInfo = info;
    }
}
