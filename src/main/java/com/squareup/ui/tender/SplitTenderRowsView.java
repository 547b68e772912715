/*
 * Builds a vertical section in code: a glyph header, an inner container of tender rows and an add
 * button. While attached to a window it hands itself to a SplitTenderRowsPresenter. The presenter
 * then drives it by inserting and removing row views and by setting the add button's text,
 * description, enabled state and visibility, and clicks on that button go back to the presenter.
 * Rows go into the inner container, so the header always stays first and the button always stays
 * last.
 */
package com.squareup.ui.tender;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.payment.tender.BaseTender;

/**
 * A section of the split tender screen: its header, its tender rows and its add button. The
 * constructor needs a presenter, so this view cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class SplitTenderRowsView<T extends BaseTender.Builder> extends LinearLayout {
  private final SplitTenderRowsPresenter<T> presenter;
  private final LinearLayout rows;
  private final TextView addButton;

  public SplitTenderRowsView(Context context, SplitTenderRowsPresenter<T> presenter) {
    super(context);
    this.presenter = presenter;
    setOrientation(VERTICAL);

    MarinGlyphTextView header = new MarinGlyphTextView(context, null);
    // The header's glyph and text are read once from the presenter here, so a later change to
    // those presenter fields does not reach the view.
    header.setGlyph(presenter.glyph, 0);
    header.setText(presenter.header);
    addView(header);

    rows = new LinearLayout(context);
    rows.setOrientation(VERTICAL);
    addView(rows);

    addButton = new TextView(context);
    addButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        // The debounced listener lets a quick double tap reach onAddTenderClicked only once.
        presenter.onAddTenderClicked();
      }
    });
    addView(addButton);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The view is handed over only after super has attached it, and it is released in
    // onDetachedFromWindow before super detaches it, so the presenter holds the view only while it
    // is in a window.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /** Adds {@code row} at {@code index} among the rows (-1: at the end). */
  void addRow(View row, int index) {
    // An index below zero or past the current count is clamped to the end. For example, with 2
    // rows both -1 and 5 insert at position 2, so an out-of-range index never makes addView throw.
    rows.addView(row, index < 0 || index > rows.getChildCount() ? rows.getChildCount() : index);
  }

  void removeRow(View row) {
    rows.removeView(row);
  }

  void setAddButton(CharSequence text, CharSequence description, boolean enabled,
      boolean visible) {
    addButton.setText(text);
    addButton.setContentDescription(description);
    addButton.setEnabled(enabled);
    // GONE rather than INVISIBLE, so a hidden button takes no space under the rows.
    addButton.setVisibility(visible ? VISIBLE : GONE);
  }
}
