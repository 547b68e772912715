/*
 * Carries the track 2 data of one card swipe in exactly one of two forms, encrypted or
 * unencrypted, as public final fields, with value equality over both.
 */
package com.squareup.server.seller;

import com.squareup.util.Objects;

public final class SwipedCard {
  public final String encrypted_track_2;

  public final String unencrypted_track_2;

  public SwipedCard(String encrypted_track_2, String unencrypted_track_2) {
    // The outer == is true when both arguments are null or both are set; for example ("a", null)
    // passes while (null, null) throws.
    if (encrypted_track_2 == null == (unencrypted_track_2 == null)) {
      throw new IllegalArgumentException("arguments are mutually exclusive; one must be null");
    }
    this.encrypted_track_2 = encrypted_track_2;
    this.unencrypted_track_2 = unencrypted_track_2;
  }

  @Override public boolean equals(Object o) {
    if (o == null || !(o instanceof SwipedCard)) return false;
    SwipedCard that = (SwipedCard) o;
    return Objects.equal(this.encrypted_track_2, that.encrypted_track_2)
        && Objects.equal(this.unencrypted_track_2, that.unencrypted_track_2);
  }

  @Override public int hashCode() {
    return Objects.hashCode(encrypted_track_2, unencrypted_track_2);
  }
}
