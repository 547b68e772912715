/*
 * Analytics event logged when a customer is added to a sale, carrying a free-text detail of where
 * it happened.
 */
package com.squareup.crm.events;

import com.squareup.analytics.RegisterActionName;

/** A customer was added to a sale; the detail says from where (recent list or search, and when). */
public class CrmAddCustomerToSaleEvent extends CrmEvent {
  public final String detail;

  public CrmAddCustomerToSaleEvent(String detail) {
    super(RegisterActionName.CRM_ADD_CUSTOMER_TO_SALE);
    this.detail = detail;
  }
}
