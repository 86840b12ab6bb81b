/*
 * Coordinates a classic Bluetooth manager and a BLE manager as one process-wide singleton,
 * forwarding their connection events to a single app listener and keeping a combined count of live
 * links. The counts of classic and BLE connections are compared with maxConnectSize to decide when
 * BLE scanning should stop or restart, so scanning continues only while there is room for another
 * device. A device-name whitelist, connect type and parser are held here and pushed into both
 * managers when startScan runs. A broadcast receiver watches the adapter state and restarts
 * connecting when Bluetooth comes back on. The whitelist can be replaced from a server using
 * appSoleCode.
 */
package com.elririo.bluetoothconnect;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.elririo.bluetoothconnect.ble.conn.FastBleManager;
import com.elririo.bluetoothconnect.ble.utils.LogUtil;
import com.elririo.bluetoothconnect.callback.WhiteListCallBack;
import com.elririo.bluetoothconnect.classic.bean.BlueConnectDevice;
import com.elririo.bluetoothconnect.classic.listener.EEGPowerDataListener;
import com.elririo.bluetoothconnect.classic.listener.OnConnectListener;
import com.elririo.bluetoothconnect.classic.listener.OnStateListener;
import com.elririo.bluetoothconnect.classic.manage.BlueManager3;
import com.elririo.bluetoothconnect.parSer.IParder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 蓝牙管理类
 */
public class LinkManager {
    /**
     * Parser handed to both managers in startScan; setting it later has no effect until the next
     * startScan.
     */
    private IParder mIParder;
    private BlueManager3 mBlueManager;
    private FastBleManager mBleManager;
    private OnConnectListener mOnConnectListener;
    private OnStateListener mOnStateListener;
    /**
     * Target number of simultaneous links across both transports, compared against blueConnectSize
     * + bleConnectSize.
     */
    public int maxConnectSize = 1;
    /**
     * Live classic link count, raised on classic success and lowered on loss but never below 0.
     */
    private int blueConnectSize = 0;
    /**
     * Live BLE link count, kept the same way as blueConnectSize by the BLE callbacks.
     */
    private int bleConnectSize = 0;
    private ConnectType mConnectType = ConnectType.ALLDEVICE;
    /**
     * Comma-separated device names used as the default whitelist until setWhiteList or a
     * successful initWhiteList replaces it.
     */
    private String whiteList = "BrainLink_Lite,BrainLink_Pro,BrainLink,Mind Link,BRAINLINK_SW,BRAINLINK_SA,BRAINLINK_SC," +
            "BRAINLINK_SD,BRAINLINK_SF,BRAINLINK_SG,BRAINLINK_SH";
    /**
     * Stored and returned by getFilter only; nothing here passes it to either manager.
     */
    private String filter;
    private Context mContext;
    /**
     * True after startScan or a Bluetooth-on restart, false after close, closeBLE or onDestroy;
     * only the classic connection-lost path reads it.
     */
    private boolean isWorking;
    private static final String TAG = LinkManager.class.getSimpleName();
    // 蓝牙系统广播接受器
    private volatile Receiver mReceiver = null;
    public enum  ConnectType {
        //仅经典蓝牙
        ONLYCLASSBLUE,
        //仅低功耗蓝牙
        ONLYBLEBLUE,
        //经典蓝牙和低功耗蓝牙
        ALLDEVICE,
    }
    private static LinkManager mLinkMannager;
    private WhiteListCallBack mWhiteListCallBack;
    /**
     * Created on the thread that builds the singleton, so posted whitelist callbacks run on that
     * thread's looper.
     */
    private Handler mHandler = new Handler();

    private String appSoleCode;

    /**
     * Wires both managers' callbacks to this instance and starts listening for adapter state at
     * construction, so events are counted even before startScan.
     */
    private LinkManager(Context context) {
        mContext = context;
        mBlueManager = BlueManager3.init(context);
        mBleManager = FastBleManager.init(context);
        initListener();
        registerReciver();
    }
    public static LinkManager getInstance() {
        return mLinkMannager;
    }
    /**
     * Builds the singleton only on the first call with a non-null context; later calls return the
     * existing instance and ignore their context, and a null context before any init returns null.
     */
    public static LinkManager init(Context context) {
        if (mLinkMannager == null && context != null) {
            mLinkMannager = new LinkManager(context);
        }
        return mLinkMannager;
    }
    /**
     * 设置最大连接数量（设置一个大于 0 的数值）（默认1个）
     * @param maxConnectSize
     */
    public void setMaxConnectSize(int maxConnectSize){
        // Caps the value at 4 but keeps anything smaller as given, e.g. 7 becomes 4 and 2 stays 2.
        this.maxConnectSize = maxConnectSize>4?4:maxConnectSize;
    }

    /**
     * 设置的连接数量（默认1个）
     */
    public int getConnectSize() {
        // Returns the configured maximum, the same value as getMaxConnectSize, not the number of
        // live links.
        return maxConnectSize;
    }

    /**
     * 最大连接数
     * @return
     */
    public int getMaxConnectSize(){
        return  maxConnectSize;
    }

    /**
     * 设置是否打印日志
     * @param isDebug
     */
    public void setDebug(boolean isDebug) {
        LogUtil.IS_DEBUG = isDebug;
    }

    /**
     * 连接回调
     * @param onConnectListener
     */
    public void setOnConnectListener(OnConnectListener onConnectListener) {
        this.mOnConnectListener = onConnectListener;
    }

    public void setOnStateListener(OnStateListener onStateListener){
        mOnStateListener = onStateListener;
    }

    /**
     * 向BLE设置发送指令
     * @param value
     */
    public void writeToBleDeviceWithValue(String value) {
        // Forwards to the BLE manager's first device only; classic links are not written to.
        mBleManager.writeToFirstDeviceWithValue(value);
    }
    public void setParder(IParder parder) {
        mIParder = parder;
    }



    /**
     * The same listener is given to both managers so data from either transport reaches one place.
     */
    public void setMultiEEGPowerDataListener(EEGPowerDataListener listener) {
        mBlueManager.setEegPowerDataListener(listener);
        mBleManager.setMultiEEGPowerDataListener(listener);
    }
    /**
     * Re-run by startScan after onDestroy because the new managers start without these callbacks.
     */
    private void initListener() {
        mBlueManager.setOnConnectListener(new OnConnectListener() {
            @Override
            public void onConnectStart(BlueConnectDevice device) {
                LogUtil.e(TAG, "开始3.0连接 name:"+device.getName()+" mac: "+device.getAddress());
                if (mOnConnectListener != null) {
                    mOnConnectListener.onConnectStart(device);
                }
            }

            @Override
            public void onConnectting(BlueConnectDevice device) {
                LogUtil.e(TAG, "3.0连接中 name:"+device.getName()+" mac: "+device.getAddress());
                if (mOnConnectListener != null) {
                    mOnConnectListener.onConnectting(device);
                }
            }

            @Override
            public void onConnectFailed(BlueConnectDevice device) {
                LogUtil.e(TAG, "3.0连接失败 name:"+device.getName()+" mac: "+device.getAddress());
                if (mOnConnectListener != null) {
                    mOnConnectListener.onConnectFailed(device);
                }
            }

            @Override
            public void onConnectSuccess(BlueConnectDevice device) {
                LogUtil.e(TAG, "3.0连接成功 name:"+device.getName()+" mac: "+device.getAddress());
                if (mOnConnectListener != null) {
                    // The transport flag is set only when an app listener is present, just before
                    // the device is handed to it.
                    device.isBleConnect = false;
                    mOnConnectListener.onConnectSuccess(device);
                }
                // Counts the link even without an app listener; e.g. with max 2 and one BLE link
                // already up, this makes 1 + 1 = 2 and BLE scanning stops.
                blueConnectSize += 1;
                if (blueConnectSize+bleConnectSize >= maxConnectSize) {
                    mBleManager.stopScanBleDevice();
                }
            }

            @Override
            public void onConnectionLost(BlueConnectDevice device) {
                LogUtil.e(TAG, "3.0连接丢失 namne:"+device.getName()+" mac: "+device.getAddress());
                if (mOnConnectListener != null) {
                    mOnConnectListener.onConnectionLost(device);
                }
                // Floors at 0 so a loss reported with no counted link cannot push the total
                // negative.
                blueConnectSize = blueConnectSize < 1? 0:(blueConnectSize-1);
                // Restarts BLE scanning only while working and when the connect type includes BLE,
                // because classic reconnecting is left to the classic manager; e.g. max 1, losing
                // the only classic link gives 0 < 1 and BLE scan resumes.
                if (isWorking && (mConnectType == ConnectType.ALLDEVICE || mConnectType == ConnectType.ONLYBLEBLUE) && blueConnectSize+bleConnectSize < maxConnectSize) {
                    mBleManager.startScanBleDevice();
                }
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                if (mOnConnectListener != null) {
                    mOnConnectListener.onError(e);
                }
            }
        });
        // BLE events mirror the classic ones but drive scanning directly: each failure, success or
        // loss rescans while the combined count is below the maximum.
        mBleManager.setOnConnectListener(new OnConnectListener() {
            @Override
            public void onConnectStart(BlueConnectDevice device) {
                LogUtil.e(TAG, "开始4.0连接 name:"+device.getName()+" mac: "+device.getAddress());
                if (mOnConnectListener != null) {
                    mOnConnectListener.onConnectStart(device);
                }
            }

            @Override
            public void onConnectting(BlueConnectDevice device) {
                LogUtil.e(TAG, "4.0连接中 name:"+device.getName()+" mac: "+device.getAddress());
                if (mOnConnectListener != null) {
                    mOnConnectListener.onConnectting(device);
                }
            }

            @Override
            public void onConnectFailed(BlueConnectDevice device) {
                LogUtil.e(TAG, "4.0连接失败 name:"+device.getName()+" mac: "+device.getAddress());
                if (mOnConnectListener != null) {
                    mOnConnectListener.onConnectFailed(device);
                }
                Log.e("fast",bleConnectSize+"");
                // A failed BLE attempt resumes scanning if slots remain, so one bad device does
                // not end the search.
                if (blueConnectSize+bleConnectSize< maxConnectSize) {
                    mBleManager.startScanBleDevice();
                }
            }

            @Override
            public void onConnectSuccess(BlueConnectDevice device) {
                LogUtil.e(TAG, "4.0连接成功 name:"+device.getName()+" mac: "+device.getAddress());
                if (mOnConnectListener != null) {
                    device.isBleConnect = true;
                    mOnConnectListener.onConnectSuccess(device);
                }
                // After counting, scanning continues only if more links are wanted; e.g. max 3
                // with one classic link gives 1 + 1 = 2 < 3, so it scans again.
                bleConnectSize += 1;
                Log.e("fast",bleConnectSize+"");
                if (blueConnectSize+bleConnectSize < maxConnectSize) {
                    mBleManager.startScanBleDevice();
                }
            }

            @Override
            public void onConnectionLost(BlueConnectDevice device) {
                LogUtil.e(TAG, "4.0连接丢失 namne:"+device.getName()+" mac: "+device.getAddress());
                if (mOnConnectListener != null) {
                    mOnConnectListener.onConnectionLost(device);
                }
                // Floors at 0 like the classic counter, then rescans if the total drops below the
                // maximum.
                bleConnectSize = bleConnectSize < 1 ? 0 : (bleConnectSize - 1);
                Log.e("fast",bleConnectSize+"");
                if (blueConnectSize+bleConnectSize < maxConnectSize) {
                    mBleManager.startScanBleDevice();
                }
            }

            @Override
            public void onError(Exception e) {
                if (mOnConnectListener != null) {
                    mOnConnectListener.onError(e);
                }
            }
        });
    }

    /**
     * 设置连接方式
     * @param type
     */
    public void setConnectType(ConnectType type) {
        // Read by startScan and by the Bluetooth-on handler to choose which managers start.
        mConnectType = type;
    }
    /**
     * Recreates any manager nulled by onDestroy, rewires callbacks and receiver if needed, pushes
     * the parser and whitelist into both managers, then starts work by connect type.
     */
    public void startScan() {
        if (mBlueManager == null) {
            mBlueManager = BlueManager3.init(mContext);
        }
        if (mBleManager == null) {
            mBleManager = FastBleManager.init(mContext);
        }
        // After onDestroy the new managers also need their listeners and the state receiver again.
        if (mReceiver == null) {
            initListener();
            registerReciver();
        }
        if (mIParder != null) {
            mBlueManager.setParder(mIParder);
            mBleManager.setParder(mIParder);
        }

        // Pushing the whitelist here means a list fetched by initWhiteList reaches the managers on
        // the next scan.
        mBleManager.setWhiteList(whiteList);
        mBlueManager.setWhiteList(whiteList);

        switch (mConnectType) {
            case ONLYBLEBLUE:
                mBleManager.startScanBleDevice();
                break;
            case ONLYCLASSBLUE:
                mBlueManager.startConnect();
                break;
            case ALLDEVICE:
                mBlueManager.startConnect();
                mBleManager.startScanBleDevice();
                break;
        }
        // Set after starting so later lost-connection handling may rescan.
        isWorking = true;
    }

    /**
     * 设置设备名称过滤器（非必须）
     * @param filter
     */
    public void setFilter(String filter) {
        this.filter = filter;
    }

    /**
     * 设置设备白名单，多个设备名称以逗号分隔
     *
     * @param whiteList
     */
    public void setWhiteList(String whiteList) {
        // Pushes to both managers right away, so it must not run after onDestroy has nulled them.
        this.whiteList = whiteList;
        mBleManager.setWhiteList(whiteList);
        mBlueManager.setWhiteList(this.whiteList);
    }

    /**
     * 初始化白名单（通过appSoleCode，拉取白名单）
     */
    public void initWhiteList(WhiteListCallBack mCallBack) {
        mWhiteListCallBack = mCallBack;
        if(TextUtils.isEmpty(appSoleCode))
            return;

        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                BufferedReader reader = null;
                try {
                    // The endpoint comes from the system property whitelist.url when it is set,
                    // otherwise the built-in default.
                    java.net.URL url = new URL(System.getProperty("whitelist.url", "https://whitelist.example/equipment/getAllowList"));//Url地址，系统属性 whitelist.url 可改
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setDoInput(true);
                    connection.setUseCaches(false);
                    // Both connect and read give up after 8 seconds, which surfaces as the "-3"
                    // error below.
                    connection.setConnectTimeout(8 * 1000);
                    connection.setReadTimeout(8 * 1000);
                    connection.setRequestProperty("Content-Type",
                            "application/json;charset=utf-8");
                    // The body is a JSON object with the single key appSoleCode.
                    String enCode = new JSONObject().put("appSoleCode", appSoleCode).toString();
                    //写入提交的参数信息---内容
                    BufferedWriter w = new BufferedWriter(new OutputStreamWriter(
                            connection.getOutputStream(), "UTF-8"));
                    // Closing the writer before connect finishes the request body so the response
                    // can be read.
                    w.write(enCode);
                    //关闭流
                    w.close();
                    //开始连接
                    connection.connect();
                    /**判断---接受返回数据状态码 **/
                    if (connection.getResponseCode() == 200) {
                        InputStream is = connection.getInputStream();//获得返回的输入流
                        reader = new BufferedReader(new InputStreamReader(is));
                        StringBuilder response = new StringBuilder();
                        String line;
                        // Lines are joined without separators; JSON parsing does not depend on the
                        // dropped line breaks.
                        while ((line = reader.readLine()) != null) {
                            response.append(line);
                        }
                        // An empty 200 body becomes error "-1".
                        if (!TextUtils.isEmpty(response.toString())) {
                            JSONObject object = new JSONObject(response.toString());
                            // getString throws if code or msg is missing, which the catch turns
                            // into error "-3".
                            final String code = object.getString("code");
                            final String msg = object.getString("msg");
                            // Only code "0" counts as success; any other code and its msg are
                            // passed to onError unchanged.
                            if("0".equals(code)){
                                StringBuilder whiteListBuilder = new StringBuilder();
                                JSONArray mArray = object.getJSONArray("list");
                                // Joins the array into the comma format setWhiteList uses, e.g.
                                // ["A","B"] becomes "A,B"; an empty array yields an empty list.
                                for (int i = 0; i < mArray.length(); i++) {
                                    whiteListBuilder.append(mArray.getString(i));
                                    if (i < mArray.length() - 1) {
                                        whiteListBuilder.append(",");
                                    }
                                }
                                // Updates only this field on the worker thread; the managers see
                                // it when startScan next runs or setWhiteList is called.
                                whiteList = whiteListBuilder.toString();
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The callback is read when the post runs, so one cleared
                                        // by onDestroy in the meantime is skipped.
                                        if (mWhiteListCallBack != null) {
                                            mWhiteListCallBack.onSucces(whiteList);
                                        }
                                    }
                                });
                            }else {
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mWhiteListCallBack != null) {
                                            mWhiteListCallBack.onError(code, msg);
                                        }
                                    }
                                });
                            }
                        }else {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mWhiteListCallBack != null) {
                                        mWhiteListCallBack.onError("-1", "数据错误");
                                    }
                                }
                            });
                        }
                    }else {
                        // Any status other than 200 is reported as "-2" without reading the body.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mWhiteListCallBack != null) {
                                    mWhiteListCallBack.onError("-2", "网络错误");
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Covers I/O, timeout and JSON errors alike with code "-3".
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mWhiteListCallBack != null) {
                                mWhiteListCallBack.onError("-3", "获取数据失败");
                            }
                        }
                    });
                } finally {
                    // Runs on both success and failure so the reader and connection are released
                    // either way.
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

    public ConnectType getConnectType() {
        return mConnectType;
    }

    public String getFilter() {
        return filter;
    }

    public String getWhiteList() {
        return whiteList;
    }

    /**
     * 断开连接
     * @param macAddress
     */
    public void disconnectDevice(String macAddress) {
        // The MAC is sent to both managers since the caller need not know which transport holds
        // the device.
        if (mBleManager != null) {
            mBleManager.disconnectDeviceByMac(macAddress);
        }
        if (mBlueManager != null) {
            mBlueManager.disconnectDeviceByMac(macAddress);
        }
    }
    /**
     * Clearing isWorking first keeps the classic loss handler from restarting BLE scanning during
     * shutdown.
     */
    public void close() {
        isWorking = false;
        mBleManager.close();
        mBlueManager.close();
    }

    /**
     * Stops only the BLE side; classic links stay up and are still counted.
     */
    public void closeBLE(){
        isWorking = false;
        mBleManager.close();
    }

    public String getAppSoleCode() {
        return appSoleCode;
    }

    public void setAppSoleCode(String appSoleCode) {
        // Must be set before initWhiteList, which does nothing while it is empty.
        this.appSoleCode = appSoleCode;
    }

    /**
     * Clears app callbacks, destroys and drops both managers and the singleton, then unregisters
     * the receiver; after this getInstance returns null until init is called again.
     */
    public void onDestroy() {
        isWorking = false;
        mOnConnectListener = null;
        mWhiteListCallBack = null;
        mIParder = null;

        mBlueManager.destroy();
        mBleManager.destroy();
        mBleManager = null;
        mBlueManager = null;
        mLinkMannager = null;
        // Unregisters before mReceiver is nulled, since the same instance that was registered must
        // be passed here.
        mContext.unregisterReceiver(mReceiver);
        mReceiver = null;
    }

    /**
     * Handles adapter on/off broadcasts; any exception inside is printed and swallowed so a bad
     * broadcast does not crash the app.
     */
    private class Receiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                    // A missing extra gives 0, which matches neither handled state and is ignored.
                    int blueState = intent.getIntExtra(
                            BluetoothAdapter.EXTRA_STATE, 0);
                    switch (blueState) {
                        case BluetoothAdapter.STATE_ON:
                            //开启各种连接
                            if (mOnStateListener != null) {
                                mOnStateListener.onBluetoothStateOn();
                            }
                            // Restarts the same way as startScan but without re-pushing parser or
                            // whitelist, and only while the live count is below the maximum.
                            if (blueConnectSize+bleConnectSize < maxConnectSize) {//如果开启蓝牙前有蓝牙连接，不必再开启连接了。
                                switch (mConnectType) {
                                    case ONLYBLEBLUE:
                                        mBleManager.startScanBleDevice();
                                        break;
                                    case ONLYCLASSBLUE:
                                        mBlueManager.startConnect();
                                        break;
                                    case ALLDEVICE:
                                        mBlueManager.startConnect();
                                        mBleManager.startScanBleDevice();
                                        break;
                                }
                                isWorking = true;
                            }
                            break;
                        // Only notifies; the link counters are left for the managers'
                        // connection-lost callbacks to lower.
                        case BluetoothAdapter.STATE_OFF:
                            if (mOnStateListener != null) {
                                mOnStateListener.onBluetoothStateOff();
                            }
                            break;
                        default:
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reuses an existing receiver object if there is one; startScan calls this only when mReceiver
     * is null, after onDestroy has unregistered the old one.
     */
    private void registerReciver() {
        if (mReceiver == null) {
            mReceiver = new Receiver();
        }
        final IntentFilter intentFilter = new IntentFilter(
                BluetoothAdapter.ACTION_STATE_CHANGED);
        mContext.registerReceiver(mReceiver, intentFilter);
    }

}
