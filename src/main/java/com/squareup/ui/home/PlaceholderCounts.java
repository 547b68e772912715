/*
 * Takes a snapshot of catalog counts used to label placeholder tiles. The static from method reads
 * item, discount, gift card and per-category totals from the local catalog once. After that, the
 * instance only formats those stored numbers into resource strings. Item and category counts cover
 * the item types returned by supportedCatalogItemTypes(GIFT_CARD). The page tiles passed in are
 * stored unchanged and may be null.
 */
package com.squareup.ui.home;

import android.support.annotation.Nullable;

import com.squareup.api.items.Item;
import com.squareup.api.items.Placeholder;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.models.PageTiles;
import com.squareup.shared.catalog.synthetictables.LibraryTableReader;
import com.squareup.util.Res;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class PlaceholderCounts {
  private final Res res;
  private final int itemCount;
  private final int discountCount;
  private final int giftCardCount;
  private final Map<String, Integer> categoryCount;
  private final PageTiles pageTiles;

  public static PlaceholderCounts from(AccountStatusSettings accountStatusSettings,
      Catalog.Local localCatalog, Res res, @Nullable PageTiles pageTiles) {
    List<Item.Type> supportedItemTypes =
        accountStatusSettings.supportedCatalogItemTypes(Item.Type.GIFT_CARD);
    int itemCount = localCatalog.countItems(supportedItemTypes);
    // Comp discounts are subtracted from the total. For example, 12 discounts of which 3 are comp
    // gives 9.
    int discountCount = localCatalog.countDiscounts() - localCatalog.readCompDiscounts().size();
    int giftCardCount = localCatalog.countItems(Collections.singletonList(Item.Type.GIFT_CARD));
    Map<String, Integer> categoryCount = localCatalog.getSyntheticTableReader(LibraryTableReader.class)
        .countCatalogItemsForAllCategory(supportedItemTypes);
    return new PlaceholderCounts(res, itemCount, discountCount, giftCardCount, categoryCount, pageTiles);

  }

  private PlaceholderCounts(Res res, int itemCount, int discountCount, int giftCardCount,
                            Map<String, Integer> categoryCount, PageTiles pageTiles) {
    this.res = res;
    this.itemCount = itemCount;
    this.discountCount = discountCount;
    this.giftCardCount = giftCardCount;
    this.categoryCount = categoryCount;
    this.pageTiles = pageTiles;
  }

  public PageTiles getPageTiles() {
    return pageTiles;
  }

  public String categoryCount(String categoryName) {
    int count = 0;
    // A category missing from the map counts as 0 and is formatted with the plural string.
    if (categoryCount.containsKey(categoryName)) {
      count = categoryCount.get(categoryName);
    }
    return getItemCountString(count);
  }

  public String getItemCountString(Placeholder.PlaceholderType placeholderType) {
    switch (placeholderType) {
      case ALL_ITEMS:
        return getItemCountString(itemCount);
      case DISCOUNTS_CATEGORY:
        return getItemCountString(discountCount);
      case GIFT_CARDS_CATEGORY:
        return getItemCountString(giftCardCount);
      default:
        // Any other placeholder type throws, so callers may pass only these three.
        throw new UnsupportedOperationException("Do not have count for type: " + placeholderType);
    }
  }

  private String getItemCountString(int count) {
    // Only a count of exactly 1 uses the singular string. Every other count, 0 included, goes
    // through the plural phrase with the count filled in.
    return count == 1
        ? res.getString(R.string.item_count_single)
        : res.phrase(R.string.item_count_plural).put("count", count).format().toString();
  }
}
