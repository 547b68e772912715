/*
 * Dagger members injector that sets ReaderMessageBarView's package-visible presenter field from a
 * provider.
 */
package com.squareup.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReaderMessageBarView_MembersInjector implements MembersInjector<ReaderMessageBarView> {
  @SuppressWarnings("unchecked")
  @Override
  public void injectMembers(ReaderMessageBarView instance) {
    // The provider is queried on each injection, so it decides whether views share a presenter.
    injectPresenter(instance, presenterProvider.get());

  }

  private final Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  public ReaderMessageBarView_MembersInjector(Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReaderMessageBarView> create(Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider) {
    return new ReaderMessageBarView_MembersInjector(presenterProvider);}


  public static void injectPresenter(ReaderMessageBarView instance, ReaderStatusAndMessageBar.Presenter presenter) {
    // Direct field write; the field must not be private.
    instance.presenter = presenter;
  }

  }
