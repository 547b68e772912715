/*
 * Supplies BillHistoryScreen.Presenter for Dagger from providers of resources, the screen runner
 * and the errors bar presenter, resolving each one anew inside get. newPresenter builds the same
 * presenter from values the caller already holds.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillHistoryScreen_Presenter_Factory implements Factory<BillHistoryScreen.Presenter> {
  private final Provider<Res> resProvider;

  private final Provider<BillHistoryScreen.Runner> runnerProvider;

  private final Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

  /**
   * Resources come first here, unlike the runner-first order of the other factories shown. get and
   * newPresenter follow the same resources, runner, errors bar order.
   */
  public BillHistoryScreen_Presenter_Factory(Provider<Res> resProvider,
      Provider<BillHistoryScreen.Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorsBarPresenterProvider) {
    this.resProvider = resProvider;
    this.runnerProvider = runnerProvider;
    this.errorsBarPresenterProvider = errorsBarPresenterProvider;
  }

  @Override
  public BillHistoryScreen.Presenter get() {
    // Positional call: the argument order must match the presenter constructor.
    return new BillHistoryScreen.Presenter(resProvider.get(), runnerProvider.get(), errorsBarPresenterProvider.get());
  }

  public static BillHistoryScreen_Presenter_Factory create(Provider<Res> resProvider,
      Provider<BillHistoryScreen.Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorsBarPresenterProvider) {
    return new BillHistoryScreen_Presenter_Factory(resProvider, runnerProvider, errorsBarPresenterProvider);
  }

  /** Proxies {@link BillHistoryScreen.Presenter#Presenter}. */
  public static BillHistoryScreen.Presenter newPresenter(Res res, BillHistoryScreen.Runner runner,
      ErrorsBarPresenter errorsBarPresenter) {
    return new BillHistoryScreen.Presenter(
    res,
    runner,
    errorsBarPresenter
    );
  }
}
