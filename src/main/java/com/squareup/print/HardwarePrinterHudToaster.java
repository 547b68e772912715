/*
 * Listens for printer connect and disconnect events and shows a short HUD toast that names the
 * printer. A toast appears only when an enabled station uses the printer's id and its connection
 * type is not INTERNAL. The name is the hardware info's displayable model name, substituted into a
 * localized string under the "printer" key.
 */
package com.squareup.print;

import com.squareup.hardware.R;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.phrase.Phrase;
import com.squareup.register.widgets.HudToaster;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import javax.inject.Inject;

/**
 * Class to respond to printer connection state changes by issuing
 * HUD toasts
 */
public class HardwarePrinterHudToaster implements HardwarePrinterTracker.Listener {

  private final HudToaster hudToaster;
  private final Res res;
  private final PrinterStations printerStations;

  @Inject
  public HardwarePrinterHudToaster(HudToaster hudToaster, Res res,
                                   PrinterStations printerStations) {
    this.hudToaster = hudToaster;
    this.res = res;
    this.printerStations = printerStations;
  }

  @Override
  public void printerConnected(HardwarePrinter printer) {
    // The name is null when no enabled station uses this printer, and the blank check that follows
    // then suppresses the toast.
    String printerName = getPrinterNameToDisplay(printer);
    if (!shouldDisplayToastFor(printerName, printer)) {
      return;
    }
    CharSequence text = Phrase.from(res.getString(R.string.printer_connected_by_name))
        .put("printer", printerName)
        .format();
    hudToaster.toastShortHud(MarinTypeface.Glyph.HUD_PRINTER_CONNECTED, text, null);
  }

  @Override
  public void printerDisconnected(HardwarePrinter printer) {
    String printerName = getPrinterNameToDisplay(printer);

    if (!shouldDisplayToastFor(printerName, printer)) {
      return;
    }
    CharSequence text = Phrase.from(res.getString(R.string.printer_disconnected_by_name))
        .put("printer", printerName)
        .format();
    hudToaster.toastShortHud(MarinTypeface.Glyph.HUD_PRINTER_DISCONNECTED, text, null);
  }

  /**
   * Rejects blank names, including the null returned for printers without enabled stations, and
   * rejects internal printers even when a station uses them.
   */
  private boolean shouldDisplayToastFor(String printerName, HardwarePrinter printer) {
    return !Strings.isBlank(printerName) &&
        printer.getHardwareInfo().connectionType != ConnectionType.INTERNAL;
  }

  /**
   * Returns the displayable model name only if the printer is used by an enabled station,
   * otherwise null.
   */
  private String getPrinterNameToDisplay(HardwarePrinter printer) {
    // Stations are looked up by printer.getId(), which includes the unique attribute when one is
    // set and otherwise equals the non-unique id.
    if (printerStations.hasEnabledStationsFor(printer.getId())) {
      return printer.getHardwareInfo().getDisplayableModelName();
    }
    return null;
  }
}
