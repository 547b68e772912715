/*
 * Keeps open tickets in a SQLite table keyed by client id. Each row holds the encoded ticket proto
 * plus copies of the fields that queries filter and sort on. Local writes go through put with
 * synced 0; server copies go through putSyncedTicket with synced 1. That flag decides which
 * tickets sync sends and which closed tickets may be deleted. Every read decodes the data column
 * in query, so the other columns serve only SQL.
 */
package com.squareup.tickets;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.support.annotation.Nullable;

import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.permissions.EmployeeInfo;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.util.Res;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * The open tickets of one logged-in user, in a SQLite file under the user's directory. Each row
 * holds the ticket proto and the columns that lists search and sort by.
 */
public class SqliteTicketStore implements TicketStore {
  static final String DATABASE_NAME = "tickets.db";
  /**
   * Version 2 added the synced column; raising this needs a matching step in onUpgrade.
   */
  private static final int VERSION = 2;

  private static final String TABLE = "tickets";
  private static final String CLIENT_ID = "client_id";
  private static final String NAME = "name";
  private static final String GROUP_ID = "group_id";
  private static final String CLOSED = "closed";
  private static final String UPDATED_AT = "updated_at";
  private static final String DATA = "data";
  /** 1 once the server has the ticket as stored here, 0 while this device's change is unsent. */
  private static final String SYNCED = "synced";

  private final SQLiteOpenHelper helper;
  private final Res res;

  public SqliteTicketStore(Application context, File userDir, Res res) {
    this.res = res;
    String path = new File(userDir, DATABASE_NAME).getPath();
    // The helper opens the file on the first get*Database call and creates or upgrades the table
    // then.
    helper = new SQLiteOpenHelper(context, path, null, VERSION) {
      @Override public void onCreate(SQLiteDatabase db) {
        // The client_id primary key is what lets put replace a ticket with CONFLICT_REPLACE.
        // Because synced defaults to 0, a row counts as unsent unless it is written as synced.
        db.execSQL("CREATE TABLE " + TABLE + " ("
            + CLIENT_ID + " TEXT PRIMARY KEY NOT NULL, "
            + NAME + " TEXT, "
            + GROUP_ID + " TEXT, "
            + CLOSED + " INTEGER NOT NULL, "
            + UPDATED_AT + " INTEGER NOT NULL, "
            + DATA + " BLOB NOT NULL, "
            + SYNCED + " INTEGER NOT NULL DEFAULT 0)");
      }

      @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Rows from version 1 get synced 0, so every ticket already stored is sent on the next
        // sync.
        if (oldVersion < 2) {
          db.execSQL("ALTER TABLE " + TABLE + " ADD COLUMN " + SYNCED
              + " INTEGER NOT NULL DEFAULT 0");
        }
      }
    };
  }

  @Override public OpenTicket newTicket(String name, @Nullable String note,
      @Nullable TicketGroup group, @Nullable TicketTemplate template, EmployeeInfo employeeInfo,
      @Nullable Cart cart) {
    // With no cart given, the ticket starts from an empty one.
    Cart ticketCart = cart == null ? new Cart.Builder().build() : cart;
    // A template makes the ticket predefined. The cart's open_ticket details are replaced whole by
    // details holding only the group and template. The ticket's own name and note fields are set
    // separately below.
    if (template != null) {
      Cart.FeatureDetails details = ticketCart.feature_details == null
          ? new Cart.FeatureDetails.Builder().build() : ticketCart.feature_details;
      details = details.newBuilder()
          .open_ticket(new Cart.FeatureDetails.OpenTicket.Builder()
              .predefined_ticket(new Cart.FeatureDetails.OpenTicket.PredefinedTicket.Builder()
                  .ticket_group(group)
                  .ticket_template(template)
                  .build())
              .build())
          .build();
      ticketCart = ticketCart.newBuilder().feature_details(details).build();
    }
    // An empty employee leaves the ticket without creator details.
    CreatorDetails creator = EmployeeInfo.isEmpty(employeeInfo) ? null
        : new CreatorDetails.Builder().employee(employeeInfo.createEmployeeProto(res)).build();
    return new OpenTicket(new Ticket.Builder()
        .ticket_id_pair(new IdPair.Builder().client_id(UUID.randomUUID().toString()).build())
        .name(name)
        .note(note)
        .cart(ticketCart)
        .creator_details(creator)
        .build());
  }

  @Override @Nullable public OpenTicket putTicket(OpenTicket ticket, Date updatedAt) {
    return put(ticket, updatedAt, false);
  }

  @Override public List<OpenTicket> getUnsyncedTickets() {
    // Ascending updated_at gives oldest change first; ties have no set order.
    return query(SYNCED + " = 0", new String[0], UPDATED_AT + " ASC");
  }

  @Override public boolean putSyncedTicket(OpenTicket ticket, @Nullable OpenTicket sent) {
    SQLiteDatabase db = helper.getWritableDatabase();
    db.beginTransaction();
    try {
      List<OpenTicket> unsent = query(CLIENT_ID + " = ? AND " + SYNCED + " = 0",
          new String[] { ticket.getClientId() }, null);
      // Refuses when an unsent row exists and either nothing was sent for it or it changed since
      // the send. For example, A is sent and then edited here to A'. The unsent row is A', which
      // differs from A, so the server copy is skipped and A' goes with the next sync. If the row
      // still equals A, the server copy replaces it as synced.
      if (!unsent.isEmpty() && (sent == null
          || !unsent.get(0).getTicket().equals(sent.getTicket()))) {
        return false;
      }
      // put begins its own transaction, which nests inside this one, so the check and the write
      // commit together.
      put(ticket, new Date(), true);
      db.setTransactionSuccessful();
      return true;
    } finally {
      db.endTransaction();
    }
  }

  @Nullable private OpenTicket put(OpenTicket ticket, Date updatedAt, boolean synced) {
    SQLiteDatabase db = helper.getWritableDatabase();
    db.beginTransaction();
    try {
      // Read before the write so the caller gets the replaced ticket, or null for a new client id.
      OpenTicket previous = getTicket(ticket.getClientId());
      ContentValues values = new ContentValues();
      values.put(CLIENT_ID, ticket.getClientId());
      values.put(NAME, ticket.getName());
      values.put(GROUP_ID, ticket.getGroupId());
      // Name, group and closed state are copied into their columns on every write, so they follow
      // the proto in data.
      values.put(CLOSED, ticket.isClosed() ? 1 : 0);
      values.put(UPDATED_AT, updatedAt.getTime());
      values.put(DATA, Ticket.ADAPTER.encode(ticket.getTicket()));
      values.put(SYNCED, synced ? 1 : 0);
      // Replaces the whole row for an existing client id, so updated_at and synced are always
      // those of the latest write.
      db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
      db.setTransactionSuccessful();
      return previous;
    } finally {
      db.endTransaction();
    }
  }

  @Override @Nullable public OpenTicket getTicket(String clientId) {
    List<OpenTicket> tickets = query(CLIENT_ID + " = ?", new String[] { clientId }, null);
    return tickets.isEmpty() ? null : tickets.get(0);
  }

  @Override public List<OpenTicket> getOpenTickets(@Nullable String searchText, TicketSort sort,
      @Nullable String groupId, @Nullable String excludedTicketId) {
    StringBuilder where = new StringBuilder(CLOSED + " = 0");
    List<String> args = new ArrayList<>();
    // An empty search counts as none. Backslash is escaped first, then % and _, so the typed text
    // matches literally: a_b becomes %a\_b% with backslash as the escape. SQLite's LIKE ignores
    // ASCII case.
    if (searchText != null && !searchText.isEmpty()) {
      where.append(" AND " + NAME + " LIKE ? ESCAPE '\\'");
      args.add("%" + searchText.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")
          + "%");
    }
    if (groupId != null) {
      where.append(" AND " + GROUP_ID + " = ?");
      args.add(groupId);
    }
    if (excludedTicketId != null) {
      where.append(" AND " + CLIENT_ID + " != ?");
      args.add(excludedTicketId);
    }
    return query(where.toString(), args.toArray(new String[0]), orderBy(sort));
  }

  @Override public List<OpenTicket> deleteClosedTickets() {
    SQLiteDatabase db = helper.getWritableDatabase();
    db.beginTransaction();
    try {
      // A closed ticket stays until the server has it closed too.
      String closedAndSynced = CLOSED + " = 1 AND " + SYNCED + " = 1";
      // Read before deleting, inside the same transaction, so the returned list is exactly the
      // rows removed.
      List<OpenTicket> closed = query(closedAndSynced, new String[0], null);
      db.delete(TABLE, closedAndSynced, null);
      db.setTransactionSuccessful();
      return closed;
    } finally {
      db.endTransaction();
    }
  }

  @Override public void close() {
    helper.close();
  }

  private static String orderBy(TicketSort sort) {
    switch (sort) {
      case NAME:
        // Names compare ignoring case; equal names fall back to the oldest update first.
        return NAME + " COLLATE NOCASE ASC, " + UPDATED_AT + " ASC";
      case RECENT:
        // The latest write comes first.
        return UPDATED_AT + " DESC";
      default:
        throw new IllegalArgumentException("Unknown sort " + sort);
    }
  }

  private List<OpenTicket> query(String where, String[] args, @Nullable String orderBy) {
    List<OpenTicket> tickets = new ArrayList<>();
    // Only the data column is read and every ticket is decoded from its proto. Try-with-resources
    // closes the cursor even when decoding fails.
    try (Cursor cursor = helper.getReadableDatabase()
        .query(TABLE, new String[] { DATA }, where, args, null, null, orderBy)) {
      while (cursor.moveToNext()) {
        tickets.add(new OpenTicket(Ticket.ADAPTER.decode(cursor.getBlob(0))));
      }
    } catch (IOException e) {
      // One undecodable blob fails the whole query with an unchecked exception.
      throw new IllegalStateException("Unreadable ticket", e);
    }
    return tickets;
  }
}
