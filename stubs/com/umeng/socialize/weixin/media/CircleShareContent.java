// Stand-in for the share service's WeChat Moments content (com.umeng.socialize).
package com.umeng.socialize.weixin.media;

import com.umeng.socialize.media.BaseShareContent;

public class CircleShareContent extends BaseShareContent {
}
