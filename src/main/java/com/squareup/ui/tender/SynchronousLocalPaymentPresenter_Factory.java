/*
 * Supplies SynchronousLocalPaymentPresenter instances. Each get builds a new presenter that
 * receives the tender completer as a Lazy and the sessionless presenter as an instance fetched at
 * that moment.
 */
package com.squareup.ui.tender;

import com.squareup.tenderpayment.TenderCompleter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchronousLocalPaymentPresenter_Factory
    implements Factory<SynchronousLocalPaymentPresenter> {
  private final Provider<TenderCompleter> tenderCompleterProvider;

  private final Provider<SessionlessSynchronousLocalPaymentPresenter>
      sessionlessPresenterProvider;

  public SynchronousLocalPaymentPresenter_Factory(
      Provider<TenderCompleter> tenderCompleterProvider,
      Provider<SessionlessSynchronousLocalPaymentPresenter> sessionlessPresenterProvider) {
    this.tenderCompleterProvider = tenderCompleterProvider;
    this.sessionlessPresenterProvider = sessionlessPresenterProvider;
  }

  @Override
  public SynchronousLocalPaymentPresenter get() {
    // DoubleCheck.lazy defers asking the provider for a TenderCompleter until the presenter first
    // calls get on the Lazy, then returns that same instance on later calls; the sessionless
    // presenter is fetched right away.
    return new SynchronousLocalPaymentPresenter(
        DoubleCheck.lazy(tenderCompleterProvider), sessionlessPresenterProvider.get());
  }

  public static SynchronousLocalPaymentPresenter_Factory create(
      Provider<TenderCompleter> tenderCompleterProvider,
      Provider<SessionlessSynchronousLocalPaymentPresenter> sessionlessPresenterProvider) {
    return new SynchronousLocalPaymentPresenter_Factory(
        tenderCompleterProvider, sessionlessPresenterProvider);
  }

  /** Proxies the {@link SynchronousLocalPaymentPresenter} constructor. */
  public static SynchronousLocalPaymentPresenter newSynchronousLocalPaymentPresenter(
      Lazy<TenderCompleter> tenderCompleterLazy,
      SessionlessSynchronousLocalPaymentPresenter sessionlessPresenter) {
    // Builds the presenter from values the caller already holds, with no provider lookup.
    return new SynchronousLocalPaymentPresenter(tenderCompleterLazy, sessionlessPresenter);
  }
}
