/*
 * Dagger factory for ClockInOutNotifier, backed by a provider of LoggedInMessageNotifier. The
 * static newClockInOutNotifier builds one directly from an instance the caller already holds.
 */
package com.squareup.x2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockInOutNotifier_Factory implements Factory<ClockInOutNotifier> {
  private final Provider<LoggedInMessageNotifier> loggedInMessageNotifierProvider;

  public ClockInOutNotifier_Factory(
      Provider<LoggedInMessageNotifier> loggedInMessageNotifierProvider) {
    this.loggedInMessageNotifierProvider = loggedInMessageNotifierProvider;
  }

  @Override
  public ClockInOutNotifier get() {
    // The provider is consulted on every call, and no instance is kept here, so each get builds a
    // new ClockInOutNotifier.
    return new ClockInOutNotifier(loggedInMessageNotifierProvider.get());
  }

  public static ClockInOutNotifier_Factory create(
      Provider<LoggedInMessageNotifier> loggedInMessageNotifierProvider) {
    return new ClockInOutNotifier_Factory(loggedInMessageNotifierProvider);
  }

  public static ClockInOutNotifier newClockInOutNotifier(
      LoggedInMessageNotifier loggedInMessageNotifier) {
    return new ClockInOutNotifier(loggedInMessageNotifier);
  }
}
