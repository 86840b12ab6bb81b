/*
 * React Native module "RNCommon" that gives JavaScript device and app information. It reports a
 * Chinese/NotChinese language label, the app version name and the external storage root path, each
 * through a two-argument callback. It also opens the all-files-access settings screen and shares
 * an image to a WeChat chat. The share uses the WeChat key held by ApplicationM.
 */
package com.pelrinex.meditation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.pelrinex.meditation.meditation.ApplicationM;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.Locale;

public class RNCommon extends ReactContextBaseJavaModule {
    private ReactApplicationContext reactApplicationContext;
    // 请求OP_MANAGE_EXTERNAL_STORAGE权限的请求码
    private static final int REQUEST_CODE = 1024;
    public RNCommon(ReactApplicationContext reactContext) {
        super(reactContext);
        reactApplicationContext = reactContext;
    }
    //获取设备语言
    @ReactMethod
    public void getDeviceLua(Callback callBack) {
        String language = Locale.getDefault().getLanguage();
        // getLanguage yields a code such as "zh" or "en". "zh" maps to "Chinese", and "en" or any
        // other code maps to "NotChinese".
        if (language.endsWith("zh")) {
            language = "Chinese";
        } else {
            language = "NotChinese";
        }
        // The callback receives true followed by the label.
        callBack.invoke(true,language);
    }

    //获取App版本
    @ReactMethod
    public void getAppVersion(Callback callBack) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = reactApplicationContext.getPackageManager()
                    .getPackageInfo(reactApplicationContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String versionName = packageInfo.versionName;
        // The callback receives false followed by the version name string from the manifest.
        callBack.invoke(false,versionName);
    }
    //获取取得手机存储权限
    @ReactMethod
    public void getAllFilePermisson(Callback callBack) {
        // Delegates to requestPermission, and nothing is passed back through the callback.
        requestPermission();
    }
    /**
     * Acts only on API 30 (Android 11) or later when all-files access is not yet granted. Below
     * API 30 it does nothing.
     */
    private void requestPermission() {
        // Android 11及以上
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // 先判断有没有权限
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                // The "package:" data uri makes the settings screen open directly on this app's
                // entry.
                intent.setData(Uri.parse("package:" + reactApplicationContext.getPackageName()));
                 // NEW_TASK is required because the activity is started from a non-activity
                 // context.
                 intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                 ApplicationM.getInstance().startActivity(intent);
                Log.d("--getAll----","getAllFilePermisson");
            }
        }
    }

    //获取手机存储跟路径
    @ReactMethod
    public void getFileHome(Callback callBack) {
        // Returns the shared external storage root as an absolute path string, passed after false.
        File path = Environment.getExternalStorageDirectory();
        String tmpPathString = path.getAbsolutePath();
        callBack.invoke(false,tmpPathString);
    }
    /**
     * Returns 0 when the package lookup throws NameNotFoundException.
     */
    public static int getVersionCode(Context context) {

        PackageManager packageManager = context.getPackageManager();
        int versionCode = 0;
        try {
            versionCode = packageManager.getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionCode;
    }
    // 微信分享
    @ReactMethod
    public  void share3333(String imgPath) {
        WXImageObject imgObj = new WXImageObject();
        imgObj.setImagePath(imgPath);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        // WXSceneSession targets a single chat conversation rather than the moments feed.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        IWXAPI api = WXAPIFactory.createWXAPI(ApplicationM.getInstance(), ApplicationM.WXAPPKey,true);
        api.registerApp(ApplicationM.WXAPPKey);
        api.sendReq(req);
    }

    private static String buildTransaction(final String type) {
        // buildTransaction("img") gives "img" followed by the current epoch milliseconds. A null
        // type gives the milliseconds alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public String getName() {
        return "RNCommon";
    }
}
