// Stand-in for React Native (the JavaScript host can't run on the JVM): an interface whose calls go to JavaScript.
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
