/*
 * Fills the injectable fields of an existing RootView from seven providers. The constructor or
 * create stores the providers, and injectMembers then calls get() on each one. Each value goes to
 * the matching static inject method, which writes it straight into the RootView field, so those
 * fields must be visible within this package. The static inject methods can also be called on
 * their own to set a single field without going through any provider.
 */
package com.squareup.ui.main;

import com.squareup.settings.server.Features;
import com.squareup.tutorialv2.TutorialCoordinator;
import com.squareup.x2.MaybeSquareDevice;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one instance can inject any number of RootView objects;
 * every call to injectMembers asks each provider again.
 */
public final class RootView_MembersInjector implements MembersInjector<RootView> {
  private final Provider<MainActivityContainer> mainContainerProvider;

  private final Provider<RootViewBinder> rootViewBinderProvider;

  private final Provider<TouchEventMonitor> touchEventMonitorProvider;

  private final Provider<MaybeSquareDevice> maybeSquareDeviceProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<TutorialCoordinator> tutorialCoordinatorProvider;

  private final Provider<ReaderMessageBar> readerMessageBarProvider;

  public RootView_MembersInjector(
      Provider<MainActivityContainer> mainContainerProvider,
      Provider<RootViewBinder> rootViewBinderProvider,
      Provider<TouchEventMonitor> touchEventMonitorProvider,
      Provider<MaybeSquareDevice> maybeSquareDeviceProvider, Provider<Features> featuresProvider,
      Provider<TutorialCoordinator> tutorialCoordinatorProvider,
      Provider<ReaderMessageBar> readerMessageBarProvider) {
    this.mainContainerProvider = mainContainerProvider;
    this.rootViewBinderProvider = rootViewBinderProvider;
    this.touchEventMonitorProvider = touchEventMonitorProvider;
    this.maybeSquareDeviceProvider = maybeSquareDeviceProvider;
    this.featuresProvider = featuresProvider;
    this.tutorialCoordinatorProvider = tutorialCoordinatorProvider;
    this.readerMessageBarProvider = readerMessageBarProvider;
  }

  /**
   * Behaves like the constructor: it only stores the providers, and nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<RootView> create(
      Provider<MainActivityContainer> mainContainerProvider,
      Provider<RootViewBinder> rootViewBinderProvider,
      Provider<TouchEventMonitor> touchEventMonitorProvider,
      Provider<MaybeSquareDevice> maybeSquareDeviceProvider, Provider<Features> featuresProvider,
      Provider<TutorialCoordinator> tutorialCoordinatorProvider,
      Provider<ReaderMessageBar> readerMessageBarProvider) {
    return new RootView_MembersInjector(mainContainerProvider, rootViewBinderProvider,
        touchEventMonitorProvider, maybeSquareDeviceProvider, featuresProvider,
        tutorialCoordinatorProvider, readerMessageBarProvider);
  }

  @Override
  public void injectMembers(RootView instance) {
    injectMainContainer(instance, mainContainerProvider.get());
    injectRootViewBinder(instance, rootViewBinderProvider.get());
    injectTouchEventMonitor(instance, touchEventMonitorProvider.get());
    injectMaybeSquareDevice(instance, maybeSquareDeviceProvider.get());
    injectFeatures(instance, featuresProvider.get());
    injectTutorialCoordinator(instance, tutorialCoordinatorProvider.get());
    injectReaderMessageBar(instance, readerMessageBarProvider.get());
  }

  /**
   * Plain field write with no null check, so a null argument is stored as is.
   */
  public static void injectMainContainer(RootView instance,
      MainActivityContainer mainContainer) {
    instance.mainContainer = mainContainer;
  }

  /**
   * Takes Object rather than RootViewBinder and casts it, so passing any other type fails here
   * with a ClassCastException.
   */
  public static void injectRootViewBinder(RootView instance, Object rootViewBinder) {
    instance.rootViewBinder = (RootViewBinder) rootViewBinder;
  }

  public static void injectTouchEventMonitor(RootView instance,
      TouchEventMonitor touchEventMonitor) {
    instance.touchEventMonitor = touchEventMonitor;
  }

  public static void injectMaybeSquareDevice(RootView instance,
      MaybeSquareDevice maybeSquareDevice) {
    instance.maybeSquareDevice = maybeSquareDevice;
  }

  public static void injectFeatures(RootView instance, Features features) {
    instance.features = features;
  }

  public static void injectTutorialCoordinator(RootView instance,
      TutorialCoordinator tutorialCoordinator) {
    instance.tutorialCoordinator = tutorialCoordinator;
  }

  public static void injectReaderMessageBar(RootView instance,
      ReaderMessageBar readerMessageBar) {
    instance.readerMessageBar = readerMessageBar;
  }
}
