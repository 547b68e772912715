/*
 * onFinishInflate finds the four text views. setContent then passes each string through show(),
 * which sets the line's text and its visibility together.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.registerlib.R;
import com.squareup.util.Views;

/**
 * The item's details shown instead of the editable fields when this device may not edit them:
 * a header saying why, then the name, category and description. Blank values hide their line.
 */
public class EditItemReadOnlyDetailsView extends LinearLayout {
  private TextView header;
  private TextView name;
  private TextView category;
  private TextView description;

  public EditItemReadOnlyDetailsView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    header = Views.findById(this, R.id.read_only_details_header);
    name = Views.findById(this, R.id.read_only_details_name);
    category = Views.findById(this, R.id.read_only_details_category);
    description = Views.findById(this, R.id.read_only_details_description);
  }

  /**
   * Must run after inflation. Each argument is handled on its own, so any mix of blank and filled
   * values works.
   */
  void setContent(String headerText, String itemName, String categoryName,
      String itemDescription) {
    show(header, headerText);
    show(name, itemName);
    show(category, categoryName);
    show(description, itemDescription);
  }

  private static void show(TextView view, String text) {
    view.setText(text);
    // Blank means null, empty or only whitespace; for example, "  " hides the line. GONE also
    // frees the line's space, so the lines below move up.
    view.setVisibility(text == null || text.trim().isEmpty() ? GONE : VISIBLE);
  }
}
