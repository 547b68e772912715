/*
 * Fills CogsCache with the comp discounts read from the local catalog and uses each discount's
 * name as its reason, so get(i) returns the discount named at index i of getReasons.
 */
package com.squareup.tickets.voidcomp;

import com.squareup.badbus.BadBus;
import com.squareup.cogs.Cogs;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.models.CatalogDiscount;

import java.util.List;

import javax.inject.Inject;

/** The merchant's comp discounts; each one's name is the comp reason shown. */
@SingleIn(LoggedInScope.class)
public class CompDiscountsCache extends CogsCache<CatalogDiscount> {
  @Inject public CompDiscountsCache(Cogs cogs, BadBus badBus) {
    super(cogs, badBus);
  }

  @Override protected List<CatalogDiscount> read(Catalog.Local local) {
    return local.readCompDiscounts();
  }

  @Override protected String getReason(CatalogDiscount item) {
    return item.getName();
  }
}
