/*
 * Dagger factory for UpgradeNotifier, holding one provider per constructor argument. get reads
 * every provider on each call, except the logged-in scope runner, which is passed as a Lazy so it
 * is resolved only when the notifier first asks for it. create wraps providers without reading
 * them, and newUpgradeNotifier builds a notifier directly from ready values without any providers.
 */
package com.squareup.settings.server;

import android.app.Application;

import com.squareup.LoggedInScopeRunner;
import com.squareup.notification.NotificationWrapper;
import com.squareup.util.Clock;
import com.squareup.x2.MaybeSquareDevice;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;

public final class UpgradeNotifier_Factory implements Factory<UpgradeNotifier> {
  private final Provider<Application> appContextProvider;

  private final Provider<LoggedInScopeRunner> loggedInScopeRunnerProvider;

  /**
   * Supplies the running app's version code as an Integer; it is read once per get call.
   */
  private final Provider<Integer> currentVersionCodeProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Boolean> isReaderSdkProvider;

  private final Provider<NotificationWrapper> notificationWrapperProvider;

  /**
   * A stored preference of the last notification time; the provider hands over the preference
   * object itself, not its current value.
   */
  private final Provider<Preference<Long>> lastNotificationTimeProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<MaybeSquareDevice> maybeSquareDeviceProvider;

  public UpgradeNotifier_Factory(Provider<Application> appContextProvider,
      Provider<LoggedInScopeRunner> loggedInScopeRunnerProvider,
      Provider<Integer> currentVersionCodeProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Boolean> isReaderSdkProvider,
      Provider<NotificationWrapper> notificationWrapperProvider,
      Provider<Preference<Long>> lastNotificationTimeProvider, Provider<Clock> clockProvider,
      Provider<MaybeSquareDevice> maybeSquareDeviceProvider) {
    this.appContextProvider = appContextProvider;
    this.loggedInScopeRunnerProvider = loggedInScopeRunnerProvider;
    this.currentVersionCodeProvider = currentVersionCodeProvider;
    this.settingsProvider = settingsProvider;
    this.isReaderSdkProvider = isReaderSdkProvider;
    this.notificationWrapperProvider = notificationWrapperProvider;
    this.lastNotificationTimeProvider = lastNotificationTimeProvider;
    this.clockProvider = clockProvider;
    this.maybeSquareDeviceProvider = maybeSquareDeviceProvider;
  }

  @Override
  public UpgradeNotifier get() {
    // DoubleCheck.lazy resolves the runner on the first Lazy.get and returns that same instance
    // afterwards, so building the notifier does not force the runner to be created; all other
    // arguments are resolved right away, in parameter order.
    return new UpgradeNotifier(appContextProvider.get(),
        DoubleCheck.lazy(loggedInScopeRunnerProvider), currentVersionCodeProvider.get(),
        settingsProvider.get(), isReaderSdkProvider.get(), notificationWrapperProvider.get(),
        lastNotificationTimeProvider.get(), clockProvider.get(), maybeSquareDeviceProvider.get());
  }

  /**
   * Static entry point for wiring; no provider is read here.
   */
  public static UpgradeNotifier_Factory create(Provider<Application> appContextProvider,
      Provider<LoggedInScopeRunner> loggedInScopeRunnerProvider,
      Provider<Integer> currentVersionCodeProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Boolean> isReaderSdkProvider,
      Provider<NotificationWrapper> notificationWrapperProvider,
      Provider<Preference<Long>> lastNotificationTimeProvider, Provider<Clock> clockProvider,
      Provider<MaybeSquareDevice> maybeSquareDeviceProvider) {
    return new UpgradeNotifier_Factory(appContextProvider, loggedInScopeRunnerProvider,
        currentVersionCodeProvider, settingsProvider, isReaderSdkProvider,
        notificationWrapperProvider, lastNotificationTimeProvider, clockProvider,
        maybeSquareDeviceProvider);
  }

  /**
   * Builds a notifier directly from values, taking a primitive int and boolean where get passes
   * provider results; the caller must supply the runner already wrapped in a Lazy.
   */
  public static UpgradeNotifier newUpgradeNotifier(Application application,
      Lazy<LoggedInScopeRunner> loggedInScopeRunner, int currentVersionCode,
      AccountStatusSettings settings, boolean isReaderSdk, NotificationWrapper notificationWrapper,
      Preference<Long> lastNotificationTime, Clock clock, MaybeSquareDevice maybeSquareDevice) {
    return new UpgradeNotifier(application, loggedInScopeRunner, currentVersionCode, settings,
        isReaderSdk, notificationWrapper, lastNotificationTime, clock, maybeSquareDevice);
  }
}
