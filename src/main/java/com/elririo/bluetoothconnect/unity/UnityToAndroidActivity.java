/*
 * Bridges a Bluetooth headset library to Unity scene objects. Unity registers object names through
 * setBleListener and starts scanning through start, and connection and data callbacks are then
 * forwarded to those objects with UnityPlayer.UnitySendMessage. Each registered name becomes a
 * BleListenerHandler. A handler is bound to a device address when a connection starts and unbound
 * again on failure or loss. Events and data are routed by comparing the reported address with each
 * handler's stored address. On create the activity checks that Bluetooth is on and fine location
 * is granted, and on API 23 and later it asks the user to turn location on when the GPS provider
 * is off.
 */
package com.elririo.bluetoothconnect.unity;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.elririo.bluetoothconnect.LinkManager;
import com.elririo.bluetoothconnect.bean.BrainWave;
import com.elririo.bluetoothconnect.bean.Gravity;
import com.elririo.bluetoothconnect.classic.bean.BlueConnectDevice;
import com.elririo.bluetoothconnect.classic.listener.EEGPowerDataListener;
import com.elririo.bluetoothconnect.classic.listener.OnConnectListener;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.List;

public class UnityToAndroidActivity extends UnityPlayerActivity {
    //unity调用安卓端示例demo：
    //蓝牙功能示例方法
    private LinkManager linkManager;
    /**
     * Registered Unity receivers in registration order. Both the connect listener and every
     * handler's data listener scan this list, so the first handler whose address matches wins.
     */
    private ArrayList<BleListenerHandler> handlers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the link manager is created. When Bluetooth is off it only shows a toast and
        // returns, so no permission request or location prompt happens in that launch.
        checkPermissions();
        // The manager is built from the application object, not from the activity.
        linkManager = LinkManager.init(this.getApplication());
        // Each connection event is sent as a Unity message with an empty argument to the handler
        // whose stored address matches the device, and is dropped when none matches.
        linkManager.setOnConnectListener(new OnConnectListener() {
            @Override
            public void onConnectStart(BlueConnectDevice blueConnectDevice) {
                // A new connection claims the first registered handler that has no address yet.
                // For example, with handler A bound and handlers B and C free, the device is bound
                // to B. If every handler is bound, nothing is forwarded and the device stays
                // unassigned, so its later events and data match no handler.
                BleListenerHandler myhandler = null;
                for (BleListenerHandler h : handlers) {
                    if (!h.hasMac()) {
                        myhandler = h;
                        break;
                    }
                }
                if (myhandler != null) {
                    myhandler.deviceMac = blueConnectDevice.getAddress();
                    UnityPlayer.UnitySendMessage(myhandler.objectName, "onConnectStart", "");
                }
            }

            @Override
            public void onConnectting(BlueConnectDevice blueConnectDevice) {
                for (BleListenerHandler h : handlers) {
                    // The device address is the receiver of equals, so a handler whose address is
                    // null never matches.
                    if (blueConnectDevice.getAddress().equals(h.deviceMac)) {
                        // The Unity-side method name is onConnecting, which differs from this
                        // callback's name.
                        UnityPlayer.UnitySendMessage(h.objectName, "onConnecting", "");
                        break;
                    }
                }
            }

            @Override
            public void onConnectFailed(BlueConnectDevice blueConnectDevice) {
                for (BleListenerHandler h : handlers) {
                    if (blueConnectDevice.getAddress().equals(h.deviceMac)) {
                        UnityPlayer.UnitySendMessage(h.objectName, "onConnectFailed", "");
                        // Clearing the address frees this handler, so the next onConnectStart can
                        // claim it again.
                        h.deviceMac = null;
                        break;
                    }
                }
            }

            @Override
            public void onConnectSuccess(BlueConnectDevice blueConnectDevice) {
                for (BleListenerHandler h : handlers) {
                    if (blueConnectDevice.getAddress().equals(h.deviceMac)) {
                        // Success keeps the binding, so data callbacks for this address keep
                        // reaching the same object.
                        UnityPlayer.UnitySendMessage(h.objectName, "onConnectSuccess", "");
                        break;
                    }
                }
            }

            @Override
            public void onConnectionLost(BlueConnectDevice blueConnectDevice) {
                for (BleListenerHandler h : handlers) {
                    if (blueConnectDevice.getAddress().equals(h.deviceMac)) {
                        UnityPlayer.UnitySendMessage(h.objectName, "onConnectionLost", "");
                        // As with failure, the handler is freed for the next connection start.
                        h.deviceMac = null;
                        break;
                    }
                }
            }

            // Errors are not forwarded to Unity.
            @Override
            public void onError(Exception e) {

            }
        });


    }

    /**
     * Ties one Unity object name to at most one device address. A null address means the handler
     * is free to be claimed by the next connection start.
     */
    private class BleListenerHandler {
        String objectName;
        String deviceMac;
        /**
         * Every handler creates its own listener, but the listener does not use the handler that
         * owns it. It routes by scanning the whole handlers list for the reporting address s.
         */
        EEGPowerDataListener eegPowerDataListener = new EEGPowerDataListener() {
            @Override
            public void onBrainWavedata(String s, BrainWave brainWave) {
                for (BleListenerHandler h : handlers) {
                    // Only the first handler bound to the reporting address receives the values,
                    // and then the loop stops.
                    if (!s.equals(h.deviceMac)) continue;
                    // Each value goes as a separate message, turned into a string by concatenating
                    // it with an empty string, so Unity has to parse every one back.
                    UnityPlayer.UnitySendMessage(h.objectName, "receiveAttention", "" + brainWave.att);
                    UnityPlayer.UnitySendMessage(h.objectName, "receiveMeditation", "" + brainWave.med);
                    UnityPlayer.UnitySendMessage(h.objectName, "receiveDelta", "" + brainWave.delta);
                    UnityPlayer.UnitySendMessage(h.objectName, "receiveTheta", "" + brainWave.theta);
                    UnityPlayer.UnitySendMessage(h.objectName, "receiveLowAlpha", "" + brainWave.lowAlpha);
                    UnityPlayer.UnitySendMessage(h.objectName, "receiveHighAlpha", "" + brainWave.highAlpha);
                    UnityPlayer.UnitySendMessage(h.objectName, "receiveLowBeta", "" + brainWave.lowBeta);
                    UnityPlayer.UnitySendMessage(h.objectName, "receiveHighBeta", "" + brainWave.highBeta);
                    UnityPlayer.UnitySendMessage(h.objectName, "receiveLowGamma", "" + brainWave.lowGamma);
                    // Unity's receiveHighGamma is fed from the middleGamma field.
                    UnityPlayer.UnitySendMessage(h.objectName, "receiveHighGamma", "" + brainWave.middleGamma);
                    UnityPlayer.UnitySendMessage(h.objectName, "receiveAp", "" + brainWave.ap);
                    UnityPlayer.UnitySendMessage(h.objectName, "receiveBattery", "" + brainWave.batteryCapacity);
                    UnityPlayer.UnitySendMessage(h.objectName, "receiveVersion", "" + brainWave.hardwareversion);
                    UnityPlayer.UnitySendMessage(h.objectName, "receiveHeart", "" + brainWave.heartRate);
                    UnityPlayer.UnitySendMessage(h.objectName, "receiveTemperature", "" + brainWave.temperature);
                    break;
                }
            }

            @Override
            public void onRawData(String s, int i) {
                for (BleListenerHandler h : handlers) {
                    if (s.equals(h.deviceMac)) {
                        // Each raw sample is one message carrying a single integer as text.
                        UnityPlayer.UnitySendMessage(h.objectName, "receiveRaw", "" + i);
                        break;
                    }
                }
            }

            @Override
            public void onGravity(String s, Gravity gravity) {
                for (BleListenerHandler h : handlers) {
                    if (s.equals(h.deviceMac)) {
                        // The three axes arrive as three separate messages, in the order X, Y, Z.
                        UnityPlayer.UnitySendMessage(h.objectName, "receiveX", "" + gravity.X);
                        UnityPlayer.UnitySendMessage(h.objectName, "receiveY", "" + gravity.Y);
                        UnityPlayer.UnitySendMessage(h.objectName, "receiveZ", "" + gravity.Z);
                        break;
                    }
                }
            }
        };

        /**
         * Returns a boxed Boolean. It is true from the moment a connection start binds a device
         * until a failure or a loss clears it.
         */
        public Boolean hasMac() {
            return deviceMac != null;
        }
    }

    /**
     * Called from Unity to begin scanning. Connection callbacks then reach the handlers registered
     * through setBleListener.
     */
    public void start() {
        //开始扫描链接
        linkManager.startScan();
    }

    /**
     * Called from Unity with the name of the scene object that should receive messages. The new
     * handler starts unbound and is claimed by the next connection start. Calling it twice with
     * the same name adds two separate handlers.
     */
    public void setBleListener(String objectName) {
        //设置蓝牙回调监听
        BleListenerHandler handler = new BleListenerHandler();
        handler.objectName = objectName;
        this.handlers.add(handler);
        linkManager.setMultiEEGPowerDataListener(handler.eegPowerDataListener);
    }

    //权限请求处理
    private static final int REQUEST_CODE_OPEN_GPS = 1;
    /**
     * Passed to requestPermissions and checked in onRequestPermissionsResult; results carrying any
     * other code are ignored there.
     */
    private static final int REQUEST_CODE_PERMISSION_LOCATION = 2;

    // 检查权限并请求权限
    private void checkPermissions() {
        //判断蓝牙是否打开
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            //提示用户打开蓝牙
            Toast.makeText(this, "请打开蓝牙", Toast.LENGTH_LONG).show();
            return;
        }
        // Fine location is the only permission checked. It is either handled at once when already
        // granted or collected into a single request.
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
        List<String> needRequestPermissonList = new ArrayList<>();
        for (String perm : permissions) {
            // 检查是否已有此权限
            if (ContextCompat.checkSelfPermission(this, perm) == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted(perm);
            } else {
                needRequestPermissonList.add(perm);
            }
        }
        // 请求权限
        if (!needRequestPermissonList.isEmpty()) {
            // Only permissions not yet granted are requested. Already granted ones are handled
            // right away in the loop above, the others in onRequestPermissionsResult.
            String[] array = needRequestPermissonList.toArray(new String[needRequestPermissonList.size()]);
            ActivityCompat.requestPermissions(this, array, REQUEST_CODE_PERMISSION_LOCATION);
        }
    }

    // 已授权回调
    private void onPermissionGranted(String permission) {
        // Only fine location has an action; any other permission string falls to the default
        // branch and does nothing.
        switch (permission) {
            case Manifest.permission.ACCESS_FINE_LOCATION:
                // 检测gps是否打开
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !checkGPSIsOpen()) {
                    new AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("手机扫描需要打开定位功能")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    finish();
                                }
                            })
                            .setPositiveButton("前往设置", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    startActivityForResult(intent, REQUEST_CODE_OPEN_GPS);
                                }
                            })
                            .setCancelable(false)
                            .show();
                }
                break;
            default:
                break;
        }
    }

    // 权限请求结果：授权后同样检测gps
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSION_LOCATION) {
            // grantResults pairs with permissions by index. Denied entries are skipped without any
            // message to the user.
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    onPermissionGranted(permissions[i]);
                }
            }
        }
    }

    // 检测GPS是否打开
    private boolean checkGPSIsOpen() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // A missing location service counts as GPS off, which on API 23 and later brings up the
        // dialog.
        if (locationManager == null)
            return false;
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

}
