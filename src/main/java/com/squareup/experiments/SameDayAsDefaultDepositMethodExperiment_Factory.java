/*
 * Creates the same-day deposit experiment for injection, wrapping the storage provider in a Lazy
 * so ExperimentStorage is only obtained on first use.
 */
package com.squareup.experiments;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SameDayAsDefaultDepositMethodExperiment_Factory implements Factory<SameDayAsDefaultDepositMethodExperiment> {
  private final Provider<ExperimentStorage> storageProvider;

  public SameDayAsDefaultDepositMethodExperiment_Factory(
      Provider<ExperimentStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override public SameDayAsDefaultDepositMethodExperiment get() {
    // A fresh memoizing Lazy is made per experiment, so storageProvider is queried at most once
    // for each instance built here.
    return new SameDayAsDefaultDepositMethodExperiment(DoubleCheck.lazy(storageProvider));
  }

  public static SameDayAsDefaultDepositMethodExperiment_Factory create(
      Provider<ExperimentStorage> storageProvider) {
    return new SameDayAsDefaultDepositMethodExperiment_Factory(storageProvider);
  }
}
