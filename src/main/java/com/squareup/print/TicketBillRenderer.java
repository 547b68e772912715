/*
 * Renders a ticket bill into a bitmap. It gets a builder for the printer and lets the bill's
 * sections draw into it in a fixed order: header, codes, items and discounts, totals and
 * adjustments, then footer.
 */
package com.squareup.print;

import android.graphics.Bitmap;

import com.squareup.print.payload.TicketBillPayload;

public class TicketBillRenderer {
  private final ThermalBitmapBuilder.Factory bitmapBuilderFactory;

  public TicketBillRenderer(ThermalBitmapBuilder.Factory bitmapBuilderFactory) {
    this.bitmapBuilderFactory = bitmapBuilderFactory;
  }

  public final Bitmap renderBitmap(TicketBillPayload ticketBill,
      HardwarePrinter.PrinterInfo printerInfo) {
    ThermalBitmapBuilder builder = bitmapBuilderFactory.get(printerInfo);

    ticketBill.header.renderBitmap(builder);
    ticketBill.codes.renderBitmap(builder);
    ticketBill.itemsAndDiscounts.renderBitmap(builder);
    ticketBill.totalsAndAdjustments.renderBitmap(builder);
    ticketBill.footer.renderBitmap(builder);
    return builder.render();
  }
}
