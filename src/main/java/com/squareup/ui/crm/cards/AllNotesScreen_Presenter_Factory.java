/*
 * Supplies AllNotesScreen.Presenter for Dagger from providers of the runner, resources, a date
 * formatter, a time formatter and a locale, resolving them only when get runs. newPresenter builds
 * the same presenter from values already in hand.
 */
package com.squareup.ui.crm.cards;

import com.squareup.util.Res;

import dagger.internal.Factory;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;

public final class AllNotesScreen_Presenter_Factory implements Factory<AllNotesScreen.Presenter> {
  private final Provider<AllNotesScreen.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  /**
   * The two DateFormat providers share a type, so the compiler cannot tell them apart; this one
   * feeds the date formatter parameter.
   */
  private final Provider<DateFormat> dateFormatterProvider;

  private final Provider<DateFormat> timeFormatterProvider;

  private final Provider<Locale> localeProvider;

  public AllNotesScreen_Presenter_Factory(Provider<AllNotesScreen.Runner> runnerProvider,
      Provider<Res> resProvider, Provider<DateFormat> dateFormatterProvider,
      Provider<DateFormat> timeFormatterProvider, Provider<Locale> localeProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public AllNotesScreen.Presenter get() {
    // Date formatter goes before time formatter. Swapping these two arguments would still compile
    // but would hand each formatter to the other's parameter.
    return new AllNotesScreen.Presenter(runnerProvider.get(), resProvider.get(), dateFormatterProvider.get(), timeFormatterProvider.get(), localeProvider.get());
  }

  public static AllNotesScreen_Presenter_Factory create(
      Provider<AllNotesScreen.Runner> runnerProvider, Provider<Res> resProvider,
      Provider<DateFormat> dateFormatterProvider, Provider<DateFormat> timeFormatterProvider,
      Provider<Locale> localeProvider) {
    return new AllNotesScreen_Presenter_Factory(runnerProvider, resProvider, dateFormatterProvider, timeFormatterProvider, localeProvider);
  }

  /** Proxies {@link AllNotesScreen.Presenter#Presenter}. */
  public static AllNotesScreen.Presenter newPresenter(AllNotesScreen.Runner runner, Res res,
      DateFormat dateFormat, DateFormat timeFormat, Locale locale) {
    // The same positional rule applies here: dateFormat must come before timeFormat.
    return new AllNotesScreen.Presenter(
    runner,
    res,
    dateFormat,
    timeFormat,
    locale
    );
  }
}
