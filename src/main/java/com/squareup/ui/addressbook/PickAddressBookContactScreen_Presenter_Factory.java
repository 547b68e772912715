/*
 * Dagger factory for PickAddressBookContactScreen.Presenter. It holds six providers: the
 * application, the executor, the main thread, the screen runner, the resources and the account
 * settings. Each get() pulls one value from each of them and passes the values to the presenter's
 * constructor in that order. create() builds the factory from the same providers, and
 * newPresenter() constructs a presenter straight from ready values without any provider.
 */
package com.squareup.ui.addressbook;

import android.app.Application;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class PickAddressBookContactScreen_Presenter_Factory implements Factory<PickAddressBookContactScreen.Presenter> {
  private final Provider<Application> applicationProvider;
  private final Provider<Executor> executorProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<PickAddressBookContactScreen.Runner> runnerProvider;
  private final Provider<Res> resProvider;
  private final Provider<AccountStatusSettings> settingsProvider;

  public PickAddressBookContactScreen_Presenter_Factory(Provider<Application> applicationProvider,
      Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider,
      Provider<PickAddressBookContactScreen.Runner> runnerProvider, Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    this.applicationProvider = applicationProvider;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PickAddressBookContactScreen.Presenter get() {
    // No instance is cached, so every call yields a new presenter and resolves all six providers
    // afresh; any sharing of presenters depends on how this factory is wrapped.
    return new PickAddressBookContactScreen.Presenter(
        applicationProvider.get(),
        executorProvider.get(),
        mainThreadProvider.get(),
        runnerProvider.get(),
        resProvider.get(),
        settingsProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public static PickAddressBookContactScreen_Presenter_Factory create(
      Provider<Application> applicationProvider, Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<PickAddressBookContactScreen.Runner> runnerProvider, Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider) {    
    return new PickAddressBookContactScreen_Presenter_Factory(applicationProvider, executorProvider, mainThreadProvider, runnerProvider, resProvider, settingsProvider);
  }

  /**
   * Proxies {@link PickAddressBookContactScreen.Presenter#Presenter}.
   */
  public static PickAddressBookContactScreen.Presenter newPresenter(Application application, Executor executor, MainThread mainThread, PickAddressBookContactScreen.Runner runner, Res res, AccountStatusSettings settings) {
    // Builds the presenter directly from already-resolved values, with the same argument order as
    // get().
    return new PickAddressBookContactScreen.Presenter(application, executor, mainThread, runner, res, settings);
  }
}
