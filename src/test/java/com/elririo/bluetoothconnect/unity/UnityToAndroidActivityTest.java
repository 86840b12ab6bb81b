package com.elririo.bluetoothconnect.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.elririo.bluetoothconnect.Headsets;
import com.elririo.bluetoothconnect.LinkManager;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UnityToAndroidActivityTest {
    @After
    public void tearDown() {
        LinkManager.getInstance().onDestroy();
    }

    private static UnityToAndroidActivity start() {
        UnityPlayer.messages.clear();
        return Robolectric.buildActivity(UnityToAndroidActivity.class).setup().get();
    }

    @Test
    public void connectionAndDataReachTheObjectThatClaimedTheHeadset() throws Exception {
        BluetoothDevice headset = Headsets.pair("BrainLink")[0];
        UnityToAndroidActivity activity = start();
        activity.setBleListener("First");
        activity.setBleListener("Second");
        activity.start();
        OutputStream feeder = Headsets.feeder(headset);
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
    public void bluetoothOffOnlyWarns() throws Exception {
        Headsets.pair("BrainLink");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        UnityToAndroidActivity activity = start();
        activity.setBleListener("First");
        activity.start();
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();

        assertEquals("请打开蓝牙", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertTrue(UnityPlayer.messages.isEmpty());
    }
}
