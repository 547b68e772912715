/*
 * Keeps a row of quick cash amount buttons in front of a custom-amount button, which comes from
 * the inflated layout and always stays the last child. setCashOptions clears the earlier buttons
 * and drops amounts from a copy of the list until they fit the given width. It then inserts one
 * button per remaining amount just before the custom button. Taps on amount buttons are emitted as
 * Money through a relay, and taps on the custom button go through a debounced click stream built
 * once in the constructor.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.debounce.Debouncers;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.tender.QuickCashCalculator;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/**
 * Displays a row of quick cash buttons and a custom cash button
 */
public class CashOptionsView extends LinearLayout {
  private final PublishRelay<Money> onCashAmountSelected = PublishRelay.create();
  private final int buttonLeftMargin;
  private final int buttonHorizontalPadding;

  private final Observable<Unit> onCustomCashOptionClicked;
  private TextView cashOptionCustom;
  /**
   * Holds a dimension resource id, not a size; it is converted to pixels wherever a text size is
   * set.
   */
  private int textSize = R.dimen.noho_text_size_standard;

  public CashOptionsView(Context context) {
    this(context, null);
  }

  public CashOptionsView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    inflate(context, R.layout.payment_cash_options_view, this);
    bindViews();

    // The same dimension serves as every button's left margin and horizontal padding, which keeps
    // the spacing uniform.
    buttonLeftMargin =
        getResources().getDimensionPixelSize(R.dimen.noho_text_fields_internal_padding_large);
    buttonHorizontalPadding = buttonLeftMargin;

    LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
    layoutParams.setMargins(buttonLeftMargin, 0, 0, 0);
    cashOptionCustom.setLayoutParams(layoutParams);

    cashOptionCustom.setPaddingRelative(buttonHorizontalPadding, 0, 0, 0);
    cashOptionCustom.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimensionPixelSize(textSize));

    onCustomCashOptionClicked = RxViews.debouncedOnClicked(cashOptionCustom);
  }

  public Observable<Unit> onCustomCashOptionClicked() {
    return onCustomCashOptionClicked;
  }

  public Observable<Money> onCashAmountSelected() {
    return onCashAmountSelected;
  }

  public void setCashOptions(int cashOptionsWidth, List<Money> quickCashOptions,
      Formatter<Money> moneyFormatter, boolean disabled, Money tenderAmount) {
    clearCashOptions();
    updateQuickCashOptions(cashOptionsWidth, quickCashOptions, moneyFormatter, tenderAmount,
        disabled);

    // This greys out and disables only the custom button; amount buttons are disabled as they are
    // built.
    if (disabled) {
      cashOptionCustom.setTextColor(ContextCompat.getColor(getContext(), R.color.marin_light_gray));
      cashOptionCustom.setEnabled(false);
    }
  }

  private void updateQuickCashOptions(int cashOptionsWidth, List<Money> quickCashOptions,
      Formatter<Money> moneyFormatter, Money tenderAmount, boolean disabled) {
    cashOptionCustom.setVisibility(VISIBLE);
    // Trimming works on a copy, so the caller's list is left unchanged.
    List<Money> quickCashCopy = new ArrayList<>(quickCashOptions);
    removeCashOptionsToFit(cashOptionsWidth, buttonLeftMargin, quickCashCopy, moneyFormatter,
        tenderAmount);

    for (Money quickCash : quickCashCopy) {
      addCashOption(quickCash, moneyFormatter, disabled);
    }
  }

  /**
   * Remove cash options until the rest of the options would fit within the given width.
   * This takes into account each button's marginLeft and padding.
   */
  private void removeCashOptionsToFit(int cashOptionsWidth, int buttonMarginLeft,
      List<Money> quickCashCopy, Formatter<Money> moneyFormatter, Money tenderAmount) {

    TextPaint textPaint = cashOptionCustom.getPaint();
    CharSequence customCashLabel = cashOptionCustom.getText();
    // The custom label is measured with the custom button's paint, and that width is reserved
    // before any amounts are fitted.
    int customCashTextWidth =
        (int) textPaint.measureText(customCashLabel, 0, customCashLabel.length());

    int horizontalPadding = buttonHorizontalPadding * 2;
    int availableWidth = cashOptionsWidth - customCashTextWidth;
    while (quickCashCopy.size() > 0) {
      int maxButtonWidth = 0;
      for (Money quickCash : quickCashCopy) {
        String amountText = moneyFormatter.format(quickCash).toString();
        int candidateWidth = (int) textPaint.measureText(amountText);
        maxButtonWidth = Math.max(maxButtonWidth, candidateWidth);
      }

      // Each amount button is charged the widest label plus padding on both sides plus its left
      // margin. For example, a width of 600 minus a 100px custom label leaves 500. With padding
      // and margin both 16, four options whose widest label is 90 need 4 × 138 = 552, so one is
      // removed. The remaining three need 414 and fit.
      int requiredWidth = quickCashCopy.size() * (maxButtonWidth + horizontalPadding +
          buttonMarginLeft);
      // The comparison is strict, so an exact fit still triggers a removal.
      if (requiredWidth < availableWidth) {
        return;
      }
      // QuickCashCalculator decides which amount to drop, using the tender amount; the loop
      // recomputes the widest label after each removal.
      QuickCashCalculator.removeQuickCashOption(tenderAmount, quickCashCopy);
    }
  }

  private void clearCashOptions() {
    // Removes every child except the last one, which is the custom button from the layout.
    removeViews(0, getChildCount() - 1);
  }

  private void addCashOption(final Money amount, Formatter<Money> moneyFormatter,
      boolean disabled) {
    MarketTextView quickCash = new MarketTextView(getContext());
    quickCash.setGravity(Gravity.CENTER);
    quickCash.setTextAppearance(getContext(), R.style.TextAppearance_Marin_Medium_Blue);
    quickCash.setBackgroundResource(R.drawable.marin_selector_clear_ultra_light_gray_pressed);

    quickCash.setText(moneyFormatter.format(amount));
    quickCash.setWeight(MarketFont.Weight.MEDIUM);
    quickCash.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimensionPixelSize(textSize));

    quickCash.setOnClickListener(
        Debouncers.debounce(new OnClickListener() {
          @Override public void onClick(View v) {
            onCashAmountSelected.call(amount);
          }
        })
    );

    if (disabled) {
      quickCash.setTextColor(ContextCompat.getColor(getContext(), R.color.marin_light_gray));
      quickCash.setEnabled(false);
    }

    quickCash.setPaddingRelative(buttonHorizontalPadding, 0, buttonHorizontalPadding, 0);

    LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
    // The insertion index is computed on the assumption that the custom button is the last child,
    // so a row with no children is rejected.
    if (getChildCount() < 1) {
      throw new IllegalStateException(
          CashOptionsView.class.getCanonicalName() + " should always have at least 1 child view.");
    }
    // Inserting at the last index places each new amount just before the custom button, so amounts
    // keep their list order and the custom button stays at the end.
    int insertIndex = getChildCount() - 1;

    layoutParams.setMargins(buttonLeftMargin, 0, 0, 0);

    addView(quickCash, insertIndex, layoutParams);
  }

  private void bindViews() {
    cashOptionCustom = Views.findById(this, R.id.cash_option_custom);
  }
}
