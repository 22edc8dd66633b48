/*
 * Bridges calls from the Unity game to the SFOnline helper SDK. The enterUI, login, logout, pay
 * and exitSdk methods each hop onto the UI thread of UnityPlayer.currentActivity before calling
 * the helper. In enterUI, uiType 201 caches role and server fields that uiType 203 later reuses. A
 * level-up report sent before any 201 call therefore has a null role name and is skipped by the
 * role-name check. Failures to parse the JSON input are reported back through SdkCallback as a
 * dialog with code 3.
 */
package com.ml.mdsg.sdk.yijie;

import android.util.Log;

import com.ml.mdsg.yijie.KingLandsPluginActivity;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineHelper;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.teltenor.game.sdk.base.IGameSdk;
import com.teltenor.game.sdk.base.SdkCallback;
import com.unity3d.player.UnityPlayer;

import java.io.InputStream;

import org.apache.http.util.EncodingUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class GameSdk implements IGameSdk
{	 
	public static final int ExtraValueType_OPENID = 101;
	public static final int ExtraValueType_INFO = 102;
	public static final int ExtraValueType_SIGN = 103;
	/**
	 * Role and server fields are cached by uiType 201 and read again when building the uiType 203
	 * payload.
	 */
	String createTime,balance,rolename,playerLevel,servername,rolelevel,vipLevel,uid,serverId;
	/**
	 * Holds the last pay amount after scaling by 100; the Runnable reads only the final copy made
	 * in pay.
	 */
	int mount;

	@Override
	public void enterUI(final String info) 
	{
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				JSONObject json;
				try {
					json = new JSONObject(info);
					// getInt throws when uiType is missing, which lands in the JSONException
					// branch; any value other than 201 or 203 falls through the switch and does
					// nothing.
					int uiType = json.getInt("uiType");
					switch(uiType) {
					case 201: // 进入游戏
						rolename = json.optString("roleName");
						// getString for serverName, serverId and uid throws if the key is absent,
						// which aborts the report, while the optString fields default to an empty
						// string.
						servername=json.getString("serverName");
						rolelevel=json.optString("level");
						serverId=json.getString("serverId");
						uid = json.getString("uid");
						createTime=json.optString("createtime");
						balance=json.optString("balance");
						vipLevel=json.optString("vipLevel");
						JSONObject jo = new JSONObject();
						jo.put("roleId",uid);
						jo.put("roleName", rolename);        //角色名称
						jo.put("roleLevel", rolelevel);     //角色等级
						jo.put("zoneId",serverId);           //游服务器id
						jo.put("zoneName",servername);       //服务器名字
						jo.put("balance", balance);              //游戏币数量
						jo.put("vip", vipLevel);                         //vip等级
						jo.put("partyName", "无帮派");                 //帮派/部落 名称
						jo.put("roleCTime", createTime);        //角色创建时间
						// The creation time is reused as the last level-up time because no
						// separate value is read.
						jo.put("roleLevelMTime", createTime);   //角色最后升级时间
						// Role data is pushed to the helper only when a non-empty role name
						// arrived.
						if(rolename!=null&&!rolename.isEmpty()){
							Log.i("GameSdk", "201---" );
							SFOnlineHelper.setRoleData(UnityPlayer.currentActivity,uid,rolename,rolelevel, serverId, servername);
							SFOnlineHelper.setData(UnityPlayer.currentActivity,"enterServer",jo.toString());
						} 
						break;
					case 203: // 角色升级
						try {	
							Log.i("GameSdk", "203 角色升级" );
							// Only the level is read from this message; every other field comes
							// from the last uiType 201 call.
							playerLevel=json.optString("playerLv");
							JSONObject up = new JSONObject();
							up.put("roleId",uid);
							up.put("roleName", rolename);        //角色名称
							up.put("roleLevel", playerLevel);    //角色等级
							up.put("zoneId",serverId);           //游服务器id
							up.put("zoneName",servername);       //服务器名字
							up.put("balance", balance);              //游戏币数量
							up.put("vip", vipLevel);                         //vip等级
							up.put("partyName", "无帮派");                 //帮派/部落 名称
							up.put("roleCTime", createTime);        //角色创建时间
							up.put("roleLevelMTime", createTime);   //角色最后升级时间
							if(rolename!=null&&!rolename.isEmpty()){
								Log.i("GameSdk", "203---" );
								SFOnlineHelper.setData(UnityPlayer.currentActivity,"levelup",up.toString());
							} 
						} catch (Exception e) {	}
						break;
					}
				} catch (JSONException e) {
					// Code 3 with a message tells the game, through a dialog, that the JSON could
					// not be read.
					SdkCallback.doDialogCallback(3,"初始化参数设置错误!");
				} 
			}
		});
	}

	@Override
	public String getExtraValue(int valueType) 
	{
		String result = null;
		switch(valueType) {
		case ExtraValueType_OPENID:
			Log.i("GameSdk", "username = " +KingLandsPluginActivity.userName+"channelId ="+KingLandsPluginActivity.Channelid);
			// Joins the user name and channel id with "&", so a name "abc" with channel "7" gives
			// "abc&7".
			result = KingLandsPluginActivity.userName+"&"+KingLandsPluginActivity.Channelid;
			break;
		case ExtraValueType_INFO:
			Log.i("GameSdk", "token requested");
			// Returns the token held statically by KingLandsPluginActivity; ExtraValueType_SIGN
			// and any other type give null.
			result = KingLandsPluginActivity.token;
			break;
		default:
			result = null;
			break;
		}
		return result;
	}

	@Override
	public int getSdkType() {
		return 4001;
	}

	@Override
	public void initSdk(String info) {
		
	}

	@Override
	public void login(String info) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				SFOnlineHelper.login(UnityPlayer.currentActivity, "Login");
			}
        });
	}

	@Override
	public void logout() {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				SFOnlineHelper.logout(UnityPlayer.currentActivity, "Logout");
			}
        });
	}

	@Override
	public void onDestroy() {
	}

	@Override
	public void pay(final String info) {
		try {
			JSONObject jobj = new JSONObject(info);
			final String tradeNo = jobj.getString("tradeNo");
			// The amount is multiplied by 100 before paying, so a mount of 6 is passed as 600.
			mount = jobj.getInt("mount");
			mount=mount*100;
			// Copied into a final local so the Runnable uses this call's amount even if a later
			// pay overwrites the field.
			final int payMount = mount;
			UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
						// Passes a count of 1, the item label, the tradeNo and the callback URL
						// from GameConstant; the listener methods are empty, so no result is sent
						// back to the game.
						SFOnlineHelper.pay(UnityPlayer.currentActivity, payMount, "元宝", 1, tradeNo, GameConstant.url,
								new SFOnlinePayResultListener() {
                                     @Override
                                     public void onOderNo(String orderNo) {}
                                     @Override
                                     public void onSuccess(String msg) {}
                                     @Override
                                     public void onFailed(String msg) {}
						});
				}
			});
		} catch (JSONException e) {
			SdkCallback.doDialogCallback(3,"初始化参数设置错误!");
		}
	}

	@Override
	public void onPause() {

	}

	@Override
	public void onResume() {

	}

	@Override
	public void exitSdk() {
		Log.i("GameSdk", "exit" );
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				SFOnlineHelper.exit(UnityPlayer.currentActivity, new SFOnlineExitListener() {
					@Override
					public void onSDKExit(boolean isExit) {
					      Log.i("GameSdk", "onSDKExit--"+isExit );
						// isExit true sends code 10; false sends code 12, the same code used when
						// no exit dialog is provided.
						if (isExit){
							SdkCallback.doExitSdkCallback(10, "sdk 退出成功");
						}else{
							SdkCallback.doExitSdkCallback(12, "sdk 调用自己退出框");
						}
					}
					@Override
					public void onNoExiterProvide() {
						Log.i("GameSdk", "exit---" );
						// Sends the same code 12 as a declined exit when the SDK has no exit
						// dialog of its own.
						SdkCallback.doExitSdkCallback(12, "sdk onNoExiterProvide");
					}
				});
			}
        }); 
	}
	
	/**
	 * Reads a whole asset file as UTF-8 text, sizing the buffer from available() and filling it
	 * with one read; any error returns an empty string.
	 */
	public String getFromAssets(String fileName){
        String result = "";
        try (InputStream is = UnityPlayer.currentActivity.getResources().getAssets().open(fileName)) {
            int length = is.available();
            byte[]  buffer = new byte[length];
            is.read(buffer);
            result = EncodingUtils.getString(buffer,"UTF-8");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;

    }
	
	String getPacketId(){
		// Falls back to "15180" when the asset is missing or empty, since getFromAssets returns an
		// empty string on failure.
		String result = getFromAssets("cw_packetid.txt");
		if (result == null || result.length() == 0) {
			result ="15180";
		}
		return result;
	}
}
