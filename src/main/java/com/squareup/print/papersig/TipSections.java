/*
 * Pairs two receipt tip-section types so that callers can branch on whichever one is set. Each
 * constructor fills one field and nulls the other, and equals and hashCode treat the pair
 * null-safely.
 */
package com.squareup.print.papersig;

import com.squareup.util.Preconditions;

/**
 * Holds either a {@link TraditionalTipSection} or a {@link QuickTipSection}; the other one is null.
 */
public class TipSections {
  public final TraditionalTipSection traditional;
  public final QuickTipSection quick;

  public TipSections(TraditionalTipSection traditionalTipSection) {
    traditional = Preconditions.nonNull(traditionalTipSection, "traditionalTipSection");
    quick = null;
  }

  public TipSections(QuickTipSection quickTipSection) {
    quick = Preconditions.nonNull(quickTipSection, "quickTipSection");
    traditional = null;
  }

  /**
   * Two instances are equal only if they have the same class and both fields match, with null
   * matching only null, so a traditional-holding instance never equals a quick-holding one.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    TipSections that = (TipSections) o;

    if (traditional != null ? !traditional.equals(that.traditional) : that.traditional != null) {
      return false;
    }
    return quick != null ? quick.equals(that.quick) : that.quick == null;
  }

  @Override public int hashCode() {
    // Standard 31-multiplier combination with null counted as 0; a traditional-only instance
    // hashes to 31 times the traditional section's hash.
    int result = traditional != null ? traditional.hashCode() : 0;
    result = 31 * result + (quick != null ? quick.hashCode() : 0);
    return result;
  }
}
