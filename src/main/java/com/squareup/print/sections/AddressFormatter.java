/*
 * Turns the user settings' address fields into a list of trimmed, non-blank lines, choosing the
 * locality layout by country code.
 */
package com.squareup.print.sections;

import com.squareup.CountryCode;
import com.squareup.settings.server.UserSettings;
import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** The business address as the lines printed at the top of a receipt. */
public class AddressFormatter {

  @Inject public AddressFormatter() {
  }

  /**
   * The street lines, then the locality line: "City, State Postal" where the state follows the
   * city (US, CA, AU), else "Postal City" with the state on a line of its own. Blank parts are
   * left out, and so are lines left empty.
   */
  public List<String> createAddressLines(UserSettings settings) {
    List<String> lines = new ArrayList<>();
    addIfNotBlank(lines, settings.getAddressLine1());
    addIfNotBlank(lines, settings.getAddressLine2());
    addIfNotBlank(lines, settings.getAddressLine3());

    // Null parts become empty strings and are trimmed, so a whitespace-only part counts as missing
    // in the emptiness checks below.
    String city = Strings.nullToEmpty(settings.getCity()).trim();
    String state = Strings.nullToEmpty(settings.getState()).trim();
    String postalCode = Strings.nullToEmpty(settings.getPostalCode()).trim();

    // A missing country code gets the state-after-city layout.
    if (stateFollowsCity(settings.getCountryCodeOrNull())) {
      StringBuilder locality = new StringBuilder(city);
      if (!state.isEmpty()) {
        // Separators go in only after something precedes them: city "Austin", state "TX" and
        // postal "78701" give "Austin, TX 78701", and with no city the line is "TX 78701".
        if (locality.length() > 0) locality.append(", ");
        locality.append(state);
      }
      if (!postalCode.isEmpty()) {
        if (locality.length() > 0) locality.append(' ');
        locality.append(postalCode);
      }
      addIfNotBlank(lines, locality.toString());
    } else {
      // The outer trim drops the space when one part is empty; for example, postal "10115" with no
      // city gives "10115".
      addIfNotBlank(lines, (postalCode + " " + city).trim());
      addIfNotBlank(lines, state);
    }
    return lines;
  }

  private static boolean stateFollowsCity(CountryCode countryCode) {
    return countryCode == null
        || countryCode == CountryCode.US
        || countryCode == CountryCode.CA
        || countryCode == CountryCode.AU;
  }

  private static void addIfNotBlank(List<String> lines, String line) {
    if (!Strings.isBlank(line)) {
      lines.add(line.trim());
    }
  }
}
