/*
 * Dagger members injector that fills the presenter field of a PriceEntryView, drawing a presenter
 * from its provider on each injectMembers call.
 */
package com.squareup.ui.library;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceEntryView_MembersInjector implements MembersInjector<PriceEntryView> {
  private final Provider<PriceEntryScreen.Presenter> presenterProvider;

  public PriceEntryView_MembersInjector(Provider<PriceEntryScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PriceEntryView> create(
      Provider<PriceEntryScreen.Presenter> presenterProvider) {
    return new PriceEntryView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PriceEntryView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The argument is cast to PriceEntryScreen.Presenter, so any other type throws
   * ClassCastException; the field must be assignable from this package.
   */
  public static void injectPresenter(PriceEntryView instance, Object presenter) {
    instance.presenter = (PriceEntryScreen.Presenter) presenter;
  }
}
