/*
 * Orders cart lines for printing and splits them into per-option groups. groupItemsByDiningOption
 * sorts through sortItemsByDiningOption, then cuts the sorted list wherever the effective option
 * changes. The sort and the grouping resolve a line's option the same way, through optionOf, so a
 * line without its own choice falls under the order's option.
 */
package com.squareup.checkout;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Orders a cart's lines by dining option, as receipts and kitchen tickets print them: dining
 * options in their catalog order (then by name), each line under its own option or, without one,
 * under the order's. Lines keep their cart order within an option.
 */
public final class CartItemSorter {
  private CartItemSorter() {
  }

  public static List<CartItem> sortItemsByDiningOption(List<CartItem> items,
      DiningOption orderDiningOption, Locale locale) {
    // Copies first so the caller's list is never reordered.
    List<CartItem> sorted = new ArrayList<>(items);
    // Collections.sort is stable, so lines under one option keep their cart order.
    Collections.sort(sorted, comparator(orderDiningOption, locale));
    return sorted;
  }

  /** The lines in the same order, in one group per dining option (no empty groups). */
  public static List<List<CartItem>> groupItemsByDiningOption(List<CartItem> items,
      DiningOption orderDiningOption, Locale locale) {
    List<List<CartItem>> groups = new ArrayList<>();
    DiningOption current = null;
    List<CartItem> group = null;
    for (CartItem item : sortItemsByDiningOption(items, orderDiningOption, locale)) {
      DiningOption option = optionOf(item, orderDiningOption);
      // The group == null test starts the first group even when its option is null, since current
      // also starts null. Example: B has no option under order option For here (ordinal 1), A has
      // To go (ordinal 2), and C has For here. The sorted list is B, C, A and the groups are [B,
      // C], [A].
      if (group == null || !sameOption(current, option)) {
        group = new ArrayList<>();
        groups.add(group);
        current = option;
      }
      group.add(item);
    }
    return groups;
  }

  private static DiningOption optionOf(CartItem item, DiningOption orderDiningOption) {
    return item.selectedDiningOption != null ? item.selectedDiningOption : orderDiningOption;
  }

  private static boolean sameOption(DiningOption a, DiningOption b) {
    if (a == null || b == null) return a == b;
    return Objects.equals(a.getId(), b.getId()) && Objects.equals(a.getName(), b.getName());
  }

  private static Comparator<CartItem> comparator(DiningOption orderDiningOption, Locale locale) {
    Collator collator = Collator.getInstance(locale);
    return (left, right) -> {
      DiningOption a = optionOf(left, orderDiningOption);
      DiningOption b = optionOf(right, orderDiningOption);
      if (a == null || b == null) {
        // Lines without any dining option come last.
        return a == null ? (b == null ? 0 : 1) : -1;
      }
      int byOrdinal = Integer.compare(a.getOrdinal(), b.getOrdinal());
      if (byOrdinal != 0) return byOrdinal;
      // String.valueOf keeps a null name from throwing, and the locale's Collator orders names as
      // that language sorts them.
      return collator.compare(String.valueOf(a.getName()), String.valueOf(b.getName()));
    };
  }
}
