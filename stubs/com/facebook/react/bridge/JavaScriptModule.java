// Stand-in for React Native's JavaScriptModule (com.facebook.react.bridge): an interface whose
// calls go to the JavaScript side.
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
