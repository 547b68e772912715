/*
 * Shows a dialog with a birthday picker seeded from a BirthdayInfo and reports the user's choice
 * to the popup presenter. OK passes the picker's current value to onDismissed. The negative
 * button's label and action depend on removeInsteadOfCancel. Cancelling the dialog calls
 * dismiss(). BirthdayInfo is the immutable value passed in and returned; it can be written to a
 * Parcel and compares by value.
 */
package com.squareup.ui.crm.cards.birthday;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.squareup.flowlegacy.DialogPopup;
import com.squareup.registerlib.R;
import com.squareup.util.Objects;
import com.squareup.widgets.dialog.ThemedAlertDialog;

import shadow.com.squareup.mortar.PopupPresenter;

public class BirthdayPopup extends DialogPopup<BirthdayPopup.BirthdayInfo, BirthdayPopup.BirthdayInfo> {

  public BirthdayPopup(Context context) {
    super(context);
  }

  @Override protected Dialog createDialog(BirthdayInfo args, boolean willShowKeyboard,
      final PopupPresenter<BirthdayInfo, BirthdayInfo> presenter) {
    Context context = getContext();
    View view = View.inflate(context, R.layout.crm_birthday_popup, null);
    final BirthdayPicker picker =
        (BirthdayPicker) view.findViewById(R.id.crm_birthday_picker);

    // The picker is seeded before the dialog is built, so the dialog opens on the given date
    // rather than on the picker's default.
    picker.setBirthday(args);

    // OK reports picker.getBirthday() as the result. Cancelling through the dialog itself and the
    // plain cancel button both call presenter.dismiss(), which passes no birthday.
    return new ThemedAlertDialog.Builder(context)
        .setView(view)
        .setPositiveButton(android.R.string.ok, (dialog, which) ->
            presenter.onDismissed(picker.getBirthday()))
        .setCancelable(true)
        .setOnCancelListener(dialog -> presenter.dismiss())
        .setNegativeButton(args.removeInsteadOfCancel ? R.string.remove : R.string.cancel, (dialog, which) -> {
          // The same flag chooses the button label above, so a button labelled remove always
          // reports null to onDismissed rather than just dismissing.
          if (args.removeInsteadOfCancel) {
            presenter.onDismissed(null);
          } else {
            presenter.dismiss();
          }
        })
        .create();
  }

  /**
   * Fields are final and set once in the constructor. The flags travel with the date, so the
   * dialog gets its button mode from the same object as its date.
   */
  public static class BirthdayInfo implements Parcelable {
    public final int year;
    public final int month;
    public final int day;
    public final boolean removeInsteadOfCancel;
    public final boolean yearIsKnown;

    public BirthdayInfo(int year, int month, int day, boolean removeInsteadOfCancel,
        boolean yearIsKnown) {
      this.year = year;
      this.month = month;
      this.day = day;
      this.removeInsteadOfCancel = removeInsteadOfCancel;
      this.yearIsKnown = yearIsKnown;
    }

    @Override public int describeContents() {
      return 0;
    }

    /**
     * Every field is written as an int, booleans as 1 or 0. The order here must match the reads in
     * createFromParcel, or fields will come back swapped.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(year);
      dest.writeInt(month);
      dest.writeInt(day);
      dest.writeInt(removeInsteadOfCancel ? 1 : 0);
      dest.writeInt(yearIsKnown ? 1 : 0);
    }

    public static final Parcelable.Creator<BirthdayInfo> CREATOR =
        new Parcelable.Creator<BirthdayInfo>() {
          @Override public BirthdayInfo createFromParcel(Parcel source) {
            int year = source.readInt();
            int month = source.readInt();
            int day = source.readInt();
            // The fourth int restores removeInsteadOfCancel; any nonzero value reads as true.
            boolean deferable = source.readInt() != 0;
            boolean yearIsKnown = source.readInt() != 0;
            return new BirthdayInfo(year, month, day, deferable, yearIsKnown);
          }

          @Override public BirthdayInfo[] newArray(int size) {
            return new BirthdayInfo[size];
          }
        };

    /**
     * Equality covers all five fields, including both flags. Two infos with the same date but
     * different button modes are therefore unequal, and hashCode uses the same five fields to stay
     * consistent.
     */
    @Override public boolean equals(Object o) {
      if (!(o instanceof BirthdayInfo)) return false;
      BirthdayInfo that = (BirthdayInfo) o;
      return year == that.year  //
          && month == that.month  //
          && day == that.day  //
          && removeInsteadOfCancel == that.removeInsteadOfCancel //
          && yearIsKnown == that.yearIsKnown;
    }

    @Override public int hashCode() {
      return Objects.hashCode(year, month, day, removeInsteadOfCancel, yearIsKnown);
    }
  }
}
