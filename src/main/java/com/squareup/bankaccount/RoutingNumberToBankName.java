/*
 * Holds a fixed, read-only lookup from routing number string to bank name, filled once in the
 * static initializer and never instantiated; a number not listed gets null from get.
 */
package com.squareup.bankaccount;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Routing transit numbers of banks whose logo the app carries, to the bank's name. Each name has
 * a drawable named bank_logo_&lt;name&gt;.
 */
final class RoutingNumberToBankName {
  static final Map<String, String> MAP;

  static {
    Map<String, String> map = new HashMap<>();
    map.put("021000021", "chase");
    map.put("026009593", "bank_of_america");
    map.put("121000248", "wells_fargo");
    MAP = Collections.unmodifiableMap(map);
  }

  private RoutingNumberToBankName() {
  }
}
