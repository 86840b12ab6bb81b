// Stand-in for the share service's platform names (com.umeng.socialize), whose SDK cannot be had here.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    SINA, TENCENT, WEIXIN, WEIXIN_CIRCLE
}
