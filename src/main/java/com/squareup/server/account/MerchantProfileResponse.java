/*
 * Plain data holder: one Entity of address strings, all fields final and set only through the
 * constructors.
 */
package com.squareup.server.account;

/** The merchant's public profile (JSON), as the server keeps it. */
public class MerchantProfileResponse {
  /** The profile itself: the business address. */
  public static class Entity {
    public final String street1;
    public final String street2;
    public final String city;
    public final String state;
    public final String postal_code;
    /** A CountryCode constant name, e.g. "US"; null when unknown. */
    public final String country_code;

    public Entity(String street1, String street2, String city, String state, String postalCode,
        String countryCode) {
      this.street1 = street1;
      this.street2 = street2;
      this.city = city;
      this.state = state;
      this.postal_code = postalCode;
      this.country_code = countryCode;
    }
  }

  /**
   * Stored as passed, so it is null whenever the response was constructed with null, and reading
   * the address then needs a check first.
   */
  public final Entity entity;

  public MerchantProfileResponse(Entity entity) {
    this.entity = entity;
  }
}
