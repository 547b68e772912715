/*
 * Enumerates tap events as constants, each created through the constructor with one label string
 * that stays in the public final value field. Constants are grouped by feature, and many labels
 * begin with a feature prefix and a colon, such as "Invoices:" or "Items Applet:", while other
 * groups use a plain phrase like "Support View". Declaration order fixes ordinal() and the order
 * of values(), so inserting or moving a constant shifts the ordinals of those after it without
 * changing any label.
 */
package com.squareup.analytics;

public enum RegisterTapName {
  AUTOMATIC_REMINDERS_ENABLED("Invoices: Enable Automatic Reminders"),
  AUTOMATIC_REMINDERS_DISABLED("Invoices: Disable Automatic Reminders"),
  CASH_DRAWER_TEST("Cash Drawers: Test Open Cash Drawers"),
  CRM_UPSELL_DIRECTORY_PRO_BANNER("CRM: Upsell Directory Pro Banner"),
  CRM_UPSELL_DIRECTORY_PRO_BANNER_DISMISSED("CRM: Upsell Directory Pro Banner Dismissed"),
  CRM_UPSELL_MARKETING_BANNER("CRM: Upsell Marketing Banner"),
  CRM_UPSELL_MARKETING_BANNER_DISMISSED("CRM: Upsell Marketing Banner Dismissed"),
  /**
   * This label, like the printer and gift card tender labels below, has no colon prefix, so
   * splitting labels on the first colon does not give a feature name for every constant.
   */
  CUSTOM_CASH_TENDER("Custom Cash Tender"),
  DINING_OPTION_CART_LEVEL_CHANGED("Dining Option: Cart Level Changed"),
  DINING_OPTION_ITEM_LEVEL_CHANGED("Dining Option: Item Level Changed"),

  EMPLOYEE_MANAGEMENT_TRACK_TIME_UPSELL("Employee Management: Track Time on Register Upsell"),

  GIFT_CARD_TENDER("Gift Card Tender"),

  HARDWARE_PRINTER("Hardware Printer"),
  HARDWARE_PRINTER_NONE("No Hardware Printer"),

  HELP_ORDER_HISTORY_TRACK("Help Flow: Order History Track Delivery"),
  HELP_ORDER_READER_ALL_HARDWARE("Help Flow: Order Reader All Hardware"),
  HELP_ORDER_READER_R12("Help Flow: Order Reader R12"),
  HELP_ORDER_READER_R4("Help Flow: Order Reader R4"),
  /**
   * The two R4 labels, "Order Reader tap continue" and "Order Reader exit", do not contain "R4";
   * that tag appears only in the identifiers.
   */
  HELP_R4_ORDER_READER("Help Flow: Order Reader tap continue"),
  HELP_R4_ORDER_READER_EXIT("Help Flow: Order Reader exit"),

  /**
   * The argument is wrapped onto the next line only for width; it is still one literal, so value
   * is the full text "Instant Deposit: Deposits Report Deposit Available Funds".
   */
  INSTANT_DEPOSIT_DEPOSITS_REPORT_DEPOSIT_AVAILABLE_FUNDS(
      "Instant Deposit: Deposits Report Deposit Available Funds"),
  /**
   * The Deposits Report and Header variants of the same two actions sit side by side and differ
   * only in the phrase after the "Instant Deposit:" prefix.
   */
  INSTANT_DEPOSIT_DEPOSITS_REPORT_DEPOSITING_BALANCE_MISMATCH_USER_CHOSEN_ACTION(
      "Instant Deposit: Deposits Report Depositing Balance Mismatch User Chosen Action"),
  INSTANT_DEPOSIT_HEADER_DEPOSIT_AVAILABLE_FUNDS("Instant Deposit: Header Deposit Available Funds"),
  INSTANT_DEPOSIT_HEADER_DEPOSITING_BALANCE_MISMATCH_USER_CHOSEN_ACTION(
      "Instant Deposit: Header Depositing Balance Mismatch User Chosen Action"),
  INSTANT_DEPOSIT_LINK_DIFFERENT_DEBIT_CARD("Instant Deposit: Link Different Debit Card"),
  INSTANT_DEPOSIT_TRY_TO_LINK_CARD("Instant Deposit: Try to Link Card"),
  INSTANT_DEPOSIT_TRY_TO_RESEND_EMAIL("Instant Deposit: Try to Resend Email"),
  /**
   * These two labels differ only in their last word, "tapped" against "dismissed", and that word
   * is lowercase while most of the label is title case. Matching must therefore be exact and case
   * sensitive, as String.equals is.
   */
  INSTANT_DEPOSIT_UPSELL_TAPPED("Instant Deposit: Deposits Report Instant Deposit upsell tapped"),
  INSTANT_DEPOSIT_UPSELL_DISMISSED(
      "Instant Deposit: Deposits Report Instant Deposit upsell dismissed"),

  ITEM_LIBRARY_FILTER("Item Library: Filter"),

  ITEMS_APPLET_ALL_ITEMS("Items Applet: All Items"),
  ITEMS_APPLET_CANCEL_DISCARD_CHANGES("Items Applet: Cancel Discard Changes"),
  ITEMS_APPLET_CATEGORIES("Items Applet: Categories"),
  ITEMS_APPLET_CONFIRM_DISCARD_CHANGES("Items Applet: Confirm Discard Changes"),
  /**
   * The undo-delete constants list their kinds alphabetically by identifier. The create and edit
   * groups below use the order item, category, discount, gift card, modifier set instead.
   */
  ITEMS_APPLET_DELETE_CATEGORY_UNDO("Items Applet: Undo Category Delete"),
  ITEMS_APPLET_DELETE_DISCOUNT_UNDO("Items Applet: Undo Discount Delete"),
  ITEMS_APPLET_DELETE_GIFT_CARD_UNDO("Items Applet: Undo Gift Card Delete"),
  ITEMS_APPLET_DELETE_ITEM_UNDO("Items Applet: Undo Item Delete"),
  ITEMS_APPLET_DELETE_MODIFIER_SET_UNDO("Items Applet: Undo Modifier Set Delete"),
  ITEMS_APPLET_DISCOUNTS("Items Applet: Discounts"),
  ITEMS_APPLET_GIFT_CARDS("Items Applet: Gift Cards"),
  ITEMS_APPLET_MODIFIER_SETS("Items Applet: Modifier Sets"),

  /**
   * The create and edit groups list the same five kinds in the same order, so the two groups line
   * up entry for entry.
   */
  ITEMS_APPLET_CREATE_ITEM("Items Applet: Create Item"),
  ITEMS_APPLET_CREATE_CATEGORY("Items Applet: Create Category"),
  ITEMS_APPLET_CREATE_DISCOUNT("Items Applet: Create Discount"),
  ITEMS_APPLET_CREATE_GIFT_CARD("Items Applet: Create Gift Card"),
  ITEMS_APPLET_CREATE_MODIFIER_SET("Items Applet: Create Modifier Set"),

  ITEMS_APPLET_EDIT_ITEM("Items Applet: Edit Item"),
  ITEMS_APPLET_EDIT_CATEGORY("Items Applet: Edit Category"),
  ITEMS_APPLET_EDIT_DISCOUNT("Items Applet: Edit Discount"),
  ITEMS_APPLET_EDIT_GIFT_CARD("Items Applet: Edit Gift Card"),
  ITEMS_APPLET_EDIT_MODIFIER_SET("Items Applet: Edit Modifier Set"),

  MESSAGE_CENTER_MESSAGE_LINK("Message Center Message Link"),

  ONBOARDING_BANK_ACCOUNT_TYPE("Onboarding: Account type button in bank page"),
  ONBOARDING_BANK_CONTINUE("Onboarding: Continue button in bank page"),
  /**
   * The label is joined from two literals at compile time. The trailing space in the first part
   * keeps the words apart, giving "...tapped with invalid info"; without it the result would read
   * "invalidinfo".
   */
  ONBOARDING_BANK_CONTINUE_INVALID("Onboarding: Continue button in bank page tapped with invalid "
      + "info"),
  ONBOARDING_BANK_LATER("Onboarding: Later button in bank page"),
  ONBOARDING_BIRTH_DATE("Onboarding: Birth date in personal info"),
  ONBOARDING_BUSINESS_CONTINUE("Onboarding: Continue button in business info"),
  ONBOARDING_CONFIRM_IDENTITY_CONTINUE("Onboarding: Continue on confirm identity page"),
  /**
   * Same split as above: "Onboarding: Continue on confirm identity page " plus "tapped with
   * missing info" becomes one constant string with a single space at the join.
   */
  ONBOARDING_CONFIRM_IDENTITY_CONTINUE_MISSING("Onboarding: Continue on confirm identity page "
      + "tapped with missing info"),
  ONBOARDING_CONFIRM_IDENTITY_RADIO("Onboarding: Answer radio button"),
  ONBOARDING_CONFIRM_IDENTITY_RADIO_LAST("Onboarding: Last answer radio button"),
  ONBOARDING_CONTACTLESS_R4_MAIL_READER("Onboarding: Mail reader on R4 reader shipping page"),
  ONBOARDING_CONTACTLESS_R4_SKIP_READER("Onboarding: Skip reader on R4 reader shipping page"),
  ONBOARDING_CONTACTLESS_UPSELL_BUY("Onboarding: Buy button on R12 upsell page"),
  ONBOARDING_CONTACTLESS_UPSELL_SKIP("Onboarding: Skip button on R12 upsell page"),
  ONBOARDING_CONTACTLESS_R12_CONTINUE("Onboarding: Continue button on R12 shipping page"),
  ONBOARDING_CONTACTLESS_R12_SKIP("Onboarding: Skip button on R12 shipping page"),
  ONBOARDING_CONTACTLESS_PAYMENT_ORDER("Onboarding: Order button on R12 payment page"),
  ONBOARDING_EIN_RADIO("Onboarding: Ein radio button"),
  ONBOARDING_INCOME_RADIO("Onboarding: Income radio"),
  ONBOARDING_MCC_CONTINUE("Onboarding: Continue button in MCC screen"),
  /**
   * Here the space sits at the end of the first piece, after "MCC", so the joined label reads
   * "...without any MCC selected".
   */
  ONBOARDING_MCC_CONTINUE_NON_SELECTED("Onboarding: Continue button in MCC screen without any MCC "
      + "selected"),
  ONBOARDING_MCC_LATER("Onboarding: Later button in MCC screen"),
  ONBOARDING_MCC_RADIO("Onboarding: MCC radio button selected"),
  ONBOARDING_PERSONAL_INFO_CONTINUE("Onboarding: Continue button in personal info"),
  ONBOARDING_PERSONAL_INFO_CONTINUE_INVALID("Onboarding: Continue clicked in personal info page "
      + "with invalid info"),
  ONBOARDING_PERSONAL_INFO_CONTINUE_INVALID_PHONE("Onboarding: Continue clicked in personal info "
      + "page with invalid phone number"),
  ONBOARDING_PERSONAL_INFO_CONTINUE_INVALID_SSN("Onboarding: Continue clicked in personal info "
      + "page with invalid SSN"),
  ONBOARDING_PERSONAL_INFO_CONTINUE_MISSING("Onboarding: Continue clicked in personal info page "
      + "with missing info"),
  ONBOARDING_READER_EDIT("Onboarding: Edit button in send reader page"),
  ONBOARDING_READER_SEND("Onboarding: Mail reader button in reader page"),
  ONBOARDING_READER_SKIP("Onboarding: Skip button in reader page"),
  ONBOARDING_PASSWORD_CONTINUE("Onboarding: Sign Up Password Continue"),
  ONBOARDING_SIGN_UP("Onboarding: Sign Up"),
  ONBOARDING_SUB_MCC_CONTINUE("Onboarding: Continue button in Sub-MCC screen"),
  ONBOARDING_SUB_MCC_CONTINUE_NON_SELECTED("Onboarding: Continue button in MCC screen without any "
      + "Sub-MCC selected"),
  ONBOARDING_SUB_MCC_RADIO("Onboarding: Sub-MCC radio button"),

  OPEN_TICKETS_VIEW_DELETE("Open Tickets View: Delete"),
  OPEN_TICKETS_VIEW_MERGE("Open Tickets View: Merge"),
  OPEN_TICKETS_VIEW_MOVE("Open Tickets View: Move"),
  OPEN_TICKETS_VIEW_REPRINT_TICKET("Open Tickets View: Reprint Ticket"),
  OPEN_TICKETS_VIEW_TRANSFER("Open Tickets View: Transfer"),

  /**
   * The Address and Payment screens each have a continue label and a cancel label. The Summary
   * screen has two edit labels and the place-order label.
   */
  ORDER_CONTACTLESS_ADDRESS_CONTINUE("Order Contactless: Continue button in Address screen"),
  ORDER_CONTACTLESS_ADDRESS_CANCEL("Order Contactless: Cancel button in Address screen"),
  ORDER_CONTACTLESS_SUMMARY_ADDRESS_EDIT("Order Contactless: Edit Address in Summary screen"),
  ORDER_CONTACTLESS_SUMMARY_PAYMENT_EDIT("Order Contactless: Edit Payment in Summary screen"),
  ORDER_CONTACTLESS_SUMMARY_PLACE_ORDER("Order Contactless: Place Order in Summary screen"),
  ORDER_CONTACTLESS_PAYMENT_CONTINUE("Order Contactless: Continue button in Payment screen"),
  ORDER_CONTACTLESS_PAYMENT_CANCEL("Order Contactless: Cancel button in Payment screen"),

  OTHER_TENDER("Other Tender Done Selecting Other Tender"),
  PAYMENT_FLOW_CASH_TENDER_SELECTED("Payment Flow: Cash Payment Tender"),
  /**
   * This label is exactly the same as OTHER_TENDER's, so the string alone cannot tell the two
   * constants apart. A lookup from value back to a constant has two candidates here, while name()
   * and identity still differ.
   */
  PAYMENT_FLOW_OTHER_TENDER_SELECTED("Other Tender Done Selecting Other Tender"),
  PAYMENT_FLOW_OTHER_TENDER_TYPE_CHANGED("Other Tender Type"),
  PAYMENT_OPTIONS_MORE("More Payment Options"),
  PAYMENT_PAD_CHARGE_BUTTON("Payment Pad Charge Button"),
  PAYMENT_PAD_SHOW_CART("Payment Pad Show Cart"),
  PAYMENT_TYPE_CARD_NOT_PRESENT("Payment Type: CNP"),
  PAYMENT_TYPE_CARD_ON_FILE("Payment Type: Card On File"),
  PAYMENT_TYPE_CUSTOM_CASH("Payment Type: Custom Cash"),
  PAYMENT_TYPE_GIFT_CARD("Payment Type: Gift Card"),
  PAYMENT_TYPE_INVOICE("Payment Type: Invoice"),
  PAYMENT_TYPE_NO_SALE("Payment Type: No Sale"),
  PAYMENT_TYPE_OTHER("Payment Type: Other Tender"),
  PAYMENT_TYPE_QUICK_CASH("Payment Type: Quick Cash"),

  PAYROLL_LEARN_MORE("Employee Management: Timecards and Payroll"),
  PAYROLL_UPSELL_BUTTON("Timecards and Payroll: Learn More about Payroll"),

  PRINT_FORMAL_RECEIPT("Print Formal Receipt Tapped"),
  PRINT_RECEIPT("Print Receipt Tapped"),
  PRINTER("Printer"),

  PRINTER_STATION("Printer Station"),
  PRINTER_STATION_CREATE("Create Printer Station"),
  PRINTER_STATION_DELETE("Delete Printer Station"),

  PRINTER_TEST_PRINT("Printer Settings Print Test"),

  /**
   * "R12" appears only in these identifiers. The labels name the "Meet the Reader Modal" and
   * "Multipage Walkthrough" screens and use a spaced hyphen rather than a colon as the separator.
   */
  R12_MEET_THE_READER_WATCH_VIDEO("Meet the Reader Modal - Watch Video Button"),
  R12_MEET_THE_READER_MULTIPAGE_WALKTHROUGH("Meet the Reader Modal - Multipage Walkthrough Button"),
  R12_MULTIPAGE_WALKTHROUGH_INTRO_VIDEO("Multipage Walkthrough - Introductory Video Link"),
  R12_MULTIPAGE_WALKTHROUGH_COMPLETED_TUTORIAL("Multipage Walkthrough - Completed Tutorial Button"),

  REFERRAL_BUTTON("Referral Button"),

  REPORTS_CUSTOM_SALES_REPORT("Reports: Custom Sales Report"),
  REPORTS_EMAIL_SALES_REPORT("Reports: Email Sales Report"),
  REPORTS_PRINT_SALES_REPORT("Reports: Print Sales Report"),
  REPORTS_RETRY_LOAD_REPORT("Reports: Retry Load Report"),

  RETAIL_MAP_PAGE("Retail Map Page"),

  // Configure Item Detail
  SELLER_FLOW_CONFIGURE_ITEM_DETAIL_VARIABLE_PRICE_BUTTON(
      "Seller Flow: Configure Item Detail: Variable Price Button"),
  /**
   * Seller Flow labels nest two prefixes: "Seller Flow:", then the screen name, then the button.
   * Each therefore contains two colons.
   */
  SELLER_FLOW_CONFIGURE_ITEM_DETAIL_SELECTED_VARIATION_BUTTON(
      "Seller Flow: Configure Item Detail: Selected Variation Button"),
  SELLER_FLOW_CONFIGURE_ITEM_DETAIL_NOT_SELECTED_VARIATION_BUTTON(
      "Seller Flow: Configure Item Detail: Not Selected Variation Button"),
  // Cart Discounts
  SELLER_FLOW_CART_DISCOUNTS_UP_BUTTON("Seller Flow: Cart Discounts: Up Button"),
  SELLER_FLOW_CART_DISCOUNTS_BACK_BUTTON("Seller Flow: Cart Discounts: Back Button"),
  // Cart Taxes
  SELLER_FLOW_CART_TAXES_UP_BUTTON("Seller Flow: Cart Taxes: Up Button"),
  SELLER_FLOW_CART_TAXES_BACK_BUTTON("Seller Flow: Cart Taxes: Back Button"),

  /**
   * The continue label starts with "Continue Button" and does not begin with "Split Tender", so
   * grouping by label prefix separates it from the split button's label.
   */
  SPLIT_TENDER("Split Tender Split/Edit Button"),
  SPLIT_TENDER_CONTINUE("Continue Button - Confirm Split Amount"),

  /**
   * Every label from here to the end of the Support group starts with "Support View " with no
   * colon, followed by the destination or action.
   */
  SUPPORT_ABOUT("Support View About"),
  SUPPORT_AD("Support View Ad"),
  SUPPORT_BANK_ACCOUNT("Support View Bank Account"),
  SUPPORT_COMMUNITIES("Support View Seller Communities"),
  SUPPORT_DIAGNOSTICS("Support View Diagnostics"),
  SUPPORT_EMAIL_TRANSACTION_LEDGER("Support View Email Transaction Ledger"),
  SUPPORT_FIRST_PAYMENT("Support View First Payment Tutorial"),
  SUPPORT_HELP("Support View Help"),
  SUPPORT_HELP_CONTENT("Support View Help Content"),
  SUPPORT_INVOICE_TUTORIAL("Support View Create an Invoice Tutorial"),
  SUPPORT_LICENSES("Support View Licenses"),
  SUPPORT_LEGAL("Support View Legal"),
  SUPPORT_MESSAGES("Support View Messages"),
  SUPPORT_ONBOARDING("Support View Onboarding Restart"),
  SUPPORT_ORDER_READER("Support View Order Reader Request"),
  SUPPORT_PRIVACY_POLICY("Support View Privacy Policy"),
  SUPPORT_R6_TUTORIAL("Support View R6 Tutorial"),
  SUPPORT_R12_TUTORIAL("Support View R12 Tutorial"),
  SUPPORT_READER_ORDERS("Support View Reader Orders"),
  SUPPORT_REFERRAL("Support View Get Free Processing"),
  SUPPORT_REORDER_READER("Support View Reader Request"),
  SUPPORT_SELLER_AGREEMENT("Support View Seller Agreement"),
  SUPPORT_TUTORIALS("Support View Tutorials"),
  SUPPORT_TWITTER("Support View Twitter"),
  SUPPORT_UNDERSTANDING_REGISTER("Support View Understanding your Point of Sale X2 Tutorial"),
  SUPPORT_FEATURE_TOUR("Support View Feature Tour on X2"),
  SUPPORT_UPLOAD_DIAGNOSTICS_DATA("Support View Upload Diagnostics Data"),
  SUPPORT_UPLOAD_TRANSACTION_LEDGER("Support View Upload Transaction Ledger"),
  SUPPORT_WEB_SUPPORT("Support View Web Support"),
  SUPPORT_WHATS_NEW("Support View What's New in Square Point of Sale"),

  SWIPE_CHIP_CARDS_ENABLED("Swipe Chip Cards: Enabled"),

  TOUR_START("Start Tour"),

  /**
   * The identifiers say selected and unselected while the labels say Checked and Unchecked, so a
   * search using one wording does not find the other.
   */
  WELCOME_FLOW_TOS_CHECKBOX_SELECTED("Welcome Flow Create Account: TOS Checkbox Checked"),
  /**
   * The semicolon after the last constant is required because the enum body goes on to declare a
   * field and a constructor.
   */
  WELCOME_FLOW_TOS_CHECKBOX_UNSELECTED("Welcome Flow Create Account: TOS Checkbox Unchecked");

  /**
   * Assigned only in the constructor, once per constant. It is read directly because there is no
   * getter, and it is independent of name().
   */
  public final String value;

  /**
   * Enum constructors are implicitly private, so this runs only for the constants declared above,
   * once each when the enum class is initialized.
   */
  RegisterTapName(String value) {
    this.value = value;
  }
}
