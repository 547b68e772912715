/*
 * A row view inflated from its layout by the static inflate(). onFinishInflate finds the checkable
 * text, and setContent then fills in the name and the check mark.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import com.squareup.registerlib.R;
import com.squareup.util.Views;

/** One category of the item's category picker, checked when it is the item's category. */
public class EditItemCategorySelectionListRow extends LinearLayout {
  private CheckedTextView name;

  public EditItemCategorySelectionListRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Inflates without attaching to the parent (the false argument), so the list can add the row
   * itself. The cast holds only if the layout's root element is this class.
   */
  static EditItemCategorySelectionListRow inflate(ViewGroup parent) {
    return (EditItemCategorySelectionListRow) LayoutInflater.from(parent.getContext())
        .inflate(R.layout.edit_item_category_selection_list_row, parent, false);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    name = Views.findById(this, R.id.category_selection_name);
  }

  /**
   * Call only after inflation: before onFinishInflate runs, name is still null.
   */
  void setContent(String categoryName, boolean checked) {
    name.setText(categoryName);
    name.setChecked(checked);
  }
}
