/*
 * Builds the objects behind the reader-warning screen from one MainActivityComponentExports, which
 * the Builder must receive before build() will construct the component. Every dependency comes
 * from that exports object, and each result goes through checkNotNull, so a null export fails with
 * a NullPointerException where it is used. inject() gives a ReaderWarningView the one presenter
 * this component caches. Each handler accessor builds a new handler on every call, and most of
 * them also build a new ReaderStatusMonitor. The shared state is the exports reference and the
 * cached presenter, and both are wired once, from the constructor, through initialize.
 */
package com.squareup.ui.main.errors;

import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import shadow.flow.Flow;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Component for {@link RootReaderWarningScreen}: injects {@link ReaderWarningView} and creates
 * the root screen handlers from the objects exported by the main activity component.
 */
public final class DaggerRootReaderWarningScreen_Component implements RootReaderWarningScreen.Component {
  /**
   * Read directly by the handler accessors and getReaderStatusMonitor each time they run, so every
   * call queries the exports afresh. It is assigned in initialize after the providers are built;
   * those providers take the builder's reference, not this field, so the assignment order does not
   * change what any provider sees.
   */
  private MainActivityComponentExports mainActivityComponentExports;

  /**
   * Wrapped by DoubleCheck, so the first get() builds one ReaderWarningPresenter from the ten
   * providers below, and every later get() on this component returns that same instance. A second
   * component built from the same exports makes its own, separate presenter.
   */
  private Provider<ReaderWarningPresenter> readerWarningPresenterProvider;

  /**
   * This provider field and the ones down to userInteractionDisplayProvider exist only to feed the
   * presenter factory. None of them is read by the handler accessors, which call the matching
   * exports methods directly.
   */
  private BadBusProvider badBusProvider;

  private ResProvider resProvider;

  private CardReaderFactoryProvider cardReaderFactoryProvider;

  private CardReaderHubProvider cardReaderHubProvider;

  private CardReaderHubScoperProvider cardReaderHubScoperProvider;

  private EmvDipScreenHandlerProvider emvDipScreenHandlerProvider;

  private NfcProcessorProvider nfcProcessorProvider;

  private PauseAndResumeRegistrarProvider pauseAndResumeRegistrarProvider;

  private DefaultEmvCardInsertRemoveProcessorProvider defaultEmvCardInsertRemoveProcessorProvider;

  private UserInteractionDisplayProvider userInteractionDisplayProvider;

  /**
   * Used only by getReaderStatusMonitor, which wraps it in a new lazy holder on each call, so
   * exports.flow() is not called when a monitor is built, only when that monitor first asks for
   * its Flow.
   */
  private FlowProvider flowProvider;

  /**
   * Private, so the only way to get an instance is Builder.build(), which has already rejected a
   * missing exports object. All wiring is done here by one call to initialize.
   */
  private DaggerRootReaderWarningScreen_Component(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder. The caller must set mainActivityComponentExports before calling
   * build(), or build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new ReaderStatusMonitor on every call and never caches it, so handlers from separate
   * accessor calls each get their own monitor. Java evaluates the arguments left to right: if
   * analytics() returns null, the NullPointerException is thrown before
   * apiReaderSettingsController() or any later export is queried. The Flow is passed as a
   * DoubleCheck lazy, so flow() is called at most once per monitor, on that monitor's first get().
   */
  @SuppressWarnings("unchecked")
  private ReaderStatusMonitor getReaderStatusMonitor() {
    return new ReaderStatusMonitor(
        checkNotNull(mainActivityComponentExports.analytics(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiReaderSettingsController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.application(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.badBus(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.cardReaderHubUtils(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.cardReaderOracle(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.features(), "Cannot return null from a non-@Nullable component method"), 
        DoubleCheck.lazy(flowProvider), 
        checkNotNull(mainActivityComponentExports.posContainer(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Runs once, from the constructor. Each provider captures the builder's exports reference, and
   * none of them calls the exports here, so a null export is not found until something calls get()
   * or an accessor runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.badBusProvider = new BadBusProvider(builder.mainActivityComponentExports);
    this.resProvider = new ResProvider(builder.mainActivityComponentExports);
    this.cardReaderFactoryProvider = new CardReaderFactoryProvider(builder.mainActivityComponentExports);
    this.cardReaderHubProvider = new CardReaderHubProvider(builder.mainActivityComponentExports);
    this.cardReaderHubScoperProvider = new CardReaderHubScoperProvider(builder.mainActivityComponentExports);
    this.emvDipScreenHandlerProvider = new EmvDipScreenHandlerProvider(builder.mainActivityComponentExports);
    this.nfcProcessorProvider = new NfcProcessorProvider(builder.mainActivityComponentExports);
    this.pauseAndResumeRegistrarProvider = new PauseAndResumeRegistrarProvider(builder.mainActivityComponentExports);
    this.defaultEmvCardInsertRemoveProcessorProvider = new DefaultEmvCardInsertRemoveProcessorProvider(builder.mainActivityComponentExports);
    this.userInteractionDisplayProvider = new UserInteractionDisplayProvider(builder.mainActivityComponentExports);
    // The providers are passed by position, so their order here must match the parameters of
    // ReaderWarningPresenter_Factory.create. DoubleCheck.provider only wraps the factory: no
    // presenter is built and no export is looked up until injectReaderWarningView calls get().
    this.readerWarningPresenterProvider = DoubleCheck.provider(ReaderWarningPresenter_Factory.create(badBusProvider, resProvider, cardReaderFactoryProvider, cardReaderHubProvider, cardReaderHubScoperProvider, emvDipScreenHandlerProvider, nfcProcessorProvider, pauseAndResumeRegistrarProvider, defaultEmvCardInsertRemoveProcessorProvider, userInteractionDisplayProvider));
    // Nothing in initialize reads this field, so assigning it after the presenter wiring changes
    // nothing. The methods that do read it can only run after construction has finished.
    this.mainActivityComponentExports = builder.mainActivityComponentExports;
    // Created last and not passed to the presenter, so it plays no part in injection. Its only
    // consumer is getReaderStatusMonitor.
    this.flowProvider = new FlowProvider(builder.mainActivityComponentExports);
  }

  /**
   * Delegates to injectReaderWarningView and discards the returned view. Injecting the same view
   * twice, or two different views, sets the same cached presenter each time.
   */
  @Override
  public void inject(ReaderWarningView readerWarningView) {
    injectReaderWarningView(readerWarningView);
  }

  @Override
  public RootScreenHandler.A10LowBatteryScreenHandler a10LowBattery() {
    return new RootScreenHandler.A10LowBatteryScreenHandler(
        checkNotNull(mainActivityComponentExports.application(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accessibilityManager(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.cardReaderHub(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.hudToaster(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.registerApplet(), "Cannot return null from a non-@Nullable component method"), 
        getReaderStatusMonitor(), 
        checkNotNull(mainActivityComponentExports.tenderStarter(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accountStatusSettings(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiTransactionController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiReaderSettingsController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.transaction(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.nfcState(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the same leading twelve arguments as a10LowBattery and then appends cardReaderListeners
   * and res, fourteen in all. res() is read from the exports directly here, not through
   * resProvider, which serves only the presenter.
   */
  @Override
  public RootScreenHandler.A10SleepScreenHandler sleepScreenHandler() {
    return new RootScreenHandler.A10SleepScreenHandler(
        checkNotNull(mainActivityComponentExports.application(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accessibilityManager(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.cardReaderHub(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.hudToaster(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.registerApplet(), "Cannot return null from a non-@Nullable component method"), 
        getReaderStatusMonitor(), 
        checkNotNull(mainActivityComponentExports.tenderStarter(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accountStatusSettings(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiTransactionController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiReaderSettingsController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.transaction(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.nfcState(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.cardReaderListeners(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.res(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Argument order decides which null is reported first. application, accessibilityManager,
   * cardReaderHub, hudToaster and registerApplet are checked first. Then getReaderStatusMonitor
   * runs and checks its own exports, and then the rest are checked. Because every use calls the
   * exports again, application() and apiReaderSettingsController() are each queried twice per
   * call.
   */
  @Override
  public RootScreenHandler.DeviceUnsupportedScreenHandler deviceUnsupported() {
    return new RootScreenHandler.DeviceUnsupportedScreenHandler(
        checkNotNull(mainActivityComponentExports.application(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accessibilityManager(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.cardReaderHub(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.hudToaster(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.registerApplet(), "Cannot return null from a non-@Nullable component method"), 
        getReaderStatusMonitor(), 
        checkNotNull(mainActivityComponentExports.tenderStarter(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accountStatusSettings(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiTransactionController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiReaderSettingsController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.transaction(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.nfcState(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same wiring as deviceUnsupported; only the handler class differs. A change to the shared
   * argument list has to be repeated in every accessor that passes that list, since none of them
   * share a helper beyond getReaderStatusMonitor.
   */
  @Override
  public RootScreenHandler.DipRequiredRootScreenHandler dipRequired() {
    return new RootScreenHandler.DipRequiredRootScreenHandler(
        checkNotNull(mainActivityComponentExports.application(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accessibilityManager(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.cardReaderHub(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.hudToaster(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.registerApplet(), "Cannot return null from a non-@Nullable component method"), 
        getReaderStatusMonitor(), 
        checkNotNull(mainActivityComponentExports.tenderStarter(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accountStatusSettings(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiTransactionController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiReaderSettingsController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.transaction(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.nfcState(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Receives nfcState like its siblings but not nfcProcessor. Among the accessors, nfcProcessor
   * reaches only genericNfcWarning; the presenter gets it separately through nfcProcessorProvider.
   */
  @Override
  public RootScreenHandler.DisableNfcWarningScreenHandler disableNfcWarning() {
    return new RootScreenHandler.DisableNfcWarningScreenHandler(
        checkNotNull(mainActivityComponentExports.application(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accessibilityManager(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.cardReaderHub(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.hudToaster(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.registerApplet(), "Cannot return null from a non-@Nullable component method"), 
        getReaderStatusMonitor(), 
        checkNotNull(mainActivityComponentExports.tenderStarter(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accountStatusSettings(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiTransactionController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiReaderSettingsController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.transaction(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.nfcState(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Standard twelve-argument wiring. The monitor object is never shared between two handlers
   * returned by two calls, though the exports it wraps may be the same objects.
   */
  @Override
  public RootScreenHandler.FirmwareUpdateErrorScreenHandler firmwareUpdateError() {
    return new RootScreenHandler.FirmwareUpdateErrorScreenHandler(
        checkNotNull(mainActivityComponentExports.application(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accessibilityManager(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.cardReaderHub(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.hudToaster(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.registerApplet(), "Cannot return null from a non-@Nullable component method"), 
        getReaderStatusMonitor(), 
        checkNotNull(mainActivityComponentExports.tenderStarter(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accountStatusSettings(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiTransactionController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiReaderSettingsController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.transaction(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.nfcState(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Standard wiring. The monitor's Flow is lazy, so calling this accessor does not call
   * exports.flow(); that call waits until the monitor first reads its Flow.
   */
  @Override
  public RootScreenHandler.GenericReaderWarningScreenHandler genericReaderWarning() {
    return new RootScreenHandler.GenericReaderWarningScreenHandler(
        checkNotNull(mainActivityComponentExports.application(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accessibilityManager(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.cardReaderHub(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.hudToaster(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.registerApplet(), "Cannot return null from a non-@Nullable component method"), 
        getReaderStatusMonitor(), 
        checkNotNull(mainActivityComponentExports.tenderStarter(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accountStatusSettings(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiTransactionController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiReaderSettingsController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.transaction(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.nfcState(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The only accessor that builds an NfcWarningScreenHandler type and no ReaderStatusMonitor, so
   * it never touches the Flow. It takes six exports in its own order, starting with
   * registerApplet, and includes nfcProcessor but not application, cardReaderHub or nfcState.
   */
  @Override
  public NfcWarningScreenHandler.GenericNfcWarningScreenScreenHandler genericNfcWarning() {
    return new NfcWarningScreenHandler.GenericNfcWarningScreenScreenHandler(
        checkNotNull(mainActivityComponentExports.registerApplet(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.tenderStarter(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.nfcProcessor(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.hudToaster(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.transaction(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiTransactionController(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The largest argument list here, with eighteen entries. features sits second, between
   * application and accessibilityManager, and mainThread, pendingPayments, legacyPendingPayments,
   * res and queueServiceStarter are placed among the shared ones. The positions therefore differ
   * from the common pattern and must follow this constructor exactly. features() is also queried
   * inside getReaderStatusMonitor, so it is called twice.
   */
  @Override
  public RootScreenHandler.LibraryLoadingErrorHandler libraryLoadingError() {
    return new RootScreenHandler.LibraryLoadingErrorHandler(
        checkNotNull(mainActivityComponentExports.application(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.features(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accessibilityManager(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.cardReaderHub(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.hudToaster(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.registerApplet(), "Cannot return null from a non-@Nullable component method"), 
        getReaderStatusMonitor(), 
        checkNotNull(mainActivityComponentExports.tenderStarter(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accountStatusSettings(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.mainThread(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.pendingPayments(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.legacyPendingPayments(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.res(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiTransactionController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiReaderSettingsController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.queueServiceStarter(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.transaction(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.nfcState(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Standard wiring. Every checkNotNull in this class uses the same message, so a failure's
   * message does not say which export was null. Only the stack trace shows which accessor was
   * running.
   */
  @Override
  public RootScreenHandler.GenericFailedScreenHandler genericFailed() {
    return new RootScreenHandler.GenericFailedScreenHandler(
        checkNotNull(mainActivityComponentExports.application(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accessibilityManager(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.cardReaderHub(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.hudToaster(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.registerApplet(), "Cannot return null from a non-@Nullable component method"), 
        getReaderStatusMonitor(), 
        checkNotNull(mainActivityComponentExports.tenderStarter(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accountStatusSettings(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiTransactionController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiReaderSettingsController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.transaction(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.nfcState(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Differs from the shared pattern by one argument: res is inserted after accountStatusSettings,
   * making thirteen. apiTransactionController and every argument after it move one position to the
   * right compared with the twelve-argument handlers.
   */
  @Override
  public RootScreenHandler.PaymentDeclinedScreenHandler paymentDeclined() {
    return new RootScreenHandler.PaymentDeclinedScreenHandler(
        checkNotNull(mainActivityComponentExports.application(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accessibilityManager(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.cardReaderHub(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.hudToaster(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.registerApplet(), "Cannot return null from a non-@Nullable component method"), 
        getReaderStatusMonitor(), 
        checkNotNull(mainActivityComponentExports.tenderStarter(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accountStatusSettings(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.res(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiTransactionController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiReaderSettingsController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.transaction(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.nfcState(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Standard wiring. Nothing the accessors return is cached, so two calls give two distinct
   * handler objects. A caller that needs the same handler across uses has to keep the first one.
   */
  @Override
  public RootScreenHandler.PostFwupDisconnectScreenHandler postFwupDisconnect() {
    return new RootScreenHandler.PostFwupDisconnectScreenHandler(
        checkNotNull(mainActivityComponentExports.application(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accessibilityManager(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.cardReaderHub(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.hudToaster(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.registerApplet(), "Cannot return null from a non-@Nullable component method"), 
        getReaderStatusMonitor(), 
        checkNotNull(mainActivityComponentExports.tenderStarter(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accountStatusSettings(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiTransactionController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiReaderSettingsController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.transaction(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.nfcState(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same twelve arguments in the same order as a10LowBattery and r12LowBattery; in this component
   * those low-battery accessors differ only in the handler class they construct.
   */
  @Override
  public RootScreenHandler.R6LowBatteryScreenHandler r6LowBattery() {
    return new RootScreenHandler.R6LowBatteryScreenHandler(
        checkNotNull(mainActivityComponentExports.application(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accessibilityManager(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.cardReaderHub(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.hudToaster(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.registerApplet(), "Cannot return null from a non-@Nullable component method"), 
        getReaderStatusMonitor(), 
        checkNotNull(mainActivityComponentExports.tenderStarter(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accountStatusSettings(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiTransactionController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiReaderSettingsController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.transaction(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.nfcState(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Standard twelve-argument wiring. Like the others, it builds a new ReaderStatusMonitor, so each
   * returned handler queries analytics(), features() and the other monitor exports again.
   */
  @Override
  public RootScreenHandler.R12LowBatteryScreenHandler r12LowBattery() {
    return new RootScreenHandler.R12LowBatteryScreenHandler(
        checkNotNull(mainActivityComponentExports.application(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accessibilityManager(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.cardReaderHub(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.hudToaster(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.registerApplet(), "Cannot return null from a non-@Nullable component method"), 
        getReaderStatusMonitor(), 
        checkNotNull(mainActivityComponentExports.tenderStarter(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accountStatusSettings(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiTransactionController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiReaderSettingsController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.transaction(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.nfcState(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Standard wiring. posContainer() is not passed to the handler directly; it reaches the handler
   * only through the monitor built by getReaderStatusMonitor.
   */
  @Override
  public RootScreenHandler.R12BlockingUpdateScreenHandler r12BlockingUpdate() {
    return new RootScreenHandler.R12BlockingUpdateScreenHandler(
        checkNotNull(mainActivityComponentExports.application(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accessibilityManager(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.cardReaderHub(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.hudToaster(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.registerApplet(), "Cannot return null from a non-@Nullable component method"), 
        getReaderStatusMonitor(), 
        checkNotNull(mainActivityComponentExports.tenderStarter(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accountStatusSettings(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiTransactionController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiReaderSettingsController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.transaction(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.nfcState(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Standard wiring. A null from any export, including one used only by the monitor such as
   * cardReaderOracle(), makes this accessor throw instead of returning a handler.
   */
  @Override
  public RootScreenHandler.SecureSessionFailedHandler secureSessionFailed() {
    return new RootScreenHandler.SecureSessionFailedHandler(
        checkNotNull(mainActivityComponentExports.application(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accessibilityManager(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.cardReaderHub(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.hudToaster(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.registerApplet(), "Cannot return null from a non-@Nullable component method"), 
        getReaderStatusMonitor(), 
        checkNotNull(mainActivityComponentExports.tenderStarter(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accountStatusSettings(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiTransactionController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiReaderSettingsController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.transaction(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.nfcState(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Standard wiring. accessibilityManager is passed here just as in every accessor that uses the
   * shared list; nothing in this component chooses a handler based on it.
   */
  @Override
  public RootScreenHandler.TalkBackEnabledScreenHandler talkbackEnabled() {
    return new RootScreenHandler.TalkBackEnabledScreenHandler(
        checkNotNull(mainActivityComponentExports.application(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accessibilityManager(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.cardReaderHub(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.hudToaster(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.registerApplet(), "Cannot return null from a non-@Nullable component method"), 
        getReaderStatusMonitor(), 
        checkNotNull(mainActivityComponentExports.tenderStarter(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accountStatusSettings(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiTransactionController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiReaderSettingsController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.transaction(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.nfcState(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Standard twelve-argument wiring. The exports are queried again on every call, so two handlers
   * from two calls can hold different objects if the exports return new ones each time.
   */
  @Override
  public RootScreenHandler.TamperErrorScreenHandler tamperError() {
    return new RootScreenHandler.TamperErrorScreenHandler(
        checkNotNull(mainActivityComponentExports.application(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accessibilityManager(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.cardReaderHub(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.hudToaster(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.registerApplet(), "Cannot return null from a non-@Nullable component method"), 
        getReaderStatusMonitor(), 
        checkNotNull(mainActivityComponentExports.tenderStarter(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accountStatusSettings(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiTransactionController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiReaderSettingsController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.transaction(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.nfcState(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Standard wiring and the last handler accessor. Like the rest, it uses the field set in
   * initialize, so it works only on an instance returned by Builder.build().
   */
  @Override
  public RootScreenHandler.UpdateRegisterScreenHandler updateRegister() {
    return new RootScreenHandler.UpdateRegisterScreenHandler(
        checkNotNull(mainActivityComponentExports.application(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accessibilityManager(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.cardReaderHub(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.hudToaster(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.registerApplet(), "Cannot return null from a non-@Nullable component method"), 
        getReaderStatusMonitor(), 
        checkNotNull(mainActivityComponentExports.tenderStarter(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.accountStatusSettings(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiTransactionController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.apiReaderSettingsController(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.transaction(), "Cannot return null from a non-@Nullable component method"), 
        checkNotNull(mainActivityComponentExports.nfcState(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the presenter from the cached provider. The first call builds it, querying all ten
   * presenter exports through their providers and throwing NullPointerException if one of them is
   * null; later calls reuse that presenter. The view is returned so the call can be chained, but
   * inject ignores the return value.
   */
  private ReaderWarningView injectReaderWarningView(ReaderWarningView instance) {
    ReaderWarningView_MembersInjector.injectPresenter(instance, readerWarningPresenterProvider.get());
    return instance;
  }

  /**
   * Builder for this component; {@link #mainActivityComponentExports(MainActivityComponentExports)}
   * must be set before {@link #build()}.
   */
  public static final class Builder {
    /**
     * Stays null until the setter runs, and build() treats null as never set.
     */
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {
    }

    public RootReaderWarningScreen.Component build() {
      // Reached only when the setter was never called, because the setter rejects null with a
      // NullPointerException before storing anything.
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      // The builder is read only during construction. Calling build() again gives a second
      // component with its own cached presenter.
      return new DaggerRootReaderWarningScreen_Component(this);
    }

    /**
     * Returns this so calls can be chained into build(). Calling it again replaces the exports set
     * earlier.
     */
    public Builder mainActivityComponentExports(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = checkNotNull(mainActivityComponentExports);
      return this;
    }
  }

  /**
   * Holds the exports reference and asks it for badBus() on every get(), with no caching of its
   * own. Any caching on this path comes from the DoubleCheck that wraps the presenter.
   */
  private static class BadBusProvider implements Provider<BadBus> {
    private final MainActivityComponentExports mainActivityComponentExports;

    BadBusProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public BadBus get() {
      // Throws NullPointerException with the shared message when the export is null, so the
      // presenter never receives a null BadBus.
      return checkNotNull(mainActivityComponentExports.badBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies cardReaderFactory() to the presenter only. No handler accessor takes a
   * CardReaderFactory.
   */
  private static class CardReaderFactoryProvider implements Provider<CardReaderFactory> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CardReaderFactoryProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CardReaderFactory get() {
      return checkNotNull(mainActivityComponentExports.cardReaderFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The presenter's source of cardReaderHub(). The handler accessors call cardReaderHub() on the
   * exports directly, so this provider does not affect them.
   */
  private static class CardReaderHubProvider implements Provider<CardReaderHub> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CardReaderHubProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CardReaderHub get() {
      return checkNotNull(mainActivityComponentExports.cardReaderHub(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards cardReaderHubScoper() on each get(). Its only consumer is the presenter factory.
   */
  private static class CardReaderHubScoperProvider implements Provider<CardReaderHubScoper> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CardReaderHubScoperProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CardReaderHubScoper get() {
      return checkNotNull(mainActivityComponentExports.cardReaderHubScoper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards defaultEmvCardInsertRemoveProcessor() on each get() and fails fast on null. It is
   * used only for the presenter.
   */
  private static class DefaultEmvCardInsertRemoveProcessorProvider implements Provider<DefaultEmvCardInsertRemoveProcessor> {
    private final MainActivityComponentExports mainActivityComponentExports;

    DefaultEmvCardInsertRemoveProcessorProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public DefaultEmvCardInsertRemoveProcessor get() {
      return checkNotNull(mainActivityComponentExports.defaultEmvCardInsertRemoveProcessor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards emvDipScreenHandler() for the presenter. It is not used by dipRequired, which builds
   * its own RootScreenHandler type from the exports.
   */
  private static class EmvDipScreenHandlerProvider implements Provider<EmvDipScreenHandler> {
    private final MainActivityComponentExports mainActivityComponentExports;

    EmvDipScreenHandlerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public EmvDipScreenHandler get() {
      return checkNotNull(mainActivityComponentExports.emvDipScreenHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only through DoubleCheck.lazy in getReaderStatusMonitor, so get() runs at the first
   * use of a monitor's Flow, not when the monitor is built. It is never passed to the presenter.
   */
  private static class FlowProvider implements Provider<Flow> {
    private final MainActivityComponentExports mainActivityComponentExports;

    FlowProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Flow get() {
      return checkNotNull(mainActivityComponentExports.flow(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Presenter-side source of nfcProcessor(). genericNfcWarning gets the same export by calling it
   * directly.
   */
  private static class NfcProcessorProvider implements Provider<NfcProcessor> {
    private final MainActivityComponentExports mainActivityComponentExports;

    NfcProcessorProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public NfcProcessor get() {
      return checkNotNull(mainActivityComponentExports.nfcProcessor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards pauseAndResumeRegistrar() for the presenter. No handler accessor receives it.
   */
  private static class PauseAndResumeRegistrarProvider implements Provider<PauseAndResumeRegistrar> {
    private final MainActivityComponentExports mainActivityComponentExports;

    PauseAndResumeRegistrarProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public PauseAndResumeRegistrar get() {
      return checkNotNull(mainActivityComponentExports.pauseAndResumeRegistrar(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds res to the presenter only. sleepScreenHandler, libraryLoadingError and paymentDeclined
   * read res() from the exports directly.
   */
  private static class ResProvider implements Provider<Res> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ResProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Res get() {
      return checkNotNull(mainActivityComponentExports.res(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards userInteractionDisplay(), the last of the presenter factory's arguments. Like the
   * other providers, it queries the exports again on every get().
   */
  private static class UserInteractionDisplayProvider implements Provider<UserInteractionDisplay> {
    private final MainActivityComponentExports mainActivityComponentExports;

    UserInteractionDisplayProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public UserInteractionDisplay get() {
      return checkNotNull(mainActivityComponentExports.userInteractionDisplay(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
