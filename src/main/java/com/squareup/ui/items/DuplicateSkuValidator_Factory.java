/*
 * Builds a DuplicateSkuValidator on demand for Dagger: the factory holds one Provider per
 * constructor dependency. Each time get() is called, it asks every provider for a value and passes
 * the values to the validator's constructor in a fixed order. The static create method only wraps
 * the given providers in a new factory, so no dependency is resolved until get() runs.
 */
package com.squareup.ui.items;

import com.squareup.cogs.Cogs;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class DuplicateSkuValidator_Factory implements Factory<DuplicateSkuValidator> {
  private final Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<EditItemState> editItemStateProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  public DuplicateSkuValidator_Factory(
      Provider<ErrorsBarPresenter> errorsBarPresenterProvider,
      Provider<Cogs> cogsProvider,
      Provider<EditItemState> editItemStateProvider,
      Provider<Locale> localeProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    this.errorsBarPresenterProvider = errorsBarPresenterProvider;
    this.cogsProvider = cogsProvider;
    this.editItemStateProvider = editItemStateProvider;
    this.localeProvider = localeProvider;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Provider order here must match the DuplicateSkuValidator constructor parameters. Each call
   * constructs a new validator, and whether its dependencies are shared between validators depends
   * on the providers passed in.
   */
  @Override
  public DuplicateSkuValidator get() {
    return new DuplicateSkuValidator(
        errorsBarPresenterProvider.get(),
        cogsProvider.get(),
        editItemStateProvider.get(),
        localeProvider.get(),
        resProvider.get(),
        settingsProvider.get());
  }

  public static DuplicateSkuValidator_Factory create(
      Provider<ErrorsBarPresenter> errorsBarPresenterProvider,
      Provider<Cogs> cogsProvider,
      Provider<EditItemState> editItemStateProvider,
      Provider<Locale> localeProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    return new DuplicateSkuValidator_Factory(
        errorsBarPresenterProvider,
        cogsProvider,
        editItemStateProvider,
        localeProvider,
        resProvider,
        settingsProvider);
  }
}
