/*
 * Wraps the locally stored cash management preferences: the on/off flag, the default starting
 * cash, whether reports are emailed or printed automatically, and the email recipient. Getters and
 * setters read and write straight through to the injected preferences with no caching. The stored
 * on/off flag only takes effect on tablets. Default starting cash is stored as a bare amount and
 * rebuilt as Money on each read.
 */
package com.squareup.cashmanagement;

import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.BooleanLocalSetting;
import com.squareup.settings.LongLocalSetting;
import com.squareup.settings.StringLocalSetting;
import com.squareup.util.Device;

import javax.inject.Inject;

import shadow.com.f2prateek.rx.preferences.Preference;

/**
 * Cash management settings.
 */
public class CashManagementSettings {
  private final CurrencyCode currencyCode;
  private final Preference<Boolean> cashManagementEnabled;
  private final LongLocalSetting defaultStartingCash;
  private final Preference<Boolean> emailReportEnabled;
  private final BooleanLocalSetting printReportEnabled;
  private final StringLocalSetting emailRecipient;
  private final Device device;

  @Inject public CashManagementSettings(CurrencyCode currencyCode,
      @CashManagementEnabled Preference<Boolean> cashManagementEnabled,
      @DefaultStartingCash LongLocalSetting defaultStartingCash,
      @AutoEmailReportEnabled Preference<Boolean> emailReportEnabled,
      @AutoPrintReportEnabled BooleanLocalSetting printReportEnabled,
      @CashReportEmailRecipient StringLocalSetting emailRecipient, Device device) {
    this.currencyCode = currencyCode;
    this.cashManagementEnabled = cashManagementEnabled;
    this.defaultStartingCash = defaultStartingCash;
    this.emailReportEnabled = emailReportEnabled;
    this.printReportEnabled = printReportEnabled;
    this.emailRecipient = emailRecipient;
    this.device = device;
  }

  /** Feature is tablet only. */
  public boolean isCashManagementAllowed() {
    return device.isTablet();
  }

  public boolean isCashManagementEnabled() {
    // The device check runs first, so on a non-tablet this returns false even when the stored flag
    // is true, and the preference is not read.
    return isCashManagementAllowed() && cashManagementEnabled.get();
  }

  public Money getDefaultStartingCash() {
    // The currency comes from the injected CurrencyCode at read time, so a stored amount of 500
    // comes back as 500 in the current currency, whichever currency it was saved with.
    return MoneyBuilder.of(defaultStartingCash.get(), currencyCode);
  }

  public boolean isEmailReportEnabled() {
    return emailReportEnabled.get();
  }

  public boolean isPrintReportEnabled() {
    return printReportEnabled.get();
  }

  public String getEmailRecipient() {
    return emailRecipient.get();
  }

  public void setCashManagementEnabled(boolean enabled) {
    cashManagementEnabled.set(enabled);
  }

  public void setDefaultStartingCash(Money money) {
    // Only the amount is written; the currency of the given Money is dropped.
    defaultStartingCash.set(money.amount);
  }

  public void setEmailReportEnabled(boolean enabled) {
    emailReportEnabled.set(enabled);
  }

  public void setPrintReportEnabled(boolean enabled) {
    printReportEnabled.set(enabled);
  }

  public void setEmailRecipient(String recipient) {
    emailRecipient.set(recipient);
  }
}
