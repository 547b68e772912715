/*
 * Immutable value for one line of a legacy payment. The fields are public and named in snake_case,
 * matching the keys the server sends; the getters only mirror two of them.
 */
package com.squareup.server.payment;

/** One line of a legacy (v1) payment as the server sends it: the item, its note and quantity. */
public class Itemization {
  /** Null for a custom amount. */
  public final String item_id;
  public final String item_name;
  public final String notes;
  public final int quantity;

  public Itemization(String item_id, String item_name, String notes, int quantity) {
    this.item_id = item_id;
    this.item_name = item_name;
    this.notes = notes;
    this.quantity = quantity;
  }

  public String getItemName() {
    return item_name;
  }

  public String getNotes() {
    return notes;
  }
}
