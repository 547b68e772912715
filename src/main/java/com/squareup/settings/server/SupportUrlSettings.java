/*
 * Builds the help, legal, Twitter and hardware-reorder links shown to a signed-in account. Links
 * that the server may override read a field of statusResponse.features and fall back to a built-in
 * URL or handle when that field is blank; the rest are fixed constants. Reorder links all go
 * through getProductUrl, which joins the user's country, the current language and an encoded
 * product key under the shop URL. It returns null when either country or language is unknown. The
 * locale is fetched from its provider on every call, so a language change shows up in the next
 * link built.
 */
package com.squareup.settings.server;

import android.net.Uri;

import com.squareup.CountryCode;
import com.squareup.protos.client.bills.CardData;
import com.squareup.server.account.UserUtils;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.util.Base64;
import com.squareup.util.Strings;

import java.nio.charset.Charset;
import java.util.Locale;

import javax.inject.Provider;

/**
 * A source for various support-related settings.
 */
public class SupportUrlSettings {
  static final String HELP_CENTER_URL = "https://squareup.com/help";
  static final String PRIVACY_POLICY_URL = "https://squareup.com/legal/privacy";
  static final String SELLER_AGREEMENT_URL = "https://squareup.com/legal/seller-agreement";
  static final String CONTACT_SUPPORT_URL = "https://squareup.com/help/contact";
  static final String SELLER_COMMUNITIES_URL = "https://squareup.com/communities";
  static final String X2_HELP_CENTER_URL = "https://squareup.com/help/us/en/article/6191";

  static final String DEFAULT_TWITTER_HANDLE = "SqSupport";
  static final String TWITTER_BASE_URL = "https://twitter.com/";
  static final String TWITTER_BASE_APP_URI = "twitter://user?screen_name=";

  static final String SHOP_BASE_URL = "https://squareup.com/shop/hardware";

  /**
   * Static fields are set in textual order, so this charset must stay above the product keys;
   * moved below them, getProductKey would pass a null charset to getBytes and class loading would
   * fail with a NullPointerException.
   */
  static final Charset US_ASCII = Charset.forName("US-ASCII");

  /**
   * Computed once at class load; each key becomes the last path segment after "p" in a shop link.
   */
  static final String R4_PRODUCT_KEY = getProductKey("r4");
  static final String R12_PRODUCT_KEY = getProductKey("r12");
  static final String R6_PRODUCT_KEY = getProductKey("r6");

  // An empty key links to the hardware shop as a whole.
  static final String ALL_HARDWARE_PRODUCT_KEY = getProductKey("");


  /**
   * Read on each link request rather than captured once, and may yield null, which makes every
   * reorder link null.
   */
  private final Provider<Locale> localeProvider;

  private final AccountStatusResponse statusResponse;

  SupportUrlSettings(AccountStatusResponse statusResponse,
      Provider<Locale> localeProvider) {
    this.statusResponse = statusResponse;
    this.localeProvider = localeProvider;
  }

  public String getHelpCenterUrl() {
    // A server value wins only when it has non-whitespace content; null, empty or blank all give
    // the built-in URL.
    String url = statusResponse.features.help_center_url;
    if (Strings.isBlank(url)) {
      url = HELP_CENTER_URL;
    }
    return url;
  }

  public String getPrivacyPolicyUrl() {
    String url = statusResponse.features.privacy_policy_url;
    if (Strings.isBlank(url)) {
      url = PRIVACY_POLICY_URL;
    }
    return url;
  }

  public String getSellerAgreementUrl() {
    String url = statusResponse.features.seller_agreement_url;
    if (Strings.isBlank(url)) {
      url = SELLER_AGREEMENT_URL;
    }
    return url;
  }

  public String getContactSupportUrl() {
    return CONTACT_SUPPORT_URL;
  }

  public String getSellerCommunitiesUrl() {
    return SELLER_COMMUNITIES_URL;
  }

  public String getX2HelpCenterUrl() {
    return X2_HELP_CENTER_URL;
  }

  public String getSupportTwitterHandle() {
    String handle = statusResponse.features.contact_support_twitter;
    if (Strings.isBlank(handle)) {
      handle = DEFAULT_TWITTER_HANDLE;
    }
    return handle;
  }

  public String getSupportTwitterAppUri() {
    return TWITTER_BASE_APP_URI + getSupportTwitterHandle();
  }

  public String getSupportTwitterUrl() {
    return TWITTER_BASE_URL + getSupportTwitterHandle();
  }

  /** Return the URL to reorder an R4 */
  public String getReorderReaderUrl() {
    return getProductUrl(R4_PRODUCT_KEY);
  }

  /** Return the URL to reorder an R12 */
  public String getReorderContactlessUrl() {
    return getProductUrl(R12_PRODUCT_KEY);
  }

  public String getReorderHardwareUrl() {
    return getProductUrl(ALL_HARDWARE_PRODUCT_KEY);
  }

  /**
   * Return the URL to reorder the given type of reader
   */
  public String getReorderReaderUrl(CardData.ReaderType type) {
    String key;
    // The type must be non-null, since switching on a null enum throws NullPointerException; any
    // reader type other than R12, R6 and R4 falls back to the whole-shop link.
    switch (type) {
      case R12:
        key = R12_PRODUCT_KEY;
        break;
      case R6:
        key = R6_PRODUCT_KEY;
        break;
      case R4:
        key = R4_PRODUCT_KEY;
        break;
      default:
        key = ALL_HARDWARE_PRODUCT_KEY;
    }
    return getProductUrl(key);
  }

  /**
   * Helper to get the reorder URL for the given product, or null if the country or locale is
   * unknown.
   */
  private String getProductUrl(String omahaUrlQueryKey) {
    CountryCode countryCode = UserUtils.getCountryCodeOrNull(statusResponse.user);
    Locale locale = localeProvider.get();
    // Either unknown value makes every getReorder* method return null, so callers must handle a
    // missing link.
    if (countryCode == null || locale == null) {
      return null;
    }
    String country = countryCode.name().toLowerCase(Locale.US);
    String language = locale.getLanguage();
    Uri.Builder builder = Uri.parse(SHOP_BASE_URL).buildUpon();
    builder.appendPath(country);
    builder.appendPath(language);
    // A blank key skips both the "p" segment and the key, leaving only the country and language
    // path.
    if (!Strings.isBlank(omahaUrlQueryKey)) {
      builder.appendPath("p").appendPath(omahaUrlQueryKey);
    }
    return builder.build().toString();
  }

  static String getProductKey(String omahaProductKey) {
    // Encodes the ASCII bytes of the product name and trims any surrounding whitespace from the
    // result before it is used as a URL path segment.
    return Base64.encodeToString(omahaProductKey.getBytes(US_ASCII), 9).trim();
  }
}
