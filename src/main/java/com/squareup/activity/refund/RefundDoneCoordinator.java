/*
 * Shows the amount refunded, re-rendered on every RefundData emission, and forwards the done
 * button's tap to RefundDoneHandler. attach finds the views and subscribes, detach unsubscribes,
 * and nothing else is held between the two.
 */
package com.squareup.activity.refund;

import android.view.View;
import android.widget.TextView;

import com.squareup.activity.R;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.rx.Observable;
import shadow.rx.Subscription;

/**
 * Last screen of the itemized refund: tells how much was refunded and leaves through the handler.
 */
public class RefundDoneCoordinator extends Coordinator {

  /** Told when the done button is tapped. */
  public interface RefundDoneHandler {
    void onDonePressed();
  }

  /**
   * Carries the injected formatter and resources, so create adds only the per-use stream and
   * handler.
   */
  public static class Factory {
    private final Res res;
    private final Formatter<Money> moneyFormatter;

    @Inject public Factory(Res res, Formatter<Money> moneyFormatter) {
      this.res = res;
      this.moneyFormatter = moneyFormatter;
    }

    public RefundDoneCoordinator create(Observable<RefundData> screenData,
        RefundDoneHandler handler) {
      return new RefundDoneCoordinator(res, moneyFormatter, screenData, handler);
    }
  }

  private final Res res;
  private final Formatter<Money> moneyFormatter;
  private final Observable<RefundData> screenData;
  private final RefundDoneHandler handler;
  private Subscription subscription;

  RefundDoneCoordinator(Res res, Formatter<Money> moneyFormatter,
      Observable<RefundData> screenData, RefundDoneHandler handler) {
    this.res = res;
    this.moneyFormatter = moneyFormatter;
    this.screenData = screenData;
    this.handler = handler;
  }

  @Override public void attach(View view) {
    TextView message = Views.findById(view, R.id.refund_done_message);
    Views.findById(view, R.id.refund_done_button).setOnClickListener(v -> handler.onDonePressed());
    // The message view is captured by the lambda instead of being kept in a field. Each emission
    // replaces the whole text, with getRefundMoney formatted into the amount slot of the phrase.
    subscription = screenData.subscribe(data -> message.setText(res.phrase(R.string.refund_done_message)
        .put("amount", moneyFormatter.format(data.getRefundMoney()))
        .format()));
  }

  /**
   * Unsubscribing stops emissions from writing into a view that is no longer shown, and the null
   * check makes a detach without a prior attach do nothing.
   */
  @Override public void detach(View view) {
    if (subscription != null) subscription.unsubscribe();
    subscription = null;
  }
}
