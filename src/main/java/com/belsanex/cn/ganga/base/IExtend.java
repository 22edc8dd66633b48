/*
 * Declares how the game's role and free-form data reach the channel, and SdkCore calls both
 * methods on the caller's own thread.
 */
package com.belsanex.cn.ganga.base;

import android.content.Context;

/**
 * The channel's part in the game's role data.
 */
public interface IExtend {
    void setRoleData(Context context, String roleId, String roleName, String roleLevel, String zoneId, String zoneName);

    void setData(Context context, String key, Object value);
}
