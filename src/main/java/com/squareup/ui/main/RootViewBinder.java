/*
 * Ties the root view's lifetime to popups and the stored-payment runner. onAttached builds fresh
 * popups from the view's context and gives them, together with the view, to their presenters.
 * onDetached drops them again. Calls are expected in pairs, attach before detach, because detach
 * drops the popups that the last attach created.
 */
package com.squareup.ui.main;

import android.content.Context;

import com.squareup.caller.ProgressPopup;
import com.squareup.payment.offline.EnqueueStoredPaymentRunner;
import com.squareup.ui.print.PrintErrorPopup;
import com.squareup.ui.print.PrintErrorPopupPresenter;

import javax.inject.Inject;

public class RootViewBinder {
  private final ImpersonatingBanner impersonatingBanner;
  private final PrintErrorPopupPresenter printErrorPopupPresenter;
  final MainActivityContainer mainContainer;
  private final EnqueueStoredPaymentRunner storedPaymentRunner;

  // All popups that need an attached context
  private ProgressPopup storeAndForwardPopup;
  /**
   * Recreated on every attach, because each popup is built from the attached view's context.
   */
  private PrintErrorPopup printErrorPopup;

  @Inject RootViewBinder(ImpersonatingBanner impersonatingBanner,
      PrintErrorPopupPresenter printErrorPopupPresenter,
      MainActivityContainer mainContainer,
      EnqueueStoredPaymentRunner storedPaymentRunner) {
    this.impersonatingBanner = impersonatingBanner;
    this.printErrorPopupPresenter = printErrorPopupPresenter;
    this.mainContainer = mainContainer;
    this.storedPaymentRunner = storedPaymentRunner;
  }

  void onAttached(RootView rootView) {
    attachPopups(rootView.getContext());
    // Popups are attached first, so they exist before the runner receives the view.
    storedPaymentRunner.takeView(rootView);
  }

  void onDetached(RootView rootView) {
    // Drops in the reverse order of onAttached: the runner loses the view before the popups are
    // dropped.
    storedPaymentRunner.dropView(rootView);
    detachPopups();
  }

  private void attachPopups(Context context) {
    impersonatingBanner.onAttached(context);

    printErrorPopup = new PrintErrorPopup(context, printErrorPopupPresenter);
    storeAndForwardPopup = new ProgressPopup(context);

    // Both presenters receive the popups built just above, so the popups they hold belong to the
    // current context.
    storedPaymentRunner.showsProgress.takeView(storeAndForwardPopup);
    printErrorPopupPresenter.takeView(printErrorPopup);
  }

  private void detachPopups() {
    storedPaymentRunner.showsProgress.dropView(storeAndForwardPopup);
    printErrorPopupPresenter.dropView(printErrorPopup);
  }
}
