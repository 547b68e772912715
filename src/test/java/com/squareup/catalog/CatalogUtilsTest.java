/*
 * Checks that a catalog object built with only a token, and no enabled values, counts as enabled
 * at the single given location and reports itself enabled there.
 */
package com.squareup.catalog;

import java.util.Collections;
import org.junit.Test;
import squareup.items.merchant.CatalogObject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CatalogUtilsTest {
  @Test public void objectWithNoEnabledValuesIsEnabledAtEveryLocation() {
    CatalogObject item = new CatalogObject.Builder().token("item").build();

    assertEquals(1, CatalogUtils.countEnabledLocations(item, Collections.singleton("store")));
    assertTrue(CatalogUtils.isObjectEnabledAtLocation(item, "store"));
  }
}
