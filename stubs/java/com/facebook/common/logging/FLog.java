// Stand-in for React Native's logger (part of the React Native stand-in): writes to android.util.Log.
package com.facebook.common.logging;

import android.util.Log;

public class FLog {
  public static void e(String tag, String msg) {
    Log.e(tag, msg);
  }

  public static void e(String tag, String msg, Throwable tr) {
    Log.e(tag, msg, tr);
  }
}
