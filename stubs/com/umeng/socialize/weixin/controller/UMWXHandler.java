// Stand-in for the share service's WeChat platform handler (com.umeng.socialize), whose SDK cannot be
// had here: nothing to register with.
package com.umeng.socialize.weixin.controller;

import android.content.Context;

public class UMWXHandler {

    public UMWXHandler(Context context, String appId, String appSecret) {
    }

    public void setToCircle(boolean toCircle) {
    }

    public void addToSocialSDK() {
    }
}
