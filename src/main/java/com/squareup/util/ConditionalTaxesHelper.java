/*
 * Recomputes an item's rule-based and applied taxes for a dining option in three passes: gather
 * candidates, drop those some rule exempts, then lay the user's own edits over the result.
 * Insertion-ordered maps keep taxes in the order first met.
 */
package com.squareup.util;

import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Tax;
import com.squareup.payment.OrderTaxRule;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Applies the sale's tax rules (taxes left off under a dining option) to an item's taxes. */
public final class ConditionalTaxesHelper {
  private ConditionalTaxesHelper() {
  }

  /**
   * A builder of the item with the taxes the rules give under {@code diningOption}: the rule-based
   * taxes are the item's taxes minus those a rule exempts for that option. The applied taxes
   * follow them, except those the user applied or removed by hand, which stay as the user left
   * them.
   */
  public static CartItem.Builder updateTaxesUpon(CartItem item, List<OrderTaxRule> rules,
      DiningOption diningOption) {
    // Example: rule-based {A, B}, applied {A, C}, user-edited {C}, and a rule exempting A. The
    // candidates are {A, B}, rule-based becomes {B}, and applied becomes {B, C}, keeping the
    // hand-added C.
    Map<String, Tax> itemTaxes = new LinkedHashMap<>(item.ruleBasedTaxes);
    for (Tax tax : item.appliedTaxes.values()) {
      if (!item.userEditedTaxIds.contains(tax.id)) itemTaxes.put(tax.id, tax);
    }

    Map<String, Tax> ruleBasedTaxes = new LinkedHashMap<>();
    for (Tax tax : itemTaxes.values()) {
      if (!isExempt(tax.id, rules, diningOption)) ruleBasedTaxes.put(tax.id, tax);
    }

    Map<String, Tax> appliedTaxes = new LinkedHashMap<>(ruleBasedTaxes);
    // A user-edited id missing from the item's applied taxes was removed by hand, so it is removed
    // again even when it is still rule-based.
    for (String taxId : item.userEditedTaxIds) {
      Tax userTax = item.appliedTaxes.get(taxId);
      if (userTax == null) {
        appliedTaxes.remove(taxId);
      } else {
        appliedTaxes.put(taxId, userTax);
      }
    }
    return item.buildUpon().ruleBasedTaxes(ruleBasedTaxes).appliedTaxes(appliedTaxes);
  }

  private static boolean isExempt(String taxId, List<OrderTaxRule> rules,
      DiningOption diningOption) {
    for (OrderTaxRule rule : rules) {
      if (rule.exempts(taxId, diningOption)) return true;
    }
    return false;
  }
}
