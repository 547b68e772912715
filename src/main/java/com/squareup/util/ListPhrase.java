/*
 * Collects the items into a list, then joins them left to right, choosing the separator for each
 * gap from the list's size and the item's position; the formatter turns each item into text.
 */
package com.squareup.util;

import android.content.res.Resources;
import com.squareup.text.Formatter;
import java.util.Iterator;
import java.util.List;

/**
 * Joins items into a phrase: "a and b" for two (two separator), "a, b and c" for more (the
 * non-final separator between all but the last two).
 */
public final class ListPhrase {
  private final String twoSeparator;
  private final String nonFinalSeparator;
  private final String finalSeparator;

  private ListPhrase(String twoSeparator, String nonFinalSeparator, String finalSeparator) {
    this.twoSeparator = twoSeparator;
    this.nonFinalSeparator = nonFinalSeparator;
    this.finalSeparator = finalSeparator;
  }

  public static ListPhrase from(String twoSeparator, String nonFinalSeparator,
      String finalSeparator) {
    return new ListPhrase(twoSeparator, nonFinalSeparator, finalSeparator);
  }

  /** {@code separator} between every two items. */
  public static ListPhrase from(String separator) {
    return new ListPhrase(separator, separator, separator);
  }

  /** One separator between every two items. */
  public static ListPhrase from(Resources resources, int separatorResId) {
    String separator = resources.getString(separatorResId);
    return new ListPhrase(separator, separator, separator);
  }

  public CharSequence format(Iterable<?> items) {
    // String.valueOf turns a null item into "null".
    return format(items, item -> String.valueOf(item));
  }

  public <T> CharSequence format(Iterable<T> items, Formatter<? super T> formatter) {
    // Copying first gives the size up front and iterates the input only once.
    List<T> list = new java.util.ArrayList<>();
    for (T item : items) {
      list.add(item);
    }
    StringBuilder out = new StringBuilder();
    Iterator<T> iterator = list.iterator();
    for (int i = 0; iterator.hasNext(); i++) {
      T item = iterator.next();
      if (i > 0) {
        // With ", " and " and ", the list [a, b, c] gets ", " at i = 1 and " and " at i = 2,
        // giving "a, b and c"; one item gets no separator, and no items give "".
        if (list.size() == 2) {
          out.append(twoSeparator);
        } else if (i == list.size() - 1) {
          out.append(finalSeparator);
        } else {
          out.append(nonFinalSeparator);
        }
      }
      out.append(formatter.format(item));
    }
    return out;
  }
}
