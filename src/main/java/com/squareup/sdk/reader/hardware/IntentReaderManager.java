/*
 * On the main thread, asks the result fragment manager to start reader settings for the given
 * context. A wrong thread or a canceled start comes back as an error result, not an exception.
 * Every result goes through sendResult to an ordered callback set, including the result the
 * activity returns.
 */
package com.squareup.sdk.reader.hardware;

import android.content.Context;
import android.support.annotation.NonNull;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.core.ActivityStartCancelReason;
import com.squareup.sdk.reader.core.ActivityStartCommand;
import com.squareup.sdk.reader.core.ActivityStarter;
import com.squareup.sdk.reader.core.CallbackReference;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.core.ResultError;
import com.squareup.sdk.reader.core.ResultFragmentManager;
import com.squareup.sdk.reader.internal.InternalSdkHelper;
import com.squareup.util.Main;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * Starts the reader settings activity through the calling activity's result fragment, which hands
 * the activity's result back here for the registered callbacks. Results reach the callbacks on the
 * main thread.
 */
@SingleIn(AppScope.class)
public class IntentReaderManager implements ReaderManager {
  private final ResultFragmentManager resultFragmentManager;
  private final Res res;
  private final MainThread mainThread;
  private final ThreadEnforcer mainThreadEnforcer;
  /**
   * Ordered set: callbacks run in registration order and a duplicate add is ignored.
   */
  private final Set<ReaderSettingsActivityCallback> callbacks = new LinkedHashSet<>();

  @Inject IntentReaderManager(ResultFragmentManager resultFragmentManager, Res res,
      MainThread mainThread, @Main ThreadEnforcer mainThreadEnforcer) {
    this.resultFragmentManager = resultFragmentManager;
    this.res = res;
    this.mainThread = mainThread;
    this.mainThreadEnforcer = mainThreadEnforcer;
  }

  @Override public void startReaderSettingsActivity(@NonNull Context context) {
    // A wrong thread becomes a NOT_ON_MAIN_THREAD result instead of an exception.
    try {
      mainThreadEnforcer.confine();
    } catch (IllegalStateException e) {
      sendErrorResult(ReaderSettingsErrorResult.NOT_ON_MAIN_THREAD);
      return;
    }
    // Runs once the fragment can start an activity. If it is canceled instead, the reason becomes
    // the error result.
    resultFragmentManager.requestStartActivity(context, new ActivityStartCommand() {
      @Override public void execute(ActivityStarter starter) {
        starter.startReaderSettingsActivity();
      }

      @Override public void onExecutionCanceled(ActivityStartCancelReason reason) {
        sendResult(reason.toReaderSettingsResultError(res));
      }
    });
  }

  @NonNull @Override public CallbackReference addReaderSettingsActivityCallback(
      @NonNull ReaderSettingsActivityCallback callback) {
    // Throws on a wrong thread, unlike startReaderSettingsActivity.
    mainThreadEnforcer.confine();
    InternalSdkHelper.nonNull(callback, "callback");
    callbacks.add(callback);
    return () -> callbacks.remove(callback);
  }

  /** Hands {@code result} to every registered callback. */
  public void sendResult(Result<Void, ResultError<ReaderSettingsErrorCode>> result) {
    mainThread.execute(() -> {
      // Iterates over a copy, so callbacks may clear their references during delivery.
      for (ReaderSettingsActivityCallback callback : new ArrayList<>(callbacks)) {
        callback.onResult(result);
      }
    });
  }

  /**
   * Turns the error enum into a failed Result with res, then delivers it.
   */
  public void sendErrorResult(ReaderSettingsErrorResult errorResult) {
    sendResult(errorResult.<Void>toResultError(res));
  }
}
