/*
 * Maps flat, zero-based positions to enum row types by storing contiguous half-open ranges, so
 * each position belongs to exactly one range. Builder appends ranges back to back from 0. It
 * records each range both in one ordered list and in a per-type list. build() hands both
 * collections and the total length to Ranger. Every lookup then scans those ascending lists
 * linearly, so the ordering set up by Builder is what makes the early exits in the lookups
 * correct.
 */
package com.squareup.ui;

import android.support.annotation.IntRange;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Ranger<R extends Enum & Ranger.RowType<H>, H extends Enum> {
  private final int count;
  private final List<Range<R>> ranges;
  /**
   * Each per-type list holds that type's ranges in ascending start order, because Builder appends
   * in index order; getRowTypeCountUpTo and indexOfRowType rely on that order.
   */
  private final Map<R, List<Range<R>>> rangesByRowType;

  public Ranger(List<Range<R>> ranges,
      Map<R, List<Range<R>>> rangesByRowType,
      int count) {
    this.ranges = Collections.unmodifiableList(ranges);
    this.rangesByRowType = Collections.unmodifiableMap(rangesByRowType);
    this.count = count;
  }

  public R getRowType(@IntRange(from = 0) int index) {
    checkBounds(index, count);
    for (Range<R> range : ranges) {
      // Ranges are ascending and touch end to start, so the first range whose end exceeds index
      // contains it. With A [0,2) and B [2,5), index 3 skips A (3 < 2 fails) and returns B.
      if (index < range.endExclusive) return range.rangeType;
    }
    // Only reached if the count given to the constructor is larger than the last range's end.
    throw new IllegalStateException(
        String.format("Could not find index %d in ranges %s", index, ranges));
  }

  /** Utility shortcut for {@code rowType.getHolderType()}. */
  public H getHolderType(@IntRange(from = 0) int index) {
    return getRowType(index).getHolderType();
  }

  /**
   * Returns how many times rows of the given type exist, up to and including the row at the given
   * index.
   */
  public int getRowTypeCountUpTo(R rowType, @IntRange(from = 0) int index) {
    checkBounds(index, count);
    int count = 0;
    // rowType must have been added at least once; a type with no ranges has no entry in the map,
    // and get returns null.
    List<Range<R>> rangesForType = rangesByRowType.get(rowType);
    for (Range<R> range : rangesForType) {
      // Later ranges of this type start even further on, so none of them can contribute.
      if (range.startInclusive > index) break;
      // Counts the part of each range at or before index. With A at [0,2) and [5,8) and index 6:
      // the first range adds min(7,2)-0 = 2 and the second adds min(7,8)-5 = 2, giving 4.
      count += Math.min(index + 1, range.endExclusive) - range.startInclusive;
    }
    return count;
  }

  /**
   * If the given index is in a range of the specified type, then the index is returned.
   * Otherwise, the start of the next range of the given type is returned. If there is no such
   * range, the method returns -1.
   */
  public int indexOfRowType(R rowType, @IntRange(from = 0) int index) {
    List<Range<R>> rangesByType = rangesByRowType.get(rowType);
    if (rangesByType != null) {
      for (Range<R> range : rangesByType) {
        if (index < range.endExclusive) {
          // With A at [0,2) and [5,8), index 3 passes the first range (3 < 2 fails), stops at the
          // second, and returns max(3,5) = 5. No bounds check is made, so an index past the last A
          // range gives -1.
          return Math.max(index, range.startInclusive);
        }
      }
    }

    return -1;
  }

  /** Returns true if there is a range of the specified type. */
  public boolean containsRowType(R rowType) {
    return rangesByRowType.containsKey(rowType);
  }

  public int count() {
    return count;
  }

  public interface RowType<H extends Enum> {
    H getHolderType();
  }

  private static void checkBounds(int index, int count) {
    if (index < 0 || index >= count) {
      throw new IndexOutOfBoundsException("Attempted to use index " + index + " on size " + count);
    }
  }

  public static class Builder<R extends Enum & RowType<H>, H extends Enum> {
    /**
     * Start of the next range to be added; after all adds it equals the total row count passed to
     * build().
     */
    private int nextIndex = 0;
    private List<Range<R>> orderedRanges = new LinkedList<>();
    /**
     * Keeps row types in the order each was first added.
     */
    private Map<R, List<Range<R>>> rangesByType = new LinkedHashMap<>();

    public Builder<R, H> addOne(R type) {
      return addRange(type, 1);
    }

    public Builder<R, H> addRange(R type, @IntRange(from = 1) int count) {
      if (count <= 0) {
        throw new IllegalArgumentException(
            String.format("Must provide a count greater than 0! Provided count of size %d", count));
      }

      // addOne(A) followed by addRange(B, 3) yields A [0,1) and B [1,4), and nextIndex becomes 4.
      Range<R> range = new Range<>(nextIndex, nextIndex + count, type);
      orderedRanges.add(range);
      List<Range<R>> ranges = rangesByType.get(type);
      if (ranges == null) {
        ranges = new LinkedList<>();
        rangesByType.put(type, ranges);
      }
      ranges.add(range);
      nextIndex += count;
      return this;
    }

    public Ranger<R, H> build() {
      // The built Ranger wraps these same collections in read-only views rather than copies.
      return new Ranger<>(orderedRanges, rangesByType, nextIndex);
    }
  }

  /**
   * Half-open span [startInclusive, endExclusive) of positions that all have rangeType.
   */
  private static class Range<R extends Enum & RowType> {
    final int startInclusive;
    final int endExclusive;
    final R rangeType;

    Range(int startInclusive, int endExclusive, R rangeType) {
      this.startInclusive = startInclusive;
      this.endExclusive = endExclusive;
      this.rangeType = rangeType;
    }

    @Override public String toString() {
      return String.format(Locale.US, "%s [%d, %d)", rangeType, startInclusive, endExclusive);
    }
  }
}
