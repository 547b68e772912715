/*
 * Dagger module that binds each server service interface to an instance built by handing the
 * interface class to a creator. The qualifier picks the creator: a @Json, @Json.Unauthenticated,
 * @Proto, @Connect, @Cogs or @TransactionLedger ServiceCreator, or a @Json or @Proto RestAdapter.
 * The nested Prod module holds most bindings, while the outer module binds the image, transaction
 * ledger and SafetyNet services itself. Every provider is static and marked
 * @SingleIn(AppScope.class). Dagger can call them without a module instance, as the factory
 * classes do through ServicesModule.Prod.provideActivationService.
 */
package com.squareup.api;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.http.Cogs;
import com.squareup.http.TransactionLedger;
import com.squareup.server.CogsService;
import com.squareup.server.DamagedReaderService;
import com.squareup.server.FirmwareUpdateService;
import com.squareup.server.ImageService;
import com.squareup.server.KeyInjectionService;
import com.squareup.server.PublicApiService;
import com.squareup.server.ReportCoredumpService;
import com.squareup.server.SafetyNetService;
import com.squareup.server.account.AuthenticationService;
import com.squareup.server.account.LogoutService;
import com.squareup.server.activation.ActivationService;
import com.squareup.server.address.AddressService;
import com.squareup.server.api.ConnectService;
import com.squareup.server.bankaccount.BankAccountService;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.bills.BillListService;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.server.bizbank.BizbankService;
import com.squareup.server.cashmanagement.CashManagementService;
import com.squareup.server.catalog.CatalogService;
import com.squareup.server.coupons.CouponsService;
import com.squareup.server.crm.DialogueService;
import com.squareup.server.crm.RolodexService;
import com.squareup.server.employees.EmployeesService;
import com.squareup.server.employees.TimecardsService;
import com.squareup.server.help.JediService;
import com.squareup.server.instantdeposits.InstantDepositsService;
import com.squareup.server.inventory.InventoryService;
import com.squareup.server.invoices.ClientInvoiceService;
import com.squareup.server.invoices.InvoiceFileAttachmentService;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.server.messages.MessagesService;
import com.squareup.server.multipass.MultipassService;
import com.squareup.server.onboard.OnboardingService;
import com.squareup.server.orders.OrdersService;
import com.squareup.server.papersignature.PaperSignatureBatchService;
import com.squareup.server.payment.BillRefundService;
import com.squareup.server.payment.GiftCardService;
import com.squareup.server.payment.PaymentService;
import com.squareup.server.referral.ReferralService;
import com.squareup.server.reporting.CustomReportService;
import com.squareup.server.reporting.DepositsReportService;
import com.squareup.server.reporting.ReportEmailService;
import com.squareup.server.sdk.ReaderSdkAuthorizationService;
import com.squareup.server.shipping.ShippingAddressService;
import com.squareup.server.transaction_ledger.TransactionLedgerService;

import dagger.Provides;

import shadow.retrofit.RestAdapter;

@dagger.Module
public class ServicesModule {
  /**
   * Factory classes such as ServicesModule_Prod_ProvideActivationServiceFactory call these
   * provider methods by name, so renaming one breaks those call sites.
   */
  @dagger.Module
  public static class Prod {

    @Provides @SingleIn(AppScope.class)
    static ActivationService provideActivationService(@Json ServiceCreator json) {
      return json.create(ActivationService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static LogoutService provideLogoutService(@Json.Unauthenticated ServiceCreator json) {
      return json.create(LogoutService.class);
    }


    @Provides @SingleIn(AppScope.class)
    static AddressService provideAddressService(@Json ServiceCreator json) {
      return json.create(AddressService.class);
    }

    // authorization

    @Provides @SingleIn(AppScope.class)
    static AuthenticationService provideAuthenticationService(@Proto ServiceCreator proto) {
      // AuthenticationService is built by the @Proto creator, not a JSON one.
      return proto.create(AuthenticationService.class);
    }

    // reader sdk authorization

    @Provides @SingleIn(AppScope.class)
    static ReaderSdkAuthorizationService provideReaderSdkAuthService(@Connect ServiceCreator connect) {
      // Shares the @Connect creator with ConnectService further down.
      return connect.create(ReaderSdkAuthorizationService.class);
    }

    // bills

    @Provides @SingleIn(AppScope.class)
    static BillCreationService provideBillCreationService(@Proto ServiceCreator proto) {
      // Bill creation, bill listing and store-and-forward bills all use the @Proto creator.
      return proto.create(BillCreationService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static BillListService provideBillListService(@Proto ServiceCreator proto) {
      return proto.create(BillListService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static CashManagementService provideCashManagementService(@Proto ServiceCreator proto) {
      return proto.create(CashManagementService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static ShippingAddressService provideShippingAddressService(@Proto ServiceCreator proto) {
      return proto.create(ShippingAddressService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static MessagesService provideMessagesService(@Json ServiceCreator json) {
      return json.create(MessagesService.class);
    }

    // invoices

    @Provides @SingleIn(AppScope.class)
    static ClientInvoiceService provideClientInvoiceService(@Proto ServiceCreator proto) {
      return proto.create(ClientInvoiceService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static InvoiceFileAttachmentService provideInvoiceFileAttachmentService(
        @Json ServiceCreator json) {
      return json.create(InvoiceFileAttachmentService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static InstantDepositsService provideInstantDepositsService(@Proto ServiceCreator proto) {
      // Instant deposits, the deposits report and bank accounts all come from the @Proto creator.
      return proto.create(InstantDepositsService.class);
    }

    // deposits

    @Provides @SingleIn(AppScope.class)
    static DepositsReportService provideDepositsReportService(@Proto ServiceCreator proto) {
      return proto.create(DepositsReportService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static BankAccountService provideBankAccountService(@Proto ServiceCreator proto) {
      return proto.create(BankAccountService.class);
    }

    // bizbank

    @Provides @SingleIn(AppScope.class)
    static BizbankService provideBizbankService(@Proto ServiceCreator proto) {
      return proto.create(BizbankService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static MultipassService provideMultipassService(@Proto ServiceCreator proto) {
      // Multipass, orders, coupons and dialogue services are likewise proto-built.
      return proto.create(MultipassService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static OrdersService provideOrdersService(@Proto ServiceCreator proto) {
      return proto.create(OrdersService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static CouponsService provideCouponsService(@Proto ServiceCreator proto) {
      return proto.create(CouponsService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static DialogueService provideDialogueService(@Proto ServiceCreator proto) {
      return proto.create(DialogueService.class);
    }

    // other

    @Provides @SingleIn(AppScope.class)
    static LoyaltyService provideLoyaltyService(@Proto ServiceCreator proto) {
      return proto.create(LoyaltyService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static StoreAndForwardBillService provideStoreAndForwardBillService(
        @Proto ServiceCreator proto) {
      return proto.create(StoreAndForwardBillService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static GiftCardService provideGiftCardService(@Proto ServiceCreator proto) {
      return proto.create(GiftCardService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static RolodexService provideRolodexService(@Proto ServiceCreator proto) {
      return proto.create(RolodexService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static PaymentService providePaymentService(@Json ServiceCreator json) {
      // PaymentService takes the @Json creator, unlike the proto-built gift card and refund
      // services around it.
      return json.create(PaymentService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static BillRefundService provideBillRefundService(@Proto ServiceCreator creator) {
      // The parameter is named creator here and in the next provider, but the @Proto qualifier
      // still injects the same creator the proto-named parameters get.
      return creator.create(BillRefundService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static FirmwareUpdateService provideFirmwareUpdateService(@Proto ServiceCreator creator) {
      return creator.create(FirmwareUpdateService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static KeyInjectionService provideKeyInjectionService(@Proto ServiceCreator proto) {
      return proto.create(KeyInjectionService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static DamagedReaderService provideDamagedReaderService(@Proto ServiceCreator proto) {
      return proto.create(DamagedReaderService.class);
    }

    // reporting
    @Provides @SingleIn(AppScope.class)
    static CustomReportService provideCustomReportService(@Proto ServiceCreator proto) {
      return proto.create(CustomReportService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static ReportEmailService provideReportEmailService(@Json ServiceCreator json) {
      return json.create(ReportEmailService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static ReferralService provideReferralService(@Proto RestAdapter adapter) {
      // Unlike the ServiceCreator bindings, ReferralService is built by calling create on a @Proto
      // RestAdapter directly.
      return adapter.create(ReferralService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static PublicApiService providePublicStatusService(@Json RestAdapter adapter) {
      return adapter.create(PublicApiService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static PaperSignatureBatchService providePaperSignatureBatchService(
        @Proto ServiceCreator proto) {
      return proto.create(PaperSignatureBatchService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static EmployeesService provideEmployeesService(@Json ServiceCreator json) {
      // Employee and timecard services both come from the @Json creator.
      return json.create(EmployeesService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static TimecardsService provideTimecardsService(@Json ServiceCreator json) {
      return json.create(TimecardsService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static CatalogService provideCatalogService(@Proto ServiceCreator proto) {
      // Catalog, inventory and coredump reporting use the @Proto creator.
      return proto.create(CatalogService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static InventoryService provideInventoryService(@Proto ServiceCreator proto) {
      return proto.create(InventoryService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static ReportCoredumpService provideReportCoredumpService(@Proto ServiceCreator proto) {
      return proto.create(ReportCoredumpService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static ConnectService provideConnectService(@Connect ServiceCreator connect) {
      return connect.create(ConnectService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static CogsService provideCogsService(@Cogs ServiceCreator cogs) {
      // CogsService is the only binding built by the @Cogs creator.
      return cogs.create(CogsService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static JediService provideJediService(@Json ServiceCreator json) {
      // Jedi and onboarding services both use the @Json creator.
      return json.create(JediService.class);
    }

    @Provides @SingleIn(AppScope.class)
    static OnboardingService provideOnboardingService(@Json ServiceCreator json) {
      return json.create(OnboardingService.class);
    }


  }

  /**
   * These last three bindings sit in ServicesModule itself rather than in Prod.
   */
  @Provides @SingleIn(AppScope.class)
  static ImageService provideImageService(@Json ServiceCreator json) {
    return json.create(ImageService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static TransactionLedgerService provideTransactionLedgerService(
      @TransactionLedger ServiceCreator json) {
    // The parameter is named json, but the @TransactionLedger qualifier injects a creator separate
    // from the @Json one.
    return json.create(TransactionLedgerService.class);
  }

  @Provides @SingleIn(AppScope.class)
  static SafetyNetService provideSafetyNetService(@Proto ServiceCreator proto) {
    // SafetyNetService is built by the @Proto creator, like most services in Prod.
    return proto.create(SafetyNetService.class);
  }
}
