// Stand-in for React Native's ReadableArray (com.facebook.react.bridge): an array passed between
// JavaScript and native code.
package com.facebook.react.bridge;

public interface ReadableArray {
    int size();

    ReadableMap getMap(int index);
}
