/*
 * Validates checkout parameters on the main thread and asks the result fragment manager to start
 * the checkout activity for the given context. Checks run in order: thread, then null, then the
 * parameter rules, and the first failure ends the call with an error result. Every result goes out
 * through sendResult to an ordered callback set, including a canceled start and the result the
 * activity returns.
 */
package com.squareup.sdk.reader.checkout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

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
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Starts the checkout activity through the calling activity's result fragment, which hands the
 * activity's result back here for the registered callbacks. Results reach the callbacks on the
 * main thread.
 */
@SingleIn(AppScope.class)
public class IntentCheckoutManager implements CheckoutManager {
  /** The checkout's tip settings hold three percentages (ApiActivityController). */
  static final int MAX_TIP_PERCENTAGES = 3;

  private final ResultFragmentManager resultFragmentManager;
  private final Res res;
  private final MainThread mainThread;
  private final ThreadEnforcer mainThreadEnforcer;
  /**
   * Ordered set: callbacks run in registration order and a duplicate add is ignored.
   */
  private final Set<CheckoutActivityCallback> callbacks = new LinkedHashSet<>();

  @Inject IntentCheckoutManager(ResultFragmentManager resultFragmentManager, Res res,
      MainThread mainThread, @Main ThreadEnforcer mainThreadEnforcer) {
    this.resultFragmentManager = resultFragmentManager;
    this.res = res;
    this.mainThread = mainThread;
    this.mainThreadEnforcer = mainThreadEnforcer;
  }

  @NonNull @Override
  public CallbackReference addCheckoutActivityCallback(@NonNull CheckoutActivityCallback callback) {
    // Throws on a wrong thread, unlike startCheckoutActivity, which reports an error result.
    mainThreadEnforcer.confine();
    InternalSdkHelper.nonNull(callback, "callback");
    callbacks.add(callback);
    return () -> callbacks.remove(callback);
  }

  @Override
  public void startCheckoutActivity(@NonNull Context context, @NonNull CheckoutParameters params) {
    // A wrong thread becomes a NOT_ON_MAIN_THREAD result instead of an exception.
    try {
      mainThreadEnforcer.confine();
    } catch (IllegalStateException e) {
      sendErrorResult(CheckoutErrorResult.NOT_ON_MAIN_THREAD);
      return;
    }
    // @NonNull is not enforced at run time, so a null from the caller is reported as NULL_REQUEST.
    if (params == null) {
      sendErrorResult(CheckoutErrorResult.NULL_REQUEST);
      return;
    }
    CheckoutErrorResult invalid = invalidParameters(params);
    if (invalid != null) {
      sendErrorResult(invalid);
      return;
    }
    // The command runs once the fragment can start an activity, and it starts checkout with the
    // validated params. If it is canceled instead, the reason becomes the error result.
    resultFragmentManager.requestStartActivity(context, new ActivityStartCommand() {
      @Override public void execute(ActivityStarter starter) {
        starter.startCheckoutActivity(params);
      }

      @Override public void onExecutionCanceled(ActivityStartCancelReason reason) {
        sendResult(reason.toCheckoutResultError(res));
      }
    });
  }

  /**
   * The first rule that {@code params} break, or null: the amount can't be negative, and tipping
   * takes one to {@value #MAX_TIP_PERCENTAGES} percentages, each from 0 to 100.
   */
  @Nullable private static CheckoutErrorResult invalidParameters(CheckoutParameters params) {
    // An amount of -1 gives NEGATIVE_AMOUNT, while 0 passes. Null tip settings mean no tipping and
    // pass.
    if (params.getAmountMoney().getAmount() < 0) return CheckoutErrorResult.NEGATIVE_AMOUNT;
    TipSettings tipSettings = params.getTipSettings();
    if (tipSettings == null) return null;
    List<Integer> percentages = tipSettings.getTipPercentages();
    if (percentages.isEmpty()) return CheckoutErrorResult.EMPTY_TIP_PERCENTAGES;
    // [10, 15, 20] passes and [10, 15, 20, 25] gives TOO_MANY_TIP_PERCENTAGES. Size is checked
    // before values, so [5, 10, 15, 200] also gives TOO_MANY, while [10, 150] gives
    // INVALID_TIP_PERCENTAGES.
    if (percentages.size() > MAX_TIP_PERCENTAGES) {
      return CheckoutErrorResult.TOO_MANY_TIP_PERCENTAGES;
    }
    for (int percentage : percentages) {
      if (percentage < 0 || percentage > 100) return CheckoutErrorResult.INVALID_TIP_PERCENTAGES;
    }
    return null;
  }

  /** Hands {@code result} to every registered callback. */
  public void sendResult(Result<CheckoutResult, ResultError<CheckoutErrorCode>> result) {
    // Iterates over a copy, so callbacks may clear their references during delivery.
    mainThread.execute(() -> {
      for (CheckoutActivityCallback callback : new ArrayList<>(callbacks)) {
        callback.onResult(result);
      }
    });
  }

  /**
   * Turns the error enum into a failed Result with res, then delivers it like any other result.
   */
  public void sendErrorResult(CheckoutErrorResult errorResult) {
    sendResult(errorResult.<CheckoutResult>toResultError(res));
  }
}
