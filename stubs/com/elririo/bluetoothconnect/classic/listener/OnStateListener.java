// Stand-in for the headset SDK's adapter-state listener (com.elririo.bluetoothconnect), which no
// registry serves: Bluetooth switched on or off.
package com.elririo.bluetoothconnect.classic.listener;

public interface OnStateListener {
    void onBluetoothStateOn();

    void onBluetoothStateOff();
}
