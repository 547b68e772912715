package com.squareup.server.address;

import shadow.retrofit.http.GET;
import shadow.retrofit.http.Path;
import shadow.rx.Observable;

/** Postal code lookups (JSON), to fill in the city and state of an address as it is typed. */
public interface AddressService {
  /** The places {@code postalCode} covers (in the merchant's country). */
  @GET("/1.0/postal-codes/{postal_code}")
  Observable<PostalCodeResponse> lookupPostalCode(@Path("postal_code") String postalCode);
}
