// Stand-in for React Native's ReadableMap (com.facebook.react.bridge): a map passed between
// JavaScript and native code.
package com.facebook.react.bridge;

public interface ReadableMap {
    String getString(String name);

    int getInt(String name);
}
