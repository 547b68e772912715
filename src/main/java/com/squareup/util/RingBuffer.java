package com.squareup.util;

import java.lang.reflect.Array;
import java.util.AbstractList;

import org.jetbrains.annotations.Nullable;

/**
 * A fixed size buffer, i.e. after N items are inserted
 * older ones fall off.  Does not allow removals, and not
 * thread-safe.
 */
public class RingBuffer<T> extends AbstractList<T> {
  /**
   * Slots are reused in place; capacity is fixed at construction and must be positive, or the
   * first add fails.
   */
  private final T[] items;
  /**
   * Index of the next slot to write; once full it also holds the oldest item.
   */
  private int tail = 0;
  private int size;

  public RingBuffer(Class<T> elementClass, int capacity) {
    //noinspection unchecked
    items = (T[]) Array.newInstance(elementClass, capacity);
  }

  @Override public boolean add(T item) {
    items[tail++] = item;
    if (tail == items.length) {
      tail = 0;
    }
    if (size < items.length) {
      size++;
    }
    return true;
  }

  @Nullable public T addAndReturnDeleted(T item) {
    // When full, the slot at tail holds the oldest item, which add is about to overwrite.
    T deletedItem = (size == items.length) ? items[tail] : null;
    add(item);
    return deletedItem;
  }

  @Override public int size() {
    return size;
  }

  @Override public T get(int i) {
    if (size < items.length) {
      // Before the first wrap, items start at slot 0 in insertion order.
      return items[i];
    } else {
      // Capacity 3, after adding a, b, c, d: items = [d, b, c], tail = 1, so get(0) = items[1] =
      // b.
      return items[(tail + i) % size];
    }
  }
}
