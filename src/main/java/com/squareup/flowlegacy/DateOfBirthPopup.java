/*
 * Shows a date picker in an alert dialog, starting at the given date and capped at the current
 * time. OK hands the picked date to the PopupPresenter through onDismissed. The cancel button and
 * cancelling the dialog call the presenter's dismiss() instead, so no date is passed back on those
 * paths.
 */
package com.squareup.flowlegacy;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.DatePicker;

import com.squareup.ui.SquareDate;
import com.squareup.widgets.dialog.ThemedAlertDialog;

import java.util.Calendar;

import shadow.com.squareup.mortar.PopupPresenter;

@Deprecated
public class DateOfBirthPopup extends DialogPopup<SquareDate, SquareDate> {
  public DateOfBirthPopup(Context context) {
    super(context);
  }

  @Override protected Dialog createDialog(SquareDate squareDate, boolean tablet,
      final PopupPresenter<SquareDate, SquareDate> presenter) {
    Context context = getContext();
    View layout = View.inflate(context, R.layout.date_of_birth_popup, null);
    final DatePicker datePicker = (DatePicker) layout.findViewById(R.id.date_picker);
    // The max date is the moment the dialog is built, so future dates cannot be picked.
    datePicker.setMaxDate(Calendar.getInstance().getTimeInMillis());
    // DatePicker months are zero-based (January is 0), and getMonth below reads them back the same
    // way, so SquareDate.month makes the round trip unchanged.
    datePicker.updateDate(squareDate.year, squareDate.month, squareDate.dayOfMonth);

    TypedValue value = new TypedValue();
    // The scale is a dimension resource read as a raw float with references resolved. A value of
    // 0.8, for example, draws the picker at 80% size on both axes.
    context.getResources().getValue(R.dimen.date_picker_scale, value, true);
    float scale = value.getFloat();
    datePicker.setScaleX(scale);
    datePicker.setScaleY(scale);

    return new ThemedAlertDialog.Builder(context)
        .setView(layout)
        .setPositiveButton(android.R.string.ok,
            (dialogInterface, i) -> {
              // Clearing focus first commits any value still being typed into the picker's fields
              // before the getters read it.
              datePicker.clearFocus();
              presenter.onDismissed(new SquareDate(
                  datePicker.getYear(),
                  datePicker.getMonth(),
                  datePicker.getDayOfMonth()));
            })
        .setCancelable(true)
        .setOnCancelListener(dialogInterface -> presenter.dismiss())
        .setNegativeButton(android.R.string.cancel, (dialogInterface, i) -> presenter.dismiss())
        .create();
  }
}
