/*
 * React Native module "RNCusTimer" that emits "TimeCountEvent1" to JavaScript once per second.
 * getTimeCount1 starts the ticks and fireTimeCount1 stops them.
 */
package com.pelrinex.meditation;

import android.app.Activity;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.Timer;
import java.util.TimerTask;

import javax.annotation.Nonnull;

public class RNCusTimer extends ReactContextBaseJavaModule {
  private Activity mActivity;
  private ReactApplicationContext reactApplicationContext;
  /**
   * Non-null only while ticking, which makes starting idempotent.
   */
  Timer timer1;

  public RNCusTimer(ReactApplicationContext reactContext, Activity mActivity) {
    super(reactContext);
    this.mActivity = mActivity;
    reactApplicationContext = reactContext;
  }

  @Override
  public String getName() {
    return "RNCusTimer";
  }

  @ReactMethod
  public void getTimeCount1() {
    Log.e("TEst", "getTimeCount1");

    // A second start call while running creates no extra timer.
    if(timer1 == null) {
      timer1 = new Timer();
      TimerTask task = new TimerTask() {
        @Override
        public void run() {
          sendEvent("TimeCountEvent1", null);
        }
      };
      // Zero delay fires the first event immediately, then every 1000 ms on the Timer's own
      // thread.
      timer1.schedule(task, 0, 1000);
    }
  }

  @ReactMethod
  public void fireTimeCount1() {
    Log.e("TEst", "fireTimeCount1");
    if(timer1 != null) {
      // A cancelled Timer cannot be rescheduled. Nulling it lets the next getTimeCount1 create a
      // fresh one.
      timer1.cancel();
      timer1 = null;
    }
  }

  public void sendEvent(String eventName, @Nonnull Object params) {
    // Emits through the device event emitter, so JavaScript listens by event name.
    getReactApplicationContext()
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
            .emit(eventName, params);
  }
}
