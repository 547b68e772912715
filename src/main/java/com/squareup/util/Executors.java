/*
 * Builds two kinds of executor: serial ones that run tasks on one looper thread through a Handler,
 * and thread pools for parallel work. Every serial factory returns a HandlerExecutor, differing
 * only in whose looper it uses and whether shutdown quits that looper. Tasks are posted with
 * themselves as the message token so cancel can find them, and a volatile flag stops all further
 * work once shutdown runs.
 */
package com.squareup.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Executors built on Android handlers and thread pools. */
public final class Executors {
  private static final long KEEP_ALIVE_SECONDS = 60;
  private static final int BOUNDED_POOL_SIZE = 4;

  private Executors() {
  }

  /**
   * A serial executor on a new thread of its own, named {@code name}, with the given Java thread
   * priority.
   */
  public static StoppableSerialExecutor stoppableNamedThreadExecutor(String name, int priority,
      boolean daemon) {
    HandlerThread thread = new HandlerThread(name, toAndroidPriority(priority));
    thread.setDaemon(daemon);
    // The thread must be started before getLooper, which has no looper to hand back for a thread
    // that isn't running.
    thread.start();
    return new HandlerExecutor(new Handler(thread.getLooper()), true);
  }

  /** A serial executor on the main thread; shutting it down leaves the main thread running. */
  public static StoppableSerialExecutor stoppableMainThreadExecutor() {
    return new HandlerExecutor(new Handler(Looper.getMainLooper()), false);
  }

  /**
   * A serial executor on {@code handler}'s thread; when {@code quitOnShutdown}, shutting it down
   * also ends that thread's looper.
   */
  public static StoppableSerialExecutor stoppableHandlerExecutor(Handler handler,
      boolean quitOnShutdown) {
    return new HandlerExecutor(handler, quitOnShutdown);
  }

  /** Grows a thread per concurrent task; idle threads end after a minute. */
  public static ExecutorService newCachedThreadPool(ThreadFactory threadFactory) {
    // A SynchronousQueue holds no tasks, so each submit goes to an idle thread or starts a new
    // one; with zero core threads every thread can time out.
    return new ThreadPoolExecutor(0, Integer.MAX_VALUE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
        new SynchronousQueue<>(), threadFactory);
  }

  /** Like {@link #newCachedThreadPool} but with at most a few threads; more tasks wait. */
  public static ThreadPoolExecutor newBoundedCachedThreadPool(ThreadFactory threadFactory) {
    ThreadPoolExecutor executor = new ThreadPoolExecutor(BOUNDED_POOL_SIZE, BOUNDED_POOL_SIZE,
        KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), threadFactory);
    // Without this the four core threads would stay alive forever; a fifth concurrent task waits
    // in the unbounded queue.
    executor.allowCoreThreadTimeOut(true);
    return executor;
  }

  /**
   * E.g. 10 maps to urgent display, 6 to 9 to foreground, 5 to default, and anything lower to
   * background.
   */
  private static int toAndroidPriority(int javaPriority) {
    if (javaPriority >= Thread.MAX_PRIORITY) return Process.THREAD_PRIORITY_URGENT_DISPLAY;
    if (javaPriority > Thread.NORM_PRIORITY) return Process.THREAD_PRIORITY_FOREGROUND;
    if (javaPriority == Thread.NORM_PRIORITY) return Process.THREAD_PRIORITY_DEFAULT;
    return Process.THREAD_PRIORITY_BACKGROUND;
  }

  private static final class HandlerExecutor implements StoppableSerialExecutor {
    private final Handler handler;
    private final boolean quitOnShutdown;
    /**
     * Volatile because shutdown may be set on one thread while another thread reads it in execute
     * or in a queued task.
     */
    private volatile boolean shutdown;

    HandlerExecutor(Handler handler, boolean quitOnShutdown) {
      this.handler = handler;
      this.quitOnShutdown = quitOnShutdown;
    }

    /** Runs at once when called on the executor's thread, else queues. */
    @Override public void execute(Runnable runnable) {
      if (shutdown) return;
      // Running inline means a task executed from another task on this thread finishes before
      // execute returns, ahead of anything already queued.
      if (Looper.myLooper() == handler.getLooper()) {
        runnable.run();
      } else {
        post(runnable);
      }
    }

    @Override public void post(Runnable runnable) {
      executeDelayed(runnable, 0);
    }

    @Override public void executeDelayed(Runnable runnable, long delayMs) {
      // The runnable itself is the token, so cancel can remove it. The guard rechecks the flag
      // when the task comes due, so a task queued while shutdown runs on another thread does
      // nothing.
      if (!shutdown) handler.postAtTime(guard(runnable), runnable, uptimeIn(delayMs));
    }

    /** Tasks are queued with themselves as token, so they can be cancelled. */
    @Override public void cancel(Runnable runnable) {
      handler.removeCallbacksAndMessages(runnable);
    }

    @Override public void shutdown() {
      shutdown = true;
      handler.removeCallbacksAndMessages(null);
      // quitSafely ends the looper once the running task returns, and with it the thread that
      // loops on it.
      if (quitOnShutdown) handler.getLooper().quitSafely();
    }

    private Runnable guard(Runnable runnable) {
      return () -> {
        if (!shutdown) runnable.run();
      };
    }

    private static long uptimeIn(long delayMs) {
      // Uptime pauses in deep sleep, so a delay does not count time the device spent asleep.
      return android.os.SystemClock.uptimeMillis() + delayMs;
    }
  }
}
