// Stand-in for the headset SDK's data listener (com.elririo.bluetoothconnect), which no registry
// serves: headset readings, each with the address of the device that sent them.
package com.elririo.bluetoothconnect.classic.listener;

import com.elririo.bluetoothconnect.bean.BrainWave;
import com.elririo.bluetoothconnect.bean.Gravity;

public interface EEGPowerDataListener {
    void onBrainWavedata(String address, BrainWave brainWave);

    void onRawData(String address, int raw);

    void onGravity(String address, Gravity gravity);
}
