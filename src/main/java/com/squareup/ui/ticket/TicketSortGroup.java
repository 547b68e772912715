/*
 * A radio group that turns the checked button into a TicketSort for one listener. Changes made
 * from code through setSortType are muted by a flag, so the listener hears only taps by the user.
 */
package com.squareup.ui.ticket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

import com.squareup.registerlib.R;
import com.squareup.tickets.TicketSort;
import com.squareup.util.Views;

/** The phone ticket list's sort menu: one radio button per {@link TicketSort}. */
public class TicketSortGroup extends RadioGroup {
  public interface OnSortChangeListener {
    void onSortChange(TicketSort sortType);
  }

  private OnSortChangeListener listener;
  private boolean settingSort;

  public TicketSortGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    setOnCheckedChangeListener((group, checkedId) -> {
      // NO_ID arrives when the group is cleared; any checked button other than recent maps to
      // NAME.
      if (settingSort || listener == null || checkedId == View.NO_ID) return;
      listener.onSortChange(checkedId == R.id.ticket_sort_recent
          ? TicketSort.RECENT : TicketSort.NAME);
    });
  }

  public void setOnSortChangeListener(OnSortChangeListener listener) {
    this.listener = listener;
  }

  /** Checks the button of the sort without telling the listener. */
  public void setSortType(TicketSort sort) {
    // check fires the checked-change listener at once, so the flag must be set before it and
    // cleared after it.
    settingSort = true;
    check(sort == TicketSort.RECENT ? R.id.ticket_sort_recent : R.id.ticket_sort_name);
    settingSort = false;
  }

  /** Shows or hides the employee row where the layout has one. */
  public void setEmployeeSortVisible(boolean visible) {
    // maybeFindById returns null where the layout has no employee row, so the call does nothing
    // there.
    View employee = Views.maybeFindById(this, R.id.ticket_sort_employee);
    if (employee != null) Views.setVisibleOrGone(employee, visible);
  }
}
