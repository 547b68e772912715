// Stand-in for React Native (the JavaScript host can't run on the JVM): an array from JavaScript.
package com.facebook.react.bridge;

/**
 * Only size and getMap; React Native's array also reads strings, numbers, booleans and arrays.
 */
public interface ReadableArray {
  int size();

  ReadableMap getMap(int index);
}
