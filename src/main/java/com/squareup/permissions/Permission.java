/*
 * Names the actions that can be restricted and maps the server's permission names onto them.
 */
package com.squareup.permissions;

/** Actions that the account owner may restrict to some employees. */
public enum Permission {
  ADJUST_PUNCHES,
  CANCEL_BUYER_FLOW,
  CARD_ON_FILE,
  CHANGE_OFFLINE_MODE_SETTING,
  EDIT_ITEMS,
  FULL_SALES_HISTORY,
  INVOICES_APPLET,
  ISSUE_REFUNDS,
  MANAGE_CUSTOMERS,
  OPEN_CASH_DRAWER,
  OPEN_TICKET_MANAGE_ALL,
  SETTINGS,
  USE_INSTANT_DEPOSIT,
  USE_PASSCODE_RESTRICTED_DISCOUNT;

  /** The permission the server names {@code name} (e.g. "issue_refunds"), or null. */
  public static Permission fromServerName(String name) {
    if (name == null) return null;
    for (Permission permission : values()) {
      // Case is ignored, so "issue_refunds" and "ISSUE_REFUNDS" both give ISSUE_REFUNDS, and an
      // unknown name gives null rather than an error.
      if (permission.name().equalsIgnoreCase(name)) return permission;
    }
    return null;
  }
}
