/*
 * Android view for the credit-card payment screen. It injects its presenter from the screen's
 * subcomponent when constructed, then on attach binds its warning and tender-button views and
 * registers with the presenter. It unregisters on detach. In between, the presenter drives it
 * through showPanWarning, hidePanWarning and updateChargeButton, and receives tender-button clicks
 * and window-focus changes.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.dagger.Components;
import com.squareup.debounce.Debouncers;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

public class PayCreditCardScreenView extends AbstractPayCardScreenView {
  @Inject PayCreditCardPresenter presenter;

  private MessageView panWarningView;
  private View tenderButton;

  public PayCreditCardScreenView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injecting in the constructor guarantees presenter is set before onAttachedToWindow calls
    // takeView.
    Components.component(context, PayCreditCardScreen.Component.class).inject(this);
  }

  @Override PayCardPresenter<PayCreditCardScreenView> getPresenter() {
    return presenter;
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Views are bound before takeView, so any call the presenter makes back into this view while
    // taking it finds non-null fields.
    bindViews();
    presenter.takeView(this);

    // Wrapped in a debouncer so a burst of taps does not fire onTenderButtonClicked repeatedly.
    tenderButton.setOnClickListener(Debouncers.debounce(view -> presenter.onTenderButtonClicked()));

    Views.showSoftKeyboard(this, true);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropped before super so the presenter stops addressing this view before detach completes.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public void showPanWarning(int messageId) {
    panWarningView.setText(messageId);
    panWarningView.setVisibility(VISIBLE);
  }

  @Override public void hidePanWarning() {
    panWarningView.setVisibility(GONE);
  }

  @Override void updateChargeButton(boolean enable) {
    tenderButton.setEnabled(enable);
  }

  @Override public void onWindowFocusChanged(boolean hasWindowFocus) {
    presenter.onWindowFocusChanged(hasWindowFocus);
    super.onWindowFocusChanged(hasWindowFocus);
  }

  private void bindViews() {
    panWarningView = Views.findById(this, R.id.pay_card_screen_pan_warning);
    tenderButton = Views.findById(this, R.id.pay_credit_card_tender_button);
  }
}
