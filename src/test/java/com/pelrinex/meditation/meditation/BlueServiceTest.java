/*
 * Creates BlueService with a receiver collecting every broadcast on its action, first with no
 * headset paired and then with one paired through Headsets. Two framed packets are written to the
 * headset, and the test waits for the broadcast that carries the last band value before checking
 * each reading. The closing toast check ties one packet field to the low-battery warning.
 */
package com.pelrinex.meditation.meditation;

import static com.elririo.bluetoothconnect.Headsets.framed;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.elririo.bluetoothconnect.Headsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The headset link, with Robolectric's Bluetooth shadows as the paired headset. */
@RunWith(RobolectricTestRunner.class)
public class BlueServiceTest {

    private final List<Intent> broadcasts = new CopyOnWriteArrayList<>();

    /** Idles the main looper until a broadcast carries the value (at most 30 s). */
    private Intent await(String name, int value) throws InterruptedException {
        // Up to 600 rounds of 50 ms, about 30 s. Each round idles the main looper so queued
        // broadcasts reach the receiver. An intent without the extra reads -1, so it matches only
        // a wanted value of -1.
        for (int i = 0; i < 600; i++) {
            ShadowLooper.idleMainLooper();
            for (Intent intent : broadcasts) {
                if (intent.getIntExtra(name, -1) == value) return intent;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no broadcast with " + name + " " + value + " in " + broadcasts.size());
    }

    @Test
    public void broadcastsReadingsFromThePairedHeadset() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, new IntentFilter("com.wkl.activity.BlueService"));
        ServiceController<BlueService> service = Robolectric.buildService(BlueService.class).create();
        // Nothing paired yet: readings are zero and the signal says "no headset".
        assertEquals(-1000, await("meditation", 0).getIntExtra("signal", 0));

        OutputStream headsetOut = Headsets.feeder(Headsets.pair("headset")[0]);
        // Two leading bytes come first, then eight 3-byte slots at indexes 2 to 25, which is 24
        // bytes, matching bands[1]. Each band value b+1 goes in the last byte of its slot: 4, 7,
        // ... 25. That is why the array holds 26 entries.
        int[] bands = new int[26];
        bands[0] = 0x83;
        bands[1] = 24;
        for (int b = 0; b < 8; b++) bands[4 + 3 * b] = b + 1;     // delta 1, theta 2 ... midGamma 8
        for (byte[] packet : new byte[][]{
                framed(0x02, 0, 0x04, 61, 0x05, 72, 0x01, 5),
                framed(bands)}) {
            headsetOut.write(packet);
        }
        headsetOut.flush();
        Intent readings = await("midgamma", 8); // the handler takes the packets in order
        assertEquals(0, readings.getIntExtra("signal", -1));
        assertEquals(61, readings.getIntExtra("attention", -1));
        assertEquals(72, readings.getIntExtra("meditation", -1));
        String[] names = {"delta", "theta", "lowalpha", "highalpha", "lowbeta", "highbeta", "lowgamma", "midgamma"};
        for (int b = 0; b < 8; b++) assertEquals(names[b], b + 1, readings.getIntExtra(names[b], -1));
        assertEquals("Low battery!", ShadowToast.getTextOfLatestToast());
        // Destroys the service so it does not outlive the test.
        service.destroy();
    }
}
