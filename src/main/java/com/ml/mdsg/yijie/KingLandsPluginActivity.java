/*
 * Plugin activity that connects the game's SdkRoot to the SFOnlineHelper SDK. InitSdk registers
 * this activity with SdkRoot, starts SDK initialization with a listener, and installs a login
 * listener. The login and logout results reach the game through SdkCallback and public static
 * fields. Each lifecycle override calls the superclass first and then forwards the same event to
 * SFOnlineHelper with this activity.
 */
package com.ml.mdsg.yijie;

import android.graphics.drawable.Drawable;
import android.util.Log;

import com.ml.mdsg.sdk.yijie.GameSdk;
import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.helper.SFOnlineHelper;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.teltenor.game.sdk.SdkRoot;
import com.teltenor.game.sdk.base.IActivity;
import com.teltenor.game.sdk.base.PluginActivity;
import com.teltenor.game.sdk.base.SdkCallback;

import java.util.concurrent.CountDownLatch;

public class KingLandsPluginActivity extends PluginActivity implements IActivity {
	/**
	 * Counted down once by the init listener for every response type, so a thread awaiting it
	 * resumes after the first init response. With a count of 1, later countDown calls have no
	 * effect.
	 */
	public static CountDownLatch latch = new CountDownLatch(1);
	/**
	 * Set only when init answers "success", and stays null until then or after a failure.
	 */
	public static String Channelid;
	/**
	 * userName and token are filled from the SFOnlineUser on each successful login and stay null
	 * before the first one.
	 */
	public static String userName;
	public static String token;
	@Override
	public void InitSdk() {
		SdkRoot.setActivity(this);
		SFOnlineHelper.onCreate(this, new SFOnlineInitListener() {
			@Override
			public void onResponse(String type, String s1) {
				// Type is compared ignoring case, and responses that are neither "success" nor
				// "fail" are not logged but still release the latch below.
				if (type.equalsIgnoreCase("success")) {
					Channelid = IUtils.getChannelId(KingLandsPluginActivity.this);
					Log.i("GameSdk", "channelId =============111111" + Channelid);
				} else if (type.equalsIgnoreCase("fail")) {
					Log.i("GameSdk", "sdk 初始化失败");
				}
				// The latch is released after the branch, so waiters are freed on failure as well
				// as success.
				latch.countDown();
			}
		});
        SFOnlineHelper.setLoginListener(this, new SFOnlineLoginListener() {
            @Override
            public void onLoginSuccess(SFOnlineUser user, Object thirdPartyPlatform) {
			    // The user data is stored before the game callback fires, so code run from
			    // doLoginCallback can already read userName and token.
			    userName = user.getChannelUserId();
				token = user.getToken();
				SdkCallback.doLoginCallback(10, "sdk 登录成功");
			}
			
            @Override
            public void onLoginFailed(String type, Object thirdPartyPlatform) {
            }

            @Override
            public void onLogout(Object thirdPartyPlatform) {
				SdkCallback.doLogoutCallback(10, "sdk 登出");
			}
		});


	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		SFOnlineHelper.onDestroy(this);

	}

	@Override
	public void onPause() {
		super.onPause();
		SFOnlineHelper.onPause(this);

	}

	@Override
	public void onRestart() {
		super.onRestart();
		SFOnlineHelper.onRestart(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		SFOnlineHelper.onResume(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		SFOnlineHelper.onStop(this);
	}

	@Override
	public void setGameSdk() {
		// A new GameSdk instance is created and registered with SdkRoot on every call.
		SdkRoot.setGameSdk(new GameSdk());
	}

	@Override
	public String getAppName() {
		return null;
	}

	@Override
	public Drawable getAppIcon() {
		return null;
	}

	@Override
	public int getAppIconId() {
		return 0;
	}

	@Override
	public Drawable getInfoIcon() {
		return null;
	}

}
