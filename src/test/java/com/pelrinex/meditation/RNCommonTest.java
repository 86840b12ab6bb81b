/*
 * Exercises the RNCommon module's callbacks: the device-language check, the app version, the
 * external storage root, the all-files-access settings request and the WeChat share. Every
 * callback's arguments are collected in results, and the tests compare them by index. The settings
 * and share tests read their outcome from Robolectric's started-activity queue and log rather than
 * from callbacks.
 */
package com.pelrinex.meditation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;

import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class RNCommonTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final RNCommon module = new RNCommon(new ReactApplicationContext(app));
    private final List<Object[]> results = new ArrayList<>();

    @Test
    public void reportsLanguageVersionAndStorageRoot() {
        // The default locale is process-wide, so it is restored in finally even when a call
        // throws.
        Locale original = Locale.getDefault();
        try {
            Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
            module.getDeviceLua(args -> results.add(args));
            Locale.setDefault(Locale.GERMANY);
            module.getDeviceLua(args -> results.add(args));
        } finally {
            Locale.setDefault(original);
        }
        module.getAppVersion(args -> results.add(args));
        module.getFileHome(args -> results.add(args));

        // Simplified Chinese yields "Chinese", and the German locale yields "NotChinese".
        assertArrayEquals(new Object[]{true, "Chinese"}, results.get(0));
        assertArrayEquals(new Object[]{true, "NotChinese"}, results.get(1));
        // The first argument is true for the language lookup but false for the version and the
        // storage root. These asserts pin that flag as well.
        assertArrayEquals(new Object[]{false, "2.2.1"}, results.get(2));
        assertArrayEquals(new Object[]{false, Environment.getExternalStorageDirectory().getAbsolutePath()}, results.get(3));
    }

    @Test
    public void opensAllFilesSettingsOnlyWithoutTheGrant() {
        // Adds an external storage volume and sets the MANAGE_EXTERNAL_STORAGE op to its default.
        // This reproduces a device where the volume exists but access has not been granted.
        ShadowEnvironment.addExternalDir("emulated");
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_DEFAULT); // as on a device: not granted
        module.getAllFilePermisson(args -> results.add(args));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, intent.getAction());
        // The data URI carries the application id com.pelrinex.meditation.meditation, which
        // differs from the module's Java package.
        assertEquals("package:com.pelrinex.meditation.meditation", intent.getDataString());
        // Opening the settings page sends no callback.
        assertTrue(results.isEmpty());

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        module.getAllFilePermisson(args -> results.add(args));
        // Once the op is MODE_ALLOWED, no settings activity is started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void wechatShareReportsTheAppAbsent() {
        // Clearing first means only the lines logged by share3333 are searched.
        ShadowLog.clear();
        module.share3333("/sdcard/score.png");
        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            log.append(item.msg).append('\n');
        }
        // The whole log is the failure message, so a mismatch shows what the share call logged
        // instead.
        assertTrue(log.toString(), log.toString().contains("sendReq failed for wechat app"));
    }
}
