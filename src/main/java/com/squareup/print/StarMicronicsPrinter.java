/*
 * Sends either UTF-8 text or a 1-bit raster of a bitmap to the printer through a StarIO port. Each
 * write opens the port, wraps the data in a checked block, and always releases the port. The
 * status read at the end of the block is mapped to a PrintAttempt result, as are port failures.
 * The cash drawer goes through the same write path and only logs a failure.
 */
package com.squareup.print;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.Locale;

import shadow.com.starmicronics.stario.PortException;
import shadow.com.starmicronics.stario.StarIOPort;
import shadow.com.starmicronics.stario.StarPrinterStatus;
import shadow.timber.log.Timber;

/**
 * A Star Micronics thermal printer reached through its port: a job is written in one checked
 * block, and the printer's status at the end of the block is the result of the attempt.
 */
public class StarMicronicsPrinter extends HardwarePrinter {
  static final String MANUFACTURER = "Star";
  /** An 80 mm roll: 576 dots a line at 203 dots per inch. */
  static final HardwarePrinter.PrinterInfo THERMAL_80MM = new HardwarePrinter.PrinterInfo(576, 203);
  /**
   * The timeout used when opening the port, in milliseconds.
   */
  private static final int PORT_TIMEOUT_MS = 10_000;
  /**
   * Used by getTextFormatter as the characters-per-line of text printed to this printer.
   */
  private static final int CHARACTERS_PER_LINE = 48;
  private static final byte[] OPEN_CASH_DRAWER = { 0x07 };

  private final Context context;
  private final String portName;

  public StarMicronicsPrinter(Context context, String portName, String model,
      ConnectionType connectionType, String uniqueAttribute) {
    super(MANUFACTURER, model, connectionType, true, false, uniqueAttribute, THERMAL_80MM);
    this.context = context;
    this.portName = portName;
  }

  public String getPortName() {
    return portName;
  }

  @Override protected PrintJob.PrintAttempt performPrint(String text) {
    // The text is sent as UTF-8 bytes with no conversion for the printer.
    return write(text.getBytes(Charset.forName("UTF-8")));
  }

  @Override protected PrintJob.PrintAttempt performPrint(Bitmap bitmap) {
    return write(toRaster(bitmap));
  }

  @Override public void performOpenCashDrawer() {
    // A failed drawer attempt is only logged. Nothing is returned or retried.
    PrintJob.PrintAttempt attempt = write(OPEN_CASH_DRAWER);
    if (attempt.result != PrintJob.PrintAttempt.Result.SUCCESS) {
      Timber.w("[StarMicronicsPrinter] Cash drawer of %s not opened: %s", getId(), attempt.result);
    }
  }

  @Override public TextFormatter getTextFormatter() {
    return new TextFormatter() {
      @Override public int getCharactersPerLine() {
        return CHARACTERS_PER_LINE;
      }

      @Override public String emphasize(String text) {
        // Emphasis is upper case. Locale.US keeps the result the same whatever the device locale
        // is.
        return text.toUpperCase(Locale.US);
      }
    };
  }

  private PrintJob.PrintAttempt write(byte[] data) {
    StarIOPort port;
    try {
      // Each call opens its own port and releases it in the finally below, so nothing is held
      // between jobs.
      port = StarIOPort.getPort(portName, "", PORT_TIMEOUT_MS, context);
    } catch (PortException e) {
      // If the port cannot be opened, nothing was written, and the attempt is PRINTER_BUSY_FAILURE
      // with the exception message.
      return new PrintJob.PrintAttempt(PrintJob.PrintAttempt.Result.PRINTER_BUSY_FAILURE,
          getHardwareInfo(), e.getMessage());
    }
    try {
      StarPrinterStatus status = port.beginCheckedBlock();
      // A printer that is already offline at the start of the block gets no data. Its status is
      // mapped at once.
      if (status.offline) {
        return attemptFor(status);
      }
      port.writePort(data, 0, data.length);
      // The result comes from the status read when the checked block ends, not from the write
      // itself.
      return attemptFor(port.endCheckedBlock());
    } catch (PortException e) {
      // A port error after the port is open gives UNRELIABLE_FAILURE, as opposed to the busy
      // failure raised when opening.
      return new PrintJob.PrintAttempt(PrintJob.PrintAttempt.Result.UNRELIABLE_FAILURE,
          getHardwareInfo(), e.getMessage());
    } finally {
      // This runs on every path after a successful open, including the early offline return and
      // port errors.
      StarIOPort.releasePort(port);
    }
  }

  private PrintJob.PrintAttempt attemptFor(StarPrinterStatus status) {
    // Checks run in a fixed order and the first flag set wins, so offline is reported only when no
    // more specific fault is flagged. A status with the cover open and offline both set gives
    // PRINTER_COVER_OPEN.
    PrintJob.PrintAttempt.Result result;
    if (status.coverOpen) {
      result = PrintJob.PrintAttempt.Result.PRINTER_COVER_OPEN;
    } else if (status.receiptPaperEmpty) {
      result = PrintJob.PrintAttempt.Result.PRINTER_PAPER_EMPTY;
    } else if (status.cutterError) {
      result = PrintJob.PrintAttempt.Result.PRINTER_CUTTER_ERROR;
    } else if (status.presenterPaperJamError) {
      result = PrintJob.PrintAttempt.Result.PRINTER_PAPER_JAM_ERROR;
    } else if (status.mechError) {
      result = PrintJob.PrintAttempt.Result.PRINTER_MECH_ERROR;
    } else if (status.receiveBufferOverflow) {
      result = PrintJob.PrintAttempt.Result.PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR;
    } else if (status.unrecoverableError) {
      result = PrintJob.PrintAttempt.Result.PRINTER_UNRECOVERABLE_ERROR;
    } else if (status.offline) {
      result = PrintJob.PrintAttempt.Result.PRINTER_OFFLINE_ERROR;
    } else {
      result = PrintJob.PrintAttempt.Result.SUCCESS;
    }
    return new PrintJob.PrintAttempt(result, getHardwareInfo(), null);
  }

  /** One bit a dot, eight dots a byte, row after row; a dark pixel is a printed dot. */
  static byte[] toRaster(Bitmap bitmap) {
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    // Rounds up, so a partial byte ends each row. A width of 10 gives 2 bytes per row, and the
    // last 6 bits are 0.
    int bytesPerRow = (width + 7) / 8;
    ByteArrayOutputStream out = new ByteArrayOutputStream(bytesPerRow * height);
    int[] row = new int[width];
    for (int y = 0; y < height; y++) {
      // One row of pixels is read at a time into a buffer reused across rows.
      bitmap.getPixels(row, 0, width, 0, y, width, 1);
      for (int byteIndex = 0; byteIndex < bytesPerRow; byteIndex++) {
        int value = 0;
        for (int bit = 0; bit < 8; bit++) {
          int x = byteIndex * 8 + bit;
          // The x < width test leaves the padding bits past the right edge as blank dots.
          if (x < width && isDark(row[x])) {
            // Bit 0 is the leftmost dot. For example, dark pixels at x = 8 and 9 give 0x80 | 0x40
            // in the row's second byte.
            value |= 0x80 >> bit;
          }
        }
        out.write(value);
      }
    }
    return out.toByteArray();
  }

  private static boolean isDark(int pixel) {
    // Pixels more than half transparent count as blank, whatever their colour.
    if (Color.alpha(pixel) < 128) return false;
    // A weighted sum over 1000. Pure red gives 255 × 299 / 1000 = 76, which is dark. Grey 128
    // gives exactly 128, which is not below 128, so it is light.
    int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114)
        / 1000;
    return luminance < 128;
  }
}
