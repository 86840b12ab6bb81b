/*
 * Runs as a foreground service that owns a single headset link and pushes its readings to a
 * listener as event maps. initData sets the link manager to one connection, reacts to Bluetooth
 * turning on or off, and turns each brain-wave packet or disconnection into a BlueEvent map. The
 * raw value from onRawData is kept and sent with the next packet. A bound client sets the
 * SendListener and calls connectBlueTooth, which loads the device whitelist and starts scanning.
 * Pause and resume broadcasts switch sendEvent between forwarding and caching, and resume hands
 * the cache over as one batch.
 */
package com.pelrinex.meditation;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.elririo.bluetoothconnect.LinkManager;
import com.elririo.bluetoothconnect.bean.BrainWave;
import com.elririo.bluetoothconnect.bean.Gravity;
import com.elririo.bluetoothconnect.callback.WhiteListCallBack;
import com.elririo.bluetoothconnect.classic.bean.BlueConnectDevice;
import com.elririo.bluetoothconnect.classic.listener.EEGPowerDataListener;
import com.elririo.bluetoothconnect.classic.listener.OnConnectListener;
import com.elririo.bluetoothconnect.classic.listener.OnStateListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.pelrinex.meditation.meditation.Welcome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyService extends Service {
    private static final int REQUEST_CODE_OPEN_GPS = 1;
    private static final int REQUEST_CODE_PERMISSION_LOCATION = 2;
    private static final int REQUEST_EXTERNAL_STORAGE = 3;
    private LinkManager bluemanage;
    /**
     * Last raw sample from onRawData. It is read only when a brain-wave packet is sent, so each
     * event carries the newest raw value at that moment. It is reset to 0 on disconnect.
     */
    private int raw = 0; //原始脑电数据
    /**
     * -1 until the first packet arrives, and again after a disconnect.
     */
    private int sig = -1;//信号强度信息
    private int att = 0;//专注度
    private int med = 0;//放松度
    private int heartRate = 0;//心率
    /**
     * Unlike the other readings, heart rate and temperature keep their last values after a
     * disconnect.
     */
    private double foreHeadTep = 0.0d;//额头皮肤温度

    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;

    private MyReceiver receiver = new MyReceiver();

    private HashMap<String, Integer> blueDataMap = new HashMap<>();
    /**
     * Map being filled for the next event. After each send a fresh map replaces it, because the
     * map just sent may still be held by the listener or the pause cache.
     */
    WritableMap params = Arguments.createMap();
    /**
     * Maps held back while needCache is true, in arrival order. They are passed on as one list on
     * resume.
     */
    List<WritableMap> cacheParams = new ArrayList<>();
    /**
     * Set and cleared only by MyReceiver on the pause and resume broadcasts, and read by
     * sendEvent.
     */
    Boolean needCache = false;

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new binder, but every binder acts on this one service's fields.
        return new MyBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // initNotify runs first, so startForeground is called as the service is created, before
        // the link manager exists.
        initNotify();
        Log.d("---fl----", "initData");
        //蓝牙连接
        initData();
        //注册广播
        IntentFilter filter = new IntentFilter("com.pelrinex.appPause");
        filter.addAction("com.pelrinex.appResume");
        // Only these two actions reach MyReceiver. The receiver is unregistered again in
        // onDestroy.
        registerReceiver(receiver, filter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Leaves the restart mode to Service; all setup happens once in onCreate, not on each
        // start.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
        // Closes the headset link and its listeners with the service.
        bluemanage.onDestroy();
    }

    void initData() {
        bluemanage = LinkManager.init(getApplicationContext());
        // Limits the manager to one headset at a time, which matches the single set of reading
        // fields kept here.
        bluemanage.setMaxConnectSize(1);
        bluemanage.setDebug(true);
        // Scanning restarts by itself when Bluetooth is switched on, and the BLE link is closed
        // when it goes off.
        bluemanage.setOnStateListener(new OnStateListener() {
            @Override
            public void onBluetoothStateOn() {
                //启动查找设备
                bluemanage.startScan();
            }

            @Override
            public void onBluetoothStateOff() {
                bluemanage.closeBLE();

            }
        });
        bluemanage.setMultiEEGPowerDataListener(new EEGPowerDataListener() {
            @Override
            public void onBrainWavedata(String bluetoothSignKey, BrainWave brainWave) {//数据反馈回调
                Log.d("---fl----", "onBrainWavedata");
                Log.e(bluetoothSignKey, brainWave.toString());
                blueDataMap.put("signal", brainWave.signal);
                sig = brainWave.signal;
                att = brainWave.att;
                med = brainWave.med;
                heartRate = brainWave.heartRate;
                foreHeadTep = brainWave.temperature;
                // A capacity of 0 is sent as -1. For example, a packet with batteryCapacity 0
                // yields batteryCapacity -1, while 75 is sent as 75.
                if (brainWave.batteryCapacity == 0) {
                    params.putInt("batteryCapacity", -1);
                } else {
                    params.putInt("batteryCapacity", brainWave.batteryCapacity);
                }
                params.putInt("signal", sig);
                params.putInt("attention", att);
                params.putInt("meditation", med);
                params.putInt("heartRate", heartRate);
                params.putDouble("foreHeadTep", foreHeadTep);
                // raw is the latest value from onRawData, not a field of this packet.
                params.putInt("raw", raw);
                params.putString("state", "data");
                sendEvent("BlueEvent", params);
                params = Arguments.createMap();
            }


            @Override
            public void onRawData(String bluetoothSignKey, int raw) {//原始信号

                // Qualified with MyService.this because the parameter hides the field of the same
                // name.
                MyService.this.raw = raw;
            }

            @Override
            public void onGravity(String bluetoothSignKey, Gravity gravity) {//6轴
            }
        });
        bluemanage.setOnConnectListener(new OnConnectListener() {
            @Override
            public void onConnectionLost(BlueConnectDevice blueConnectDevice) {
                Log.d("---fl----", "蓝牙断开");
                raw = 0;
                sig = -1;
                att = 0;
                med = 0;
                // The disconnect event carries only the state disCon, because params was replaced
                // after the last send and the reset fields are not put into it.
                params.putString("state", "disCon");
                sendEvent("BlueEvent", params);
                params = Arguments.createMap();
            }

            @Override
            public void onConnectStart(BlueConnectDevice blueConnectDevice) {
                Log.d("---fl----", "蓝牙开始连接");
            }

            @Override
            public void onConnectting(BlueConnectDevice blueConnectDevice) {
                Log.d("---fl----", "蓝牙连接中");
            }

            @Override
            public void onConnectFailed(BlueConnectDevice blueConnectDevice) {
                Log.d("---fl----", "蓝牙连接失败");

            }

            @Override
            public void onConnectSuccess(BlueConnectDevice blueConnectDevice) {
                Log.d("---fl----", "蓝牙连接成功");
            }

            @Override
            public void onError(Exception e) {
                Log.e("---fl----", "蓝牙连接错误");
                e.printStackTrace();
            }
        });

        bluemanage.setConnectType(LinkManager.ConnectType.ALLDEVICE);//蓝牙连接方式
    }

    /**
     * 前台服务通知
     */
    void initNotify() {
        // Tapping the notification opens Welcome. Request code 100 with FLAG_UPDATE_CURRENT
        // reuses the same PendingIntent slot on each call.
        PendingIntent intent = PendingIntent.getActivity(this, 100, new Intent(this, Welcome.class), PendingIntent.FLAG_UPDATE_CURRENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("bluetoothHandler", "获取后台数据", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            channel.setDescription("获取后台数据");
            channel.setSound(null, null);
            channel.enableLights(false);//关闭指示灯
            channel.enableVibration(false);  //关闭振动
            channel.setShowBadge(false);//是否显示角标！！！
            notificationManager.createNotificationChannel(channel);
        }
        // The builder names the same channel id created above for API 26 and later.
        builder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("8分钟冥想")
                .setContentText("8分钟冥想正在运行")
                .setAutoCancel(false)
                .setContentIntent(intent)
                .setSound(null)
                .setChannelId("bluetoothHandler");
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification notification = builder.build();
        // The same id 1 is posted and then passed to startForeground, so both refer to one
        // notification.
        notificationManager.notify(1, notification);
        startForeground(1, notification);
    }

    /**
     * Set through MyBinder. Until it is set, events sent while not caching are dropped.
     */
    private SendListener mSendListener;

    //发送事件给RN
    void sendEvent(String state, WritableMap value) {
        // While the app is paused, events are cached and handed on together on resume.
        if (needCache) { cacheParams.add(value); return; }
        // With no listener set and no pause in effect, the event is discarded.
        if (mSendListener != null) {
            mSendListener.sendEvent(state, value);
        }
    }

    /**
     * Handed to bound clients. Its methods run against this service instance and share its link
     * manager and listener field.
     */
    public class MyBinder extends Binder {
        public void setSendListener(SendListener listener) {
            mSendListener = listener;
        }


        //初始化后台连接方式
        public void connectBlueTooth() {
            // The app code is set before the whitelist request is made.
            bluemanage.setAppSoleCode("8minutes");
            //设置白名单
            bluemanage.initWhiteList(new WhiteListCallBack() {
                @Override
                public void onSucces(String result) {
                    // A whitelist that loads is saved so that a later failure can fall back to it.
                    SharedPreferences sp = getSharedPreferences("BluetoothConfig", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("whiteList", result);
                    editor.apply();
                    // Scanning starts here only when Bluetooth is already on. Otherwise the state
                    // listener starts it when Bluetooth turns on.
                    if (BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                        bluemanage.startScan();
                    }
                }

                @Override
                public void onError(String errorCode, String errorMsg) {
                    SharedPreferences sp = getSharedPreferences("BluetoothConfig", Context.MODE_PRIVATE);
                    // On error the last saved whitelist is used, or the built-in comma-separated
                    // default when none has ever been saved.
                    String whiteListString = sp.getString("whiteList", "BrainLink_Pro,BrainLink_Lite,BrainLink,BrainLink_Lite_P,Brainlink_Lite,ROYWOS");
                    bluemanage.setWhiteList(whiteListString);
                    if (BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                        bluemanage.startScan();
                    }
                }
            });
        }
    }

    /**
     * Implemented by the client. sendEvent carries one map, and sendResumeEvent carries the whole
     * cache collected during a pause.
     */
    public interface SendListener {
        void sendEvent(String state, WritableMap value);

        void sendResumeEvent(String state, List<WritableMap> cacheParams);
    }

    public class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Caching starts at once; events sent before the pause broadcast have already gone
            // straight through.
            if ("com.pelrinex.appPause".equals(action)) {
                needCache = true;
            } else if ("com.pelrinex.appResume".equals(action)) {
                needCache = false;
                if (mSendListener != null) {
                    // The cache list itself is passed and cleared right after the call, so the
                    // listener must read it before returning. With no listener set, the cache is
                    // kept, but caching still stops.
                    mSendListener.sendResumeEvent("BluetoothResumeEvent", cacheParams);
                    cacheParams.clear();
                }
            }
        }
    }
}
