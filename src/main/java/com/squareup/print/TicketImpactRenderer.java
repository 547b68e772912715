/*
 * Walks a ticket payload once, feeding the impact text builder in print order: the optional void
 * label, the name, the date and time, each dining-option group of items, then an optional footer.
 * The result is the builder's build() output.
 */
package com.squareup.print;

import com.squareup.print.payload.TicketPayload;
import com.squareup.print.sections.TicketItemBlockSection;
import com.squareup.print.sections.TicketItemSection;
import com.squareup.print.text.ImpactTextBuilder;
import com.squareup.util.Strings;

/** Lays a kitchen ticket out as text for an impact printer, in the order of the thermal one. */
public class TicketImpactRenderer {
  private final ImpactTextBuilder builder;

  public TicketImpactRenderer(ImpactTextBuilder builder) {
    this.builder = builder;
  }

  public String renderText(TicketPayload ticket, boolean isReprint) {
    if (ticket.isVoidTicket()) {
      builder.emphasizedText(ticket.voidLabel);
    }
    builder.emphasizedText(ticket.ticketName);
    builder.divider();
    // With no employee name, the date and time share one line. Otherwise the name takes the time's
    // place on that line and the time moves to a line of its own.
    if (Strings.isBlank(ticket.employeeFirstName)) {
      builder.twoColumns(ticket.date, ticket.time);
    } else {
      builder.twoColumns(ticket.date, ticket.employeeFirstName);
      builder.fullWidthText(ticket.time);
    }
    builder.blankLine();

    for (TicketItemBlockSection block : ticket.items) {
      if (block.diningOptionName != null) {
        builder.emphasizedText(block.diningOptionName);
      }
      for (TicketItemSection item : block.items) {
        builder.fullWidthText(item.quantity + " " + item.name);
        builder.fullWidthText(item.variationAndModifiers);
        builder.fullWidthText(item.note);
      }
      builder.blankLine();
    }

    boolean hasNote = !Strings.isBlank(ticket.note);
    boolean hasDeviceName = !Strings.isBlank(ticket.deviceName);
    // The footer, opened by a divider, appears only when there is a note, a device name or a
    // reprint. The note line is passed to the builder even when it is blank.
    if (hasNote || hasDeviceName || isReprint) {
      builder.divider();
      builder.fullWidthText(ticket.note);
      if (hasDeviceName) {
        // The empty left column puts the device name on the right.
        builder.twoColumns("", ticket.deviceName);
      }
      if (isReprint) {
        builder.emphasizedText(ticket.reprintLabel);
      }
    }
    return builder.build();
  }
}
