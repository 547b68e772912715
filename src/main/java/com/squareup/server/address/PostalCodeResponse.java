/*
 * Holds the locations returned for a postal code and finds which one is flagged as the default
 * city.
 */
package com.squareup.server.address;

import com.squareup.server.SimpleResponse;

import java.util.Collections;
import java.util.List;

public class PostalCodeResponse extends SimpleResponse {

  private final List<PostalLocation> results;

  public PostalCodeResponse(List<PostalLocation> location) {
    this.results = location;
  }

  public List<PostalLocation> getAllResults() {
    // A null list reads as empty, so callers never need a null check.
    return results == null ? Collections.<PostalLocation>emptyList() : results;
  }

  public int getDefaultCityIndex() {
    List<PostalLocation> allResults = getAllResults();
    for (int i = 0; i < allResults.size(); i++) {
      PostalLocation location = allResults.get(i);
      if (location.isDefaultCity()) {
        return i;
      }
    }
    // The first flagged entry wins; -1 means none is flagged, and that includes an empty or null
    // list.
    return -1;
  }
}
