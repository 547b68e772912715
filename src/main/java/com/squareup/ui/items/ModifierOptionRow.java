/*
 * A row view for one modifier option. After inflation it finds its name field, price field, drag
 * handle and delete button. It also keeps the option builder it last showed, so edits in the row
 * can be mapped back to that option. setContent binds an existing option; setNewOptionContent
 * clears the row and drops the option, so a null option marks the blank row. A single TextWatcher
 * can be added to both fields at once and later removed from both.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.squareup.api.items.ItemModifierOption;
import com.squareup.marin.widgets.BorderedLinearLayout;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;

/**
 * One option of the modifier set being edited: its name and price fields, a drag handle and a
 * delete button. The last row is the blank "new option" row, shown without the controls.
 */
public class ModifierOptionRow extends BorderedLinearLayout {
  private EditText nameView;
  private SelectableEditText priceView;
  private View dragHandle;
  private View deleteButton;
  private ItemModifierOption.Builder option;

  public ModifierOptionRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * The child views are found only here. Every other method assumes inflation has finished and
   * would hit a null field if it were called earlier.
   */
  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    nameView = Views.findById(this, R.id.modifier_option_name);
    priceView = Views.findById(this, R.id.modifier_option_price);
    dragHandle = Views.findById(this, R.id.modifier_option_drag_handle);
    deleteButton = Views.findById(this, R.id.modifier_option_delete);
  }

  public EditText getNameView() {
    return nameView;
  }

  public SelectableEditText getPriceView() {
    return priceView;
  }

  /** The option this row shows; null for the new option row. */
  public ItemModifierOption.Builder getOption() {
    return option;
  }

  public String getName() {
    return nameView.getText().toString();
  }

  public String getPrice() {
    return priceView.getText().toString();
  }

  /** Shows the option's name and formatted price. */
  public void setContent(ItemModifierOption.Builder option, CharSequence name,
      CharSequence formattedPrice) {
    this.option = option;
    nameView.setText(name);
    priceView.setText(formattedPrice);
  }

  /** Empties the row for a new option. */
  public void setNewOptionContent() {
    this.option = null;
    nameView.setText(null);
    priceView.setText(null);
  }

  public void showControls() {
    dragHandle.setVisibility(VISIBLE);
    deleteButton.setVisibility(VISIBLE);
  }

  public void hideControls() {
    // INVISIBLE keeps the handle's space in the layout, while GONE lets the delete button take no
    // space at all.
    dragHandle.setVisibility(INVISIBLE);
    deleteButton.setVisibility(GONE);
  }

  public void setDeleteClickListener(OnClickListener listener) {
    deleteButton.setOnClickListener(listener);
  }

  /** Watches both the name and the price. */
  public void addTextChangedListener(TextWatcher watcher) {
    nameView.addTextChangedListener(watcher);
    priceView.addTextChangedListener(watcher);
  }

  public void removeAllTextChangedListener(TextWatcher watcher) {
    // A null watcher is ignored instead of being passed on to the fields.
    if (watcher == null) {
      return;
    }
    nameView.removeTextChangedListener(watcher);
    priceView.removeTextChangedListener(watcher);
  }
}
