/*
 * Builds ViewCustomerProfileRunner objects from 24 providers, one for each constructor argument.
 * The constructor and the static create method only store the providers; nothing is resolved until
 * get() runs, which asks every provider for a value and passes the values to the runner
 * constructor in one fixed order. newViewCustomerProfileRunner takes the same path for callers
 * that already hold the resolved objects. The factory keeps no state beyond the providers, so one
 * instance can serve any number of get() calls.
 */
package com.squareup.ui.crm.flow;

import com.squareup.analytics.Analytics;
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.crm.RolodexAttachmentLoader;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.invoices.InvoicesCustomerLoader;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.v2.flow.UpdateCustomerWorkflow;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * As a Dagger Factory this can be used wherever a Provider of the runner is expected; each get()
 * builds a separate runner, and this class keeps none of them.
 */
public final class ViewCustomerProfileRunner_Factory implements Factory<ViewCustomerProfileRunner> {
  /**
   * Supplies the CrmScope, the first runner argument; like every provider here it is asked again
   * on each get(), never cached by this factory.
   */
  private final Provider<CrmScope> crmPathProvider;

  private final Provider<HoldsCustomer> holdsCustomerProvider;

  private final Provider<RegisterApplet> registerAppletProvider;

  private final Provider<RolodexContactLoader> contactLoaderProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<LoyaltyServiceHelper> loyaltyProvider;

  private final Provider<RolodexEventLoader> eventLoaderProvider;

  private final Provider<RolodexAttachmentLoader> attachmentLoaderProvider;

  /**
   * The Contact comes from a provider like any other dependency, so a runner receives whatever
   * contact the binding yields when get() runs, not when the factory was built.
   */
  private final Provider<Contact> contactProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Flow is resolved only inside get(), so each runner receives the Flow that its provider returns
   * at that moment.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  private final Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

  /**
   * The five workflow providers, from this one to mergeCustomersWorkflowProvider, fill positions
   * 16 to 20 of the runner constructor, in the order the fields are declared.
   */
  private final Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

  private final Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

  private final Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

  private final Provider<UpdateCustomerWorkflow> updateCustomerWorkflowProvider;

  private final Provider<MergeCustomersWorkflow> mergeCustomersWorkflowProvider;

  private final Provider<RolodexGroupLoader> groupLoaderProvider;

  private final Provider<InvoicesCustomerLoader> invoicesCustomerLoaderProvider;

  private final Provider<ClientInvoiceServiceHelper> invoiceServiceProvider;

  private final Provider<AddCouponState> addCouponStateProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory cannot fail because
   * a dependency is unavailable; any such failure shows up in get().
   */
  public ViewCustomerProfileRunner_Factory(Provider<CrmScope> crmPathProvider,
      Provider<HoldsCustomer> holdsCustomerProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<RolodexContactLoader> contactLoaderProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<LoyaltyServiceHelper> loyaltyProvider,
      Provider<RolodexEventLoader> eventLoaderProvider,
      Provider<RolodexAttachmentLoader> attachmentLoaderProvider,
      Provider<Contact> contactProvider, Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider, Provider<Flow> flowProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider,
      Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider,
      Provider<BillHistoryWorkflow> billHistoryWorkflowProvider,
      Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider,
      Provider<UpdateCustomerWorkflow> updateCustomerWorkflowProvider,
      Provider<MergeCustomersWorkflow> mergeCustomersWorkflowProvider,
      Provider<RolodexGroupLoader> groupLoaderProvider,
      Provider<InvoicesCustomerLoader> invoicesCustomerLoaderProvider,
      Provider<ClientInvoiceServiceHelper> invoiceServiceProvider,
      Provider<AddCouponState> addCouponStateProvider) {
    // Each field keeps the provider passed in the same position, and get() depends on these
    // pairings to hand the runner its arguments in the right order.
    this.crmPathProvider = crmPathProvider;
    this.holdsCustomerProvider = holdsCustomerProvider;
    this.registerAppletProvider = registerAppletProvider;
    this.contactLoaderProvider = contactLoaderProvider;
    this.rolodexProvider = rolodexProvider;
    this.loyaltyProvider = loyaltyProvider;
    this.eventLoaderProvider = eventLoaderProvider;
    this.attachmentLoaderProvider = attachmentLoaderProvider;
    this.contactProvider = contactProvider;
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
    this.flowProvider = flowProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.merchantAttributeSchemaProvider = merchantAttributeSchemaProvider;
    this.chooseGroupsWorkflowProvider = chooseGroupsWorkflowProvider;
    this.billHistoryWorkflowProvider = billHistoryWorkflowProvider;
    this.addCardOnFileWorkflowProvider = addCardOnFileWorkflowProvider;
    this.updateCustomerWorkflowProvider = updateCustomerWorkflowProvider;
    this.mergeCustomersWorkflowProvider = mergeCustomersWorkflowProvider;
    this.groupLoaderProvider = groupLoaderProvider;
    this.invoicesCustomerLoaderProvider = invoicesCustomerLoaderProvider;
    this.invoiceServiceProvider = invoiceServiceProvider;
    this.addCouponStateProvider = addCouponStateProvider;
  }

  /**
   * Calls every provider once per invocation. Java evaluates arguments left to right, so the
   * providers run from crmPathProvider through addCouponStateProvider, which matters only if one
   * has side effects or throws; two calls give two distinct runners.
   */
  @Override
  public ViewCustomerProfileRunner get() {
    return new ViewCustomerProfileRunner(crmPathProvider.get(), holdsCustomerProvider.get(), registerAppletProvider.get(), contactLoaderProvider.get(), rolodexProvider.get(), loyaltyProvider.get(), eventLoaderProvider.get(), attachmentLoaderProvider.get(), contactProvider.get(), featuresProvider.get(), analyticsProvider.get(), flowProvider.get(), permissionGatekeeperProvider.get(), x2SellerScreenRunnerProvider.get(), merchantAttributeSchemaProvider.get(), chooseGroupsWorkflowProvider.get(), billHistoryWorkflowProvider.get(), addCardOnFileWorkflowProvider.get(), updateCustomerWorkflowProvider.get(), mergeCustomersWorkflowProvider.get(), groupLoaderProvider.get(), invoicesCustomerLoaderProvider.get(), invoiceServiceProvider.get(), addCouponStateProvider.get());
  }

  /**
   * Takes the same 24 providers as the constructor and simply forwards them, so a factory made
   * here behaves the same as one built with new.
   */
  public static ViewCustomerProfileRunner_Factory create(
      Provider<CrmScope> crmPathProvider, Provider<HoldsCustomer> holdsCustomerProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<RolodexContactLoader> contactLoaderProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<LoyaltyServiceHelper> loyaltyProvider,
      Provider<RolodexEventLoader> eventLoaderProvider,
      Provider<RolodexAttachmentLoader> attachmentLoaderProvider,
      Provider<Contact> contactProvider, Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider, Provider<Flow> flowProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider,
      Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider,
      Provider<BillHistoryWorkflow> billHistoryWorkflowProvider,
      Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider,
      Provider<UpdateCustomerWorkflow> updateCustomerWorkflowProvider,
      Provider<MergeCustomersWorkflow> mergeCustomersWorkflowProvider,
      Provider<RolodexGroupLoader> groupLoaderProvider,
      Provider<InvoicesCustomerLoader> invoicesCustomerLoaderProvider,
      Provider<ClientInvoiceServiceHelper> invoiceServiceProvider,
      Provider<AddCouponState> addCouponStateProvider) {
    return new ViewCustomerProfileRunner_Factory(crmPathProvider, holdsCustomerProvider, registerAppletProvider, contactLoaderProvider, rolodexProvider, loyaltyProvider, eventLoaderProvider, attachmentLoaderProvider, contactProvider, featuresProvider, analyticsProvider, flowProvider, permissionGatekeeperProvider, x2SellerScreenRunnerProvider, merchantAttributeSchemaProvider, chooseGroupsWorkflowProvider, billHistoryWorkflowProvider, addCardOnFileWorkflowProvider, updateCustomerWorkflowProvider, mergeCustomersWorkflowProvider, groupLoaderProvider, invoicesCustomerLoaderProvider, invoiceServiceProvider, addCouponStateProvider);
  }

  /**
   * Builds a runner straight from resolved objects and skips the providers entirely; its argument
   * order must match get(), because both feed the same runner constructor.
   */
  public static ViewCustomerProfileRunner newViewCustomerProfileRunner(CrmScope crmPath,
      HoldsCustomer holdsCustomer, RegisterApplet registerApplet,
      RolodexContactLoader contactLoader, RolodexServiceHelper rolodex,
      LoyaltyServiceHelper loyalty, RolodexEventLoader eventLoader,
      RolodexAttachmentLoader attachmentLoader, Contact contact, Features features,
      Analytics analytics, Flow flow, PermissionGatekeeper permissionGatekeeper,
      MaybeX2SellerScreenRunner x2SellerScreenRunner,
      MerchantAttributeSchema merchantAttributeSchema,
      ChooseGroupsWorkflow chooseGroupsWorkflow, BillHistoryWorkflow billHistoryWorkflow,
      AddCardOnFileWorkflow addCardOnFileWorkflow,
      UpdateCustomerWorkflow updateCustomerWorkflow,
      MergeCustomersWorkflow mergeCustomersWorkflow, RolodexGroupLoader groupLoader,
      InvoicesCustomerLoader invoicesCustomerLoader,
      ClientInvoiceServiceHelper invoiceService, AddCouponState addCouponState) {
    // No provider is involved here, so any null argument reaches the runner as it is.
    return new ViewCustomerProfileRunner(crmPath, holdsCustomer, registerApplet, contactLoader, rolodex, loyalty, eventLoader, attachmentLoader, contact, features, analytics, flow, permissionGatekeeper, x2SellerScreenRunner, merchantAttributeSchema, chooseGroupsWorkflow, billHistoryWorkflow, addCardOnFileWorkflow, updateCustomerWorkflow, mergeCustomersWorkflow, groupLoader, invoicesCustomerLoader, invoiceService, addCouponState);
  }
}
