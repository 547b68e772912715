/*
 * Assembles the list of experiment profiles for dependency injection by taking one instance of
 * each of three experiment types from their providers and passing them to
 * ExperimentsModule.provideAllExperiments. Providers are stored unresolved and are only queried
 * when get() runs, so each call builds a new list whose elements depend on how those providers are
 * scoped. The list order follows the parameter order: walkthroughs, multiple rewards copy, then
 * same-day deposit. A static proxy lets callers that already hold the three instances reach the
 * same module method with the same null check.
 */
package com.squareup.experiments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ExperimentsModule_ProvideAllExperimentsFactory implements Factory<List<ExperimentProfile>> {
  /**
   * Supplies the walkthroughs experiment, which becomes the first list element despite the field's
   * name.
   */
  private final Provider<FullWalkthroughsForDirectoryInRegisterV2Experiment> directoryContextualTipsProvider;
  private final Provider<ShowMultipleRewardsCopyExperiment> showMultipleRewardsCopyExperimentProvider;
  private final Provider<SameDayAsDefaultDepositMethodExperiment> sameDayAsDefaultDepositMethodExperimentProvider;

  public ExperimentsModule_ProvideAllExperimentsFactory(
      Provider<FullWalkthroughsForDirectoryInRegisterV2Experiment> directoryContextualTipsProvider, Provider<ShowMultipleRewardsCopyExperiment> showMultipleRewardsCopyExperimentProvider, Provider<SameDayAsDefaultDepositMethodExperiment> sameDayAsDefaultDepositMethodExperimentProvider) {
    this.directoryContextualTipsProvider = directoryContextualTipsProvider;
    this.showMultipleRewardsCopyExperimentProvider = showMultipleRewardsCopyExperimentProvider;
    this.sameDayAsDefaultDepositMethodExperimentProvider = sameDayAsDefaultDepositMethodExperimentProvider;
  }

  @Override public List<ExperimentProfile> get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null. Arrays.asList never does, so the check passes and the caller gets a fixed-size list on
    // which add or remove would throw.
    return Preconditions.checkNotNull(ExperimentsModule.provideAllExperiments(
        directoryContextualTipsProvider.get(),
        showMultipleRewardsCopyExperimentProvider.get(),
        sameDayAsDefaultDepositMethodExperimentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; exists so callers can build the factory through a static
   * method.
   */
  public static ExperimentsModule_ProvideAllExperimentsFactory create(
      Provider<FullWalkthroughsForDirectoryInRegisterV2Experiment> directoryContextualTipsProvider, Provider<ShowMultipleRewardsCopyExperiment> showMultipleRewardsCopyExperimentProvider, Provider<SameDayAsDefaultDepositMethodExperiment> sameDayAsDefaultDepositMethodExperimentProvider) {
    return new ExperimentsModule_ProvideAllExperimentsFactory(directoryContextualTipsProvider, showMultipleRewardsCopyExperimentProvider, sameDayAsDefaultDepositMethodExperimentProvider);
  }

  /** List of all experiments active in the project */
  public static List<ExperimentProfile> proxyProvideAllExperiments(
      FullWalkthroughsForDirectoryInRegisterV2Experiment contextual,
      ShowMultipleRewardsCopyExperiment showMultipleRewardsCopyExperiment,
      SameDayAsDefaultDepositMethodExperiment sameDayAsDefaultDepositMethodExperiment) {
    // Skips the providers entirely, but keeps the same non-null guarantee as get().
    return Preconditions.checkNotNull(ExperimentsModule.provideAllExperiments(contextual, showMultipleRewardsCopyExperiment, sameDayAsDefaultDepositMethodExperiment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
