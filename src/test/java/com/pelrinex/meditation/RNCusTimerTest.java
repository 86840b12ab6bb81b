/*
 * Runs RNCusTimer on real time. getTimeCount1 starts a ticker that emits TimeCountEvent1 to
 * JavaScript, and fireTimeCount1 stops it. The events list is copy-on-write because emits arrive
 * from the ticker's thread while the test thread reads the list.
 */
package com.pelrinex.meditation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class RNCusTimerTest {
    @Test
    public void sendsTimeCountEventEachSecondUntilFired() throws Exception {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        List<String> events = new CopyOnWriteArrayList<>();
        context.setJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class, (name, data) -> events.add(name));
        RNCusTimer timer = new RNCusTimer(context, Robolectric.buildActivity(Activity.class).get());

        timer.getTimeCount1();
        timer.getTimeCount1(); // a second call while running adds no second ticker
        Thread.sleep(2500);
        timer.fireTimeCount1();
        int sent = events.size();
        Thread.sleep(1500);

        // Three events in 2.5 s means ticks near 0, 1 and 2 s from a single ticker. A second
        // ticker from the repeated call would about double the count.
        assertEquals(3, sent);
        // The 1.5 s wait after fireTimeCount1 is longer than one tick, so any tick still running
        // would raise the count.
        assertEquals(sent, events.size());
        assertTrue(events.stream().allMatch("TimeCountEvent1"::equals));
    }
}
