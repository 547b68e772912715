/*
 * Shows a list of date options for an invoice and writes the chosen date back to the invoice being
 * edited. Whether the screen edits the due date or the send date depends on whether the scope's
 * key is a ChooseDueDateScreen. On load it picks the title, sets fromDate as the base date, builds
 * one labelled row per InvoiceDueDateOption value, and checks the row that matches the invoice's
 * current date. Choosing a row stores its computed date through the scope runner, and Custom opens
 * a separate date screen. onEnterScope must set screen before onLoad runs, because each branch
 * reads it through isDueDateScreen.
 */
package com.squareup.ui.invoices;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketSpan;
import com.squareup.protos.client.invoice.Invoice;
import com.squareup.protos.common.time.YearMonthDay;
import com.squareup.registerlib.R;
import com.squareup.text.LongForm;
import com.squareup.text.Spannables;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.tender.InvoiceDueDateOption;
import com.squareup.util.Clock;
import com.squareup.util.Dates;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

public class InvoiceChooseDatePresenter extends ViewPresenter<InvoiceChooseDateView> {
  private final DateFormat dateFormat;
  private final Res res;
  private final EditInvoiceScopeRunner scopeRunner;
  private final Clock clock;
  private final Flow flow;

  /**
   * Base date that every option's date is computed from. It is only assigned from the invoice on
   * the due-date screen; otherwise it is today, unless an earlier load already set it.
   */
  private YearMonthDay fromDate;
  private RegisterTreeKey screen;

  @Inject InvoiceChooseDatePresenter(@LongForm DateFormat dateFormat, Res res,
      EditInvoiceScopeRunner scopeRunner, Clock clock, Flow flow) {
    this.dateFormat = dateFormat;
    this.res = res;
    this.scopeRunner = scopeRunner;
    this.clock = clock;
    this.flow = flow;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    screen = (RegisterTreeKey) RegisterTreeKey.get(scope);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    final String actionBarTitle;

    if (isDueDateScreen()) {
      actionBarTitle = res.getString(R.string.invoice_choose_due_date);
      // Due dates are counted from the scheduled send date, so that date becomes the base.
      fromDate = scopeRunner.getWorkingInvoice().scheduled_at;
    } else {
      if (scopeRunner.isRecurring()) {
        actionBarTitle = res.getString(R.string.invoice_choose_start_date);
      } else if (scopeRunner.getWorkingInvoice().payment_method
          == Invoice.PaymentMethod.CARD_ON_FILE) {
        actionBarTitle = res.getString(R.string.invoice_choose_charge_date);
      } else {
        actionBarTitle = res.getString(R.string.invoice_choose_send_date);
      }
    }

    if (fromDate == null) {
      // If they don't have a scheduled date or due date yet then default to today.
      fromDate = Dates.calendarToYmd(clock.getGregorianCalenderInstance());
    }

    MarinActionBar.Config.Builder config = new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW, actionBarTitle)
        .showUpButton(flow::goBack);
    getView().getActionBar().setConfig(config.build());

    final InvoiceChooseDateView view = getView();

    // getSelectedOptionFromDate compares the invoice's current date for this screen against
    // fromDate to find the option that produced it.
    final InvoiceDueDateOption selectedOption =
        InvoiceDueDateOption.getSelectedOptionFromDate(getDate(), fromDate);
    final boolean isCustomAlreadySelected = selectedOption.equals(InvoiceDueDateOption.CUSTOM);
    final List<CharSequence> optionTexts = new ArrayList<>();

    // Rows are added in enum order, so a row's position equals its option's ordinal;
    // setCheckedOption and onOptionSelected both rely on this.
    for (InvoiceDueDateOption option : InvoiceDueDateOption.values()) {
      optionTexts.add(getOptionText(option, isCustomAlreadySelected));
    }

    view.addDueDateOptions(optionTexts);
    view.setCheckedOption(selectedOption.ordinal());

    // Each time the recurrence rule emits, the helper text is re-evaluated against the invoice's
    // date at that moment; the subscription ends when the view detaches.
    RxViews.unsubscribeOnDetach(view, () ->
        scopeRunner.recurrenceRule().subscribe(
            rule -> view.toggleRecurringHelperText(
                shouldShowHelperText(InvoiceDueDateOption.getSelectedOptionFromDate(
                    getDate(), fromDate)))));
  }

  /**
   * The helper text shows only on the send/start screen of a recurring invoice while Upon receipt
   * is chosen.
   */
  private boolean shouldShowHelperText(InvoiceDueDateOption selectedOption) {
    return scopeRunner.isRecurring()
        && selectedOption.equals(InvoiceDueDateOption.UPON_RECEIPT)
        && !isDueDateScreen();
  }

  private CharSequence getOptionText(InvoiceDueDateOption option, boolean isCustomAlreadySelected) {
    boolean isRecurring = scopeRunner.isRecurring();
    String optionText = res.getString(InvoiceDueDateOption.getOptionNameId(option,
        isDueDateScreen(), isRecurring));

    YearMonthDay actualDate = option.getActualDueDate(fromDate);

    // Special case for the Custom button. If custom is already selected, show the currently
    // chosen date.
    if (option.equals(InvoiceDueDateOption.CUSTOM) && isCustomAlreadySelected) {
      actualDate = getDate();
    }

    SpannableStringBuilder sb = new SpannableStringBuilder();
    sb.append(optionText);

    // Don't show a date if there is none or we're in the recurring due date screen
    if (actualDate != null
        && (!isRecurring || !isDueDateScreen())) {
      Calendar calendar = Dates.calendarFromYmd(actualDate);

      // Add a day to upon receipt when setting up a recurring invoice.
      if (isRecurring && option.equals(InvoiceDueDateOption.UPON_RECEIPT)) {
        // Calendar.add rolls over month ends, so a computed 31 January is shown as 1 February.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
      }

      // The row reads as the option name followed by the date in parentheses, with the date in a
      // light weight and dark gray.
      SpannableString dateString =
          new SpannableString(" (" + dateFormat.format(calendar.getTime()) + ")");
      sb.append(Spannables.span(Spannables.span(dateString,
          new MarketSpan(getView().getResources(), MarketFont.Weight.LIGHT)),
          new ForegroundColorSpan(res.getColor(R.color.marin_dark_gray))));
    }

    return sb;
  }

  /**
   * checkedId is a row position used directly as an enum index, so a position outside the enum
   * range throws.
   */
  void onOptionSelected(int checkedId) {
    InvoiceDueDateOption option = InvoiceDueDateOption.values()[checkedId];
    getView().toggleRecurringHelperText(shouldShowHelperText(option));

    if (option == InvoiceDueDateOption.CUSTOM) {
      goToCustomDateScreen();
    } else {
      // Depending on the screen, this sets either the due date or the scheduled date, computed
      // from fromDate.
      updateDate(option.getActualDueDate(fromDate));
    }
  }

  /**
   * Runs when the already checked row is tapped again. Only Custom reacts, reopening its screen so
   * a different date can be picked.
   */
  void onOptionReselected(int checkedId) {
    InvoiceDueDateOption option = InvoiceDueDateOption.values()[checkedId];

    // If they're selecting Custom again, show the custom date screen too.
    if (option == InvoiceDueDateOption.CUSTOM) {
      goToCustomDateScreen();
    }
  }

  private boolean isDueDateScreen() {
    return screen instanceof ChooseDueDateScreen;
  }

  private void updateDate(YearMonthDay date) {
    if (isDueDateScreen()) {
      scopeRunner.updateDueDate(date);
    } else {
      scopeRunner.updateScheduledAt(date);
    }
  }

  private void goToCustomDateScreen() {
    if (isDueDateScreen()) {
      // Both custom screens are built from the scope runner's path, so they edit the same invoice
      // scope.
      flow.set(new CustomDueDateScreen(scopeRunner.getPath()));
    } else {
      flow.set(new CustomSendDateScreen(scopeRunner.getPath()));
    }
  }

  /**
   * Returns the stored date for the field this screen edits, which may be null when none has been
   * set.
   */
  private YearMonthDay getDate() {
    if (isDueDateScreen()) {
      return scopeRunner.getWorkingInvoice().due_on;
    }
    return scopeRunner.getWorkingInvoice().scheduled_at;
  }
}
