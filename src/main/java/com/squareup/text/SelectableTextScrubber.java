/*
 * Declares the scrubber contract that sees both the old and new state of a field, and the
 * immutable text-plus-selection value it passes around.
 */
package com.squareup.text;

/** A {@link Scrubber} that also places the cursor, knowing the text before the edit. */
public interface SelectableTextScrubber {
  /** The text and selection to show after an edit turned {@code oldValue} into {@code newValue}. */
  SelectableText scrub(SelectableText oldValue, SelectableText newValue);

  /** Text with a selection; -1 for both ends means no selection is set. */
  final class SelectableText {
    public final String text;
    /**
     * Offsets are char indexes into text; start and end are equal for a plain cursor, as the
     * Scrubber adapter in ScrubbingTextWatcher returns.
     */
    public final int selectionStart;
    public final int selectionEnd;

    public SelectableText(String text) {
      this(text, -1, -1);
    }

    public SelectableText(String text, int selectionStart, int selectionEnd) {
      this.text = text;
      this.selectionStart = selectionStart;
      this.selectionEnd = selectionEnd;
    }

    /**
     * Equal only when the text and both selection ends match, so a moved cursor alone makes two
     * values differ; hashCode combines the same three fields.
     */
    @Override public boolean equals(Object o) {
      if (!(o instanceof SelectableText)) return false;
      SelectableText that = (SelectableText) o;
      return text.equals(that.text)
          && selectionStart == that.selectionStart
          && selectionEnd == that.selectionEnd;
    }

    @Override public int hashCode() {
      return (text.hashCode() * 31 + selectionStart) * 31 + selectionEnd;
    }

    @Override public String toString() {
      return "SelectableText{" + text + ", " + selectionStart + ".." + selectionEnd + "}";
    }
  }
}
