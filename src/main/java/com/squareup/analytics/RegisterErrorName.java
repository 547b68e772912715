/*
 * Enumerates error event names, each holding a fixed label in its value field. It is the argument
 * type of Analytics.logError. Constants are grouped under applet headings, and the stored label,
 * not the constant name, is the text carried by each value.
 */
package com.squareup.analytics;

/** Grouped by applet. */
public enum RegisterErrorName {
  // CRASH
  APPLICATION_NOT_RESPONDING("Application Not Responding: Main Thread Blocked"),

  FLIPPER_INVALID_SAVED_TICKET("Flipper: invalid saved ticket"),

  // INSTANT DEPOSITS + DEPOSITS APPLET
  DEPOSITS_REPORT_DETAIL_LOAD_BILL_ENTRIES_FAILED("Deposits Report Detail: Load bill entries failed"),
  DEPOSITS_REPORT_DETAIL_LOAD_DEPOSIT_DETAILS_FAILED("Deposits Report Detail: Load deposit details failed"),
  INSTANT_DEPOSIT_DEPOSITS_REPORT_DEPOSITING_ERROR("Instant Deposit: Deposits Report Depositing Error"),
  INSTANT_DEPOSIT_DEPOSITS_REPORT_LEARN_MORE("Instant Deposit: Deposits Report Learn More"),
  INSTANT_DEPOSIT_HEADER_DEPOSITING_ERROR("Instant Deposit: Header Depositing Error"),
  INSTANT_DEPOSIT_HEADER_LEARN_MORE("Instant Deposit: Header Learn More"),
  INSTANT_DEPOSIT_RESEND_EMAIL_FAILED("Instant Deposit: Resend Email Failed"),
  INSTANT_DEPOSIT_LINK_CARD_FAILED("Instant Deposit: Link Card Failed"),

  // INVOICES APPLET
  INVOICE_DISCOUNT_UNSUPPORTED("Invoice: Discount Unsupported"),
  INVOICE_GIFT_CARD_UNSUPPORTED("Invoice: Gift Card Unsupported"),
  INVOICE_MODIFIER_UNSUPPORTED("Invoice: Modifier Unsupported"),

  // NEW UI / APPLETS GENERAL
  ITEMS_APPLET_SYNC_FAILED_AFTER_V3_PUT("Items Applet: Sync Failed After V3 Put"),

  LOGIN_RESPONSE_ENCRYPTION_ERROR("Login Response: Encryption Error"),

  // REPORTS APPLET
  REPORTS_LOADING_REPORT_FAILED("Reports: loading report failed"),

  // NEW UI / ONBOARDING
  WELCOME_FLOW_TOS_NOT_AGREED("Welcome Flow Create Account: TOS Not Agreed");

  /**
   * The field is public, final and set once in the constructor. There is no getter, so callers
   * read the field directly.
   */
  public final String value;

  private RegisterErrorName(String value) {
    this.value = value;
  }
}
