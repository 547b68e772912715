/*
 * Supplies a PaymentTakingWarningWorkflow to Dagger by calling
 * SwipeDipTapEmvWarningScreen.Module.providePaymentTakingWorkflow with seven dependencies. The
 * module and the providers are stored at construction. get() resolves all seven and passes them in
 * the module method's parameter order, while the static proxy does the same with values already
 * resolved. Both reject a null result.
 */
package com.squareup.ui.main.errors;

import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwipeDipTapEmvWarningScreen_Module_ProvidePaymentTakingWorkflowFactory implements Factory<PaymentTakingWarningWorkflow> {
  /**
   * Fixed module instance; since that Module is an inner class of one screen, every call goes into
   * that screen's Module.
   */
  private final SwipeDipTapEmvWarningScreen.Module module;

  private final Provider<ButtonFlowStarter> buttonFlowStarterProvider;

  private final Provider<Res> resProvider;

  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  private final Provider<WarningScreenData> initialViewDataProvider;

  private final Provider<PaymentEventHandler.Factory> paymentEventHandlerFactoryProvider;

  /**
   * The EMV runner that the module method uses twice: once to build the payment event handler and
   * once as a direct workflow argument.
   */
  private final Provider<EmvScope.Runner> emvRunnerProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  /**
   * All seven dependency types differ, so a swapped pair of providers does not compile. The module
   * itself is not null-checked here.
   */
  public SwipeDipTapEmvWarningScreen_Module_ProvidePaymentTakingWorkflowFactory(
      SwipeDipTapEmvWarningScreen.Module module,
      Provider<ButtonFlowStarter> buttonFlowStarterProvider,
      Provider<Res> resProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<WarningScreenData> initialViewDataProvider,
      Provider<PaymentEventHandler.Factory> paymentEventHandlerFactoryProvider,
      Provider<EmvScope.Runner> emvRunnerProvider,
      Provider<TenderStarter> tenderStarterProvider) {
    this.module = module;
    this.buttonFlowStarterProvider = buttonFlowStarterProvider;
    this.resProvider = resProvider;
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
    this.initialViewDataProvider = initialViewDataProvider;
    this.paymentEventHandlerFactoryProvider = paymentEventHandlerFactoryProvider;
    this.emvRunnerProvider = emvRunnerProvider;
    this.tenderStarterProvider = tenderStarterProvider;
  }

  @Override
  public PaymentTakingWarningWorkflow get() {
    // Builds a new workflow on every call, resolving the providers left to right. This class keeps
    // nothing between calls, so keeping one workflow per scope has to happen outside it. A null
    // from the module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.providePaymentTakingWorkflow(buttonFlowStarterProvider.get(), resProvider.get(), userInteractionDisplayProvider.get(), initialViewDataProvider.get(), paymentEventHandlerFactoryProvider.get(), emvRunnerProvider.get(), tenderStarterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SwipeDipTapEmvWarningScreen_Module_ProvidePaymentTakingWorkflowFactory create(
      SwipeDipTapEmvWarningScreen.Module module,
      Provider<ButtonFlowStarter> buttonFlowStarterProvider,
      Provider<Res> resProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<WarningScreenData> initialViewDataProvider,
      Provider<PaymentEventHandler.Factory> paymentEventHandlerFactoryProvider,
      Provider<EmvScope.Runner> emvRunnerProvider,
      Provider<TenderStarter> tenderStarterProvider) {
    return new SwipeDipTapEmvWarningScreen_Module_ProvidePaymentTakingWorkflowFactory(module, buttonFlowStarterProvider, resProvider, userInteractionDisplayProvider, initialViewDataProvider, paymentEventHandlerFactoryProvider, emvRunnerProvider, tenderStarterProvider);
  }

  /**
   * Direct call with already resolved values, for callers that do not go through providers; it
   * applies the same null check.
   */
  public static PaymentTakingWarningWorkflow proxyProvidePaymentTakingWorkflow(
      SwipeDipTapEmvWarningScreen.Module instance,
      ButtonFlowStarter buttonFlowStarter,
      Res res,
      UserInteractionDisplay userInteractionDisplay,
      WarningScreenData initialViewData,
      PaymentEventHandler.Factory paymentEventHandlerFactory,
      EmvScope.Runner emvRunner,
      TenderStarter tenderStarter) {
    return Preconditions.checkNotNull(
        instance.providePaymentTakingWorkflow(buttonFlowStarter, res, userInteractionDisplay, initialViewData, paymentEventHandlerFactory, emvRunner, tenderStarter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
