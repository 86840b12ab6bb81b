/*
 * Walks through every native module of the app in one run and prints what JavaScript would
 * receive; nothing is asserted. Shared setup comes first: an event sink that counts in events, a
 * headset feeder, a whitelist server, and MyService bound by hand. RNCommon, RNCusTimer and
 * RNBlueManager are then called in turn. After that come the pause and resume caching of headset
 * readings, the image view manager and the FileProvider. The steps after the timer measure their
 * effects as differences of the events counter, so each "before" value must be read before the
 * action it measures.
 */
package com.pelrinex.meditation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Process;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.elririo.bluetoothconnect.Headsets;
import com.elririo.bluetoothconnect.LinkManager;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.uimanager.ThemedReactContext;
import com.pelrinex.meditation.CustomImgView.RCTAndroidImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import whitelist.WhiteListServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Plays the JavaScript side of the React Native screens: builds the context and the modules as the
 * app's package would, calls each @ReactMethod and prints the callbacks and events that come back.
 * Run: mvn -B test -Dtest=ReactNativeExample
 */
@RunWith(RobolectricTestRunner.class)
public class ReactNativeExample {
    /**
     * Counts every event emitted to JavaScript by any module. Being static, it is shared by the
     * sink lambda and the rest of run().
     */
    private static final AtomicInteger events = new AtomicInteger();

    /**
     * Builds a callback that prints the method label and the callback arguments.
     */
    private static Callback print(String method) {
        return args -> System.out.println("JS  " + method + " callback " + Arrays.toString(args));
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReactApplicationContext context = new ReactApplicationContext(app);
        context.setJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class, (name, data) -> {
            events.incrementAndGet();
            System.out.println("JS  event " + name + " " + data);
        });
        // The headset, and the whitelist server on this machine
        OutputStream headset = Headsets.feeder(Headsets.pair("BrainLink")[0]);
        WhiteListServer whiteList = new WhiteListServer(WhiteListServer.DATA, 0);
        // The property is cleared and the server stopped after the Bluetooth part.
        System.setProperty("whitelist.url", whiteList.url());
        // Robolectric creates no bound service: do the system's part for RNBlueManager's bind.
        MyService service = Robolectric.buildService(MyService.class).create().get();
        // Registers MyService's binder for bindService, since Robolectric connects no service by
        // itself. The registration has to exist before RNBlueManager is constructed.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MyService.class), service.onBind(new Intent(app, MyService.class)));

        // The package's native modules
        RNCommon common = new RNCommon(context);
        RNCusTimer timer = new RNCusTimer(context, activity);
        RNBlueManager blue = new RNBlueManager(context, activity);
        System.out.println("modules: " + common.getName() + ", " + timer.getName() + ", " + blue.getName());

        common.getDeviceLua(print("RNCommon.getDeviceLua"));
        common.getAppVersion(print("RNCommon.getAppVersion"));
        common.getFileHome(print("RNCommon.getFileHome"));
        // As on a device: the storage volume is there and all-files access is not granted yet.
        ShadowEnvironment.addExternalDir("emulated");
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        // Without the grant, getAllFilePermisson opens the settings page instead of calling back.
        // The started intent is read from the shadow's queue next.
        common.getAllFilePermisson(print("RNCommon.getAllFilePermisson"));
        Intent settings = shadowOf(app).getNextStartedActivity();
        System.out.println("    started: " + settings.getAction() + " " + settings.getData());
        // Clears the log so that only the lines from share3333 are printed.
        ShadowLog.clear();
        common.share3333(new File(app.getFilesDir(), "score.png").getPath());
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println("    WeChat SDK log: " + item.tag + ": " + item.msg);
        }

        timer.getTimeCount1();
        Thread.sleep(3500);
        timer.fireTimeCount1();
        System.out.println("JS  RNCusTimer.fireTimeCount1 called");
        // The counter is taken right after fireTimeCount1. The difference printed after a further
        // 1.5 s shows ticks that came after stopping, 0 when the ticker has stopped.
        int ticks = events.get();
        Thread.sleep(1500);
        System.out.println("    events after fireTimeCount1: " + (events.get() - ticks));

        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(false);
        blue.getBlueData(print("RNBlueManager.getBlueData (Bluetooth off)"));
        shadowOf(adapter).setEnabled(true);
        // Granting fine location before the second call lets it reach the GPS check instead of
        // requesting the permission.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        blue.getBlueData(print("RNBlueManager.getBlueData (Bluetooth on, location off)"));

        // Id 1 is the notification MyService posted when it was created.
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        System.out.println("MyService notification: " + shadowOf(notification).getContentTitle() + " / "
                + shadowOf(notification).getContentText() + " -> "
                + shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        ShadowLooper.idleMainLooper();
        // Read before writing the packet, so the wait below ends on the event that packet
        // produces.
        int before = events.get();
        headset.write(Headsets.packet(0, 61, 72, 100));
        Headsets.idleUntil(() -> events.get() > before);
        // Prints the whiteList string held in the BluetoothConfig preferences, or null when none
        // is stored.
        System.out.println("    whitelist MyService stored: " + app.getSharedPreferences("BluetoothConfig", 0).getString("whiteList", null));
        System.out.println("app paused");
        app.sendBroadcast(new Intent("com.pelrinex.appPause"));
        ShadowLooper.idleMainLooper();
        headset.write(Headsets.packet(0, 40, 90, 100));
        headset.write(Headsets.packet(25, 45, 85, 100));
        Headsets.idleUntil(() -> service.cacheParams.size() == 2);
        // The minus 1 removes the event from the packet sent before the pause. With both paused
        // readings cached, this prints 0.
        System.out.println("    events while paused: " + (events.get() - before - 1));
        System.out.println("app resumed");
        app.sendBroadcast(new Intent("com.pelrinex.appResume"));
        // The resume broadcast emits the two cached readings as one event, which the sink prints.
        ShadowLooper.idleMainLooper();
        // Same teardown as RNBlueManagerTest, so the headset link and the server stop before the
        // image part.
        LinkManager.getInstance().onDestroy();
        whiteList.stop();
        System.clearProperty("whitelist.url");

        RCTAndroidImageView imageManager = new RCTAndroidImageView();
        ImageView view = imageManager.createView(new ThemedReactContext(context, activity));
        activity.setContentView(view);
        File photo = new File(app.getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 20 by 10 PNG, so the size printed for the file src can be compared with it.
            android.graphics.Bitmap.createBitmap(20, 10, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Covers two src forms: a bare name ("app_logo") and an absolute file path.
        for (String uri : new String[]{"app_logo", photo.getPath()}) {
            WritableMap src = Arguments.createMap();
            src.putString("uri", uri);
            // Clearing the drawable first makes the wait below end on this src's image rather than
            // on the previous one.
            view.setImageDrawable(null);
            imageManager.setSrc(view, src);
            Headsets.idleUntil(() -> view.getDrawable() != null);
            System.out.println("RCTAndroidImageView src " + src + " -> " + view.getDrawable().getClass().getSimpleName()
                    + " " + view.getDrawable().getIntrinsicWidth() + "x" + view.getDrawable().getIntrinsicHeight());
        }

        File shared = new File(app.getFilesDir(), "history.txt");
        try (FileOutputStream out = new FileOutputStream(shared)) {
            out.write("2026-12-17 mission 1: 86".getBytes());
        }
        // Same authority as MyFileProviderTest. The resolver reads the text back through the
        // content URI.
        Uri uri = FileProvider.getUriForFile(app, "com.pelrinex.meditation.fileprovider", shared);
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            System.out.println("MyFileProvider " + uri + " opens: " + new String(in.readAllBytes()));
        }
    }
}
