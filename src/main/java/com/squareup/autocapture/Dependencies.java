/*
 * Holds the two auto-capture timer lengths in minutes as one shared instance, 5 for the quick
 * timer and 30 for the slow one, reached through get.
 */
package com.squareup.autocapture;

/**
 * How long the auto-capture timers run, in minutes: the quick timer restarts on each touch of the
 * buyer flow, the slow one runs from the authorization.
 */
final class Dependencies {
  /**
   * Built once at class load; the private constructor keeps this the only instance.
   */
  private static final Dependencies INSTANCE = new Dependencies(5, 30);

  final int autoCaptureQuickTimerMinutes;
  final int autoCaptureSlowTimerMinutes;

  private Dependencies(int autoCaptureQuickTimerMinutes, int autoCaptureSlowTimerMinutes) {
    this.autoCaptureQuickTimerMinutes = autoCaptureQuickTimerMinutes;
    this.autoCaptureSlowTimerMinutes = autoCaptureSlowTimerMinutes;
  }

  static Dependencies get() {
    return INSTANCE;
  }
}
