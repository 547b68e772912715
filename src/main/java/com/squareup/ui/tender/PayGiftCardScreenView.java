/*
 * The gift card screen's view: it looks up its PAN warning and tender button, hands itself to
 * PayGiftCardPresenter while attached, and shows, hides or enables those widgets when the
 * presenter asks.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.CountryCode;
import com.squareup.dagger.Components;
import com.squareup.debounce.Debouncers;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

/** The screen where a gift card is keyed in or swiped. */
public class PayGiftCardScreenView extends AbstractPayCardScreenView {
  @Inject PayGiftCardPresenter presenter;
  @Inject CountryCode countryCode;

  private MessageView panWarningView;
  private View tenderButton;

  public PayGiftCardScreenView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, PayGiftCardScreen.Component.class).inject(this);
  }

  @Override PayCardPresenter<PayGiftCardScreenView> getPresenter() {
    return presenter;
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The widgets are found before takeView, because the presenter's onLoad calls
    // updateChargeButton, which needs tenderButton set.
    panWarningView = Views.findById(this, R.id.pay_card_screen_pan_warning);
    tenderButton = Views.findById(this, R.id.pay_gift_card_tender_button);
    presenter.takeView(this);
    // Debounced, so rapid repeat taps do not each start a charge.
    tenderButton.setOnClickListener(Debouncers.debounce(view -> presenter.onTenderButtonClicked()));
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter lets go of the view before the view itself detaches.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public void showPanWarning(int messageId) {
    panWarningView.setText(messageId);
    panWarningView.setVisibility(VISIBLE);
  }

  @Override public void hidePanWarning() {
    // GONE rather than INVISIBLE, so the warning takes no space while hidden.
    panWarningView.setVisibility(GONE);
  }

  @Override void updateChargeButton(boolean enable) {
    tenderButton.setEnabled(enable);
  }
}
