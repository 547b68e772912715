/*
 * Immutable holder of a modifier list's id, name, selection mode and its options keyed by
 * position.
 */
package com.squareup.checkout;

import java.util.Collections;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * One modifier list of an item as the sale offers it: its name, whether more than one option may
 * be chosen, and its options by position. Kept as JSON in bundles, so it holds plain fields.
 */
public final class OrderModifierList {
  public final String id;
  public final String name;
  public final boolean multipleSelection;
  public final SortedMap<Integer, OrderModifier> modifiers;

  public OrderModifierList(String id, String name, boolean multipleSelection,
      SortedMap<Integer, OrderModifier> modifiers) {
    this.id = id;
    this.name = name;
    this.multipleSelection = multipleSelection;
    // Copying into a TreeMap detaches the list from the caller's map and keeps the options in
    // ascending position order.
    this.modifiers = Collections.unmodifiableSortedMap(new TreeMap<>(modifiers));
  }
}
