/*
 * Builds the text for a reader screen of rowCount by columnCount characters. Each text piece is
 * split on whitespace and packed greedily into rows, and all rows are gathered before the count
 * limit is applied.
 */
package com.squareup.cardreader;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays a message out for a reader's small screen: the title, then the lines, each wrapped at word
 * boundaries to the screen's width, cut off after the screen's last row. Rows are separated by
 * line breaks; no message clears the screen.
 */
public class UserInteractionMessageFormatter {
  private final int rowCount;
  private final int columnCount;

  public UserInteractionMessageFormatter(int rowCount, int columnCount) {
    this.rowCount = rowCount;
    this.columnCount = columnCount;
  }

  public String format(@Nullable CardReaderDispatch.UserInteractionMessage message) {
    if (message == null) {
      // A null message gives an empty string rather than an exception.
      return "";
    }
    List<String> rows = new ArrayList<>();
    if (message.title != null) {
      wrap(message.title, rows);
    }
    for (String line : message.lines) {
      wrap(line, rows);
    }
    StringBuilder screen = new StringBuilder();
    // All lines are wrapped first, and only then are rows past rowCount dropped. For example, with
    // rowCount 2 and five rows, only the first two are joined.
    for (int i = 0; i < rows.size() && i < rowCount; i++) {
      if (i > 0) {
        screen.append('\n');
      }
      screen.append(rows.get(i));
    }
    return screen.toString();
  }

  private void wrap(String text, List<String> rows) {
    StringBuilder row = new StringBuilder();
    // Leading and trailing spaces are trimmed first. A blank piece yields the single word "",
    // which leaves the row empty, so a blank line adds no row.
    for (String word : text.trim().split("\\s+")) {
      // A word longer than the width is cut into width-sized pieces. With width 5, the word
      // "abcdefghij" first flushes the pending row, adds "abcde", and leaves "fghij" to be packed
      // like a normal word.
      while (word.length() > columnCount) {
        if (row.length() > 0) {
          rows.add(row.toString());
          row.setLength(0);
        }
        rows.add(word.substring(0, columnCount));
        word = word.substring(columnCount);
      }
      // Joining costs one space. With width 5, "ab" and "cd" fit on one row (2+1+2=5), but with
      // width 4 "cd" starts a new row.
      if (row.length() > 0 && row.length() + 1 + word.length() > columnCount) {
        rows.add(row.toString());
        row.setLength(0);
      }
      if (row.length() > 0) {
        row.append(' ');
      }
      row.append(word);
    }
    if (row.length() > 0) {
      rows.add(row.toString());
    }
  }
}
