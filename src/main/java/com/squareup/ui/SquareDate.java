/*
 * A parcelable year, zero-based month and day of month, written and read as three ints.
 */
package com.squareup.ui;

import android.os.Parcel;
import android.os.Parcelable;

/** A calendar day; the month is zero-based, as in {@link java.util.Calendar}. */
public class SquareDate implements Parcelable {
  public final int year;
  public final int month;
  public final int dayOfMonth;

  public SquareDate(int year, int month, int dayOfMonth) {
    this.year = year;
    this.month = month;
    this.dayOfMonth = dayOfMonth;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(year);
    dest.writeInt(month);
    dest.writeInt(dayOfMonth);
  }

  public static final Creator<SquareDate> CREATOR = new Creator<SquareDate>() {
    @Override public SquareDate createFromParcel(Parcel source) {
      // Java evaluates the arguments left to right, so the three reads take year, month and day in
      // the order writeToParcel wrote them. Changing either order swaps the fields.
      return new SquareDate(source.readInt(), source.readInt(), source.readInt());
    }

    @Override public SquareDate[] newArray(int size) {
      return new SquareDate[size];
    }
  };
}
