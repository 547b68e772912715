// Stand-in for React Native (the JavaScript host can't run on the JVM): a map handed to JavaScript.
package com.facebook.react.bridge;

/**
 * React Native's map also has putBoolean, putNull and putMap.
 */
public interface WritableMap extends ReadableMap {
  void putString(String key, String value);

  void putDouble(String key, double value);

  void putInt(String key, int value);

  void putArray(String key, WritableArray value);
}
