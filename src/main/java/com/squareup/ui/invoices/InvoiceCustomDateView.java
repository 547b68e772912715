/*
 * Layout holding the action bar and calendar picker for the custom-date screen, with the presenter
 * doing the logic. It is injected at construction from the CustomDateComponent found through the
 * context. On attach, it binds and styles its children, then hands itself to the presenter, whose
 * onLoad sets the action bar and initializes the calendar. On detach, the presenter drops it
 * first, which saves the selection.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marketfont.MarketFont;
import com.squareup.registerlib.R;
import com.squareup.timessquare.CalendarPickerView;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import java.util.Date;

import javax.inject.Inject;

public class InvoiceCustomDateView extends LinearLayout implements HandlesBack {

  @Inject InvoiceCustomDatePresenter presenter;

  private CalendarPickerView calendar;
  private ActionBarView actionBarView;

  public InvoiceCustomDateView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, CustomDateComponent.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Children must be bound before takeView, because the presenter's onLoad immediately calls
    // getActionBar and initializeCalendar.
    bindViews();

    calendar.setDivider(getResources().getDrawable(R.drawable.invoice_calendar_divider));
    calendar.setDividerHeight(
        getResources().getDimensionPixelSize(R.dimen.marin_gap_ultra_large));
    calendar.setTitleTypeface(MarketFont.getTypeface(getResources(), MarketFont.Weight.MEDIUM));
    calendar.setDateTypeface(MarketFont.getTypeface(getResources(), MarketFont.Weight.DEFAULT));
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before super so the presenter can still read the calendar's selected
    // date while saving.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  public MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  Date getSelectedDate() {
    return calendar.getSelectedDate();
  }

  /**
   * The presenter clamps selectedDate into the range before calling this. maxDate is the exclusive
   * bound computed by the presenter.
   */
  void initializeCalendar(Date minDate, Date maxDate, Date selectedDate) {
    calendar.init(minDate, maxDate)
        .withSelectedDate(selectedDate);
  }

  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    calendar = Views.findById(this, R.id.calendar_view);
  }
}
