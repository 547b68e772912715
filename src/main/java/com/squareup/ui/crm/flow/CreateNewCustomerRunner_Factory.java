/*
 * Builds CreateNewCustomerRunner objects for Dagger by holding one Provider for each of the
 * runner's eighteen dependencies and resolving them only when get() is called. The constructor and
 * create() just store the providers, and get() pulls one value from every provider and hands them
 * all to a new runner. newCreateNewCustomerRunner does the same construction from values the
 * caller has already resolved. Apart from the stored providers, nothing is kept between calls, so
 * each get() yields a distinct runner.
 */
package com.squareup.ui.crm.flow;

import com.squareup.analytics.Analytics;
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.crm.RolodexContactSearchTerm;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.v2.flow.UpdateCustomerWorkflow;
import com.squareup.util.Device;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * Implements Dagger's Factory so the dependency graph can ask for a runner on demand; the class is
 * final and holds nothing but the injected providers.
 */
public final class CreateNewCustomerRunner_Factory implements Factory<CreateNewCustomerRunner> {
  /**
   * The eighteen provider fields below are final and written once in the constructor. Holding
   * providers instead of values defers each dependency until get(), so building the factory
   * creates none of them.
   */
  private final Provider<CrmScope> crmPathProvider;
  private final Provider<RolodexServiceHelper> rolodexProvider;
  private final Provider<LoyaltyServiceHelper> loyaltyProvider;
  private final Provider<RolodexGroupLoader> groupLoaderProvider;
  private final Provider<RolodexContactSearchTerm> searchTermProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;
  private final Provider<AddCouponState> addCouponStateProvider;
  private final Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;
  private final Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;
  private final Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;
  private final Provider<ClientInvoiceServiceHelper> invoiceServiceProvider;
  private final Provider<UpdateCustomerWorkflow> updateCustomerWorkflowProvider;
  private final Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
  private final Provider<Device> deviceProvider;

  /**
   * Stores each provider as given, with no null check; a null provider only shows up as a
   * NullPointerException when get() later calls it.
   */
  public CreateNewCustomerRunner_Factory(Provider<CrmScope> crmPathProvider,
      Provider<RolodexServiceHelper> rolodexProvider, Provider<LoyaltyServiceHelper> loyaltyProvider,
      Provider<RolodexGroupLoader> groupLoaderProvider,
      Provider<RolodexContactSearchTerm> searchTermProvider, Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider, Provider<Flow> flowProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<AddCouponState> addCouponStateProvider,
      Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider,
      Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider,
      Provider<BillHistoryWorkflow> billHistoryWorkflowProvider,
      Provider<ClientInvoiceServiceHelper> invoiceServiceProvider,
      Provider<UpdateCustomerWorkflow> updateCustomerWorkflowProvider,
      Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider,
      Provider<Device> deviceProvider) {
    this.crmPathProvider = crmPathProvider;
    this.rolodexProvider = rolodexProvider;
    this.loyaltyProvider = loyaltyProvider;
    this.groupLoaderProvider = groupLoaderProvider;
    this.searchTermProvider = searchTermProvider;
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
    this.flowProvider = flowProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.addCouponStateProvider = addCouponStateProvider;
    this.merchantAttributeSchemaProvider = merchantAttributeSchemaProvider;
    this.chooseGroupsWorkflowProvider = chooseGroupsWorkflowProvider;
    this.billHistoryWorkflowProvider = billHistoryWorkflowProvider;
    this.invoiceServiceProvider = invoiceServiceProvider;
    this.updateCustomerWorkflowProvider = updateCustomerWorkflowProvider;
    this.addCardOnFileWorkflowProvider = addCardOnFileWorkflowProvider;
    this.deviceProvider = deviceProvider;
  }

  /**
   * Every call builds a new CreateNewCustomerRunner and calls get() once on each provider, left to
   * right in argument order, so crmPathProvider is resolved first and deviceProvider last. Whether
   * two runners share a dependency depends on what each provider returns, not on this method. If
   * any provider throws, the exception propagates and no runner is created.
   */
  @Override
  public CreateNewCustomerRunner get() {
    return new CreateNewCustomerRunner(crmPathProvider.get(), rolodexProvider.get(), loyaltyProvider.get(), groupLoaderProvider.get(), searchTermProvider.get(), featuresProvider.get(), analyticsProvider.get(), flowProvider.get(), permissionGatekeeperProvider.get(), x2SellerScreenRunnerProvider.get(), addCouponStateProvider.get(), merchantAttributeSchemaProvider.get(), chooseGroupsWorkflowProvider.get(), billHistoryWorkflowProvider.get(), invoiceServiceProvider.get(), updateCustomerWorkflowProvider.get(), addCardOnFileWorkflowProvider.get(), deviceProvider.get());
  }

  /**
   * Static alternative to the constructor that forwards all eighteen providers unchanged and
   * returns a new factory on each call.
   */
  public static CreateNewCustomerRunner_Factory create(Provider<CrmScope> crmPathProvider,
      Provider<RolodexServiceHelper> rolodexProvider, Provider<LoyaltyServiceHelper> loyaltyProvider,
      Provider<RolodexGroupLoader> groupLoaderProvider,
      Provider<RolodexContactSearchTerm> searchTermProvider, Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider, Provider<Flow> flowProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<AddCouponState> addCouponStateProvider,
      Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider,
      Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider,
      Provider<BillHistoryWorkflow> billHistoryWorkflowProvider,
      Provider<ClientInvoiceServiceHelper> invoiceServiceProvider,
      Provider<UpdateCustomerWorkflow> updateCustomerWorkflowProvider,
      Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider,
      Provider<Device> deviceProvider) {
    return new CreateNewCustomerRunner_Factory(crmPathProvider, rolodexProvider, loyaltyProvider, groupLoaderProvider, searchTermProvider, featuresProvider, analyticsProvider, flowProvider, permissionGatekeeperProvider, x2SellerScreenRunnerProvider, addCouponStateProvider, merchantAttributeSchemaProvider, chooseGroupsWorkflowProvider, billHistoryWorkflowProvider, invoiceServiceProvider, updateCustomerWorkflowProvider, addCardOnFileWorkflowProvider, deviceProvider);
  }

  /**
   * Builds a runner straight from resolved instances and skips the providers entirely, so a caller
   * that already holds the values needs no factory. The arguments reach the runner's constructor
   * in the same order that get() uses.
   */
  public static CreateNewCustomerRunner newCreateNewCustomerRunner(CrmScope crmPath,
      RolodexServiceHelper rolodex, LoyaltyServiceHelper loyalty,
      RolodexGroupLoader groupLoader, RolodexContactSearchTerm searchTerm, Features features,
      Analytics analytics, Flow flow, PermissionGatekeeper permissionGatekeeper,
      MaybeX2SellerScreenRunner x2SellerScreenRunner, AddCouponState addCouponState,
      MerchantAttributeSchema merchantAttributeSchema, ChooseGroupsWorkflow chooseGroupsWorkflow,
      BillHistoryWorkflow billHistoryWorkflow, ClientInvoiceServiceHelper invoiceService,
      UpdateCustomerWorkflow updateCustomerWorkflow, AddCardOnFileWorkflow addCardOnFileWorkflow,
      Device device) {
    return new CreateNewCustomerRunner(crmPath, rolodex, loyalty, groupLoader, searchTerm, features, analytics, flow, permissionGatekeeper, x2SellerScreenRunner, addCouponState, merchantAttributeSchema, chooseGroupsWorkflow, billHistoryWorkflow, invoiceService, updateCustomerWorkflow, addCardOnFileWorkflow, device);
  }
}
