/*
 * Drives the whole channel path under Robolectric. Setup builds and starts the game activity and
 * drains the main looper, so initialisation is complete before any test runs. Each test then calls
 * SdkRoot or SFOnlineHelper and checks two outputs: lines printed to standard out, which carry the
 * messages to the scripts, and log entries under the tag GPApi, which record what the platform
 * received. Many calls are only queued on the UI thread, so checks drain the looper first.
 */
package com.ml.mdsg.yijie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.belsanex.cn.ganga.helper.SFOnlineHelper;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.flamingo.sdk.access.GPApiFactory;
import com.ml.mdsg.sdk.yijie.GameConstant;
import com.ml.mdsg.sdk.yijie.GameSdk;
import com.teltenor.game.sdk.SdkRoot;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * What the game does after the splash, each case from the game activity's creation and the game
 * scripts' SdkRoot calls. What the scripts receive is read from the Unity stand-in's printout, what
 * reaches the channel platform from its log.
 */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    /**
     * The role sent with uiType 201; roleDataUploads expects it back as id u1, name hero, level 3
     * and server 7/s1.
     */
    private static final String ROLE = "{\"uiType\":201,\"roleName\":\"hero\",\"serverName\":\"s1\",\"level\":\"3\","
            + "\"serverId\":\"7\",\"uid\":\"u1\",\"balance\":\"50\",\"vipLevel\":\"2\"}";
    private final ByteArrayOutputStream sent = new ByteArrayOutputStream();
    private PrintStream stdout;
    private ActivityController<KingLandsPluginActivity> game;

    @Before
    public void createGameActivity() {
        // Granted before creation so the activity can read the device id, and deviceValues later
        // withdraws it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Cleared before each build, so the value checked later comes from this test's own
        // creation.
        KingLandsPluginActivity.Channelid = null;
        // setup() drives the activity through create, start, post-create, resume and visible in
        // that order.
        game = Robolectric.buildActivity(KingLandsPluginActivity.class).setup();
        // Runs the init tasks queued during creation, delayed ones included.
        runUiThread();
        stdout = System.out;
        // Standard out is redirected only after creation, so sent holds just the test's own
        // output, and the true flag flushes each print at once.
        System.setOut(new PrintStream(sent, true));
    }

    @After
    public void restore() {
        System.setOut(stdout);
        // Turns off the paid answer that payAnswersReachListener turns on, so later tests see
        // unpaid answers again.
        GPApiFactory.getGPApi().setAnswerPaid(false);
    }

    private static void runUiThread() {
        // runToEndOfTasks runs every queued main-looper task, moving the clock past delayed ones.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }

    private static String platform() {
        StringBuilder sb = new StringBuilder();
        // Joins every message logged under GPApi, one per line, in the order they were logged.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GPApi")) {
            sb.append(item.msg).append('\n');
        }
        return sb.toString();
    }

    private String scripts() {
        // Drains the UI thread first, so callbacks queued there have printed before the buffer is
        // read.
        runUiThread();
        return sent.toString();
    }

    @Test
    public void gameActivityInitialisesChannelSdk() {
        assertEquals("F519CA22173BFFF9", KingLandsPluginActivity.Channelid);
        // The creation latch has been counted down fully.
        assertEquals(0, KingLandsPluginActivity.latch.getCount());
        assertTrue(SdkRoot.getGameSdk() instanceof GameSdk);
        assertEquals(game.get(), SdkRoot.getPlugin());
        // initSdk received the app id from GameConstant and answered 0.
        assertTrue(platform().contains("initSdk appId=" + GameConstant.AppID + " -> 0"));
    }

    @Test
    public void publisherIsRemappedByChannelId() throws Exception {
        // With the manifest's channel id the publisher id is 25601; once Channelid changes, the
        // publisher meta-data reads "A25600".
        assertEquals(25601, SdkRoot.getPublisherId());
        KingLandsPluginActivity.Channelid = "0000000000000000";
        assertEquals("A25600", SdkRoot.getMetaData("publisher"));
        PackageManager pm = game.get().getPackageManager();
        ActivityInfo ai = pm.getActivityInfo(game.get().getComponentName(), PackageManager.GET_META_DATA);
        // Once the activity's own meta-data carries a publisher, getMetaData returns that value
        // unchanged.
        ai.metaData.putString("publisher", "B12345");
        shadowOf(pm).addOrUpdateActivity(ai);
        assertEquals("B12345", SdkRoot.getMetaData("publisher"));
    }

    @Test
    public void deviceValues() {
        assertEquals("1.0", SdkRoot.getVersionName(null));
        // The IMEI falls back to twelve zeros both when no device id is set and when the phone
        // state permission is withdrawn.
        assertEquals("000000000000", SdkRoot.getImei());
        shadowOf(game.get().getSystemService(TelephonyManager.class)).setDeviceId("860000000000001");
        assertEquals("860000000000001", SdkRoot.getImei());
        shadowOf(game.get().getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
        assertEquals("000000000000", SdkRoot.getImei());
        ConnectivityManager cm = game.get().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // A connected Wi-Fi network gives type 1, and no active network gives -1.
        assertEquals(1, SdkRoot.getNetworkType());
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(-1, SdkRoot.getNetworkType());
    }

    @Test
    public void lifecycleReachesPlatform() {
        ShadowLog.reset();
        // onStart has no matching channel hook, so start leaves no log line and the expected list
        // goes from onRestart straight to onResume.
        game.pause().stop().restart().start().resume().pause().stop().destroy();
        runUiThread();
        assertEquals("onPause\nonStop\nonRestart\nonResume\nonPause\nonStop\nonDestroy\n", platform());
        // Clearing the log again isolates the no-listener onCreate, which logs onCreate before
        // initSdk.
        ShadowLog.reset();
        SFOnlineHelper.onCreate(game.get());
        runUiThread();
        assertTrue(platform().startsWith("onCreate\ninitSdk"));
    }

    @Test
    public void loginThenLogout() {
        SdkRoot.login("Login");
        // The login answer reaches the scripts with code 10, the same code that ends logout and
        // exit.
        assertTrue(scripts().contains("SdkCallback LoginCallback 10|"));
        // Extra value 101 is the channel user id and the channel id joined by '&', for example
        // user42&F519CA22173BFFF9.
        assertTrue(SdkRoot.getExtraValue(101).matches("user\\d+&F519CA22173BFFF9"));
        // 102 gives the login token that the activity also keeps, and 103 has no value.
        assertEquals(KingLandsPluginActivity.token, SdkRoot.getExtraValue(102));
        assertFalse(KingLandsPluginActivity.token.isEmpty());
        assertNull(SdkRoot.getExtraValue(103));
        SdkRoot.logout();
        assertTrue(scripts().contains("SdkCallback LogoutCallback 10|"));
    }

    @Test
    public void payReachesPlatformUnpaid() throws InterruptedException {
        SdkRoot.pay("{\"tradeNo\":\"T1\",\"mount\":6}");
        runUiThread();
        // A mount of 6 reaches the platform as amount 600 with count 1, and with the paid answer
        // off the platform answers unpaid.
        assertTrue(platform().matches("(?s).*amount=600 item=\\S+ count=1 tradeNo=T1 .*-> unpaid\n"));
        // From a thread other than the UI thread the pays are only queued, so the thread is joined
        // and the looper drained before the log shows T3 then T4, in call order.
        Thread scriptThread = new Thread(new Runnable() {
            public void run() {
                SdkRoot.pay("{\"tradeNo\":\"T3\",\"mount\":1}");
                SdkRoot.pay("{\"tradeNo\":\"T4\",\"mount\":2}");
            }
        });
        scriptThread.start();
        scriptThread.join();
        runUiThread();
        assertTrue(platform().matches("(?s).*amount=100 item=\\S+ count=1 tradeNo=T3 .*amount=200 item=\\S+ count=1 tradeNo=T4 .*"));
        SdkRoot.pay("{\"tradeNo\":\"T2\"}");
        // A pay without mount answers the scripts with a DialogCallback of code 3.
        assertTrue(scripts().contains("SdkCallback DialogCallback 3|"));
    }

    @Test
    public void payAnswersReachListener() {
        final StringBuilder heard = new StringBuilder();
        SFOnlinePayResultListener listener = new SFOnlinePayResultListener() {
            public void onOderNo(String orderNo) {
                heard.append("order ");
            }

            public void onSuccess(String msg) {
                heard.append("success ");
            }

            public void onFailed(String msg) {
                heard.append("failed ");
            }
        };
        // On the test's main thread, runOnUiThread runs the task at once, so this pay is answered
        // unpaid before the paid answer is turned on.
        SFOnlineHelper.pay(game.get(), 600, "item", 1, "T1", "url", listener);
        GPApiFactory.getGPApi().setAnswerPaid(true);
        SFOnlineHelper.charge(game.get(), 100, "item", 1, "T2", "url", listener);
        runUiThread();
        // Each answer reports the order number first, giving order then failed for the pay and
        // order then success for the charge, which is logged as a paid pay.
        assertEquals("order failed order success ", heard.toString());
        assertTrue(platform().contains("amount=100 item=item count=1 tradeNo=T2 url=url -> paid"));
    }

    @Test
    public void roleDataUploads() {
        SdkRoot.enterUI(ROLE);
        SdkRoot.enterUI("{\"uiType\":203,\"playerLv\":\"4\"}");
        SFOnlineHelper.setData(game.get(), "createrole", "{\"roleId\":\"u2\",\"roleName\":\"new\",\"roleLevel\":\"1\"}");
        runUiThread();
        String log = platform();
        // An entry with uiType 201 uploads as type 100, a level change as 101 with balance printed
        // as 50.0 because it is parsed as a number, and a role created through setData as 102.
        assertTrue(log.contains("type=100 id=u1 name=hero level=3 server=7/s1"));
        assertTrue(log.contains("type=101 id=u1 name=hero level=4 server=7/s1 vip=2 balance=50.0"));
        assertTrue(log.contains("type=102 id=u2 name=new level=1"));
    }

    @Test
    public void roleDataWithoutNameOrJson() {
        // An empty role name leaves the entry without an upload.
        SdkRoot.enterUI(ROLE.replace("hero", ""));
        runUiThread();
        SFOnlineHelper.setData(game.get(), "createrole", "{bad");
        SFOnlineHelper.setData(game.get(), "levelup", "{bad");
        runUiThread();
        // Malformed JSON under createrole or levelup also produces no upload.
        assertFalse(platform().contains("uploadPlayerInfo"));
        // A uiType 201 with no other fields answers the scripts with DialogCallback code 3, as a
        // pay without mount does.
        SdkRoot.enterUI("{\"uiType\":201}");
        assertTrue(scripts().contains("SdkCallback DialogCallback 3|"));
    }

    @Test
    public void exitEndsInExitCallback() {
        // exitSdk's answer reaches the scripts as ExitSdkCallback with code 10.
        SdkRoot.exitSdk();
        assertTrue(scripts().contains("SdkCallback ExitSdkCallback 10|"));
    }
}
