// Stand-in for React Native (the JavaScript host can't run on the JVM): an array kept in Java.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Any WritableMap is accepted by pushMap here, unlike React Native, which rejects one that isn't a
 * WritableNativeMap.
 */
public class WritableNativeArray implements WritableArray {
  private final List<Object> mValues = new ArrayList<>();

  @Override
  public int size() {
    return mValues.size();
  }

  @Override
  public ReadableMap getMap(int index) {
    return (ReadableMap) mValues.get(index);
  }

  @Override
  public void pushMap(WritableMap map) {
    mValues.add(map);
  }

  @Override
  public String toString() {
    return mValues.toString();
  }
}
