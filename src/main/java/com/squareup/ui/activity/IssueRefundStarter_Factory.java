/*
 * Builds IssueRefundStarter instances from five dependency providers, matching the starter's
 * constructor order. The providers are stored when the factory is built and are resolved only when
 * get() runs. The two static helpers either wrap providers in a new factory or construct a starter
 * directly from ready values.
 */
package com.squareup.ui.activity;

import com.squareup.activity.CurrentBill;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class IssueRefundStarter_Factory implements Factory<IssueRefundStarter> {
  /**
   * The providers are kept unresolved, so no dependency is created until get() asks for it.
   */
  private final Provider<ActivityAppletRunner> activityAppletRunnerProvider;
  private final Provider<ItemizedRefundScreenRunner> itemizedRefundScreenRunnerProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<CurrentBill> currentBillProvider;
  private final Provider<Features> featuresProvider;

  public IssueRefundStarter_Factory(Provider<ActivityAppletRunner> activityAppletRunnerProvider,
      Provider<ItemizedRefundScreenRunner> itemizedRefundScreenRunnerProvider,
      Provider<Flow> flowProvider, Provider<CurrentBill> currentBillProvider,
      Provider<Features> featuresProvider) {
    this.activityAppletRunnerProvider = activityAppletRunnerProvider;
    this.itemizedRefundScreenRunnerProvider = itemizedRefundScreenRunnerProvider;
    this.flowProvider = flowProvider;
    this.currentBillProvider = currentBillProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Every call fetches each dependency from its provider and returns a new starter, because this
   * factory caches nothing. Any sharing of a single instance has to come from whatever wraps this
   * factory.
   */
  @Override
  public IssueRefundStarter get() {
    return new IssueRefundStarter(activityAppletRunnerProvider.get(),
        itemizedRefundScreenRunnerProvider.get(), flowProvider.get(), currentBillProvider.get(),
        featuresProvider.get());
  }

  public static IssueRefundStarter_Factory create(
      Provider<ActivityAppletRunner> activityAppletRunnerProvider,
      Provider<ItemizedRefundScreenRunner> itemizedRefundScreenRunnerProvider,
      Provider<Flow> flowProvider, Provider<CurrentBill> currentBillProvider,
      Provider<Features> featuresProvider) {
    return new IssueRefundStarter_Factory(activityAppletRunnerProvider,
        itemizedRefundScreenRunnerProvider, flowProvider, currentBillProvider, featuresProvider);
  }

  /**
   * Skips the providers entirely, which is possible because this class shares the starter's
   * package and can call its package-private constructor.
   */
  public static IssueRefundStarter newIssueRefundStarter(ActivityAppletRunner activityAppletRunner,
      ItemizedRefundScreenRunner itemizedRefundScreenRunner, Flow flow, CurrentBill currentBill,
      Features features) {
    return new IssueRefundStarter(activityAppletRunner, itemizedRefundScreenRunner, flow,
        currentBill, features);
  }
}
