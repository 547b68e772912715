/*
 * Immutable address value posted as JSON. The fields use the server's snake_case keys, and the
 * country is a CountryCode enum rather than free text.
 */
package com.squareup.server.shipping;

import com.squareup.CountryCode;

/** A shipping address as sent to the server (JSON), e.g. where to send a free reader. */
public class ShippingBody {
  public final String name;
  public final String street1;
  /**
   * Second street line, such as a suite. Nothing here checks any field, so this one may be null or
   * empty.
   */
  public final String street2;
  public final String city;
  public final String state;
  public final String postal_code;
  public final CountryCode country_code;

  public ShippingBody(String name, String street1, String street2, String city, String state,
      String postalCode, CountryCode countryCode) {
    this.name = name;
    this.street1 = street1;
    this.street2 = street2;
    this.city = city;
    this.state = state;
    this.postal_code = postalCode;
    this.country_code = countryCode;
  }
}
