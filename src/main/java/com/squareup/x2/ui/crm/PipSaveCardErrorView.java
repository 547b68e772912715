/*
 * Shows the failed card-save state of the crm flow. A red header says the card was not saved and
 * shows the card's brand and digits, followed by an exclamation mark and a try-again status. The
 * up button is drawn white, and pressing it opens the cancel-card-on-file confirmation instead of
 * going back.
 */
package com.squareup.x2.ui.crm;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.text.Cards;

public class PipSaveCardErrorView extends PipCrmView<PipSaveCardErrorScreen> {
  public PipSaveCardErrorView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipCrmScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipSaveCardErrorScreen screen) {
    setCancelButtonVisible(false);
    setUpButtonVisible(true);
    setUpButtonGlyphColor(R.color.marin_white);

    setTitlebarText(res.getString(R.string.crm_cardonfile_savecard_header));
    // The card shown comes from the screen runner's save-card state, not from the screen object,
    // and it is read again each time onScreen runs.
    displayRedHeaderAndTitlebar(res.getString(R.string.crm_customer_card_not_saved),
        Cards.formattedBrandAndUnmaskedDigits(res, screenRunner.getStateForSaveCard().getCard()));
    displayExclamation();
    displayStatus(res.getString(R.string.crm_customer_prompted_to_try_again));
  }

  @Override protected void upButtonClicked() {
    screenRunner.showCancelCardOnFileConfirmation();
  }
}
