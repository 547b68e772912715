/*
 * Builds a dependency graph for the swipe/dip/tap warning screen and hands out one
 * PaymentTakingWarningWorkflow made from it. A Builder collects a SwipeDipTapWarningScreen.Module
 * and a MainActivityComponentExports, and build() refuses to continue unless both are set.
 * initialize() then creates one small bridging Provider for each needed export. It feeds them into
 * factories for a reader status monitor, a button flow starter, initial view data and a payment
 * event handler factory, and finally into the workflow factory. All bridging providers share one
 * exports instance and query it again on each get(), while the workflow itself is memoized through
 * DoubleCheck.
 */
package com.squareup.ui.main.errors;

import android.app.Application;

import com.squareup.analytics.Analytics;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionController;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.ReaderStatusMonitor_Factory;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * Implements the screen's Component interface by exposing workflow(). Instances can only be
 * obtained through Builder.build(), because the constructor is private.
 */
public final class DaggerSwipeDipTapWarningScreen_Component implements SwipeDipTapWarningScreen.Component {
  /**
   * initialize() assigns each provider field exactly once, and nothing reassigns them afterwards.
   * Any field read inside initialize() before its own assignment is still null.
   */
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
   * Unlike the bridging providers, this field and buttonFlowStarterProvider hold factories that
   * combine several other providers. Each must therefore be assigned after all of its inputs.
   */
  private ReaderStatusMonitor_Factory readerStatusMonitorProvider;

  private TenderStarterProvider tenderStarterProvider;

  private TransactionProvider transactionProvider;

  private AccountStatusSettingsProvider accountStatusSettingsProvider;

  private OnboardingDiverterProvider onboardingDiverterProvider;

  private ButtonFlowStarter_Factory buttonFlowStarterProvider;

  private ResProvider resProvider;

  private UserInteractionDisplayProvider userInteractionDisplayProvider;

  /**
   * Built from builder.module plus resProvider. It is consumed only by the workflow factory, as
   * the source of the workflow's initial view data.
   */
  private SwipeDipTapWarningScreen_Module_ProvideInitialViewDataFactory provideInitialViewDataProvider;

  private MainThreadProvider mainThreadProvider;

  private EmvDipScreenHandlerProvider emvDipScreenHandlerProvider;

  private HudToasterProvider hudToasterProvider;

  private TransactionHudToasterProvider transactionHudToasterProvider;

  private SmartPaymentFlowStarterProvider smartPaymentFlowStarterProvider;

  private ReaderHudManagerProvider readerHudManagerProvider;

  private CardMustBeReInsertedTrackerProvider cardMustBeReInsertedTrackerProvider;

  /**
   * Combines twelve providers. Several of them (nfc, badBus, cardReaderHubUtils, transaction,
   * tenderStarter) are the same instances that also feed the other composite factories.
   */
  private PaymentEventHandler_Factory_Factory paymentEventHandlerFactoryProvider;

  /**
   * Typed as a plain Provider because it holds the DoubleCheck wrapper rather than the workflow
   * factory itself. Because of that wrapper, get() returns a cached workflow after the first call.
   */
  private Provider<PaymentTakingWarningWorkflow> providePaymentTakingWorkflowProvider;

  /**
   * The constructor keeps no reference to the builder; initialize() copies what it needs into
   * provider fields. Reassigning the builder's fields after build() therefore does not affect this
   * instance.
   */
  private DaggerSwipeDipTapWarningScreen_Component(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers must set both module and mainActivityComponentExports on the returned Builder before
   * calling build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters because the composite factories receive provider fields by
   * value. For example, moving the buttonFlowStarterProvider assignment above the
   * readerStatusMonitorProvider one would hand ButtonFlowStarter_Factory.create a null provider.
   * The workflow provider comes last because it depends on four of the providers assigned before
   * it.
   */
  private void initialize(final Builder builder) {
    // Every bridging provider gets the same exports reference, so they all resolve against one
    // activity-level graph.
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
    // Combines nine providers, from analyticsProvider through posContainerProvider. That is why
    // all nine bridging providers are assigned above this line.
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
    // tenderStarterProvider is reused by three consumers: the button flow starter, the payment
    // event handler factory and the workflow factory. transactionProvider is reused by the first
    // two.
    this.tenderStarterProvider = new TenderStarterProvider(builder.mainActivityComponentExports);
    this.transactionProvider = new TransactionProvider(builder.mainActivityComponentExports);
    this.accountStatusSettingsProvider =
        new AccountStatusSettingsProvider(builder.mainActivityComponentExports);
    this.onboardingDiverterProvider =
        new OnboardingDiverterProvider(builder.mainActivityComponentExports);
    // Takes twelve providers, among them readerStatusMonitorProvider, which is itself a composite.
    // The button flow starter is thus two levels removed from the exports object for that input.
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
    this.resProvider = new ResProvider(builder.mainActivityComponentExports);
    this.userInteractionDisplayProvider =
        new UserInteractionDisplayProvider(builder.mainActivityComponentExports);
    // builder.module is never null here, because build() checks it before calling the constructor.
    this.provideInitialViewDataProvider =
        SwipeDipTapWarningScreen_Module_ProvideInitialViewDataFactory.create(
            builder.module, resProvider);
    this.mainThreadProvider = new MainThreadProvider(builder.mainActivityComponentExports);
    this.emvDipScreenHandlerProvider =
        new EmvDipScreenHandlerProvider(builder.mainActivityComponentExports);
    this.hudToasterProvider = new HudToasterProvider(builder.mainActivityComponentExports);
    this.transactionHudToasterProvider =
        new TransactionHudToasterProvider(builder.mainActivityComponentExports);
    this.smartPaymentFlowStarterProvider =
        new SmartPaymentFlowStarterProvider(builder.mainActivityComponentExports);
    this.readerHudManagerProvider =
        new ReaderHudManagerProvider(builder.mainActivityComponentExports);
    this.cardMustBeReInsertedTrackerProvider =
        new CardMustBeReInsertedTrackerProvider(builder.mainActivityComponentExports);
    // Combines twelve providers, covering main-thread, bus, HUD, reader and transaction
    // collaborators. Its result is one of the six provider inputs to the workflow factory.
    this.paymentEventHandlerFactoryProvider =
        PaymentEventHandler_Factory_Factory.create(
            nfcProcessorProvider,
            mainThreadProvider,
            badBusProvider,
            emvDipScreenHandlerProvider,
            hudToasterProvider,
            transactionHudToasterProvider,
            smartPaymentFlowStarterProvider,
            readerHudManagerProvider,
            cardMustBeReInsertedTrackerProvider,
            cardReaderHubUtilsProvider,
            transactionProvider,
            tenderStarterProvider);
    // This is the only provider wrapped in DoubleCheck. The first get() runs the module's workflow
    // factory with the module and six provider inputs, then caches the result. DoubleCheck's
    // locking means concurrent first calls still end with one shared instance.
    this.providePaymentTakingWorkflowProvider =
        DoubleCheck.provider(
            SwipeDipTapWarningScreen_Module_ProvidePaymentTakingWorkflowFactory.create(
                builder.module,
                buttonFlowStarterProvider,
                resProvider,
                userInteractionDisplayProvider,
                provideInitialViewDataProvider,
                paymentEventHandlerFactoryProvider,
                tenderStarterProvider));
  }

  /**
   * Repeated calls on one component return the same workflow. Components created from separate
   * build() calls each hold their own.
   */
  @Override
  public PaymentTakingWarningWorkflow workflow() {
    return providePaymentTakingWorkflowProvider.get();
  }

  /**
   * The setters return this, so calls can be chained, and they may be made in any order. Only
   * build() enforces that both values are present.
   */
  public static final class Builder {
    /**
     * Stays null until mainActivityComponentExports() is called. This one object is what every
     * bridging provider later queries.
     */
    private MainActivityComponentExports mainActivityComponentExports;

    /**
     * Stays null until module() is called. It is passed to both module-backed factories.
     */
    private SwipeDipTapWarningScreen.Module module;

    /**
     * Private, so builder() is the only way to get an instance.
     */
    private Builder() {}

    /**
     * Checks the module before the exports. If neither was set, the IllegalStateException
     * therefore names the Module class, and the exports message appears only after a module is
     * supplied.
     */
    public SwipeDipTapWarningScreen.Component build() {
      if (module == null) {
        throw new IllegalStateException(
            SwipeDipTapWarningScreen.Module.class.getCanonicalName() + " must be set");
      }
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(
            MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      // Passes the builder in only for initialize() to read; the component does not retain it.
      return new DaggerSwipeDipTapWarningScreen_Component(this);
    }

    /**
     * Preconditions.checkNotNull rejects a null argument here, at set time, so build() only has to
     * catch values that were never set. Calling module() again replaces the earlier module.
     */
    public Builder module(SwipeDipTapWarningScreen.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Rejects null in the same way as module(). A second call replaces the exports object for any
     * component built afterwards.
     */
    public Builder mainActivityComponentExports(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports =
          Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }
  }

  /**
   * Each bridging provider forwards to one exports method and does no caching of its own. Every
   * get() asks the exports object again, so consumers receive whatever it returns at that moment.
   */
  private static class ApiReaderSettingsControllerProvider
      implements Provider<ApiReaderSettingsController> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ApiReaderSettingsControllerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    /**
     * A null from the exports method is caught here with the quoted message. This happens only
     * when a consumer first calls get(), not when the component is built.
     */
    @Override
    public ApiReaderSettingsController get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.apiReaderSettingsController(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApiTransactionControllerProvider
      implements Provider<ApiTransactionController> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ApiTransactionControllerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public ApiTransactionController get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.apiTransactionController(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The NfcProcessor is needed by both the button flow starter and the payment event handler
   * factory.
   */
  private static class NfcProcessorProvider implements Provider<NfcProcessor> {
    private final MainActivityComponentExports mainActivityComponentExports;

    NfcProcessorProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public NfcProcessor get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.nfcProcessor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The provided type is PermissionGatekeeper; the class name follows the
   * permissionPasscodeGatekeeper() exports method it calls.
   */
  private static class PermissionPasscodeGatekeeperProvider
      implements Provider<PermissionGatekeeper> {
    private final MainActivityComponentExports mainActivityComponentExports;

    PermissionPasscodeGatekeeperProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public PermissionGatekeeper get() {
      return Preconditions.checkNotNull(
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
      return Preconditions.checkNotNull(
          mainActivityComponentExports.registerApplet(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Flow feeds both the reader status monitor and the button flow starter.
   */
  private static class FlowProvider implements Provider<Flow> {
    private final MainActivityComponentExports mainActivityComponentExports;

    FlowProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Flow get() {
      return Preconditions.checkNotNull(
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
      return Preconditions.checkNotNull(
          mainActivityComponentExports.analytics(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Application is likewise shared by the reader status monitor and the button flow starter.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ApplicationProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * BadBus is shared by the reader status monitor and the payment event handler factory.
   */
  private static class BadBusProvider implements Provider<BadBus> {
    private final MainActivityComponentExports mainActivityComponentExports;

    BadBusProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public BadBus get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.badBus(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * CardReaderHubUtils also goes to both the reader status monitor and the payment event handler
   * factory.
   */
  private static class CardReaderHubUtilsProvider implements Provider<CardReaderHubUtils> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CardReaderHubUtilsProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CardReaderHubUtils get() {
      return Preconditions.checkNotNull(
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
      return Preconditions.checkNotNull(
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
      return Preconditions.checkNotNull(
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
      return Preconditions.checkNotNull(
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
      return Preconditions.checkNotNull(
          mainActivityComponentExports.tenderStarter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same Transaction provider backs both the button flow starter and the payment event handler
   * factory.
   */
  private static class TransactionProvider implements Provider<Transaction> {
    private final MainActivityComponentExports mainActivityComponentExports;

    TransactionProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Transaction get() {
      return Preconditions.checkNotNull(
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
      return Preconditions.checkNotNull(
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
      return Preconditions.checkNotNull(
          mainActivityComponentExports.onboardingDiverter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Res is used twice: by the initial view data factory and directly by the workflow factory.
   */
  private static class ResProvider implements Provider<Res> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ResProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Res get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.res(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * UserInteractionDisplay goes only to the workflow factory.
   */
  private static class UserInteractionDisplayProvider implements Provider<UserInteractionDisplay> {
    private final MainActivityComponentExports mainActivityComponentExports;

    UserInteractionDisplayProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public UserInteractionDisplay get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.userInteractionDisplay(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainThreadProvider implements Provider<MainThread> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainThreadProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public MainThread get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.mainThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class EmvDipScreenHandlerProvider implements Provider<EmvDipScreenHandler> {
    private final MainActivityComponentExports mainActivityComponentExports;

    EmvDipScreenHandlerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public EmvDipScreenHandler get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.emvDipScreenHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class HudToasterProvider implements Provider<HudToaster> {
    private final MainActivityComponentExports mainActivityComponentExports;

    HudToasterProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public HudToaster get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.hudToaster(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The provided type is PaymentHudToaster, separate from the HudToaster above. Both reach the
   * payment event handler factory as distinct inputs, and the class name follows the
   * transactionHudToaster() exports method.
   */
  private static class TransactionHudToasterProvider implements Provider<PaymentHudToaster> {
    private final MainActivityComponentExports mainActivityComponentExports;

    TransactionHudToasterProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public PaymentHudToaster get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.transactionHudToaster(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SmartPaymentFlowStarterProvider implements Provider<SmartPaymentFlowStarter> {
    private final MainActivityComponentExports mainActivityComponentExports;

    SmartPaymentFlowStarterProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public SmartPaymentFlowStarter get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.smartPaymentFlowStarter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ReaderHudManagerProvider implements Provider<ReaderHudManager> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ReaderHudManagerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public ReaderHudManager get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.readerHudManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The provided type is DippedCardTracker; the class name follows the
   * cardMustBeReInsertedTracker() exports method. Its only consumer is the payment event handler
   * factory.
   */
  private static class CardMustBeReInsertedTrackerProvider implements Provider<DippedCardTracker> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CardMustBeReInsertedTrackerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public DippedCardTracker get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.cardMustBeReInsertedTracker(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
