/*
 * Renders the first refund screen from RefundData and reports the merchant's choices to
 * RefundItemizationEventHandler; the screen's state lives in the data, not here. attach binds the
 * views, wires the cancel, next and mode buttons and the amount field, then subscribes, and detach
 * unsubscribes. On each emission, update shows either the item checkboxes or the amount field
 * according to the refund mode, re-checks rows from the data's selected indices and refreshes the
 * total. An item tap reports the full set of checked rows, read back from the checkboxes, and the
 * next emission re-applies the selection.
 */
package com.squareup.activity.refund;

import android.text.Editable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.activity.R;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import com.squareup.util.Views;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.rx.Observable;
import shadow.rx.Subscription;

/**
 * First screen of the itemized refund: the items (and tips) to give back, or a typed amount, and
 * the refund total so far.
 */
public class RefundItemizationCoordinator extends Coordinator {

  /** What the itemization screen reports. */
  public interface RefundItemizationEventHandler {
    void onCancelRefundPressed();

    void onNextPressed();

    void onRefundModeSelected(RefundMode refundMode);

    void onItemsSelected(List<Integer> selectedItemIndices);

    void onRefundAmountChanged(Money refundAmount);
  }

  public static class Factory {
    /**
     * Used only to format a zero amount as the amount field's hint.
     */
    private final CurrencyCode currencyCode;
    private final PriceLocaleHelper priceLocaleHelper;
    private final Formatter<Money> moneyFormatter;
    private final Res res;

    @Inject public Factory(CurrencyCode currencyCode, PriceLocaleHelper priceLocaleHelper,
        Formatter<Money> moneyFormatter, Res res) {
      this.currencyCode = currencyCode;
      this.priceLocaleHelper = priceLocaleHelper;
      this.moneyFormatter = moneyFormatter;
      this.res = res;
    }

    public RefundItemizationCoordinator create(Observable<RefundData> screenData,
        RefundItemizationEventHandler handler) {
      return new RefundItemizationCoordinator(currencyCode, priceLocaleHelper, moneyFormatter, res,
          screenData, handler);
    }
  }

  private final CurrencyCode currencyCode;
  private final PriceLocaleHelper priceLocaleHelper;
  private final Formatter<Money> moneyFormatter;
  private final Res res;
  private final Observable<RefundData> screenData;
  private final RefundItemizationEventHandler handler;
  /**
   * Non-null only between attach and detach.
   */
  private Subscription subscription;

  private LinearLayout itemList;
  private EditText amountField;
  private TextView refundTotal;
  private View itemsModeButton;
  private View amountModeButton;
  private View nextButton;
  /** The item rows are built once per attach, when the first data arrives. */
  private final List<CheckBox> itemRows = new ArrayList<>();

  RefundItemizationCoordinator(CurrencyCode currencyCode, PriceLocaleHelper priceLocaleHelper,
      Formatter<Money> moneyFormatter, Res res, Observable<RefundData> screenData,
      RefundItemizationEventHandler handler) {
    this.currencyCode = currencyCode;
    this.priceLocaleHelper = priceLocaleHelper;
    this.moneyFormatter = moneyFormatter;
    this.res = res;
    this.screenData = screenData;
    this.handler = handler;
  }

  @Override public void attach(View view) {
    itemList = Views.findById(view, R.id.refund_itemization_list);
    amountField = Views.findById(view, R.id.refund_amount_field);
    refundTotal = Views.findById(view, R.id.refund_total);
    itemsModeButton = Views.findById(view, R.id.refund_mode_items);
    amountModeButton = Views.findById(view, R.id.refund_mode_amount);
    nextButton = Views.findById(view, R.id.refund_next_button);
    // Clearing on attach lets update build rows for the new view; a non-empty list would keep rows
    // belonging to an earlier view.
    itemRows.clear();
    itemList.removeAllViews();

    Views.findById(view, R.id.refund_cancel_button)
        .setOnClickListener(v -> handler.onCancelRefundPressed());
    nextButton.setOnClickListener(v -> handler.onNextPressed());
    itemsModeButton.setOnClickListener(v -> handler.onRefundModeSelected(RefundMode.ITEMS));
    amountModeButton.setOnClickListener(v -> handler.onRefundModeSelected(RefundMode.AMOUNT));
    // The hint shows a zero amount in the screen's currency, formatted like every other amount.
    amountField.setHint(moneyFormatter.format(new Money(0L, currencyCode)));
    amountField.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        // Text that is not an amount is ignored; the last valid amount stays.
        Money amount = priceLocaleHelper.extractMoney(editable.toString());
        if (amount != null) handler.onRefundAmountChanged(amount);
      }
    });

    // Subscribed after every listener is set, because the first emission may run update at once.
    subscription = screenData.subscribe(this::update);
  }

  @Override public void detach(View view) {
    if (subscription != null) subscription.unsubscribe();
    subscription = null;
  }

  private void update(RefundData data) {
    boolean itemsMode = data.getRefundMode() == RefundMode.ITEMS;
    // When only an amount refund is allowed, both mode buttons are hidden and the merchant can't
    // switch modes.
    boolean modeChoice = !data.getCanOnlyIssueAmountBasedRefund();
    itemsModeButton.setVisibility(modeChoice ? View.VISIBLE : View.GONE);
    amountModeButton.setVisibility(modeChoice ? View.VISIBLE : View.GONE);
    itemsModeButton.setSelected(itemsMode);
    amountModeButton.setSelected(!itemsMode);
    itemList.setVisibility(itemsMode ? View.VISIBLE : View.GONE);
    amountField.setVisibility(itemsMode ? View.GONE : View.VISIBLE);

    // Rows are built from the first emission only, so later emissions change which rows are
    // checked but never their count or labels. If the first data has no itemizations, the list
    // stays empty and the next emission tries again.
    if (itemRows.isEmpty()) {
      List<ItemizationDetails> details = data.getItemizationDetails();
      for (int i = 0; i < details.size(); i++) {
        ItemizationDetails detail = details.get(i);
        CheckBox row = new CheckBox(itemList.getContext());
        row.setText(detail.getName() + "  " + moneyFormatter.format(detail.getTotalMoney()));
        // Reports every checked row, not just the tapped one, so the handler gets the whole
        // selection, for example [0, 2] after ticking the first and third rows.
        row.setOnClickListener(v -> handler.onItemsSelected(checkedIndices()));
        itemRows.add(row);
        itemList.addView(row);
      }
    }
    List<Integer> selected = data.getSelectedIndices();
    for (int i = 0; i < itemRows.size(); i++) {
      // Rows not in the data's selection are unchecked, so a tap that the next emission doesn't
      // reflect is undone.
      itemRows.get(i).setChecked(selected.contains(i));
    }

    Money refundMoney = data.getRefundMoney();
    refundTotal.setText(res.phrase(R.string.refund_amount_total)
        .put("amount", moneyFormatter.format(refundMoney))
        .format());
    // Next stays disabled for a zero total, so a refund of nothing can't proceed.
    nextButton.setEnabled(refundMoney.amount > 0);
  }

  /**
   * Reads the checkboxes' current states in row order; the result is empty when none are checked.
   */
  private List<Integer> checkedIndices() {
    List<Integer> indices = new ArrayList<>();
    for (int i = 0; i < itemRows.size(); i++) {
      if (itemRows.get(i).isChecked()) indices.add(i);
    }
    return indices;
  }
}
