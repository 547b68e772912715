/*
 * Builds the dependency graph behind the no-payment warning screen and hands out its
 * WarningWorkflow. The caller supplies a NoPaymentWarningScreen.Module and a
 * MainActivityComponentExports through the Builder; build() rejects the component unless both are
 * set. In initialize(), each outside dependency is wrapped in a small Provider adapter that reads
 * it from the exports object. Those adapters feed a reader-status monitor factory, which feeds a
 * button-flow starter factory. That factory and the module's initial-view-data factory then
 * combine into one memoized WarningWorkflow provider. No exports method is called while the graph
 * is wired; the first call happens when workflow() first asks for the workflow.
 */
package com.squareup.ui.main.errors;

import android.app.Application;

import com.squareup.analytics.Analytics;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionController;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.ReaderStatusMonitor_Factory;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.Res;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import shadow.flow.Flow;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Implements NoPaymentWarningScreen.Component. Its only instance comes from Builder.build(), so
 * the module and exports it reads from are never null.
 */
public final class DaggerNoPaymentWarningScreen_Component implements NoPaymentWarningScreen.Component {
  /**
   * Wrapped in DoubleCheck, so the first workflow() call builds the WarningWorkflow and every
   * later call on this component returns that same instance.
   */
  private Provider<WarningWorkflow> warningWorkflowProvider;

  private ApiReaderSettingsControllerProvider apiReaderSettingsControllerProvider;

  private ApiTransactionControllerProvider apiTransactionControllerProvider;

  private NfcProcessorProvider nfcProcessorProvider;

  private PermissionPasscodeGatekeeperProvider permissionPasscodeGatekeeperProvider;

  private RegisterAppletProvider registerAppletProvider;

  private FlowProvider flowProvider;

  private AnalyticsProvider analyticsProvider;

  private ApplicationProvider applicationProvider;

  private BadBusProvider badBusProvider;

  private CardReaderHubUtilsProvider cardReaderHubUtilsProvider;

  private CardReaderOracleProvider cardReaderOracleProvider;

  private FeaturesProvider featuresProvider;

  private PosContainerProvider posContainerProvider;

  /**
   * A factory, not one of the nested adapters. It combines nine adapters into reader-status
   * monitors and is itself passed to the button-flow starter factory.
   */
  private ReaderStatusMonitor_Factory readerStatusMonitorProvider;

  private TenderStarterProvider tenderStarterProvider;

  private TransactionProvider transactionProvider;

  private AccountStatusSettingsProvider accountStatusSettingsProvider;

  private OnboardingDiverterProvider onboardingDiverterProvider;

  /**
   * Fed twelve providers, three of which (apiReaderSettingsController, flow and application) are
   * the same adapter instances also given to the reader-status monitor factory.
   */
  private ButtonFlowStarter_Factory buttonFlowStarterProvider;

  /**
   * Combines the builder's module with resProvider. It is the second input to the workflow
   * factory.
   */
  private NoPaymentWarningScreen_Module_ProvideInitialViewDataFactory provideInitialViewDataProvider;

  private ResProvider resProvider;

  /**
   * Private, so build() is the only way in and the builder's null checks always run first.
   */
  private DaggerNoPaymentWarningScreen_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: every factory's create call takes already-assigned provider fields.
   * readerStatusMonitorProvider must be set before buttonFlowStarterProvider, and both
   * provideInitialViewDataProvider and buttonFlowStarterProvider must be set before
   * warningWorkflowProvider. Moving an assignment below its use would pass null into a factory. No
   * get() is called here, so nothing is read from the exports object yet.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Used twice: by the reader-status monitor factory and by the button-flow starter factory.
    this.apiReaderSettingsControllerProvider =
        new ApiReaderSettingsControllerProvider(builder.mainActivityComponentExports);

    this.apiTransactionControllerProvider =
        new ApiTransactionControllerProvider(builder.mainActivityComponentExports);

    this.nfcProcessorProvider = new NfcProcessorProvider(builder.mainActivityComponentExports);

    this.permissionPasscodeGatekeeperProvider =
        new PermissionPasscodeGatekeeperProvider(builder.mainActivityComponentExports);

    this.registerAppletProvider = new RegisterAppletProvider(builder.mainActivityComponentExports);

    this.flowProvider = new FlowProvider(builder.mainActivityComponentExports);

    this.analyticsProvider = new AnalyticsProvider(builder.mainActivityComponentExports);

    this.applicationProvider = new ApplicationProvider(builder.mainActivityComponentExports);

    this.badBusProvider = new BadBusProvider(builder.mainActivityComponentExports);

    this.cardReaderHubUtilsProvider =
        new CardReaderHubUtilsProvider(builder.mainActivityComponentExports);

    this.cardReaderOracleProvider =
        new CardReaderOracleProvider(builder.mainActivityComponentExports);

    this.featuresProvider = new FeaturesProvider(builder.mainActivityComponentExports);

    this.posContainerProvider = new PosContainerProvider(builder.mainActivityComponentExports);

    // Needs all nine of its inputs assigned above. Only analytics, badBus, cardReaderHubUtils,
    // cardReaderOracle, features and posContainer serve this factory alone.
    this.readerStatusMonitorProvider =
        ReaderStatusMonitor_Factory.create(
            analyticsProvider,
            apiReaderSettingsControllerProvider,
            applicationProvider,
            badBusProvider,
            cardReaderHubUtilsProvider,
            cardReaderOracleProvider,
            featuresProvider,
            flowProvider,
            posContainerProvider);

    this.tenderStarterProvider = new TenderStarterProvider(builder.mainActivityComponentExports);

    this.transactionProvider = new TransactionProvider(builder.mainActivityComponentExports);

    this.accountStatusSettingsProvider =
        new AccountStatusSettingsProvider(builder.mainActivityComponentExports);

    this.onboardingDiverterProvider =
        new OnboardingDiverterProvider(builder.mainActivityComponentExports);

    // Takes readerStatusMonitorProvider as one input, so it can only be created after the monitor
    // factory.
    this.buttonFlowStarterProvider =
        ButtonFlowStarter_Factory.create(
            apiReaderSettingsControllerProvider,
            apiTransactionControllerProvider,
            nfcProcessorProvider,
            permissionPasscodeGatekeeperProvider,
            registerAppletProvider,
            flowProvider,
            readerStatusMonitorProvider,
            tenderStarterProvider,
            transactionProvider,
            accountStatusSettingsProvider,
            applicationProvider,
            onboardingDiverterProvider);

    // Created here because only the initial-view-data factory below uses it.
    this.resProvider = new ResProvider(builder.mainActivityComponentExports);

    // builder.module is passed straight through, and build() has already guaranteed it is
    // non-null.
    this.provideInitialViewDataProvider =
        NoPaymentWarningScreen_Module_ProvideInitialViewDataFactory.create(
            builder.module, resProvider);

    // Only this provider is memoized. The other providers in this component are not wrapped, so
    // each get() on them goes back to the exports object or its factory.
    this.warningWorkflowProvider =
        DoubleCheck.provider(
            WarningWorkflow_Factory.create(buttonFlowStarterProvider, provideInitialViewDataProvider));
  }

  /**
   * Delegates to the DoubleCheck provider. The first call triggers reading the needed services
   * from the exports object, and a null from any of them fails here with NullPointerException.
   */
  @Override
  public WarningWorkflow workflow() {
    return warningWorkflowProvider.get();
  }

  /**
   * Holds the two required inputs until build(). Each setter may be called again and simply
   * replaces the earlier value.
   */
  public static final class Builder {
    private NoPaymentWarningScreen.Module module;
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {}

    /**
     * Checks the module before the exports object. If both are missing, the exception names the
     * module.
     */
    public NoPaymentWarningScreen.Component build() {
      if (module == null) {
        throw new IllegalStateException(NoPaymentWarningScreen.Module.class.getCanonicalName() + " must be set");
      } else if (mainActivityComponentExports == null) {
        throw new IllegalStateException(
            MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerNoPaymentWarningScreen_Component(this);
    }

    /**
     * Rejects null at once with NullPointerException, so a null module fails here rather than in
     * build().
     */
    public Builder module(NoPaymentWarningScreen.Module module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * Like module(), this fails fast on null instead of leaving build() to report an unset value.
     */
    public Builder mainActivityComponentExports(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = checkNotNull(mainActivityComponentExports);
      return this;
    }
  }

  /**
   * Every adapter below keeps only the exports reference. Each get() calls the matching exports
   * method again and caches nothing.
   */
  private static class ApiReaderSettingsControllerProvider
      implements Provider<ApiReaderSettingsController> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ApiReaderSettingsControllerProvider(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    /**
     * A null result raises NullPointerException with the given message instead of passing null
     * into a factory.
     */
    @Override
    public ApiReaderSettingsController get() {
      return checkNotNull(
          mainActivityComponentExports.apiReaderSettingsController(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the button-flow starter factory.
   */
  private static class ApiTransactionControllerProvider
      implements Provider<ApiTransactionController> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ApiTransactionControllerProvider(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public ApiTransactionController get() {
      return checkNotNull(
          mainActivityComponentExports.apiTransactionController(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NfcProcessorProvider implements Provider<NfcProcessor> {
    private final MainActivityComponentExports mainActivityComponentExports;

    NfcProcessorProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public NfcProcessor get() {
      return checkNotNull(
          mainActivityComponentExports.nfcProcessor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PermissionPasscodeGatekeeperProvider
      implements Provider<PermissionGatekeeper> {
    private final MainActivityComponentExports mainActivityComponentExports;

    PermissionPasscodeGatekeeperProvider(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public PermissionGatekeeper get() {
      return checkNotNull(
          mainActivityComponentExports.permissionPasscodeGatekeeper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RegisterAppletProvider implements Provider<RegisterApplet> {
    private final MainActivityComponentExports mainActivityComponentExports;

    RegisterAppletProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public RegisterApplet get() {
      return checkNotNull(
          mainActivityComponentExports.registerApplet(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by both the reader-status monitor and the button-flow starter factories, so each of
   * them reads the same exports flow() method.
   */
  private static class FlowProvider implements Provider<Flow> {
    private final MainActivityComponentExports mainActivityComponentExports;

    FlowProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Flow get() {
      return checkNotNull(
          mainActivityComponentExports.flow(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnalyticsProvider implements Provider<Analytics> {
    private final MainActivityComponentExports mainActivityComponentExports;

    AnalyticsProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Analytics get() {
      return checkNotNull(
          mainActivityComponentExports.analytics(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Also shared by both factories. Each get() asks the exports object for the application again.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ApplicationProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Application get() {
      return checkNotNull(
          mainActivityComponentExports.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BadBusProvider implements Provider<BadBus> {
    private final MainActivityComponentExports mainActivityComponentExports;

    BadBusProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public BadBus get() {
      return checkNotNull(
          mainActivityComponentExports.badBus(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CardReaderHubUtilsProvider implements Provider<CardReaderHubUtils> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CardReaderHubUtilsProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CardReaderHubUtils get() {
      return checkNotNull(
          mainActivityComponentExports.cardReaderHubUtils(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CardReaderOracleProvider implements Provider<CardReaderOracle> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CardReaderOracleProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CardReaderOracle get() {
      return checkNotNull(
          mainActivityComponentExports.cardReaderOracle(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FeaturesProvider implements Provider<Features> {
    private final MainActivityComponentExports mainActivityComponentExports;

    FeaturesProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Features get() {
      return checkNotNull(
          mainActivityComponentExports.features(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PosContainerProvider implements Provider<PosContainer> {
    private final MainActivityComponentExports mainActivityComponentExports;

    PosContainerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public PosContainer get() {
      return checkNotNull(
          mainActivityComponentExports.posContainer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TenderStarterProvider implements Provider<TenderStarter> {
    private final MainActivityComponentExports mainActivityComponentExports;

    TenderStarterProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public TenderStarter get() {
      return checkNotNull(
          mainActivityComponentExports.tenderStarter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TransactionProvider implements Provider<Transaction> {
    private final MainActivityComponentExports mainActivityComponentExports;

    TransactionProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Transaction get() {
      return checkNotNull(
          mainActivityComponentExports.transaction(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AccountStatusSettingsProvider implements Provider<AccountStatusSettings> {
    private final MainActivityComponentExports mainActivityComponentExports;

    AccountStatusSettingsProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public AccountStatusSettings get() {
      return checkNotNull(
          mainActivityComponentExports.accountStatusSettings(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class OnboardingDiverterProvider implements Provider<OnboardingDiverter> {
    private final MainActivityComponentExports mainActivityComponentExports;

    OnboardingDiverterProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public OnboardingDiverter get() {
      return checkNotNull(
          mainActivityComponentExports.onboardingDiverter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the initial-view-data factory, so res() is first read when the workflow is first
   * built.
   */
  private static class ResProvider implements Provider<Res> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ResProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Res get() {
      return checkNotNull(
          mainActivityComponentExports.res(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
