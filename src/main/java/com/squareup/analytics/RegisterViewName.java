/*
 * Labels for the screens a view event can name. EventStreamAnalytics.logView logs a constant's
 * value as the name of a VIEW event, so editing a value changes the name the stream receives,
 * while renaming a constant does not. Constants are kept in alphabetical order, and each value is
 * the constant's words in title case, with CRM and COF kept upper case. Values are sent in full,
 * however long.
 */
package com.squareup.analytics;

/** Each constant names a screen shown to the merchant and carries its label in value. */
public enum RegisterViewName {
  COUPONS_REDEEM_MULTIPLE("Coupons Redeem Multiple"),
  COUPONS_REDEEM_NONE("Coupons Redeem None"),
  COUPONS_REDEEM_ONE("Coupons Redeem One"),
  COUPONS_SEARCH("Coupons Search"),
  CRM_ADJUST_PUNCHES("CRM Adjust Punches"),
  CRM_CHOOSE_CUSTOMER("CRM Choose Customer"),
  CRM_CONVERSATION("CRM Conversation"),
  CRM_CREATE_CUSTOMER("CRM Create Customer"),
  CRM_MERGING_CUSTOMERS("CRM Merging Customers"),
  CRM_REVIEW_CUSTOMER("CRM Review Customer"),
  CRM_UPDATE_CUSTOMER("CRM Update Customer"),
  INSTANT_DEPOSIT_DEPOSITS_REPORT_DISPLAYED_AVAILABLE_BALANCE("Instant Deposit Deposits Report Displayed Available Balance"),
  INSTANT_DEPOSIT_DEPOSITS_REPORT_DISPLAYED_ERROR("Instant Deposit Deposits Report Displayed Error"),
  INSTANT_DEPOSIT_HEADER_DISPLAYED_SHOWING_AVAILABLE_BALANCE("Instant Deposit Header Displayed Showing Available Balance"),
  INSTANT_DEPOSIT_HEADER_DISPLAYED_SHOWING_ERROR("Instant Deposit Header Displayed Showing Error"),
  INSTANT_DEPOSIT_LINK_SUCCESS("Instant Deposit Link Success"),
  INSTANT_DEPOSIT_RESEND_EMAIL_SUCCESS("Instant Deposit Resend Email Success"),
  ISSUE_CONTACTLESS_CARD_PRESENT_REFUND("Issue Contactless Card Present Refund"),
  ISSUE_REFUND("Issue Refund"),
  ITEMS_APPLET_EDIT_CATEGORY("Items Applet Edit Category"),
  ITEMS_APPLET_EDIT_DISCOUNT("Items Applet Edit Discount"),
  ITEMS_APPLET_EDIT_GIFT_CARD("Items Applet Edit Gift Card"),
  ITEMS_APPLET_EDIT_ITEM("Items Applet Edit Item"),
  ITEMS_APPLET_EDIT_MODIFIER_SET("Items Applet Edit Modifier Set"),
  ITEMS_APPLET_MASTER_SCREEN("Items Applet Master Screen"),
  PAYMENT_FLOW_CARD("Payment Flow Card"),
  PAYMENT_FLOW_CHOOSE_COF_CUSTOMER("Payment Flow Choose COF Customer"),
  PAYMENT_FLOW_MAIN("Payment Flow Main"),
  PAYMENT_FLOW_PAYMENT_OPTIONS("Payment Flow Payment Options"),
  REISSUE_RECEIPT("Reissue Receipt"),
  SELLER_FLOW("Seller Flow"),
  SELLER_FLOW_CART("Seller Flow Cart"),
  SELLER_FLOW_CART_DISCOUNTS("Seller Flow Cart Discounts"),
  SELLER_FLOW_CART_TAXES("Seller Flow Cart Taxes"),
  SELLER_FLOW_CONFIGURE_ITEM_COMP("Seller Flow Configure Item Comp"),
  SELLER_FLOW_CONFIGURE_ITEM_VOID("Seller Flow Configure Item Void"),
  SELLER_FLOW_FAVORITE_PAGE("Seller Flow Favorite Page"),
  SELLER_FLOW_ITEM_LIST("Seller Flow Item List"),
  SELLER_FLOW_KEYPAD_PANEL("Seller Flow Keypad Panel"),
  SELLER_FLOW_LIBRARY_LIST("Seller Flow Library List"),
  SELLER_FLOW_PERMISSION_PASSCODE_POPUP("Seller Flow Permission Passcode Popup"),
  SETTINGS_INSTANT_DEPOSIT_LINK_CARD("Settings Instant Deposit Link Card"),
  SETTINGS_INSTANT_DEPOSIT_LINK_CARD_RESULT("Settings Instant Deposit Link Card Result"),
  TRANSACTION_DETAIL("Transaction Detail"),
  UNKNOWN("Unknown");

  /**
   * Set once per constant and final, so a label can't change at runtime; callers read it directly.
   */
  public final String value;

  RegisterViewName(String value) {
    this.value = value;
  }
}
