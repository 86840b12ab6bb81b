// Stand-in for React Native's ReactContext (com.facebook.react.bridge), whose JavaScript engine
// cannot run here. Whatever plays the JavaScript side registers its modules here (setJSModule),
// and the native modules reach them through getJSModule.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.HashMap;
import java.util.Map;

public class ReactContext extends ContextWrapper {
    private final Map<Class<?>, JavaScriptModule> jsModules;

    public ReactContext(Context base) {
        super(base);
        jsModules = new HashMap<>();
    }

    /** A context on another base that reaches the same JavaScript side as {@code sharing}. */
    protected ReactContext(Context base, ReactContext sharing) {
        super(base);
        jsModules = sharing.jsModules;
    }

    public <T extends JavaScriptModule> void setJSModule(Class<T> type, T module) {
        jsModules.put(type, module);
    }

    public <T extends JavaScriptModule> T getJSModule(Class<T> type) {
        return type.cast(jsModules.get(type));
    }
}
