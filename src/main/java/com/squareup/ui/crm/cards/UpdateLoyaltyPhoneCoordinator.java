/*
 * Sets up the loyalty phone card: the action bar's X closes it, and Save is enabled only while
 * PhoneNumberHelper judges the typed number valid. Pressing Save disables the button and sends the
 * number through the runner. A true result closes the card; false re-enables Save from the current
 * text and shows a retry toast. The save subscription is tied to the view.
 */
package com.squareup.ui.crm.cards;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;

/**
 * Takes the new phone number of the customer's loyalty account; Save is offered once the number
 * is valid, and the card closes when the account took it.
 */
public class UpdateLoyaltyPhoneCoordinator extends Coordinator {
  private final UpdateLoyaltyPhoneScreen.Runner runner;
  private final Res res;
  private final PhoneNumberHelper phoneHelper;

  @Inject public UpdateLoyaltyPhoneCoordinator(UpdateLoyaltyPhoneScreen.Runner runner, Res res,
      PhoneNumberHelper phoneHelper) {
    this.runner = runner;
    this.res = res;
    this.phoneHelper = phoneHelper;
  }

  @Override public void attach(View view) {
    EditText phone = Views.findById(view, R.id.crm_phone_field);
    phone.setHint(com.squareup.tenderworkflow.R.string.crm_update_loyalty_phone_hint);

    MarinActionBar actionBar = ActionBarView.findIn(view);
    actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
        res.getString(com.squareup.tenderworkflow.R.string.crm_update_loyalty_phone_title));
    actionBar.showUpButton(runner::closeUpdateLoyaltyPhoneScreen);
    actionBar.setPrimaryButtonText(res.getString(R.string.save));
    // Off until a valid number is typed; the watcher below turns it on.
    actionBar.setPrimaryButtonEnabled(false);
    actionBar.showPrimaryButton(() -> {
      // Disabled at once so a second tap cannot send the number again while the first request
      // runs.
      actionBar.setPrimaryButtonEnabled(false);
      // The number is read when Save is tapped and sent as typed; its validity is judged by the
      // button's state, not checked again here.
      String number = phone.getText().toString();
      RxViews.unsubscribeOnDetach(view, () -> runner.updateLoyaltyPhoneNumber(number)
          .subscribe(saved -> {
            if (saved) {
              runner.closeUpdateLoyaltyPhoneScreen();
            } else {
              // After a refusal the button follows the current text, which may have changed during
              // the request.
              actionBar.setPrimaryButtonEnabled(phoneHelper.isValid(phone.getText().toString()));
              Toast.makeText(view.getContext(), res.getString(R.string.please_try_again),
                  Toast.LENGTH_SHORT).show();
            }
          }));
    });

    phone.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable s) {
        // Runs after every edit, so Save tracks validity as the user types.
        actionBar.setPrimaryButtonEnabled(phoneHelper.isValid(s.toString()));
      }
    });
  }
}
