/*
 * Calls the platform's login and logout and reports their outcomes to one IUserListener. The
 * listener lives in a static field, so it is shared by every GuopanUser and by
 * InnerEventObserver's logout path. setUserListener must run before a login answer arrives.
 */
package com.belsanex.cn.ganga.guopan.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IUser;
import com.belsanex.cn.ganga.base.IUserListener;
import com.flamingo.sdk.access.GPApi;
import com.flamingo.sdk.access.GPApiFactory;

/**
 * The channel's accounts over the platform's login and logout. The platform reports a logout
 * through the inner-event observer, which hands it on with notifyLogout.
 */
public final class GuopanUser implements IUser {
    private static IUserListener userListener = null;

    @Override
    public final void setUserListener(Activity activity, IUserListener listener) {
        userListener = listener;
    }

    @Override
    public final void login(Activity activity, final Object customParams) {
        GPApiFactory.getGPApi().login(activity, new GPApi.LoginObsv() {
            @Override
            public void onLoginFinish(int errCode, String userId, String token) {
                if (errCode == GPApi.CODE_OK) {
                    // customParams is captured from the login call and returned with its answer.
                    userListener.onLoginSuccess(userId, token, customParams);
                } else {
                    // The failure carries the platform code, so errCode 7 gives "login error 7".
                    userListener.onLoginFailed("login error " + errCode, customParams);
                }
            }
        });
    }

    @Override
    public final void logout(Activity activity, Object customParams) {
        // Logout gives no answer of its own: the listener hears of it only when the platform
        // raises onSdkLogout, and the customParams given here are not passed on.
        GPApiFactory.getGPApi().logout();
    }

    static void notifyLogout() {
        // Unlike the login answers, a logout event that arrives with no listener set is dropped.
        if (userListener != null) {
            userListener.onLogout(null);
        }
    }
}
