/*
 * Binds each per-user setting to a key in one SharedPreferences file that is chosen by the
 * signed-in user's id. Every provider takes that file, either directly or through the
 * RxSharedPreferences wrapper made from it. Each returns a small typed accessor for one key: a
 * LocalSetting class for plain, enum or Gson-encoded values, or an rx Preference for booleans.
 * Qualifier annotations tell apart bindings that share a type, such as the several
 * LocalSetting<String> values. The key strings are the stored identity of each value, so renaming
 * one makes existing users read the default again. The providers hold no state, and each call
 * builds a fresh accessor over the same file.
 */
package com.squareup.settings;

import com.squareup.user.DismissedNotifications;
import com.squareup.cashmanagement.CashManagementEnabled;
import com.squareup.cashmanagement.AutoEmailReportEnabled;
import com.squareup.cashmanagement.HasCashDrawerData;
import com.squareup.cashmanagement.DefaultStartingCash;
import com.squareup.cashmanagement.AutoPrintReportEnabled;
import com.squareup.cashmanagement.CashReportEmailRecipient;
import com.squareup.ui.settings.x2.display.CustomerDisplayBrightnessSettings;
import com.squareup.ui.settings.x2.display.CustomerDisplayBusinessNameSettings;
import com.squareup.ui.settings.x2.display.CustomerDisplayProfileImageSettings;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.squareup.crm.CustomerManagementAfterCheckoutEnabled;
import com.squareup.crm.CustomerManagementBeforeCheckoutEnabled;
import com.squareup.crm.CustomerManagementSaveCardEnabled;
import com.squareup.crm.CustomerManagementSaveCardPostTransactionEnabled;
import com.squareup.crm.EmailCollectionEnabled;
import com.squareup.papersignature.TenderStatusCache;
import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails;
import com.squareup.ui.crm.annotations.CustomerSearchMode;
import com.squareup.server.account.protos.PreferencesRequest;
import com.squareup.server.messages.Message;
import com.squareup.tickets.TicketAutoNumberingEnabled;
import com.squareup.ui.home.LibraryState;
import com.squareup.ui.permissions.SwitchEmployeesEducationPresenter;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.user.UserId;
import dagger.Module;
import dagger.Provides;
import java.lang.annotation.Retention;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import javax.inject.Qualifier;
import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.f2prateek.rx.preferences.RxSharedPreferences;
import shadow.com.google.gson.Gson;
import shadow.com.google.gson.reflect.TypeToken;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * The signed-in user's own settings on this device: one preferences file per user, so each user
 * who signs in here finds their own values again.
 */
@Module
public class LoggedInSettingsModule {
  /**
   * Separates the sales summary email from the other LocalSetting<String> bindings here, such as
   * the two payment id settings, which would otherwise clash on type alone.
   */
  @Qualifier @Retention(RUNTIME) public @interface SalesSummaryEmail {
  }

  /**
   * Qualifies the StringSetLocalSetting stored under the switch-employees-seen key.
   */
  @Qualifier @Retention(RUNTIME) public @interface SwitchEmployeesSeen {
  }

  /**
   * Qualifies the Gson-backed LibraryState.Holder stored under last-library-filter.
   */
  @Qualifier @Retention(RUNTIME) public @interface LastLibraryFilter {
  }

  /**
   * Qualifies the JSON-encoded list of Message values stored under message-center-messages.
   */
  @Qualifier @Retention(RUNTIME) public @interface MessageCenterMessages {
  }

  /**
   * Qualifies the LocalSetting<Long> under o1-reminder-day, keeping it apart from any other Long
   * binding.
   */
  @Qualifier @Retention(RUNTIME) public @interface O1ReminderDay {
  }

  /**
   * This and the next two qualifiers separate LocalSetting<Boolean> bindings that share one type
   * and differ only by key.
   */
  @Qualifier @Retention(RUNTIME) public @interface OpenTicketsEnabled {
  }

  /**
   * Qualifies the home-screen variant of the open tickets switch.
   */
  @Qualifier @Retention(RUNTIME) public @interface OpenTicketsAsHomeScreenEnabled {
  }

  /**
   * Qualifies the predefined tickets switch.
   */
  @Qualifier @Retention(RUNTIME) public @interface PredefinedTicketsEnabled {
  }

  /** The user's preferences file, named by the user id. */
  @Provides @LoggedInSettings
  static SharedPreferences provideUserPreferences(Application app, @UserId String userId) {
    // MODE_PRIVATE keeps the file to this app. Because the file name is the user id, user A and
    // user B on one device get files A and B, and a different user id swaps every setting below at
    // once. Android hands back one shared instance per file name within a process, so all
    // accessors built from it see each other's writes.
    return app.getSharedPreferences(userId, Context.MODE_PRIVATE);
  }

  @Provides @LoggedInSettings
  static RxSharedPreferences provideRxUserPreferences(
      @LoggedInSettings SharedPreferences sharedPreferences) {
    // Wraps the same file rather than a separate store. So a Preference from here and a
    // LocalSetting built on the plain SharedPreferences read and write the same entries, and keys
    // must stay unique across both kinds.
    return RxSharedPreferences.create(sharedPreferences);
  }

  @Provides @MessageCenterMessages
  static LocalSetting<List<Message>> provideMessageCenterMessages(
      @LoggedInSettings SharedPreferences preferences, Gson gson) {
    // The anonymous TypeToken subclass keeps the List<Message> element type, which a plain Class
    // would lose to erasure, so Gson can rebuild Message items instead of generic maps.
    Type type = new TypeToken<List<Message>>() {
    }.getType();
    return GsonLocalSetting.forType(preferences, "message-center-messages", gson, type);
  }

  @Provides @O1ReminderDay
  static LocalSetting<Long> provideO1ReminderDay(@LoggedInSettings SharedPreferences preferences) {
    // Built without a default, unlike the starting-cash setting, which passes 0L; what an absent
    // key reads as is decided inside LongLocalSetting.
    return new LongLocalSetting(preferences, "o1-reminder-day");
  }

  @Provides @OpenTicketsEnabled
  static LocalSetting<Boolean> provideOpenTicketsEnabled(
      @LoggedInSettings SharedPreferences preferences) {
    // Defaults to false, so a user file that has never stored this key reads open tickets as off.
    return new BooleanLocalSetting(preferences, "open-tickets-enabled", false);
  }

  @Provides @OpenTicketsAsHomeScreenEnabled
  static LocalSetting<Boolean> provideOpenTicketsAsHomeScreenEnabled(
      @LoggedInSettings SharedPreferences preferences) {
    // Also false by default, and stored under its own key, independent of open-tickets-enabled.
    return new BooleanLocalSetting(preferences, "open-tickets-as-home-screen-enabled", false);
  }

  @Provides @PredefinedTicketsEnabled
  static LocalSetting<Boolean> providePredefinedTicketsEnabled(
      @LoggedInSettings SharedPreferences preferences) {
    // False until the user's file stores otherwise.
    return new BooleanLocalSetting(preferences, "predefined-tickets-enabled", false);
  }

  @Provides @PaymentNotificationRequired
  static Preference<Boolean> providePaymentNotificationRequired(
      @LoggedInSettings RxSharedPreferences preferences) {
    // getBoolean returns a Preference handle for the key rather than a value; the value is read
    // when the handle is asked, and yields false while the key is absent.
    return preferences.getBoolean("payment-notification-required", false);
  }

  @Provides @TicketAutoNumberingEnabled
  static Preference<Boolean> provideTicketAutoNumberingEnabled(
      @LoggedInSettings RxSharedPreferences preferences) {
    // Same pattern as above: an rx handle that reads false until the key is written.
    return preferences.getBoolean("ticket-auto-numbering-enabled", false);
  }

  @Provides @LastTaskRequiresRetry
  static Preference<Boolean> provideLastTaskRequiresRetry(
      @LoggedInSettings RxSharedPreferences preferences) {
    // An rx handle on the last-task-requires-retry key, false while nothing is stored.
    return preferences.getBoolean("last-task-requires-retry", false);
  }

  /** The library filter the user last chose. */
  @Provides @LastLibraryFilter
  static LocalSetting<LibraryState.Holder> provideLastLibraryFilter(
      @LoggedInSettings SharedPreferences preferences, Gson gson) {
    // forClass is enough here because LibraryState.Holder is not generic; compare the TypeToken
    // needed for the message list.
    return GsonLocalSetting.forClass(preferences, "last-library-filter", gson,
        LibraryState.Holder.class);
  }

  /** Preference changes waiting to be sent to the server. */
  @Provides @PreferencesOnDeck
  static LocalSetting<PreferencesRequest> providePreferencesOnDeck(
      @LoggedInSettings SharedPreferences preferences, Gson gson) {
    // Shares its type with preferences-in-progress below, so only the qualifier decides which key
    // an injection site gets.
    return GsonLocalSetting.forClass(preferences, "preferences-on-deck", gson,
        PreferencesRequest.class);
  }

  /** The invoice settings of the unit, as last read from the server. */
  @Provides static LocalSetting<UnitMetadataDisplayDetails> provideInvoiceUnitMetadata(
      @LoggedInSettings SharedPreferences preferences, Gson gson) {
    // No qualifier, because this is the only LocalSetting<UnitMetadataDisplayDetails> binding and
    // the type alone identifies it.
    return GsonLocalSetting.forClass(preferences, "invoice-unit-metadata", gson,
        UnitMetadataDisplayDetails.class);
  }

  /** Preference changes being sent to the server now. */
  @Provides @PreferencesInProgress
  static LocalSetting<PreferencesRequest> providePreferencesInProgress(
      @LoggedInSettings SharedPreferences preferences, Gson gson) {
    // Uses a separate key from preferences-on-deck, so writing one request leaves the other stored
    // value untouched.
    return GsonLocalSetting.forClass(preferences, "preferences-in-progress", gson,
        PreferencesRequest.class);
  }

  /** Set once the user has completed a capture (a first payment). */
  @Provides @CompletedCapture
  static LocalSetting<Boolean> provideCompletedCapture(
      @LoggedInSettings SharedPreferences preferences) {
    // Starts false in every new user file.
    return new BooleanLocalSetting(preferences, "completed-capture", false);
  }

  @Provides @LastCapturePaymentId
  static LocalSetting<String> provideLastCapturePaymentId(
      @LoggedInSettings SharedPreferences preferences) {
    // The String settings here pass no default; the two payment id bindings differ only by
    // qualifier and key.
    return new StringLocalSetting(preferences, "last-capture-payment-id");
  }

  @Provides @LastLocalPaymentServerId
  static LocalSetting<String> provideLastLocalPaymentServerId(
      @LoggedInSettings SharedPreferences preferences) {
    // Same type as the capture payment id above, so the qualifier is required to inject the right
    // one.
    return new StringLocalSetting(preferences, "last-local-payment-server-id");
  }

  /** The account notifications the user dismissed on this device. */
  @Provides
  static LocalSetting<DismissedNotifications> provideDismissedNotifications(
      @LoggedInSettings SharedPreferences preferences, Gson gson) {
    // Unqualified because DismissedNotifications has only this binding; the whole object is
    // encoded through Gson under one key.
    return GsonLocalSetting.forClass(preferences, "dismissed-notifications", gson,
        DismissedNotifications.class);
  }

  @Provides @SalesSummaryEmail
  static LocalSetting<String> provideSalesSummaryEmail(
      @LoggedInSettings SharedPreferences preferences) {
    // A String with no default, kept apart from the other String settings by its qualifier.
    return new StringLocalSetting(preferences, "sales-summary-email");
  }

  @Provides @SkipReceiptScreenSettings.SkipReceiptScreen
  static LocalSetting<Boolean> provideSkipReceiptScreen(
      @LoggedInSettings SharedPreferences preferences) {
    // Reads false until the user's file stores true.
    return new BooleanLocalSetting(preferences, "skip-receipt-screen", false);
  }

  /** Tokens of the employees who have seen the switch-employees tooltip. */
  @Provides @SwitchEmployeesSeen
  static StringSetLocalSetting provideSwitchEmployeesSetting(
      @LoggedInSettings SharedPreferences preferences, Gson gson) {
    // Declared as StringSetLocalSetting rather than LocalSetting, so Dagger binds that concrete
    // type, and injection sites must ask for it by that name along with the qualifier. The Gson
    // instance is handed to the setting itself.
    return new StringSetLocalSetting(preferences, "switch-employees-seen", gson);
  }

  @Provides
  static LocalSetting<SwitchEmployeesEducationPresenter.SwitchEmployeesTooltipEnabled>
  provideSwitchEmployeesTooltipStatus(@LoggedInSettings SharedPreferences preferences) {
    // No qualifier is needed because the enum type already makes the binding unique; the enum's
    // Class is passed so the setting is typed to that enum.
    return new EnumLocalSetting<>(preferences, "switch-employees-tooltip-status",
        SwitchEmployeesEducationPresenter.SwitchEmployeesTooltipEnabled.class);
  }

  @Provides
  static LocalSetting<FirstPaymentTooltipStatus> provideFirstPaymentTooltipStatus(
      @LoggedInSettings SharedPreferences preferences) {
    // Same enum-backed pattern, with its own key and enum type.
    return new EnumLocalSetting<>(preferences, "first-payment-tooltip-status",
        FirstPaymentTooltipStatus.class);
  }

  @Provides
  static LocalSetting<AddManyItemsTooltipStatus> provideAddManyItemsTooltipStatus(
      @LoggedInSettings SharedPreferences preferences) {
    // Same enum-backed pattern again; each tooltip keeps its status under a separate key.
    return new EnumLocalSetting<>(preferences, "add-many-items-tooltip-status",
        AddManyItemsTooltipStatus.class);
  }

  /** The tip entered for each tender token, kept until its paper signature is settled. */
  @Provides
  LocalSetting<Map<String, TenderStatusCache.CacheEntry>> provideTenderTipCacheSetting(
      @LoggedInSettings SharedPreferences preferences, Gson gson) {
    // The TypeToken keeps both type arguments, String keys and CacheEntry values, so Gson rebuilds
    // real CacheEntry objects.
    Type type = new TypeToken<Map<String, TenderStatusCache.CacheEntry>>() {
    }.getType();
    // Unlike every other provider here this one is not static, so Dagger must have an instance of
    // the module to call it.
    return GsonLocalSetting.forType(preferences, "tender-tip-cache", gson, type);
  }

  // Cash management (tablets) and the buyer display, per user.
  @Provides @CashManagementEnabled
  static Preference<Boolean> provideCashManagementEnabled(
      @LoggedInSettings RxSharedPreferences preferences) {
    // Reads false until set, like all the rx boolean switches here.
    return preferences.getBoolean("cash-management-enabled", false);
  }

  @Provides @AutoEmailReportEnabled
  static Preference<Boolean> provideAutoEmailReportEnabled(
      @LoggedInSettings RxSharedPreferences preferences) {
    // Its key carries the cash-management prefix, unlike has-cash-drawer-data below.
    return preferences.getBoolean("cash-management-auto-email-report-enabled", false);
  }

  @Provides @HasCashDrawerData
  static Preference<Boolean> provideHasCashDrawerData(
      @LoggedInSettings RxSharedPreferences preferences) {
    // An rx handle that reads false while the key is absent.
    return preferences.getBoolean("has-cash-drawer-data", false);
  }

  @Provides @DefaultStartingCash
  static LongLocalSetting provideDefaultStartingCash(
      @LoggedInSettings SharedPreferences preferences) {
    // Returns the concrete LongLocalSetting with a 0L default, so it binds as that type rather
    // than LocalSetting<Long>; the o1 reminder binding can never satisfy a request for it.
    return new LongLocalSetting(preferences, "cash-management-default-starting-cash", 0L);
  }

  @Provides @AutoPrintReportEnabled
  static BooleanLocalSetting provideAutoPrintReportEnabled(
      @LoggedInSettings SharedPreferences preferences) {
    // Bound as the concrete BooleanLocalSetting; unlike the auto-email switch, this one is a
    // LocalSetting rather than an rx Preference.
    return new BooleanLocalSetting(preferences, "cash-management-auto-print-report-enabled", false);
  }

  @Provides @CashReportEmailRecipient
  static StringLocalSetting provideCashReportEmailRecipient(
      @LoggedInSettings SharedPreferences preferences) {
    // A concrete StringLocalSetting with no default.
    return new StringLocalSetting(preferences, "cash-management-report-email-recipient");
  }

  @Provides @CustomerDisplayBrightnessSettings
  static LocalSetting<Integer> provideCustomerDisplayBrightness(
      @LoggedInSettings SharedPreferences preferences) {
    // The only Integer setting here, and no default is passed.
    return new IntegerLocalSetting(preferences, "customer-display-brightness");
  }

  @Provides @CustomerDisplayBusinessNameSettings
  static LocalSetting<Boolean> provideCustomerDisplayBusinessName(
      @LoggedInSettings SharedPreferences preferences) {
    // Defaults to true, unlike the other boolean settings, so the value reads true until the
    // user's file stores false.
    return new BooleanLocalSetting(preferences, "customer-display-business-name", true);
  }

  @Provides @CustomerDisplayProfileImageSettings
  static LocalSetting<Boolean> provideCustomerDisplayProfileImage(
      @LoggedInSettings SharedPreferences preferences) {
    // Also true by default.
    return new BooleanLocalSetting(preferences, "customer-display-profile-image", true);
  }

  // Customer management and the buyer's email, per user.
  @Provides @CustomerManagementBeforeCheckoutEnabled
  static Preference<Boolean> provideCustomerManagementBeforeCheckoutEnabled(
      @LoggedInSettings RxSharedPreferences preferences) {
    // An rx handle that reads false until written.
    return preferences.getBoolean("customer-management-before-checkout-enabled", false);
  }

  @Provides @CustomerManagementAfterCheckoutEnabled
  static Preference<Boolean> provideCustomerManagementAfterCheckoutEnabled(
      @LoggedInSettings RxSharedPreferences preferences) {
    // Same pattern, stored under the after-checkout key.
    return preferences.getBoolean("customer-management-after-checkout-enabled", false);
  }

  @Provides @CustomerManagementSaveCardEnabled
  static Preference<Boolean> provideCustomerManagementSaveCardEnabled(
      @LoggedInSettings RxSharedPreferences preferences) {
    // An rx handle, false while absent.
    return preferences.getBoolean("customer-management-save-card-enabled", false);
  }

  @Provides @CustomerManagementSaveCardPostTransactionEnabled
  static Preference<Boolean> provideCustomerManagementSaveCardPostTransactionEnabled(
      @LoggedInSettings RxSharedPreferences preferences) {
    // Stored under its own key, separate from the plain save-card switch above.
    return preferences.getBoolean("customer-management-save-card-post-transaction-enabled", false);
  }

  @Provides @EmailCollectionEnabled
  static BooleanLocalSetting provideEmailCollectionEnabled(
      @LoggedInSettings SharedPreferences preferences) {
    // A BooleanLocalSetting rather than a Preference, even though it sits among the rx-based
    // customer-management switches.
    return new BooleanLocalSetting(preferences, "email-collection-enabled", false);
  }

  @Provides @CustomerSearchMode
  static StringLocalSetting provideCustomerSearchMode(
      @LoggedInSettings SharedPreferences preferences) {
    // Stored as a plain string with no default.
    return new StringLocalSetting(preferences, "customer-search-mode");
  }

  /** The production bindings of the signed-in settings. */
  @Module(includes = LoggedInSettingsModule.class)
  public static class Prod {
  }
}
