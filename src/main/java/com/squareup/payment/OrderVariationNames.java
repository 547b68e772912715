/*
 * Falls back to string resources when a given name is blank. The static method names custom
 * amounts and the instance method names variations; the single INSTANCE is what
 * OrderSnapshot.forBill passes where a variation namer is needed.
 */
package com.squareup.payment;

import com.squareup.registerlib.R;
import com.squareup.util.Res;
import com.squareup.util.Strings;

/** The names shown for item variations, and for custom amounts, which have none. */
public final class OrderVariationNames {
  public static final OrderVariationNames INSTANCE = new OrderVariationNames();

  /**
   * The private constructor keeps INSTANCE the only instance.
   */
  private OrderVariationNames() {
  }

  /** The given name, or "Custom Amount" when it is blank. */
  public static String getVariableDisplayName(Res res, String name) {
    // A name that is not blank is returned unchanged, with no trimming.
    return Strings.isBlank(name) ? res.getString(R.string.item_library_custom_amount) : name;
  }

  /** The variation's name, or the default variation name ("Regular") when it is blank. */
  public String getVariationDisplayName(Res res, String name) {
    return Strings.isBlank(name) ? res.getString(R.string.item_variation_default_name_regular)
        : name;
  }
}
