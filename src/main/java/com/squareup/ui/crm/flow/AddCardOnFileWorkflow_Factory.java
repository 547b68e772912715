/*
 * Builds AddCardOnFileWorkflow instances for Dagger from ten providers, one for each constructor
 * argument. The constructor and create only store the providers, and nothing is resolved until
 * get() runs. get() calls each provider's get() once and passes the results to the workflow
 * constructor in a fixed order. newAddCardOnFileWorkflow skips the providers entirely and takes
 * dependencies that are already built.
 */
package com.squareup.ui.crm.flow;

import com.squareup.badbus.BadBus;
import com.squareup.giftcard.GiftCards;
import com.squareup.payment.BillPayment;
import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor;
import com.squareup.ui.main.PosContainer;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class AddCardOnFileWorkflow_Factory implements Factory<AddCardOnFileWorkflow> {
  /**
   * Each field holds a provider rather than a value, so a dependency is looked up again on every
   * get() call; whether that yields the same object each time depends on how the provider is
   * bound.
   */
  private final Provider<CrmScope> crmPathProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<HoldsCustomer> holdsCustomerProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  private final Provider<PosContainer> mainContainerProvider;

  private final Provider<BadBus> busProvider;

  private final Provider<BillPayment> billPaymentProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Stores the ten providers without calling any of them, so a binding that would fail to produce
   * a value only shows up when get() runs.
   */
  public AddCardOnFileWorkflow_Factory(Provider<CrmScope> crmPathProvider,
      Provider<Flow> flowProvider, Provider<HoldsCustomer> holdsCustomerProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<PosContainer> mainContainerProvider, Provider<BadBus> busProvider,
      Provider<BillPayment> billPaymentProvider, Provider<GiftCards> giftCardsProvider,
      Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider,
      Provider<Features> featuresProvider) {
    this.crmPathProvider = crmPathProvider;
    this.flowProvider = flowProvider;
    this.holdsCustomerProvider = holdsCustomerProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.busProvider = busProvider;
    this.billPaymentProvider = billPaymentProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.cofDippedCardInfoProcessorProvider = cofDippedCardInfoProcessorProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Each call creates a new AddCardOnFileWorkflow, resolving all ten providers in declaration
   * order; any reuse of an instance has to come from the providers or the component, because this
   * factory caches nothing.
   */
  @Override
  public AddCardOnFileWorkflow get() {
    return new AddCardOnFileWorkflow(crmPathProvider.get(), flowProvider.get(),
        holdsCustomerProvider.get(), x2SellerScreenRunnerProvider.get(),
        mainContainerProvider.get(), busProvider.get(), billPaymentProvider.get(),
        giftCardsProvider.get(), cofDippedCardInfoProcessorProvider.get(), featuresProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a fresh factory holding the given providers,
   * again without resolving any of them.
   */
  public static AddCardOnFileWorkflow_Factory create(Provider<CrmScope> crmPathProvider,
      Provider<Flow> flowProvider, Provider<HoldsCustomer> holdsCustomerProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<PosContainer> mainContainerProvider, Provider<BadBus> busProvider,
      Provider<BillPayment> billPaymentProvider, Provider<GiftCards> giftCardsProvider,
      Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider,
      Provider<Features> featuresProvider) {
    return new AddCardOnFileWorkflow_Factory(crmPathProvider, flowProvider, holdsCustomerProvider,
        x2SellerScreenRunnerProvider, mainContainerProvider, busProvider, billPaymentProvider,
        giftCardsProvider, cofDippedCardInfoProcessorProvider, featuresProvider);
  }

  /**
   * Builds the workflow directly from dependencies that are already resolved, using the same
   * argument order as get() but touching no provider.
   */
  public static AddCardOnFileWorkflow newAddCardOnFileWorkflow(CrmScope crmPath, Flow flow,
      HoldsCustomer holdsCustomer, MaybeX2SellerScreenRunner x2SellerScreenRunner,
      PosContainer mainContainer, BadBus bus, BillPayment billPayment, GiftCards giftCards,
      CofDippedCardInfoProcessor cofDippedCardInfoProcessor, Features features) {
    return new AddCardOnFileWorkflow(crmPath, flow, holdsCustomer, x2SellerScreenRunner,
        mainContainer, bus, billPayment, giftCards, cofDippedCardInfoProcessor, features);
  }
}
