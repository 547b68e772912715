/*
 * Tablet-scoped presenter that mirrors HomeScreenState's interaction mode onto the navigation bar
 * container. On each load it subscribes to the mode stream and ties the subscription to the view's
 * detach through RxViews.unsubscribeOnDetach. EDIT shows the edit bar, and every other mode shows
 * the sale bar.
 */
package com.squareup.ui.home;

import android.os.Bundle;

import com.squareup.util.RxViews;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;
import shadow.mortar.ViewPresenter;
import shadow.rx.Subscription;
import shadow.rx.functions.Action1;

@HomeScreen.TabletScope
public class HomeNavigationBarPresenter extends ViewPresenter<HomeNavigationBarContainer> {

  private final HomeScreenState homeScreenState;

  @Inject
  public HomeNavigationBarPresenter(HomeScreenState homeScreenState) {
    this.homeScreenState = homeScreenState;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    // Captured as final so the subscriber keeps calling the view that was current at this load.
    final HomeNavigationBarContainer view = getView();
    RxViews.unsubscribeOnDetach(view, new Function0<Subscription>() {
      @Override public Subscription invoke() {
        // Only animate updates after the initial one delivered during subscribe.
        final AtomicBoolean firstUpdate = new AtomicBoolean(false);
        Subscription subscription = homeScreenState.observeInteractionMode()
            .subscribe(new Action1<HomeScreenState.InteractionMode>() {
              @Override public void call(
                  HomeScreenState.InteractionMode mode) {
                // Any mode other than EDIT falls to the sale bar, including modes added later.
                if (mode == HomeScreenState.InteractionMode.EDIT) {
                  view.showEditActionbar(firstUpdate.get());
                } else {
                  view.showSaleActionbar(firstUpdate.get());
                }
              }
            });
        // Set only after subscribe returns, so an emission delivered synchronously inside
        // subscribe reads false, and every later one reads true.
        firstUpdate.set(true);
        return subscription;
      }
    });
  }
}
