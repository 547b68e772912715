/*
 * Drives the start-cash-drawer-shift dialog on the home screen. When cash management is on, no
 * shift is open and the home screen is not in edit mode, onLoad sets the start-shift flag on
 * HomeScreenState and shows the dialog prefilled with a starting amount. onSave keeps the typed
 * amount in the bundle while the dialog is showing. startCashDrawerShift opens the shift, clears
 * the flag, dismisses the dialog and logs an analytics action.
 */
package com.squareup.ui.seller;

import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.cashmanagement.CashManagementSettings;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.home.HomeScreenState;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

@SingleIn(HomeScreen.class)
public class StartCashDrawerShiftPresenter extends ViewPresenter<StartCashDrawerShiftLayout> {
  private static final String CURRENT_AMOUNT_KEY = "current_amount";

  private final CashManagementSettings cashManagementSettings;
  private final Analytics analytics;
  private final CashDrawerShiftManager cashDrawerShiftManager;
  private final HomeScreenState homeScreenState;
  private final Formatter<Money> moneyFormatter;
  /**
   * Formatted starting amount last pushed to the dialog; it is package-visible and null until the
   * first qualifying onLoad.
   */
  String currentStartingAmount;

  @Inject
  public StartCashDrawerShiftPresenter(
      HomeScreenState homeScreenState,
      CashManagementSettings cashManagementSettings,
      CashDrawerShiftManager cashDrawerShiftManager,
      Formatter<Money> moneyFormatter,
      Analytics analytics) {
    this.homeScreenState = homeScreenState;
    this.cashManagementSettings = cashManagementSettings;
    this.cashDrawerShiftManager = cashDrawerShiftManager;
    this.moneyFormatter = moneyFormatter;
    this.analytics = analytics;
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    if (cashManagementSettings.isCashManagementEnabled()
        && cashDrawerShiftManager.getCurrentCashDrawerShiftId() == null
        && homeScreenState.getInteractionMode() != HomeScreenState.InteractionMode.EDIT) {
      homeScreenState.setShowingStartShift(true);
      // Restores the saved text only when nothing is held in memory yet. If currentStartingAmount
      // is already set, the else branch runs and the configured default replaces it. If the bundle
      // lacks the key, Bundle.getString returns null and null is passed to the view.
      if (currentStartingAmount == null && savedInstanceState != null) {
        currentStartingAmount = savedInstanceState.getString(CURRENT_AMOUNT_KEY);
      } else {
        currentStartingAmount =
            moneyFormatter.format(cashManagementSettings.getDefaultStartingCash()).toString();
      }

      getView().showDialog();
      getView().setDefaultStartingCash(currentStartingAmount);
    } else {
      // Every load that does not qualify clears the flag, so a shift opened elsewhere or edit mode
      // hides the start-shift state on the next load.
      homeScreenState.setShowingStartShift(false);
    }
  }

  @Override public void onSave(Bundle outState) {
    StartCashDrawerShiftLayout layout = getView();
    // getView() may be null at save time, hence the check. When the dialog is hidden no key is
    // written, so a later restore reads null for the amount.
    if (layout != null) {
      if (layout.isShowingDialog()) {
        outState.putString(CURRENT_AMOUNT_KEY, layout.getStartingCashAmount());
      }
    }
  }

  public void startCashDrawerShift(Money startingCash) {
    // The shift is created before the flag is cleared and the dialog dismissed. getView() is not
    // null-checked here, so this must be called while the view is attached.
    cashDrawerShiftManager.createNewOpenCashDrawerShift(startingCash);
    homeScreenState.setShowingStartShift(false);
    getView().dismissDialog();
    analytics.logAction(RegisterActionName.CASH_MANAGEMENT_START_SHIFT_DRAWER_MODAL);
  }
}
