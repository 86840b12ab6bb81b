// Stand-in for the share service's media type (com.umeng.socialize), whose SDK cannot be had here.
package com.umeng.socialize.media;

public interface UMediaObject {
}
