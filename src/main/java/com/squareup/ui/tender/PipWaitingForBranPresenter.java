/*
 * Presenter for PipWaitingForBranView, with one instance per PipWaitingForBranScreen scope. Its
 * only work is on load: it asks the seller scope runner to build a tender action bar config from
 * the current tender amount, then applies that config to the view's action bar.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

@SingleIn(PipWaitingForBranScreen.class)
class PipWaitingForBranPresenter extends ViewPresenter<PipWaitingForBranView> {
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  private final SellerScopeRunner scopeRunner;

  @Inject PipWaitingForBranPresenter(MaybeX2SellerScreenRunner x2ScreenRunner,
      SellerScopeRunner scopeRunner) {
    this.x2ScreenRunner = x2ScreenRunner;
    this.scopeRunner = scopeRunner;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    MarinActionBar.Config config =
        scopeRunner.buildTenderActionBarConfig(x2ScreenRunner.getCurrentTenderAmount(),
            false);
    getView().getActionBar().setConfig(config);
  }
}
