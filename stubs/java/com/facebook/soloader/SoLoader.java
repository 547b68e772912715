// Stand-in for React Native's native library loader (part of the React Native stand-in): the JavaScript
// runtime's native libraries don't exist on the JVM, so there is nothing to load.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
  /**
   * Does nothing here, unlike SoLoader, whose init prepares native library lookup.
   */
  public static void init(Context context, boolean nativeExopackage) {
  }
}
