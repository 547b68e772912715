/*
 * Maps a CountryCode to Android string, array and drawable resource IDs, plus a few booleans, that
 * adapt address entry, card-on-file billing, receipts, legal links and bank account screens to a
 * country. Most methods switch on the code and have a default branch, so any country without its
 * own case gets the generic resource. Switching on a null enum throws NullPointerException, so
 * callers must pass a non-null code. Country names, flags and the sorted country list are read
 * from CountryFlagsAndNames.
 */
package com.squareup.address;

import android.content.res.Resources;
import android.support.annotation.ArrayRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.squareup.CountryCode;
import com.squareup.country.R;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

public class CountryResources {

  @StringRes public static int countryName(CountryCode code) {
    return CountryFlagsAndNames.forCountryCode(code).countryName;
  }

  @DrawableRes public static int flagId(CountryCode code) {
    return CountryFlagsAndNames.forCountryCode(code).flagId;
  }

  /**
   * The TreeSet orders entries with a comparator built from the given Resources, and it keeps only
   * one entry among any that the comparator ranks as equal.
   */
  public static CountryCode[] countryCodesOrderedByNameWithPaymentFirst(Resources res) {
    Set<CountryFlagsAndNames> orderedCountries =
        new TreeSet<>(new CountryFlagsAndNames.CountryByNameComparator(res));
    orderedCountries.addAll(Arrays.asList(CountryFlagsAndNames.values()));
    // The array is sized from the set rather than from CountryFlagsAndNames.values(), so it
    // matches the number of entries the set actually kept.
    CountryCode[] countries = new CountryCode[orderedCountries.size()];
    int index = 0;
    for (CountryFlagsAndNames country : orderedCountries) {
      countries[index++] = country.countryCode;
    }
    return countries;
  }

  /**
   * CA and JP share the unit hint; every other country uses the suite hint.
   */
  @StringRes public static int apartmentHint(CountryCode code) {
    switch (code) {
      case CA:
      case JP:
        return R.string.apartment_unit_hint;
      default:
        return R.string.apartment_suite_hint;
    }
  }

  /**
   * Hint for the main postal code text box.
   */
  @StringRes public static int postalHint(CountryCode code) {
    // For example, AU gives postcode_hint, US gives zip_code_hint and FR falls to postal_hint.
    switch (code) {
      case AU:
      case GB:
        return R.string.postcode_hint;
      case US:
        return R.string.zip_code_hint;
      default:
        return R.string.postal_hint;
    }
  }

  /**
   * Matches postalHint except for US, which returns R.string.zip instead of zip_code_hint.
   */
  @StringRes public static int postalCardHint(CountryCode code) {
    switch (code) {
      case AU:
      case GB:
        return R.string.postcode_hint;
      case US:
        return R.string.zip;
      default:
        return R.string.postal_hint;
    }
  }

  /**
   * AU and GB get separate messages here, although billingTitle gives them the same title.
   */
  @StringRes public static int billingMessage(CountryCode code) {
    switch (code) {
      case AU:
        return R.string.crm_cardonfile_verifypostcode_message;
      case GB:
        return R.string.crm_cardonfile_verifypostcode_message_uk;
      case US:
        return R.string.crm_cardonfile_verifyzip_message;
      default:
        return R.string.crm_cardonfile_verifypostal_message;
    }
  }

  /**
   * Uses the same country grouping as billingMessage, so a change to one method's cases should be
   * made in the other as well.
   */
  @StringRes public static int billingMessageNoCardName(CountryCode code) {
    switch (code) {
      case AU:
        return R.string.crm_cardonfile_verifypostcode_message_no_card_name;
      case GB:
        return R.string.crm_cardonfile_verifypostcode_message_uk_no_card_name;
      case US:
        return R.string.crm_cardonfile_verifyzip_message_no_card_name;
      default:
        return R.string.crm_cardonfile_verifypostal_message_no_card_name;
    }
  }

  @StringRes public static int billingTitle(CountryCode code) {
    switch (code) {
      case US:
        return R.string.crm_cardonfile_verifyzip_title;
      case AU:
      case GB:
        return R.string.crm_cardonfile_verifypostcode_title;
      default:
        return R.string.crm_cardonfile_verifypostal_title;
    }
  }

  @StringRes public static int stateHint(CountryCode code) {
    switch (code) {
      case GB:
        return R.string.county_hint;
      case US:
        return R.string.state_hint;
      default:
        return R.string.province_hint;
    }
  }

  /**
   * The document string, the URL array in legalUrlsId and the URL-name array in legalUrlNamesId
   * come from three separate switches; JP has cases here and in legalUrlNamesId but none in
   * legalUrlsId, where it gets the other URLs.
   */
  @StringRes public static int legalDocuments(CountryCode code) {
    switch (code) {
      case CA:
        return R.string.activation_legal_documents_ca;
      case JP:
        return R.string.activation_legal_documents_jp;
      case US:
        return R.string.activation_legal_documents_us;
      default:
        return R.string.activation_legal_documents_other;
    }
  }

  @ArrayRes public static int legalUrlsId(CountryCode code) {
    switch (code) {
      case US:
        return R.array.activation_legal_urls_us;
      case CA:
        return R.array.activation_legal_urls_ca;
      default:
        return R.array.activation_legal_urls_other;
    }
  }

  @ArrayRes public static int legalUrlNamesId(CountryCode code) {
    switch (code) {
      case CA:
        return R.array.activation_legal_url_names_ca;
      case JP:
        return R.array.activation_legal_url_names_jp;
      case US:
        return R.array.activation_legal_url_names_us;
      default:
        return R.array.activation_legal_url_names_other;
    }
  }

  /**
   * Only US gets the "no thanks" wording; every other country uses the no-receipt string.
   */
  @StringRes public static int noReceiptId(CountryCode code) {
    if (code == CountryCode.US) {
      return R.string.buyer_no_thanks;
    }
    return R.string.buyer_receipt_no_receipt;
  }

  /**
   * AU, CA and JP share one disclaimer, FR and GB share another, and all other countries get the
   * generic one.
   */
  @StringRes public static int digitalReceiptDisclaimerId(CountryCode code) {
    switch (code) {
      case CA:
      case JP:
      case AU:
        return R.string.crm_digital_receipt_disclaimer_au_ca_jp;
      case FR:
      case GB:
        return R.string.crm_digital_receipt_disclaimer_fr_gb;
      default:
        return R.string.crm_digital_receipt_disclaimer;
    }
  }

  @StringRes public static int cardOnFileLinkEmailDisclaimer(CountryCode code) {
    if (code == CountryCode.GB) {
      return R.string.crm_cardonfile_customer_email_disclaimer_uk;
    }
    return R.string.crm_cardonfile_customer_email_disclaimer;
  }

  /**
   * Sentinel returned by secondaryInstitutionNumber in place of a resource ID; callers must check
   * for it before resolving the result as a string.
   */
  static final int NO_SECONDARY_INSTITUTION_NUMBER = -1;

  /**
   * False only for AU; every other country shows the tip breakdown.
   */
  public static boolean showTipBreakdown(CountryCode code) {
    return code != CountryCode.AU;
  }

  /**
   * Returns the appropriate message for explaining the next business day deposits feature to
   * merchants in different locales.
   */
  @StringRes public static int nextBusinessDayDepositMessage(CountryCode code) {
    switch (code) {
      case AU:
        return R.string.deposits_report_help_card_next_business_day_deposits_message_au;
      case GB:
        return R.string.deposits_report_help_card_next_business_day_deposits_message_uk;
      default:
        return R.string.deposits_report_help_card_next_business_day_deposits_message;
    }
  }

  /**
   * For example, FR gives bic and JP gives bank_code; countries without their own case, such as
   * US, get routing_number.
   */
  @StringRes public static int primaryInstitutionNumber(CountryCode code) {
    switch (code) {
      case AU:
        return R.string.bsb_number;
      case GB:
        return R.string.sort_code;
      case CA:
        return R.string.institution_number;
      case FR:
        return R.string.bic;
      case JP:
        return R.string.bank_code;
      default:
        return R.string.routing_number;
    }
  }

  /**
   * Only CA and JP have a second bank number label; for every other code, including US, this
   * returns -1.
   */
  @StringRes public static int secondaryInstitutionNumber(CountryCode code) {
    switch (code) {
      case CA:
        return R.string.transit_number;
      case JP:
        return R.string.branch_code;
      default:
        return NO_SECONDARY_INSTITUTION_NUMBER;
    }
  }

  /**
   * False for US, JP and AU and true for all others, such as GB or CA.
   */
  public static boolean prefersAlphanumericKeyboardForPostal(CountryCode country) {
    switch (country) {
      case US:
      case JP:
      case AU:
        return false;
      default:
        return true;
    }
  }
}
