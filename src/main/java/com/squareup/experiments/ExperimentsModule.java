package com.squareup.experiments;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.Arrays;
import java.util.List;

/** Provides services needed by the experiments package */
@Module
public class ExperimentsModule {
  /**
   * Binds ExperimentStorage to ServerExperiments; the binding applies only in components that
   * include this nested Prod module.
   */
  @Module public abstract static class Prod {
    /** Use server-driven experiments in production */
    @Binds abstract ExperimentStorage provideExperiments(ServerExperiments impl);
  }

  /** List of all experiments active in the project */
  @Provides
  static List<ExperimentProfile> provideAllExperiments(
      FullWalkthroughsForDirectoryInRegisterV2Experiment contextual,
      ShowMultipleRewardsCopyExperiment showMultipleRewardsCopyExperiment,
      SameDayAsDefaultDepositMethodExperiment sameDayAsDefaultDepositMethodExperiment) {
    // Arrays.asList returns a fixed-size list, so adding to or removing from it throws. A new
    // experiment must be added both as a parameter and here.
    return Arrays.asList(contextual,
        showMultipleRewardsCopyExperiment, sameDayAsDefaultDepositMethodExperiment);
  }
}
