/*
 * Supplies a PaymentTakingWarningWorkflow to Dagger through
 * SwipeDipTapWarningScreen.Module.providePaymentTakingWorkflow, which takes six dependencies and
 * no EMV runner. The module and the six providers are fixed at construction. get() resolves the
 * providers and calls the module in its parameter order, while the static proxy makes the same
 * call with resolved values. Both throw instead of returning null.
 */
package com.squareup.ui.main.errors;

import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwipeDipTapWarningScreen_Module_ProvidePaymentTakingWorkflowFactory implements Factory<PaymentTakingWarningWorkflow> {
  /**
   * Module instance that every workflow request goes through; it is set once and never replaced.
   */
  private final SwipeDipTapWarningScreen.Module module;

  private final Provider<ButtonFlowStarter> buttonFlowStarterProvider;

  private final Provider<Res> resProvider;

  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  private final Provider<WarningScreenData> initialViewDataProvider;

  private final Provider<PaymentEventHandler.Factory> paymentEventHandlerFactoryProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  /**
   * The six dependency types are all distinct, so providers passed in the wrong order fail to
   * compile. Neither the module nor the providers are null-checked here.
   */
  public SwipeDipTapWarningScreen_Module_ProvidePaymentTakingWorkflowFactory(
      SwipeDipTapWarningScreen.Module module,
      Provider<ButtonFlowStarter> buttonFlowStarterProvider,
      Provider<Res> resProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<WarningScreenData> initialViewDataProvider,
      Provider<PaymentEventHandler.Factory> paymentEventHandlerFactoryProvider,
      Provider<TenderStarter> tenderStarterProvider) {
    this.module = module;
    this.buttonFlowStarterProvider = buttonFlowStarterProvider;
    this.resProvider = resProvider;
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
    this.initialViewDataProvider = initialViewDataProvider;
    this.paymentEventHandlerFactoryProvider = paymentEventHandlerFactoryProvider;
    this.tenderStarterProvider = tenderStarterProvider;
  }

  @Override
  public PaymentTakingWarningWorkflow get() {
    // A new workflow is built on each call, and this class caches nothing, so any single-instance
    // rule must be kept by the caller. Providers are resolved left to right, and a null result
    // throws NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.providePaymentTakingWorkflow(buttonFlowStarterProvider.get(), resProvider.get(), userInteractionDisplayProvider.get(), initialViewDataProvider.get(), paymentEventHandlerFactoryProvider.get(), tenderStarterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SwipeDipTapWarningScreen_Module_ProvidePaymentTakingWorkflowFactory create(
      SwipeDipTapWarningScreen.Module module,
      Provider<ButtonFlowStarter> buttonFlowStarterProvider,
      Provider<Res> resProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<WarningScreenData> initialViewDataProvider,
      Provider<PaymentEventHandler.Factory> paymentEventHandlerFactoryProvider,
      Provider<TenderStarter> tenderStarterProvider) {
    return new SwipeDipTapWarningScreen_Module_ProvidePaymentTakingWorkflowFactory(module, buttonFlowStarterProvider, resProvider, userInteractionDisplayProvider, initialViewDataProvider, paymentEventHandlerFactoryProvider, tenderStarterProvider);
  }

  /**
   * Same module call and null check, for callers that already hold all six values.
   */
  public static PaymentTakingWarningWorkflow proxyProvidePaymentTakingWorkflow(
      SwipeDipTapWarningScreen.Module instance,
      ButtonFlowStarter buttonFlowStarter,
      Res res,
      UserInteractionDisplay userInteractionDisplay,
      WarningScreenData initialViewData,
      PaymentEventHandler.Factory paymentEventHandlerFactory,
      TenderStarter tenderStarter) {
    return Preconditions.checkNotNull(
        instance.providePaymentTakingWorkflow(buttonFlowStarter, res, userInteractionDisplay, initialViewData, paymentEventHandlerFactory, tenderStarter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
