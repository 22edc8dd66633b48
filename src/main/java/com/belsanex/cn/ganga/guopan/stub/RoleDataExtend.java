/*
 * Implements IExtend by moving role updates onto the activity's UI thread. setRoleData wraps five
 * role fields in a RoleDataTask, and setData wraps an event type and its payload in a
 * RoleEventTask. parseRoleInfo turns a JSON string payload into a RoleInfo for those tasks. Both
 * entry points cast the Context to Activity, so passing any other Context type throws
 * ClassCastException.
 */
package com.belsanex.cn.ganga.guopan.stub;

import android.app.Activity;
import android.content.Context;

import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.guopan.data.RoleInfo;

import org.json.JSONException;
import org.json.JSONObject;

public final class RoleDataExtend implements IExtend {
    /**
     * The level, serverId and serverName arguments become RoleDataTask's roleLevel, zoneId and
     * zoneName. The task runs later on the UI thread, not inside this call.
     */
    @Override
    public final void setRoleData(Context context, String roleId, String roleName, String level, String serverId, String serverName) {
        ((Activity) context).runOnUiThread(new RoleDataTask(this, roleId, roleName, level, serverId, serverName));
    }

    /**
     * The type and payload are passed unchanged; RoleEventTask decides which types are acted on.
     */
    @Override
    public final void setData(Context context, String type, Object data) {
        ((Activity) context).runOnUiThread(new RoleEventTask(this, type, data));
    }

    /**
     * The payload is cast to String, so a non-String payload throws ClassCastException, which is
     * not caught here. Keys missing from the JSON leave RoleInfo's default values in place. For
     * example, {"roleId":"7","vip":"2"} sets only roleId to "7" and vip to "2".
     */
    public static RoleInfo parseRoleInfo(Object roleinfo) {
        RoleInfo roleInfo = null;
        try {
            JSONObject jsonRoleInfo = new JSONObject((String) roleinfo);
            roleInfo = new RoleInfo();
            if (jsonRoleInfo.has("roleId")) {
                roleInfo.roleId = jsonRoleInfo.getString("roleId");
            }
            if (jsonRoleInfo.has("roleName")) {
                roleInfo.roleName = jsonRoleInfo.getString("roleName");
            }
            if (jsonRoleInfo.has("roleLevel")) {
                roleInfo.roleLevel = jsonRoleInfo.getString("roleLevel");
            }
            if (jsonRoleInfo.has("zoneId")) {
                roleInfo.zoneId = jsonRoleInfo.getString("zoneId");
            }
            if (jsonRoleInfo.has("zoneName")) {
                roleInfo.zoneName = jsonRoleInfo.getString("zoneName");
            }
            if (jsonRoleInfo.has("vip")) {
                roleInfo.vip = jsonRoleInfo.getString("vip");
            }
            if (jsonRoleInfo.has("balance")) {
                roleInfo.balance = jsonRoleInfo.getString("balance");
            }
            if (jsonRoleInfo.has("partyName")) {
                roleInfo.partyName = jsonRoleInfo.getString("partyName");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Malformed JSON yields null rather than a partly filled object. Callers treat null as
            // "skip this event".
            roleInfo = null;
        }
        return roleInfo;
    }
}
