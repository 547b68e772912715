/*
 * Decides whether customer-management features are on: adding a customer before or after checkout,
 * and saving cards on file during or after a transaction. It combines server feature flags, device
 * type, the Reader SDK flag, stored preferences and the account's merchant category code. Each
 * setting uses its preference when set and otherwise a default derived once in the constructor
 * from that code. The enabled checks build on isAllowed, except that a magnetic-stripe tender
 * alone enables the card button; setters only write the preference.
 */
package com.squareup.crm;

import com.squareup.IsReaderSdkApp;
import com.squareup.api.ApiTransactionController;
import com.squareup.payment.BillPayment;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Device;

import javax.inject.Inject;

import shadow.com.f2prateek.rx.preferences.Preference;

public class CustomerManagementSettings {
  static final int MCC_MEDICAL_PRACTITIONERS = 8011;
  static final int MCC_DENTISTRY = 8021;
  static final int MCC_MEDICAL_SERVICES = 8099;
  static final int MCC_RETAIL_SHOPS = 5399;

  private final ApiTransactionController apiTransactionController;
  private final AccountStatusSettings account;
  private final Device device;
  private final Features features;
  /**
   * Stored choices; a preference that has never been set falls back to its matching default below.
   */
  private final Preference<Boolean> beforeCheckoutEnabled;
  private final Preference<Boolean> afterCheckoutEnabled;
  private final Preference<Boolean> saveCardEnabled;
  private final Preference<Boolean> saveCardPostTransactionEnabled;
  private final boolean isReaderSdk;

  private final boolean beforeCheckoutEnabledDefault;
  private final boolean afterCheckoutEnabledDefault;
  private final boolean saveCardEnabledDefault;
  private final boolean saveCardPostTransactionEnabledDefault;

  @Inject public CustomerManagementSettings(
      ApiTransactionController apiTransactionController, AccountStatusSettings account,
      Device device, Features features,
      @CustomerManagementBeforeCheckoutEnabled Preference<Boolean> beforeCheckoutEnabled,
      @CustomerManagementAfterCheckoutEnabled Preference<Boolean> afterCheckoutEnabled,
      @CustomerManagementSaveCardEnabled Preference<Boolean> saveCardEnabled,
      @CustomerManagementSaveCardPostTransactionEnabled Preference<Boolean> saveCardPostTransactionEnabled,
      @IsReaderSdkApp boolean isReaderSdk) {
    this.apiTransactionController = apiTransactionController;
    this.account = account;
    this.device = device;
    this.features = features;
    this.beforeCheckoutEnabled = beforeCheckoutEnabled;
    this.afterCheckoutEnabled = afterCheckoutEnabled;
    this.saveCardEnabled = saveCardEnabled;
    this.saveCardPostTransactionEnabled = saveCardPostTransactionEnabled;
    this.isReaderSdk = isReaderSdk;

    // The category is read once here, so the defaults stay fixed for this instance even if the
    // account's category changes.
    int mcc = account.getUserSettings().getMcc();
    // Example: mcc 5399 turns off the before-checkout default; 8011, 8021 or 8099 turn off the
    // after-checkout and post-transaction save-card defaults; any other value leaves all four on.
    beforeCheckoutEnabledDefault = mcc != MCC_RETAIL_SHOPS;
    afterCheckoutEnabledDefault =
        mcc != MCC_DENTISTRY && mcc != MCC_MEDICAL_PRACTITIONERS && mcc != MCC_MEDICAL_SERVICES;
    saveCardEnabledDefault = true;
    saveCardPostTransactionEnabledDefault = afterCheckoutEnabledDefault;
  }

  public boolean isAllowed() {
    // Needs customer support from the API transaction controller plus either the mobile or the
    // tablet flag; device type is not checked here.
    return apiTransactionController.customersSupported()
        && (features.isEnabled(Features.Feature.CUSTOMER_MANAGEMENT_MOBILE)
            || features.isEnabled(Features.Feature.CUSTOMER_MANAGEMENT_TABLET));
  }

  public boolean shouldDisplaySettingSectionOn() {
    return isBeforeCheckoutEnabled() || isAfterCheckoutEnabled() || isSaveCardEnabled()
        || isSaveCardPostTransactionEnabled();
  }

  public boolean isAddCustomerToSaleEnabled() {
    return isBeforeCheckoutEnabled() || isAfterCheckoutEnabled();
  }

  public boolean isBeforeCheckoutEnabled() {
    return isAllowed() && (beforeCheckoutEnabled.isSet() ? beforeCheckoutEnabled.get()
        : beforeCheckoutEnabledDefault);
  }

  public void setBeforeCheckoutEnabled(boolean enabled) {
    beforeCheckoutEnabled.set(enabled);
  }

  public boolean isAfterCheckoutEnabled() {
    // Reader SDK apps never get after-checkout customer entry, whatever the preference says.
    return isAllowed() && !isReaderSdk && (afterCheckoutEnabled.isSet() ? afterCheckoutEnabled.get()
        : afterCheckoutEnabledDefault);
  }

  public boolean isSaveCardEnabled() {
    return isCardOnFileFeatureEnabled()
        && (saveCardEnabled.isSet() ? saveCardEnabled.get() : saveCardEnabledDefault);
  }

  public boolean isSaveCardPostTransactionEnabled() {
    // Going through isCardOnFileEnabled means the plain save-card setting must also be on for this
    // to be on.
    return isCardOnFileEnabled( ) && !isReaderSdk
        && (saveCardPostTransactionEnabled.isSet() ? saveCardPostTransactionEnabled.get()
        : saveCardPostTransactionEnabledDefault);
  }

  public void setAfterCheckoutEnabled(boolean enabled) {
    afterCheckoutEnabled.set(enabled);
  }

  public void setSaveCardEnabled(boolean enabled) {
    saveCardEnabled.set(enabled);
  }

  public void setSaveCardPostTransactionEnabled(boolean enabled) {
    saveCardPostTransactionEnabled.set(enabled);
  }

  public boolean isCardOnFileEnabled() {
    // Since isSaveCardEnabled already requires the card-on-file feature, the result equals
    // isSaveCardEnabled.
    return isCardOnFileFeatureEnabled() && isSaveCardEnabled();
  }

  public boolean isCardOnFileFeatureEnabled() {
    // Tablets need only USE_CARD_ON_FILE; other devices also need USE_CARD_ON_FILE_ON_MOBILE.
    return isAllowed() && features.isEnabled(Features.Feature.USE_CARD_ON_FILE)
        && (device.isTablet() || features.isEnabled(Features.Feature.USE_CARD_ON_FILE_ON_MOBILE));
  }

  public boolean isEmvCardOnFileFeatureEnabled() {
    return isCardOnFileEnabled() && features.isEnabled(Features.Feature.CARD_ON_FILE_DIP_POST_PAYMENT);
  }

  public boolean showCardButtonEnabledForTenderType(BillPayment billPayment) {
    boolean hasMagStripeTenderInFlight = billPayment.hasMagStripeTenderInFlight();
    boolean hasEmvTenderInFlight = billPayment.hasEmvTenderInFlight();
    // A magnetic-stripe tender in flight enables the button by itself with no settings check; an
    // EMV tender also needs the EMV card-on-file feature.
    return hasMagStripeTenderInFlight || (hasEmvTenderInFlight && isEmvCardOnFileFeatureEnabled());
  }
}
