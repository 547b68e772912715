/*
 * Deprecated dialog popup that shows a TimePicker preset from an HourAndMinute. When the user
 * confirms, it sends the chosen time back to its presenter. HourAndMinute is a small Parcelable
 * value holding the hour and minute, so a time can be saved and restored through a Parcel.
 */
package com.squareup.flowlegacy;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TimePicker;

import com.squareup.widgets.dialog.ThemedAlertDialog;

import shadow.com.squareup.mortar.PopupPresenter;

/**
 * A {@linkplain PopupPresenter popup} that prompts the user to enter a time.
 */
@Deprecated
public class TimePickerPopup
    extends DialogPopup<TimePickerPopup.HourAndMinute, TimePickerPopup.HourAndMinute> {
  public TimePickerPopup(Context context) {
    super(context);
  }

  @Override protected Dialog createDialog(HourAndMinute data, boolean autoHide,
      PopupPresenter<HourAndMinute, HourAndMinute> presenter) {
    Context context = getContext();
    View view = View.inflate(context, R.layout.time_picker_popup, null);
    final TimePicker picker = (TimePicker) view.findViewById(R.id.timePicker);
    // The picker follows the device's 24-hour setting only for display. The values it reads and
    // writes are the same either way.
    picker.setIs24HourView(DateFormat.is24HourFormat(context));
    // The data must be non-null. The preset hour uses the picker's 0–23 range.
    picker.setCurrentHour(data.hour);
    picker.setCurrentMinute(data.minute);

    // Only OK delivers a time. The Cancel button and a back-press call presenter.dismiss() and
    // pass no value.
    return new ThemedAlertDialog.Builder(context)
        .setView(view)
        .setPositiveButton(android.R.string.ok, (dialog, button) -> {
          // Clearing focus commits any value still being typed into the picker's fields before it
          // is read.
          picker.clearFocus();
          presenter.onDismissed(
              new HourAndMinute(picker.getCurrentHour(), picker.getCurrentMinute()));
        })
        .setNegativeButton(android.R.string.cancel, (dialog, button) -> presenter.dismiss())
        .setCancelable(true)
        .setOnCancelListener(dialog -> presenter.dismiss())
        .create();
  }

  public static class HourAndMinute implements Parcelable {
    public final int hour;
    public final int minute;

    public HourAndMinute(int hour, int minute) {
      this.hour = hour;
      this.minute = minute;
    }

    /**
     * A plain pair of ints holds no file descriptors, so the flags are 0.
     */
    @Override public int describeContents() {
      return 0;
    }

    /**
     * Writes the hour, then the minute. createFromParcel reads them back in the same order, so the
     * two methods must change together.
     */
    @Override public void writeToParcel(Parcel out, int flags) {
      out.writeInt(hour);
      out.writeInt(minute);
    }

    public static final Parcelable.Creator<HourAndMinute> CREATOR = new Creator<HourAndMinute>() {
      @Override public HourAndMinute createFromParcel(Parcel source) {
        int hour = source.readInt();
        int minute = source.readInt();

        return new HourAndMinute(hour, minute);
      }

      @Override public HourAndMinute[] newArray(int size) {
        return new HourAndMinute[size];
      }
    };

    /**
     * Two instances are equal only when their hours and minutes match. The getClass check means a
     * subclass instance never equals a base instance.
     */
    @Override public boolean equals(Object that) {
      if (this == that) return true;
      if (that == null || getClass() != that.getClass()) return false;

      HourAndMinute thatTime = (HourAndMinute) that;

      if (hour != thatTime.hour) return false;
      return minute == thatTime.minute;
    }

    @Override public int hashCode() {
      // Example: 9:30 gives 31 * 9 + 30 = 309.
      return 31 * hour + minute;
    }
  }
}
