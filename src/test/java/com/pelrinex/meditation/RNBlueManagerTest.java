/*
 * Drives the RNBlueManager React Native module against Robolectric shadows: a paired headset from
 * Headsets, a local WhiteListServer whose URL goes into the whitelist.url system property, and a
 * MyService whose binder is handed to bindService by hand. Events sent to JavaScript are caught by
 * a lambda registered as the RCTDeviceEventEmitter, and method callbacks are caught into a list.
 * Each test builds the module itself, after bindModule has registered the binding. closeLink shuts
 * the shared LinkManager, stops the server and clears the property, so no link or server outlives
 * a test.
 */
package com.pelrinex.meditation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import com.elririo.bluetoothconnect.Headsets;
import com.elririo.bluetoothconnect.LinkManager;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.pelrinex.meditation.meditation.Welcome;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import whitelist.WhiteListServer;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RNBlueManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Each entry holds the event name and payload as emitted. JUnit makes a new instance for every
     * test, so both lists start empty.
     */
    private final List<Object[]> events = new ArrayList<>();
    private final List<Object[]> results = new ArrayList<>();
    private final ReactApplicationContext context = new ReactApplicationContext(app);
    /**
     * The first device that Headsets.pair returns. Writing to its feeder later delivers packets as
     * if the headset had sent them.
     */
    private final BluetoothDevice headset = Headsets.pair("BrainLink")[0];
    private WhiteListServer server;
    private MyService service;
    private RNBlueManager module;

    @Before
    public void bindModule() throws Exception {
        // Port 0 lets the system choose a free port, and url() reports the address actually bound.
        server = new WhiteListServer(WhiteListServer.DATA, 0);
        System.setProperty("whitelist.url", server.url());
        context.setJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class,
                (name, data) -> events.add(new Object[]{name, data}));
        // Robolectric does not create bound services: the test does the system's part.
        service = Robolectric.buildService(MyService.class).create().get();
        // Any bindService to this component now receives the binder from this MyService instance.
        // Without it, Robolectric would connect nothing.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MyService.class), service.onBind(new Intent(app, MyService.class)));
    }

    @After
    public void closeLink() {
        // LinkManager is a process-wide singleton, so a link left open here would carry into the
        // next test.
        LinkManager.getInstance().onDestroy();
        server.stop();
        System.clearProperty("whitelist.url");
    }

    /**
     * The checks run in order: Bluetooth first, then the fine-location permission, then the GPS
     * provider. Only when all three pass does the callback receive true.
     */
    @Test
    public void getBlueDataChecksBluetoothThenLocation() {
        module = new RNBlueManager(context, activity);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        module.getBlueData(args -> results.add(args));
        assertArrayEquals(new Object[]{false, "请打开蓝牙！"}, results.get(0));

        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        module.getBlueData(args -> results.add(args));
        // With the permission denied, the module answers nothing. It asks the activity for the
        // permission instead, so results still holds one entry.
        assertEquals(1, results.size());
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        module.getBlueData(args -> results.add(args));
        // Index 1 rather than 2, because the denied-permission call added no result.
        assertArrayEquals(new Object[]{false, "手机扫描需要打开定位功能！"}, results.get(1));
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        module.getBlueData(args -> results.add(args));
        assertArrayEquals(new Object[]{true}, results.get(2));
    }

    @Test
    public void serviceSendsHeadsetMapsAndCachesThemWhilePaused() throws Exception {
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notifications).getNotification(1);
        assertEquals("8分钟冥想", shadowOf(notification).getContentTitle());
        assertEquals(new ComponentName(app, Welcome.class),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent());

        // The notification checked above already exists before any module is built. Creating
        // MyService in bindModule is enough to post it.
        module = new RNBlueManager(context, activity);
        // Runs main-thread work queued by the constructor before the first packet is written.
        ShadowLooper.idleMainLooper();
        OutputStream feeder = Headsets.feeder(headset);
        // From the asserted map, the first three packet arguments land in signal, attention and
        // meditation.
        feeder.write(Headsets.packet(0, 61, 72, 100));
        Headsets.idleUntil(() -> events.size() == 1);
        assertEquals("BlueEvent", events.get(0)[0]);
        // Fields the packet does not set show their defaults in the map, for example
        // batteryCapacity -1 and raw 0.
        assertEquals("{batteryCapacity=-1, signal=0, attention=61, meditation=72, heartRate=0, foreHeadTep=0.0, raw=0, state=data}",
                events.get(0)[1].toString());

        // After the pause broadcast, readings are held in service.cacheParams instead of being
        // emitted. The two packets below grow the cache to 2 while events stays at 1.
        app.sendBroadcast(new Intent("com.pelrinex.appPause"));
        ShadowLooper.idleMainLooper();
        feeder.write(Headsets.packet(0, 40, 90, 100));
        feeder.write(Headsets.packet(25, 45, 85, 100));
        Headsets.idleUntil(() -> service.cacheParams.size() == 2);
        assertEquals(1, events.size());

        // On resume, the cached readings come out as one BluetoothResumeEvent holding an array in
        // arrival order: index 0 is the 40/90 packet and index 1 is the 25/45/85 packet.
        app.sendBroadcast(new Intent("com.pelrinex.appResume"));
        ShadowLooper.idleMainLooper();
        assertEquals("BluetoothResumeEvent", events.get(1)[0]);
        ReadableArray cached = (ReadableArray) events.get(1)[1];
        assertEquals(2, cached.size());
        assertEquals(90, cached.getMap(0).getInt("meditation"));
        assertEquals(25, cached.getMap(1).getInt("signal"));
        assertEquals(85, cached.getMap(1).getInt("meditation"));
    }
}
