/*
 * Shows the operation help screen with a single back row. A receiver on the
 * "com.wkl.activity.BlueService" action keeps the latest "signal" extra. When the user leaves
 * through the row or the Back key, that value is passed to Frame_connect. The receiver is
 * registered in onCreate and unregistered on either exit path, which also finishes the activity.
 */
package com.pelrinex.meditation.meditation;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

public class Op_help extends Activity {
    private RelativeLayout textView;
    /**
     * The last value received by MyReceiver, or 0 if no broadcast has arrived. It is forwarded to
     * Frame_connect on exit.
     */
    private int signal;
    private MyReceiver receiver = null;
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The translucent status bar flag is applied only on KitKat and later.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        Window window = getWindow();
    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
}
    setContentView(R.layout.op_help);
    textView= (RelativeLayout) findViewById(R.id.tvBack);
    ApplicationM.getInstance().addActivity(this);
    receiver = new MyReceiver();
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("com.wkl.activity.BlueService");
    registerReceiver(receiver, intentFilter);
    textView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {finish();
            // Unregisters before starting Frame_connect. Because finish() was already called, this
            // screen does not come back.
            Op_help.this.unregisterReceiver(receiver);
            Intent intent=new Intent(Op_help.this,Frame_connect.class);
            intent.putExtra("signal", signal);
            startActivity(intent);
        }
    });
}
    /**
     * Copies each broadcast's "signal" extra into the activity field. A missing key reads as 0.
     */
    public class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            signal = bundle.getInt("signal");
        }

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The Back key repeats the back row's steps and returns false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {finish();
            unregisterReceiver(receiver);
            Intent intent=new Intent(Op_help.this,Frame_connect.class);
            intent.putExtra("signal",signal);
            startActivity(intent);
            return false;

        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
