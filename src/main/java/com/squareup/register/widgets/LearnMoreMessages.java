/*
 * Holds a help-page url and four string resource ids for the title, body, learn-more button and
 * cancel button. It crosses a Parcel by writing the url and then the ids in a fixed order that
 * CREATOR reads back.
 */
package com.squareup.register.widgets;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.StringRes;

/** A message with a button that opens a help page, and one that closes it. */
public class LearnMoreMessages implements Parcelable {
  public final String url;
  /**
   * These are resource ids rather than strings, so the texts are resolved where the message is
   * shown.
   */
  @StringRes public final int titleResId;
  @StringRes public final int bodyResId;
  @StringRes public final int learnMoreResId;
  @StringRes public final int cancelResId;

  public LearnMoreMessages(String url, @StringRes int titleResId, @StringRes int bodyResId,
      @StringRes int learnMoreResId, @StringRes int cancelResId) {
    this.url = url;
    this.titleResId = titleResId;
    this.bodyResId = bodyResId;
    this.learnMoreResId = learnMoreResId;
    this.cancelResId = cancelResId;
  }

  @Override public int describeContents() {
    // 0 because the parcel holds no file descriptors.
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // The write order url, title, body, learn more, cancel must match CREATOR, whose left-to-right
    // argument evaluation reads the values in that order.
    dest.writeString(url);
    dest.writeInt(titleResId);
    dest.writeInt(bodyResId);
    dest.writeInt(learnMoreResId);
    dest.writeInt(cancelResId);
  }

  public static final Parcelable.Creator<LearnMoreMessages> CREATOR =
      new Parcelable.Creator<LearnMoreMessages>() {
        @Override public LearnMoreMessages createFromParcel(Parcel source) {
          return new LearnMoreMessages(source.readString(), source.readInt(), source.readInt(),
              source.readInt(), source.readInt());
        }

        @Override public LearnMoreMessages[] newArray(int size) {
          // Returns an array of nulls of the given size, as the Creator contract asks.
          return new LearnMoreMessages[size];
        }
      };
}
