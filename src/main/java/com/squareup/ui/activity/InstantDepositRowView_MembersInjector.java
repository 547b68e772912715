/*
 * Dagger members injector that writes a SalesHistoryListPresenter into the row view's presenter
 * field, pulling a value from the provider on every injection.
 */
package com.squareup.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstantDepositRowView_MembersInjector implements MembersInjector<InstantDepositRowView> {
  private final Provider<SalesHistoryListPresenter> presenterProvider;

  public InstantDepositRowView_MembersInjector(Provider<SalesHistoryListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InstantDepositRowView> create(Provider<SalesHistoryListPresenter> presenterProvider) {
    return new InstantDepositRowView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InstantDepositRowView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static form that writes the field directly for callers already holding the presenter.
   */
  public static void injectPresenter(InstantDepositRowView instance, SalesHistoryListPresenter presenter) {
    instance.presenter = presenter;
  }
}
