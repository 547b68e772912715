/*
 * Holds a pair of string resource ids for a warning's title and body, turning them into text only
 * when getStrings is given a Resources instance. Equality and hashing use both ids. The object
 * passes through a Parcel as two ints, written title first and then body, and CREATOR reads them
 * back in that same order.
 */
package com.squareup.widgets.warning;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.StringRes;

/**
 * Specifies a warning to be displayed by strings. Child presenters are responsible for turning
 * the string ids into concrete strings using {@link Resources}.
 */
public class WarningIds implements Warning {

  @StringRes public final int titleResId;
  @StringRes public final int bodyResId;

  public WarningIds(@StringRes int titleResId, @StringRes int bodyResId) {
    this.titleResId = titleResId;
    this.bodyResId = bodyResId;
  }

  @Override public Strings getStrings(Resources resources) {
    return new Strings(resources.getString(titleResId), resources.getString(bodyResId));
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    // The exact class must match, so a subclass instance never equals a WarningIds even with the
    // same ids.
    if (o == null || getClass() != o.getClass()) return false;

    WarningIds that = (WarningIds) o;

    if (bodyResId != that.bodyResId) return false;
    return titleResId == that.titleResId;
  }

  @Override public int hashCode() {
    // Combines both ids so swapped ids usually hash apart, e.g. title 1 and body 2 give 31 * 1 + 2
    // = 33, while title 2 and body 1 give 64.
    return 31 * titleResId + bodyResId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(titleResId);
    dest.writeInt(bodyResId);
  }

  public static final Parcelable.Creator<WarningIds> CREATOR =
      new Parcelable.Creator<WarningIds>() {

        @Override public WarningIds createFromParcel(Parcel source) {
          // Java evaluates arguments left to right, so the first int read becomes the title,
          // matching the write order in writeToParcel.
          return new WarningIds(source.readInt(), source.readInt());
        }

        @Override public WarningIds[] newArray(int size) {
          return new WarningIds[size];
        }
      };
}
