/*
 * A Runnable built by RoleDataExtend.setRoleData and run on the UI thread. It builds a RoleInfo
 * from its five fields, stores it in GuopanConfig, and uploads the role to the SDK as a
 * GPSDKPlayerInfo of type 100. The upload result goes to a RoleDataUploadObserver. balance, vip
 * and partyName are never assigned here, so the upload carries whatever values a new RoleInfo
 * starts with.
 */
package com.belsanex.cn.ganga.guopan.stub;

import com.flamingo.sdk.access.GPApiFactory;
import com.flamingo.sdk.access.GPSDKPlayerInfo;
import com.belsanex.cn.ganga.guopan.data.GuopanConfig;
import com.belsanex.cn.ganga.guopan.data.RoleInfo;

final class RoleDataTask implements Runnable {
    private final String roleId;
    private final String roleName;
    private final String roleLevel;
    private final String zoneId;
    private final String zoneName;
    private RoleDataExtend extend = null;

    RoleDataTask(RoleDataExtend extend, String roleId, String roleName, String roleLevel, String zoneId, String zoneName) {
        this.extend = extend;
        this.roleId = roleId;
        this.roleName = roleName;
        this.roleLevel = roleLevel;
        this.zoneId = zoneId;
        this.zoneName = zoneName;
    }

    @Override
    public final void run() {
        RoleInfo roleInfo = new RoleInfo();
        roleInfo.roleId = this.roleId;
        roleInfo.roleName = this.roleName;
        roleInfo.roleLevel = this.roleLevel;
        roleInfo.zoneId = this.zoneId;
        roleInfo.zoneName = this.zoneName;
        // The role is stored before the upload call, so GuopanConfig holds it whatever the upload
        // result is.
        GuopanConfig.setRoleInfo(roleInfo);
        GPSDKPlayerInfo gpsdkplayerinfo = new GPSDKPlayerInfo();
        gpsdkplayerinfo.mGameLevel = roleInfo.roleLevel;
        gpsdkplayerinfo.mPlayerId = roleInfo.roleId;
        gpsdkplayerinfo.mPlayerNickName = roleInfo.roleName;
        gpsdkplayerinfo.mServerId = roleInfo.zoneId;
        gpsdkplayerinfo.mServerName = roleInfo.zoneName;
        // The balance string is parsed with Float.valueOf. Because this task never sets balance,
        // the value comes from RoleInfo's initial state.
        gpsdkplayerinfo.mBalance = Float.valueOf(roleInfo.balance);
        gpsdkplayerinfo.mGameVipLevel = roleInfo.vip;
        gpsdkplayerinfo.mPartyName = roleInfo.partyName;
        // 100 marks a plain role-data upload; RoleEventTask uses 102 for role creation and 101 for
        // level-up.
        gpsdkplayerinfo.mType = 100;
        GPApiFactory.getGPApi().uploadPlayerInfo(gpsdkplayerinfo, new RoleDataUploadObserver(this));
    }
}
