/*
 * Decides whether to show the first-payment tooltip popup. Its progress is kept in a local setting
 * that moves from NEVER_SHOWN to SHOWING to DISMISSED. check() reads the loaded sales history and
 * the completed-capture flag to pick the next state. Any popup result records DISMISSED, after
 * which check() only ever dismisses.
 */
package com.squareup.ui.home;

import com.squareup.activity.LoaderState;
import com.squareup.activity.SalesHistory;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.CompletedCapture;
import com.squareup.settings.FirstPaymentTooltipStatus;
import com.squareup.settings.LocalSetting;
import com.squareup.ui.Showing;
import com.squareup.x2.MaybeSquareDevice;

import javax.inject.Inject;

import shadow.com.squareup.mortar.PopupPresenter;

@SingleIn(HomeScreen.class)
public class FirstPaymentEducatorPresenter extends PopupPresenter<Showing, Void> {

  private final LocalSetting<Boolean> completedCapture;
  private final LocalSetting<FirstPaymentTooltipStatus> firstPaymentTooltipStatus;
  private final SalesHistory salesHistory;
  private final MaybeSquareDevice maybeSquareDevice;

  @Inject public FirstPaymentEducatorPresenter(@CompletedCapture LocalSetting<Boolean>
      completedCapture, LocalSetting<FirstPaymentTooltipStatus> firstPaymentTooltipStatus,
      SalesHistory salesHistory, MaybeSquareDevice maybeSquareDevice) {
    this.completedCapture = completedCapture;
    this.firstPaymentTooltipStatus = firstPaymentTooltipStatus;
    this.salesHistory = salesHistory;
    this.maybeSquareDevice = maybeSquareDevice;
  }

  /**
   * Any result from the popup closes the tooltip for good, because check() dismisses immediately
   * once the status is DISMISSED.
   */
  @Override protected void onPopupResult(Void result) {
    firstPaymentTooltipStatus.set(FirstPaymentTooltipStatus.DISMISSED);
  }

  public void check() {
    // We don't want to show the education on Hodor.
    if (maybeSquareDevice.isHodor()) return;

    FirstPaymentTooltipStatus tooltipStatus =
        firstPaymentTooltipStatus.get(FirstPaymentTooltipStatus.NEVER_SHOWN);

    // This runs before the history check, so a dismissed tooltip is hidden even while sales
    // history is still loading.
    if (tooltipStatus == FirstPaymentTooltipStatus.DISMISSED) {
      dismiss();
      return;
    }

    // While the history is not LOADED, nothing changes, so check() has to be called again after
    // loading to take effect.
    if (salesHistory.getState() != LoaderState.LOADED) return;

    final int billsCount = salesHistory.getBills().size();

    // With 1 bill this is true. With 0 bills it is true only if a capture has completed, where an
    // unset flag counts as false. With 2 or more bills it is false.
    final boolean shouldShow =
        billsCount == 1 || (billsCount == 0 && completedCapture.get(false));

    switch (tooltipStatus) {
      case NEVER_SHOWN:
        // For example, 3 bills on first check means the tooltip is marked DISMISSED without ever
        // having been shown.
        if (billsCount > 1) {
          firstPaymentTooltipStatus.set(FirstPaymentTooltipStatus.DISMISSED);
          dismiss();
        } else if (shouldShow) {
          firstPaymentTooltipStatus.set(FirstPaymentTooltipStatus.SHOWING);
          show(new Showing());
        }
        break;
      case SHOWING:
        // Keeps showing while the condition holds. If the bill count reaches 2, the tooltip is
        // dismissed permanently.
        if (shouldShow) {
          show(new Showing());
        } else {
          firstPaymentTooltipStatus.set(FirstPaymentTooltipStatus.DISMISSED);
          dismiss();
        }
        break;
      default:
        // DISMISSED has already returned above, so only a status value other than NEVER_SHOWN,
        // SHOWING or DISMISSED gets here.
        throw new IllegalStateException("Unknown tooltip status: " + tooltipStatus);
    }
  }

}
