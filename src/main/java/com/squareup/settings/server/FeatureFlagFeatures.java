/*
 * Decides whether each Feature is on by mapping it to a rule that reads the current
 * AccountStatusResponse, sometimes combined with facts about the device or an injected boolean.
 * The constructor fills that map once, and later calls only read from it. isEnabled first drops
 * features whose device type does not apply to this device. It then looks up the rule and runs it
 * against an account status fetched from the provider on that call, and a feature with no rule
 * reads as disabled. Optional nested flag groups go through defaultIfNull, so a rule can read
 * their fields without checking for an absent group.
 */
package com.squareup.settings.server;

import android.os.Build;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.Cardreaders;
import com.squareup.server.account.protos.FlagsAndPermissions;
import com.squareup.server.account.protos.FlagsAndPermissions.Bfd;
import com.squareup.server.account.protos.FlagsAndPermissions.Bizbank;
import com.squareup.server.account.protos.FlagsAndPermissions.Catalog;
import com.squareup.server.account.protos.FlagsAndPermissions.Crm;
import com.squareup.server.account.protos.FlagsAndPermissions.Deposits;
import com.squareup.server.account.protos.FlagsAndPermissions.Employee;
import com.squareup.server.account.protos.FlagsAndPermissions.Giftcard;
import com.squareup.server.account.protos.FlagsAndPermissions.Invoices;
import com.squareup.server.account.protos.FlagsAndPermissions.Loyalty;
import com.squareup.server.account.protos.FlagsAndPermissions.Onboard;
import com.squareup.server.account.protos.FlagsAndPermissions.PaymentFlow;
import com.squareup.server.account.protos.FlagsAndPermissions.Pos;
import com.squareup.server.account.protos.FlagsAndPermissions.ReaderFw;
import com.squareup.server.account.protos.FlagsAndPermissions.RegEx;
import com.squareup.server.account.protos.FlagsAndPermissions.Reports;
import com.squareup.server.account.protos.FlagsAndPermissions.Support;
import com.squareup.server.account.protos.FlagsAndPermissions.Terminal;
import com.squareup.server.account.protos.FlagsAndPermissions.Timecards;
import com.squareup.util.Device;
import com.squareup.util.X2Build;
import com.squareup.x2.MaybeSquareDevice;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Qualifier;

import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.Wire;
import shadow.com.squareup.wired.PopulatesDefaults;
import shadow.rx.functions.Func0;

import static com.squareup.settings.server.Features.Feature.*;

/**
 * Features that can be enabled or disabled remotely using feature flags provided by
 * {@link AccountStatusResponse}.
 */
@SingleIn(AppScope.class)
public class FeatureFlagFeatures implements Features {

  /**
   * Qualifier that marks the injected boolean the constructor takes as emailSupportLedgerEnabled,
   * so the injector can tell it apart from other bound booleans.
   */
  @Qualifier
  public @interface EmailSupportLedgerEnabled {
  }

  /**
   * Queried on every isEnabled call that passes the device-type check, so each rule sees whatever
   * account status the provider returns at that moment; nothing from it is cached here.
   */
  private final Provider<AccountStatusResponse> accountStatusProvider;
  /**
   * Read from Device once at construction and fixed for this object's lifetime; isEnabled uses it
   * for device-type filtering, and the SALES_SUMMARY_CHARTS rule also captures it.
   */
  private final boolean isTablet;
  /**
   * Holds one rule per feature, and registerFeatureFlag keeps keys unique. Only the constructor
   * writes to it; isEnabled and isFeatureFlagRegistered only read it afterwards.
   */
  private final Map<Feature, FeatureFlag> featureFlags = new HashMap<>();

  /**
   * Each registration below stores a lambda without running it, so no account status is read
   * during construction. The captured values (emailSupportLedgerEnabled, maybeSquareDevice,
   * isTablet) are bound now. Since every registration goes through registerFeatureFlag, listing
   * the same Feature twice makes this constructor throw IllegalArgumentException, and no instance
   * is created.
   */
  @Inject public FeatureFlagFeatures(Provider<AccountStatusResponse> accountStatusProvider,
      Device device,
      @EmailSupportLedgerEnabled boolean emailSupportLedgerEnabled, MaybeSquareDevice maybeSquareDevice) {
    // Stored rather than called, because the account status can change after construction and each
    // isEnabled call needs the provider's current value.
    this.accountStatusProvider = accountStatusProvider;

    // Must be set before any rule that captures isTablet could run. Rules only run after
    // construction, so the order relative to the registrations is not critical, but the field is
    // final and assigned only here.
    this.isTablet = device.isTablet();

    // Register all of the remote features here.
    registerFeatureFlag(ACCEPT_THIRD_PARTY_GIFT_CARDS, (accountStatus) -> accountStatus.features.accept_third_party_gift_cards);
    // Goes through loyalty(), so an account status with no loyalty group reads the field from a
    // defaulted Loyalty message instead of dereferencing null.
    registerFeatureFlag(ALWAYS_SHOW_LOYALTY, (accountStatus) -> loyalty(accountStatus).always_show_loyalty);
    registerFeatureFlag(AUTO_CAPTURE, (accountStatus) -> accountStatus.features.auto_capture_payments);
    registerFeatureFlag(BALANCE, (accountStatus) -> bizbank(accountStatus).use_balance_applet);
    // Reads the deposits group through deposits(), which returns a defaulted Deposits message when
    // the server sent none. Several deposit-related features further down share the same accessor.
    registerFeatureFlag(BANK_ACCOUNT,(accountStatus) -> deposits(accountStatus).view_bank_account);
    // The SDK_INT check comes first and short-circuits. On a device below API level 21 this is
    // false whatever the server sends, and the features field is not read.
    registerFeatureFlag(BARCODE_SCANNERS, (accountStatus) -> Build.VERSION.SDK_INT >= 21 && accountStatus.features.use_android_barcode_scanning);
    // Needs both the server flag and isHodor() returning false. If isHodor() is true, the feature
    // is off even when pos_bfd_connectivity is set.
    registerFeatureFlag(BFD_CONNECTIVITY, (accountStatus) -> bfd(accountStatus).pos_bfd_connectivity && !maybeSquareDevice.isHodor());
    // Gated on API level 24 or higher before the regex group is consulted. On API level 23 the
    // rule returns false without calling regex().
    registerFeatureFlag(BUNDLE_LOGGING, (accountStatus) -> Build.VERSION.SDK_INT >= 24 && regex(accountStatus).bundle_logging);
    registerFeatureFlag(CAN_ALLOW_SWIPE_FOR_CHIP_CARDS, (accountStatus) -> accountStatus.features.can_allow_swipe_for_chip_cards_android);
    registerFeatureFlag(CAN_ENABLE_TIPPING, (accountStatus) -> accountStatus.features.can_enable_tipping);
    // Missing values are handled at two levels. If terminal is null, the rule is false and the
    // default is never consulted. If terminal is present but app_can_order_r12 is null, Wire.get
    // returns Terminal.DEFAULT_APP_CAN_ORDER_R12 instead.
    registerFeatureFlag(CAN_ORDER_R12, (accountStatus) -> accountStatus.features.terminal != null && Wire.get(accountStatus.features.terminal.app_can_order_r12, Terminal.DEFAULT_APP_CAN_ORDER_R12));
    registerFeatureFlag(CAN_ORDER_R4, (accountStatus) -> accountStatus.features.terminal != null && Wire.get(accountStatus.features.terminal.app_can_order_r4, Terminal.DEFAULT_APP_CAN_ORDER_R4));
    // Both server flags must be true; either one false turns the upsell off.
    registerFeatureFlag(CAN_SEE_PAYROLL_UPSELL, (accountStatus) -> accountStatus.features.see_payroll_register_learn_more_android && accountStatus.features.see_payroll_register_feature_tour);
    registerFeatureFlag(CAN_SHOW_ORDER_READER_MENU, accountStatus -> accountStatus.features.terminal != null && Wire.get(accountStatus.features.terminal.app_can_show_order_reader_menu, Terminal.DEFAULT_APP_CAN_SHOW_ORDER_READER_MENU));
    registerFeatureFlag(CARD_NOT_PRESENT_SIGN,
        (accountStatus) -> paymentflow(accountStatus).allow_cnp_signatures);
    // Follows the same terminal pattern: an absent terminal message means false, and a present
    // message with an unset field falls back to the Terminal default passed to Wire.get.
    registerFeatureFlag(CARD_ON_FILE_DIP_CRM, (accountStatus) -> accountStatus.features.terminal != null && Wire.get(accountStatus.features.terminal.dip_card_for_customer_cof, Terminal.DEFAULT_DIP_CARD_FOR_CUSTOMER_COF));
    registerFeatureFlag(CARD_ON_FILE_DIP_CRM_X2,
        (accountStatus) -> accountStatus.features.terminal != null && Wire.get(accountStatus.features.terminal.app_x2_dip_card_for_customer_cof, Terminal.DEFAULT_DIP_CARD_FOR_CUSTOMER_COF));
    registerFeatureFlag(CARD_ON_FILE_DIP_POST_PAYMENT, (accountStatus) -> accountStatus.features.terminal != null && Wire.get(accountStatus.features.terminal.app_dip_cof_post_payment, Terminal.DEFAULT_APP_DIP_COF_POST_PAYMENT));
    registerFeatureFlag(CARD_ON_FILE_SIGN, (accountStatus) -> paymentflow(accountStatus).allow_cof_signatures);
    registerFeatureFlag(CART_RECYCLER_VIEW, (accountStatus) -> regex(accountStatus).use_cart_recycler_view);
    registerFeatureFlag(CHOOSE_DEFAULT_DEPOSIT_METHOD, (accountStatus) -> onboard(accountStatus).choose_default_deposit_method);
    registerFeatureFlag(CONDITIONAL_TAXES, (accountStatus) -> accountStatus.features.use_conditional_taxes);
    registerFeatureFlag(COLLECT_CNP_POSTAL_CODE, (accountStatus) -> accountStatus.features.collect_cnp_postal_code);
    registerFeatureFlag(COLLECT_TIP_BEFORE_AUTH_PREFERRED, accountStatus -> accountStatus.features.collect_tip_before_authorization_preferred);
    registerFeatureFlag(COLLECT_TIP_BEFORE_AUTH_REQUIRED, accountStatus -> accountStatus.features.collect_tip_before_authorization_required);
    registerFeatureFlag(COUNTRY_PREFERS_CONTACTLESS_CARDS, (accountStatus) -> accountStatus.features.country_prefers_contactless_cards);
    registerFeatureFlag(COUNTRY_PREFERS_EMV, (accountStatus) -> accountStatus.features.country_prefers_emv);
    // Either use_adhoc_filters or use_new_groups_and_filtering enables this. Each crm() call
    // returns the stored group or builds a fresh defaulted one, so calling it twice gives equal
    // values.
    registerFeatureFlag(CRM_ADHOC_FILTERS, (accountStatus) -> crm(accountStatus).use_adhoc_filters || crm(accountStatus).use_new_groups_and_filtering);
    registerFeatureFlag(CRM_ALLOWS_COUPONS_IN_DIRECT_MESSAGE, accountStatus -> crm(accountStatus).allows_coupons_in_direct_message);
    // Like CRM_ADHOC_FILTERS, this is turned on by its own flag or by
    // use_new_groups_and_filtering. The one umbrella flag therefore enables both this feature and
    // CRM_GROUPS_AND_FILTERS.
    registerFeatureFlag(CRM_BULK_ACTIONS,
        (accountStatus) -> crm(accountStatus).use_bulk_actions || crm(
            accountStatus).use_new_groups_and_filtering);
    registerFeatureFlag(CRM_BUYER_EMAIL_COLLECTION, (accountStatus) -> crm(accountStatus).buyer_email_collection);
    registerFeatureFlag(CRM_CUSTOM_ATTRIBUTES, (accountStatus) -> accountStatus.features.use_crm_custom_attributes);
    registerFeatureFlag(CRM_DELETE_GROUPS, (accountStatus) -> crm(accountStatus).can_delete_groups);
    registerFeatureFlag(CRM_GROUPS_AND_FILTERS, (accountStatus) -> crm(accountStatus).use_new_groups_and_filtering);
    registerFeatureFlag(CRM_LOCATION_FILTER, (accountStatus) -> crm(accountStatus).use_filter_location);
    registerFeatureFlag(CRM_MERGE_CONTACTS,
        (accountStatus) -> crm(accountStatus).merge_in_register);
    registerFeatureFlag(CRM_MANUAL_GROUP_FILTER,
        accountStatus -> crm(accountStatus).use_filter_manual_group);
    registerFeatureFlag(CRM_MESSAGING, (accountStatus) -> accountStatus.features.use_crm_messaging);
    registerFeatureFlag(CRM_NOTES, (accountStatus) -> accountStatus.features.use_crm_notes);
    registerFeatureFlag(CRM_REMINDERS, (accountStatus) -> crm(accountStatus).use_reminders);
    registerFeatureFlag(CRM_SAVED_FILTERS, (accountStatus) -> crm(accountStatus).use_saved_filters);
    registerFeatureFlag(CRM_VISIT_FREQUENCY_FILTER, (accountStatus) -> crm(accountStatus).use_filter_visit_frequency);
    registerFeatureFlag(CRM_UPSELL_DIRECTORY_PRO_BANNER,
        (accountStatus) -> accountStatus.features.can_see_directory_pro_upsell);
    registerFeatureFlag(CRM_UPSELL_MARKETING_BANNER,
        (accountStatus) -> accountStatus.features.can_see_marketing_upsell);
    registerFeatureFlag(CRM_USE_PROFILE_ATTACHMENTS,
            (accountStatus) -> crm(accountStatus).use_profile_attachments);
    registerFeatureFlag(CRM_USE_PROFILE_ATTACHMENTS_UPLOAD,
            (accountStatus) -> crm(accountStatus).use_profile_attachments_upload);
    registerFeatureFlag(CRM_MANAGE_LOYALTY_IN_DIRECTORY, (accountStatus) -> crm(accountStatus).manage_loyalty_in_directory);
    registerFeatureFlag(CRM_APPLET_V2, (accountStatus) -> crm(accountStatus).use_v2_customers_applet);
    registerFeatureFlag(CUSTOMER_MANAGEMENT_MOBILE, (accountStatus) -> accountStatus.features.use_customer_list_in_android_mobile);
    registerFeatureFlag(CUSTOMER_MANAGEMENT_TABLET, (accountStatus) -> accountStatus.features.use_customer_list_in_android);
    registerFeatureFlag(CUSTOMERS_ACTIVITY_LIST, (accountStatus) -> accountStatus.features.use_customer_list_activity_list_in_android);
    registerFeatureFlag(CUSTOMERS_APPLET_MOBILE, (accountStatus) -> accountStatus.features.use_customer_list_applet_in_android_mobile);
    registerFeatureFlag(CUSTOMERS_APPLET_TABLET, (accountStatus) -> accountStatus.features.use_customer_list_applet_in_android);
    registerFeatureFlag(CUSTOMER_INVOICE_LINKING, accountStatus -> invoices(accountStatus).customer_invoice_linking_mobile);
    registerFeatureFlag(DEPOSITS_REPORT, (accountStatus) -> deposits(accountStatus).use_deposits_report);
    registerFeatureFlag(DEPOSITS_REPORT_DETAIL, (accountStatus) -> deposits(accountStatus).use_deposits_report_detail);
    registerFeatureFlag(DEPOSITS_REPORT_CARD_PAYMENTS, (accountStatus) -> deposits(accountStatus).use_deposits_report_card_payments);
    registerFeatureFlag(DINING_OPTIONS, (accountStatus) -> accountStatus.features.use_dining_options);
    registerFeatureFlag(DISABLE_ITEM_EDITING, (accountStatus) -> accountStatus.features.disable_item_editing);
    registerFeatureFlag(DISALLOW_ITEMSFE_INVENTORY_API, (accountStatus) -> catalog(accountStatus).should_disallow_itemsfe_inventory_api);
    registerFeatureFlag(LOG_ES1_TO_ES1, (accountStatus) -> regex(accountStatus).log_es1_to_es1);
    registerFeatureFlag(LOG_ES1_TO_ES2, (accountStatus) -> regex(accountStatus).log_es1_to_es2);
    registerFeatureFlag(ELIGIBLE_FOR_SQUARE_CARD_PROCESSING,
        (accountStatus) -> accountStatus.features.eligible_for_square_card_processing);
    registerFeatureFlag(ELIGIBLE_FOR_THIRD_PARTY_CARD_PROCESSING,
        (accountStatus) -> accountStatus.features.eligible_for_third_party_card_processing);
    registerFeatureFlag(HIDE_MODIFIERS_ON_RECEIPTS,
        (accountStatus) -> accountStatus.features.hide_modifiers_on_receipts_in_android);
    // The injected boolean is checked first. When it is true the feature is on for any account
    // status, and the server flag only matters when the injected value is false.
    registerFeatureFlag(EMAIL_SUPPORT_LEDGER,
        (accountStatus) -> emailSupportLedgerEnabled || accountStatus.features.email_transaction_ledger);
    registerFeatureFlag(EMPLOYEE_MANAGEMENT,
        (accountStatus) -> accountStatus.features.use_android_employee_management);
    registerFeatureFlag(ENFORCE_LOCATION_FIX, (accountStatus) -> accountStatus.features.use_enforce_location_fix);
    registerFeatureFlag(FAST_CHECKOUT, (accountStatus) -> accountStatus.features.can_skip_receipt_screen);
    registerFeatureFlag(FEATURE_TOUR_X2, accountStatus -> regex(accountStatus).use_feature_tour_x2);
    // Requires three things at once: login_type must be exactly "owner", the terminal message must
    // be present, and can_show_fees (or its Terminal default when unset) must be true. A non-owner
    // login gets false without the terminal group being read.
    registerFeatureFlag(FEE_TRANSPARENCY, (accountStatus) -> isOwner(accountStatus.features) && accountStatus.features.terminal != null && Wire.get(accountStatus.features.terminal.can_show_fees, Terminal.DEFAULT_CAN_SHOW_FEES));
    registerFeatureFlag(FEE_TRANSPARENCY_CNP, (accountStatus) -> accountStatus.features.terminal != null && Wire.get(accountStatus.features.terminal.app_can_show_cnp_fees, Terminal.DEFAULT_APP_CAN_SHOW_CNP_FEES));
    // Adds a device condition after the terminal lookup. The tutorial is shown only when the
    // terminal flag resolves true and isHodor() returns false.
    registerFeatureFlag(FEE_TRANSPARENCY_TUTORIAL, (accountStatus) -> accountStatus.features.terminal != null && Wire.get(accountStatus.features.terminal.app_fee_tutorial, Terminal.DEFAULT_APP_FEE_TUTORIAL) && !maybeSquareDevice.isHodor());
    registerFeatureFlag(FIRMWARE_UPDATE_T2, accountStatus -> regex(accountStatus).firmware_update_t2);
    registerFeatureFlag(FIRST_REFUND_TUTORIAL, accountStatus -> regex(accountStatus).use_first_refund_tutorial_android);
    registerFeatureFlag(FORCED_OFFLINE_MODE,
        (accountStatus) -> pos(accountStatus).can_use_forced_offline_mode);
    registerFeatureFlag(FREE_READER_AVAILABLE,
        (accountStatus) -> accountStatus.features.offer_free_reader);
    // Pairs with the _X2 variant on the next line. This one needs isHodor() false, so for any
    // single isHodor() result at most one of the two activation-flow features can be enabled.
    registerFeatureFlag(GIFT_CARDS_NEW_ACTIVATION_FLOW, (accountStatus) -> giftcard(accountStatus).use_new_activation_flow && !maybeSquareDevice.isHodor());
    // Mirror of the previous rule. It needs isHodor() true as well as its own giftcard flag.
    registerFeatureFlag(GIFT_CARDS_NEW_ACTIVATION_FLOW_X2, (accountStatus) -> giftcard(accountStatus).use_new_activation_flow_x2 && maybeSquareDevice.isHodor());
    registerFeatureFlag(GIFT_CARDS_ON_FILE, (accountStatus) -> giftcard(accountStatus).gift_card_on_file);
    // This reads the top-level gift_cards message directly, with no defaulting accessor. A
    // missing gift_cards message reads as false.
    registerFeatureFlag(GIFT_CARDS_REFUNDS, accountStatus -> accountStatus.gift_cards != null && accountStatus.gift_cards.refund_to_any_gift_card);
    registerFeatureFlag(GIFT_CARDS_SHOW_HISTORY, (accountStatus) -> giftcard(accountStatus).show_historical_activity);
    registerFeatureFlag(GIFT_CARDS_THIRD_PARTY_REFACTOR, (accountStatus) -> giftcard(accountStatus).android_third_party_gc_support);
    // Either operand is enough. When isHodor() is true the master-detail help applet is on
    // regardless of the regex flag.
    registerFeatureFlag(HELP_APPLET_MASTER_DETAIL, (accountStatus) ->
        regex(accountStatus).use_master_detail_help_applet || maybeSquareDevice.isHodor());
    registerFeatureFlag(HELP_APPLET_JEDI, (accountStatus) -> regex(accountStatus).use_jedi_help_applet);
    registerFeatureFlag(HELP_APPLET_JEDI_X2, (accountStatus) -> regex(accountStatus).use_jedi_help_applet_x2);
    registerFeatureFlag(INSTANT_DEPOSITS, (accountStatus) -> deposits(accountStatus).use_instant_deposit);
    registerFeatureFlag(INSTANT_DEPOSIT_REQUIRES_LINKED_CARD, (accountStatus) -> deposits(accountStatus).instant_deposit_requires_linked_card);
    registerFeatureFlag(INTERCEPT_MAGSWIPE_EVENTS_DURING_PRINTING_T2,
        accountStatus -> regex(accountStatus).intercept_magswipe_events_during_printing_t2);
    registerFeatureFlag(INVENTORY_PLUS, (accountStatus) -> accountStatus.features.use_inventory_plus);
    registerFeatureFlag(INVOICES_ANALYTICS, (accountStatus) -> invoices(accountStatus).mobile_analytics_android);
    registerFeatureFlag(INVOICES_APPLET, (accountStatus) -> accountStatus.features.use_invoice_applet_in_android);
    registerFeatureFlag(INVOICES_APPLET_PAYMENT, (accountStatus) -> accountStatus.features.allow_payment_for_invoice_android);
    registerFeatureFlag(INVOICES_AUTOMATIC_PAYMENTS, (accountStatus) -> invoices(accountStatus).automatic_payment_mobile);
    registerFeatureFlag(INVOICES_AUTOMATIC_REMINDERS, (accountStatus) -> invoices(accountStatus).automatic_reminders_mobile);
    registerFeatureFlag(INVOICES_COF, accountStatus -> invoices(accountStatus).invoice_cof_mobile);
    registerFeatureFlag(INVOICES_CUSTOM_REMINDER_MESSAGE,
        accountStatus -> invoices(accountStatus).custom_send_reminder_message_mobile);
    registerFeatureFlag(INVOICES_DEFAULT_MESSAGE, accountStatus -> invoices(accountStatus).default_message_android);
    registerFeatureFlag(INVOICES_EVENT_TIMELINE, accountStatus -> invoices(accountStatus).invoice_event_history_android);
    // The server flag and isHodor() returning false must both hold, so file attachments stay off
    // whenever isHodor() is true.
    registerFeatureFlag(INVOICES_FILE_ATTACHMENTS,
        accountStatus -> invoices(accountStatus).file_attachment_android && ( ! maybeSquareDevice.isHodor() ) );
    registerFeatureFlag(INVOICES_FIRST_INVOICE_TUTORIAL,
        accountStatus -> invoices(accountStatus).first_invoice_tutorial_android);
    registerFeatureFlag(INVOICES_RECURRING, (accountStatus) -> invoices(accountStatus).recurring_mobile);
    registerFeatureFlag(INVOICES_RECURRING_CANCEL_NEXT,
        (accountStatus) -> invoices(accountStatus).recurring_cancel_next);
    registerFeatureFlag(INVOICES_REDUCE_STATE_FILTERS, (accountStatus) -> invoices(accountStatus).reduce_state_filters_mobile);
    registerFeatureFlag(INVOICES_PREVIEW, (accountStatus) -> invoices(accountStatus).invoice_preview_android);
    registerFeatureFlag(INVOICES_SHARE_LINK, (accountStatus) -> invoices(accountStatus).invoice_share_link_android);
    registerFeatureFlag(INVOICES_SHIPPING_ADDRESS, (accountStatus) -> invoices(accountStatus).shipping_address_mobile);
    registerFeatureFlag(INVOICES_WITH_DISCOUNTS, (accountStatus) -> accountStatus.features.use_mobile_invoices_with_discounts);
    registerFeatureFlag(INVOICES_WITH_MODIFIERS, (accountStatus) -> accountStatus.features.use_mobile_invoices_with_modifiers);
    registerFeatureFlag(ITEMIZED_REFUNDS, accountStatus -> regex(accountStatus).use_itemized_refunds_android);
    registerFeatureFlag(LOWER_INSTANT_DEPOSIT_MINIMUM_LIMIT, (accountStatus) -> deposits(accountStatus).lower_instant_deposit_minimum_limit);
    registerFeatureFlag(LOYALTY_ALPHANUMERIC_COUPONS, accountStatus -> loyalty(accountStatus).alphanumeric_coupons);
    registerFeatureFlag(LOYALTY_CASH_INTEGRATION, accountStatus -> loyalty(accountStatus).can_use_cash_integration);
    registerFeatureFlag(LOYALTY_CHECKOUT_X2, accountStatus -> regex(accountStatus).loyalty_checkout_x2);
    registerFeatureFlag(LOYALTY_EMAIL_ENROLLMENT, accountStatus -> loyalty(accountStatus).loyalty_beyond_pos);
    registerFeatureFlag(LOYALTY_REDEEM_REWARDS_USING_CUSTOMER_LOOKUP, accountStatus -> loyalty(accountStatus).contact_rewards_finder);
    // Reads a top-level field of the account status rather than one inside features, so this rule
    // does not depend on the features message at all.
    registerFeatureFlag(MANAGER_PASSCODE, (accountStatus) -> accountStatus.manager_mode_pin_set);
    // The restrictions message is optional. When it is absent the rule short-circuits to false
    // instead of reading cancel_buyer_flow.
    registerFeatureFlag(MANAGER_PASSCODE_TO_CANCEL_BUYER_FLOW, accountStatus -> accountStatus.manager_mode_restrictions != null && accountStatus.manager_mode_restrictions.cancel_buyer_flow);
    registerFeatureFlag(NAME_OFF_DIP_X2, accountStatus -> regex(accountStatus).enable_name_off_dip_x2);
    registerFeatureFlag(O1_DEPRECATION_WARNING_JP, accountStatus -> accountStatus.features.show_o1_jp_deprecation_warning_in_app);
    registerFeatureFlag(OPEN_TICKETS_BULK_DELETE, (accountStatus) -> accountStatus.features.can_bulk_delete_open_tickets_android);
    registerFeatureFlag(OPEN_TICKETS_DIP_TAP_TO_CREATE, accountStatus -> regex(accountStatus).dip_tap_to_create_open_ticket_with_name);
    registerFeatureFlag(OPEN_TICKETS_EMPLOYEE_FILTERING, (accountStatus) -> accountStatus.features.use_employee_filtering_for_open_tickets_android);
    registerFeatureFlag(OPEN_TICKETS_MERGE, (accountStatus) -> accountStatus.features.merge_open_tickets_android);
    registerFeatureFlag(OPEN_TICKETS_MOBILE, (accountStatus) -> accountStatus.features.use_open_tickets_mobile_android);
    registerFeatureFlag(OPEN_TICKETS_TABLET, (accountStatus) -> accountStatus.features.use_open_tickets_android);
    registerFeatureFlag(OPEN_TICKETS_SHOW_BETA_OPT_IN, (accountStatus) -> accountStatus.features.opt_in_to_open_tickets_with_beta_ui_android);
    registerFeatureFlag(OPEN_TICKETS_SWIPE_TO_CREATE, (accountStatus) -> accountStatus.features.swipe_to_create_open_ticket_with_name);
    registerFeatureFlag(OPEN_TICKETS_TRANSFER, (accountStatus) -> accountStatus.features.transfer_open_tickets_android);
    registerFeatureFlag(OPT_IN_TO_STORE_AND_FORWARD_PAYMENTS,
        (accountStatus) -> accountStatus.features.opt_in_to_store_and_forward_payments);
    registerFeatureFlag(PAPER_SIGNATURE_EMPLOYEE_FILTERING, (accountStatus) -> accountStatus.features.use_employee_filtering_for_paper_signature_android);
    registerFeatureFlag(PAYMENT_METHOD_V2, (accountStatus) -> paymentflow(accountStatus).can_use_payment_method_v2);
    registerFeatureFlag(PERFORM_CATALOG_SYNC_AFTER_TRANSACTION_ON_X2, (accountStatus) -> catalog(accountStatus).x2_perform_background_sync_after_transaction);
    registerFeatureFlag(PERSISTENT_BUNDLE, accountStatus -> regex(accountStatus).use_persistent_bundle_android);
    registerFeatureFlag(PRINT_ITEMIZED_DISCOUNTS, accountStatus -> regex(accountStatus).print_itemized_discounts);
    registerFeatureFlag(PRINT_MERCHANT_LOGO_ON_RECEIPTS, (accountStatus) -> accountStatus.features.print_logo_on_paper_android);
    registerFeatureFlag(PRINTER_DEBUGGING, accountStatus -> regex(accountStatus).printer_debugging);
    registerFeatureFlag(PREDEFINED_TICKETS, (accountStatus) -> accountStatus.features.use_predefined_tickets_android);
    registerFeatureFlag(PROTECT_EDIT_TAX, (accountStatus) -> accountStatus.features.protect_edit_tax);
    registerFeatureFlag(PURGE_CATALOG_AFTER_SIGNOUT, accountStatus -> catalog(accountStatus).purge_catalog_after_signout);
    // The cardreaders group has no defaulting accessor here. Each cardreader rule checks it for
    // null itself, and an absent group reads as false.
    registerFeatureFlag(R12_EARLY_K400_POWERUP, (accountStatus) -> accountStatus.features.cardreaders != null && accountStatus.features.cardreaders.r12_early_k400_powerup);
    registerFeatureFlag(READER_CONNECTIVITY_GUIDANCE_ENABLED, (accountStatus) -> accountStatus.features.cardreaders != null && accountStatus.features.cardreaders.reader_connectivity_guidance_enabled);
    registerFeatureFlag(READER_CONNECTIVITY_GUIDANCE_UI, (accountStatus) -> accountStatus.features.cardreaders != null && accountStatus.features.cardreaders.reader_connectivity_guidance_ui);
    registerFeatureFlag(READER_FW_209030_QUICKCHIP, (accountStatus) -> readerfw(accountStatus).quickchip_fw209030);
    registerFeatureFlag(READER_FW_PINBLOCK_V2, (accountStatus) -> readerfw(accountStatus).pinblock_format_v2);
    registerFeatureFlag(READER_ORDER_HISTORY, (accountStatus) -> accountStatus.features.cardreaders != null && accountStatus.features.cardreaders.show_order_reader_status_in_app);
    registerFeatureFlag(BUYER_CHECKOUT, (accountStatus) -> paymentflow(accountStatus).buyer_checkout);
    registerFeatureFlag(RECEIPTS_JP_FORMAL_PRINTED_RECEIPTS, (accountStatus) -> paymentflow(accountStatus).can_use_jp_formal_printed_receipts);
    registerFeatureFlag(PORTRAIT_SIGNATURE, (accountStatus) -> paymentflow(accountStatus).portrait_signature);
    registerFeatureFlag(PRINT_TAX_PERCENTAGE, (accountStatus) -> paymentflow(accountStatus).print_tax_percentage);
    registerFeatureFlag(REDUCE_PRINTING_WASTE, (accountStatus) -> accountStatus.features.reduce_printing_waste_android);
    registerFeatureFlag(REFERRAL, (accountStatus) -> accountStatus.features.can_refer_friend_in_app_android);
    // Unlike the direct cardreaders reads above, this one passes through Wire.get. When
    // cardreaders is present but reorder_in_app is unset, the result falls back to
    // Cardreaders.DEFAULT_REORDER_IN_APP.
    registerFeatureFlag(REORDER_IN_APP, accountStatus -> accountStatus.features.cardreaders != null && Wire.get(accountStatus.features.cardreaders.reorder_in_app, Cardreaders.DEFAULT_REORDER_IN_APP));
    registerFeatureFlag(REORDER_IN_APP_EMAIL_CONFIRM, (accountStatus) -> accountStatus.features.cardreaders != null && Wire.get(accountStatus.features.cardreaders.reorder_in_app_email_confirm, Cardreaders.DEFAULT_REORDER_IN_APP_EMAIL_CONFIRM));
    // Inverted: the server sends a disable flag, so the feature is on when
    // disable_mobile_reports_applet_android is false and off when it is true.
    registerFeatureFlag(REPORTS_APPLET_MOBILE, (accountStatus) -> !accountStatus.features.disable_mobile_reports_applet_android);
    registerFeatureFlag(REQUIRES_TRACK_2_IF_NOT_AMEX, (accountStatus) -> accountStatus.features.requires_track_2_if_not_amex);
    registerFeatureFlag(REQUIRE_EMPLOYEE_PASSCODE_TO_CANCEL_TRANSACTION, (accountStatus) -> accountStatus.features.employee_cancel_transaction);
    registerFeatureFlag(REQUIRE_SECURE_SESSION_FOR_R6_SWIPE, (accountStatus) -> accountStatus.features.require_secure_session_for_r6_swipe);
    registerFeatureFlag(RESTART_APP_AFTER_CRASH, accountStatus -> regex(accountStatus).restart_app_after_crash);
    registerFeatureFlag(REWARDS, (accountStatus) -> accountStatus.features.use_card_associated_coupons);
    // isTablet is captured from the constructor, so on a device that reported isTablet false this
    // is always false, whatever the server sends.
    registerFeatureFlag(SALES_SUMMARY_CHARTS, (accountStatus) -> isTablet && accountStatus.features.use_reports_charts_android);
    registerFeatureFlag(SHOW_INCLUSIVE_TAXES_IN_CART, (accountStatus) -> accountStatus.features.show_inclusive_taxes_in_cart);
    registerFeatureFlag(SHOW_ITEMS_LIBRARY_AFTER_LOGIN, (accountStatus) -> accountStatus.features.show_items_library_after_login);
    registerFeatureFlag(SKIP_MODIFIER_DETAIL_SCREEN, (accountStatus) -> accountStatus.features.skip_modifier_detail_screen_in_android);
    registerFeatureFlag(SKIP_SIGNATURES_FOR_SMALL_PAYMENTS, (accountStatus) -> accountStatus.features.skip_signatures_for_small_payments);
    registerFeatureFlag(SMS, (accountStatus) -> accountStatus.features.sms);
    registerFeatureFlag(SPLIT_TICKET, (accountStatus) -> accountStatus.features.use_split_tickets_android);
    registerFeatureFlag(SUPPORT_APPOINTMENT_ITEMS, (accountStatus) -> accountStatus.features.support_appointment_items);
    registerFeatureFlag(SUPPORT_RESTAURANT_ITEMS, (accountStatus) -> accountStatus.features.support_restaurant_items);
    registerFeatureFlag(SUPPORT_RETAIL_ITEMS, (accountStatus) -> accountStatus.features.support_retail_items);
    registerFeatureFlag(USE_API_URL_LIST, accountStatus -> regex(accountStatus).use_api_url_list_android);
    registerFeatureFlag(USE_IN_APP_TIMECARDS, (accountStatus) -> accountStatus.features.use_in_app_timecards);
    registerFeatureFlag(UPLOAD_SUPPORT_LEDGER, (accountStatus) -> accountStatus.features.upload_support_ledger);
    registerFeatureFlag(USE_A10, (accountStatus) -> accountStatus.features.use_a10);
    // Reads through reports(), so an absent reports group yields a defaulted Reports message
    // rather than a null dereference.
    registerFeatureFlag(USE_ALTERNATE_SALES_SUMMARY, (accountStatus) -> reports(accountStatus).use_alternate_sales_summary);
    // Same defaulting pattern via timecards(), so a missing timecards group does not throw here.
    registerFeatureFlag(USE_BREAK_TRACKING,
        (accountStatus) -> timecards(accountStatus).break_tracking_enabled);
    registerFeatureFlag(USE_CARD_ON_FILE, (accountStatus) -> accountStatus.features.use_card_on_file_in_android_register);
    registerFeatureFlag(USE_CARD_ON_FILE_ON_MOBILE, (accountStatus) -> accountStatus.features.use_card_on_file_in_android_register_on_mobile);
    registerFeatureFlag(USE_CUSTOMER_DIRECTORY_WITH_INVOICES, accountStatus -> accountStatus.features.use_customer_directory_with_invoices);
    registerFeatureFlag(USE_DEPOSIT_SETTINGS_CARD_LINKING, accountStatus -> deposits(accountStatus).use_deposit_settings_card_linking);
    registerFeatureFlag(USE_DEPOSIT_SETTINGS_DEPOSIT_SCHEDULE, accountStatus -> deposits(accountStatus).use_deposit_settings_deposit_schedule);
    registerFeatureFlag(USE_GIFT_CARDS_V2, (accountStatus) -> accountStatus.features.use_gift_cards_v2);
    registerFeatureFlag(USE_MAGSTRIPE_ONLY_READERS, (accountStatus) -> accountStatus.features.use_magstripe_only_readers);
    registerFeatureFlag(USE_NEW_VARIATION_EDITOR, accountStatus -> catalog(accountStatus).use_new_variation_editor);
    registerFeatureFlag(USE_R6, accountStatus -> accountStatus.features.use_r6);
    registerFeatureFlag(USE_R12, (accountStatus) -> accountStatus.features.use_r12);
    registerFeatureFlag(USE_REDUNDANT_QUEUES, accountStatus -> regex(accountStatus).use_redundant_queues_android);
    registerFeatureFlag(USE_SAFETYNET, (accountStatus) -> accountStatus.features.use_safetynet);
    registerFeatureFlag(USE_SAME_DAY_DEPOSIT, (accountStatus) -> deposits(accountStatus).use_same_day_deposit);
    registerFeatureFlag(USE_SPLIT_TENDER, (accountStatus) -> accountStatus.features.use_split_tender);
    // Reads through employee(), which substitutes a defaulted Employee message when the group is
    // absent.
    registerFeatureFlag(USE_UPDATED_GUEST_ACCESS, accountStatus -> employee(accountStatus).updated_guest_access);
    registerFeatureFlag(USE_V3_CATALOG, accountStatus -> accountStatus.features.use_v3_catalog);
    registerFeatureFlag(VOID_COMP, (accountStatus) -> accountStatus.features.use_void_comp_android);
    registerFeatureFlag(ZERO_ARQC_TEST, (accountStatus) -> accountStatus.features.zero_amount_contactless_arqc_experiment);
    registerFeatureFlag(ZERO_TENDER, (accountStatus) -> accountStatus.features.use_zero_amount_tender);
    // Ignores its accountStatus argument. The result depends only on X2Build.isSquareDevice(), so
    // server flags cannot change it.
    registerFeatureFlag(S2_HODOR, accountStatus -> X2Build.isSquareDevice());
    registerFeatureFlag(UPLOAD_X2_WIFI_EVENTS, accountStatus -> regex(accountStatus).upload_x2_wifi_events);
    // Shares the onboard() accessor with ASK_ONBOARDING_INTENT on the next line; both read from a
    // defaulted Onboard message when the group is absent.
    registerFeatureFlag(VERIFY_ADDRESS, accountStatus -> onboard(accountStatus).validate_shipping_address);
    registerFeatureFlag(ASK_ONBOARDING_INTENT, accountStatus -> onboard(accountStatus).ask_intent_questions);
    registerFeatureFlag(IGNORE_ACCESSIBILITY_SCRUBBER, accountStatus -> regex(accountStatus).ignore_pii_accessibility_scrubber_android);
    registerFeatureFlag(CLOCK_SKEW_LOCKOUT, accountStatus -> regex(accountStatus).use_clock_skew_lockout_android);
    registerFeatureFlag(ENCRYPT_SESSION_TOKEN, accountStatus -> regex(accountStatus).use_session_token_encryption_android);
    // Uses the support() accessor, the only rule here that does. The _X2 counterpart below reads
    // the regex group instead.
    registerFeatureFlag(UPLOAD_LEDGER_AND_DIAGNOSTICS,
        accountStatus -> support(accountStatus).upload_ledger_and_diagnostics);
    registerFeatureFlag(UPLOAD_LEDGER_AND_DIAGNOSTICS_X2,
        accountStatus -> regex(accountStatus).upload_ledger_and_diagnostics_x2);
  }

  /**
   * Compares against the exact lowercase literal. Calling equals on the literal means a null
   * login_type returns false instead of throwing, so an absent login type counts as not owner.
   */
  private boolean isOwner(FlagsAndPermissions flagsAndPermissions) {
    return "owner".equals(flagsAndPermissions.login_type);
  }

  /**
   * Rejects a feature that already has a rule instead of overwriting it silently, so a duplicated
   * registration line in the constructor fails fast at construction time.
   */
  private void registerFeatureFlag(Feature feature, FeatureFlag featureFlag) {
    // containsKey is used rather than a null check on get, so a key mapped to null would also
    // count as registered. Every call in the constructor passes a lambda, so no null rule is
    // stored.
    if (featureFlags.containsKey(feature)) {
      throw new IllegalArgumentException(
          "Attempt to register a feature flag for a feature that is already registered");
    }
    // Reached only for a new key, so the map holds exactly one rule per registered feature.
    featureFlags.put(feature, featureFlag);
  }

  /**
   * Each group accessor below follows this shape: return the nested message from features if the
   * server sent it, otherwise a defaulted empty one from defaultIfNull. This lets rules read
   * fields without a null check on the group. Each accessor still dereferences
   * accountStatus.features, so that message must not be null.
   */
  private static Catalog catalog(AccountStatusResponse accountStatus) {
    return defaultIfNull(accountStatus.features.catalog, Catalog.Builder::new);
  }

  private static Loyalty loyalty(AccountStatusResponse accountStatus) {
    return defaultIfNull(accountStatus.features.loyalty, Loyalty.Builder::new);
  }

  private static Deposits deposits(AccountStatusResponse accountStatus) {
    return defaultIfNull(accountStatus.features.deposits, Deposits.Builder::new);
  }

  private static Onboard onboard(AccountStatusResponse accountStatus) {
    return defaultIfNull(accountStatus.features.onboard, Onboard.Builder::new);
  }

  private static Crm crm(AccountStatusResponse accountStatus) {
    return defaultIfNull(accountStatus.features.crm, Crm.Builder::new);
  }

  /**
   * The regex group backs more rules than any other accessor here. Each call on an account status
   * without it builds a new defaulted RegEx message, because nothing is cached between calls.
   */
  private static RegEx regex(AccountStatusResponse accountStatus) {
    return defaultIfNull(accountStatus.features.regex, RegEx.Builder::new);
  }

  private static Reports reports(AccountStatusResponse accountStatus) {
    return defaultIfNull(accountStatus.features.reports, Reports.Builder::new);
  }

  private static Invoices invoices(AccountStatusResponse accountStatus) {
    return defaultIfNull(accountStatus.features.invoices, Invoices.Builder::new);
  }

  private static Giftcard giftcard(AccountStatusResponse accountStatus) {
    return defaultIfNull(accountStatus.features.giftcard, Giftcard.Builder::new);
  }

  private static PaymentFlow paymentflow(AccountStatusResponse accountStatus) {
    return defaultIfNull(accountStatus.features.paymentflow, PaymentFlow.Builder::new);
  }

  private static Pos pos(AccountStatusResponse accountStatus) {
    return defaultIfNull(accountStatus.features.pos, Pos.Builder::new);
  }

  private static Employee employee(AccountStatusResponse accountStatus) {
    return defaultIfNull(accountStatus.features.employee, Employee.Builder::new);
  }

  private static Timecards timecards(AccountStatusResponse accountStatus) {
    return defaultIfNull(accountStatus.features.timecards, Timecards.Builder::new);
  }

  private static Bfd bfd(AccountStatusResponse accountStatus) {
    return defaultIfNull(accountStatus.features.bfd, Bfd.Builder::new);
  }

  private static Bizbank bizbank(AccountStatusResponse accountStatus) {
    return defaultIfNull(accountStatus.features.bizbank, Bizbank.Builder::new);
  }

  private static ReaderFw readerfw(AccountStatusResponse accountStatus) {
    return defaultIfNull(accountStatus.features.readerfw, ReaderFw.Builder::new);
  }

  /**
   * Last of the group accessors; like the others it does not cache a substituted default, so
   * repeated calls on the same account status build it again.
   */
  private static Support support(AccountStatusResponse accountStatus) {
    return defaultIfNull(accountStatus.features.support, Support.Builder::new);
  }

  /**
   * Returns false in three cases: the feature's device type does not apply to this device, no rule
   * is registered for the feature, or the rule evaluates to false. Otherwise it returns the rule's
   * result for the provider's current account status.
   */
  @Override public boolean isEnabled(Feature feature) {
    // Runs before the map lookup and before the provider is queried, so a feature ruled out by
    // device type costs no account status fetch and never runs its rule.
    if (!feature.deviceType().applies(isTablet)) {
      return false;
    }

    // For a registered feature this returns its rule; for an unregistered feature it returns null,
    // which the return statement treats as disabled.
    FeatureFlag featureFlag = featureFlags.get(feature);
    // Fetched even when featureFlag is null. Because it is fetched per call, a newer account
    // status from the provider affects the very next isEnabled result.
    AccountStatusResponse accountStatus = accountStatusProvider.get();
    // The null check short-circuits, so an unregistered feature never reaches a rule and simply
    // reads false.
    return featureFlag != null && featureFlag.isEnabled(accountStatus);
  }

  /**
   * Reports only whether a rule exists. It ignores device type and account status, so a feature
   * can be registered here and still read false from isEnabled.
   */
  @Override public boolean isFeatureFlagRegistered(Feature feature) {
    return featureFlags.containsKey(feature);
  }

  /**
   * T must be a Wire message that also implements PopulatesDefaults, and B must be its builder
   * type, so the fallback path can build a T and populate its defaults. A non-null argument is
   * returned as the same instance, not copied.
   */
  private static <T extends Message<T, B> & PopulatesDefaults<T>, B extends Message.Builder<T, B>> T defaultIfNull(
      T protobuf, Func0<B> builder) {
    // In the null case it makes a new builder, builds an empty message, and calls populateDefaults
    // on it. A fresh object is made on every null call.
    return protobuf == null ? builder.call().build().populateDefaults() : protobuf;
  }

  /**
   * Single abstract method, so each lambda registered in the constructor implements it. It
   * receives the account status the provider returned for that isEnabled call.
   */
  interface FeatureFlag {
    boolean isEnabled(AccountStatusResponse accountStatus);
  }
}
