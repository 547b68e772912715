/*
 * Carries only the context that the progress and failure view was built with; it draws nothing and
 * holds no other state.
 */
package com.squareup.caller;

import android.content.Context;

/**
 * What a screen shows while its server call runs and when it fails (the progress and failure
 * dialogs), made with the screen's context; the call's presenter takes it as its view. The given
 * screens only create it and hand it on.
 */
public class ProgressAndFailureView {
  private final Context context;

  public ProgressAndFailureView(Context context) {
    this.context = context;
  }

  public Context getContext() {
    return context;
  }
}
