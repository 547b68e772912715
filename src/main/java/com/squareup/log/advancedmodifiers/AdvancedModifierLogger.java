/*
 * Counts cart items that use advanced modifier features and sends one analytics event per feature,
 * only when its count is above zero. Every count is weighted by item quantity. logModifiers runs
 * four loggers in turn. The pre-selected and hidden-modifier counts come straight from the cart
 * items. The min/max and skip-screen counts first hand cogs.execute a lambda that builds a
 * per-item map from the local catalog, plus a callback that passes result.get() to the matching
 * doLog method. The skip-screen and hidden-modifier loggers return early unless the matching
 * account setting is on.
 */
package com.squareup.log.advancedmodifiers;

import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.Analytics;
import com.squareup.checkout.CartItem;
import com.squareup.cogs.Cogs;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemItemModifierListMembership;
import com.squareup.shared.catalog.models.ItemModifierOverride;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AdvancedModifierLogger {

  private final AccountStatusSettings settings;
  private final Cogs cogs;
  private final Analytics analytics;

  @Inject AdvancedModifierLogger(AccountStatusSettings settings, Cogs cogs, Analytics analytics) {
    this.settings = settings;
    this.cogs = cogs;
    this.analytics = analytics;
  }

  /**
   * @param items the items in a cart.
   * @return a subset list of {@code items} having at least one of the advanced modifier settings.
   */
  public static List<CartItem> interestingItems(List<CartItem> items) {
    List<CartItem> itemsWithAdvancedModifiers = new ArrayList<>();
    for (CartItem item : items) {
      // The input list is left untouched, and kept items stay in cart order, so an empty or
      // all-plain cart yields an empty list.
      if (item.isInteresting()) itemsWithAdvancedModifiers.add(item);
    }
    return itemsWithAdvancedModifiers;
  }

  /**
   * @return modifierOverrides contain at least one min modifier requirement.
   */
  @VisibleForTesting static boolean hasMinModifierRequirement(
      Map<String, ItemModifierOverride> modifierOverrides) {
    for (ItemModifierOverride override : modifierOverrides.values()) {
      // One override with a positive minimum is enough. An empty map gives false, as does a
      // minimum of zero or below.
      if (override.minSelectedModifiers > 0) return true;
    }
    return false;
  }

  /**
   * @return modifierOverrides contain at least one max modifier limit.
   */
  @VisibleForTesting static boolean hasMaxModifierLimit(
      Map<String, ItemModifierOverride> modifierOverrides) {
    for (ItemModifierOverride override : modifierOverrides.values()) {
      // Any positive maximum counts. A maximum of zero is treated as no limit.
      if (override.maxSelectedModifiers > 0) return true;
    }
    return false;
  }

  public void logModifiers(List<CartItem> items) {
    logPreSelectedModifiers(items);
    logMinMaxModifiers(items);
    logSkipModifierDetailScreen(items);
    logHideModifiersFromCustomer(items);
  }

  @VisibleForTesting void logPreSelectedModifiers(List<CartItem> items) {
    int preSelectedItemCount = 0;
    int preSelectedModifierCount = 0;
    for (CartItem item : items) {
      // An item with 2 pre-selected modifiers and quantity 3 adds 6 to the modifier count and 3 to
      // the item count.
      int itemModifierCount =
          item.preSelectedModifierCountForSelectedModifiers() * item.quantity;
      if (itemModifierCount > 0) {
        preSelectedItemCount += item.quantity;
        preSelectedModifierCount += itemModifierCount;
      }
    }
    if (preSelectedItemCount > 0) {
      analytics.logEvent(new PreSelectedModifierUsedEvent(preSelectedItemCount,
          preSelectedModifierCount));
    }
  }

  @VisibleForTesting void logMinMaxModifiers(final List<CartItem> items) {
    // The first lambda builds the per-item override map from the catalog, and the callback hands
    // that map to doLogMinMaxModifiers.
    cogs.execute(local -> allOverrides(local, items),
        result -> doLogMinMaxModifiers(result.get()));
  }

  @VisibleForTesting void logSkipModifierDetailScreen(final List<CartItem> items) {
    // When the setting is off, this returns before any catalog lookup is queued.
    if (!settings.isSkipModifierDetailScreenEnabled()) return;
    cogs.execute(local -> skipMap(local, items),
        result -> doLogSkipModifierDetailScreen(result.get()));
  }

  @VisibleForTesting void logHideModifiersFromCustomer(List<CartItem> items) {
    if (!settings.isHideModifiersOnReceiptsEnabled()) return;
    int hiddenModifierItemCount = 0;
    for (CartItem item : items) {
      if (!item.hasHiddenModifier()) continue;
      // Each unit counts, so one line of quantity 4 with a hidden modifier adds 4.
      hiddenModifierItemCount += item.quantity;
    }
    if (hiddenModifierItemCount > 0) {
      analytics.logEvent(new HideModifierFromCustomerEvent(hiddenModifierItemCount));
    }
  }

  @VisibleForTesting Map<CartItem, Map<String, ItemModifierOverride>> allOverrides(
      Catalog.Local local,
      List<CartItem> items) {
    final Map<CartItem, Map<String, ItemModifierOverride>> allOverrides = new LinkedHashMap<>();
    for (CartItem item : items) {
      // Skipped items get no map entry, so they add nothing to the min or max counts.
      if (item.itemId == null) continue; // Only items with a catalog id have memberships.
      final Map<String, ItemModifierOverride> itemOverrides = new LinkedHashMap<>();
      final List<CatalogItemItemModifierListMembership> memberships =
          local.findItemModifierMemberships(item.itemId);
      for (CatalogItemItemModifierListMembership membership : memberships) {
        // Disabled memberships, and memberships without advanced modifiers, are dropped. An item
        // whose memberships are all dropped still gets an empty map, which counts as neither min
        // nor max.
        if (!membership.isEnabled() || !membership.isAdvancedModifierEnabled()) continue;
        // Keyed by modifier list id, so a later membership for the same list replaces the earlier
        // one.
        itemOverrides.put(membership.getModifierListId(),
            membership.getItemModifierOverride());
      }
      allOverrides.put(item, itemOverrides);
    }
    return allOverrides;
  }
  @VisibleForTesting void doLogMinMaxModifiers(
      Map<CartItem, Map<String, ItemModifierOverride>> allOverrides) {
    // A null map ends here without logging anything.
    if (allOverrides == null) return;
    int minModifierItemCount = 0;
    int maxModifierItemCount = 0;
    for (Map.Entry<CartItem, Map<String, ItemModifierOverride>> entry : allOverrides.entrySet()) {
      Map<String, ItemModifierOverride> itemOverrides = entry.getValue();
      int quantity = entry.getKey().quantity;
      // One item can count toward both totals. A quantity-2 item with min 1 and max 0 adds 2 to
      // the min count and nothing to the max count.
      if (hasMinModifierRequirement(itemOverrides)) minModifierItemCount += quantity;
      if (hasMaxModifierLimit(itemOverrides)) maxModifierItemCount += quantity;
    }
    // A single event carries both counts and is sent if either one is positive.
    if (minModifierItemCount > 0 || maxModifierItemCount > 0) {
      analytics.logEvent(new MinMaxModifierUsedEvent(minModifierItemCount, maxModifierItemCount));
    }
  }

  @VisibleForTesting Map<CartItem, Boolean> skipMap(Catalog.Local local, List<CartItem> items) {
    final Map<CartItem, Boolean> itemSkipMap = new LinkedHashMap<>();
    for (CartItem item : items) {
      if (item.itemId == null) continue; // Only items with a catalog id are looked up.
      CatalogItem catalogItem = local.findByIdOrNull(CatalogItem.class, item.itemId);
      // An item id with no catalog entry is recorded as not skipping the modifier screen.
      boolean skipMod = catalogItem != null && catalogItem.skipsModifierScreen();
      itemSkipMap.put(item, skipMod);
    }
    return itemSkipMap;
  }

  @VisibleForTesting void doLogSkipModifierDetailScreen(Map<CartItem, Boolean> itemSkipMap) {
    if (itemSkipMap == null) return;
    int skippedItemCount = 0;
    for (Map.Entry<CartItem, Boolean> entry : itemSkipMap.entrySet()) {
      boolean skipModifierScreen = entry.getValue();
      int quantity = entry.getKey().quantity;
      // Only entries marked true add their quantity. Items recorded as false stay in the map but
      // add nothing.
      if (skipModifierScreen) skippedItemCount += quantity;
    }
    if (skippedItemCount > 0) {
      analytics.logEvent(new SkipItemModalEvent(skippedItemCount));
    }
  }
}
