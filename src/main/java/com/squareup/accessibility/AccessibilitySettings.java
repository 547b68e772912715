/*
 * Turns the TalkBack screen reader and display magnification on or off by writing secure system
 * settings, and keeps the global accessibility flag on whenever either one is on. Touch events
 * passed to maybeToggleTalkBack arm a delayed TalkBack toggle when two pointers are down, and
 * disarm it when a pointer lifts or the gesture is cancelled. The pressing flag, the handler and
 * one shared runnable keep at most one toggle pending.
 */
package com.squareup.accessibility;

import android.app.Application;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.view.MotionEvent;

public final class AccessibilitySettings {

  private static final String ACCESSIBILITY_DISPLAY_MAGNIFICATION_ENABLED =
      "accessibility_display_magnification_enabled";

  private static final String GOOGLE_TALKBACK_SERVICE =
      "com.android.talkback/com.google.android.marvin.talkback.TalkBackService";

  private Handler handler;
  // Holding this many fingers down for TOGGLE_TALKBACK_PRESS_MS toggles TalkBack.
  private static int TALKBACK_POINTER_COUNT = 2;
  private static int TOGGLE_TALKBACK_PRESS_MS = 5000;

  private Application context;

  public AccessibilitySettings(Application context) {
    this.handler = new Handler();
    this.context = context;
  }

  public void setTalkBackEnabled(boolean enabled) {
    // Enabling replaces the whole enabled-services list with TalkBack alone; disabling writes
    // null, which clears the list.
    Settings.Secure.putString(context.getContentResolver(),
        Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
        enabled ? GOOGLE_TALKBACK_SERVICE : null);
    // Re-reads both settings after the write, so disabling TalkBack while magnification is 1 still
    // leaves accessibility enabled.
    setAccessibilityEnabled(isTalkBackEnabled() || isMagnificationEnabled());
  }

  public boolean isTalkBackEnabled() {
    // This is an exact string match, so a list that holds TalkBack next to another service reads
    // as disabled.
    return GOOGLE_TALKBACK_SERVICE.equals(Settings.Secure.getString(context.getContentResolver(),
        Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES));
  }

  public void setMagnificationEnabled(boolean enabled) {
    Settings.Secure.putInt(context.getContentResolver(),
        ACCESSIBILITY_DISPLAY_MAGNIFICATION_ENABLED,
        enabled ? 1 : 0);
    setAccessibilityEnabled(isTalkBackEnabled() || isMagnificationEnabled());
  }

  public boolean isMagnificationEnabled() {
    return Settings.Secure.getInt(context.getContentResolver(),
        ACCESSIBILITY_DISPLAY_MAGNIFICATION_ENABLED,
        0) > 0;
  }

  /**
   * One shared instance, because removeCallbacks only removes posts of this same object.
   */
  private Runnable toggleTalkBackRunnable = () -> toggleTalkBack();

  private boolean pressing = false;

  /**
   * Returns true when a press is armed, false when an armed press ends early, and null when the
   * event changes nothing. Example: a second finger lands, giving ACTION_POINTER_DOWN with 2
   * pointers, so the toggle is armed; lifting either finger before 5000 ms gives ACTION_POINTER_UP
   * and disarms it.
   */
  @Nullable public Boolean maybeToggleTalkBack(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_POINTER_UP:
        if (pressing) {
          stopPress();
          return false;
        }
        break;
      case MotionEvent.ACTION_POINTER_DOWN:
      case MotionEvent.ACTION_DOWN:
        // Three fingers give a count of 3 and arm nothing; the pressing check stops a second post
        // while one is pending.
        if (!pressing && event.getPointerCount() == TALKBACK_POINTER_COUNT) {
          startPress();
          return true;
        }
        break;
    }
    return null;
  }

  private void setAccessibilityEnabled(boolean enabled) {
    Settings.Secure.putInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED,
        enabled ? 1 : 0);
  }

  private boolean isAccessibilityEnabled() {
    return (Settings.Secure.getInt(context.getContentResolver(),
        Settings.Secure.ACCESSIBILITY_ENABLED, 0) > 0);
  }

  private void startPress() {
    pressing = true;
    handler.postDelayed(toggleTalkBackRunnable, TOGGLE_TALKBACK_PRESS_MS);
  }

  private void stopPress() {
    pressing = false;
    handler.removeCallbacks(toggleTalkBackRunnable);
  }

  /**
   * Clears pressing before toggling so the next two-finger press can arm again.
   */
  final void toggleTalkBack() {
    stopPress();
    setTalkBackEnabled(!isTalkBackEnabled());
  }
}
