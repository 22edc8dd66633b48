/*
 * A plain holder with public, mutable fields; every field but balance starts as null.
 */
package com.belsanex.cn.ganga.guopan.data;

/**
 * The game's role as the channel gets it. balance is read as a number, so it defaults to "0".
 */
public class RoleInfo {
    public String roleId;
    public String roleName;
    public String roleLevel;
    public String zoneId;
    public String zoneName;
    public String vip;
    public String balance = "0";
    public String partyName;
}
