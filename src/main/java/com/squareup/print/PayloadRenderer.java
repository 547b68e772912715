package com.squareup.print;

import android.graphics.Bitmap;

/**
 * Renders payloads as images or as text.
 */
public interface PayloadRenderer {
  Bitmap renderBitmap(PrintablePayload payload,
      boolean shouldCutPaper,
      HardwarePrinter.PrinterInfo printerInfo);

  /**
   * Text output takes a formatter in place of printer info.
   */
  String renderText(PrintablePayload payload,
      boolean shouldCutPaper,
      TextFormatter textFormatter);
}
