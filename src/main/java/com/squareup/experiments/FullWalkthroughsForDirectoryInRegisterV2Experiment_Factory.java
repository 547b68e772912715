/*
 * Creates the walkthroughs experiment for injection, handing it the storage provider wrapped in a
 * Lazy so the ExperimentStorage is not obtained until the experiment first needs it.
 */
package com.squareup.experiments;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullWalkthroughsForDirectoryInRegisterV2Experiment_Factory implements Factory<FullWalkthroughsForDirectoryInRegisterV2Experiment> {
  private final Provider<ExperimentStorage> storageProvider;

  public FullWalkthroughsForDirectoryInRegisterV2Experiment_Factory(
      Provider<ExperimentStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override public FullWalkthroughsForDirectoryInRegisterV2Experiment get() {
    // DoubleCheck.lazy memoizes: the first get() on the Lazy queries storageProvider and later
    // calls reuse that instance. Each new experiment gets its own Lazy.
    return new FullWalkthroughsForDirectoryInRegisterV2Experiment(DoubleCheck.lazy(storageProvider));
  }

  public static FullWalkthroughsForDirectoryInRegisterV2Experiment_Factory create(
      Provider<ExperimentStorage> storageProvider) {
    return new FullWalkthroughsForDirectoryInRegisterV2Experiment_Factory(storageProvider);
  }
}
