/*
 * Carries one event from RoleDataExtend.setData onto the UI thread and reports role changes to the
 * SDK. Only the type strings "createrole" and "levelup" do anything; any other type is ignored.
 * The two checks are separate ifs, but one string can equal at most one of them, so at most one
 * upload happens per run.
 */
package com.belsanex.cn.ganga.guopan.stub;

import com.flamingo.sdk.access.GPApiFactory;
import com.flamingo.sdk.access.GPSDKPlayerInfo;
import com.belsanex.cn.ganga.guopan.data.GuopanConfig;
import com.belsanex.cn.ganga.guopan.data.RoleInfo;

final class RoleEventTask implements Runnable {
    /**
     * Matched with case-sensitive equals, so "CreateRole" or "LevelUp" would be ignored.
     */
    private final String eventType;
    /**
     * Expected to be a JSON string, because parseRoleInfo casts it to String.
     */
    private final Object eventData;
    private RoleDataExtend extend = null;

    RoleEventTask(RoleDataExtend extend, String type, Object data) {
        this.extend = extend;
        this.eventType = type;
        this.eventData = data;
    }

    @Override
    public final void run() {
        // eventType must be non-null, because equals is called on it. Both branches parse
        // eventData, store the result in GuopanConfig and upload every RoleInfo field; data that
        // is not JSON is dropped. They differ only in mType and the observer.
        if (this.eventType.equals("createrole")) {
            RoleInfo roleInfo = RoleDataExtend.parseRoleInfo(this.eventData);
            if (roleInfo == null) {
                // Returning early skips both the GuopanConfig update and the upload when the JSON
                // cannot be parsed.
                return;
            }
            GuopanConfig.setRoleInfo(roleInfo);
            GPSDKPlayerInfo gpsdkplayerinfo = new GPSDKPlayerInfo();
            gpsdkplayerinfo.mGameLevel = roleInfo.roleLevel;
            gpsdkplayerinfo.mPlayerId = roleInfo.roleId;
            gpsdkplayerinfo.mPlayerNickName = roleInfo.roleName;
            gpsdkplayerinfo.mServerId = roleInfo.zoneId;
            gpsdkplayerinfo.mServerName = roleInfo.zoneName;
            // Comes from the JSON "balance" key parsed as a float. For example, "12.5" becomes
            // 12.5f.
            gpsdkplayerinfo.mBalance = Float.valueOf(roleInfo.balance);
            gpsdkplayerinfo.mGameVipLevel = roleInfo.vip;
            gpsdkplayerinfo.mPartyName = roleInfo.partyName;
            // 102 marks a role-creation upload.
            gpsdkplayerinfo.mType = 102;
            GPApiFactory.getGPApi().uploadPlayerInfo(gpsdkplayerinfo, new CreateRoleUploadObserver(this));
        }
        if (this.eventType.equals("levelup")) {
            RoleInfo roleInfo = RoleDataExtend.parseRoleInfo(this.eventData);
            if (roleInfo == null) {
                return;
            }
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
            // 101 marks a level-up upload.
            gpsdkplayerinfo.mType = 101;
            GPApiFactory.getGPApi().uploadPlayerInfo(gpsdkplayerinfo, new LevelUpUploadObserver(this));
        }
    }
}
