// Stand-in for React Native (the JavaScript host can't run on the JVM): the Application that owns the host.
package com.facebook.react;

public interface ReactApplication {
  ReactNativeHost getReactNativeHost();
}
