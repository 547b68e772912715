/*
 * Supplies CustomerActivityHelper to Dagger from a browser launcher, resources and a server
 * provider, resolving all three and building a new helper on each get().
 */
package com.squareup.ui.crm.cards;

import com.squareup.http.Server;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerActivityHelper_Factory implements Factory<CustomerActivityHelper> {
  private final Provider<BrowserLauncher> browserLauncherProvider;

  private final Provider<Res> resProvider;

  private final Provider<Server> serverProvider;

  public CustomerActivityHelper_Factory(
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<Res> resProvider,
      Provider<Server> serverProvider) {
    // The providers are kept unresolved here, so none of the three values is pulled until a helper
    // is first requested.
    this.browserLauncherProvider = browserLauncherProvider;
    this.resProvider = resProvider;
    this.serverProvider = serverProvider;
  }

  @Override
  public CustomerActivityHelper get() {
    return new CustomerActivityHelper(
        browserLauncherProvider.get(), resProvider.get(), serverProvider.get());
  }

  public static CustomerActivityHelper_Factory create(
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<Res> resProvider,
      Provider<Server> serverProvider) {
    // Static equivalent of the constructor. This factory has no direct-construction shortcut, so
    // code that already holds the three values must call CustomerActivityHelper's constructor
    // itself.
    return new CustomerActivityHelper_Factory(browserLauncherProvider, resProvider, serverProvider);
  }
}
