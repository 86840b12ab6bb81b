// Stand-in for the share service's image (com.umeng.socialize), whose SDK cannot be had here: an
// image given by URL or local file path.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage implements UMediaObject {
    private final String source;

    public UMImage(Context context, String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
