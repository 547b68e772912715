/*
 * Declares Dagger bindings for the objects of one card reader, mostly scoped to CardReaderContext
 * so each reader context gets one executor and one instance of each feature. Each feature receives
 * a Provider of CardReaderPointer rather than a pointer. That pointer binding is unscoped and
 * nullable and is read from CardReaderFeature on each request, so features see the current pointer
 * when they ask. The nested Real module adds the timer, log bridge and constants, the timer
 * sharing the same LCR executor.
 */
package com.squareup.cardreader;

import android.app.Application;
import android.support.annotation.Nullable;

import com.squareup.cardreader.dagger.IsReaderSdkAppForDipper;
import com.squareup.dagger.SingleIn;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.squarewave.util.Handlers;

import dagger.Binds;
import dagger.Provides;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.inject.Provider;
import javax.inject.Qualifier;

import shadow.timber.log.Timber;

@dagger.Module
public abstract class LcrModule {
  /**
   * Qualifier that tells the card reader executor apart from any other ExecutorService binding.
   */
  @Qualifier public @interface LCR { }
  @Retention(RetentionPolicy.RUNTIME) @Qualifier public @interface NativeLoggingEnabled {}

  /**
   * A single-thread executor, so work submitted through it runs one task at a time on one thread
   * for that reader context.
   */
  @Provides @LCR @SingleIn(CardReaderContext.class) static ExecutorService provideLCRExecutor() {
    return Executors.newSingleThreadExecutor(new ThreadFactory() {
      @Override public Thread newThread(Runnable r) {
        // Threads are named "Sq-lcr_runner" and run the submitted task via super.run after
        // adjusting priority.
        return new Thread(r, "Sq-" + "lcr_runner") {
          @Override public void run() {
            try {
              // Checks that android.os.Process exists; on a plain JVM this throws, the catch logs
              // it, and the task still runs at default priority. Catching Throwable also covers a
              // failing setThreadPriority.
              Class.forName("android.os.Process");
              android.os.Process.setThreadPriority(
                  android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
            } catch (Throwable exception) {
              Timber.d("Couldn't find android.os.Process, hope this is running in a test!");
            }
            // Must stay outside the try so the task runs whether or not the priority change
            // worked.
            super.run();
          }
        };
      }
    });
  }

  /**
   * Each feature below receives the pointer provider unresolved, so it reads the pointer when it
   * needs it rather than at construction.
   */
  @Provides @SingleIn(CardReaderContext.class)
  static CoreDumpFeature provideCoreDumpFeature(Provider<CardReaderPointer> cardreader) {
    return new CoreDumpFeature(cardreader);
  }

  @Provides @SingleIn(CardReaderContext.class) static SecureSessionFeature provideSecureSessionFeature(
      Application application,
      Provider<CardReaderPointer> cardreader,
      CardReaderInfo cardReaderInfo,
      MinesweeperTicket minesweeper,
      @IsReaderSdkAppForDipper boolean isReaderSdkAppForDipper) {
    return new SecureSessionFeature(cardreader, cardReaderInfo, minesweeper,
        isReaderSdkAppForDipper);
  }

  @Provides @SingleIn(CardReaderContext.class) static PaymentFeature providePaymentFeature(
      Provider<CardReaderPointer> cardreader,
      CardReaderInfo cardReaderInfo,
      CardReaderListeners cardReaderListeners,
      Handlers handlers) {
    return new PaymentFeature(cardreader, cardReaderInfo, cardReaderListeners, handlers);
  }

  @Provides @SingleIn(CardReaderContext.class)
  static PowerFeature providePowerFeature(Provider<CardReaderPointer> cardreader) {
    return new PowerFeature(cardreader);
  }

  @Provides @SingleIn(CardReaderContext.class)
  static SystemFeature provideSystemFeature(Provider<CardReaderPointer> cardreader) {
    return new SystemFeature(cardreader);
  }

  @Provides @SingleIn(CardReaderContext.class)
  static TamperFeature provideTamperFeature(Provider<CardReaderPointer> cardreader) {
    return new TamperFeature(cardreader);
  }

  @Provides @SingleIn(CardReaderContext.class)
  static UserInteractionFeature provideUserInteractionFeature(
      Provider<CardReaderPointer> cardreader) {
    return new UserInteractionFeature(cardreader);
  }

  @Provides @SingleIn(CardReaderContext.class)
  static EventLogFeature provideEventLogFeature(Provider<CardReaderPointer> cardreader) {
    return new EventLogFeature(cardreader);
  }

  @Provides @Nullable static CardReaderPointer provideCardReaderPointer(CardReaderFeature service) {
    return service.getCardreader();
  }

  @dagger.Module public abstract static class Real {
    @Provides @SingleIn(CardReaderContext.class)
    static TimerApi provideTimerApi(@LCR ExecutorService lcrExecutor) {
      return new TimerApi(lcrExecutor);
    }

    @Provides @SingleIn(CardReaderContext.class)
    static CardReaderLogBridge provideCardReaderLoggerInterface() {
      return new CardReaderLogBridge.CardReaderNativeLogBridge();
    }

    /**
     * Binds CardReaderConstants to NativeCardReaderConstants with no method body, scoped like the
     * other per-reader objects.
     */
    @Binds @SingleIn(CardReaderContext.class) abstract CardReaderConstants provideCardReaderConstants(
        NativeCardReaderConstants constants);
  }
}
