/*
 * Wraps a Ticket proto and reads it through null-safe getters: any nested message may be absent,
 * so getters return null or false rather than throwing. withEmployee, withCart and closed never
 * change this instance; each copies the ticket through its builder, sets one field and wraps the
 * copy, so callers must use the returned object. All template and group data is read through
 * getPredefinedTicket.
 */
package com.squareup.tickets;

import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.tickets.Ticket;

/**
 * One open ticket: a saved cart with a name and note, kept locally and synced with the server.
 * A ticket made from a predefined ticket template carries the template and its group in the
 * cart's open ticket details.
 */
public class OpenTicket {
  private final Ticket ticket;

  public OpenTicket(Ticket ticket) {
    this.ticket = ticket;
  }

  Ticket getTicket() {
    return ticket;
  }

  public Cart getCart() {
    return ticket.cart;
  }

  /** This ticket handed over to {@code employee}. */
  public OpenTicket withEmployee(com.squareup.protos.client.Employee employee) {
    // Replaces the whole creator details with new ones holding only the employee, so any other
    // creator detail fields are dropped.
    return new OpenTicket(ticket.newBuilder()
        .creator_details(new CreatorDetails.Builder().employee(employee).build())
        .build());
  }

  /** This ticket holding {@code cart} instead of its own. */
  OpenTicket withCart(Cart cart) {
    return new OpenTicket(ticket.newBuilder().cart(cart).build());
  }

  /** This ticket closed for {@code reason}. */
  OpenTicket closed(Ticket.CloseEvent.CloseReason reason) {
    // Closing is marked by the presence of a close event, which isClosed checks; the new event
    // holds only the reason.
    return new OpenTicket(ticket.newBuilder()
        .close_event(new Ticket.CloseEvent.Builder().close_reason(reason).build())
        .build());
  }

  public String getClientId() {
    IdPair idPair = ticket.ticket_id_pair;
    // A ticket without an id pair has no client id and gives null.
    return idPair == null ? null : idPair.client_id;
  }

  public String getName() {
    return ticket.name;
  }

  public String getNote() {
    return ticket.note;
  }

  public String getEmployeeFirstName() {
    CreatorDetails creator = ticket.creator_details;
    return creator == null || creator.employee == null ? null : creator.employee.first_name;
  }

  public boolean isClosed() {
    // Only the presence of a close event counts; its reason is not read.
    return ticket.close_event != null;
  }

  public boolean isPredefinedTicket() {
    return getPredefinedTicket() != null;
  }

  public String getTemplateId() {
    Cart.FeatureDetails.OpenTicket.PredefinedTicket predefined = getPredefinedTicket();
    return predefined == null || predefined.ticket_template == null ? null
        : predefined.ticket_template.id;
  }

  public String getTemplateName() {
    Cart.FeatureDetails.OpenTicket.PredefinedTicket predefined = getPredefinedTicket();
    return predefined == null || predefined.ticket_template == null ? null
        : predefined.ticket_template.name;
  }

  public String getGroupId() {
    Cart.FeatureDetails.OpenTicket.PredefinedTicket predefined = getPredefinedTicket();
    return predefined == null || predefined.ticket_group == null ? null
        : predefined.ticket_group.id;
  }

  private Cart.FeatureDetails.OpenTicket.PredefinedTicket getPredefinedTicket() {
    Cart cart = ticket.cart;
    // Any missing link among cart, feature details and open ticket details means no predefined
    // ticket, so the ticket counts as custom and its template and group getters give null.
    if (cart == null || cart.feature_details == null
        || cart.feature_details.open_ticket == null) {
      return null;
    }
    return cart.feature_details.open_ticket.predefined_ticket;
  }
}
