/*
 * Holds the three chip-card values printed on a receipt and renders each non-blank one as its own
 * full-width line, with value-based equality so two sections built from the same values compare
 * equal.
 */
package com.squareup.print.sections;

import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.util.Objects;
import com.squareup.util.Strings;

/** The chip card's application name, AID and verification method; each may be null. */
public class EmvSection {
  public final String applicationPreferredName;
  public final String applicationId;
  public final String cardholderVerificationMethod;

  public EmvSection(String applicationPreferredName, String applicationId,
      String cardholderVerificationMethod) {
    this.applicationPreferredName = applicationPreferredName;
    this.applicationId = applicationId;
    this.cardholderVerificationMethod = cardholderVerificationMethod;
  }

  /** One line per value present; nothing at all for a tender that was not a chip card. */
  public void renderBitmap(ThermalBitmapBuilder builder) {
    // Tracks whether any line went out, so the trailing space is added only under printed text.
    boolean printed = false;
    for (String line : new String[] {
        applicationPreferredName, applicationId, cardholderVerificationMethod
    }) {
      // Blank and null values are skipped alike; with only the AID set, the receipt gets that one
      // line followed by one small space.
      if (!Strings.isBlank(line)) {
        builder.fullWidthText(line);
        printed = true;
      }
    }
    if (printed) {
      builder.smallSpace();
    }
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    EmvSection that = (EmvSection) o;
    return Objects.equal(applicationPreferredName, that.applicationPreferredName)
        && Objects.equal(applicationId, that.applicationId)
        && Objects.equal(cardholderVerificationMethod, that.cardholderVerificationMethod);
  }

  @Override public int hashCode() {
    // Null fields hash as 0, matching equals, which treats two nulls as equal.
    int result = applicationPreferredName != null ? applicationPreferredName.hashCode() : 0;
    result = 31 * result + (applicationId != null ? applicationId.hashCode() : 0);
    result = 31 * result
        + (cardholderVerificationMethod != null ? cardholderVerificationMethod.hashCode() : 0);
    return result;
  }
}
