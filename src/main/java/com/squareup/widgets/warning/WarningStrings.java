/*
 * Holds a ready-made title and body, returns them from getStrings without reading the resources,
 * and parcels them as two strings.
 */
package com.squareup.widgets.warning;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

/** A warning whose title and body are already strings. */
public class WarningStrings implements Warning {
  private final String title;
  private final String body;

  public WarningStrings(String title, String body) {
    this.title = title;
    this.body = body;
  }

  @Override public Strings getStrings(Resources resources) {
    return new Strings(title, body);
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing exact classes means a subclass instance never equals a WarningStrings, which keeps
    // equals symmetric.
    if (o == null || getClass() != o.getClass()) return false;
    WarningStrings that = (WarningStrings) o;
    return java.util.Objects.equals(title, that.title) && java.util.Objects.equals(body, that.body);
  }

  @Override public int hashCode() {
    return java.util.Objects.hash(title, body);
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Title is written before body, and createFromParcel must read them back in that same order.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(title);
    dest.writeString(body);
  }

  public static final Parcelable.Creator<WarningStrings> CREATOR =
      new Parcelable.Creator<WarningStrings>() {
        @Override public WarningStrings createFromParcel(Parcel source) {
          // Java evaluates arguments left to right, so the first readString fills title and the
          // second fills body, matching writeToParcel.
          return new WarningStrings(source.readString(), source.readString());
        }

        @Override public WarningStrings[] newArray(int size) {
          return new WarningStrings[size];
        }
      };
}
