/*
 * Umeng push intent service that adds nothing to UmengBaseIntentService.
 */
package com.pelrinex.meditation;

import com.umeng.message.UmengBaseIntentService;

public class YouMengPushIntentService extends UmengBaseIntentService {
}
