/*
 * A vertical LinearLayout that lists a contact's notes as clickable rows under a section header,
 * with an optional view-all link. The constructor inflates the layout and wires the header and the
 * view-all button. Callers pass ViewData to setViewData, which rebuilds every row. They subscribe
 * to the three Observable getters for add-note, view-all and per-note clicks. Every row's click
 * listener feeds the same PublishRelay.
 */
package com.squareup.ui.crm.v2.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.protos.client.rolodex.Note;
import com.squareup.registerlib.R;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.crm.rows.ProfileSectionHeader;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import java.util.List;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

public class NotesSectionView extends LinearLayout {

  /**
   * Row listeners push their Note here, and onNoteClicked exposes it. As a PublishRelay it
   * delivers each click only to the subscribers present at that moment.
   */
  private final PublishRelay<Note> noteClicked = PublishRelay.create();
  private final LinearLayout rows;
  private final Observable<Unit> onAllNotesClicked;
  private final View allNotes;
  private final ProfileSectionHeader sectionHeader;

  /**
   * Input for setViewData. showAll toggles the view-all link, showReminders allows reminder
   * labels, and notes are the rows in display order.
   */
  public static class ViewData {
    public final boolean showAll;
    public final boolean showReminders;
    public final List<Note> notes;

    public ViewData(boolean showAll, boolean showReminders, List<Note> notes) {
      this.showAll = showAll;
      this.showReminders = showReminders;
      this.notes = notes;
    }
  }

  public NotesSectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.crm_notes_section_view_v2, this);

    setOrientation(LinearLayout.VERTICAL);
    sectionHeader = Views.findById(this, R.id.crm_section_header);
    rows = Views.findById(this, R.id.crm_notes_rows);
    allNotes = Views.findById(this, R.id.crm_notes_all_notes);

    sectionHeader.setInfo(new ProfileSectionHeader.ViewData(getResources().getString(
            R.string.crm_notes_section_header_uppercase),
        getResources().getString(R.string.crm_add_note_label),
        ProfileSectionHeader.ActionButtonState.ENABLED));

    // Built once here, and onAllNotesClicked returns this same Observable on every call.
    onAllNotesClicked = RxViews.debouncedOnClicked(allNotes);
  }

  @Override @SuppressLint("MissingSuperCall")
  protected Parcelable onSaveInstanceState() {
    // Throws whenever Android asks this view to save its state, so it must be used with
    // saveEnabled set to false.
    throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
  }

  void setVisible(boolean isVisible) {
    Views.setVisibleOrGone(this, isVisible);
  }

  public Observable<Unit> onAllNotesClicked() {
    return onAllNotesClicked;
  }

  public Observable<Unit> onAddNoteClicked() {
    return sectionHeader.onActionClicked();
  }

  public Observable<Note> onNoteClicked() {
    return noteClicked;
  }

  public void setViewData(ViewData viewData) {
    // Old rows are cleared first, so each call replaces the list rather than appending to it.
    rows.removeAllViews();
    Views.setVisibleOrGone(allNotes, viewData.showAll);

    for (Note note : viewData.notes) {
      SmartLineRow row = Views.inflate(R.layout.crm_v2_profile_smartlinerow, rows);
      rows.addView(row);
      bindRow(row, note, viewData.showReminders);
    }
  }

  private void bindRow(SmartLineRow row, final Note note, boolean showReminders) {
    row.setTitleText(note.body);

    row.setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void doClick(View view) {
        noteClicked.call(note);
      }
    });

    // The reminder label shows only when reminders are enabled and the note has a reminder with
    // scheduled_at set. Otherwise the row shows only the note body as its title.
    if (showReminders) {
      if (note.reminder != null) {
        if (note.reminder.scheduled_at != null) {
          row.setValueText(getResources().getString(R.string.crm_reminder));
          row.setValueVisible(true);
          row.setPreserveValueText(true);
        }
      }
    }
  }
}
