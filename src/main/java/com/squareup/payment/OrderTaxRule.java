/*
 * Keeps an immutable copy of a catalog tax rule and decides, per dining option, whether a tax is
 * left off. of copies the catalog fields; appliesTo matches the rule's dining option id against a
 * given option's id; exempts combines that match with membership in the exempt list. A rule naming
 * no dining option never applies, so it exempts nothing.
 */
package com.squareup.payment;

import com.squareup.checkout.DiningOption;
import com.squareup.shared.catalog.models.CatalogTaxRule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A tax rule of the sale, from the catalog: the taxes it leaves off the items sold under a dining
 * option. Plain fields, so the sale's rule list can be kept in a bundle (Gson).
 */
public final class OrderTaxRule {
  public final String id;
  public final String name;
  /** The ids of the taxes this rule leaves off. */
  public final List<String> exemptTaxIds;
  /** The dining option the rule applies to, or null when it names none. */
  public final String diningOptionId;

  public OrderTaxRule(String id, String name, List<String> exemptTaxIds, String diningOptionId) {
    this.id = id;
    this.name = name;
    // Copied and wrapped, so later changes to the caller's list don't reach the rule; null becomes
    // an empty list, so exempts can always call contains.
    this.exemptTaxIds = exemptTaxIds == null ? Collections.<String>emptyList()
        : Collections.unmodifiableList(new ArrayList<>(exemptTaxIds));
    this.diningOptionId = diningOptionId;
  }

  public static OrderTaxRule of(CatalogTaxRule rule) {
    return new OrderTaxRule(rule.getId(), rule.getName(), rule.getTaxIds(),
        rule.getDiningOptionId());
  }

  /** True when the rule applies to items sold under the given dining option. */
  public boolean appliesTo(DiningOption diningOption) {
    // A null option, or a rule without an option id, gives false.
    return diningOptionId != null && diningOption != null
        && diningOptionId.equals(diningOption.getId());
  }

  /** True when, under the given dining option, this rule leaves the tax off. */
  public boolean exempts(String taxId, DiningOption diningOption) {
    // For a rule whose option is "togo" and which exempts ["t1"], exempts("t1", togo) is true,
    // while exempts("t2", togo) and exempts("t1", null) are false.
    return appliesTo(diningOption) && exemptTaxIds.contains(taxId);
  }

  @Override public String toString() {
    return "OrderTaxRule{id=" + id + ", name=" + name + ", exemptTaxIds=" + exemptTaxIds
        + ", diningOptionId=" + diningOptionId + '}';
  }
}
