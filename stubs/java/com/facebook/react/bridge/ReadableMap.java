// Stand-in for React Native (the JavaScript host can't run on the JVM): a map from JavaScript.
package com.facebook.react.bridge;

/**
 * React Native's map also has getBoolean, getMap and isNull, which this one lacks.
 */
public interface ReadableMap {
  boolean hasKey(String name);

  String getString(String name);

  double getDouble(String name);

  int getInt(String name);

  ReadableArray getArray(String name);
}
