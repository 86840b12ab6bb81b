// Stand-in for NeuroSky's ThinkGear SDK device link (com.neurosky.thinkgear), which no registry
// serves. It connects to the headset over Bluetooth RFCOMM (serial port profile) and turns its
// ThinkGear byte stream into the Handler messages the app reads. The headset is the FIRST bonded
// (paired) device that the adapter lists: pair the headset in the system settings first.
// Messages: what 1 state (arg1 1 connecting, 2 connected, 3 disconnected, 4 not found, 5 not
// paired), 2 poor signal, 4 attention, 5 meditation (arg1 the value), 131 EEG power (obj a
// TGEegPower), 20 low battery, 128 raw sample (only when connect(true) asked for raw data).
package com.neurosky.thinkgear;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;

import java.io.IOException;
import java.util.Set;
import java.util.UUID;

public class TGDevice {
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static final int STATE_CONNECTING = 1, STATE_CONNECTED = 2, STATE_DISCONNECTED = 3,
            STATE_NOT_FOUND = 4, STATE_NOT_PAIRED = 5;
    /** Battery byte runs 0..127 (full); at or below a tenth of that the low-battery message goes out. */
    private static final int LOW_BATTERY = 12;

    private final BluetoothAdapter adapter;
    private final Handler handler;
    private volatile int state = 0;
    private volatile BluetoothSocket socket;
    private volatile boolean rawEnabled;

    public TGDevice(BluetoothAdapter adapter, Handler handler) {
        this.adapter = adapter;
        this.handler = handler;
    }

    public int getState() {
        return state;
    }

    /** Connects on its own thread to the first bonded device; start() then reads its stream. */
    public void connect(boolean rawEnabled) {
        this.rawEnabled = rawEnabled;
        setState(STATE_CONNECTING);
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Set<BluetoothDevice> bonded = adapter.getBondedDevices();
                if (bonded == null || bonded.isEmpty()) {
                    setState(STATE_NOT_PAIRED);
                    return;
                }
                BluetoothDevice device = bonded.iterator().next();
                try {
                    BluetoothSocket s = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
                    s.connect();
                    socket = s;
                    setState(STATE_CONNECTED);
                } catch (IOException e) {
                    setState(STATE_NOT_FOUND);
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    /** Starts reading the connected headset's stream; the end of the stream reports state 3. */
    public void start() {
        final BluetoothSocket s = socket;
        if (s == null) return;
        Thread thread = new Thread(new Runnable() {
            public void run() {
                try {
                    new ThinkGearParser(listener).parse(s.getInputStream());
                } catch (IOException e) {
                    // link lost
                }
                if (socket == s) close();
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    public void close() {
        BluetoothSocket s = socket;
        socket = null;
        if (s == null) return;
        try {
            s.close();
        } catch (IOException e) {
            // already closed
        }
        setState(STATE_DISCONNECTED);
    }

    private void setState(int newState) {
        state = newState;
        handler.obtainMessage(1, newState, 0).sendToTarget();
    }

    private final ThinkGearParser.Listener listener = new ThinkGearParser.Listener() {
        public void onValue(int code, int value) {
            switch (code) {
                case 0x01:
                    if (value <= LOW_BATTERY) handler.obtainMessage(20, value, 0).sendToTarget();
                    break;
                case 0x02:
                case 0x04:
                case 0x05:
                    handler.obtainMessage(code, value, 0).sendToTarget();
                    break;
                case 0x80:
                    if (rawEnabled) handler.obtainMessage(128, value, 0).sendToTarget();
                    break;
            }
        }

        public void onEegPower(TGEegPower power) {
            handler.obtainMessage(131, power).sendToTarget();
        }
    };
}
