/*
 * Prints each step it plays, then waits on UnityPlayer.messages, which collects the messages sent
 * to Unity objects as "Object.method(argument)" text. It waits in turn for the connection, for the
 * second packet's meditation value, and for the loss after the socket closes.
 */
package com.elririo.bluetoothconnect.unity;

import android.bluetooth.BluetoothDevice;

import com.elririo.bluetoothconnect.Headsets;
import com.elririo.bluetoothconnect.LinkManager;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;

/**
 * Plays Unity's part (run: mvn -B test -Dtest=UnityExample): a Unity object registers with the
 * bridge activity, starts the scan, and receives what a paired headset sends, until its socket closes.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void unityObjectFollowsTheHeadset() throws Exception {
        BluetoothDevice headset = Headsets.pair("BrainLink_Pro")[0];
        // The message list is static, so it is cleared before the activity is built.
        UnityPlayer.messages.clear();
        UnityToAndroidActivity activity = Robolectric.buildActivity(UnityToAndroidActivity.class).setup().get();

        System.out.println("Unity: setBleListener(\"BrainObject\"), start()");
        activity.setBleListener("BrainObject");
        activity.start();
        Headsets.idleUntil(() -> UnityPlayer.messages.contains("BrainObject.onConnectSuccess()"));

        System.out.println("Headset: two packets (attention 57, meditation 63; attention 70, meditation 41)");
        OutputStream feeder = Headsets.feeder(headset);
        // A power of 1000 makes the eight EEG bands 1000 to 8000. Waiting for meditation 41 means
        // both packets were read.
        feeder.write(Headsets.packet(0, 57, 63, 1000));
        feeder.write(Headsets.packet(0, 70, 41, 2000));
        feeder.flush();
        Headsets.idleUntil(() -> UnityPlayer.messages.contains("BrainObject.receiveMeditation(41)"));

        System.out.println("Headset: socket closes");
        feeder.close();
        Headsets.idleUntil(() -> UnityPlayer.messages.contains("BrainObject.onConnectionLost()"));
        // There is no @After here, so the LinkManager singleton is destroyed at the end of the
        // test.
        LinkManager.getInstance().onDestroy();
    }
}
