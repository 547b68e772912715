/*
 * Runs the reminder card for a customer note. The Presenter builds the options "none", one day,
 * one week and one month, and shows the current reminder date taken from the runner. A chosen
 * option is turned into a new Reminder, or null for "none", and handed back through the runner,
 * which also closes the card. The screen is written to and read from a Parcel through its
 * CrmScope.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.rolodex.Reminder;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.util.Clock;
import com.squareup.util.Res;
import com.squareup.util.Times;

import dagger.Subcomponent;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

/**
 * Sets the reminder of a customer note: none, or one of a few days ahead. The runner holds the
 * reminder being edited and takes the choice back.
 */
@CardScreen
@WithComponent(ReminderScreen.Component.class)
public class ReminderScreen extends InCrmScope implements LayoutScreen {
  /**
   * Implemented outside this screen; it holds the reminder being edited and closes the card.
   */
  public interface Runner {
    @Nullable Reminder getReminder();

    /**
     * Used by the up button and by back, so no choice is handed over.
     */
    void closeReminderScreen();

    /**
     * Used when an option is picked; null means "no reminder".
     */
    void closeReminderScreen(@Nullable Reminder reminder);
  }

  public ReminderScreen(CrmScope crmPath) {
    super(crmPath);
  }

  @Override public int screenLayout() {
    return R.layout.crm_reminder_view;
  }

  /**
   * Reads the CrmScope back in the same way doWriteToParcel writes it; the two must stay in the
   * same order.
   */
  public static final Parcelable.Creator<ReminderScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          in -> new ReminderScreen(in.readParcelable(CrmScope.class.getClassLoader())));

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(crmPath, flags);
  }

  @Subcomponent @SingleIn(ReminderScreen.class)
  public interface Component {
    void inject(ReminderView view);
  }

  /**
   * Builds the option rows, shows the current reminder, and turns a picked row into a reminder.
   */
  @SingleIn(ReminderScreen.class)
  static class Presenter extends ViewPresenter<ReminderView> {
    /** Days ahead of each option after "no reminder" (option 0). */
    static final int[] DAYS_AHEAD = { 1, 7, 30 };
    /**
     * Must have the same length and order as DAYS_AHEAD; entry i names option i + 1.
     */
    private static final int[] OPTION_NAMES = {
        R.string.crm_reminder_one_day, R.string.crm_reminder_one_week,
        R.string.crm_reminder_one_month };

    private final Runner runner;
    private final Locale locale;
    private final Res res;
    private final Clock clock;

    @Inject Presenter(Runner runner, Locale locale, Res res, Clock clock) {
      this.runner = runner;
      this.locale = locale;
      this.res = res;
      this.clock = clock;
    }

    @Override protected void onLoad(@Nullable Bundle savedInstanceState) {
      ReminderView view = getView();
      view.setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, res.getString(R.string.crm_reminder_title))
          .showUpButton(runner::closeReminderScreen)
          .build());

      // Position 0 is "none" and positions 1 to 3 follow OPTION_NAMES, so each row's position is
      // the option number onOptionSelected receives.
      List<String> options = new ArrayList<>();
      options.add(res.getString(R.string.crm_reminder_none));
      for (int name : OPTION_NAMES) {
        options.add(res.getString(name));
      }
      view.setOptions(options);

      Reminder reminder = runner.getReminder();
      // A missing reminder, a missing date or a date that does not parse are all shown as "none";
      // otherwise the date is shown in the medium style of the injected locale.
      Date current = reminder == null || reminder.scheduled_at == null ? null
          : Times.tryParseIso8601Date(reminder.scheduled_at.date_string);
      view.setCurrent(current == null ? res.getString(R.string.crm_reminder_none)
          : DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(current));
    }

    /** Option 0 clears the reminder; the others set it that many days from now. */
    void onOptionSelected(int option) {
      if (option == 0) {
        runner.closeReminderScreen(null);
        return;
      }
      // The calendar comes from the injected clock, so "now" is whatever that clock reports.
      Calendar calendar = clock.getGregorianCalenderInstance();
      // Option 2 maps to DAYS_AHEAD[1], which is 7 days, so the reminder is set one week from now.
      // Adding to DAY_OF_YEAR rolls over into the next year when needed. Only options 1 to 3 are
      // valid here.
      calendar.add(Calendar.DAY_OF_YEAR, DAYS_AHEAD[option - 1]);
      // Only the date string is set on the new reminder, in ISO 8601 form.
      runner.closeReminderScreen(new Reminder.Builder()
          .scheduled_at(new ISO8601Date.Builder()
              .date_string(Times.asIso8601(calendar.getTime()))
              .build())
          .build());
    }

    /**
     * Returning true tells the caller the back press was handled here.
     */
    boolean onBackPressed() {
      runner.closeReminderScreen();
      return true;
    }
  }
}
