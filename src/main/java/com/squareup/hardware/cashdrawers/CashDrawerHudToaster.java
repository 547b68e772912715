/*
 * Shows short HUD toasts when a cash drawer connects or disconnects, and logs analytics events for
 * connections, disconnections and drawer openings. A single listener is built in the constructor.
 * It is added to the CashDrawerTracker when the Mortar scope is entered and removed when it exits,
 * so callbacks arrive only while the scope is alive. Each callback reads the current USB and
 * printer drawer counts from the tracker and attaches them to its event.
 */
package com.squareup.hardware.cashdrawers;

import com.squareup.analytics.Analytics;
import com.squareup.cashdrawer.CashDrawer;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.util.Res;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

@SingleInMainActivity
public class CashDrawerHudToaster implements Scoped {
  private final CashDrawerTracker cashDrawerTracker;
  private final HudToaster hudToaster;
  private final Res res;
  private final Analytics analytics;

  /**
   * The same object is passed to both addListener and removeListener, so registration and removal
   * refer to one listener.
   */
  private CashDrawerTracker.Listener listener;

  @Inject
  public CashDrawerHudToaster(CashDrawerTracker cashDrawerTracker, HudToaster hudToaster, Res res,
      Analytics analytics) {
    this.cashDrawerTracker = cashDrawerTracker;
    this.hudToaster = hudToaster;
    this.res = res;
    this.analytics = analytics;

    // Built once per toaster, so entering the scope again re-adds the same listener instead of a
    // new one.
    this.listener = buildListener();
  }

  private CashDrawerTracker.Listener buildListener() {
    return new CashDrawerTracker.Listener() {
      @Override public void cashDrawerConnected(CashDrawer cashDrawer) {
        // The toast comes first, so a failure while showing it would also skip the analytics event
        // below.
        showCashDrawerConnected();

        // Counts are read at callback time, so they reflect the tracker's state as this event is
        // delivered.
        int availableUsbCashDrawerCount = cashDrawerTracker.getAvailableUsbCashDrawerCount();
        int availablePrinterCashDrawerCount = cashDrawerTracker
            .getAvailablePrinterCashDrawerCount();
        analytics.logEvent(CashDrawersEvent.forUsbCashDrawerConnected(
            availableUsbCashDrawerCount, availablePrinterCashDrawerCount));
      }

      @Override public void cashDrawerDisconnected(CashDrawer cashDrawer,
          CashDrawer.DisconnectReason disconnectReason){
        // If the reason is not one the switch handles, this throws before the event is logged.
        showCashDrawerDisconnected(disconnectReason);

        int availableUsbCashDrawerCount = cashDrawerTracker.getAvailableUsbCashDrawerCount();
        int availablePrinterCashDrawerCount = cashDrawerTracker
            .getAvailablePrinterCashDrawerCount();
        analytics.logEvent(CashDrawersEvent.forUsbCashDrawerDisconnected(
                availableUsbCashDrawerCount, availablePrinterCashDrawerCount, disconnectReason));
      }

      // An opening is only logged; no toast is shown for it.
      @Override public void cashDrawersOpened() {
        int availableUsbCashDrawerCount = cashDrawerTracker.getAvailableUsbCashDrawerCount();
        int availablePrinterCashDrawerCount = cashDrawerTracker
            .getAvailablePrinterCashDrawerCount();
        analytics.logEvent(CashDrawersEvent.forCashDrawersOpened(
                availableUsbCashDrawerCount, availablePrinterCashDrawerCount));
      }
    };
  }

  public void showCashDrawerConnected() {
    String message = res.getString(R.string.cash_drawer_connected);
    hudToaster.toastShortHud(MarinTypeface.Glyph.HUD_CASH_DRAWER_CONNECTED, message, null, true);
  }

  public void showCashDrawerDisconnected(CashDrawer.DisconnectReason disconnectReason) {
    String message;
    // Only DISCONNECTED and FAILED_TO_CONNECT have messages. Any other reason throws
    // IllegalArgumentException, and a null reason makes the enum switch throw
    // NullPointerException.
    switch (disconnectReason) {
      case DISCONNECTED:
        message = res.getString(R.string.cash_drawer_disconnected);
        break;
      case FAILED_TO_CONNECT:
        message = res.getString(R.string.cash_drawer_failed_to_connect);
        break;
      default:
        throw new IllegalArgumentException("Unknown disconnect reason: " + disconnectReason);
    }

    // Both disconnect reasons share one glyph and differ only in message text.
    hudToaster.toastShortHud(MarinTypeface.Glyph.HUD_CASH_DRAWER_DISCONNECTED, message, null);
  }

  /**
   * Adding here pairs with the removal in onExitScope, which keeps the tracker from calling into a
   * toaster whose scope has ended.
   */
  @Override public void onEnterScope(MortarScope scope) {
    cashDrawerTracker.addListener(listener);
  }

  @Override public void onExitScope() {
    cashDrawerTracker.removeListener(listener);
  }
}
