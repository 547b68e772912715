/*
 * An immutable value pairing the minimum and the maximum number of options for one modifier list.
 * It is compared and hashed by both numbers, so two overrides with the same limits are
 * interchangeable.
 */
package com.squareup.shared.catalog.models;

/**
 * The limits an item sets on one of its modifier lists: how many options must and may be
 * chosen. Zero means no limit.
 */
public final class ItemModifierOverride {
  public final int minSelectedModifiers;
  public final int maxSelectedModifiers;

  public ItemModifierOverride(int minSelectedModifiers, int maxSelectedModifiers) {
    this.minSelectedModifiers = minSelectedModifiers;
    this.maxSelectedModifiers = maxSelectedModifiers;
  }

  @Override public boolean equals(Object o) {
    if (!(o instanceof ItemModifierOverride)) return false;
    ItemModifierOverride other = (ItemModifierOverride) o;
    return minSelectedModifiers == other.minSelectedModifiers
        && maxSelectedModifiers == other.maxSelectedModifiers;
  }

  @Override public int hashCode() {
    // Example: (1, 3) hashes to 1 * 31 + 3 = 34; (0, 34) also hashes to 34, but equals still tells
    // the two apart.
    return minSelectedModifiers * 31 + maxSelectedModifiers;
  }
}
