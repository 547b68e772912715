/*
 * Defines a lookup contract for asking whether a feature is switched on or merely registered,
 * together with the enum of feature keys it is asked about. Each key carries a display name, an
 * optional description, the DeviceType it applies to, and the keys it directly depends on. Every
 * enum constructor overload funnels into one four-argument constructor. That constructor fills in
 * defaults and builds a display name from the constant's identifier when none is given. Callers
 * can expand a key into its full transitive set of prerequisites and can ask its DeviceType
 * whether the key matters on a tablet or a non-tablet device; deciding whether a key is enabled is
 * left to implementations of the interface.
 */
package com.squareup.settings.server;

import com.squareup.util.Strings;

import java.util.HashSet;
import java.util.Set;

/** A bag of typesafe constants that enable the progressive rollout of features. */
public interface Features {
  /**
   * Returns true if the user should be allowed to do whatever it is that
   * {@code feature} represents.
   */
  boolean isEnabled(Feature feature);

  /**
   * Returns true if the feature has been explicitly registered, regardless if it is enabled or not.
   */
  boolean isFeatureFlagRegistered(Feature feature);

  /**
   * Constants are matched to constructors by argument types, so the meaning of a lone string
   * depends on what follows it. With one string, or one string plus a DeviceType, that string
   * becomes the description and the display name is generated. With two strings they are the
   * display name and the description. Prerequisites are named by simple name, so Java requires
   * each one to be declared earlier in this list. That rule also means a chain of prerequisites
   * cannot loop back on itself.
   */
  enum Feature {
    /**
     * The single string goes through the (String, Feature...) constructor and becomes the
     * description, while the display name is built from ACCEPT_THIRD_PARTY_GIFT_CARDS.
     */
    ACCEPT_THIRD_PARTY_GIFT_CARDS(
        "Allow specified merchants to accept gift cards that were not issued by Square."
    ),

    /**
     * Two strings select the (String, String, Feature...) constructor: the first is the display
     * name, the second the description, and the device type defaults to BOTH.
     */
    ACTIVITY_APPLET_WORKFLOWS("Activity Applet Workflows",
        "Workflow-ized rewrite of parts of the Activity Applet"),
    ALLOW_APPOINTMENTS_FEATURES("Enable APoS", "Enables Appointments POS Features"),
    ALWAYS_SHOW_LOYALTY("Display the loyalty screen at the end of every transaction."),
    APPOINTMENTS_FORCE_SYNC("Display the Sync Button on APOS"),
    APPOINTMENTS_VIEW_AGENDA("Display the View Agenda Button on APOS"),
    ASK_ONBOARDING_INTENT("Ask merchants where and how they'll take payments."),
    AUTO_CAPTURE("Automatically capture abandoned card payments."),
    BALANCE("Adds Balance functionality to the Reports applet."),
    BANK_ACCOUNT("Allow Bank Account to be viewed"),
    BARCODE_SCANNERS("Enable barcode scanners to be used."),
    BFD_CONNECTIVITY("Enable connecting to a buyer facing display."),
    BUNDLE_LOGGING("Extra logging for large bundles causing TransactionTooLargeException RA-20937"),
    BUYER_CHECKOUT("Enable buyer checkout flow on top of CTO"),
    CAN_ALLOW_SWIPE_FOR_CHIP_CARDS(
        "Allow chip cards to be swiped",
        "Allow chip cards to be swiped—even if your R12 is connected"
    ),
    CAN_ENABLE_TIPPING("Enable buyer to tip"),
    CAN_SHOW_ORDER_READER_MENU("Show Order Reader menu in app"),
    /**
     * Lists CAN_SHOW_ORDER_READER_MENU as a direct prerequisite, so getRecursivePrereqs on
     * CAN_ORDER_R12 returns exactly that one key; CAN_ORDER_R4 below does the same.
     */
    CAN_ORDER_R12("Shows R12 reader in Order Reader menu in app", CAN_SHOW_ORDER_READER_MENU),
    CAN_ORDER_R4("Shows R4 reader in Order Reader menu in app", CAN_SHOW_ORDER_READER_MENU),
    CAN_SEE_PAYROLL_UPSELL(
        "Can see Payroll Upsell screen",
        "Allow displaying the screen inside Employee Management settings."
    ),
    CARD_NOT_PRESENT_SIGN(
        "Card not present sign",
        "Collect signature for card not present transactions."
    ),
    CARD_ON_FILE_DIP_CRM(
        "Can dip card for Card On File CRM flow",
        "Allow dipping a card to add it as a Card On File through the customer management flow"
    ),
    CARD_ON_FILE_DIP_CRM_X2(
        "Can dip card for X2 Card On File CRM flow",
        "Allow dipping a card to add it as a Card On File via the X2 customer management flow"
    ),
    CARD_ON_FILE_DIP_POST_PAYMENT(
        "Can dip card for post-payment Card On File flow",
        "Allow dipping a card to add it as a Card On File after the payment flow"
    ),
    CARD_ON_FILE_SIGN(
        "Card on file sign",
        "Collect signature for card on file transactions."
    ),
    CART_RECYCLER_VIEW("Cart recycler view", "Use the Cart backed by a RecyclerView."),
    CHOOSE_DEFAULT_DEPOSIT_METHOD(
        "Show flow for selecting and setting up a default deposit method (next business day or same day) during onboarding."),
    CLOCK_SKEW_LOCKOUT(
        "Clock Skew Lockout",
        "Prevent the merchant from using POS if their device time differs from server time by more than an hour."
    ),
    COLLECT_CNP_POSTAL_CODE("Collect postal code on CNP"),

    /**
     * A feature flag that indicates that it is preferred for the merchant to collect the tip
     * before a payment's authorization has been submitted to the server. Only applies if
     * {@link #COLLECT_TIP_BEFORE_AUTH_REQUIRED} is false.
     */
    COLLECT_TIP_BEFORE_AUTH_PREFERRED("Pre-auth tipping preferred",
        "Collect tip before auth where it doesn't change client flows. Only applies if \"pre-auth required\" is false."
    ),

    /**
     * A feature flag that indicates that the merchant is required to collect the tip amount before
     * a payment's authorization has been submitted to the server.
     */
    COLLECT_TIP_BEFORE_AUTH_REQUIRED("Pre-auth tipping required",
        "Always collect tip amount before auth."
    ),
    CONDITIONAL_TAXES("Conditionally apply taxes to items based on dynamic item attributes."),

    /**
     * Feature flag for countries that prefer to use contactless cards with R12 readers
     * in the R12 first run tour.
     */
    COUNTRY_PREFERS_CONTACTLESS_CARDS("Country prefers contactless cards",
        "Prefer contactless payments + cards in R12 first run tour."
    ),

    /**
     * A country has a high level of EMV adoption by buyers.
     *
     * <p>Tweaks the UI in markets with high EMV penetration by replacing magstripe images and
     * customizing R4 prompts.
     */
    COUNTRY_PREFERS_EMV(
        "Country prefers EMV",
        "Tweaks the UI in markets with high EMV penetration by replacing magstripe images and customizing R4 prompts."
    ),

    /**
     * Enables navigation from customer list to the Filters screen, selecting and applying filters.
     * */
    CRM_ADHOC_FILTERS("CRM Adhoc Filters",
        "Enables navigation from customer list to the Filters screen, selecting and applying filters."
    ),
    CRM_ALLOWS_COUPONS_IN_DIRECT_MESSAGE("CRM Allows Coupons in Direct Message",
        "Enables merchants to attach coupons to a direct message"
    ),
    CRM_APPLET_V2("Customers Applet V2"),
    CRM_BULK_ACTIONS("CRM Bulk Actions",
        "Exposes the ability to select multiple customers and either 1) add them all to a group, 2) merge them all together or 3) delete all of them."
    ),
    CRM_BUYER_EMAIL_COLLECTION("Collect buyer emails in the checkout flow."),
    CRM_CUSTOM_ATTRIBUTES("Display custom attributes in customer profile"),
    CRM_SAVED_FILTERS("CRM Saved Filters",
        "Enables saving Filters as Smart Group, and editing filters of existing Smart Groups."
    ),
    /**
     * Three arguments, two strings and a key, give display name, description and one prerequisite;
     * CRM_SAVED_FILTERS sits just above, which the forward-reference rule needs.
     */
    CRM_DELETE_GROUPS("CRM Delete Groups",
        "Enables group deletion, while keeping its customers.", CRM_SAVED_FILTERS),
    /**
     * Has three direct prerequisites, each declared earlier, and none of them has prerequisites of
     * its own, so its recursive set holds exactly those three keys.
     */
    CRM_GROUPS_AND_FILTERS("CRM Groups & Filters",
        "Enable new features and UI from the Customer Directory groups and filtering project.",
        CRM_BULK_ACTIONS,
        CRM_ADHOC_FILTERS,
        CRM_SAVED_FILTERS
    ),
    CRM_LOCATION_FILTER("CRM Location Filter",
        "Enables the Visited Location filter."
    ),
    CRM_MANAGE_LOYALTY_IN_DIRECTORY("Loyalty and Directory Integration",
        "Allows the merchant to manage loyalty data in directory"),
    CRM_MANUAL_GROUP_FILTER("CRM Manual Group Filter",
        "Enables the Manual Group filter."
    ),
    CRM_MERGE_CONTACTS("CRM Merge Contacts"),
    CRM_MESSAGING("CRM Messaging"),
    CRM_NOTES("CRM Notes"),
    CRM_REMINDERS("CRM Reminders"),
    CRM_VISIT_FREQUENCY_FILTER("CRM Visit Frequency Filter",
        "Enables the Visit Frequency filter."
    ),
    CRM_UPSELL_DIRECTORY_PRO_BANNER("Show Directory Pro Upsell Banner in Customers Applet"),
    CRM_UPSELL_MARKETING_BANNER("Show Marketing Upsell Banner in Customers Applet"),
    CRM_USE_PROFILE_ATTACHMENTS("Show Profile Attachments in Customers Applet"),
    CRM_USE_PROFILE_ATTACHMENTS_UPLOAD(
        "Show upload portion of Profile Attachments in Customers Applet"),

    /**
     * An empty string is a real description, not null. Because a String follows, this matches the
     * four-argument constructor with no prerequisites. The mobile and tablet constants share one
     * display name and differ only in DeviceType.
     */
    CUSTOMER_MANAGEMENT_MOBILE("Customer Management", "", DeviceType.MOBILE_ONLY),
    CUSTOMER_MANAGEMENT_TABLET("Customer Management", "", DeviceType.TABLET_ONLY),
    CUSTOMERS_ACTIVITY_LIST("Display activity list in customer view"),
    /**
     * Pairs MOBILE_ONLY with CUSTOMER_MANAGEMENT_MOBILE as prerequisite, so the applet key depends
     * on the management key of the same device class; the tablet pair below mirrors this.
     */
    CUSTOMERS_APPLET_MOBILE(
        "Customers Applet",
        "",
        DeviceType.MOBILE_ONLY,
        CUSTOMER_MANAGEMENT_MOBILE
    ),
    CUSTOMERS_APPLET_TABLET(
        "Customers Applet",
        "",
        DeviceType.TABLET_ONLY,
        CUSTOMER_MANAGEMENT_TABLET
    ),
    CUSTOMER_INVOICE_LINKING("Show customer specific invoice information"),
    DEPOSITS_REPORT("Allow Deposits Report to be viewed"),
    DEPOSITS_REPORT_DETAIL("Allow Deposits Report Detail to be viewed"),
    DEPOSITS_REPORT_CARD_PAYMENTS("Allow Card Payments in Deposits Report Detail to be viewed"),
    DINING_OPTIONS("Allow Dining Options to be set and viewed"),
    DISABLE_ITEM_EDITING("Disable item editing in legacy Register clients"),

    DISALLOW_ITEMSFE_INVENTORY_API("Disallow the use of itemsfe inventory API"),

    ELIGIBLE_FOR_SQUARE_CARD_PROCESSING("Square Processing",
        "Eligible to process swipes and CNP transactions."),
    ELIGIBLE_FOR_THIRD_PARTY_CARD_PROCESSING("Third Party Card",
        "Eligible to record third party card transactions."),
    EMAIL_SUPPORT_LEDGER("Email support ledger", "Enable emailing support ledger"),
    EMPLOYEE_MANAGEMENT("Allow employees to access Register with a passcode "
        + "and for actions to be attributed to employees."),
    ENCRYPT_SESSION_TOKEN("Encrypt the Session Token once the merchant is logged in, if possible."),
    ENFORCE_LOCATION_FIX("Won't let you use Register until we have a location fix"),
    FAST_CHECKOUT("Allow merchants to skip receipt screen for fast checkout."),
    FEATURE_TOUR_X2("Tutorial to demonstrate new features on X2"),
    FEE_TRANSPARENCY("Show fee information overall feature"),
    FEE_TRANSPARENCY_CNP("Show fee information on CNP screen"),
    FEE_TRANSPARENCY_TUTORIAL("Show fee information in tutorial"),
    FIRMWARE_UPDATE_T2("Enable Firmware Update on T2 devices"),
    FIRST_PAYMENT_TUTORIAL_V2(
        "Replaces first card payment tutorial with one implemented upon"
            + "the v2 tutorial framework."),
    FIRST_REFUND_TUTORIAL("Tutorial to demonstrate refund after first card payment"),
    FORCED_OFFLINE_MODE(
        "Enable checking a server endpoint to determine if the client "
            + "should be forced into offline mode."),

    FREE_READER_AVAILABLE("Indicates that accounts in this country can get free readers"),

    GIFT_CARDS_NEW_ACTIVATION_FLOW(
        "Enables new simplified Gift Card Activation Flow. Hides Gift Cards in Items library."),
    GIFT_CARDS_NEW_ACTIVATION_FLOW_X2("Enables new Gift Card Activation Flow on X2."),
    GIFT_CARDS_ON_FILE("Use and link gift cards on file."),
    GIFT_CARDS_REFUNDS("Refund a purchase paid for by a gift card to any gift card."),
    GIFT_CARDS_SHOW_HISTORY(
        "Display history of gift card along with the gift card balance."),
    GIFT_CARDS_THIRD_PARTY_REFACTOR(
        "Safety switch for the refactor of PanEditor and CardEditor to specialized "
            + "gift card versions where applicable."),

    HELP_APPLET_MASTER_DETAIL("Enable the Master Detail Help Applet"),
    HELP_APPLET_JEDI("Enable Jedi in the Master Detail Help Applet"),
    HELP_APPLET_JEDI_X2("Enable Jedi in the X2 Help Applet"),
    HIDE_MODIFIERS_ON_RECEIPTS(
        "Hide modifiers on receipts", "Allows merchants to hide Dashboard-specified modifiers on customer receipts."),

    IGNORE_SYSTEM_PERMISSIONS("Disable system permissions UI on Android M+"),

    IGNORE_ACCESSIBILITY_SCRUBBER(
        "Disable the scrubbing of accessibility events of PII on non-x2 devices"),
    INSTANT_DEPOSITS("Enables instant deposits for this user."),
    INSTANT_DEPOSIT_REQUIRES_LINKED_CARD(
        "Whether the merchant is required to have a linked debit card to use instant deposit "
            + "(instant deposits can be through bank accounts instead). Controls whether toggling "
            + "on instant deposit in deposit settings starts the link card flow."),
    INTERCEPT_MAGSWIPE_EVENTS_DURING_PRINTING_T2(
        "Intercept MagSwipe events when printing on T2."),
    INVENTORY_PLUS("Allows users to access Inventory Plus features"),
    INVOICES_ANALYTICS("Invoice mobile analytics"),
    INVOICES_APPLET("Invoices Applet"),
    INVOICES_APPLET_PAYMENT("Allow invoices to be taken payment for in Register"),
    INVOICES_AUTOMATIC_PAYMENTS(
        "Allow customer to add a card on file and be charged automatically for a recurring invoice."),
    INVOICES_AUTOMATIC_REMINDERS("Allow merchant to schedule automatic reminders on invoices"),
    INVOICES_COF("Allow merchants to charge CoF when sending an invoice."),
    INVOICES_CUSTOM_REMINDER_MESSAGE("Allow merchants to send a custom reminder message."),
    INVOICES_DEFAULT_MESSAGE(
        "Allow merchants to save and upload default messages to their invoices."),
    INVOICES_EVENT_TIMELINE("Show a timeline of events for invoices"),
    INVOICES_FILE_ATTACHMENTS("Attaching files for invoices"),
    INVOICES_FIRST_INVOICE_TUTORIAL("First Invoice Tutorial"),
    INVOICES_PREVIEW(
        "Allow the merchant to view an invoice preview when creating an invoice."),
    INVOICES_RECURRING("Allows merchants to view and edit Recurring Invoice Series"),
    INVOICES_RECURRING_CANCEL_NEXT(
        "merchants will have the ability to cancel the next recurring invoice of a series."),
    INVOICES_REDUCE_STATE_FILTERS("Reduce list of state filters on mobile."),
    INVOICES_SHARE_LINK("Allow merchants to share a link to invoices manually."),
    INVOICES_SHIPPING_ADDRESS("Allow buyers to add their shipping address to their invoice."),
    INVOICES_WITH_DISCOUNTS("Can send an invoice with discounts in the cart."),
    INVOICES_WITH_MODIFIERS("Can send an invoice with modifiers in the cart."),
    ITEMIZED_REFUNDS("Can view bill families and refund based on items."),
    LANDING_PAYMENT("Always show payment landing screen (will disable LANDING_WORLD)"),
    LANDING_WORLD("Always show world landing screen (will disable LANDING_PAYMENT)"),
    LOG_ES1_TO_ES1("Should we log ES1 events to ES1."),
    LOG_ES1_TO_ES2("Should we log ES1 events to ES2."),
    LOWER_INSTANT_DEPOSIT_MINIMUM_LIMIT("Enable lower minimum limit for Instant Deposit"),
    LOYALTY_ALPHANUMERIC_COUPONS("Allow input of alphanumeric coupon codes."),
    LOYALTY_CASH_INTEGRATION(
        "Allow merchant to send texts inviting loyalty buyers to download cash app"),
    LOYALTY_CHECKOUT_X2("Enable X2 Loyalty seller workflow"),
    LOYALTY_EMAIL_ENROLLMENT(
        "Send loyalty requests when we have an email address but no phone"),
    LOYALTY_REDEEM_REWARDS_USING_CUSTOMER_LOOKUP(
        "Redeem Rewards using Customer Lookup"
    ),
    MANAGER_PASSCODE("Manager passcode to limit access to certain screens"),
    /**
     * The one prerequisite is MANAGER_PASSCODE, declared on the previous line. The recursive set
     * is just {MANAGER_PASSCODE}, since that key has no prerequisites.
     */
    MANAGER_PASSCODE_TO_CANCEL_BUYER_FLOW(
        "Enable manager passcode protection for canceling the buyer flow",
        MANAGER_PASSCODE
    ),
    NAME_OFF_DIP_X2("Enable name off dip for order tickets on X2."),
    O1_DEPRECATION_WARNING_JP("If O1 in use, show reminder of deprecation (JP) once daily at most."),

    OPEN_TICKETS_BULK_DELETE("Open Tickets Bulk Delete", "Allow users to bulk delete tickets."),
    OPEN_TICKETS_DIP_TAP_TO_CREATE("Create an open ticket by dipping or tapping in the tickets modal. X2 implementation only for now."),
    OPEN_TICKETS_EMPLOYEE_FILTERING("Filter tickets list by employees."),
    OPEN_TICKETS_MERGE("Merge Open Tickets."),
    /**
     * A string followed by a DeviceType selects the (String, DeviceType, Feature...) constructor,
     * so this text becomes the description and the name is generated from OPEN_TICKETS_MOBILE.
     */
    OPEN_TICKETS_MOBILE("Open Tickets on mobile devices. Seperate feature from OPEN_TICKETS_TABLET for rollout. ", DeviceType.MOBILE_ONLY),
    OPEN_TICKETS_TABLET("*Manage* multiple carts simultaneously. ", DeviceType.TABLET_ONLY),
    /**
     * Combines a description, TABLET_ONLY and the prerequisite OPEN_TICKETS_TABLET, which is
     * declared on the line above as Java requires.
     */
    OPEN_TICKETS_SHOW_BETA_OPT_IN("Show the Opt In Beta Warning when toggling Open Tickets.", DeviceType.TABLET_ONLY, OPEN_TICKETS_TABLET),
    OPEN_TICKETS_SWIPE_TO_CREATE("Create an open ticket by swiping in the tickets modal."),
    OPEN_TICKETS_TRANSFER("Open Tickets Transfer", "Allow employees to transfer open tickets."),
    OPT_IN_TO_STORE_AND_FORWARD_PAYMENTS("Opt in to store and forwarding payments"),
    /**
     * EMPLOYEE_MANAGEMENT is declared far above, which still satisfies the declare-before-use
     * rule; any earlier position works.
     */
    PAPER_SIGNATURE_EMPLOYEE_FILTERING(
            "Paper Signature Employee Filtering",
            "Filter and sort tenders awaiting tip by the employee that created them.",
            EMPLOYEE_MANAGEMENT
    ),
    PAYMENT_METHOD_V2("Payment Method V2"),
    PERFORM_CATALOG_SYNC_AFTER_TRANSACTION_ON_X2(
        "Perform a catalog background sync after each transaction on X2"
    ),
    PERSISTENT_BUNDLE(
        "Use Persistent Bundle", "Use persistent Bundle to avoid TransactionTooLargeException when saving Bundle."),
    PLAY_PAYMENT_APPROVED_SOUND_X2("Play sound when payment success on Hodor RA-22193"),
    /**
     * Display name, description and TABLET_ONLY with no trailing keys, so the varargs prerequisite
     * array is empty.
     */
    PREDEFINED_TICKETS(
        "Predefined Tickets", "Configure and use ticket templates. First step to table management.", DeviceType.TABLET_ONLY),
    PRINT_MERCHANT_LOGO_ON_RECEIPTS("Print Merchant Logo On Receipts"),
    PRINT_ITEMIZED_DISCOUNTS("Show each discount individually on printed receipts"),
    PRINTER_DEBUGGING("Enable extended debug information for printer scouting and printing"),
    PRINTING_DEBUG_RECEIPTS(
        "Adds random background colors to each block in a receipt, to show its structure"),
    PROTECT_EDIT_TAX("Require employee permission to edit taxes during a sale"),
    PURGE_CATALOG_AFTER_SIGNOUT(
        "If set true, Android POS will purge catalog data store when manually signing out. CATALOG-4732"
    ),
    R12_EARLY_K400_POWERUP("Send a powerup hint to the R12's K400 when the cart is first changed"),
    READER_CONNECTIVITY_GUIDANCE_ENABLED("Enable the reader connectivity guidance feature"),
    /**
     * Depends on READER_CONNECTIVITY_GUIDANCE_ENABLED, so the UI key's recursive set is that
     * single key.
     */
    READER_CONNECTIVITY_GUIDANCE_UI(
        "Display reader connectivity guidance help via UI components",
        READER_CONNECTIVITY_GUIDANCE_ENABLED
    ),
    READER_FW_209030_QUICKCHIP("Enable quickchip on R12 for FW versions at or above 209030"),
    READER_FW_PINBLOCK_V2("Enable pinblock format v2"),
    READER_ORDER_HISTORY("Shows a list of reader orders from solidshop."),
    RECEIPTS_JP_FORMAL_PRINTED_RECEIPTS(
        "Enables the printing of Japanese formal receipts."
    ),
    PORTRAIT_SIGNATURE("Forces signature screen to be in portrait orientation."),
    PRINT_TAX_PERCENTAGE("Print the tax percentage on the receipt."),
    REDUCE_PRINTING_WASTE("Reduces receipt size by coalescing like items on receipts"),
    REFERRAL("Enable referral (free processing) in help applet"),
    REORDER_IN_APP("Swap out the dashboard link for an app page to reorder"),
    REORDER_IN_APP_EMAIL_CONFIRM("Show a message that we'll confirm reorder by email"),
    /**
     * Here the second string, "Sales Summary", is the description, not a second name, because two
     * strings always map to display name then description.
     */
    REPORTS_APPLET_MOBILE(
        "Reports Applet", "Sales Summary", DeviceType.MOBILE_ONLY),
    REQUIRES_TRACK_2_IF_NOT_AMEX("Require track 2 info if not Amex"),
    /**
     * A single descriptive string plus a key matches (String, Feature...), so this long text is
     * the description and EMPLOYEE_MANAGEMENT is the prerequisite.
     */
    REQUIRE_EMPLOYEE_PASSCODE_TO_CANCEL_TRANSACTION(
        "Allow permissions to define if a passcode is necessary to cancel a transaction in passcode employee management mode.",
        EMPLOYEE_MANAGEMENT),
    REQUIRE_SECURE_SESSION_FOR_R6_SWIPE("Require Secure Session for R6 swipes"),
    RESTART_APP_AFTER_CRASH(
        "Automatically restart the app after a Crash or a Force Close Error"),
    REWARDS("Allows sellers to redeem rewards from the category list, or for buyers to claim"
        + "rewards after swiping"),
    S2_HODOR("Be Hodor", "Expect to have an X2 buyer screen."),
    SAMPLE_APPLET("Sample Applet", "Adds a sample applet to the drawer."),
    SALES_SUMMARY_CHARTS("Display a bar chart row in sales summary report."),
    /**
     * Passing an empty second string makes the description empty rather than leaving the
     * title-cased identifier as the only text.
     */
    SHOW_INCLUSIVE_TAXES_IN_CART("Show Inclusive Taxes in Cart", ""),
    SHOW_ITEMS_LIBRARY_AFTER_LOGIN(
        "Show Library first (mobile)",
        "Upon login, show the items Library panel, not the Keypad panel, first",
        DeviceType.MOBILE_ONLY),
    SKIP_MODIFIER_DETAIL_SCREEN(
        "Skip modifier detail screen",
        "Allows employees to skip the modifier detail screen when adding an item to the cart."),
    SKIP_SIGNATURES_FOR_SMALL_PAYMENTS(
        "Skip Signature", "Allow user to skip signatures when payment amount is under certain value."),
    SMS("Allow buyers to receive SMS receipts"),
    /**
     * Description, TABLET_ONLY and the prerequisite OPEN_TICKETS_TABLET, the same shape as
     * OPEN_TICKETS_SHOW_BETA_OPT_IN.
     */
    SPLIT_TICKET("Enable Split Ticket feature for Open Tickets", DeviceType.TABLET_ONLY, OPEN_TICKETS_TABLET),
    SUPPORT_APPOINTMENT_ITEMS(
        "Support sales and basic editing for Appointment vertical items"),
    SUPPORT_RESTAURANT_ITEMS(
        "Support sales and basic editing for Restaurant vertical items"),
    SUPPORT_RETAIL_ITEMS("Support sales and basic editing for Retail vertical items"),
    SWIPE_INSTANT_DEPOSIT_CARD("Allow linking a swiped card for Instant Deposits"),
    USE_API_URL_LIST("Use multiple API urls"),
    USE_BREAK_TRACKING("Break Tracking", "Use Break Tracking Feature"),

    /**
     * String plus TABLET_ONLY with no prerequisites, so the string is the description and the
     * display name is generated from USE_IN_APP_TIMECARDS.
     */
    USE_IN_APP_TIMECARDS(
        "Allowing viewing of the time clock canvas", DeviceType.TABLET_ONLY),

    TABLET_ONE_FINGER_SWIPE_TO_PAGE(
        "One finger swipe between keypad and library",
        DeviceType.TABLET_ONLY
    ),
    TABLET_TWO_FINGER_FLING_TO_PAGE(
        "Two finger fling between keypad and library",
        DeviceType.TABLET_ONLY
    ),
    TABLET_TWO_FINGER_SWIPE_TO_PAGE(
        "Two fingers swipe between keypad and library",
        DeviceType.TABLET_ONLY
    ),

    UPLOAD_LEDGER_AND_DIAGNOSTICS_X2("Enable ledger upload and send diagnostics report on X2."),
    UPLOAD_LEDGER_AND_DIAGNOSTICS("Enable ledger upload and send diagnostics report."),
    UPLOAD_SUPPORT_LEDGER("Upload support ledger", "Enable uploading support ledger"),
    UPLOAD_X2_WIFI_EVENTS("Upload X2 Wifi Events",
        "Enable uploading of Wifi-related logcat events from Hodor to EventStream"),
    /**
     * Display name "A10" with an empty description and device type BOTH.
     */
    USE_A10("A10", ""),

    USE_ALTERNATE_SALES_SUMMARY("Uses the alternate sales summary layout for reports"),

    USE_CARD_ON_FILE(
        "Can use Card on File", "Allow storing cards and charging stored cards."),

    /**
     * The description is the string, the device type is MOBILE_ONLY, and USE_CARD_ON_FILE,
     * declared just above, is the only prerequisite.
     */
    USE_CARD_ON_FILE_ON_MOBILE(
        "Can use Card on File on mobile", DeviceType.MOBILE_ONLY, USE_CARD_ON_FILE),
    USE_CUSTOMER_DIRECTORY_WITH_INVOICES("Use Customer Directory with Invoices."),
    USE_DEPOSIT_SETTINGS_CARD_LINKING("Enable viewing the card linking section in the " +
        "Settings applet > Deposits. This section has been feature flagged starting in 4.83b."),
    USE_DEPOSIT_SETTINGS_DEPOSIT_SCHEDULE("Enable viewing the deposit schedule section in the " +
        "Settings applet > Deposits. This section has been feature flagged starting in 4.83b."),
    USE_GIFT_CARDS_V2("Allow merchants to use v2 Square gift cards, which are physical gift cards"),
    USE_MAGSTRIPE_ONLY_READERS("Allow magstripe-only reader", ""),
    USE_NEW_VARIATION_EDITOR("Use the redesigned variation editor"),
    USE_R6("R6", ""),
    USE_R12("R12", ""),
    USE_REDUNDANT_QUEUES(
            "Redundant queues",
            "Entries added to Tape queues will also be added to duplicative SQLite queues"),
    USE_SAFETYNET("Enable SafetyNet",
        "SafetyNet is a Google Play services for app and device integrity and security."),
    USE_SAME_DAY_DEPOSIT("Whether sellers are able to use same day (scheduled instant) deposit." +
        " Currently used for controlling whether they see the 'Same Day Deposit' help paragraph" +
        " in the Deposits Report Help page on mobile."),
    USE_SPLIT_TENDER("Use split tender"),
    USE_UPDATED_GUEST_ACCESS("Enable Updated Guest Access",
        "Hides employee passcode login prompt when in guest mode."),
    USE_V3_CATALOG("Merchant is migrated to the catalog V3 datastore and can use the V3 API"),
    VERIFY_ADDRESS("Validate addresses before requesting a reader"),
    VLT_DISABLED("Remove VeryLargeTelescope"),
    VOID_COMP("Void Comp", "Allow sellers to void and comp items"),
    ZERO_ARQC_TEST("Zero ARQC Test", "Start contactless payments for $0"),
    /**
     * The semicolon ends the constant list; fields and constructors follow.
     */
    ZERO_TENDER("Zero Tender", "Use Zero Amount tender in place of $0 cash tender");


    /**
     * Holds whichever string the chosen constructor treats as the description. For single-string
     * constants that is their only string, and it may be empty, as for USE_A10.
     */
    public final String description;
    /**
     * Defaults to BOTH in every constructor that takes no DeviceType, so only constants that pass
     * one are limited to a device class.
     */
    private final DeviceType deviceType;
    /**
     * Only the direct prerequisites, kept as the varargs array passed in; it is an empty array,
     * not null, when a constant lists none.
     */
    private final Feature[] prereqs;
    /**
     * The display name returned by getName, distinct from Enum.name(), which still returns the
     * constant's identifier.
     */
    private final String name;

    /**
     * Passes null as the display name and moves the given string into the description slot. For
     * ALWAYS_SHOW_LOYALTY the sentence becomes the description, and the name is generated from the
     * identifier.
     */
    Feature(String displayName, Feature... features) {
      this(null, displayName, DeviceType.BOTH, features);
    }

    /**
     * Keeps both strings in place and defaults the device type to BOTH; CRM_DELETE_GROUPS uses
     * this with one trailing prerequisite.
     */
    Feature(String displayName, String description, Feature... features) {
      this(displayName, description, DeviceType.BOTH, features);
    }

    /**
     * Like the single-string form, the string becomes the description and the name is generated,
     * but with the given device type, as in OPEN_TICKETS_MOBILE.
     */
    Feature(String displayName, DeviceType deviceType, Feature... features) {
      this(null, displayName, deviceType, features);
    }

    /**
     * Every other constructor delegates here, so this is the only place that decides whether the
     * display name is generated.
     */
    Feature(String displayName, String description, DeviceType deviceType, Feature... prereqs) {
      this.description = description;
      this.deviceType = deviceType;
      this.prereqs = prereqs;
      // A null display name triggers buildPrettyName. That method can run inside the constructor
      // because it reads Enum.name(), which the enum's superclass constructor has already set,
      // rather than this not-yet-assigned field.
      this.name = displayName == null ? buildPrettyName() : displayName;
    }

    /**
     * Returns the given display name, or the generated one. For ACTIVITY_APPLET_WORKFLOWS this is
     * "Activity Applet Workflows", while name() would give the underscored identifier.
     */
    public String getName() {
      return name;
    }

    /**
     * Replaces each underscore in the identifier with a space and hands the result to
     * Strings.forceTitleCase. For AUTO_CAPTURE the string passed in is "AUTO CAPTURE".
     */
    private String buildPrettyName() {
      return Strings.forceTitleCase(name().replace('_', ' '));
    }

    /**
     * Returns BOTH for any constant that was not given a device type.
     */
    public DeviceType deviceType() {
      return deviceType;
    }

    /**
     * Builds a fresh HashSet on each call and fills it depth-first with every direct and indirect
     * prerequisite. The set has no defined order, and it is empty for a key with no prerequisites.
     * The key itself is not added, since no chain can lead back to it. For CRM_GROUPS_AND_FILTERS
     * the result has three members.
     */
    public Set<Feature> getRecursivePrereqs() {
      Set<Feature> accumulator = new HashSet<>();
      getRecursivePrereqs(accumulator, this);
      return accumulator;
    }

    /**
     * Adds prerequisites to the shared accumulator and recurses into each newly added one. The
     * accumulator therefore both collects the result and records what has already been visited.
     */
    private void getRecursivePrereqs(Set<Feature> accumulator, Feature feature) {
      // Guards against a null array; the varargs constructors produce an empty array when no keys
      // are listed, and the loop then does nothing.
      if (feature.prereqs != null) {
        for (Feature prereq : feature.prereqs) {
          // Skipping keys already in the set means a prerequisite reachable through several
          // branches is expanded only once. It also keeps the recursion from repeating work.
          if (!accumulator.contains(prereq)) {
            accumulator.add(prereq);
            getRecursivePrereqs(accumulator, prereq);
          }
        }
      }
    }

    /**
     * The device classes a feature applies to. TABLET_ONLY and MOBILE_ONLY override applies with
     * constant-specific bodies, and BOTH falls back to the default method below.
     */
    public enum DeviceType {
      TABLET_ONLY {
        @Override
        public boolean applies(boolean isTablet) {
          // applies(true) is true and applies(false) is false, so tablet-only keys count only on
          // tablets.
          return isTablet;
        }
      },
      MOBILE_ONLY {
        @Override
        public boolean applies(boolean isTablet) {
          // The inverse of TABLET_ONLY: applies(false) is true, so these keys count only on
          // non-tablet devices.
          return !isTablet;
        }
      },
      /**
       * Has no body of its own, so it uses the default applies and is relevant on any device.
       */
      BOTH;

      /**
       * The default implementation, used only by BOTH, ignores isTablet and always returns true.
       */
      public boolean applies(boolean isTablet) {
        return true;
      }
    }
  }
}
