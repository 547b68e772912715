/*
 * Builds NotesSectionView.ViewData for a contact, and refuses with a RuntimeException unless
 * CRM_NOTES is enabled. It trims the notes to a preview and records whether the view-all link and
 * reminder labels should show.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Note;
import com.squareup.settings.server.Features;

import java.util.List;

import javax.inject.Inject;

public class NotesSectionDataRenderer {

  public static final Integer SHOW_VIEW_ALL_NOTES_SIZE = 3;
  private final Features features;

  @Inject
  public NotesSectionDataRenderer(Features features) {
    this.features = features;
  }

  public NotesSectionView.ViewData generateViewData(Contact contact) {
    if (!features.isEnabled(Features.Feature.CRM_NOTES)) {
      throw new RuntimeException("Notes section not supposed to be accessible");
    }
    // The comparison is strictly greater. With exactly 3 notes, all are shown and showAll stays
    // false. With 5 notes, subList keeps indices 0 to 2 and showAll is true.
    boolean showAll = contact.note.size() > SHOW_VIEW_ALL_NOTES_SIZE;
    List<Note> notes;
    if (showAll) {
      notes = contact.note.subList(0, SHOW_VIEW_ALL_NOTES_SIZE);
    } else {
      notes = contact.note;
    }

    return new NotesSectionView.ViewData(showAll, features.isEnabled(Features.Feature.CRM_REMINDERS), notes);
  }
}
