/*
 * Exposes the headset to React Native as the native module RNBlueManager. On construction it binds
 * MyService through the host activity. Once the service is connected, it stores the binder in a
 * static field, routes the service's events to JavaScript through the device event emitter and
 * asks the service to load its whitelist and scan. JavaScript calls getBlueData to check
 * Bluetooth, fine location and, on API 23 and later, the GPS provider, and receives the outcome
 * through the callback.
 */
package com.pelrinex.meditation;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Nonnull;

public class RNBlueManager extends ReactContextBaseJavaModule {
    private Activity mActivity;

    private int raw = 0; //原始脑电数据
    private int sig = -1;//信号强度信息
    private int att = 0;//专注度
    private int med = 0;//放松度
    private int bat = 0;//电池电量数据

    private int BlueType = 3;//蓝牙链接类型
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    //各种数据
    private HashMap<String, Integer> blueDataMap = new HashMap<>();
    WritableMap params = Arguments.createMap();
    private Handler handler1;

    /**
     * Static, so the binder from the latest connection is shared by all instances. It stays null
     * until onServiceConnected runs.
     */
    public static MyService.MyBinder myBinder;

    public RNBlueManager(ReactApplicationContext reactContext, Activity activity) {
        super(reactContext);
        this.mActivity = activity;
        Intent intent1 = new Intent(mActivity, MyService.class);
        // BIND_AUTO_CREATE creates the service when binding, so its onCreate sets up the
        // notification and link manager before this callback fires.
        mActivity.bindService(intent1, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                Log.e("Debug info", "on service connected");
                myBinder = (MyService.MyBinder) service;
                myBinder.setSendListener(new MyService.SendListener() {
                    @Override
                    public void sendEvent(String state, WritableMap value) {
                        RNBlueManager.this.sendEvent(state, value);
                    }

                    @Override
                    public void sendResumeEvent(String state, List<WritableMap> cacheParams) {
                        // Cached maps are copied in order into one array and emitted under the
                        // resume event name. This runs inside the service's call, before it clears
                        // its cache.
                        WritableArray array = Arguments.createArray();
                        for (int i = 0; i < cacheParams.size(); i++) {
                            array.pushMap(cacheParams.get(i));
                        }
                        RNBlueManager.this.sendEvent(state, array);
                    }
                });
                // Scanning is started only after the listener is in place.
                myBinder.connectBlueTooth();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        }, Context.BIND_AUTO_CREATE);
    }

    @Override
    public String getName() {
        // Name under which JavaScript reaches this module.
        return "RNBlueManager";
    }

    /**
     * Emits to the JavaScript device event emitter. The value is a WritableMap for ordinary events
     * or a WritableArray for the resume batch.
     */
    public void sendEvent(String state, @Nonnull Object value) {
        getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(state, value);
    }

    //检查蓝牙与定位权限
    @ReactMethod
    public void getBlueData(Callback callBack) {
        Log.e("TEst", "getBlueData");
        // The callback is invoked at most once per call: with false and a message, or with true
        // once the permission is held and GPS passes the check.
        checkPermissions(callBack);
    }


    //请求访问外部存储
    private static final int REQUEST_EXTERNAL_STORAGE = 3;

    private static final int REQUEST_ENABLE_BT = 1;

    private static final int REQUEST_CODE_OPEN_GPS = 1;
    private static final int REQUEST_CODE_PERMISSION_LOCATION = 2;

    // 检查权限并请求权限
    private void checkPermissions(Callback callback) {
        //判断蓝牙是否打开
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            //提示用户打开蓝牙
            callback.invoke(false, "请打开蓝牙！");
            return;
        }
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
        List<String> needRequestPermissonList = new ArrayList<>();
        for (String perm : permissions) {
            // 检查是否已有此权限
            if (ContextCompat.checkSelfPermission(getReactApplicationContext(), perm) == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted(perm, callback);
            } else {
                needRequestPermissonList.add(perm);
            }
        }
        // 请求权限
        if (!needRequestPermissonList.isEmpty()) {
            String[] array = needRequestPermissonList.toArray(new String[needRequestPermissonList.size()]);
            // The system dialog is shown through the activity, and this method returns without
            // invoking the callback. The answer to that request does not reach the callback from
            // here, so it is reported only by a later getBlueData call.
            ActivityCompat.requestPermissions(mActivity, array, REQUEST_CODE_PERMISSION_LOCATION);
        }
    }

    // 已授权回调
    private void onPermissionGranted(String permission, Callback callback) {
        switch (permission) {
            // Only fine location reaches the callback; any other permission string invokes
            // nothing.
            case Manifest.permission.ACCESS_FINE_LOCATION:
                // 检测gps是否打开
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !checkGPSIsOpen()) {
                    callback.invoke(false, "手机扫描需要打开定位功能！");
                } else {
                    callback.invoke(true);
                }
                break;
            default:
                break;
        }

    }


    // 检测GPS是否打开
    private boolean checkGPSIsOpen() {
        // Uses the activity's context. A missing location service is treated as GPS off.
        LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null)
            return false;
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

}
