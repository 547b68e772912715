/*
 * A Parcelable with no state: it writes nothing to the parcel and CREATOR returns a fresh
 * instance, so only its presence carries meaning.
 */
package com.squareup.ui;

import android.os.Parcel;
import android.os.Parcelable;

/** What a popup shows when all it needs to know is that it is up. */
public class Showing implements Parcelable {
  public Showing() {
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
  }

  public static final Creator<Showing> CREATOR = new Creator<Showing>() {
    @Override public Showing createFromParcel(Parcel source) {
      return new Showing();
    }

    @Override public Showing[] newArray(int size) {
      return new Showing[size];
    }
  };
}
