/*
 * Carries the contact state, fixed at construction, that the creating-customer view receives with
 * this screen.
 */
package com.squareup.x2.ui.crm;

import com.squareup.x2.customers.CustomerInfoWithState;

/** The buyer is entering their details, for a new customer or one being edited. */
public class PipCreatingCustomerScreen extends PipCrmScreen {
  public final CustomerInfoWithState.State contactState;

  public PipCreatingCustomerScreen(CustomerInfoWithState.State contactState) {
    this.contactState = contactState;
  }
}
