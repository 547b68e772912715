/*
 * Builds RootScreenHandler.LibraryLoadingErrorHandler objects for Dagger from eighteen
 * javax.inject.Provider values, one for each handler constructor argument. Compared with the other
 * handler factories in this package, the argument list adds Features, MainThread, PendingPayments,
 * LegacyPendingPayments, Res and QueueServiceStarter. Construction through the constructor or
 * create only records the providers. Every get() call then resolves all eighteen in declaration
 * order and passes them by position to a fresh handler. The static newLibraryLoadingErrorHandler
 * method builds the same handler directly from resolved instances and does not use the stored
 * providers.
 */
package com.squareup.ui.main.errors;

import android.app.Application;
import android.view.accessibility.AccessibilityManager;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.payment.Transaction;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.AndroidNfcState;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootScreenHandler_LibraryLoadingErrorHandler_Factory
    implements Factory<RootScreenHandler.LibraryLoadingErrorHandler> {
  /**
   * Each field holds one provider, and its position among the fields matches the handler
   * constructor's parameter position. Reordering a field or a constructor parameter means updating
   * get(), create and the proxy method in step.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Features comes second, right after Application. It sits earlier here than any argument shared
   * with the other handler factories, so argument positions in this file do not line up with
   * theirs.
   */
  private final Provider<Features> featuresProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<RegisterApplet> registerAppletProvider;

  private final Provider<ReaderStatusMonitor> monitorProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * MainThread, PendingPayments, LegacyPendingPayments and Res are resolved on every get() call,
   * like every other provider here. None of them is read until then.
   */
  private final Provider<MainThread> mainThreadProvider;

  private final Provider<PendingPayments> pendingPaymentsProvider;

  private final Provider<LegacyPendingPayments> legacyPendingPaymentsProvider;

  private final Provider<Res> resProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  /**
   * QueueServiceStarter appears only in this factory's argument list among the factories in this
   * package.
   */
  private final Provider<QueueServiceStarter> queueServiceStarterProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<AndroidNfcState> nfcStateProvider;

  /**
   * Assigns all eighteen providers without calling or null-checking them, so a null provider only
   * surfaces as a NullPointerException once get() reaches it.
   */
  public RootScreenHandler_LibraryLoadingErrorHandler_Factory(
      Provider<Application> applicationProvider,
      Provider<Features> featuresProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<ReaderStatusMonitor> monitorProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<PendingPayments> pendingPaymentsProvider,
      Provider<LegacyPendingPayments> legacyPendingPaymentsProvider,
      Provider<Res> resProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider,
      Provider<Transaction> transactionProvider,
      Provider<AndroidNfcState> nfcStateProvider) {
    this.applicationProvider = applicationProvider;
    this.featuresProvider = featuresProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.registerAppletProvider = registerAppletProvider;
    this.monitorProvider = monitorProvider;
    this.tenderStarterProvider = tenderStarterProvider;
    this.settingsProvider = settingsProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.pendingPaymentsProvider = pendingPaymentsProvider;
    this.legacyPendingPaymentsProvider = legacyPendingPaymentsProvider;
    this.resProvider = resProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.queueServiceStarterProvider = queueServiceStarterProvider;
    this.transactionProvider = transactionProvider;
    this.nfcStateProvider = nfcStateProvider;
  }

  /**
   * Produces a new LibraryLoadingErrorHandler on each call. Each provider's get() runs once per
   * call, and whether it returns a fresh or shared object depends on that provider's binding.
   */
  @Override
  public RootScreenHandler.LibraryLoadingErrorHandler get() {
    // The arguments are evaluated left to right, so the providers are consulted in field order. An
    // exception from any provider stops the remaining providers from being called, and no handler
    // is returned.
    return
        new RootScreenHandler.LibraryLoadingErrorHandler(
            applicationProvider.get(), 
            featuresProvider.get(), 
            accessibilityManagerProvider.get(), 
            cardReaderHubProvider.get(), 
            hudToasterProvider.get(), 
            registerAppletProvider.get(), 
            monitorProvider.get(), 
            tenderStarterProvider.get(), 
            settingsProvider.get(), 
            mainThreadProvider.get(), 
            pendingPaymentsProvider.get(), 
            legacyPendingPaymentsProvider.get(), 
            resProvider.get(), 
            apiTransactionControllerProvider.get(), 
            apiReaderSettingsControllerProvider.get(), 
            queueServiceStarterProvider.get(), 
            transactionProvider.get(), 
            nfcStateProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eighteen providers in the same order.
   * Each call returns a new, independent factory with nothing cached.
   */
  public static RootScreenHandler_LibraryLoadingErrorHandler_Factory create(
      Provider<Application> applicationProvider,
      Provider<Features> featuresProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<ReaderStatusMonitor> monitorProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<PendingPayments> pendingPaymentsProvider,
      Provider<LegacyPendingPayments> legacyPendingPaymentsProvider,
      Provider<Res> resProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider,
      Provider<Transaction> transactionProvider,
      Provider<AndroidNfcState> nfcStateProvider) {
    // Forwards the providers unchanged, so the factory behaves the same whether it was made here
    // or with new.
    return new RootScreenHandler_LibraryLoadingErrorHandler_Factory(
        applicationProvider,
        featuresProvider,
        accessibilityManagerProvider,
        cardReaderHubProvider,
        hudToasterProvider,
        registerAppletProvider,
        monitorProvider,
        tenderStarterProvider,
        settingsProvider,
        mainThreadProvider,
        pendingPaymentsProvider,
        legacyPendingPaymentsProvider,
        resProvider,
        apiTransactionControllerProvider,
        apiReaderSettingsControllerProvider,
        queueServiceStarterProvider,
        transactionProvider,
        nfcStateProvider);
  }

  /** Proxies {@link RootScreenHandler.LibraryLoadingErrorHandler#RootScreenHandler.LibraryLoadingErrorHandler}. */
  public static RootScreenHandler.LibraryLoadingErrorHandler newLibraryLoadingErrorHandler(
      Application application,
      Features features,
      AccessibilityManager accessibilityManager,
      CardReaderHub cardReaderHub,
      HudToaster hudToaster,
      RegisterApplet registerApplet,
      ReaderStatusMonitor monitor,
      TenderStarter tenderStarter,
      AccountStatusSettings settings,
      MainThread mainThread,
      PendingPayments pendingPayments,
      LegacyPendingPayments legacyPendingPayments,
      Res res,
      ApiTransactionController apiTransactionController,
      ApiReaderSettingsController apiReaderSettingsController,
      QueueServiceStarter queueServiceStarter,
      Transaction transaction,
      AndroidNfcState nfcState) {
    // Passes already-resolved instances straight through in the same order get() uses. Callers of
    // this method take on the job of supplying all eighteen values, since no provider is
    // consulted.
    return new RootScreenHandler.LibraryLoadingErrorHandler(
        application,
        features,
        accessibilityManager,
        cardReaderHub,
        hudToaster,
        registerApplet,
        monitor,
        tenderStarter,
        settings,
        mainThread,
        pendingPayments,
        legacyPendingPayments,
        res,
        apiTransactionController,
        apiReaderSettingsController,
        queueServiceStarter,
        transaction,
        nfcState);
  }
}
