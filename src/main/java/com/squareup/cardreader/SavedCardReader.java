/*
 * Immutable record of a paired reader's address, nickname and last four serial digits, with value
 * equality so it can be compared and kept in sets or maps. withName is the only way to change the
 * nickname, and it does so by making a copy.
 */
package com.squareup.cardreader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * A wireless reader that this device has paired with, kept across launches (stored as JSON under
 * its address) so that it can reconnect and show the nickname the merchant gave it.
 */
public class SavedCardReader {
  /** The setting that holds the saved readers, by address. */
  @Retention(RetentionPolicy.RUNTIME) @Qualifier public @interface SavedCardReaderStore {
  }

  public final String address;
  public final String name;
  public final String serialNumberLast4;

  public SavedCardReader(String address, String name, String serialNumberLast4) {
    this.address = address;
    this.name = name;
    this.serialNumberLast4 = serialNumberLast4;
  }

  /** The same reader under a new nickname. */
  public SavedCardReader withName(String name) {
    return new SavedCardReader(address, name, serialNumberLast4);
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    SavedCardReader that = (SavedCardReader) o;
    // address is compared directly and must be non-null; name and serial may be null, and then
    // they match only null.
    return address.equals(that.address)
        && (name == null ? that.name == null : name.equals(that.name))
        && (serialNumberLast4 == null ? that.serialNumberLast4 == null
        : serialNumberLast4.equals(that.serialNumberLast4));
  }

  @Override public int hashCode() {
    // Mixes the same three fields as equals, counting null as 0, so equal readers hash alike.
    int result = address.hashCode();
    result = 31 * result + (name != null ? name.hashCode() : 0);
    return 31 * result + (serialNumberLast4 != null ? serialNumberLast4.hashCode() : 0);
  }

  @Override public String toString() {
    // Leaves out the serial digits.
    return "SavedCardReader{" + address + ", " + name + '}';
  }
}
