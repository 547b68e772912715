/*
 * Keeps an editable field's text and selection in line with a chain of scrubbers.
 * beforeTextChanged records the state as it stood, afterTextChanged and onSelectionChanged build
 * the proposed state and pass old and new through scrub, and apply writes the result back into the
 * Editable. The scrubbing flag, set only while apply runs, makes the watcher ignore the change and
 * selection events its own writes trigger.
 */
package com.squareup.text;

import android.text.Editable;
import android.text.Selection;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs a field's text through its scrubbers after each edit (and after each cursor move, where it
 * also watches the selection), replacing the text and selection with the scrubbed result. The
 * scrubbers run in the order added, each on the previous one's result.
 */
public class ScrubbingTextWatcher extends EmptyTextWatcher
    implements HasSelectableText.SelectionWatcher {
  private final HasSelectableText field;
  private final List<SelectableTextScrubber> scrubbers = new ArrayList<>();
  /**
   * The text and selection before the edit in progress; it starts empty with no selection until
   * the first beforeTextChanged or apply.
   */
  private SelectableTextScrubber.SelectableText current =
      new SelectableTextScrubber.SelectableText("");
  private boolean scrubbing;

  public ScrubbingTextWatcher(Scrubber scrubber, HasSelectableText field) {
    this.field = field;
    addScrubber(scrubber);
  }

  public ScrubbingTextWatcher(SelectableTextScrubber scrubber, HasSelectableText field) {
    this.field = field;
    addScrubber(scrubber);
  }

  /**
   * Adapts a plain Scrubber so it can join the chain; when the scrubbed text equals the input, the
   * input's selection is kept as it was.
   */
  public ScrubbingTextWatcher addScrubber(final Scrubber scrubber) {
    return addScrubber((oldValue, newValue) -> {
      String scrubbed = scrubber.scrub(newValue.text);
      if (scrubbed.equals(newValue.text)) return newValue;
      // The cursor keeps its distance from the end of the text.
      int fromEnd = newValue.selectionEnd < 0 ? 0 : newValue.text.length() - newValue.selectionEnd;
      // Example: "41555" with the cursor at 2 sits 3 from the end; scrubbed to "(415) 55" (length
      // 8) the cursor lands at 5. With no selection the cursor goes to the end, and max keeps it
      // from going negative when the text shrank.
      int cursor = Math.max(0, scrubbed.length() - fromEnd);
      return new SelectableTextScrubber.SelectableText(scrubbed, cursor, cursor);
    });
  }

  public ScrubbingTextWatcher addScrubber(SelectableTextScrubber scrubber) {
    scrubbers.add(scrubber);
    return this;
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    if (scrubbing) return;
    current = new SelectableTextScrubber.SelectableText(s.toString(),
        Selection.getSelectionStart(s), Selection.getSelectionEnd(s));
  }

  @Override public void afterTextChanged(Editable editable) {
    if (scrubbing) return;
    SelectableTextScrubber.SelectableText proposed =
        new SelectableTextScrubber.SelectableText(editable.toString(),
            Selection.getSelectionStart(editable), Selection.getSelectionEnd(editable));
    apply(editable, scrub(current, proposed));
  }

  @Override public void onSelectionChanged(int selectionStart, int selectionEnd) {
    if (scrubbing) return;
    Editable editable = field.getText();
    if (editable == null) return;
    SelectableTextScrubber.SelectableText proposed =
        new SelectableTextScrubber.SelectableText(editable.toString(), selectionStart,
            selectionEnd);
    // A cursor move leaves the text as it was, so the same state is passed as both the old and the
    // new value.
    apply(editable, scrub(proposed, proposed));
  }

  private SelectableTextScrubber.SelectableText scrub(SelectableTextScrubber.SelectableText old,
      SelectableTextScrubber.SelectableText proposed) {
    SelectableTextScrubber.SelectableText result = proposed;
    for (SelectableTextScrubber scrubber : scrubbers) {
      result = scrubber.scrub(old, result);
    }
    return result;
  }

  private void apply(Editable editable, SelectableTextScrubber.SelectableText scrubbed) {
    scrubbing = true;
    try {
      if (!scrubbed.text.equals(editable.toString())) {
        editable.replace(0, editable.length(), scrubbed.text);
      }
      int length = editable.length();
      if (scrubbed.selectionStart >= 0 && scrubbed.selectionEnd >= 0) {
        // The scrubbed selection is clamped to the text length, since a scrubber may return
        // positions past its end; a negative value on either end leaves the selection alone.
        int start = Math.min(scrubbed.selectionStart, length);
        int end = Math.min(scrubbed.selectionEnd, length);
        if (start != field.getSelectionStart() || end != field.getSelectionEnd()) {
          Selection.setSelection(editable, start, end);
        }
      }
      current = new SelectableTextScrubber.SelectableText(editable.toString(),
          Selection.getSelectionStart(editable), Selection.getSelectionEnd(editable));
    } finally {
      scrubbing = false;
    }
  }
}
