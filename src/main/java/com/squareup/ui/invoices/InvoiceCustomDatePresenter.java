/*
 * Drives a calendar picker that edits either the working invoice's due date or its scheduled send
 * date. Which one depends on whether the current screen key is a CustomDueDateScreen. onEnterScope
 * must run before onLoad, because that key picks the title, the minimum date and which invoice
 * field is read and written. onLoad works out the range [min, max) and a starting selection
 * clamped into it. The picked date is written back to the scope runner on back press and again
 * whenever the view is dropped.
 */
package com.squareup.ui.invoices;

import android.os.Bundle;

import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.common.time.YearMonthDay;
import com.squareup.registerlib.R;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Clock;
import com.squareup.util.Dates;
import com.squareup.util.Res;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

public class InvoiceCustomDatePresenter extends ViewPresenter<InvoiceCustomDateView> {

  private final Clock clock;
  private final Res res;
  private final Flow flow;

  private final EditInvoiceScopeRunner scopeRunner;

  /**
   * This stays null until onEnterScope runs. While null, isDueDateScreen is false, so the screen
   * acts as the send-date screen.
   */
  private RegisterTreeKey screen;

  @Inject InvoiceCustomDatePresenter(Clock clock, Res res, EditInvoiceScopeRunner scopeRunner,
      Flow flow) {
    this.clock = clock;
    this.res = res;
    this.scopeRunner = scopeRunner;
    this.flow = flow;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    screen = RegisterTreeKey.get(scope);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    final String dueDate = res.getString(R.string.invoice_custom_due_date);
    final String title = isDueDateScreen()
        ? dueDate
        : res.getString(R.string.invoice_custom_send_date);
    final MarinActionBar.Config.Builder builder = new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW, title)
        .showUpButton(() -> onBackPressed());
    getView().getActionBar().setConfig(builder.build());
    final Date now = new Date(clock.getCurrentTimeMillis());

    Date selectedDate = getInitialSelectedDate();

    // On the due-date screen with a scheduled_at later than now, the minimum is the scheduled day.
    // Otherwise it is now.
    Date minDate =
        getMinDateInclusive(scopeRunner.getWorkingInvoice().scheduled_at == null ? null :
            Dates.getDateForYearMonthDay(scopeRunner.getWorkingInvoice().scheduled_at), now);
    // The upper bound is derived from minDate, not from now, so a late scheduled date pushes it
    // further out.
    final Date maxDate = getMaxDateExclusive(minDate);

    // An initial date outside the selectable range falls back to the earliest allowed date.
    if (selectedDate.before(minDate) || selectedDate.after(maxDate)) {
      selectedDate = minDate;
    }
    getView().initializeCalendar(minDate,
        maxDate,
        selectedDate);
  }

  @Override public void dropView(InvoiceCustomDateView view) {
    saveSelectedDate();
    super.dropView(view);
  }

  /**
   * The selection is saved before goBack so the working invoice already holds it when the previous
   * screen shows.
   */
  boolean onBackPressed() {
    saveSelectedDate();
    flow.goBack();
    return false;
  }

  private boolean isDueDateScreen() {
    return screen instanceof CustomDueDateScreen;
  }

  /**
   * Example: with today on the 10th and scheduledAt on the 20th, this returns the 20th. With
   * scheduledAt on the 5th, or on today itself, it returns today.
   */
  private Date getMinDateInclusive(Date scheduledAt, Date today) {
    if (isDueDateScreen() && scheduledAt != null) {
      if (!scheduledAt.after(today)) {
        return today;
      } else {
        return scheduledAt;
      }
    }
    return today;
  }

  private void updateDate(YearMonthDay ymd) {
    if (isDueDateScreen()) {
      scopeRunner.updateDueDate(ymd);
    } else {
      scopeRunner.updateScheduledAt(ymd);
    }
  }

  private YearMonthDay getDate() {
    if (isDueDateScreen()) {
      return scopeRunner.getWorkingInvoice().due_on;
    }
    return scopeRunner.getWorkingInvoice().scheduled_at;
  }

  /**
   * The conversion uses the default time zone's calendar to turn the picker's Date into a
   * YearMonthDay. The view must still be attached.
   */
  private void saveSelectedDate() {
    Calendar selectedCal = GregorianCalendar.getInstance();

    selectedCal.setTime(getView().getSelectedDate());

    updateDate(Dates.calendarToYmd(selectedCal));
  }

  /**
   * Despite the parameter name, this receives minDate. Example: for the 15th of March in year Y,
   * adding two years gives March 15 of Y+2, and day 1 gives March 1 of Y+2, which is the exclusive
   * bound.
   */
  private Date getMaxDateExclusive(Date today) {
    Calendar maxCal = new GregorianCalendar();
    maxCal.setTime(today);
    maxCal.add(Calendar.YEAR, 2);
    maxCal.set(Calendar.DAY_OF_MONTH, 1);
    return maxCal.getTime();
  }

  /**
   * With no saved date for the active field, the current clock time is the starting selection.
   */
  private Date getInitialSelectedDate() {
    final YearMonthDay savedCustomDate = getDate();
    if (savedCustomDate == null) {
      return new Date(clock.getCurrentTimeMillis());
    }

    return Dates.getDateForYearMonthDay(savedCustomDate);
  }
}
