// Stand-in for React Native (the JavaScript host can't run on the JVM): the context that the application's modules share.
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {
  public ReactApplicationContext(Context context) {
    super(context.getApplicationContext());
  }
}
