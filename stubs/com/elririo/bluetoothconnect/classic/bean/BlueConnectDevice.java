// Stand-in for the headset SDK's connected-device bean (com.elririo.bluetoothconnect), which no
// registry serves: the name and address of a headset as the platform's BluetoothDevice gives them.
package com.elririo.bluetoothconnect.classic.bean;

public class BlueConnectDevice {
    /** Set by LinkManager: true for a BLE connection, false for a classic one. */
    public boolean isBleConnect;
    private final String name;
    private final String address;

    public BlueConnectDevice(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
