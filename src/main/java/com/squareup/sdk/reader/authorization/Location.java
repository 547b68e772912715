/*
 * Holds an immutable record of a seller location: its id, currency, names, card-processing flag
 * and card payment limits. A Location can only be made through the nested Builder. newBuilder
 * checks the two required values and fills the rest with defaults, and each object setter runs
 * nonNull, so every field of a built Location is non-null. build copies the builder's fields into
 * the private constructor. buildUpon goes the other way: it seeds a Builder from an existing
 * Location, so a changed copy can be made while the original stays as it was.
 */
package com.squareup.sdk.reader.authorization;

import android.support.annotation.NonNull;

import com.squareup.sdk.reader.checkout.CurrencyCode;
import com.squareup.sdk.reader.checkout.Money;

import static com.squareup.sdk.reader.internal.InternalSdkHelper.nonNull;

/**
 * Contains information about a Square seller location.
 */
public final class Location {
  /** Creates a {@link Builder} that is able to create a {@link Location} object. */
  public static @NonNull Builder newBuilder(
      @NonNull String locationId, @NonNull CurrencyCode currencyCode) {
    // nonNull is used as an expression, so it hands back its argument; both required values are
    // checked here before any Builder exists.
    return new Builder(
        nonNull(locationId, "locationId"),
        nonNull(currencyCode, "currencyCode"));
  }

  /** Unique identifier for the location. */
  private final String locationId;
  /** The currency code for the location. */
  private final CurrencyCode currencyCode;
  /** Name of the location. */
  private final String name;
  /** The name of the business associated with the location. */
  private final String businessName;
  /** Indicates if card processing has been enabled for the location. */
  private final boolean cardProcessingActivated;
  /** The minimum card payment allowed. */
  private final Money minimumCardPaymentAmountMoney;
  /** The maximum card payment allowed. */
  private final Money maximumCardPaymentAmountMoney;

  /**
   * Only build() reaches this private constructor, so the Builder's non-null rules carry into
   * every field. The values are copied at build time, so later setter calls on the same Builder do
   * not change this Location.
   */
  private Location(Builder builder) {
    locationId = builder.locationId;
    currencyCode = builder.currencyCode;
    name = builder.name;
    businessName = builder.businessName;
    cardProcessingActivated = builder.cardProcessingActivated;
    minimumCardPaymentAmountMoney = builder.minimumCardPaymentAmountMoney;
    maximumCardPaymentAmountMoney = builder.maximumCardPaymentAmountMoney;
  }

  /** Unique identifier for the location. */
  @NonNull public String getLocationId() {
    return locationId;
  }

  /** Name of the location. */
  @NonNull public String getName() {
    return name;
  }

  /** The name of the business associated with the location. */
  @NonNull public String getBusinessName() {
    return businessName;
  }

  /** Indicates if card processing has been enabled for the location. */
  public boolean isCardProcessingActivated() {
    return cardProcessingActivated;
  }

  /**
   * The currency code for the location.
   */
  @NonNull public CurrencyCode getCurrencyCode() {
    return currencyCode;
  }

  /** The minimum card payment allowed. */
  @NonNull public Money getMinimumCardPaymentAmountMoney() {
    // Unless set on the Builder, this is a zero amount in the currency that was passed to
    // newBuilder.
    return minimumCardPaymentAmountMoney;
  }

  /** The maximum card payment allowed. */
  @NonNull public Money getMaximumCardPaymentAmountMoney() {
    return maximumCardPaymentAmountMoney;
  }

  /**
   * Returns a Builder preloaded with all seven fields of this Location. Calling setters on it and
   * then build() gives a new Location and leaves this one unchanged.
   */
  @NonNull public Builder buildUpon() {
    return new Builder(this);
  }

  /**
   * Compares all seven fields without null checks, which holds because every path into a Location
   * yields non-null values. currencyCode is compared by reference with != rather than equals.
   */
  @Override @SuppressWarnings("SimplifiableIfStatement")
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Location location = (Location) o;
    if (cardProcessingActivated != location.cardProcessingActivated) return false;
    if (!locationId.equals(location.locationId)) return false;
    if (currencyCode != location.currencyCode) return false;
    if (!name.equals(location.name)) return false;
    if (!businessName.equals(location.businessName)) return false;
    if (!minimumCardPaymentAmountMoney.equals(location.minimumCardPaymentAmountMoney)) return false;
    return maximumCardPaymentAmountMoney.equals(location.maximumCardPaymentAmountMoney);
  }

  /**
   * Mixes the same seven fields as equals in a multiply-by-31 chain, so equal Locations get equal
   * hashes. The boolean adds 1 or 0 and is then multiplied by 31 twice more. For example, two
   * Locations differing only in cardProcessingActivated get hashes that differ by 961 in wrapping
   * int arithmetic.
   */
  @Override public int hashCode() {
    int result = locationId.hashCode();
    result = 31 * result + currencyCode.hashCode();
    result = 31 * result + name.hashCode();
    result = 31 * result + businessName.hashCode();
    result = 31 * result + (cardProcessingActivated ? 1 : 0);
    result = 31 * result + minimumCardPaymentAmountMoney.hashCode();
    result = 31 * result + maximumCardPaymentAmountMoney.hashCode();
    return result;
  }

  /**
   * String fields are wrapped in single quotes, so an empty name shows as name='' rather than
   * vanishing.
   */
  @Override public String toString() {
    return "Location{" +
        "locationId='" + locationId + '\'' +
        ", currencyCode=" + currencyCode +
        ", name='" + name + '\'' +
        ", businessName='" + businessName + '\'' +
        ", cardProcessingActivated=" + cardProcessingActivated +
        ", minimumCardPaymentAmountMoney=" + minimumCardPaymentAmountMoney +
        ", maximumCardPaymentAmountMoney=" + maximumCardPaymentAmountMoney +
        '}';
  }

  /**
   * Mutable staging area for a Location. Setters return this so calls chain, and build can be
   * called more than once to make separate Locations from the same state.
   */
  public static final class Builder {
    private String locationId;
    private CurrencyCode currencyCode;
    private String name;
    private String businessName;
    private boolean cardProcessingActivated;
    private Money minimumCardPaymentAmountMoney;
    private Money maximumCardPaymentAmountMoney;

    /**
     * Defaults are an empty name and businessName, card processing off, and zero-amount minimum
     * and maximum in the currency given here. Those two Money values keep this currency even if
     * currencyCode is set later, unless they are replaced too.
     */
    private Builder(String locationId, CurrencyCode currencyCode) {
      this.locationId = locationId;
      this.currencyCode = currencyCode;
      this.name = "";
      this.businessName = "";
      this.cardProcessingActivated = false;
      this.minimumCardPaymentAmountMoney = new Money(0L, currencyCode);
      this.maximumCardPaymentAmountMoney = new Money(0L, currencyCode);
    }

    /**
     * Takes the values of an existing Location, which are already non-null, so no checks are
     * needed. The Money fields are assigned the same references the Location holds.
     */
    private Builder(Location location) {
      this.locationId = location.locationId;
      this.currencyCode = location.currencyCode;
      this.name = location.name;
      this.businessName = location.businessName;
      this.cardProcessingActivated = location.cardProcessingActivated;
      this.minimumCardPaymentAmountMoney = location.minimumCardPaymentAmountMoney;
      this.maximumCardPaymentAmountMoney = location.maximumCardPaymentAmountMoney;
    }

    @NonNull public Builder locationId(@NonNull String locationId) {
      this.locationId = nonNull(locationId, "locationId");
      return this;
    }

    @NonNull public Builder currencyCode(@NonNull CurrencyCode currencyCode) {
      this.currencyCode = nonNull(currencyCode, "currencyCode");
      return this;
    }

    @NonNull public Builder name(@NonNull String name) {
      this.name = nonNull(name, "name");
      return this;
    }

    @NonNull public Builder businessName(@NonNull String businessName) {
      this.businessName = nonNull(businessName, "businessName");
      return this;
    }

    /**
     * A primitive, so no null check applies.
     */
    @NonNull public Builder cardProcessingActivated(boolean cardProcessingActivated) {
      this.cardProcessingActivated = cardProcessingActivated;
      return this;
    }

    @NonNull public Builder minimumCardPaymentAmountMoney(@NonNull Money minimumCardPaymentAmountMoney) {
      this.minimumCardPaymentAmountMoney =
          nonNull(minimumCardPaymentAmountMoney, "minimumCardPaymentAmountMoney");
      return this;
    }

    @NonNull public Builder maximumCardPaymentAmountMoney(@NonNull Money maximumCardPaymentAmountMoney) {
      this.maximumCardPaymentAmountMoney =
          nonNull(maximumCardPaymentAmountMoney, "maximumCardPaymentAmountMoney");
      return this;
    }

    /**
     * Does no cross-field checks: a minimum above the maximum, or Money in another currency than
     * currencyCode, is passed through as set.
     */
    @NonNull public Location build() {
      return new Location(this);
    }
  }
}
