/*
 * Holds a title and policy text and moves them through a Parcel as two strings. writeToParcel
 * writes the title, then the policy. CREATOR reads them back in that same order, so the two must
 * change together.
 */
package com.squareup.ui.buyer.signature;

import android.os.Parcel;
import android.os.Parcelable;

/** The seller's refund policy as the refund policy dialog shows it. */
public class RefundPolicy implements Parcelable {
  public final String title;
  public final String policy;

  public RefundPolicy(String title, String policy) {
    this.title = title;
    this.policy = policy;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel out, int flags) {
    out.writeString(title);
    out.writeString(policy);
  }

  public static final Parcelable.Creator<RefundPolicy> CREATOR =
      new Parcelable.Creator<RefundPolicy>() {
        @Override public RefundPolicy createFromParcel(Parcel in) {
          // Java evaluates arguments left to right, so the first string read becomes the title.
          return new RefundPolicy(in.readString(), in.readString());
        }

        @Override public RefundPolicy[] newArray(int size) {
          return new RefundPolicy[size];
        }
      };
}
