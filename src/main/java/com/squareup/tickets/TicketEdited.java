package com.squareup.tickets;

/** Posted on the event sink after the name or note of the transaction's ticket was edited. */
public final class TicketEdited {
}
