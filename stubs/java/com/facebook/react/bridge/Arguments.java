// Stand-in for React Native (the JavaScript host can't run on the JVM): creates the maps handed to JavaScript.
package com.facebook.react.bridge;

public class Arguments {
  public static WritableMap createMap() {
    return new WritableNativeMap();
  }
}
