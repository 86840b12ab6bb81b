/*
 * Drives UnityToAndroidActivity and checks the messages collected in UnityPlayer.messages as
 * "Object.method(argument)" text. One test feeds a packet through a paired headset's socket. One
 * calls the classic manager's listeners directly with equal but distinct address strings. One
 * checks that a scan with Bluetooth off only shows a toast. tearDown destroys the LinkManager
 * singleton after each test.
 */
package com.elririo.bluetoothconnect.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.elririo.bluetoothconnect.Headsets;
import com.elririo.bluetoothconnect.LinkManager;
import com.elririo.bluetoothconnect.bean.BrainWave;
import com.elririo.bluetoothconnect.bean.Gravity;
import com.elririo.bluetoothconnect.classic.bean.BlueConnectDevice;
import com.elririo.bluetoothconnect.classic.listener.EEGPowerDataListener;
import com.elririo.bluetoothconnect.classic.listener.OnConnectListener;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class UnityToAndroidActivityTest {
    @After
    public void tearDown() {
        // The singleton outlives the test, so its connections are ended here; Headsets.pair also
        // discards one left behind.
        LinkManager.getInstance().onDestroy();
    }

    private static UnityToAndroidActivity start() {
        // messages is static and collects across tests, so it is emptied before each activity is
        // set up through its lifecycle.
        UnityPlayer.messages.clear();
        return Robolectric.buildActivity(UnityToAndroidActivity.class).setup().get();
    }

    @Test
    public void connectionAndDataReachTheObjectThatClaimedTheHeadset() throws Exception {
        BluetoothDevice headset = Headsets.pair("BrainLink")[0];
        UnityToAndroidActivity activity = start();
        activity.setBleListener("First");
        // Both objects register, but the assertions expect only First, the one registered first,
        // to get anything from the single headset.
        activity.setBleListener("Second");
        activity.start();
        OutputStream feeder = Headsets.feeder(headset);
        // A power of 100 makes the bands run from 100 to 800, so delta gets 100 and high gamma
        // gets 800. Unity is told onConnecting, while the listener method is spelled
        // onConnectting.
        feeder.write(Headsets.packet(0, 57, 63, 100));
        Headsets.idleUntil(() -> UnityPlayer.messages.contains("First.receiveMeditation(63)"));
        feeder.close();
        Headsets.idleUntil(() -> UnityPlayer.messages.contains("First.onConnectionLost()"));

        assertEquals(Arrays.asList("First.onConnectStart()", "First.onConnecting()", "First.onConnectSuccess()",
                "First.receiveAttention(57)", "First.receiveMeditation(63)", "First.receiveDelta(100)"),
                new ArrayList<>(UnityPlayer.messages.subList(0, 6)));
        assertTrue(UnityPlayer.messages.contains("First.receiveHighGamma(800)"));
        assertTrue(UnityPlayer.messages.stream().noneMatch(m -> m.startsWith("Second.")));
    }

    @Test
    public void eventsReachTheObjectWhoseAddressIsEqualInAnotherString() throws Exception {
        Headsets.pair();
        start().setBleListener("First");
        // What the classic manager reports to, as a headset SDK that builds each event's address anew.
        Object classic = ReflectionHelpers.getField(LinkManager.getInstance(), "mBlueManager");
        OnConnectListener connect = ReflectionHelpers.getField(classic, "onConnectListener");
        EEGPowerDataListener data = ReflectionHelpers.getField(classic, "eegPowerDataListener");
        String address = "00:11:22:33:44:00";
        BrainWave wave = new BrainWave();
        wave.att = 57;
        Gravity gravity = new Gravity();
        gravity.Z = 3;

        // Only the start events use the literal; every other event wraps a copy in new String.
        // Routing an event to its object must therefore compare addresses by equals, not by
        // identity.
        connect.onConnectStart(new BlueConnectDevice("BrainLink", address));
        connect.onConnectting(new BlueConnectDevice("BrainLink", new String(address)));
        connect.onConnectSuccess(new BlueConnectDevice("BrainLink", new String(address)));
        data.onBrainWavedata(new String(address), wave);
        data.onRawData(new String(address), 12);
        data.onGravity(new String(address), gravity);
        connect.onConnectionLost(new BlueConnectDevice("BrainLink", new String(address)));
        connect.onConnectStart(new BlueConnectDevice("BrainLink", address)); // the lost one freed the handler
        connect.onConnectFailed(new BlueConnectDevice("BrainLink", new String(address)));
        connect.onConnectStart(new BlueConnectDevice("BrainLink", address)); // and so did the failed one

        assertTrue(UnityPlayer.messages.containsAll(Arrays.asList("First.onConnecting()", "First.onConnectSuccess()",
                "First.receiveAttention(57)", "First.receiveRaw(12)", "First.receiveZ(3)", "First.onConnectionLost()",
                "First.onConnectFailed()")));
        // Three starts reach First: after the lost event and the failed event release the headset,
        // each new start is routed to First again.
        assertEquals(3, Collections.frequency(UnityPlayer.messages, "First.onConnectStart()"));
    }

    @Test
    public void bluetoothOffOnlyWarns() throws Exception {
        Headsets.pair("BrainLink");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        UnityToAndroidActivity activity = start();
        activity.setBleListener("First");
        activity.start();
        // The sleep and looper run let any delayed work finish before checking for the toast, no
        // permission request and no message to Unity.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();

        assertEquals("请打开蓝牙", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertTrue(UnityPlayer.messages.isEmpty());
    }
}
