/*
 * Holds a label and an amount as an immutable value, with equality, hashing and a debug string
 * over both fields.
 */
package com.squareup.print.payload;

/** A receipt line: a label and its formatted amount. */
public class LabelAmountPair {
  public final String label;
  public final String amount;

  public LabelAmountPair(String label, String amount) {
    this.label = label;
    this.amount = amount;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    LabelAmountPair that = (LabelAmountPair) o;
    // Null fields are allowed and two nulls count as equal. hashCode gives a null field 0, so
    // equal pairs always hash alike.
    if (label != null ? !label.equals(that.label) : that.label != null) return false;
    return amount != null ? amount.equals(that.amount) : that.amount == null;
  }

  @Override public int hashCode() {
    int result = label != null ? label.hashCode() : 0;
    result = 31 * result + (amount != null ? amount.hashCode() : 0);
    return result;
  }

  @Override public String toString() {
    return "LabelAmountPair{label='" + label + "', amount='" + amount + "'}";
  }
}
