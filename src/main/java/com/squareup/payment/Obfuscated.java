/*
 * Pairs a server-side id with a contact value of any type in final fields; toString shows only the
 * value, and prints "null" when the value is null.
 */
package com.squareup.payment;

/**
 * A buyer's contact value known by the server under an id: receipts are sent to the id, and the
 * value (an email address, a phone number) is shown only in its obfuscated form.
 */
public class Obfuscated<T> {
  private final String id;
  private final T value;

  public Obfuscated(String id, T value) {
    this.id = id;
    this.value = value;
  }

  public String getId() {
    return id;
  }

  public T getValue() {
    return value;
  }

  @Override public String toString() {
    return String.valueOf(value);
  }
}
