/*
 * Immutable pair of a city name and a flag, exposed only through getters; isDefaultCity reads the
 * field spelled default_city.
 */
package com.squareup.server.address;

/** One place a postal code covers, as the postal code lookup returns it (JSON). */
public class PostalLocation {
  private final String city;
  private final boolean default_city;

  public PostalLocation(String city, boolean defaultCity) {
    this.city = city;
    this.default_city = defaultCity;
  }

  public String getCity() {
    return city;
  }

  /** True for the city the postal service names first for the code. */
  public boolean isDefaultCity() {
    return default_city;
  }
}
