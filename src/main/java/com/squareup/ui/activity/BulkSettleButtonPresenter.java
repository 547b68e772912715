/*
 * Drives the bulk-settle button on the sales history screen. While a view is loaded, it listens to
 * TendersAwaitingTipCountScheduler and redraws a badge showing how many tenders await tips,
 * turning the button red when any of them is expiring. onLoad registers the listener and dropView
 * removes it, so updates stop when the view leaves. A click pushes BulkSettleScreen onto the
 * view's Flow.
 */
package com.squareup.ui.activity;

import android.os.Bundle;

import com.squareup.dagger.SingleIn;
import com.squareup.papersignature.TendersAwaitingTipCountScheduler;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Device;
import com.squareup.util.Res;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.ViewPresenter;

@SingleIn(SalesHistoryScreen.class)
public class BulkSettleButtonPresenter extends ViewPresenter<BulkSettleButton>
    implements TendersAwaitingTipCountScheduler.OnTenderCountUpdatedListener {

  private final Device device;
  private final Res res;
  private final TendersAwaitingTipCountScheduler updateScheduler;
  private final AccountStatusSettings accountStatusSettings;

  @Inject BulkSettleButtonPresenter(final Device device, Res res,
      final TendersAwaitingTipCountScheduler updateScheduler,
      AccountStatusSettings accountStatusSettings) {
    this.device = device;
    this.res = res;
    this.updateScheduler = updateScheduler;
    this.accountStatusSettings = accountStatusSettings;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    updateScheduler.addOnTenderCountUpdatedListener(this);
    // Draws immediately from the scheduler's last seen count, so the badge is right before the
    // first update arrives.
    updateView();
  }

  @Override public void dropView(BulkSettleButton view) {
    // Removes the listener registered in onLoad before the view is released.
    updateScheduler.removeOnTenderCountUpdatedListener(this);
    super.dropView(view);
  }

  @Override public void onTenderCountUpdated() {
    updateView();
  }

  public void onBulkSettleClicked() {
    // Requires an attached view, because the Flow is looked up from it.
    Flow.get(getView()).set(new BulkSettleScreen());
  }

  /**
   * Shows the button only on tablets when tipping is enabled in the account's tip settings.
   */
  public boolean shouldShowButton() {
    return device.isTablet() && accountStatusSettings.getTipSettings().isEnabled();
  }

  public CharSequence getTooltip() {
    return res.getString(R.string.bulk_settle_button_hint);
  }

  private void updateView() {
    BulkSettleButton view = getView();
    // Skips callbacks that arrive while no view is attached.
    if (view == null) {
      return;
    }
    int tenderCount = updateScheduler.getLastSeenTenderCount();
    // A count of zero hides the badge; a count of 3 shows "3". The red state is set separately
    // from the count.
    if (tenderCount == 0) {
      view.hideBadge();
    } else {
      view.showBadge(Integer.toString(tenderCount));
    }
    view.setIsRed(updateScheduler.hasAtLeastOneExpiringTender());
  }
}
