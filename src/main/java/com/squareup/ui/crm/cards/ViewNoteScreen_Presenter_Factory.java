/*
 * Dagger factory for ViewNoteScreen.Presenter. It holds nine providers, three of them separate
 * DateFormat providers for note dates, reminder dates and times, and get() resolves every one to
 * build a new presenter. newPresenter builds the same presenter from values that are already
 * resolved and bypasses the providers.
 */
package com.squareup.ui.crm.cards;

import com.squareup.crm.RolodexServiceHelper;
import com.squareup.settings.server.Features;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;

public final class ViewNoteScreen_Presenter_Factory implements Factory<ViewNoteScreen.Presenter> {
  private final Provider<ViewNoteScreen.Runner> runnerProvider;

  private final Provider<ErrorsBarPresenter> errorBarPresenterProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<Res> resProvider;

  /**
   * The three DateFormat providers share a type and are told apart only by position. Swapping any
   * two in a constructor or create() call would still compile, but the presenter would then format
   * note, reminder and time text with the wrong pattern.
   */
  private final Provider<DateFormat> noteDateFormatterProvider;

  private final Provider<DateFormat> reminderDateFormatterProvider;

  private final Provider<DateFormat> timeFormatterProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Features> featuresProvider;

  public ViewNoteScreen_Presenter_Factory(Provider<ViewNoteScreen.Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<RolodexServiceHelper> rolodexProvider, Provider<Res> resProvider,
      Provider<DateFormat> noteDateFormatterProvider,
      Provider<DateFormat> reminderDateFormatterProvider,
      Provider<DateFormat> timeFormatterProvider, Provider<Locale> localeProvider,
      Provider<Features> featuresProvider) {
    this.runnerProvider = runnerProvider;
    this.errorBarPresenterProvider = errorBarPresenterProvider;
    this.rolodexProvider = rolodexProvider;
    this.resProvider = resProvider;
    this.noteDateFormatterProvider = noteDateFormatterProvider;
    this.reminderDateFormatterProvider = reminderDateFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.localeProvider = localeProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public ViewNoteScreen.Presenter get() {
    // Argument order must match the Presenter constructor: note formatter, then reminder
    // formatter, then time formatter, then locale and features. Each call resolves all nine
    // providers afresh.
    return new ViewNoteScreen.Presenter(runnerProvider.get(), errorBarPresenterProvider.get(), rolodexProvider.get(), resProvider.get(), noteDateFormatterProvider.get(), reminderDateFormatterProvider.get(), timeFormatterProvider.get(), localeProvider.get(), featuresProvider.get());
  }

  /**
   * Static entry point that forwards the providers unchanged, in the constructor's order.
   */
  public static ViewNoteScreen_Presenter_Factory create(Provider<ViewNoteScreen.Runner> runnerProvider, Provider<ErrorsBarPresenter> errorBarPresenterProvider, Provider<RolodexServiceHelper> rolodexProvider, Provider<Res> resProvider, Provider<DateFormat> noteDateFormatterProvider, Provider<DateFormat> reminderDateFormatterProvider, Provider<DateFormat> timeFormatterProvider, Provider<Locale> localeProvider, Provider<Features> featuresProvider) {
    return new ViewNoteScreen_Presenter_Factory(runnerProvider, errorBarPresenterProvider, rolodexProvider, resProvider, noteDateFormatterProvider, reminderDateFormatterProvider, timeFormatterProvider, localeProvider, featuresProvider);
  }

  /**
   * Builds a presenter directly from plain values, for callers that already hold the dependencies
   * rather than providers. It keeps the same argument order as get().
   */
  public static ViewNoteScreen.Presenter newPresenter(ViewNoteScreen.Runner runner, ErrorsBarPresenter errorBarPresenter, RolodexServiceHelper rolodex, Res res, DateFormat noteDateFormatter, DateFormat reminderDateFormatter, DateFormat timeFormatter, Locale locale, Features features) {
    return new ViewNoteScreen.Presenter(runner, errorBarPresenter, rolodex, res, noteDateFormatter, reminderDateFormatter, timeFormatter, locale, features);
  }
}
