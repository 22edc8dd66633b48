/*
 * Fixed app identifiers and the pay callback address used when paying.
 */
package com.ml.mdsg.sdk.yijie;

public class GameConstant {
    public static final String AppID = "YOUR_APP_ID";
    public static final String AppKey = "YOUR_APP_KEY";
    public static final String url = "http://pay.example/servlet/PayServlet";
}
