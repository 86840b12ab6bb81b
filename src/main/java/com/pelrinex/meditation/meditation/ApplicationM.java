package com.pelrinex.meditation.meditation;

import android.app.Activity;
import android.app.Application;

import io.realm.Realm;

import java.util.LinkedList;
import java.util.List;

/**
 * 应用程序类：保存打开过的界面，退出时逐一关闭
 */
public class ApplicationM extends Application {

    // WeChat open platform app id for RNCommon's share; a placeholder until the app is registered.
    public static String WXAPPKey = "wx0000000000000000";

    private static ApplicationM instance;

    private List<Activity> activityList = new LinkedList<Activity>();

    public static ApplicationM getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Realm.init(this);
    }

    //添加界面
    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    //关闭每一个添加过的界面
    public void exit() {
        for (Activity activity : activityList) {
            activity.finish();
        }
    }
}
