/*
 * Fills the eight @Inject fields of a PipTenderFlowView by assigning them directly. Each field has
 * a public static setter, and injectMembers calls each setter once with a fresh get() from the
 * matching provider. The providers are stored at construction and read only during injection.
 * PipTenderFlowView runs this from its constructor, before inflation binds its views, so every
 * field is set before onAttachedToWindow subscribes to the four subjects.
 */
package com.squareup.x2.ui.tender;

import com.squareup.crm.CustomerManagementSettings;
import com.squareup.print.PrinterStations;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.subjects.BehaviorSubject;

public final class PipTenderFlowView_MembersInjector implements MembersInjector<PipTenderFlowView> {
  /**
   * One provider per field, named after the field it fills. Each provider is read once per
   * injectMembers call.
   */
  private final Provider<BehaviorSubject<PipTenderScreen>> screenSubjectProvider;

  private final Provider<BehaviorSubject<PipTenderBuyerCancelingScreen>>
      buyerCancelingSubjectProvider;

  private final Provider<BehaviorSubject<PipTenderCancelConfirmationScreen>>
      cancelConfirmationSubjectProvider;

  private final Provider<BehaviorSubject<PipTenderApprovedScreen>> approvedSubjectProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  /**
   * Only stores the providers. Nothing is requested until injectMembers runs.
   */
  public PipTenderFlowView_MembersInjector(
      Provider<BehaviorSubject<PipTenderScreen>> screenSubjectProvider,
      Provider<BehaviorSubject<PipTenderBuyerCancelingScreen>> buyerCancelingSubjectProvider,
      Provider<BehaviorSubject<PipTenderCancelConfirmationScreen>> cancelConfirmationSubjectProvider,
      Provider<BehaviorSubject<PipTenderApprovedScreen>> approvedSubjectProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider) {
    this.screenSubjectProvider = screenSubjectProvider;
    this.buyerCancelingSubjectProvider = buyerCancelingSubjectProvider;
    this.cancelConfirmationSubjectProvider = cancelConfirmationSubjectProvider;
    this.approvedSubjectProvider = approvedSubjectProvider;
    this.settingsProvider = settingsProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.screenRunnerProvider = screenRunnerProvider;
  }

  /**
   * Static factory that returns the same thing as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<PipTenderFlowView> create(
      Provider<BehaviorSubject<PipTenderScreen>> screenSubjectProvider,
      Provider<BehaviorSubject<PipTenderBuyerCancelingScreen>> buyerCancelingSubjectProvider,
      Provider<BehaviorSubject<PipTenderCancelConfirmationScreen>> cancelConfirmationSubjectProvider,
      Provider<BehaviorSubject<PipTenderApprovedScreen>> approvedSubjectProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider) {
    return new PipTenderFlowView_MembersInjector(
        screenSubjectProvider,
        buyerCancelingSubjectProvider,
        cancelConfirmationSubjectProvider,
        approvedSubjectProvider,
        settingsProvider,
        customerManagementSettingsProvider,
        printerStationsProvider,
        screenRunnerProvider);
  }

  /**
   * Fills the four screen subjects first, then settings, customer management, printer stations and
   * the screen runner. The fields are independent, so the order only sets when each provider is
   * read.
   */
  @Override
  public void injectMembers(PipTenderFlowView instance) {
    injectScreenSubject(instance, screenSubjectProvider.get());
    injectBuyerCancelingSubject(instance, buyerCancelingSubjectProvider.get());
    injectCancelConfirmationSubject(instance, cancelConfirmationSubjectProvider.get());
    injectApprovedSubject(instance, approvedSubjectProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectCustomerManagementSettings(instance, customerManagementSettingsProvider.get());
    injectPrinterStations(instance, printerStationsProvider.get());
    injectScreenRunner(instance, screenRunnerProvider.get());
  }

  /**
   * Each static setter writes one field directly, so code outside injectMembers can set a single
   * dependency without the providers.
   */
  public static void injectScreenSubject(
      PipTenderFlowView instance, BehaviorSubject<PipTenderScreen> screenSubject) {
    instance.screenSubject = screenSubject;
  }

  public static void injectBuyerCancelingSubject(
      PipTenderFlowView instance,
      BehaviorSubject<PipTenderBuyerCancelingScreen> buyerCancelingSubject) {
    instance.buyerCancelingSubject = buyerCancelingSubject;
  }

  public static void injectCancelConfirmationSubject(
      PipTenderFlowView instance,
      BehaviorSubject<PipTenderCancelConfirmationScreen> cancelConfirmationSubject) {
    instance.cancelConfirmationSubject = cancelConfirmationSubject;
  }

  public static void injectApprovedSubject(
      PipTenderFlowView instance,
      BehaviorSubject<PipTenderApprovedScreen> approvedSubject) {
    instance.approvedSubject = approvedSubject;
  }

  /**
   * The settings are read later by PipTenderFlowView when it builds a swipe remote error view.
   */
  public static void injectSettings(PipTenderFlowView instance, AccountStatusSettings settings) {
    instance.settings = settings;
  }

  public static void injectCustomerManagementSettings(
      PipTenderFlowView instance, CustomerManagementSettings customerManagementSettings) {
    instance.customerManagementSettings = customerManagementSettings;
  }

  /**
   * The printer stations and the screen runner below feed the Complete view's two-of-three button
   * check.
   */
  public static void injectPrinterStations(
      PipTenderFlowView instance, PrinterStations printerStations) {
    instance.printerStations = printerStations;
  }

  public static void injectScreenRunner(
      PipTenderFlowView instance, MaybeX2SellerScreenRunner screenRunner) {
    instance.screenRunner = screenRunner;
  }
}
