/*
 * Supplies CreateNoteScreen.Presenter to Dagger by keeping eight dependency providers and
 * resolving all of them each time get() is called. The presenter receives two DateFormat values
 * and a Locale, so argument position carries meaning that the types alone do not enforce. create()
 * wraps the constructor, and newPresenter() builds a presenter from values the caller has already
 * resolved.
 */
package com.squareup.ui.crm.cards;

import com.squareup.crm.RolodexServiceHelper;
import com.squareup.settings.server.Features;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.crm.cards.CreateNoteScreen.Presenter;
import com.squareup.ui.crm.cards.CreateNoteScreen.Runner;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;

public final class CreateNoteScreen_Presenter_Factory implements Factory<Presenter> {
  private final Provider<Runner> runnerProvider;

  private final Provider<ErrorsBarPresenter> errorBarPresenterProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<Res> resProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Has the same type as timeFormatterProvider, so only position tells the two apart. Swapping
   * them anywhere in this class would still compile but silently hand the presenter the wrong
   * formatter.
   */
  private final Provider<DateFormat> reminderDateFormatterProvider;

  private final Provider<DateFormat> timeFormatterProvider;

  private final Provider<Locale> localeProvider;

  public CreateNoteScreen_Presenter_Factory(
      Provider<Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<Res> resProvider,
      Provider<Features> featuresProvider,
      Provider<DateFormat> reminderDateFormatterProvider,
      Provider<DateFormat> timeFormatterProvider,
      Provider<Locale> localeProvider) {
    // The assignments here match by name, but callers of this constructor pass arguments by
    // position. Keep the reminder formatter before the time formatter.
    this.runnerProvider = runnerProvider;
    this.errorBarPresenterProvider = errorBarPresenterProvider;
    this.rolodexProvider = rolodexProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
    this.reminderDateFormatterProvider = reminderDateFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public Presenter get() {
    // Builds a new Presenter on every call. The reminder date formatter goes sixth and the time
    // formatter seventh, matching the Presenter constructor.
    return new Presenter(
        runnerProvider.get(),
        errorBarPresenterProvider.get(),
        rolodexProvider.get(),
        resProvider.get(),
        featuresProvider.get(),
        reminderDateFormatterProvider.get(),
        timeFormatterProvider.get(),
        localeProvider.get());
  }

  public static CreateNoteScreen_Presenter_Factory create(
      Provider<Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<Res> resProvider,
      Provider<Features> featuresProvider,
      Provider<DateFormat> reminderDateFormatterProvider,
      Provider<DateFormat> timeFormatterProvider,
      Provider<Locale> localeProvider) {
    return new CreateNoteScreen_Presenter_Factory(
        runnerProvider,
        errorBarPresenterProvider,
        rolodexProvider,
        resProvider,
        featuresProvider,
        reminderDateFormatterProvider,
        timeFormatterProvider,
        localeProvider);
  }

  /**
   * Follows the same positional rule as get(): reminderDateFormatter, then timeFormatter, then
   * locale.
   */
  public static Presenter newPresenter(
      Runner runner,
      ErrorsBarPresenter errorBarPresenter,
      RolodexServiceHelper rolodex,
      Res res,
      Features features,
      DateFormat reminderDateFormatter,
      DateFormat timeFormatter,
      Locale locale) {
    return new Presenter(
        runner,
        errorBarPresenter,
        rolodex,
        res,
        features,
        reminderDateFormatter,
        timeFormatter,
        locale);
  }
}
