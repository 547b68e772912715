/*
 * Drives the automatic-reminders screen of invoice editing. On attach it binds the views, gives
 * the recycler its adapter and subscribes to the runner's on/off flag and reminder map until the
 * view detaches. Flipping the toggle tells the runner and shows or hides the list. Each reminder
 * update is sorted by relative days, handed to the adapter, and the add button is shown or hidden
 * as the runner allows. bindViews must run before anything touches the view fields.
 */
package com.squareup.ui.invoices;

import android.support.annotation.VisibleForTesting;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marketfont.MarketButton;
import com.squareup.registerlib.R;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.list.ToggleButtonRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;

public class AutomaticReminderCoordinator extends Coordinator {
  private final AutomaticRemindersRecyclerViewAdapter adapter;
  private final EditInvoiceScopeRunner runner;
  private final Res res;

  private ActionBarView actionBar;
  private RecyclerView remindersRecycler;
  private ToggleButtonRow enableRemindersToggle;
  private LinearLayout remindersContainer;
  private MessageView remindersExplanation;
  private MarketButton addReminder;

  /**
   * Sorted copy of the latest reminder map values; null until the first map arrives.
   */
  private List<EditInvoiceScopeRunner.AutomaticReminder> reminders;

  @Inject
  public AutomaticReminderCoordinator(EditInvoiceScopeRunner runner, Res res) {
    this.runner = runner;
    this.res = res;

    // Built once per coordinator, so the same adapter is reused each time a view attaches.
    this.adapter = new AutomaticRemindersRecyclerViewAdapter(res, runner);
  }

  @Override public void attach(View view) {
    bindViews(view);

    remindersRecycler.setAdapter(adapter);

    // Sets the initial visibility from the runner's current flag, before the subscriptions deliver
    // anything.
    showRemindersList(runner.isAutomaticRemindersEnabled());
    enableRemindersToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
      toggleReminders(isChecked);
    });

    // Each subscription is made through the supplier and dropped when the view detaches, so
    // updates stop reaching the detached views.
    RxViews.unsubscribeOnDetach(view, () -> runner.getAutomaticRemindersOn()
        .subscribe(this::setToggle));
    RxViews.unsubscribeOnDetach(view, () -> runner.getAutomaticReminders()
        .subscribe(this::setReminders));

    this.actionBar.getPresenter().setConfig(getActionBarConfig());

    addReminder.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        onAddReminderClicked();
      }
    });
  }

  final void setToggle(Boolean isChecked) {
    // A null flag counts as off; the tag mirrors the checked state as "on" or "off".
    boolean isCheckedTrue = isChecked == null ? false : isChecked;
    enableRemindersToggle.setChecked(isCheckedTrue);
    enableRemindersToggle.setTag(isCheckedTrue ? "on" : "off");
  }

  private void bindViews(View view) {
    actionBar = Views.findById(view, R.id.stable_action_bar);
    remindersRecycler = Views.findById(view, R.id.invoice_automatic_reminders_list_container);
    enableRemindersToggle = Views.findById(view, R.id.invoice_automatic_reminders_toggle);
    remindersContainer = Views.findById(view, R.id.automatic_reminders_container);
    remindersExplanation = Views.findById(view, R.id.automatic_reminders_explanation);
    addReminder = Views.findById(view, R.id.invoice_add_reminder);
  }

  final void setReminders(Map<String, EditInvoiceScopeRunner.AutomaticReminder> automaticRemindersMap) {
    // Copies the values so sorting leaves the runner's map untouched; the keys are not kept.
    this.reminders = new ArrayList<>(automaticRemindersMap.values());

    // Sort automatic reminders by relative days.
    Collections.sort(reminders,
        (r1, r2) -> Integer.compare(r1.config.relative_days, r2.config.relative_days));

    adapter.setReminders(reminders);
    adapter.notifyDataSetChanged();

    // Rechecked on every update, so the button hides or reappears as the list changes.
    showAddReminderButton(runner.allowAddAutomaticReminder());
  }

  private void onAddReminderClicked() {
    // Passes null rather than an existing reminder.
    runner.goToAutomaticReminderEditScreen(null);
  }

  @VisibleForTesting protected void toggleReminders(boolean isChecked) {
    runner.toggleAutomaticReminders(isChecked);
    // The runner is updated before the local visibility, so the list shows the state the runner
    // now holds.
    showRemindersList(isChecked);
  }

  private void showRemindersList(boolean visible) {
    remindersContainer.setVisibility(visible ? View.VISIBLE : View.GONE);

    // With reminders on, the text notes they stop after payment; with them off, the general
    // explanation is shown.
    int message = visible ? R.string.invoice_automatic_reminders_wont_be_sent_after_paid
        : R.string.invoice_automatic_reminders_explanation;
    remindersExplanation.setText(message);
  }

  private void showAddReminderButton(boolean visible) {
    addReminder.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  private MarinActionBar.Config getActionBarConfig() {
    // The up button hands navigation back to the runner and carries the screen title.
    final MarinActionBar.Config.Builder actionBuilder = new MarinActionBar.Config.Builder()
        .showUpButton(runner::goBackFromAutomaticRemindersScreen)
        .setUpButtonTextBackArrow(res.getString(R.string.invoice_automatic_reminders));

    return actionBuilder.build();
  }
}
