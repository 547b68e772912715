/*
 * Fills the dependency fields of a ResultFragment from five Providers. A caller builds the
 * injector once through create() or the constructor, then calls injectMembers() on each fragment
 * instance. That method asks every Provider for a value and writes it straight into the matching
 * field, so those fields must be reachable from this package.
 */
package com.squareup.sdk.reader.core;

import android.app.Application;

import com.squareup.sdk.reader.ClientIdProvider;
import com.squareup.sdk.reader.checkout.IntentCheckoutManager;
import com.squareup.sdk.reader.hardware.IntentReaderManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultFragment_MembersInjector implements MembersInjector<ResultFragment> {
  private final Provider<IntentCheckoutManager> checkoutManagerProvider;
  private final Provider<IntentReaderManager> readerManagerProvider;
  private final Provider<ResultFragmentManager> resultFragmentManagerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ClientIdProvider> clientIdProvider;

  public ResultFragment_MembersInjector(
      Provider<IntentCheckoutManager> checkoutManagerProvider,
      Provider<IntentReaderManager> readerManagerProvider,
      Provider<ResultFragmentManager> resultFragmentManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ClientIdProvider> clientIdProvider) {
    this.checkoutManagerProvider = checkoutManagerProvider;
    this.readerManagerProvider = readerManagerProvider;
    this.resultFragmentManagerProvider = resultFragmentManagerProvider;
    this.applicationProvider = applicationProvider;
    this.clientIdProvider = clientIdProvider;
  }

  /**
   * Only wraps the constructor; the Provider arguments are stored as given and not called until
   * injectMembers() runs.
   */
  public static MembersInjector<ResultFragment> create(
      Provider<IntentCheckoutManager> checkoutManagerProvider,
      Provider<IntentReaderManager> readerManagerProvider,
      Provider<ResultFragmentManager> resultFragmentManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ClientIdProvider> clientIdProvider) {
    return new ResultFragment_MembersInjector(checkoutManagerProvider, readerManagerProvider, resultFragmentManagerProvider, applicationProvider, clientIdProvider);
  }

  /**
   * Each call invokes get() on all five Providers in the order shown. Whether fragments share one
   * manager or application object therefore depends on how those Providers are scoped, not on this
   * class.
   */
  @Override
  public void injectMembers(ResultFragment instance) {
    injectCheckoutManager(instance, checkoutManagerProvider.get());
    injectReaderManager(instance, readerManagerProvider.get());
    injectResultFragmentManager(instance, resultFragmentManagerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectClientIdProvider(instance, clientIdProvider.get());
  }

  /**
   * Each static inject method assigns one field with no Provider involved, so a caller can set a
   * single dependency by hand; it overwrites whatever the field already held.
   */
  public static void injectCheckoutManager(ResultFragment instance, IntentCheckoutManager checkoutManager) {
    instance.checkoutManager = checkoutManager;
  }

  public static void injectReaderManager(ResultFragment instance, IntentReaderManager readerManager) {
    instance.readerManager = readerManager;
  }

  public static void injectResultFragmentManager(ResultFragment instance, ResultFragmentManager resultFragmentManager) {
    instance.resultFragmentManager = resultFragmentManager;
  }

  public static void injectApplication(ResultFragment instance, Application application) {
    instance.application = application;
  }

  public static void injectClientIdProvider(ResultFragment instance, ClientIdProvider clientIdProvider) {
    instance.clientIdProvider = clientIdProvider;
  }
}
