/*
 * Implements a Confirmation whose four texts are plain strings. It has value equality and a Parcel
 * form that writes and reads the fields in the same fixed order.
 */
package com.squareup.register.widgets;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

/** A confirmation whose texts are already strings. */
public class ConfirmationStrings implements Confirmation {
  private final String title;
  private final String body;
  private final String confirm;
  private final String cancel;

  public ConfirmationStrings(String title, String body, String confirm, String cancel) {
    this.title = title;
    this.body = body;
    this.confirm = confirm;
    this.cancel = cancel;
  }

  /**
   * Ignores the resources and returns a new holder on each call.
   */
  @Override public Strings getStrings(Resources resources) {
    return new Strings(title, body, confirm, cancel);
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    // Compares classes exactly, so an instance of a subclass is never equal to one of this class.
    if (o == null || getClass() != o.getClass()) return false;
    ConfirmationStrings that = (ConfirmationStrings) o;
    // Objects.equals treats two null fields as equal, so null texts compare safely.
    return java.util.Objects.equals(title, that.title) && java.util.Objects.equals(body, that.body)
        && java.util.Objects.equals(confirm, that.confirm)
        && java.util.Objects.equals(cancel, that.cancel);
  }

  @Override public int hashCode() {
    return java.util.Objects.hash(title, body, confirm, cancel);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // The order title, body, confirm, cancel must match CREATOR. Java evaluates constructor
    // arguments left to right, so the four reads come back in that same order.
    dest.writeString(title);
    dest.writeString(body);
    dest.writeString(confirm);
    dest.writeString(cancel);
  }

  public static final Parcelable.Creator<ConfirmationStrings> CREATOR =
      new Parcelable.Creator<ConfirmationStrings>() {
        @Override public ConfirmationStrings createFromParcel(Parcel source) {
          return new ConfirmationStrings(source.readString(), source.readString(),
              source.readString(), source.readString());
        }

        @Override public ConfirmationStrings[] newArray(int size) {
          return new ConfirmationStrings[size];
        }
      };
}
