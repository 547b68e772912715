/*
 * Builds the presenter for the screen where a customer with a card on file is chosen, from twelve
 * dependency providers. The constructor and create() only store the providers. get() resolves
 * every provider at call time and passes the results to the presenter constructor. newPresenter()
 * skips providers and takes ready instances. Nothing is cached here, so each get() call yields a
 * new presenter, unless the component scopes this factory.
 */
package com.squareup.ui.tender;

import com.squareup.analytics.Analytics;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.tenderpayment.PaymentsVisibility;
import com.squareup.text.Formatter;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class ChooseCardOnFileCustomerScreen_Presenter_Factory implements Factory<ChooseCardOnFileCustomerScreen.Presenter> {
  private final Provider<RolodexContactLoader> contactLoaderProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Res> resProvider;

  private final Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private final Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  private final Provider<PaymentsVisibility> paymentsVisibilityProvider;

  private final Provider<Formatter<Money>> formatterProvider;

  /**
   * Stores the providers without calling any of them, so a provider may still be unable to supply
   * its value when the factory is built. It only has to work by the time get() runs.
   */
  public ChooseCardOnFileCustomerScreen_Presenter_Factory(Provider<RolodexContactLoader> contactLoaderProvider, Provider<Flow> flowProvider, Provider<Transaction> transactionProvider, Provider<Res> resProvider, Provider<RolodexServiceHelper> rolodexServiceHelperProvider, Provider<RolodexGroupLoader> rolodexGroupLoaderProvider, Provider<Device> deviceProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<Analytics> analyticsProvider, Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider, Provider<PaymentsVisibility> paymentsVisibilityProvider, Provider<Formatter<Money>> formatterProvider) {
    this.contactLoaderProvider = contactLoaderProvider;
    this.flowProvider = flowProvider;
    this.transactionProvider = transactionProvider;
    this.resProvider = resProvider;
    this.rolodexServiceHelperProvider = rolodexServiceHelperProvider;
    this.rolodexGroupLoaderProvider = rolodexGroupLoaderProvider;
    this.deviceProvider = deviceProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.analyticsProvider = analyticsProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.paymentsVisibilityProvider = paymentsVisibilityProvider;
    this.formatterProvider = formatterProvider;
  }

  /**
   * Resolves all twelve providers in parameter order and constructs a fresh presenter. If any
   * provider throws, no presenter is built. The argument order must mirror the presenter
   * constructor. If a parameter is added or moved there, the constructor, create(), newPresenter()
   * and this call all have to change together.
   */
  @Override
  public ChooseCardOnFileCustomerScreen.Presenter get() {
    return new ChooseCardOnFileCustomerScreen.Presenter(contactLoaderProvider.get(), flowProvider.get(), transactionProvider.get(), resProvider.get(), rolodexServiceHelperProvider.get(), rolodexGroupLoaderProvider.get(), deviceProvider.get(), tenderInEditProvider.get(), analyticsProvider.get(), x2SellerScreenRunnerProvider.get(), paymentsVisibilityProvider.get(), formatterProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. It lets generated component code
   * obtain the factory without calling new.
   */
  public static ChooseCardOnFileCustomerScreen_Presenter_Factory create(Provider<RolodexContactLoader> contactLoaderProvider, Provider<Flow> flowProvider, Provider<Transaction> transactionProvider, Provider<Res> resProvider, Provider<RolodexServiceHelper> rolodexServiceHelperProvider, Provider<RolodexGroupLoader> rolodexGroupLoaderProvider, Provider<Device> deviceProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<Analytics> analyticsProvider, Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider, Provider<PaymentsVisibility> paymentsVisibilityProvider, Provider<Formatter<Money>> formatterProvider) {
    return new ChooseCardOnFileCustomerScreen_Presenter_Factory(contactLoaderProvider, flowProvider, transactionProvider, resProvider, rolodexServiceHelperProvider, rolodexGroupLoaderProvider, deviceProvider, tenderInEditProvider, analyticsProvider, x2SellerScreenRunnerProvider, paymentsVisibilityProvider, formatterProvider);
  }

  /**
   * Builds a presenter from already resolved instances. Callers that hold concrete objects use it,
   * and no provider lookup happens.
   */
  public static ChooseCardOnFileCustomerScreen.Presenter newPresenter(RolodexContactLoader contactLoader, Flow flow, Transaction transaction, Res res, RolodexServiceHelper rolodexServiceHelper, RolodexGroupLoader rolodexGroupLoader, Device device, TenderInEdit tenderInEdit, Analytics analytics, MaybeX2SellerScreenRunner x2SellerScreenRunner, PaymentsVisibility paymentsVisibility, Formatter<Money> formatter) {
    return new ChooseCardOnFileCustomerScreen.Presenter(contactLoader, flow, transaction, res, rolodexServiceHelper, rolodexGroupLoader, device, tenderInEdit, analytics, x2SellerScreenRunner, paymentsVisibility, formatter);
  }
}
