/*
 * Thread factories that number their threads per factory. The background variant also makes its
 * threads daemons and lowers their priority.
 */
package com.squareup.util;

import android.os.Process;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Thread factories naming their threads. */
public final class Threads {
  private Threads() {
  }

  /** Threads named {@code name-1}, {@code name-2}, ... */
  public static ThreadFactory namedThreadFactory(final String name) {
    // Each factory has its own counter, atomic because newThread may be called from several
    // threads. Numbering starts at 1.
    final AtomicInteger count = new AtomicInteger();
    return runnable -> new Thread(runnable, name + "-" + count.incrementAndGet());
  }

  /** Named daemon threads at Android's background priority. */
  public static ThreadFactory backgroundThreadFactory(final String name) {
    final ThreadFactory named = namedThreadFactory(name);
    return runnable -> {
      Thread thread = named.newThread(() -> {
        // Process.setThreadPriority without a thread id applies to the calling thread, so it must
        // run inside the new thread, before the task.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        runnable.run();
      });
      // Daemon threads do not keep the JVM from exiting.
      thread.setDaemon(true);
      return thread;
    };
  }
}
