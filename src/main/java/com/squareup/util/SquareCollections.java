/*
 * Static collection helpers. One groups items under keys using a predicate the caller supplies.
 * The rest are small constructors for lists and sets from arrays, plus a guard that turns null
 * into an empty collection.
 */
package com.squareup.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Collection helpers. */
public final class SquareCollections {
  private SquareCollections() {
  }

  /** Decides whether an item belongs to a key. */
  public interface Classifier<K, V> {
    boolean classContains(K key, V item);
  }

  /**
   * For each key, in the keys' order, the items (in their order) that belong to it; keys that get
   * no item are left out. An item may belong to several keys.
   */
  public static <K, V> Map<K, List<V>> classify(Collection<K> keys, Collection<V> items,
      Classifier<? super K, ? super V> classifier) {
    // LinkedHashMap keeps the result in the order of the keys.
    Map<K, List<V>> result = new LinkedHashMap<>();
    // Every item is tested against every key, so the cost grows with keys times items. A key
    // listed twice is scanned twice but keeps a single entry.
    for (K key : keys) {
      List<V> matches = new ArrayList<>();
      for (V item : items) {
        if (classifier.classContains(key, item)) matches.add(item);
      }
      if (!matches.isEmpty()) result.put(key, matches);
    }
    return result;
  }

  @SafeVarargs public static <T> List<T> unmodifiableList(T... items) {
    // Copying into a new ArrayList detaches the list from the varargs array, which Arrays.asList
    // alone would write through to.
    return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(items)));
  }

  @SafeVarargs public static <T> Set<T> asSet(T... items) {
    // Duplicates collapse to their first occurrence, and that occurrence also sets the iteration
    // order.
    return new LinkedHashSet<>(Arrays.asList(items));
  }

  public static <T> LinkedHashSet<T> newLinkedHashSet(T[] items) {
    return new LinkedHashSet<>(Arrays.asList(items));
  }

  public static <T> Collection<T> emptyIfNull(Collection<T> collection) {
    // The empty list is immutable, so callers must not add to the result when the input was null.
    return collection == null ? Collections.<T>emptyList() : collection;
  }
}
