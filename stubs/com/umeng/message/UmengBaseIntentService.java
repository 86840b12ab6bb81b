// Stand-in for the push SDK's UmengBaseIntentService (com.umeng.message), which no registry
// serves: an IntentService that takes the push messages delivered to the app and logs each one.
package com.umeng.message;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

public class UmengBaseIntentService extends IntentService {
    public UmengBaseIntentService() {
        super("UmengBaseIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Log.i("UmengBaseIntentService", "push message: " + intent);
    }
}
