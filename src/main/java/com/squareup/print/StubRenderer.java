/*
 * Renders a stub payload into a bitmap by feeding a thermal bitmap builder for the target printer,
 * in printed top-to-bottom order: the ticket name header, spacing and a divider, the date, time,
 * business name and optional employee name, then a light divider. render() turns the accumulated
 * calls into the final image.
 */
package com.squareup.print;

import android.graphics.Bitmap;

import com.squareup.print.payload.StubPayload;

public class StubRenderer {
  private final ThermalBitmapBuilder.Factory bitmapBuilderFactory;

  public StubRenderer(ThermalBitmapBuilder.Factory bitmapBuilderFactory) {
    this.bitmapBuilderFactory = bitmapBuilderFactory;
  }

  public Bitmap renderBitmap(StubPayload payload, HardwarePrinter.PrinterInfo printerInfo) {
    ThermalBitmapBuilder renderer = bitmapBuilderFactory.get(printerInfo);

    renderer.stubHeaderSingleLine(payload.ticketName);

    renderer.largeSpace();

    renderer.mediumDivider();

    renderer.tinySpace();

    // Date / time:
    if (renderer.canFitIntoTwoColumnsOnSingleLine(payload.date, payload.businessName)) {
      // When date and business name fit on one row, time and employee name share the next row.
      // Otherwise date and time are joined with a comma, and each remaining value gets its own
      // full-width row.
      renderer.twoColumnsLeftExpandingText(payload.date, payload.businessName);
      renderer.space(ThermalBitmapBuilder.SpaceSize.TINY);
      if (payload.employeeFirstName == null) {
        renderer.fullWidthText(payload.time);
      } else {
        renderer.twoColumnsLeftExpandingText(payload.time, payload.employeeFirstName);
      }
    } else {
      renderer.fullWidthText(payload.date + ", " + payload.time);
      renderer.space(ThermalBitmapBuilder.SpaceSize.TINY);
      renderer.fullWidthText(payload.businessName);
      if (payload.employeeFirstName != null) {
        renderer.space(ThermalBitmapBuilder.SpaceSize.TINY);
        renderer.fullWidthText(payload.employeeFirstName);
      }
    }

    renderer.tinySpace();

    renderer.lightDivider();

    return renderer.render();
  }
}
