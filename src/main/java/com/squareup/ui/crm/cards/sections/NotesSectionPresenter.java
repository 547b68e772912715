/*
 * Shows a contact's notes as rows in a notes section, up to a fixed count, and turns row clicks
 * into a stream of the clicked notes. setContact does all of its binding directly on the view it
 * is given. The view passes the click stream on through noteClicked.
 */
package com.squareup.ui.crm.cards.sections;

import android.view.View;

import com.squareup.dagger.SingleIn;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Note;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.util.Res;

import java.util.List;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.mortar.ViewPresenter;
import shadow.rx.Observable;

@SingleIn(ReviewCustomerScreen.class) class NotesSectionPresenter
    extends ViewPresenter<NotesSectionView> {
  /**
   * With 5 notes, only notes 0 to 2 get rows and the all-notes row is revealed; with exactly 3
   * notes, all three are shown and the all-notes row is not revealed.
   */
  final static Integer SHOW_VIEW_ALL_NOTES_SIZE = 3;

  /**
   * A publish relay keeps nothing, so clicks made before anyone subscribes are dropped.
   */
  private final PublishRelay<Note> noteClicked = PublishRelay.create();
  private final Features features;
  private final Res res;

  @Inject NotesSectionPresenter(Features features, Res res) {
    this.features = features;
    this.res = res;
  }

  void setContact(final Contact contact, NotesSectionView view) {
    // When the notes feature is off, the view is left untouched, including its visibility.
    if (features.isEnabled(Features.Feature.CRM_NOTES)) {
      view.setVisible(true);
      if (contact.note.size() <= SHOW_VIEW_ALL_NOTES_SIZE) {
        showNotes(view, contact.note);
      } else {
        showNotes(view, contact.note.subList(0, SHOW_VIEW_ALL_NOTES_SIZE));
        view.showAllNotes();
      }
    }
  }

  private void showNotes(NotesSectionView view, List<Note> notes) {
    view.clearRows();
    for (Note note : notes) {
      bindRow(view.addRow(), note);
    }
  }

  private void bindRow(SmartLineRow row, Note note) {
    row.setTitleText(note.body);
    row.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        noteClicked.call(note);
      }
    });

    if (features.isEnabled(Features.Feature.CRM_REMINDERS)) {
      if (note.reminder != null && note.reminder.scheduled_at != null) {
        row.setValueText(res.getString(R.string.crm_reminder));
        row.setValueVisible(true);
        row.setPreserveValueText(true);
      }
    }
  }

  Observable<Note> noteClicked() {
    return noteClicked.asObservable();
  }
}
