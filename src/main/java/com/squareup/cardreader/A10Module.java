/*
 * Provides the A10 reader's single worker thread, the executor that runs on it, a thread checker
 * tied to that thread, and the A10 feature objects, with each scoped provider made once per
 * CardReaderContext. The executor's thread factory records the thread it creates in a10Thread when
 * that thread starts running. provideA10Thread therefore yields null until the executor has
 * started its thread. provideA10Executor returns the scheduled executor itself, so both @A10
 * executor bindings share one thread.
 */
package com.squareup.cardreader;

import android.support.annotation.NonNull;

import com.squareup.cardreader.a10.A10CardReaderFeature;
import com.squareup.cardreader.a10.A10FirmwareUpdateFeature;
import com.squareup.cardreader.a10.A10KeyInjectionFeature;
import com.squareup.cardreader.a10.A10PaymentFeature;
import com.squareup.cardreader.a10.A10PowerFeature;
import com.squareup.cardreader.a10.A10SystemFeature;
import com.squareup.cardreader.a10.A10UserInteractionFeature;
import com.squareup.dagger.SingleIn;
import com.squareup.util.ThreadEnforcer;

import dagger.Provides;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import javax.inject.Provider;
import javax.inject.Qualifier;

import shadow.timber.log.Timber;

@dagger.Module
public class A10Module {
  /**
   * Written by the worker thread at the start of its run() and read by provideA10Thread. It stays
   * null until the executor starts its thread.
   */
  private Thread a10Thread;

  @Provides @A10
  Thread provideA10Thread() {
    return a10Thread;
  }

  /**
   * Takes a Provider rather than the Thread, so building the enforcer does not read a10Thread,
   * which may still be null at that point.
   */
  @Provides @A10 @SingleIn(CardReaderContext.class)
  static ThreadEnforcer provideA10Checker(@A10 Provider<Thread> a10Thread) {
    return new ThreadEnforcer(a10Thread);
  }

  /**
   * A single-threaded scheduler runs submitted tasks one at a time, all on the one thread recorded
   * in a10Thread.
   */
  @Provides @A10 @SingleIn(CardReaderContext.class)
  ScheduledExecutorService provideA10ScheduledExecutor() {
    return Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
      @Override public Thread newThread(@NonNull Runnable runnable) {
        // The fixed thread name makes this worker recognizable in thread dumps and logs.
        return new Thread(runnable, "Sq-a10_runner") {
          @Override public void run() {
            // Recorded before the priority change and before any task runs, so the thread is
            // already known when the first queued task executes.
            a10Thread = this;
            try {
              // Checks for the Android class before using it. Off Android this throws, the
              // priority step is skipped, and a debug line is logged instead of failing the
              // thread.
              Class.forName("android.os.Process");
              android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
            } catch (Throwable ignored) {
              Timber.d("Couldn't find android.os.Process, hope this is running in a test!");
            }
            // Runs the executor's worker loop; without this call the thread would end and no
            // submitted task would execute.
            super.run();
          }
        };
      }
    });
  }

  /**
   * This feature and the others made with no arguments have no dependencies; scoping gives one
   * instance per reader context.
   */
  @Provides @SingleIn(CardReaderContext.class) static A10CardReaderFeature provideCardReaderFeature() {
    return new A10CardReaderFeature();
  }

  @Provides @SingleIn(CardReaderContext.class)
  static A10FirmwareUpdateFeature provideA10FirmwareUpdateFeature() {
    return new A10FirmwareUpdateFeature();
  }

  /**
   * The payment feature is the only feature built from CardReaderInfo.
   */
  @Provides @SingleIn(CardReaderContext.class) static A10PaymentFeature provideA10PaymentFeature(
      CardReaderInfo cardReaderInfo) {
    return new A10PaymentFeature(cardReaderInfo);
  }

  @Provides @SingleIn(CardReaderContext.class) static A10KeyInjectionFeature provideA10KeyInjectionFeature() {
    return new A10KeyInjectionFeature();
  }

  @Provides @SingleIn(CardReaderContext.class) static A10UserInteractionFeature provideA10UserInteractionFeature() {
    return new A10UserInteractionFeature();
  }

  @Provides @SingleIn(CardReaderContext.class) static A10PowerFeature provideA10PowerFeature() {
    return new A10PowerFeature();
  }

  @Provides @SingleIn(CardReaderContext.class) static A10SystemFeature provideA10SystemFeature() {
    return new A10SystemFeature();
  }

  /**
   * Exposes the same scheduler object under the plain ExecutorService type, so work sent through
   * either binding runs on the same thread.
   */
  @Provides @SingleIn(CardReaderContext.class) @A10
  static ExecutorService provideA10Executor(@A10 ScheduledExecutorService scheduler) {
    return scheduler;
  }

  /**
   * Separates the A10 Thread, ThreadEnforcer and executors from any other bindings of those same
   * types.
   */
  @Qualifier public @interface A10 {
  }
}
