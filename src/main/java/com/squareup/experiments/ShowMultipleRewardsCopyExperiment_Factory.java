/*
 * Creates the multiple rewards copy experiment for injection, giving it a Lazy over the storage
 * provider so ExperimentStorage is fetched only when first used.
 */
package com.squareup.experiments;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowMultipleRewardsCopyExperiment_Factory implements Factory<ShowMultipleRewardsCopyExperiment> {
  private final Provider<ExperimentStorage> storageProvider;

  public ShowMultipleRewardsCopyExperiment_Factory(
      Provider<ExperimentStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override public ShowMultipleRewardsCopyExperiment get() {
    // DoubleCheck.lazy queries storageProvider on the first get() and then returns that same
    // instance.
    return new ShowMultipleRewardsCopyExperiment(DoubleCheck.lazy(storageProvider));
  }

  public static ShowMultipleRewardsCopyExperiment_Factory create(
      Provider<ExperimentStorage> storageProvider) {
    return new ShowMultipleRewardsCopyExperiment_Factory(storageProvider);
  }
}
