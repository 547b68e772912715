/*
 * Exposes the merchant's settings from the latest AccountStatusResponse. Each getter calls
 * statusProvider afresh and either wraps the part it needs in a settings object or returns a field
 * directly, so holders of an older object keep the older values. Preferences are read through
 * getPreferences, which falls back to the empty status's preferences. Flags come either from the
 * status's features or from the local Features checks. The one write, setTenderSettings, goes
 * through ServerPreferences, and refresh asks AccountStatusService for a new status without
 * touching any field here.
 */
package com.squareup.settings.server;

import com.squareup.IsReaderSdkApp;
import com.squareup.accountstatus.AccountStatus;
import com.squareup.accountstatus.ServerPreferences;
import com.squareup.api.items.Item;
import com.squareup.protos.client.devicesettings.TenderSettings;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.DeviceCredential;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.PreferencesRequest;
import com.squareup.server.account.protos.TaxId;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.util.Percentage;
import dagger.Lazy;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.Unit;
import shadow.okio.ByteString;
import shadow.rx.Observable;
import shadow.timber.log.Timber;

/**
 * The merchant's settings as the server's account status tells them: each getter reads the
 * current status (so a newer status shows at once) and wraps the part it is about.
 */
public class AccountStatusSettings {
  private final Provider<AccountStatusService> accountStatusService;
  /**
   * These are Lazy, so AccountStatus and ServerPreferences are built only when first needed.
   */
  private final Lazy<AccountStatus> accountStatus;
  private final Lazy<ServerPreferences> serverPreferences;
  /**
   * Queried on every getter call; this class stores no status.
   */
  private final Provider<AccountStatusResponse> statusProvider;
  private final Provider<Locale> localeProvider;
  private final Features features;
  private final boolean isReaderSdk;

  @Inject public AccountStatusSettings(Provider<AccountStatusService> accountStatusService,
      Lazy<AccountStatus> accountStatus, Lazy<ServerPreferences> serverPreferences,
      Provider<AccountStatusResponse> statusProvider, Provider<Locale> localeProvider,
      Features features, @IsReaderSdkApp boolean isReaderSdk) {
    this.accountStatusService = accountStatusService;
    this.accountStatus = accountStatus;
    this.serverPreferences = serverPreferences;
    this.statusProvider = statusProvider;
    this.localeProvider = localeProvider;
    this.features = features;
    this.isReaderSdk = isReaderSdk;
  }

  /** Emits each time a status arrives (the current one first, if any). */
  public Observable<Unit> settingsAvailable() {
    // Each status is mapped to Unit, so subscribers learn only that settings changed and then read
    // them through the getters.
    return accountStatus.get().latest().map(status -> Unit.INSTANCE);
  }

  /** Asks the server for a fresh status; getters show it once it arrives. */
  public void refresh() {
    // The result is dropped here, and the error handler only logs. Without an onError handler, an
    // Rx error would be rethrown.
    accountStatusService.get().getAccountStatus().subscribe(
        status -> { },
        error -> Timber.w(error, "Account status refresh failed"));
  }

  /**
   * Each call wraps the status that is current at that moment, and the result does not track later
   * statuses.
   */
  public UserSettings getUserSettings() {
    return new UserSettings(status());
  }

  public PaymentSettings getPaymentSettings() {
    return new PaymentSettings(status(), features);
  }

  public GiftCardSettings getGiftCardSettings() {
    return new GiftCardSettings(status(), features);
  }

  public OnboardingSettings getOnboardingSettings() {
    return new OnboardingSettings(status());
  }

  public DelegationSettings getDelegationSettings() {
    return new DelegationSettings(status());
  }

  public StoreAndForwardSettings getStoreAndForwardSettings() {
    return new StoreAndForwardSettings(status(), features, serverPreferences.get());
  }

  public EmployeeSettings getEmployeeSettings() {
    return new EmployeeSettings(status());
  }

  public SignatureSettings getSignatureSettings() {
    return new SignatureSettings(status());
  }

  public SupportUrlSettings getSupportSettings() {
    return new SupportUrlSettings(status(), localeProvider);
  }

  public InstantDepositsSettings getInstantDepositsSettings() {
    return new InstantDepositsSettings(preferences().use_instant_deposits, features,
        serverPreferences.get(), status());
  }

  public TipSettings getTipSettings() {
    // Read once, so every preference used below comes from the same Preferences object.
    Preferences preferences = preferences();
    List<Percentage> percentages = new ArrayList<>();
    if (preferences.tipping_custom_percentages != null) {
      for (Double percentage : preferences.tipping_custom_percentages) {
        // Null entries are skipped, and the rest keep their server order.
        if (percentage != null) percentages.add(Percentage.fromDouble(percentage));
      }
    }
    // Missing booleans count as false through isTrue.
    return new TipSettings(isTrue(preferences.tipping_enabled),
        isTrue(preferences.tipping_use_custom_percentages),
        isTrue(preferences.tipping_use_manual_tip_entry),
        isTrue(preferences.use_separate_tipping_screen),
        tippingCalculationPhase(preferences.tipping_calculation_phase), percentages,
        status().tipping,
        features.isEnabled(Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED));
  }

  /**
   * The item types the catalog shows (regular items, and gift cards where they are sold), minus
   * {@code excluded}.
   */
  public List<Item.Type> supportedCatalogItemTypes(Item.Type... excluded) {
    // For example, with gift cards usable and GIFT_CARD excluded, the result is [REGULAR]; with no
    // arguments, nothing is removed.
    List<Item.Type> types = new ArrayList<>();
    types.add(Item.Type.REGULAR);
    if (getGiftCardSettings().canUseGiftCards()) types.add(Item.Type.GIFT_CARD);
    // removeAll drops every entry equal to an excluded type, and the list is new on each call, so
    // callers may change it.
    types.removeAll(Arrays.asList(excluded));
    return types;
  }

  /** Messages for the merchant that the server sent with the status. */
  public List<com.squareup.server.account.protos.Notification> getNotifications() {
    return status().notifications;
  }

  /** The merchant's refund policy, printed and shown on receipts; null when none. */
  public String getReturnPolicy() {
    return status().return_policy;
  }

  /** The server's clock at the time of the status, or null when the status didn't say. */
  public Long getServerTimeMillis() {
    return status().server_time_millis;
  }

  /** The merchant's tax ids (e.g. a VAT number) by their name. */
  public Map<String, TaxId> getTaxIdsByType() {
    Map<String, TaxId> byType = new LinkedHashMap<>();
    if (status().tax_ids != null) {
      for (TaxId taxId : status().tax_ids) {
        // LinkedHashMap keeps the server's order; a repeated name replaces the earlier TaxId but
        // keeps its first position.
        byType.put(taxId.name, taxId);
      }
    }
    return byType;
  }

  /** The tenders shown first and second at checkout, as the merchant last arranged them. */
  public TenderSettings getTenderSettings() {
    // Stored inside the preferences as base64 of an encoded TenderSettings proto.
    String encoded = preferences().custom_tender_options_proto;
    if (encoded != null) {
      // decodeBase64 returns null for text that is not valid base64, and that case falls through
      // to the default.
      ByteString bytes = ByteString.decodeBase64(encoded);
      if (bytes != null) {
        try {
          return TenderSettings.ADAPTER.decode(bytes);
        } catch (IOException e) {
          Timber.w(e, "Unreadable tender settings");
        }
      }
    }
    // Missing, non-base64 or undecodable data all give an empty TenderSettings.
    return new TenderSettings.Builder().build();
  }

  public void setTenderSettings(TenderSettings tenderSettings) {
    // Mirrors the read path: encode the proto, base64 it, and send it as a partial
    // PreferencesRequest. getTenderSettings shows the new value only once a status carrying it is
    // provided.
    String encoded = ByteString.of(TenderSettings.ADAPTER.encode(tenderSettings)).base64();
    serverPreferences.get()
        .update(new PreferencesRequest.Builder().custom_tender_options_proto(encoded).build());
  }

  public boolean canUseTimecards() {
    return isTrue(status().features.use_in_app_timecards);
  }

  public boolean isEmployeeManagementEnabledForAccount() {
    return isTrue(getEmployeeSettings().isEmployeeManagementEnabledForAccount());
  }

  public boolean canUseRewards() {
    // Always false in a Reader SDK app, whatever the REWARDS feature says.
    return !isReaderSdk && features.isEnabled(Features.Feature.REWARDS);
  }

  public boolean isSkipModifierDetailScreenEnabled() {
    return isTrue(status().features.skip_modifier_detail_screen_in_android);
  }

  public boolean isHideModifiersOnReceiptsEnabled() {
    return features.isEnabled(Features.Feature.HIDE_MODIFIERS_ON_RECEIPTS);
  }

  public boolean shouldUseNewVariationEditor() {
    return isTrue(status().features.use_new_variation_editor_android);
  }

  public boolean supportsInvoiceTipping() {
    // invoices is checked for null first, because tipping_mobile is read through it.
    return status().features.invoices != null
        && isTrue(status().features.invoices.tipping_mobile);
  }

  public boolean isInventoryApiDisallowed() {
    return features.isEnabled(Features.Feature.DISALLOW_ITEMSFE_INVENTORY_API);
  }

  public boolean isInventoryPlusEnabled() {
    return features.isEnabled(Features.Feature.INVENTORY_PLUS);
  }

  public boolean shouldPerformCatalogSyncAfterTransactionOnX2() {
    return features.isEnabled(Features.Feature.PERFORM_CATALOG_SYNC_AFTER_TRANSACTION_ON_X2);
  }

  /** The credential of this device, or null when the status carries none. */
  public DeviceCredential getDeviceCredential() {
    return status().device_credential;
  }

  private AccountStatusResponse status() {
    return statusProvider.get();
  }

  private Preferences preferences() {
    // Goes through getPreferences, so a status without preferences still yields the empty status's
    // preferences.
    return getPreferences(status());
  }

  /** The preferences of {@code status}; those of the empty status when it has none. */
  public static Preferences getPreferences(AccountStatusResponse status) {
    // Public and static, so code holding its own status can apply the same fallback.
    Preferences preferences = status.preferences;
    return preferences != null ? preferences
        : AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE.preferences;
  }

  private static TipSettings.TippingCalculationPhase tippingCalculationPhase(String name) {
    if (name != null) {
      // Matches the exact, case-sensitive enum name; null or an unknown name, such as a lowercase
      // spelling, gives PRE_TAX_TIP_CALCULATION.
      for (TipSettings.TippingCalculationPhase phase : TipSettings.TippingCalculationPhase.values()) {
        if (phase.name().equals(name)) return phase;
      }
    }
    return TipSettings.TippingCalculationPhase.PRE_TAX_TIP_CALCULATION;
  }

  private static boolean isTrue(Boolean value) {
    // Treats null as false and avoids unboxing a null Boolean.
    return value != null && value;
  }
}
