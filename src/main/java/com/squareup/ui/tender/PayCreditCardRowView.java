/*
 * A card row view that injects its presenter from the payment type screen's component and lets a
 * PAN warning take the place of the helper text until the warning is hidden.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;

import javax.inject.Inject;

/** The row of the payment type screen where a credit card is keyed in. */
public class PayCreditCardRowView extends PayCardRowView {
  @Inject PayCreditCardRowPresenter presenter;
  /** The helper text a PAN warning covers while it shows. */
  private CharSequence helperText;

  public PayCreditCardRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, so the presenter is set before the view is ever attached.
    Components.component(context, PaymentTypeScreen.Component.class).inject(this);
  }

  @Override PayCardPresenter<PayCardRowView> getPresenter() {
    return presenter;
  }

  @Override public void setHelperText(CharSequence helperText) {
    this.helperText = helperText;
    super.setHelperText(helperText);
  }

  @Override public void showPanWarning(int warning) {
    // Goes to super directly, so the saved helper text stays intact for hidePanWarning to put
    // back.
    super.setHelperText(getResources().getString(warning));
  }

  @Override public void hidePanWarning() {
    super.setHelperText(helperText);
  }
}
