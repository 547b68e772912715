/*
 * Drives the screen for charging an entered tender. On attach it looks up its views, then
 * subscribes to the screen's data stream. For each emission it rewires back handling, the action
 * bar title (amount due plus tender name), the helper text and the charge button. Charge and
 * cancel go to the screen's event handler with the current tender, amount and note text. The
 * subscription ends when the view detaches, and the note field gets focus and the soft keyboard
 * once the view has been posted.
 */
package com.squareup.tenderpayment;

import android.view.View;
import android.widget.TextView;

import com.squareup.debounce.Debouncers;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.protos.common.Money;
import com.squareup.tenderworkflow.R;
import com.squareup.text.Formatter;
import com.squareup.util.RxViews;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;

/**
 * Coordinator for the screen that charges an "other" tender type.
 */
public class PayOtherTenderCoordinator extends Coordinator {
  private final PayOtherTenderScreen screen;
  private final Formatter<Money> moneyFormatter;

  private MarinActionBar actionBar;
  private TextView helperText;

  private SelectableEditText paymentNote;
  private View tenderButton;

  private PayOtherTenderCoordinator(PayOtherTenderScreen screen, Formatter<Money> moneyFormatter) {
    this.screen = screen;
    this.moneyFormatter = moneyFormatter;
  }

  @Override
  public void attach(View view) {
    super.attach(view);

    // Must run before subscribing, since the data callback uses the view fields set here and they
    // would otherwise still be null.
    bindViews(view);

    // Each emission replaces the back handler and the click listener, so both capture the latest
    // ScreenData rather than the first one.
    RxViews.unsubscribeOnDetach(view, () -> screen.screenData.subscribe(data -> {
      HandlesBack.Helper.setBackHandler(view, () -> goBack(data));
      actionBar.setConfig(actionBar.getConfig()
          .buildUpon()
          .setUpButtonTextBackArrow(
              String.format("%s %s", moneyFormatter.format(data.amountDue),
                  data.tenderTypeDisplayName))
          .showUpButton(() -> goBack(data))
          .hidePrimaryButton()
          .setBackground(R.drawable.marin_white_border_bottom_light_gray_1px)
          .build());

      // NO_HELPER_TEXT_ID (-1) means the screen has no helper text, so the view is set to GONE and
      // takes no layout space.
      if (data.helperTextId != PayOtherTenderScreen.NO_HELPER_TEXT_ID) {
        helperText.setText(data.helperTextId);
        helperText.setVisibility(View.VISIBLE);
      } else {
        helperText.setVisibility(View.GONE);
      }

      // The note text is read when the button is clicked, not when the data arrives, so edits made
      // after the emission are sent.
      tenderButton.setOnClickListener(Debouncers.debounce(
          v -> screen.eventHandler.onChargeClicked(data.tender,
              data.amountDue,
              getNoteText())));
    }));

    // Posting defers the focus and keyboard request until the view is attached and laid out, where
    // the request can take effect.
    paymentNote.post(() -> {
      paymentNote.requestFocus();
      Views.showSoftKeyboard(paymentNote, true);
    });
  }

  private void goBack(PayOtherTenderScreen.ScreenData data) {
    screen.eventHandler.onCancelOtherTender(data.tender);
  }

  private String getNoteText() {
    return paymentNote.getText().toString();
  }

  private void bindViews(View view) {
    paymentNote = Views.findById(view, R.id.payment_note);
    actionBar = ((ActionBarView) Views.findById(view, R.id.stable_action_bar)).getPresenter();
    helperText = Views.findById(view, R.id.other_payment_type_helper_text);

    tenderButton = Views.findById(view, R.id.pay_other_tender_button);
  }

  static public class Factory {
    private final Formatter<Money> moneyFormatter;

    @Inject
    public Factory(Formatter<Money> moneyFormatter) {
      this.moneyFormatter = moneyFormatter;
    }

    PayOtherTenderCoordinator build(PayOtherTenderScreen screen) {
      return new PayOtherTenderCoordinator(screen, moneyFormatter);
    }
  }
}
