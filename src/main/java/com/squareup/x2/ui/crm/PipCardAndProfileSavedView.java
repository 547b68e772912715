/*
 * Confirms that the card and profile were saved, with a blue header and one Done button; up and
 * cancel are hidden, so Done is the only action, and it tells the runner to finish saving the card
 * on file.
 */
package com.squareup.x2.ui.crm;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

/** The card and profile were saved; Done finishes saving the card on file. */
public class PipCardAndProfileSavedView extends PipCrmView<PipCardAndProfileSavedScreen> {
  public PipCardAndProfileSavedView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipCrmScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipCardAndProfileSavedScreen screen) {
    setUpButtonVisible(false);
    setCancelButtonVisible(false);
    displayBlueHeaderAndTitlebar(res.getString(R.string.pip_card_and_profile_saved));
    displayBlueButton(res.getString(R.string.done));
  }

  @Override protected void blueButtonClicked() {
    screenRunner.customersMonitorFinishSavingCardOnFile();
  }
}
