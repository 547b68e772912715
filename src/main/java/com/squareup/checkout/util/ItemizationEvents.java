/*
 * Builds the creation event that is stamped on a new cart line.
 */
package com.squareup.checkout.util;

import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Itemization;

import java.util.Date;
import java.util.UUID;

/** The events recorded on a cart line: who did what to it, and when. */
public final class ItemizationEvents {
  private ItemizationEvents() {
  }

  /** The line was created by {@code employee} (null when no employee is signed in) at {@code at}. */
  public static Itemization.Event creationEvent(Employee employee, Date at) {
    // The client id is a fresh random UUID on every call and the server id is left null. A null
    // date leaves created_at null, and without an employee creator_details is absent.
    return new Itemization.Event.Builder()
        .event_id_pair(new IdPair(null, UUID.randomUUID().toString()))
        .event_type(Itemization.Event.EventType.CREATION)
        .created_at(ISO8601Dates.tryBuildISO8601Date(at))
        .creator_details(employee == null ? null
            : new CreatorDetails.Builder().employee(employee).build())
        .build();
  }
}
