/*
 * When the view loads, fills the pairing help view with the help text and the account's
 * help-center URL, and handles Back by leaving the screen. One instance lives per pairing scope.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.os.Bundle;

import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.ViewPresenter;

/** Tells how to pair a reader, and where the help center is. */
@SingleIn(PairingScope.class)
public class PairingHelpPresenter extends ViewPresenter<PairingHelpView> {
  private final AccountStatusSettings settings;
  private final Res res;
  private final Flow flow;

  @Inject PairingHelpPresenter(AccountStatusSettings settings, Res res, Flow flow) {
    this.settings = settings;
    this.res = res;
    this.flow = flow;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // Runs each time a view is taken, so a recreated view is filled again.
    getView().setHelp(res.getString(R.string.pairing_help),
        settings.getSupportSettings().getHelpCenterUrl());
  }

  boolean onBackPressed() {
    flow.goBack();
    return true;
  }
}
