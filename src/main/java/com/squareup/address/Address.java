/*
 * Immutable postal address value that converts between merchant profile responses, GlobalAddress
 * protos and shipping request bodies. The constructor fills each text field from
 * Strings.nullToEmpty, and only the country may be null. Converting to or from GlobalAddress maps
 * between the CountryCode enum and the proto Country enum by constant name, so both enums must
 * declare a constant with the same name for a country.
 */
package com.squareup.address;

import android.support.annotation.Nullable;

import com.squareup.CountryCode;
import com.squareup.protos.common.countries.Country;
import com.squareup.protos.common.location.GlobalAddress;
import com.squareup.server.account.MerchantProfileResponse;
import com.squareup.server.shipping.ShippingBody;
import com.squareup.util.Objects;
import com.squareup.util.Strings;

public class Address {
  /**
   * All text fields are blank and there is no country; equals compares values, so any address
   * built this way equals EMPTY.
   */
  public static final Address EMPTY = new Address("", "", "", "", "", null);

  public final String street;
  public final String apartment;
  public final String city;
  public final String state;
  public final String postalCode;
  @Nullable public final CountryCode country;

  public Address(String street, String apartment, String city, String state, String postalCode,
      @Nullable CountryCode country) {
    // equals calls String.equals on these fields without null checks, so it relies on the values
    // stored here being non-null.
    this.street = Strings.nullToEmpty(street);
    this.apartment = Strings.nullToEmpty(apartment);
    this.city = Strings.nullToEmpty(city);
    this.state = Strings.nullToEmpty(state);
    this.postalCode = Strings.nullToEmpty(postalCode);
    this.country = country;
  }

  public ShippingBody toShippingBody(String companyName) {
    // Passes the stored country, which may be null, through to the shipping body.
    return toShippingBody(companyName, country);
  }

  public ShippingBody toShippingBody(String companyName, CountryCode country) {
    return new ShippingBody(companyName, street, apartment, city, state, postalCode, country);
  }

  /**
   * Uses the country argument, not the field; a null argument throws NullPointerException at
   * name(), and a name with no matching Country constant makes valueOf throw
   * IllegalArgumentException.
   */
  public GlobalAddress toGlobalAddress(CountryCode country) {
    return new GlobalAddress.Builder()
        .address_line_1(street)
        .address_line_2(apartment)
        .locality(city)
        .administrative_district_level_1(state)
        .postal_code(postalCode)
        .country_code(Country.valueOf(country.name()))
        .build();
  }

  /**
   * A null country_code in the proto throws NullPointerException, so this path never produces a
   * null country.
   */
  public static Address fromGlobalAddress(GlobalAddress globalAddress) {
    return new Address(
        globalAddress.address_line_1,
        globalAddress.address_line_2,
        globalAddress.locality,
        globalAddress.administrative_district_level_1,
        globalAddress.postal_code,
        CountryCode.valueOf(globalAddress.country_code.name()));
  }

  /**
   * A null country_code yields a null country; otherwise the string must exactly match a
   * CountryCode constant name, e.g. "US" gives CountryCode.US, or valueOf throws.
   */
  public static Address from(MerchantProfileResponse.Entity entity) {
    return new Address(entity.street1, entity.street2, entity.city, entity.state, entity
        .postal_code, entity.country_code == null ? null : CountryCode.valueOf(entity.country_code));
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Address address = (Address) o;
    return apartment.equals(address.apartment)
        && city.equals(address.city)
        && state.equals(address.state)
        && street.equals(address.street)
        && postalCode.equals(address.postalCode)
        && country == address.country;
  }

  @Override public int hashCode() {
    // Hashes the same six fields that equals compares, so equal addresses get equal hash codes.
    return Objects.hashCode(street, apartment, city, state, postalCode, country);
  }

  @Override public String toString() {
    return "Address{"
        + "street='"
        + street
        + '\''
        + ", apartment='"
        + apartment
        + '\''
        + ", city='"
        + city
        + '\''
        + ", state='"
        + state
        + '\''
        + ", postalCode='"
        + postalCode
        + '\''
        + ", country="
        + country
        + '}';
  }
}
