/*
 * Declares the channel's accounts, and setUserListener must come before login because the login
 * answers go to the listener it sets.
 */
package com.belsanex.cn.ganga.base;

import android.app.Activity;

/**
 * The channel's accounts: login and logout answers go to the IUserListener.
 */
public interface IUser {
    void setUserListener(Activity activity, IUserListener listener);

    void login(Activity activity, Object customParams);

    void logout(Activity activity, Object customParams);
}
