/*
 * Stand-in for the channel platform's API factory (the platform's sign-in and billing service is
 * not rebuilt here): it hands out the one GPApi.
 */
package com.flamingo.sdk.access;

public final class GPApiFactory {
    private static final GPApi api = new GPApi();

    public static GPApi getGPApi() {
        return api;
    }
}
