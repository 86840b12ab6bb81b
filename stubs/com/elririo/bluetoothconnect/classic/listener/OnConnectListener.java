// Stand-in for the headset SDK's connection listener (com.elririo.bluetoothconnect), which no
// registry serves: the steps of one headset's connection.
package com.elririo.bluetoothconnect.classic.listener;

import com.elririo.bluetoothconnect.classic.bean.BlueConnectDevice;

public interface OnConnectListener {
    void onConnectStart(BlueConnectDevice device);

    void onConnectting(BlueConnectDevice device);

    void onConnectFailed(BlueConnectDevice device);

    void onConnectSuccess(BlueConnectDevice device);

    void onConnectionLost(BlueConnectDevice device);

    void onError(Exception e);
}
