// Stand-in for React Native's Callback (com.facebook.react.bridge): a JavaScript function handed
// to a native method, called with the method's results.
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
