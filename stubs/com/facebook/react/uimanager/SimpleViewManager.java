// Stand-in for React Native's SimpleViewManager (com.facebook.react.uimanager): makes the native
// view behind a JavaScript component; its @ReactProp setters take the component's props.
package com.facebook.react.uimanager;

import android.view.View;

public abstract class SimpleViewManager<T extends View> {
    public abstract String getName();

    protected abstract T createViewInstance(ThemedReactContext reactContext);

    public T createView(ThemedReactContext reactContext) {
        return createViewInstance(reactContext);
    }
}
