/*
 * Fills the injectable fields of a MainActivity from thirty Dagger providers. The constructor, or
 * the static create method that forwards to it, only stores the providers, and nothing is obtained
 * from them until injectMembers runs. injectMembers first sets the fields handled by
 * SquareActivity_MembersInjector and then MainActivity's own fields through this class's public
 * static setters, taking a value from each provider at that moment. Those setters can also be
 * called alone to write a single field without touching the others.
 */
package com.squareup.ui.main;

import com.squareup.ContentViewInitializer;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.DeepLinkHelper;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.api.ApiRequestController;
import com.squareup.barcodescanners.UsbBarcodeScannerDiscoverer;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.container.ContainerActivityDelegate;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.ms.Minesweeper;
import com.squareup.pauses.PauseAndResumePresenter;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.settings.server.Features;
import com.squareup.ui.AndroidNfcState;
import com.squareup.ui.MediaButtonDisabler;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.SquareActivity_MembersInjector;
import com.squareup.ui.StatusBarHelper;
import com.squareup.ui.activity.MainActivityVisibilityPresenter;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.Device;
import com.squareup.util.ToastFactory;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each field holds a provider rather than a value, so every injectMembers call asks it again;
   * whether that yields a fresh object or a shared one is decided by the provider's binding, not
   * by this class.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ContentViewInitializer> contentViewInitializerProvider;

  private final Provider<ContinuousLocationMonitor> locationMonitorProvider;

  private final Provider<FocusedActivityScanner> focusedActivityScannerProvider;

  private final Provider<UsbBarcodeScannerDiscoverer> usbBarcodeScannerDiscovererProvider;

  private final Provider<UsbDiscoverer> usbDiscovererProvider;

  private final Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

  private final Provider<MediaButtonDisabler> mediaButtonDisablerProvider;

  /**
   * minesweeperProvider is the one provider that injectMembers hands over as-is instead of
   * resolving it, leaving the activity to call get() when it actually needs a Minesweeper.
   */
  private final Provider<Minesweeper> minesweeperProvider;

  private final Provider<InternetStatusMonitor> internetStatusMonitorProvider;

  /**
   * featuresProvider feeds two fields: the one written through SquareActivity_MembersInjector and
   * MainActivity's own features field.
   */
  private final Provider<Features> featuresProvider;

  private final Provider<PersistentBundleManager> persistentBundleManagerProvider;

  private final Provider<Device> deviceProvider;

  /**
   * Providers from here down fill fields written by this class's own static setters; those above
   * go through SquareActivity_MembersInjector, except featuresProvider, which serves both.
   */
  private final Provider<ContainerActivityDelegate> containerActivityDelegateProvider;

  private final Provider<OnboardingDiverter> onboardingDiverterProvider;

  private final Provider<CameraHelper> cameraHelperProvider;

  private final Provider<LocationPresenter> locationPresenterProvider;

  /**
   * Supplies a PauseAndResumePresenter that is stored in the field named pauseNarcPresenter.
   */
  private final Provider<PauseAndResumePresenter> pauseNarcPresenterProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<MainActivityVisibilityPresenter> mainActivityVisibilityPresenterProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<SystemPermissionsPresenter> permissionsPresenterProvider;

  private final Provider<MainActivityContainer> mainContainerProvider;

  private final Provider<SoftInputPresenter> softInputPresenterProvider;

  private final Provider<StatusBarHelper> statusBarHelperProvider;

  private final Provider<ToastFactory> toastFactoryProvider;

  private final Provider<ApiRequestController> apiRequestControllerProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider;

  /**
   * Last provider, read only for the final setter, injectNfcState.
   */
  private final Provider<AndroidNfcState> nfcStateProvider;

  /**
   * Only stores the thirty providers and calls get() on none of them, so building the injector
   * creates no dependencies, and a null argument goes unnoticed until injectMembers dereferences
   * it and throws NullPointerException.
   */
  public MainActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ContentViewInitializer> contentViewInitializerProvider,
      Provider<ContinuousLocationMonitor> locationMonitorProvider,
      Provider<FocusedActivityScanner> focusedActivityScannerProvider,
      Provider<UsbBarcodeScannerDiscoverer> usbBarcodeScannerDiscovererProvider,
      Provider<UsbDiscoverer> usbDiscovererProvider,
      Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider,
      Provider<MediaButtonDisabler> mediaButtonDisablerProvider,
      Provider<Minesweeper> minesweeperProvider, Provider<InternetStatusMonitor> internetStatusMonitorProvider,
      Provider<Features> featuresProvider, Provider<PersistentBundleManager> persistentBundleManagerProvider,
      Provider<Device> deviceProvider,
      Provider<ContainerActivityDelegate> containerActivityDelegateProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<LocationPresenter> locationPresenterProvider,
      Provider<PauseAndResumePresenter> pauseNarcPresenterProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<MainActivityVisibilityPresenter> mainActivityVisibilityPresenterProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<SystemPermissionsPresenter> permissionsPresenterProvider,
      Provider<MainActivityContainer> mainContainerProvider,
      Provider<SoftInputPresenter> softInputPresenterProvider,
      Provider<StatusBarHelper> statusBarHelperProvider, Provider<ToastFactory> toastFactoryProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<AndroidNfcState> nfcStateProvider) {
    this.analyticsProvider = analyticsProvider;
    this.contentViewInitializerProvider = contentViewInitializerProvider;
    this.locationMonitorProvider = locationMonitorProvider;
    this.focusedActivityScannerProvider = focusedActivityScannerProvider;
    this.usbBarcodeScannerDiscovererProvider = usbBarcodeScannerDiscovererProvider;
    this.usbDiscovererProvider = usbDiscovererProvider;
    this.cardReaderPauseAndResumerProvider = cardReaderPauseAndResumerProvider;
    this.mediaButtonDisablerProvider = mediaButtonDisablerProvider;
    this.minesweeperProvider = minesweeperProvider;
    this.internetStatusMonitorProvider = internetStatusMonitorProvider;
    this.featuresProvider = featuresProvider;
    this.persistentBundleManagerProvider = persistentBundleManagerProvider;
    this.deviceProvider = deviceProvider;
    this.containerActivityDelegateProvider = containerActivityDelegateProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.cameraHelperProvider = cameraHelperProvider;
    this.locationPresenterProvider = locationPresenterProvider;
    this.pauseNarcPresenterProvider = pauseNarcPresenterProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.mainActivityVisibilityPresenterProvider = mainActivityVisibilityPresenterProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.permissionsPresenterProvider = permissionsPresenterProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.softInputPresenterProvider = softInputPresenterProvider;
    this.statusBarHelperProvider = statusBarHelperProvider;
    this.toastFactoryProvider = toastFactoryProvider;
    this.apiRequestControllerProvider = apiRequestControllerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.maybeX2SellerScreenRunnerProvider = maybeX2SellerScreenRunnerProvider;
    this.nfcStateProvider = nfcStateProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor; it adds no logic but
   * returns the injector typed as MembersInjector<MainActivity>.
   */
  public static MembersInjector<MainActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<ContentViewInitializer> contentViewInitializerProvider,
      Provider<ContinuousLocationMonitor> locationMonitorProvider,
      Provider<FocusedActivityScanner> focusedActivityScannerProvider,
      Provider<UsbBarcodeScannerDiscoverer> usbBarcodeScannerDiscovererProvider,
      Provider<UsbDiscoverer> usbDiscovererProvider,
      Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider,
      Provider<MediaButtonDisabler> mediaButtonDisablerProvider,
      Provider<Minesweeper> minesweeperProvider,
      Provider<InternetStatusMonitor> internetStatusMonitorProvider,
      Provider<Features> featuresProvider,
      Provider<PersistentBundleManager> persistentBundleManagerProvider,
      Provider<Device> deviceProvider,
      Provider<ContainerActivityDelegate> containerActivityDelegateProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<LocationPresenter> locationPresenterProvider,
      Provider<PauseAndResumePresenter> pauseNarcPresenterProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<MainActivityVisibilityPresenter> mainActivityVisibilityPresenterProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<SystemPermissionsPresenter> permissionsPresenterProvider,
      Provider<MainActivityContainer> mainContainerProvider,
      Provider<SoftInputPresenter> softInputPresenterProvider,
      Provider<StatusBarHelper> statusBarHelperProvider,
      Provider<ToastFactory> toastFactoryProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<AndroidNfcState> nfcStateProvider) {
    return new MainActivity_MembersInjector(analyticsProvider, contentViewInitializerProvider, locationMonitorProvider, focusedActivityScannerProvider, usbBarcodeScannerDiscovererProvider, usbDiscovererProvider, cardReaderPauseAndResumerProvider, mediaButtonDisablerProvider, minesweeperProvider, internetStatusMonitorProvider, featuresProvider, persistentBundleManagerProvider, deviceProvider, containerActivityDelegateProvider, onboardingDiverterProvider, cameraHelperProvider, locationPresenterProvider, pauseNarcPresenterProvider, passcodeEmployeeManagementProvider, mainActivityVisibilityPresenterProvider, offlineModeMonitorProvider, permissionsPresenterProvider, mainContainerProvider, softInputPresenterProvider, statusBarHelperProvider, toastFactoryProvider, apiRequestControllerProvider, deepLinkHelperProvider, maybeX2SellerScreenRunnerProvider, nfcStateProvider);
  }

  /**
   * Resolves the providers and writes the results into instance in two phases: first the fields
   * reached through SquareActivity_MembersInjector, then MainActivity's own fields. Each call
   * fetches every value again, so injecting the same activity twice may replace fields with
   * different objects when a binding hands out new ones. A provider that throws stops injection
   * partway, leaving earlier fields set and later ones untouched.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Phase one: these thirteen calls fill the fields written through
    // SquareActivity_MembersInjector's static methods, passing instance and the resolved value.
    SquareActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SquareActivity_MembersInjector.injectContentViewInitializer(instance, contentViewInitializerProvider.get());
    SquareActivity_MembersInjector.injectLocationMonitor(instance, locationMonitorProvider.get());
    SquareActivity_MembersInjector.injectFocusedActivityScanner(instance, focusedActivityScannerProvider.get());
    SquareActivity_MembersInjector.injectUsbBarcodeScannerDiscoverer(instance, usbBarcodeScannerDiscovererProvider.get());
    SquareActivity_MembersInjector.injectUsbDiscoverer(instance, usbDiscovererProvider.get());
    SquareActivity_MembersInjector.injectCardReaderPauseAndResumer(instance, cardReaderPauseAndResumerProvider.get());
    SquareActivity_MembersInjector.injectMediaButtonDisabler(instance, mediaButtonDisablerProvider.get());
    // Passes the provider itself, not a resolved Minesweeper, so no Minesweeper is created during
    // injection.
    SquareActivity_MembersInjector.injectMinesweeperProvider(instance, minesweeperProvider);
    SquareActivity_MembersInjector.injectInternetStatusMonitor(instance, internetStatusMonitorProvider.get());
    SquareActivity_MembersInjector.injectFeatures(instance, featuresProvider.get());
    SquareActivity_MembersInjector.injectPersistentBundleManager(instance, persistentBundleManagerProvider.get());
    SquareActivity_MembersInjector.injectDevice(instance, deviceProvider.get());
    // Phase two: MainActivity's own fields, written by the static setters below in the order the
    // providers are declared.
    injectContainerActivityDelegate(instance, containerActivityDelegateProvider.get());
    injectOnboardingDiverter(instance, onboardingDiverterProvider.get());
    injectCameraHelper(instance, cameraHelperProvider.get());
    injectLocationPresenter(instance, locationPresenterProvider.get());
    injectPauseNarcPresenter(instance, pauseNarcPresenterProvider.get());
    injectPasscodeEmployeeManagement(instance, passcodeEmployeeManagementProvider.get());
    injectMainActivityVisibilityPresenter(instance, mainActivityVisibilityPresenterProvider.get());
    injectOfflineModeMonitor(instance, offlineModeMonitorProvider.get());
    injectPermissionsPresenter(instance, permissionsPresenterProvider.get());
    injectMainContainer(instance, mainContainerProvider.get());
    injectSoftInputPresenter(instance, softInputPresenterProvider.get());
    // Second get() on featuresProvider; the first one, in phase one, filled a different field, and
    // both fields hold the same object only if the binding returns one shared instance.
    injectFeatures(instance, featuresProvider.get());
    injectStatusBarHelper(instance, statusBarHelperProvider.get());
    injectToastFactory(instance, toastFactoryProvider.get());
    injectApiRequestController(instance, apiRequestControllerProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectMaybeX2SellerScreenRunner(instance, maybeX2SellerScreenRunnerProvider.get());
    injectNfcState(instance, nfcStateProvider.get());
  }

  /**
   * Each static setter assigns one field of instance directly, so the target fields must be
   * visible from this package; no null check is made, so passing null stores null.
   */
  public static void injectContainerActivityDelegate(MainActivity instance,
      ContainerActivityDelegate containerActivityDelegate) {
    instance.containerActivityDelegate = containerActivityDelegate;
  }

  public static void injectOnboardingDiverter(MainActivity instance,
      OnboardingDiverter onboardingDiverter) {
    instance.onboardingDiverter = onboardingDiverter;
  }

  public static void injectCameraHelper(MainActivity instance, CameraHelper cameraHelper) {
    instance.cameraHelper = cameraHelper;
  }

  public static void injectLocationPresenter(MainActivity instance,
      LocationPresenter locationPresenter) {
    instance.locationPresenter = locationPresenter;
  }

  /**
   * The parameter type is PauseAndResumePresenter while the field it writes is named
   * pauseNarcPresenter.
   */
  public static void injectPauseNarcPresenter(MainActivity instance,
      PauseAndResumePresenter pauseNarcPresenter) {
    instance.pauseNarcPresenter = pauseNarcPresenter;
  }

  public static void injectPasscodeEmployeeManagement(MainActivity instance,
      PasscodeEmployeeManagement passcodeEmployeeManagement) {
    instance.passcodeEmployeeManagement = passcodeEmployeeManagement;
  }

  public static void injectMainActivityVisibilityPresenter(MainActivity instance,
      MainActivityVisibilityPresenter mainActivityVisibilityPresenter) {
    instance.mainActivityVisibilityPresenter = mainActivityVisibilityPresenter;
  }

  public static void injectOfflineModeMonitor(MainActivity instance,
      OfflineModeMonitor offlineModeMonitor) {
    instance.offlineModeMonitor = offlineModeMonitor;
  }

  public static void injectPermissionsPresenter(MainActivity instance,
      SystemPermissionsPresenter permissionsPresenter) {
    instance.permissionsPresenter = permissionsPresenter;
  }

  public static void injectMainContainer(MainActivity instance, MainActivityContainer mainContainer) {
    instance.mainContainer = mainContainer;
  }

  public static void injectSoftInputPresenter(MainActivity instance,
      SoftInputPresenter softInputPresenter) {
    instance.softInputPresenter = softInputPresenter;
  }

  /**
   * Writes only MainActivity's features field; the method of the same name on
   * SquareActivity_MembersInjector is a separate static method and is not reached from here.
   */
  public static void injectFeatures(MainActivity instance, Features features) {
    instance.features = features;
  }

  public static void injectStatusBarHelper(MainActivity instance, StatusBarHelper statusBarHelper) {
    instance.statusBarHelper = statusBarHelper;
  }

  public static void injectToastFactory(MainActivity instance, ToastFactory toastFactory) {
    instance.toastFactory = toastFactory;
  }

  public static void injectApiRequestController(MainActivity instance,
      ApiRequestController apiRequestController) {
    instance.apiRequestController = apiRequestController;
  }

  public static void injectDeepLinkHelper(MainActivity instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  public static void injectMaybeX2SellerScreenRunner(MainActivity instance,
      MaybeX2SellerScreenRunner maybeX2SellerScreenRunner) {
    instance.maybeX2SellerScreenRunner = maybeX2SellerScreenRunner;
  }

  /**
   * Last field written by injectMembers, so once it holds a value every earlier field in both
   * phases has been set too.
   */
  public static void injectNfcState(MainActivity instance, AndroidNfcState nfcState) {
    instance.nfcState = nfcState;
  }
}
