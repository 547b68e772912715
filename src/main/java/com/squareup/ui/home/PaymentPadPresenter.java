/*
 * Keeps a payment pad view in step with the home screen's interaction mode. While the presenter is
 * in scope, mode changes switch the view with animation. onLoad applies the current mode without
 * animation, so a newly attached view starts in the right state. Animation start and end, and the
 * done-editing action, are passed to HomeScreenState, and each subclass decides what a
 * current-sale click does.
 */
package com.squareup.ui.home;

import android.os.Bundle;

import com.squareup.util.MortarScopes;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

public abstract class PaymentPadPresenter<T extends PaymentPadView> extends ViewPresenter<T> {
  private final HomeScreenState homeScreenState;

  public PaymentPadPresenter(HomeScreenState homeScreenState) {
    this.homeScreenState = homeScreenState;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    MortarScopes.unsubscribeOnExit(scope,
        homeScreenState.observeInteractionMode().subscribe(mode -> {
          // Mode changes that arrive while no view is attached are skipped, and onLoad applies the
          // current mode once a view attaches.
          if (hasView()) updateMode(getView(), mode, true);
        }));
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    updateMode(getView(), homeScreenState.getInteractionMode(), false);
  }

  boolean isAnimating() {
    return homeScreenState.isAnimating();
  }

  void onDoneEditingClicked() {
    // Outside edit mode, this click does nothing.
    if (homeScreenState.getInteractionMode() == HomeScreenState.InteractionMode.EDIT) {
      homeScreenState.endEditing();
    }
  }

  abstract void onCurrentSaleClicked();

  void startAnimation() {
    homeScreenState.setInteractionModeAnimating(true);
  }

  void endAnimation() {
    homeScreenState.setInteractionModeAnimating(false);
  }

  private void updateMode(PaymentPadView view, HomeScreenState.InteractionMode mode,
      boolean animate) {
    if (mode == HomeScreenState.InteractionMode.EDIT) {
      view.showEditMode(animate);
    } else {
      view.showSaleMode(animate);
    }
  }
}
