/*
 * Runs batcher work on one dedicated background-priority looper thread and keeps the device awake
 * with a partial wake lock while each posted task runs. post() wraps a task in acquiring and
 * releasing that lock, checkIsBatcherHandlerThread() lets callers assert they are on the same
 * looper, and quit() stops the thread.
 */
package shadow.com.squareup.tape.batcher;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Process;
import android.support.annotation.VisibleForTesting;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class BatcherHandler {
  /**
   * Upper bound on how long one task keeps the device awake; after three minutes the lock lapses
   * even if the task is still running.
   */
  private static final long WAKE_LOCK_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(3);

  private static final String WAKE_LOCK_TAG = BatcherHandler.class.getPackage().getName() +
      ":wakelock";

  private static final String HANDLER_THREAD_NAME = BatcherHandler.class.getPackage().getName() +
      ":batcher-handler";

  private final HandlerThread handlerThread;

  private final Looper looper;

  private final Handler handler;

  private final Context context;

  public BatcherHandler(Context context, String suffix) {
    this.context = context;
    this.handlerThread = new HandlerThread(getThreadId(suffix), Process.THREAD_PRIORITY_BACKGROUND);
    this.handlerThread.start();
    this.looper = this.handlerThread.getLooper();
    this.handler = new Handler(this.looper);
  }

  @VisibleForTesting
  BatcherHandler(Context context, HandlerThread handlerThread, Handler handler) {
    this.context = context;
    this.handlerThread = handlerThread;
    this.looper = this.handlerThread.getLooper();
    this.handler = handler;
  }

  /**
   * Compares the calling thread's looper with this handler's looper and throws, naming both
   * threads, on a mismatch.
   */
  void checkIsBatcherHandlerThread() {
    if (Looper.myLooper() != this.looper) {
      throw new IllegalStateException(String.format(
          Locale.US, "Executed on %s; should be %s",
          Thread.currentThread().getName(),
          handlerThread.getName()));
    }
  }

  void post(final Runnable runnable) {
    PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    final PowerManager.WakeLock wakeLock = powerManager.newWakeLock(
        PowerManager.PARTIAL_WAKE_LOCK,
        WAKE_LOCK_TAG);

    this.handler.post(new Runnable() {
      @Override
      public void run() {
        try {
          wakeLock.acquire(WAKE_LOCK_TIMEOUT_MS);
          runnable.run();
        } finally {
          // A timed lock may already have lapsed after WAKE_LOCK_TIMEOUT_MS, so release happens
          // only while it is still held.
          if (wakeLock.isHeld()) {
            wakeLock.release();
          }
        }
      }
    });

    // Yields the posting thread while the posted task holds the lock; the loop ends once the lock
    // is released, or at once if the task has not acquired it yet.
    while (wakeLock.isHeld()) {
      Thread.yield();
    }
  }

  void quit() {
    handlerThread.quit();
  }

  private static String getThreadId(String suffix) {
    return HANDLER_THREAD_NAME + ":" + suffix;
  }

}
