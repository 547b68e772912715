/*
 * Assembles a PairingPresenter from Bluetooth, card reader, clock, resource, threading, browser,
 * visibility and navigation services, almost all read from a MainActivityComponentExports given to
 * the Builder, and injects it into a PairingView together with a CardReaderMessages. The Builder
 * must receive the exports before build(). initialize then creates one forwarding provider per
 * service, plus a cached scope runner and two module-level values, and passes them all to the
 * presenter factory. The presenter provider is cached, so every inject call hands views the same
 * presenter, while CardReaderMessages is read from the exports again on each inject.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.dipper.DipperUiEvents;
import com.squareup.ui.activity.MainActivityVisibilityPresenter;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class DaggerReaderSdkR12PairingScreen_Component
    implements ReaderSdkR12PairingScreen.Component {
  /**
   * Scope runner shared with the presenter; it is the one dependency here built by
   * PairingScope_Module_ProvideScopeRunnerFactory rather than read from the exports.
   */
  private Provider<PairingScope.Runner> provideScopeRunnerProvider;

  private BleScannerProvider bleScannerProvider;

  private BluetoothStatusReceiverProvider bluetoothStatusReceiverProvider;

  private BluetoothUtilsProvider bluetoothUtilsProvider;

  private CardReaderFactoryProvider cardReaderFactoryProvider;

  private CardReaderListenersProvider cardReaderListenersProvider;

  private CardReaderMessagesProvider cardReaderMessagesProvider;

  private CardReaderOracleProvider cardReaderOracleProvider;

  private DipperEventUiHelperProvider dipperEventUiHelperProvider;

  private BleEventLogFilterProvider bleEventLogFilterProvider;

  private ClockProvider clockProvider;

  private ResProvider resProvider;

  private MainThreadProvider mainThreadProvider;

  private BrowserLauncherProvider browserLauncherProvider;

  private MainActivityVisibilityPresenterProvider mainActivityVisibilityPresenterProvider;

  private UserInteractionDisplayProvider userInteractionDisplayProvider;

  private ApiReaderSettingsControllerProvider apiReaderSettingsControllerProvider;

  private FlowProvider flowProvider;

  /**
   * Kept after construction only because injectPairingView reads cardReaderMessages() straight
   * from the exports instead of going through cardReaderMessagesProvider.
   */
  private MainActivityComponentExports mainActivityComponentExports;

  private Provider<PairingPresenter> pairingPresenterProvider;

  private DaggerReaderSdkR12PairingScreen_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked suppression covers the raw Provider cast applied to bleScannerProvider below.
   * Creating the providers calls no exports getter, so build() does not detect an exports method
   * that would return null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Every forwarding provider wraps the same exports reference from the Builder, so they all
    // read from that one object.
    this.bluetoothUtilsProvider = new BluetoothUtilsProvider(builder.mainActivityComponentExports);
    this.bleScannerProvider = new BleScannerProvider(builder.mainActivityComponentExports);
    this.bluetoothStatusReceiverProvider =
        new BluetoothStatusReceiverProvider(builder.mainActivityComponentExports);
    this.cardReaderFactoryProvider = new CardReaderFactoryProvider(builder.mainActivityComponentExports);
    this.cardReaderListenersProvider =
        new CardReaderListenersProvider(builder.mainActivityComponentExports);
    this.cardReaderMessagesProvider =
        new CardReaderMessagesProvider(builder.mainActivityComponentExports);
    this.cardReaderOracleProvider = new CardReaderOracleProvider(builder.mainActivityComponentExports);
    this.clockProvider = new ClockProvider(builder.mainActivityComponentExports);
    this.resProvider = new ResProvider(builder.mainActivityComponentExports);
    this.bleEventLogFilterProvider = new BleEventLogFilterProvider(builder.mainActivityComponentExports);
    // Needs nothing from the exports; DoubleCheck makes it build its Runner on the first get() and
    // return that Runner on every later call.
    this.provideScopeRunnerProvider =
        DoubleCheck.provider(PairingScope_Module_ProvideScopeRunnerFactory.create());
    this.dipperEventUiHelperProvider =
        new DipperEventUiHelperProvider(builder.mainActivityComponentExports);
    this.mainThreadProvider = new MainThreadProvider(builder.mainActivityComponentExports);
    this.browserLauncherProvider = new BrowserLauncherProvider(builder.mainActivityComponentExports);
    this.mainActivityVisibilityPresenterProvider =
        new MainActivityVisibilityPresenterProvider(builder.mainActivityComponentExports);
    this.userInteractionDisplayProvider =
        new UserInteractionDisplayProvider(builder.mainActivityComponentExports);
    this.apiReaderSettingsControllerProvider =
        new ApiReaderSettingsControllerProvider(builder.mainActivityComponentExports);
    this.flowProvider = new FlowProvider(builder.mainActivityComponentExports);
    // Every provider passed here must already be assigned, since the factory receives the field
    // values as they are at this moment; moving this assignment above any of them would hand the
    // factory a null. The two R12PairingScreenModule factories need no exports and supply the
    // wait-for-additional-readers value and the reader type. DoubleCheck makes the presenter a
    // single instance per component.
    this.pairingPresenterProvider =
        DoubleCheck.provider(
            PairingPresenter_Factory.create(
                bluetoothUtilsProvider,
                (Provider) bleScannerProvider,
                bluetoothStatusReceiverProvider,
                cardReaderFactoryProvider,
                cardReaderListenersProvider,
                cardReaderMessagesProvider,
                cardReaderOracleProvider,
                clockProvider,
                resProvider,
                bleEventLogFilterProvider,
                provideScopeRunnerProvider,
                dipperEventUiHelperProvider,
                mainThreadProvider,
                R12PairingScreenModule_ProvideWaitForAdditionalReadersFactory.create(),
                R12PairingScreenModule_ProvideReaderTypeFactory.create(),
                browserLauncherProvider,
                mainActivityVisibilityPresenterProvider,
                userInteractionDisplayProvider,
                apiReaderSettingsControllerProvider,
                flowProvider));
    // Assigned last, but only injectPairingView reads it, and that method cannot run before the
    // constructor finishes, so its position after the presenter wiring does not matter.
    this.mainActivityComponentExports = builder.mainActivityComponentExports;
  }

  @Override
  public void inject(PairingView pairingView) {
    // Delegates to injectPairingView and ignores its return value, which is just the same instance
    // handed back.
    injectPairingView(pairingView);
  }

  private PairingView injectPairingView(PairingView instance) {
    // Returns the cached presenter, so a second PairingView injected by the same component shares
    // the first view's presenter.
    PairingView_MembersInjector.injectPresenter(instance, pairingPresenterProvider.get());
    // Bypasses cardReaderMessagesProvider and asks the exports directly on each inject;
    // checkNotNull turns a null result into a NullPointerException before the view stores it.
    PairingView_MembersInjector.injectCardReaderMessages(
        instance,
        Preconditions.checkNotNull(
            mainActivityComponentExports.cardReaderMessages(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {}

    @Deprecated
    public Builder module(PairingScope.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder mainActivityComponentExports(
        MainActivityComponentExports mainActivityComponentExports) {
      // A null argument throws here, so the field stays null only if this setter is never called,
      // which build() then reports.
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }

    public ReaderSdkR12PairingScreen.Component build() {
      // Checked up front because every forwarding provider and injectPairingView dereference the
      // exports without a null check of their own.
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(
            MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerReaderSdkR12PairingScreen_Component(this);
    }
  }

  /**
   * Each provider class below holds the exports and calls one of its getters on every get(),
   * caching nothing. A null return becomes a NullPointerException with the shared message, and the
   * presenter factory sees only their Provider types.
   */
  private static class BluetoothUtilsProvider implements Provider<BluetoothUtils> {
    private final MainActivityComponentExports mainActivityComponentExports;

    BluetoothUtilsProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public BluetoothUtils get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.bluetoothUtils(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Typed as Provider<BleScanner>, yet initialize passes it to the presenter factory as a raw
   * Provider, so the compiler does not check this type against the factory's parameter.
   */
  private static class BleScannerProvider implements Provider<BleScanner> {
    private final MainActivityComponentExports mainActivityComponentExports;

    BleScannerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public BleScanner get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.bleScanner(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BluetoothStatusReceiverProvider implements Provider<BluetoothStatusReceiver> {
    private final MainActivityComponentExports mainActivityComponentExports;

    BluetoothStatusReceiverProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public BluetoothStatusReceiver get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.bluetoothStatusReceiver(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CardReaderFactoryProvider implements Provider<CardReaderFactory> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CardReaderFactoryProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CardReaderFactory get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.cardReaderFactory(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CardReaderListenersProvider implements Provider<CardReaderListeners> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CardReaderListenersProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CardReaderListeners get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.cardReaderListeners(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This is the presenter's route to CardReaderMessages. The view's copy comes from the same
   * exports method but is fetched separately in injectPairingView.
   */
  private static class CardReaderMessagesProvider implements Provider<CardReaderMessages> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CardReaderMessagesProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CardReaderMessages get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.cardReaderMessages(),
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

  private static class ClockProvider implements Provider<Clock> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ClockProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Clock get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.clock(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Does the same forwarding as ResProvider in the help screen component but is a separate nested
   * class, so the two components never share a provider instance.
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

  private static class BleEventLogFilterProvider implements Provider<BleEventLogFilter> {
    private final MainActivityComponentExports mainActivityComponentExports;

    BleEventLogFilterProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public BleEventLogFilter get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.bleEventLogFilter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides the DipperUiEvents type while calling the exports method dipperEventUiHelper(). The
   * presenter factory matches it by its position in the argument list, not by name.
   */
  private static class DipperEventUiHelperProvider implements Provider<DipperUiEvents> {
    private final MainActivityComponentExports mainActivityComponentExports;

    DipperEventUiHelperProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public DipperUiEvents get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.dipperEventUiHelper(),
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

  private static class BrowserLauncherProvider implements Provider<BrowserLauncher> {
    private final MainActivityComponentExports mainActivityComponentExports;

    BrowserLauncherProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public BrowserLauncher get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.browserLauncher(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainActivityVisibilityPresenterProvider
      implements Provider<MainActivityVisibilityPresenter> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainActivityVisibilityPresenterProvider(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public MainActivityVisibilityPresenter get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.mainActivityVisibilityPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class ApiReaderSettingsControllerProvider
      implements Provider<ApiReaderSettingsController> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ApiReaderSettingsControllerProvider(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public ApiReaderSettingsController get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.apiReaderSettingsController(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed as the last presenter factory argument, after the two R12PairingScreenModule values and
   * the browser, visibility, interaction display and reader settings providers.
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
}
