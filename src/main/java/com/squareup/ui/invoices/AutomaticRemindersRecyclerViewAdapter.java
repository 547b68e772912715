/*
 * Shows automatic reminders as rows that can be tapped, one SmartLineRow per reminder, using a
 * list held by reference. Each row's title is built from the reminder's relative_days. A tap
 * passes the reminder's clientId to the runner to open the edit screen.
 */
package com.squareup.ui.invoices;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.registerlib.R;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AutomaticRemindersRecyclerViewAdapter extends
    RecyclerView.Adapter<AutomaticRemindersRecyclerViewAdapter.AutomaticReminderViewHolder> {
  Res res;
  EditInvoiceScopeRunner runner;
  /**
   * Starts empty, so the adapter reports zero items until setReminders is called.
   */
  List<EditInvoiceScopeRunner.AutomaticReminder> reminders = new ArrayList<>();

  public AutomaticRemindersRecyclerViewAdapter(Res res, EditInvoiceScopeRunner runner) {
    this.res = res;
    this.runner = runner;
  }

  @Override public AutomaticReminderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    SmartLineRow smartLineRow = SmartLineRow.inflateForListView(parent);
    return new AutomaticReminderViewHolder(smartLineRow);
  }

  @Override
  public void onBindViewHolder(AutomaticReminderViewHolder holder, int position) {
    final EditInvoiceScopeRunner.AutomaticReminder reminder = reminders.get(position);
    // Title examples: 0 uses the send-on-date text; -3 formats plural_days with count 3,
    // lowercases it and puts it into the before-due-date phrase as day_count; 1 puts the
    // lowercased one_day text into the after-due-date phrase.
    int offset_value = reminder.config.relative_days;
    String title;
    if (offset_value == 0) {
      title = res.getString(R.string.invoice_reminder_send_on_date);
    } else {
      String offset_days;
      // Only absolute values above 1 take the plural form; plus or minus 1 uses one_day.
      if (Math.abs(offset_value) > 1) {
        offset_days = res.phrase(R.string.plural_days)
            .put("count", Math.abs(offset_value))
            .format()
            .toString()
            .toLowerCase(Locale.getDefault());
      } else {
        offset_days = res.getString(R.string.one_day).toLowerCase(Locale.getDefault());
      }
      int stringId;
      if (offset_value < 0) {
        stringId = R.string.invoice_reminder_send_before_due_date;
      } else {
        stringId = R.string.invoice_reminder_send_after_due_date;
      }
      title = res.phrase(stringId).put("day_count", offset_days).format().toString();
    }
    holder.smartLineRow.setTitleText(title);
    holder.smartLineRow.setChevronVisibility(ChevronVisibility.VISIBLE);
    holder.smartLineRow.setClickable(true);
    // The click is debounced, and the clientId captured for this position is what the runner
    // receives.
    holder.smartLineRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        onReminderClicked(reminder.clientId);
      }
    });
  }

  @Override public int getItemCount() {
    return reminders.size();
  }

  /**
   * Keeps the caller's list object rather than a copy, and does not refresh the bound rows itself.
   */
  public void setReminders(List<EditInvoiceScopeRunner.AutomaticReminder> reminders) {
    this.reminders = reminders;
  }

  private void onReminderClicked(String id) {
    runner.goToAutomaticReminderEditScreen(id);
  }

  public class AutomaticReminderViewHolder extends RecyclerView.ViewHolder {
    public SmartLineRow smartLineRow;

    public AutomaticReminderViewHolder(SmartLineRow itemView) {
      super(itemView);
      smartLineRow = itemView;
    }
  }
}
