// Stand-in for React Native (the JavaScript host can't run on the JVM): an array handed to JavaScript.
package com.facebook.react.bridge;

/**
 * React Native's array also pushes strings, numbers, booleans, null and arrays.
 */
public interface WritableArray extends ReadableArray {
  void pushMap(WritableMap map);
}
