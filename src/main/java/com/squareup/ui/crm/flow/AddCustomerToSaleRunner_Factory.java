/*
 * Dagger factory that assembles AddCustomerToSaleRunner from twenty-three providers. They cover
 * resources, contact, group and event loaders, loyalty and invoice services, settings, analytics,
 * permissions, navigation and the sibling CRM workflows. The constructor and create() only store
 * the providers. get() resolves all of them in field order and hands the results by position to
 * the runner constructor, producing a new runner on each call.
 */
package com.squareup.ui.crm.flow;

import com.squareup.analytics.Analytics;
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.crm.RolodexRecentContactLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.invoices.InvoicesCustomerLoader;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.StringLocalSetting;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.v2.flow.UpdateCustomerWorkflow;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class AddCustomerToSaleRunner_Factory implements Factory<AddCustomerToSaleRunner> {
  /**
   * Like every field here this is a Provider, so each get() performs a fresh lookup instead of
   * reusing a value held by this factory.
   */
  private final Provider<Res> resProvider;

  private final Provider<CrmScope> crmPathProvider;

  private final Provider<HoldsCustomer> holdsCustomerProvider;

  /**
   * Two separate contact loaders are injected, this one named for search and the recent-contacts
   * loader below; the runner receives them as distinct arguments in that order.
   */
  private final Provider<RolodexContactLoader> contactLoaderForSearchProvider;

  private final Provider<RolodexRecentContactLoader> recentContactLoaderProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<LoyaltyServiceHelper> loyaltyProvider;

  private final Provider<RolodexGroupLoader> groupLoaderProvider;

  private final Provider<RolodexEventLoader> eventLoaderProvider;

  private final Provider<Features> featuresProvider;

  /**
   * StringLocalSetting is a general type for a stored string, so which setting arrives here is
   * fixed by the component's binding; the field name is the only hint in this file.
   */
  private final Provider<StringLocalSetting> searchModeSettingProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<AddCouponState> addCouponStateProvider;

  private final Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  /**
   * The runner receives the choose-groups, bill-history, add-card-on-file and update-customer
   * workflows as providers that are resolved at get() time. The bill-history one is the
   * BillHistoryWorkflow in this package, and its SharedScope annotation lets a component hand out
   * one instance per scope.
   */
  private final Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

  private final Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

  /**
   * When the component binds this with AddCardOnFileWorkflow_Factory, resolving it triggers that
   * factory's own ten provider lookups as part of this get().
   */
  private final Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

  private final Provider<UpdateCustomerWorkflow> updateCustomerWorkflowProvider;

  /**
   * The invoice-related dependencies come last, and get() and create() pass them in this same
   * order.
   */
  private final Provider<InvoicesCustomerLoader> invoicesCustomerLoaderProvider;

  private final Provider<ClientInvoiceServiceHelper> invoiceServiceProvider;

  /**
   * Stores each provider without resolving it, so creating the factory runs no dependency code and
   * a failing binding surfaces only when get() is called.
   */
  public AddCustomerToSaleRunner_Factory(Provider<Res> resProvider,
      Provider<CrmScope> crmPathProvider, Provider<HoldsCustomer> holdsCustomerProvider,
      Provider<RolodexContactLoader> contactLoaderForSearchProvider,
      Provider<RolodexRecentContactLoader> recentContactLoaderProvider,
      Provider<RolodexServiceHelper> rolodexProvider, Provider<LoyaltyServiceHelper> loyaltyProvider,
      Provider<RolodexGroupLoader> groupLoaderProvider,
      Provider<RolodexEventLoader> eventLoaderProvider, Provider<Features> featuresProvider,
      Provider<StringLocalSetting> searchModeSettingProvider,
      Provider<Analytics> analyticsProvider, Provider<Flow> flowProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<AddCouponState> addCouponStateProvider,
      Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider,
      Provider<BillHistoryWorkflow> billHistoryWorkflowProvider,
      Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider,
      Provider<UpdateCustomerWorkflow> updateCustomerWorkflowProvider,
      Provider<InvoicesCustomerLoader> invoicesCustomerLoaderProvider,
      Provider<ClientInvoiceServiceHelper> invoiceServiceProvider) {
    this.resProvider = resProvider;
    this.crmPathProvider = crmPathProvider;
    this.holdsCustomerProvider = holdsCustomerProvider;
    this.contactLoaderForSearchProvider = contactLoaderForSearchProvider;
    this.recentContactLoaderProvider = recentContactLoaderProvider;
    this.rolodexProvider = rolodexProvider;
    this.loyaltyProvider = loyaltyProvider;
    this.groupLoaderProvider = groupLoaderProvider;
    this.eventLoaderProvider = eventLoaderProvider;
    this.featuresProvider = featuresProvider;
    this.searchModeSettingProvider = searchModeSettingProvider;
    this.analyticsProvider = analyticsProvider;
    this.flowProvider = flowProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.addCouponStateProvider = addCouponStateProvider;
    this.merchantAttributeSchemaProvider = merchantAttributeSchemaProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.chooseGroupsWorkflowProvider = chooseGroupsWorkflowProvider;
    this.billHistoryWorkflowProvider = billHistoryWorkflowProvider;
    this.addCardOnFileWorkflowProvider = addCardOnFileWorkflowProvider;
    this.updateCustomerWorkflowProvider = updateCustomerWorkflowProvider;
    this.invoicesCustomerLoaderProvider = invoicesCustomerLoaderProvider;
    this.invoiceServiceProvider = invoiceServiceProvider;
  }

  /**
   * Resolves all twenty-three providers from left to right and passes them by position. Because
   * arguments are matched by position, reordering the runner's parameters needs the same
   * reordering here, in create() and in the constructor. Each call yields a new runner, and any
   * scoping comes from the component.
   */
  @Override
  public AddCustomerToSaleRunner get() {
    return new AddCustomerToSaleRunner(resProvider.get(), crmPathProvider.get(),
        holdsCustomerProvider.get(), contactLoaderForSearchProvider.get(),
        recentContactLoaderProvider.get(), rolodexProvider.get(), loyaltyProvider.get(),
        groupLoaderProvider.get(), eventLoaderProvider.get(), featuresProvider.get(),
        searchModeSettingProvider.get(), analyticsProvider.get(), flowProvider.get(),
        permissionGatekeeperProvider.get(), addCouponStateProvider.get(),
        merchantAttributeSchemaProvider.get(), x2SellerScreenRunnerProvider.get(),
        chooseGroupsWorkflowProvider.get(), billHistoryWorkflowProvider.get(),
        addCardOnFileWorkflowProvider.get(), updateCustomerWorkflowProvider.get(),
        invoicesCustomerLoaderProvider.get(), invoiceServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor that builds the factory from providers without resolving
   * any of them.
   */
  public static AddCustomerToSaleRunner_Factory create(Provider<Res> resProvider,
      Provider<CrmScope> crmPathProvider, Provider<HoldsCustomer> holdsCustomerProvider,
      Provider<RolodexContactLoader> contactLoaderForSearchProvider,
      Provider<RolodexRecentContactLoader> recentContactLoaderProvider,
      Provider<RolodexServiceHelper> rolodexProvider, Provider<LoyaltyServiceHelper> loyaltyProvider,
      Provider<RolodexGroupLoader> groupLoaderProvider,
      Provider<RolodexEventLoader> eventLoaderProvider, Provider<Features> featuresProvider,
      Provider<StringLocalSetting> searchModeSettingProvider,
      Provider<Analytics> analyticsProvider, Provider<Flow> flowProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<AddCouponState> addCouponStateProvider,
      Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider,
      Provider<BillHistoryWorkflow> billHistoryWorkflowProvider,
      Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider,
      Provider<UpdateCustomerWorkflow> updateCustomerWorkflowProvider,
      Provider<InvoicesCustomerLoader> invoicesCustomerLoaderProvider,
      Provider<ClientInvoiceServiceHelper> invoiceServiceProvider) {
    return new AddCustomerToSaleRunner_Factory(resProvider, crmPathProvider, holdsCustomerProvider,
        contactLoaderForSearchProvider, recentContactLoaderProvider, rolodexProvider,
        loyaltyProvider, groupLoaderProvider, eventLoaderProvider, featuresProvider,
        searchModeSettingProvider, analyticsProvider, flowProvider, permissionGatekeeperProvider,
        addCouponStateProvider, merchantAttributeSchemaProvider, x2SellerScreenRunnerProvider,
        chooseGroupsWorkflowProvider, billHistoryWorkflowProvider, addCardOnFileWorkflowProvider,
        updateCustomerWorkflowProvider, invoicesCustomerLoaderProvider, invoiceServiceProvider);
  }
}
