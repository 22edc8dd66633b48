/*
 * Routes every SFOnlineHelper call to the channel. Lifecycle, login, logout, pay, charge and exit
 * each become a task object passed to Activity.runOnUiThread, which runs the task at once on the
 * UI thread and otherwise queues it there. Role data and setData skip the tasks and go straight to
 * the extend object on the caller's thread. The channel objects are built with the core and live
 * as long as it does.
 */
package com.belsanex.cn.ganga.dispatch;

import android.app.Activity;
import android.content.Context;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IExit;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.base.IPay;
import com.belsanex.cn.ganga.base.IUser;
import com.belsanex.cn.ganga.base.IUserListener;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.guopan.stub.GuopanExit;
import com.belsanex.cn.ganga.guopan.stub.GuopanPay;
import com.belsanex.cn.ganga.guopan.stub.GuopanStub;
import com.belsanex.cn.ganga.guopan.stub.GuopanUser;
import com.belsanex.cn.ganga.guopan.stub.InitListenerFactory;
import com.belsanex.cn.ganga.guopan.stub.RoleDataExtend;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

/**
 * The channel SDK's dispatch core: each SFOnlineHelper call runs its task on the UI thread against
 * the channel's classes, which it creates itself. Login answers come back here as the channel's
 * user listener and go on to the SFOnlineLoginListener.
 */
public final class SdkCore implements IUserListener {
    final String tag = "SdkCore";
    /**
     * The five channel objects are built once per core, and since ManagerHolder makes one core,
     * every task works against the same instances.
     */
    private final IActivityStub activityStub = new GuopanStub();
    private final IUser user = new GuopanUser();
    private final IPay pay = new GuopanPay();
    private final IExit exit = new GuopanExit();
    private final IExtend extend = new RoleDataExtend();
    /**
     * Replaced by each setLoginListener; while it is null, login and logout answers are dropped.
     */
    private SFOnlineLoginListener loginListener;

    SdkCore() {
    }

    public static SdkCore getInstance() {
        return ManagerHolder.holder.manager;
    }

    /**
     * These static accessors give the tasks the core's channel objects, and the activity or
     * context argument plays no part in which object comes back.
     */
    static IActivityStub getActivityStub(SdkCore manager, Activity activity) {
        return manager.activityStub;
    }

    static IExit getExit(SdkCore manager, Activity activity) {
        return manager.exit;
    }

    static IPay getPay(SdkCore manager, Context context) {
        return manager.pay;
    }

    static IUser getUser(SdkCore manager, Activity activity) {
        return manager.user;
    }

    /**
     * Registers the init listener with the channel. Returns whether the channel answers it itself;
     * when it does not, InitTask does.
     */
    boolean initInternal(Activity activity, SFOnlineInitListener listener) {
        // Stores the listener in InitListenerFactory's static field, replacing any earlier one,
        // before GuopanStub is asked whether its classes are present.
        InitListenerFactory.setInitListener(listener);
        return GuopanStub.isRequiredClassAvailable(activity);
    }

    /**
     * Within this class, postCreate and release are the only callers of applicationInit and
     * applicationDestroy.
     */
    void postCreate(Activity activity) {
        activityStub.applicationInit(activity);
    }

    void release(Activity activity) {
        activityStub.applicationDestroy(activity);
    }

    /**
     * The two onCreate overloads differ only in the task they queue: InitTask, which takes the
     * listener, or CreateTask.
     */
    public void onCreate(Activity activity, SFOnlineInitListener listener) {
        activity.runOnUiThread(new InitTask(this, activity, listener));
    }

    public void onCreate(Activity activity) {
        activity.runOnUiThread(new CreateTask(this, activity));
    }

    /**
     * A later call replaces the listener for every answer after it, including answers to logins
     * already under way.
     */
    public void setLoginListener(Activity activity, SFOnlineLoginListener listener) {
        loginListener = listener;
    }

    public void login(Activity activity, Object customParams) {
        activity.runOnUiThread(new LoginTask(ManagerHolder.holder, activity, customParams));
    }

    public void logout(Activity activity, Object customParams) {
        activity.runOnUiThread(new LogoutTask(this, activity, customParams));
    }

    public void pay(Activity activity, PayInfo payInfo) {
        activity.runOnUiThread(new PayTask(this, activity, payInfo));
    }

    public void charge(Activity activity, PayInfo payInfo) {
        activity.runOnUiThread(new ChargeTask(this, activity, payInfo));
    }

    /**
     * No task is queued here, so role data goes to the extend object at once, on whichever thread
     * calls.
     */
    public void setRoleData(Context context, String roleId, String roleName, String roleLevel, String zoneId,
            String zoneName) {
        extend.setRoleData(context, roleId, roleName, roleLevel, zoneId, zoneName);
    }

    public void setData(Context context, String key, Object value) {
        extend.setData(context, key, value);
    }

    public void exit(Activity activity, SFOnlineExitListener listener) {
        activity.runOnUiThread(new ExitTask(this, activity, listener));
    }

    public void onPause(Activity activity) {
        activity.runOnUiThread(new PauseTask(this, activity));
    }

    public void onResume(Activity activity) {
        activity.runOnUiThread(new ResumeTask(this, activity));
    }

    public void onStop(Activity activity) {
        activity.runOnUiThread(new StopTask(this, activity));
    }

    public void onRestart(Activity activity) {
        activity.runOnUiThread(new RestartTask(this, activity));
    }

    public void onDestroy(Activity activity) {
        activity.runOnUiThread(new DestroyTask(this, activity));
    }

    /**
     * Wraps the channel's user id and token in an SFOnlineUser, and customParams goes back
     * unchanged so the game can match the answer to its login call.
     */
    @Override
    public void onLoginSuccess(String channelUserId, String token, Object customParams) {
        if (loginListener != null) {
            loginListener.onLoginSuccess(new SFOnlineUser(channelUserId, token), customParams);
        }
    }

    @Override
    public void onLoginFailed(String reason, Object customParams) {
        if (loginListener != null) {
            loginListener.onLoginFailed(reason, customParams);
        }
    }

    /**
     * A logout raised by the platform itself arrives with null customParams, since
     * GuopanUser.notifyLogout passes null.
     */
    @Override
    public void onLogout(Object customParams) {
        if (loginListener != null) {
            loginListener.onLogout(customParams);
        }
    }
}
