// Stand-in for React Native's ThemedReactContext (com.facebook.react.uimanager): the context views
// are made in, the Activity's, sharing the application context's JavaScript side.
package com.facebook.react.uimanager;

import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

public class ThemedReactContext extends ReactContext {
    public ThemedReactContext(ReactApplicationContext reactApplicationContext, Context base) {
        super(base, reactApplicationContext);
    }
}
