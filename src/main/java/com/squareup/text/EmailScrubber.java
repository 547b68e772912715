/*
 * Drops every whitespace character from typed text. watcher() wires a new scrubber to a field
 * through ScrubbingTextWatcher.
 */
package com.squareup.text;

/** Keeps typed e-mail addresses free of spaces. */
public class EmailScrubber implements Scrubber {
  /** Scrubs what is typed into {@code field}. */
  public static ScrubbingTextWatcher watcher(HasSelectableText field) {
    return new ScrubbingTextWatcher(new EmailScrubber(), field);
  }

  @Override public String scrub(String proposed) {
    StringBuilder out = new StringBuilder(proposed.length());
    for (int i = 0; i < proposed.length(); i++) {
      char c = proposed.charAt(i);
      // Tabs and line breaks that are pasted in are removed along with spaces.
      if (!Character.isWhitespace(c)) out.append(c);
    }
    return out.toString();
  }
}
