/*
 * Connects to a ThinkGear headset through the default Bluetooth adapter and rebroadcasts its
 * readings. TGDevice sends events to handler on the thread that created the service, and handler
 * stores signal, attention, meditation and eight band powers in fields. A poll thread wakes each
 * second, reconnects when the device is idle, and sends all current values in one broadcast
 * limited to this package. The two threads share notStar, which blocks reconnects while a stream
 * runs, and threadDisable, which ends the loop. With no Bluetooth adapter, no device or thread is
 * created and nothing is broadcast.
 */
package com.pelrinex.meditation.meditation;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.widget.Toast;

import com.neurosky.thinkgear.TGDevice;
import com.neurosky.thinkgear.TGEegPower;

public class BlueService extends Service {
    BluetoothAdapter bluetoothAdapter;// 获得蓝牙头
    TGDevice tgDevice;// 脑电设备
    private volatile boolean threadDisable = false; // 关闭线程
    final boolean rawEnabled = false;
    int attention = 0, meditation = 0;
    /**
     * True until state 2 arrives and the stream starts. It becomes true again on states 3 and 5,
     * which lets the poll thread reconnect.
     */
    boolean notStar=true;
    /**
     * Starts at -1000 and is reset to -1000 on states 3 and 4, so listeners get -1000 until the
     * device reports a signal value.
     */
    private int signal = -1000;
    int lowalpha = 0, highalpha = 0, lowbeta = 0, highbeta = 0, midgamma = 0, lowgamma = 0, delta = 0, theta = 0;
    private Intent intent;

    @Override
    public void onCreate() {
        super.onCreate();
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            // handler is a field initializer, so it exists before onCreate passes it to the
            // device.
            tgDevice = new TGDevice(bluetoothAdapter, handler);
            new Thread(new Runnable() {// 连接动作
                public void run() {
                    while (true) {
                        if (threadDisable)
                            break;
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // 既不在连接中(1)也未连接(2)时重新连接
                        if (!(tgDevice.getState() == 1
                                || tgDevice.getState() == 2)&&notStar&&!threadDisable) {
                            tgDevice.connect(rawEnabled);
                        }

                        // A new intent on each pass carries every reading, so receivers get a full
                        // snapshot each second even when nothing changed.
                        intent = new Intent();
                        intent.putExtra("lowalpha", lowalpha);
                        intent.putExtra("highalpha", highalpha);
                        intent.putExtra("lowbeta", lowbeta);
                        intent.putExtra("highbeta", highbeta);
                        intent.putExtra("midgamma", midgamma);
                        intent.putExtra("lowgamma", lowgamma);
                        intent.putExtra("delta", delta);
                        intent.putExtra("theta", theta);
                        intent.putExtra("attention", attention);
                        intent.putExtra("meditation", meditation);
                        intent.putExtra("signal", signal);
                        intent.setAction("com.wkl.activity.BlueService");
                        // Restricts delivery to receivers inside this app.
                        intent.setPackage(getPackageName());
                        sendBroadcast(intent);

                    }
                }
            }).start();


        }
    }

    private final Handler handler = new Handler() {// 链接状态刷新
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: // 状态变化
                    switch (msg.arg1) {
                        // Data messages start only after the stream is started here on state 2.
                        case 2:
                            tgDevice.start(); // 开启数据流
                            notStar=false;
                            break;
                        case 3:
                            notStar=true;

                            signal = -1000;
                            break;
                        case 4:
                            signal = -1000;
                            break;
                        case 5:
                            notStar=true;
                            break;
                    }
                    break;
                case 2:
                    // The device's signal value replaces the -1000 placeholder.
                    signal = msg.arg1;
                    break;

                case 131:// 各种频率数据的获得
                    // The band powers arrive together in one TGEegPower object and are copied into
                    // the fields that the poll thread broadcasts.
                    TGEegPower tgEegPower = (TGEegPower) msg.obj;
                    theta = tgEegPower.theta;
                    delta = tgEegPower.delta;
                    lowalpha = tgEegPower.lowAlpha;
                    highalpha = tgEegPower.highAlpha;
                    lowbeta = tgEegPower.lowBeta;
                    highbeta = tgEegPower.highBeta;
                    lowgamma = tgEegPower.lowGamma;
                    midgamma = tgEegPower.midGamma;

                    break;
                case 4:
                    attention = msg.arg1;
                    break;

                case 5:
                    meditation = msg.arg1;

                    break;
                case 20:
                    Toast.makeText(getApplicationContext(), "Low battery!",
                            Toast.LENGTH_SHORT).show();
                    break;

            }
        }

    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Readings are zeroed before the device is closed. threadDisable is set first, so the poll
        // thread does not reconnect the closed device and exits on its next pass.
        this.stopSelf();
        attention = 0;
        meditation = 0;
        // On shutdown signal is set to 200, unlike the -1000 used while the device is
        // disconnected.
        signal = 200;
        lowalpha = 0;
        highalpha = 0;
        lowbeta = 0;
        highbeta = 0;
        midgamma = 0;
        lowgamma = 0;
        delta = 0;
        theta = 0;
        threadDisable = true;
        if (tgDevice != null)
            tgDevice.close();

    }

}
