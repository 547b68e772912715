/*
 * Stops idle loopers from holding on to the last message they ran by feeding them an empty message
 * soon after each time they go idle.
 */
package com.squareup.util;

import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;

/** Works around leaks of the Android platform. */
public final class AndroidLeaks {
  /** How often an idle looper is woken, so it lets go of the last message it handled. */
  static final long FLUSH_DELAY_MS = 1000;

  /**
   * A looper thread that goes idle keeps a stack-local reference to the last message it
   * handled (and whatever that message holds, e.g. a dialog's listeners) until the next message
   * comes. This sends an empty message each time {@code looper} goes idle (at most every
   * {@link #FLUSH_DELAY_MS}), so such references don't outlive their message.
   */
  public static void flushStackLocalLeaks(Looper looper) {
    final Handler handler = new Handler(looper);
    // Looper.myQueue only returns the looper's queue while running on that looper's thread, so
    // adding the idle handler has to wait for this posted runnable.
    handler.post(new Runnable() {
      @Override public void run() {
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
          @Override public boolean queueIdle() {
            handler.sendMessageDelayed(handler.obtainMessage(), FLUSH_DELAY_MS);
            // Returning true keeps the idle handler registered, so it fires on every idle spell
            // and not just the first.
            return true;
          }
        });
      }
    });
  }

  private AndroidLeaks() {
  }
}
