/*
 * An immutable value for one customer's punchcard: the loyalty identifier, the stars earned, the
 * stars a reward takes, and a label.
 */
package com.squareup.ui.crm.rows;

import com.squareup.protos.client.loyalty.LoyaltyCustomerIdentifier;

/** A customer's loyalty punchcard: stars earned of the total a reward takes, under a label. */
public class Punchcard {
  public final LoyaltyCustomerIdentifier id;
  public final int earned;
  public final int total;
  public final String label;

  public Punchcard(LoyaltyCustomerIdentifier id, int earned, int total, String label) {
    this.id = id;
    this.earned = earned;
    this.total = total;
    this.label = label;
  }
}
