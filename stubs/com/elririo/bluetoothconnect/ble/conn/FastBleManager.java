// Stand-in for the headset SDK's BLE manager (com.elririo.bluetoothconnect), which no registry
// serves: scans with the platform's BLE scanner for devices whose names are on the whitelist. No BLE
// headset protocol exists here, so it connects none and has no device to write to.
package com.elririo.bluetoothconnect.ble.conn;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.util.Log;

import com.elririo.bluetoothconnect.classic.listener.EEGPowerDataListener;
import com.elririo.bluetoothconnect.classic.listener.OnConnectListener;
import com.elririo.bluetoothconnect.parSer.IParder;

import java.util.Arrays;

public class FastBleManager {
    private static final String TAG = "FastBleManager";
    private OnConnectListener onConnectListener;
    private EEGPowerDataListener eegPowerDataListener;
    private IParder parder;
    private String whiteList = "";
    private BluetoothLeScanner scanner;
    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            String name = result.getDevice().getName();
            if (Arrays.asList(whiteList.split(",")).contains(name)) {
                Log.i(TAG, "found " + name + " " + result.getDevice().getAddress() + ", no BLE headset protocol to connect it");
            }
        }
    };

    private FastBleManager() {
    }

    public static FastBleManager init(Context context) {
        return new FastBleManager();
    }

    public void setOnConnectListener(OnConnectListener listener) {
        onConnectListener = listener;
    }

    public void setMultiEEGPowerDataListener(EEGPowerDataListener listener) {
        eegPowerDataListener = listener;
    }

    public void setParder(IParder parder) {
        this.parder = parder;
    }

    public void setWhiteList(String whiteList) {
        this.whiteList = whiteList == null ? "" : whiteList;
    }

    public void startScanBleDevice() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (scanner != null || adapter == null || !adapter.isEnabled()) {
            return;
        }
        scanner = adapter.getBluetoothLeScanner();
        if (scanner != null) {
            scanner.startScan(scanCallback);
        }
    }

    public void stopScanBleDevice() {
        if (scanner != null) {
            scanner.stopScan(scanCallback);
            scanner = null;
        }
    }

    /** Writes to the first connected BLE device; none is ever connected here. */
    public void writeToFirstDeviceWithValue(String value) {
        Log.i(TAG, "no BLE device connected for " + value);
    }

    public void disconnectDeviceByMac(String macAddress) {
        // No BLE device is ever connected here.
    }

    public void close() {
        stopScanBleDevice();
    }

    public void destroy() {
        close();
        onConnectListener = null;
        eegPowerDataListener = null;
        parder = null;
    }
}
