/*
 * Maps a country code to the Android string resource IDs for instant deposit text. Each method
 * returns the UK variant when the code is GB and the default variant for every other value,
 * including null, because the check is a plain identity comparison.
 */
package com.squareup.instantdeposit;

import android.support.annotation.StringRes;

import com.squareup.CountryCode;
import com.squareup.instantdepositapi.R;

public class InstantDepositCountryResources {

  public static @StringRes int instantDepositFeeDisclaimer(CountryCode countryCode) {
    return countryCode == CountryCode.GB ? R.string.instant_deposits_fee_hint_uk
        : R.string.instant_deposits_fee_hint;
  }

  public static @StringRes int instantDepositFreeDisclaimer(CountryCode countryCode) {
    return countryCode == CountryCode.GB ? R.string.instant_deposits_free_hint_uk
        : R.string.instant_deposits_free_hint;
  }

  public static @StringRes int instantDepositButtonHint(CountryCode countryCode) {
    return countryCode == CountryCode.GB ? R.string.instant_deposits_button_hint_uk
        : R.string.instant_deposits_button_hint;
  }

  public static @StringRes int instantDepositSuccessTitle(CountryCode countryCode) {
    return countryCode == CountryCode.GB ? R.string.instant_deposits_success_title_uk
        : R.string.instant_deposits_success_title;
  }

  /**
   * Unlike the other methods, the two variants here differ by funding destination: GB gets the
   * bank account message and every other country gets the debit card message.
   */
  public static @StringRes int instantDepositMessage(CountryCode countryCode) {
    return countryCode == CountryCode.GB
        ? R.string.deposits_report_help_sheet_instant_deposits_message_bank_account
        : R.string.deposits_report_help_sheet_instant_deposits_message_debit_card;
  }
}
