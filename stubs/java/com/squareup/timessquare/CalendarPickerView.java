// Stands in for the calendar picker library the code calls (not served, and not to be fetched):
// a list of months from the minimum date up to (not including) the maximum date; tapping a day
// in that range selects it. Only the members the code calls.
package com.squareup.timessquare;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarPickerView extends ListView {
  private final List<Calendar> months = new ArrayList<>();
  private final MonthAdapter adapter = new MonthAdapter();
  private Calendar minDate;
  private Calendar maxDate;
  private Calendar selectedDate;
  private Typeface titleTypeface;
  private Typeface dateTypeface;

  public CalendarPickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setAdapter(adapter);
  }

  /** Shows the months from {@code minDate} up to, not including, {@code maxDate}. */
  public FluentInitializer init(Date minDate, Date maxDate) {
    if (minDate == null || maxDate == null || !minDate.before(maxDate)) {
      throw new IllegalArgumentException("minDate must be before maxDate: " + minDate + ", "
          + maxDate);
    }
    this.minDate = startOfDay(minDate);
    this.maxDate = startOfDay(maxDate);
    selectedDate = null;
    months.clear();
    Calendar month = (Calendar) this.minDate.clone();
    month.set(Calendar.DAY_OF_MONTH, 1);
    while (month.before(this.maxDate)) {
      months.add((Calendar) month.clone());
      month.add(Calendar.MONTH, 1);
    }
    adapter.notifyDataSetChanged();
    return new FluentInitializer();
  }

  public Date getSelectedDate() {
    return selectedDate == null ? null : selectedDate.getTime();
  }

  public void setTitleTypeface(Typeface titleTypeface) {
    this.titleTypeface = titleTypeface;
    adapter.notifyDataSetChanged();
  }

  public void setDateTypeface(Typeface dateTypeface) {
    this.dateTypeface = dateTypeface;
    adapter.notifyDataSetChanged();
  }

  /** Selects {@code date} if it lies in the shown range; returns whether it did. */
  public boolean selectDate(Date date) {
    Calendar day = startOfDay(date);
    // This stub returns false for a date outside the shown range. TimesSquare's selectDate instead
    // throws IllegalArgumentException for a null date or one before minDate or after maxDate.
    if (minDate == null || day.before(minDate) || !day.before(maxDate)) return false;
    selectedDate = day;
    adapter.notifyDataSetChanged();
    int index = months.indexOf(firstOfMonth(day));
    if (index >= 0) setSelection(index);
    return true;
  }

  public class FluentInitializer {
    public FluentInitializer withSelectedDate(Date selectedDate) {
      if (selectedDate != null && !selectDate(selectedDate)) {
        throw new IllegalArgumentException("selectedDate " + selectedDate + " is not between "
            + minDate.getTime() + " and " + maxDate.getTime());
      }
      return this;
    }
  }

  private static Calendar startOfDay(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar;
  }

  private static Calendar firstOfMonth(Calendar day) {
    Calendar month = (Calendar) day.clone();
    month.set(Calendar.DAY_OF_MONTH, 1);
    return month;
  }

  private class MonthAdapter extends BaseAdapter {
    @Override public int getCount() {
      return months.size();
    }

    @Override public Object getItem(int position) {
      return months.get(position);
    }

    @Override public long getItemId(int position) {
      return position;
    }

    @Override public boolean isEnabled(int position) {
      return false;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
      Context context = parent.getContext();
      Calendar month = months.get(position);
      LinearLayout view = new LinearLayout(context);
      view.setOrientation(LinearLayout.VERTICAL);
      TextView title = new TextView(context);
      title.setGravity(Gravity.CENTER);
      title.setText(
          new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.getTime()));
      if (titleTypeface != null) title.setTypeface(titleTypeface);
      view.addView(title);

      Calendar day = (Calendar) month.clone();
      int lead = (day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7;
      day.add(Calendar.DAY_OF_MONTH, -lead);
      while (day.get(Calendar.MONTH) == month.get(Calendar.MONTH) || day.before(month)) {
        LinearLayout week = new LinearLayout(context);
        for (int i = 0; i < 7; i++) {
          week.addView(dayView(context, month, (Calendar) day.clone()),
              new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
          day.add(Calendar.DAY_OF_MONTH, 1);
        }
        view.addView(week);
      }
      return view;
    }

    private TextView dayView(Context context, Calendar month, final Calendar day) {
      TextView cell = new TextView(context);
      cell.setGravity(Gravity.CENTER);
      if (dateTypeface != null) cell.setTypeface(dateTypeface);
      if (day.get(Calendar.MONTH) != month.get(Calendar.MONTH)) return cell;
      cell.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
      boolean selectable = !day.before(minDate) && day.before(maxDate);
      cell.setEnabled(selectable);
      cell.setSelected(day.equals(selectedDate));
      if (selectable) cell.setOnClickListener(v -> selectDate(day.getTime()));
      return cell;
    }
  }
}
