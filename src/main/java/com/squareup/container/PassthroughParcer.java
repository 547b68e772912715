/*
 * Saves a key by casting it to Parcelable and restores the parcel itself as the key; a key that is
 * not Parcelable fails the cast when saved.
 */
package com.squareup.container;

import android.os.Parcelable;

import shadow.flow.KeyParceler;

/** Keys are their own parcels: a key must be Parcelable to be saved. */
final class PassthroughParcer implements KeyParceler {
  @Override public Parcelable toParcelable(Object key) {
    return (Parcelable) key;
  }

  @Override public Object toKey(Parcelable parcelable) {
    return parcelable;
  }
}
