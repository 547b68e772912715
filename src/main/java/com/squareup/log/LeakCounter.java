/*
 * Holds each watched object only weakly and checks it on the main thread five seconds later. If it
 * survives, a forced collection gets a second chance before a leak is counted and reported through
 * RemoteLog.
 */
package com.squareup.log;

import android.os.Handler;
import android.os.Looper;
import com.squareup.logging.RemoteLog;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts objects that outlive their end (destroyed activities still reachable): a watched object
 * not collected {@link #CHECK_DELAY_MS} after being watched, and after a garbage collection, is a
 * leak; each is counted and reported with RemoteLog.
 */
public class LeakCounter {
  static final long CHECK_DELAY_MS = 5000;

  /** Names the leaked object in the report. */
  static final class LeakException extends RuntimeException {
    LeakException(String name, int count) {
      super("Leaked " + name + " (leak " + count + " this run)");
    }
  }

  private final Handler handler = new Handler(Looper.getMainLooper());
  private final AtomicInteger leaks = new AtomicInteger();

  /** Watches {@code object}, which should be unreachable soon (e.g. a destroyed activity). */
  public void watch(Object object, final String name) {
    final WeakReference<Object> reference = new WeakReference<>(object);
    handler.postDelayed(new Runnable() {
      @Override public void run() {
        // Already collected, so the costly collection is skipped.
        if (reference.get() == null) return;
        Runtime.getRuntime().gc();
        // Gives pending finalizers a chance to run before the object is checked again.
        System.runFinalization();
        if (reference.get() == null) return;
        // The count is atomic so leakCount() sees a current value; the third leak reports "(leak 3
        // this run)".
        RemoteLog.w(new LeakException(name, leaks.incrementAndGet()));
      }
    }, CHECK_DELAY_MS);
  }

  /** The leaks found so far. */
  public int leakCount() {
    return leaks.get();
  }
}
