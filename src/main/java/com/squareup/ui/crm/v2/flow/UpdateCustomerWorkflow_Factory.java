/*
 * Builds UpdateCustomerWorkflow for dependency injection. It holds one Provider for each
 * constructor argument and, in get(), asks every provider for a value and passes the values to the
 * constructor in its parameter order.
 */
package com.squareup.ui.crm.v2.flow;

import com.squareup.analytics.Analytics;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class UpdateCustomerWorkflow_Factory implements Factory<UpdateCustomerWorkflow> {
  private final Provider<CrmScope> crmPathProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  private final Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

  private final Provider<Res> resProvider;

  /**
   * The providers are only stored here; none is called until get(), so dependencies are resolved
   * at construction time of each workflow.
   */
  public UpdateCustomerWorkflow_Factory(Provider<CrmScope> crmPathProvider,
      Provider<Flow> flowProvider, Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider, Provider<RolodexServiceHelper> rolodexProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider, Provider<Res> resProvider) {
    this.crmPathProvider = crmPathProvider;
    this.flowProvider = flowProvider;
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
    this.rolodexProvider = rolodexProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.chooseGroupsWorkflowProvider = chooseGroupsWorkflowProvider;
    this.resProvider = resProvider;
  }

  /**
   * The factory does no caching of its own: each call asks all eight providers again and returns a
   * new UpdateCustomerWorkflow.
   */
  @Override public UpdateCustomerWorkflow get() {
    return new UpdateCustomerWorkflow(crmPathProvider.get(), flowProvider.get(),
        featuresProvider.get(), analyticsProvider.get(), rolodexProvider.get(),
        x2SellerScreenRunnerProvider.get(), chooseGroupsWorkflowProvider.get(), resProvider.get());
  }

  /**
   * A static shortcut with the same arguments and result as the constructor.
   */
  public static UpdateCustomerWorkflow_Factory create(Provider<CrmScope> crmPathProvider,
      Provider<Flow> flowProvider, Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider, Provider<RolodexServiceHelper> rolodexProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider, Provider<Res> resProvider) {
    return new UpdateCustomerWorkflow_Factory(crmPathProvider, flowProvider, featuresProvider,
        analyticsProvider, rolodexProvider, x2SellerScreenRunnerProvider, chooseGroupsWorkflowProvider, resProvider);
  }
}
