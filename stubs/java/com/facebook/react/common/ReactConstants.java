// Stand-in for React Native (the JavaScript host can't run on the JVM): the log tag.
package com.facebook.react.common;

public class ReactConstants {
  public static final String TAG = "ReactNative";
}
