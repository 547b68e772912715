package com.squareup.analytics.event.v1;

import com.squareup.eventstream.v1.EventStream;

/**
 * Crash event for native C/C++ code, logged under the ERROR event name.
 */
public class NativeCrashEvent extends CrashEvent {

  /**
   * Native crashes are logged under ERROR, and is_oom is always false for them.
   */
  public NativeCrashEvent(String error_class, String error_message, String root_cause) {
    super(EventStream.Name.ERROR, "Native Crash Event", error_class, error_message, root_cause,
        false);
  }
}
