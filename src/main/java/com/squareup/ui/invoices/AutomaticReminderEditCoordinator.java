/*
 * Binds the automatic reminder edit view to EditInvoiceScopeRunner in both directions. On attach
 * it looks up the child views, caps the message length and subscribes to the runner's reminder
 * being edited, redrawing through setReminder on every emission. It also sends offset, message and
 * remove actions back to the runner. The days row and the date option group both report through
 * updateOffset, each adding the other control's current value, so the runner always gets a day
 * count and an option together. The action bar is rebuilt on each redraw because what its up
 * button does depends on whether the reminder is saved.
 */
package com.squareup.ui.invoices;

import android.support.annotation.VisibleForTesting;
import android.text.Editable;
import android.view.View;

import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketButton;
import com.squareup.marketfont.MarketCheckedTextView;
import com.squareup.register.widgets.list.EditQuantityRow;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Views;
import com.squareup.widgets.CheckableGroup;
import com.squareup.widgets.SelectableEditText;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;

public class AutomaticReminderEditCoordinator extends Coordinator {

  /**
   * The last reminder emitted by the runner; setOptionsText and getActionBarConfig read it, so
   * they are only called from setReminder after this field is assigned.
   */
  @VisibleForTesting
  protected EditInvoiceScopeRunner.AutomaticReminder reminder;
  private final EditInvoiceScopeRunner runner;
  private final Res res;
  private EditQuantityRow daysOffsetRow;
  private MarketCheckedTextView beforeDateOption;
  private MarketCheckedTextView afterDateOption;
  private SelectableEditText reminderMessage;
  private MarketButton removeReminderButton;
  private CheckableGroup dateOptions;
  private ActionBarView actionBar;

  @Inject
  public AutomaticReminderEditCoordinator(EditInvoiceScopeRunner runner, Res res) {
    this.runner = runner;
    this.res = res;
  }

  @Override public void attach(View view) {
    // Must run first: every listener below and setReminder use the view fields that bindViews
    // fills.
    bindViews(view);
    reminderMessage.setCharacterLimit(runner.getReminderCharacterLimit());
    // The subscription is ended when the view detaches, so a detached view is never redrawn.
    RxViews.unsubscribeOnDetach(view,
        () -> runner.getCurrentReminderEditing().subscribe(this::setReminder));
    // A quantity change is paired with the checked option id; below, an option change is paired
    // with the row's current value.
    daysOffsetRow.setOnQuantityChangedListener((value) -> updateOffset(value, dateOptions.getCheckedId()));
    dateOptions.setOnCheckedChangeListener((group, checkedId, previousCheckedId) -> {
      updateOffset(daysOffsetRow.getValue(), checkedId);
    });
    reminderMessage.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        // Trimmed before sending, which matches the trimmed comparison setReminder uses to skip
        // redundant setText calls.
        updateMessage(s.toString().trim());
      }
    });
    removeReminderButton.setOnClickListener(view1 -> removeReminder());
  }

  private void bindViews(View view) {
    actionBar = Views.findById(view, R.id.stable_action_bar);
    removeReminderButton = Views.findById(view, R.id.invoice_remove_reminder);
    daysOffsetRow = Views.findById(view, R.id.choose_days_offset);
    dateOptions = Views.findById(view, R.id.date_options);
    beforeDateOption = Views.findById(view, R.id.option_before_date);
    afterDateOption = Views.findById(view, R.id.option_after_date);
    reminderMessage = Views.findById(view, R.id.invoice_reminder_custom_message);
  }

  /**
   * The sign of relative_days picks the option: -3 checks before-date with the row set to 3, 0
   * checks on-date and disables the row without changing its value, and 5 checks after-date with
   * the row set to 5.
   */
  final void setReminder(EditInvoiceScopeRunner.AutomaticReminder reminder) {
    this.reminder = reminder;
    // Only a reminder that has been saved can be removed, so the button is hidden for a new one.
    if (!this.reminder.saved) {
      removeReminderButton.setVisibility(View.GONE);
    } else {
      removeReminderButton.setVisibility(View.VISIBLE);
    }
    int value = this.reminder.config.relative_days;
    if (value < 0) {
      dateOptions.check(R.id.option_before_date);
      daysOffsetRow.setEnabledWithButtons(true);
      daysOffsetRow.setValue(Math.abs(value));
    } else if (value == 0) {
      dateOptions.check(R.id.option_on_date);
      daysOffsetRow.setEnabledWithButtons(false);
    } else {
      dateOptions.check(R.id.option_after_date);
      daysOffsetRow.setEnabledWithButtons(true);
      daysOffsetRow.setValue(Math.abs(value));
    }
    actionBar.getPresenter().setConfig(getActionBarConfig());
    setOptionsText();
    // setText is skipped when the trimmed text already matches. Otherwise each re-render would
    // replace the text being typed and fire the text watcher again.
    if (!reminderMessage.getText().toString().trim().equals(this.reminder.config.custom_message)) {
      reminderMessage.setText(this.reminder.config.custom_message);
    }
  }

  @VisibleForTesting
  protected void removeReminder() {
    runner.goBackFromAutomaticReminderEditScreenAndDeleteReminder();
  }

  @VisibleForTesting
  protected void updateOffset(int value, int option) {
    runner.updateReminderOffset(value, option);
  }

  @VisibleForTesting
  protected void updateMessage(String value) {
    runner.updateReminderMessage(value);
  }

  /**
   * Plural labels are used when the absolute day count is above 1, so -2 or 2 gives plural, while
   * -1, 0 and 1 give the singular forms.
   */
  private void setOptionsText() {
    if (Math.abs(reminder.config.relative_days) > 1) {
      beforeDateOption.setText(R.string.invoice_reminder_send_before_due_date_plural_option);
      afterDateOption.setText(R.string.invoice_reminder_send_after_due_date_plural_option);
    } else {
      beforeDateOption.setText(R.string.invoice_reminder_send_before_due_date_option);
      afterDateOption.setText(R.string.invoice_reminder_send_after_due_date_option);
    }
  }

  @VisibleForTesting
  protected MarinActionBar.Config getActionBarConfig() {
    // Save is always shown and enabled and saves as it leaves the screen.
    final MarinActionBar.Config.Builder builder = new MarinActionBar.Config.Builder().setUpButtonGlyphAndText(
        MarinTypeface.Glyph.X, res.getString(R.string.invoice_reminder))
        .setPrimaryButtonEnabled(true)
        .showPrimaryButton(runner::goBackFromAutomaticReminderEditScreenAndSaveReminder)
        .setPrimaryButtonText(res.getString(R.string.save));
    // The up button on a saved reminder throws away the edits, while on an unsaved one it deletes
    // the draft reminder.
    if (reminder.saved) {
      builder.showUpButton(runner::goBackFromAutomaticReminderEditScreenAndDiscardChanges);
    } else {
      builder.showUpButton(runner::goBackFromAutomaticReminderEditScreenAndDeleteReminder);
    }
    return builder.build();
  }
}
