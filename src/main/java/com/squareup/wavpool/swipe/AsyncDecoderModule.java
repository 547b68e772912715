/*
 * Gives the decoders one named daemon thread on which tasks run one at a time, in order.
 */
package com.squareup.wavpool.swipe;

import dagger.Provides;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The swipe decoders run on their own thread, so decoding never holds up recording. */
@dagger.Module
public abstract class AsyncDecoderModule {
  @Provides @DecoderExecutor static ExecutorService provideDecoderExecutor() {
    return Executors.newSingleThreadExecutor(runnable -> {
      Thread thread = new Thread(runnable, "swipe-decoder");
      // Daemon, so a waiting decoder thread never keeps the process alive.
      thread.setDaemon(true);
      return thread;
    });
  }
}
