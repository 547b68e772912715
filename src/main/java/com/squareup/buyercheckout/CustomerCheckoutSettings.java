/*
 * Reads and writes two checkout flags; each setter writes the flag that the getter with the
 * matching name reads.
 */
package com.squareup.buyercheckout;

/** Whether checkout starts on the customer's side, and whether it skips the cart screen there. */
public interface CustomerCheckoutSettings {
  boolean isDefaultCustomerCheckoutEnabled();

  boolean isSkipCartScreenEnabled();

  void setDefaultCustomerCheckoutEnabled(boolean defaultBuyerCheckoutEnabled);

  void setSkipCartScreenEnabled(boolean skipCartScreenEnabled);
}
