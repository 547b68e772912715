/*
 * A LinearLayout row in the item editor that edits price and SKU inline when the item has exactly
 * one variation, and otherwise shows a tappable variation count, forwarding every edit and tap to
 * the injected EditItemMainPresenter. Injection happens in the constructor, onFinishInflate finds
 * the child views and attaches listeners, and showContent must be called afterwards to fill the
 * fields from the presenter's screen data and to subscribe to the red-SKU and scanned-SKU streams.
 * Price edits reach the presenter at once, while SKU edits are held back by a delayed runnable
 * that is cancelled on detach.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marketfont.MarketTextView;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.money.WholeUnitAmountScrubber;
import com.squareup.noho.NohoEditText;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.Formatter;
import com.squareup.ui.account.view.LineRow;
import com.squareup.ui.library.VariationSummary;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.rx.Subscription;

/**
 * Shows the price, SKU and stock count of an item's only variation, or the variation count when
 * the item has several.
 */
public class EditItemMainViewVariationSectionStaticRow extends LinearLayout {

  /**
   * Quiet time after the last SKU change before the presenter is told; typing "ABC" quickly sends
   * one check for "ABC" 200 ms after the last key.
   */
  private static final long SKU_SEARCH_DELAY_MS = 200;

  @Inject EditItemMainPresenter presenter;
  @Inject PriceLocaleHelper priceLocaleHelper;
  @Inject Formatter<Money> moneyFormatter;

  private NohoEditText priceEditText;
  private NohoEditText skuEditText;
  private View variationDivider;
  private MarketTextView variationHeader;
  private View priceSkuContainer;
  private View defaultVariationContainer;
  private StockCountRow stockCountRowForDefaultVariation;
  private LineRow priceQuantity;
  private View addPricePoint;

  /**
   * Runs on the main thread through postDelayed, and reads the SKU text at run time rather than at
   * post time, so only the latest text is reported; nothing is sent while the price/SKU container
   * is not visible.
   */
  private final Runnable skuValidationRunnable = () -> {
    if (priceSkuContainer.getVisibility() == VISIBLE) {
      presenter.defaultSkuChanged(skuEditText.getText().toString());
    }
  };

  public EditItemMainViewVariationSectionStaticRow(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Requires the context to carry EditItemMainScreen.Component; the fields must be set here
    // because onFinishInflate already calls the presenter and the price helper.
    Components.component(getContext(), EditItemMainScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    variationDivider = Views.findById(this, R.id.variation_divider_top);

    variationHeader = Views.findById(this, R.id.variation_header);

    defaultVariationContainer =
        Views.findById(this, R.id.edit_item_main_view_default_variation_container);

    priceSkuContainer = Views.findById(this, R.id.edit_item_main_view_price_sku_container);

    stockCountRowForDefaultVariation =
        Views.findById(this, R.id.edit_item_main_view_stock_count_row);

    priceEditText =
        Views.findById(this, R.id.edit_item_main_view_price_input_field);

    // The old editor's focus listener ignores hasFocus, so the unfocused hint is applied on every
    // focus change, gained or lost.
    if (presenter.shouldUseNewVariationEditor()) {
      priceLocaleHelper.setHintToZeroMoney(priceEditText);
    } else {
      priceEditText.setHint(R.string.price);
      priceEditText.setOnFocusChangeListener(
          (view, hasFocus) -> priceLocaleHelper.setHint(priceEditText,
              R.string.item_variation_price_hint_unfocused));
    }

    priceEditText.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        // setAlwaysEditableContent's setText also fires this watcher, so a programmatic fill is
        // reported to the presenter like typing; the visibility check keeps a hidden field silent,
        // and the tax note is refreshed after the presenter has the new amount.
        if (priceEditText.getVisibility() == VISIBLE) {
          Money amount = priceLocaleHelper.extractMoney(editable);
          presenter.onPriceChanged(amount);
          // Tax subtext for the default variation card
          String taxText = presenter.getIncludedTaxTextForDefaultVariation();
          priceEditText.setNoteText(taxText);
        }
      }
    });

    priceLocaleHelper.configure(priceEditText, WholeUnitAmountScrubber.ZeroState.BLANK_ON_ZERO);

    skuEditText = Views.findById(this, R.id.edit_item_main_view_sku_input_field);

    skuEditText.setHint(presenter.shouldUseNewVariationEditor()
        ? R.string.edit_item_sku_none
        : R.string.item_variation_sku_hint);

    skuEditText.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        // Removing before posting restarts the delay on each keystroke, so at most one check is
        // pending at a time.
        removeCallbacks(skuValidationRunnable);
        postDelayed(skuValidationRunnable, SKU_SEARCH_DELAY_MS);
      }
    });

    // One listener serves both the add-price-point button and the price-quantity row, so both open
    // the same price editor.
    final DebouncedOnClickListener editPricesClickListener = new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.editPricesClicked();
      }
    };

    addPricePoint = Views.findById(this, R.id.edit_item_add_price_point);
    addPricePoint.setOnClickListener(editPricesClickListener);

    priceQuantity = Views.findById(this, R.id.price_quantity);
    priceQuantity.setOnClickListener(editPricesClickListener);
  }

  /**
   * Takes only the first screen-data emission, so later data changes do not refill the fields; the
   * red-SKU subscription is made inside it because it needs the default variation's id, and every
   * subscription is dropped on detach.
   */
  void showContent() {
    RxViews.unsubscribeOnDetach(this,
        () -> presenter.editItemMainScreenData().first().toSingle().subscribe(data -> {

          setAlwaysEditableContent(data.variationSummary);

          if (data.singleVariation) {
            showStockCountForDefaultVariation(data.defaultVariation);
          }

          RxViews.unsubscribeOnDetach(this,
              () -> presenter.shouldShowRedSkuForVariation(data.defaultVariation.getId())
                  .subscribe(this::setSkuTextRed));
        }));

    RxViews.unsubscribeOnDetach(this,
        () -> presenter.scannedSku().subscribe(this::setScannedSku));
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Stops a pending SKU check from calling the presenter after the view has left the window.
    removeCallbacks(skuValidationRunnable);
  }

  final void setSkuTextRed(boolean red) {
    skuEditText.setTextColor(
        getResources().getColor(red ? R.color.marin_red : R.color.marin_dark_gray));
  }

  /**
   * Setting the text fires the SKU watcher, so a scanned SKU goes through the same delayed
   * presenter check as a typed one.
   */
  final void setScannedSku(String sku) {
    skuEditText.setText(sku);
  }

  private void setAlwaysEditableContent(VariationSummary variationSummary) {
    // Only a count of exactly 1 takes the inline branch; 0 or 3 variations take the else branch,
    // where priceQuantity shows "0" or "3".
    final boolean editing = variationSummary.getVariationCount() == 1;

    if (editing) {
      variationHeader.setText(R.string.uppercase_price_and_inventory);
      defaultVariationContainer.setVisibility(VISIBLE);

      skuEditText.setText(variationSummary.getOnlySku());

      // A variable-priced variation leaves the field empty so its hint shows instead of an amount.
      if (variationSummary.isOnlyVariationVariable()) {
        priceEditText.setText(null);
      } else {
        priceEditText.setText(moneyFormatter.format(variationSummary.getOnlyPrice()));
      }
      // With the new editor neither the add-price-point button nor the count row is shown,
      // whatever the count.
      addPricePoint.setVisibility(presenter.shouldUseNewVariationEditor() ? GONE : VISIBLE);
      priceQuantity.setVisibility(GONE);
    } else {
      variationHeader.setText(R.string.uppercase_variations);
      defaultVariationContainer.setVisibility(GONE);
      addPricePoint.setVisibility(GONE);

      priceQuantity.setValue(Integer.toString(variationSummary.getVariationCount()));
      priceQuantity.setVisibility(presenter.shouldUseNewVariationEditor() ? GONE : VISIBLE);
    }

    if (presenter.shouldUseNewVariationEditor()) {
      // The "Variations"/"Price and Inventory" title is always visible if we are using
      // the new edit item screen.
      variationHeader.setVisibility(VISIBLE);
      variationDivider.setVisibility(VISIBLE);
    } else {
      variationHeader.setVisibility(GONE);
      variationDivider.setVisibility(GONE);

      // The old editor also removes the floating labels from both inputs, leaving only their
      // hints.
      priceEditText.removeLabel();
      skuEditText.removeLabel();
    }
  }

  private void showStockCountForDefaultVariation(CatalogItemVariation.Builder defaultVariation) {
    presenter.attachStockCountRowActionToStockCountRow(stockCountRowForDefaultVariation,
        defaultVariation);
  }
}
