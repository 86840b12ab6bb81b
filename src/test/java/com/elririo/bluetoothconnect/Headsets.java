package com.elririo.bluetoothconnect;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.function.BooleanSupplier;

/**
 * Test side: paired headsets (bonded Robolectric devices, Bluetooth on) and the ThinkGear packets
 * fed to their socket (Robolectric hands every device the same socket).
 */
public final class Headsets {
    /** Bluetooth on and these names bonded, at addresses 00:11:22:33:44:00, :01, ... */
    public static BluetoothDevice[] pair(String... names) {
        // A LinkManager left by an earlier test in this sandbox would hold stale connections.
        if (LinkManager.getInstance() != null) {
            try {
                LinkManager.getInstance().onDestroy();
            } catch (RuntimeException stale) {
                // its receiver belonged to an earlier test's application
            }
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothDevice[] devices = new BluetoothDevice[names.length];
        Set<BluetoothDevice> bonded = new LinkedHashSet<>();
        for (int i = 0; i < names.length; i++) {
            devices[i] = ShadowBluetoothDevice.newInstance(String.format("00:11:22:33:44:%02d", i));
            shadowOf(devices[i]).setName(names[i]);
            bonded.add(devices[i]);
        }
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(bonded);
        return devices;
    }

    /** The headset's side of the socket: what is written here the app reads; closing it ends the link. */
    public static OutputStream feeder(BluetoothDevice device) throws IOException {
        return shadowOf(device.createRfcommSocketToServiceRecord(
                UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))).getInputStreamFeeder();
    }

    /** One second's ThinkGear packet: signal, the eight EEG powers power*1..power*8, attention, meditation. */
    public static byte[] packet(int signal, int attention, int meditation, int power) {
        int[] payload = new int[32];
        payload[0] = 0x02;
        payload[1] = signal;
        payload[2] = 0x83;
        payload[3] = 24;
        for (int band = 0; band < 8; band++) {
            int value = power * (band + 1);
            payload[4 + 3 * band] = (value >> 16) & 0xFF;
            payload[5 + 3 * band] = (value >> 8) & 0xFF;
            payload[6 + 3 * band] = value & 0xFF;
        }
        payload[28] = 0x04;
        payload[29] = attention;
        payload[30] = 0x05;
        payload[31] = meditation;
        return framed(payload);
    }

    /** A ThinkGear packet around the payload: two sync bytes, length, payload, checksum. */
    public static byte[] framed(int... payload) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0xAA);
        out.write(0xAA);
        out.write(payload.length);
        int sum = 0;
        for (int b : payload) {
            out.write(b);
            sum += b;
        }
        out.write(~sum & 0xFF);
        return out.toByteArray();
    }

    /** Runs the main looper until the condition holds, for at most 10 s. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
