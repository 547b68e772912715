/*
 * Dagger MembersInjector for EditItemMainView, holding providers for the presenter and the money
 * formatter. injectMembers reads each provider once per call and writes the two package-visible
 * fields through the static inject methods, which can also be called on their own.
 */
package com.squareup.ui.items;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditItemMainView_MembersInjector implements MembersInjector<EditItemMainView> {
  private final Provider<EditItemMainPresenter> presenterProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public EditItemMainView_MembersInjector(
      Provider<EditItemMainPresenter> presenterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  public static MembersInjector<EditItemMainView> create(
      Provider<EditItemMainPresenter> presenterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    return new EditItemMainView_MembersInjector(presenterProvider,
        moneyFormatterProvider);
  }

  @Override
  public void injectMembers(EditItemMainView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }

  /**
   * Takes Object and casts, so a value that is not an EditItemMainPresenter throws
   * ClassCastException.
   */
  public static void injectPresenter(EditItemMainView instance, Object presenter) {
    instance.presenter = (EditItemMainPresenter)presenter;
  }

  public static void injectMoneyFormatter(EditItemMainView instance,
      Formatter<Money> moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}
