// Stand-in for the headset SDK's logger (com.elririo.bluetoothconnect), which no registry serves.
package com.elririo.bluetoothconnect.ble.utils;

import android.util.Log;

public class LogUtil {
    public static boolean IS_DEBUG = false;

    public static void e(String tag, String msg) {
        if (IS_DEBUG) {
            Log.e(tag, msg);
        }
    }
}
