/*
 * Dagger factory for BuyerFlowStarter. It holds one provider per constructor dependency, and on
 * get() it resolves them into a new starter, passing Flow as a lazy handle instead of a resolved
 * value. create() builds the factory from the providers, and newBuyerFlowStarter() builds a
 * starter from values that are already resolved.
 */
package com.squareup.ui.buyer;

import com.squareup.api.ApiTransactionController;
import com.squareup.container.ContainerTreeKey;
import com.squareup.ui.main.PosContainer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class BuyerFlowStarter_Factory implements Factory<BuyerFlowStarter> {
  private final Provider<ApiTransactionController> apiTransactionControllerProvider;
  private final Provider<ContainerTreeKey> defaultScreenProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<BuyerWorkflow> buyerWorkflowProvider;
  private final Provider<PosContainer> mainContainerProvider;

  public BuyerFlowStarter_Factory(Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ContainerTreeKey> defaultScreenProvider, Provider<Flow> flowProvider,
      Provider<BuyerWorkflow> buyerWorkflowProvider, Provider<PosContainer> mainContainerProvider) {
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.defaultScreenProvider = defaultScreenProvider;
    this.flowProvider = flowProvider;
    this.buyerWorkflowProvider = buyerWorkflowProvider;
    this.mainContainerProvider = mainContainerProvider;
  }

  @Override
  public BuyerFlowStarter get() {
    return new BuyerFlowStarter(
        apiTransactionControllerProvider.get(),
        defaultScreenProvider.get(),
        DoubleCheck.lazy(flowProvider),
        buyerWorkflowProvider.get(),
        mainContainerProvider.get());
  }

  /**
   * Stores the providers without calling any of them.
   */
  public static BuyerFlowStarter_Factory create(
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ContainerTreeKey> defaultScreenProvider, Provider<Flow> flowProvider,
      Provider<BuyerWorkflow> buyerWorkflowProvider, Provider<PosContainer> mainContainerProvider) {    
    return new BuyerFlowStarter_Factory(apiTransactionControllerProvider, defaultScreenProvider, flowProvider, buyerWorkflowProvider, mainContainerProvider);
  }

  /**
   * Proxies {@link BuyerFlowStarter#BuyerFlowStarter}.
   */
  public static BuyerFlowStarter newBuyerFlowStarter(ApiTransactionController apiTransactionController, ContainerTreeKey defaultScreen, Lazy<Flow> flow, Object buyerWorkflow, PosContainer mainContainer) {
    // buyerWorkflow is typed as Object in the signature and cast here, so any argument that is not
    // a BuyerWorkflow fails with a ClassCastException.
    return new BuyerFlowStarter(apiTransactionController, defaultScreen, flow, (BuyerWorkflow) buyerWorkflow, mainContainer);
  }
}
