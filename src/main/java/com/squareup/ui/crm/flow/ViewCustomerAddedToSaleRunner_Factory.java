/*
 * Supplies ViewCustomerAddedToSaleRunner instances to Dagger from twenty-one providers. They cover
 * the CRM scope, the customer holder, service helpers, loaders, feature flags, analytics,
 * navigation, permissions, coupon state and four nested workflows. The constructor captures the
 * providers and looks nothing up; get() resolves every dependency and builds a new runner on each
 * call. create() is a static equivalent of the constructor, and newViewCustomerAddedToSaleRunner
 * builds the runner from instances the caller already holds. Argument position is the only link to
 * the runner constructor, so get() and the proxy method must both follow that constructor's
 * parameter order.
 */
package com.squareup.ui.crm.flow;

import com.squareup.analytics.Analytics;
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.invoices.InvoicesCustomerLoader;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.v2.flow.UpdateCustomerWorkflow;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class ViewCustomerAddedToSaleRunner_Factory implements Factory<ViewCustomerAddedToSaleRunner> {
  /**
   * Like every provider here, this is read once per get() call, so each runner receives whatever
   * CrmScope the binding yields at the moment the runner is created. Each of the twenty-one
   * provider types appears only once in this class, so no two bindings can be confused by type.
   */
  private final Provider<CrmScope> crmPathProvider;

  private final Provider<HoldsCustomer> holdsCustomerProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<LoyaltyServiceHelper> loyaltyProvider;

  private final Provider<RolodexGroupLoader> groupLoaderProvider;

  private final Provider<RolodexEventLoader> eventLoaderProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Flow> flowProvider;

  /**
   * Unlike MergeCustomersWorkflow, which builds its own RolodexContactLoader, this runner takes
   * its loader from the graph. Whether that loader is shared with other objects therefore depends
   * on how this binding is provided.
   */
  private final Provider<RolodexContactLoader> contactLoaderProvider;

  private final Provider<Res> resProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<AddCouponState> addCouponStateProvider;

  private final Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  /**
   * The four workflow providers (groups, bill history, card on file and update customer) are
   * resolved together with the rest in get(). Each of those workflows must therefore be obtainable
   * at the moment the runner is requested, not when it is first used.
   */
  private final Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

  private final Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

  private final Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

  private final Provider<UpdateCustomerWorkflow> updateCustomerWorkflowProvider;

  private final Provider<InvoicesCustomerLoader> invoicesCustomerLoaderProvider;

  private final Provider<ClientInvoiceServiceHelper> invoiceServiceProvider;

  /**
   * Stores the providers without calling them, so the factory can be created before any of its
   * dependencies can be resolved.
   */
  public ViewCustomerAddedToSaleRunner_Factory(
      Provider<CrmScope> crmPathProvider,
      Provider<HoldsCustomer> holdsCustomerProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<LoyaltyServiceHelper> loyaltyProvider,
      Provider<RolodexGroupLoader> groupLoaderProvider,
      Provider<RolodexEventLoader> eventLoaderProvider,
      Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Flow> flowProvider,
      Provider<RolodexContactLoader> contactLoaderProvider,
      Provider<Res> resProvider,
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
    this.crmPathProvider = crmPathProvider;
    this.holdsCustomerProvider = holdsCustomerProvider;
    this.rolodexProvider = rolodexProvider;
    this.loyaltyProvider = loyaltyProvider;
    this.groupLoaderProvider = groupLoaderProvider;
    this.eventLoaderProvider = eventLoaderProvider;
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
    this.flowProvider = flowProvider;
    this.contactLoaderProvider = contactLoaderProvider;
    this.resProvider = resProvider;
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

  @Override
  public ViewCustomerAddedToSaleRunner get() {
    // The calls run left to right, so the providers are queried in the listed order. An exception
    // from one leaves the later ones unqueried and no runner is built. An unscoped provider gives
    // this runner its own new instance, while a scoped binding hands the same instance to every
    // runner built from it.
    return new ViewCustomerAddedToSaleRunner(
        crmPathProvider.get(),
        holdsCustomerProvider.get(),
        rolodexProvider.get(),
        loyaltyProvider.get(),
        groupLoaderProvider.get(),
        eventLoaderProvider.get(),
        featuresProvider.get(),
        analyticsProvider.get(),
        flowProvider.get(),
        contactLoaderProvider.get(),
        resProvider.get(),
        permissionGatekeeperProvider.get(),
        addCouponStateProvider.get(),
        merchantAttributeSchemaProvider.get(),
        x2SellerScreenRunnerProvider.get(),
        chooseGroupsWorkflowProvider.get(),
        billHistoryWorkflowProvider.get(),
        addCardOnFileWorkflowProvider.get(),
        updateCustomerWorkflowProvider.get(),
        invoicesCustomerLoaderProvider.get(),
        invoiceServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor; like the constructor, it only stores the providers and
   * resolves nothing.
   */
  public static ViewCustomerAddedToSaleRunner_Factory create(
      Provider<CrmScope> crmPathProvider,
      Provider<HoldsCustomer> holdsCustomerProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<LoyaltyServiceHelper> loyaltyProvider,
      Provider<RolodexGroupLoader> groupLoaderProvider,
      Provider<RolodexEventLoader> eventLoaderProvider,
      Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Flow> flowProvider,
      Provider<RolodexContactLoader> contactLoaderProvider,
      Provider<Res> resProvider,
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
    return new ViewCustomerAddedToSaleRunner_Factory(
        crmPathProvider,
        holdsCustomerProvider,
        rolodexProvider,
        loyaltyProvider,
        groupLoaderProvider,
        eventLoaderProvider,
        featuresProvider,
        analyticsProvider,
        flowProvider,
        contactLoaderProvider,
        resProvider,
        permissionGatekeeperProvider,
        addCouponStateProvider,
        merchantAttributeSchemaProvider,
        x2SellerScreenRunnerProvider,
        chooseGroupsWorkflowProvider,
        billHistoryWorkflowProvider,
        addCardOnFileWorkflowProvider,
        updateCustomerWorkflowProvider,
        invoicesCustomerLoaderProvider,
        invoiceServiceProvider);
  }

  /** Proxies to {@link ViewCustomerAddedToSaleRunner#ViewCustomerAddedToSaleRunner}. */
  public static ViewCustomerAddedToSaleRunner newViewCustomerAddedToSaleRunner(
      CrmScope crmPath,
      HoldsCustomer holdsCustomer,
      RolodexServiceHelper rolodexHelper,
      LoyaltyServiceHelper loyaltyHelper,
      RolodexGroupLoader groupLoader,
      RolodexEventLoader eventLoader,
      Features features,
      Analytics analytics,
      Flow flow,
      RolodexContactLoader contactLoader,
      Res res,
      PermissionGatekeeper permissionGatekeeper,
      AddCouponState addCouponState,
      MerchantAttributeSchema merchantAttributeSchema,
      MaybeX2SellerScreenRunner x2SellerScreenRunner,
      ChooseGroupsWorkflow chooseGroupsWorkflow,
      BillHistoryWorkflow billHistoryWorkflow,
      AddCardOnFileWorkflow addCardOnFileWorkflow,
      UpdateCustomerWorkflow updateCustomerWorkflow,
      InvoicesCustomerLoader invoicesCustomerLoader,
      ClientInvoiceServiceHelper invoiceServiceHelper) {
    // Passes the given instances straight to the runner constructor, with no provider involved, in
    // the same order as get(). A caller that already holds every dependency can therefore build a
    // runner without going through the Dagger graph. Any change to the constructor's parameters
    // has to be mirrored both here and in get().
    return new ViewCustomerAddedToSaleRunner(crmPath,holdsCustomer,rolodexHelper,loyaltyHelper,groupLoader,eventLoader,features,analytics,flow,contactLoader,res,permissionGatekeeper,addCouponState,merchantAttributeSchema,x2SellerScreenRunner,chooseGroupsWorkflow,billHistoryWorkflow,addCardOnFileWorkflow,updateCustomerWorkflow,invoicesCustomerLoader,invoiceServiceHelper);
  }
}
