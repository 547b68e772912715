/*
 * Shows one editable item variation: name, SKU and price fields, a drag handle, a delete control,
 * an included-tax label and a stock count row. The child views are looked up in onFinishInflate,
 * so every accessor and setter works only after inflation. Callers fill the row through setContent
 * or setNewVariationContent, attach their own TextWatchers and click listeners, and read the
 * entered text back as strings. The row also remembers the CatalogItemVariation.Builder it shows,
 * which is null for a new variation.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.BorderedLinearLayout;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.widgets.SelectableEditText;

import static com.squareup.util.Strings.isBlank;
import static com.squareup.util.Views.findById;
import static com.squareup.util.Views.showSoftKeyboard;

public class LegacyItemVariationRow extends BorderedLinearLayout {
  private View dragHandle;
  private SelectableEditText nameView;
  private SelectableEditText skuView;
  private SelectableEditText priceView;
  private View delete;
  private TextView includedTax;
  private StockCountRow stockCountRow;
  private CatalogItemVariation.Builder variation;

  public LegacyItemVariationRow(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Uses half of the marin gutter dimension as the horizontal inset passed to the bordered
    // layout.
    setHorizontalInsets(getResources().getDimensionPixelSize(R.dimen.marin_gutter_half));
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    dragHandle = findById(this, R.id.item_variation_drag_handle);
    nameView = findById(this, R.id.item_variation_name);
    skuView = findById(this, R.id.item_variation_sku);
    priceView = findById(this, R.id.item_variation_price);
    delete = findById(this, R.id.item_variation_delete);
    includedTax = findById(this, R.id.included_tax);
    stockCountRow = findById(this, R.id.stock_count_row);
    // Tapping anywhere in the price and tax row, not only inside the price field, moves focus to
    // the price field and opens the soft keyboard.
    View priceAndIncludedTaxRow = findById(this, R.id.item_variation_price_and_included_tax_row);
    priceAndIncludedTaxRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        priceView.requestFocus();
        showSoftKeyboard(priceView);
      }
    });
  }

  /**
   * Clears the builder and all three text fields but leaves the included-tax label as it was. Any
   * attached TextWatchers fire for each cleared field.
   */
  void setNewVariationContent() {
    variation = null;
    priceView.setText("");
    nameView.setText("");
    skuView.setText("");
  }

  void setContent(CatalogItemVariation.Builder variation, CharSequence name, CharSequence sku,
      CharSequence price, CharSequence includedTax) {
    // The builder is stored before any text is set, so a TextWatcher triggered by the setText
    // calls below already sees the new variation through getVariation.
    this.variation = variation;
    // Each field is rewritten only when its text differs, so watchers do not fire and the
    // selection is not reset for unchanged values. For example, passing "Small" while the name
    // field already shows "Small" leaves it untouched. name, sku and price must be non-null, since
    // toString() is called on each.
    if (!name.toString().equals(nameView.getText().toString())) {
      nameView.setText(name);
    }
    if (!sku.toString().equals(skuView.getText().toString())) {
      skuView.setText(sku);
    }
    if (!price.toString().equals(priceView.getText().toString())) {
      priceView.setText(price);
    }
    setIncludedTax(includedTax);
  }

  SelectableEditText getNameView() {
    return nameView;
  }

  EditText getSkuView() {
    return skuView;
  }

  SelectableEditText getPriceView() {
    return priceView;
  }

  StockCountRow getStockCountRow() {
    return stockCountRow;
  }

  void setDeleteClickListener(OnClickListener listener) {
    delete.setOnClickListener(listener);
  }

  void addNameTextChangedListener(TextWatcher watcher) {
    nameView.addTextChangedListener(watcher);
  }

  void addSkuTextChangedListener(TextWatcher watcher) {
    skuView.addTextChangedListener(watcher);
  }

  void addPriceTextChangedListener(TextWatcher watcher) {
    priceView.addTextChangedListener(watcher);
  }

  void removeNameTextChangedListener(TextWatcher watcher) {
    nameView.removeTextChangedListener(watcher);
  }

  void removeSkuTextChangedListener(TextWatcher watcher) {
    skuView.removeTextChangedListener(watcher);
  }

  void removePriceTextChangedListener(TextWatcher watcher) {
    priceView.removeTextChangedListener(watcher);
  }

  String getName() {
    return nameView.getText().toString();
  }

  String getSku() {
    return skuView.getText().toString();
  }

  String getPrice() {
    return priceView.getText().toString();
  }

  CatalogItemVariation.Builder getVariation() {
    return variation;
  }

  /**
   * INVISIBLE keeps the space used by the handle and the delete control, so the row's layout does
   * not shift when the controls are toggled.
   */
  void hideControls() {
    dragHandle.setVisibility(View.INVISIBLE);
    delete.setVisibility(View.INVISIBLE);
  }

  void showControls() {
    dragHandle.setVisibility(View.VISIBLE);
    delete.setVisibility(View.VISIBLE);
  }

  void setIncludedTax(CharSequence includedTaxText) {
    // Blank text hides the label instead of showing an empty line.
    if (isBlank(includedTaxText)) {
      clearIncludedTax();
    } else {
      includedTax.setText(includedTaxText);
      includedTax.setVisibility(VISIBLE);
    }
  }

  /**
   * GONE removes the label from the layout, so it takes no space.
   */
  private void clearIncludedTax() {
    includedTax.setText(null);
    includedTax.setVisibility(GONE);
  }
}
