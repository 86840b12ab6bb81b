// Stand-in for the share service's share content (com.umeng.socialize), whose SDK cannot be had here:
// title, link and image of one share.
package com.umeng.socialize.media;

public abstract class BaseShareContent implements UMediaObject {
    private UMImage shareImage;

    public void setTitle(String title) {
    }

    public void setTargetUrl(String targetUrl) {
    }

    public void setShareImage(UMImage shareImage) {
        this.shareImage = shareImage;
    }

    public UMImage getShareImage() {
        return shareImage;
    }
}
