/*
 * Holds one four-byte array for each SDK task, from create to destroy, and through
 * IUtils.bytesToString each yields eight hex digits for a log line.
 */
package com.belsanex.cn.ganga.common;

/**
 * The tasks' log messages, kept as hidden bytes; IUtils.bytesToString renders them as they are.
 */
public final class LogMessages {
    public static final byte[] CREATE = {-27, 3, -98, 71};
    public static final byte[] LOGIN = {-27, 5, -112, 18};
    public static final byte[] LOGOUT = {-27, 6, -112, 19};
    public static final byte[] PAY = {-27, 7, -125, 40};
    public static final byte[] CHARGE = {-27, 8, -125, 41};
    public static final byte[] EXIT = {-27, 9, -77, 2};
    public static final byte[] PAUSE = {-27, 10, -61, 12};
    public static final byte[] RESUME = {-27, 11, -61, 13};
    public static final byte[] STOP = {-27, 12, -61, 14};
    public static final byte[] DESTROY = {-27, 13, -61, 15};

    private LogMessages() {
    }
}
