// Stand-in for the share service (com.umeng.socialize), whose SDK cannot be had here. It keeps the
// media it is given and the screen that opened the share panel; no panel is shown and nothing is
// sent.
package com.umeng.socialize.controller;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMediaObject;

public class UMSocialService {
    private final SocializeConfig config = new SocializeConfig();
    private UMediaObject shareMedia;
    private Activity sharedFrom;

    public SocializeConfig getConfig() {
        return config;
    }

    public void setShareMedia(UMediaObject media) {
        shareMedia = media;
    }

    public UMediaObject getShareMedia() {
        return shareMedia;
    }

    public void openShare(Activity activity, boolean forceLogin) {
        sharedFrom = activity;
    }

    public Activity getSharedFrom() {
        return sharedFrom;
    }

    public static class SocializeConfig {

        public void removePlatform(SHARE_MEDIA... platforms) {
        }

        public void setPlatformOrder(SHARE_MEDIA... platforms) {
        }
    }
}
