/*
 * Connects a BarcodeScannerTracker to HUD toasts and analytics while a Mortar scope is active. The
 * constructor builds two listeners once and keeps them in fields. onEnterScope registers them with
 * the tracker and onExitScope removes the same instances, so the two calls must pair up. A
 * connection change shows a toast only when the BARCODE_SCANNERS feature is on, but logs its event
 * regardless; a scan only logs an action.
 */
package com.squareup.hardware.barcodescanners;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.barcodescanners.BarcodeScanner;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Shows a hud whenever a barcode scanner is connected or disconnected, and logs scans and
 * connection changes. Listeners are registered only while the MainActivity scope is active.
 */
@SingleInMainActivity
public class BarcodeScannerHudToaster implements Scoped {
  private final BarcodeScannerTracker barcodeScannerTracker;
  private final HudToaster hudToaster;
  /**
   * Created once in the constructor. The instance passed to remove must be the one passed to add,
   * so this must not be replaced between entering and exiting the scope.
   */
  private BarcodeScannerTracker.BarcodeScannedListener barcodeScannedListener;
  private BarcodeScannerTracker.ConnectionListener connectionListener;
  private final Res res;
  private final Features features;

  @Inject public BarcodeScannerHudToaster(BarcodeScannerTracker barcodeScannerTracker,
      HudToaster hudToaster, Res res, Analytics analytics, Features features) {
    this.barcodeScannerTracker = barcodeScannerTracker;
    this.hudToaster = hudToaster;
    this.res = res;
    this.features = features;

    // Only the scan action is logged; the barcode itself is not used.
    barcodeScannedListener = barcode -> analytics.logAction(RegisterActionName.BARCODE_SCANNED);

    connectionListener = new BarcodeScannerTracker.ConnectionListener() {
      @Override public void barcodeScannerConnected(BarcodeScanner barcodeScanner) {
        // The toast is shown before the event is logged. When the feature is off, only the event
        // is logged.
        showBarcodeScannerConnected();
        analytics.logEvent(BarcodeScannerEvent.forBarcodeScannerConnected(barcodeScanner));
      }

      @Override public void barcodeScannerDisconnected(BarcodeScanner barcodeScanner) {
        showBarcodeScannerDisconnected();
        analytics.logEvent(BarcodeScannerEvent.forBarcodeScannerDisconnected(barcodeScanner));
      }
    };
  }

  /**
   * Returns without toasting when the BARCODE_SCANNERS feature is off, and otherwise shows a short
   * HUD with the connected glyph and text. Unlike the disconnected toast, this call passes an
   * extra true argument to toastShortHud.
   */
  public void showBarcodeScannerConnected() {
    if (!features.isEnabled(Features.Feature.BARCODE_SCANNERS)) {
      return;
    }
    String text = res.getString(R.string.barcode_scanner_connected);
    hudToaster.toastShortHud(MarinTypeface.Glyph.HUD_BARCODE_SCANNER_CONNECTED, text, null, true);
  }

  public void showBarcodeScannerDisconnected() {
    if (!features.isEnabled(Features.Feature.BARCODE_SCANNERS)) {
      return;
    }
    String text = res.getString(R.string.barcode_scanner_disconnected);
    hudToaster.toastShortHud(MarinTypeface.Glyph.HUD_BARCODE_SCANNER_DISCONNECTED, text, null);
  }

  /**
   * Registers both listeners. Until this runs, tracker events reach neither the HUD nor analytics.
   */
  @Override public void onEnterScope(MortarScope scope) {
    barcodeScannerTracker.addBarcodeScannedListener(barcodeScannedListener);
    barcodeScannerTracker.addConnectionListener(connectionListener);
  }

  /**
   * Removes the same listener instances added on entry, so the tracker stops calling back into
   * this object once the scope ends.
   */
  @Override public void onExitScope() {
    barcodeScannerTracker.removeBarcodeScannedListener(barcodeScannedListener);
    barcodeScannerTracker.removeConnectionListener(connectionListener);
  }
}
