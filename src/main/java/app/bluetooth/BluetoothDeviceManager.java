/*
 * Keeps one shared manager that finds Bluetooth devices whose names are on an allow-list and
 * connects to them over classic or BLE links. startScan runs a 5-second BLE scan, then 5 seconds
 * of classic discovery whose results arrive through discoveryReceiver. Matches go to scanCallback,
 * or, when none is set, into the pendingDevices queue, which connectDevice works through one head
 * at a time. Connection changes arrive as messageHandler messages from the connectors or through
 * DeviceConnection handlers. Both forward to connectionCallback and move writes between an
 * in-flight slot and the shared pendingWrites queue. getOrCreate must run with a Context before
 * getInstance returns anything but null.
 */
package app.bluetooth;

import scan.BleScanListener;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import ble.BleScanResult;
import ble.BleState;

import callback.AllowListCallback;
import callback.ScanCallback;

import channel.DataChannel;

import connector.BleConnector;
import connector.ClassicConnector;

import listener.ConnectionCallback;
import listener.DataReceiver;
import listener.WriteRequest;

import logging.LogListener;

import model.DeviceInfo;

import util.Logger;

public class BluetoothDeviceManager {
    private static final String TAG = "a";

    /**
     * Set only by getOrCreate, so getInstance returns null until that has run with a non-null
     * context.
     */
    private static BluetoothDeviceManager instance;

    private Context context;

    /**
     * Sent as the app code in the allow-list request; while it is null or empty, fetchAllowList
     * stores its callback and sends nothing.
     */
    public String appCode;

    private ClassicConnector classicConnector;
    private BleConnector bleConnector;
    private BluetoothAdapter bluetoothAdapter;

    /**
     * Cap on connected plus queued devices, 1 by default; scans are not started and found devices
     * are not auto-connected once the sum reaches it.
     */
    private int maxConnections = 1; // 最大连接数量

    /**
     * Remaining automatic rescans. The classic-scan timeout lowers it by one each time it restarts
     * a scan, and a failed connect reported through messageHandler starts a scan while it is
     * positive.
     */
    private int retryCount = 0;    // 重试连接次数

    /**
     * Only scan results whose name equals one entry exactly, case included, are reported or
     * connected. setAllowList and a successful fetchAllowList replace it.
     */
    private ArrayList<String> name_list = new ArrayList<String>(Arrays.asList("BrainLink_Lite_D", "BrainLink_Pro", "BrainLink","Mind Link",
            "BRAINLINK_SW", "BRAINLINK_SA", "BRAINLINK_SC", "BRAINLINK_SD","BRAINLINK_SF", "BRAINLINK_SG", "BRAINLINK_SH"));

    /**
     * Shared channel for bytes from the classic connector; each chunk sets its address before
     * dispatch.
     */
    private DataChannel dataChannel;

    /**
     * When set, found devices are reported here instead of being connected automatically.
     */
    public ScanCallback scanCallback;
    private AllowListCallback allowListCallback;
    private ConnectionCallback connectionCallback;

    /**
     * Main-looper handler, used here only to end classic discovery after its delay.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * BLE devices found in the current scan, keyed by the address without its first two
     * characters. startScan clears it; connectDevice looks BLE entries up here and
     * discoveryReceiver uses it to skip classic results already held.
     */
    private HashMap<String, DeviceConnection> deviceConnections = new HashMap<>();
    /**
     * Devices waiting to connect; only the head is started, and its connecting flag marks that it
     * is under way.
     */
    private ArrayDeque<DeviceInfo> pendingDevices = new ArrayDeque<>();

    /**
     * Writes waiting for a link: filled by addPendingWrite and by lost connections, and taken one
     * at a time on a connect success.
     */
    private ArrayDeque<WriteRequest> pendingWrites = new ArrayDeque<>();

    /**
     * Built with no looper argument, so it posts to the looper of the thread that creates the
     * manager; fetchAllowList delivers its results through it.
     */
    private Handler callbackHandler = new Handler();

    /**
     * Connector messages: what 1 carries a connection state in arg1 and the device under
     * "device_target", and what 5 carries toast text under "toast".
     */
    @SuppressLint("HandlerLeak")
    private Handler messageHandler = new Handler() {
        @Override
        @SuppressWarnings("deprecation")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: { // 连接状态变化
                    BluetoothDevice device = msg.getData().getParcelable("device_target");
                    // Each arg1 code below maps to one connectionCallback method; any other value
                    // is ignored.
                    switch (msg.arg1) {
                        case 3:
                            if (connectionCallback != null) {
                                connectionCallback.onConnectSuccess(new DeviceInfo(device));
                            }
                            // Only one queued write is sent per success, through the shared
                            // classic dataChannel; the rest wait for later successes.
                            if (pendingWrites.size() > 0) {
                                WriteRequest pendingWrite = pendingWrites.poll();
                                if (pendingWrite != null) {
                                    dataChannel.sendWrite(pendingWrite);
                                }
                            }
                            break;
                        case 2:
                            if (connectionCallback != null) {
                                connectionCallback.onConnectStart(new DeviceInfo(device));
                            }
                            break;
                        case 5:
                            if (connectionCallback != null) {
                                connectionCallback.onConnectionLost(new DeviceInfo(device));
                            }
                            // The write the channel still holds goes back on the queue, so the
                            // next success sends it again.
                            pendingWrites.offer(dataChannel.takePendingWrite());

                            break;
                        case 4:
                            if (connectionCallback != null) {
                                connectionCallback.onConnectFailed(new DeviceInfo(device));
                            }
                            // A failure starts a fresh scan only while retries remain and
                            // connected plus queued devices are below maxConnections.
                            if (retryCount > 0 && getConnectedCount() + pendingDevices.size() < maxConnections) {
                                startScan();
                            }
                            break;
                    }
                    break;
                }
                case 5: // 提示信息
                    Toast.makeText(context, msg.getData().getString("toast"), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };


    /**
     * Registers discoveryReceiver for found-device broadcasts and hands messageHandler to both
     * connectors, so their state changes arrive as messages on it.
     */
    private BluetoothDeviceManager(Context context) {
        this.context = context;
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        this.context.registerReceiver(discoveryReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
        this.classicConnector = new ClassicConnector(context, messageHandler);
        this.bleConnector = new BleConnector(context, messageHandler);
        // Log lines from the shared channel are dropped.
        this.dataChannel = new DataChannel(new LogListener() {
            @Override
            public void onLog(String log) {

            }
        });
        // dataChannel is shared, so each classic chunk is tagged with its sender's address before
        // it is dispatched.
        classicConnector.dataReceiver = new DataReceiver() {
            @Override
            public void onDataReceived(byte[] bytes, int length, String address) {
                dataChannel.setAddress(address);
                dataChannel.dispatch(bytes);
            }

        };
    }

    public static BluetoothDeviceManager getInstance() {
        return instance;
    }

    /**
     * Only the first call with a non-null context builds the manager; later calls return it and
     * ignore their context.
     */
    public static BluetoothDeviceManager getOrCreate(Context context) {
        if (instance == null && context != null) {
            instance = new BluetoothDeviceManager(context);
        }
        return instance;
    }

    /**
     * Ends both search paths: classic discovery on the adapter and the BLE scan.
     */
    public void stopScan() {
        Logger.log(TAG, "Stop Scan");
        bluetoothAdapter.cancelDiscovery();
        bleConnector.stopScan();
    }

    /**
     * An address equal to the classic connector's connected one gets the UTF-8 bytes there; any
     * other address is handed to the BLE connector as text.
     */
    public void sendData(String address, String data) {
        if (classicConnector.getConnectedAddress().equals(address)) {
            classicConnector.write(data.getBytes(StandardCharsets.UTF_8));
        } else {
            bleConnector.sendData(address, data);
        }
    }

    /**
     * Appends the device unless it is already queued, then starts the head only if it is not
     * already connecting. A device added behind a busy head waits until handleConnectSuccess
     * removes that head.
     */
    public void connectDevice(DeviceInfo deviceInfo) {
        if (!pendingDevices.contains(deviceInfo)) {
            pendingDevices.offer(deviceInfo);
        }
       
        DeviceInfo nextInfo = pendingDevices.peek();
        if(nextInfo != null && !nextInfo.connecting) {
            nextInfo.connecting = true;
            // Types 2 and 3 go the BLE way and 1 the classic way; scans create BLE entries as 2
            // and classic ones as 1.
            if (nextInfo.connectionType == 2 || nextInfo.connectionType == 3) {
                Logger.log(TAG, "Connect ble device name = " + nextInfo.getName() + " mac = " + nextInfo.getAddress());
                // The BLE connect uses the DeviceConnection stored during the scan, looked up with
                // the same key form as deviceConnections; with no entry nothing is started, though
                // the head stays marked as connecting.
                DeviceConnection connection = deviceConnections.get(nextInfo.getAddress().substring(2));
                if (connection != null) {
                    bleConnector.connectDevice(connection);
                }
            } else if (nextInfo.connectionType == 1) {
                Logger.log(TAG, "Connect classic device name = " + nextInfo.getName() + " mac = " + nextInfo.getAddress());
                // The classic connect is skipped while the classic connector already reports a
                // link.
                if (!classicConnector.isConnected()) {
                    classicConnector.connect(nextInfo.getDevice(), false);
                }
            }
        }
    }

    /**
     * At most one classic link is counted, plus whatever the BLE connector reports.
     */
    public int getConnectedCount() {
        int classicCount = 0;
        if (classicConnector.isConnected()) {
            classicCount++;
        }
        if (bleConnector != null) {
            return classicCount + bleConnector.getConnectedCount();
        }
        return classicCount;
    }


    /**
     * Runs the request on a new thread and posts every outcome to callbackHandler. Error codes:
     * the server's own code and msg when its code is not "0", "-1" for an empty 200 body, "-2" for
     * any other status, and "-3" for any exception, including malformed JSON or a missing key.
     */
    public void fetchAllowList(AllowListCallback callback) {
        this.allowListCallback = callback;
        if (TextUtils.isEmpty(appCode)) return;
        new Thread(new Runnable() {
            @Override
            public void run() {
                BufferedReader reader = null;
                HttpURLConnection connection = null;
                try {
                    URL url = new URL("https://api.example/equipment/getAllowList");
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("POST"); //使用POST方法
                    connection.setDoOutput(true); //允许上传数据
                    connection.setDoInput(true); //允许读取返回信息
                    connection.setUseCaches(false); //不使用缓冲
                    connection.setConnectTimeout(8000);//连接超时8秒
                    connection.setReadTimeout(8000);//读取超时8秒
                    connection.setRequestProperty("Content-Type", "application/json;charset=utf-8");

                    // JSONObject.quote escapes appCode and adds its quotes, so the hand-built body
                    // stays valid JSON.
                    String params = "{\"appSoleCode\": " + JSONObject.quote(appCode) + ", \"systemType\": \"Android\", \"firmwareVersion\": \"1.4.1\"}";

                    // getOutputStream opens the connection, so the later connect() call is
                    // ignored; the body must be written and closed before the response code is
                    // read.
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), "UTF-8"));
                    writer.write(params);
                    writer.close();

                    connection.connect();
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        InputStream in = connection.getInputStream();
                        // No charset is given, so the reply is decoded with the platform default.
                        reader = new BufferedReader(new InputStreamReader(in));
                        StringBuilder response = new StringBuilder();
                        String line;
                        // Lines are joined without separators, which leaves a JSON body unchanged
                        // apart from line breaks.
                        while ((line = reader.readLine()) != null) {
                            response.append(line);
                        }

                        if (!TextUtils.isEmpty(response.toString())) {
                            JSONObject resultObject = new JSONObject(response.toString());
                            // getString throws when a key is absent, which lands in the catch and
                            // reports "-3".
                            String code = resultObject.getString("code");
                            String msg = resultObject.getString("msg");
                            if (!"0".equals(code)) {
                                callbackHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (allowListCallback != null) {
                                            allowListCallback.onError(code, msg);
                                        }
                                    }
                                });
                                return;
                            }

                            JSONArray jsonArray = resultObject.getJSONArray("list");
                            // A successful response replaces the whole allow-list with the
                            // server's list, on the callback thread that the scans read it on.
                            final List<String> names = new ArrayList<String>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                names.add(jsonArray.getString(i));
                            }

                            callbackHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The list is swapped on the handler thread, and the callback
                                    // gets the new names joined by commas, e.g. ["A","B"] becomes
                                    // "A,B".
                                    name_list.clear();
                                    name_list.addAll(names);
                                    if (allowListCallback != null) {
                                        allowListCallback.onSucces(TextUtils.join(",", name_list));
                                    }
                                }
                            });
                            return;
                        }

                        // Reached only for a 200 reply with an empty body.
                        callbackHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (allowListCallback != null) {
                                    allowListCallback.onError("-1", "数据错误");
                                }
                            }
                        });
                    } else {
                        callbackHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (allowListCallback != null) {
                                    allowListCallback.onError("-2", "网络错误");
                                }
                            }
                        });
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    callbackHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (allowListCallback != null) {
                                allowListCallback.onError("-3", "获取数据失败");
                            }
                        }
                    });
                } finally {
                    // Runs on every path, including the early returns, so the reader is closed and
                    // the connection released each time.
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }


    public void setAppCode(String code) {
        appCode = code;
    }

    /**
     * Queued writes are sent only when a later connection succeeds.
     */
    public void addPendingWrite(WriteRequest request) {
        pendingWrites.offer(request);
    }

    public void setConnectionCallback(ConnectionCallback connectionCallback) {
        this.connectionCallback = connectionCallback;
    }

    /**
     * 0 means unlimited and stores Integer.MAX_VALUE. Any other value is stored only while the
     * current count is positive: from the initial 0, setRetryCount(3) leaves 0, but after
     * setRetryCount(0) a call with 3 stores 3.
     */
    public void setRetryCount(int retryCount) {
        if(retryCount == 0) {
            this.retryCount = Integer.MAX_VALUE;
        } else {
            if(this.retryCount > 0) {
                this.retryCount = retryCount;
            }
        }
    }

    /**
     * Per-BLE-device state: the device, its own channel tagged with its address, and a slot for
     * the write in flight. As an inner class it reads the manager's callback and queues.
     */
    public class DeviceConnection {
        private DeviceInfo device;
        private DataChannel channel;
        private WriteRequest pendingWrite;

        public DeviceConnection(DeviceInfo device) {
            this.device = device;
            // pendingWrite is still null here, so the channel starts with no write.
            this.channel = new DataChannel(pendingWrite, new LogListener() {
                @Override
                public void onLog(String log) {
                }
            }, device.getAddress());
        }

        public void handleConnectFailed() {
            if (connectionCallback != null) {
                connectionCallback.onConnectFailed(device);
            }
            DeviceInfo pendingDevice = pendingDevices.peek();
            // Only reacts when the failed device is the head of the pending queue, which is then
            // tried again.
            if(pendingDevice != null && pendingDevice.getAddress().equals(getAddress())) {
                // Clearing the flag lets connectDevice start the head again; since it is already
                // queued, connectDevice does not add it a second time.
                pendingDevice.connecting = false;
                connectDevice(pendingDevice);
            }
        }

        public void handleConnectionLost() {
            if (connectionCallback != null) {
                connectionCallback.onConnectionLost(device);
            }

            // Hand the write still in flight on the channel back to the shared queue, then clear it
            // so it cannot be queued twice. A finished write is no longer pending there.
            pendingWrite = channel.takePendingWrite();
            if (pendingWrite != null) {
                pendingWrites.offer(pendingWrite);
            }

            pendingWrite = null;
        }

        public void handleConnectStart() {
            if (connectionCallback != null) {
                connectionCallback.onConnectStart(device);
            }
        }

        /**
         * Reports success, then touches the queue only when this device is the head.
         */
        public void handleConnectSuccess() {

            if (connectionCallback != null) {
                connectionCallback.onConnectSuccess(device);
            }


            DeviceInfo pending = pendingDevices.peek();
            if (pending != null && pending.getAddress().equals(getAddress())) {
                // A queued write is taken only when this connection has none in flight; sendWrite
                // records it in this connection's slot.
                if (pendingWrite == null && pendingWrites.size() > 0) {
                    WriteRequest pendingWrite = pendingWrites.poll();
                    if (pendingWrite != null) {
                        sendWrite(pendingWrite);
                    }
                }
                // The head is cleared and removed before the next one starts, since connectDevice
                // only starts a head that is not already connecting.
                pending.connecting = false;
                pendingDevices.poll();
                if (pendingDevices.size() > 0) {
                    DeviceInfo next = pendingDevices.peek();
                    connectDevice(next);
                }
            }
        }

        public void handleConnecting() {
            if (connectionCallback != null) {
                connectionCallback.onConnectting(device);
            }
        }

        public DeviceInfo getDevice() {
            return device;
        }

        public String getAddress() {
            return device.getAddress();
        }


        /**
         * Incoming bytes for this device go into its own channel.
         */
        public void writeData(byte[] data, int deviceType) {
            channel.dispatch(data);
        }

        public void sendWrite(WriteRequest request) {
            // Recorded as in flight. handleConnectionLost queues it again, through the channel,
            // while it is unfinished.
            pendingWrite = request;
            channel.sendWrite(request);
        }
    }

    /**
     * Only the whole string is trimmed before splitting on commas, so "A, B" yields "A" and " B",
     * and " B" then matches no name.
     */
    public void setAllowList(String data) {
        String[] names = data.trim().split(",");
        name_list.clear();
        name_list.addAll(Arrays.asList(names));
    }

    /**
     * The found-device map and the queue are emptied first. The scan returns early when either
     * scan is running or when connected devices already reach maxConnections.
     */
    public void startScan() {
        deviceConnections.clear();
        pendingDevices.clear();

      
        // BLE正在扫描时不再重复扫描
        if (bleConnector.getState() == BleState.STATE_SCANNING) {
            return;
        }

        // BR正在扫描时不再重复扫描
        if (bluetoothAdapter.isDiscovering()) {
            return;
        }

        // 已达最大连接数的话，无需扫描
        if (getConnectedCount() + pendingDevices.size() >= maxConnections) {
            return;
        }

        Logger.log(TAG, "Start ble scan");
        // The BLE phase lasts 5000 ms; the classic phase starts only from onScanFinished.
        bleConnector.startScan(5000, new BleScanListener() {
            @Override
            public void onDeviceFound(BleScanResult scanResult) {

                // Nameless results are dropped because matching is by name alone.
                if (scanResult.getName() == null || scanResult.getName().length() <= 0) return;
                // 是否是允许的产品名称
                for (int i = 0; i < name_list.size(); i++) {
                    if (name_list.get(i).equals(scanResult.getName())) {
                        Logger.log(TAG, "Found ble device name = " + scanResult.getName() + " mac = " + scanResult.getAddress() + " rssi = " + scanResult.getRssi());
                        // Type 2 marks the entry as BLE for connectDevice; it is stored before
                        // being reported so that a later connect can find its DeviceConnection.
                        DeviceInfo deviceInfo = new DeviceInfo(scanResult.getDevice(), scanResult.getRssi(), null, 2);

                        // 存储添加BLE设备
                        deviceConnections.put(deviceInfo.getAddress().substring(2), new DeviceConnection(deviceInfo));

                        if (scanCallback != null) {
                            scanCallback.onScaningDeviceFound(deviceInfo);
                        } else {
                            Log.e(TAG, "Connect Size = " + (getConnectedCount() + pendingDevices.size()));
                            // 小于最大设备数量
                            if (getConnectedCount() + pendingDevices.size() < maxConnections) {
                            	// 连接设备
                                connectDevice(deviceInfo);
                            }

                        }
                    }
                }
            }

            @Override
            public void onScanState(boolean state) {

            }

            @Override
            public void onScanFinished(List<BleScanResult> scanResults) {
                Logger.log(TAG, "Ble scan finish");

                // 蓝牙没有打开，或者BR正在扫描，这就不工作了
                if (!bluetoothAdapter.isEnabled() || bluetoothAdapter.isDiscovering()) {
                    return;
                }

                // 已达最大连接数的话，无需扫描
                if (getConnectedCount() + pendingDevices.size() >= maxConnections) {
                    return;
                }

                Logger.log(TAG, "Start classic scan");
                bluetoothAdapter.startDiscovery();
                // Discovery is cancelled after 5000 ms, so a full cycle takes about ten seconds
                // before any rescan.
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Logger.log(TAG, "Classic scan Finish");
                        bluetoothAdapter.cancelDiscovery();

                        if (scanCallback != null) {
                            scanCallback.onScanFinish();
                        }

                        // 还有重试次数时重新扫描
                        if (retryCount > 0 && getConnectedCount() + pendingDevices.size() < maxConnections) {
                            startScan();
                            retryCount--;
                        }
                    }
                }, 5000);

            }
        });
    }

    /**
     * Handles classic discovery results: the first allow-listed name is reported or connected,
     * then handling stops.
     */
    private BroadcastReceiver discoveryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), BluetoothDevice.ACTION_FOUND)) {
                // 通过intent来获得一个bluetoothDevice对象
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                String deviceName = device.getName();
                if (deviceName == null || deviceName.length() <= 0) return;

                for (int i = 0; i < name_list.size(); i++) {
                    if (name_list.get(i).equals(device.getName())) {
                        // Short.MIN_VALUE stands in when the broadcast has no signal strength
                        // extra.
                        short RSSI = intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, Short.MIN_VALUE);
                        DeviceInfo deviceInfo = new DeviceInfo(device, RSSI, null, 1);
                        Logger.log(TAG, "Found classic device name = " + deviceName + " mac = " + device.getAddress() + " rssi = " + RSSI);

                        // 已经存在的设备，无需连接
                        if (deviceConnections.containsKey(device.getAddress().substring(2))) return;

                        if (scanCallback != null) {
                            scanCallback.onScaningDeviceFound(deviceInfo);
                        } else {
                            // In auto mode the first match is queued and discovery stops at once.
                            connectDevice(deviceInfo);
                            bluetoothAdapter.cancelDiscovery();
                        }
                        return;
                    }
                }
            } else if (Objects.equals(intent.getAction(), BluetoothAdapter.ACTION_DISCOVERY_FINISHED)) {
                if (scanCallback != null) {
                    scanCallback.onScanFinish();
                }
            }
        }
    };
}
