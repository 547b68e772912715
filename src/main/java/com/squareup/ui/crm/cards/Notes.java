/*
 * Holds the helpers the customer note cards share. replace builds an updated customer from the
 * customer's note list, and creatorTimestamp and reminderText build the labels a note shows.
 * failure picks the message to show when saving the customer fails. Every method is static and
 * stateless, so it can be called from any presenter in any order.
 */
package com.squareup.ui.crm.cards;

import android.support.annotation.Nullable;

import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Note;
import com.squareup.protos.client.rolodex.Reminder;
import com.squareup.protos.client.rolodex.UpsertContactResponse;
import com.squareup.registerlib.R;
import com.squareup.util.Res;
import com.squareup.util.Times;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** What the note cards share: the texts they show and the customer with a note changed. */
final class Notes {
  private Notes() {
  }

  /** The customer with {@code old} replaced by {@code edited}, or removed when that is null. */
  static Contact replace(Contact contact, @Nullable Note old, @Nullable Note edited) {
    // A fresh list is built and a new Contact is returned, so the contact passed in is never
    // modified.
    List<Note> notes = new ArrayList<>();
    boolean replaced = false;
    for (Note note : contact.note) {
      // Only the first note equal to old is swapped out, so [a, b, a] with old a and edited c
      // gives [c, b, a]; when edited is null that first match is simply dropped.
      if (!replaced && old != null && note.equals(old)) {
        replaced = true;
        if (edited != null) notes.add(edited);
      } else {
        notes.add(note);
      }
    }
    // If old was null or never matched, edited is appended as a new note; if both are null, the
    // result has the same notes as before.
    if (!replaced && edited != null) notes.add(edited);
    return contact.newBuilder().note(notes).build();
  }

  /** "Creator · date time", as much of it as the note holds. */
  static String creatorTimestamp(Note note, Res res, DateFormat dateFormatter,
      DateFormat timeFormatter) {
    String when = null;
    if (note.created_at != null && note.created_at.instant_usec != null) {
      // The instant is in microseconds and Date takes milliseconds, so dividing by 1000 turns
      // 1,500,000,000,000,000 usec into 1,500,000,000,000 ms.
      Date date = new Date(note.created_at.instant_usec / 1000);
      when = dateFormatter.format(date) + " " + timeFormatter.format(date);
    }
    // With no creator the text is only the date and time, or "" when the note has neither.
    if (note.creator_name == null) return when == null ? "" : when;
    if (when == null) return note.creator_name;
    return res.phrase(R.string.crm_note_creator_timestamp)
        .put("creator", note.creator_name)
        .put("timestamp", when)
        .format()
        .toString();
  }

  static String reminderText(@Nullable Reminder reminder, Res res, DateFormat dateFormatter) {
    Date date = reminder == null || reminder.scheduled_at == null ? null
        : Times.tryParseIso8601Date(reminder.scheduled_at.date_string);
    // A missing reminder, a missing date or a date string that fails to parse all show the "no
    // reminder" text.
    return date == null ? res.getString(R.string.crm_reminder_none) : dateFormatter.format(date);
  }

  static String failure(@Nullable UpsertContactResponse.Status status, Res res) {
    return status != null && status.localized_title != null ? status.localized_title
        : res.getString(R.string.crm_note_saving_error);
  }
}
