// Stand-in for React Native's JavaOnlyArray (com.facebook.react.bridge): an array held in Java.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds maps only; React Native's JavaOnlyArray also holds strings and numbers.
 */
public class JavaOnlyArray implements WritableArray {
    private final List<ReadableMap> values = new ArrayList<>();

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public ReadableMap getMap(int index) {
        return values.get(index);
    }

    @Override
    public void pushMap(ReadableMap map) {
        values.add(map);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
