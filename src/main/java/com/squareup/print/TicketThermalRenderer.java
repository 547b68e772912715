/*
 * Renders a ticket payload into a bitmap. renderBitmap gets a builder for the printer and calls
 * renderHeader, then the item list, then renderFooter, and finally render(). renderHeader and
 * renderFooter only append to the builder, and they are package-visible so tests can drive them
 * directly.
 */
package com.squareup.print;

import android.graphics.Bitmap;
import android.support.annotation.VisibleForTesting;

import com.squareup.print.payload.TicketPayload;
import com.squareup.print.sections.TicketItemBlockSection;
import com.squareup.util.Strings;

import java.util.List;

public class TicketThermalRenderer {
  private final ThermalBitmapBuilder.Factory bitmapBuilderFactory;

  public TicketThermalRenderer(ThermalBitmapBuilder.Factory bitmapBuilderFactory) {
    this.bitmapBuilderFactory = bitmapBuilderFactory;
  }

  public Bitmap renderBitmap(TicketPayload ticket, boolean isReprint,
      HardwarePrinter.PrinterInfo printerInfo) {
    ThermalBitmapBuilder builder = bitmapBuilderFactory.get(printerInfo);

    renderHeader(builder, ticket);

    // With no items, a light divider takes the place of the item list; with items, each item is
    // followed by a large space instead.
    if (ticket.items.isEmpty()) {
      builder.mediumSpace();
      builder.lightDivider();
    } else {
      builder.mediumSpace();
      renderItems(builder, ticket.items);
    }

    renderFooter(builder, ticket, isReprint);

    return builder.render();
  }

  @VisibleForTesting
  void renderHeader(ThermalBitmapBuilder builder, TicketPayload ticket) {
    builder.ticketTopPadding();
    if (ticket.isVoidTicket()) {
      builder.voidBlock(ticket.voidLabel);
      builder.mediumSpace();
    }
    builder.ticketHeaderSingleLine(ticket.ticketName);
    builder.mediumSpace();
    builder.mediumDivider();
    builder.mediumSpace();

    // A blank employee name puts date and time on one row. Otherwise the name takes the date row's
    // right column, and the time moves to its own line.
    if (Strings.isBlank(ticket.employeeFirstName)) {
      builder.twoColumnsLeftExpandingText(ticket.date, ticket.time);
    } else {
      builder.twoColumnsLeftExpandingText(ticket.date, ticket.employeeFirstName);
      builder.space(ThermalBitmapBuilder.SpaceSize.TINY);
      builder.fullWidthText(ticket.time);
    }
  }

  private void renderItems(ThermalBitmapBuilder b, List<TicketItemBlockSection> items) {
    for (TicketItemBlockSection item : items) {
      item.renderBitmap(b);
      b.largeSpace();
    }
  }

  @VisibleForTesting
  void renderFooter(ThermalBitmapBuilder b, TicketPayload ticket, boolean isReprint) {
    boolean hasNote = !Strings.isBlank(ticket.note);
    boolean hasDeviceName = !Strings.isBlank(ticket.deviceName);

    // Each of the note, device name and reprint block prints only when present, with separators
    // only between parts that both print. For example, a note with a reprint gives divider, space,
    // note, medium space, reprint block.
    if (hasNote || hasDeviceName || isReprint) {
      b.lightDivider();
      b.mediumSpace();
    }
    if (hasNote) {
      b.fullWidthItalicText(ticket.note);
    }
    if (hasDeviceName) {
      if (hasNote) {
        b.mediumSpace();
        b.lightDivider();
        b.mediumSpace();
      }
      b.twoColumnsLeftExpandingText("", ticket.deviceName);
    }
    if (isReprint) {
      if (hasNote || hasDeviceName) {
        b.mediumSpace();
      }
      b.reprintBlock(ticket.reprintLabel);
    }
  }
}
