/*
 * Value type pairing an application identifier with its label; equality compares the identifier
 * bytes by content together with the label, so two instances built from equal arrays match.
 */
package com.squareup.cardreader;

import java.util.Arrays;

/** One payment application on a chip card, as the reader lists them for the buyer to choose. */
public class EmvApplication {
  /** The application's identifier on the card; the reader selects the application by it. */
  public final byte[] adfName;
  /** The name the card gives the application, shown to the buyer. */
  public final String label;

  public EmvApplication(byte[] adfName, String label) {
    this.adfName = adfName;
    this.label = label;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    EmvApplication that = (EmvApplication) o;
    // label must be non-null here and in hashCode, or these throw NullPointerException.
    return Arrays.equals(adfName, that.adfName) && label.equals(that.label);
  }

  @Override public int hashCode() {
    return 31 * Arrays.hashCode(adfName) + label.hashCode();
  }

  @Override public String toString() {
    return "EmvApplication{" + label + '}';
  }
}
