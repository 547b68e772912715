/*
 * Builds O1ReminderLauncher objects for Dagger injection from four providers: a swipe input
 * tracker, a Long local setting, a MaybeSquareDevice and a Flow. The providers are kept unresolved
 * until get() runs, and each get() call constructs a new launcher. The static create method wraps
 * the four providers into a factory, while newO1ReminderLauncher skips providers and builds a
 * launcher from values that are already resolved.
 */
package com.squareup.ui.reader_deprecation;

import com.squareup.settings.LocalSetting;
import com.squareup.x2.MaybeSquareDevice;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class O1ReminderLauncher_Factory implements Factory<O1ReminderLauncher> {
  /**
   * Providers rather than values are stored, so creating the factory fetches none of the
   * launcher's dependencies.
   */
  private final Provider<SwipeInputTypeTracker> trackerProvider;

  private final Provider<LocalSetting<Long>> dayNumLocalSettingProvider;

  private final Provider<MaybeSquareDevice> x2ScreenRunnerProvider;

  private final Provider<Flow> flowProvider;

  public O1ReminderLauncher_Factory(Provider<SwipeInputTypeTracker> trackerProvider,
      Provider<LocalSetting<Long>> dayNumLocalSettingProvider,
      Provider<MaybeSquareDevice> x2ScreenRunnerProvider, Provider<Flow> flowProvider) {
    this.trackerProvider = trackerProvider;
    this.dayNumLocalSettingProvider = dayNumLocalSettingProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public O1ReminderLauncher get() {
    // Each call asks every provider once, in the launcher constructor's parameter order, and
    // returns a fresh launcher rather than a cached one.
    return new O1ReminderLauncher(
        trackerProvider.get(), dayNumLocalSettingProvider.get(), x2ScreenRunnerProvider.get(), flowProvider.get());
  }

  public static O1ReminderLauncher_Factory create(Provider<SwipeInputTypeTracker> trackerProvider,
      Provider<LocalSetting<Long>> dayNumLocalSettingProvider,
      Provider<MaybeSquareDevice> x2ScreenRunnerProvider, Provider<Flow> flowProvider) {
    return new O1ReminderLauncher_Factory(trackerProvider, dayNumLocalSettingProvider, x2ScreenRunnerProvider, flowProvider);
  }

  public static O1ReminderLauncher newO1ReminderLauncher(SwipeInputTypeTracker tracker,
      LocalSetting<Long> dayNumLocalSetting, MaybeSquareDevice x2ScreenRunner, Flow flow) {
    return new O1ReminderLauncher(tracker, dayNumLocalSetting, x2ScreenRunner, flow);
  }
}
