package com.squareup.settings.server;

import android.support.annotation.Nullable;

import com.squareup.CountryCode;
import com.squareup.logging.RemoteLog;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.server.account.UserUtils;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.User;
import com.squareup.util.Strings;

/**
 * Most getters return null when the account status has no user. getCountryCode,
 * isSubjectToInfocertCompliance, getMcc and getMerchantKey read the user directly and require one
 * to be present.
 */
public class UserSettings {
  /**
   * Built once and shared by every instance, so callers get the same object whenever no profile
   * exists.
   */
  private static final User.MerchantProfile EMPTY_MERCHANT_PROFILE =
      new User.MerchantProfile.Builder().build().populateDefaults();

  private final AccountStatusResponse statusResponse;

  UserSettings(AccountStatusResponse accountStatusResponse) {
    this.statusResponse = accountStatusResponse;
    // A missing user is only logged, so construction still succeeds and the null-tolerant getters
    // return null afterwards.
    if (getUser() == null) {
      RemoteLog.w(new IllegalStateException("Empty user in account status."));
    }
  }

  public boolean canUseMobileInvoices() {
    return statusResponse.features.use_mobile_invoices;
  }

  /**
   * @return the merchant's email address, or null if we do not know.
   */
  public String getEmail() {
    User user = getUser();
    return user == null ? null : user.email;
  }

  /**
   * @return the merchant's name, or null if we do not know.
   */
  public String getName() {
    User user = getUser();
    return user == null ? null : user.name;
  }

  /**
   * @return the merchant's id, or null if we do not know.
   */
  public String getId() {
    User user = getUser();
    return user == null ? null : user.id;
  }

  /**
   * @return the merchant's Twitter handle, or null if we do not know.
   */
  public String getTwitter() {
    User user = getUser();
    return user == null ? null : user.twitter;
  }

  /**
   * @return the merchant's phone number, or null if we do not know.
   */
  public String getPhone() {
    User user = getUser();
    return user == null ? null : user.phone;
  }

  /**
   * @return the merchant's website (if they have one), or null if we do not know.
   */
  public String getWebsite() {
    User user = getUser();
    return user == null ? null : user.website;
  }

  /**
   * @return the merchant's subunit name, or null if we do not know.
   */
  public String getSubunitName() {
    User user = getUser();
    return user == null ? null : user.subunit_name;
  }

  /**
   * @return the merchant's address, line 1, or null if we do not know.
   */
  public String getAddressLine1() {
    User.ReceiptAddress addr = getReceiptAddress();
    return addr == null ? null : addr.street1;
  }

  /**
   * @return the merchant's address, line 2, or null if we do not know.
   */
  public String getAddressLine2() {
    User.ReceiptAddress addr = getReceiptAddress();
    return addr == null ? null : addr.street2;
  }

  /**
   * @return the merchant's address, line 3, or null if we do not know.
   */
  public String getAddressLine3() {
    User.ReceiptAddress addr = getReceiptAddress();
    return addr == null ? null : addr.address_line_3;
  }

  /**
   * @return the merchant's city (part of address), or null if we do not know.
   */
  public String getCity() {
    User.ReceiptAddress addr = getReceiptAddress();
    return addr == null ? null : addr.city;
  }

  /**
   * @return the merchant's state (part of address) or null if we do not know.
   */
  public String getState() {
    User.ReceiptAddress addr = getReceiptAddress();
    return addr == null ? null : addr.state;
  }

  /**
   * @return the merchant's postal code (part of address), or null if we do not know.
   */
  public String getPostalCode() {
    User.ReceiptAddress addr = getReceiptAddress();
    return addr == null ? null : addr.postal_code;
  }

  /**
   * @return the merchant's business name, or null if we do not know.
   */
  public String getBusinessName() {
    // The receipt address name wins only when it is non-blank; otherwise the user's name is used,
    // which may itself be null.
    User.ReceiptAddress addr = getReceiptAddress();
    String name = addr == null ? null : addr.name;
    if (!Strings.isBlank(name)) {
      return name;
    }

    User user = getUser();
    return user != null ? user.name : null;
  }

  /**
   * @return the merchant's {@link com.squareup.server.account.protos.User.SquareLocale}, or null
   * if we do not know.
   */
  public User.SquareLocale getLocale() {
    User user = getUser();
    return user == null ? null : user.locale;
  }

  /**
   * @return the {@link CountryCode} of the country the merchant is in, or null if we do not know.
   */
  @Deprecated
  public @Nullable CountryCode getCountryCodeOrNull() {
    return UserUtils.getCountryCodeOrNull(getUser());
  }

  /**
   * Throws rather than returning null when the user or its locale is missing, or when the code
   * matches no CountryCode constant; getCountryCodeOrNull tolerates absence.
   */
  public CountryCode getCountryCode() {
    return CountryCode.valueOf(getUser().locale.country_code);
  }

  public boolean isSubjectToInfocertCompliance() {
    // True only for FR; carries getCountryCode's need for a user with a country code.
    return getCountryCode() == CountryCode.FR;
  }

  /**
   * @return the local currency code.
   */
  public CurrencyCode getCurrency() {
    return UserUtils.getCurrency(getUser());
  }

  /**
   * @return the merchant profile's curated image URL.
   */
  public String getCuratedImageUrl() {
    // The profile itself is never null here because getMerchantProfile falls back to defaults, but
    // the field may still be unset.
    return getMerchantProfile().curated_image_url;
  }

  /**
   * @return the user's picture for printed receipts, or null if we do not know.
   */
  public String getPrintedReceiptImageUrl() {
    return getMerchantProfile().printed_receipt_image_url;
  }

  /**
   * @return custom text entered by the user that will be printed on receipts, or null if we do not
   * know.
   */
  public String getCustomReceiptText() {
    return getMerchantProfile().custom_receipt_text;
  }

  /**
   * @return the user's profile picture URL, or null if we do not know.
   */
  public String getProfileImageUrl() {
    User user = getUser();
    return user == null ? null : user.profile_image_url;
  }

  /**
   * @return the user's Business's Australian Business Number (ABN), or null if we do not know.
   */
  public String getBusinessAbn() {
    User user = getUser();
    return user == null ? null : user.business_abn;
  }

  /**
   * @return the user from the account status, or null if it has none.
   */
  private User getUser() {
    return statusResponse.user;
  }

  /**
   * @return the user's token, or null if we do not know.
   */
  public String getToken() {
    User user = getUser();
    return user == null ? null : user.token;
  }

  /**
   * @return the mcc code this user belongs in.
   */
  public int getMcc() {
    // Requires a user; there is no null fallback as in the string getters.
    return getUser().mcc;
  }

  /**
   * @return the merchant key of this user/merchant
   */
  public User.MerchantKey getMerchantKey() {
    return getUser().merchant_key;
  }

  /**
   * @return true only if an admin is impersonating a merchant
   */
  public boolean isImpersonating() {
    User user = getUser();
    // With no user, this reads as not impersonating.
    return user != null ? user.impersonating : false;
  }

  private User.ReceiptAddress getReceiptAddress() {
    User otherUser = getUser();
    return otherUser == null ? null : otherUser.receipt_address;
  }

  /**
   * @return user's merchant profile, or defaults if there is no user or no profile
   */
  public User.MerchantProfile getMerchantProfile() {
    User user = getUser();

    // A user without a profile gets the same shared defaults as having no user at all.
    if (user == null || user.merchant_profile == null) {
      return EMPTY_MERCHANT_PROFILE;
    }

    return user.merchant_profile;
  }

  /**
   * @return the merchant token of this user, or null if we do not know.
   */
  public String getMerchantToken() {
    User user = getUser();
    return user == null ? null : user.merchant_token;
  }
}
