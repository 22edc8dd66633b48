package com.belsanex.cn.ganga.guopan.stub;

import com.flamingo.sdk.access.GPApiFactory;
import com.flamingo.sdk.access.GPSDKPlayerInfo;
import com.belsanex.cn.ganga.guopan.data.GuopanConfig;
import com.belsanex.cn.ganga.guopan.data.RoleInfo;

/**
 * Runs on the UI thread. Stores the role in GuopanConfig and uploads it as player info with type
 * 100.
 */
final class RoleDataTask implements Runnable {
    private final String roleId;
    private final String roleName;
    private final String roleLevel;
    private final String zoneId;
    private final String zoneName;
    private RoleDataExtend extend = null;

    RoleDataTask(RoleDataExtend rdEx, String roleId2, String roleName2, String roleLevel2, String zoneId2, String zoneName2) {
        this.extend = rdEx;
        this.roleId = roleId2;
        this.roleName = roleName2;
        this.roleLevel = roleLevel2;
        this.zoneId = zoneId2;
        this.zoneName = zoneName2;
    }

    @Override
    public final void run() {
        // Only the five constructor values are copied. balance, vip and partyName are never set
        // here and keep RoleInfo's defaults when read below.
        RoleInfo roleInfo = new RoleInfo();
        roleInfo.roleId = this.roleId;
        roleInfo.roleName = this.roleName;
        roleInfo.roleLevel = this.roleLevel;
        roleInfo.zoneId = this.zoneId;
        roleInfo.zoneName = this.zoneName;
        GuopanConfig.getInstance();
        GuopanConfig.setRoleInfo(roleInfo);
        GPSDKPlayerInfo gpsdkplayerinfo = new GPSDKPlayerInfo();
        gpsdkplayerinfo.mGameLevel = roleInfo.roleLevel;
        gpsdkplayerinfo.mPlayerId = roleInfo.roleId;
        gpsdkplayerinfo.mPlayerNickName = roleInfo.roleName;
        gpsdkplayerinfo.mServerId = roleInfo.zoneId;
        gpsdkplayerinfo.mServerName = roleInfo.zoneName;
        gpsdkplayerinfo.mBalance = Float.valueOf(roleInfo.balance);
        gpsdkplayerinfo.mGameVipLevel = roleInfo.vip;
        gpsdkplayerinfo.mPartyName = roleInfo.partyName;
        // 100 separates this upload from the level-up (101) and create-role (102) uploads in
        // RoleEventTask.
        gpsdkplayerinfo.mType = 100;
        GPApiFactory.getGPApi().uploadPlayerInfo(gpsdkplayerinfo, new RoleDataUploadObserver(this));
    }
}
