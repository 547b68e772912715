/*
 * Renders each RefundData emission onto the refund screen and turns taps and edits into
 * IssueRefundEventHandler calls; it never changes the data itself. attach binds the views, builds
 * one radio button per listed reason plus a final "Other" button, and subscribes to the screen
 * data; detach drops the subscription. update redraws the total, the tender amount fields, the
 * checked reason and the refund button's enabled state. The tender fields are rebuilt only when
 * the tender count changes. Their watchers read the newest data through the shared data field, so
 * each edit is compared against the latest tender state rather than the one present when the field
 * was built.
 */
package com.squareup.activity.refund;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.squareup.activity.R;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.common.Money;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import com.squareup.util.Views;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.rx.Observable;
import shadow.rx.Subscription;

/**
 * Second screen of the itemized refund: how the refund is spread over the bill's tenders, and why.
 */
public class IssueRefundCoordinator extends Coordinator {

  /** What the refund screen reports. */
  public interface IssueRefundEventHandler {
    void onBackPressed();

    void onTenderDetailChanged(TenderDetails tenderDetails);

    void onRefundReasonSelected(CharSequence reason, boolean isOtherSelected);

    void onRefundPressed();
  }

  /**
   * Holds the injected helpers so callers supply only the per-screen data stream and handler.
   */
  public static class Factory {
    private final Res res;
    private final PriceLocaleHelper priceLocaleHelper;
    private final Formatter<Money> moneyFormatter;

    @Inject public Factory(Res res, PriceLocaleHelper priceLocaleHelper,
        Formatter<Money> moneyFormatter) {
      this.res = res;
      this.priceLocaleHelper = priceLocaleHelper;
      this.moneyFormatter = moneyFormatter;
    }

    public IssueRefundCoordinator create(Observable<RefundData> screenData,
        IssueRefundEventHandler handler) {
      return new IssueRefundCoordinator(res, priceLocaleHelper, moneyFormatter, screenData,
          handler);
    }
  }

  private final Res res;
  private final PriceLocaleHelper priceLocaleHelper;
  private final Formatter<Money> moneyFormatter;
  private final Observable<RefundData> screenData;
  private final IssueRefundEventHandler handler;
  /**
   * Set by attach and cleared by detach, so it is null while detached.
   */
  private Subscription subscription;

  private TextView refundTotal;
  private LinearLayout tenderList;
  private RadioGroup reasons;
  private View refundButton;
  /**
   * One field per tender, in the order of getTenderDetails, so a tender's index is also its
   * field's index.
   */
  private final List<EditText> tenderAmounts = new ArrayList<>();
  /** The latest data, read by the tender amount watchers. */
  private RefundData data;

  IssueRefundCoordinator(Res res, PriceLocaleHelper priceLocaleHelper,
      Formatter<Money> moneyFormatter, Observable<RefundData> screenData,
      IssueRefundEventHandler handler) {
    this.res = res;
    this.priceLocaleHelper = priceLocaleHelper;
    this.moneyFormatter = moneyFormatter;
    this.screenData = screenData;
    this.handler = handler;
  }

  @Override public void attach(View view) {
    refundTotal = Views.findById(view, R.id.refund_total);
    tenderList = Views.findById(view, R.id.refund_tender_list);
    reasons = Views.findById(view, R.id.refund_reasons);
    refundButton = Views.findById(view, R.id.refund_button);
    // Clearing here matters for a second attach: update rebuilds the tender fields only when this
    // list's size differs from the tender count, so fields belonging to an earlier view would
    // otherwise be reused.
    tenderAmounts.clear();
    tenderList.removeAllViews();
    reasons.removeAllViews();

    Views.findById(view, R.id.refund_back_button).setOnClickListener(v -> handler.onBackPressed());
    refundButton.setOnClickListener(v -> handler.onRefundPressed());

    // The listed reasons, then "Other", which asks for the reason's text.
    String[] listed = res.getStringArray(R.array.refund_reasons);
    // The copy is one slot longer, which keeps the listed reasons in order and puts "Other" last;
    // update relies on that when it treats the final child as "Other".
    String[] reasonTexts = Arrays.copyOf(listed, listed.length + 1);
    reasonTexts[listed.length] = res.getString(R.string.refund_reason_other_title);
    for (int i = 0; i < reasonTexts.length; i++) {
      RadioButton button = new RadioButton(reasons.getContext());
      button.setId(View.generateViewId());
      button.setText(reasonTexts[i]);
      // The captured reason and flag are fixed per button, so each tap reports its own text, and
      // only the last button tells the handler that the reason is to be typed.
      boolean other = i == listed.length;
      String reason = reasonTexts[i];
      button.setOnClickListener(v -> handler.onRefundReasonSelected(reason, other));
      reasons.addView(button);
    }

    // Subscribed last, after every view and listener is ready, because the first emission may
    // arrive at once and goes straight into update.
    subscription = screenData.subscribe(this::update);
  }

  @Override public void detach(View view) {
    if (subscription != null) subscription.unsubscribe();
    subscription = null;
  }

  private void update(RefundData data) {
    this.data = data;
    refundTotal.setText(res.phrase(R.string.refund_amount_total)
        .put("amount", moneyFormatter.format(data.getRefundMoney()))
        .format());

    List<TenderDetails> tenders = data.getTenderDetails();
    // Rebuilding only on a count change keeps the fields, with their cursor and partial text,
    // stable across emissions that merely change amounts.
    if (tenderAmounts.size() != tenders.size()) {
      tenderAmounts.clear();
      tenderList.removeAllViews();
      for (int i = 0; i < tenders.size(); i++) {
        TextView name = new TextView(tenderList.getContext());
        name.setText(tenders.get(i).getName());
        EditText amount = new EditText(tenderList.getContext());
        // A final copy of the loop index, so the anonymous watcher can capture it.
        int index = i;
        amount.addTextChangedListener(new EmptyTextWatcher() {
          @Override public void afterTextChanged(Editable editable) {
            // extractMoney gives null for text that isn't an amount, so partial input reports
            // nothing.
            Money money = priceLocaleHelper.extractMoney(editable.toString());
            TenderDetails current = IssueRefundCoordinator.this.data.getTenderDetails().get(index);
            // The equality test keeps the programmatic setText below from echoing back as an edit:
            // formatted text parses to the amount already in the data, so no event follows.
            if (money != null && !money.equals(current.getRefundAmount())) {
              handler.onTenderDetailChanged(current.copyWithRefundAmount(money));
            }
          }
        });
        tenderList.addView(name);
        tenderList.addView(amount);
        tenderAmounts.add(amount);
      }
    }
    for (int i = 0; i < tenders.size(); i++) {
      TenderDetails tender = tenders.get(i);
      EditText amount = tenderAmounts.get(i);
      amount.setEnabled(tender.getEditable());
      // The field is overwritten only when both its text and its parsed value differ. For example,
      // the user types "5" while the data already holds 5.00: the text differs from the formatted
      // "5.00", but the parsed value matches, so the field is left alone and typing isn't
      // interrupted.
      String text = moneyFormatter.format(tender.getRefundAmount()).toString();
      if (!text.equals(amount.getText().toString())
          && !tender.getRefundAmount().equals(priceLocaleHelper.extractMoney(amount.getText()))) {
        amount.setText(text);
      }
    }

    String reason = data.getRefundReason();
    // The last button is "Other" and is checked when the data marks the reason as typed. A listed
    // button is checked only when the reason is not "Other" and its text matches exactly. A null
    // reason leaves every button unchecked.
    for (int i = 0; i < reasons.getChildCount(); i++) {
      RadioButton button = (RadioButton) reasons.getChildAt(i);
      boolean other = i == reasons.getChildCount() - 1;
      button.setChecked(reason != null
          && (other ? data.isOtherReason() : !data.isOtherReason() && reason.contentEquals(button.getText())));
    }
    // Enabled only when the data says the refund is ready to issue.
    refundButton.setEnabled(data.isReadyForRefund());
  }
}
